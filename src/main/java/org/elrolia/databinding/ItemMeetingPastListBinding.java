/*
 * Declares the seven typed views and the model slot for a past meeting list row, together with
 * static factories that inflate or bind R.layout.item_meeting_past_list. Overloads without a
 * component argument supply DataBindingUtil's default component and call the deprecated overload
 * that takes one. Inflation therefore always reaches ViewDataBinding.inflateInternal, and binding
 * an existing view reaches bind. Populating the views from a MeetingPastListModel is left to a
 * subclass's setModel and binding pass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.adapter.MeetingPastListModel;

public abstract class ItemMeetingPastListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView meetingAshaStatus;

  @NonNull
  public final AppCompatTextView meetingDate;

  @NonNull
  public final AppCompatTextView meetingHeldStatus;

  @NonNull
  public final AppCompatTextView meetingMonth;

  @NonNull
  public final AppCompatImageView meetingStatusImage;

  @NonNull
  public final AppCompatTextView meetingVerified;

  @NonNull
  public final AppCompatTextView tvMeetingText;

  /**
   * Last model passed to setModel; getModel returns this reference, and it stays null until an
   * implementation stores one.
   */
  @Bindable
  protected MeetingPastListModel mModel;

  /**
   * The seven views, including meetingMonth and meetingVerified, arrive already located in the
   * inflated layout. _localFieldCount is handed to ViewDataBinding as the count of observable
   * fields the subclass watches.
   */
  public ItemMeetingPastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView meetingAshaStatus, AppCompatTextView meetingDate,
      AppCompatTextView meetingHeldStatus, AppCompatTextView meetingMonth,
      AppCompatImageView meetingStatusImage, AppCompatTextView meetingVerified,
      AppCompatTextView tvMeetingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingAshaStatus = meetingAshaStatus;
    this.meetingDate = meetingDate;
    this.meetingHeldStatus = meetingHeldStatus;
    this.meetingMonth = meetingMonth;
    this.meetingStatusImage = meetingStatusImage;
    this.meetingVerified = meetingVerified;
    this.tvMeetingText = tvMeetingText;
  }

  /**
   * Implementations are expected to store the model in mModel so getModel returns it.
   */
  public abstract void setModel(@Nullable MeetingPastListModel model);

  @Nullable
  public MeetingPastListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeetingPastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach return the root detached, so the caller is responsible for adding it
    // to a container.
    return (ItemMeetingPastListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_past_list, null, false, component);
  }

  @NonNull
  public static ItemMeetingPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingPastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflater adds the new root to parent during inflation; the
    // binding still wraps that root.
    return (ItemMeetingPastListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_past_list, parent, attachToParent, component);
  }

  public static ItemMeetingPastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingPastListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated earlier, so the view must come from item_meeting_past_list for the
    // cast to hold.
    return (ItemMeetingPastListBinding)bind(component, view, R.layout.item_meeting_past_list);
  }
}
