/*
 * Gives typed access to the twelve named views of the dialog_fp_summary layout, including a
 * WebView and several image and text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Where no component
 * is passed, DataBindingUtil's default component is used. The view references arrive once through
 * the constructor from the concrete subclass, and no bindable variable is declared.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class DialogFpSummaryBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and holds the view passed to the constructor when the
   * binding was created.
   */
  @NonNull
  public final ConstraintLayout conBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgCancelled;

  @NonNull
  public final ImageView imgPregnancy;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtBackBtn;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtProceedBtn;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewVertical;

  /**
   * A WebView among the bound views; the binding only holds the reference and loads no content
   * into it.
   */
  @NonNull
  public final WebView wvDetails;

  /**
   * Parameters are in the order the subclass passes them: conBottom first, wvDetails last,
   * regardless of view slot numbers.
   */
  public DialogFpSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBottom, ConstraintLayout constraintLayout, ImageView imgCancelled,
      ImageView imgPregnancy, ImageView imgSuccess, Space space, TextView txtBackBtn,
      TextView txtMessage, TextView txtProceedBtn, TextView txtTitle, View viewVertical,
      WebView wvDetails) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogFpSummaryBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.constraintLayout = constraintLayout;
    this.imgCancelled = imgCancelled;
    this.imgPregnancy = imgPregnancy;
    this.imgSuccess = imgSuccess;
    this.space = space;
    this.txtBackBtn = txtBackBtn;
    this.txtMessage = txtMessage;
    this.txtProceedBtn = txtProceedBtn;
    this.txtTitle = txtTitle;
    this.viewVertical = viewVertical;
    this.wvDetails = wvDetails;
  }

  public static DialogFpSummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFpSummaryBinding>inflateInternal(inflater, R.layout.dialog_fp_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFpSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (DialogFpSummaryBinding)bind(component, view, R.layout.dialog_fp_summary);
  }

  @NonNull
  public static DialogFpSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogFpSummaryBinding>inflateInternal(inflater, R.layout.dialog_fp_summary, null, false, component);
  }
}
