/*
 * Provides the typed binding for the fragment_oral_cancer_examine layout. It exposes the save text
 * view together with four bindable Integer values and an NcdExaminationViewModel. Each value has a
 * getter that reads the protected field and an abstract setter that the concrete binding
 * implements. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those overloads use
 * R.layout.fragment_oral_cancer_examine.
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

public abstract class FragmentOralCancerExamineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView save;

  @Bindable
  protected Integer mSignsSymptoms;

  @Bindable
  protected Integer mStartOve;

  @Bindable
  protected Integer mTrainedInOve;

  @Bindable
  protected Integer mTreatmentStarted;

  @Bindable
  protected NcdExaminationViewModel mModel;

  public FragmentOralCancerExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView save) {
    // The local field count and the save view are supplied by the concrete binding after it maps
    // the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.save = save;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setSignsSymptoms(@Nullable Integer signsSymptoms);

  @Nullable
  public Integer getSignsSymptoms() {
    return mSignsSymptoms;
  }

  public abstract void setStartOve(@Nullable Integer startOve);

  @Nullable
  public Integer getStartOve() {
    return mStartOve;
  }

  public abstract void setTrainedInOve(@Nullable Integer trainedInOve);

  @Nullable
  public Integer getTrainedInOve() {
    return mTrainedInOve;
  }

  public abstract void setTreatmentStarted(@Nullable Integer treatmentStarted);

  @Nullable
  public Integer getTreatmentStarted() {
    return mTreatmentStarted;
  }

  public abstract void setModel(@Nullable NcdExaminationViewModel model);

  @Nullable
  public NcdExaminationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOralCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralCancerExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOralCancerExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOralCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOralCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_oral_cancer_examine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOralCancerExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentOralCancerExamineBinding>inflateInternal(inflater, R.layout.fragment_oral_cancer_examine, null, false, component);
  }

  @Deprecated
  public static FragmentOralCancerExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound by a different binding class.
    return (FragmentOralCancerExamineBinding)bind(component, view, R.layout.fragment_oral_cancer_examine);
  }
}
