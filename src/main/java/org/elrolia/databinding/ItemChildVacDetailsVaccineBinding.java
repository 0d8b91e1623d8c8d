/*
 * Exposes the eight views of the item_child_vac_details_vaccine layout (two buttons, a syringe
 * image, the yes/no row and four text views) as final fields, and offers static factories that
 * create or attach the binding. The short inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result. Each field is set once in the
 * constructor from a view that a concrete subclass has already located.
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

import org.elrolia.R;

public abstract class ItemChildVacDetailsVaccineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnItemChildVacDetailsNo;

  @NonNull
  public final AppCompatButton btnItemChildVacDetailsYes;

  @NonNull
  public final AppCompatImageView ivItemChildVacDetailsSyringe;

  @NonNull
  public final LinearLayoutCompat llItemChildrenVacDetailsYesNo;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsDueDate;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsEligible;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsVaccineDate;

  @NonNull
  public final AppCompatTextView tvItemChildVacDetailsVaccineName;

  /**
   * Only stores what it is given: the subclass resolves each view and passes them in this exact
   * order, and because four arguments share the AppCompatTextView type, swapping two of them would
   * still compile but wire the wrong widget.
   */
  public ItemChildVacDetailsVaccineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnItemChildVacDetailsNo,
      AppCompatButton btnItemChildVacDetailsYes, AppCompatImageView ivItemChildVacDetailsSyringe,
      LinearLayoutCompat llItemChildrenVacDetailsYesNo, AppCompatTextView tvItemChildVacDetailsDueDate,
      AppCompatTextView tvItemChildVacDetailsEligible,
      AppCompatTextView tvItemChildVacDetailsVaccineDate,
      AppCompatTextView tvItemChildVacDetailsVaccineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemChildVacDetailsNo = btnItemChildVacDetailsNo;
    this.btnItemChildVacDetailsYes = btnItemChildVacDetailsYes;
    this.ivItemChildVacDetailsSyringe = ivItemChildVacDetailsSyringe;
    this.llItemChildrenVacDetailsYesNo = llItemChildrenVacDetailsYesNo;
    this.tvItemChildVacDetailsDueDate = tvItemChildVacDetailsDueDate;
    this.tvItemChildVacDetailsEligible = tvItemChildVacDetailsEligible;
    this.tvItemChildVacDetailsVaccineDate = tvItemChildVacDetailsVaccineDate;
    this.tvItemChildVacDetailsVaccineName = tvItemChildVacDetailsVaccineName;
  }

  /**
   * Produces a detached view tree, because the overload it ends in passes a null parent and false
   * for attachToRoot.
   */
  @NonNull
  public static ItemChildVacDetailsVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and the row stays unattached.
   */
  @NonNull
  public static ItemChildVacDetailsVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildVacDetailsVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildVacDetailsVaccineBinding)ViewDataBinding.<ItemChildVacDetailsVaccineBinding>inflateInternal(inflater, R.layout.item_child_vac_details_vaccine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChildVacDetailsVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChildVacDetailsVaccineBinding)ViewDataBinding.<ItemChildVacDetailsVaccineBinding>inflateInternal(inflater, R.layout.item_child_vac_details_vaccine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_child_vac_details_vaccine; the layout id
   * passed on in the deprecated overload decides which binding class is looked up.
   */
  public static ItemChildVacDetailsVaccineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildVacDetailsVaccineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChildVacDetailsVaccineBinding)bind(component, view, R.layout.item_child_vac_details_vaccine);
  }
}
