/*
 * Declares the binding type for the family-list item layout, exposing its two LinearLayout
 * containers plus a Household model and an OnItemClicked clicker. Callers obtain an instance
 * through the static inflate or bind factories, which all resolve to the item_d2d_family_list
 * layout. They then assign the model and clicker, whose setters are left abstract so that the
 * concrete subclass can mark dirty state and schedule a rebind. The getters only return the last
 * assigned values.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.domain.binder.OnItemClicked;
import org.elrolia.base.models.dhs.Household;

/**
 * Abstract so that the view lookup and the rebinding logic live in the concrete subclass, while
 * callers depend only on this type.
 */
public abstract class ItemD2dFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout one;

  @NonNull
  public final LinearLayout two;

  /**
   * Holds the household shown by the item, written by the subclass's setModel and read back by
   * getModel.
   */
  @Bindable
  protected Household mModel;

  /**
   * Holds the click handler, written by setClicker; it may be null, in which case clicks are
   * ignored downstream.
   */
  @Bindable
  protected OnItemClicked mClicker;

  public ItemD2dFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout one, LinearLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.one = one;
    this.two = two;
  }

  /**
   * Implementations must store the value and request a rebind; assigning the field directly would
   * leave the views stale.
   */
  public abstract void setModel(@Nullable Household model);

  @Nullable
  public Household getModel() {
    return mModel;
  }

  public abstract void setClicker(@Nullable OnItemClicked clicker);

  @Nullable
  public OnItemClicked getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component; a false attachToRoot still lets root supply layout params
   * for the inflated item.
   */
  @NonNull
  public static ItemD2dFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemD2dFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels here or into the overload below, so the layout resource is
   * fixed in these two places.
   */
  @Deprecated
  @NonNull
  public static ItemD2dFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemD2dFamilyListBinding>inflateInternal(inflater, R.layout.item_d2d_family_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemD2dFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemD2dFamilyListBinding>inflateInternal(inflater, R.layout.item_d2d_family_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ItemD2dFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemD2dFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_d2d_family_list; a view from another layout
    // yields a different binding type.
    return (ItemD2dFamilyListBinding)bind(component, view, R.layout.item_d2d_family_list);
  }
}
