/*
 * Abstract binding for the item_choose_house layout. It holds five view references and a bindable
 * HouseAdapterModel, and leaves setModel to ItemChooseHouseBindingImpl. Every static factory
 * passes the layout id to inflateInternal or bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import org.elrolia.base.models.HouseAdapterModel;

public abstract class ItemChooseHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemHouseholdListHome;

  @NonNull
  public final LinearLayoutCompat llItemNewHouseHolder;

  @NonNull
  public final ConstraintLayout llItemNewHouseHouseNo;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListNoHouseFound;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListTitle;

  /**
   * Written by the subclass in setModel and returned as is by getModel.
   */
  @Bindable
  protected HouseAdapterModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers. The views arrive
   * already cast from the subclass's slot array.
   */
  public ItemChooseHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemHouseholdListHome, LinearLayoutCompat llItemNewHouseHolder,
      ConstraintLayout llItemNewHouseHouseNo,
      AppCompatTextView tvItemNewHouseHoldListNoHouseFound,
      AppCompatTextView tvItemNewHouseHoldListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHouseholdListHome = ivItemHouseholdListHome;
    this.llItemNewHouseHolder = llItemNewHouseHolder;
    this.llItemNewHouseHouseNo = llItemNewHouseHouseNo;
    this.tvItemNewHouseHoldListNoHouseFound = tvItemNewHouseHoldListNoHouseFound;
    this.tvItemNewHouseHoldListTitle = tvItemNewHouseHoldListTitle;
  }

  /**
   * ItemChooseHouseBindingImpl stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable HouseAdapterModel model);

  @Nullable
  public HouseAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the new views are not attached to any group.
    return ViewDataBinding.<ItemChooseHouseBinding>inflateInternal(inflater, R.layout.item_choose_house, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemChooseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Both inflate paths end here, or in the null-parent variant above, with
    // R.layout.item_choose_house.
    return ViewDataBinding.<ItemChooseHouseBinding>inflateInternal(inflater, R.layout.item_choose_house, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemChooseHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseHouseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from item_choose_house.
    return (ItemChooseHouseBinding)bind(_bindingComponent, view, R.layout.item_choose_house);
  }
}
