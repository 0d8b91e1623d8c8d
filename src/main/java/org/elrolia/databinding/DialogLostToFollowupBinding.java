/*
 * Gives code a typed handle on the close icon of dialog_lost_to_followup. The binding is created
 * either by inflating that layout or by binding to a view already built from it. The overloads
 * without a component pass DataBindingUtil's default one, and every path ends in a ViewDataBinding
 * call that takes the layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Lost to follow-up dialog: only its close icon is used by code.
 */
public abstract class DialogLostToFollowupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  /**
   * imgCancel is final and set only here, from the view the subclass found by id.
   */
  public DialogLostToFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
  }

  /**
   * With attachToRoot true, the inflated content becomes a child of root; with false, it is
   * returned detached.
   */
  @NonNull
  public static DialogLostToFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLostToFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLostToFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLostToFollowupBinding>inflateInternal(inflater, R.layout.dialog_lost_to_followup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLostToFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLostToFollowupBinding>inflateInternal(inflater, R.layout.dialog_lost_to_followup, null, false, component);
  }

  /**
   * Binds to a view inflated by other means. The cast assumes the view came from
   * dialog_lost_to_followup.
   */
  public static DialogLostToFollowupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLostToFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLostToFollowupBinding)bind(component, view, R.layout.dialog_lost_to_followup);
  }
}
