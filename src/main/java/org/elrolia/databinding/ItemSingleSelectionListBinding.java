/*
 * Holds the two views of item_single_selection_list, the selection image and the item text, for
 * the row's code to set directly. Every inflate form ends in ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component pass DataBindingUtil's default one to the
 * deprecated overloads. bind does the same for a view that is already inflated and checks it
 * against the same layout.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * A single-choice row: the item text and its selected mark.
 */
public abstract class ItemSingleSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView item;

  /**
   * A subclass passes the views it has already found; _localFieldCount is the number of observed
   * fields it tracks.
   */
  public ItemSingleSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelection, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelection = imgSelection;
    this.item = item;
  }

  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil holds for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters but the new view is
    // not added to it.
    return ViewDataBinding.<ItemSingleSelectionListBinding>inflateInternal(inflater, R.layout.item_single_selection_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ItemSingleSelectionListBinding>inflateInternal(inflater, R.layout.item_single_selection_list, null, false, component);
  }

  public static ItemSingleSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_single_selection_list for the cast to hold.
    return (ItemSingleSelectionListBinding)bind(component, view, R.layout.item_single_selection_list);
  }
}
