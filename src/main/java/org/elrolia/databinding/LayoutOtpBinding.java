/*
 * Typed handles to the layout_otp views: six EditTexts, an OTP label and a tick label, plus a
 * bindable OtpSplit that the concrete subclass spreads across the six fields. The static inflate
 * and bind overloads use R.layout.layout_otp and substitute the default component when none is
 * given. getOtp reads the field that the subclass's setOtp writes.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.common.OtpSplit;

public abstract class LayoutOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvTick;

  /**
   * Written by the subclass setter, which also schedules a rebind; it stays null until setOtp is
   * first called.
   */
  @Bindable
  protected OtpSplit mOtp;

  /**
   * Arguments are stored in the order given, and et1–et6 share one type, so their order decides
   * which position each field shows.
   */
  public LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et1, EditText et2, EditText et3, EditText et4, EditText et5, EditText et6,
      TextView tvOtp, TextView tvTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.tvOtp = tvOtp;
    this.tvTick = tvTick;
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated layout_otp; with attachToRoot false, the caller
    // attaches the root view.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a container are not applied at inflation.
    return ViewDataBinding.<LayoutOtpBinding>inflateInternal(inflater, R.layout.layout_otp, null, false, component);
  }

  public static LayoutOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_otp.
    return (LayoutOtpBinding)bind(component, view, R.layout.layout_otp);
  }

  /**
   * Gets the otp
   */
  @Nullable
  public OtpSplit getOtp() {
    // Returns the last value passed to setOtp, or null before any call.
    return mOtp;
  }

  /**
   * Sets the otp
   */
  public abstract void setOtp(@Nullable OtpSplit otp);
}
