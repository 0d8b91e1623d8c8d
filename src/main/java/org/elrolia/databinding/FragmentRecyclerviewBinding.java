/*
 * Declares the typed binding for the fragment_recyclerview layout, whose only view with an id is a
 * RecyclerView. A subclass passes that view to the constructor, and it stays in a final field. The
 * static inflate and bind overloads all use R.layout.fragment_recyclerview with the
 * ViewDataBinding helpers and cast the result to this type. Callers then set the adapter and
 * layout manager on rvAncList.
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
 * A single list.
 */
public abstract class FragmentRecyclerviewBinding extends ViewDataBinding {
  /**
   * Non-null and final; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAncList;

  /**
   * Takes the list as its single view argument; the subclass passes bindings[1] here.
   */
  public FragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAncList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAncList = rvAncList;
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always has rvAncList filled.
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_recyclerview, null, false, component);
  }

  public static FragmentRecyclerviewBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding type.
    return (FragmentRecyclerviewBinding)bind(component, view, R.layout.fragment_recyclerview);
  }
}
