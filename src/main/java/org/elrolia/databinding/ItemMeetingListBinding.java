/*
 * Declares the six typed views and the model slot for a meeting list row, plus static factories
 * that inflate or bind R.layout.item_meeting_list. Factories without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overload taking one. Each path
 * therefore ends in ViewDataBinding.inflateInternal or bind. Turning the model into text, icons
 * and visibility is left to a subclass's setModel and binding pass.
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
import org.elrolia.base.models.adapter.MeetingListModel;

public abstract class ItemMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView meetingAshaStatus;

  @NonNull
  public final AppCompatTextView meetingDate;

  @NonNull
  public final AppCompatTextView meetingHeldStatus;

  @NonNull
  public final AppCompatImageView meetingStatusImage;

  @NonNull
  public final AppCompatTextView meetingVerifiedStatus;

  @NonNull
  public final AppCompatTextView tvMeetingText;

  /**
   * Last model given to setModel; getModel hands back this reference, and it is null until an
   * implementation stores one.
   */
  @Bindable
  protected MeetingListModel mModel;

  /**
   * The views come in already located, in this parameter order; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  public ItemMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView meetingAshaStatus, AppCompatTextView meetingDate,
      AppCompatTextView meetingHeldStatus, AppCompatImageView meetingStatusImage,
      AppCompatTextView meetingVerifiedStatus, AppCompatTextView tvMeetingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingAshaStatus = meetingAshaStatus;
    this.meetingDate = meetingDate;
    this.meetingHeldStatus = meetingHeldStatus;
    this.meetingStatusImage = meetingStatusImage;
    this.meetingVerifiedStatus = meetingVerifiedStatus;
    this.tvMeetingText = tvMeetingText;
  }

  public abstract void setModel(@Nullable MeetingListModel model);

  @Nullable
  public MeetingListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, and the caller decides where to
    // add it.
    return (ItemMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_list, null, false, component);
  }

  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflater adds the root to parent as part of inflation.
    return (ItemMeetingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meeting_list, parent, attachToParent, component);
  }

  public static ItemMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated, so it must come from item_meeting_list for the cast
    // to succeed.
    return (ItemMeetingListBinding)bind(component, view, R.layout.item_meeting_list);
  }
}
