/*
 * Gives typed access to the views of the activity_ec_summary layout: an AppBarLayout, a TabLayout,
 * a Toolbar, a TextView and a ViewPager. It declares no variables and no included bindings, so its
 * fields are plain references that the constructor stores. Callers get an instance from inflate,
 * which builds the tree from the layout, or from bind, which wraps a tree that already exists.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class ActivityEcSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager vpSummary;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields by it.
   */
  public ActivityEcSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabs, Toolbar toolbarNormal, TextView toolbarTitle,
      ViewPager vpSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabs = tabs;
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
    this.vpSummary = vpSummary;
  }

  @NonNull
  public static ActivityEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one is set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params only, and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityEcSummaryBinding>inflateInternal(inflater, R.layout.activity_ec_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEcSummaryBinding>inflateInternal(inflater, R.layout.activity_ec_summary, null, false, component);
  }

  public static ActivityEcSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding over an existing view tree, using this layout's id.
    return (ActivityEcSummaryBinding)bind(component, view, R.layout.activity_ec_summary);
  }
}
