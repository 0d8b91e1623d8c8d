/*
 * Declares the binding type for the second due-list item layout, exposing a house-number view, a
 * main title, four subtitles and a DrawableTextView. No bindable variables are declared, so
 * callers fill these views themselves through the public fields. Static inflate and bind factories
 * tie every instance to the item_due_list2 layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

/**
 * Gives typed access to the item's views; all content is set by the caller, not by bound
 * variables.
 */
public abstract class ItemDueList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView houseNumber;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  /**
   * Unlike the other fields, this one is a DrawableTextView rather than a plain TextView.
   */
  @NonNull
  public final DrawableTextView tvSuccess;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * The views are stored in the order given, so the subclass must pass them in that order.
   */
  public ItemDueList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView houseNumber, TextView tvSubTitle1, TextView tvSubTitle2,
      TextView tvSubTitle3, TextView tvSubTitle4, DrawableTextView tvSuccess,
      TextView tvTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseNumber = houseNumber;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvSuccess = tvSuccess;
    this.tvTitleMain = tvTitleMain;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the item is added to root at
   * once.
   */
  @NonNull
  public static ItemDueList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDueList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDueList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, so the layout resource is fixed
    // in these two places.
    return ViewDataBinding.<ItemDueList2Binding>inflateInternal(inflater, R.layout.item_due_list2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDueList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDueList2Binding>inflateInternal(inflater, R.layout.item_due_list2, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_due_list2 without inflating a new one.
   */
  public static ItemDueList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDueList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_due_list2.
    return (ItemDueList2Binding)bind(component, view, R.layout.item_due_list2);
  }
}
