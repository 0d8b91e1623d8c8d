/*
 * Gives typed access to the views of the activity_household_list layout and the ways to create
 * that access. Each inflate overload ends in the data binding library's inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. Overloads that take no component
 * first fetch DataBindingUtil.getDefaultComponent(). A subclass passes the looked-up views to the
 * constructor, which stores each one in a final field, so a field is set once and keeps that view
 * for the life of the binding.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.elrolia.R;

public abstract class ActivityHouseholdListBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is marked non-null and final, so the reference can't be
   * swapped after construction.
   */
  @NonNull
  public final AppCompatButton addNewFamily;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ConstraintLayout llActHouseholdListHouseCount;

  @NonNull
  public final ProgressBar pgActHouseholdListProg;

  @NonNull
  public final RecyclerView rvHousehold;

  @NonNull
  public final Toolbar toolbarWithMenu;

  @NonNull
  public final AppCompatTextView tvActHouseholdListFilteredHouseCount;

  @NonNull
  public final AppCompatTextView tvActHouseholdListNA;

  @NonNull
  public final AppCompatTextView tvActHouseholdListNoSearchResultsFound;

  @NonNull
  public final AppCompatTextView tvActHouseholdListTotalHouseCount;

  /**
   * Views must arrive in the same order as the fields. The four AppCompatTextView arguments share
   * a type, so swapping two of them still compiles but wires the wrong text view to the field.
   */
  public ActivityHouseholdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addNewFamily, AppBarLayout appBar, CardView cardSearch,
      AppCompatEditText etSearch, ConstraintLayout llActHouseholdListHouseCount,
      ProgressBar pgActHouseholdListProg, RecyclerView rvHousehold, Toolbar toolbarWithMenu,
      AppCompatTextView tvActHouseholdListFilteredHouseCount,
      AppCompatTextView tvActHouseholdListNA,
      AppCompatTextView tvActHouseholdListNoSearchResultsFound,
      AppCompatTextView tvActHouseholdListTotalHouseCount) {
    // The superclass is built first. _localFieldCount tells it how many observable fields this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewFamily = addNewFamily;
    this.appBar = appBar;
    this.cardSearch = cardSearch;
    this.etSearch = etSearch;
    this.llActHouseholdListHouseCount = llActHouseholdListHouseCount;
    this.pgActHouseholdListProg = pgActHouseholdListProg;
    this.rvHousehold = rvHousehold;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActHouseholdListFilteredHouseCount = tvActHouseholdListFilteredHouseCount;
    this.tvActHouseholdListNA = tvActHouseholdListNA;
    this.tvActHouseholdListNoSearchResultsFound = tvActHouseholdListNoSearchResultsFound;
    this.tvActHouseholdListTotalHouseCount = tvActHouseholdListTotalHouseCount;
  }

  /**
   * Inflates under root with the default component. As with LayoutInflater, attachToRoot decides
   * whether the new view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads call inflateInternal directly with the layout id. The other
    // overloads route to one of them.
    return ViewDataBinding.<ActivityHouseholdListBinding>inflateInternal(inflater, R.layout.activity_household_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view in a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<ActivityHouseholdListBinding>inflateInternal(inflater, R.layout.activity_household_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityHouseholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseholdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ActivityHouseholdListBinding)bind(component, view, R.layout.activity_household_list);
  }
}
