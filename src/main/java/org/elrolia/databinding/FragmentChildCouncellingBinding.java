/*
 * Holds typed references to the views of the fragment_child_councelling layout plus one bindable
 * variable, a CounsellingContract.ClickListener, and offers static factories that inflate that
 * layout or bind to it. The inflate and bind overloads without a component forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or bind with the layout id. Callers supply the listener through
 * the abstract setListener after creating the binding; getListener reads mListener, which starts
 * as null.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.councelling.CounsellingContract;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * The view fields are assigned once in the constructor; mListener is the only field this class
 * leaves mutable.
 */
public abstract class FragmentChildCouncellingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final DrawableTextView dtvComplimentaryFeed;

  @NonNull
  public final DrawableTextView dtvExclusiveFeed;

  @NonNull
  public final DrawableTextView dtvHandwash;

  @NonNull
  public final DrawableTextView dtvStimulation;

  @NonNull
  public final InputView inputAgeComplimentaryFeeding;

  @NonNull
  public final InputView inputComplimentaryFeeding;

  @NonNull
  public final InputView inputContinuedBreastfed;

  @NonNull
  public final InputView inputExcessiveBreastfed;

  @NonNull
  public final InputView inputFamilyStimulation;

  @NonNull
  public final InputView inputHandWash;

  @NonNull
  public final InputView inputVitaminA;

  /**
   * This is a LinearLayout in the layout whose field is named root. It is not the binding's own
   * root view, which the constructor receives separately as _root.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  @NonNull
  public final View view4;

  @Bindable
  protected CounsellingContract.ClickListener mListener;

  /**
   * The parameters are in alphabetical field order, so a subclass must pass the views in this
   * sequence. The several InputView and DrawableTextView parameters would accept a swapped view of
   * the same type without any error.
   */
  public FragmentChildCouncellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutButtonNextPrev,
      DrawableTextView dtvComplimentaryFeed, DrawableTextView dtvExclusiveFeed,
      DrawableTextView dtvHandwash, DrawableTextView dtvStimulation,
      InputView inputAgeComplimentaryFeeding, InputView inputComplimentaryFeeding,
      InputView inputContinuedBreastfed, InputView inputExcessiveBreastfed,
      InputView inputFamilyStimulation, InputView inputHandWash, InputView inputVitaminA,
      LinearLayout root, AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.dtvComplimentaryFeed = dtvComplimentaryFeed;
    this.dtvExclusiveFeed = dtvExclusiveFeed;
    this.dtvHandwash = dtvHandwash;
    this.dtvStimulation = dtvStimulation;
    this.inputAgeComplimentaryFeeding = inputAgeComplimentaryFeeding;
    this.inputComplimentaryFeeding = inputComplimentaryFeeding;
    this.inputContinuedBreastfed = inputContinuedBreastfed;
    this.inputExcessiveBreastfed = inputExcessiveBreastfed;
    this.inputFamilyStimulation = inputFamilyStimulation;
    this.inputHandWash = inputHandWash;
    this.inputVitaminA = inputVitaminA;
    this.root = root;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  public abstract void setListener(@Nullable CounsellingContract.ClickListener listener);

  @Nullable
  public CounsellingContract.ClickListener getListener() {
    // Returns null if no listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentChildCouncellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildCouncellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildCouncellingBinding>inflateInternal(inflater, R.layout.fragment_child_councelling, null, false, component);
  }

  /**
   * Here root is the parent ViewGroup that supplies layout params; it is unrelated to this class's
   * root field.
   */
  @NonNull
  public static FragmentChildCouncellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildCouncellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildCouncellingBinding>inflateInternal(inflater, R.layout.fragment_child_councelling, root, attachToRoot, component);
  }

  public static FragmentChildCouncellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildCouncellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_child_councelling, whose layout id is
    // passed to ViewDataBinding.bind.
    return (FragmentChildCouncellingBinding)bind(component, view, R.layout.fragment_child_councelling);
  }
}
