/*
 * Exposes the views of frag_pin_login, which are a phone edit text, a PinView and five text views,
 * plus static factories that inflate that layout or attach to an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls bind or inflateInternal with R.layout.frag_pin_login and casts the result. The root
 * view has no field in this class, so the concrete subclass keeps it itself.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.PinView;

public abstract class FragPinLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFragPinLoginPhone;

  @NonNull
  public final PinView otvFragPinLoginPin;

  @NonNull
  public final AppCompatTextView tvFragPinLoginLogin;

  @NonNull
  public final AppCompatTextView tvFragPinLoginPin;

  @NonNull
  public final AppCompatTextView tvFragPinLoginResetPin;

  @NonNull
  public final AppCompatTextView tvFragPinLoginSubTitle;

  @NonNull
  public final AppCompatTextView tvFragPinLoginTitle;

  /**
   * Stores each view once; the local field count goes straight to ViewDataBinding.
   */
  public FragPinLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etFragPinLoginPhone, PinView otvFragPinLoginPin,
      AppCompatTextView tvFragPinLoginLogin, AppCompatTextView tvFragPinLoginPin,
      AppCompatTextView tvFragPinLoginResetPin, AppCompatTextView tvFragPinLoginSubTitle,
      AppCompatTextView tvFragPinLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFragPinLoginPhone = etFragPinLoginPhone;
    this.otvFragPinLoginPin = otvFragPinLoginPin;
    this.tvFragPinLoginLogin = tvFragPinLoginLogin;
    this.tvFragPinLoginPin = tvFragPinLoginPin;
    this.tvFragPinLoginResetPin = tvFragPinLoginResetPin;
    this.tvFragPinLoginSubTitle = tvFragPinLoginSubTitle;
    this.tvFragPinLoginTitle = tvFragPinLoginTitle;
  }

  /**
   * bind expects a view inflated from frag_pin_login, since the layout id passed down is fixed.
   */
  public static FragPinLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is only the optional parent here; with attachToRoot false the inflated tree is returned
   * without being added to it.
   */
  @NonNull
  public static FragPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPinLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragPinLoginBinding)bind(component, view, R.layout.frag_pin_login);
  }

  @Deprecated
  @NonNull
  public static FragPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragPinLoginBinding)inflateInternal(inflater, R.layout.frag_pin_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static FragPinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragPinLoginBinding)inflateInternal(inflater, R.layout.frag_pin_login, null, false, component);
  }
}
