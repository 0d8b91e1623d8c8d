/*
 * Declares the view references and listener slot for the malnutrition screen, plus the static ways
 * to obtain one. Each inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_hbyc_malnutrition. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setListener, which writes
 * mListener; getListener reads it back.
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
import org.elrolia.ui.activities.hbyc.malnutrition.MalnutritionContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentHbycMalnutritionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputHeight;

  @NonNull
  public final InputView inputMuac;

  @NonNull
  public final InputView inputOedemaFeet;

  @NonNull
  public final InputView inputPalmorPalllor;

  @NonNull
  public final InputView inputVisibleSevere;

  @NonNull
  public final InputView inputWeight;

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
   * Null until setListener runs. The subclass's setListener writes this field and getListener
   * returns it, so a read before any set yields null.
   */
  @Bindable
  protected MalnutritionContract.ClickListener mListener;

  public FragmentHbycMalnutritionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia, InputView inputHeight,
      InputView inputMuac, InputView inputOedemaFeet, InputView inputPalmorPalllor,
      InputView inputVisibleSevere, InputView inputWeight, LinearLayout root, TextView tvPneumonia,
      TextView txtNextBtn, TextView txtPrevious, View view4) {
    // _localFieldCount is the number of observable fields the subclass tracks. The view arguments
    // are stored as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputHeight = inputHeight;
    this.inputMuac = inputMuac;
    this.inputOedemaFeet = inputOedemaFeet;
    this.inputPalmorPalllor = inputPalmorPalllor;
    this.inputVisibleSevere = inputVisibleSevere;
    this.inputWeight = inputWeight;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The implementation shown stores the listener in mListener and schedules a rebind, so the next
   * and previous buttons pick it up.
   */
  public abstract void setListener(@Nullable MalnutritionContract.ClickListener listener);

  @Nullable
  public MalnutritionContract.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHbycMalnutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHbycMalnutritionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHbycMalnutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component as a plain Object, which may be null; the
    // layout ID decides which binding class the library builds.
    return ViewDataBinding.<FragmentHbycMalnutritionBinding>inflateInternal(inflater, R.layout.fragment_hbyc_malnutrition, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHbycMalnutritionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentHbycMalnutritionBinding>inflateInternal(inflater, R.layout.fragment_hbyc_malnutrition, null, false, component);
  }

  public static FragmentHbycMalnutritionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycMalnutritionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.fragment_hbyc_malnutrition inflation; the
    // layout ID tells the library which binding to build.
    return (FragmentHbycMalnutritionBinding)bind(component, view, R.layout.fragment_hbyc_malnutrition);
  }
}
