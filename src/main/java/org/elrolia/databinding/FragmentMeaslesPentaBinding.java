/*
 * Gives typed access to the tab strip and the ViewPager2 of the measles–penta layout, and provides
 * the factory methods that build the binding. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the deprecated overload. That overload either
 * inflates R.layout.fragment_measles_penta or wraps an existing view tree built from it.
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

import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class FragmentMeaslesPentaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayoutImiMeaslesPenta;

  @NonNull
  public final ViewPager2 vpImiMeaslesPenta;

  /**
   * Stores the two views handed over by the subclass in final fields.
   */
  public FragmentMeaslesPentaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayoutImiMeaslesPenta, ViewPager2 vpImiMeaslesPenta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayoutImiMeaslesPenta = tablayoutImiMeaslesPenta;
    this.vpImiMeaslesPenta = vpImiMeaslesPenta;
  }

  @NonNull
  public static FragmentMeaslesPentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeaslesPentaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeaslesPentaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeaslesPentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that id.
    return ViewDataBinding.<FragmentMeaslesPentaBinding>inflateInternal(inflater, R.layout.fragment_measles_penta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeaslesPentaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentMeaslesPentaBinding>inflateInternal(inflater, R.layout.fragment_measles_penta, null, false, component);
  }

  @Deprecated
  public static FragmentMeaslesPentaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned for the layout id.
    return (FragmentMeaslesPentaBinding)bind(component, view, R.layout.fragment_measles_penta);
  }
}
