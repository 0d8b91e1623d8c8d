/*
 * Abstract binding for the activity_yt_video_player layout. It exposes the two text views and the
 * YouTube player view as final fields that the subclass constructor fills. Every inflate overload
 * ends in inflateInternal with this layout id, and bind wraps a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default component.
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

import com.google.android.youtube.player.YouTubePlayerView;

import org.elrolia.R;

public abstract class ActivityYtVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvVideoDesc;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final YouTubePlayerView ytPlayer;

  public ActivityYtVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvVideoDesc, AppCompatTextView tvVideoTitle, YouTubePlayerView ytPlayer) {
    // The Impl passes 0 here because this layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.ytPlayer = ytPlayer;
  }

  @NonNull
  public static ActivityYtVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYtVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYtVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_yt_video_player, null, false, component);
  }

  @NonNull
  public static ActivityYtVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYtVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, LayoutInflater resolves the root's layout params against it;
    // attachToRoot decides whether the view is also added to that parent.
    return ViewDataBinding.<ActivityYtVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_yt_video_player, root, attachToRoot, component);
  }

  public static ActivityYtVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYtVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_yt_video_player for the generic result to cast to this
    // type.
    return (ActivityYtVideoPlayerBinding)bind(component, view, R.layout.activity_yt_video_player);
  }
}
