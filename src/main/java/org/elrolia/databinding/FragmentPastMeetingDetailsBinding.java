/*
 * Holds the recycler view, the nested scroll view and the binding of an included header for
 * R.layout.fragment_past_meeting_details. Instances are built by inflating that layout or by
 * binding an existing view. The short factories pass DataBindingUtil's default component to the
 * deprecated overloads, which send the layout id to ViewDataBinding.inflateInternal or bind.
 * Because meetingPastTitle is itself a binding, its views are reached through it rather than
 * directly.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;

public abstract class FragmentPastMeetingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView meetingPastDetailsRv;

  /**
   * A full child binding. The subclass registers it as contained and forwards invalidation,
   * rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final ItemMeetingHistoryBinding meetingPastTitle;

  @NonNull
  public final NestedScrollView meetingSv;

  /**
   * The subclass passes 1 as _localFieldCount, which is the field slot used to observe the
   * included binding.
   */
  public FragmentPastMeetingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView meetingPastDetailsRv,
      ItemMeetingHistoryBinding meetingPastTitle, NestedScrollView meetingSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingPastDetailsRv = meetingPastDetailsRv;
    this.meetingPastTitle = meetingPastTitle;
    this.meetingSv = meetingSv;
  }

  /**
   * A null root leaves the tree detached, whatever attachToRoot says.
   */
  @NonNull
  public static FragmentPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastMeetingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends in inflateInternal with this layout's id. The type argument fixes the return type.
    return ViewDataBinding.<FragmentPastMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_past_meeting_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastMeetingDetailsBinding>inflateInternal(inflater, R.layout.fragment_past_meeting_details, null, false, component);
  }

  @Deprecated
  public static FragmentPastMeetingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind.
    return (FragmentPastMeetingDetailsBinding)bind(component, view, R.layout.fragment_past_meeting_details);
  }
}
