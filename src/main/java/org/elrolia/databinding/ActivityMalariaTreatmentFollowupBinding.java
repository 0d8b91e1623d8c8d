/*
 * Holds typed, non-null references to the views of the malaria treatment follow-up layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor only stores views handed in by a concrete subclass, which is the part that finds
 * each view in the hierarchy. Callers then use the public final fields instead of looking views up
 * by id. Every factory that takes no component argument supplies DataBindingUtil's default
 * component and delegates to its deprecated sibling. Those siblings end in inflateInternal or bind
 * against R.layout.activity_malaria_treatment_followup.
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
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so the layout-specific step of locating views and passing them to this constructor
 * sits in a subclass.
 */
public abstract class ActivityMalariaTreatmentFollowupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSaveTreatmentFollowup;

  @NonNull
  public final AppCompatTextView btnStartFollowup;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CardView cvTreatmentFollowupDueDate;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ConstraintLayout info;

  /**
   * The three InputView fields are this app's own input widget type from ui.custom.inputView,
   * distinct from the SummaryView fields further down.
   */
  @NonNull
  public final InputView inputFollowupDate;

  @NonNull
  public final InputView inputTreatmentCompletionDate;

  @NonNull
  public final InputView inputTreatmentStatus;

  @NonNull
  public final LinearLayoutCompat llTreatmentFollowup;

  @NonNull
  public final CardView malariaTestResult;

  @NonNull
  public final AppCompatTextView summaryFollowupDueDate;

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
  public final SummaryView valMalariaType;

  @NonNull
  public final SummaryView valTestResult;

  @NonNull
  public final SummaryView valTestType;

  @NonNull
  public final SummaryView valTreatmentStartDate;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Parameter order is
   * the contract with the subclass: several parameters share a type (five are AppCompatTextView,
   * four SummaryView), so swapping two of them would still compile but would store the wrong view
   * in a field.
   */
  public ActivityMalariaTreatmentFollowupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSaveTreatmentFollowup,
      AppCompatTextView btnStartFollowup, LinearLayoutCompat container,
      CardView cvTreatmentFollowupDueDate, Guideline guidelineCenter, ConstraintLayout info,
      InputView inputFollowupDate, InputView inputTreatmentCompletionDate,
      InputView inputTreatmentStatus, LinearLayoutCompat llTreatmentFollowup,
      CardView malariaTestResult, AppCompatTextView summaryFollowupDueDate, Toolbar toolbarNormal,
      DrawableTextView txtAge, AppCompatTextView txtGender, DrawableTextView txtHouseNo,
      DrawableTextView txtMobileNumber, AppCompatTextView txtName, SummaryView valMalariaType,
      SummaryView valTestResult, SummaryView valTestType, SummaryView valTreatmentStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTreatmentFollowup = btnSaveTreatmentFollowup;
    this.btnStartFollowup = btnStartFollowup;
    this.container = container;
    this.cvTreatmentFollowupDueDate = cvTreatmentFollowupDueDate;
    this.guidelineCenter = guidelineCenter;
    this.info = info;
    this.inputFollowupDate = inputFollowupDate;
    this.inputTreatmentCompletionDate = inputTreatmentCompletionDate;
    this.inputTreatmentStatus = inputTreatmentStatus;
    this.llTreatmentFollowup = llTreatmentFollowup;
    this.malariaTestResult = malariaTestResult;
    this.summaryFollowupDueDate = summaryFollowupDueDate;
    this.toolbarNormal = toolbarNormal;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtHouseNo = txtHouseNo;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.valMalariaType = valMalariaType;
    this.valTestResult = valTestResult;
    this.valTestType = valTestType;
    this.valTreatmentStartDate = valTreatmentStartDate;
  }

  /**
   * A non-null root lets the inflater compute the inflated root's layout parameters from that
   * parent. attachToRoot decides whether the new hierarchy is added to root straight away or left
   * for the caller to add.
   */
  @NonNull
  public static ActivityMalariaTreatmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is where both the three-argument overload and, through inflateInternal, the
   * actual inflation of this layout meet. The component is passed on unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityMalariaTreatmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMalariaTreatmentFollowupBinding>inflateInternal(inflater, R.layout.activity_malaria_treatment_followup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example for setContentView, so the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMalariaTreatmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMalariaTreatmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the hierarchy stands alone and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityMalariaTreatmentFollowupBinding>inflateInternal(inflater, R.layout.activity_malaria_treatment_followup, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout rather than inflating a new one, again
   * using the default component.
   */
  public static ActivityMalariaTreatmentFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMalariaTreatmentFollowupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for the view belongs to
    // activity_malaria_treatment_followup, which is why the layout id is passed along with the
    // view.
    return (ActivityMalariaTreatmentFollowupBinding)bind(component, view, R.layout.activity_malaria_treatment_followup);
  }
}
