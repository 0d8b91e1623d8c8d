/*
 * Exposes the two buttons of the fragment_leprosy_early_current layout and a bindable
 * click-listener slot. Instances are built either by inflating that layout or by binding a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper tied
 * to that layout id, and the default data binding component is filled in when none is passed.
 * setListener is left abstract, so the concrete subclass decides how a new listener reaches the
 * buttons.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.earlycurrent.ClickListener;

public abstract class FragmentLeprosyEarlyCurrentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton currentPatient;

  @NonNull
  public final AppCompatButton earlyDetection;

  /**
   * Holds the listener most recently given to the subclass's setListener; getListener returns it
   * as is, so it is null until one is set.
   */
  @Bindable
  protected ClickListener mListener;

  /**
   * Receives the button views already located by the subclass, and passes _localFieldCount to the
   * base class unchanged.
   */
  public FragmentLeprosyEarlyCurrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton currentPatient, AppCompatButton earlyDetection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPatient = currentPatient;
    this.earlyDetection = earlyDetection;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root only supplies layout
   * parameters unless attachToRoot is true, in which case the inflated layout is also added to it.
   */
  @NonNull
  public static FragmentLeprosyEarlyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeprosyEarlyCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyEarlyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeprosyEarlyCurrentBinding>inflateInternal(inflater, R.layout.fragment_leprosy_early_current, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyEarlyCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLeprosyEarlyCurrentBinding>inflateInternal(inflater, R.layout.fragment_leprosy_early_current, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_leprosy_early_current, since the overload below
   * casts the result to this type.
   */
  public static FragmentLeprosyEarlyCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeprosyEarlyCurrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeprosyEarlyCurrentBinding)bind(component, view, R.layout.fragment_leprosy_early_current);
  }
}
