/*
 * Holds a non-null reference to the single EditText of the edit-other layout, plus the static ways
 * to obtain that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_edit_other, and the bind overloads cast the library's result for an existing
 * root view. The concrete subclass passes the located EditText to the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEditOtherBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputOther;

  public LayoutEditOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputOther = inputOther;
  }

  @NonNull
  public static LayoutEditOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditOtherBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_edit_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<LayoutEditOtherBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_edit_other, null, false, component);
  }

  public static LayoutEditOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditOtherBinding)bind(component, view, org.elrolia.R.layout.layout_edit_other);
  }
}
