/*
 * Holds typed references to the views of the frag_personal_profile layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding's bind or inflateInternal with
 * R.layout.frag_personal_profile and casts the result to this type. The constructor only forwards
 * the component, root and local field count to ViewDataBinding and stores each view, so every view
 * field is set once and stays final.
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
import org.elrolia.base.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBinding;

public abstract class FragPersonalProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar;

  @NonNull
  public final InputView inputAge;

  @NonNull
  public final InputView inputCaste;

  @NonNull
  public final InputView inputFamilyHead;

  @NonNull
  public final InputView inputFemaleGuardian;

  @NonNull
  public final InputView inputGender;

  @NonNull
  public final InputView inputMaleGuardian;

  @NonNull
  public final InputView inputMobileNo;

  @NonNull
  public final InputView inputReligion;

  @NonNull
  public final InputView inputResident;

  @NonNull
  public final LinearLayoutCompat llConRootPerProfile;

  @NonNull
  public final AppCompatTextView tvAgeWarning;

  @NonNull
  public final AppCompatTextView tvNoneWarning;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete class tracks;
   * each view argument must already be cast to the type declared here.
   */
  public FragPersonalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FieldSensitiveGovernmentalIdAadharJanaadharBinding inputAadhar, InputView inputAge,
      InputView inputCaste, InputView inputFamilyHead, InputView inputFemaleGuardian,
      InputView inputGender, InputView inputMaleGuardian, InputView inputMobileNo,
      InputView inputReligion, InputView inputResident, LinearLayoutCompat llConRootPerProfile,
      AppCompatTextView tvAgeWarning, AppCompatTextView tvNoneWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAadhar = inputAadhar;
    this.inputAge = inputAge;
    this.inputCaste = inputCaste;
    this.inputFamilyHead = inputFamilyHead;
    this.inputFemaleGuardian = inputFemaleGuardian;
    this.inputGender = inputGender;
    this.inputMaleGuardian = inputMaleGuardian;
    this.inputMobileNo = inputMobileNo;
    this.inputReligion = inputReligion;
    this.inputResident = inputResident;
    this.llConRootPerProfile = llConRootPerProfile;
    this.tvAgeWarning = tvAgeWarning;
    this.tvNoneWarning = tvNoneWarning;
  }

  /**
   * Binds an existing hierarchy with the default component; the view should come from
   * frag_personal_profile, because the overload this calls always passes that layout id.
   */
  public static FragPersonalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the caller's optional parent: attachToRoot true adds the new tree to root,
   * while a null root with false leaves it detached.
   */
  @NonNull
  public static FragPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPersonalProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragPersonalProfileBinding)bind(component, view, R.layout.frag_personal_profile);
  }

  @Deprecated
  @NonNull
  public static FragPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragPersonalProfileBinding)inflateInternal(inflater, R.layout.frag_personal_profile, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent and attachToRoot false, since the two-argument overload
   * it reaches hard-codes null and false.
   */
  @NonNull
  public static FragPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPersonalProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragPersonalProfileBinding)inflateInternal(inflater, R.layout.frag_personal_profile, null, false, component);
  }
}
