package org.elrolia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.elrolia.databinding.ActivityLeprosyFlowBindingImpl;
import org.elrolia.databinding.ActivityLeprosyListBindingImpl;
import org.elrolia.databinding.ActivityLoginFlowBindingImpl;
import org.elrolia.databinding.ActivityLoginProcessBindingImpl;
import org.elrolia.databinding.ActivityMalariaPatientListBindingImpl;
import org.elrolia.databinding.ActivityMalariaPatientScreeningBindingImpl;
import org.elrolia.databinding.ActivityMalariaReferralFollowupBindingImpl;
import org.elrolia.databinding.ActivityMalariaTreatmentFollowupBindingImpl;
import org.elrolia.databinding.ActivityMalariaTreatmentStatusBindingImpl;
import org.elrolia.databinding.ActivityMamtaCardVerificationBindingImpl;
import org.elrolia.databinding.ActivityMarriedPairBindingImpl;
import org.elrolia.databinding.ActivityMaternalDeathBindingImpl;
import org.elrolia.databinding.ActivityMeetingBindingImpl;
import org.elrolia.databinding.ActivityMrechildVaccinesBindingImpl;
import org.elrolia.databinding.ActivityMreliminationBindingImpl;
import org.elrolia.databinding.ActivityMretdVaccineBindingImpl;
import org.elrolia.databinding.ActivityNationalProgrammeBindingImpl;
import org.elrolia.databinding.ActivityNcdScreeningBindingImpl;
import org.elrolia.databinding.ActivityNewPastVaccinesBindingImpl;
import org.elrolia.databinding.ActivityNotificationBindingImpl;
import org.elrolia.databinding.ActivityPastVaccineBindingImpl;
import org.elrolia.databinding.ActivityPersonalDetailsBindingImpl;
import org.elrolia.databinding.ActivityPncCasesBindingImpl;
import org.elrolia.databinding.ActivityPncDetailsBindingImpl;
import org.elrolia.databinding.ActivityPncListBindingImpl;
import org.elrolia.databinding.ActivityPollsBindingImpl;
import org.elrolia.databinding.ActivityProfileBindingImpl;
import org.elrolia.databinding.ActivityProfileMadateBindingImpl;
import org.elrolia.databinding.ActivityProgramClaimFormDetailsBindingImpl;
import org.elrolia.databinding.ActivityPulsePolioBindingImpl;
import org.elrolia.databinding.ActivityReferralFollowUpBindingImpl;
import org.elrolia.databinding.ActivityScanOcrBindingImpl;
import org.elrolia.databinding.ActivityScreeningReferralBindingImpl;
import org.elrolia.databinding.ActivitySettingsBindingImpl;
import org.elrolia.databinding.ActivitySyncProgressBindingImpl;
import org.elrolia.databinding.ActivitySyncReportBindingImpl;
import org.elrolia.databinding.ActivityTbPatientRegistrationBindingImpl;
import org.elrolia.databinding.ActivityTbScreeningBindingImpl;
import org.elrolia.databinding.ActivityTbpatientListBindingImpl;
import org.elrolia.databinding.ActivityTbscreeningListBindingImpl;
import org.elrolia.databinding.ActivityTwoTabBindingImpl;
import org.elrolia.databinding.ActivityUpdateFamilyDetailsBindingImpl;
import org.elrolia.databinding.ActivityUpdateImiBindingImpl;
import org.elrolia.databinding.ActivityUpdatePulsePolioBindingImpl;
import org.elrolia.databinding.ActivityVerifyClaimFormBindingImpl;
import org.elrolia.databinding.ActivityVideoBindingImpl;
import org.elrolia.databinding.ActivityVisheshabyanBindingImpl;
import org.elrolia.databinding.ActivityWorkPlanV2BindingImpl;
import org.elrolia.databinding.ActivityYtVideoBindingImpl;
import org.elrolia.databinding.ActivityYtVideoPlayerBindingImpl;

/**
 * Maps a layout id plus the tag read from a layout's root view to the binding class for that
 * layout. Each id accepts exactly one tag string. The case number, the tag literal and the binding
 * class have to change together, or inflating that layout fails at runtime with the exception
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 51 to 100 have a case. Any other id, including zero or a negative value, skips the
    // switch and ends at the null return. A listed id paired with the wrong tag never returns
    // null; it always throws.
    switch(layoutId) {
        // Cases run in ascending id, which here also follows the alphabetical order of the layout
        // names, so a skipped or misplaced layout stands out. Java rejects a duplicate case label
        // at compile time, but it does not catch two ids carrying the same tag.
        case 51: {
          // The literal is the receiver of equals, so a null tag compares as false instead of
          // raising a NullPointerException. A view with no tag therefore reaches the
          // IllegalArgumentException below, whose message ends in "Received: null". The "_0"
          // suffix is part of the expected string, so "layout/activity_leprosy_flow" without it is
          // rejected as well.
          if ("layout/activity_leprosy_flow_0".equals(tag)) {
            return new ActivityLeprosyFlowBindingImpl(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls through into the next
          // one. Keep that when adding cases: a block without its throw would let a mismatched tag
          // run on into the next id's check and could build the wrong binding. The message names
          // the layout without the "layout/" prefix or "_0" suffix.
          throw new IllegalArgumentException("The tag for activity_leprosy_flow is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_leprosy_list_0".equals(tag)) {
            return new ActivityLeprosyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leprosy_list is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_login_flow_0".equals(tag)) {
            return new ActivityLoginFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_flow is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_login_process_0".equals(tag)) {
            return new ActivityLoginProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_process is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_malaria_patient_list_0".equals(tag)) {
            return new ActivityMalariaPatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_patient_list is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_malaria_patient_screening_0".equals(tag)) {
            return new ActivityMalariaPatientScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_patient_screening is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_malaria_referral_followup_0".equals(tag)) {
            return new ActivityMalariaReferralFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_referral_followup is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_malaria_treatment_followup_0".equals(tag)) {
            return new ActivityMalariaTreatmentFollowupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_treatment_followup is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_malaria_treatment_status_0".equals(tag)) {
            return new ActivityMalariaTreatmentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_malaria_treatment_status is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_mamta_card_verification_0".equals(tag)) {
            return new ActivityMamtaCardVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mamta_card_verification is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_married_pair_0".equals(tag)) {
            return new ActivityMarriedPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_married_pair is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_maternal_death_0".equals(tag)) {
            return new ActivityMaternalDeathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maternal_death is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_meeting_0".equals(tag)) {
            return new ActivityMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meeting is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_mrechild_vaccines_0".equals(tag)) {
            return new ActivityMrechildVaccinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrechild_vaccines is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_mrelimination_0".equals(tag)) {
            return new ActivityMreliminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mrelimination is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_mretd_vaccine_0".equals(tag)) {
            return new ActivityMretdVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mretd_vaccine is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_national_programme_0".equals(tag)) {
            return new ActivityNationalProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_national_programme is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_ncd_screening_0".equals(tag)) {
            return new ActivityNcdScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncd_screening is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_new_past_vaccines_0".equals(tag)) {
            return new ActivityNewPastVaccinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_past_vaccines is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_past_vaccine_0".equals(tag)) {
            return new ActivityPastVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_vaccine is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_pnc_cases_0".equals(tag)) {
            return new ActivityPncCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_cases is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_pnc_details_0".equals(tag)) {
            return new ActivityPncDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_details is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_pnc_list_0".equals(tag)) {
            return new ActivityPncListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pnc_list is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_polls_0".equals(tag)) {
            return new ActivityPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
        }
        case 77: {
          // Matching is exact, not a prefix test. Id 77 with "layout/activity_profile_0" yields
          // ActivityProfileBindingImpl. Id 77 with "layout/activity_profile_madate_0" throws, even
          // though that tag is the one id 78 accepts.
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // "madate" is spelled as it stands in the tag, the class name and the message. Changing
        // one spelling without the others would make id 78 throw for every view.
        case 78: {
          if ("layout/activity_profile_madate_0".equals(tag)) {
            return new ActivityProfileMadateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_madate is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_program_claim_form_details_0".equals(tag)) {
            return new ActivityProgramClaimFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_claim_form_details is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_pulse_polio_0".equals(tag)) {
            return new ActivityPulsePolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pulse_polio is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_referral_follow_up_0".equals(tag)) {
            return new ActivityReferralFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_follow_up is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_scan_ocr_0".equals(tag)) {
            return new ActivityScanOcrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_ocr is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_screening_referral_0".equals(tag)) {
            return new ActivityScreeningReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screening_referral is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_sync_progress_0".equals(tag)) {
            return new ActivitySyncProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_progress is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_sync_report_0".equals(tag)) {
            return new ActivitySyncReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_report is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_tb_patient_registration_0".equals(tag)) {
            return new ActivityTbPatientRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_patient_registration is invalid. Received: " + tag);
        }
        case 88: {
          // activity_tb_screening (88) and activity_tbscreening_list (90) differ in more than the
          // list suffix: only the first has an underscore after "tb". The same holds for
          // activity_tb_patient_registration (87) and activity_tbpatient_list (89). The strings
          // must stay spelled exactly as written for their ids.
          if ("layout/activity_tb_screening_0".equals(tag)) {
            return new ActivityTbScreeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_screening is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_tbpatient_list_0".equals(tag)) {
            return new ActivityTbpatientListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbpatient_list is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_tbscreening_list_0".equals(tag)) {
            return new ActivityTbscreeningListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tbscreening_list is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_two_tab_0".equals(tag)) {
            return new ActivityTwoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_tab is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_update_family_details_0".equals(tag)) {
            return new ActivityUpdateFamilyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_family_details is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_update_imi_0".equals(tag)) {
            return new ActivityUpdateImiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_imi is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_update_pulse_polio_0".equals(tag)) {
            return new ActivityUpdatePulsePolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pulse_polio is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_verify_claim_form_0".equals(tag)) {
            return new ActivityVerifyClaimFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_claim_form is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_visheshabyan_0".equals(tag)) {
            return new ActivityVisheshabyanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visheshabyan is invalid. Received: " + tag);
        }
        case 98: {
          // The "_v2" in the name belongs to the layout name itself, before the "_0" suffix:
          // "layout/activity_work_plan_v2_0".
          if ("layout/activity_work_plan_v2_0".equals(tag)) {
            return new ActivityWorkPlanV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_plan_v2 is invalid. Received: " + tag);
        }
        case 99: {
          // "layout/activity_yt_video_0" does not match "layout/activity_yt_video_player_0",
          // because equals compares whole strings. Ids 99 and 100 stay distinct even though one
          // name starts with the other.
          if ("layout/activity_yt_video_0".equals(tag)) {
            return new ActivityYtVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yt_video is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/activity_yt_video_player_0".equals(tag)) {
            return new ActivityYtVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yt_video_player is invalid. Received: " + tag);
        }
    }
    // Reaching here means the id had no case. A recognised id with a bad tag always leaves through
    // its throw first, so null is never the result of a tag check.
    return null;
  }

}
