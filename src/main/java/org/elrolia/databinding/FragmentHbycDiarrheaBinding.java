/*
 * Holds typed references to the views of the fragment_hbyc_diarrhea layout and the bindable
 * DiarrheaContract.ClickListener that drives its next and previous buttons. Static factories
 * inflate the layout or wrap an already inflated view, each passing
 * R.layout.fragment_hbyc_diarrhea to the base class and casting the result. The listener is stored
 * in mListener; setting it through the abstract setListener leads the subclass to attach click
 * handlers to txtNextBtn and txtPrevious on the next bind. Callers must set a listener before
 * those buttons react to clicks.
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
import org.elrolia.ui.activities.hbyc.diarrhea.DiarrheaContract;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract because setListener, and with it the actual click wiring, is supplied by the subclass.
 */
public abstract class FragmentHbycDiarrheaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final CardView cvPneumonia;

  @NonNull
  public final InputView inputBloodStool;

  @NonNull
  public final InputView inputDiarrhea;

  @NonNull
  public final InputView inputDiarrheaDur;

  @NonNull
  public final InputView inputDrinkingEagerly;

  @NonNull
  public final InputView inputDrinkingPoorly;

  @NonNull
  public final InputView inputEyeSunken;

  @NonNull
  public final InputView inputFeedingAbility;

  @NonNull
  public final InputView inputIrritable;

  @NonNull
  public final InputView inputIssueFeeding;

  @NonNull
  public final InputView inputSkinTwitching;

  @NonNull
  public final InputView inputUnconscious;

  @NonNull
  public final InputView inputVomiting;

  @NonNull
  public final InputView inputVomitingDuration;

  /**
   * Named root but held as a LinearLayout inside the layout; it is a distinct view from the
   * binding's own root view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPneumonia;

  @NonNull
  public final DrawableTextView txtFluidHint;

  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  /**
   * A plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Bindable, so a change to it is announced by property id; written only through setListener,
   * read by getListener and by the subclass during binding.
   */
  @Bindable
  protected DiarrheaContract.ClickListener mListener;

  /**
   * Takes view references found in the inflated tree and stores them; _localFieldCount goes to the
   * base class to size its observable field tracking.
   */
  public FragmentHbycDiarrheaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, CardView cvPneumonia, InputView inputBloodStool,
      InputView inputDiarrhea, InputView inputDiarrheaDur, InputView inputDrinkingEagerly,
      InputView inputDrinkingPoorly, InputView inputEyeSunken, InputView inputFeedingAbility,
      InputView inputIrritable, InputView inputIssueFeeding, InputView inputSkinTwitching,
      InputView inputUnconscious, InputView inputVomiting, InputView inputVomitingDuration,
      LinearLayout root, TextView tvPneumonia, DrawableTextView txtFluidHint,
      AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.cvPneumonia = cvPneumonia;
    this.inputBloodStool = inputBloodStool;
    this.inputDiarrhea = inputDiarrhea;
    this.inputDiarrheaDur = inputDiarrheaDur;
    this.inputDrinkingEagerly = inputDrinkingEagerly;
    this.inputDrinkingPoorly = inputDrinkingPoorly;
    this.inputEyeSunken = inputEyeSunken;
    this.inputFeedingAbility = inputFeedingAbility;
    this.inputIrritable = inputIrritable;
    this.inputIssueFeeding = inputIssueFeeding;
    this.inputSkinTwitching = inputSkinTwitching;
    this.inputUnconscious = inputUnconscious;
    this.inputVomiting = inputVomiting;
    this.inputVomitingDuration = inputVomitingDuration;
    this.root = root;
    this.tvPneumonia = tvPneumonia;
    this.txtFluidHint = txtFluidHint;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * Returns null until setListener is called with a listener.
   */
  @Nullable
  public DiarrheaContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener and schedule a rebind so the click handlers follow the new
   * value.
   */
  public abstract void setListener(@Nullable DiarrheaContract.ClickListener listener);

  /**
   * No parent is given, so the root comes back detached and without parent layout params; the
   * default component is used.
   */
  @NonNull
  public static FragmentHbycDiarrheaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycDiarrheaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates into a new tree under the caller's component, with no parent and no attachment.
    return ViewDataBinding.<FragmentHbycDiarrheaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_diarrhea, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHbycDiarrheaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHbycDiarrheaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHbycDiarrheaBinding>inflateInternal(inflater, R.layout.fragment_hbyc_diarrhea, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_hbyc_diarrhea instead of inflating again.
   */
  public static FragmentHbycDiarrheaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHbycDiarrheaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class tie the view to this layout before the result is cast.
    return (FragmentHbycDiarrheaBinding)bind(component, view, R.layout.fragment_hbyc_diarrhea);
  }
}
