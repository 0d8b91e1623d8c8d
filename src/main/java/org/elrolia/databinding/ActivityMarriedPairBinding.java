/*
 * Abstract binding for the activity_married_pair layout that exposes its RecyclerView and toolbar
 * and offers the same inflate and bind factories as the other bindings, each passing this layout's
 * id to ViewDataBinding. It declares no bindable variables, so callers use only the two view
 * fields after inflating.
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
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class ActivityMarriedPairBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHouseList;

  @NonNull
  public final Toolbar toolbarWithMenu;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityMarriedPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHouseList, Toolbar toolbarWithMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHouseList = rvHouseList;
    this.toolbarWithMenu = toolbarWithMenu;
  }

  @NonNull
  public static ActivityMarriedPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarriedPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarriedPairBinding>inflateInternal(inflater, R.layout.activity_married_pair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarriedPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarriedPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMarriedPairBinding>inflateInternal(inflater, R.layout.activity_married_pair, null, false, component);
  }

  public static ActivityMarriedPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarriedPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout and casts the base result to this type.
    return (ActivityMarriedPairBinding)bind(component, view, R.layout.activity_married_pair);
  }
}
