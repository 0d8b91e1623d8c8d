/*
 * Declares the breast cancer examination screen's binding: the save text view, an
 * NcdExaminationViewModel and five further nullable variables, four Integer and one Boolean. Each
 * variable pairs a getter that returns its protected field with an abstract setter left to the
 * concrete binding. The static inflate and bind overloads all resolve to
 * fragment_breast_cancer_examine, filling in DataBindingUtil's default component when none is
 * passed.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

public abstract class FragmentBreastCancerExamineBinding extends ViewDataBinding {

  /**
   * These variables start as null because the constructor never sets them, and each getter returns
   * whatever was last stored, so callers must check for null before unboxing.
   */
  @Bindable
  protected Integer mAnyBreastSymptoms;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * A boxed Boolean rather than a boolean, so it has three states: true, false and not yet set.
   */
  @Bindable
  protected Boolean mSelectedTypeOfFacility;

  @Bindable
  protected Integer mStartCbe;

  @Bindable
  protected Integer mTrainedInCbe;

  @Bindable
  protected Integer mTreatmentStarted;

  @NonNull
  public final AppCompatTextView save;

  /**
   * Stores the save view handed over by the concrete binding; the model and the other variables
   * are left to the setters.
   */
  public FragmentBreastCancerExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  @Nullable
  public Integer getAnyBreastSymptoms() {
    return mAnyBreastSymptoms;
  }

  /**
   * Left to the concrete binding, which decides how a new value reaches the views.
   */
  public abstract void setAnyBreastSymptoms(@Nullable Integer anyBreastSymptoms);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public Boolean getSelectedTypeOfFacility() {
    return mSelectedTypeOfFacility;
  }

  public abstract void setSelectedTypeOfFacility(@Nullable Boolean selectedTypeOfFacility);

  @Nullable
  public Integer getStartCbe() {
    return mStartCbe;
  }

  public abstract void setStartCbe(@Nullable Integer startCbe);

  @Nullable
  public Integer getTrainedInCbe() {
    return mTrainedInCbe;
  }

  public abstract void setTrainedInCbe(@Nullable Integer trainedInCbe);

  @Nullable
  public Integer getTreatmentStarted() {
    return mTreatmentStarted;
  }

  public abstract void setTreatmentStarted(@Nullable Integer treatmentStarted);

  @NonNull
  public static FragmentBreastCancerExamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreastCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreastCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_breast_cancer_examine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreastCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_breast_cancer_examine, null, false, component);
  }

  public static FragmentBreastCancerExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastCancerExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id and narrows the result to this
    // type.
    return (FragmentBreastCancerExamineBinding)bind(component, view, R.layout.fragment_breast_cancer_examine);
  }
}
