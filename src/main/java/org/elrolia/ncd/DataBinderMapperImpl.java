/*
 * Maps Android layout resource ids to the data-binding classes that wrap inflated views of those
 * layouts, and maps binding property ids to their names. A request goes from a layout resource id,
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, then through a switch that checks the
 * root view's tag before building the matching binding class. getLayoutId runs the reverse path
 * from a tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * reads property names from InnerBrLookup. All tables are static, are filled once when their class
 * is initialised, and are only read by the methods afterwards.
 */
package org.elrolia.ncd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.elrolia.ncd.databinding.ActivityCbacFormBindingImpl;
import org.elrolia.ncd.databinding.ActivityDueAssessmentBindingImpl;
import org.elrolia.ncd.databinding.ActivityNcdBindingImpl;
import org.elrolia.ncd.databinding.ActivityNcdListingBindingImpl;
import org.elrolia.ncd.databinding.ActivityReferralFollowupBindingImpl;
import org.elrolia.ncd.databinding.FragmentAssessmentProfileBindingImpl;
import org.elrolia.ncd.databinding.FragmentAssessmentSummaryBindingImpl;
import org.elrolia.ncd.databinding.FragmentAsthmaAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentBreastCancerExamineBindingImpl;
import org.elrolia.ncd.databinding.FragmentBreastCancerFollowUpBindingImpl;
import org.elrolia.ncd.databinding.FragmentBreastCervixAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentCbacPersonalDetailsBindingImpl;
import org.elrolia.ncd.databinding.FragmentCbacSummaryBindingImpl;
import org.elrolia.ncd.databinding.FragmentCervicalCancerExamineBindingImpl;
import org.elrolia.ncd.databinding.FragmentCervicalCancerFollowUpBindingImpl;
import org.elrolia.ncd.databinding.FragmentDiabetesAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentElderlyAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentFollowUpExaminationBindingImpl;
import org.elrolia.ncd.databinding.FragmentFollowUpSummaryBindingImpl;
import org.elrolia.ncd.databinding.FragmentHdSummaryBindingImpl;
import org.elrolia.ncd.databinding.FragmentHealthAdviceBindingImpl;
import org.elrolia.ncd.databinding.FragmentHypertensionDiabetesExamineBindingImpl;
import org.elrolia.ncd.databinding.FragmentLeprosyAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentOralAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentOralCancerExamineBindingImpl;
import org.elrolia.ncd.databinding.FragmentOralCancerFollowUpBindingImpl;
import org.elrolia.ncd.databinding.FragmentPersonalExaminationBindingImpl;
import org.elrolia.ncd.databinding.FragmentPhqAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentRiskAssessmentBindingImpl;
import org.elrolia.ncd.databinding.FragmentTbAssessmentBindingImpl;
import org.elrolia.ncd.databinding.ItemCbacSummaryBindingImpl;
import org.elrolia.ncd.databinding.ItemFollowupSummaryLayoutBindingImpl;
import org.elrolia.ncd.databinding.ItemNcdTreatmentLayoutBindingImpl;
import org.elrolia.ncd.databinding.ItemNcdTreatmentSummaryBindingImpl;
import org.elrolia.ncd.databinding.ItemSummaryValueLayoutBindingImpl;
import org.elrolia.ncd.databinding.LayoutAlertRiskBindingImpl;

/**
 * Answers data-binding lookups for the 36 layouts listed below and for the 40 property ids in
 * InnerBrLookup; collectDependencies hands back two further mappers for layouts outside this
 * table. Adding a layout means touching three places that must agree: a LAYOUT_ constant with its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36 with no gaps and no repeats. None may be 0, because a
   * SparseIntArray lookup returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYCBACFORM = 1;

  private static final int LAYOUT_ACTIVITYDUEASSESSMENT = 2;

  private static final int LAYOUT_ACTIVITYNCD = 3;

  private static final int LAYOUT_ACTIVITYNCDLISTING = 4;

  private static final int LAYOUT_ACTIVITYREFERRALFOLLOWUP = 5;

  private static final int LAYOUT_FRAGMENTASSESSMENTPROFILE = 6;

  private static final int LAYOUT_FRAGMENTASSESSMENTSUMMARY = 7;

  private static final int LAYOUT_FRAGMENTASTHMAASSESSMENT = 8;

  private static final int LAYOUT_FRAGMENTBREASTCANCEREXAMINE = 9;

  private static final int LAYOUT_FRAGMENTBREASTCANCERFOLLOWUP = 10;

  private static final int LAYOUT_FRAGMENTBREASTCERVIXASSESSMENT = 11;

  private static final int LAYOUT_FRAGMENTCBACPERSONALDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCBACSUMMARY = 13;

  private static final int LAYOUT_FRAGMENTCERVICALCANCEREXAMINE = 14;

  private static final int LAYOUT_FRAGMENTCERVICALCANCERFOLLOWUP = 15;

  private static final int LAYOUT_FRAGMENTDIABETESASSESSMENT = 16;

  private static final int LAYOUT_FRAGMENTELDERLYASSESSMENT = 17;

  private static final int LAYOUT_FRAGMENTFOLLOWUPEXAMINATION = 18;

  private static final int LAYOUT_FRAGMENTFOLLOWUPSUMMARY = 19;

  private static final int LAYOUT_FRAGMENTHDSUMMARY = 20;

  private static final int LAYOUT_FRAGMENTHEALTHADVICE = 21;

  private static final int LAYOUT_FRAGMENTHYPERTENSIONDIABETESEXAMINE = 22;

  private static final int LAYOUT_FRAGMENTLEPROSYASSESSMENT = 23;

  private static final int LAYOUT_FRAGMENTORALASSESSMENT = 24;

  private static final int LAYOUT_FRAGMENTORALCANCEREXAMINE = 25;

  private static final int LAYOUT_FRAGMENTORALCANCERFOLLOWUP = 26;

  private static final int LAYOUT_FRAGMENTPERSONALEXAMINATION = 27;

  private static final int LAYOUT_FRAGMENTPHQASSESSMENT = 28;

  private static final int LAYOUT_FRAGMENTRISKASSESSMENT = 29;

  private static final int LAYOUT_FRAGMENTTBASSESSMENT = 30;

  private static final int LAYOUT_ITEMCBACSUMMARY = 31;

  private static final int LAYOUT_ITEMFOLLOWUPSUMMARYLAYOUT = 32;

  private static final int LAYOUT_ITEMNCDTREATMENTLAYOUT = 33;

  private static final int LAYOUT_ITEMNCDTREATMENTSUMMARY = 34;

  private static final int LAYOUT_ITEMSUMMARYVALUELAYOUT = 35;

  private static final int LAYOUT_LAYOUTALERTRISK = 36;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants above; the capacity of 36
   * matches the number of puts in the static block. It is public and mutable, so any put made at
   * runtime changes what both getDataBinder overloads accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each resource id is put exactly once and each local id is used once, so the map is
    // one-to-one. If two layouts shared a local id, both would reach the same switch case, and the
    // tag check there would reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cbac_form, LAYOUT_ACTIVITYCBACFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_due_assessment, LAYOUT_ACTIVITYDUEASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ncd, LAYOUT_ACTIVITYNCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ncd_listing, LAYOUT_ACTIVITYNCDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_followup, LAYOUT_ACTIVITYREFERRALFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_profile, LAYOUT_FRAGMENTASSESSMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assessment_summary, LAYOUT_FRAGMENTASSESSMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asthma_assessment, LAYOUT_FRAGMENTASTHMAASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_cancer_examine, LAYOUT_FRAGMENTBREASTCANCEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_cancer_follow_up, LAYOUT_FRAGMENTBREASTCANCERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_cervix_assessment, LAYOUT_FRAGMENTBREASTCERVIXASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbac_personal_details, LAYOUT_FRAGMENTCBACPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cbac_summary, LAYOUT_FRAGMENTCBACSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cervical_cancer_examine, LAYOUT_FRAGMENTCERVICALCANCEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cervical_cancer_follow_up, LAYOUT_FRAGMENTCERVICALCANCERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diabetes_assessment, LAYOUT_FRAGMENTDIABETESASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elderly_assessment, LAYOUT_FRAGMENTELDERLYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_examination, LAYOUT_FRAGMENTFOLLOWUPEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up_summary, LAYOUT_FRAGMENTFOLLOWUPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_summary, LAYOUT_FRAGMENTHDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_advice, LAYOUT_FRAGMENTHEALTHADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hypertension_diabetes_examine, LAYOUT_FRAGMENTHYPERTENSIONDIABETESEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leprosy_assessment, LAYOUT_FRAGMENTLEPROSYASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oral_assessment, LAYOUT_FRAGMENTORALASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oral_cancer_examine, LAYOUT_FRAGMENTORALCANCEREXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oral_cancer_follow_up, LAYOUT_FRAGMENTORALCANCERFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_examination, LAYOUT_FRAGMENTPERSONALEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phq_assessment, LAYOUT_FRAGMENTPHQASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_assessment, LAYOUT_FRAGMENTRISKASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tb_assessment, LAYOUT_FRAGMENTTBASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cbac_summary, LAYOUT_ITEMCBACSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_summary_layout, LAYOUT_ITEMFOLLOWUPSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ncd_treatment_layout, LAYOUT_ITEMNCDTREATMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ncd_treatment_summary, LAYOUT_ITEMNCDTREATMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary_value_layout, LAYOUT_ITEMSUMMARYVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_alert_risk, LAYOUT_LAYOUTALERTRISK);
  }

  /**
   * Returns a fresh list on each call holding new instances of the two mappers below, in this
   * order. The data-binding library consults these for layout ids that this class answers with
   * null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.elrolia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in this
   * mapper's table. It throws when the view has no tag, or when the tag does not match the
   * expected tag for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields the SparseIntArray default of 0, which fails the check below and
    // falls through to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never hit the null-tag exception from this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is reported with a RuntimeException rather than a null result. A missing tag
        // on a known layout is treated as an error, not as "not mine".
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/" plus the layout name plus "_0", and
      // throws IllegalArgumentException quoting the received tag otherwise. For example, layoutId
      // R.layout.activity_ncd maps to 3, so LAYOUT_ACTIVITYNCD runs, and only the tag
      // "layout/activity_ncd_0" produces an ActivityNcdBindingImpl. Every case ends in a return or
      // a throw, so no case falls into the next.
      switch(localizedLayoutId) {
        // The strings compared in the cases must stay identical to the keys in
        // InnerLayoutIdLookup, so that a tag that getLayoutId resolves is also accepted here.
        case  LAYOUT_ACTIVITYCBACFORM: {
          // The constant is the receiver of equals, so a tag of any type is compared without a
          // cast, and a non-String tag simply fails the match.
          if ("layout/activity_cbac_form_0".equals(tag)) {
            return new ActivityCbacFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cbac_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUEASSESSMENT: {
          if ("layout/activity_due_assessment_0".equals(tag)) {
            return new ActivityDueAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_due_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNCD: {
          if ("layout/activity_ncd_0".equals(tag)) {
            return new ActivityNcdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNCDLISTING: {
          if ("layout/activity_ncd_listing_0".equals(tag)) {
            return new ActivityNcdListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncd_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALFOLLOWUP: {
          if ("layout/activity_referral_followup_0".equals(tag)) {
            return new ActivityReferralFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_followup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTPROFILE: {
          if ("layout/fragment_assessment_profile_0".equals(tag)) {
            return new FragmentAssessmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSESSMENTSUMMARY: {
          if ("layout/fragment_assessment_summary_0".equals(tag)) {
            return new FragmentAssessmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assessment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASTHMAASSESSMENT: {
          if ("layout/fragment_asthma_assessment_0".equals(tag)) {
            return new FragmentAsthmaAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_asthma_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREASTCANCEREXAMINE: {
          if ("layout/fragment_breast_cancer_examine_0".equals(tag)) {
            return new FragmentBreastCancerExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_cancer_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREASTCANCERFOLLOWUP: {
          if ("layout/fragment_breast_cancer_follow_up_0".equals(tag)) {
            return new FragmentBreastCancerFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_cancer_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREASTCERVIXASSESSMENT: {
          if ("layout/fragment_breast_cervix_assessment_0".equals(tag)) {
            return new FragmentBreastCervixAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_cervix_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCBACPERSONALDETAILS: {
          if ("layout/fragment_cbac_personal_details_0".equals(tag)) {
            return new FragmentCbacPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cbac_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCBACSUMMARY: {
          if ("layout/fragment_cbac_summary_0".equals(tag)) {
            return new FragmentCbacSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cbac_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERVICALCANCEREXAMINE: {
          if ("layout/fragment_cervical_cancer_examine_0".equals(tag)) {
            return new FragmentCervicalCancerExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cervical_cancer_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERVICALCANCERFOLLOWUP: {
          if ("layout/fragment_cervical_cancer_follow_up_0".equals(tag)) {
            return new FragmentCervicalCancerFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cervical_cancer_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIABETESASSESSMENT: {
          if ("layout/fragment_diabetes_assessment_0".equals(tag)) {
            return new FragmentDiabetesAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diabetes_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELDERLYASSESSMENT: {
          if ("layout/fragment_elderly_assessment_0".equals(tag)) {
            return new FragmentElderlyAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elderly_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUPEXAMINATION: {
          if ("layout/fragment_follow_up_examination_0".equals(tag)) {
            return new FragmentFollowUpExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWUPSUMMARY: {
          if ("layout/fragment_follow_up_summary_0".equals(tag)) {
            return new FragmentFollowUpSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up_summary is invalid. Received: " + tag);
        }
        // Same pattern as the cases above. A layout carries its own class even when another layout
        // has a similar name, so a tag from fragment_follow_up_summary is rejected here.
        case  LAYOUT_FRAGMENTHDSUMMARY: {
          if ("layout/fragment_hd_summary_0".equals(tag)) {
            return new FragmentHdSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHADVICE: {
          if ("layout/fragment_health_advice_0".equals(tag)) {
            return new FragmentHealthAdviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_advice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHYPERTENSIONDIABETESEXAMINE: {
          if ("layout/fragment_hypertension_diabetes_examine_0".equals(tag)) {
            return new FragmentHypertensionDiabetesExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hypertension_diabetes_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEPROSYASSESSMENT: {
          if ("layout/fragment_leprosy_assessment_0".equals(tag)) {
            return new FragmentLeprosyAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leprosy_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORALASSESSMENT: {
          if ("layout/fragment_oral_assessment_0".equals(tag)) {
            return new FragmentOralAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oral_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORALCANCEREXAMINE: {
          if ("layout/fragment_oral_cancer_examine_0".equals(tag)) {
            return new FragmentOralCancerExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oral_cancer_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORALCANCERFOLLOWUP: {
          if ("layout/fragment_oral_cancer_follow_up_0".equals(tag)) {
            return new FragmentOralCancerFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oral_cancer_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALEXAMINATION: {
          if ("layout/fragment_personal_examination_0".equals(tag)) {
            return new FragmentPersonalExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHQASSESSMENT: {
          if ("layout/fragment_phq_assessment_0".equals(tag)) {
            return new FragmentPhqAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phq_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKASSESSMENT: {
          if ("layout/fragment_risk_assessment_0".equals(tag)) {
            return new FragmentRiskAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_assessment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTBASSESSMENT: {
          if ("layout/fragment_tb_assessment_0".equals(tag)) {
            return new FragmentTbAssessmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tb_assessment is invalid. Received: " + tag);
        }
        // The item layouts from here on follow the same one-tag rule as the activity and fragment
        // layouts above.
        case  LAYOUT_ITEMCBACSUMMARY: {
          if ("layout/item_cbac_summary_0".equals(tag)) {
            return new ItemCbacSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cbac_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWUPSUMMARYLAYOUT: {
          if ("layout/item_followup_summary_layout_0".equals(tag)) {
            return new ItemFollowupSummaryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_followup_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCDTREATMENTLAYOUT: {
          if ("layout/item_ncd_treatment_layout_0".equals(tag)) {
            return new ItemNcdTreatmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ncd_treatment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNCDTREATMENTSUMMARY: {
          if ("layout/item_ncd_treatment_summary_0".equals(tag)) {
            return new ItemNcdTreatmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ncd_treatment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYVALUELAYOUT: {
          if ("layout/item_summary_value_layout_0".equals(tag)) {
            return new ItemSummaryValueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_value_layout is invalid. Received: " + tag);
        }
        // The last case covers local id 36, the largest value in INTERNAL_LAYOUT_ID_LOOKUP. No
        // default branch is needed, because the lookup can only produce 0 or one of the 36 ids
        // handled here.
        case  LAYOUT_LAYOUTALERTRISK: {
          if ("layout/layout_alert_risk_0".equals(tag)) {
            return new LayoutAlertRiskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alert_risk is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the resource id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. The null result leaves the request to other mappers.
    return null;
  }

  /**
   * Turns a view tag back into a layout resource id. Both a null tag and an unknown tag give 0, so
   * callers cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so a null tag returns 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed and checked for null before unboxing. Unboxing a missing key
    // directly would throw a NullPointerException. For example, "layout/activity_ncd_0" returns
    // R.layout.activity_ncd, while "layout/activity_ncd_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding built from several root views. A null or empty array returns null. For
   * a known layout, only the first view's tag is read, and a null tag there throws. The switch has
   * no cases, so every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload: an unknown layoutId skips the tag
    // read entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the empty-array case has already returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Looks up a property name by its numeric id. SparseArray.get returns null for an id not in the
   * table, so any id outside 0 to 39 gives null. For example, 25 gives "model" and 40 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds 40 property names under ids 0 to 39, and the capacity of 40 matches the number of puts.
   * The names ascend in character order along with their ids, from "_all" to "under_treatment".
   * Ids held elsewhere must keep naming the same properties, so renumbering an entry changes which
   * name convertBrIdToString reports.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0, "_all", is the data-binding library's id for a change to every property of an
      // object, rather than to a single named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityScore");
      sKeys.put(2, "ageScore");
      sKeys.put(3, "alcoholScore");
      sKeys.put(4, "alreadyFilled");
      // Names mix camelCase and snake_case as they stand. They are stored exactly as written, so
      // convertBrIdToString returns them unchanged.
      sKeys.put(5, "any_breast_symptoms");
      sKeys.put(6, "any_cervical_symptoms");
      sKeys.put(7, "clicker");
      sKeys.put(8, "dateSelected");
      sKeys.put(9, "feelingDownScore");
      sKeys.put(10, "headerString");
      sKeys.put(11, "historyScore");
      sKeys.put(12, "holderText");
      sKeys.put(13, "isConfirmed");
      sKeys.put(14, "isGovtId");
      sKeys.put(15, "isIdentified");
      sKeys.put(16, "isInsurance");
      sKeys.put(17, "isLast");
      sKeys.put(18, "isMO");
      sKeys.put(19, "isReferred");
      sKeys.put(20, "isVisited");
      sKeys.put(21, "littleInterestScore");
      sKeys.put(22, "measureScore");
      sKeys.put(23, "messageOne");
      sKeys.put(24, "messageTwo");
      sKeys.put(25, "model");
      sKeys.put(26, "required");
      sKeys.put(27, "selected_type_of_facility");
      sKeys.put(28, "signs_symptoms");
      sKeys.put(29, "smokeScore");
      sKeys.put(30, "start_cbe");
      sKeys.put(31, "start_ove");
      sKeys.put(32, "start_via");
      sKeys.put(33, "title");
      sKeys.put(34, "totalScore");
      sKeys.put(35, "trained_in_cbe");
      sKeys.put(36, "trained_in_ove");
      sKeys.put(37, "trained_in_via");
      sKeys.put(38, "treatment_started");
      sKeys.put(39, "under_treatment");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: tag string to R.layout resource id, with 36
   * entries matching the 36 switch cases. getLayoutId is the only reader shown. Unlike
   * INTERNAL_LAYOUT_ID_LOOKUP, this map goes straight to the resource id, without the local id in
   * between.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must match, character for character, the string its switch case compares against.
      // If a key drifted, getLayoutId would resolve a tag that getDataBinder then rejects, or the
      // reverse. Keys are unique, so no later put overwrites an earlier one.
      sKeys.put("layout/activity_cbac_form_0", R.layout.activity_cbac_form);
      sKeys.put("layout/activity_due_assessment_0", R.layout.activity_due_assessment);
      sKeys.put("layout/activity_ncd_0", R.layout.activity_ncd);
      sKeys.put("layout/activity_ncd_listing_0", R.layout.activity_ncd_listing);
      sKeys.put("layout/activity_referral_followup_0", R.layout.activity_referral_followup);
      sKeys.put("layout/fragment_assessment_profile_0", R.layout.fragment_assessment_profile);
      sKeys.put("layout/fragment_assessment_summary_0", R.layout.fragment_assessment_summary);
      sKeys.put("layout/fragment_asthma_assessment_0", R.layout.fragment_asthma_assessment);
      sKeys.put("layout/fragment_breast_cancer_examine_0", R.layout.fragment_breast_cancer_examine);
      sKeys.put("layout/fragment_breast_cancer_follow_up_0", R.layout.fragment_breast_cancer_follow_up);
      sKeys.put("layout/fragment_breast_cervix_assessment_0", R.layout.fragment_breast_cervix_assessment);
      sKeys.put("layout/fragment_cbac_personal_details_0", R.layout.fragment_cbac_personal_details);
      sKeys.put("layout/fragment_cbac_summary_0", R.layout.fragment_cbac_summary);
      sKeys.put("layout/fragment_cervical_cancer_examine_0", R.layout.fragment_cervical_cancer_examine);
      sKeys.put("layout/fragment_cervical_cancer_follow_up_0", R.layout.fragment_cervical_cancer_follow_up);
      sKeys.put("layout/fragment_diabetes_assessment_0", R.layout.fragment_diabetes_assessment);
      sKeys.put("layout/fragment_elderly_assessment_0", R.layout.fragment_elderly_assessment);
      sKeys.put("layout/fragment_follow_up_examination_0", R.layout.fragment_follow_up_examination);
      sKeys.put("layout/fragment_follow_up_summary_0", R.layout.fragment_follow_up_summary);
      sKeys.put("layout/fragment_hd_summary_0", R.layout.fragment_hd_summary);
      sKeys.put("layout/fragment_health_advice_0", R.layout.fragment_health_advice);
      sKeys.put("layout/fragment_hypertension_diabetes_examine_0", R.layout.fragment_hypertension_diabetes_examine);
      sKeys.put("layout/fragment_leprosy_assessment_0", R.layout.fragment_leprosy_assessment);
      sKeys.put("layout/fragment_oral_assessment_0", R.layout.fragment_oral_assessment);
      sKeys.put("layout/fragment_oral_cancer_examine_0", R.layout.fragment_oral_cancer_examine);
      sKeys.put("layout/fragment_oral_cancer_follow_up_0", R.layout.fragment_oral_cancer_follow_up);
      sKeys.put("layout/fragment_personal_examination_0", R.layout.fragment_personal_examination);
      sKeys.put("layout/fragment_phq_assessment_0", R.layout.fragment_phq_assessment);
      sKeys.put("layout/fragment_risk_assessment_0", R.layout.fragment_risk_assessment);
      sKeys.put("layout/fragment_tb_assessment_0", R.layout.fragment_tb_assessment);
      sKeys.put("layout/item_cbac_summary_0", R.layout.item_cbac_summary);
      sKeys.put("layout/item_followup_summary_layout_0", R.layout.item_followup_summary_layout);
      sKeys.put("layout/item_ncd_treatment_layout_0", R.layout.item_ncd_treatment_layout);
      sKeys.put("layout/item_ncd_treatment_summary_0", R.layout.item_ncd_treatment_summary);
      sKeys.put("layout/item_summary_value_layout_0", R.layout.item_summary_value_layout);
      // The last entry pairs with LAYOUT_LAYOUTALERTRISK, keeping this map's entries in the same
      // order as INTERNAL_LAYOUT_ID_LOOKUP and the switch. Because HashMap lookup does not depend
      // on insertion order, that order only helps readers match entries across the three tables.
      sKeys.put("layout/layout_alert_risk_0", R.layout.layout_alert_risk);
    }
  }
}
