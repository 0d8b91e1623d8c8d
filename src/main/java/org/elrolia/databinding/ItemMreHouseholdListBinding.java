/*
 * Exposes the views of the household-list row layout, R.layout.item_mre_household_list, as final
 * fields and holds the row's MREHouseholdListAdapterModel. Every static inflate and bind overload
 * ends in a single ViewDataBinding call with that layout id and casts the result, so callers get a
 * concrete subclass whose setModel stores the model and schedules the views to be redrawn. The
 * views are assigned once in the constructor and never change afterwards.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel;

public abstract class ItemMreHouseholdListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemHouseholdListHome;

  @NonNull
  public final LinearLayoutCompat llItemNewHouseHoldHolder;

  @NonNull
  public final ConstraintLayout llItemNewHouseHouseNo;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListNoHouseFound;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListTitle;

  /**
   * Set only through the subclass's setModel, and getModel returns it as is, so it is null until a
   * model is given.
   */
  @Bindable
  protected MREHouseholdListAdapterModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches, and the view arguments
   * arrive already found in the inflated layout.
   */
  public ItemMreHouseholdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemHouseholdListHome, LinearLayoutCompat llItemNewHouseHoldHolder,
      ConstraintLayout llItemNewHouseHouseNo, AppCompatTextView tvItemNewHouseHoldListNoHouseFound,
      AppCompatTextView tvItemNewHouseHoldListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHouseholdListHome = ivItemHouseholdListHome;
    this.llItemNewHouseHoldHolder = llItemNewHouseHoldHolder;
    this.llItemNewHouseHouseNo = llItemNewHouseHouseNo;
    this.tvItemNewHouseHoldListNoHouseFound = tvItemNewHouseHoldListNoHouseFound;
    this.tvItemNewHouseHoldListTitle = tvItemNewHouseHoldListTitle;
  }

  public abstract void setModel(@Nullable MREHouseholdListAdapterModel model);

  @Nullable
  public MREHouseholdListAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMreHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMreHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null root and attachToRoot false, so the row is not
    // attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMreHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMreHouseholdListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mre_household_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMreHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMreHouseholdListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mre_household_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view that was inflated from R.layout.item_mre_household_list, and uses the default
   * binding component.
   */
  public static ItemMreHouseholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMreHouseholdListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMreHouseholdListBinding)bind(bindingComponent, view, R.layout.item_mre_household_list);
  }
}
