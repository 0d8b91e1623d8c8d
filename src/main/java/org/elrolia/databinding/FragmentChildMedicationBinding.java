/*
 * Declares a typed holder for the views of the child medication form layout, with one final field
 * per view and one bindable ClickListener variable. Callers get an instance through the static
 * inflate or bind methods. Each of these passes R.layout.fragment_child_medication to
 * ViewDataBinding, which builds the concrete subclass mapped to that layout. The subclass fills
 * the fields through the constructor and writes mListener in its setListener. getListener here
 * reads that same field.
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
import org.elrolia.ui.activities.hbyc.medication.ChildMedicationContract;
import org.elrolia.ui.custom.inputView.InputView;

/**
 * Abstract so that the per-layout subclass supplies setListener and the binding logic. Every view
 * field is final and set once in the constructor, so the views it references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentChildMedicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final InputView inputDiarrheaInLastQuarter;

  @NonNull
  public final InputView inputIfaChildCount;

  @NonNull
  public final InputView inputIfaChildGiven;

  @NonNull
  public final InputView inputIfaCounseling;

  @NonNull
  public final InputView inputIfaCount;

  @NonNull
  public final InputView inputIfaGiving;

  @NonNull
  public final InputView inputOrsCounseling;

  @NonNull
  public final InputView inputOrsCount;

  @NonNull
  public final InputView inputOrsCountDuringDiarrhea;

  @NonNull
  public final InputView inputOrsGiving;

  @NonNull
  public final InputView inputUsedOrsDuringDiarrhea;

  @NonNull
  public final InputView inputUsedZincDuringDiarrhea;

  @NonNull
  public final InputView inputZincCounseling;

  @NonNull
  public final InputView inputZincCount;

  @NonNull
  public final InputView inputZincGiving;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  @NonNull
  public final View view4;

  @Bindable
  protected ChildMedicationContract.ClickListener mListener;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable fields the binding watches, and it goes straight to ViewDataBinding.
   */
  public FragmentChildMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, InputView inputDiarrheaInLastQuarter,
      InputView inputIfaChildCount, InputView inputIfaChildGiven, InputView inputIfaCounseling,
      InputView inputIfaCount, InputView inputIfaGiving, InputView inputOrsCounseling,
      InputView inputOrsCount, InputView inputOrsCountDuringDiarrhea, InputView inputOrsGiving,
      InputView inputUsedOrsDuringDiarrhea, InputView inputUsedZincDuringDiarrhea,
      InputView inputZincCounseling, InputView inputZincCount, InputView inputZincGiving,
      LinearLayout root, AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.inputDiarrheaInLastQuarter = inputDiarrheaInLastQuarter;
    this.inputIfaChildCount = inputIfaChildCount;
    this.inputIfaChildGiven = inputIfaChildGiven;
    this.inputIfaCounseling = inputIfaCounseling;
    this.inputIfaCount = inputIfaCount;
    this.inputIfaGiving = inputIfaGiving;
    this.inputOrsCounseling = inputOrsCounseling;
    this.inputOrsCount = inputOrsCount;
    this.inputOrsCountDuringDiarrhea = inputOrsCountDuringDiarrhea;
    this.inputOrsGiving = inputOrsGiving;
    this.inputUsedOrsDuringDiarrhea = inputUsedOrsDuringDiarrhea;
    this.inputUsedZincDuringDiarrhea = inputUsedZincDuringDiarrhea;
    this.inputZincCounseling = inputZincCounseling;
    this.inputZincCount = inputZincCount;
    this.inputZincGiving = inputZincGiving;
    this.root = root;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The subclass stores the listener, marks the binding dirty and schedules a rebind, so the Next
   * and Previous handlers get re-attached or cleared.
   */
  public abstract void setListener(@Nullable ChildMedicationContract.ClickListener listener);

  @Nullable
  public ChildMedicationContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has LayoutInflater's meaning: when it is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentChildMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentChildMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_child_medication instead of inflating a new one,
   * using the default component.
   */
  public static FragmentChildMedicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id lets ViewDataBinding select the binding
    // class mapped to fragment_child_medication.
    return ViewDataBinding.<FragmentChildMedicationBinding>inflateInternal(inflater, R.layout.fragment_child_medication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildMedicationBinding>inflateInternal(inflater, R.layout.fragment_child_medication, null, false, component);
  }

  @Deprecated
  public static FragmentChildMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChildMedicationBinding)bind(component, view, R.layout.fragment_child_medication);
  }
}
