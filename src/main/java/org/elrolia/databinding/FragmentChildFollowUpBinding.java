/*
 * Holds typed references to the views of the fragment_child_follow_up layout and offers static
 * inflate and bind factories that return a binding for it. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload. That overload
 * hands the layout id to inflateInternal or to ViewDataBinding.bind, and the concrete subclass
 * supplies the view objects through the constructor. No bindable variables are declared, so only
 * view fields are exposed.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentChildFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final InputView inputAdmissionDate;

  @NonNull
  public final InputView inputAdmitted;

  @NonNull
  public final InputView inputDischargeDate;

  @NonNull
  public final InputView inputStatus;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SummaryView summaryCheckupDate;

  @NonNull
  public final SummaryView summaryDob;

  @NonNull
  public final SummaryView summaryName;

  @NonNull
  public final SummaryView summaryReferDate;

  @NonNull
  public final SummaryView summaryTreatment;

  /**
   * Every view field is final and set once here; _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentChildFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, InputView inputAdmissionDate, InputView inputAdmitted,
      InputView inputDischargeDate, InputView inputStatus, ConstraintLayout root,
      SummaryView summaryCheckupDate, SummaryView summaryDob, SummaryView summaryName,
      SummaryView summaryReferDate, SummaryView summaryTreatment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inputAdmissionDate = inputAdmissionDate;
    this.inputAdmitted = inputAdmitted;
    this.inputDischargeDate = inputDischargeDate;
    this.inputStatus = inputStatus;
    this.root = root;
    this.summaryCheckupDate = summaryCheckupDate;
    this.summaryDob = summaryDob;
    this.summaryName = summaryName;
    this.summaryReferDate = summaryReferDate;
    this.summaryTreatment = summaryTreatment;
  }

  @NonNull
  public static FragmentChildFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false means the returned root has no parent and no layout params
    // from one.
    return ViewDataBinding.<FragmentChildFollowUpBinding>inflateInternal(inflater, R.layout.fragment_child_follow_up, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChildFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Parent and attach flag go straight through to inflateInternal.
    return ViewDataBinding.<FragmentChildFollowUpBinding>inflateInternal(inflater, R.layout.fragment_child_follow_up, root, attachToRoot, bindingComponent);
  }

  public static FragmentChildFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildFollowUpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind which binding to build for the view; the result is cast to
    // this type.
    return (FragmentChildFollowUpBinding)bind(bindingComponent, view, R.layout.fragment_child_follow_up);
  }
}
