/*
 * Gives typed access to the MR elimination layout, holding its navigation host and toolbar. Every
 * inflate and bind path ends in ViewDataBinding with R.layout.activity_mrelimination. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * MR elimination: the toolbar and the navigation host of the campaign screens.
 */
public abstract class ActivityMreliminationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMreliminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass casts these two views from mapped slots 1 and 2.
    this.navHost = navHost;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root may be null, in which case no layout
    // parameters come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMreliminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding as the parent type, and the type argument only fixes the return
    // type.
    return ViewDataBinding.<ActivityMreliminationBinding>inflateInternal(inflater, R.layout.activity_mrelimination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMreliminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMreliminationBinding>inflateInternal(inflater, R.layout.activity_mrelimination, null, false, component);
  }

  public static ActivityMreliminationBinding bind(@NonNull View view) {
    // Uses the default component, the same one inflate uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMreliminationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_mrelimination.
    return (ActivityMreliminationBinding)bind(component, view, R.layout.activity_mrelimination);
  }
}
