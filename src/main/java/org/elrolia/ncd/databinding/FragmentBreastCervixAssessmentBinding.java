/*
 * Declares a binding for the breast and cervix assessment layout that carries only a CBacViewModel
 * and no view fields. The model is read through getModel and written through the abstract
 * setModel. The static inflate and bind overloads all target fragment_breast_cervix_assessment,
 * supplying DataBindingUtil's default component when the caller passes none.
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

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentBreastCervixAssessmentBinding extends ViewDataBinding {

  /**
   * Null until setModel runs, so getModel may return null.
   */
  @Bindable
  protected CBacViewModel mModel;

  /**
   * Takes no view arguments because the class declares no view fields.
   */
  public FragmentBreastCervixAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @NonNull
  public static FragmentBreastCervixAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBreastCervixAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCervixAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both with this layout's id.
    return ViewDataBinding.<FragmentBreastCervixAssessmentBinding>inflateInternal(inflater, R.layout.fragment_breast_cervix_assessment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBreastCervixAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreastCervixAssessmentBinding>inflateInternal(inflater, R.layout.fragment_breast_cervix_assessment, null, false, component);
  }

  public static FragmentBreastCervixAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreastCervixAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view from this layout's id and narrows it to this type.
    return (FragmentBreastCervixAssessmentBinding)bind(component, view, R.layout.fragment_breast_cervix_assessment);
  }
}
