/*
 * Declares a typed holder for the views of the child referral layout. It exposes the inputs, the
 * message text, three phone text views and the Next and Previous buttons as final fields. Its one
 * bindable variable is a ReferralContract.ClickListener, which getListener reads and the
 * subclass's setListener writes. The static inflate and bind methods all reach ViewDataBinding
 * with R.layout.fragment_child_referral, so the subclass mapped to that layout is built.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.hbyc.referral.ReferralContract;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentChildReferralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutButtonNextPrev;

  /**
   * Despite its name, this is a plain AppCompatTextView, not an InputView like the other inputs.
   */
  @NonNull
  public final AppCompatTextView inputFacilityName;

  @NonNull
  public final InputView inputReferralType;

  @NonNull
  public final InputView inputTreatmentCheckup;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phone104;

  @NonNull
  public final TextView phone108;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView txtNextBtn;

  @NonNull
  public final AppCompatTextView txtPrevious;

  @NonNull
  public final View view4;

  /**
   * Stays null until setListener is called. While it is null, the subclass leaves the buttons and
   * phone views without click handlers.
   */
  @Bindable
  protected ReferralContract.ClickListener mListener;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order.
   */
  public FragmentChildReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayoutButtonNextPrev, AppCompatTextView inputFacilityName,
      InputView inputReferralType, InputView inputTreatmentCheckup, TextView phone,
      TextView phone104, TextView phone108, ConstraintLayout root, TextView tvMessage,
      AppCompatTextView txtNextBtn, AppCompatTextView txtPrevious, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutButtonNextPrev = conLayoutButtonNextPrev;
    this.inputFacilityName = inputFacilityName;
    this.inputReferralType = inputReferralType;
    this.inputTreatmentCheckup = inputTreatmentCheckup;
    this.phone = phone;
    this.phone104 = phone104;
    this.phone108 = phone108;
    this.root = root;
    this.tvMessage = tvMessage;
    this.txtNextBtn = txtNextBtn;
    this.txtPrevious = txtPrevious;
    this.view4 = view4;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches or clears the handlers
   * on the three phone views and both buttons.
   */
  public abstract void setListener(@Nullable ReferralContract.ClickListener listener);

  @Nullable
  public ReferralContract.ClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentChildReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentChildReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_child_referral instead of inflating a new one.
   */
  public static FragmentChildReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the referral layout id.
    return ViewDataBinding.<FragmentChildReferralBinding>inflateInternal(inflater, R.layout.fragment_child_referral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChildReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChildReferralBinding>inflateInternal(inflater, R.layout.fragment_child_referral, null, false, component);
  }

  @Deprecated
  public static FragmentChildReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_child_referral.
    return (FragmentChildReferralBinding)bind(component, view, R.layout.fragment_child_referral);
  }
}
