/*
 * Holds typed references to the views of the fragment_cataract_screening_summary layout and offers
 * static factories that inflate that layout or bind to it. Each inflate and bind overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * the data binding runtime creates the concrete object returned. The view fields are set once in
 * the constructor and are final, so they keep the same views for the life of the binding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Most fields come in triples that share a prefix: a Flow plus two AppCompatTextView fields, as in
 * catscrProblemEyeFlow, catscrProblemEyeTv and catscrProblemEye. Nine such triples make 27 fields;
 * catscrSummaryMasterFlow and the two CardView fields stand alone, for 30 views in all.
 */
public abstract class FragmentCataractScreeningSummaryBinding extends ViewDataBinding {
  /**
   * The constructor assigns this directly, and the field is final, so it holds the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final CardView catscrFollowUpBtn;

  @NonNull
  public final AppCompatTextView catscrHasReferred;

  @NonNull
  public final Flow catscrHasReferredFlow;

  @NonNull
  public final AppCompatTextView catscrHasReferredTv;

  @NonNull
  public final AppCompatTextView catscrProblemEye;

  @NonNull
  public final Flow catscrProblemEyeFlow;

  @NonNull
  public final AppCompatTextView catscrProblemEyeTv;

  @NonNull
  public final AppCompatTextView catscrScreeningDate;

  @NonNull
  public final Flow catscrScreeningDateFlow;

  @NonNull
  public final AppCompatTextView catscrScreeningDateTv;

  @NonNull
  public final AppCompatTextView catscrSinceWhen;

  @NonNull
  public final Flow catscrSinceWhenFlow;

  @NonNull
  public final AppCompatTextView catscrSinceWhenTv;

  /**
   * This is the only Flow without a pair of text views sharing its prefix.
   */
  @NonNull
  public final Flow catscrSummaryMasterFlow;

  @NonNull
  public final CardView catscrSummaryTitle;

  @NonNull
  public final AppCompatTextView catscrSymptomPresent;

  @NonNull
  public final Flow catscrSymptomPresentFlow;

  @NonNull
  public final AppCompatTextView catscrSymptomPresentTv;

  @NonNull
  public final AppCompatTextView facilityName;

  @NonNull
  public final Flow facilityNameFlow;

  @NonNull
  public final AppCompatTextView facilityNameTv;

  @NonNull
  public final AppCompatTextView facilityType;

  @NonNull
  public final Flow facilityTypeFlow;

  @NonNull
  public final AppCompatTextView facilityTypeTv;

  @NonNull
  public final AppCompatTextView privateFacilityName;

  @NonNull
  public final Flow privateFacilityNameFlow;

  @NonNull
  public final AppCompatTextView privateFacilityNameTv;

  @NonNull
  public final AppCompatTextView treatmentProvider;

  @NonNull
  public final Flow treatmentProviderFlow;

  @NonNull
  public final AppCompatTextView treatmentProviderTv;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this sequence. Swapping two arguments of the same type, such as two
   * AppCompatTextView values, still compiles but wires the wrong view to a field.
   */
  public FragmentCataractScreeningSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView catscrFollowUpBtn, AppCompatTextView catscrHasReferred,
      Flow catscrHasReferredFlow, AppCompatTextView catscrHasReferredTv,
      AppCompatTextView catscrProblemEye, Flow catscrProblemEyeFlow,
      AppCompatTextView catscrProblemEyeTv, AppCompatTextView catscrScreeningDate,
      Flow catscrScreeningDateFlow, AppCompatTextView catscrScreeningDateTv,
      AppCompatTextView catscrSinceWhen, Flow catscrSinceWhenFlow,
      AppCompatTextView catscrSinceWhenTv, Flow catscrSummaryMasterFlow,
      CardView catscrSummaryTitle, AppCompatTextView catscrSymptomPresent,
      Flow catscrSymptomPresentFlow, AppCompatTextView catscrSymptomPresentTv,
      AppCompatTextView facilityName, Flow facilityNameFlow, AppCompatTextView facilityNameTv,
      AppCompatTextView facilityType, Flow facilityTypeFlow, AppCompatTextView facilityTypeTv,
      AppCompatTextView privateFacilityName, Flow privateFacilityNameFlow,
      AppCompatTextView privateFacilityNameTv, AppCompatTextView treatmentProvider,
      Flow treatmentProviderFlow, AppCompatTextView treatmentProviderTv) {
    // _localFieldCount tells the base class how many observable fields it must track; as Java
    // requires, this call runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.catscrFollowUpBtn = catscrFollowUpBtn;
    this.catscrHasReferred = catscrHasReferred;
    this.catscrHasReferredFlow = catscrHasReferredFlow;
    this.catscrHasReferredTv = catscrHasReferredTv;
    this.catscrProblemEye = catscrProblemEye;
    this.catscrProblemEyeFlow = catscrProblemEyeFlow;
    this.catscrProblemEyeTv = catscrProblemEyeTv;
    this.catscrScreeningDate = catscrScreeningDate;
    this.catscrScreeningDateFlow = catscrScreeningDateFlow;
    this.catscrScreeningDateTv = catscrScreeningDateTv;
    this.catscrSinceWhen = catscrSinceWhen;
    this.catscrSinceWhenFlow = catscrSinceWhenFlow;
    this.catscrSinceWhenTv = catscrSinceWhenTv;
    this.catscrSummaryMasterFlow = catscrSummaryMasterFlow;
    this.catscrSummaryTitle = catscrSummaryTitle;
    this.catscrSymptomPresent = catscrSymptomPresent;
    this.catscrSymptomPresentFlow = catscrSymptomPresentFlow;
    this.catscrSymptomPresentTv = catscrSymptomPresentTv;
    this.facilityName = facilityName;
    this.facilityNameFlow = facilityNameFlow;
    this.facilityNameTv = facilityNameTv;
    this.facilityType = facilityType;
    this.facilityTypeFlow = facilityTypeFlow;
    this.facilityTypeTv = facilityTypeTv;
    this.privateFacilityName = privateFacilityName;
    this.privateFacilityNameFlow = privateFacilityNameFlow;
    this.privateFacilityNameTv = privateFacilityNameTv;
    this.treatmentProvider = treatmentProvider;
    this.treatmentProviderFlow = treatmentProviderFlow;
    this.treatmentProviderTv = treatmentProviderTv;
  }

  /**
   * Inflates without a parent, so the new view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentCataractScreeningSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractScreeningSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false as the parent and the attach flag, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<FragmentCataractScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_cataract_screening_summary, null, false, component);
  }

  /**
   * The root supplies layout params for the inflated view, and attachToRoot decides whether the
   * view is added to root at once, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCataractScreeningSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractScreeningSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCataractScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_cataract_screening_summary, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCataractScreeningSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCataractScreeningSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_cataract_screening_summary, whose layout id is
    // passed so ViewDataBinding.bind can look up the matching binding.
    return (FragmentCataractScreeningSummaryBinding)bind(component, view, R.layout.fragment_cataract_screening_summary);
  }
}
