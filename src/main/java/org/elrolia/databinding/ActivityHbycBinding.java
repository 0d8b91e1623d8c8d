/*
 * Declares the binding type for the activity_hbyc layout. Its single field is the binding of an
 * included toolbar layout, so the toolbar's own views are reached through incToolbar. The inflate
 * overloads create a new tree from the layout, and the bind overloads wrap an existing one. Each
 * passes the layout id to ViewDataBinding's inflateInternal or bind, which picks the concrete
 * subclass.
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

public abstract class ActivityHbycBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarNormalBinding incToolbar;

  /**
   * incToolbar is the nested binding object for the included layout, not a plain View, and the
   * subclass must supply it. _localFieldCount is the number of observable fields to track.
   */
  public ActivityHbycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarNormalBinding incToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
  }

  @NonNull
  public static ActivityHbycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the tree is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHbycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHbycBinding>inflateInternal(inflater, R.layout.activity_hbyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHbycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unparented, so the root has no container layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<ActivityHbycBinding>inflateInternal(inflater, R.layout.activity_hbyc, null, false, component);
  }

  public static ActivityHbycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHbycBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an already inflated view.
    return (ActivityHbycBinding)bind(component, view, R.layout.activity_hbyc);
  }
}
