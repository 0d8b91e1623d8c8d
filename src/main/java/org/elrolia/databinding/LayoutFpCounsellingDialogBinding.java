/*
 * Holds typed references to a dialog layout's RecyclerView, ImageView and AppCompatTextView, and
 * offers static ways to obtain them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * layout_fp_counselling_dialog. The bind overloads wrap a view tree already inflated from that
 * layout, and a concrete subclass supplies the three views through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutFpCounsellingDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fpRv;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvFpTitle;

  /**
   * The three views must come from the tree under _root. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public LayoutFpCounsellingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fpRv, ImageView imgCancel, AppCompatTextView tvFpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fpRv = fpRv;
    this.imgCancel = imgCancel;
    this.tvFpTitle = tvFpTitle;
  }

  @NonNull
  public static LayoutFpCounsellingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFpCounsellingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is also added to parent. When it is false,
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFpCounsellingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFpCounsellingDialogBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_fp_counselling_dialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFpCounsellingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutFpCounsellingDialogBinding>inflateInternal(inflater, org.elrolia.R.layout.layout_fp_counselling_dialog, null, false, component);
  }

  public static LayoutFpCounsellingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFpCounsellingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // No views are inflated here: the base bind uses the layout id to choose the binding class and
    // wraps the existing tree under view.
    return (LayoutFpCounsellingDialogBinding)bind(component, view, org.elrolia.R.layout.layout_fp_counselling_dialog);
  }
}
