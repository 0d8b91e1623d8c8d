/*
 * Gives typed access to the update button of dialog_new_update, obtained by inflating that layout
 * or by binding a view already inflated from it. Every public factory passes DataBindingUtil's
 * default component to one of the two deprecated overloads or to the library's bind, which alone
 * name the layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * New version dialog: its only exit is the update button.
 */
public abstract class DialogNewUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdateApp;

  /**
   * btnUpdateApp is set once, from the view the subclass found by id.
   */
  public DialogNewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateApp = btnUpdateApp;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_update, null, false, component);
  }

  /**
   * The cast to DialogNewUpdateBinding assumes the view was inflated from dialog_new_update.
   */
  public static DialogNewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewUpdateBinding)bind(component, view, R.layout.dialog_new_update);
  }
}
