/*
 * Declares the meeting-list layout binding with final fields for its year text view and its
 * RecyclerView. The inflate overloads all reach inflateInternal with fragment_meeting_list, either
 * unattached with no parent or with the caller's root and attach choice. The bind overloads reach
 * ViewDataBinding.bind for the same layout. Wherever no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView meetingYear;

  @NonNull
  public final RecyclerView meetingsRv;

  /**
   * Fields are assigned once here, so they keep the views found when the binding was built.
   */
  public FragmentMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView meetingYear, RecyclerView meetingsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingYear = meetingYear;
    this.meetingsRv = meetingsRv;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only given its layout
   * parameters.
   */
  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, root, attachToRoot, component);
  }

  /**
   * Use this for a view that already exists, such as one inflated elsewhere from
   * fragment_meeting_list.
   */
  public static FragmentMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingListBinding)bind(component, view, R.layout.fragment_meeting_list);
  }
}
