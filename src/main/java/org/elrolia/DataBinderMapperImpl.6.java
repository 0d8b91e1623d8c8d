package org.elrolia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.elrolia.databinding.FragPersonalSocialSecBindingImpl;
import org.elrolia.databinding.FragPinLoginBindingImpl;
import org.elrolia.databinding.FragPollsLikertScaleBindingImpl;
import org.elrolia.databinding.FragPollsOptionsSelectBindingImpl;
import org.elrolia.databinding.FragPollsRangeBindingImpl;
import org.elrolia.databinding.FragPollsRatingBindingImpl;
import org.elrolia.databinding.FragRecyclerSearchFilterBindingImpl;
import org.elrolia.databinding.FragSetnewpinBindingImpl;
import org.elrolia.databinding.FragTbScreeningListRecyclerBindingImpl;
import org.elrolia.databinding.Fragment1ChildSummaryBindingImpl;
import org.elrolia.databinding.Fragment2ChildSummaryBindingImpl;
import org.elrolia.databinding.FragmentAbortionDetailsBindingImpl;
import org.elrolia.databinding.FragmentAcfScreeningBindingImpl;
import org.elrolia.databinding.FragmentAllBeneficiariesBindingImpl;
import org.elrolia.databinding.FragmentAllServicesBindingImpl;
import org.elrolia.databinding.FragmentAntaraFollowupBindingImpl;
import org.elrolia.databinding.FragmentAshaBindingImpl;
import org.elrolia.databinding.FragmentBirthDetailsBindingImpl;
import org.elrolia.databinding.FragmentBirthImmunizationBindingImpl;
import org.elrolia.databinding.FragmentBlisterFollowUpBindingImpl;
import org.elrolia.databinding.FragmentCaptureBindingImpl;
import org.elrolia.databinding.FragmentCataractFollowUpDueListBindingImpl;
import org.elrolia.databinding.FragmentCataractReferralFollowUpBindingImpl;
import org.elrolia.databinding.FragmentCataractScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentCataractScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentChildCouncellingBindingImpl;
import org.elrolia.databinding.FragmentChildFollowUpBindingImpl;
import org.elrolia.databinding.FragmentChildHealthBindingImpl;
import org.elrolia.databinding.FragmentChildMedicationBindingImpl;
import org.elrolia.databinding.FragmentChildReferralBindingImpl;
import org.elrolia.databinding.FragmentChildSummaryBindingImpl;
import org.elrolia.databinding.FragmentChildVaccineDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimFormDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimFormProgressBindingImpl;
import org.elrolia.databinding.FragmentClaimProgramDetailsBindingImpl;
import org.elrolia.databinding.FragmentClaimProgramStatusBindingImpl;
import org.elrolia.databinding.FragmentContactBindingImpl;
import org.elrolia.databinding.FragmentCoupleBankHomeDetailsBindingImpl;
import org.elrolia.databinding.FragmentCoupleDetailsFragmentNewBindingImpl;
import org.elrolia.databinding.FragmentCurrentTbFollowupBindingImpl;
import org.elrolia.databinding.FragmentD2dCovidDetailsBindingImpl;
import org.elrolia.databinding.FragmentD2dFamilyDetailBindingImpl;
import org.elrolia.databinding.FragmentD2dLarvaControlBindingImpl;
import org.elrolia.databinding.FragmentD2dLarvaSurveyBindingImpl;
import org.elrolia.databinding.FragmentD2dMedicinesBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentD2dScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentDangerSignBindingImpl;
import org.elrolia.databinding.FragmentDeletePendingBindingImpl;

/**
 * Maps a layout index and the tag on an inflated root view to the generated binding class for that
 * layout. The method shown handles one block of fifty indices. Every case pairs three things that
 * must stay in step: the index, the tag string and the binding class. If one changes without the
 * others, a view gets the wrong binding class or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 151 to 200 after checking the view's tag.
  public final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only indices 151 to 200 produce a binding or an exception here. Any other value, including
    // zero and negatives, falls to the default and returns null without looking at the tag.
    switch(localizedLayoutId) {
      // Every case block ends in either a return or a throw, so no case falls through into the
      // next one. A new case must keep that shape, or a mismatched tag would run on into the
      // following layout's check.
      case 151: {
        // The literal is the receiver of equals, so a null tag makes the check false instead of
        // raising a NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below, and its message reads "Received: null".
        if ("layout/frag_personal_social_sec_0".equals(tag)) {
          // The binding is built only after the tag has matched this exact layout name, including
          // the "_0" suffix. A view whose tag names any other layout, or a variant with a
          // different suffix, is never passed to this constructor.
          return new FragPersonalSocialSecBindingImpl(bindingComponent, view);
        }
        // A known index paired with a wrong tag is reported as an error, not as null. The caller
        // can therefore tell an unknown index (null) from a view that does not belong to this
        // index (exception). The message repeats the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for frag_personal_social_sec is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/frag_pin_login_0".equals(tag)) {
          return new FragPinLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_pin_login is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/frag_polls_likert_scale_0".equals(tag)) {
          return new FragPollsLikertScaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_likert_scale is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/frag_polls_options_select_0".equals(tag)) {
          return new FragPollsOptionsSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_options_select is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/frag_polls_range_0".equals(tag)) {
          return new FragPollsRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_range is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/frag_polls_rating_0".equals(tag)) {
          return new FragPollsRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_polls_rating is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/frag_recycler_search_filter_0".equals(tag)) {
          return new FragRecyclerSearchFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_recycler_search_filter is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/frag_setnewpin_0".equals(tag)) {
          return new FragSetnewpinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_setnewpin is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/frag_tb_screening_list_recycler_0".equals(tag)) {
          return new FragTbScreeningListRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for frag_tb_screening_list_recycler is invalid. Received: " + tag);
      }
      // Within this block the indices rise in the alphabetical order of the layout names. Because
      // '1' sorts before '_', "fragment1_child_summary" comes after every "frag_" layout and
      // before every "fragment_" layout. A layout added out of that order would not line up with
      // the numbering seen here.
      case 160: {
        if ("layout/fragment1_child_summary_0".equals(tag)) {
          return new Fragment1ChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment1_child_summary is invalid. Received: " + tag);
      }
      // "fragment2_child_summary" is a separate layout from "fragment1_child_summary" and
      // "fragment_child_summary", each with its own index and binding class. Their tags differ by
      // a single character, so the strings must be copied exactly.
      case 161: {
        if ("layout/fragment2_child_summary_0".equals(tag)) {
          return new Fragment2ChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment2_child_summary is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_abortion_details_0".equals(tag)) {
          return new FragmentAbortionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_abortion_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_acf_screening_0".equals(tag)) {
          return new FragmentAcfScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acf_screening is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_all_beneficiaries_0".equals(tag)) {
          return new FragmentAllBeneficiariesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_beneficiaries is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_all_services_0".equals(tag)) {
          return new FragmentAllServicesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_services is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_antara_followup_0".equals(tag)) {
          return new FragmentAntaraFollowupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_antara_followup is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_asha_0".equals(tag)) {
          return new FragmentAshaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asha is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_birth_details_0".equals(tag)) {
          return new FragmentBirthDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_details is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_birth_immunization_0".equals(tag)) {
          return new FragmentBirthImmunizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_birth_immunization is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_blister_follow_up_0".equals(tag)) {
          // This index is the only one in the block whose tag is
          // "layout/fragment_child_summary_0". A view inflated from fragment1_child_summary or
          // fragment2_child_summary carries a different tag and throws here.
          return new FragmentBlisterFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blister_follow_up is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_capture_0".equals(tag)) {
          return new FragmentCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_cataract_follow_up_due_list_0".equals(tag)) {
          return new FragmentCataractFollowUpDueListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_follow_up_due_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_cataract_referral_follow_up_0".equals(tag)) {
          return new FragmentCataractReferralFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_referral_follow_up is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_cataract_screening_details_0".equals(tag)) {
          return new FragmentCataractScreeningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_screening_details is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_cataract_screening_summary_0".equals(tag)) {
          return new FragmentCataractScreeningSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cataract_screening_summary is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_child_councelling_0".equals(tag)) {
          return new FragmentChildCouncellingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_councelling is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_child_follow_up_0".equals(tag)) {
          return new FragmentChildFollowUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_follow_up is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_child_health_0".equals(tag)) {
          return new FragmentChildHealthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_health is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_child_medication_0".equals(tag)) {
          return new FragmentChildMedicationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_medication is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_child_referral_0".equals(tag)) {
          return new FragmentChildReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_referral is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_child_summary_0".equals(tag)) {
          return new FragmentChildSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_summary is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_child_vaccine_details_0".equals(tag)) {
          return new FragmentChildVaccineDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_vaccine_details is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_claim_form_details_0".equals(tag)) {
          return new FragmentClaimFormDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_form_details is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_claim_form_progress_0".equals(tag)) {
          return new FragmentClaimFormProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_form_progress is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_claim_program_details_0".equals(tag)) {
          return new FragmentClaimProgramDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_program_details is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_claim_program_status_0".equals(tag)) {
          return new FragmentClaimProgramStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_program_status is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_couple_bank_home_details_0".equals(tag)) {
          return new FragmentCoupleBankHomeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_bank_home_details is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_couple_details_fragment_new_0".equals(tag)) {
          return new FragmentCoupleDetailsFragmentNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couple_details_fragment_new is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_current_tb_followup_0".equals(tag)) {
          return new FragmentCurrentTbFollowupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_tb_followup is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_d2d_covid_details_0".equals(tag)) {
          return new FragmentD2dCovidDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_covid_details is invalid. Received: " + tag);
      }
      // "fragment_d2d_family_detail" is singular, unlike the "details" names around it. The tag
      // must match the layout name exactly, so the plural spelling would fail the check.
      case 192: {
        if ("layout/fragment_d2d_family_detail_0".equals(tag)) {
          return new FragmentD2dFamilyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_family_detail is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_d2d_larva_control_0".equals(tag)) {
          return new FragmentD2dLarvaControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_larva_control is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_d2d_larva_survey_0".equals(tag)) {
          return new FragmentD2dLarvaSurveyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_larva_survey is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_d2d_medicines_0".equals(tag)) {
          return new FragmentD2dMedicinesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_medicines is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_d2d_screening_0".equals(tag)) {
          return new FragmentD2dScreeningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_d2d_screening_details_0".equals(tag)) {
          return new FragmentD2dScreeningDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening_details is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_d2d_screening_summary_0".equals(tag)) {
          return new FragmentD2dScreeningSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_d2d_screening_summary is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_danger_sign_0".equals(tag)) {
          return new FragmentDangerSignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_danger_sign is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_delete_pending_0".equals(tag)) {
          return new FragmentDeletePendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_pending is invalid. Received: " + tag);
      }
      // A null result means only that the index lies outside 151 to 200. It does not mean a tag
      // was checked and rejected, because every in-range index either returns a binding or throws.
      default:
        return null;
    }
  }
}
