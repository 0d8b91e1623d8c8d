/*
 * Declares the typed view handles and bindable patient fields for the
 * activity_cataract_patient_screening layout. It also provides static factories that either
 * inflate that layout or attach to a view that already holds it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * concrete subclass that call yields fills the final view fields through the constructor. The five
 * patient values live in protected fields written by the subclass setters, so each getter returns
 * whatever was last set, or null before any set.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityCataractPatientScreeningBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView cataractScreeningNavigation;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final DrawableTextView txtGender;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMobile;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Nullable boxed age; when the subclass binds, it passes a null here on as 0.
   */
  @Bindable
  protected Long mAge;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mHouseNo;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order;
   * _localFieldCount is handed to the base class unchanged.
   */
  public ActivityCataractPatientScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView cataractScreeningNavigation,
      Guideline guidelineCenter, ConstraintLayout info, Toolbar toolbarNormal,
      DrawableTextView txtAge, DrawableTextView txtGender, DrawableTextView txtHouseNo,
      DrawableTextView txtMobile, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cataractScreeningNavigation = cataractScreeningNavigation;
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.toolbarNormal = toolbarNormal;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  /**
   * Implementations store the value, mark it as changed and schedule a rebind, so the view shows
   * the value only after the next binding pass, not at once.
   */
  public abstract void setAge(@Nullable Long age);

  @Nullable
  public Long getAge() {
    return mAge;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setHouseNo(@Nullable String houseNo);

  @Nullable
  public String getHouseNo() {
    return mHouseNo;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static ActivityCataractPatientScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCataractPatientScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below; attachToRoot true adds the inflated
   * tree to root, while false only takes layout parameters from root.
   */
  @NonNull
  @Deprecated
  public static ActivityCataractPatientScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCataractPatientScreeningBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_screening, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCataractPatientScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCataractPatientScreeningBinding>inflateInternal(inflater, R.layout.activity_cataract_patient_screening, null, false, component);
  }

  public static ActivityCataractPatientScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCataractPatientScreeningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cataract_patient_screening.
    return (ActivityCataractPatientScreeningBinding)bind(component, view, R.layout.activity_cataract_patient_screening);
  }
}
