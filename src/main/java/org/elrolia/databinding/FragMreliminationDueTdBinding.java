/*
 * Declares typed handles to the views of the frag_mrelimination_due_td layout: a TabLayout with
 * two TabItems and a ViewPager2. Each inflate overload that takes no component forwards to its
 * deprecated twin with DataBindingUtil's default component. The twin inflates the layout through
 * inflateInternal. The bind overloads work on a view that is already inflated, and casting the
 * library's result to this type.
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

public abstract class FragMreliminationDueTdBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabTd1;

  @NonNull
  public final TabItem tabTd2;

  @NonNull
  public final ViewPager2 vpFragDueTdPager;

  /**
   * Takes views that the subclass has already found and cast, and stores them so callers never
   * look them up by id.
   */
  public FragMreliminationDueTdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TabItem tabTd1, TabItem tabTd2,
      ViewPager2 vpFragDueTdPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabTd1 = tabTd1;
    this.tabTd2 = tabTd2;
    this.vpFragDueTdPager = vpFragDueTdPager;
  }

  @NonNull
  public static FragMreliminationDueTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument is filled in with the registered default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDueTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_mrelimination_due_td and returns the binding the
    // library creates for it.
    return ViewDataBinding.<FragMreliminationDueTdBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_td, root, attachToRoot, component);
  }

  @NonNull
  public static FragMreliminationDueTdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDueTdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which keeps the root detached and ignores its layout_ attributes.
    return ViewDataBinding.<FragMreliminationDueTdBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_td, null, false, component);
  }

  public static FragMreliminationDueTdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreliminationDueTdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result depends on the view coming from this layout, since the layout id selects the
    // binding class.
    return (FragMreliminationDueTdBinding)bind(component, view, R.layout.frag_mrelimination_due_td);
  }
}
