/*
 * Declares typed handles to the views of the frag_mrelimination_due_measles layout, and the static
 * entry points that produce them. Each inflate overload either inflates the layout itself through
 * ViewDataBinding.inflateInternal or forwards to one that does, filling in the default binding
 * component. The bind overloads attach to a view that has already been inflated. The subclass the
 * library builds passes the views it found to the constructor, which stores them in final fields
 * that callers read directly.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class FragMreliminationDueMeaslesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabMeasles1;

  @NonNull
  public final TabItem tabMeasles2;

  @NonNull
  public final ViewPager2 vpFragDueMeaslesPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments must already be the matching views from this layout, because nothing here
   * checks them.
   */
  public FragMreliminationDueMeaslesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TabItem tabMeasles1, TabItem tabMeasles2,
      ViewPager2 vpFragDueMeaslesPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabMeasles1 = tabMeasles1;
    this.tabMeasles2 = tabMeasles2;
    this.vpFragDueMeaslesPager = vpFragDueMeaslesPager;
  }

  @NonNull
  public static FragMreliminationDueMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDueMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMreliminationDueMeaslesBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_measles, root, attachToRoot, component);
  }

  @NonNull
  public static FragMreliminationDueMeaslesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDueMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and
    // LayoutInflater has no parent to resolve its layout_ attributes against.
    return ViewDataBinding.<FragMreliminationDueMeaslesBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_measles, null, false, component);
  }

  public static FragMreliminationDueMeaslesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreliminationDueMeaslesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view, and the
    // result is cast down to this type.
    return (FragMreliminationDueMeaslesBinding)bind(component, view, R.layout.frag_mrelimination_due_measles);
  }
}
