/*
 * Declares the typed view fields and the model slot for the meeting history row layout, with
 * static factories that inflate or bind that layout through ViewDataBinding. Each factory without
 * a component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. As a result, every path ends in inflateInternal or bind with
 * R.layout.item_meeting_history. Filling the views from mModel is left to a subclass's setModel
 * and binding pass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.adapter.MeetingHistoryModel;

public abstract class ItemMeetingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView meetingHistoryCount;

  @NonNull
  public final AppCompatTextView meetingHistoryName;

  /**
   * Holds the last model handed to setModel, and getModel returns it as is; it is null until an
   * implementation stores one.
   */
  @Bindable
  protected MeetingHistoryModel mModel;

  /**
   * Both text views arrive already located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  public ItemMeetingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView meetingHistoryCount, AppCompatTextView meetingHistoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingHistoryCount = meetingHistoryCount;
    this.meetingHistoryName = meetingHistoryName;
  }

  public abstract void setModel(@Nullable MeetingHistoryModel model);

  @Nullable
  public MeetingHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated root detached, so the caller
    // must add it to a container.
    return (ItemMeetingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_history, null, false, component);
  }

  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the inflater adds the root to parent; the returned binding still
    // wraps the inflated layout's root.
    return (ItemMeetingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_history, parent, attachToParent, component);
  }

  public static ItemMeetingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one, so the view must come from
    // item_meeting_history for the cast to hold.
    return (ItemMeetingHistoryBinding)bind(component, view, R.layout.item_meeting_history);
  }
}
