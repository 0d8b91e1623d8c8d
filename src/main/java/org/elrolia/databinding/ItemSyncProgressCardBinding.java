/*
 * Gives typed access to the three views of the item_sync_progress_card layout, a progress bar and
 * two text views, and offers static ways to get it by inflating that layout or by attaching to a
 * root that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding, and the concrete subclass passes the located
 * views into the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemSyncProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final TextView syncTotProgress;

  /**
   * Parameters follow the fields' alphabetical order, not their position in the layout, and the
   * local field count goes to the base class so it can size its observer slots.
   */
  public ItemSyncProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView progress, ProgressBar syncProgress, TextView syncTotProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.syncProgress = syncProgress;
    this.syncTotProgress = syncTotProgress;
  }

  @NonNull
  public static ItemSyncProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the card detached, so the caller must add its
    // root to a container.
    return ViewDataBinding.<ItemSyncProgressCardBinding>inflateInternal(inflater, R.layout.item_sync_progress_card, null, false, component);
  }

  @NonNull
  public static ItemSyncProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncProgressCardBinding>inflateInternal(inflater, R.layout.item_sync_progress_card, root, attachToRoot, component);
  }

  public static ItemSyncProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemSyncProgressCardBinding) bind(component, view, R.layout.item_sync_progress_card);
  }
}
