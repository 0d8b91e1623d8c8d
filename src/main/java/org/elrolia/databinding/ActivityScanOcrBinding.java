/*
 * Declares the card-scan binding's two view fields and the static entry points that inflate the
 * activity_scan_ocr layout or attach to an existing view. Each inflate and bind overload without a
 * component adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding once with this layout's id. The concrete subclass fills the
 * fields through the constructor.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Card scan: the camera preview and the capture button.
 */
public abstract class ActivityScanOcrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton abhaCaptureBtn;

  @NonNull
  public final PreviewView abhaOcrPreview;

  /**
   * Arguments are positional and follow the field order. The subclass casts them from its
   * mapped-view array, so both fields are set once and never reassigned.
   */
  public ActivityScanOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton abhaCaptureBtn, PreviewView abhaOcrPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abhaCaptureBtn = abhaCaptureBtn;
    this.abhaOcrPreview = abhaOcrPreview;
  }

  @NonNull
  public static ActivityScanOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanOcrBinding>inflateInternal(inflater, R.layout.activity_scan_ocr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached. The caller
    // must add it, for example with setContentView.
    return ViewDataBinding.<ActivityScanOcrBinding>inflateInternal(inflater, R.layout.activity_scan_ocr, null, false, component);
  }

  public static ActivityScanOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanOcrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanOcrBinding)bind(component, view, R.layout.activity_scan_ocr);
  }
}
