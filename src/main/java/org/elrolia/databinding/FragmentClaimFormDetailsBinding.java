/*
 * Builds the fragment_claim_form_details layout, holding its programContainer view and a bindable
 * VerifyClaimFormViewModel slot. The short inflate and bind overloads supply DataBindingUtil's
 * default component and defer to the overloads that take one. Those overloads pass the layout id
 * to ViewDataBinding and cast the result. The subclass implements setModel, and getModel returns
 * whatever it stored, or null before the first call.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel;

public abstract class FragmentClaimFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat programContainer;

  @Bindable
  protected VerifyClaimFormViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 1, which reserves local field 0 for the model.
   */
  public FragmentClaimFormDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat programContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programContainer = programContainer;
  }

  public abstract void setModel(@Nullable VerifyClaimFormViewModel model);

  @Nullable
  public VerifyClaimFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the returned
    // view itself.
    return ViewDataBinding.<FragmentClaimFormDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_claim_form_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClaimFormDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimFormDetailsBinding>inflateInternal(inflater, org.elrolia.R.layout.fragment_claim_form_details, null, false, component);
  }

  public static FragmentClaimFormDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimFormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_claim_form_details.
    return (FragmentClaimFormDetailsBinding)bind(component, view, org.elrolia.R.layout.fragment_claim_form_details);
  }
}
