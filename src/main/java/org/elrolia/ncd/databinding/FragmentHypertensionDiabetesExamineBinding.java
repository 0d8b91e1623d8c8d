/*
 * Declares the data-binding contract for the hypertension and diabetes examination layout. It
 * holds typed references to the layout's views and included edit-text fields, plus seven bindable
 * variables (a view model, several Boolean flags and an Integer) that the layout reads. The static
 * inflate and bind factories go through ViewDataBinding to turn the layout resource, or a view
 * already inflated from it, into an instance. Callers then set the variables through the abstract
 * setters, and a subclass applies them to the views. The getters return only the last stored
 * value, so they reflect what was set, not what is on screen.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.databinding.FieldEditTextLayoutBinding;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.NcdExaminationViewModel;

/**
 * Abstract because the variable setters have no body here, so instances come only from inflate or
 * bind, which return the concrete subclass the data-binding runtime registers for this layout.
 */
public abstract class FragmentHypertensionDiabetesExamineBinding extends ViewDataBinding {
  /**
   * Included field layouts are exposed as their own binding objects rather than raw views, so
   * their inner views and variables are reached through these fields.
   */
  @NonNull
  public final FieldEditTextLayoutBinding edFragAssessHypScreenBpSys;

  @NonNull
  public final FieldEditTextLayoutBinding edFragAssessHypScreenBpm;

  @NonNull
  public final FieldEditTextLayoutBinding edFragAssessHypScreenMgDl;

  /**
   * Guideline references are kept so code can read or move the layout's split positions at run
   * time.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline401;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline701;

  @NonNull
  public final AppCompatTextView lastFollowupDate;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView nextFollowupDate;

  @NonNull
  public final LinearLayoutCompat startDateCon;

  @NonNull
  public final AppCompatTextView treatmentStartDate;

  @NonNull
  public final AppCompatTextView tvFragAssessHypScreenBp;

  /**
   * Each variable is a boxed or object type, so it can be null, and it is null until its setter is
   * first called.
   */
  @Bindable
  protected NcdExaminationViewModel mModel;

  @Bindable
  protected Boolean mSelectedTypeOfFacility;

  @Bindable
  protected Boolean mUnderTreatment;

  @Bindable
  protected Integer mTreatmentStarted;

  @Bindable
  protected Boolean mIsConfirmed;

  @Bindable
  protected Boolean mIsIdentified;

  @Bindable
  protected Boolean mIsReferred;

  /**
   * The concrete subclass calls this with views it has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields it must track for change
   * notifications.
   */
  public FragmentHypertensionDiabetesExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FieldEditTextLayoutBinding edFragAssessHypScreenBpSys,
      FieldEditTextLayoutBinding edFragAssessHypScreenBpm,
      FieldEditTextLayoutBinding edFragAssessHypScreenMgDl, Guideline guideline40,
      Guideline guideline401, Guideline guideline70, Guideline guideline701,
      AppCompatTextView lastFollowupDate, AppCompatTextView next, AppCompatTextView nextFollowupDate,
      LinearLayoutCompat startDateCon, AppCompatTextView treatmentStartDate,
      AppCompatTextView tvFragAssessHypScreenBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFragAssessHypScreenBpSys = edFragAssessHypScreenBpSys;
    this.edFragAssessHypScreenBpm = edFragAssessHypScreenBpm;
    this.edFragAssessHypScreenMgDl = edFragAssessHypScreenMgDl;
    this.guideline40 = guideline40;
    this.guideline401 = guideline401;
    this.guideline70 = guideline70;
    this.guideline701 = guideline701;
    this.lastFollowupDate = lastFollowupDate;
    this.next = next;
    this.nextFollowupDate = nextFollowupDate;
    this.startDateCon = startDateCon;
    this.treatmentStartDate = treatmentStartDate;
    this.tvFragAssessHypScreenBp = tvFragAssessHypScreenBp;
  }

  /**
   * getModel returns mModel, so an implementation must store the value in that field for the
   * getter to see it; null is permitted by the annotation.
   */
  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  public abstract void setSelectedTypeOfFacility(@Nullable Boolean selectedTypeOfFacility);

  @Nullable
  public Boolean getSelectedTypeOfFacility() {
    return mSelectedTypeOfFacility;
  }

  public abstract void setUnderTreatment(@Nullable Boolean underTreatment);

  @Nullable
  public Boolean getUnderTreatment() {
    return mUnderTreatment;
  }

  public abstract void setTreatmentStarted(@Nullable Integer treatmentStarted);

  @Nullable
  public Integer getTreatmentStarted() {
    return mTreatmentStarted;
  }

  public abstract void setIsConfirmed(@Nullable Boolean isConfirmed);

  @Nullable
  public Boolean getIsConfirmed() {
    return mIsConfirmed;
  }

  public abstract void setIsIdentified(@Nullable Boolean isIdentified);

  @Nullable
  public Boolean getIsIdentified() {
    return mIsIdentified;
  }

  public abstract void setIsReferred(@Nullable Boolean isReferred);

  @Nullable
  public Boolean getIsReferred() {
    return mIsReferred;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot false, the root only
   * supplies layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentHypertensionDiabetesExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated; the non-deprecated ones forward
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentHypertensionDiabetesExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hypertension_diabetes_examine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHypertensionDiabetesExamineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHypertensionDiabetesExamineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHypertensionDiabetesExamineBinding>inflateInternal(inflater, R.layout.fragment_hypertension_diabetes_examine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_hypertension_diabetes_examine, using the
   * default binding component.
   */
  public static FragmentHypertensionDiabetesExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHypertensionDiabetesExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id, and the cast narrows
    // the result to this type.
    return (FragmentHypertensionDiabetesExamineBinding)bind(component, view, R.layout.fragment_hypertension_diabetes_examine);
  }
}
