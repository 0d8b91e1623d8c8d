/*
 * Holds typed references to the fragment_social_security layout: two ConstraintLayouts, a card,
 * four guidelines, a LinearLayoutCompat, six InputView fields and two text views, plus a bindable
 * FamilyHeadContractor. The subclass implements setListener so that setting the contractor also
 * schedules a rebind, and getListener returns whatever was set last. Static bind and inflate
 * factories attach to or inflate this layout and cast the base-class result to this type, using
 * DataBindingUtil's default component when none is given.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.activities.household.familyhead.FamilyHeadContractor;
import org.elrolia.ui.custom.inputView.InputView;

public abstract class FragmentSocialSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayoutTop;

  @NonNull
  public final CardView cvRegistrationDetails;

  /**
   * A Guideline is only a positioning anchor inside a ConstraintLayout and draws nothing; the four
   * guideline fields are exposed for code that adjusts that positioning.
   */
  @NonNull
  public final Guideline guidelineCenterVerticalOcc;

  @NonNull
  public final Guideline guidelineEndEndOcc;

  @NonNull
  public final Guideline guidelineEndOcc;

  @NonNull
  public final Guideline guidelineStartOcc;

  /**
   * InputView is this app's own widget; nothing in this class reads or writes these six fields, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final InputView inputFamilyGovtScheme;

  @NonNull
  public final InputView inputFamilyGovtSchemeValue;

  @NonNull
  public final InputView inputFamilySpentMoneyHealthcare;

  @NonNull
  public final InputView inputFamilySpentMoneyTransportation;

  @NonNull
  public final InputView inputIndividualGovtScheme;

  @NonNull
  public final InputView inputIndividualGovtSchemeValue;

  @NonNull
  public final LinearLayoutCompat llHealthExpenses;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvFamilySpentMoneyHealthcare;

  @NonNull
  public final AppCompatTextView tvFamilySpentMoneyTransportation;

  @Bindable
  protected FamilyHeadContractor mListener;

  public FragmentSocialSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conLayoutTop, CardView cvRegistrationDetails,
      Guideline guidelineCenterVerticalOcc, Guideline guidelineEndEndOcc, Guideline guidelineEndOcc,
      Guideline guidelineStartOcc, InputView inputFamilyGovtScheme,
      InputView inputFamilyGovtSchemeValue, InputView inputFamilySpentMoneyHealthcare,
      InputView inputFamilySpentMoneyTransportation, InputView inputIndividualGovtScheme,
      InputView inputIndividualGovtSchemeValue, LinearLayoutCompat llHealthExpenses,
      ConstraintLayout root, AppCompatTextView tvFamilySpentMoneyHealthcare,
      AppCompatTextView tvFamilySpentMoneyTransportation) {
    // _root goes to the base class, while the root parameter below is kept in this class's own
    // field of that name.
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayoutTop = conLayoutTop;
    this.cvRegistrationDetails = cvRegistrationDetails;
    this.guidelineCenterVerticalOcc = guidelineCenterVerticalOcc;
    this.guidelineEndEndOcc = guidelineEndEndOcc;
    this.guidelineEndOcc = guidelineEndOcc;
    this.guidelineStartOcc = guidelineStartOcc;
    this.inputFamilyGovtScheme = inputFamilyGovtScheme;
    this.inputFamilyGovtSchemeValue = inputFamilyGovtSchemeValue;
    this.inputFamilySpentMoneyHealthcare = inputFamilySpentMoneyHealthcare;
    this.inputFamilySpentMoneyTransportation = inputFamilySpentMoneyTransportation;
    this.inputIndividualGovtScheme = inputIndividualGovtScheme;
    this.inputIndividualGovtSchemeValue = inputIndividualGovtSchemeValue;
    this.llHealthExpenses = llHealthExpenses;
    this.root = root;
    this.tvFamilySpentMoneyHealthcare = tvFamilySpentMoneyHealthcare;
    this.tvFamilySpentMoneyTransportation = tvFamilySpentMoneyTransportation;
  }

  /**
   * Abstract so the implementation can both store the contractor and schedule a rebind; null is
   * accepted.
   */
  public abstract void setListener(@Nullable FamilyHeadContractor listener);

  @Nullable
  public FamilyHeadContractor getListener() {
    // Null until setListener runs with a non-null contractor.
    return mListener;
  }

  public static FragmentSocialSecurityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_social_security layout, because the base
    // bind is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialSecurityBinding)bind(component, view, R.layout.fragment_social_security);
  }

  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate: root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent.
   */
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSocialSecurityBinding)inflateInternal(inflater, R.layout.fragment_social_security, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the inflated tree stays detached.
    return (FragmentSocialSecurityBinding)inflateInternal(inflater, R.layout.fragment_social_security, null, false, component);
  }
}
