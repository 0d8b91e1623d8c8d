/*
 * Holds typed references to the views of the layout_button_next_prev layout together with one
 * bindable NavigationClickListener. It offers inflate overloads that build a new tree from that
 * layout and bind overloads that wrap an existing one. Unlike the other layout bindings here, it
 * declares setListener abstract, so a subclass decides how a listener is stored and applied to the
 * views; getListener only reads mListener back. All static creation overloads end in a
 * ViewDataBinding helper keyed by R.layout.layout_button_next_prev.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.interfaces.NavigationClickListener;

public abstract class LayoutButtonNextPrevBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButton;

  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * Null until something assigns it; this class only reads it.
   */
  @Bindable
  protected NavigationClickListener mListener;

  /**
   * All six views arrive from the caller; mListener is left at null here.
   */
  public LayoutButtonNextPrevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButton, ConstraintLayout conLayoutButtonNextPrev, TextView txtNext,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButton = conLayoutButton;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.txtNext = txtNext;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  public abstract void setListener(@Nullable NavigationClickListener listener);

  @Nullable
  public NavigationClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutButtonNextPrevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonNextPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonNextPrevBinding>inflateInternal(inflater, R.layout.layout_button_next_prev, null, false, component);
  }

  @NonNull
  public static LayoutButtonNextPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutButtonNextPrevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutButtonNextPrevBinding>inflateInternal(inflater, R.layout.layout_button_next_prev, root, attachToRoot, component);
  }

  public static LayoutButtonNextPrevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonNextPrevBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_button_next_prev tree, since the helper is asked for that
    // layout id before the cast.
    return (LayoutButtonNextPrevBinding)bind(component, view, R.layout.layout_button_next_prev);
  }
}
