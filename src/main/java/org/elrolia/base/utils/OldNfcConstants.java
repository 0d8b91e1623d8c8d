/*
 * Defines string constants that other code uses as JSON field names, record keys and a few code
 * values for mother, infant and child-checkup data, along with a sync request path and some action
 * names. The class has no methods and no state, so callers only read its fields. Many values end
 * in an underscore and read as stems rather than complete keys. Several of those stems are
 * prefixes of other stems, so code that matches keys by prefix must test the longer stems first.
 */
package org.elrolia.base.utils;

/**
 * Each field is a static final String with a literal initializer, which makes it a compile-time
 * constant that javac copies into every class that reads it. After changing a value here, those
 * classes must be recompiled or they keep the old text.
 */
public class OldNfcConstants {

   /**
    * The name mentions a size, but the value is only the key text actual_finger_print, so go by
    * the value when tracing stored data.
    */
   public static final String ACTUAL_FINGER_PRINT_SIZE = "actual_finger_print";

   public static final String UP_SYNC="upsync";
   public static final String MOBILE_VERSION_ID="mobile_version_id";
   public static final String TRASACTION_LOG="transaction_logs";
   /**
    * The value ends with an empty last_sync query parameter, so the caller must append the sync
    * marker; used as is, the request sends last_sync with no value.
    */
   public static final String MASTER_TABLE="master_tables.json?last_sync=";
    public static final String SURVEY_ID="survey_id";
    public static final String PCTS_ID="pcts_id";
    /**
     * Override levels are held as the strings "2" and "1", not as ints, so comparisons need
     * String.equals and an int 2 will not match.
     */
    public static final String ADMIN_OVERRIDE="2";
    public static final String NURSE_OVERRIDE="1";
    /**
     * The format number is also a string; CHILD_JSON_FORMAT_NO further down holds a different
     * value, so the two never compare equal.
     */
    public static final String MOTHER_JSON_FORMAT_NO="9";
    public static final String PATIENT_ID="patient_id";
    public static final String MOTHER_ID="mother_id";
    public static final String MOTHER_TYPE_ID="mother_type_id";
    /**
     * Vaccine fields come in pairs of a date key and a denial-reason key, and each reason key in
     * this group ends in given_denied_reason.
     */
    public static final String MEASLES_1_DATE="measles_1_dose_date";
    public static final String MEASLES_1_DENIAL_REASON_ID="measles_1_dose_given_denied_reason";
    public static final String MEASLES_BOOSTER_DATE="measles_booster_date";
    public static final String MEASLES_BOOSTER_DENIAL_REASON_ID="measles_booster_given_denied_reason";
    public static final String VIT_A_Y_DATE="vit_a_y_date";
    public static final String VIT_A_Y_DENIAL_REASON_ID="vit_a_y_given_denied_reason";
    /**
     * First-dose keys here and below, such as ipv_dose_date and rotavirus_dose_date, carry no
     * number while later doses do (ipv_2_date), so a first-dose key cannot be formed by inserting
     * 1.
     */
    public static final String IPV_DOSE_DATE="ipv_dose_date";
    public static final String IPV_DOSE_DENIAL_REASON_ID="ipv_dose_given_denied_reason";
    public static final String IPV_2_DATE="ipv_2_date";
    public static final String IPV_2_DENIAL_REASON_ID="ipv_2_given_denied_reason";


    public static final String HIV_TEST_DONE="hiv_test_done";
    public static final String HIV_TEST_DATE="hiv_test_date";
    public static final String VDRL_TEST_DONE="vdrl_test_done";
    public static final String VDRL_TEST_DATE="vdrl_test_date";
    public static final String BLOOD_GROUP_TEST_DONE="blood_group_test_done";
    public static final String BLOOD_GROUP_ID="blood_group_id";
    public static final String ANC_VISIT="anc_visit";
    public static final String MOTHER_NAME="mother_name";
    public static final String MANUFACTURER_ID="manufacturer_id";
    public static final String NECKLACE_TYPE="necklace_type";
    public static final String FINGER_PRINT="finger_print";
    public static final String IS_NATIVE="is_native";
    public static final String MOTHER_HUSBAND_NAME="mother_husband_name";
    public static final String MOTHER_AGE="mother_age";
    /**
     * The value is plain height, without the mother_ stem the neighbouring keys use; RELIGION
     * likewise maps to mother_religion despite its shorter name.
     */
    public static final String MOTHER_HEIGHT="height";
    public static final String MOTHER_CASTE="mother_caste";
    public static final String RELIGION = "mother_religion";
    public static final String MOTHER_TOTAL_PREGNANCIES="mother_total_pregnancies";
    public static final String MOTHER_BANK_BRANCH="mother_bank_branch";
    public static final String MOTHER_BANK_NAME="mother_bank_name";
    public static final String MOTHER_AADHAR="mother_aadhar";
    public static final String MOTHER_BANK_NUMBER="mother_bank_number";
    public static final String MOTHER_BHAMASHA_NUMBER="mother_bhamasha_number";
    /**
     * The value mixes case as mother_BPL_true; JSON and map keys are case sensitive, so
     * mother_bpl_true would not match.
     */
    public static final String MOTHER_BPL_TRUE="mother_BPL_true";
    public static final String MOTHER_JSY_TRUE="mother_jsy_true";
    /**
     * The registration key starts with anc_date_, the same text as the ANC_DATE stem, so a
     * startsWith("anc_date_") test is also true for this key.
     */
    public static final String MOTHER_DATE_OF_REGISTRATION="anc_date_of_registration";
    public static final String EC_NUMBER="ec_number";
    public static final String MOTHER_MOBILE="mother_mobile";
    public static final String COMPLICATION_IN_LAST_PREGNANCY="complication_in_last_pregnancy";
    public static final String COMPLICATION_IN_LAST_TO_LAST_PREGNANCY="complication_last_to_last";
    public static final String LAST_PREGNANCY_OUTCOME="last_pregnancy_out_come";
    /**
     * The value reads last_to_last_to_pregnancy_outcome, which differs from the constant's name,
     * so use the constant rather than retyping the key.
     */
    public static final String LAST_TO_LAST_PREGNANCY_OUTCOME="last_to_last_to_pregnancy_outcome";
    public static final String REGISTERD_WITHIN_TWELVE_WEEKS="registered_within_12_weeks";
    public static final String ADVERSE_EVENT_REPORTED_BY_MOTHER="whether_any_adverse_event_reported_by_mother";
    public static final String ADVERSE_EVENT_REPORTED_BY_MOTHER_DATE="whether_any_adverse_event_reported_by_mother_date";
    /**
     * From here most values end in an underscore and overlap: hb_ is a prefix of both hb_dec_ and
     * hb_not_tested_. For a key hb_dec_2, a startsWith check on HEMOGLOBINE is also true, so test
     * the longer stems before hb_.
     */
    public static final String HB_DEC="hb_dec_";
    public static final String HEMOGLOBINE="hb_";
    public static final String HB_NOT_TESTED="hb_not_tested_";
    /**
     * The weight stems overlap the same way, because wt_ is a prefix of both wt_dec_ and
     * wt_not_tested_.
     */
    public static final String WEIGHT="wt_";
    public static final String WT_DEC="wt_dec_";
    public static final String BLOOD_PRESSURE_DIASTOLIC="bpd_";
    public static final String BLOOD_PRESSURE_SYSTOLIC="bps_";
    public static final String BP_NOT_TESTED="bp_not_tested_";
    public static final String WT_NOT_TESTED="wt_not_tested_";
    public static final String URINE_TEST_ALBUMIN="ut_a_";
    public static final String HIGH_RISK="high_risk_";
    public static final String DELIVERY_DATE="delivery_date_";
    public static final String DEATH_REASON="death_reason_";
    public static final String DELIVERY_TYPE="delivery_type_";
    public static final String DELIVERY_COMPLICATION="delivery_complication_";
    public static final String BREASTFEED_FROM_BIRTH="breastfeed_from_birth_";
    public static final String CRIED_AT_BIRTH="cried_at_birth_";
    public static final String SEX_AT_BIRTH="sex_at_birth_";
    public static final String TERM_OF_BABY="term_of_baby_";
    public static final String WEIGHT_AT_TIME_OF_BIRTH_DECIMAL="weight_at_time_of_birth_decimal_";
    /**
     * weight_at_time_of_birth_ is a prefix of the decimal stem just above it, the same overlap as
     * hb_.
     */
    public static final String WEIGHT_AT_TIME_OF_BIRTH="weight_at_time_of_birth_";
    /**
     * Birth-dose date keys end in given_denied_date (BCG, hepatitis B, and OPV birth further
     * down), while most other vaccine dates end in a plain _date.
     */
    public static final String BCG_DATE="bcg_birth_given_denied_date";
    public static final String BCG_DENIAL_REASON_ID="bcg_birth_given_denied_reason";
    public static final String HEP_B_DATE="hep_b_birth_given_denied_date";
    public static final String HEP_B_DENIAL_REASON_ID="hep_b_birth_given_denied_reason";
    public static final String VITA_K_DATE="vit_k_date";
    public static final String VITA_K_DENIAL_REASON_ID="vit_k_given_denied_reason";
    public static final String CORT_INJ_GIVEN="cort_inj_given_";
    public static final String LMP="LMP_date";
    public static final String REG_DATE = "reg_date";
    public static final String ANC_DATE="anc_date_";
    /**
     * FUNDAL_HT's value is only ht_. Each of hr_, mov_ and pos_ is a prefix of its own
     * _not_tested_ stem, the same overlap as hb_.
     */
    public static final String FUNDAL_HT="ht_";
    public static final String FUNDAL_HT_NOT_TESTED="fht_not_tested_";
    public static final String FOETAL_HEART_RATE="hr_";
    public static final String FOETAL_HEART_RATE_NOT_TESTED="hr_not_tested_";
    public static final String MOVEMENT="mov_";
    public static final String FETAL_MOV_NOT_TESTED="mov_not_tested_";
    public static final String POSITION="pos_";
    public static final String FOETAL_POS_NOT_TESTED="pos_not_tested_";
    public static final String BLOOD_SUGAR_TEST_PRANADIAL="bsp_";
    public static final String BLOOD_SUGAR_TEST_FASTING="bsf_";
    public static final String BS_NOT_TESTED="bs_not_tested_";
    public static final String UT_NOT_TESTED="ut_not_tested_";
    public static final String BIRTH_DEFECT="birth_defect_";
    public static final String URINE_TEST_SUGAR="ut_s_";
    public static final String REFERRAL_DATE="ref_date_";
    public static final String REFFERAL_FACILITY_NAME="ref_facility_name_";
    public static final String REFFERAL_FACILITY_TYPE_ID="ref_facility_type_id_";
    public static final String FORMAT_ACTION="format";
    public static final String READ_ACTION="read";

    public static final String INFANT_ID="infant_id";
    public static final String INFANT_NAME="infant_name";
    public static final String INFANT_DOB="infant_dob";
    public static final String INFANT_GENDER="infant_gender";
    public static final String INFANT_WEIGHT_AT_BIRTH="infant_weight_at_time_of_birth";
    public static final String INFANT_WEIGHT_AT_BIRTH_DEC="infant_weight_at_time_of_birth_decimal";
    public static final String INFANT_MOTHER_ID="infant_mother_id";
    public static final String INFANT_MOTHER_NAME="infant_mother_name";
    public static final String INFANT_MOTHER_MOBILE="infant_mother_mobile";
    public static final String INFANT_FATHER_NAME="infant_father_name";
    public static final String INFANT_PCTS_ID="infant_pcts_id";
    public static final String ROTAVIRUS_DATE="rotavirus_dose_date";
    public static final String ROTAVIRUS_DENIAL_REASON_ID="rotavirus_dose_given_denied_reason";
    public static final String ROTAVIRUS_2_DATE="rotavirus_2_date";
    public static final String ROTAVIRUS_2_DENIAL_REASON_ID="rotavirus_2_given_denied_reason";
    public static final String ROTAVIRUS_3_DATE="rotavirus_3_date";
    public static final String ROTAVIRUS_3_DENIAL_REASON_ID="rotavirus_3_given_denied_reason";

    /**
     * Pentavalent keys start with a capital P, as LMP_date starts with capitals, so keep the exact
     * case when reading stored data.
     */
    public static final String PENTAVALENT_1_DATE="Pentavalent_1_date";
    public static final String PENTAVALENT_1_DENIAL_REASON_ID="Pentavalent_1_given_denied_reason";
    public static final String PENTAVALENT_2_DATE="Pentavalent_2_date";
    public static final String PENTAVALENT_2_DENIAL_REASON_ID="Pentavalent_2_given_denied_reason";
    public static final String PENTAVALENT_3_DATE="Pentavalent_3_date";
    public static final String PENTAVALENT_3_DENIAL_REASON_ID="Pentavalent_3_given_denied_reason";
    public static final String INFANT_SURVEY_ID="infant_survey_id";
    public static final String DTP_BOOSTER_1_DATE="dtp_1_booster_date";
    public static final String DTP_BOOSTER_1_DENIAL_REASON_ID="dtp_1_booster_given_denied_reason";
    public static final String DTP_BOOSTER_2_DATE="dtp_2_booster_date";
    public static final String DTP_BOOSTER_2_DENIAL_REASON_ID="dtp_2_booster_given_denied_reason";

    public static final String OPV_1_DATE="opv_1_date";
    public static final String OPV_1_DENIAL_REASON_ID="opv_1_given_denied_reason";
    public static final String OPV_2_DATE="opv_2_date";
    public static final String OPV_2_DENIAL_REASON_ID="opv_2_given_denied_reason";
    public static final String OPV_3_DATE="opv_3_date";
    public static final String OPV_3_DENIAL_REASON_ID="opv_3_given_denied_reason";

    public static final String PCV_1_DATE="pcv_1_date";
    public static final String PCV_1_DENIAL_REASON_ID="pcv_1_given_denied_reason";
    public static final String PCV_2_DATE="pcv_2_date";
    public static final String PCV_2_DENIAL_REASON_ID="pcv_2_given_denied_reason";
    public static final String PCV_BOOSTER_DATE="pcv_booster_date";
    public static final String PCV_BOOSTER_DENIAL_REASON_ID="pcv_booster_given_denied_reason";

    public static final String TAG_READ = "TAG_READ";
    public static final String CHILD_JSON_FORMAT_NO="7";
    public static final String OPV_BIRTH_DATE="opv_birth_given_denied_date";
    public static final String OPV_BIRTH_DENIAL_REASON_ID="opv_birth_given_denied_reason";

    public static final String OPV_BOOSTER_DATE="opv_booster_date";
    public static final String OPV_BOOSTER_DENIAL_REASON_ID="opv_booster_given_denied_reason";

    public static final String CHILD_CHECKUP_CCU_NO = "child_checkup_ccu_no";

    public static final String REPLACEMENT_NUMBER = "replacement_number";
    public static final String INFANT_BIRTH_ORDER = "infant_birth_order";
    public static final String INFANT_PLACE_OF_BIRTH = "infant_place_of_birth";
    public static final String VILLAGE_OF_RESIDENCE = "village_of_residence";
    public static final String DELIVERY_FACILITY_NAME = "delivery_facility_name";
    public static final String LIVE_BIRTH_NO = "live_birth_no";
    public static final String DISCHARGE_DATE = "discharge_date";



    public static final String STILL_BIRTH_NO = "still_birth_no";
    public static final String MISSCARRIAGE_NO = "misscarriage_no";
    public static final String VIT_A_NO = "vit_a_no";


    /**
     * IFA fields come in threes, a given key, a denial reason and a quantity, once for before and
     * once for after 12 weeks.
     */
    public static final String IFA_BEFORE = "ifa_before_12_wks";
    public static final String IFA_BEFORE_DENIAL_REASON = "ifa_before_denial_reason";
    public static final String IFA_BEFORE_GIVEN_QUANTITY = "ifa_before_given_quantity";
    public static final String IFA_AFTER = "ifa_after_12_wks";
    public static final String IFA_AFTER_DENIAL_REASON = "ifa_after_denial_reason";
    public static final String IFA_AFTER_GIVEN_QUANTITY = "ifa_after_given_quantity";

    public static final String TT1_DATE = "tt1_date";
    public static final String TT1_DENIAL_REASON = "tt1_denial_reason";

    public static final String TT2_DATE = "tt2_date";
    public static final String TT2_DENIAL_REASON = "tt2_denial_reason";
    /**
     * Names and values diverge in this block. The MED_DENIAL_REASON_* and IF_MED_GIVEN_* values
     * also start with ccu_z_, while OTHER_MED_GIVEN and the IF_YES_ keys do not, so filtering by
     * the ccu_z_ text and filtering by constant name give different sets.
     */
    public static final String CCU_Z_PNEUMONIA_IN_PAST_15_DAYS = "ccu_z_pneumonia_in_past_15_days";
    public static final String CCU_Z_DIARRHEA_IN_PAST_15_DAYS = "ccu_z_diarrhea_in_past_15_days";
    public static final String CCU_Z_ANTIBIOTICS = "ccu_z_antibiotics";
    public static final String CCU_Z_PARACETEMOL = "ccu_z_paracetemol";
    public static final String CCU_Z_DEWORMING = "ccu_z_deworming";
    public static final String CCU_Z_BIRTH_CONTROL = "ccu_z_birth_control";
    public static final String MED_DENIAL_REASON_PNEUMONIA = "ccu_z_pneumonia_med_denied_reason";
    public static final String MED_DENIAL_REASON_DIARRHEA = "ccu_z_diarrhea_med_denied_reason";

    public static final String CCU_Z_IFA_TABLETS = "ccu_z_ifa_tablets";
    public static final String CCU_Z_NUMBER_ZINC_GIVEN = "ccu_z_number_zinc_given";
    public static final String CCU_Z_NUMBER_ORS_GIVEN = "ccu_z_number_ors_given";
    public static final String IF_MED_GIVEN_HOW_MANY_PACKETS_PNEUMONIA = "ccu_z_pneumonia_med_if_given_how_many_packets";

    public static final String IF_MED_GIVEN_HOW_MANY_PACKETS_DIARRHEA = "ccu_z_diarrhea_med_if_given_how_many_packets";

    public static final String OTHER_MED_GIVEN = "other_med_given";
    public static final String CCU_Z_WEIGHT_OF_THE_CHILD = "ccu_z_weight_of_the_child";
    public static final String CCU_Z_WEIGHT_OF_THE_CHILD_DEC = "ccu_z_weight_of_the_child_decimal";

    /**
     * These values end in given_denied_date, like the birth-dose date keys.
     */
    public static final String IF_YES_ANTIBIOTICS_GIVEN_DATE = "if_yes_antibiotics_given_denied_date";
    public static final String IF_YES_ORS_GIVEN_DATE = "if_yes_ors_given_denied_date";

    public static final String PAST_ILLNESS = "past_illness";
    public static final String HAS_MOTHER_EXCLUSVELY_BREASTFED_UPTO_6_MONTHS = "has_mother_exclusvely_breastfed_upto_6_months";
    public static final String COMPLEMENTARY_FEEDING_INITIATED_AFTER_6_MONTHS = "complementary_feeding_initiated_after_6_months";
    public static final String IF_NO_AT_WHAT_AGE_DID_THE_CHILD_RECIEVE_COMPLEMENTARY_FEEDING = "if_no_at_what_age_did_the_child_recieve_complementary_feeding";

    /**
     * deworming is a prefix of the two keys after it, so prefix matching on DEWORMING also catches
     * them; CCU_Z_DEWORMING is a separate key that this prefix does not match.
     */
    public static final String DEWORMING = "deworming";
    public static final String DEWORMING_GIVEN_QUANTITY = "deworming_given_quantity";
    public static final String DEWORMING_DENIAL_REASON = "deworming_denial_reason";
    public static final String PLACE_OF_DELIVERY = "place_of_delivery";
    public static final String DELIVERY_LOCATION_SUBCENTER = "delivery_location_subcenter";
}
