/*
 * Abstract binding for the item_claim_line_layout row. It holds four view references and two
 * bindable variables: a ClaimLineModel and an OnItemClicked handler.
 * ItemClaimLineLayoutBindingImpl implements both setters. The static inflate and bind overloads
 * all resolve the layout through ViewDataBinding, with the default component when none is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.claimform.ClaimLineModel;

public abstract class ItemClaimLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anmVerification;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView verifiedDate;

  /**
   * The handler that the subclass calls with the current model when the row is clicked.
   */
  @Bindable
  protected OnItemClicked mClicker;

  /**
   * The claim line shown in the row. The subclass also registers it for change notifications.
   */
  @Bindable
  protected ClaimLineModel mModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed model.
   */
  public ItemClaimLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anmVerification, View divider, AppCompatTextView name,
      AppCompatTextView verifiedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anmVerification = anmVerification;
    this.divider = divider;
    this.name = name;
    this.verifiedDate = verifiedDate;
  }

  /**
   * The subclass stores the handler and marks it dirty, without changing any view.
   */
  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  /**
   * The subclass replaces the observed model, marks the row dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ClaimLineModel model);

  @Nullable
  public ClaimLineModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemClaimLineLayoutBinding>inflateInternal(inflater, R.layout.item_claim_line_layout, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClaimLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemClaimLineLayoutBinding>inflateInternal(inflater, R.layout.item_claim_line_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemClaimLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimLineLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_claim_line_layout.
    return (ItemClaimLineLayoutBinding)bind(_bindingComponent, view, R.layout.item_claim_line_layout);
  }
}
