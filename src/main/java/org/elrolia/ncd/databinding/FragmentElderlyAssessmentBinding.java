/*
 * Typed handle for the fragment_elderly_assessment layout. Static factories either inflate that
 * layout or attach to an existing view, and return a concrete subclass instance. The class keeps
 * one CBacViewModel variable for that subclass to push into the views. Callers get an instance
 * through inflate or bind and then call setModel, and getModel returns whatever was last stored.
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

public abstract class FragmentElderlyAssessmentBinding extends ViewDataBinding {
  /**
   * Written by setModel in the implementation, and stays null until a model is set.
   */
  @Bindable
  protected CBacViewModel mModel;

  public FragmentElderlyAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentElderlyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so any default component set
    // there applies to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElderlyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElderlyAssessmentBinding>inflateInternal(inflater, R.layout.fragment_elderly_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElderlyAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentElderlyAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is left detached.
    return ViewDataBinding.<FragmentElderlyAssessmentBinding>inflateInternal(inflater, R.layout.fragment_elderly_assessment, null, false, component);
  }

  /**
   * The view passed in must come from fragment_elderly_assessment, because the overload below
   * binds by that layout id.
   */
  public static FragmentElderlyAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElderlyAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElderlyAssessmentBinding)bind(component, view, R.layout.fragment_elderly_assessment);
  }
}
