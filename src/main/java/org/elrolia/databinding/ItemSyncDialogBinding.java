/*
 * Holds the three text views of item_sync_dialog (the title and two values) so callers can set
 * their text directly. Every inflate form ends in ViewDataBinding.inflateInternal with that layout
 * id, the overloads without a component pass DataBindingUtil's default one, and bind wraps a view
 * that was already inflated.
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
 * Sync details dialog. SyncReportAdapter sets the layout directly and finds these views by id.
 */
public abstract class ItemSyncDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView syncDialogCompVal;

  @NonNull
  public final TextView syncDialogFailVal;

  @NonNull
  public final TextView syncDialogTitle;

  /**
   * The subclass passes the three text views it found in the layout, plus the count of fields it
   * observes.
   */
  public ItemSyncDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView syncDialogCompVal, TextView syncDialogFailVal, TextView syncDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncDialogCompVal = syncDialogCompVal;
    this.syncDialogFailVal = syncDialogFailVal;
    this.syncDialogTitle = syncDialogTitle;
  }

  @NonNull
  public static ItemSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still gives the layout parameters but does not receive the
    // view.
    return ViewDataBinding.<ItemSyncDialogBinding>inflateInternal(inflater, R.layout.item_sync_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemSyncDialogBinding>inflateInternal(inflater, R.layout.item_sync_dialog, null, false, component);
  }

  public static ItemSyncDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_sync_dialog for this cast to succeed.
    return (ItemSyncDialogBinding)bind(component, view, R.layout.item_sync_dialog);
  }
}
