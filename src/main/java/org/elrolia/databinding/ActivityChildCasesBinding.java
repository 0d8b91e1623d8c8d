/*
 * Gives typed access to the activity_child_cases layout: a FrameLayout and the included normal
 * toolbar, exposed as its own nested binding. The binding has no bindable variables. The static
 * inflate and bind overloads fill in the default component when none is given, and all of them end
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_child_cases.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ActivityChildCasesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmLayout;

  /**
   * This is a nested binding for the included toolbar layout, not a Toolbar view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * ActivityChildCasesBindingImpl passes 1 as _localFieldCount, for the toolbar binding it
   * observes.
   */
  public ActivityChildCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout, ToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChildCasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCasesBinding>inflateInternal(inflater, R.layout.activity_child_cases, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChildCasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChildCasesBinding>inflateInternal(inflater, R.layout.activity_child_cases, null, false, component);
  }

  public static ActivityChildCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_child_cases.
    return (ActivityChildCasesBinding)bind(component, view, R.layout.activity_child_cases);
  }
}
