/*
 * Binds the item_followup_summary_layout layout, which exposes two text views, result and title,
 * and declares no bound variables, so callers set the texts on those views themselves. Inflate and
 * bind overloads all resolve to that layout, using the app's default binding component unless one
 * is passed.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public abstract class ItemFollowupSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView result;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Stores the two views given by the caller in final fields, so they stay fixed for this
   * binding's life.
   */
  public ItemFollowupSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView result,
      androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.result = result;
    this.title = title;
  }

  @NonNull
  public static ItemFollowupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends its layout parameters without the view being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowupSummaryLayoutBinding>inflateInternal(inflater, R.layout.item_followup_summary_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowupSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach.
    return ViewDataBinding.<ItemFollowupSummaryLayoutBinding>inflateInternal(inflater, R.layout.item_followup_summary_layout, null, false, component);
  }

  public static ItemFollowupSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowupSummaryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_followup_summary_layout.
    return (ItemFollowupSummaryLayoutBinding)bind(component, view, R.layout.item_followup_summary_layout);
  }
}
