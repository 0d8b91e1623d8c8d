/*
 * Abstract binding for the activity_mamta_card_verification layout: it holds final references to
 * that layout's views, a bindable slot for a MamtaCardVerificationViewModel, and static inflate
 * and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and uses the default binding component when
 * none is given. The class is abstract, so each instance a factory returns is a subclass that
 * implements setModel. Callers inflate or bind first, then set the model, and reach views through
 * the public fields.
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
import org.elrolia.ui.activities.verifications.viewmodels.MamtaCardVerificationViewModel;
import org.elrolia.ui.custom.DrawableTextView;

public abstract class ActivityMamtaCardVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActUpdateHouseNext;

  @NonNull
  public final AppCompatButton btnActUpdateHousePrev;

  @NonNull
  public final ConstraintLayout conLayoutCoupleTop;

  @NonNull
  public final CardView cvActPersonalHousePersonalDetails;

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
  public final LinearLayoutCompat llActMamtaCardMamtaPresent;

  @NonNull
  public final LinearLayoutCompat llActMamtaCardVerifiedBy;

  @NonNull
  public final LinearLayoutCompat llActMamtaGivenVaccines;

  @NonNull
  public final Toolbar toolbarWithMenu;

  @NonNull
  public final AppCompatTextView tvActFamVerifyFamHouseVerifiedBy;

  @NonNull
  public final AppCompatTextView tvActFamVerifyMamtaPresent;

  @NonNull
  public final AppCompatTextView tvActMamtaGivenVaccines;

  @NonNull
  public final DrawableTextView txtFamilyNo;

  @NonNull
  public final DrawableTextView txtHouseNo;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPersonAge;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it stays null until a
   * model is set, or after null is passed.
   */
  @Bindable
  protected MamtaCardVerificationViewModel mModel;

  /**
   * Receives views the subclass has already located, in this fixed parameter order;
   * _localFieldCount is the number of observable-field slots the subclass later fills through
   * updateRegistration, which is five in the shown subclass.
   */
  public ActivityMamtaCardVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActUpdateHouseNext,
      AppCompatButton btnActUpdateHousePrev, ConstraintLayout conLayoutCoupleTop,
      CardView cvActPersonalHousePersonalDetails, Guideline guidelineCenter,
      Guideline guidelineCenterVertical, Guideline guidelineEnd, Guideline guidelineEndEnd,
      Guideline guidelineMid, Guideline guidelineStart,
      LinearLayoutCompat llActMamtaCardMamtaPresent, LinearLayoutCompat llActMamtaCardVerifiedBy,
      LinearLayoutCompat llActMamtaGivenVaccines, Toolbar toolbarWithMenu,
      AppCompatTextView tvActFamVerifyFamHouseVerifiedBy,
      AppCompatTextView tvActFamVerifyMamtaPresent, AppCompatTextView tvActMamtaGivenVaccines,
      DrawableTextView txtFamilyNo, DrawableTextView txtHouseNo, AppCompatTextView txtName,
      AppCompatTextView txtPersonAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActUpdateHouseNext = btnActUpdateHouseNext;
    this.btnActUpdateHousePrev = btnActUpdateHousePrev;
    this.conLayoutCoupleTop = conLayoutCoupleTop;
    this.cvActPersonalHousePersonalDetails = cvActPersonalHousePersonalDetails;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndEnd = guidelineEndEnd;
    this.guidelineMid = guidelineMid;
    this.guidelineStart = guidelineStart;
    this.llActMamtaCardMamtaPresent = llActMamtaCardMamtaPresent;
    this.llActMamtaCardVerifiedBy = llActMamtaCardVerifiedBy;
    this.llActMamtaGivenVaccines = llActMamtaGivenVaccines;
    this.toolbarWithMenu = toolbarWithMenu;
    this.tvActFamVerifyFamHouseVerifiedBy = tvActFamVerifyFamHouseVerifiedBy;
    this.tvActFamVerifyMamtaPresent = tvActFamVerifyMamtaPresent;
    this.tvActMamtaGivenVaccines = tvActMamtaGivenVaccines;
    this.txtFamilyNo = txtFamilyNo;
    this.txtHouseNo = txtHouseNo;
    this.txtName = txtName;
    this.txtPersonAge = txtPersonAge;
  }

  /**
   * The shown implementation stores the model and schedules a rebind; null is allowed and leaves
   * the bound views with default values.
   */
  public abstract void setModel(@Nullable MamtaCardVerificationViewModel model);

  @Nullable
  public MamtaCardVerificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMamtaCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMamtaCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMamtaCardVerificationBinding>inflateInternal(inflater, R.layout.activity_mamta_card_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMamtaCardVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMamtaCardVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated view is not added anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityMamtaCardVerificationBinding>inflateInternal(inflater, R.layout.activity_mamta_card_verification, null, false, component);
  }

  public static ActivityMamtaCardVerificationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMamtaCardVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityMamtaCardVerificationBinding)bind(component, view, R.layout.activity_mamta_card_verification);
  }
}
