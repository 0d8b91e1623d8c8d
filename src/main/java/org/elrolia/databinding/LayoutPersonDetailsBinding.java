/*
 * Holds typed references to the views of layout_person_details: a personal-info card, a survey
 * card, action buttons, status and value labels, and a bottom-sheet container. It also holds a
 * bindable FamilyDetailsContractor.ClickListener that a subclass writes through setListener. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_person_details, using DataBindingUtil.getDefaultComponent() when no component is
 * given. getListener returns whatever listener was last stored.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.familydetails.FamilyDetailsContractor;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class LayoutPersonDetailsBinding extends ViewDataBinding {
  /**
   * A plain LinearLayout; any sheet behaviour must be attached by the code that uses this binding.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCovidFollowup;

  @NonNull
  public final Button btnEditPersonal;

  @NonNull
  public final Button btnMoreOptions;

  @NonNull
  public final Button btnNewSurvey;

  @NonNull
  public final Button btnViewAddCbac;

  @NonNull
  public final Button btnViewAddMental;

  @NonNull
  public final Button btnViewSurvey;

  @NonNull
  public final CardView cvPersonal;

  @NonNull
  public final CardView cvSurvey;

  /**
   * A ConstraintLayout Guideline only positions other views and is never drawn.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llSurvey;

  /**
   * Typed as a bare View because the code needs nothing more specific than View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvBdValues;

  @NonNull
  public final TextView tvBirthDefect;

  @NonNull
  public final TextView tvCbac;

  @NonNull
  public final TextView tvCbacStatus;

  @NonNull
  public final TextView tvCovid;

  @NonNull
  public final TextView tvCovidValues;

  @NonNull
  public final TextView tvDiseases;

  @NonNull
  public final TextView tvDiseasesValues;

  @NonNull
  public final TextView tvMental;

  @NonNull
  public final TextView tvMentalStatus;

  @NonNull
  public final TextView tvPersonalInfo;

  /**
   * Typed as the app's DrawableTextView rather than TextView; txtAge, txtGender, txtMobileNumber
   * and txtUpdated are declared the same way.
   */
  @NonNull
  public final DrawableTextView tvSurveyDate;

  @NonNull
  public final TextView tvSurveyDetails;

  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final DrawableTextView txtGender;

  @NonNull
  public final DrawableTextView txtMobileNumber;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final DrawableTextView txtUpdated;

  /**
   * Protected so that the subclass setter can assign it; it stays null until setListener is
   * called, so code reading it must allow for null.
   */
  @Bindable
  protected FamilyDetailsContractor.ClickListener mListener;

  /**
   * Views are stored in argument order. Many arguments share the types Button or TextView, so a
   * caller that passes them out of order binds the wrong fields without any compile error.
   */
  public LayoutPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnCovidFollowup, Button btnEditPersonal,
      Button btnMoreOptions, Button btnNewSurvey, Button btnViewAddCbac, Button btnViewAddMental,
      Button btnViewSurvey, CardView cvPersonal, CardView cvSurvey, Guideline guidelineCenter,
      LinearLayout llPersonal, LinearLayout llSurvey, View separator, TextView tvBdValues,
      TextView tvBirthDefect, TextView tvCbac, TextView tvCbacStatus, TextView tvCovid,
      TextView tvCovidValues, TextView tvDiseases, TextView tvDiseasesValues, TextView tvMental,
      TextView tvMentalStatus, TextView tvPersonalInfo, DrawableTextView tvSurveyDate,
      TextView tvSurveyDetails, DrawableTextView txtAge, DrawableTextView txtGender,
      DrawableTextView txtMobileNumber, TextView txtName, DrawableTextView txtUpdated) {
    // The superclass keeps the component and root and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCovidFollowup = btnCovidFollowup;
    this.btnEditPersonal = btnEditPersonal;
    this.btnMoreOptions = btnMoreOptions;
    this.btnNewSurvey = btnNewSurvey;
    this.btnViewAddCbac = btnViewAddCbac;
    this.btnViewAddMental = btnViewAddMental;
    this.btnViewSurvey = btnViewSurvey;
    this.cvPersonal = cvPersonal;
    this.cvSurvey = cvSurvey;
    this.guidelineCenter = guidelineCenter;
    this.llPersonal = llPersonal;
    this.llSurvey = llSurvey;
    this.separator = separator;
    this.tvBdValues = tvBdValues;
    this.tvBirthDefect = tvBirthDefect;
    this.tvCbac = tvCbac;
    this.tvCbacStatus = tvCbacStatus;
    this.tvCovid = tvCovid;
    this.tvCovidValues = tvCovidValues;
    this.tvDiseases = tvDiseases;
    this.tvDiseasesValues = tvDiseasesValues;
    this.tvMental = tvMental;
    this.tvMentalStatus = tvMentalStatus;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSurveyDate = tvSurveyDate;
    this.tvSurveyDetails = tvSurveyDetails;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtUpdated = txtUpdated;
  }

  @NonNull
  public static LayoutPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<LayoutPersonDetailsBinding>inflateInternal(inflater, R.layout.layout_person_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutPersonDetailsBinding>inflateInternal(inflater, R.layout.layout_person_details, null, false, component);
  }

  public static LayoutPersonDetailsBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_person_details; the
    // cast assumes that layout.
    return (LayoutPersonDetailsBinding)bind(component, view, R.layout.layout_person_details);
  }

  /**
   * Gets the listener
   */
  @Nullable
  public FamilyDetailsContractor.ClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  /**
   * Sets the listener
   */
  public abstract void setListener(@Nullable FamilyDetailsContractor.ClickListener listener);
}
