/*
 * Holds typed references to the views of the fragment_hbyc_other layout's pneumonia counterpart,
 * fragment_hbyc_pneumonia, and a bindable PneumoniaContract.ClickListener. It offers static
 * factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.fragment_hbyc_pneumonia.
 * All view fields are final and are set once by the constructor. Storing the listener and wiring
 * the buttons happen in the concrete subclass through the abstract setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.pneumonia.PneumoniaContract;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycPneumoniaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputBreastfed;

  @NonNull
  public final InputView inputChestIndrawn;

  @NonNull
  public final InputView inputChildStatus;

  @NonNull
  public final InputView inputCold;

  @NonNull
  public final InputView inputCough;

  @NonNull
  public final InputView inputCoughDur;

  @NonNull
  public final InputView inputDeathDate;

  @NonNull
  public final InputView inputDeathNotification;

  @NonNull
  public final InputView inputDeathPlace;

  @NonNull
  public final InputView inputDeathReason;

  @NonNull
  public final InputView inputDeathRegistration;

  @NonNull
  public final InputView inputDeathRegistrationDate;

  @NonNull
  public final InputView inputFragHBYCPneumoniaVisitDate;

  @NonNull
  public final InputView inputMedicalInCharge;

  @NonNull
  public final InputView inputNameOfInformant;

  @NonNull
  public final InputView inputRespiratoryRate;

  @NonNull
  public final InputView inputWheezing;

  /**
   * The root field is a LinearLayoutCompat inside the layout, distinct from the binding's
   * top-level view that ViewDataBinding.getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView tvPneumonia;

  /**
   * Typed as DrawableTextView rather than plain TextView, so callers get that class's members
   * without casting.
   */
  @NonNull
  public final DrawableTextView tvReferralWarning;

  /**
   * The Next and Previous buttons are AppCompatTextView here, while tvPneumonia is a plain
   * TextView; the field types follow the view classes declared in the layout.
   */
  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  @NonNull
  public final View view4;

  @Bindable
  protected PneumoniaContract.ClickListener mListener;

  /**
   * Receives the view references in a fixed order that must match the subclass's reads from its
   * bindings array; a mismatch would store the wrong view in a field or fail a cast.
   * _localFieldCount is 0 in the shown subclass because no observable fields are tracked.
   */
  public FragmentHbycPneumoniaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia, InputView inputBreastfed,
      InputView inputChestIndrawn, InputView inputChildStatus, InputView inputCold,
      InputView inputCough, InputView inputCoughDur, InputView inputDeathDate,
      InputView inputDeathNotification, InputView inputDeathPlace, InputView inputDeathReason,
      InputView inputDeathRegistration, InputView inputDeathRegistrationDate,
      InputView inputFragHBYCPneumoniaVisitDate, InputView inputMedicalInCharge,
      InputView inputNameOfInformant, InputView inputRespiratoryRate, InputView inputWheezing,
      LinearLayoutCompat root, TextView tvPneumonia, DrawableTextView tvReferralWarning,
      AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputBreastfed = inputBreastfed;
    this.inputChestIndrawn = inputChestIndrawn;
    this.inputChildStatus = inputChildStatus;
    this.inputCold = inputCold;
    this.inputCough = inputCough;
    this.inputCoughDur = inputCoughDur;
    this.inputDeathDate = inputDeathDate;
    this.inputDeathNotification = inputDeathNotification;
    this.inputDeathPlace = inputDeathPlace;
    this.inputDeathReason = inputDeathReason;
    this.inputDeathRegistration = inputDeathRegistration;
    this.inputDeathRegistrationDate = inputDeathRegistrationDate;
    this.inputFragHBYCPneumoniaVisitDate = inputFragHBYCPneumoniaVisitDate;
    this.inputMedicalInCharge = inputMedicalInCharge;
    this.inputNameOfInformant = inputNameOfInformant;
    this.inputRespiratoryRate = inputRespiratoryRate;
    this.inputWheezing = inputWheezing;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.tvReferralWarning = tvReferralWarning;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind. A null
   * listener is allowed and leaves the Next and Previous buttons with no click listener after the
   * next pass.
   */
  public abstract void setListener(@Nullable PneumoniaContract.ClickListener listener);

  @Nullable
  public PneumoniaContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHbycPneumoniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHbycPneumoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycPneumoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hbyc_pneumonia through the given inflater and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentHbycPneumoniaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_pneumonia, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHbycPneumoniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attachment.
    return ViewDataBinding.<FragmentHbycPneumoniaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_pneumonia, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_hbyc_pneumonia instead of inflating a new one.
   */
  public static FragmentHbycPneumoniaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycPneumoniaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentHbycPneumoniaBinding)bind(component, view, R.layout.fragment_hbyc_pneumonia);
  }
}
