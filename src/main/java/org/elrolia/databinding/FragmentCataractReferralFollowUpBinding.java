/*
 * Holds typed references to the views of the referral follow-up layout and offers static factories
 * that produce a binding for it. Every factory ends in ViewDataBinding: inflate goes through
 * inflateInternal with R.layout.fragment_cataract_referral_follow_up, and bind wraps a view that
 * was already inflated from that layout. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * concrete subclass supplies the views to the constructor, which stores each one in a final field,
 * so the references never change after construction.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentCataractReferralFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final InputView catfupCheckUpDone;

  @NonNull
  public final CardView catfupCheckupTitle;

  @NonNull
  public final InputView catfupConfirmedByDoc;

  /**
   * Unlike most fields here, this is an AppCompatTextView rather than an InputView, and the
   * subclass's cast for its slot must match.
   */
  @NonNull
  public final AppCompatTextView catfupFacility;

  @NonNull
  public final InputView catfupNotVisitedReason;

  @NonNull
  public final InputView catfupPrivateFacility;

  @NonNull
  public final InputView catfupProblemEye;

  @NonNull
  public final CardView catfupRegTitle;

  @NonNull
  public final InputView catfupRegistrationDate;

  @NonNull
  public final InputView catfupTakingMedicine;

  @NonNull
  public final InputView catfupTypeOfFacility;

  @NonNull
  public final InputView catfupVisitedDate;

  @NonNull
  public final InputView catfupVisitedFacility;

  @NonNull
  public final CardView catscrSaveBtn;

  @NonNull
  public final CardView cvFollowupDetails;

  /**
   * Parameters follow the case-sensitive alphabetical order of the field names, not the layout
   * order, so a subclass must pass its views in exactly this sequence. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public FragmentCataractReferralFollowUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputView catfupCheckUpDone, CardView catfupCheckupTitle,
      InputView catfupConfirmedByDoc, AppCompatTextView catfupFacility,
      InputView catfupNotVisitedReason, InputView catfupPrivateFacility,
      InputView catfupProblemEye, CardView catfupRegTitle, InputView catfupRegistrationDate,
      InputView catfupTakingMedicine, InputView catfupTypeOfFacility, InputView catfupVisitedDate,
      InputView catfupVisitedFacility, CardView catscrSaveBtn, CardView cvFollowupDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catfupCheckUpDone = catfupCheckUpDone;
    this.catfupCheckupTitle = catfupCheckupTitle;
    this.catfupConfirmedByDoc = catfupConfirmedByDoc;
    this.catfupFacility = catfupFacility;
    this.catfupNotVisitedReason = catfupNotVisitedReason;
    this.catfupPrivateFacility = catfupPrivateFacility;
    this.catfupProblemEye = catfupProblemEye;
    this.catfupRegTitle = catfupRegTitle;
    this.catfupRegistrationDate = catfupRegistrationDate;
    this.catfupTakingMedicine = catfupTakingMedicine;
    this.catfupTypeOfFacility = catfupTypeOfFacility;
    this.catfupVisitedDate = catfupVisitedDate;
    this.catfupVisitedFacility = catfupVisitedFacility;
    this.catscrSaveBtn = catscrSaveBtn;
    this.cvFollowupDetails = cvFollowupDetails;
  }

  @NonNull
  public static FragmentCataractReferralFollowUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null unless an app-wide component was set, and the forwarded-to
    // overload accepts null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractReferralFollowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and its XML layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentCataractReferralFollowUpBinding>inflateInternal(inflater, R.layout.fragment_cataract_referral_follow_up, null, false, component);
  }

  @NonNull
  public static FragmentCataractReferralFollowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCataractReferralFollowUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, but the binding for the
    // layout is still what is returned.
    return ViewDataBinding.<FragmentCataractReferralFollowUpBinding>inflateInternal(inflater, R.layout.fragment_cataract_referral_follow_up, root, attachToRoot, component);
  }

  public static FragmentCataractReferralFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCataractReferralFollowUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the layout id passed alongside
    // it selects which binding is built.
    return (FragmentCataractReferralFollowUpBinding)bind(component, view, R.layout.fragment_cataract_referral_follow_up);
  }
}
