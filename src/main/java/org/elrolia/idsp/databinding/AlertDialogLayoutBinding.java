/*
 * Exposes the title, message and OK button of a single-button alert layout and supplies factories
 * to inflate or bind that layout. Each short overload forwards to a longer one with
 * DataBindingUtil's default component. The longest overloads pass R.layout.alert_dialog_layout to
 * the library, which returns the concrete binding. Callers then reach the views through the final
 * fields, for example to set text or a click listener on ok.
 */
package org.elrolia.idsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.idsp.R;

public abstract class AlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Arguments arrive in the order message, ok, title, and the subclass must cast its view array in
   * exactly this order.
   */
  public AlertDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, AppCompatButton ok, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * For a dialog view already inflated from alert_dialog_layout, the binding is looked up or
   * created by that layout id.
   */
  public static AlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view, for example with a dialog's
    // setView.
    return ViewDataBinding.<AlertDialogLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_layout, null, false, component);
  }

  @Deprecated
  public static AlertDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogLayoutBinding)bind(component, view, R.layout.alert_dialog_layout);
  }
}
