/*
 * Exposes this layout's root ConstraintLayout and two text views as final fields. Instances are
 * created either by inflating R.layout.fragment_options_imi or by binding an existing view. The
 * short factories supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal or bind. There are no
 * bindable variables, so once built the binding only holds view references.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

/**
 * Every factory returns this abstract type, and the concrete subclass supplies the binding hooks.
 */
public abstract class FragmentOptionsImiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImiActivity;

  @NonNull
  public final AppCompatTextView tvDueMeaslesPenta;

  @NonNull
  public final AppCompatTextView tvUpdateVaccineHistory;

  /**
   * The views arrive already found and cast. In the subclass, clImiActivity is the layout's top
   * view, taken from slot 0.
   */
  public FragmentOptionsImiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImiActivity, AppCompatTextView tvDueMeaslesPenta,
      AppCompatTextView tvUpdateVaccineHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImiActivity = clImiActivity;
    this.tvDueMeaslesPenta = tvDueMeaslesPenta;
    this.tvUpdateVaccineHistory = tvUpdateVaccineHistory;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. A null root means nothing is
   * attached.
   */
  @NonNull
  public static FragmentOptionsImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionsImiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOptionsImiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOptionsImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload, with the same layout id.
    return ViewDataBinding.<FragmentOptionsImiBinding>inflateInternal(inflater, R.layout.fragment_options_imi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOptionsImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionsImiBinding>inflateInternal(inflater, R.layout.fragment_options_imi, null, false, component);
  }

  @Deprecated
  public static FragmentOptionsImiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id.
    return (FragmentOptionsImiBinding)bind(component, view, R.layout.fragment_options_imi);
  }
}
