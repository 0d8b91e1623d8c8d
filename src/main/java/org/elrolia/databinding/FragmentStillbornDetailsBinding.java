/*
 * Provides typed access to the views of the fragment_stillborn_details layout: three guidelines,
 * three inputs and the ConstraintLayout root. Static factories inflate the layout or bind an
 * existing view from it. Each overload without a component obtains DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes
 * R.layout.fragment_stillborn_details to ViewDataBinding, which constructs the concrete binding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentStillbornDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputDeathReason;

  @NonNull
  public final InputView inputGender;

  @NonNull
  public final InputView inputWeight;

  /**
   * Named root, but this is the layout's ConstraintLayout field. In the static methods below, root
   * is a separate ViewGroup parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Called with views already taken from the inflated tree. _localFieldCount is how many
   * observable fields the base class watches.
   */
  public FragmentStillbornDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputDeathReason, InputView inputGender,
      InputView inputWeight, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputDeathReason = inputDeathReason;
    this.inputGender = inputGender;
    this.inputWeight = inputWeight;
    this.root = root;
  }

  @NonNull
  public static FragmentStillbornDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root here is the optional parent ViewGroup, not the root field. It forwards with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStillbornDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStillbornDetailsBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStillbornDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStillbornDetailsBinding>inflateInternal(inflater, R.layout.fragment_stillborn_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStillbornDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStillbornDetailsBinding>inflateInternal(inflater, R.layout.fragment_stillborn_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStillbornDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from fragment_stillborn_details, since the base bind chooses
    // the binding class by layout id.
    return (FragmentStillbornDetailsBinding)bind(component, view, R.layout.fragment_stillborn_details);
  }
}
