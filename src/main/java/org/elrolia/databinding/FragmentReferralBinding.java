/*
 * Exposes the views of the fragment_referral layout as typed final fields and gives static ways to
 * get a binding, either by inflating the layout fresh or by attaching to a view tree already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_referral. The
 * constructor is the only place the fields are set, so a subclass must find every view in the tree
 * before calling it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.MaxHeightRecyclerView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final InputView inputReferralName;

  @NonNull
  public final InputView inputReferralType;

  @NonNull
  public final InputView inputRemedy;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final MaxHeightRecyclerView rvReason;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvReason;

  /**
   * Views arrive in the fixed order of this parameter list, not their order in the layout.
   * Swapping two arguments of the same type, such as the three InputViews, compiles without error
   * but leaves fields pointing at the wrong views.
   */
  public FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTitle, InputView inputReferralName, InputView inputReferralType,
      InputView inputRemedy, LinearLayout llRefer, MaxHeightRecyclerView rvReason, TextView title,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.inputReferralName = inputReferralName;
    this.inputReferralType = inputReferralType;
    this.inputRemedy = inputRemedy;
    this.llRefer = llRefer;
    this.rvReason = rvReason;
    this.title = title;
    this.tvReason = tvReason;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind method returns to this
    // layout's type.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
