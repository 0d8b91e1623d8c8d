/*
 * Gives typed access to the item_due_list row: eight final view references, an arrow image and
 * seven text views, supplied by the subclass from its mapped array. Callers get an instance
 * through inflate, which creates the row, or bind, which wraps one already created. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that name R.layout.item_due_list.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * A due list row: title, house number and up to five subtitle lines that the adapters fill or hide.
 */
public abstract class ItemDueListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoreArrow;

  @NonNull
  public final TextView tvHouseno;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvSubTitle4;

  @NonNull
  public final TextView tvSubTitle5;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Argument order must match the subclass call, which passes array slots 1 to 8 in this order;
   * swapping two TextView arguments still compiles but stores the wrong views in the fields.
   */
  public ItemDueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoreArrow, TextView tvHouseno, TextView tvSubTitle1, TextView tvSubTitle2,
      TextView tvSubTitle3, TextView tvSubTitle4, TextView tvSubTitle5, TextView tvTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreArrow = imgMoreArrow;
    this.tvHouseno = tvHouseno;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvSubTitle5 = tvSubTitle5;
    this.tvTitleMain = tvTitleMain;
  }

  /**
   * With a parent and attachToRoot false, the row gets the parent's layout params but is not added
   * to it.
   */
  @NonNull
  public static ItemDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDueListBinding>inflateInternal(inflater, R.layout.item_due_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDueListBinding>inflateInternal(inflater, R.layout.item_due_list, null, false, component);
  }

  /**
   * Wraps an existing row view; R.layout.item_due_list is the layout id passed on to the base bind
   * helper.
   */
  public static ItemDueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDueListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDueListBinding)bind(component, view, R.layout.item_due_list);
  }
}
