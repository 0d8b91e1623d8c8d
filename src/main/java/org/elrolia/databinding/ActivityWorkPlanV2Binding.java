/*
 * Exposes the work plan layout's fragment container and toolbar as final fields. The binding is
 * built either by inflating activity_work_plan_v2 or by binding a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and hand off to the deprecated
 * ones or to the library's bind, which alone name the layout id.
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
import androidx.fragment.app.FragmentContainerView;

import org.elrolia.R;

/**
 * Work plan: the toolbar and the navigation host of the work plan screens.
 */
public abstract class ActivityWorkPlanV2Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView containerWp;

  @NonNull
  public final Toolbar toolbarWithMenu;

  /**
   * Stores the two views passed in by the concrete binding. The parameter order must match the
   * casts from its bindings array.
   */
  public ActivityWorkPlanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView containerWp, Toolbar toolbarWithMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWp = containerWp;
    this.toolbarWithMenu = toolbarWithMenu;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, and the returned root
   * view is not yet in the hierarchy.
   */
  @NonNull
  public static ActivityWorkPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorkPlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkPlanV2Binding>inflateInternal(inflater, R.layout.activity_work_plan_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorkPlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkPlanV2Binding>inflateInternal(inflater, R.layout.activity_work_plan_v2, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one. The view is expected to come from
   * activity_work_plan_v2, since the result is cast to this type.
   */
  public static ActivityWorkPlanV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkPlanV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkPlanV2Binding)bind(component, view, R.layout.activity_work_plan_v2);
  }
}
