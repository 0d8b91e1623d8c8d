/*
 * Holds typed references to the summary screen's views in fragment_ec_summary: a ScrollView, a
 * LinearLayout, two title TextViews and twenty-two SummaryView rows. It also offers static
 * factories that inflate that layout or attach to a view already inflated from it. The inflate
 * overloads that take no component supply DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal. The bind overloads end in ViewDataBinding.bind with the same
 * layout ID. The constructor only stores views that were already located.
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

/**
 * Abstract, so instances come from the factories below, which build the subclass mapped to this
 * layout.
 */
public abstract class FragmentEcSummaryBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. The non-null annotation is a
   * promise to callers, not a check made here.
   */
  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final SummaryView summaryAddress;

  @NonNull
  public final SummaryView summaryAliveCount;

  @NonNull
  public final SummaryView summaryAliveFemale;

  @NonNull
  public final SummaryView summaryAliveMale;

  @NonNull
  public final SummaryView summaryAliveOther;

  @NonNull
  public final SummaryView summaryAnganwadi;

  @NonNull
  public final SummaryView summaryBornCount;

  @NonNull
  public final SummaryView summaryBornFemale;

  @NonNull
  public final SummaryView summaryBornMale;

  @NonNull
  public final SummaryView summaryBornOther;

  @NonNull
  public final SummaryView summaryBpl;

  @NonNull
  public final SummaryView summaryDate;

  @NonNull
  public final SummaryView summaryEcId;

  @NonNull
  public final SummaryView summaryEcts;

  @NonNull
  public final SummaryView summaryNative;

  @NonNull
  public final SummaryView summaryNfsa;

  @NonNull
  public final SummaryView summaryPcts;

  @NonNull
  public final SummaryView summaryPermanent;

  @NonNull
  public final SummaryView summaryPregnancy;

  @NonNull
  public final SummaryView summaryRationCard;

  @NonNull
  public final SummaryView summaryYoungestAge;

  @NonNull
  public final SummaryView summaryYoungestGender;

  @NonNull
  public final ScrollView svSummary;

  @NonNull
  public final TextView titleDemographic;

  @NonNull
  public final TextView titleOccupation;

  /**
   * Views arrive in alphabetical field order, not layout order. Twenty-two parameters share the
   * SummaryView type, so swapping two of them, such as summaryBornMale and summaryBornOther, still
   * compiles but wires the wrong rows.
   */
  public FragmentEcSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSummary, SummaryView summaryAddress, SummaryView summaryAliveCount,
      SummaryView summaryAliveFemale, SummaryView summaryAliveMale, SummaryView summaryAliveOther,
      SummaryView summaryAnganwadi, SummaryView summaryBornCount, SummaryView summaryBornFemale,
      SummaryView summaryBornMale, SummaryView summaryBornOther, SummaryView summaryBpl,
      SummaryView summaryDate, SummaryView summaryEcId, SummaryView summaryEcts,
      SummaryView summaryNative, SummaryView summaryNfsa, SummaryView summaryPcts,
      SummaryView summaryPermanent, SummaryView summaryPregnancy, SummaryView summaryRationCard,
      SummaryView summaryYoungestAge, SummaryView summaryYoungestGender, ScrollView svSummary,
      TextView titleDemographic, TextView titleOccupation) {
    // ViewDataBinding records the root and component here and prepares _localFieldCount observer
    // slots before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSummary = llSummary;
    this.summaryAddress = summaryAddress;
    this.summaryAliveCount = summaryAliveCount;
    this.summaryAliveFemale = summaryAliveFemale;
    this.summaryAliveMale = summaryAliveMale;
    this.summaryAliveOther = summaryAliveOther;
    this.summaryAnganwadi = summaryAnganwadi;
    this.summaryBornCount = summaryBornCount;
    this.summaryBornFemale = summaryBornFemale;
    this.summaryBornMale = summaryBornMale;
    this.summaryBornOther = summaryBornOther;
    this.summaryBpl = summaryBpl;
    this.summaryDate = summaryDate;
    this.summaryEcId = summaryEcId;
    this.summaryEcts = summaryEcts;
    this.summaryNative = summaryNative;
    this.summaryNfsa = summaryNfsa;
    this.summaryPcts = summaryPcts;
    this.summaryPermanent = summaryPermanent;
    this.summaryPregnancy = summaryPregnancy;
    this.summaryRationCard = summaryRationCard;
    this.summaryYoungestAge = summaryYoungestAge;
    this.summaryYoungestGender = summaryYoungestGender;
    this.svSummary = svSummary;
    this.titleDemographic = titleDemographic;
    this.titleOccupation = titleOccupation;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set with
   * setDefaultComponent.
   */
  @NonNull
  public static FragmentEcSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false leaves the root view's layout_ attributes unresolved. The
   * caller must add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcSummaryBinding>inflateInternal(inflater, R.layout.fragment_ec_summary, null, false, component);
  }

  /**
   * A non-null root supplies layout params for the inflated root. attachToRoot true also adds it
   * to that parent, and the binding's root is still the layout root.
   */
  @NonNull
  public static FragmentEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only casts the result, relying on fragment_ec_summary being mapped to this
    // class.
    return ViewDataBinding.<FragmentEcSummaryBinding>inflateInternal(inflater, R.layout.fragment_ec_summary, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from fragment_ec_summary. A binding already stored on that view is
   * returned instead of a new one.
   */
  public static FragmentEcSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class ViewDataBinding builds for the view. The cast
    // depends on that class being this one.
    return (FragmentEcSummaryBinding)bind(component, view, R.layout.fragment_ec_summary);
  }
}
