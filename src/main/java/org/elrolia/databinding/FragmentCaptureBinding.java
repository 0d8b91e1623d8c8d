/*
 * Holds typed references to the fragment_capture views: two buttons, three InputViews, a TextView
 * and a DrawableTextView. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap an existing tree. The short forms add the default component and defer to the
 * deprecated forms, which call into ViewDataBinding with the layout id.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final InputView inputCapture;

  @NonNull
  public final InputView inputDenial;

  @NonNull
  public final InputView inputDeny;

  @NonNull
  public final TextView tvMissing;

  @NonNull
  public final DrawableTextView tvSuccess;

  /**
   * Stores the views as passed, without lookup, so the caller must keep this parameter order.
   */
  public FragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCapture, Button btnSave, InputView inputCapture, InputView inputDenial,
      InputView inputDeny, TextView tvMissing, DrawableTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnSave = btnSave;
    this.inputCapture = inputCapture;
    this.inputDenial = inputDenial;
    this.inputDeny = inputDeny;
    this.tvMissing = tvMissing;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls passes no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; parent and attach choice go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms fix the layout to fragment_capture.
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, component);
  }

  public static FragmentCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns, with the layout id choosing which
    // binding to build.
    return (FragmentCaptureBinding)bind(component, view, R.layout.fragment_capture);
  }
}
