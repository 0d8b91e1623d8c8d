/*
 * Describes the views and bound values of the activity_mretd_vaccine layout as one binding object.
 * The constructor receives every view reference and stores it in a final field. Four bindable
 * values (birth date, house number, mobile, name) live in protected fields; their setters are
 * abstract, so a subclass decides which views each value refreshes. The static inflate and bind
 * methods give callers a typed binding, either by inflating the layout or by wrapping a view tree
 * that has already been inflated.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class ActivityMretdVaccineBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final AppCompatButton btnFragMRETdVaccineSave;

  @NonNull
  public final CardView clVaccinecardChilddetails;

  /**
   * This is the binding of a nested layout, not a view; reach the Aadhaar input's own views
   * through it.
   */
  @NonNull
  public final FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar;

  @NonNull
  public final InputView inputJanaadhar;

  @NonNull
  public final InputView inputPctsId;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsChildAge;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsHousesFamily;

  @NonNull
  public final RecyclerView rvActMRETdVaccineList;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsBirthDate;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsChildAge;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsChildName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsHousesNumber;

  /**
   * Only the subclass setters write these fields, so each getter returns null until its setter has
   * run; mBirthDate is a boxed Long and can itself be null.
   */
  @Bindable
  protected Long mBirthDate;

  @Bindable
  protected String mHouseNumber;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  /**
   * The _localFieldCount argument tells the base class how many observable objects this binding
   * watches; the arguments after it are passed straight into the final fields.
   */
  public ActivityMretdVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragMRETdVaccineSave, CardView clVaccinecardChilddetails,
      FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar, InputView inputJanaadhar,
      InputView inputPctsId, FlexboxLayout llItemVaccineMeaselsChildAge,
      FlexboxLayout llItemVaccineMeaselsHousesFamily, RecyclerView rvActMRETdVaccineList,
      Toolbar toolbarNormal, AppCompatTextView tvItemVaccineMeaselsBirthDate,
      AppCompatTextView tvItemVaccineMeaselsChildAge, AppCompatTextView tvItemVaccineMeaselsChildName,
      AppCompatTextView tvItemVaccineMeaselsGuardianPhoneNumber,
      AppCompatTextView tvItemVaccineMeaselsHousesNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMRETdVaccineSave = btnFragMRETdVaccineSave;
    this.clVaccinecardChilddetails = clVaccinecardChilddetails;
    this.inputAadhar = inputAadhar;
    this.inputJanaadhar = inputJanaadhar;
    this.inputPctsId = inputPctsId;
    this.llItemVaccineMeaselsChildAge = llItemVaccineMeaselsChildAge;
    this.llItemVaccineMeaselsHousesFamily = llItemVaccineMeaselsHousesFamily;
    this.rvActMRETdVaccineList = rvActMRETdVaccineList;
    this.toolbarNormal = toolbarNormal;
    this.tvItemVaccineMeaselsBirthDate = tvItemVaccineMeaselsBirthDate;
    this.tvItemVaccineMeaselsChildAge = tvItemVaccineMeaselsChildAge;
    this.tvItemVaccineMeaselsChildName = tvItemVaccineMeaselsChildName;
    this.tvItemVaccineMeaselsGuardianPhoneNumber = tvItemVaccineMeaselsGuardianPhoneNumber;
    this.tvItemVaccineMeaselsHousesNumber = tvItemVaccineMeaselsHousesNumber;
  }

  /**
   * Abstract, so whether a new birth date changes any view depends on the subclass implementation.
   */
  public abstract void setBirthDate(@Nullable Long birthDate);

  @Nullable
  public Long getBirthDate() {
    return mBirthDate;
  }

  public abstract void setHouseNumber(@Nullable String houseNumber);

  @Nullable
  public String getHouseNumber() {
    return mHouseNumber;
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
   * Delegates to the four-argument overload with the default binding component; the views come
   * from R.layout.activity_mretd_vaccine.
   */
  @NonNull
  public static ActivityMretdVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMretdVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMretdVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMretdVaccineBinding>inflateInternal(inflater, R.layout.activity_mretd_vaccine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMretdVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMretdVaccineBinding>inflateInternal(inflater, R.layout.activity_mretd_vaccine, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; it goes through the component overload,
   * which casts the result to this type, so the view must come from the activity_mretd_vaccine
   * layout.
   */
  public static ActivityMretdVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMretdVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMretdVaccineBinding)bind(component, view, R.layout.activity_mretd_vaccine);
  }
}
