/*
 * Holds typed references to the id-bearing views of the fragment_leprosy_summary layout, plus one
 * bindable click listener, and offers static factories that inflate or bind that layout. The
 * overloads that take no component pass DataBindingUtil's default component to the
 * component-taking forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_leprosy_summary. The view fields are final and set once in the
 * constructor. How setListener stores the listener and wires it to views is left to a subclass;
 * this class only returns mListener through getListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.summaryscreen.LeprosySummaryContractor;

public abstract class FragmentLeprosySummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blisterList;

  @NonNull
  public final ConstraintLayout clRegDet;

  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final AppCompatTextView facilityName;

  /**
   * facilityName, facilityNameFlow and facilityNameTv follow a base-name, base-name plus Flow, and
   * base-name plus Tv pattern. The same pattern repeats for facilityType, hasVisibleDeformity,
   * leprosyType, privateFacilityTxt, registeredUnder, treatmentProvider and treatmentStartDate.
   */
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
  public final AppCompatTextView hasVisibleDeformity;

  @NonNull
  public final Flow hasVisibleDeformityFlow;

  @NonNull
  public final AppCompatTextView hasVisibleDeformityTv;

  @NonNull
  public final AppCompatTextView leprosyType;

  @NonNull
  public final Flow leprosyTypeFlow;

  @NonNull
  public final AppCompatTextView leprosyTypeTv;

  @NonNull
  public final LinearLayout llregdet;

  @NonNull
  public final AppCompatTextView medDet;

  @NonNull
  public final CardView nextCv;

  @NonNull
  public final AppCompatTextView nextDue;

  @NonNull
  public final AppCompatTextView nextDueDate;

  @NonNull
  public final AppCompatTextView nextDueTv;

  @NonNull
  public final AppCompatTextView privateFacilityTxt;

  @NonNull
  public final Flow privateFacilityTxtFlow;

  @NonNull
  public final AppCompatTextView privateFacilityTxtTv;

  @NonNull
  public final AppCompatTextView regDet;

  @NonNull
  public final AppCompatImageView regDetImg;

  @NonNull
  public final AppCompatTextView registeredUnder;

  @NonNull
  public final Flow registeredUnderFlow;

  @NonNull
  public final AppCompatTextView registeredUnderTv;

  @NonNull
  public final AppCompatTextView totalDoses;

  @NonNull
  public final AppCompatTextView totalDosesTv;

  @NonNull
  public final AppCompatTextView treatmentCompleteTv;

  @NonNull
  public final AppCompatTextView treatmentProvider;

  @NonNull
  public final Flow treatmentProviderFlow;

  @NonNull
  public final AppCompatTextView treatmentProviderTv;

  @NonNull
  public final AppCompatTextView treatmentStartDate;

  @NonNull
  public final Flow treatmentStartDateFlow;

  @NonNull
  public final AppCompatTextView treatmentStartDateTv;

  @NonNull
  public final TextView txtNextBtn;

  @Bindable
  protected LeprosySummaryContractor.ClickListener mListener;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view. Callers must keep exactly this parameter order. Most parameters share
   * the type AppCompatTextView, so swapping two of them still compiles but points the fields at
   * the wrong views.
   */
  public FragmentLeprosySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blisterList, ConstraintLayout clRegDet, ConstraintLayout conLayoutButtonNextPrev,
      AppCompatTextView facilityName, Flow facilityNameFlow, AppCompatTextView facilityNameTv,
      AppCompatTextView facilityType, Flow facilityTypeFlow, AppCompatTextView facilityTypeTv,
      AppCompatTextView hasVisibleDeformity, Flow hasVisibleDeformityFlow,
      AppCompatTextView hasVisibleDeformityTv, AppCompatTextView leprosyType, Flow leprosyTypeFlow,
      AppCompatTextView leprosyTypeTv, LinearLayout llregdet, AppCompatTextView medDet,
      CardView nextCv, AppCompatTextView nextDue, AppCompatTextView nextDueDate,
      AppCompatTextView nextDueTv, AppCompatTextView privateFacilityTxt,
      Flow privateFacilityTxtFlow, AppCompatTextView privateFacilityTxtTv,
      AppCompatTextView regDet, AppCompatImageView regDetImg, AppCompatTextView registeredUnder,
      Flow registeredUnderFlow, AppCompatTextView registeredUnderTv, AppCompatTextView totalDoses,
      AppCompatTextView totalDosesTv, AppCompatTextView treatmentCompleteTv,
      AppCompatTextView treatmentProvider, Flow treatmentProviderFlow,
      AppCompatTextView treatmentProviderTv, AppCompatTextView treatmentStartDate,
      Flow treatmentStartDateFlow, AppCompatTextView treatmentStartDateTv, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blisterList = blisterList;
    this.clRegDet = clRegDet;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.facilityName = facilityName;
    this.facilityNameFlow = facilityNameFlow;
    this.facilityNameTv = facilityNameTv;
    this.facilityType = facilityType;
    this.facilityTypeFlow = facilityTypeFlow;
    this.facilityTypeTv = facilityTypeTv;
    this.hasVisibleDeformity = hasVisibleDeformity;
    this.hasVisibleDeformityFlow = hasVisibleDeformityFlow;
    this.hasVisibleDeformityTv = hasVisibleDeformityTv;
    this.leprosyType = leprosyType;
    this.leprosyTypeFlow = leprosyTypeFlow;
    this.leprosyTypeTv = leprosyTypeTv;
    this.llregdet = llregdet;
    this.medDet = medDet;
    this.nextCv = nextCv;
    this.nextDue = nextDue;
    this.nextDueDate = nextDueDate;
    this.nextDueTv = nextDueTv;
    this.privateFacilityTxt = privateFacilityTxt;
    this.privateFacilityTxtFlow = privateFacilityTxtFlow;
    this.privateFacilityTxtTv = privateFacilityTxtTv;
    this.regDet = regDet;
    this.regDetImg = regDetImg;
    this.registeredUnder = registeredUnder;
    this.registeredUnderFlow = registeredUnderFlow;
    this.registeredUnderTv = registeredUnderTv;
    this.totalDoses = totalDoses;
    this.totalDosesTv = totalDosesTv;
    this.treatmentCompleteTv = treatmentCompleteTv;
    this.treatmentProvider = treatmentProvider;
    this.treatmentProviderFlow = treatmentProviderFlow;
    this.treatmentProviderTv = treatmentProviderTv;
    this.treatmentStartDate = treatmentStartDate;
    this.treatmentStartDateFlow = treatmentStartDateFlow;
    this.treatmentStartDateTv = treatmentStartDateTv;
    this.txtNextBtn = txtNextBtn;
  }

  /**
   * Abstract so the implementation can do more than store the value, such as marking the binding
   * dirty and scheduling a rebind. A null listener is accepted.
   */
  public abstract void setListener(@Nullable LeprosySummaryContractor.ClickListener listener);

  @Nullable
  public LeprosySummaryContractor.ClickListener getListener() {
    // Returns the last listener stored, or null if setListener has not been called.
    return mListener;
  }

  @NonNull
  public static FragmentLeprosySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeprosySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLeprosySummaryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_leprosy_summary instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeprosySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_leprosy_summary and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<FragmentLeprosySummaryBinding>inflateInternal(inflater, R.layout.fragment_leprosy_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLeprosySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLeprosySummaryBinding>inflateInternal(inflater, R.layout.fragment_leprosy_summary, null, false, component);
  }

  @Deprecated
  public static FragmentLeprosySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that ViewDataBinding.bind returns for this layout id to this
    // class.
    return (FragmentLeprosySummaryBinding)bind(component, view, R.layout.fragment_leprosy_summary);
  }
}
