/*
 * Holds the views of the fragment_leprosy_early_detection layout, among them six InputView fields,
 * a RecyclerView and a TextView, together with a bindable
 * LeprosyEarlyDetectionContractor.ClickListener. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which attaches to a view already inflated from it. All
 * of them funnel into ViewDataBinding helpers, using the default component when none is supplied.
 * How a listener reaches the views is left to the subclass through the abstract setListener.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.leprosy.earlydetection.LeprosyEarlyDetectionContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentLeprosyEarlyDetectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView alertTitle;

  @NonNull
  public final InputView beforeVisibleDeformity;

  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  @NonNull
  public final AppCompatTextView earlyDetection;

  @NonNull
  public final AppCompatTextView facilityName;

  @NonNull
  public final InputView facilityType;

  @NonNull
  public final InputView inputPrivateTxt;

  @NonNull
  public final InputView referredForConfirmation;

  @NonNull
  public final InputView screeningDate;

  @NonNull
  public final RecyclerView symptomList;

  @NonNull
  public final InputView symptomPresent;

  @NonNull
  public final TextView txtNextBtn;

  /**
   * Holds the listener last given to the subclass's setListener; it is null until one is set.
   */
  @Bindable
  protected LeprosyEarlyDetectionContractor.ClickListener mListener;

  /**
   * Takes twelve views in field declaration order. The subclass must keep this exact order,
   * because several arguments share a type and a swap would still compile.
   */
  public FragmentLeprosyEarlyDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView alertTitle, InputView beforeVisibleDeformity,
      ConstraintLayout conLayoutButtonNextPrev, AppCompatTextView earlyDetection,
      AppCompatTextView facilityName, InputView facilityType, InputView inputPrivateTxt,
      InputView referredForConfirmation, InputView screeningDate, RecyclerView symptomList,
      InputView symptomPresent, TextView txtNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.beforeVisibleDeformity = beforeVisibleDeformity;
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.earlyDetection = earlyDetection;
    this.facilityName = facilityName;
    this.facilityType = facilityType;
    this.inputPrivateTxt = inputPrivateTxt;
    this.referredForConfirmation = referredForConfirmation;
    this.screeningDate = screeningDate;
    this.symptomList = symptomList;
    this.symptomPresent = symptomPresent;
    this.txtNextBtn = txtNextBtn;
  }

  /**
   * Concrete subclasses store the listener and schedule a rebind that attaches it to the views.
   */
  public abstract void setListener(@Nullable LeprosyEarlyDetectionContractor.ClickListener listener);

  @Nullable
  public LeprosyEarlyDetectionContractor.ClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default DataBindingUtil component; root supplies layout parameters and
   * receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLeprosyEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeprosyEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing an explicit component overrides the default one; the inflated layout is always
    // fragment_leprosy_early_detection.
    return ViewDataBinding.<FragmentLeprosyEarlyDetectionBinding>inflateInternal(inflater, R.layout.fragment_leprosy_early_detection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeprosyEarlyDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentLeprosyEarlyDetectionBinding>inflateInternal(inflater, R.layout.fragment_leprosy_early_detection, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_leprosy_early_detection.
   */
  public static FragmentLeprosyEarlyDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeprosyEarlyDetectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for the view is of this type.
    return (FragmentLeprosyEarlyDetectionBinding)bind(component, view, R.layout.fragment_leprosy_early_detection);
  }
}
