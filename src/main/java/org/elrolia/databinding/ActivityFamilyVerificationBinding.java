/*
 * Declares the binding for the activity_family_verification layout. It holds final references to
 * the layout's views and a bindable FamilyVerificationViewModel, and offers static entry points
 * that either inflate the layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind call with the same id, so callers receive whatever concrete subclass the library builds
 * there. That subclass supplies setModel; this class only stores the views it is given and exposes
 * the model.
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
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel;
import org.elrolia.ui.custom.DrawableTextView;

/**
 * Abstract because setModel has no body here, so instances come only through the static inflate
 * and bind methods below.
 */
public abstract class ActivityFamilyVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActUpdateHouseNext;

  @NonNull
  public final AppCompatButton btnActUpdateHousePrev;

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
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayoutCompat llActFamVerifyFamHouseDetails;

  @NonNull
  public final LinearLayoutCompat llActFamVerifyFamHouseVerifiedBy;

  @NonNull
  public final LinearLayoutCompat llActFamVerifyFamMemDetails;

  @NonNull
  public final LinearLayoutCompat llActFamVerifyPeopleVerify;

  @NonNull
  public final Toolbar toolbarWithMenu;

  @NonNull
  public final AppCompatTextView tvActFamVerMemAddPresent;

  @NonNull
  public final AppCompatTextView tvActFamVerPeopleList;

  @NonNull
  public final AppCompatTextView tvActFamVerifyFamHouseDetails;

  @NonNull
  public final AppCompatTextView tvActFamVerifyFamHouseVerifiedBy;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final AppCompatTextView txtGpsStatus;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final DrawableTextView txtMemberCount;

  @NonNull
  public final AppCompatTextView txtMobileNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtUpdated;

  /**
   * The subclass's setModel is left to write this field; getModel returns null until something
   * does.
   */
  @Bindable
  protected FamilyVerificationViewModel mModel;

  public ActivityFamilyVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActUpdateHouseNext,
      AppCompatButton btnActUpdateHousePrev, ConstraintLayout conLayoutCoupleTop,
      CardView dvActUpdateHouseFamilyDetails, Guideline guidelineCenter,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndEnd,
      Guideline guidelineMid, Guideline guidelineStart,
      LinearLayoutCompat llActFamVerifyFamHouseDetails,
      LinearLayoutCompat llActFamVerifyFamHouseVerifiedBy,
      LinearLayoutCompat llActFamVerifyFamMemDetails,
      LinearLayoutCompat llActFamVerifyPeopleVerify, Toolbar toolbarWithMenu,
      AppCompatTextView tvActFamVerMemAddPresent, AppCompatTextView tvActFamVerPeopleList,
      AppCompatTextView tvActFamVerifyFamHouseDetails,
      AppCompatTextView tvActFamVerifyFamHouseVerifiedBy, DrawableTextView txtFamilyNo,
      AppCompatTextView txtGpsStatus, DrawableTextView txtHouseNo,
      DrawableTextView txtMemberCount, AppCompatTextView txtMobileNumber,
      AppCompatTextView txtName, AppCompatTextView txtUpdated) {
    // _localFieldCount is passed through unchanged to the base class. Every view is assigned
    // exactly once here, and because the fields are final they keep referring to the views this
    // binding was created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActUpdateHouseNext = btnActUpdateHouseNext;
    this.btnActUpdateHousePrev = btnActUpdateHousePrev;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.dvActUpdateHouseFamilyDetails = dvActUpdateHouseFamilyDetails;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.llActFamVerifyFamHouseDetails = llActFamVerifyFamHouseDetails;
    this.llActFamVerifyFamHouseVerifiedBy = llActFamVerifyFamHouseVerifiedBy;
    this.llActFamVerifyFamMemDetails = llActFamVerifyFamMemDetails;
    this.llActFamVerifyPeopleVerify = llActFamVerifyPeopleVerify;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActFamVerMemAddPresent = tvActFamVerMemAddPresent;
    this.tvActFamVerPeopleList = tvActFamVerPeopleList;
    this.tvActFamVerifyFamHouseDetails = tvActFamVerifyFamHouseDetails;
    this.tvActFamVerifyFamHouseVerifiedBy = tvActFamVerifyFamHouseVerifiedBy;
    this.txtFamilyNo = txtFamilyNo;
    this.txtGpsStatus = txtGpsStatus;
    this.txtHouseNo = txtHouseNo;
    this.txtMemberCount = txtMemberCount;
    this.txtMobileNumber = txtMobileNumber;
    this.txtName = txtName;
    this.txtUpdated = txtUpdated;
  }

  /**
   * Left to the subclass. getModel reflects the new model only if the implementation writes
   * mModel.
   */
  public abstract void setModel(@Nullable FamilyVerificationViewModel model);

  @Nullable
  public FamilyVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it uses the default binding component and, through the two-argument overload,
    // a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that do the inflating; the non-deprecated ones
    // delegate here, adding the default component.
    return ViewDataBinding.<ActivityFamilyVerificationBinding>inflateInternal(inflater, R.layout.activity_family_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout parameters are not applied and the view stays
    // unattached until the caller adds it.
    return ViewDataBinding.<ActivityFamilyVerificationBinding>inflateInternal(inflater, R.layout.activity_family_verification, null, false, component);
  }

  public static ActivityFamilyVerificationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The cast holds because
    // that binding belongs to this layout.
    return (ActivityFamilyVerificationBinding)bind(component, view, R.layout.activity_family_verification);
  }
}
