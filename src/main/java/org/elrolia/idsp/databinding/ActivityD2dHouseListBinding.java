/*
 * Holds direct references to the five views of the house list screen layout and offers static
 * factories that either inflate that layout or attach to an already inflated view. Every factory
 * passes the work to the data binding library, supplying DataBindingUtil's default component when
 * the caller gives none. A concrete subclass locates the views and hands them to the constructor.
 * The fields are final, so a binding always points at the views it was created with.
 */
package org.elrolia.idsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.idsp.R;

public abstract class ActivityD2dHouseListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable values it must reserve listener slots for.
   */
  public ActivityD2dHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout container, RecyclerView list, EditText search,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.list = list;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Use when the view hierarchy was inflated from this layout elsewhere and only the typed
   * references are needed.
   */
  public static ActivityD2dHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for R.layout.activity_d2d_house_list; with
    // attachToRoot true the new view is added to root, with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityD2dHouseListBinding>inflateInternal(inflater, R.layout.activity_d2d_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityD2dHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters, so the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityD2dHouseListBinding>inflateInternal(inflater, R.layout.activity_d2d_house_list, null, false, component);
  }

  @Deprecated
  public static ActivityD2dHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityD2dHouseListBinding)bind(component, view, R.layout.activity_d2d_house_list);
  }
}
