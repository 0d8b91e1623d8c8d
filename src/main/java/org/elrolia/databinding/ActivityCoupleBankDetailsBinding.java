/*
 * Declares the three views of the couple bank details screen (an app bar, a toolbar and a fragment
 * container) and gives static ways to inflate the activity_couple_bank_details layout or bind a
 * view already inflated from it. Each convenience overload fills in the default binding component
 * and delegates, so only two methods use the layout id for inflation and one uses it for binding.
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

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityCoupleBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablCplBnkDetails;

  @NonNull
  public final FragmentContainerView containerCbd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views handed in by the subclass; the parent receives the observed field count,
   * which the subclass passes as 0.
   */
  public ActivityCoupleBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablCplBnkDetails, FragmentContainerView containerCbd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablCplBnkDetails = ablCplBnkDetails;
    this.containerCbd = containerCbd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCoupleBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoupleBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoupleBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoupleBankDetailsBinding>inflateInternal(inflater, R.layout.activity_couple_bank_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoupleBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<ActivityCoupleBankDetailsBinding>inflateInternal(inflater, R.layout.activity_couple_bank_details, null, false, component);
  }

  public static ActivityCoupleBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoupleBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoupleBankDetailsBinding)bind(component, view, R.layout.activity_couple_bank_details);
  }
}
