/*
 * Holds the seven views of activity_health_screening, including the app bar, toolbar, content
 * container and an action row with back and next controls, plus static factories for creating the
 * binding. The inflate overloads resolve R.layout.activity_health_screening through
 * ViewDataBinding.inflateInternal, and bind attaches to a root that already exists. Each factory
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its full form.
 * ActivityHealthScreeningBindingImpl supplies every view through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityHealthScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat back;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayoutCompat next;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtNext;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass picks the matching
   * bindings slot for each one. _localFieldCount goes to the base class.
   */
  public ActivityHealthScreeningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat actions, AppBarLayout appbar,
      LinearLayoutCompat back, FrameLayout container, LinearLayoutCompat next, Toolbar toolbar,
      AppCompatTextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.appbar = appbar;
    this.back = back;
    this.container = container;
    this.next = next;
    this.toolbar = toolbar;
    this.txtNext = txtNext;
  }

  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityHealthScreeningBinding>inflateInternal(inflater, R.layout.activity_health_screening, null, false, component);
  }

  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated layout to root, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthScreeningBinding>inflateInternal(inflater, R.layout.activity_health_screening, root, attachToRoot, component);
  }

  public static ActivityHealthScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view roots an activity_health_screening layout, because bind
    // selects the binding class from that layout id.
    return (ActivityHealthScreeningBinding)bind(component, view, R.layout.activity_health_screening);
  }
}
