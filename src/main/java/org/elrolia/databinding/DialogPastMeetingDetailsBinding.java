/*
 * Declares the typed view handles and the click-listener variable for the past-meeting details
 * dialog layout, and supplies the static ways to build the binding. The two non-deprecated inflate
 * overloads add the default binding component, and every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_past_meeting_details. bind wraps a view
 * that was already inflated from that layout. setListener is abstract, so the concrete binding
 * decides how a new listener reaches the views, while getListener only reads mListener back.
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
import org.elrolia.ui.custom.inputView.InputView;

public abstract class DialogPastMeetingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InputView meetingAttendance;

  @NonNull
  public final InputView meetingHeldDate;

  @NonNull
  public final InputView meetingHeldStatus;

  @NonNull
  public final InputView meetingNoOfPeopleAttended;

  @NonNull
  public final AppCompatTextView meetingNoOfPeopleTv;

  @NonNull
  public final InputView meetingNotAttendedReason;

  @NonNull
  public final InputView meetingNotHeldReason;

  @NonNull
  public final InputView meetingVerified;

  /**
   * Set through setListener, which also marks the listener dirty; assigning the field directly
   * would skip that rebind request.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, and the subclass passes zero.
   */
  public DialogPastMeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView meetingAttendance, InputView meetingHeldDate, InputView meetingHeldStatus,
      InputView meetingNoOfPeopleAttended, AppCompatTextView meetingNoOfPeopleTv,
      InputView meetingNotAttendedReason, InputView meetingNotHeldReason, InputView meetingVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingAttendance = meetingAttendance;
    this.meetingHeldDate = meetingHeldDate;
    this.meetingHeldStatus = meetingHeldStatus;
    this.meetingNoOfPeopleAttended = meetingNoOfPeopleAttended;
    this.meetingNoOfPeopleTv = meetingNoOfPeopleTv;
    this.meetingNotAttendedReason = meetingNotAttendedReason;
    this.meetingNotHeldReason = meetingNotHeldReason;
    this.meetingVerified = meetingVerified;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Adds the default binding component; the inflated view is attached to root only when
   * attachToRoot is true and root is non-null, as with LayoutInflater.
   */
  @NonNull
  public static DialogPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static DialogPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPastMeetingDetailsBinding>inflateInternal(inflater, R.layout.dialog_past_meeting_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPastMeetingDetailsBinding>inflateInternal(inflater, R.layout.dialog_past_meeting_details, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from dialog_past_meeting_details instead of inflating a
   * new one.
   */
  public static DialogPastMeetingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPastMeetingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPastMeetingDetailsBinding)bind(component, view, R.layout.dialog_past_meeting_details);
  }
}
