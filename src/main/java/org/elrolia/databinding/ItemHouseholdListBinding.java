/*
 * Exposes the ten views of the item_household_list layout, from family and house numbers to name,
 * mobile number and status flags. It also holds a NewFamilyListAdapterModel that the concrete
 * binding maps onto those views. Instances come from the inflate overloads or bind, each resolving
 * the item_household_list resource through ViewDataBinding. setModel is left abstract so the
 * subclass can record the model and schedule a rebind, and getModel reads the stored field back.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.base.models.NewFamilyListAdapterModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemHouseholdListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final DrawableTextView notifCoupleNotSelected;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final AppCompatTextView tvInActFamilyDetailsUpdateDetails;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMemberCount;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Null until setModel runs; the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected NewFamilyListAdapterModel mModel;

  /**
   * The ten view arguments are stored by position. Several share the DrawableTextView type, so
   * passing them in another order would compile but assign the wrong views.
   */
  public ItemHouseholdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline guidelineCenter, DrawableTextView notifCoupleNotSelected,
      DrawableTextView tvFlagPending, AppCompatTextView tvInActFamilyDetailsUpdateDetails,
      DrawableTextView txtFamilyNo, DrawableTextView txtHouseNo, DrawableTextView txtMemberCount,
      AppCompatTextView txtMobileNumber, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.guidelineCenter = guidelineCenter;
    this.notifCoupleNotSelected = notifCoupleNotSelected;
    this.tvFlagPending = tvFlagPending;
    this.tvInActFamilyDetailsUpdateDetails = tvInActFamilyDetailsUpdateDetails;
    this.txtFamilyNo = txtFamilyNo;
    this.txtHouseNo = txtHouseNo;
    this.txtMemberCount = txtMemberCount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
  }

  /**
   * Implementations store into mModel and request a rebind. A null model leaves the views showing
   * default values.
   */
  public abstract void setModel(@Nullable NewFamilyListAdapterModel model);

  @Nullable
  public NewFamilyListAdapterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When root is non-null and attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdListBinding>inflateInternal(inflater, R.layout.item_household_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdListBinding>inflateInternal(inflater, R.layout.item_household_list, null, false, component);
  }

  public static ItemHouseholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseholdListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_household_list hierarchy.
    return (ItemHouseholdListBinding)bind(component, view, R.layout.item_household_list);
  }
}
