/*
 * Declares the binding type for the activity_h_r_referral_cases layout. Its six final fields
 * reference the app bar, root ConstraintLayout, title card, bottom navigation bar, search view and
 * toolbar. The inflate overloads build a fresh tree from the layout, and the bind overloads wrap
 * one that already exists. Both routes hand the same layout id to ViewDataBinding, so the library
 * can pick the concrete subclass that finds the views and passes them to this constructor.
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

public abstract class ActivityHRReferralCasesBinding extends ViewDataBinding {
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
   * Takes views that are already found and cast. _localFieldCount is the number of observable
   * fields to track, and the shown subclass gives 0. Setting all six final fields here means
   * callers never see them unassigned.
   */
  public ActivityHRReferralCasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout container, CardView cvTitle,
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
  public static ActivityHRReferralCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. attachToRoot true adds the new tree to root; false uses root
    // only to work out the root view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHRReferralCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, no attachment, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHRReferralCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHRReferralCasesBinding>inflateInternal(inflater, R.layout.activity_h_r_referral_cases, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHRReferralCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back unparented and has no container layout
    // parameters yet.
    return ViewDataBinding.<ActivityHRReferralCasesBinding>inflateInternal(inflater, R.layout.activity_h_r_referral_cases, null, false, component);
  }

  public static ActivityHRReferralCasesBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHRReferralCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ActivityHRReferralCasesBinding)bind(component, view, R.layout.activity_h_r_referral_cases);
  }
}
