/*
 * Exposes typed references to the views of the fragment_all_beneficiaries layout and holds the
 * WorkPlanV2ViewModel variable bound to it. Callers get an instance from an inflate or bind
 * factory, each of which ends in ViewDataBinding with that layout id. They then hand the model to
 * setModel, whose body is in a concrete subclass. The view fields are assigned once by the
 * constructor and never change; only the model reference is mutable.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel;

public abstract class FragmentAllBeneficiariesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allBeneficiariesRoot;

  @NonNull
  public final ConstraintLayout cvFilter;

  @NonNull
  public final AppCompatEditText etSearchFollowup;

  @NonNull
  public final ProgressBar pgAllBeneficiariesLoadMore;

  @NonNull
  public final ProgressBar pgAllBeneficiariesProg;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final AppCompatButton tvMonth;

  @NonNull
  public final AppCompatButton tvToday;

  @NonNull
  public final AppCompatButton tvWeek;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns it as is.
   */
  @Bindable
  protected WorkPlanV2ViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable registrations
   * the subclass may hold. The views are taken positionally, so callers must pass them in exactly
   * this parameter order.
   */
  public FragmentAllBeneficiariesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allBeneficiariesRoot, ConstraintLayout cvFilter,
      AppCompatEditText etSearchFollowup, ProgressBar pgAllBeneficiariesLoadMore,
      ProgressBar pgAllBeneficiariesProg, RecyclerView rvRoot, AppCompatButton tvMonth,
      AppCompatButton tvToday, AppCompatButton tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBeneficiariesRoot = allBeneficiariesRoot;
    this.cvFilter = cvFilter;
    this.etSearchFollowup = etSearchFollowup;
    this.pgAllBeneficiariesLoadMore = pgAllBeneficiariesLoadMore;
    this.pgAllBeneficiariesProg = pgAllBeneficiariesProg;
    this.rvRoot = rvRoot;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  /**
   * FragmentAllBeneficiariesBindingImpl stores the model, marks it dirty and schedules a rebind;
   * passing null clears it.
   */
  public abstract void setModel(@Nullable WorkPlanV2ViewModel model);

  @Nullable
  public WorkPlanV2ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAllBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBeneficiariesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere and gets no LayoutParams from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_beneficiaries and returns the binding created for it. attachToRoot
    // follows LayoutInflater rules, so root must be non-null when it is true.
    return ViewDataBinding.<FragmentAllBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_all_beneficiaries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBeneficiariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBeneficiariesBinding>inflateInternal(inflater, R.layout.fragment_all_beneficiaries, null, false, component);
  }

  public static FragmentAllBeneficiariesBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_all_beneficiaries layout; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBeneficiariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentAllBeneficiariesBinding)bind(component, view, R.layout.fragment_all_beneficiaries);
  }
}
