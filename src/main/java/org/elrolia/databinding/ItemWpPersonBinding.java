/*
 * Gives typed access to the views of the item_wp_person layout, a header row with icon, name, age
 * and mobile number over a nested list, plus a bindable model of type ProgramModel. Callers create
 * it through the static inflate or bind methods and then call setModel. getModel reads back the
 * protected mModel field. The parent ViewDataBinding receives the root view and the local-field
 * count chosen by the subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.base.models.workplan.ProgramModel;

/**
 * Abstract parent that keeps the view references; the subclass decides which layout slots fill
 * them and implements setModel.
 */
public abstract class ItemWpPersonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout parentlist;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Written by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected ProgramModel mModel;

  /**
   * Each view argument goes into the final field of the same name; parentlist and clHeader are
   * both ConstraintLayouts, so their argument order must be kept.
   */
  public ItemWpPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView ivIcon, ConstraintLayout parentlist,
      RecyclerView rvRoot, AppCompatTextView txtAge, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivIcon = ivIcon;
    this.parentlist = parentlist;
    this.rvRoot = rvRoot;
    this.txtAge = txtAge;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setModel(@Nullable ProgramModel model);

  @Nullable
  public ProgramModel getModel() {
    return mModel;
  }

  /**
   * Supplies DataBindingUtil's default component to the deprecated four-argument overload.
   */
  @NonNull
  public static ItemWpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent and attachToRoot false.
   */
  @NonNull
  public static ItemWpPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path resolves to R.layout.item_wp_person through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemWpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWpPersonBinding>inflateInternal(inflater, R.layout.item_wp_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWpPersonBinding>inflateInternal(inflater, R.layout.item_wp_person, null, false, component);
  }

  /**
   * Binds an already inflated item_wp_person view with the default component.
   */
  public static ItemWpPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the library mapping this layout id to this binding type.
   */
  @Deprecated
  public static ItemWpPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWpPersonBinding)bind(component, view, R.layout.item_wp_person);
  }
}
