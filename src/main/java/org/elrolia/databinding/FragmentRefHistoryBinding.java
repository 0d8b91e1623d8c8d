/*
 * Exposes the RecyclerView of the referral history layout, plus static entries that inflate
 * fragment_ref_history or bind a view already inflated from it. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to one that takes a component, which
 * passes the layout id to ViewDataBinding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * Referral history list.
 */
public abstract class FragmentRefHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRefHistory;

  /**
   * The count is how many observable fields ViewDataBinding tracks; the list view is stored as
   * given.
   */
  public FragmentRefHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefHistory = rvRefHistory;
  }

  @NonNull
  public static FragmentRefHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentRefHistoryBinding>inflateInternal(inflater, R.layout.fragment_ref_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view in a view tree
    // itself.
    return ViewDataBinding.<FragmentRefHistoryBinding>inflateInternal(inflater, R.layout.fragment_ref_history, null, false, component);
  }

  public static FragmentRefHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_ref_history.
    return (FragmentRefHistoryBinding)bind(component, view, R.layout.fragment_ref_history);
  }
}
