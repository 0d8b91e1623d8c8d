/*
 * Holds typed references to the progress bar and two AppCompat text views of
 * item_sync_report_card, and builds the binding by inflation or from an existing root. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which forward R.layout.item_sync_report_card to ViewDataBinding. The concrete
 * subclass locates the views and passes them to the constructor, whose fields are final and stay
 * bound to those views for the binding's lifetime.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemSyncReportCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView progress;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final AppCompatTextView syncTotProgress;

  /**
   * Parameters follow the alphabetical field order; the two AppCompatTextView arguments can be
   * swapped without a compile error, so order matters.
   */
  public ItemSyncReportCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView progress, ProgressBar syncProgress, AppCompatTextView syncTotProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.syncProgress = syncProgress;
    this.syncTotProgress = syncTotProgress;
  }

  @NonNull
  public static ItemSyncReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemSyncReportCardBinding>inflateInternal(inflater, R.layout.item_sync_report_card, null, false, component);
  }

  @NonNull
  public static ItemSyncReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params for the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncReportCardBinding>inflateInternal(inflater, R.layout.item_sync_report_card, root, attachToRoot, component);
  }

  public static ItemSyncReportCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncReportCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root view for the cast to succeed.
    return (ItemSyncReportCardBinding) bind(component, view, R.layout.item_sync_report_card);
  }
}
