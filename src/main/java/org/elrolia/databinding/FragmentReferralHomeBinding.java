/*
 * Exposes the cards and text views of the fragment_referral_home layout as typed final fields. It
 * offers static ways to inflate that layout or to bind a view tree already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_referral_home. The constructor sets every field
 * once, so a subclass must have located all five views beforehand.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

public abstract class FragmentReferralHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFollowUp;

  @NonNull
  public final CardView cvHealthScreening;

  @NonNull
  public final CardView cvScreenedPeople;

  @NonNull
  public final TextView tvNewReferral;

  @NonNull
  public final TextView tvScreenedPeople;

  /**
   * The three CardViews and the two TextViews share a type within each group, so the compiler
   * cannot catch arguments passed in the wrong order.
   */
  public FragmentReferralHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFollowUp, CardView cvHealthScreening, CardView cvScreenedPeople,
      TextView tvNewReferral, TextView tvScreenedPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFollowUp = cvFollowUp;
    this.cvHealthScreening = cvHealthScreening;
    this.cvScreenedPeople = cvScreenedPeople;
    this.tvNewReferral = tvNewReferral;
    this.tvScreenedPeople = tvScreenedPeople;
  }

  @NonNull
  public static FragmentReferralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralHomeBinding>inflateInternal(inflater, R.layout.fragment_referral_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<FragmentReferralHomeBinding>inflateInternal(inflater, R.layout.fragment_referral_home, null, false, component);
  }

  public static FragmentReferralHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind method to this layout's
    // binding type.
    return (FragmentReferralHomeBinding)bind(component, view, R.layout.fragment_referral_home);
  }
}
