/*
 * Gives typed access to the update-history layout: two view references fixed once in the
 * constructor, plus static factories that either inflate the layout or wrap a view already
 * inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. As a result,
 * R.layout.fragment_update_history is named only in the deprecated overloads, which call the
 * base-class helpers.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * Update history list with a search field.
 */
public abstract class FragmentUpdateHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFragRecyclerSearch;

  @NonNull
  public final RecyclerView rvFragRecyclerList;

  /**
   * Receives the views the subclass has already pulled out of its mapped bindings array; the base
   * class keeps the component, the root and the local field count.
   */
  public FragmentUpdateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFragRecyclerSearch, RecyclerView rvFragRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFragRecyclerSearch = etFragRecyclerSearch;
    this.rvFragRecyclerList = rvFragRecyclerList;
  }

  @NonNull
  public static FragmentUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params;
    // same as the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateHistoryBinding>inflateInternal(inflater, R.layout.fragment_update_history, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.fragment_update_history, the layout id the two-argument
   * overload passes on to the base bind helper.
   */
  public static FragmentUpdateHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateHistoryBinding)bind(component, view, R.layout.fragment_update_history);
  }
}
