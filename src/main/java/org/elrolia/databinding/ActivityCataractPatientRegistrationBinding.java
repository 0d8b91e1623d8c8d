/*
 * Holds typed references to the views of the cataract patient registration layout. These include
 * patient detail text views, three input views, a container, a register label and a save button.
 * The class also provides static inflate and bind entry points for that layout. Each final field
 * is set once in the constructor from views a concrete subclass extracts. The default-component
 * inflate and bind overloads delegate to the deprecated overloads, which pass
 * R.layout.activity_cataract_patient_registration to the base class along with any component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ActivityCataractPatientRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveCataractPatient;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final InputView inputProblemInWhichEye;

  @NonNull
  public final InputView inputRegistrationDate;

  @NonNull
  public final InputView inputTakingAnyMedicine;

  @NonNull
  public final AppCompatTextView register;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Fourteen views must arrive in this alphabetical parameter order. Several neighbours share a
   * type, such as the three InputView parameters and the DrawableTextView parameters. A subclass
   * that swaps two of them still compiles but wires the wrong fields, for example registration
   * date into inputProblemInWhichEye.
   */
  public ActivityCataractPatientRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSaveCataractPatient,
      LinearLayoutCompat container, Guideline guidelineCenter, ConstraintLayout info,
      InputView inputProblemInWhichEye, InputView inputRegistrationDate,
      InputView inputTakingAnyMedicine, AppCompatTextView register, Toolbar toolbarNormal,
      DrawableTextView txtAge, AppCompatTextView txtGender, DrawableTextView txtHouseNo,
      DrawableTextView txtMobileNumber, AppCompatTextView txtName) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCataractPatient = btnSaveCataractPatient;
    this.container = container;
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.inputProblemInWhichEye = inputProblemInWhichEye;
    this.inputRegistrationDate = inputRegistrationDate;
    this.inputTakingAnyMedicine = inputTakingAnyMedicine;
    this.register = register;
    this.toolbarNormal = toolbarNormal;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityCataractPatientRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil when this call runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout parameters are not
    // applied until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root, and the returned binding
    // still refers to the registration layout's views.
    return ViewDataBinding.<ActivityCataractPatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCataractPatientRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent and no attaching.
    return ViewDataBinding.<ActivityCataractPatientRegistrationBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_registration, null, false, component);
  }

  @Deprecated
  public static ActivityCataractPatientRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id on the view. The cast assumes
    // the view is this layout's root.
    return (ActivityCataractPatientRegistrationBinding)bind(component, view, R.layout.activity_cataract_patient_registration);
  }
}
