/*
 * Exposes typed references to the fragment_all_services layout's views and holds two bindable
 * variables, a View and a WorkPlanV2ViewModel. Instances come from the inflate and bind factories,
 * which end in ViewDataBinding with that layout id. The setters are abstract and implemented in
 * FragmentAllServicesBindingImpl. View fields are fixed at construction, while the two variables
 * start null and change only through their setters.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.elrolia.R;
import org.elrolia.ui.activities.workplanv2.WorkPlanV2ViewModel;

public abstract class FragmentAllServicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allServices;

  @NonNull
  public final AppCompatButton btnAllBeneficiaries;

  @NonNull
  public final ConstraintLayout cvFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAllServices;

  @NonNull
  public final AppCompatButton tvMonth;

  @NonNull
  public final AppCompatButton tvToday;

  @NonNull
  public final AppCompatButton tvWeek;

  /**
   * Null until setView runs; getView returns it unchanged.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected WorkPlanV2ViewModel mViewModel;

  /**
   * The views arrive in the order the concrete subclass extracts them from the inflated layout,
   * and each is assigned once.
   */
  public FragmentAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allServices, AppCompatButton btnAllBeneficiaries,
      ConstraintLayout cvFilter, ProgressBar progressBar, RecyclerView rvAllServices,
      AppCompatButton tvMonth, AppCompatButton tvToday, AppCompatButton tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allServices = allServices;
    this.btnAllBeneficiaries = btnAllBeneficiaries;
    this.cvFilter = cvFilter;
    this.progressBar = progressBar;
    this.rvAllServices = rvAllServices;
    this.tvMonth = tvMonth;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  /**
   * FragmentAllServicesBindingImpl only stores the reference here and schedules no rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * FragmentAllServicesBindingImpl stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WorkPlanV2ViewModel viewModel);

  @Nullable
  public WorkPlanV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no container
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_services and returns its binding. When attachToRoot is true, root must
    // be non-null, as LayoutInflater requires.
    return ViewDataBinding.<FragmentAllServicesBinding>inflateInternal(inflater, R.layout.fragment_all_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllServicesBinding>inflateInternal(inflater, R.layout.fragment_all_services, null, false, component);
  }

  public static FragmentAllServicesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_all_services layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllServicesBinding)bind(component, view, R.layout.fragment_all_services);
  }
}
