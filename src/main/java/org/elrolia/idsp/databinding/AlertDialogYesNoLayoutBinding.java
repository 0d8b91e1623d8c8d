/*
 * Gives typed access to the title, message, cancel and OK views of a two-button confirmation
 * layout, together with factories that inflate or bind it. Short factory overloads forward to the
 * long ones using DataBindingUtil's default component. The long ones hand
 * R.layout.alert_dialog_yes_no_layout to the library to obtain the concrete binding. The four view
 * fields are final and set once by the constructor.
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

public abstract class AlertDialogYesNoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters run cancel, message, ok, title, alphabetical rather than in layout order; the
   * subclass casts its array in this order.
   */
  public AlertDialogYesNoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancel, AppCompatTextView message, AppCompatButton ok,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * For a view that already holds this layout's inflated hierarchy.
   */
  public static AlertDialogYesNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AlertDialogYesNoLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogYesNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and carries no parent layout parameters.
    return ViewDataBinding.<AlertDialogYesNoLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_yes_no_layout, null, false, component);
  }

  @Deprecated
  public static AlertDialogYesNoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogYesNoLayoutBinding)bind(component, view, R.layout.alert_dialog_yes_no_layout);
  }
}
