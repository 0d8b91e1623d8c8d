/*
 * Holds typed references to the views of fragment_surgery_summary: cards and constraint containers
 * for the registration, surgery and follow-up sections, three plain View separators, twelve
 * SummaryView fields and a text view for starting the follow-up. A caller gets an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. In both cases the binding registered for the layout finds each view and passes it to
 * the constructor. The fields are final, so the references never change after construction.
 * Overloads without a component forward to the ones that take one, using the default component.
 */
package org.elrolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.elrolia.R;
import org.elrolia.ui.custom.SummaryView;

public abstract class FragmentSurgerySummaryBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatTextView rather than a button type, so only text view methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatTextView btnStartSurgeryFollowup;

  /**
   * Each of the three sections pairs a CardView with a ConstraintLayout field, so a section can be
   * reached through either its card or its inner container.
   */
  @NonNull
  public final ConstraintLayout consRegistrationDetails;

  @NonNull
  public final ConstraintLayout consSurgeryDetails;

  @NonNull
  public final ConstraintLayout consSurgeryFollowupDetails;

  @NonNull
  public final CardView cvRegistrationDetails;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CardView cvSurgeryDetails;

  @NonNull
  public final CardView cvSurgeryFollowupDetails;

  /**
   * Typed as plain View, so only generic view methods such as setVisibility apply; this field
   * holds no text.
   */
  @NonNull
  public final View divCatRegFoll;

  @NonNull
  public final View divCatRegFoll1;

  @NonNull
  public final View divCatSurgFoll;

  /**
   * SummaryView is a project custom view; twelve fields share this type, prefixed either tv or
   * val, and the prefix makes no difference to the type.
   */
  @NonNull
  public final SummaryView tvDischargeDate;

  @NonNull
  public final SummaryView tvFollowupComplaints;

  @NonNull
  public final SummaryView tvOrganizationMobile;

  @NonNull
  public final SummaryView tvOrganizationName;

  @NonNull
  public final SummaryView tvPlaceOfCamp;

  /**
   * Field names come from the layout ids, so this one must keep its spelling for as long as the
   * layout id does.
   */
  @NonNull
  public final SummaryView tvPlaceOfOrgainzer;

  @NonNull
  public final SummaryView tvSiteOfEyeSurgery;

  @NonNull
  public final SummaryView tvSurgeryDate;

  @NonNull
  public final SummaryView tvSurgeryFollowupDate;

  /**
   * Despite the val prefix, this is a SummaryView like the tv fields.
   */
  @NonNull
  public final SummaryView valMedQuestion;

  @NonNull
  public final SummaryView valProblemEye;

  @NonNull
  public final SummaryView valRegDate;

  /**
   * Takes the views already found in the inflated tree, in the parameter order below, and stores
   * each one unchanged. _localFieldCount goes to ViewDataBinding, which sizes its observed-field
   * tracking with it.
   */
  public FragmentSurgerySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnStartSurgeryFollowup,
      ConstraintLayout consRegistrationDetails, ConstraintLayout consSurgeryDetails,
      ConstraintLayout consSurgeryFollowupDetails, CardView cvRegistrationDetails, CardView cvRoot,
      CardView cvSurgeryDetails, CardView cvSurgeryFollowupDetails, View divCatRegFoll,
      View divCatRegFoll1, View divCatSurgFoll, SummaryView tvDischargeDate,
      SummaryView tvFollowupComplaints, SummaryView tvOrganizationMobile,
      SummaryView tvOrganizationName, SummaryView tvPlaceOfCamp, SummaryView tvPlaceOfOrgainzer,
      SummaryView tvSiteOfEyeSurgery, SummaryView tvSurgeryDate, SummaryView tvSurgeryFollowupDate,
      SummaryView valMedQuestion, SummaryView valProblemEye, SummaryView valRegDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSurgeryFollowup = btnStartSurgeryFollowup;
    this.consRegistrationDetails = consRegistrationDetails;
    this.consSurgeryDetails = consSurgeryDetails;
    this.consSurgeryFollowupDetails = consSurgeryFollowupDetails;
    this.cvRegistrationDetails = cvRegistrationDetails;
    this.cvRoot = cvRoot;
    this.cvSurgeryDetails = cvSurgeryDetails;
    this.cvSurgeryFollowupDetails = cvSurgeryFollowupDetails;
    this.divCatRegFoll = divCatRegFoll;
    this.divCatRegFoll1 = divCatRegFoll1;
    this.divCatSurgFoll = divCatSurgFoll;
    this.tvDischargeDate = tvDischargeDate;
    this.tvFollowupComplaints = tvFollowupComplaints;
    this.tvOrganizationMobile = tvOrganizationMobile;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPlaceOfCamp = tvPlaceOfCamp;
    this.tvPlaceOfOrgainzer = tvPlaceOfOrgainzer;
    this.tvSiteOfEyeSurgery = tvSiteOfEyeSurgery;
    this.tvSurgeryDate = tvSurgeryDate;
    this.tvSurgeryFollowupDate = tvSurgeryFollowupDate;
    this.valMedQuestion = valMedQuestion;
    this.valProblemEye = valProblemEye;
    this.valRegDate = valRegDate;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the view is attached to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSurgerySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_surgery_summary and returns the binding class registered for
   * that layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentSurgerySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgerySummaryBinding>inflateInternal(inflater, R.layout.fragment_surgery_summary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentSurgerySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurgerySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and the false flag mean the view is inflated detached from any parent.
    return ViewDataBinding.<FragmentSurgerySummaryBinding>inflateInternal(inflater, R.layout.fragment_surgery_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_surgery_summary instead of inflating a new one.
   */
  public static FragmentSurgerySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_surgery_summary, since the binding class
    // is looked up by that layout id.
    return (FragmentSurgerySummaryBinding)bind(component, view, R.layout.fragment_surgery_summary);
  }
}
