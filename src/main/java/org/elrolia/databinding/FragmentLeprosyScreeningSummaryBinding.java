/*
 * Declares the view holder for the fragment_leprosy_screening_summary layout. Each final field
 * holds one view, assigned once in the constructor, and a bindable ClickListener slot is filled by
 * subclasses through setListener. The static inflate and bind helpers all resolve to that one
 * layout; the non-deprecated ones pass DataBindingUtil's default component on to their deprecated
 * counterparts. Most views come as a Flow with two text views sharing a name stem, such as
 * screeningDateFlow, screeningDateTv and screeningDate.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.screeningsummary.LeprosyScreeningSummaryContractor;

public abstract class FragmentLeprosyScreeningSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beforeVisibleDeformity;

  @NonNull
  public final Flow beforeVisibleDeformityFlow;

  @NonNull
  public final AppCompatTextView beforeVisibleDeformityTv;

  @NonNull
  public final ConstraintLayout clRegDet;

  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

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
  public final AppCompatTextView leprosySymptoms;

  @NonNull
  public final Flow leprosySymptomsFlow;

  @NonNull
  public final AppCompatTextView leprosySymptomsTv;

  @NonNull
  public final AppCompatTextView privateFacilityTxt;

  @NonNull
  public final Flow privateFacilityTxtFlow;

  @NonNull
  public final AppCompatTextView privateFacilityTxtTv;

  @NonNull
  public final AppCompatTextView referred;

  @NonNull
  public final Flow referredFlow;

  @NonNull
  public final AppCompatTextView referredTv;

  @NonNull
  public final AppCompatTextView screeningDate;

  @NonNull
  public final Flow screeningDateFlow;

  @NonNull
  public final AppCompatTextView screeningDateTv;

  @NonNull
  public final AppCompatTextView screeningSummaryTitle;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * Only the subclass's setListener writes this field. It is read back by getListener and by the
   * subclass's binding pass.
   */
  @Bindable
  protected LeprosyScreeningSummaryContractor.ClickListener mListener;

  /**
   * Parameters follow the field order above, and the implementation must pass views in exactly
   * this order. Many parameters share a type, so swapping two of them would still compile.
   * _localFieldCount is the number of observed fields, 0 in the implementation.
   */
  public FragmentLeprosyScreeningSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView beforeVisibleDeformity, Flow beforeVisibleDeformityFlow,
      AppCompatTextView beforeVisibleDeformityTv, ConstraintLayout clRegDet,
      ConstraintLayout conLayoutButtonNextPrev, AppCompatTextView facilityName,
      Flow facilityNameFlow, AppCompatTextView facilityNameTv, AppCompatTextView facilityType,
      Flow facilityTypeFlow, AppCompatTextView facilityTypeTv, AppCompatTextView leprosySymptoms,
      Flow leprosySymptomsFlow, AppCompatTextView leprosySymptomsTv,
      AppCompatTextView privateFacilityTxt, Flow privateFacilityTxtFlow,
      AppCompatTextView privateFacilityTxtTv, AppCompatTextView referred, Flow referredFlow,
      AppCompatTextView referredTv, AppCompatTextView screeningDate, Flow screeningDateFlow,
      AppCompatTextView screeningDateTv, AppCompatTextView screeningSummaryTitle,
      TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeVisibleDeformity = beforeVisibleDeformity;
    this.beforeVisibleDeformityFlow = beforeVisibleDeformityFlow;
    this.beforeVisibleDeformityTv = beforeVisibleDeformityTv;
    this.clRegDet = clRegDet;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.facilityName = facilityName;
    this.facilityNameFlow = facilityNameFlow;
    this.facilityNameTv = facilityNameTv;
    this.facilityType = facilityType;
    this.facilityTypeFlow = facilityTypeFlow;
    this.facilityTypeTv = facilityTypeTv;
    this.leprosySymptoms = leprosySymptoms;
    this.leprosySymptomsFlow = leprosySymptomsFlow;
    this.leprosySymptomsTv = leprosySymptomsTv;
    this.privateFacilityTxt = privateFacilityTxt;
    this.privateFacilityTxtFlow = privateFacilityTxtFlow;
    this.privateFacilityTxtTv = privateFacilityTxtTv;
    this.referred = referred;
    this.referredFlow = referredFlow;
    this.referredTv = referredTv;
    this.screeningDate = screeningDate;
    this.screeningDateFlow = screeningDateFlow;
    this.screeningDateTv = screeningDateTv;
    this.screeningSummaryTitle = screeningSummaryTitle;
    this.txtNextBtn = txtNextBtn;
  }

  /**
   * Implementations must store the listener and schedule a rebind so that txtNextBtn's click
   * handler follows it; null is allowed.
   */
  public abstract void setListener(@Nullable LeprosyScreeningSummaryContractor.ClickListener listener);

  @Nullable
  public LeprosyScreeningSummaryContractor.ClickListener getListener() {
    // Returns the last value given to setListener, or null before any call.
    return mListener;
  }

  @NonNull
  public static FragmentLeprosyScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeprosyScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; the type argument types
    // that result as this class.
    return ViewDataBinding.<FragmentLeprosyScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_leprosy_screening_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyScreeningSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentLeprosyScreeningSummaryBinding>inflateInternal(inflater, R.layout.fragment_leprosy_screening_summary, null, false, component);
  }

  public static FragmentLeprosyScreeningSummaryBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeprosyScreeningSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this fixed layout id, so view must be the root of
    // fragment_leprosy_screening_summary.
    return (FragmentLeprosyScreeningSummaryBinding)bind(component, view, R.layout.fragment_leprosy_screening_summary);
  }
}
