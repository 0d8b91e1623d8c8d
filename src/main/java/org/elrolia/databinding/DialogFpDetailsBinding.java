/*
 * Gives typed access to the views of the dialog_fp_details layout and holds one bindable
 * FpDetailsModel variable, fp. Callers obtain an instance through the static methods, all of which
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They then
 * hand a model to setFp, which the subclass implements. The root ConstraintLayout is a field of
 * this class, so the subclass fills it from the bindings array like any other view.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.SummaryView;

public abstract class DialogFpDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  /**
   * The layout's top ConstraintLayout; DialogFpDetailsBindingImpl passes slot 0 of its bindings
   * array here and clears its tag.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SummaryView summaryContraceptionDenial;

  @NonNull
  public final SummaryView summaryExpectedChildTime;

  @NonNull
  public final SummaryView summaryFutureContraceptionMethod;

  @NonNull
  public final SummaryView summaryFutureContraceptionPlan;

  @NonNull
  public final SummaryView summaryNishchay;

  @NonNull
  public final SummaryView summaryPregnant;

  @NonNull
  public final SummaryView summaryUsingContraception;

  @NonNull
  public final SummaryView summaryWantBaby;

  @NonNull
  public final TextView txtContraception;

  @NonNull
  public final DrawableTextView txtDate;

  @NonNull
  public final DrawableTextView txtLmp;

  @NonNull
  public final DrawableTextView txtMonth;

  @Bindable
  protected FpDetailsModel mFp;

  /**
   * Each view reference is assigned once; the subclass passes them in this parameter order, taken
   * from non-consecutive slots of its bindings array.
   */
  public DialogFpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenter, ConstraintLayout root, SummaryView summaryContraceptionDenial,
      SummaryView summaryExpectedChildTime, SummaryView summaryFutureContraceptionMethod,
      SummaryView summaryFutureContraceptionPlan, SummaryView summaryNishchay,
      SummaryView summaryPregnant, SummaryView summaryUsingContraception,
      SummaryView summaryWantBaby, TextView txtContraception, DrawableTextView txtDate,
      DrawableTextView txtLmp, DrawableTextView txtMonth) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogFpDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.root = root;
    this.summaryContraceptionDenial = summaryContraceptionDenial;
    this.summaryExpectedChildTime = summaryExpectedChildTime;
    this.summaryFutureContraceptionMethod = summaryFutureContraceptionMethod;
    this.summaryFutureContraceptionPlan = summaryFutureContraceptionPlan;
    this.summaryNishchay = summaryNishchay;
    this.summaryPregnant = summaryPregnant;
    this.summaryUsingContraception = summaryUsingContraception;
    this.summaryWantBaby = summaryWantBaby;
    this.txtContraception = txtContraception;
    this.txtDate = txtDate;
    this.txtLmp = txtLmp;
    this.txtMonth = txtMonth;
  }

  /**
   * Abstract so that the subclass decides what storing a new model does.
   */
  public abstract void setFp(@Nullable FpDetailsModel fp);

  @Nullable
  public FpDetailsModel getFp() {
    // Returns the model last passed to setFp, directly or through setVariable, or null before any
    // call.
    return mFp;
  }

  public static DialogFpDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFpDetailsBinding>inflateInternal(inflater, R.layout.dialog_fp_details, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
    return (DialogFpDetailsBinding)bind(component, view, R.layout.dialog_fp_details);
  }

  @NonNull
  public static DialogFpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DialogFpDetailsBinding>inflateInternal(inflater, R.layout.dialog_fp_details, null, false, component);
  }
}
