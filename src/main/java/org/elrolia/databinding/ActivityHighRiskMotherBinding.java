/*
 * Holds typed references to the views of the layout R.layout.activity_high_risk_mother and a
 * bindable click listener. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns an instance of a concrete subclass, since this class is abstract.
 * That subclass's call to the constructor stores each view it is passed in a final field. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one, so every path ends in inflateInternal or
 * ViewDataBinding.bind.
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
import org.elrolia.ui.activities.highriskmother.HRMotherContrator;

public abstract class ActivityHighRiskMotherBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, so a binding instance
   * always points at one fixed view tree; callers read these fields rather than calling
   * findViewById.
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

  @NonNull
  public final ConstraintLayout conLayoutFollowUp;

  @NonNull
  public final ConstraintLayout conLayoutRefDetails;

  @NonNull
  public final ConstraintLayout conLayoutReferral;

  @NonNull
  public final TextInputEditText etDateOfVisit;

  @NonNull
  public final TextInputEditText etNameRefFacility;

  @NonNull
  public final TextInputEditText etNameVisitedFacility;

  @NonNull
  public final AutoCompleteTextView etQueNotVisited;

  @NonNull
  public final AutoCompleteTextView etQueRefFacility;

  @NonNull
  public final TextInputEditText etReceiptNo;

  @NonNull
  public final AutoCompleteTextView etRefOutcome;

  @NonNull
  public final AutoCompleteTextView etVisitedType;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineStart3;

  @NonNull
  public final ImageView imgBgBottomView;

  @NonNull
  public final ImageView imgPregWoman;

  /**
   * Binding of an included layout rather than a plain view, so its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutButtonBinding incNext;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextInputLayout tilDateOfVisit;

  @NonNull
  public final TextInputLayout tilNameRefFacility;

  @NonNull
  public final TextInputLayout tilNameVisitedFacility;

  @NonNull
  public final TextInputLayout tilQueNotVisited;

  @NonNull
  public final TextInputLayout tilQueRefFacility;

  @NonNull
  public final TextInputLayout tilReceiptNo;

  @NonNull
  public final TextInputLayout tilRefOutcome;

  @NonNull
  public final TextInputLayout tilVisitedType;

  /**
   * Like incNext, a nested binding for an included layout, holding that layout's views.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  @NonNull
  public final TextView txtAncNo;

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
  public final TextView txtPastMedicalHistory;

  @NonNull
  public final TextView txtPastMedicalHistoryValue;

  @NonNull
  public final TextView txtQueReferred;

  @NonNull
  public final TextView txtQueTreatment;

  @NonNull
  public final TextView txtQueVisit;

  @NonNull
  public final TextView txtRefDate;

  @NonNull
  public final TextView txtReferralDate;

  @NonNull
  public final TextView txtReferralDetails;

  @NonNull
  public final TextView txtReferralDetailsValue;

  @NonNull
  public final View viewDivider;

  /**
   * Observable property behind getListener; it stays null until something assigns it, and being
   * protected lets subclasses write it.
   */
  @Bindable
  protected HRMotherContrator.ClickListener mListener;

  /**
   * The argument order must match the field order that ViewDataBinding's factories use when they
   * build the concrete subclass; swapping two parameters of the same type, such as two Buttons,
   * would compile but wire the wrong views.
   */
  public ActivityHighRiskMotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReferredNo, Button btnReferredYes, Button btnTreatmentNo, Button btnTreatmentYes,
      Button btnVisitedNo, Button btnVisitedYes, ConstraintLayout conLayoutFollowUp,
      ConstraintLayout conLayoutRefDetails, ConstraintLayout conLayoutReferral,
      TextInputEditText etDateOfVisit, TextInputEditText etNameRefFacility,
      TextInputEditText etNameVisitedFacility, AutoCompleteTextView etQueNotVisited,
      AutoCompleteTextView etQueRefFacility, TextInputEditText etReceiptNo,
      AutoCompleteTextView etRefOutcome, AutoCompleteTextView etVisitedType, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guidelineCenter,
      Guideline guidelineStart, Guideline guidelineStart2, Guideline guidelineStart3,
      ImageView imgBgBottomView, ImageView imgPregWoman, LayoutButtonBinding incNext,
      View spaceBottom, TextInputLayout tilDateOfVisit, TextInputLayout tilNameRefFacility,
      TextInputLayout tilNameVisitedFacility, TextInputLayout tilQueNotVisited,
      TextInputLayout tilQueRefFacility, TextInputLayout tilReceiptNo,
      TextInputLayout tilRefOutcome, TextInputLayout tilVisitedType, ToolbarNormalBinding toolbar,
      TextView txtAncNo, TextView txtHighRiskSymptoms, TextView txtHighRiskSymptomsValue,
      TextView txtHrStatus, TextView txtHusbandMobileNo, TextView txtHusbandName,
      TextView txtMobileNumber, TextView txtName, TextView txtPastMedicalHistory,
      TextView txtPastMedicalHistoryValue, TextView txtQueReferred, TextView txtQueTreatment,
      TextView txtQueVisit, TextView txtRefDate, TextView txtReferralDate,
      TextView txtReferralDetails, TextView txtReferralDetailsValue, View viewDivider) {
    // Java requires this call first; it hands the binding component, the root view and the count
    // of observed local fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferredNo = btnReferredNo;
    this.btnReferredYes = btnReferredYes;
    this.btnTreatmentNo = btnTreatmentNo;
    this.btnTreatmentYes = btnTreatmentYes;
    this.btnVisitedNo = btnVisitedNo;
    this.btnVisitedYes = btnVisitedYes;
    this.conLayoutFollowUp = conLayoutFollowUp;
    this.conLayoutRefDetails = conLayoutRefDetails;
    this.conLayoutReferral = conLayoutReferral;
    this.etDateOfVisit = etDateOfVisit;
    this.etNameRefFacility = etNameRefFacility;
    this.etNameVisitedFacility = etNameVisitedFacility;
    this.etQueNotVisited = etQueNotVisited;
    this.etQueRefFacility = etQueRefFacility;
    this.etReceiptNo = etReceiptNo;
    this.etRefOutcome = etRefOutcome;
    this.etVisitedType = etVisitedType;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineCenter = guidelineCenter;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineStart3 = guidelineStart3;
    this.imgBgBottomView = imgBgBottomView;
    this.imgPregWoman = imgPregWoman;
    this.incNext = incNext;
    this.spaceBottom = spaceBottom;
    this.tilDateOfVisit = tilDateOfVisit;
    this.tilNameRefFacility = tilNameRefFacility;
    this.tilNameVisitedFacility = tilNameVisitedFacility;
    this.tilQueNotVisited = tilQueNotVisited;
    this.tilQueRefFacility = tilQueRefFacility;
    this.tilReceiptNo = tilReceiptNo;
    this.tilRefOutcome = tilRefOutcome;
    this.tilVisitedType = tilVisitedType;
    this.toolbar = toolbar;
    this.txtAncNo = txtAncNo;
    this.txtHighRiskSymptoms = txtHighRiskSymptoms;
    this.txtHighRiskSymptomsValue = txtHighRiskSymptomsValue;
    this.txtHrStatus = txtHrStatus;
    this.txtHusbandMobileNo = txtHusbandMobileNo;
    this.txtHusbandName = txtHusbandName;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtPastMedicalHistory = txtPastMedicalHistory;
    this.txtPastMedicalHistoryValue = txtPastMedicalHistoryValue;
    this.txtQueReferred = txtQueReferred;
    this.txtQueTreatment = txtQueTreatment;
    this.txtQueVisit = txtQueVisit;
    this.txtRefDate = txtRefDate;
    this.txtReferralDate = txtReferralDate;
    this.txtReferralDetails = txtReferralDetails;
    this.txtReferralDetailsValue = txtReferralDetailsValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and pushed into the
   * views; null is accepted.
   */
  public abstract void setListener(@Nullable HRMotherContrator.ClickListener listener);

  /**
   * Returns the current mListener value, which is null if setListener has not stored one.
   */
  @Nullable
  public HRMotherContrator.ClickListener getListener() {
    return mListener;
  }

  /**
   * Simplest entry point: it uses the default binding component and forwards with no parent, so
   * the result is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityHighRiskMotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root and attachToRoot arguments mean what they mean for LayoutInflater.inflate: with a
   * non-null root and attachToRoot true, the inflated tree is added to root; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHighRiskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below; the fixed layout id ties this
   * binding to one XML layout, and inflateInternal builds the concrete subclass for it.
   */
  @Deprecated
  @NonNull
  public static ActivityHighRiskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal, so no cast
    // is needed here, unlike in bind.
    return ViewDataBinding.<ActivityHighRiskMotherBinding>inflateInternal(inflater, R.layout.activity_high_risk_mother, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is built detached; layout parameters that need a
   * parent are not resolved until the caller adds the root view somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityHighRiskMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same factory as the four-argument overload, with the parent fixed to null and attachment
    // fixed to false.
    return ViewDataBinding.<ActivityHighRiskMotherBinding>inflateInternal(inflater, R.layout.activity_high_risk_mother, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example after a plain inflate or setContentView;
   * no new views are created, only references are collected.
   */
  public static ActivityHighRiskMotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a tree inflated from activity_high_risk_mother, because
   * the layout id passed to ViewDataBinding.bind is fixed.
   */
  @Deprecated
  public static ActivityHighRiskMotherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this binding class
    // before it is returned.
    return (ActivityHighRiskMotherBinding)bind(component, view, R.layout.activity_high_risk_mother);
  }
}
