/*
 * Holds final references to the views of fragment_person_summary: a ScrollView root, a
 * LinearLayout, SummaryView fields and three title TextViews. It also provides inflate and bind
 * factories for that layout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_person_summary. The concrete subclass looks up the
 * views and passes them to the constructor, which only stores them. No bindable variable is
 * declared, so the object serves purely as typed view lookup.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;

public abstract class FragmentPersonSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final SummaryView summaryAccount;

  @NonNull
  public final SummaryView summaryAge;

  @NonNull
  public final SummaryView summaryAgeMarriage;

  @NonNull
  public final SummaryView summaryBank;

  @NonNull
  public final SummaryView summaryBranch;

  @NonNull
  public final SummaryView summaryHolderName;

  @NonNull
  public final SummaryView summaryIfsc;

  @NonNull
  public final SummaryView summaryJanaadhaar;

  @NonNull
  public final SummaryView summaryMobile;

  @NonNull
  public final SummaryView summaryName;

  @NonNull
  public final SummaryView summaryPermanent;

  /**
   * This is the layout's root view, taken from slot 0, so it is also the view that carries the
   * binding after construction.
   */
  @NonNull
  public final ScrollView svSummary;

  @NonNull
  public final TextView titleBank;

  @NonNull
  public final TextView titleDemographic;

  @NonNull
  public final TextView titleOccupation;

  /**
   * Parameters arrive in the same order as the fields above. _localFieldCount is passed through to
   * ViewDataBinding, which sizes its observer table from it.
   */
  public FragmentPersonSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSummary, SummaryView summaryAccount, SummaryView summaryAge,
      SummaryView summaryAgeMarriage, SummaryView summaryBank, SummaryView summaryBranch,
      SummaryView summaryHolderName, SummaryView summaryIfsc, SummaryView summaryJanaadhaar,
      SummaryView summaryMobile, SummaryView summaryName, SummaryView summaryPermanent,
      ScrollView svSummary, TextView titleBank, TextView titleDemographic,
      TextView titleOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummary = llSummary;
    this.summaryAccount = summaryAccount;
    this.summaryAge = summaryAge;
    this.summaryAgeMarriage = summaryAgeMarriage;
    this.summaryBank = summaryBank;
    this.summaryBranch = summaryBranch;
    this.summaryHolderName = summaryHolderName;
    this.summaryIfsc = summaryIfsc;
    this.summaryJanaadhaar = summaryJanaadhaar;
    this.summaryMobile = summaryMobile;
    this.summaryName = summaryName;
    this.summaryPermanent = summaryPermanent;
    this.svSummary = svSummary;
    this.titleBank = titleBank;
    this.titleDemographic = titleDemographic;
    this.titleOccupation = titleOccupation;
  }

  /**
   * Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
   * ScrollView is added to root or only given root's layout parameters.
   */
  @NonNull
  public static FragmentPersonSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonSummaryBinding>inflateInternal(inflater, R.layout.fragment_person_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentPersonSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonSummaryBinding>inflateInternal(inflater, R.layout.fragment_person_summary, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_person_summary. The layout id passed down chooses
   * the binding class built for that view.
   */
  public static FragmentPersonSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonSummaryBinding)bind(component, view, R.layout.fragment_person_summary);
  }
}
