/*
 * Wraps R.layout.fragment_past_vaccine, whose only referenced view is an ExpandableRecyclerView.
 * Its factories either inflate the layout or bind an existing view. The non-deprecated factories
 * add DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;

public abstract class FragmentPastVaccineBinding extends ViewDataBinding {
  /**
   * In the subclass this field is the layout's root view itself, taken from slot 0.
   */
  @NonNull
  public final ExpandableRecyclerView rvVaccineList;

  /**
   * The subclass passes 0 as the number of fields to observe.
   */
  public FragmentPastVaccineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableRecyclerView rvVaccineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVaccineList = rvVaccineList;
  }

  /**
   * With a null root, nothing is attached regardless of attachToRoot.
   */
  @NonNull
  public static FragmentPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentPastVaccineBinding>inflateInternal(inflater, R.layout.fragment_past_vaccine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastVaccineBinding>inflateInternal(inflater, R.layout.fragment_past_vaccine, null, false, component);
  }

  @Deprecated
  public static FragmentPastVaccineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout.
    return (FragmentPastVaccineBinding)bind(component, view, R.layout.fragment_past_vaccine);
  }
}
