/*
 * Gives typed access to six views of the item_sync_progress_card_hor layout: two text views, two
 * image views, a progress bar and a button. Static overloads either inflate that layout or attach
 * to a root that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.item_sync_progress_card_hor to ViewDataBinding. The concrete subclass then supplies the
 * located views to the constructor in a fixed order.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemSyncProgressCardHorBinding extends ViewDataBinding {
  @NonNull
  public final TextView completeCountText;

  @NonNull
  public final ImageView syncProgIndicator;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final ImageView syncProgressBg;

  @NonNull
  public final Button syncProgressTitle;

  @NonNull
  public final TextView syncTotProgress;

  /**
   * Parameters are in alphabetical field order; two are ImageView and two are TextView, so passing
   * them in swapped order would still compile but would bind the wrong views.
   */
  public ItemSyncProgressCardHorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeCountText, ImageView syncProgIndicator,
      ProgressBar syncProgress, ImageView syncProgressBg, Button syncProgressTitle,
      TextView syncTotProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCountText = completeCountText;
    this.syncProgIndicator = syncProgIndicator;
    this.syncProgress = syncProgress;
    this.syncProgressBg = syncProgressBg;
    this.syncProgressTitle = syncProgressTitle;
    this.syncTotProgress = syncTotProgress;
  }

  @NonNull
  public static ItemSyncProgressCardHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemSyncProgressCardHorBinding>inflateInternal(inflater, R.layout.item_sync_progress_card_hor, null, false, component);
  }

  @NonNull
  public static ItemSyncProgressCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lets the inflater apply its layout params to the root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncProgressCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncProgressCardHorBinding>inflateInternal(inflater, R.layout.item_sync_progress_card_hor, root, attachToRoot, component);
  }

  public static ItemSyncProgressCardHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncProgressCardHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of this layout satisfies the cast.
    return (ItemSyncProgressCardHorBinding) bind(component, view, R.layout.item_sync_progress_card_hor);
  }
}
