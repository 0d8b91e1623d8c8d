/*
 * Declares the typed binding for the fragment_recycler_search layout, holding a search field, a
 * RecyclerView and a TabLayout. A subclass passes the three views to the constructor in that
 * order, and they stay fixed in final fields. The static inflate and bind overloads all send
 * R.layout.fragment_recycler_search through the ViewDataBinding helpers and return this type. This
 * class wires no text watcher, adapter or tab listener to the views, so the caller has to add each
 * one.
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

import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

/**
 * A list with a search field and filter tabs.
 */
public abstract class FragmentRecyclerSearchBinding extends ViewDataBinding {
  /**
   * Nothing here listens to it; any filtering on typed text must be attached by the caller.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A material TabLayout; tabs and their selection listener are added by the caller, as nothing
   * here creates them.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Order is etSearch, rvList, tabs, matching bindings[1], [2] and [3] in the subclass.
   */
  public FragmentRecyclerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView rvList, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRecyclerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the binding always has all three fields.
    return ViewDataBinding.<FragmentRecyclerSearchBinding>inflateInternal(inflater, R.layout.fragment_recycler_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerSearchBinding>inflateInternal(inflater, R.layout.fragment_recycler_search, null, false, component);
  }

  public static FragmentRecyclerSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_recycler_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding type.
    return (FragmentRecyclerSearchBinding)bind(component, view, R.layout.fragment_recycler_search);
  }
}
