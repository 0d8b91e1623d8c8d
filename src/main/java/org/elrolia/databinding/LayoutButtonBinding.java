/*
 * Holds typed references to the container and text view of the layout_button layout, with inflate
 * overloads that build a new tree from it and bind overloads that wrap an existing one. The
 * overloads without a component pass DataBindingUtil's default component on, and all of them end
 * in a ViewDataBinding helper keyed by R.layout.layout_button.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class LayoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButton;

  @NonNull
  public final TextView txtNext;

  /**
   * conLayoutButton is an inner ConstraintLayout with its own id, not the root; the concrete
   * subclass keeps the root separately.
   */
  public LayoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButton, TextView txtNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButton = conLayoutButton;
    this.txtNext = txtNext;
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, null, false, component);
  }

  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonBinding>inflateInternal(inflater, R.layout.layout_button, root, attachToRoot, component);
  }

  public static LayoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_button tree, since the helper is asked for that layout id
    // before the cast.
    return (LayoutButtonBinding)bind(component, view, R.layout.layout_button);
  }
}
