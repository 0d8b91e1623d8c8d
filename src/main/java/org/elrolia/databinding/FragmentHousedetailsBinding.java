/*
 * Holds typed references to the views of the fragment_housedetails layout: a LinearLayoutCompat
 * root, eight InputView fields and one AppCompatTextView. The inflate overloads build a new view
 * tree from that layout id, and the bind overloads wrap a tree that already exists; every path
 * ends in the ViewDataBinding base class with R.layout.fragment_housedetails. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated forms
 * that take one. The class is abstract, and the concrete subclass resolves the views and hands
 * them to the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHousedetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat fragHouseDetailsRoot;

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
  public final AppCompatTextView tvQueOopExpenditure;

  /**
   * Stores each view it is given in the matching final field. The order of the view parameters
   * must match the order in which the subclass passes its array slots. Most of the parameters
   * share the InputView type, so swapping two of them still compiles but binds the wrong views.
   * _localFieldCount goes to the base class as the number of observable fields to track.
   */
  public FragmentHousedetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat fragHouseDetailsRoot, InputView inputAvailabilityElectricity,
      InputView inputAvailabilityVehicle, InputView inputAvailabilityWater,
      InputView inputCookingFuel, InputView inputExpenditure, InputView inputHouseStructure,
      InputView inputStatusToilet, InputView inputToiletUsage,
      AppCompatTextView tvQueOopExpenditure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragHouseDetailsRoot = fragHouseDetailsRoot;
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

  @NonNull
  public static FragmentHousedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root gets no layout
    // parameters from a container. Use the four-argument form when a parent's layout params
    // matter.
    return ViewDataBinding.<FragmentHousedetailsBinding>inflateInternal(inflater, R.layout.fragment_housedetails, null, false, component);
  }

  @NonNull
  public static FragmentHousedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHousedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag on to the inflater. The parent then supplies
    // layout parameters and, when attachToRoot is true, also holds the new tree.
    return ViewDataBinding.<FragmentHousedetailsBinding>inflateInternal(inflater, R.layout.fragment_housedetails, root, attachToRoot, component);
  }

  public static FragmentHousedetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHousedetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the view against fragment_housedetails, and the cast narrows its
    // general ViewDataBinding result to this type.
    return (FragmentHousedetailsBinding)bind(component, view, R.layout.fragment_housedetails);
  }
}
