/*
 * Declares the meeting-tab layout binding: a TabLayout with two TabItem entries and a ViewPager2,
 * each kept in a final field. The inflate overloads reach inflateInternal with
 * fragment_meeting_tab, with or without a parent. The bind overloads reach ViewDataBinding.bind
 * for an existing view of that layout. Overloads lacking a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class FragmentMeetingTabBinding extends ViewDataBinding {
  @NonNull
  public final TabItem meetingCurrentTab;

  @NonNull
  public final TabItem meetingHistoryTab;

  @NonNull
  public final TabLayout meetingTabs;

  @NonNull
  public final ViewPager2 meetingViewPager;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the
   * implementation reads them from.
   */
  public FragmentMeetingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem meetingCurrentTab, TabItem meetingHistoryTab, TabLayout meetingTabs,
      ViewPager2 meetingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingCurrentTab = meetingCurrentTab;
    this.meetingHistoryTab = meetingHistoryTab;
    this.meetingTabs = meetingTabs;
    this.meetingViewPager = meetingViewPager;
  }

  /**
   * With attachToRoot true the view joins root at once; with false it only takes root's layout
   * parameters.
   */
  @NonNull
  public static FragmentMeetingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeetingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component but no parent, and never attaches the view.
   */
  @NonNull
  @Deprecated
  public static FragmentMeetingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingTabBinding>inflateInternal(inflater, R.layout.fragment_meeting_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingTabBinding>inflateInternal(inflater, R.layout.fragment_meeting_tab, root, attachToRoot, component);
  }

  /**
   * Binds to an already inflated view rather than creating one.
   */
  public static FragmentMeetingTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeetingTabBinding)bind(component, view, R.layout.fragment_meeting_tab);
  }
}
