package org.elrolia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import org.elrolia.databinding.AdapterBindingImpl;
import org.elrolia.databinding.ContentFamilyDetailsBindingImpl;
import org.elrolia.databinding.ContentHomeBindingImpl;
import org.elrolia.databinding.DialogAlertCampaignBindingImpl;
import org.elrolia.databinding.DialogAlertSpanableBindingImpl;
import org.elrolia.databinding.DialogDatePickerBindingImpl;
import org.elrolia.databinding.DialogDelOutSummaryBindingImpl;
import org.elrolia.databinding.DialogFacilityNameListBindingImpl;
import org.elrolia.databinding.DialogFpDetailsBindingImpl;
import org.elrolia.databinding.DialogFpSummaryBindingImpl;
import org.elrolia.databinding.DialogLostToFollowupBindingImpl;
import org.elrolia.databinding.DialogMotherRegSummaryBindingImpl;
import org.elrolia.databinding.DialogNewUpdateBindingImpl;
import org.elrolia.databinding.DialogOutcomeBindingImpl;
import org.elrolia.databinding.DialogPastMeetingDetailsBindingImpl;
import org.elrolia.databinding.DialogPncSummaryBindingImpl;
import org.elrolia.databinding.DialogRecordCoughSampleBindingImpl;
import org.elrolia.databinding.DialogSummaryBindingImpl;
import org.elrolia.databinding.DialogUnwellChildBindingImpl;
import org.elrolia.databinding.DrawerLayoutBindingImpl;
import org.elrolia.databinding.FamilySelectFragmentBindingImpl;
import org.elrolia.databinding.FieldRecordingLayoutBindingImpl;
import org.elrolia.databinding.FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl;
import org.elrolia.databinding.FragAllChildrenFamilyBindingImpl;
import org.elrolia.databinding.FragAllChildrenHouseholdBindingImpl;
import org.elrolia.databinding.FragChangeGeoLoginProcessBindingImpl;
import org.elrolia.databinding.FragChangeGeographyBindingImpl;
import org.elrolia.databinding.FragChildVaccinesVerifyBindingImpl;
import org.elrolia.databinding.FragCovidVaccineStatusBindingImpl;
import org.elrolia.databinding.FragCurrentPregHistoryBindingImpl;
import org.elrolia.databinding.FragDeathNotificationBindingImpl;
import org.elrolia.databinding.FragEducationalOccupationalBindingImpl;
import org.elrolia.databinding.FragFamilyHohDetailsBindingImpl;
import org.elrolia.databinding.FragFamilyMemberDetailsBindingImpl;
import org.elrolia.databinding.FragFamilyPeopleListBindingImpl;
import org.elrolia.databinding.FragFamilyVerifiedByBindingImpl;
import org.elrolia.databinding.FragHealthProfileBindingImpl;
import org.elrolia.databinding.FragHealthScreeningStatusBindingImpl;
import org.elrolia.databinding.FragLoginProcessBindingImpl;
import org.elrolia.databinding.FragMamtaCardPresentBindingImpl;
import org.elrolia.databinding.FragMamtaCardVerifiedByBindingImpl;
import org.elrolia.databinding.FragMaritalStatusBindingImpl;
import org.elrolia.databinding.FragMreChildVaccinesFillBindingImpl;
import org.elrolia.databinding.FragMreChildVaccinesProfileBindingImpl;
import org.elrolia.databinding.FragMreliminationBindingImpl;
import org.elrolia.databinding.FragMreliminationDueMeaslesBindingImpl;
import org.elrolia.databinding.FragMreliminationDuePentaBindingImpl;
import org.elrolia.databinding.FragMreliminationDueTdBindingImpl;
import org.elrolia.databinding.FragOtpBindingImpl;
import org.elrolia.databinding.FragPersonalProfileBindingImpl;

/**
 * Maps a layout id in the range 101 to 150 to its binding class, after checking that the view
 * really came from that layout. Every case follows one rule: one id, one exact tag and one binding
 * class. Any change to one of the three must be made to the other two, or binding will fail at run
 * time with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, checking the view's layout tag first.
  public final ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids with no case here fall out of the switch and return null instead of throwing. So null
    // from this method means "no binding for this id", not "bad view".
    switch (layoutId) {
      case 101: {
        // The literal is on the left, so a null tag gives false rather than a NullPointerException
        // and ends up at the throw below. The match is exact and case sensitive. For example,
        // "layout/adapter_0" passes for id 101, but "layout/adapter_1" or "layout/content_home_0"
        // for the same id does not.
        if ("layout/adapter_0".equals(tag)) {
          // The binding is built directly on the view that was passed in. Nothing is inflated
          // here, so the view must already hold the adapter layout's hierarchy.
          return new AdapterBindingImpl(component, view);
        }
        // The id was known but the tag did not match. The received tag, which may be null, goes
        // into the message so the wrong layout can be found. The id itself is not in the message.
        throw new IllegalArgumentException("The tag for adapter is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/content_family_details_0".equals(tag)) {
          return new ContentFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_family_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_alert_campaign_0".equals(tag)) {
          return new DialogAlertCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_campaign is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_alert_spanable_0".equals(tag)) {
          return new DialogAlertSpanableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_spanable is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_del_out_summary_0".equals(tag)) {
          return new DialogDelOutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_out_summary is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_facility_name_list_0".equals(tag)) {
          return new DialogFacilityNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facility_name_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_fp_details_0".equals(tag)) {
          return new DialogFpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fp_details is invalid. Received: " + tag);
      }
      // The tag string is long, and the whole of it has to stay identical to the layout's tag.
      // Shortening or renaming one side alone makes this case throw.
      case 110: {
        if ("layout/dialog_fp_summary_0".equals(tag)) {
          return new DialogFpSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fp_summary is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_lost_to_followup_0".equals(tag)) {
          return new DialogLostToFollowupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lost_to_followup is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_mother_reg_summary_0".equals(tag)) {
          return new DialogMotherRegSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mother_reg_summary is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_new_update_0".equals(tag)) {
          return new DialogNewUpdateBindingImpl(component, view);
        }
        // Cases 145 to 148 share the frag_mrelimination prefix, and each tag is compared in full.
        // Because of that, "layout/frag_mrelimination_0" never matches the _due_ layouts, and the
        // reverse is also true.
        throw new IllegalArgumentException("The tag for dialog_new_update is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_outcome_0".equals(tag)) {
          // Cases run in id order with no gaps from 101 to 150. Any added layout needs its own id,
          // its own case and its own import.
          return new DialogOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outcome is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_past_meeting_details_0".equals(tag)) {
          return new DialogPastMeetingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_past_meeting_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_pnc_summary_0".equals(tag)) {
          return new DialogPncSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pnc_summary is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_record_cough_sample_0".equals(tag)) {
          return new DialogRecordCoughSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_cough_sample is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_summary_0".equals(tag)) {
          return new DialogSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_unwell_child_0".equals(tag)) {
          return new DialogUnwellChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unwell_child is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/drawer_layout_0".equals(tag)) {
          return new DrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/family_select_fragment_0".equals(tag)) {
          return new FamilySelectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_select_fragment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/field_recording_layout_0".equals(tag)) {
          return new FieldRecordingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_recording_layout is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/field_sensitive_governmental_id_aadhar_janaadhar_0".equals(tag)) {
          return new FieldSensitiveGovernmentalIdAadharJanaadharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_sensitive_governmental_id_aadhar_janaadhar is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/frag_all_children_family_0".equals(tag)) {
          return new FragAllChildrenFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_children_family is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/frag_all_children_household_0".equals(tag)) {
          return new FragAllChildrenHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_children_household is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/frag_change_geo_login_process_0".equals(tag)) {
          return new FragChangeGeoLoginProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_geo_login_process is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/frag_change_geography_0".equals(tag)) {
          return new FragChangeGeographyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_geography is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/frag_child_vaccines_verify_0".equals(tag)) {
          return new FragChildVaccinesVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_child_vaccines_verify is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/frag_covid_vaccine_status_0".equals(tag)) {
          return new FragCovidVaccineStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_covid_vaccine_status is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/frag_current_preg_history_0".equals(tag)) {
          return new FragCurrentPregHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_current_preg_history is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/frag_death_notification_0".equals(tag)) {
          return new FragDeathNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_death_notification is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/frag_educational_occupational_0".equals(tag)) {
          return new FragEducationalOccupationalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_educational_occupational is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/frag_family_hoh_details_0".equals(tag)) {
          return new FragFamilyHohDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_hoh_details is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/frag_family_member_details_0".equals(tag)) {
          return new FragFamilyMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_member_details is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/frag_family_people_list_0".equals(tag)) {
          return new FragFamilyPeopleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_people_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/frag_family_verified_by_0".equals(tag)) {
          return new FragFamilyVerifiedByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_family_verified_by is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/frag_health_profile_0".equals(tag)) {
          return new FragHealthProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_health_profile is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/frag_health_screening_status_0".equals(tag)) {
          return new FragHealthScreeningStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_health_screening_status is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/frag_login_process_0".equals(tag)) {
          return new FragLoginProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_login_process is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/frag_mamta_card_present_0".equals(tag)) {
          return new FragMamtaCardPresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mamta_card_present is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/frag_mamta_card_verified_by_0".equals(tag)) {
          return new FragMamtaCardVerifiedByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mamta_card_verified_by is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/frag_marital_status_0".equals(tag)) {
          return new FragMaritalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_marital_status is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/frag_mre_child_vaccines_fill_0".equals(tag)) {
          return new FragMreChildVaccinesFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mre_child_vaccines_fill is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/frag_mre_child_vaccines_profile_0".equals(tag)) {
          return new FragMreChildVaccinesProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mre_child_vaccines_profile is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/frag_mrelimination_0".equals(tag)) {
          return new FragMreliminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/frag_mrelimination_due_measles_0".equals(tag)) {
          return new FragMreliminationDueMeaslesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_measles is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/frag_mrelimination_due_penta_0".equals(tag)) {
          return new FragMreliminationDuePentaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_penta is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/frag_mrelimination_due_td_0".equals(tag)) {
          return new FragMreliminationDueTdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mrelimination_due_td is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/frag_otp_0".equals(tag)) {
          return new FragOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_otp is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/frag_personal_profile_0".equals(tag)) {
          return new FragPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal_profile is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150. Every listed id either returns a binding or
    // throws before it gets here.
    return null;
  }

  /**
   * This lists the other mappers whose layouts the data binding library should also be able to
   * resolve, in addition to the ones handled in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below. Adding a fifth mapper still works, because
    // the ArrayList grows as needed. Each call builds a new list with new mapper instances, so a
    // caller can change the returned list without touching any shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the library's own mapper for its base adapters. It stays in the list so that
    // bindings from that library can be resolved alongside the app's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Layout ids handled by this mapper may not be handled by the module mappers listed here.
    // Without these entries, a layout belonging to one of those modules would find no binding
    // through this class.
    result.add(new org.elrolia.base.DataBinderMapperImpl());
    result.add(new org.elrolia.idsp.DataBinderMapperImpl());
    result.add(new org.elrolia.ncd.DataBinderMapperImpl());
    // Callers receive the ArrayList as a plain List. The order of the entries is the order of the
    // adds above.
    return result;
  }
}
