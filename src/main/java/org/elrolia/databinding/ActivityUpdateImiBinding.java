/*
 * Exposes the views of the activity_update_imi layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_update_imi, and
 * both bind overloads end in the ViewDataBinding bind helper with the same layout id. The data
 * binding runtime therefore returns the concrete subclass registered for this layout,
 * ActivityUpdateImiBindingImpl, which finds the views in the hierarchy. The constructor here only
 * stores the references it is handed.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

/**
 * Abstract so that the layout-specific subclass supplies view lookup and the rebinding cycle,
 * while callers hold this type and read the fields directly.
 */
public abstract class ActivityUpdateImiBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each reference stays tied to the
   * hierarchy this binding was built for. Inflating the layout again needs a new binding.
   */
  @NonNull
  public final AppCompatButton btnFragUpdateVaccineSave;

  @NonNull
  public final CardView clVaccinecardChilddetails;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsChildAge;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsChildParents;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaselsHousesFamily;

  /**
   * Nothing in this class sets an adapter or data on this list, so that is left to the code
   * holding the binding.
   */
  @NonNull
  public final ExpandableRecyclerView rvVaccineList;

  @NonNull
  public final Toolbar toolbarNormal;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsBirthDate;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsChildAge;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsChildName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsFemale;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaselsMale;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observable fields, and the subclass
   * passes 0. The view arguments must match the field order: three FlexboxLayout and seven
   * AppCompatTextView parameters share a type, so a reordered call would swap views without any
   * cast error.
   */
  public ActivityUpdateImiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragUpdateVaccineSave, CardView clVaccinecardChilddetails,
      FlexboxLayout llItemVaccineMeaselsChildAge, FlexboxLayout llItemVaccineMeaselsChildParents,
      FlexboxLayout llItemVaccineMeaselsHousesFamily,
      ExpandableRecyclerView rvVaccineList, Toolbar toolbarNormal,
      AppCompatTextView tvItemVaccineMeaselsBirthDate,
      AppCompatTextView tvItemVaccineMeaselsChildAge,
      AppCompatTextView tvItemVaccineMeaselsChildName,
      AppCompatTextView tvItemVaccineMeaselsFemale,
      AppCompatTextView tvItemVaccineMeaselsGuardianPhoneNumber,
      AppCompatTextView tvItemVaccineMeaselsHousesNumber,
      AppCompatTextView tvItemVaccineMeaselsMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragUpdateVaccineSave = btnFragUpdateVaccineSave;
    this.clVaccinecardChilddetails = clVaccinecardChilddetails;
    this.llItemVaccineMeaselsChildAge = llItemVaccineMeaselsChildAge;
    this.llItemVaccineMeaselsChildParents = llItemVaccineMeaselsChildParents;
    this.llItemVaccineMeaselsHousesFamily = llItemVaccineMeaselsHousesFamily;
    this.rvVaccineList = rvVaccineList;
    this.toolbarNormal = toolbarNormal;
    this.tvItemVaccineMeaselsBirthDate = tvItemVaccineMeaselsBirthDate;
    this.tvItemVaccineMeaselsChildAge = tvItemVaccineMeaselsChildAge;
    this.tvItemVaccineMeaselsChildName = tvItemVaccineMeaselsChildName;
    this.tvItemVaccineMeaselsFemale = tvItemVaccineMeaselsFemale;
    this.tvItemVaccineMeaselsGuardianPhoneNumber = tvItemVaccineMeaselsGuardianPhoneNumber;
    this.tvItemVaccineMeaselsHousesNumber = tvItemVaccineMeaselsHousesNumber;
    this.tvItemVaccineMeaselsMale = tvItemVaccineMeaselsMale;
  }

  /**
   * Uses the default binding component and passes no parent. It reaches inflateInternal through
   * the component-taking overload below.
   */
  @NonNull
  public static ActivityUpdateImiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root as a child. With false, root only
   * supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static ActivityUpdateImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // runtime creates for it, typed as this class.
    return ViewDataBinding.<ActivityUpdateImiBinding>inflateInternal(inflater, R.layout.activity_update_imi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateImiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout parameters are applied to the returned root.
    return ViewDataBinding.<ActivityUpdateImiBinding>inflateInternal(inflater, R.layout.activity_update_imi, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_update_imi, for example one set as an
   * activity's content view.
   */
  public static ActivityUpdateImiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateImiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching subclass. The cast holds only when the view
    // really comes from activity_update_imi.
    return (ActivityUpdateImiBinding)bind(component, view, R.layout.activity_update_imi);
  }
}
