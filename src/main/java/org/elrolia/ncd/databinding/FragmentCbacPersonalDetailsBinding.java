/*
 * Declares the binding for the fragment_cbac_personal_details layout: it holds four views (a
 * header, two linear layouts and a MultipleInputLayout) and three bindable variables, two Boolean
 * flags and a CBacViewModel, whose setters a subclass supplies. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.domain.inputModels.MultipleInputLayout;
import org.elrolia.ncd.R;
import org.elrolia.ncd.models.CBacViewModel;

public abstract class FragmentCbacPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final MultipleInputLayout problems;

  @NonNull
  public final LinearLayout two;

  /**
   * Nullable Boolean, so code reading it must allow for null as well as true or false.
   */
  @Bindable
  protected Boolean mIsGovtId;

  @Bindable
  protected Boolean mIsInsurance;

  @Bindable
  protected CBacViewModel mModel;

  public FragmentCbacPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat header, LinearLayout one, MultipleInputLayout problems,
      LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.one = one;
    this.problems = problems;
    this.two = two;
  }

  /**
   * Abstract, so the concrete subclass decides how a new value is stored and rebound; the getter
   * only returns the stored field.
   */
  public abstract void setIsGovtId(@Nullable Boolean isGovtId);

  @Nullable
  public Boolean getIsGovtId() {
    return mIsGovtId;
  }

  public abstract void setIsInsurance(@Nullable Boolean isInsurance);

  @Nullable
  public Boolean getIsInsurance() {
    return mIsInsurance;
  }

  public abstract void setModel(@Nullable CBacViewModel model);

  @Nullable
  public CBacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCbacPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCbacPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<FragmentCbacPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_cbac_personal_details, null, false, component);
  }

  @NonNull
  public static FragmentCbacPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCbacPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCbacPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_cbac_personal_details, root, attachToRoot, component);
  }

  public static FragmentCbacPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCbacPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cbac_personal_details.
    return (FragmentCbacPersonalDetailsBinding)bind(component, view, R.layout.fragment_cbac_personal_details);
  }
}
