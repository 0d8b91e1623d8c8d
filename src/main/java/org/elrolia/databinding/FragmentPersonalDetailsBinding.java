/*
 * Exposes the views of fragment_personal_details as final, non-null fields and supplies static
 * inflate and bind factories for that layout. The views are buttons, bank and branch
 * AutoCompleteTextViews, TextInputLayouts, guidelines, and name, gender and age text views. Each
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_personal_details. That creates the subclass, which finds the views and passes
 * them to the constructor. The class declares no bindable variable, so it serves only as typed
 * access to the inflated views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSameAbove;

  @NonNull
  public final Button btnScanAddhar;

  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final AutoCompleteTextView etBankName;

  @NonNull
  public final AutoCompleteTextView etBranchName;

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

  /**
   * Typed as the app's DrawableTextView rather than TextView, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final DrawableTextView txtAge;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtName;

  public FragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSameAbove, Button btnScanAddhar,
      ConstraintLayout conLayoutCoupleTop, AutoCompleteTextView etBankName,
      AutoCompleteTextView etBranchName, Guideline guidelineCenter, Guideline guidelineCenter1,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndBd,
      Guideline guidelineStart, Guideline guidelineStartBd, TextInputLayout tilAccNo,
      TextInputLayout tilBankName, TextInputLayout tilBranchName, TextInputLayout tilIfscCode,
      TextInputLayout tilNameInBank, DrawableTextView txtAge, TextView txtGender, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSameAbove = btnSameAbove;
    this.btnScanAddhar = btnScanAddhar;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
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
   * Uses the default DataBindingComponent, which is null unless one was set. With attachToRoot
   * true, the inflated layout becomes a child of root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant. inflateInternal inflates R.layout.fragment_personal_details via
   * DataBindingUtil and casts the result to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root attributes are not resolved against a container and the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_personal_details instead of inflating a new one,
   * using the default component.
   */
  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds as long as the layout id selects a binding of this type for the given view.
   */
  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }
}
