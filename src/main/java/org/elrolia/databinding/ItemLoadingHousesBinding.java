/*
 * Binds item_loading_houses with no view fields and no variables, so callers reach the layout only
 * through the inherited getRoot(). Its static factories inflate or bind that layout id through
 * ViewDataBinding; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemLoadingHousesBinding extends ViewDataBinding {
  /**
   * Passes the count straight to ViewDataBinding; this class holds no state of its own.
   */
  public ItemLoadingHousesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLoadingHousesBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadingHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingHousesBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root's binding was made for item_loading_houses.
    return (ItemLoadingHousesBinding)bind(component, root, R.layout.item_loading_houses);
  }

  @Deprecated
  @NonNull
  public static ItemLoadingHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return (ItemLoadingHousesBinding)inflateInternal(inflater, R.layout.item_loading_houses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadingHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return (ItemLoadingHousesBinding)inflateInternal(inflater, R.layout.item_loading_houses, null, false, component);
  }
}
