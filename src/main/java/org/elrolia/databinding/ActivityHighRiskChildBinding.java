/*
 * Holds the view references for the activity_high_risk_child layout and a bindable
 * HRChildContractor.ClickListener, and provides static factories that inflate or bind that layout.
 * The constructor only stores the views it is given in same-named final fields. Inflate overloads
 * called without a component pass DataBindingUtil.getDefaultComponent(), and every inflate path
 * reaches ViewDataBinding.inflateInternal with R.layout.activity_high_risk_child; bind casts its
 * result to this type. A subclass must implement setListener, while getListener returns whatever
 * mListener currently holds.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.activities.highriskchild.HRChildContractor;

/**
 * Abstract because setListener, and with it any wiring of the listener to views, is left to a
 * subclass. Every view field is final and set exactly once in the constructor.
 */
public abstract class ActivityHighRiskChildBinding extends ViewDataBinding {
  /**
   * Six Button fields are stored here, named as yes/no pairs; this class attaches no behaviour to
   * them.
   */
  @NonNull
  public final Button btnReferredNo;

  @NonNull
  public final Button btnReferredYes;

  @NonNull
  public final Button btnTreatmentNo;

  @NonNull
  public final Button btnTreatmentYes;

  @NonNull
  public final Button btnVisitedNo;

  @NonNull
  public final Button btnVisitedYes;

  /**
   * Three ConstraintLayout containers are kept as references, so callers can reach those groups as
   * a whole.
   */
  @NonNull
  public final ConstraintLayout conLayoutRefDetails;

  @NonNull
  public final ConstraintLayout conLayoutReferral;

  @NonNull
  public final ConstraintLayout conLayoutTreatment;

  /**
   * The text input fields are split by type: TextInputEditText fields here and
   * AutoCompleteTextView fields further down.
   */
  @NonNull
  public final TextInputEditText etDateOfVisit;

  @NonNull
  public final TextInputEditText etNameOfRefFacility;

  @NonNull
  public final TextInputEditText etNameRefFacility;

  @NonNull
  public final AutoCompleteTextView etQueNotVisited;

  @NonNull
  public final AutoCompleteTextView etQueRefFacility;

  @NonNull
  public final TextInputEditText etReceiptNo;

  @NonNull
  public final AutoCompleteTextView etRefOutcome;

  @NonNull
  public final AutoCompleteTextView etRefType;

  /**
   * Four Guideline references are stored as given; nothing in this class reads them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final ImageView imgBgBottomView;

  @NonNull
  public final ImageView imgPregWoman;

  /**
   * This field is a LayoutButtonBinding rather than a View, so callers reach the included layout's
   * views through that nested binding.
   */
  @NonNull
  public final LayoutButtonBinding incNext;

  /**
   * spaceBottom, viewDivider and viewDividerChildName are typed only as View.
   */
  @NonNull
  public final View spaceBottom;

  /**
   * Eight TextInputLayout fields follow, stored as given, with no link to the edit fields made in
   * this class.
   */
  @NonNull
  public final TextInputLayout tilDateOfVisit;

  @NonNull
  public final TextInputLayout tilNameOfRefFacility;

  @NonNull
  public final TextInputLayout tilNameRefFacility;

  @NonNull
  public final TextInputLayout tilQueNotVisited;

  @NonNull
  public final TextInputLayout tilQueRefFacility;

  @NonNull
  public final TextInputLayout tilReceiptNo;

  @NonNull
  public final TextInputLayout tilRefOutcome;

  @NonNull
  public final TextInputLayout tilRefType;

  /**
   * The TextView fields are kept for callers to fill in; no text is set here.
   */
  @NonNull
  public final TextView txtChildName;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtHighRiskSymptoms;

  @NonNull
  public final TextView txtHighRiskSymptomsValue;

  @NonNull
  public final TextView txtHrStatus;

  @NonNull
  public final TextView txtHusbandMobileNo;

  @NonNull
  public final TextView txtHusbandName;

  @NonNull
  public final TextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQueReferred;

  @NonNull
  public final TextView txtQueTreatment;

  @NonNull
  public final TextView txtQueVisit;

  @NonNull
  public final TextView txtRefDate;

  @NonNull
  public final TextView txtRefTime;

  @NonNull
  public final TextView txtReferralDate;

  @NonNull
  public final TextView txtReferralDetails;

  @NonNull
  public final TextView txtReferralDetailsValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerChildName;

  /**
   * Starts null and is never written in this class; a subclass's setListener is expected to assign
   * it, and getListener reads it.
   */
  @Bindable
  protected HRChildContractor.ClickListener mListener;

  /**
   * Arguments are matched by position and stored without null checks, so the caller must pass the
   * views in exactly this order. A view passed in the wrong position is stored in the wrong field
   * if the types agree, and fails at compile time or at a cast in the caller if they do not.
   */
  public ActivityHighRiskChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReferredNo, Button btnReferredYes, Button btnTreatmentNo, Button btnTreatmentYes,
      Button btnVisitedNo, Button btnVisitedYes, ConstraintLayout conLayoutRefDetails,
      ConstraintLayout conLayoutReferral, ConstraintLayout conLayoutTreatment,
      TextInputEditText etDateOfVisit, TextInputEditText etNameOfRefFacility,
      TextInputEditText etNameRefFacility, AutoCompleteTextView etQueNotVisited,
      AutoCompleteTextView etQueRefFacility, TextInputEditText etReceiptNo,
      AutoCompleteTextView etRefOutcome, AutoCompleteTextView etRefType, Guideline guideline,
      Guideline guideline3, Guideline guidelineCenter, Guideline guidelineStart3,
      ImageView imgBgBottomView, ImageView imgPregWoman, LayoutButtonBinding incNext,
      View spaceBottom, TextInputLayout tilDateOfVisit, TextInputLayout tilNameOfRefFacility,
      TextInputLayout tilNameRefFacility, TextInputLayout tilQueNotVisited,
      TextInputLayout tilQueRefFacility, TextInputLayout tilReceiptNo, TextInputLayout tilRefOutcome,
      TextInputLayout tilRefType, TextView txtChildName, TextView txtDob,
      TextView txtHighRiskSymptoms, TextView txtHighRiskSymptomsValue, TextView txtHrStatus,
      TextView txtHusbandMobileNo, TextView txtHusbandName, TextView txtMobileNumber,
      TextView txtName, TextView txtQueReferred, TextView txtQueTreatment, TextView txtQueVisit,
      TextView txtRefDate, TextView txtRefTime, TextView txtReferralDate,
      TextView txtReferralDetails, TextView txtReferralDetailsValue, View viewDivider,
      View viewDividerChildName) {
    // _localFieldCount is the number of observable fields the subclass will track; the base class
    // uses it when registering and dispatching field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferredNo = btnReferredNo;
    this.btnReferredYes = btnReferredYes;
    this.btnTreatmentNo = btnTreatmentNo;
    this.btnTreatmentYes = btnTreatmentYes;
    this.btnVisitedNo = btnVisitedNo;
    this.btnVisitedYes = btnVisitedYes;
    this.conLayoutRefDetails = conLayoutRefDetails;
    this.conLayoutReferral = conLayoutReferral;
    this.conLayoutTreatment = conLayoutTreatment;
    this.etDateOfVisit = etDateOfVisit;
    this.etNameOfRefFacility = etNameOfRefFacility;
    this.etNameRefFacility = etNameRefFacility;
    this.etQueNotVisited = etQueNotVisited;
    this.etQueRefFacility = etQueRefFacility;
    this.etReceiptNo = etReceiptNo;
    this.etRefOutcome = etRefOutcome;
    this.etRefType = etRefType;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guidelineCenter = guidelineCenter;
    this.guidelineStart3 = guidelineStart3;
    this.imgBgBottomView = imgBgBottomView;
    this.imgPregWoman = imgPregWoman;
    this.incNext = incNext;
    this.spaceBottom = spaceBottom;
    this.tilDateOfVisit = tilDateOfVisit;
    this.tilNameOfRefFacility = tilNameOfRefFacility;
    this.tilNameRefFacility = tilNameRefFacility;
    this.tilQueNotVisited = tilQueNotVisited;
    this.tilQueRefFacility = tilQueRefFacility;
    this.tilReceiptNo = tilReceiptNo;
    this.tilRefOutcome = tilRefOutcome;
    this.tilRefType = tilRefType;
    this.txtChildName = txtChildName;
    this.txtDob = txtDob;
    this.txtHighRiskSymptoms = txtHighRiskSymptoms;
    this.txtHighRiskSymptomsValue = txtHighRiskSymptomsValue;
    this.txtHrStatus = txtHrStatus;
    this.txtHusbandMobileNo = txtHusbandMobileNo;
    this.txtHusbandName = txtHusbandName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtQueReferred = txtQueReferred;
    this.txtQueTreatment = txtQueTreatment;
    this.txtQueVisit = txtQueVisit;
    this.txtRefDate = txtRefDate;
    this.txtRefTime = txtRefTime;
    this.txtReferralDate = txtReferralDate;
    this.txtReferralDetails = txtReferralDetails;
    this.txtReferralDetailsValue = txtReferralDetailsValue;
    this.viewDivider = viewDivider;
    this.viewDividerChildName = viewDividerChildName;
  }

  /**
   * Implementations decide how the listener reaches the views; this class only declares the
   * contract.
   */
  public abstract void setListener(@Nullable HRChildContractor.ClickListener listener);

  /**
   * Returns null until setListener has stored a listener.
   */
  @Nullable
  public HRChildContractor.ClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with no parent and the default component, through the component overload below.
   */
  @NonNull
  public static ActivityHighRiskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root; with it false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityHighRiskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight through, with the layout id fixed to
   * activity_high_risk_child.
   */
  @NonNull
  @Deprecated
  public static ActivityHighRiskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHighRiskChildBinding>inflateInternal(inflater, R.layout.activity_high_risk_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHighRiskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root view of the layout is neither attached nor
    // given parent-derived layout parameters.
    return ViewDataBinding.<ActivityHighRiskChildBinding>inflateInternal(inflater, R.layout.activity_high_risk_child, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityHighRiskChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighRiskChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the returned binding to
    // this type.
    return (ActivityHighRiskChildBinding)bind(component, view, R.layout.activity_high_risk_child);
  }
}
