/*
 * Holds typed references to the views of the item_sync_indicator layout together with the
 * SyncIndicatorModel shown in them, and offers static factories that inflate that layout or wrap a
 * view already inflated from it. Factories without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.item_sync_indicator to ViewDataBinding. Writing the model into the views is left to
 * whichever subclass implements setModel.
 */
package org.elrolia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.R;
import org.elrolia.base.models.SyncIndicatorModel;

public abstract class ItemSyncIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View first;

  @NonNull
  public final FrameLayout pgItemSyncIndicatorProgress;

  @NonNull
  public final AppCompatTextView tvItemSyncIndicatorRetry;

  @NonNull
  public final AppCompatTextView tvItemSyncIndicatorSubTitle;

  @NonNull
  public final AppCompatTextView tvItemSyncIndicatorTitle;

  /**
   * Model last handed to setModel and returned by getModel; it stays null until one is set, so
   * callers of getModel must handle null.
   */
  @Bindable
  protected SyncIndicatorModel mModel;

  /**
   * The caller supplies views already located in the inflated layout; they are kept in final
   * fields, so this binding always points at the same view instances for its whole life.
   */
  public ItemSyncIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View first, FrameLayout pgItemSyncIndicatorProgress,
      AppCompatTextView tvItemSyncIndicatorRetry, AppCompatTextView tvItemSyncIndicatorSubTitle,
      AppCompatTextView tvItemSyncIndicatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.pgItemSyncIndicatorProgress = pgItemSyncIndicatorProgress;
    this.tvItemSyncIndicatorRetry = tvItemSyncIndicatorRetry;
    this.tvItemSyncIndicatorSubTitle = tvItemSyncIndicatorSubTitle;
    this.tvItemSyncIndicatorTitle = tvItemSyncIndicatorTitle;
  }

  /**
   * Abstract so the implementing binding decides how the model reaches the views and when they are
   * refreshed.
   */
  public abstract void setModel(@Nullable SyncIndicatorModel model);

  @Nullable
  public SyncIndicatorModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemSyncIndicatorBinding>inflateInternal(inflater, R.layout.item_sync_indicator, null, false, component);
  }

  @NonNull
  public static ItemSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyncIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent during inflation; with false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemSyncIndicatorBinding>inflateInternal(inflater, R.layout.item_sync_indicator, root, attachToRoot, component);
  }

  public static ItemSyncIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_sync_indicator, so that the binding returned for
    // it has this type.
    return (ItemSyncIndicatorBinding)bind(component, view, R.layout.item_sync_indicator);
  }
}
