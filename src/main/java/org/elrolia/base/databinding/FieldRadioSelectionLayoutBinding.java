/*
 * Declares the views and the bindable EditInfoModel for field_radio_selection_layout and offers
 * ways to inflate it or attach to an existing view; the concrete subclass supplies setModel and
 * the view updates. Every inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload then hands
 * the layout id to ViewDataBinding.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.EditInfoModel;

public abstract class FieldRadioSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Read by getModel and by the subclass's executeBindings; it changes only through setModel in
   * the subclass, which also flags a rebind.
   */
  @Bindable
  protected EditInfoModel mModel;

  public FieldRadioSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatImageView icon) {
    // _localFieldCount sets how many observable slots the base class keeps for updateRegistration;
    // the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable EditInfoModel model);

  @Nullable
  public EditInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldRadioSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldRadioSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldRadioSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent, attaching only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<FieldRadioSelectionLayoutBinding>inflateInternal(inflater, R.layout.field_radio_selection_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FieldRadioSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached and gets no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<FieldRadioSelectionLayoutBinding>inflateInternal(inflater, R.layout.field_radio_selection_layout, null, false, component);
  }

  public static FieldRadioSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldRadioSelectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this layout; the cast assumes the view came from
    // that layout.
    return (FieldRadioSelectionLayoutBinding)bind(component, view, R.layout.field_radio_selection_layout);
  }
}
