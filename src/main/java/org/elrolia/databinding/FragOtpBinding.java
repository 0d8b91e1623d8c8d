/*
 * Declares typed handles to the OTP screen layout: an InputView for the phone number, a
 * FrameLayout, a logo image, a PinView and five text views. The inflate and bind overloads follow
 * the usual pairing. Versions without a component add DataBindingUtil's default component and
 * forward to deprecated versions, which call inflateInternal or bind with R.layout.frag_otp. The
 * constructor receives the nine views already cast by the subclass and stores them in final fields
 * for callers to use.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.PinView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragOtpBinding extends ViewDataBinding {
  @NonNull
  public final InputView etPhone;

  @NonNull
  public final FrameLayout flFragOTPRequestOTP;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final PinView otvFragOTPPin;

  @NonNull
  public final AppCompatTextView tvFragOTPRequestOTP;

  @NonNull
  public final AppCompatTextView tvFragOTPTicks;

  @NonNull
  public final AppCompatTextView tvFragOTPTitle;

  @NonNull
  public final AppCompatTextView tvFragOTPVerifyOTP;

  @NonNull
  public final AppCompatTextView tvOtp;

  /**
   * The view parameters follow the field order here, not the slot order of the id table, so the
   * subclass must pass each view in this exact position.
   */
  public FragOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputView etPhone, FrameLayout flFragOTPRequestOTP, AppCompatImageView imgLogo,
      PinView otvFragOTPPin, AppCompatTextView tvFragOTPRequestOTP,
      AppCompatTextView tvFragOTPTicks, AppCompatTextView tvFragOTPTitle,
      AppCompatTextView tvFragOTPVerifyOTP, AppCompatTextView tvOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flFragOTPRequestOTP = flFragOTPRequestOTP;
    this.imgLogo = imgLogo;
    this.otvFragOTPPin = otvFragOTPPin;
    this.tvFragOTPRequestOTP = tvFragOTPRequestOTP;
    this.tvFragOTPTicks = tvFragOTPTicks;
    this.tvFragOTPTitle = tvFragOTPTitle;
    this.tvFragOTPVerifyOTP = tvFragOTPVerifyOTP;
    this.tvOtp = tvOtp;
  }

  @NonNull
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_otp and attaches it to root when attachToRoot is true.
    return ViewDataBinding.<FragOtpBinding>inflateInternal(inflater, R.layout.frag_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragOtpBinding>inflateInternal(inflater, R.layout.frag_otp, null, false, component);
  }

  public static FragOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for frag_otp, so the view must have been inflated from that
    // layout.
    return (FragOtpBinding)bind(component, view, R.layout.frag_otp);
  }
}
