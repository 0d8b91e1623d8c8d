/*
 * Declares the binding type for the activity_h_r_children layout and exposes six views as final
 * fields: app bar, root container, title card, bottom navigation bar, search view and toolbar. The
 * inflate overloads create a fresh tree from that layout, and the bind overloads attach to a tree
 * that is already inflated. Every path ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, and the library uses that id to pick the concrete subclass.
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

public abstract class ActivityHRChildrenBinding extends ViewDataBinding {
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
   * Receives each view already cast by the subclass. _localFieldCount gives the number of
   * observable fields to track, which the subclass shown sets to 0. Assigning all six fields here
   * keeps them final and non-null for callers.
   */
  public ActivityHRChildrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityHRChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot has the usual LayoutInflater meaning: if
    // true the new tree is added to root, and if false root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHRChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHRChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHRChildrenBinding>inflateInternal(inflater, R.layout.activity_h_r_children, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHRChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityHRChildrenBinding>inflateInternal(inflater, R.layout.activity_h_r_children, null, false, component);
  }

  public static ActivityHRChildrenBinding bind(@NonNull View view) {
    // Goes through the two-argument form with the default component, so the tree is wrapped rather
    // than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHRChildrenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the given view.
    return (ActivityHRChildrenBinding)bind(component, view, R.layout.activity_h_r_children);
  }
}
