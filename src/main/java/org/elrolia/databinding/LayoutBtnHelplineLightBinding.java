/*
 * Holds typed references to the icon and two text views of the layout_btn_helpline_light layout.
 * That layout uses the same view ids as layout_btn_helpline but is a separate layout resource with
 * its own binding type. The inflate overloads create a new tree from that layout and the bind
 * overloads wrap an existing one; each ends in a ViewDataBinding helper keyed by
 * R.layout.layout_btn_helpline_light.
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

public abstract class LayoutBtnHelplineLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnHelplineIcon;

  @NonNull
  public final AppCompatTextView tvBtnHelplineTimings;

  @NonNull
  public final AppCompatTextView tvBtnHelplineTitle;

  public LayoutBtnHelplineLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBtnHelplineIcon,
      AppCompatTextView tvBtnHelplineTimings, AppCompatTextView tvBtnHelplineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnHelplineIcon = ivBtnHelplineIcon;
    this.tvBtnHelplineTimings = tvBtnHelplineTimings;
    this.tvBtnHelplineTitle = tvBtnHelplineTitle;
  }

  @NonNull
  public static LayoutBtnHelplineLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnHelplineLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the view is added to
    // a container.
    return ViewDataBinding.<LayoutBtnHelplineLightBinding>inflateInternal(inflater, R.layout.layout_btn_helpline_light, null, false, component);
  }

  @NonNull
  public static LayoutBtnHelplineLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnHelplineLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnHelplineLightBinding>inflateInternal(inflater, R.layout.layout_btn_helpline_light, root, attachToRoot, component);
  }

  public static LayoutBtnHelplineLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnHelplineLightBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a layout_btn_helpline_light tree, since the helper is asked for
    // that layout id before the cast.
    return (LayoutBtnHelplineLightBinding)bind(component, view, R.layout.layout_btn_helpline_light);
  }
}
