/*
 * Gives typed access to the appbar, the d2dSurvey text view and the toolbar of the activity_idsp
 * layout. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses hand the three views to the constructor, which
 * stores them in final fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityIdspBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView d2dSurvey;

  @NonNull
  public final Toolbar toolbarWithMenu;

  /**
   * Parameters run appbar, d2dSurvey, toolbarWithMenu, and callers must pass the views in that
   * order.
   */
  public ActivityIdspBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView d2dSurvey, Toolbar toolbarWithMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.d2dSurvey = d2dSurvey;
    this.toolbarWithMenu = toolbarWithMenu;
  }

  @NonNull
  public static ActivityIdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<ActivityIdspBinding>inflateInternal(inflater, R.layout.activity_idsp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and nothing attached.
    return ViewDataBinding.<ActivityIdspBinding>inflateInternal(inflater, R.layout.activity_idsp, null, false, component);
  }

  public static ActivityIdspBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdspBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_idsp view rather than inflating one. The cast relies on the
    // library returning this type for that layout id.
    return (ActivityIdspBinding)bind(component, view, R.layout.activity_idsp);
  }
}
