/*
 * Holds typed references to the activity_death_list layout's toolbar, tab layout with its two tab
 * items, and ViewPager2, with static entry points that inflate that layout or attach to an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the ones that call ViewDataBinding.inflateInternal or bind with R.layout.activity_death_list. No
 * layout variables are declared here, so the final view fields are all a caller gets.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class ActivityDeathListBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tabConfirmedDeath;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabNotifiedDeath;

  @NonNull
  public final Toolbar tbActDeathListToolbar;

  @NonNull
  public final ViewPager2 vpActDeathListPager;

  /**
   * The view arguments are stored in this order as given; _localFieldCount tells the base class
   * how many observable slots the subclass registers.
   */
  public ActivityDeathListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem tabConfirmedDeath, TabLayout tabLayout, TabItem tabNotifiedDeath,
      Toolbar tbActDeathListToolbar, ViewPager2 vpActDeathListPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabConfirmedDeath = tabConfirmedDeath;
    this.tabLayout = tabLayout;
    this.tabNotifiedDeath = tabNotifiedDeath;
    this.tbActDeathListToolbar = tbActDeathListToolbar;
    this.vpActDeathListPager = vpActDeathListPager;
  }

  @NonNull
  public static ActivityDeathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeathListBinding>inflateInternal(inflater, R.layout.activity_death_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityDeathListBinding>inflateInternal(inflater, R.layout.activity_death_list, null, false, component);
  }

  public static ActivityDeathListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeathListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_death_list for this cast to hold.
    return (ActivityDeathListBinding)bind(component, view, R.layout.activity_death_list);
  }
}
