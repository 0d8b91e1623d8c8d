/*
 * Declares the views and the bindable alreadyFilled flag for
 * field_sensitive_governmental_id_aadhar_janaadhar, with inflate and bind entry points that all
 * end in ViewDataBinding using that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. The subclass supplies
 * setAlreadyFilled and applies the flag to sensitiveTIL.
 */
package org.elrolia.base.databinding;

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

import org.elrolia.base.R;

public abstract class FieldSensitiveGovernmentalIdAadharJanaadharBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final TextInputEditText sensitiveTIET;

  @NonNull
  public final TextInputLayout sensitiveTIL;

  /**
   * A nullable Boolean; the subclass reads it through safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mAlreadyFilled;

  public FieldSensitiveGovernmentalIdAadharJanaadharBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEdit, TextInputEditText sensitiveTIET,
      TextInputLayout sensitiveTIL) {
    // _localFieldCount is 0 from the subclass, since the only variable is a plain Boolean with no
    // observer slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.sensitiveTIET = sensitiveTIET;
    this.sensitiveTIL = sensitiveTIL;
  }

  /**
   * Implementations store the value and request a rebind; getAlreadyFilled returns whatever was
   * last stored, possibly null.
   */
  public abstract void setAlreadyFilled(@Nullable Boolean alreadyFilled);

  @Nullable
  public Boolean getAlreadyFilled() {
    return mAlreadyFilled;
  }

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

  @Deprecated
  @NonNull
  public static FieldSensitiveGovernmentalIdAadharJanaadharBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the optional parent, attaching only when
    // attachToRoot is true, and returns the binding for the new root.
    return ViewDataBinding.<FieldSensitiveGovernmentalIdAadharJanaadharBinding>inflateInternal(inflater, R.layout.field_sensitive_governmental_id_aadhar_janaadhar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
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
