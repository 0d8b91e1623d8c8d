/*
 * Declares the binding for the item_month_progress layout, which holds five views passed in
 * through the constructor, plus static factories that inflate the layout or attach to an existing
 * view. Every inflate and bind path ends in a ViewDataBinding method called with
 * R.layout.item_month_progress, and that method returns the concrete binding. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemMonthProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClaimAmount;

  @NonNull
  public final TextView tvLineitems;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Views are stored exactly as passed, and the layout-specific subclass decides which inflated
   * view fills each parameter.
   */
  public ItemMonthProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClaimAmount, TextView tvLineitems, TextView tvPending, View viewSeparator1,
      View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClaimAmount = tvClaimAmount;
    this.tvLineitems = tvLineitems;
    this.tvPending = tvPending;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  @NonNull
  public static ItemMonthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component. With attachToRoot
    // false, root only supplies layout parameters and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthProgressBinding>inflateInternal(inflater, R.layout.item_month_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemMonthProgressBinding>inflateInternal(inflater, R.layout.item_month_progress, null, false, component);
  }

  public static ItemMonthProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_month_progress.
    return (ItemMonthProgressBinding)bind(component, view, R.layout.item_month_progress);
  }
}
