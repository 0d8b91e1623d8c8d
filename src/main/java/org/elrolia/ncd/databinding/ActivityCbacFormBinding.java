/*
 * Binds the activity_cbac_form layout to typed view fields and to one nullable Boolean, isLast,
 * that a subclass turns into screen state. The inflate methods build a new view tree from that
 * layout, and the bind methods attach to a view tree that already exists. The shorter overloads
 * pass DataBindingUtil's default component on to the longer ones, which do the work through
 * ViewDataBinding. The view fields are set once in the constructor, and isLast is read back
 * through getIsLast once a subclass has stored it.
 */
package org.elrolia.ncd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.ncd.R;

public abstract class ActivityCbacFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat titleBar;

  /**
   * Holds the last value given to setIsLast; it stays null until then, and getIsLast returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsLast;

  public ActivityCbacFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionButton, AppCompatImageView close, AppCompatTextView title,
      LinearLayoutCompat titleBar) {
    // The parent constructor must run before the fields are assigned, as Java requires; each field
    // is final and never changes after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.close = close;
    this.title = title;
    this.titleBar = titleBar;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ActivityCbacFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCbacFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCbacFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it, as LayoutInflater does.
    return ViewDataBinding.<ActivityCbacFormBinding>inflateInternal(inflater, R.layout.activity_cbac_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCbacFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCbacFormBinding>inflateInternal(inflater, R.layout.activity_cbac_form, null, false, component);
  }

  public static ActivityCbacFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCbacFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_cbac_form tree, because the binding
    // is looked up by that layout id.
    return (ActivityCbacFormBinding)bind(component, view, R.layout.activity_cbac_form);
  }
}
