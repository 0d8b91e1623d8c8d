/*
 * Declares the binding for the leprosy assessment layout, whose only bindable variable is a
 * CBacViewModel. Callers obtain an instance through the inflate or bind factories and then call
 * setModel; the implementation class reads the model's questions into the layout's included
 * fields. No view references are exposed here, so the layout's contents are driven only through
 * the model.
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

/**
 * Abstract so that the generated subclass supplies setModel, which marks the model dirty and
 * schedules a rebind.
 */
public abstract class FragmentLeprosyAssessmentBinding extends ViewDataBinding {
  @Bindable
  protected CBacViewModel mModel;

  /**
   * Passes no view fields up, only the number of observable fields the subclass will register; the
   * implementation passes ten.
   */
  public FragmentLeprosyAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  /**
   * Returns only the stored reference, which is null until setModel has been called.
   */
  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLeprosyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeprosyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leprosy_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeprosyAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeprosyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentLeprosyAssessmentBinding>inflateInternal(inflater, R.layout.fragment_leprosy_assessment, null, false, component);
  }

  public static FragmentLeprosyAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeprosyAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the registered binding class for fragment_leprosy_assessment, and the
    // cast narrows it to this type.
    return (FragmentLeprosyAssessmentBinding)bind(component, view, R.layout.fragment_leprosy_assessment);
  }
}
