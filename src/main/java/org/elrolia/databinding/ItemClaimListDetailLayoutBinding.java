/*
 * Abstract binding for the item_claim_list_detail_layout. It has no view references, only a
 * bindable SummaryModel whose setter the subclass must supply. The static inflate and bind
 * overloads resolve that layout id through ViewDataBinding, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import org.elrolia.base.models.common.SummaryModel;

public abstract class ItemClaimListDetailLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel and returned as is by getModel.
   */
  @Bindable
  protected SummaryModel mModel;

  /**
   * Takes no views, because this binding exposes no view fields.
   */
  public ItemClaimListDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and are expected to trigger a rebind.
   */
  public abstract void setModel(@Nullable SummaryModel model);

  @Nullable
  public SummaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemClaimListDetailLayoutBinding>inflateInternal(inflater, R.layout.item_claim_list_detail_layout, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClaimListDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates with the given parent and attach choice.
    return ViewDataBinding.<ItemClaimListDetailLayoutBinding>inflateInternal(inflater, R.layout.item_claim_list_detail_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemClaimListDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimListDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_claim_list_detail_layout.
    return (ItemClaimListDetailLayoutBinding)bind(_bindingComponent, view, R.layout.item_claim_list_detail_layout);
  }
}
