/*
 * Declares typed handles to the views of the frag_mrelimination_due_penta layout: a TabLayout, its
 * three TabItems and a ViewPager2. The two-argument and one-argument inflate calls forward to
 * deprecated overloads, adding DataBindingUtil's default component. Those overloads inflate the
 * layout through inflateInternal, either under a given parent or detached. The bind pair wraps a
 * view that already exists, and the library picks the concrete subclass from the layout id.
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

public abstract class FragMreliminationDuePentaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabPenta1;

  @NonNull
  public final TabItem tabPenta2;

  @NonNull
  public final TabItem tabPenta3;

  @NonNull
  public final ViewPager2 vpFragDuePentaPager;

  /**
   * The views are assigned once here, and the final fields keep them for the lifetime of the
   * binding. The local field count is passed to ViewDataBinding unchanged.
   */
  public FragMreliminationDuePentaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TabItem tabPenta1, TabItem tabPenta2,
      TabItem tabPenta3, ViewPager2 vpFragDuePentaPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabPenta1 = tabPenta1;
    this.tabPenta2 = tabPenta2;
    this.tabPenta3 = tabPenta3;
    this.vpFragDuePentaPager = vpFragDuePentaPager;
  }

  @NonNull
  public static FragMreliminationDuePentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDuePentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<FragMreliminationDuePentaBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_penta, root, attachToRoot, component);
  }

  @NonNull
  public static FragMreliminationDuePentaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMreliminationDuePentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragMreliminationDuePentaBinding>inflateInternal(inflater, R.layout.frag_mrelimination_due_penta, null, false, component);
  }

  public static FragMreliminationDuePentaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMreliminationDuePentaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library built a binding for this layout id.
    return (FragMreliminationDuePentaBinding)bind(component, view, R.layout.frag_mrelimination_due_penta);
  }
}
