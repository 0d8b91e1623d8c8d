/*
 * Declares the views of the family-head details form and its click-listener variable, and provides
 * static factories for the fragment_family_head_details layout. A subclass finds the views, passes
 * all 24 to the constructor in a fixed order, and implements setListener so the listener ends up
 * on the scan containers. The static methods all reach ViewDataBinding through inflateInternal or
 * the inherited three-argument bind, substituting DataBindingUtil's default component where none
 * is given. Views stay public and final, so callers read inputs and toggle warnings through these
 * fields directly.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;

public abstract class FragmentFamilyHeadDetailsBinding extends ViewDataBinding {

  // variables
  @Nullable
  @Bindable
  protected FamilyHeadContractor.ClickListener mListener;

  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat abhaCreateScanLl;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView abhaCreateScanOcr;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView abhaCreateScanOcrImg;
  /**
   * In the implementation this container receives a click handler that calls the listener's
   * onOcrScannerClicked.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout abhaCreateScanOcrLl;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView abhaCreateScanQr;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView abhaCreateScanQrImg;
  /**
   * In the implementation this container receives a click handler that calls the listener's
   * onAadhaarClicked.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout abhaCreateScanQrLl;
  /**
   * Despite its name this field is a LinearLayout. The subclass fills it from the slot mapped to
   * con_layout_couple_top.
   */
  @NonNull
  public final android.widget.LinearLayout conLayoutCoupleTop;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputAadhar;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputAge;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputCaste;
  /**
   * The InputView fields are only held here. No binding expression sets their values, so reading
   * and writing them is the caller's job.
   */
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputFamilyHead;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputFamilyNo;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputFemaleGuardian;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputFullAddress;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputGender;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputHouseId;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputJanaadhar;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputMaleGuardian;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputMobileNo;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputReligion;
  @NonNull
  public final org.elrolia.ui.custom.inputView.InputView inputResident;
  /**
   * No binding expression changes the two warning texts. Showing or hiding them is done through
   * these fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgeWarning;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoneWarning;

  /**
   * Each argument must be the view for the matching field, in this exact order. The subclass
   * supplies them from its slot array, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentFamilyHeadDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat abhaCreateScanLl,
      androidx.appcompat.widget.AppCompatTextView abhaCreateScanOcr,
      androidx.appcompat.widget.AppCompatImageView abhaCreateScanOcrImg,
      androidx.constraintlayout.widget.ConstraintLayout abhaCreateScanOcrLl,
      androidx.appcompat.widget.AppCompatTextView abhaCreateScanQr,
      androidx.appcompat.widget.AppCompatImageView abhaCreateScanQrImg,
      androidx.constraintlayout.widget.ConstraintLayout abhaCreateScanQrLl,
      android.widget.LinearLayout conLayoutCoupleTop,
      org.elrolia.ui.custom.inputView.InputView inputAadhar,
      org.elrolia.ui.custom.inputView.InputView inputAge,
      org.elrolia.ui.custom.inputView.InputView inputCaste,
      org.elrolia.ui.custom.inputView.InputView inputFamilyHead,
      org.elrolia.ui.custom.inputView.InputView inputFamilyNo,
      org.elrolia.ui.custom.inputView.InputView inputFemaleGuardian,
      org.elrolia.ui.custom.inputView.InputView inputFullAddress,
      org.elrolia.ui.custom.inputView.InputView inputGender,
      org.elrolia.ui.custom.inputView.InputView inputHouseId,
      org.elrolia.ui.custom.inputView.InputView inputJanaadhar,
      org.elrolia.ui.custom.inputView.InputView inputMaleGuardian,
      org.elrolia.ui.custom.inputView.InputView inputMobileNo,
      org.elrolia.ui.custom.inputView.InputView inputReligion,
      org.elrolia.ui.custom.inputView.InputView inputResident,
      androidx.appcompat.widget.AppCompatTextView tvAgeWarning,
      androidx.appcompat.widget.AppCompatTextView tvNoneWarning) {
    // The parent constructor runs first, so the final view fields are assigned only after
    // ViewDataBinding has finished its setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.abhaCreateScanLl = abhaCreateScanLl;
    this.abhaCreateScanOcr = abhaCreateScanOcr;
    this.abhaCreateScanOcrImg = abhaCreateScanOcrImg;
    this.abhaCreateScanOcrLl = abhaCreateScanOcrLl;
    this.abhaCreateScanQr = abhaCreateScanQr;
    this.abhaCreateScanQrImg = abhaCreateScanQrImg;
    this.abhaCreateScanQrLl = abhaCreateScanQrLl;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.inputAadhar = inputAadhar;
    this.inputAge = inputAge;
    this.inputCaste = inputCaste;
    this.inputFamilyHead = inputFamilyHead;
    this.inputFamilyNo = inputFamilyNo;
    this.inputFemaleGuardian = inputFemaleGuardian;
    this.inputFullAddress = inputFullAddress;
    this.inputGender = inputGender;
    this.inputHouseId = inputHouseId;
    this.inputJanaadhar = inputJanaadhar;
    this.inputMaleGuardian = inputMaleGuardian;
    this.inputMobileNo = inputMobileNo;
    this.inputReligion = inputReligion;
    this.inputResident = inputResident;
    this.tvAgeWarning = tvAgeWarning;
    this.tvNoneWarning = tvNoneWarning;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a pass that attaches it
   * to the two scan containers.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor.ClickListener Listener);

  @Nullable
  public FamilyHeadContractor.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFamilyHeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyHeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFamilyHeadDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_family_head_details layout, or the cast in the
    // two-argument bind will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFamilyHeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<FragmentFamilyHeadDetailsBinding>inflateInternal(inflater, R.layout.fragment_family_head_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFamilyHeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentFamilyHeadDetailsBinding>inflateInternal(inflater, R.layout.fragment_family_head_details, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFamilyHeadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument call resolves to ViewDataBinding's bind(Object, View, int),
    // not to the two-argument overload above.
    return (FragmentFamilyHeadDetailsBinding)bind(component, view, R.layout.fragment_family_head_details);
  }
}
