/*
 * Holds typed references to the views of the survey summary layout, so callers can reach each
 * card, row and input without looking views up by id. The static inflate methods build the tree
 * from R.layout.layout_survey_summary, and the bind methods wrap a tree that already exists. Both
 * return an instance of a concrete subclass, which fills the final fields through the constructor.
 * The overloads without a component add the default component and forward to the deprecated
 * overloads, which do the work. Every field is set once in the constructor and never reassigned,
 * so the references stay fixed for the life of the binding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so a subclass decides how each view is found; the subclass passes the views into the
 * constructor in the same name-sorted order as the fields below.
 */
public abstract class LayoutSurveySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final CardView cvDiseases;

  @NonNull
  public final CardView cvPeriod;

  @NonNull
  public final CardView cvSummaryDHSHealthQuestions;

  /**
   * The six InputView fields are cast to the custom InputView type when the subclass builds the
   * binding. A layout that puts a different view type under one of these ids therefore fails with
   * a ClassCastException at construction.
   */
  @NonNull
  public final InputView inputSummaryDHSHealthCareVisited;

  @NonNull
  public final InputView inputSummaryDHSIsSymptomsInThirtyDays;

  @NonNull
  public final InputView inputSummaryDHSPeopleCameToYouIn2Weeks;

  @NonNull
  public final InputView inputSummaryDHSPeopleYouWentForAdviceIn2Weeks;

  @NonNull
  public final InputView inputSummaryDHSSymptomsWithinThirtyDays;

  @NonNull
  public final InputView inputSummaryDHSVisitedForSymptoms;

  @NonNull
  public final LinearLayout llDHSSummaryHealthScreening;

  @NonNull
  public final LinearLayout llDisease;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayoutCompat llSummaryDHSPeopleCameToYouIn2Weeks;

  @NonNull
  public final LinearLayoutCompat llSummaryDHSPeopleYouWentForAdviceIn2Weeks;

  @NonNull
  public final ScrollView scCbac;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBirthDefect;

  @NonNull
  public final TextView tvDiseasesAdvice;

  @NonNull
  public final TextView tvDiseasesValues;

  @NonNull
  public final AppCompatTextView tvSummaryDHSPeopleCameToYouIn2Weeks;

  @NonNull
  public final AppCompatTextView tvSummaryDHSPeopleYouWentForAdviceIn2Weeks;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments must arrive in exactly this order because several share a type:
   * swapping two CardViews or two InputViews would still compile but bind the wrong view.
   */
  public LayoutSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutCoupleTop, CardView cvDiseases, CardView cvPeriod,
      CardView cvSummaryDHSHealthQuestions, InputView inputSummaryDHSHealthCareVisited,
      InputView inputSummaryDHSIsSymptomsInThirtyDays,
      InputView inputSummaryDHSPeopleCameToYouIn2Weeks,
      InputView inputSummaryDHSPeopleYouWentForAdviceIn2Weeks,
      InputView inputSummaryDHSSymptomsWithinThirtyDays,
      InputView inputSummaryDHSVisitedForSymptoms, LinearLayout llDHSSummaryHealthScreening,
      LinearLayout llDisease, LinearLayout llNormal,
      LinearLayoutCompat llSummaryDHSPeopleCameToYouIn2Weeks,
      LinearLayoutCompat llSummaryDHSPeopleYouWentForAdviceIn2Weeks, ScrollView scCbac,
      TextView title, TextView tvBirthDefect, TextView tvDiseasesAdvice, TextView tvDiseasesValues,
      AppCompatTextView tvSummaryDHSPeopleCameToYouIn2Weeks,
      AppCompatTextView tvSummaryDHSPeopleYouWentForAdviceIn2Weeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.cvDiseases = cvDiseases;
    this.cvPeriod = cvPeriod;
    this.cvSummaryDHSHealthQuestions = cvSummaryDHSHealthQuestions;
    this.inputSummaryDHSHealthCareVisited = inputSummaryDHSHealthCareVisited;
    this.inputSummaryDHSIsSymptomsInThirtyDays = inputSummaryDHSIsSymptomsInThirtyDays;
    this.inputSummaryDHSPeopleCameToYouIn2Weeks = inputSummaryDHSPeopleCameToYouIn2Weeks;
    this.inputSummaryDHSPeopleYouWentForAdviceIn2Weeks = inputSummaryDHSPeopleYouWentForAdviceIn2Weeks;
    this.inputSummaryDHSSymptomsWithinThirtyDays = inputSummaryDHSSymptomsWithinThirtyDays;
    this.inputSummaryDHSVisitedForSymptoms = inputSummaryDHSVisitedForSymptoms;
    this.llDHSSummaryHealthScreening = llDHSSummaryHealthScreening;
    this.llDisease = llDisease;
    this.llNormal = llNormal;
    this.llSummaryDHSPeopleCameToYouIn2Weeks = llSummaryDHSPeopleCameToYouIn2Weeks;
    this.llSummaryDHSPeopleYouWentForAdviceIn2Weeks = llSummaryDHSPeopleYouWentForAdviceIn2Weeks;
    this.scCbac = scCbac;
    this.title = title;
    this.tvBirthDefect = tvBirthDefect;
    this.tvDiseasesAdvice = tvDiseasesAdvice;
    this.tvDiseasesValues = tvDiseasesValues;
    this.tvSummaryDHSPeopleCameToYouIn2Weeks = tvSummaryDHSPeopleCameToYouIn2Weeks;
    this.tvSummaryDHSPeopleYouWentForAdviceIn2Weeks = tvSummaryDHSPeopleYouWentForAdviceIn2Weeks;
  }

  /**
   * Inflates a new tree. With attachToRoot false, root only supplies layout parameters, as
   * LayoutInflater does, and the caller must add the view itself.
   */
  @NonNull
  public static LayoutSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation for the overloads that take a root, passing the layout id so the
   * returned binding matches R.layout.layout_survey_summary.
   */
  @Deprecated
  @NonNull
  public static LayoutSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveySummaryBinding>inflateInternal(inflater, R.layout.layout_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveySummaryBinding>inflateInternal(inflater, R.layout.layout_survey_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_survey_summary instead of creating a new one, so the
   * fields point at that existing tree.
   */
  public static LayoutSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, which is why the result
    // can be cast to LayoutSurveySummaryBinding.
    return (LayoutSurveySummaryBinding)bind(component, view, R.layout.layout_survey_summary);
  }
}
