/*
 * Gives typed access to four views of the item_child_vaccines_group layout: an error icon, a
 * toggle icon, a header text and a date text. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated ones. Those pass the layout id to
 * ViewDataBinding and cast the returned binding. The constructor only stores, in parameter order,
 * the views that a concrete subclass found.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemChildVaccinesGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemChildVacGroupError;

  @NonNull
  public final AppCompatImageView ivItemChildVacGroupToggle;

  @NonNull
  public final AppCompatTextView tvItemChildVacGroupHeader;

  @NonNull
  public final AppCompatTextView tvItemChildVacGroupVaccineDate;

  /**
   * Argument order matters: the two image views share a type, as do the two text views, so a swap
   * compiles but wires the wrong widget.
   */
  public ItemChildVaccinesGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItemChildVacGroupError,
      AppCompatImageView ivItemChildVacGroupToggle, AppCompatTextView tvItemChildVacGroupHeader,
      AppCompatTextView tvItemChildVacGroupVaccineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemChildVacGroupError = ivItemChildVacGroupError;
    this.ivItemChildVacGroupToggle = ivItemChildVacGroupToggle;
    this.tvItemChildVacGroupHeader = tvItemChildVacGroupHeader;
    this.tvItemChildVacGroupVaccineDate = tvItemChildVacGroupVaccineDate;
  }

  /**
   * Ends up inflating with no parent and without attaching.
   */
  @NonNull
  public static ItemChildVaccinesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still provides layout parameters, but the view is not added
   * to it.
   */
  @NonNull
  public static ItemChildVaccinesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildVaccinesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildVaccinesGroupBinding)ViewDataBinding.<ItemChildVaccinesGroupBinding>inflateInternal(inflater, R.layout.item_child_vaccines_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildVaccinesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChildVaccinesGroupBinding)ViewDataBinding.<ItemChildVaccinesGroupBinding>inflateInternal(inflater, R.layout.item_child_vaccines_group, null, false, component);
  }

  /**
   * The view must come from item_child_vaccines_group, whose id is passed on when the binding is
   * created or looked up.
   */
  public static ItemChildVaccinesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildVaccinesGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildVaccinesGroupBinding)bind(component, view, R.layout.item_child_vaccines_group);
  }
}
