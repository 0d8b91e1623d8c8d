/*
 * Holds typed references to the views of the household list row and the bound
 * NewHouseholdListAdapterModel, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in the data binding library's
 * inflateInternal or bind with R.layout.item_new_household_list, so the object returned is
 * whichever concrete binding the library maps to that layout. The model field is written only by
 * subclasses through the abstract setModel. getModel just reads it back, so it stays null until a
 * model is set.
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
import org.elrolia.base.models.NewHouseholdListAdapterModel;
import org.elrolia.ui.custom.DrawableTextView;

/**
 * Pushing model values into the views happens in a subclass; this type fixes the view fields so
 * callers can reach the row's views without looking them up by id.
 */
public abstract class ItemNewHouseholdListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItemHouseholdListHome;

  @NonNull
  public final LinearLayoutCompat llEditDelete;

  @NonNull
  public final LinearLayoutCompat llItemNewHouseHoldHolder;

  @NonNull
  public final ConstraintLayout llItemNewHouseHouseNo;

  @NonNull
  public final AppCompatImageView tvItemNewHouseHoldListDelete;

  @NonNull
  public final DrawableTextView tvItemNewHouseHoldListEdit;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListNoHouseFound;

  @NonNull
  public final AppCompatTextView tvItemNewHouseHoldListTitle;

  @Bindable
  protected NewHouseholdListAdapterModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on; the view arguments arrive already resolved and are stored as given.
   */
  public ItemNewHouseholdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivItemHouseholdListHome, LinearLayoutCompat llEditDelete,
      LinearLayoutCompat llItemNewHouseHoldHolder, ConstraintLayout llItemNewHouseHouseNo,
      AppCompatImageView tvItemNewHouseHoldListDelete, DrawableTextView tvItemNewHouseHoldListEdit,
      AppCompatTextView tvItemNewHouseHoldListNoHouseFound,
      AppCompatTextView tvItemNewHouseHoldListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHouseholdListHome = ivItemHouseholdListHome;
    this.llEditDelete = llEditDelete;
    this.llItemNewHouseHoldHolder = llItemNewHouseHoldHolder;
    this.llItemNewHouseHouseNo = llItemNewHouseHouseNo;
    this.tvItemNewHouseHoldListDelete = tvItemNewHouseHoldListDelete;
    this.tvItemNewHouseHoldListEdit = tvItemNewHouseHoldListEdit;
    this.tvItemNewHouseHoldListNoHouseFound = tvItemNewHouseHoldListNoHouseFound;
    this.tvItemNewHouseHoldListTitle = tvItemNewHouseHoldListTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setModel(@Nullable NewHouseholdListAdapterModel model);

  @Nullable
  public NewHouseholdListAdapterModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default component, so any binding adapters supplied through DataBindingUtil
   * stay in effect; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemNewHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view has no parent layout params until it is added to
   * one.
   */
  @NonNull
  public static ItemNewHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseholdListBinding>inflateInternal(inflater, R.layout.item_new_household_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseholdListBinding>inflateInternal(inflater, R.layout.item_new_household_list, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_new_household_list.
   */
  public static ItemNewHouseholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseholdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ItemNewHouseholdListBinding)bind(component, view, R.layout.item_new_household_list);
  }
}
