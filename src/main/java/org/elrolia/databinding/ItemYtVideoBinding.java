/*
 * Holds typed references to the thumbnail image and the title and description text views of the
 * item_yt_video layout. The inflate overloads build the view tree from R.layout.item_yt_video,
 * under a given parent or detached. bind wraps a view that has already been inflated, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class ItemYtVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvVideoDesc;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  /**
   * _localFieldCount goes up to ViewDataBinding as the number of observed slots the subclass uses.
   */
  public ItemYtVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, AppCompatTextView tvVideoDesc,
      AppCompatTextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemYtVideoBinding>inflateInternal(inflater, R.layout.item_yt_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no container to be resolved
    // against.
    return ViewDataBinding.<ItemYtVideoBinding>inflateInternal(inflater, R.layout.item_yt_video, null, false, component);
  }

  public static ItemYtVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYtVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate; the cast relies on the view having been inflated from item_yt_video.
    return (ItemYtVideoBinding)bind(component, view, R.layout.item_yt_video);
  }
}
