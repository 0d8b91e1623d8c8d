/*
 * Declares the binding for the summary value item layout. It exposes no view fields, only a
 * bindable SummaryValueModel that the implementing subclass applies in setModel. inflate creates
 * the view tree from R.layout.item_summary_value_layout, and bind wraps an existing root. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call ViewDataBinding.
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
import org.elrolia.ncd.models.SummaryValueModel;

public abstract class ItemSummaryValueLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and returned unchanged by getModel; null until a model is set.
   */
  @Bindable
  protected SummaryValueModel mModel;

  /**
   * Only passes the observable field count on to ViewDataBinding, since there are no views to
   * store.
   */
  public ItemSummaryValueLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SummaryValueModel model);

  @Nullable
  public SummaryValueModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSummaryValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent supplies only layout parameters, and the caller must
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryValueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSummaryValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSummaryValueLayoutBinding>inflateInternal(inflater, R.layout.item_summary_value_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryValueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemSummaryValueLayoutBinding>inflateInternal(inflater, R.layout.item_summary_value_layout, null, false, component);
  }

  public static ItemSummaryValueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryValueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_summary_value_layout, and casts the result to this type.
    return (ItemSummaryValueLayoutBinding)bind(component, view, R.layout.item_summary_value_layout);
  }
}
