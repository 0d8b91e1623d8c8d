package org.elrolia;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Binding mapper with two static lookup tables: layoutIds, keyed by int, and
 * BrIdNameMap.layoutKeyToId, keyed by the layout tag string. Because both are static, every
 * instance of this mapper shares the same two tables. Both are sized for 412 entries, which is the
 * number of layout keys listed below. If layouts are added or removed, change both capacities and
 * the list together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray stores int keys and int values without boxing. The 412 is only the starting
   * capacity, and the array grows on demand past it. get(int) returns 0 for an absent key, and 0
   * is never a valid resource id, so a 0 result can be read as "no entry". The final modifier
   * fixes only the reference: any code that can reach this public field can still add or remove
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(412);

  /*
   * Maps the data binding layout keys ("layout/<name>_0") to their layout resource ids.
   */
  public abstract static class BrIdNameMap {
    /**
     * BrIdNameMap is a nested static class, so loading DataBinderMapperImpl does not run the block
     * below. The 412 puts run only when BrIdNameMap is first used, for example when this field is
     * first read. The class is abstract and holds only static members, so it is never
     * instantiated. The map is declared raw, so get() returns Object, and callers must cast the
     * result to Integer before using it as a layout id. A key that is not present returns null,
     * and unboxing that null to int throws a NullPointerException. Check for null before unboxing.
     * With HashMap's default load factor of 0.75, a requested capacity of 412 gives a 512-slot
     * table with a resize threshold of 384. Filling all 412 keys therefore resizes the table once,
     * to 1024 slots. As with layoutIds, final only pins the reference, and the map's contents stay
     * mutable.
     */
    public static final HashMap layoutKeyToId = new HashMap<>(412);

    static {
        // This static block runs exactly once, during class initialization of BrIdNameMap. The JVM
        // performs that initialization under its own lock, so a thread that reaches the map
        // through the class sees all 412 entries already present. Insertion order has no effect on
        // lookups. The list is kept in alphabetical order of layout name, which places a repeated
        // key next to its twin. If a key were put twice, the later value would silently replace
        // the earlier one, and the map size would drop below the number of put calls. Every key
        // follows the same rule: "layout/" + layout file name + "_0". For example,
        // "layout/activity_home_0" maps to R.layout.activity_home, while "layout/activity_home" or
        // "layout/activity_home_1" returns null. Each value is a compile-time reference to an
        // R.layout field, so deleting a layout file without deleting its line here stops the
        // build. A new key must also get a matching R.layout reference; otherwise the build fails
        // rather than the lookup.
        layoutKeyToId.put("layout/activity_abortion_0", R.layout.activity_abortion);
        layoutKeyToId.put("layout/activity_anc_cases_0", R.layout.activity_anc_cases);
        layoutKeyToId.put("layout/activity_antara_cases_0", R.layout.activity_antara_cases);
        layoutKeyToId.put("layout/activity_antara_followup_0", R.layout.activity_antara_followup);
        layoutKeyToId.put("layout/activity_cataract_patient_followup_0", R.layout.activity_cataract_patient_followup);
        layoutKeyToId.put("layout/activity_cataract_patient_list_0", R.layout.activity_cataract_patient_list);
        layoutKeyToId.put("layout/activity_cataract_patient_registration_0", R.layout.activity_cataract_patient_registration);
        layoutKeyToId.put("layout/activity_cataract_patient_screening_0", R.layout.activity_cataract_patient_screening);
        layoutKeyToId.put("layout/activity_cataract_registered_cases_list_0", R.layout.activity_cataract_registered_cases_list);
        layoutKeyToId.put("layout/activity_cataract_surgery_followup_0", R.layout.activity_cataract_surgery_followup);
        layoutKeyToId.put("layout/activity_change_geography_0", R.layout.activity_change_geography);
        layoutKeyToId.put("layout/activity_checkup_summary_0", R.layout.activity_checkup_summary);
        layoutKeyToId.put("layout/activity_child_cases_0", R.layout.activity_child_cases);
        layoutKeyToId.put("layout/activity_child_death_notification_0", R.layout.activity_child_death_notification);
        layoutKeyToId.put("layout/activity_child_details_0", R.layout.activity_child_details);
        layoutKeyToId.put("layout/activity_couple_bank_details_0", R.layout.activity_couple_bank_details);
        layoutKeyToId.put("layout/activity_covid_followup_0", R.layout.activity_covid_followup);
        layoutKeyToId.put("layout/activity_d2d_larva_survey_0", R.layout.activity_d2d_larva_survey);
        layoutKeyToId.put("layout/activity_death_0", R.layout.activity_death);
        layoutKeyToId.put("layout/activity_death_list_0", R.layout.activity_death_list);
        layoutKeyToId.put("layout/activity_delivery_outcome_0", R.layout.activity_delivery_outcome);
        layoutKeyToId.put("layout/activity_due_list_0", R.layout.activity_due_list);
        layoutKeyToId.put("layout/activity_ec_details_0", R.layout.activity_ec_details);
        layoutKeyToId.put("layout/activity_ec_summary_0", R.layout.activity_ec_summary);
        layoutKeyToId.put("layout/activity_family_0", R.layout.activity_family);
        layoutKeyToId.put("layout/activity_family_details_0", R.layout.activity_family_details);
        layoutKeyToId.put("layout/activity_family_planning_0", R.layout.activity_family_planning);
        layoutKeyToId.put("layout/activity_family_verification_0", R.layout.activity_family_verification);
        layoutKeyToId.put("layout/activity_fp_followup_0", R.layout.activity_fp_followup);
        layoutKeyToId.put("layout/activity_fp_methods_0", R.layout.activity_fp_methods);
        layoutKeyToId.put("layout/activity_fp_unregistered_0", R.layout.activity_fp_unregistered);
        layoutKeyToId.put("layout/activity_h_r_children_0", R.layout.activity_h_r_children);
        layoutKeyToId.put("layout/activity_h_r_mother_0", R.layout.activity_h_r_mother);
        layoutKeyToId.put("layout/activity_h_r_referral_cases_0", R.layout.activity_h_r_referral_cases);
        layoutKeyToId.put("layout/activity_hbyc_0", R.layout.activity_hbyc);
        layoutKeyToId.put("layout/activity_hbyc_list_0", R.layout.activity_hbyc_list);
        layoutKeyToId.put("layout/activity_health_follow_up_0", R.layout.activity_health_follow_up);
        layoutKeyToId.put("layout/activity_health_screening_0", R.layout.activity_health_screening);
        layoutKeyToId.put("layout/activity_high_risk_0", R.layout.activity_high_risk);
        layoutKeyToId.put("layout/activity_high_risk_child_0", R.layout.activity_high_risk_child);
        layoutKeyToId.put("layout/activity_high_risk_mother_0", R.layout.activity_high_risk_mother);
        layoutKeyToId.put("layout/activity_home_0", R.layout.activity_home);
        layoutKeyToId.put("layout/activity_house_add_0", R.layout.activity_house_add);
        layoutKeyToId.put("layout/activity_house_list_0", R.layout.activity_house_list);
        layoutKeyToId.put("layout/activity_household_list_0", R.layout.activity_household_list);
        layoutKeyToId.put("layout/activity_idsp_0", R.layout.activity_idsp);
        layoutKeyToId.put("layout/activity_imi_0", R.layout.activity_imi);
        layoutKeyToId.put("layout/activity_immunisation_list_0", R.layout.activity_immunisation_list);
        layoutKeyToId.put("layout/activity_iucd_cases_0", R.layout.activity_iucd_cases);
        layoutKeyToId.put("layout/activity_iucd_followup_0", R.layout.activity_iucd_followup);
        layoutKeyToId.put("layout/activity_leprosy_flow_0", R.layout.activity_leprosy_flow);
        layoutKeyToId.put("layout/activity_leprosy_list_0", R.layout.activity_leprosy_list);
        layoutKeyToId.put("layout/activity_login_flow_0", R.layout.activity_login_flow);
        layoutKeyToId.put("layout/activity_login_process_0", R.layout.activity_login_process);
        layoutKeyToId.put("layout/activity_malaria_patient_list_0", R.layout.activity_malaria_patient_list);
        layoutKeyToId.put("layout/activity_malaria_patient_screening_0", R.layout.activity_malaria_patient_screening);
        layoutKeyToId.put("layout/activity_malaria_referral_followup_0", R.layout.activity_malaria_referral_followup);
        layoutKeyToId.put("layout/activity_malaria_treatment_followup_0", R.layout.activity_malaria_treatment_followup);
        layoutKeyToId.put("layout/activity_malaria_treatment_status_0", R.layout.activity_malaria_treatment_status);
        layoutKeyToId.put("layout/activity_mamta_card_verification_0", R.layout.activity_mamta_card_verification);
        layoutKeyToId.put("layout/activity_married_pair_0", R.layout.activity_married_pair);
        layoutKeyToId.put("layout/activity_maternal_death_0", R.layout.activity_maternal_death);
        layoutKeyToId.put("layout/activity_meeting_0", R.layout.activity_meeting);
        layoutKeyToId.put("layout/activity_mrechild_vaccines_0", R.layout.activity_mrechild_vaccines);
        layoutKeyToId.put("layout/activity_mrelimination_0", R.layout.activity_mrelimination);
        layoutKeyToId.put("layout/activity_mretd_vaccine_0", R.layout.activity_mretd_vaccine);
        layoutKeyToId.put("layout/activity_national_programme_0", R.layout.activity_national_programme);
        layoutKeyToId.put("layout/activity_ncd_screening_0", R.layout.activity_ncd_screening);
        layoutKeyToId.put("layout/activity_new_past_vaccines_0", R.layout.activity_new_past_vaccines);
        layoutKeyToId.put("layout/activity_notification_0", R.layout.activity_notification);
        layoutKeyToId.put("layout/activity_past_vaccine_0", R.layout.activity_past_vaccine);
        layoutKeyToId.put("layout/activity_personal_details_0", R.layout.activity_personal_details);
        layoutKeyToId.put("layout/activity_pnc_cases_0", R.layout.activity_pnc_cases);
        layoutKeyToId.put("layout/activity_pnc_details_0", R.layout.activity_pnc_details);
        layoutKeyToId.put("layout/activity_pnc_list_0", R.layout.activity_pnc_list);
        layoutKeyToId.put("layout/activity_polls_0", R.layout.activity_polls);
        layoutKeyToId.put("layout/activity_profile_0", R.layout.activity_profile);
        layoutKeyToId.put("layout/activity_profile_madate_0", R.layout.activity_profile_madate);
        layoutKeyToId.put("layout/activity_program_claim_form_details_0", R.layout.activity_program_claim_form_details);
        layoutKeyToId.put("layout/activity_pulse_polio_0", R.layout.activity_pulse_polio);
        layoutKeyToId.put("layout/activity_referral_follow_up_0", R.layout.activity_referral_follow_up);
        layoutKeyToId.put("layout/activity_scan_ocr_0", R.layout.activity_scan_ocr);
        layoutKeyToId.put("layout/activity_screening_referral_0", R.layout.activity_screening_referral);
        layoutKeyToId.put("layout/activity_settings_0", R.layout.activity_settings);
        layoutKeyToId.put("layout/activity_sync_progress_0", R.layout.activity_sync_progress);
        layoutKeyToId.put("layout/activity_sync_report_0", R.layout.activity_sync_report);
        layoutKeyToId.put("layout/activity_tb_patient_registration_0", R.layout.activity_tb_patient_registration);
        layoutKeyToId.put("layout/activity_tb_screening_0", R.layout.activity_tb_screening);
        layoutKeyToId.put("layout/activity_tbpatient_list_0", R.layout.activity_tbpatient_list);
        layoutKeyToId.put("layout/activity_tbscreening_list_0", R.layout.activity_tbscreening_list);
        layoutKeyToId.put("layout/activity_two_tab_0", R.layout.activity_two_tab);
        layoutKeyToId.put("layout/activity_update_family_details_0", R.layout.activity_update_family_details);
        layoutKeyToId.put("layout/activity_update_imi_0", R.layout.activity_update_imi);
        layoutKeyToId.put("layout/activity_update_pulse_polio_0", R.layout.activity_update_pulse_polio);
        layoutKeyToId.put("layout/activity_verify_claim_form_0", R.layout.activity_verify_claim_form);
        layoutKeyToId.put("layout/activity_video_0", R.layout.activity_video);
        layoutKeyToId.put("layout/activity_visheshabyan_0", R.layout.activity_visheshabyan);
        layoutKeyToId.put("layout/activity_work_plan_v2_0", R.layout.activity_work_plan_v2);
        layoutKeyToId.put("layout/activity_yt_video_0", R.layout.activity_yt_video);
        layoutKeyToId.put("layout/activity_yt_video_player_0", R.layout.activity_yt_video_player);
        layoutKeyToId.put("layout/adapter_0", R.layout.adapter);
        layoutKeyToId.put("layout/content_family_details_0", R.layout.content_family_details);
        layoutKeyToId.put("layout/content_home_0", R.layout.content_home);
        layoutKeyToId.put("layout/dialog_alert_campaign_0", R.layout.dialog_alert_campaign);
        layoutKeyToId.put("layout/dialog_alert_spanable_0", R.layout.dialog_alert_spanable);
        layoutKeyToId.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
        layoutKeyToId.put("layout/dialog_del_out_summary_0", R.layout.dialog_del_out_summary);
        layoutKeyToId.put("layout/dialog_facility_name_list_0", R.layout.dialog_facility_name_list);
        layoutKeyToId.put("layout/dialog_fp_details_0", R.layout.dialog_fp_details);
        layoutKeyToId.put("layout/dialog_fp_summary_0", R.layout.dialog_fp_summary);
        layoutKeyToId.put("layout/dialog_lost_to_followup_0", R.layout.dialog_lost_to_followup);
        layoutKeyToId.put("layout/dialog_mother_reg_summary_0", R.layout.dialog_mother_reg_summary);
        layoutKeyToId.put("layout/dialog_new_update_0", R.layout.dialog_new_update);
        layoutKeyToId.put("layout/dialog_outcome_0", R.layout.dialog_outcome);
        layoutKeyToId.put("layout/dialog_past_meeting_details_0", R.layout.dialog_past_meeting_details);
        layoutKeyToId.put("layout/dialog_pnc_summary_0", R.layout.dialog_pnc_summary);
        layoutKeyToId.put("layout/dialog_record_cough_sample_0", R.layout.dialog_record_cough_sample);
        layoutKeyToId.put("layout/dialog_summary_0", R.layout.dialog_summary);
        layoutKeyToId.put("layout/dialog_unwell_child_0", R.layout.dialog_unwell_child);
        layoutKeyToId.put("layout/drawer_layout_0", R.layout.drawer_layout);
        layoutKeyToId.put("layout/family_select_fragment_0", R.layout.family_select_fragment);
        layoutKeyToId.put("layout/field_recording_layout_0", R.layout.field_recording_layout);
        layoutKeyToId.put("layout/field_sensitive_governmental_id_aadhar_janaadhar_0", R.layout.field_sensitive_governmental_id_aadhar_janaadhar);
        layoutKeyToId.put("layout/frag_all_children_family_0", R.layout.frag_all_children_family);
        layoutKeyToId.put("layout/frag_all_children_household_0", R.layout.frag_all_children_household);
        layoutKeyToId.put("layout/frag_change_geo_login_process_0", R.layout.frag_change_geo_login_process);
        layoutKeyToId.put("layout/frag_change_geography_0", R.layout.frag_change_geography);
        layoutKeyToId.put("layout/frag_child_vaccines_verify_0", R.layout.frag_child_vaccines_verify);
        layoutKeyToId.put("layout/frag_covid_vaccine_status_0", R.layout.frag_covid_vaccine_status);
        layoutKeyToId.put("layout/frag_current_preg_history_0", R.layout.frag_current_preg_history);
        layoutKeyToId.put("layout/frag_death_notification_0", R.layout.frag_death_notification);
        layoutKeyToId.put("layout/frag_educational_occupational_0", R.layout.frag_educational_occupational);
        layoutKeyToId.put("layout/frag_family_hoh_details_0", R.layout.frag_family_hoh_details);
        layoutKeyToId.put("layout/frag_family_member_details_0", R.layout.frag_family_member_details);
        layoutKeyToId.put("layout/frag_family_people_list_0", R.layout.frag_family_people_list);
        layoutKeyToId.put("layout/frag_family_verified_by_0", R.layout.frag_family_verified_by);
        layoutKeyToId.put("layout/frag_health_profile_0", R.layout.frag_health_profile);
        layoutKeyToId.put("layout/frag_health_screening_status_0", R.layout.frag_health_screening_status);
        layoutKeyToId.put("layout/frag_login_process_0", R.layout.frag_login_process);
        layoutKeyToId.put("layout/frag_mamta_card_present_0", R.layout.frag_mamta_card_present);
        layoutKeyToId.put("layout/frag_mamta_card_verified_by_0", R.layout.frag_mamta_card_verified_by);
        layoutKeyToId.put("layout/frag_marital_status_0", R.layout.frag_marital_status);
        layoutKeyToId.put("layout/frag_mre_child_vaccines_fill_0", R.layout.frag_mre_child_vaccines_fill);
        layoutKeyToId.put("layout/frag_mre_child_vaccines_profile_0", R.layout.frag_mre_child_vaccines_profile);
        layoutKeyToId.put("layout/frag_mrelimination_0", R.layout.frag_mrelimination);
        layoutKeyToId.put("layout/frag_mrelimination_due_measles_0", R.layout.frag_mrelimination_due_measles);
        layoutKeyToId.put("layout/frag_mrelimination_due_penta_0", R.layout.frag_mrelimination_due_penta);
        layoutKeyToId.put("layout/frag_mrelimination_due_td_0", R.layout.frag_mrelimination_due_td);
        layoutKeyToId.put("layout/frag_otp_0", R.layout.frag_otp);
        layoutKeyToId.put("layout/frag_personal_profile_0", R.layout.frag_personal_profile);
        layoutKeyToId.put("layout/frag_personal_social_sec_0", R.layout.frag_personal_social_sec);
        layoutKeyToId.put("layout/frag_pin_login_0", R.layout.frag_pin_login);
        layoutKeyToId.put("layout/frag_polls_likert_scale_0", R.layout.frag_polls_likert_scale);
        layoutKeyToId.put("layout/frag_polls_options_select_0", R.layout.frag_polls_options_select);
        layoutKeyToId.put("layout/frag_polls_range_0", R.layout.frag_polls_range);
        layoutKeyToId.put("layout/frag_polls_rating_0", R.layout.frag_polls_rating);
        layoutKeyToId.put("layout/frag_recycler_search_filter_0", R.layout.frag_recycler_search_filter);
        layoutKeyToId.put("layout/frag_setnewpin_0", R.layout.frag_setnewpin);
        layoutKeyToId.put("layout/frag_tb_screening_list_recycler_0", R.layout.frag_tb_screening_list_recycler);
        layoutKeyToId.put("layout/fragment1_child_summary_0", R.layout.fragment1_child_summary);
        layoutKeyToId.put("layout/fragment2_child_summary_0", R.layout.fragment2_child_summary);
        layoutKeyToId.put("layout/fragment_abortion_details_0", R.layout.fragment_abortion_details);
        layoutKeyToId.put("layout/fragment_acf_screening_0", R.layout.fragment_acf_screening);
        layoutKeyToId.put("layout/fragment_all_beneficiaries_0", R.layout.fragment_all_beneficiaries);
        layoutKeyToId.put("layout/fragment_all_services_0", R.layout.fragment_all_services);
        layoutKeyToId.put("layout/fragment_antara_followup_0", R.layout.fragment_antara_followup);
        layoutKeyToId.put("layout/fragment_asha_0", R.layout.fragment_asha);
        layoutKeyToId.put("layout/fragment_birth_details_0", R.layout.fragment_birth_details);
        layoutKeyToId.put("layout/fragment_birth_immunization_0", R.layout.fragment_birth_immunization);
        layoutKeyToId.put("layout/fragment_blister_follow_up_0", R.layout.fragment_blister_follow_up);
        layoutKeyToId.put("layout/fragment_capture_0", R.layout.fragment_capture);
        layoutKeyToId.put("layout/fragment_cataract_follow_up_due_list_0", R.layout.fragment_cataract_follow_up_due_list);
        layoutKeyToId.put("layout/fragment_cataract_referral_follow_up_0", R.layout.fragment_cataract_referral_follow_up);
        layoutKeyToId.put("layout/fragment_cataract_screening_details_0", R.layout.fragment_cataract_screening_details);
        layoutKeyToId.put("layout/fragment_cataract_screening_summary_0", R.layout.fragment_cataract_screening_summary);
        layoutKeyToId.put("layout/fragment_child_councelling_0", R.layout.fragment_child_councelling);
        layoutKeyToId.put("layout/fragment_child_follow_up_0", R.layout.fragment_child_follow_up);
        layoutKeyToId.put("layout/fragment_child_health_0", R.layout.fragment_child_health);
        layoutKeyToId.put("layout/fragment_child_medication_0", R.layout.fragment_child_medication);
        layoutKeyToId.put("layout/fragment_child_referral_0", R.layout.fragment_child_referral);
        layoutKeyToId.put("layout/fragment_child_summary_0", R.layout.fragment_child_summary);
        layoutKeyToId.put("layout/fragment_child_vaccine_details_0", R.layout.fragment_child_vaccine_details);
        layoutKeyToId.put("layout/fragment_claim_form_details_0", R.layout.fragment_claim_form_details);
        layoutKeyToId.put("layout/fragment_claim_form_progress_0", R.layout.fragment_claim_form_progress);
        layoutKeyToId.put("layout/fragment_claim_program_details_0", R.layout.fragment_claim_program_details);
        layoutKeyToId.put("layout/fragment_claim_program_status_0", R.layout.fragment_claim_program_status);
        layoutKeyToId.put("layout/fragment_contact_0", R.layout.fragment_contact);
        layoutKeyToId.put("layout/fragment_couple_bank_home_details_0", R.layout.fragment_couple_bank_home_details);
        layoutKeyToId.put("layout/fragment_couple_details_fragment_new_0", R.layout.fragment_couple_details_fragment_new);
        layoutKeyToId.put("layout/fragment_current_tb_followup_0", R.layout.fragment_current_tb_followup);
        layoutKeyToId.put("layout/fragment_d2d_covid_details_0", R.layout.fragment_d2d_covid_details);
        layoutKeyToId.put("layout/fragment_d2d_family_detail_0", R.layout.fragment_d2d_family_detail);
        layoutKeyToId.put("layout/fragment_d2d_larva_control_0", R.layout.fragment_d2d_larva_control);
        layoutKeyToId.put("layout/fragment_d2d_larva_survey_0", R.layout.fragment_d2d_larva_survey);
        layoutKeyToId.put("layout/fragment_d2d_medicines_0", R.layout.fragment_d2d_medicines);
        layoutKeyToId.put("layout/fragment_d2d_screening_0", R.layout.fragment_d2d_screening);
        layoutKeyToId.put("layout/fragment_d2d_screening_details_0", R.layout.fragment_d2d_screening_details);
        layoutKeyToId.put("layout/fragment_d2d_screening_summary_0", R.layout.fragment_d2d_screening_summary);
        layoutKeyToId.put("layout/fragment_danger_sign_0", R.layout.fragment_danger_sign);
        layoutKeyToId.put("layout/fragment_delete_pending_0", R.layout.fragment_delete_pending);
        layoutKeyToId.put("layout/fragment_delivery_delivery_details_0", R.layout.fragment_delivery_delivery_details);
        layoutKeyToId.put("layout/fragment_details_0", R.layout.fragment_details);
        layoutKeyToId.put("layout/fragment_due_list_home_0", R.layout.fragment_due_list_home);
        layoutKeyToId.put("layout/fragment_ec_child_details_0", R.layout.fragment_ec_child_details);
        layoutKeyToId.put("layout/fragment_ec_summary_0", R.layout.fragment_ec_summary);
        layoutKeyToId.put("layout/fragment_education_0", R.layout.fragment_education);
        layoutKeyToId.put("layout/fragment_family_head_details_0", R.layout.fragment_family_head_details);
        layoutKeyToId.put("layout/fragment_fp_details_0", R.layout.fragment_fp_details);
        layoutKeyToId.put("layout/fragment_fp_iucd_0", R.layout.fragment_fp_iucd);
        layoutKeyToId.put("layout/fragment_fp_summary_0", R.layout.fragment_fp_summary);
        layoutKeyToId.put("layout/fragment_general_details_0", R.layout.fragment_general_details);
        layoutKeyToId.put("layout/fragment_govtschemes_0", R.layout.fragment_govtschemes);
        layoutKeyToId.put("layout/fragment_hbyc_diarrhea_0", R.layout.fragment_hbyc_diarrhea);
        layoutKeyToId.put("layout/fragment_hbyc_ear_0", R.layout.fragment_hbyc_ear);
        layoutKeyToId.put("layout/fragment_hbyc_list_0", R.layout.fragment_hbyc_list);
        layoutKeyToId.put("layout/fragment_hbyc_malaria_0", R.layout.fragment_hbyc_malaria);
        layoutKeyToId.put("layout/fragment_hbyc_malnutrition_0", R.layout.fragment_hbyc_malnutrition);
        layoutKeyToId.put("layout/fragment_hbyc_measles_0", R.layout.fragment_hbyc_measles);
        layoutKeyToId.put("layout/fragment_hbyc_other_0", R.layout.fragment_hbyc_other);
        layoutKeyToId.put("layout/fragment_hbyc_pneumonia_0", R.layout.fragment_hbyc_pneumonia);
        layoutKeyToId.put("layout/fragment_healhexpenses_0", R.layout.fragment_healhexpenses);
        layoutKeyToId.put("layout/fragment_health_0", R.layout.fragment_health);
        layoutKeyToId.put("layout/fragment_house_0", R.layout.fragment_house);
        layoutKeyToId.put("layout/fragment_housedetails_0", R.layout.fragment_housedetails);
        layoutKeyToId.put("layout/fragment_informant_details_0", R.layout.fragment_informant_details);
        layoutKeyToId.put("layout/fragment_iucd_details_0", R.layout.fragment_iucd_details);
        layoutKeyToId.put("layout/fragment_iucd_followup_0", R.layout.fragment_iucd_followup);
        layoutKeyToId.put("layout/fragment_leprosy_early_current_0", R.layout.fragment_leprosy_early_current);
        layoutKeyToId.put("layout/fragment_leprosy_early_detection_0", R.layout.fragment_leprosy_early_detection);
        layoutKeyToId.put("layout/fragment_leprosy_registration_0", R.layout.fragment_leprosy_registration);
        layoutKeyToId.put("layout/fragment_leprosy_registration_follow_up_0", R.layout.fragment_leprosy_registration_follow_up);
        layoutKeyToId.put("layout/fragment_leprosy_screening_follow_up_0", R.layout.fragment_leprosy_screening_follow_up);
        layoutKeyToId.put("layout/fragment_leprosy_screening_summary_0", R.layout.fragment_leprosy_screening_summary);
        layoutKeyToId.put("layout/fragment_leprosy_summary_0", R.layout.fragment_leprosy_summary);
        layoutKeyToId.put("layout/fragment_list_0", R.layout.fragment_list);
        layoutKeyToId.put("layout/fragment_live_child_details_0", R.layout.fragment_live_child_details);
        layoutKeyToId.put("layout/fragment_malaria_referral_follow_up_0", R.layout.fragment_malaria_referral_follow_up);
        layoutKeyToId.put("layout/fragment_malaria_screening_details_0", R.layout.fragment_malaria_screening_details);
        layoutKeyToId.put("layout/fragment_malaria_screening_summary_0", R.layout.fragment_malaria_screening_summary);
        layoutKeyToId.put("layout/fragment_malaria_test_details_0", R.layout.fragment_malaria_test_details);
        layoutKeyToId.put("layout/fragment_marital_0", R.layout.fragment_marital);
        layoutKeyToId.put("layout/fragment_measles_penta_0", R.layout.fragment_measles_penta);
        layoutKeyToId.put("layout/fragment_meeting_details_0", R.layout.fragment_meeting_details);
        layoutKeyToId.put("layout/fragment_meeting_history_0", R.layout.fragment_meeting_history);
        layoutKeyToId.put("layout/fragment_meeting_list_0", R.layout.fragment_meeting_list);
        layoutKeyToId.put("layout/fragment_meeting_tab_0", R.layout.fragment_meeting_tab);
        layoutKeyToId.put("layout/fragment_mother_death_details_0", R.layout.fragment_mother_death_details);
        layoutKeyToId.put("layout/fragment_occupation_0", R.layout.fragment_occupation);
        layoutKeyToId.put("layout/fragment_options_imi_0", R.layout.fragment_options_imi);
        layoutKeyToId.put("layout/fragment_past_meeting_details_0", R.layout.fragment_past_meeting_details);
        layoutKeyToId.put("layout/fragment_past_vaccine_0", R.layout.fragment_past_vaccine);
        layoutKeyToId.put("layout/fragment_period_0", R.layout.fragment_period);
        layoutKeyToId.put("layout/fragment_person_summary_0", R.layout.fragment_person_summary);
        layoutKeyToId.put("layout/fragment_personal_details_0", R.layout.fragment_personal_details);
        layoutKeyToId.put("layout/fragment_phone_0", R.layout.fragment_phone);
        layoutKeyToId.put("layout/fragment_pnc_child_0", R.layout.fragment_pnc_child);
        layoutKeyToId.put("layout/fragment_pnc_conduction_0", R.layout.fragment_pnc_conduction);
        layoutKeyToId.put("layout/fragment_ppc_0", R.layout.fragment_ppc);
        layoutKeyToId.put("layout/fragment_preview_0", R.layout.fragment_preview);
        layoutKeyToId.put("layout/fragment_progress_0", R.layout.fragment_progress);
        layoutKeyToId.put("layout/fragment_recycler_0", R.layout.fragment_recycler);
        layoutKeyToId.put("layout/fragment_recycler_designation_0", R.layout.fragment_recycler_designation);
        layoutKeyToId.put("layout/fragment_recycler_search_0", R.layout.fragment_recycler_search);
        // Lookup uses exact string equality. This key and "layout/fragment_recycler_0" never match
        // each other, even though one layout name begins with the other. The same holds for the
        // recyclerview_search and recycler_search pairs.
        layoutKeyToId.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
        layoutKeyToId.put("layout/fragment_recyclerview_search_0", R.layout.fragment_recyclerview_search);
        layoutKeyToId.put("layout/fragment_ref_history_0", R.layout.fragment_ref_history);
        layoutKeyToId.put("layout/fragment_ref_reason_0", R.layout.fragment_ref_reason);
        layoutKeyToId.put("layout/fragment_ref_summary_0", R.layout.fragment_ref_summary);
        layoutKeyToId.put("layout/fragment_referral_0", R.layout.fragment_referral);
        layoutKeyToId.put("layout/fragment_referral_home_0", R.layout.fragment_referral_home);
        layoutKeyToId.put("layout/fragment_register_0", R.layout.fragment_register);
        layoutKeyToId.put("layout/fragment_registration_details_0", R.layout.fragment_registration_details);
        layoutKeyToId.put("layout/fragment_screening_list_0", R.layout.fragment_screening_list);
        layoutKeyToId.put("layout/fragment_screening_programmes_0", R.layout.fragment_screening_programmes);
        layoutKeyToId.put("layout/fragment_search_janadhar_0", R.layout.fragment_search_janadhar);
        layoutKeyToId.put("layout/fragment_sncu_0", R.layout.fragment_sncu);
        layoutKeyToId.put("layout/fragment_social_security_0", R.layout.fragment_social_security);
        layoutKeyToId.put("layout/fragment_socio_economic_details_0", R.layout.fragment_socio_economic_details);
        layoutKeyToId.put("layout/fragment_socioeco_0", R.layout.fragment_socioeco);
        layoutKeyToId.put("layout/fragment_stillborn_details_0", R.layout.fragment_stillborn_details);
        layoutKeyToId.put("layout/fragment_surgery_details_0", R.layout.fragment_surgery_details);
        layoutKeyToId.put("layout/fragment_surgery_followup_0", R.layout.fragment_surgery_followup);
        layoutKeyToId.put("layout/fragment_surgery_summary_0", R.layout.fragment_surgery_summary);
        layoutKeyToId.put("layout/fragment_tb_followup_0", R.layout.fragment_tb_followup);
        layoutKeyToId.put("layout/fragment_tb_followup_details_0", R.layout.fragment_tb_followup_details);
        layoutKeyToId.put("layout/fragment_tb_screening_selection_0", R.layout.fragment_tb_screening_selection);
        layoutKeyToId.put("layout/fragment_type_0", R.layout.fragment_type);
        layoutKeyToId.put("layout/fragment_update_history_0", R.layout.fragment_update_history);
        layoutKeyToId.put("layout/fragment_vaccine_0", R.layout.fragment_vaccine);
        layoutKeyToId.put("layout/item_all_children_family_0", R.layout.item_all_children_family);
        layoutKeyToId.put("layout/item_all_children_people_mre_0", R.layout.item_all_children_people_mre);
        layoutKeyToId.put("layout/item_aw_select_list_0", R.layout.item_aw_select_list);
        layoutKeyToId.put("layout/item_blister_dose_0", R.layout.item_blister_dose);
        layoutKeyToId.put("layout/item_calendar_0", R.layout.item_calendar);
        layoutKeyToId.put("layout/item_child_vac_details_header_0", R.layout.item_child_vac_details_header);
        layoutKeyToId.put("layout/item_child_vac_details_vaccine_0", R.layout.item_child_vac_details_vaccine);
        layoutKeyToId.put("layout/item_child_vaccines_group_0", R.layout.item_child_vaccines_group);
        layoutKeyToId.put("layout/item_children_count_header_0", R.layout.item_children_count_header);
        layoutKeyToId.put("layout/item_children_list_0", R.layout.item_children_list);
        layoutKeyToId.put("layout/item_choose_house_0", R.layout.item_choose_house);
        layoutKeyToId.put("layout/item_claim_line_layout_0", R.layout.item_claim_line_layout);
        layoutKeyToId.put("layout/item_claim_list_detail_layout_0", R.layout.item_claim_list_detail_layout);
        layoutKeyToId.put("layout/item_claim_program_layout_0", R.layout.item_claim_program_layout);
        layoutKeyToId.put("layout/item_claim_service_layout_0", R.layout.item_claim_service_layout);
        layoutKeyToId.put("layout/item_common_list_0", R.layout.item_common_list);
        layoutKeyToId.put("layout/item_d2d_family_list_0", R.layout.item_d2d_family_list);
        layoutKeyToId.put("layout/item_death_people_0", R.layout.item_death_people);
        layoutKeyToId.put("layout/item_due_list_0", R.layout.item_due_list);
        layoutKeyToId.put("layout/item_due_list2_0", R.layout.item_due_list2);
        layoutKeyToId.put("layout/item_due_list3_0", R.layout.item_due_list3);
        layoutKeyToId.put("layout/item_family_cataract_screening_0", R.layout.item_family_cataract_screening);
        layoutKeyToId.put("layout/item_family_leprosy_screening_0", R.layout.item_family_leprosy_screening);
        layoutKeyToId.put("layout/item_family_malaria_screening_0", R.layout.item_family_malaria_screening);
        layoutKeyToId.put("layout/item_family_member_0", R.layout.item_family_member);
        layoutKeyToId.put("layout/item_family_tb_screening_0", R.layout.item_family_tb_screening);
        layoutKeyToId.put("layout/item_fp_adapter_0", R.layout.item_fp_adapter);
        layoutKeyToId.put("layout/item_fp_history_0", R.layout.item_fp_history);
        layoutKeyToId.put("layout/item_health_follow_up_children_list_0", R.layout.item_health_follow_up_children_list);
        layoutKeyToId.put("layout/item_high_disease_0", R.layout.item_high_disease);
        layoutKeyToId.put("layout/item_highrisk_mother_0", R.layout.item_highrisk_mother);
        layoutKeyToId.put("layout/item_home_module_0", R.layout.item_home_module);
        layoutKeyToId.put("layout/item_house_list_0", R.layout.item_house_list);
        layoutKeyToId.put("layout/item_household_list_0", R.layout.item_household_list);
        layoutKeyToId.put("layout/item_imi_children_list_0", R.layout.item_imi_children_list);
        layoutKeyToId.put("layout/item_investigation_0", R.layout.item_investigation);
        layoutKeyToId.put("layout/item_janadhar_search_0", R.layout.item_janadhar_search);
        layoutKeyToId.put("layout/item_loading_houses_0", R.layout.item_loading_houses);
        layoutKeyToId.put("layout/item_meeting_history_0", R.layout.item_meeting_history);
        layoutKeyToId.put("layout/item_meeting_list_0", R.layout.item_meeting_list);
        layoutKeyToId.put("layout/item_meeting_past_list_0", R.layout.item_meeting_past_list);
        layoutKeyToId.put("layout/item_member_couple_0", R.layout.item_member_couple);
        layoutKeyToId.put("layout/item_member_layout_0", R.layout.item_member_layout);
        layoutKeyToId.put("layout/item_month_progress_0", R.layout.item_month_progress);
        layoutKeyToId.put("layout/item_mre_family_list_0", R.layout.item_mre_family_list);
        layoutKeyToId.put("layout/item_mre_household_list_0", R.layout.item_mre_household_list);
        layoutKeyToId.put("layout/item_mrelimination_child_0", R.layout.item_mrelimination_child);
        layoutKeyToId.put("layout/item_multi_check_list_with_number_of_days_0", R.layout.item_multi_check_list_with_number_of_days);
        layoutKeyToId.put("layout/item_multi_select_list_0", R.layout.item_multi_select_list);
        layoutKeyToId.put("layout/item_multiselect_0", R.layout.item_multiselect);
        layoutKeyToId.put("layout/item_new_family_details_couple_0", R.layout.item_new_family_details_couple);
        layoutKeyToId.put("layout/item_new_family_details_member_0", R.layout.item_new_family_details_member);
        layoutKeyToId.put("layout/item_new_family_head_0", R.layout.item_new_family_head);
        layoutKeyToId.put("layout/item_new_household_list_0", R.layout.item_new_household_list);
        layoutKeyToId.put("layout/item_new_household_with_family_list_0", R.layout.item_new_household_with_family_list);
        layoutKeyToId.put("layout/item_new_person_0", R.layout.item_new_person);
        layoutKeyToId.put("layout/item_new_relation_0", R.layout.item_new_relation);
        layoutKeyToId.put("layout/item_notification_campaign_0", R.layout.item_notification_campaign);
        layoutKeyToId.put("layout/item_patient_vaccine_verification_0", R.layout.item_patient_vaccine_verification);
        layoutKeyToId.put("layout/item_people_cataract_screening_0", R.layout.item_people_cataract_screening);
        layoutKeyToId.put("layout/item_people_leprosy_screening_0", R.layout.item_people_leprosy_screening);
        layoutKeyToId.put("layout/item_people_list_0", R.layout.item_people_list);
        layoutKeyToId.put("layout/item_people_list_cataract_0", R.layout.item_people_list_cataract);
        layoutKeyToId.put("layout/item_people_malaria_screening_0", R.layout.item_people_malaria_screening);
        layoutKeyToId.put("layout/item_people_tb_screening_0", R.layout.item_people_tb_screening);
        layoutKeyToId.put("layout/item_people_verify_0", R.layout.item_people_verify);
        layoutKeyToId.put("layout/item_poll_multi_select_0", R.layout.item_poll_multi_select);
        layoutKeyToId.put("layout/item_poll_single_select_0", R.layout.item_poll_single_select);
        layoutKeyToId.put("layout/item_pre_check_list_0", R.layout.item_pre_check_list);
        layoutKeyToId.put("layout/item_pulse_polio_children_0", R.layout.item_pulse_polio_children);
        layoutKeyToId.put("layout/item_sc_details_0", R.layout.item_sc_details);
        layoutKeyToId.put("layout/item_scheduled_pncs_0", R.layout.item_scheduled_pncs);
        layoutKeyToId.put("layout/item_select_0", R.layout.item_select);
        layoutKeyToId.put("layout/item_selection_list_0", R.layout.item_selection_list);
        layoutKeyToId.put("layout/item_single_select_list_0", R.layout.item_single_select_list);
        layoutKeyToId.put("layout/item_single_selection_list_0", R.layout.item_single_selection_list);
        layoutKeyToId.put("layout/item_summary_0", R.layout.item_summary);
        layoutKeyToId.put("layout/item_survey_pop_details_0", R.layout.item_survey_pop_details);
        layoutKeyToId.put("layout/item_sync_dialog_0", R.layout.item_sync_dialog);
        layoutKeyToId.put("layout/item_sync_progress_card_0", R.layout.item_sync_progress_card);
        layoutKeyToId.put("layout/item_sync_progress_card_hor_0", R.layout.item_sync_progress_card_hor);
        layoutKeyToId.put("layout/item_sync_refactor_card_hor_0", R.layout.item_sync_refactor_card_hor);
        layoutKeyToId.put("layout/item_sync_report_card_0", R.layout.item_sync_report_card);
        layoutKeyToId.put("layout/item_title_list_0", R.layout.item_title_list);
        layoutKeyToId.put("layout/item_vaccine_measels_0", R.layout.item_vaccine_measels);
        layoutKeyToId.put("layout/item_wp_family_0", R.layout.item_wp_family);
        layoutKeyToId.put("layout/item_wp_person_0", R.layout.item_wp_person);
        layoutKeyToId.put("layout/item_wp_prog_0", R.layout.item_wp_prog);
        layoutKeyToId.put("layout/item_wp_prog_filter_0", R.layout.item_wp_prog_filter);
        layoutKeyToId.put("layout/item_wp_subprog_0", R.layout.item_wp_subprog);
        layoutKeyToId.put("layout/item_wp_subprog_filter_0", R.layout.item_wp_subprog_filter);
        layoutKeyToId.put("layout/item_wp_subprograms_allbeneficiaries_0", R.layout.item_wp_subprograms_allbeneficiaries);
        layoutKeyToId.put("layout/item_yt_video_0", R.layout.item_yt_video);
        layoutKeyToId.put("layout/iucd_due_visit_list_0", R.layout.iucd_due_visit_list);
        layoutKeyToId.put("layout/layout_active_inactive_0", R.layout.layout_active_inactive);
        layoutKeyToId.put("layout/layout_add_contact_0", R.layout.layout_add_contact);
        layoutKeyToId.put("layout/layout_btn_helpline_0", R.layout.layout_btn_helpline);
        layoutKeyToId.put("layout/layout_btn_helpline_light_0", R.layout.layout_btn_helpline_light);
        layoutKeyToId.put("layout/layout_button_0", R.layout.layout_button);
        layoutKeyToId.put("layout/layout_button_next_prev_0", R.layout.layout_button_next_prev);
        layoutKeyToId.put("layout/layout_cbac_0", R.layout.layout_cbac);
        layoutKeyToId.put("layout/layout_child_details_0", R.layout.layout_child_details);
        layoutKeyToId.put("layout/layout_covid_0", R.layout.layout_covid);
        layoutKeyToId.put("layout/layout_edit_other_0", R.layout.layout_edit_other);
        layoutKeyToId.put("layout/layout_fp_counselling_dialog_0", R.layout.layout_fp_counselling_dialog);
        layoutKeyToId.put("layout/layout_fp_home_dialog_0", R.layout.layout_fp_home_dialog);
        layoutKeyToId.put("layout/layout_input_view_0", R.layout.layout_input_view);
        layoutKeyToId.put("layout/layout_mental_0", R.layout.layout_mental);
        layoutKeyToId.put("layout/layout_mother_details_0", R.layout.layout_mother_details);
        // Here the layout name itself ends in "_2", and the "_0" suffix is added after it.
        // Anything that turns a key back into a layout name must strip only the final "_0":
        // "layout/layout_mother_details_2_0" gives "layout_mother_details_2". Stripping at the
        // first underscore-digit would give the wrong name.
        layoutKeyToId.put("layout/layout_mother_details_2_0", R.layout.layout_mother_details_2);
        layoutKeyToId.put("layout/layout_new_labels_arrows_numbers_0", R.layout.layout_new_labels_arrows_numbers);
        layoutKeyToId.put("layout/layout_new_relation_0", R.layout.layout_new_relation);
        layoutKeyToId.put("layout/layout_otp_0", R.layout.layout_otp);
        layoutKeyToId.put("layout/layout_person_details_0", R.layout.layout_person_details);
        layoutKeyToId.put("layout/layout_polls_question_image_0", R.layout.layout_polls_question_image);
        layoutKeyToId.put("layout/layout_relation_dialog_0", R.layout.layout_relation_dialog);
        layoutKeyToId.put("layout/layout_select_new_family_head_0", R.layout.layout_select_new_family_head);
        layoutKeyToId.put("layout/layout_survey_summary_0", R.layout.layout_survey_summary);
        layoutKeyToId.put("layout/layout_wp_filter_dialog_0", R.layout.layout_wp_filter_dialog);
        layoutKeyToId.put("layout/nav_header_main_0", R.layout.nav_header_main);
        layoutKeyToId.put("layout/newhome_0", R.layout.newhome);
        layoutKeyToId.put("layout/summary_view_0", R.layout.summary_view);
        // This is the last of the 412 entries, which matches the capacity passed to both
        // layoutKeyToId and layoutIds. When entries are added below this line, the capacities need
        // to be raised to keep the counts in step.
        layoutKeyToId.put("layout/toolbar_normal_0", R.layout.toolbar_normal);
    }
  }
}
