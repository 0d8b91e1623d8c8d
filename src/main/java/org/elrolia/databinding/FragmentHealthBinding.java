/*
 * Exposes the fragment_health views as final typed fields: the ConstraintLayout root, four
 * Guideline anchors, eight InputView inputs and two TextView fields. It also carries one bindable
 * variable, mListener of type FamilyHeadContractor, read through getListener and written through
 * the abstract setListener that FragmentHealthBindingImpl implements. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_health, and bind overloads wrap an
 * already inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class FragmentHealthBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled from slot 0 rather than from an id entry in sViewsWithIds.
   */
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  /**
   * The four Guideline fields take slots 4, 3, 2 and 1 in field order, the reverse of their order
   * in sViewsWithIds.
   */
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The InputView slots run from 5 to 14, skipping slot 9 for tv_defects and slot 11 for
   * tv_mental_alert; inputAlcohol takes slot 6.
   */
  @NonNull
  public final InputView inputAlcohol;

  @NonNull
  public final InputView inputBirthDefect;

  @NonNull
  public final InputView inputCbac;

  @NonNull
  public final InputView inputCovid;

  @NonNull
  public final InputView inputDiseases;

  @NonNull
  public final InputView inputMenstruation;

  @NonNull
  public final InputView inputMental;

  @NonNull
  public final InputView inputTobacco;

  @NonNull
  public final TextView tvDefects;

  @NonNull
  public final TextView tvMentalAlert;

  /**
   * Null until setListener or setVariable stores a value.
   */
  @Bindable
  protected FamilyHeadContractor mListener;

  /**
   * Stores the views only; the listener is not a parameter and starts null.
   */
  public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutCoupleTop, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart, InputView inputAlcohol,
      InputView inputBirthDefect, InputView inputCbac, InputView inputCovid, InputView inputDiseases,
      InputView inputMenstruation, InputView inputMental, InputView inputTobacco, TextView tvDefects,
      TextView tvMentalAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputAlcohol = inputAlcohol;
    this.inputBirthDefect = inputBirthDefect;
    this.inputCbac = inputCbac;
    this.inputCovid = inputCovid;
    this.inputDiseases = inputDiseases;
    this.inputMenstruation = inputMenstruation;
    this.inputMental = inputMental;
    this.inputTobacco = inputTobacco;
    this.tvDefects = tvDefects;
    this.tvMentalAlert = tvMentalAlert;
  }

  /**
   * Implemented in FragmentHealthBindingImpl, where it only assigns mListener.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor listener);

  /**
   * Returns the stored reference as is, or null when none was set.
   */
  @Nullable
  public FamilyHeadContractor getListener() {
    return mListener;
  }

  /**
   * attachToRoot false keeps the new root view out of root, which then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view maps to a binding of another type.
   */
  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }
}
