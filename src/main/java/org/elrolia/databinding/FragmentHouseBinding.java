/*
 * Exposes the fragment_house views as final typed fields: the ConstraintLayout root, four
 * Guideline anchors, eight InputView inputs and one TextView. There is no bindable field, so the
 * class offers only view access plus inflate and bind factories. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_house, and bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHouseBinding extends ViewDataBinding {
  /**
   * Root view, filled from slot 0 by FragmentHouseBindingImpl rather than through an id entry.
   */
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  /**
   * The Guideline fields take slots 4 down to 1 in field order, the reverse of their order in
   * sViewsWithIds.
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
   * The InputView fields use slots 5 to 11 and slot 13; slot 12 is the tvQueOopExpenditure
   * TextView, which falls between inputCookingFuel and inputExpenditure in slot order.
   */
  @NonNull
  public final InputView inputAvailabilityElectricity;

  @NonNull
  public final InputView inputAvailabilityVehicle;

  @NonNull
  public final InputView inputAvailabilityWater;

  @NonNull
  public final InputView inputCookingFuel;

  @NonNull
  public final InputView inputExpenditure;

  @NonNull
  public final InputView inputHouseStructure;

  @NonNull
  public final InputView inputStatusToilet;

  @NonNull
  public final InputView inputToiletUsage;

  @NonNull
  public final TextView tvQueOopExpenditure;

  /**
   * Only assigns the given views; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 0.
   */
  public FragmentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutCoupleTop, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart,
      InputView inputAvailabilityElectricity, InputView inputAvailabilityVehicle,
      InputView inputAvailabilityWater, InputView inputCookingFuel, InputView inputExpenditure,
      InputView inputHouseStructure, InputView inputStatusToilet, InputView inputToiletUsage,
      TextView tvQueOopExpenditure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputAvailabilityElectricity = inputAvailabilityElectricity;
    this.inputAvailabilityVehicle = inputAvailabilityVehicle;
    this.inputAvailabilityWater = inputAvailabilityWater;
    this.inputCookingFuel = inputCookingFuel;
    this.inputExpenditure = inputExpenditure;
    this.inputHouseStructure = inputHouseStructure;
    this.inputStatusToilet = inputStatusToilet;
    this.inputToiletUsage = inputToiletUsage;
    this.tvQueOopExpenditure = tvQueOopExpenditure;
  }

  /**
   * attachToRoot false leaves the new root view unattached; root then only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHouseBinding>inflateInternal(inflater, R.layout.fragment_house, null, false, component);
  }

  public static FragmentHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the view maps to a binding of another type.
   */
  @Deprecated
  public static FragmentHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHouseBinding)bind(component, view, R.layout.fragment_house);
  }
}
