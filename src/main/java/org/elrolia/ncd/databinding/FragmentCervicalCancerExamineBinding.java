/*
 * Declares the binding for the cervical cancer examination layout. It holds one required view
 * reference (save) and six bindable variables in protected fields, and it has static factories
 * that inflate or bind the layout. Every setter is abstract and left to a subclass, while each
 * getter returns the field as last stored, which is null before any value is set. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * and every path resolves to R.layout.fragment_cervical_cancer_examine.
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

public abstract class FragmentCervicalCancerExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView save;

  /**
   * Boxed Integer rather than int, so an unset value reads back as null instead of 0.
   */
  @Bindable
  protected Integer mAnyCervicalSymptoms;

  @Bindable
  protected NcdExaminationViewModel mModel;

  /**
   * Boolean is boxed as well, giving three states: null, true and false.
   */
  @Bindable
  protected Boolean mSelectedTypeOfFacility;

  @Bindable
  protected Integer mStartVia;

  @Bindable
  protected Integer mTrainedInVia;

  @Bindable
  protected Integer mTreatmentStarted;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The save view is kept exactly as the caller passes it.
   */
  public FragmentCervicalCancerExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  public abstract void setAnyCervicalSymptoms(@Nullable Integer anyCervicalSymptoms);

  @Nullable
  public Integer getAnyCervicalSymptoms() {
    return mAnyCervicalSymptoms;
  }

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

  public abstract void setStartVia(@Nullable Integer startVia);

  @Nullable
  public Integer getStartVia() {
    return mStartVia;
  }

  public abstract void setTrainedInVia(@Nullable Integer trainedInVia);

  @Nullable
  public Integer getTrainedInVia() {
    return mTrainedInVia;
  }

  public abstract void setTreatmentStarted(@Nullable Integer treatmentStarted);

  @Nullable
  public Integer getTreatmentStarted() {
    return mTreatmentStarted;
  }

  @NonNull
  public static FragmentCervicalCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCervicalCancerExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCervicalCancerExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCervicalCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCervicalCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_cervical_cancer_examine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCervicalCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view has no parent and no inherited layout parameters.
    return ViewDataBinding.<FragmentCervicalCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_cervical_cancer_examine, null, false, component);
  }

  @Deprecated
  public static FragmentCervicalCancerExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentCervicalCancerExamineBinding)bind(component, view, R.layout.fragment_cervical_cancer_examine);
  }
}
