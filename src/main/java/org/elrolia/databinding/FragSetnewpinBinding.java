/*
 * Gives typed access to the views of layout frag_setnewpin: two PinView fields, one for a new PIN
 * and one for re-entering it, plus four text views. It declares no data variable, so it carries
 * views only. A caller gets an instance either by inflating the layout through inflate or by
 * wrapping an existing view through bind. Overloads without a component argument forward
 * DataBindingUtil's default component to the overload that takes one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.PinView;

public abstract class FragSetnewpinBinding extends ViewDataBinding {
  @NonNull
  public final PinView otpviewNewPin;

  @NonNull
  public final PinView otpviewReenterPin;

  @NonNull
  public final AppCompatTextView tvFragSetNewPinVerifyOTP;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitlePin;

  @NonNull
  public final TextView tvTitlePin2;

  /**
   * The six views arrive already found; the constructor stores them, and _localFieldCount tells
   * the base class how many observable objects a subclass may track.
   */
  public FragSetnewpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView otpviewNewPin, PinView otpviewReenterPin,
      AppCompatTextView tvFragSetNewPinVerifyOTP, AppCompatTextView tvInfo,
      AppCompatTextView tvTitlePin, TextView tvTitlePin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpviewNewPin = otpviewNewPin;
    this.otpviewReenterPin = otpviewReenterPin;
    this.tvFragSetNewPinVerifyOTP = tvFragSetNewPinVerifyOTP;
    this.tvInfo = tvInfo;
    this.tvTitlePin = tvTitlePin;
    this.tvTitlePin2 = tvTitlePin2;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the new tree is not added to
   * it.
   */
  @NonNull
  public static FragSetnewpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSetnewpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSetnewpinBinding>inflateInternal(inflater, R.layout.frag_setnewpin, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static FragSetnewpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragSetnewpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSetnewpinBinding>inflateInternal(inflater, R.layout.frag_setnewpin, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_setnewpin instead of inflating a fresh tree.
   */
  public static FragSetnewpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSetnewpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSetnewpinBinding)bind(component, view, R.layout.frag_setnewpin);
  }
}
