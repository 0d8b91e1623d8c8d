/*
 * Holds typed references to the views of the household-with-family row plus the bound
 * TBScreeningDueAdapterModel. It supplies static factories that inflate
 * R.layout.item_new_household_with_family_list or attach to a view already inflated from it. Each
 * factory funnels into the data binding library's inflateInternal or bind, passing either the
 * default component or one the caller gives. Subclasses decide how the model reaches the views
 * through the abstract setModel; getModel returns whatever was last stored, null before any set.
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
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel;

/**
 * Unlike the household list row, this row exposes its root ConstraintLayout as clRoot.
 */
public abstract class ItemNewHouseholdWithFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivItemHouseFamily;

  @NonNull
  public final AppCompatImageView ivItemHouseHome;

  @NonNull
  public final LinearLayoutCompat llItemNewHouseWithFamHoldHolder;

  @NonNull
  public final ConstraintLayout llItemNewHouseWithFamHouseNo;

  @NonNull
  public final AppCompatTextView tvItemNewHouseWithFamFamNo;

  @NonNull
  public final AppCompatTextView tvItemNewHouseWithFamHNo;

  @Bindable
  protected TBScreeningDueAdapterModel mModel;

  /**
   * The subclass passes 0 local fields, so no listener is registered on the model itself.
   */
  public ItemNewHouseholdWithFamilyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivItemHouseFamily,
      AppCompatImageView ivItemHouseHome, LinearLayoutCompat llItemNewHouseWithFamHoldHolder,
      ConstraintLayout llItemNewHouseWithFamHouseNo, AppCompatTextView tvItemNewHouseWithFamFamNo,
      AppCompatTextView tvItemNewHouseWithFamHNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivItemHouseFamily = ivItemHouseFamily;
    this.ivItemHouseHome = ivItemHouseHome;
    this.llItemNewHouseWithFamHoldHolder = llItemNewHouseWithFamHoldHolder;
    this.llItemNewHouseWithFamHouseNo = llItemNewHouseWithFamHouseNo;
    this.tvItemNewHouseWithFamFamNo = tvItemNewHouseWithFamFamNo;
    this.tvItemNewHouseWithFamHNo = tvItemNewHouseWithFamHNo;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable TBScreeningDueAdapterModel model);

  @Nullable
  public TBScreeningDueAdapterModel getModel() {
    return mModel;
  }

  /**
   * The default component keeps app-wide binding adapters in effect; root supplies layout params
   * and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ItemNewHouseholdWithFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent view is given, so the root has no parent layout params until it is attached.
   */
  @NonNull
  public static ItemNewHouseholdWithFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseholdWithFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseholdWithFamilyListBinding>inflateInternal(inflater, R.layout.item_new_household_with_family_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewHouseholdWithFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseholdWithFamilyListBinding>inflateInternal(inflater, R.layout.item_new_household_with_family_list, null, false, component);
  }

  /**
   * The view must be the root of the matching layout.
   */
  public static ItemNewHouseholdWithFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseholdWithFamilyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (ItemNewHouseholdWithFamilyListBinding)bind(component, view, R.layout.item_new_household_with_family_list);
  }
}
