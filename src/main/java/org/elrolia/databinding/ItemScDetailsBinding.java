/*
 * Binds the item_sc_details layout to a single SCDetail model. The static inflate and bind
 * factories all pass this layout id to ViewDataBinding. A subclass supplies setModel, which stores
 * into mModel so that getModel can return it.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.common.SCDetail;

public abstract class ItemScDetailsBinding extends ViewDataBinding {
  @Bindable
  protected SCDetail mModel;

  public ItemScDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemScDetailsBindingImpl stores the value in mModel, marks the model dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable SCDetail model);

  @Nullable
  public SCDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScDetailsBinding>inflateInternal(inflater, R.layout.item_sc_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemScDetailsBinding>inflateInternal(inflater, R.layout.item_sc_details, null, false, component);
  }

  public static ItemScDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_sc_details instead of inflating a new one; the
    // layout id selects which binding is built around it.
    return (ItemScDetailsBinding)bind(component, view, R.layout.item_sc_details);
  }
}
