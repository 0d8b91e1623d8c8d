package org.elrolia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.elrolia.databinding.FragmentDeliveryDeliveryDetailsBindingImpl;
import org.elrolia.databinding.FragmentDetailsBindingImpl;
import org.elrolia.databinding.FragmentDueListHomeBindingImpl;
import org.elrolia.databinding.FragmentEcChildDetailsBindingImpl;
import org.elrolia.databinding.FragmentEcSummaryBindingImpl;
import org.elrolia.databinding.FragmentEducationBindingImpl;
import org.elrolia.databinding.FragmentFamilyHeadDetailsBindingImpl;
import org.elrolia.databinding.FragmentFpDetailsBindingImpl;
import org.elrolia.databinding.FragmentFpIucdBindingImpl;
import org.elrolia.databinding.FragmentFpSummaryBindingImpl;
import org.elrolia.databinding.FragmentGeneralDetailsBindingImpl;
import org.elrolia.databinding.FragmentGovtschemesBindingImpl;
import org.elrolia.databinding.FragmentHbycDiarrheaBindingImpl;
import org.elrolia.databinding.FragmentHbycEarBindingImpl;
import org.elrolia.databinding.FragmentHbycListBindingImpl;
import org.elrolia.databinding.FragmentHbycMalariaBindingImpl;
import org.elrolia.databinding.FragmentHbycMalnutritionBindingImpl;
import org.elrolia.databinding.FragmentHbycMeaslesBindingImpl;
import org.elrolia.databinding.FragmentHbycOtherBindingImpl;
import org.elrolia.databinding.FragmentHbycPneumoniaBindingImpl;
import org.elrolia.databinding.FragmentHealhexpensesBindingImpl;
import org.elrolia.databinding.FragmentHealthBindingImpl;
import org.elrolia.databinding.FragmentHouseBindingImpl;
import org.elrolia.databinding.FragmentHousedetailsBindingImpl;
import org.elrolia.databinding.FragmentInformantDetailsBindingImpl;
import org.elrolia.databinding.FragmentIucdDetailsBindingImpl;
import org.elrolia.databinding.FragmentIucdFollowupBindingImpl;
import org.elrolia.databinding.FragmentLeprosyEarlyCurrentBindingImpl;
import org.elrolia.databinding.FragmentLeprosyEarlyDetectionBindingImpl;
import org.elrolia.databinding.FragmentLeprosyRegistrationBindingImpl;
import org.elrolia.databinding.FragmentLeprosyRegistrationFollowUpBindingImpl;
import org.elrolia.databinding.FragmentLeprosyScreeningFollowUpBindingImpl;
import org.elrolia.databinding.FragmentLeprosyScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentLeprosySummaryBindingImpl;
import org.elrolia.databinding.FragmentListBindingImpl;
import org.elrolia.databinding.FragmentLiveChildDetailsBindingImpl;
import org.elrolia.databinding.FragmentMalariaReferralFollowUpBindingImpl;
import org.elrolia.databinding.FragmentMalariaScreeningDetailsBindingImpl;
import org.elrolia.databinding.FragmentMalariaScreeningSummaryBindingImpl;
import org.elrolia.databinding.FragmentMalariaTestDetailsBindingImpl;
import org.elrolia.databinding.FragmentMaritalBindingImpl;
import org.elrolia.databinding.FragmentMeaslesPentaBindingImpl;
import org.elrolia.databinding.FragmentMeetingDetailsBindingImpl;
import org.elrolia.databinding.FragmentMeetingHistoryBindingImpl;
import org.elrolia.databinding.FragmentMeetingListBindingImpl;
import org.elrolia.databinding.FragmentMeetingTabBindingImpl;
import org.elrolia.databinding.FragmentMotherDeathDetailsBindingImpl;
import org.elrolia.databinding.FragmentOccupationBindingImpl;
import org.elrolia.databinding.FragmentOptionsImiBindingImpl;
import org.elrolia.databinding.FragmentPastMeetingDetailsBindingImpl;

/**
 * Turns a layout's internal id and root view tag into the matching binding object. This class
 * covers only ids 201 to 250; any other id falls through to null here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs in the 201–250 range to their generated binding
  // implementations, checking each tag before creating the binding.
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The case numbers must agree with the internalId values that callers pass for each layout.
    // Renumbering one side without the other either builds the wrong binding class or throws,
    // because that layout's tag would no longer match.
    switch(internalId) {
      // Every case either returns or throws, so control never falls into the next case. The braces
      // keep each case's scope separate.
      case  201: {
        // equals is called on the literal rather than on the tag, so a null tag gives false and
        // reaches the exception below instead of a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_delivery_delivery_details_0".equals(tag)) {
          return new FragmentDeliveryDeliveryDetailsBindingImpl(component, view);
        }
        // A tag that belongs to a different layout is rejected even if it is valid for another id.
        // For example, id 201 with "layout/fragment_details_0" throws here, although id 202 would
        // accept that tag. A null tag appears as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_delivery_delivery_details is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_due_list_home_0".equals(tag)) {
          return new FragmentDueListHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_due_list_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_ec_child_details_0".equals(tag)) {
          return new FragmentEcChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_child_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_ec_summary_0".equals(tag)) {
          return new FragmentEcSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_summary is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_education_0".equals(tag)) {
          return new FragmentEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_family_head_details_0".equals(tag)) {
          return new FragmentFamilyHeadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_head_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_fp_details_0".equals(tag)) {
          return new FragmentFpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_details is invalid. Received: " + tag);
      }
      case  209: {
        // For example, id 209 with "layout/fragment_fp_iucd_0" returns a
        // FragmentFpIucdBindingImpl. The same id with "layout/fragment_fp_summary_0" throws,
        // because that tag belongs to 210.
        if ("layout/fragment_fp_iucd_0".equals(tag)) {
          return new FragmentFpIucdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_iucd is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_fp_summary_0".equals(tag)) {
          return new FragmentFpSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fp_summary is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_general_details_0".equals(tag)) {
          return new FragmentGeneralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_details is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_govtschemes_0".equals(tag)) {
          return new FragmentGovtschemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_govtschemes is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_hbyc_diarrhea_0".equals(tag)) {
          return new FragmentHbycDiarrheaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_diarrhea is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_hbyc_ear_0".equals(tag)) {
          return new FragmentHbycEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_ear is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_hbyc_list_0".equals(tag)) {
          return new FragmentHbycListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_hbyc_malaria_0".equals(tag)) {
          return new FragmentHbycMalariaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_malaria is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_hbyc_malnutrition_0".equals(tag)) {
          return new FragmentHbycMalnutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_malnutrition is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_hbyc_measles_0".equals(tag)) {
          return new FragmentHbycMeaslesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_measles is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_hbyc_other_0".equals(tag)) {
          return new FragmentHbycOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_other is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_hbyc_pneumonia_0".equals(tag)) {
          return new FragmentHbycPneumoniaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hbyc_pneumonia is invalid. Received: " + tag);
      }
      case  221: {
        // The tag must use the exact spelling "healhexpenses" shown here. Changing the spelling in
        // only one place makes every inflation of this layout throw.
        if ("layout/fragment_healhexpenses_0".equals(tag)) {
          return new FragmentHealhexpensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healhexpenses is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_health_0".equals(tag)) {
          return new FragmentHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      case  224: {
        // "housedetails" (224) and "house" (223) are separate layouts. The exact match keeps one
        // from being taken for the other, even though one name contains the other.
        if ("layout/fragment_housedetails_0".equals(tag)) {
          return new FragmentHousedetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_housedetails is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_informant_details_0".equals(tag)) {
          return new FragmentInformantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_informant_details is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_iucd_details_0".equals(tag)) {
          return new FragmentIucdDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iucd_details is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_iucd_followup_0".equals(tag)) {
          return new FragmentIucdFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iucd_followup is invalid. Received: " + tag);
      }
      case  228: {
        // Ids 228 to 234 all share the "fragment_leprosy_" prefix. Only the full tag tells them
        // apart, so the suffix after the prefix must match the id exactly.
        if ("layout/fragment_leprosy_early_current_0".equals(tag)) {
          return new FragmentLeprosyEarlyCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_early_current is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_leprosy_early_detection_0".equals(tag)) {
          return new FragmentLeprosyEarlyDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_early_detection is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_leprosy_registration_0".equals(tag)) {
          return new FragmentLeprosyRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_registration is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_leprosy_registration_follow_up_0".equals(tag)) {
          return new FragmentLeprosyRegistrationFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_registration_follow_up is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_leprosy_screening_follow_up_0".equals(tag)) {
          return new FragmentLeprosyScreeningFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_screening_follow_up is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_leprosy_screening_summary_0".equals(tag)) {
          return new FragmentLeprosyScreeningSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_screening_summary is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_leprosy_summary_0".equals(tag)) {
          return new FragmentLeprosySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leprosy_summary is invalid. Received: " + tag);
      }
      case  235: {
        // "fragment_list" (235) is a distinct tag, not a prefix match. For example,
        // "layout/fragment_hbyc_list_0" passed with id 235 throws, because that tag belongs to
        // 215.
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_live_child_details_0".equals(tag)) {
          return new FragmentLiveChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_child_details is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_malaria_referral_follow_up_0".equals(tag)) {
          return new FragmentMalariaReferralFollowUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_referral_follow_up is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_malaria_screening_details_0".equals(tag)) {
          return new FragmentMalariaScreeningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_screening_details is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_malaria_screening_summary_0".equals(tag)) {
          return new FragmentMalariaScreeningSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_screening_summary is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_malaria_test_details_0".equals(tag)) {
          return new FragmentMalariaTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_malaria_test_details is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_marital_0".equals(tag)) {
          return new FragmentMaritalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marital is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_measles_penta_0".equals(tag)) {
          return new FragmentMeaslesPentaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measles_penta is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_meeting_details_0".equals(tag)) {
          return new FragmentMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_details is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_meeting_history_0".equals(tag)) {
          return new FragmentMeetingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_history is invalid. Received: " + tag);
      }
      case  245: {
        // Ids 243 to 246 and 250 all contain "meeting". Each id accepts only its own full tag, so
        // reordering these cases is harmless but changing their numbers is not.
        if ("layout/fragment_meeting_list_0".equals(tag)) {
          return new FragmentMeetingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_list is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_meeting_tab_0".equals(tag)) {
          return new FragmentMeetingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_tab is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_mother_death_details_0".equals(tag)) {
          return new FragmentMotherDeathDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mother_death_details is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_occupation_0".equals(tag)) {
          return new FragmentOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_occupation is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_options_imi_0".equals(tag)) {
          return new FragmentOptionsImiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options_imi is invalid. Received: " + tag);
      }
      // 250 is the last id this method handles. Extending the range means adding a case here and
      // updating the range stated in the comment above the method.
      case  250: {
        if ("layout/fragment_past_meeting_details_0".equals(tag)) {
          return new FragmentPastMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_meeting_details is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250. The result is null rather than an
    // exception, so the caller must treat null as "not handled here" and not as a binding.
    return null;
  }
}
