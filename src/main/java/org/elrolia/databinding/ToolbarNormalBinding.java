/*
 * Holds the toolbar and its title text view from the toolbar_normal layout as non-null fields.
 * Every static overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.toolbar_normal, filling in DataBindingUtil's default component when the caller gives
 * none. The library then returns the concrete binding, which the casts rely on.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  public ToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarNormal, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Wraps a view tree already inflated from toolbar_normal, using the default component.
   */
  public static ToolbarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarNormalBinding)bind(component, view, R.layout.toolbar_normal);
  }

  @Deprecated
  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarNormalBinding)inflateInternal(inflater, R.layout.toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back detached and its root's XML layout parameters are not
    // applied yet.
    return (ToolbarNormalBinding)inflateInternal(inflater, R.layout.toolbar_normal, null, false, component);
  }
}
