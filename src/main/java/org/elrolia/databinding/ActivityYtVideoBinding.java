/*
 * Holds the RecyclerView and SwipeRefreshLayout of activity_yt_video. The binding is obtained by
 * inflating the layout, with or without a parent, or by binding an already inflated view. Each
 * public shortcut supplies DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's resource id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.elrolia.R;

/**
 * Video list: a pull-to-refresh list under the included toolbar.
 */
public abstract class ActivityYtVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Called by a concrete subclass with views it has looked up. Both are stored as they are, with
   * no null check.
   */
  public ActivityYtVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideo, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideo = rvVideo;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Delegates to the four-argument overload with the default component. root may be null, and then
   * there is no parent to attach to.
   */
  @NonNull
  public static ActivityYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, which is what the two-argument overload does.
   */
  @NonNull
  public static ActivityYtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYtVideoBinding>inflateInternal(inflater, R.layout.activity_yt_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYtVideoBinding>inflateInternal(inflater, R.layout.activity_yt_video, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_yt_video. The result is cast to this type.
   */
  public static ActivityYtVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYtVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYtVideoBinding)bind(component, view, R.layout.activity_yt_video);
  }
}
