/*
 * Exposes the views of the child card layout, R.layout.item_mrelimination_child, as final fields
 * and carries two bound values: the DueVaccineChildModel shown in the card and a nullable Boolean
 * disable switch. The static inflate and bind overloads all resolve to one ViewDataBinding call
 * with that layout id and cast the result to this type. Subclasses implement setModel and
 * setDisable to store the value in mModel or mDisable and schedule a redraw, and the getters only
 * read those fields back.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;
import org.elrolia.base.models.mrelimination.DueVaccineChildModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ItemMreliminationChildBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout llItemMREliminationChildAge;

  @NonNull
  public final LinearLayoutCompat llItemMREliminationHousesFamily;

  @NonNull
  public final DrawableTextView tvFlagLastUpdateStatus;

  @NonNull
  public final DrawableTextView tvFlagPending;

  @NonNull
  public final DrawableTextView tvFlagVaccinePending;

  @NonNull
  public final AppCompatTextView tvItemMREliminationAnganwadiName;

  @NonNull
  public final AppCompatTextView tvItemMREliminationBirthDate;

  @NonNull
  public final AppCompatTextView tvItemMREliminationChildAge;

  @NonNull
  public final AppCompatTextView tvItemMREliminationChildName;

  @NonNull
  public final AppCompatTextView tvItemMREliminationGender;

  @NonNull
  public final AppCompatTextView tvItemMREliminationGuardianNames;

  @NonNull
  public final AppCompatTextView tvItemMREliminationGuardianPhoneNumber;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected DueVaccineChildModel mModel;

  /**
   * A Boolean rather than a boolean, so it can be null. The subclass unboxes null as false, which
   * still allows the vaccine-pending flag to show.
   */
  @Bindable
  protected Boolean mDisable;

  /**
   * Each view is stored once here, and because the fields are final a binding never points at a
   * different view later.
   */
  public ItemMreliminationChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout llItemMREliminationChildAge,
      LinearLayoutCompat llItemMREliminationHousesFamily, DrawableTextView tvFlagLastUpdateStatus,
      DrawableTextView tvFlagPending, DrawableTextView tvFlagVaccinePending,
      AppCompatTextView tvItemMREliminationAnganwadiName,
      AppCompatTextView tvItemMREliminationBirthDate, AppCompatTextView tvItemMREliminationChildAge,
      AppCompatTextView tvItemMREliminationChildName, AppCompatTextView tvItemMREliminationGender,
      AppCompatTextView tvItemMREliminationGuardianNames,
      AppCompatTextView tvItemMREliminationGuardianPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMREliminationChildAge = llItemMREliminationChildAge;
    this.llItemMREliminationHousesFamily = llItemMREliminationHousesFamily;
    this.tvFlagLastUpdateStatus = tvFlagLastUpdateStatus;
    this.tvFlagPending = tvFlagPending;
    this.tvFlagVaccinePending = tvFlagVaccinePending;
    this.tvItemMREliminationAnganwadiName = tvItemMREliminationAnganwadiName;
    this.tvItemMREliminationBirthDate = tvItemMREliminationBirthDate;
    this.tvItemMREliminationChildAge = tvItemMREliminationChildAge;
    this.tvItemMREliminationChildName = tvItemMREliminationChildName;
    this.tvItemMREliminationGender = tvItemMREliminationGender;
    this.tvItemMREliminationGuardianNames = tvItemMREliminationGuardianNames;
    this.tvItemMREliminationGuardianPhoneNumber = tvItemMREliminationGuardianPhoneNumber;
  }

  public abstract void setModel(@Nullable DueVaccineChildModel model);

  @Nullable
  public DueVaccineChildModel getModel() {
    return mModel;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  @NonNull
  public static ItemMreliminationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the card to root at once, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMreliminationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the card to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMreliminationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater does not apply the layout params set on the XML root
    // element.
    return (ItemMreliminationChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mrelimination_child, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMreliminationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMreliminationChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mrelimination_child, root, attachToRoot, bindingComponent);
  }

  public static ItemMreliminationChildBinding bind(@NonNull View view) {
    // Expects a view that was inflated from R.layout.item_mrelimination_child, and uses the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMreliminationChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMreliminationChildBinding)bind(bindingComponent, view, R.layout.item_mrelimination_child);
  }
}
