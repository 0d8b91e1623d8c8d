/*
 * Holds the title and value text views of item_summary, so callers set the text directly. Each
 * inflate form ends in ViewDataBinding.inflateInternal with that layout id, the overloads without
 * a component pass DataBindingUtil's default one, and bind wraps a view that is already inflated.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * A summary row: a title and its value.
 */
public abstract class ItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes the two text views it found in the layout, plus the count of fields it
   * observes.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives the layout parameters but does not receive the
    // view.
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemSummaryBinding>inflateInternal(inflater, R.layout.item_summary, null, false, component);
  }

  public static ItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_summary for the cast to succeed.
    return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
  }
}
