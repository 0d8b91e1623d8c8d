/*
 * Binds one row of the house list: a LinearLayout named one plus two bindable variables, a click
 * handler of type OnItemClicked and a HouseFamilyListModel. Static factories inflate
 * R.layout.item_d2d_house_list or attach to a view that already holds it. They forward to the
 * library with the default component when none is given. Getters read the protected fields, and
 * the abstract setters leave storage and any rebind to the concrete subclass.
 */
package org.elrolia.idsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.idsp.R;
import org.elrolia.idsp.view.houselist.HouseFamilyListModel;

public abstract class ItemD2dHouseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout one;

  /**
   * Null until setClicker runs; getClicker returns whatever was last stored.
   */
  @Bindable
  protected OnItemClicked mClicker;

  /**
   * Null until setModel runs; each row binding keeps its own reference.
   */
  @Bindable
  protected HouseFamilyListModel mModel;

  /**
   * Only one view of the row is exposed as a field.
   */
  public ItemD2dHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout one) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
  }

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public HouseFamilyListModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable HouseFamilyListModel model);

  public static ItemD2dHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, inflate(inflater, parent, false) gives the row the parent's layout
    // parameters while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemD2dHouseListBinding>inflateInternal(inflater, R.layout.item_d2d_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemD2dHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemD2dHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout parameters from the list it is later placed in.
    return ViewDataBinding.<ItemD2dHouseListBinding>inflateInternal(inflater, R.layout.item_d2d_house_list, null, false, component);
  }

  @Deprecated
  public static ItemD2dHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that belongs to the view.
    return (ItemD2dHouseListBinding)bind(component, view, R.layout.item_d2d_house_list);
  }
}
