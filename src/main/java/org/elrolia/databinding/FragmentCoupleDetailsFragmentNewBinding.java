/*
 * Declares the view references and two bindable variables, a PersonModel and a
 * CoupleDetailsFragmentNewViewModel, for the couple details form layout. It also declares the
 * static methods that inflate R.layout.fragment_couple_details_fragment_new or bind an existing
 * view to it. The views cover bank form inputs with their TextInputLayout wrappers, buttons,
 * guidelines and three text views. The variable setters are abstract, so a concrete subclass
 * decides how setting one marks bindings dirty and notifies listeners. The getters only return the
 * protected fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.ui.activities.couplebankdetailsupdate.CoupleDetailsFragmentNewViewModel;

public abstract class FragmentCoupleDetailsFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSameAbove;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Button btnScanAddhar;

  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final ConstraintLayout consBankForm;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final AppCompatAutoCompleteTextView etBankName;

  @NonNull
  public final AppCompatAutoCompleteTextView etBranchName;

  @NonNull
  public final AppCompatAutoCompleteTextView etIfscCode;

  @NonNull
  public final TextInputEditText etNameInBank;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenter1;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndBd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartBd;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBranchName;

  @NonNull
  public final TextInputLayout tilIfscCode;

  @NonNull
  public final TextInputLayout tilNameInBank;

  @NonNull
  public final AppCompatTextView txtAge;

  @NonNull
  public final AppCompatTextView txtGender;

  @NonNull
  public final AppCompatTextView txtName;

  @Bindable
  protected PersonModel mModel;

  @Bindable
  protected CoupleDetailsFragmentNewViewModel mViewModel;

  /**
   * Arguments are assigned by position, so the subclass must pass views in this exact order. For
   * example, etBankName, etBranchName and etIfscCode share one type, so swapping two of them would
   * still compile and run but point each field at the wrong input.
   */
  public FragmentCoupleDetailsFragmentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSameAbove, AppCompatButton btnSave, Button btnScanAddhar,
      ConstraintLayout conLayoutCoupleTop, ConstraintLayout consBankForm,
      TextInputEditText etAccountNo, AppCompatAutoCompleteTextView etBankName,
      AppCompatAutoCompleteTextView etBranchName, AppCompatAutoCompleteTextView etIfscCode,
      TextInputEditText etNameInBank, Guideline guidelineCenter, Guideline guidelineCenter1,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndBd,
      Guideline guidelineStart, Guideline guidelineStartBd, TextInputLayout tilAccNo,
      TextInputLayout tilBankName, TextInputLayout tilBranchName, TextInputLayout tilIfscCode,
      TextInputLayout tilNameInBank, AppCompatTextView txtAge, AppCompatTextView txtGender,
      AppCompatTextView txtName) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSameAbove = btnSameAbove;
    this.btnSave = btnSave;
    this.btnScanAddhar = btnScanAddhar;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.consBankForm = consBankForm;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etIfscCode = etIfscCode;
    this.etNameInBank = etNameInBank;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenter1 = guidelineCenter1;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndBd = guidelineEndBd;
    this.guidelineStart = guidelineStart;
    this.guidelineStartBd = guidelineStartBd;
    this.tilAccNo = tilAccNo;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilIfscCode = tilIfscCode;
    this.tilNameInBank = tilNameInBank;
    this.txtAge = txtAge;
    this.txtGender = txtGender;
    this.txtName = txtName;
  }

  /**
   * The concrete subclass stores the value in mModel and handles the rebind and property
   * notification.
   */
  public abstract void setModel(@Nullable PersonModel model);

  @Nullable
  public PersonModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  /**
   * Like setModel, implemented by the subclass, which fills mViewModel.
   */
  public abstract void setViewModel(@Nullable CoupleDetailsFragmentNewViewModel viewModel);

  @Nullable
  public CoupleDetailsFragmentNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoupleDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoupleDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result matches this binding's fields.
    return ViewDataBinding.<FragmentCoupleDetailsFragmentNewBinding>inflateInternal(inflater, R.layout.fragment_couple_details_fragment_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleDetailsFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentCoupleDetailsFragmentNewBinding>inflateInternal(inflater, R.layout.fragment_couple_details_fragment_new, null, false, component);
  }

  public static FragmentCoupleDetailsFragmentNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleDetailsFragmentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout id.
    return (FragmentCoupleDetailsFragmentNewBinding)bind(component, view, R.layout.fragment_couple_details_fragment_new);
  }
}
