/*
 * Wraps a yes/no confirmation layout, R.layout.dialog_proceed, exposing its icon, message text and
 * both buttons as fields so callers can set text and listeners directly. It declares no bindable
 * variables. Instances come either from the static inflate overloads, which build new views, or
 * from bind, which wraps views already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;

public abstract class DialogProceedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtAlertMessage;

  /**
   * The concrete subclass locates the four views and passes them in; this constructor only stores
   * them.
   */
  public DialogProceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNo, AppCompatTextView btnYes, ImageView imgIcon,
      AppCompatTextView txtAlertMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgIcon = imgIcon;
    this.txtAlertMessage = txtAlertMessage;
  }

  @NonNull
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives the inflated view the parent's layout
    // parameters without adding it to the parent.
    return ViewDataBinding.<DialogProceedBinding>inflateInternal(inflater, R.layout.dialog_proceed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProceedBinding>inflateInternal(inflater, R.layout.dialog_proceed, null, false, component);
  }

  public static DialogProceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProceedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and this cast relies on that.
    return (DialogProceedBinding)bind(component, view, R.layout.dialog_proceed);
  }
}
