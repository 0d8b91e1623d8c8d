/*
 * Declares the binding type for the activity_h_r_mother layout, holding final references to its
 * app bar, root container, title card, bottom navigation bar, search view and toolbar. The static
 * inflate overloads create a new tree from the layout. The bind overloads wrap a tree that already
 * exists. All of them pass the one layout id to ViewDataBinding's inflateInternal or bind, which
 * picks the concrete subclass for that id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.elrolia.R;

public abstract class ActivityHRMotherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbarNormal;

  /**
   * Each view arrives already located and cast, so the binding does no lookups of its own.
   * _localFieldCount is the number of observable fields to watch, and the subclass shown passes 0.
   */
  public ActivityHRMotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout container, CardView cvTitle,
      BottomNavigationView navView, SearchView searchView, Toolbar toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.cvTitle = cvTitle;
    this.navView = navView;
    this.searchView = searchView;
    this.toolbarNormal = toolbarNormal;
  }

  @NonNull
  public static ActivityHRMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the tree is added to root; when
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHRMotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHRMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHRMotherBinding>inflateInternal(inflater, R.layout.activity_h_r_mother, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHRMotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until the caller adds it
    // to a parent.
    return ViewDataBinding.<ActivityHRMotherBinding>inflateInternal(inflater, R.layout.activity_h_r_mother, null, false, component);
  }

  public static ActivityHRMotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHRMotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The layout id lets the library choose the binding class for it.
    return (ActivityHRMotherBinding)bind(component, view, R.layout.activity_h_r_mother);
  }
}
