/*
 * Declares the binding for the fragment_tb_assessment layout: the alert button plus three bindable
 * variables, two Boolean messages and a CBacViewModel, whose setters a subclass supplies while the
 * getters here read the stored fields. Every inflate overload ends in inflateInternal with that
 * layout, using the default component when none is given, and bind attaches to an existing view of
 * it.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentTbAssessmentBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mMessageOne;

  @Bindable
  protected Boolean mMessageTwo;

  @Bindable
  protected CBacViewModel mModel;

  @NonNull
  public final AppCompatButton alert;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; alert is the button
   * found during view mapping.
   */
  public FragmentTbAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton alert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
  }

  /**
   * Getters return null until the matching setter has run.
   */
  public abstract void setMessageOne(@Nullable Boolean messageOne);

  @Nullable
  public Boolean getMessageOne() {
    return mMessageOne;
  }

  public abstract void setMessageTwo(@Nullable Boolean messageTwo);

  @Nullable
  public Boolean getMessageTwo() {
    return mMessageTwo;
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTbAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTbAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTbAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTbAssessmentBinding>inflateInternal(inflater, R.layout.fragment_tb_assessment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, root null and attachToRoot false, so no container layout params are
   * applied to the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentTbAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTbAssessmentBinding>inflateInternal(inflater, R.layout.fragment_tb_assessment, null, false, component);
  }

  public static FragmentTbAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTbAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type; bind with one argument uses the default
    // component.
    return (FragmentTbAssessmentBinding)bind(component, view, R.layout.fragment_tb_assessment);
  }
}
