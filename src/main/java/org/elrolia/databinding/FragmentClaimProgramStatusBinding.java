/*
 * Declares the binding for the claim program status layout. It stores the RecyclerView and title
 * views a subclass supplies, keeps a bindable model field, and exposes static inflate and bind
 * entry points. Each non-deprecated overload adds DataBindingUtil's default component and forwards
 * to a deprecated overload, which inflates or binds fragment_claim_program_status.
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

import org.elrolia.R;
import org.elrolia.ui.activities.verifyclaimform.VerifyClaimFormViewModel;

public abstract class FragmentClaimProgramStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the subclass's setModel can write it. getModel hands it back unchanged, and it is
   * null before any model is set.
   */
  @Bindable
  protected VerifyClaimFormViewModel mModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  public FragmentClaimProgramStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView items, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
    this.title = title;
  }

  public abstract void setModel(@Nullable VerifyClaimFormViewModel model);

  @Nullable
  public VerifyClaimFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentClaimProgramStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimProgramStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClaimProgramStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot goes straight to inflateInternal. The two-argument overload below passes a null
   * root and false, so its view is left unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentClaimProgramStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimProgramStatusBinding>inflateInternal(inflater, R.layout.fragment_claim_program_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClaimProgramStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimProgramStatusBinding>inflateInternal(inflater, R.layout.fragment_claim_program_status, null, false, component);
  }

  /**
   * The result is cast to this type on the assumption that the view was inflated from
   * fragment_claim_program_status.
   */
  @Deprecated
  public static FragmentClaimProgramStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClaimProgramStatusBinding)bind(component, view, R.layout.fragment_claim_program_status);
  }
}
