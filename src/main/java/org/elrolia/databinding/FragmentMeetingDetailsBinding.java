/*
 * Exposes typed references to the meeting details form views and a bindable ClickInterface
 * listener, and provides the factory methods that create the binding for
 * R.layout.fragment_meeting_details. Callers either inflate a new view tree or bind an existing
 * one. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. The constructor fixes every view reference in a final field,
 * while the listener can change at any time through the abstract setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.meetings.ClickInterface;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentMeetingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonSave;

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
  public final TextView txtNextBtn;

  @Bindable
  protected ClickInterface mListener;

  /**
   * Receives the nine views from the subclass in parameter order and stores each once;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it may watch.
   */
  public FragmentMeetingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutButtonSave, InputView meetingAttendance,
      InputView meetingHeldDate, InputView meetingHeldStatus, InputView meetingNoOfPeopleAttended,
      AppCompatTextView meetingNoOfPeopleTv, InputView meetingNotAttendedReason,
      InputView meetingNotHeldReason, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonSave = conLayoutButtonSave;
    this.meetingAttendance = meetingAttendance;
    this.meetingHeldDate = meetingHeldDate;
    this.meetingHeldStatus = meetingHeldStatus;
    this.meetingNoOfPeopleAttended = meetingNoOfPeopleAttended;
    this.meetingNoOfPeopleTv = meetingNoOfPeopleTv;
    this.meetingNotAttendedReason = meetingNotAttendedReason;
    this.meetingNotHeldReason = meetingNotHeldReason;
    this.txtNextBtn = txtNextBtn;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the listener also triggers
   * a rebind.
   */
  public abstract void setListener(@Nullable ClickInterface listener);

  @Nullable
  public ClickInterface getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeetingDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for that id.
    return ViewDataBinding.<FragmentMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_details, null, false, component);
  }

  @Deprecated
  public static FragmentMeetingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it to this binding.
    return (FragmentMeetingDetailsBinding)bind(component, view, R.layout.fragment_meeting_details);
  }
}
