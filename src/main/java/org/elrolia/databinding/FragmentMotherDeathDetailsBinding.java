/*
 * Declares the mother-death-details layout binding, exposing the root ConstraintLayout, two
 * guidelines, three InputView fields and a message text view as final fields. Every inflate
 * overload ends in inflateInternal with fragment_mother_death_details, and every bind overload
 * ends in ViewDataBinding.bind with that layout. The concrete binding returned is whichever one is
 * registered for it. Nothing here reads or fills the inputs; callers work with the fields
 * directly.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMotherDeathDetailsBinding extends ViewDataBinding {
  /**
   * conRoot is the layout's own root view, as the implementation passes slot 0 here, so it doubles
   * as the binding root.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputDate;

  @NonNull
  public final InputView inputPhase;

  @NonNull
  public final InputView inputPlace;

  @NonNull
  public final AppCompatTextView txtDeathPlaceInformantMessage;

  /**
   * Assigns each view once; the fields are final and marked non-null, so the subclass supplies
   * every one.
   */
  public FragmentMotherDeathDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRoot, Guideline guidelineEnd,
      Guideline guidelineStart, InputView inputDate, InputView inputPhase, InputView inputPlace,
      AppCompatTextView txtDeathPlaceInformantMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputDate = inputDate;
    this.inputPhase = inputPhase;
    this.inputPlace = inputPlace;
    this.txtDeathPlaceInformantMessage = txtDeathPlaceInformantMessage;
  }

  /**
   * attachToRoot chooses whether the inflated view is added to root or only given its layout
   * parameters.
   */
  @NonNull
  public static FragmentMotherDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the view is inflated detached, with no container layout parameters.
   */
  @NonNull
  public static FragmentMotherDeathDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMotherDeathDetailsBinding>inflateInternal(inflater, R.layout.fragment_mother_death_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMotherDeathDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMotherDeathDetailsBinding>inflateInternal(inflater, R.layout.fragment_mother_death_details, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, bind wraps it without inflating.
   */
  public static FragmentMotherDeathDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotherDeathDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMotherDeathDetailsBinding)bind(component, view, R.layout.fragment_mother_death_details);
  }
}
