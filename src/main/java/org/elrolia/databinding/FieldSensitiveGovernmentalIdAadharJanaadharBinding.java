/*
 * Declares the three views and the nullable Boolean alreadyFilled variable for the
 * field_sensitive_governmental_id_aadhar_janaadhar layout, and leaves setAlreadyFilled to a
 * subclass. The inflate overloads create the binding and the bind overloads attach it to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;

public abstract class FieldSensitiveGovernmentalIdAadharJanaadharBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final TextInputEditText sensitiveTIET;

  @NonNull
  public final TextInputLayout sensitiveTIL;

  /**
   * Boxed so it can be null; the subclass treats null as false when it binds.
   */
  @Bindable
  protected Boolean mAlreadyFilled;

  /**
   * Stores the views the subclass has located; _localFieldCount is the number of observable slots
   * reserved in the superclass.
   */
  public FieldSensitiveGovernmentalIdAadharJanaadharBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, TextInputEditText sensitiveTIET,
      TextInputLayout sensitiveTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.sensitiveTIET = sensitiveTIET;
    this.sensitiveTIL = sensitiveTIL;
  }

  @Nullable
  public Boolean getAlreadyFilled() {
    return mAlreadyFilled;
  }

  public abstract void setAlreadyFilled(@Nullable Boolean alreadyFilled);

  @NonNull
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FieldSensitiveGovernmentalIdAadharJanaadharBinding>inflateInternal(inflater, R.layout.field_sensitive_governmental_id_aadhar_janaadhar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FieldSensitiveGovernmentalIdAadharJanaadharBinding>inflateInternal(inflater, R.layout.field_sensitive_governmental_id_aadhar_janaadhar, null, false, component);
  }

  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FieldSensitiveGovernmentalIdAadharJanaadharBinding)bind(component, view, R.layout.field_sensitive_governmental_id_aadhar_janaadhar);
  }
}
