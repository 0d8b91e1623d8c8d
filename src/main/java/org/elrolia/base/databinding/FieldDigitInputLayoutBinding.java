/*
 * Abstract binding base for the field_digit_input_layout layout. It holds the bindable
 * EditInfoModel and offers static inflate and bind entry points for that layout. It declares no
 * view fields, so FieldDigitInputLayoutBindingImpl declares them and implements setModel.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.EditInfoModel;

public abstract class FieldDigitInputLayoutBinding extends ViewDataBinding {

  /**
   * Stored by the implementation's setModel and may be null.
   */
  @Bindable
  protected EditInfoModel mModel;

  public FieldDigitInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable EditInfoModel model);

  @Nullable
  public EditInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, and every path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root is not added to any view
    // group.
    return ViewDataBinding.<FieldDigitInputLayoutBinding>inflateInternal(inflater, R.layout.field_digit_input_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FieldDigitInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldDigitInputLayoutBinding>inflateInternal(inflater, R.layout.field_digit_input_layout, root, attachToRoot, component);
  }

  public static FieldDigitInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDigitInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from field_digit_input_layout for this cast to succeed.
    return (FieldDigitInputLayoutBinding)bind(component, view, R.layout.field_digit_input_layout);
  }
}
