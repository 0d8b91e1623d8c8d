/*
 * Abstract binding base for the field_date_picker layout. It holds the outer TextInputLayout and
 * the bindable EditInfoModel, and its static inflate and bind methods create or attach a binding
 * for that layout. The overloads that take no component fall back to DataBindingUtil's default
 * component. FieldDatePickerBindingImpl supplies setModel and the rest of the view wiring.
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

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.base.R;
import org.elrolia.base.domain.inputModels.EditInfoModel;

public abstract class FieldDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout edit;

  @Bindable
  protected EditInfoModel mModel;

  public FieldDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setModel(@Nullable EditInfoModel model);

  @Nullable
  public EditInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static FieldDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in inflateInternal with R.layout.field_date_picker.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach set to false leaves the new view unattached, so the caller
    // must add it.
    return ViewDataBinding.<FieldDatePickerBinding>inflateInternal(inflater, R.layout.field_date_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FieldDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldDatePickerBinding>inflateInternal(inflater, R.layout.field_date_picker, root, attachToRoot, component);
  }

  public static FieldDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast holds
    // only if the view came from field_date_picker.
    return (FieldDatePickerBinding)bind(component, view, R.layout.field_date_picker);
  }
}
