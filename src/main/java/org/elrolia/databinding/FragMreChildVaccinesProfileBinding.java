/*
 * Exposes the child-profile form of frag_mre_child_vaccines_profile as twelve fields. Ten are
 * InputView fields, one is the next button, and one, inputAadhar, is a nested binding for an
 * included layout rather than a view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads find existing bindings.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragMreChildVaccinesProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragMREChildVaccinesNext;

  /**
   * A binding object, not a View. Its views are reached through its own fields, and getRoot()
   * gives its top view. FragMreChildVaccinesProfileBindingImpl fills it from bindings[2], the
   * included layout.
   */
  @NonNull
  public final FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar;

  @NonNull
  public final InputView inputFatherMobile;

  @NonNull
  public final InputView inputFemaleGuardian;

  @NonNull
  public final InputView inputGender;

  /**
   * Works together with inputMamtaCardDenialReason in the form; any showing or hiding between them
   * is done outside this binding.
   */
  @NonNull
  public final InputView inputHasMamtaCard;

  @NonNull
  public final InputView inputJanaadhar;

  @NonNull
  public final InputView inputMaleGuardian;

  @NonNull
  public final InputView inputMamtaCardDenialReason;

  @NonNull
  public final InputView inputMotherMobile;

  @NonNull
  public final InputView inputName;

  @NonNull
  public final InputView inputPctsId;

  /**
   * FragMreChildVaccinesProfileBindingImpl passes 1 for _localFieldCount, reserving one observed
   * slot for inputAadhar.
   */
  public FragMreChildVaccinesProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFragMREChildVaccinesNext,
      FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar, InputView inputFatherMobile,
      InputView inputFemaleGuardian, InputView inputGender, InputView inputHasMamtaCard,
      InputView inputJanaadhar, InputView inputMaleGuardian, InputView inputMamtaCardDenialReason,
      InputView inputMotherMobile, InputView inputName, InputView inputPctsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragMREChildVaccinesNext = btnFragMREChildVaccinesNext;
    this.inputAadhar = inputAadhar;
    this.inputFatherMobile = inputFatherMobile;
    this.inputFemaleGuardian = inputFemaleGuardian;
    this.inputGender = inputGender;
    this.inputHasMamtaCard = inputHasMamtaCard;
    this.inputJanaadhar = inputJanaadhar;
    this.inputMaleGuardian = inputMaleGuardian;
    this.inputMamtaCardDenialReason = inputMamtaCardDenialReason;
    this.inputMotherMobile = inputMotherMobile;
    this.inputName = inputName;
    this.inputPctsId = inputPctsId;
  }

  @NonNull
  public static FragMreChildVaccinesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreChildVaccinesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMreChildVaccinesProfileBinding>inflateInternal(inflater, R.layout.frag_mre_child_vaccines_profile, null, false, component);
  }

  @NonNull
  public static FragMreChildVaccinesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the root its layout parameters. The root is added to the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMreChildVaccinesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMreChildVaccinesProfileBinding>inflateInternal(inflater, R.layout.frag_mre_child_vaccines_profile, root, attachToRoot, component);
  }

  /**
   * Finds or creates the binding for a view inflated from frag_mre_child_vaccines_profile,
   * including its nested inputAadhar binding.
   */
  public static FragMreChildVaccinesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreChildVaccinesProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragMreChildVaccinesProfileBinding)bind(component, view, R.layout.frag_mre_child_vaccines_profile);
  }
}
