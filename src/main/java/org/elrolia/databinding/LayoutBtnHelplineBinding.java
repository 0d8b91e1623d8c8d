/*
 * Holds typed references to the icon and two text views of the layout_btn_helpline layout, with
 * static inflate overloads that build a new view tree from it and bind overloads that wrap a tree
 * that already exists. Every overload ends in a ViewDataBinding helper keyed by
 * R.layout.layout_btn_helpline, which creates the concrete binding with the views it finds; the
 * shorter overloads only add DataBindingUtil's default component.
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

public abstract class LayoutBtnHelplineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBtnHelplineIcon;

  @NonNull
  public final AppCompatTextView tvBtnHelplineTimings;

  @NonNull
  public final AppCompatTextView tvBtnHelplineTitle;

  /**
   * The root ConstraintLayout is not among these fields; the concrete subclass keeps it
   * separately.
   */
  public LayoutBtnHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBtnHelplineIcon, AppCompatTextView tvBtnHelplineTimings,
      AppCompatTextView tvBtnHelplineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnHelplineIcon = ivBtnHelplineIcon;
    this.tvBtnHelplineTimings = tvBtnHelplineTimings;
    this.tvBtnHelplineTitle = tvBtnHelplineTitle;
  }

  @NonNull
  public static LayoutBtnHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBtnHelplineBinding>inflateInternal(inflater, R.layout.layout_btn_helpline, null, false, component);
  }

  @NonNull
  public static LayoutBtnHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBtnHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view's layout params are still taken from root, but the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<LayoutBtnHelplineBinding>inflateInternal(inflater, R.layout.layout_btn_helpline, root, attachToRoot, component);
  }

  public static LayoutBtnHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBtnHelplineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBtnHelplineBinding)bind(component, view, R.layout.layout_btn_helpline);
  }
}
