/*
 * Declares the typed binding for the item_claim_program_layout: it holds the amount and program
 * name text views and the claimServices list, and keeps the ClaimFormProgramModel that the
 * subclass draws into them. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the untyped bind call, with the short forms passing
 * DataBindingUtil's default component. The concrete subclass supplies setModel and fills the view
 * fields through this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.base.models.claimform.ClaimFormProgramModel;

public abstract class ItemClaimProgramLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final RecyclerView claimServices;

  @NonNull
  public final AppCompatTextView programName;

  @Bindable
  protected ClaimFormProgramModel mModel;

  /**
   * The three view references are handed in by the subclass, which takes them from its mapped
   * bindings array; _localFieldCount sets how many observable slots the base class tracks.
   */
  public ItemClaimProgramLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, RecyclerView claimServices, AppCompatTextView programName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.claimServices = claimServices;
    this.programName = programName;
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ClaimFormProgramModel Model);

  @Nullable
  public ClaimFormProgramModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemClaimProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a caller needs nothing beyond the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the program item layout and casts the binding the library creates for it to this
    // type.
    return ViewDataBinding.<ItemClaimProgramLayoutBinding>inflateInternal(inflater, org.elrolia.R.layout.item_claim_program_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimProgramLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClaimProgramLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and sized without parent
    // layout params.
    return ViewDataBinding.<ItemClaimProgramLayoutBinding>inflateInternal(inflater, org.elrolia.R.layout.item_claim_program_layout, null, false, component);
  }

  public static ItemClaimProgramLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimProgramLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from item_claim_program_layout; the cast assumes
    // the view came from that layout.
    return (ItemClaimProgramLayoutBinding)bind(component, view, org.elrolia.R.layout.item_claim_program_layout);
  }
}
