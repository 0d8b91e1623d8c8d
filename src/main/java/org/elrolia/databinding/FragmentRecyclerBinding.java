/*
 * Declares the typed binding for the fragment_recycler layout, holding a search card, its EditText
 * and a RecyclerView. A subclass passes the three views to the constructor in that order, and they
 * stay fixed in final fields. The static inflate and bind overloads all use
 * R.layout.fragment_recycler and the ViewDataBinding helpers, so callers get this type with the
 * views already in place.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

/**
 * A list with an optional search card (shown by the screens that filter).
 */
public abstract class FragmentRecyclerBinding extends ViewDataBinding {
  /**
   * A container view separate from the EditText, so callers can show or hide the whole search area
   * through this one view.
   */
  @NonNull
  public final CardView cardSearch;

  /**
   * The text field inside the search area; callers read its text or attach listeners to it.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Parameter order is cardSearch, etSearch, rvList; a subclass that passes them in another order
   * would put the wrong view into each field.
   */
  public FragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, EditText etSearch, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload yields a fragment_recycler binding.
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerBinding>inflateInternal(inflater, R.layout.fragment_recycler, null, false, component);
  }

  public static FragmentRecyclerBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_recycler tree, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning a binding built for this layout id.
    return (FragmentRecyclerBinding)bind(component, view, R.layout.fragment_recycler);
  }
}
