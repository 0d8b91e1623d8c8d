/*
 * Holds typed references to the views of the occupation form layout and to an optional
 * FamilyHeadContractor listener. Static factories build an instance either by inflating
 * R.layout.fragment_occupation or by binding a view that was already inflated. The three short
 * factories pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, so every path ends in the same
 * layout lookup. The view references are final and are set once by the constructor. Only the
 * listener can change afterwards, through the setListener that the concrete subclass implements.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract so the concrete subclass can supply setListener and the binding hooks. Every static
 * factory returns this type rather than the subclass.
 */
public abstract class FragmentOccupationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final ConstraintLayout conLayoutOccupation;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineCenterVerticalOcc;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineEndEndOcc;

  @NonNull
  public final Guideline guidelineEndOcc;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartOcc;

  @NonNull
  public final InputView inputEduStatus;

  @NonNull
  public final InputView inputLiterate;

  @NonNull
  public final InputView inputOccupationStatus;

  @NonNull
  public final InputView inputRiskWithOccupation;

  @NonNull
  public final InputView inputTechnicalEducation;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewSpace;

  /**
   * Backing field for the bindable listener, read by getListener. It starts null, and the shown
   * subclass assigns it in setListener.
   */
  @Bindable
  protected FamilyHeadContractor mListener;

  /**
   * Receives every view already located and cast by the caller. _localFieldCount goes to
   * ViewDataBinding and is the number of observable fields this binding watches.
   */
  public FragmentOccupationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutCoupleTop, ConstraintLayout conLayoutOccupation,
      Guideline guidelineCenterVertical, Guideline guidelineCenterVerticalOcc,
      Guideline guidelineEnd, Guideline guidelineEndEnd, Guideline guidelineEndEndOcc,
      Guideline guidelineEndOcc, Guideline guidelineStart, Guideline guidelineStartOcc,
      InputView inputEduStatus, InputView inputLiterate, InputView inputOccupationStatus,
      InputView inputRiskWithOccupation, InputView inputTechnicalEducation,
      ConstraintLayout root, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.conLayoutOccupation = conLayoutOccupation;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineCenterVerticalOcc = guidelineCenterVerticalOcc;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineEndEndOcc = guidelineEndEndOcc;
    this.guidelineEndOcc = guidelineEndOcc;
    this.guidelineStart = guidelineStart;
    this.guidelineStartOcc = guidelineStartOcc;
    this.inputEduStatus = inputEduStatus;
    this.inputLiterate = inputLiterate;
    this.inputOccupationStatus = inputOccupationStatus;
    this.inputRiskWithOccupation = inputRiskWithOccupation;
    this.inputTechnicalEducation = inputTechnicalEducation;
    this.root = root;
    this.viewSpace = viewSpace;
  }

  /**
   * Implemented by the concrete binding. Passing null there clears the listener, because the field
   * is simply overwritten.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor Listener);

  /**
   * Returns whatever listener was set last, or null if setListener has not been called.
   */
  @Nullable
  public FamilyHeadContractor getListener() {
    return mListener;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true. With a null root
   * nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentOccupationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload. The explicit type argument makes
   * inflateInternal return this binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupationBinding>inflateInternal(inflater, R.layout.fragment_occupation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupationBinding>inflateInternal(inflater, R.layout.fragment_occupation, null, false, component);
  }

  /**
   * Casts the untyped result of ViewDataBinding's bind, which is looked up using
   * R.layout.fragment_occupation.
   */
  @Deprecated
  public static FragmentOccupationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOccupationBinding)bind(component, view, R.layout.fragment_occupation);
  }
}
