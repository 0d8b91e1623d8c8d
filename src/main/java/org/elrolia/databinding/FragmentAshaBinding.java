/*
 * Declares the view handles and the click-listener variable for the ASHA profile layout, plus
 * static factories that inflate the layout or attach to an existing view. Each view field is final
 * and set once by the constructor, so the constructor's parameter order is the contract a mapping
 * subclass must follow. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_asha, and both bind overloads end in ViewDataBinding.bind with the same
 * layout, so the library picks the concrete class. The listener is held here, but its setter is
 * left to a subclass, which in FragmentAshaBindingImpl also schedules a rebind.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.profile.asha.AshaContractor;
import org.elrolia.ui.custom.SummaryView;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentAshaBinding extends ViewDataBinding {
  /**
   * The subclass wires this button to the ClickListener's onBtnChangeDesignation callback.
   */
  @NonNull
  public final Button btnChangeDesignation;

  /**
   * The subclass wires this button to the ClickListener's onUpdateClicked callback.
   */
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final InputView inputAddress;

  @NonNull
  public final InputView inputFamily;

  @NonNull
  public final InputView inputHelper;

  @NonNull
  public final InputView inputHelperContact;

  @NonNull
  public final InputView inputHouse;

  @NonNull
  public final InputView inputPopulation;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final SummaryView summaryAddress;

  @NonNull
  public final SummaryView summaryAnganwadi;

  @NonNull
  public final SummaryView summaryBlock;

  @NonNull
  public final SummaryView summaryDesignation;

  @NonNull
  public final SummaryView summaryDistrict;

  @NonNull
  public final SummaryView summaryExpectedChildren;

  @NonNull
  public final SummaryView summaryExpectedPregnancies;

  @NonNull
  public final SummaryView summaryFamilies;

  @NonNull
  public final SummaryView summaryHelper;

  @NonNull
  public final SummaryView summaryHelperContact;

  @NonNull
  public final SummaryView summaryHouses;

  @NonNull
  public final SummaryView summaryName;

  @NonNull
  public final SummaryView summaryPanchayat;

  @NonNull
  public final SummaryView summaryPhc;

  @NonNull
  public final SummaryView summaryPhone;

  @NonNull
  public final SummaryView summaryPopulation;

  @NonNull
  public final SummaryView summarySc;

  @NonNull
  public final SummaryView summaryVillage;

  @NonNull
  public final ScrollView svSummary;

  @NonNull
  public final TextView titleDemographic;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected AshaContractor.ClickListener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the ASHA implementation
   * passes 0. Views arrive in this declared order, and many parameters share the SummaryView or
   * InputView type. A subclass that passes them in another order would still compile but would
   * bind the wrong views to these fields.
   */
  public FragmentAshaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeDesignation, Button btnUpdate, InputView inputAddress, InputView inputFamily,
      InputView inputHelper, InputView inputHelperContact, InputView inputHouse,
      InputView inputPopulation, LinearLayout llSummary, SummaryView summaryAddress,
      SummaryView summaryAnganwadi, SummaryView summaryBlock, SummaryView summaryDesignation,
      SummaryView summaryDistrict, SummaryView summaryExpectedChildren,
      SummaryView summaryExpectedPregnancies, SummaryView summaryFamilies,
      SummaryView summaryHelper, SummaryView summaryHelperContact, SummaryView summaryHouses,
      SummaryView summaryName, SummaryView summaryPanchayat, SummaryView summaryPhc,
      SummaryView summaryPhone, SummaryView summaryPopulation, SummaryView summarySc,
      SummaryView summaryVillage, ScrollView svSummary, TextView titleDemographic, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDesignation = btnChangeDesignation;
    this.btnUpdate = btnUpdate;
    this.inputAddress = inputAddress;
    this.inputFamily = inputFamily;
    this.inputHelper = inputHelper;
    this.inputHelperContact = inputHelperContact;
    this.inputHouse = inputHouse;
    this.inputPopulation = inputPopulation;
    this.llSummary = llSummary;
    this.summaryAddress = summaryAddress;
    this.summaryAnganwadi = summaryAnganwadi;
    this.summaryBlock = summaryBlock;
    this.summaryDesignation = summaryDesignation;
    this.summaryDistrict = summaryDistrict;
    this.summaryExpectedChildren = summaryExpectedChildren;
    this.summaryExpectedPregnancies = summaryExpectedPregnancies;
    this.summaryFamilies = summaryFamilies;
    this.summaryHelper = summaryHelper;
    this.summaryHelperContact = summaryHelperContact;
    this.summaryHouses = summaryHouses;
    this.summaryName = summaryName;
    this.summaryPanchayat = summaryPanchayat;
    this.summaryPhc = summaryPhc;
    this.summaryPhone = summaryPhone;
    this.summaryPopulation = summaryPopulation;
    this.summarySc = summarySc;
    this.summaryVillage = summaryVillage;
    this.svSummary = svSummary;
    this.titleDemographic = titleDemographic;
    this.viewSpace = viewSpace;
  }

  /**
   * The implementation stores the listener and requests a rebind so the buttons pick it up; a null
   * listener leads the next pass to set null click listeners on both buttons.
   */
  public abstract void setListener(@Nullable AshaContractor.ClickListener listener);

  @Nullable
  public AshaContractor.ClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAshaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAshaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take the component explicitly; each inflate path ends in this call or
    // the one below with the same layout id.
    return ViewDataBinding.<FragmentAshaBinding>inflateInternal(inflater, R.layout.fragment_asha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAshaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAshaBinding>inflateInternal(inflater, R.layout.fragment_asha, null, false, component);
  }

  public static FragmentAshaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_asha instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAshaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a FragmentAshaBinding for R.layout.fragment_asha.
    return (FragmentAshaBinding)bind(component, view, R.layout.fragment_asha);
  }
}
