package org.elrolia;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.elrolia.databinding.ActivityAbortionBindingImpl;
import org.elrolia.databinding.ActivityAncCasesBindingImpl;
import org.elrolia.databinding.ActivityAntaraCasesBindingImpl;
import org.elrolia.databinding.ActivityAntaraFollowupBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientFollowupBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientListBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientRegistrationBindingImpl;
import org.elrolia.databinding.ActivityCataractPatientScreeningBindingImpl;
import org.elrolia.databinding.ActivityCataractRegisteredCasesListBindingImpl;
import org.elrolia.databinding.ActivityCataractSurgeryFollowupBindingImpl;
import org.elrolia.databinding.ActivityChangeGeographyBindingImpl;
import org.elrolia.databinding.ActivityCheckupSummaryBindingImpl;
import org.elrolia.databinding.ActivityChildCasesBindingImpl;
import org.elrolia.databinding.ActivityChildDeathNotificationBindingImpl;
import org.elrolia.databinding.ActivityChildDetailsBindingImpl;
import org.elrolia.databinding.ActivityCoupleBankDetailsBindingImpl;
import org.elrolia.databinding.ActivityCovidFollowupBindingImpl;
import org.elrolia.databinding.ActivityD2dLarvaSurveyBindingImpl;
import org.elrolia.databinding.ActivityDeathBindingImpl;
import org.elrolia.databinding.ActivityDeathListBindingImpl;
import org.elrolia.databinding.ActivityDeliveryOutcomeBindingImpl;
import org.elrolia.databinding.ActivityDueListBindingImpl;
import org.elrolia.databinding.ActivityEcDetailsBindingImpl;
import org.elrolia.databinding.ActivityEcSummaryBindingImpl;
import org.elrolia.databinding.ActivityFamilyBindingImpl;
import org.elrolia.databinding.ActivityFamilyDetailsBindingImpl;
import org.elrolia.databinding.ActivityFamilyPlanningBindingImpl;
import org.elrolia.databinding.ActivityFamilyVerificationBindingImpl;
import org.elrolia.databinding.ActivityFpFollowupBindingImpl;
import org.elrolia.databinding.ActivityFpMethodsBindingImpl;
import org.elrolia.databinding.ActivityFpUnregisteredBindingImpl;
import org.elrolia.databinding.ActivityHRChildrenBindingImpl;
import org.elrolia.databinding.ActivityHRMotherBindingImpl;
import org.elrolia.databinding.ActivityHRReferralCasesBindingImpl;
import org.elrolia.databinding.ActivityHbycBindingImpl;
import org.elrolia.databinding.ActivityHbycListBindingImpl;
import org.elrolia.databinding.ActivityHealthFollowUpBindingImpl;
import org.elrolia.databinding.ActivityHealthScreeningBindingImpl;
import org.elrolia.databinding.ActivityHighRiskBindingImpl;
import org.elrolia.databinding.ActivityHighRiskChildBindingImpl;
import org.elrolia.databinding.ActivityHighRiskMotherBindingImpl;
import org.elrolia.databinding.ActivityHomeBindingImpl;
import org.elrolia.databinding.ActivityHouseAddBindingImpl;
import org.elrolia.databinding.ActivityHouseListBindingImpl;
import org.elrolia.databinding.ActivityHouseholdListBindingImpl;
import org.elrolia.databinding.ActivityIdspBindingImpl;
import org.elrolia.databinding.ActivityImiBindingImpl;
import org.elrolia.databinding.ActivityImmunisationListBindingImpl;
import org.elrolia.databinding.ActivityIucdCasesBindingImpl;
import org.elrolia.databinding.ActivityIucdFollowupBindingImpl;

// Maps internal layout ids to their generated binding classes after checking the view's tag.
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * The 412 is only the starting capacity of the SparseIntArray, so that many key-value pairs fit
 * before its internal arrays have to grow. It places no limit on how many entries can be stored.
 * The field is final, so the reference cannot change, but the array's contents can still be
 * changed through put and delete.
 */
public static final SparseIntArray layoutIds = new SparseIntArray(412);

// Handles internal layout ids 1 to 50; any other id yields null.
public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A known id with the wrong tag throws, while an unknown id falls through to null. This lets a
    // caller tell an unrecognised layout apart from a view that was inflated from a different
    // layout than the id claims.
    switch(internalId) {
      case  1: {
        // The constant sits on the left of equals, so a null tag compares false instead of
        // throwing NullPointerException. The method then throws IllegalArgumentException with
        // "Received: null" in the message. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix, so a tag with any other suffix is rejected here.
        if ("layout/activity_abortion_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier binding for the same view.
          return new ActivityAbortionBindingImpl(component, view);
        }
        // Every case block ends in either a return or a throw, so control never falls into the
        // next case. This holds even though there are no break statements. A new case must keep
        // that shape, or a tag mismatch would run on into the following case's check.
        throw new IllegalArgumentException("The tag for activity_abortion is invalid. Received: " + tag);
      }
      // Each case follows the same three-part rule: one internal id, one expected tag, and one
      // binding class. Keeping these three in step is what makes the mapping correct, because the
      // compiler does not check the pairing.
      case  2: {
        if ("layout/activity_anc_cases_0".equals(tag)) {
          return new ActivityAncCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anc_cases is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_antara_cases_0".equals(tag)) {
          return new ActivityAntaraCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antara_cases is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_antara_followup_0".equals(tag)) {
          return new ActivityAntaraFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_antara_followup is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_cataract_patient_followup_0".equals(tag)) {
          return new ActivityCataractPatientFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_followup is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_cataract_patient_list_0".equals(tag)) {
          return new ActivityCataractPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_cataract_patient_registration_0".equals(tag)) {
          return new ActivityCataractPatientRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_registration is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_cataract_patient_screening_0".equals(tag)) {
          return new ActivityCataractPatientScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_patient_screening is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cataract_registered_cases_list_0".equals(tag)) {
          return new ActivityCataractRegisteredCasesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_registered_cases_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cataract_surgery_followup_0".equals(tag)) {
          return new ActivityCataractSurgeryFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cataract_surgery_followup is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_change_geography_0".equals(tag)) {
          return new ActivityChangeGeographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_geography is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_checkup_summary_0".equals(tag)) {
          return new ActivityCheckupSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_summary is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_child_cases_0".equals(tag)) {
          return new ActivityChildCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_cases is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_child_death_notification_0".equals(tag)) {
          return new ActivityChildDeathNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_death_notification is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_child_details_0".equals(tag)) {
          return new ActivityChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_couple_bank_details_0".equals(tag)) {
          return new ActivityCoupleBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_couple_bank_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_covid_followup_0".equals(tag)) {
          return new ActivityCovidFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_covid_followup is invalid. Received: " + tag);
      }
      // The tag string and the binding class are listed separately in each case. If the layout
      // name changes, the tag literal, the class and the layout name in the error message must all
      // be updated together, or this case will start throwing for views that are otherwise
      // correct.
      case  18: {
        if ("layout/activity_d2d_larva_survey_0".equals(tag)) {
          return new ActivityD2dLarvaSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_d2d_larva_survey is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_death_0".equals(tag)) {
          return new ActivityDeathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_death_list_0".equals(tag)) {
          return new ActivityDeathListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_delivery_outcome_0".equals(tag)) {
          return new ActivityDeliveryOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_outcome is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_due_list_0".equals(tag)) {
          return new ActivityDueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_due_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_ec_details_0".equals(tag)) {
          return new ActivityEcDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ec_details is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_ec_summary_0".equals(tag)) {
          return new ActivityEcSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ec_summary is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_family_0".equals(tag)) {
          return new ActivityFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_family_details_0".equals(tag)) {
          return new ActivityFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_family_planning_0".equals(tag)) {
          return new ActivityFamilyPlanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_planning is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_family_verification_0".equals(tag)) {
          return new ActivityFamilyVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_verification is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_fp_followup_0".equals(tag)) {
          return new ActivityFpFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_followup is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_fp_methods_0".equals(tag)) {
          return new ActivityFpMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_methods is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_fp_unregistered_0".equals(tag)) {
          return new ActivityFpUnregisteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_unregistered is invalid. Received: " + tag);
      }
      // The tag spells the layout name with separate "h_r" parts, while the binding class is named
      // ActivityHRChildrenBindingImpl. The string check must follow the layout name, not the class
      // name, so renaming the class alone leaves this comparison unchanged.
      case  32: {
        if ("layout/activity_h_r_children_0".equals(tag)) {
          return new ActivityHRChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_children is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_h_r_mother_0".equals(tag)) {
          return new ActivityHRMotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_mother is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_h_r_referral_cases_0".equals(tag)) {
          return new ActivityHRReferralCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h_r_referral_cases is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hbyc_0".equals(tag)) {
          return new ActivityHbycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbyc is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hbyc_list_0".equals(tag)) {
          return new ActivityHbycListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbyc_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_health_follow_up_0".equals(tag)) {
          return new ActivityHealthFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_follow_up is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_health_screening_0".equals(tag)) {
          return new ActivityHealthScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_screening is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_high_risk_0".equals(tag)) {
          return new ActivityHighRiskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_high_risk_child_0".equals(tag)) {
          return new ActivityHighRiskChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk_child is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_high_risk_mother_0".equals(tag)) {
          return new ActivityHighRiskMotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_high_risk_mother is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_house_add_0".equals(tag)) {
          return new ActivityHouseAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_add is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_house_list_0".equals(tag)) {
          return new ActivityHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_household_list_0".equals(tag)) {
          return new ActivityHouseholdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_household_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_idsp_0".equals(tag)) {
          return new ActivityIdspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idsp is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_imi_0".equals(tag)) {
          return new ActivityImiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imi is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_immunisation_list_0".equals(tag)) {
          return new ActivityImmunisationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_immunisation_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_iucd_cases_0".equals(tag)) {
          return new ActivityIucdCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iucd_cases is invalid. Received: " + tag);
      }
      // The numbering runs without gaps from 1 to 50. Adding a case above 50 here would contradict
      // the range stated for this method.
      case  50: {
        if ("layout/activity_iucd_followup_0".equals(tag)) {
          return new ActivityIucdFollowupBindingImpl(component, view);
        }
        // The error message names the layout without the "layout/" prefix or the "_0" suffix, and
        // it appends the actual tag received. Comparing the two shows whether the view came from
        // another layout or carried no tag at all.
        throw new IllegalArgumentException("The tag for activity_iucd_followup is invalid. Received: " + tag);
      }
    }
    // Reaching this line means no case matched internalId. The tag is never examined in that
    // situation, so even a null tag yields null rather than an exception.
    return null;
}
}
