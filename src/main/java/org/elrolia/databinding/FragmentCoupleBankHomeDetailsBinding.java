/*
 * Declares typed references to a layout's tab layout, two tab items and ViewPager2, plus the
 * static entry points that build this binding. A binding is built either by inflating
 * R.layout.fragment_couple_bank_home_details or by attaching to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and return the result typed as this class.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.elrolia.R;

public abstract class FragmentCoupleBankHomeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem tiCplBnkDetailsFemale;

  @NonNull
  public final TabItem tiCplBnkDetailsMale;

  @NonNull
  public final TabLayout tlCplBnkDetails;

  @NonNull
  public final ViewPager2 vpCplBnkDetails;

  /**
   * The subclass passes the views it pulled from its bindings array; the fields are final, so each
   * is fixed for the binding's lifetime.
   */
  public FragmentCoupleBankHomeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem tiCplBnkDetailsFemale, TabItem tiCplBnkDetailsMale,
      TabLayout tlCplBnkDetails, ViewPager2 vpCplBnkDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tiCplBnkDetailsFemale = tiCplBnkDetailsFemale;
    this.tiCplBnkDetailsMale = tiCplBnkDetailsMale;
    this.tlCplBnkDetails = tlCplBnkDetails;
    this.vpCplBnkDetails = vpCplBnkDetails;
  }

  @NonNull
  public static FragmentCoupleBankHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout parameters and
    // the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoupleBankHomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleBankHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupleBankHomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_couple_bank_home_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCoupleBankHomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCoupleBankHomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_couple_bank_home_details, null, false, component);
  }

  public static FragmentCoupleBankHomeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupleBankHomeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout id, since the lookup is keyed
    // by that id.
    return (FragmentCoupleBankHomeDetailsBinding)bind(component, view, R.layout.fragment_couple_bank_home_details);
  }
}
