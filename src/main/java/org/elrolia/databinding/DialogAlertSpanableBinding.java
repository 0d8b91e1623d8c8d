/*
 * Holds typed references to the views of the dialog_alert_spanable layout that the alert dialog
 * uses, plus the bound SpannableAlertDialog.UiModels, and offers static factories that inflate or
 * bind that layout. Every factory ends in either ViewDataBinding.bind or inflateInternal with the
 * same layout resource, and the result is cast to this type. The model is stored only through the
 * abstract setModel, which the subclass implements so that storing it also schedules a rebind.
 * getModel just reads the stored field.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.alertDialogs.SpannableAlertDialog;

public abstract class DialogAlertSpanableBinding extends ViewDataBinding {

  /**
   * There are two button rows, a horizontal ConstraintLayout and a vertical LinearLayoutCompat,
   * and each has its own cancel and confirm text view. The subclass writes the same text into both
   * pairs, so which row is shown is decided outside this binding.
   */
  @NonNull
  public final ConstraintLayout clDialogAlertContainerHorizontal;

  @NonNull
  public final LinearLayoutCompat clDialogAlertContainerVertical;

  @NonNull
  public final AppCompatImageView ivDialogAlertClose;

  @NonNull
  public final AppCompatImageView ivDialogAlertIcon;

  @NonNull
  public final ProgressBar pgDialogAlertProgress;

  @NonNull
  public final AppCompatTextView tvDialogAlertCancelButtonHorizontal;

  @NonNull
  public final AppCompatTextView tvDialogAlertCancelButtonVertical;

  @NonNull
  public final AppCompatTextView tvDialogAlertConfirmButtonHorizontal;

  @NonNull
  public final AppCompatTextView tvDialogAlertConfirmButtonVertical;

  @NonNull
  public final AppCompatTextView tvDialogAlertContent;

  @NonNull
  public final AppCompatTextView tvDialogAlertTitle;

  /**
   * Read by the subclass's executeBindings on each pass. Write it only through setModel, which
   * also flags the model dirty and requests a rebind; assigning the field directly would leave the
   * views unchanged.
   */
  @Bindable
  protected SpannableAlertDialog.UiModels mModel;

  /**
   * The subclass passes in views it has already located in the bindings array. _localFieldCount
   * tells the base class how many observable fields may be registered: four for the alert dialog's
   * confirm, content, title and cancel texts.
   */
  public DialogAlertSpanableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialogAlertContainerHorizontal,
      LinearLayoutCompat clDialogAlertContainerVertical,
      AppCompatImageView ivDialogAlertClose, AppCompatImageView ivDialogAlertIcon,
      ProgressBar pgDialogAlertProgress, AppCompatTextView tvDialogAlertCancelButtonHorizontal,
      AppCompatTextView tvDialogAlertCancelButtonVertical,
      AppCompatTextView tvDialogAlertConfirmButtonHorizontal,
      AppCompatTextView tvDialogAlertConfirmButtonVertical,
      AppCompatTextView tvDialogAlertContent, AppCompatTextView tvDialogAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialogAlertContainerHorizontal = clDialogAlertContainerHorizontal;
    this.clDialogAlertContainerVertical = clDialogAlertContainerVertical;
    this.ivDialogAlertClose = ivDialogAlertClose;
    this.ivDialogAlertIcon = ivDialogAlertIcon;
    this.pgDialogAlertProgress = pgDialogAlertProgress;
    this.tvDialogAlertCancelButtonHorizontal = tvDialogAlertCancelButtonHorizontal;
    this.tvDialogAlertCancelButtonVertical = tvDialogAlertCancelButtonVertical;
    this.tvDialogAlertConfirmButtonHorizontal = tvDialogAlertConfirmButtonHorizontal;
    this.tvDialogAlertConfirmButtonVertical = tvDialogAlertConfirmButtonVertical;
    this.tvDialogAlertContent = tvDialogAlertContent;
    this.tvDialogAlertTitle = tvDialogAlertTitle;
  }

  public abstract void setModel(@Nullable SpannableAlertDialog.UiModels model);

  @Nullable
  public SpannableAlertDialog.UiModels getModel() {
    return mModel;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component;
   * the two-argument overload does the work.
   */
  public static DialogAlertSpanableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static DialogAlertSpanableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertSpanableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlertSpanableBinding)bind(component, view, R.layout.dialog_alert_spanable);
  }

  @Deprecated
  @NonNull
  public static DialogAlertSpanableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlertSpanableBinding)inflateInternal(inflater, R.layout.dialog_alert_spanable,
      root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogAlertSpanableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertSpanableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlertSpanableBinding)inflateInternal(inflater, R.layout.dialog_alert_spanable, null, false, component);
  }
}
