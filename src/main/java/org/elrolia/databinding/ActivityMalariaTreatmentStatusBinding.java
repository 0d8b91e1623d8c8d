/*
 * Exposes the views of the malaria treatment status layout as public final fields and offers
 * static factories to inflate that layout or bind an already inflated view. The constructor stores
 * references supplied by a concrete subclass, which locates the views. Factories without a
 * component argument fill in DataBindingUtil's default and delegate to a deprecated overload.
 * Those overloads call inflateInternal or bind with R.layout.activity_malaria_treatment_status.
 * Unlike the follow-up layout, this one holds no InputView fields: its follow-up values are all
 * SummaryView fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.SummaryView;

/**
 * Abstract, so the subclass does the view lookup and calls this constructor with the results.
 */
public abstract class ActivityMalariaTreatmentStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final LinearLayoutCompat llTreatmentFollowup;

  @NonNull
  public final CardView malariaTestResult;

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

  @NonNull
  public final SummaryView valFollowupDate;

  @NonNull
  public final SummaryView valMalariaType;

  @NonNull
  public final SummaryView valTestResult;

  @NonNull
  public final SummaryView valTestType;

  @NonNull
  public final SummaryView valTreatmentCompletionDate;

  @NonNull
  public final SummaryView valTreatmentStartDate;

  @NonNull
  public final SummaryView valTreatmentStatus;

  /**
   * Argument order is the contract with the subclass. Eight consecutive SummaryView parameters
   * share one type, so a swap would compile yet show the wrong value in the wrong view.
   */
  public ActivityMalariaTreatmentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat container, Guideline guidelineCenter,
      ConstraintLayout info, LinearLayoutCompat llTreatmentFollowup, CardView malariaTestResult,
      Toolbar toolbarNormal, DrawableTextView txtAge, AppCompatTextView txtGender,
      DrawableTextView txtHouseNo, DrawableTextView txtMobileNumber, AppCompatTextView txtName,
      SummaryView valFollowupDate, SummaryView valMalariaType, SummaryView valTestResult,
      SummaryView valTestType, SummaryView valTreatmentCompletionDate,
      SummaryView valTreatmentStartDate, SummaryView valTreatmentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.llTreatmentFollowup = llTreatmentFollowup;
    this.malariaTestResult = malariaTestResult;
    this.toolbarNormal = toolbarNormal;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.valFollowupDate = valFollowupDate;
    this.valMalariaType = valMalariaType;
    this.valTestResult = valTestResult;
    this.valTestType = valTestType;
    this.valTreatmentCompletionDate = valTreatmentCompletionDate;
    this.valTreatmentStartDate = valTreatmentStartDate;
    this.valTreatmentStatus = valTreatmentStatus;
  }

  /**
   * With a parent, the inflater resolves the root layout parameters against it. attachToRoot
   * controls whether the hierarchy is added to that parent immediately.
   */
  @NonNull
  public static ActivityMalariaTreatmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload where the parent-taking path ends. The component is forwarded to
   * inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static ActivityMalariaTreatmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMalariaTreatmentStatusBinding>inflateInternal(inflater, R.layout.activity_malaria_treatment_status, root, attachToRoot, component);
  }

  /**
   * Parentless inflation through the default component, with nothing attached.
   */
  @NonNull
  public static ActivityMalariaTreatmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMalariaTreatmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated tree unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityMalariaTreatmentStatusBinding>inflateInternal(inflater, R.layout.activity_malaria_treatment_status, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityMalariaTreatmentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMalariaTreatmentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view's binding being for activity_malaria_treatment_status, the
    // layout id passed here.
    return (ActivityMalariaTreatmentStatusBinding)bind(component, view, R.layout.activity_malaria_treatment_status);
  }
}
