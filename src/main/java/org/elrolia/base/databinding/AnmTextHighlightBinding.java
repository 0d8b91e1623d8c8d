/*
 * Holds a single bindable header string for a layout whose views are not exposed as fields. It
 * offers the same inflate and bind entry points as the other bindings here, all keyed to
 * R.layout.anm_text_highlight. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. The concrete subclass implements setHeaderString
 * and pushes the value into the view.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;

public abstract class AnmTextHighlightBinding extends ViewDataBinding {
  /**
   * Latest header text, possibly null. The subclass's setHeaderString writes it and
   * getHeaderString reads it back.
   */
  @Bindable
  protected String mHeaderString;

  public AnmTextHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeaderString(@Nullable String headerString);

  @Nullable
  public String getHeaderString() {
    return mHeaderString;
  }

  @NonNull
  public static AnmTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnmTextHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnmTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<AnmTextHighlightBinding>inflateInternal(inflater, R.layout.anm_text_highlight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnmTextHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnmTextHighlightBinding>inflateInternal(inflater, R.layout.anm_text_highlight, null, false, component);
  }

  public static AnmTextHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnmTextHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and this cast relies on
    // that.
    return (AnmTextHighlightBinding)bind(component, view, R.layout.anm_text_highlight);
  }
}
