/*
 * Declares the binding type for the activity_fp_unregistered layout, whose five final fields give
 * direct references to the app bar, root ConstraintLayout, title card, fragment host and toolbar.
 * Each static inflate and bind overload passes that one layout id to ViewDataBinding's
 * inflateInternal or bind, and fills in DataBindingUtil's default component when the caller
 * supplies none. The data binding library then picks the concrete subclass for that layout id, and
 * that subclass locates the views and passes them to this constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityFpUnregisteredBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding watches, and the shown subclass passes 0. The fields are final,
   * so the view references never change for the life of the binding.
   */
  public ActivityFpUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout container, CardView cvTitle,
      FragmentContainerView navHostFragment, Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.cvTitle = cvTitle;
    this.navHostFragment = navHostFragment;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityFpUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. With attachToRoot true the
    // inflated tree is added to root; otherwise root only supplies layout parameters for the new
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFpUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFpUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFpUnregisteredBinding>inflateInternal(inflater, R.layout.activity_fp_unregistered, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFpUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no container-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityFpUnregisteredBinding>inflateInternal(inflater, R.layout.activity_fp_unregistered, null, false, component);
  }

  public static ActivityFpUnregisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFpUnregisteredBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the layout id tells the
    // library which binding class to build for it.
    return (ActivityFpUnregisteredBinding)bind(component, view, R.layout.activity_fp_unregistered);
  }
}
