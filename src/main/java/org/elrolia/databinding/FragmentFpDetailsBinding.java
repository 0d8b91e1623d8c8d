/*
 * Holds typed references to the views of the fragment_fp_details layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fp_details, and the library then builds the concrete subclass, which finds the
 * views and passes them to the constructor here. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). All fields are final and set once in the constructor,
 * so callers read them directly once a factory returns.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract, so an instance can only be a subclass object; the factories below obtain one for the
 * fragment_fp_details layout.
 */
public abstract class FragmentFpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InputView inputContraceptionDenial;

  @NonNull
  public final InputView inputContraceptionMethod;

  @NonNull
  public final InputView inputDateContraception;

  @NonNull
  public final InputView inputDateReferral;

  @NonNull
  public final InputView inputExpectedChildTime;

  @NonNull
  public final InputView inputFacilitatedBy;

  /**
   * Typed as AppCompatTextView despite its input prefix, so none of the InputView API is available
   * on it.
   */
  @NonNull
  public final AppCompatTextView inputFacilityName;

  @NonNull
  public final InputView inputFacilityType;

  @NonNull
  public final InputView inputFutureContraceptionMethod;

  @NonNull
  public final InputView inputFutureContraceptionPlan;

  @NonNull
  public final InputView inputIdentificationDate;

  @NonNull
  public final InputView inputIsFertile;

  @NonNull
  public final InputView inputIsPregnant;

  @NonNull
  public final InputView inputIucdType;

  @NonNull
  public final InputView inputLmpDate;

  @NonNull
  public final InputView inputMotivatedBy;

  @NonNull
  public final InputView inputNischay;

  @NonNull
  public final InputView inputReferral;

  /**
   * Like inputFacilityName, a plain AppCompatTextView rather than an InputView.
   */
  @NonNull
  public final AppCompatTextView inputReferralName;

  @NonNull
  public final InputView inputReferralType;

  @NonNull
  public final InputView inputUsingContraception;

  @NonNull
  public final InputView inputWantBaby;

  /**
   * A LinearLayout inside the layout, not its outermost view; the subclass keeps the outermost
   * RelativeLayout in a separate field.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayoutCompat llSaveFp;

  @NonNull
  public final TextView tvLastFp;

  @NonNull
  public final TextView tvSaveFp;

  @NonNull
  public final TextView txtEdd;

  @NonNull
  public final TextView txtNextDue;

  @NonNull
  public final TextView txtWeekPregnant;

  /**
   * The parameter order must match what the subclass passes from its bindings array; many
   * parameters share the InputView type, so swapping two of them would compile and silently wire
   * the wrong view to a field.
   */
  public FragmentFpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView inputContraceptionDenial, InputView inputContraceptionMethod,
      InputView inputDateContraception, InputView inputDateReferral,
      InputView inputExpectedChildTime, InputView inputFacilitatedBy,
      AppCompatTextView inputFacilityName, InputView inputFacilityType,
      InputView inputFutureContraceptionMethod, InputView inputFutureContraceptionPlan,
      InputView inputIdentificationDate, InputView inputIsFertile, InputView inputIsPregnant,
      InputView inputIucdType, InputView inputLmpDate, InputView inputMotivatedBy,
      InputView inputNischay, InputView inputReferral, AppCompatTextView inputReferralName,
      InputView inputReferralType, InputView inputUsingContraception, InputView inputWantBaby,
      LinearLayout llRoot, LinearLayoutCompat llSaveFp, TextView tvLastFp, TextView tvSaveFp,
      TextView txtEdd, TextView txtNextDue, TextView txtWeekPregnant) {
    // _localFieldCount tells the superclass how many observable fields it will track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContraceptionDenial = inputContraceptionDenial;
    this.inputContraceptionMethod = inputContraceptionMethod;
    this.inputDateContraception = inputDateContraception;
    this.inputDateReferral = inputDateReferral;
    this.inputExpectedChildTime = inputExpectedChildTime;
    this.inputFacilitatedBy = inputFacilitatedBy;
    this.inputFacilityName = inputFacilityName;
    this.inputFacilityType = inputFacilityType;
    this.inputFutureContraceptionMethod = inputFutureContraceptionMethod;
    this.inputFutureContraceptionPlan = inputFutureContraceptionPlan;
    this.inputIdentificationDate = inputIdentificationDate;
    this.inputIsFertile = inputIsFertile;
    this.inputIsPregnant = inputIsPregnant;
    this.inputIucdType = inputIucdType;
    this.inputLmpDate = inputLmpDate;
    this.inputMotivatedBy = inputMotivatedBy;
    this.inputNischay = inputNischay;
    this.inputReferral = inputReferral;
    this.inputReferralName = inputReferralName;
    this.inputReferralType = inputReferralType;
    this.inputUsingContraception = inputUsingContraception;
    this.inputWantBaby = inputWantBaby;
    this.llRoot = llRoot;
    this.llSaveFp = llSaveFp;
    this.tvLastFp = tvLastFp;
    this.tvSaveFp = tvSaveFp;
    this.txtEdd = txtEdd;
    this.txtNextDue = txtNextDue;
    this.txtWeekPregnant = txtWeekPregnant;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached anywhere and
   * the caller must add it, for example by returning getRoot() from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentFpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_* attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentFpDetailsBinding>inflateInternal(inflater, R.layout.fragment_fp_details, null, false, bindingComponent);
  }

  /**
   * Passing the fragment's container with attachToRoot false lets layout params be resolved
   * without adding the view to the container yet.
   */
  @NonNull
  public static FragmentFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends either here or at the single-argument variant's inflateInternal
    // call, always with the same layout id.
    return ViewDataBinding.<FragmentFpDetailsBinding>inflateInternal(inflater, R.layout.fragment_fp_details, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view that is already inflated; the view must come from fragment_fp_details, since the
   * layout id used below is fixed.
   */
  public static FragmentFpDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFpDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding the library returns for fragment_fp_details being this type's
    // subclass.
    return (FragmentFpDetailsBinding)bind(bindingComponent, view, R.layout.fragment_fp_details);
  }
}
