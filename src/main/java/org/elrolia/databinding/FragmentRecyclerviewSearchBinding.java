/*
 * Declares the typed binding for the fragment_recyclerview_search layout, holding a search
 * EditText and a RecyclerView. A subclass passes both views to the constructor in that order, and
 * they stay fixed in final fields. The static inflate and bind overloads all send
 * R.layout.fragment_recyclerview_search through the ViewDataBinding helpers and cast the result to
 * this type. Filtering on the text and filling the list both have to be wired up by the caller,
 * since this class adds no listeners.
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
 * A list with a search field.
 */
public abstract class FragmentRecyclerviewSearchBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; any text watcher for searching must be added by the caller.
   */
  @NonNull
  public final EditText etFragRecyclerSearch;

  /**
   * Shares no state with the search field here; the caller must link the two, for example by
   * filtering the adapter on text changes.
   */
  @NonNull
  public final RecyclerView rvFragRecyclerList;

  /**
   * Order is search field then list; swapping the arguments would put each view in the wrong
   * field.
   */
  public FragmentRecyclerviewSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFragRecyclerSearch, RecyclerView rvFragRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFragRecyclerSearch = etFragRecyclerSearch;
    this.rvFragRecyclerList = rvFragRecyclerList;
  }

  @NonNull
  public static FragmentRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means both fields are always filled in the result.
    return ViewDataBinding.<FragmentRecyclerviewSearchBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerviewSearchBinding>inflateInternal(inflater, R.layout.fragment_recyclerview_search, null, false, component);
  }

  public static FragmentRecyclerviewSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_recyclerview_search tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerviewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this binding type.
    return (FragmentRecyclerviewSearchBinding)bind(component, view, R.layout.fragment_recyclerview_search);
  }
}
