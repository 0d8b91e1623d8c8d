/*
 * Declares the typed view handles for the activity_family layout, the nested binding for the
 * next/previous buttons, and the bindable navigation listener shared with its concrete subclass.
 * The subclass maps the views into a bindings array, passes them through the constructor and
 * implements setListener. Callers get an instance through the static inflate or bind helpers. Each
 * helper ends in the library's inflateInternal or bind with R.layout.activity_family.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conLayoutMain;

  @NonNull
  public final FrameLayout fmLayout;

  @NonNull
  public final LayoutButtonNextPrevBinding incNextPrev;

  @NonNull
  public final ScrollView scChild;

  /**
   * Typed as a plain View, so this handle offers no tab-specific calls.
   */
  @NonNull
  public final View tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSubTitle;

  /**
   * Written only by the subclass's setListener, which also marks it dirty so the next pass
   * forwards it to incNextPrev.
   */
  @Bindable
  protected NavigationClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1, for the included binding.
   */
  public ActivityFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conLayoutMain, FrameLayout fmLayout,
      LayoutButtonNextPrevBinding incNextPrev, ScrollView scChild, View tabLayout, Toolbar toolbar,
      TextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutMain = conLayoutMain;
    this.fmLayout = fmLayout;
    this.incNextPrev = incNextPrev;
    this.scChild = scChild;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    return mListener;
  }

  /**
   * Each non-deprecated helper fills in DataBindingUtil's default component and defers to the
   * deprecated overload that takes the component explicitly.
   */
  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  /**
   * Passes the component first, to match the base class's bind signature, then casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
