/*
 * Exposes the views of the item_imi_children_list layout as typed, non-null final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the ViewDataBinding helpers bind or inflateInternal with
 * R.layout.item_imi_children_list and casts the result, so callers get the concrete subclass made
 * for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads let a caller choose
 * another component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import org.elrolia.R;

/**
 * Holds view references only: it declares no bindable variables, so it has no setters and nothing
 * in it changes what the views show.
 */
public abstract class ItemImiChildrenListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemVaccineMeaslesOpenPulsePolio;

  @NonNull
  public final AppCompatButton btnItemVaccineMeaslesOpenVaccine;

  @NonNull
  public final AppCompatImageView ivItemImiChildrenPolio;

  @NonNull
  public final FlexboxLayout llItemVaccineMeaslesChildAge;

  @NonNull
  public final LinearLayoutCompat llItemVaccineMeaslesHousesFamily;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsDueVaccine;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesAnganwadiName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesBirthDate;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesChildAge;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesChildName;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesGuardianNames;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesGuardianPhoneNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesHousesNumber;

  @NonNull
  public final AppCompatTextView tvItemVaccineMeaslesPulsePolioStatus;

  /**
   * A subclass must pass the views in exactly this parameter order, since they are matched by
   * position and not by type alone; _localFieldCount goes straight to the ViewDataBinding
   * constructor.
   */
  public ItemImiChildrenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnItemVaccineMeaslesOpenPulsePolio,
      AppCompatButton btnItemVaccineMeaslesOpenVaccine,
      AppCompatImageView ivItemImiChildrenPolio, FlexboxLayout llItemVaccineMeaslesChildAge,
      LinearLayoutCompat llItemVaccineMeaslesHousesFamily,
      AppCompatTextView tvItemChildVacDetailsDueVaccine,
      AppCompatTextView tvItemVaccineMeaslesAnganwadiName,
      AppCompatTextView tvItemVaccineMeaslesBirthDate, AppCompatTextView tvItemVaccineMeaslesChildAge,
      AppCompatTextView tvItemVaccineMeaslesChildName,
      AppCompatTextView tvItemVaccineMeaslesGuardianNames,
      AppCompatTextView tvItemVaccineMeaslesGuardianPhoneNumber,
      AppCompatTextView tvItemVaccineMeaslesHousesNumber,
      AppCompatTextView tvItemVaccineMeaslesPulsePolioStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemVaccineMeaslesOpenPulsePolio = btnItemVaccineMeaslesOpenPulsePolio;
    this.btnItemVaccineMeaslesOpenVaccine = btnItemVaccineMeaslesOpenVaccine;
    this.ivItemImiChildrenPolio = ivItemImiChildrenPolio;
    this.llItemVaccineMeaslesChildAge = llItemVaccineMeaslesChildAge;
    this.llItemVaccineMeaslesHousesFamily = llItemVaccineMeaslesHousesFamily;
    this.tvItemChildVacDetailsDueVaccine = tvItemChildVacDetailsDueVaccine;
    this.tvItemVaccineMeaslesAnganwadiName = tvItemVaccineMeaslesAnganwadiName;
    this.tvItemVaccineMeaslesBirthDate = tvItemVaccineMeaslesBirthDate;
    this.tvItemVaccineMeaslesChildAge = tvItemVaccineMeaslesChildAge;
    this.tvItemVaccineMeaslesChildName = tvItemVaccineMeaslesChildName;
    this.tvItemVaccineMeaslesGuardianNames = tvItemVaccineMeaslesGuardianNames;
    this.tvItemVaccineMeaslesGuardianPhoneNumber = tvItemVaccineMeaslesGuardianPhoneNumber;
    this.tvItemVaccineMeaslesHousesNumber = tvItemVaccineMeaslesHousesNumber;
    this.tvItemVaccineMeaslesPulsePolioStatus = tvItemVaccineMeaslesPulsePolioStatus;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ItemImiChildrenListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemImiChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for root belongs to item_imi_children_list.
   */
  @Deprecated
  public static ItemImiChildrenListBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ItemImiChildrenListBinding)bind(component, root, R.layout.item_imi_children_list);
  }

  @Deprecated
  @NonNull
  public static ItemImiChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImiChildrenListBinding)inflateInternal(inflater, R.layout.item_imi_children_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemImiChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImiChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add getRoot() to a hierarchy
    // itself.
    return (ItemImiChildrenListBinding)inflateInternal(inflater, R.layout.item_imi_children_list, null, false, component);
  }
}
