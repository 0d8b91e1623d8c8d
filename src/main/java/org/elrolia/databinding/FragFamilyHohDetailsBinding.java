/*
 * Declares the binding for the family head-of-household details layout: three Guideline fields and
 * three InputView fields, assigned once in the constructor from views that a subclass looks up.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_family_hoh_details. The overloads without a component use DataBindingUtil's
 * default component. No root field is declared here.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragFamilyHohDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputGovtScheme;

  @NonNull
  public final InputView inputHohDetails;

  @NonNull
  public final InputView inputSocioEcoDetails;

  /**
   * Stores the views exactly as passed, so the caller must keep this parameter order: the
   * guidelines end, mid and start, then the three inputs.
   */
  public FragFamilyHohDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineMid,
      Guideline guidelineStart, InputView inputGovtScheme, InputView inputHohDetails,
      InputView inputSocioEcoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.inputGovtScheme = inputGovtScheme;
    this.inputHohDetails = inputHohDetails;
    this.inputSocioEcoDetails = inputSocioEcoDetails;
  }

  @NonNull
  public static FragFamilyHohDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragFamilyHohDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragFamilyHohDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFamilyHohDetailsBinding>inflateInternal(inflater, R.layout.frag_family_hoh_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragFamilyHohDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragFamilyHohDetailsBinding>inflateInternal(inflater, R.layout.frag_family_hoh_details, null, false, component);
  }

  public static FragFamilyHohDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFamilyHohDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, found by its layout id, and casts the result
    // to this type.
    return (FragFamilyHohDetailsBinding)bind(component, view, R.layout.frag_family_hoh_details);
  }
}
