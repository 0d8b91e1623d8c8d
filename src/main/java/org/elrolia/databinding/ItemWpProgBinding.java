/*
 * Gives typed access to the views of the item_wp_prog layout, a header with icon and name over a
 * child list, plus a bindable model of type ProgramModel. Callers inflate or bind through the
 * static methods, which resolve to R.layout.item_wp_prog with DataBindingUtil's default component
 * unless one is given. setModel is left to the subclass, and getModel returns the protected mModel
 * field.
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
 * Abstract parent that stores the five view references handed in by the subclass.
 */
public abstract class ItemWpProgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final ConstraintLayout parentlist;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Filled by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected ProgramModel mModel;

  /**
   * llHeader and parentlist are both ConstraintLayouts, so swapping their arguments compiles but
   * points each field at the wrong view.
   */
  public ItemWpProgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, ConstraintLayout llHeader, ConstraintLayout parentlist,
      RecyclerView rvChild, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llHeader = llHeader;
    this.parentlist = parentlist;
    this.rvChild = rvChild;
    this.txtName = txtName;
  }

  /**
   * The subclass decides how a new model reaches the views; null is allowed.
   */
  public abstract void setModel(@Nullable ProgramModel model);

  @Nullable
  public ProgramModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  @NonNull
  public static ItemWpProgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ItemWpProgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads hold the only references to R.layout.item_wp_prog in the inflate
   * paths.
   */
  @Deprecated
  @NonNull
  public static ItemWpProgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWpProgBinding>inflateInternal(inflater, R.layout.item_wp_prog, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemWpProgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWpProgBinding>inflateInternal(inflater, R.layout.item_wp_prog, null, false, component);
  }

  /**
   * Binds an already inflated item_wp_prog view with the default component.
   */
  public static ItemWpProgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this type for R.layout.item_wp_prog.
   */
  @Deprecated
  public static ItemWpProgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWpProgBinding)bind(component, view, R.layout.item_wp_prog);
  }
}
