/*
 * Declares the video screen's expandable list and the binding of its included toolbar, plus static
 * inflate and bind entry points for activity_video. Short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which give this layout's id to
 * ViewDataBinding. A subclass supplies both fields through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Education videos: the toolbar and the expandable list of videos by topic.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expLvVideo;

  /**
   * This is not a view but the child binding of the included toolbar_normal layout. Its own fields
   * reach the toolbar's views, and its root is available through getRoot.
   */
  @NonNull
  public final ToolbarNormalBinding toolbar;

  /**
   * The local field count lets the subclass track the toolbar binding as field 0.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expLvVideo, ToolbarNormalBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expLvVideo = expLvVideo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included toolbar layout is inflated along with this one, as part of its tree.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
