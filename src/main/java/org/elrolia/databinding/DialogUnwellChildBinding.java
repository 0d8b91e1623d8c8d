/*
 * Abstract binding for the dialog_unwell_child layout that exposes its action row, RecyclerView,
 * title and cancel and proceed labels as final fields. The bind and inflate overloads without a
 * component pass DataBindingUtil's default component. Those with a component call
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_unwell_child, and those calls
 * produce the concrete subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class DialogUnwellChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actions;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtProceed;

  /**
   * The subclass passes views taken from its mapped array; _localFieldCount tells the parent how
   * many observable fields to track.
   */
  public DialogUnwellChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actions, RecyclerView recyclerView, AppCompatTextView title,
      AppCompatTextView txtCancel, AppCompatTextView txtProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.recyclerView = recyclerView;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtProceed = txtProceed;
  }

  public static DialogUnwellChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnwellChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnwellChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of a dialog_unwell_child layout, because the layout
    // id selects the binding class.
    return (DialogUnwellChildBinding)ViewDataBinding.bind(component, view, R.layout.dialog_unwell_child);
  }

  @Deprecated
  @NonNull
  public static DialogUnwellChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (DialogUnwellChildBinding)ViewDataBinding.<DialogUnwellChildBinding>inflateInternal(inflater, R.layout.dialog_unwell_child, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnwellChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnwellChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return (DialogUnwellChildBinding)ViewDataBinding.<DialogUnwellChildBinding>inflateInternal(inflater, R.layout.dialog_unwell_child, null, false, component);
  }
}
