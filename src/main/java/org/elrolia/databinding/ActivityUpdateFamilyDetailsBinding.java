/*
 * Declares the binding type for the family-details update layout. It holds one final field per
 * view, plus the bindable view model that an implementing subclass pushes into those views through
 * setModel. Every static inflate and bind factory funnels into ViewDataBinding with the same
 * layout id, substituting the default component from DataBindingUtil when none is passed. The
 * runtime then uses that layout id to create the implementing class.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.updatehouse.UpdateHouseDetailsViewModel;
import org.elrolia.ui.custom.DrawableTextView;
import org.elrolia.ui.custom.inputView.InputView;

@SuppressWarnings("deprecation")
public abstract class ActivityUpdateFamilyDetailsBinding extends ViewDataBinding {
  @Bindable
  protected UpdateHouseDetailsViewModel mModel;

  @NonNull
  public final AppCompatButton btnActUpdateHouseSave;

  /**
   * The layout's root view, taken from slot 0 of the implementation's bindings array.
   */
  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final CardView dvActUpdateHouseFamilyDetails;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final InputView inputDeletionReason;

  @NonNull
  public final LinearLayoutCompat llActHouseDetGps;

  /**
   * Shown only when the model's drop-down value is 4; otherwise GONE.
   */
  @NonNull
  public final LinearLayoutCompat llActPerDetDelete;

  /**
   * Shown only when the drop-down value is 5.
   */
  @NonNull
  public final LinearLayoutCompat llActUpdateHouseDetailsContentHealthExpenses;

  /**
   * Shown only when the drop-down value is 3.
   */
  @NonNull
  public final LinearLayoutCompat llActUpdateHouseDetailsContentHouseDetails;

  /**
   * Shown only when the drop-down value is 2.
   */
  @NonNull
  public final LinearLayoutCompat llActUpdateHouseDetailsGovtSchemeDetails;

  /**
   * Shown only when the drop-down value is 1.
   */
  @NonNull
  public final LinearLayoutCompat llActUpdateHouseDetailsSocioEconomicDetails;

  @NonNull
  public final Toolbar toolbarWithMenu;

  @NonNull
  public final AppCompatTextView tvActPerDetDelete;

  @NonNull
  public final AppCompatTextView tvActUpdateHouseDetailsToggleFamilyLvlQue;

  @NonNull
  public final AppCompatTextView tvActUpdateHouseDetailsToggleHealthExpenses;

  @NonNull
  public final AppCompatTextView tvActUpdateHouseDetailsToggleHouseDetails;

  @NonNull
  public final AppCompatTextView tvToggleSocioEconomicDetails;

  /**
   * Text comes from the model's family number. It is refreshed only when the model is replaced or
   * everything is invalidated.
   */
  @NonNull
  public final DrawableTextView txtFamilyNo;

  /**
   * Its text and end drawable both follow the model's observable location status.
   */
  @NonNull
  public final AppCompatTextView txtGpsStatus;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMemberCount;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  /**
   * Shows the model's head-of-household name-and-age string.
   */
  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtUpdated;

  /**
   * Every view argument is assigned by position, so a subclass must pass the views in exactly this
   * parameter order. _localFieldCount reserves observer slots for the subclass; the implementation
   * passes 2.
   */
  public ActivityUpdateFamilyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActUpdateHouseSave,
      ConstraintLayout conLayoutCoupleTop, CardView dvActUpdateHouseFamilyDetails,
      Guideline guidelineCenter, Guideline guidelineCenterVertical, Guideline guidelineEnd,
      Guideline guidelineEndEnd, Guideline guidelineStart, InputView inputDeletionReason,
      LinearLayoutCompat llActHouseDetGps, LinearLayoutCompat llActPerDetDelete,
      LinearLayoutCompat llActUpdateHouseDetailsContentHealthExpenses,
      LinearLayoutCompat llActUpdateHouseDetailsContentHouseDetails,
      LinearLayoutCompat llActUpdateHouseDetailsGovtSchemeDetails,
      LinearLayoutCompat llActUpdateHouseDetailsSocioEconomicDetails, Toolbar toolbarWithMenu,
      AppCompatTextView tvActPerDetDelete,
      AppCompatTextView tvActUpdateHouseDetailsToggleFamilyLvlQue,
      AppCompatTextView tvActUpdateHouseDetailsToggleHealthExpenses,
      AppCompatTextView tvActUpdateHouseDetailsToggleHouseDetails,
      AppCompatTextView tvToggleSocioEconomicDetails, DrawableTextView txtFamilyNo,
      AppCompatTextView txtGpsStatus, DrawableTextView txtHouseNo,
      DrawableTextView txtMemberCount, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtName, AppCompatTextView txtUpdated) {
    // The superclass sets up the root view and the observer slots before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActUpdateHouseSave = btnActUpdateHouseSave;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.dvActUpdateHouseFamilyDetails = dvActUpdateHouseFamilyDetails;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineStart = guidelineStart;
    this.inputDeletionReason = inputDeletionReason;
    this.llActHouseDetGps = llActHouseDetGps;
    this.llActPerDetDelete = llActPerDetDelete;
    this.llActUpdateHouseDetailsContentHealthExpenses = llActUpdateHouseDetailsContentHealthExpenses;
    this.llActUpdateHouseDetailsContentHouseDetails = llActUpdateHouseDetailsContentHouseDetails;
    this.llActUpdateHouseDetailsGovtSchemeDetails = llActUpdateHouseDetailsGovtSchemeDetails;
    this.llActUpdateHouseDetailsSocioEconomicDetails = llActUpdateHouseDetailsSocioEconomicDetails;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActPerDetDelete = tvActPerDetDelete;
    this.tvActUpdateHouseDetailsToggleFamilyLvlQue = tvActUpdateHouseDetailsToggleFamilyLvlQue;
    this.tvActUpdateHouseDetailsToggleHealthExpenses = tvActUpdateHouseDetailsToggleHealthExpenses;
    this.tvActUpdateHouseDetailsToggleHouseDetails = tvActUpdateHouseDetailsToggleHouseDetails;
    this.tvToggleSocioEconomicDetails = tvToggleSocioEconomicDetails;
    this.txtFamilyNo = txtFamilyNo;
    this.txtGpsStatus = txtGpsStatus;
    this.txtHouseNo = txtHouseNo;
    this.txtMemberCount = txtMemberCount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtUpdated = txtUpdated;
  }

  /**
   * Implementations store the model, mark it dirty, notify observers and request a rebind.
   */
  public abstract void setModel(@Nullable UpdateHouseDetailsViewModel model);

  @Nullable
  public UpdateHouseDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<ActivityUpdateFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_update_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot set to false leaves the view unattached; the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityUpdateFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_update_family_details, null, false, component);
  }

  public static ActivityUpdateFamilyDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateFamilyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for this view. The cast relies
    // on the view having been inflated from this layout.
    return (ActivityUpdateFamilyDetailsBinding)bind(component, view, R.layout.activity_update_family_details);
  }
}
