/*
 * Holds typed references to the views of the frag_family_member_details layout and a bindable
 * FamilyVerificationViewModel, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call
 * that is given R.layout.frag_family_member_details. The concrete subclass fills the view fields
 * through the constructor and implements setModel, which is how model values reach the four
 * tvAdded views.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.verifications.viewmodels.FamilyVerificationViewModel;

/**
 * Abstract so that the concrete binding decides how model values are written to the views; this
 * type only exposes the views and the model slot.
 */
public abstract class FragFamilyMemberDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPresent01Year;

  @NonNull
  public final AppCompatEditText etPresent15Year;

  @NonNull
  public final AppCompatEditText etPresent18plusYear;

  @NonNull
  public final AppCompatEditText etPresent518Year;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMid1;

  @NonNull
  public final Guideline guidelineMid2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView tv01Year;

  @NonNull
  public final AppCompatTextView tv15Year;

  @NonNull
  public final AppCompatTextView tv18plusYear;

  @NonNull
  public final AppCompatTextView tv518Year;

  @NonNull
  public final AppCompatTextView tvAdded01Year;

  @NonNull
  public final AppCompatTextView tvAdded15Year;

  @NonNull
  public final AppCompatTextView tvAdded18plusYear;

  @NonNull
  public final AppCompatTextView tvAdded518Year;

  @NonNull
  public final AppCompatTextView tvAddedHeader;

  @NonNull
  public final AppCompatTextView tvMemberHeader;

  @NonNull
  public final AppCompatTextView tvPresentHeader;

  /**
   * Stays null until setModel runs, and getModel returns it unchanged, so callers must handle a
   * null model.
   */
  @Bindable
  protected FamilyVerificationViewModel mModel;

  /**
   * _localFieldCount sizes the slots the base class keeps for watched observables; the concrete
   * binding passes 4, one per tvAdded value. Each view argument is stored as given, so each field
   * holds whatever the caller cast from its bindings array.
   */
  public FragFamilyMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPresent01Year, AppCompatEditText etPresent15Year,
      AppCompatEditText etPresent18plusYear, AppCompatEditText etPresent518Year,
      Guideline guidelineEnd, Guideline guidelineMid1, Guideline guidelineMid2,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatTextView tv01Year,
      AppCompatTextView tv15Year, AppCompatTextView tv18plusYear, AppCompatTextView tv518Year,
      AppCompatTextView tvAdded01Year, AppCompatTextView tvAdded15Year,
      AppCompatTextView tvAdded18plusYear, AppCompatTextView tvAdded518Year,
      AppCompatTextView tvAddedHeader, AppCompatTextView tvMemberHeader,
      AppCompatTextView tvPresentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPresent01Year = etPresent01Year;
    this.etPresent15Year = etPresent15Year;
    this.etPresent18plusYear = etPresent18plusYear;
    this.etPresent518Year = etPresent518Year;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMid1 = guidelineMid1;
    this.guidelineMid2 = guidelineMid2;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tv01Year = tv01Year;
    this.tv15Year = tv15Year;
    this.tv18plusYear = tv18plusYear;
    this.tv518Year = tv518Year;
    this.tvAdded01Year = tvAdded01Year;
    this.tvAdded15Year = tvAdded15Year;
    this.tvAdded18plusYear = tvAdded18plusYear;
    this.tvAdded518Year = tvAdded518Year;
    this.tvAddedHeader = tvAddedHeader;
    this.tvMemberHeader = tvMemberHeader;
    this.tvPresentHeader = tvPresentHeader;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; null is accepted
   * and makes each tvAdded view show "0".
   */
  public abstract void setModel(@Nullable FamilyVerificationViewModel model);

  @Nullable
  public FamilyVerificationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  @NonNull
  public static FragFamilyMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate(inflater, root, attachToRoot) ends here, and the component is handed unchanged to
   * inflateInternal with this layout id.
   */
  @Deprecated
  @NonNull
  public static FragFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragFamilyMemberDetailsBinding>inflateInternal(inflater, R.layout.frag_family_member_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false; inflate(inflater) ends
   * here.
   */
  @Deprecated
  @NonNull
  public static FragFamilyMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragFamilyMemberDetailsBinding>inflateInternal(inflater, R.layout.frag_family_member_details, null, false, component);
  }

  /**
   * bind(view) ends here; the base-class bind is given this layout id and its result is cast to
   * this type.
   */
  @Deprecated
  public static FragFamilyMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragFamilyMemberDetailsBinding)bind(component, view, R.layout.frag_family_member_details);
  }
}
