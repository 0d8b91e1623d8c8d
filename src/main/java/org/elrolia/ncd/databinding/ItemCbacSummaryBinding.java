/*
 * Declares the binding type for the item_cbac_summary layout: it keeps the bound CBacSummaryModel
 * and offers inflate and bind entry points that all resolve to that one layout resource, leaving
 * setModel to the concrete subclass.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacSummaryModel;

public abstract class ItemCbacSummaryBinding extends ViewDataBinding {
  @Bindable
  protected CBacSummaryModel mModel;

  public ItemCbacSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CBacSummaryModel model);

  @Nullable
  public CBacSummaryModel getModel() {
    return mModel;
  }

  /**
   * Overloads without a component argument pass the app's default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemCbacSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCbacSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCbacSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<ItemCbacSummaryBinding>inflateInternal(inflater, R.layout.item_cbac_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCbacSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCbacSummaryBinding>inflateInternal(inflater, R.layout.item_cbac_summary, null, false, component);
  }

  public static ItemCbacSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCbacSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cbac_summary.
    return (ItemCbacSummaryBinding)bind(component, view, R.layout.item_cbac_summary);
  }
}
