/*
 * Exposes the ViewPager2 of the referral summary layout, plus static entries that inflate
 * fragment_ref_summary or bind a view inflated from it. Forms without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which pass the
 * layout id to ViewDataBinding.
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

import org.elrolia.R;

/**
 * Referral summary: the pager under the activity's tabs.
 */
public abstract class FragmentRefSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The pager is stored as given, and the field count goes unchanged to ViewDataBinding.
   */
  public FragmentRefSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRefSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating keeps one inflation path per layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefSummaryBinding>inflateInternal(inflater, R.layout.fragment_ref_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentRefSummaryBinding>inflateInternal(inflater, R.layout.fragment_ref_summary, null, false, component);
  }

  public static FragmentRefSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ref_summary.
    return (FragmentRefSummaryBinding)bind(component, view, R.layout.fragment_ref_summary);
  }
}
