/*
 * Gives typed access to a layout whose single referenced view is the LinearLayout llInput. Its
 * inflate overloads end in inflateInternal with layout_input_view, and its bind overloads wrap a
 * view tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies llInput to the
 * constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInputViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInput;

  public LayoutInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInput) {
    // _localFieldCount is the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInput = llInput;
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is also added to parent. When it is false, parent only
    // provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputViewBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_input_view, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutInputViewBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_input_view, null, false, component);
  }

  public static LayoutInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id and reuses the existing views under
    // view.
    return (LayoutInputViewBinding)bind(component, view, org.elrolia.R.layout.layout_input_view);
  }
}
