/*
 * Declares the typed binding for the fragment_recycler_designation layout, holding a choose button
 * and a RecyclerView. A subclass passes both views to the constructor in that order, and they stay
 * fixed in final fields. The static inflate and bind overloads all pass
 * R.layout.fragment_recycler_designation to the ViewDataBinding helpers and cast the result to
 * this type. Callers attach the click listener and the list adapter through these fields after
 * inflating.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * Designation list and its choose button.
 */
public abstract class FragmentRecyclerDesignationBinding extends ViewDataBinding {
  /**
   * Final and non-null; nothing in this class reacts to a click, so the caller has to register a
   * listener.
   */
  @NonNull
  public final Button btnChooseDesignation;

  /**
   * Holds no adapter or layout manager from this class; the caller must set both before the list
   * shows rows.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Argument order is button then list; the subclass constructor passes bindings[1] and
   * bindings[2] in that order.
   */
  public FragmentRecyclerDesignationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseDesignation, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseDesignation = btnChooseDesignation;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRecyclerDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the fixed layout id, so the returned binding always has both fields
    // filled.
    return ViewDataBinding.<FragmentRecyclerDesignationBinding>inflateInternal(inflater, R.layout.fragment_recycler_designation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerDesignationBinding>inflateInternal(inflater, R.layout.fragment_recycler_designation, null, false, component);
  }

  public static FragmentRecyclerDesignationBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerDesignationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding type.
    return (FragmentRecyclerDesignationBinding)bind(component, view, R.layout.fragment_recycler_designation);
  }
}
