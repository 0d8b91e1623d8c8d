/*
 * Abstract binding for the dialog_summary layout that exposes its save container, back and next
 * labels and ViewPager2 as final fields. The shorter bind and inflate overloads fill in
 * DataBindingUtil's default component. The overloads that take a component call
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_summary, and those calls produce
 * the concrete subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.elrolia.R;

public abstract class DialogSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount sets how many observable fields the parent tracks; the subclass passes in
   * views already resolved from its mapped array.
   */
  public DialogSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSave, TextView txtBack, TextView txtNext, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSave = llSave;
    this.txtBack = txtBack;
    this.txtNext = txtNext;
    this.viewPager = viewPager;
  }

  public static DialogSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_summary layout, since the layout id
    // decides which binding class is built.
    return (DialogSummaryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_summary);
  }

  @Deprecated
  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true.
    return (DialogSummaryBinding)ViewDataBinding.<DialogSummaryBinding>inflateInternal(inflater, R.layout.dialog_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return (DialogSummaryBinding)ViewDataBinding.<DialogSummaryBinding>inflateInternal(inflater, R.layout.dialog_summary, null, false, component);
  }
}
