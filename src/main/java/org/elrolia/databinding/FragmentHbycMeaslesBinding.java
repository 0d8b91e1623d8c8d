/*
 * Holds the measles screen's twelve view references and its bindable
 * MeaslesContract.ClickListener, plus static inflate and bind entry points. Every entry point
 * resolves to the library's inflateInternal or bind with R.layout.fragment_hbyc_measles. Where no
 * component is given, it defaults to DataBindingUtil.getDefaultComponent(). The subclass
 * implements setListener to store the listener and trigger a rebind.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.measles.MeaslesContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycMeaslesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputBlistersExtensive;

  @NonNull
  public final InputView inputCorneaClouding;

  @NonNull
  public final InputView inputEyePus;

  @NonNull
  public final InputView inputMeasles;

  @NonNull
  public final InputView inputMouthBlisters;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPneumonia;

  @NonNull
  public final TextView txtNextBtn;

  @NonNull
  public final TextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * Protected so the subclass can assign it in setListener and read it in executeBindings; it
   * stays null until then.
   */
  @Bindable
  protected MeaslesContract.ClickListener mListener;

  public FragmentHbycMeaslesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia,
      InputView inputBlistersExtensive, InputView inputCorneaClouding, InputView inputEyePus,
      InputView inputMeasles, InputView inputMouthBlisters, LinearLayout root, TextView tvPneumonia,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    // The view references are assigned straight from the arguments, so they are whatever the
    // subclass pulled from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputBlistersExtensive = inputBlistersExtensive;
    this.inputCorneaClouding = inputCorneaClouding;
    this.inputEyePus = inputEyePus;
    this.inputMeasles = inputMeasles;
    this.inputMouthBlisters = inputMouthBlisters;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The subclass calls this directly, or reaches it through setVariable with ID 61.
   */
  public abstract void setListener(@Nullable MeaslesContract.ClickListener listener);

  @Nullable
  public MeaslesContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHbycMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root, if non-null,
    // only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHbycMeaslesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHbycMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycMeaslesBinding>inflateInternal(inflater, R.layout.fragment_hbyc_measles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHbycMeaslesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycMeaslesBinding>inflateInternal(inflater, R.layout.fragment_hbyc_measles, null, false, component);
  }

  public static FragmentHbycMeaslesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycMeaslesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so the library builds the measles binding for this view; the result
    // is cast to this type.
    return (FragmentHbycMeaslesBinding)bind(component, view, R.layout.fragment_hbyc_measles);
  }
}
