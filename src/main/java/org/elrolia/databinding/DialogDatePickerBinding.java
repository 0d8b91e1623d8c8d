/*
 * Holds typed references to the views of the dialog_date_picker layout: a platform DatePicker, a
 * CalendarPickerView, three AppCompatButtons and two LinearLayoutCompat containers. No model or
 * bound variable is declared, so the class only gives access to these views. Its static inflate
 * and bind factories all end in ViewDataBinding.bind or inflateInternal with the same layout
 * resource.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.squareup.timessquare.CalendarPickerView;

import org.elrolia.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

  @NonNull
  public final DatePicker calendar;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final CalendarPickerView picker;

  /**
   * This field named root holds a LinearLayoutCompat taken from the layout. The constructor
   * parameter _root is passed separately to the base class and is the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatButton select;

  @NonNull
  public final AppCompatButton sudo;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker calendar, AppCompatButton cancel, LinearLayoutCompat llButtons,
      CalendarPickerView picker, LinearLayoutCompat root, AppCompatButton select,
      AppCompatButton sudo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.cancel = cancel;
    this.llButtons = llButtons;
    this.picker = picker;
    this.root = root;
    this.select = select;
    this.sudo = sudo;
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDatePickerBinding)inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as the one-argument inflate but with
    // an explicit component.
    return (DialogDatePickerBinding)inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }
}
