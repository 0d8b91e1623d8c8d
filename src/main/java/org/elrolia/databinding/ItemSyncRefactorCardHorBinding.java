/*
 * Exposes the six AppCompat and ProgressBar views of item_sync_refactor_card_hor, among them two
 * count texts, two image views, a progress bar and a title button. Callers either inflate the
 * layout or bind an existing root through the static overloads. The overloads without a component
 * insert DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the layout id. The implementing subclass passes the views it finds to the
 * constructor, and the constructor stores them in final fields.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemSyncRefactorCardHorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeCountText;

  @NonNull
  public final AppCompatTextView failedCountText;

  @NonNull
  public final AppCompatImageView syncProgImg;

  @NonNull
  public final AppCompatImageView syncProgIndicator;

  @NonNull
  public final ProgressBar syncProgress;

  @NonNull
  public final AppCompatButton syncProgressTitle;

  /**
   * Arguments are in alphabetical field order, and two pairs share a type (AppCompatTextView,
   * AppCompatImageView), so an order slip compiles but swaps the views.
   */
  public ItemSyncRefactorCardHorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView completeCountText,
      AppCompatTextView failedCountText, AppCompatImageView syncProgImg,
      AppCompatImageView syncProgIndicator, ProgressBar syncProgress,
      AppCompatButton syncProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCountText = completeCountText;
    this.failedCountText = failedCountText;
    this.syncProgImg = syncProgImg;
    this.syncProgIndicator = syncProgIndicator;
    this.syncProgress = syncProgress;
    this.syncProgressTitle = syncProgressTitle;
  }

  @NonNull
  public static ItemSyncRefactorCardHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncRefactorCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached card with no parent layout params, which the caller must place
    // itself.
    return ViewDataBinding.<ItemSyncRefactorCardHorBinding>inflateInternal(inflater, R.layout.item_sync_refactor_card_hor, null, false, component);
  }

  @NonNull
  public static ItemSyncRefactorCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root gives the inflater parent layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSyncRefactorCardHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSyncRefactorCardHorBinding>inflateInternal(inflater, R.layout.item_sync_refactor_card_hor, root, attachToRoot, component);
  }

  public static ItemSyncRefactorCardHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSyncRefactorCardHorBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view is expected to be this layout's root, or the cast does not hold.
    return (ItemSyncRefactorCardHorBinding) bind(component, view, R.layout.item_sync_refactor_card_hor);
  }
}
