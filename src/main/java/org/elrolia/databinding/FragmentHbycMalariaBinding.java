/*
 * Exposes the views of the fragment_hbyc_malaria layout as final fields, six of them InputView
 * fields, and holds the MalariaContract.ClickListener bound into the layout. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding keyed by
 * R.layout.fragment_hbyc_malaria. They use DataBindingUtil.getDefaultComponent() when no component
 * is given. Storing the listener and wiring it to views is left to the abstract setListener, so
 * each instance is a layout-specific subclass.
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
import org.elrolia.ui.activities.hbyc.malaria.MalariaContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycMalariaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputBulgingFontanelle;

  @NonNull
  public final InputView inputFeverDuration;

  @NonNull
  public final InputView inputFeverEveryday;

  @NonNull
  public final InputView inputGeneralFever;

  @NonNull
  public final InputView inputNeckStiffness;

  @NonNull
  public final InputView inputRunnyNose;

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
  protected MalariaContract.ClickListener mListener;

  /**
   * Views arrive already found in the inflated hierarchy, in this fixed parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of watched observable fields.
   */
  public FragmentHbycMalariaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia,
      InputView inputBulgingFontanelle, InputView inputFeverDuration, InputView inputFeverEveryday,
      InputView inputGeneralFever, InputView inputNeckStiffness, InputView inputRunnyNose,
      LinearLayout root, TextView tvPneumonia, AppCompatTextView txtNextBtn,
      AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputBulgingFontanelle = inputBulgingFontanelle;
    this.inputFeverDuration = inputFeverDuration;
    this.inputFeverEveryday = inputFeverEveryday;
    this.inputGeneralFever = inputGeneralFever;
    this.inputNeckStiffness = inputNeckStiffness;
    this.inputRunnyNose = inputRunnyNose;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Implemented by the layout-specific subclass that inflateInternal or bind returns.
   */
  public abstract void setListener(@Nullable MalariaContract.ClickListener listener);

  @Nullable
  public MalariaContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentHbycMalariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycMalariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycMalariaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_malaria, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentHbycMalariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycMalariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycMalariaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_malaria, null, false, component);
  }

  public static FragmentHbycMalariaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view as fragment_hbyc_malaria, using the given component instead of the
   * default.
   */
  @Deprecated
  public static FragmentHbycMalariaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHbycMalariaBinding)bind(component, view, R.layout.fragment_hbyc_malaria);
  }
}
