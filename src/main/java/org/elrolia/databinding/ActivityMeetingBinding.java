/*
 * Typed references to the meetings layout's toolbar and its title TextView, plus static factories
 * that inflate or bind R.layout.activity_meeting. Each short overload fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes a component. That overload
 * calls ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the two views
 * through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Meetings screen: its toolbar and the title the meeting flow writes.
 */
public abstract class ActivityMeetingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already looked up by the subclass; this class only stores them.
   */
  public ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarNormal, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarNormal = toolbarNormal;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view stays detached.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is a detached tree, ready for setContentView.
    return ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
  }

  public static ActivityMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_meeting layout.
    return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
  }
}
