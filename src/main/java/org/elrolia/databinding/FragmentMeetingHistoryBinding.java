/*
 * Declares the meeting-history layout binding, exposing its RecyclerView and year text view as
 * final fields set once in the constructor. Every inflate overload ends in inflateInternal with
 * fragment_meeting_history, and every bind overload ends in ViewDataBinding.bind with the same
 * layout. Callers therefore get whichever concrete binding is registered for that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentMeetingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingHistoryRv;

  @NonNull
  public final AppCompatTextView meetingYear;

  /**
   * The implementation passes 0 for _localFieldCount, as it observes no fields.
   */
  public FragmentMeetingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView meetingHistoryRv, AppCompatTextView meetingYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingHistoryRv = meetingHistoryRv;
    this.meetingYear = meetingYear;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingHistoryBinding>inflateInternal(inflater, R.layout.fragment_meeting_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingHistoryBinding>inflateInternal(inflater, R.layout.fragment_meeting_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMeetingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeetingHistoryBinding)bind(component, view, R.layout.fragment_meeting_history);
  }
}
