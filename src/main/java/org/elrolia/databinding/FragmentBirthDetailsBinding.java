/*
 * Holds typed, final references to the views of the birth details layout. Static factories either
 * inflate R.layout.fragment_birth_details or attach to a view already inflated from it. The class
 * declares no layout variables, so a subclass only maps views and passes them to the constructor
 * in its declared order. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentBirthDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conLayoutCoupleTop;

  @NonNull
  public final TextView conPcts;

  @NonNull
  public final InputView inputBirthOrder;

  @NonNull
  public final InputView inputDeliveryType;

  @NonNull
  public final InputView inputFacilityName;

  @NonNull
  public final InputView inputPctsId;

  @NonNull
  public final InputView inputPlaceOfBirthType;

  @NonNull
  public final InputView inputSbaAssisted;

  @NonNull
  public final InputView inputSbaWho;

  @NonNull
  public final InputView inputSession;

  @NonNull
  public final InputView inputWeight;

  @NonNull
  public final AppCompatTextView tvDob;

  @NonNull
  public final TextView txtOrder;

  /**
   * Thirteen views arrive in declared order, and nine share the InputView type. Passing them in
   * another order would still compile but would silently swap fields. _localFieldCount is the
   * number of observable fields tracked, which is 0 in FragmentBirthDetailsBindingImpl.
   */
  public FragmentBirthDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conLayoutCoupleTop, TextView conPcts, InputView inputBirthOrder,
      InputView inputDeliveryType, InputView inputFacilityName, InputView inputPctsId,
      InputView inputPlaceOfBirthType, InputView inputSbaAssisted, InputView inputSbaWho,
      InputView inputSession, InputView inputWeight, AppCompatTextView tvDob, TextView txtOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.conPcts = conPcts;
    this.inputBirthOrder = inputBirthOrder;
    this.inputDeliveryType = inputDeliveryType;
    this.inputFacilityName = inputFacilityName;
    this.inputPctsId = inputPctsId;
    this.inputPlaceOfBirthType = inputPlaceOfBirthType;
    this.inputSbaAssisted = inputSbaAssisted;
    this.inputSbaWho = inputSbaWho;
    this.inputSession = inputSession;
    this.inputWeight = inputWeight;
    this.tvDob = tvDob;
    this.txtOrder = txtOrder;
  }

  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; the deprecated overloads below take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentBirthDetailsBinding>inflateInternal(inflater, R.layout.fragment_birth_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBirthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthDetailsBinding>inflateInternal(inflater, R.layout.fragment_birth_details, null, false, component);
  }

  public static FragmentBirthDetailsBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating; the cast in the next overload expects the
    // library's binding for fragment_birth_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBirthDetailsBinding)bind(component, view, R.layout.fragment_birth_details);
  }
}
