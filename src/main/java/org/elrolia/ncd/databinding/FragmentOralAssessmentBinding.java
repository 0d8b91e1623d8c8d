/*
 * Provides the typed binding for the fragment_oral_assessment layout, which carries a single
 * bindable CBacViewModel. Callers obtain an instance through the static factories rather than a
 * constructor. The three-argument and one-argument inflate and the one-argument bind supply
 * DataBindingUtil's default binding component and delegate to the overloads that take an explicit
 * component. Those overloads pass R.layout.fragment_oral_assessment to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass implements setModel, and getModel only reads back
 * the stored field.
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

public abstract class FragmentOralAssessmentBinding extends ViewDataBinding {
  @Bindable
  protected CBacViewModel mModel;

  public FragmentOralAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the model also has to mark it dirty and schedule a rebind, which only
   * the concrete binding knows how to do.
   */
  public abstract void setModel(@Nullable CBacViewModel model);

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOralAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOralAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOralAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOralAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOralAssessmentBinding>inflateInternal(inflater, R.layout.fragment_oral_assessment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOralAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<FragmentOralAssessmentBinding>inflateInternal(inflater, R.layout.fragment_oral_assessment, null, false, component);
  }

  @Deprecated
  public static FragmentOralAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast throws ClassCastException if the
    // view's layout maps to some other binding type.
    return (FragmentOralAssessmentBinding)bind(component, view, R.layout.fragment_oral_assessment);
  }
}
