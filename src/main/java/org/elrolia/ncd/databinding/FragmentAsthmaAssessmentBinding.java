/*
 * Holds the asthma assessment screen's two MultipleInputLayout views and its CBacViewModel, and
 * provides the entry points that create the binding. Every inflate overload ends in
 * inflateInternal with the fragment_asthma_assessment layout, and both bind overloads cast the
 * binding built for an existing view. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentAsthmaAssessmentBinding extends ViewDataBinding {

  /**
   * Read through getModel; writes go through the subclass's setModel.
   */
  @Bindable
  protected CBacViewModel mModel;

  @NonNull
  public final MultipleInputLayout occupation;
  @NonNull
  public final MultipleInputLayout typeOfFuel;

  /**
   * The view arguments come from the subclass, which casts them out of its bindings array; they
   * are stored once, since the fields are final.
   */
  public FragmentAsthmaAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleInputLayout occupation, MultipleInputLayout typeOfFuel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occupation = occupation;
    this.typeOfFuel = typeOfFuel;
  }

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @NonNull
  public static FragmentAsthmaAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAsthmaAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAsthmaAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsthmaAssessmentBinding>inflateInternal(inflater, R.layout.fragment_asthma_assessment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAsthmaAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentAsthmaAssessmentBinding>inflateInternal(inflater, R.layout.fragment_asthma_assessment, null, false, component);
  }

  public static FragmentAsthmaAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsthmaAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the lookup produce this layout's binding, and the cast then
    // narrows it to this type.
    return (FragmentAsthmaAssessmentBinding)bind(component, view, R.layout.fragment_asthma_assessment);
  }
}
