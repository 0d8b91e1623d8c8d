/*
 * Exposes the views of the fragment_hbyc_ear layout as final fields and holds the
 * EarContract.ClickListener bound into that layout. The static inflate and bind methods create
 * instances through ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_hbyc_ear.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent(). Storing
 * the listener and attaching it to views is left to the abstract setListener, so every instance is
 * of a layout-specific subclass.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.ear.EarContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycEarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputEarDischarge;

  @NonNull
  public final InputView inputEarDischargeDuration;

  @NonNull
  public final InputView inputEarPain;

  @NonNull
  public final InputView inputEarSwelling;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPneumonia;

  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  @NonNull
  public final View view4;

  @Bindable
  protected EarContract.ClickListener mListener;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, so none of them is
   * looked up again here. _localFieldCount is the number of observable fields the binding watches
   * and goes unchanged to ViewDataBinding.
   */
  public FragmentHbycEarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia,
      InputView inputEarDischarge, InputView inputEarDischargeDuration, InputView inputEarPain,
      InputView inputEarSwelling, LinearLayout root, TextView tvPneumonia,
      AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputEarDischarge = inputEarDischarge;
    this.inputEarDischargeDuration = inputEarDischargeDuration;
    this.inputEarPain = inputEarPain;
    this.inputEarSwelling = inputEarSwelling;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The subclass stores the listener and schedules a rebind. The views only pick it up when
   * bindings next execute, and a null listener leaves them without click handlers.
   */
  public abstract void setListener(@Nullable EarContract.ClickListener listener);

  @Nullable
  public EarContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentHbycEarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycEarBinding>inflateInternal(inflater, R.layout.fragment_hbyc_ear, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHbycEarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycEarBinding>inflateInternal(inflater, R.layout.fragment_hbyc_ear, null, false, component);
  }

  /**
   * For a view already inflated from fragment_hbyc_ear, using the default component.
   */
  public static FragmentHbycEarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycEarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHbycEarBinding)bind(component, view, R.layout.fragment_hbyc_ear);
  }
}
