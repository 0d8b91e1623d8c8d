/*
 * Holds typed references to the settings screen's four buttons and status text, and gives static
 * ways to inflate activity_settings or bind an existing view of it. The fields are final and are
 * set once by the constructor from the subclass. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which reach
 * ViewDataBinding with this layout's id.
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

/**
 * Settings: the two language buttons, the update check and download button, and the update status.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckUpdate;

  @NonNull
  public final Button btnEnglish;

  @NonNull
  public final Button btnHindi;

  @NonNull
  public final Button btnUpdateNow;

  @NonNull
  public final TextView txtStatus;

  /**
   * Four parameters share the Button type, so passing them in another order still compiles but
   * wires the wrong button to each field. The subclass relies on this exact order.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckUpdate, Button btnEnglish, Button btnHindi, Button btnUpdateNow,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckUpdate = btnCheckUpdate;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnUpdateNow = btnUpdateNow;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Useful inside a fragment or adapter where a parent is known. With attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
