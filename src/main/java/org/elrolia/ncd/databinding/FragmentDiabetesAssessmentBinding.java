/*
 * Declares the binding for the diabetes assessment layout. It has no view fields and exposes one
 * bindable variable, a CBacViewModel. setModel is abstract, and getModel returns the stored field,
 * which is null until a model is set. Every factory resolves to
 * R.layout.fragment_diabetes_assessment, using DataBindingUtil's default component unless a caller
 * passes its own.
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

public abstract class FragmentDiabetesAssessmentBinding extends ViewDataBinding {
  @Bindable
  protected CBacViewModel mModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   * FragmentDiabetesAssessmentBindingImpl passes 8 here.
   */
  public FragmentDiabetesAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDiabetesAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiabetesAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiabetesAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiabetesAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<FragmentDiabetesAssessmentBinding>inflateInternal(inflater, R.layout.fragment_diabetes_assessment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiabetesAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiabetesAssessmentBinding>inflateInternal(inflater, R.layout.fragment_diabetes_assessment, null, false, component);
  }

  @Deprecated
  public static FragmentDiabetesAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this class.
    return (FragmentDiabetesAssessmentBinding)bind(component, view, R.layout.fragment_diabetes_assessment);
  }
}
