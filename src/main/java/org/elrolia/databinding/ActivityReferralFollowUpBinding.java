/*
 * Exposes the activity_referral_follow_up layout as three typed fields: a FragmentContainerView
 * named navHost, a TabLayout and a Toolbar. The constructor stores views that were already found,
 * after base setup. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, with R.layout.activity_referral_follow_up in each case. The overloads
 * without a component argument use DataBindingUtil's default one.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

/**
 * Referral follow-up: toolbar, the tabs the summary step shows, and the navigation host.
 */
public abstract class ActivityReferralFollowUpBinding extends ViewDataBinding {
  /**
   * Holds the fragment container view itself; which fragments it shows is set up outside this
   * class.
   */
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public ActivityReferralFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, TabLayout tabLayout, Toolbar toolbar) {
    // The base constructor takes the field count first; the three final fields are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the inflated root's layout params; with attachToRoot true, the root is also
    // added to it as a child.
    return ViewDataBinding.<ActivityReferralFollowUpBinding>inflateInternal(inflater, R.layout.activity_referral_follow_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReferralFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityReferralFollowUpBinding>inflateInternal(inflater, R.layout.activity_referral_follow_up, null, false, component);
  }

  public static ActivityReferralFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it; a view from a different
    // layout does not give this type.
    return (ActivityReferralFollowUpBinding)bind(component, view, R.layout.activity_referral_follow_up);
  }
}
