/*
 * Gives typed access to the fragment host and the toolbar of the activity_imi layout. Each inflate
 * overload ends in inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed. The constructor stores the two views in final fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

public abstract class ActivityImiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navhostActIMIRoot;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * The fragment container comes before the toolbar. The two parameters have different types, so
   * passing them swapped would not compile.
   */
  public ActivityImiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navhostActIMIRoot, Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navhostActIMIRoot = navhostActIMIRoot;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityImiBinding>inflateInternal(inflater, R.layout.activity_imi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImiBinding>inflateInternal(inflater, R.layout.activity_imi, null, false, component);
  }

  public static ActivityImiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_imi view. The cast relies on the library returning this
    // type for that layout id.
    return (ActivityImiBinding)bind(component, view, R.layout.activity_imi);
  }
}
