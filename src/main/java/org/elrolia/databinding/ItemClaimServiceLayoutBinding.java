/*
 * Declares the typed binding for the item_claim_service_layout, holding a
 * ClaimFormProgramServiceModel and an OnItemClicked callback as bindable state. It exposes no view
 * fields; the concrete subclass keeps its own views and supplies both setters. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or the untyped bind call, with the
 * short forms using DataBindingUtil's default component.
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

import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.claimform.ClaimFormProgramServiceModel;

public abstract class ItemClaimServiceLayoutBinding extends ViewDataBinding {
  /**
   * Click callback; the subclass reads it when a click happens, so it may be null until a click
   * actually needs it.
   */
  @Bindable
  protected OnItemClicked mClicker;

  /**
   * Service item currently shown; the subclass also passes it to the click callback.
   */
  @Bindable
  protected ClaimFormProgramServiceModel mModel;

  /**
   * No view references are passed up, since every view is held by the subclass.
   */
  public ItemClaimServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the callback and mark it dirty; null is allowed and turns clicks into
   * no-ops.
   */
  public abstract void setClicker(@Nullable OnItemClicked Clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind.
   */
  public abstract void setModel(@Nullable ClaimFormProgramServiceModel Model);

  @Nullable
  public ClaimFormProgramServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the service item layout under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemClaimServiceLayoutBinding>inflateInternal(inflater, org.elrolia.R.layout.item_claim_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemClaimServiceLayoutBinding>inflateInternal(inflater, org.elrolia.R.layout.item_claim_service_layout, null, false, component);
  }

  public static ItemClaimServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_claim_service_layout; the cast assumes that
    // layout.
    return (ItemClaimServiceLayoutBinding)bind(component, view, org.elrolia.R.layout.item_claim_service_layout);
  }
}
