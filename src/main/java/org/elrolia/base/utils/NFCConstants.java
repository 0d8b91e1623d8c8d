/*
 * Holds fixed string keys, plus a few int and string values, that name the fields of mother,
 * pregnancy, child and checkup records, grouped under section comments. Every member is a public
 * static final constant, with no methods and no mutable state, so other code reads a key by name
 * instead of typing its text. Many values end in an underscore while others end in a word, and
 * several values differ from what the constant's name suggests, so a key should always be taken
 * from its field, never rebuilt from the name. These are compile-time constants, so the Java
 * compiler copies each value into the classes that use it, and a changed value only reaches
 * callers once they are recompiled.
 */
package org.elrolia.base.utils;

/**
 * No constructor is declared, so Java supplies a public no-argument one, but no instance is ever
 * needed because every member is static.
 */
public class NFCConstants {
    //Patient Info
    public static final String NFC_VAR_NAME = "NFC_var_name";

    public static final String APP_VERSION_NAME = "app_version_name";
    public static final String MOBILE_VERSION_ID = "mobile_version_id";
    public static final String FAMILY_ID = "family_id";
    public static final String PACKAGE_NAME = "package_name";
    /**
     * This is an int, not a String key like the fields around it, so it cannot stand where a key
     * string is expected without conversion.
     */
    public static final int MOTHER_INFO_CODE = 999;
    /**
     * The String form of the number held in OLD_MOTHER_JSON_FORMAT_NO: Integer.parseInt("12")
     * gives 12 and String.valueOf(12) gives "12", so the two stay in step only if both are changed
     * together.
     */
    public static final String MOTHER_JSON_FORMAT_NO = "12";
    /**
     * The int twin of MOTHER_JSON_FORMAT_NO; comparing the two needs a conversion, because the
     * String "12" never equals the Integer 12 under equals.
     */
    public static final int OLD_MOTHER_JSON_FORMAT_NO = 12;
    public static final String PREG_ID = "preg_id";
    /**
     * Ends in an underscore, unlike PREG_ID above, so appending a number keeps it apart:
     * ANC_NUMBER + 3 gives "anc_number_3", while PREG_ID + 3 would give "preg_id3".
     */
    public static final String ANC_NUMBER = "anc_number_";
    public static final String ANC_DAY = "anc_day_";
    public static final String PREG_UUID = "preg_uuid";
    public static final String EC_ID = "ec_id";
    public static final String MOTHER_NAME = "mother_name";
    public static final String WOMAN_NAME = "woman_name";
    public static final String SPOUSE_NAME = "spouse_name";
    public static final String FATHER_NAME = "father_name";

    public static final String WOMAN_DOB = "woman_dob";
    public static final String DOB = "dob";
    public static final String MOBILE_NO = "mobile_no";
    public static final String CASTE = "caste";
    public static final String RELIGION = "religion";
    public static final String WOMAN_AADHAR = "woman_aadhar";

    public static final String HOUSE_ID = "house_id";
    public static final String WOMAN_BHAMASHA_NUMBER = "woman_bhamasha_number";
    public static final String PERSON_ID = "person_id";
    /**
     * The value is "ec_db", not "ec_id_db", so a key spelled out from the constant's name would
     * not match; use the field itself.
     */
    public static final String EC_ID_DB = "ec_db";
    public static final String SPOUSE_ID = "spouse_id";
    public static final String ANGANWADI_ID = "anganwadi_id";
    public static final String VILLAGE_NAME = "village_name";
    public static final String FATHER_ID = "father_id";
    public static final String MOTHER_ID = "mother_id";
    public static final String EC_UUID = "ec_uuid";
    public static final String PERSON_NAME = "person_name";
    public static final String COMPLETE_ADDRESS = "complete_address";
    public static final String BLOOD_GROUP_ID = "blood_group_id";
    public static final String BLOOD_DENIAL_REASON = "bg_denial";
    public static final String PAST_MEDICAL_AILMENTS = "past_medical_ailments";
    /**
     * Ends in an underscore like the pregnancy keys below, while the personal-detail keys above
     * all end in a word.
     */
    public static final String ACCOMPANY_BY = "accompany_by_";

    // Pregnancy Info
    public static final String CAL_GIVEN_QUANTITY = "calcium_given_";
    public static final String CAL_DENIAL_REASON = "calcium_denial_";
    public static final String FA_GIVEN_QUANTITY = "fa_given_";
    public static final String FA_DENIAL_REASON = "fa_denial_";
    public static final String IFA_GIVEN_QUANTITY = "ifa_given_";
    public static final String IFA_DENIAL_REASON = "ifa_denial_";
    public static final String ALBENDAZOLE_GIVEN_QUANTITY = "albendazole_given_quantity_";
    public static final String ALBENDAZOLE_DENIAL_REASON = "albendazole_denial_reason_";

    /**
     * These two hold plain words rather than field names; comparisons are case-sensitive, so
     * "Read" does not equal READ_ACTION.
     */
    public static final String READ_ACTION = "read";
    public static final String WRITE_ACTION = "write";
    public static final String NECKLACE_TYPE = "necklace_type";

    // Extra Information
    public static final String CAMP_ID = "camp_id";

    // General fields for form
    public static final String REFERRAL_TYPE_ID = "referral_type_id";
    /**
     * CHILD_REF_FACILITY_TYPE_ID on the next line holds the identical string, so both constants
     * name one key, and a value stored under either is found under the other.
     */
    public static final String REF_FACILITY_TYPE_ID = "ref_facility_type_id_";
    public static final String CHILD_REF_FACILITY_TYPE_ID = "ref_facility_type_id_";

    public static final String REF_REASONS = "ref_reasons_";
    /**
     * Holds the same string as REF_REASONS, so the two constants are interchangeable as keys.
     */
    public static final String CHIlD_REF_REASON = "ref_reasons_";

    public static final String REF_FACILITY_NAME = "ref_facility_name_";

    public static final String VDRL_DENIAL_REASON="vdrl_denial_reason";
    public static final String VDRL_RESULT = "vdrl_result";
    /**
     * The value is "vdrl_result_days", which begins with VDRL_RESULT's "vdrl_result", so a
     * startsWith test on VDRL_RESULT also matches this key.
     */
    public static final String VDRL_TEST_DAYS_FROM_LMP = "vdrl_result_days";

    //ANC Date time details
    public static final String REGISTRATION_DATE = "preg_registration_date";
    public static final String LMP_DATE = "lmp_date";
    /**
     * WT_AT_BIRTH_DECIMAL on the next line begins with the full text of this key, so a prefix test
     * for "wt_at_birth" matches both.
     */
    public static final String WT_AT_BIRTH = "wt_at_birth";
    public static final String WT_AT_BIRTH_DECIMAL = "wt_at_birth_decimal";
    public static final String EXCLUSIVE_BREASTFED = "exclusive_breastfed_";
    public static final String BREASTFED_FREQUENCY = "breastfed_frequency_";
    public static final String EBF_COMPLIMENTARY_FOOD = "ebf_complimentary_food_";
    public static final String EXPECTED_PLACE_DELIVERY = "expected_place_delivery";

    // Followups
    public static final String FH = "fundal_height_";
    public static final String FH_NOT_TESTED = "fundal_height_denial_";
    public static final String FM = "foetal_movement_";
    public static final String FM_NOT_TESTED = "foetal_denial_";
    public static final String FHR = "fhr_";
    public static final String FHR_NOT_TESTED = "fhr_not_tested_";
    public static final String FP = "fp_";
    public static final String FP_NOT_TESTED = "fp_not_tested_";
    /**
     * HB is exactly the "hb_" start that HB_DEC and HB_NOT_TESTED share, so startsWith(HB) is true
     * for all three; likewise "wt_" from WT below matches WT_TODAY, WT_TODAY_DEC, WT_DEC and
     * WT_NOT_TESTED.
     */
    public static final String HB = "hb_";
    public static final String HB_DEC = "hb_dec_";
    public static final String HB_NOT_TESTED = "hb_not_tested_";
    public static final String WT_TODAY = "wt_today_";
    public static final String WT_TODAY_DEC = "wt_today_dec_";
    public static final String WT_TODAY_DENIAL_REASON = "wt_today_denial_";
    public static final String BPS = "bps_";
    public static final String BPD = "bpd_";
    public static final String WT = "wt_";
    public static final String WT_DEC = "wt_dec_";
    public static final String HT = "ht_";
    public static final String HT_DEC = "ht_dec_";
    public static final String WT_NOT_TESTED = "wt_not_tested_";
    public static final String BP_NOT_TESTED = "bp_not_tested_";
    public static final String HT_DENIAL_REASON = "ht_denial_";
    public static final String MALARIA_SYMP_PRESENT = "malaria_symp_present_";
    public static final String RESP_SYMPTOMS = "resp_symptoms_";
    public static final String RESP_DISTRESS_DAYS = "resp_distress_days_";
    public static final String DIA_DAYS = "dia_days_";
    public static final String TB_SYMP_PRESENT = "tb_symp_present_";
    public static final String MILESTONE_MISSED = "milestone_missed_";
    public static final String EBF_DENIAL_REASON = "ebf_denial_";
    public static final String CONDUCTYED_ANC = "conducted_anc_";
    /**
     * Unlike the follow-up keys around it, this value has no trailing underscore.
     */
    public static final String CORT_INJ_GIVEN = "cort_inj_given";

    /**
     * Only BS and BS_VALUE start with "bs_"; BS_GLUCOSE_TIME is "glucose_time_" and BS_RBS_TIME is
     * "rbs_time_", so a prefix test on "bs_" misses them.
     */
    public static final String BS = "bs_test_type_";
    public static final String BS_GLUCOSE_TIME = "glucose_time_";
    public static final String BS_RBS_TIME = "rbs_time_";
    public static final String BS_VALUE = "bs_value_";
    public static final String BS_VOMIT_AFTER_GLUCOSE = "vomit_after_glucose_";

    public static final String UT_A = "ut_albumin_";
    public static final String UT_S = "ut_sugar_";
    public static final String UT_N = "ut_nitrites_";
    public static final String UT_L = "ut_lucocytes_";
    public static final String UT_NOT_TESTED = "ut_not_tested_";

    /**
     * Each item gets count or quantity keys plus a denial key; paracetamol has four keys, for
     * given, quantity, is_syrup and denial, and all of them end in an underscore.
     */
    public static final String ORS_PACKET_COUNT = "ors_packet_count_";
    public static final String ORS_DENIAL_REASON = "ors_denial_";
    public static final String ZINC_TABLET_COUNT = "zinc_tablet_count_";
    public static final String ZINC_DENIAL_REASON = "zinc_denial_";
    public static final String ANTIBIOTIC_TABLET_NO = "antibiotic_tablet_no_";
    public static final String ANTIBIOTIC_DENIAL_REASON = "antibiotic_denial_";
    public static final String PARACETAMOL_GIVEN = "paracetamol_given_";
    public static final String PARACETAMOL_QUANTITY = "paracetamol_quantity_";
    public static final String PARACETAMOL_IS_SYRUP = "paracetamol_is_syrup_";
    public static final String PARACETAMOL_DENIAL_REASON = "paracetamol_denial_";

    public static final String PATIENT_TYPE_ID = "patient_type_id";
    public static final String SBA_TYPE_ID = "sba_type_id";
    public static final String SBA_ASSISTED = "sba_assisted";
    public static final String BIOMETRIC = "biometric";
    public static final String BIOMETRIC_TYPE = "biometric_type";
    public static final String ACTUAL_BIOMETRIC_SIZE = "actual_biometric_size";
    /**
     * "high_risk_" is the start of "high_risk_id_", so a startsWith(HIGH_RISK) check also matches
     * HIGH_RISK_ID.
     */
    public static final String HIGH_RISK = "high_risk_";
    public static final String HIGH_RISK_ID = "high_risk_id_";
    public static final String REPLACEMENT_NUMBER="replacement_number";

    public static final String HUSBAND_NAME="husband_name";
    public static final String TOTAL_PREGNANCIES="total_pregnancies";
    public static final String PLACE_OF_BIRTH="place_of_birth";
    public static final String DELIVERY_DATE="delivery_date";

    /*------------------------------Child end points----------------------------------------------*/

    public static final String CREATED_AT = "created_at";
    public static final String UPDATED_AT = "updated_at";
    public static final String PCTS_ID = "pcts_id";
    public static final String CHILD_ID="child_id";
    public static final String CHILD_NAME="child_name";
    public static final String DELIVERY_TYPE="delivery_type";

    public static final String IS_NATIVE_TO_RAJASTHAN="is_native_to_rajasthan";
    /**
     * Each name ending in _X holds its plain twin's text plus "_", for CREATED_AT, CREATED_BY,
     * UPDATED_AT, UPDATED_BY and ANGANWADI_ID alike, giving "created_at_" here.
     */
    public static final String CREATED_AT_X = "created_at_";
    public static final String CREATED_BY = "created_by";
    public static final String CREATED_BY_X = "created_by_";
    public static final String UPDATED_AT_X = "updated_at_";
    public static final String UPDATED_BY = "updated_by";
    public static final String UPDATED_BY_X = "updated_by_";
    public static final String UPDATED_BY_CHECKUP = "updated_by_checkup_";
    public static final String BIRTH_ORDER = "birth_order";
    public static final String WAS_REFERRED = "was_referred_";
    /**
     * This is "del_location", while LP_DEL_LOCATION and LTLP_DEL_LOCATION use
     * "..._delivery_location_type_id", so the three share no common ending.
     */
    public static final String DEL_LOCATION="del_location";
    public static final String PULSE_VALUE="pulse_value_";
    public static final String TEMPERATURE_DENIAL="temperature_denial_";
    public static final String PULSE_DENIAL="pulse_denial_";
    public static final String TEMPERATURE_VALUE="temperature_value_";
    /**
     * Begins with the full text of TEMPERATURE_VALUE, so a prefix test on that key matches both.
     */
    public static final String TEMPERATURE_VALUE_DECIMAL="temperature_value_decimal_";
    /**
     * Each dose pairs a days_from_dob key with a denial_reason key, and none of these ends in an
     * underscore.
     */
    public static final String DTP_BOOSTER_1_DAYS_FROM_DOB = "dtp_booster_1_days_from_dob";
    public static final String DTP_BOOSTER_1_DENIAL_REASON = "dtp_booster_1_denial_reason";
    public static final String DTP_BOOSTER_2_DAYS_FROM_DOB = "dtp_booster_2_days_from_dob";
    public static final String DTP_BOOSTER_2_DENIAL_REASON = "dtp_booster_2_denial_reason";
    public static final String CREATED_AT_CHECKUP = "created_at_checkup_";
    public static final String CREATED_BY_CHECKUP = "created_by_checkup_";
    public static final String UPDATED_AT_CHECKUP = "updated_at_checkup_";
    /**
     * This OPV key carries no dose number; with doses 1 to 3 and the booster there are five OPV
     * day keys in all.
     */
    public static final String OPV_DAYS_FROM_DOB = "opv_days_from_dob";
    public static final String OPV_DENIAL_REASON = "opv_denial_reason";
    public static final String OPV_1_DAYS_FROM_DOB = "opv_1_days_from_dob";
    public static final String OPV_1_DENIAL_REASON = "opv_1_denial_reason";
    public static final String OPV_2_DAYS_FROM_DOB = "opv_2_days_from_dob";
    public static final String OPV_2_DENIAL_REASON = "opv_2_denial_reason";
    public static final String OPV_3_DAYS_FROM_DOB = "opv_3_days_from_dob";
    public static final String OPV_3_DENIAL_REASON = "opv_3_denial_reason";
    public static final String OPV_BOOSTER_DAYS_FROM_DOB = "opv_booster_days_from_dob";
    public static final String OPV_BOOSTER_DENIAL_REASON = "opv_booster_denial_reason";
    public static final String PENTA_1_DAYS_FROM_DOB = "penta_1_days_from_dob";
    /**
     * The value begins with a capital "Penta", while PENTA_1_DAYS_FROM_DOB begins with "penta";
     * keys compare case-sensitively, so "penta_1_denial_reason" is a different key, and PENTA_2
     * and PENTA_3 follow the same pattern.
     */
    public static final String PENTA_1_DENIAL_REASON = "Penta_1_denial_reason";
    public static final String PENTA_2_DAYS_FROM_DOB = "penta_2_days_from_dob";
    public static final String PENTA_2_DENIAL_REASON = "Penta_2_denial_reason";
    public static final String PENTA_3_DAYS_FROM_DOB = "penta_3_days_from_dob";
    public static final String PENTA_3_DENIAL_REASON = "Penta_3_denial_reason";
    public static final String MEASLES_1_DAYS_FROM_DOB = "measles_1_days_from_dob";
    /**
     * The value contains "_dose", while MEASLES_BOOSTER_DENIAL_REASON does not, so the denial keys
     * cannot all be built from one pattern.
     */
    public static final String MEASLES_1_DOSE_DENIAL_REASON = "measles_1_dose_denial_reason";
    public static final String MEASLES_BOOSTER_DAYS_FROM_DOB = "measles_booster_days_from_dob";
    public static final String MEASLES_BOOSTER_DENIAL_REASON = "measles_booster_denial_reason";
    /**
     * VIT_A1 through VIT_A9 give nine pairs of keys that differ only in their digit.
     */
    public static final String VIT_A1_DAYS_FROM_DOB = "vit_a1_days_from_dob";
    public static final String VIT_A1_DENIAL_REASON = "vit_a1_denial_reason";

    public static final String VIT_A2_DAYS_FROM_DOB = "vit_a2_days_from_dob";
    public static final String VIT_A2_DENIAL_REASON = "vit_a2_denial_reason";
    public static final String VIT_A3_DAYS_FROM_DOB = "vit_a3_days_from_dob";
    public static final String VIT_A3_DENIAL_REASON = "vit_a3_denial_reason";
    public static final String VIT_A4_DAYS_FROM_DOB = "vit_a4_days_from_dob";
    public static final String VIT_A4_DENIAL_REASON = "vit_a4_denial_reason";
    public static final String VIT_A5_DAYS_FROM_DOB = "vit_a5_days_from_dob";
    public static final String VIT_A5_DENIAL_REASON = "vit_a5_denial_reason";
    public static final String VIT_A6_DAYS_FROM_DOB = "vit_a6_days_from_dob";
    public static final String VIT_A6_DENIAL_REASON = "vit_a6_denial_reason";
    public static final String VIT_A7_DAYS_FROM_DOB = "vit_a7_days_from_dob";
    public static final String VIT_A7_DENIAL_REASON = "vit_a7_denial_reason";
    public static final String VIT_A8_DAYS_FROM_DOB = "vit_a8_days_from_dob";
    public static final String VIT_A8_DENIAL_REASON = "vit_a8_denial_reason";
    public static final String VIT_A9_DAYS_FROM_DOB = "vit_a9_days_from_dob";
    public static final String VIT_A9_DENIAL_REASON = "vit_a9_denial_reason";

    public static final String VIT_K_DAYS_FROM_DOB = "vit_k_days_from_dob";
    public static final String VIT_K_DENIAL_REASON = "vit_k_denial_reason";
    public static final String ROTA_1_DAYS_FROM_DOB = "rota_1_days_from_dob";
    /**
     * Like MEASLES_1, the first dose's value includes "_dose", unlike ROTA_2_DENIAL_REASON and
     * ROTA_3_DENIAL_REASON.
     */
    public static final String ROTA_1_DENIAL_REASON = "rota_1_dose_denial_reason";

    public static final String ROTA_2_DAYS_FROM_DOB = "rota_2_days_from_dob";
    public static final String ROTA_2_DENIAL_REASON = "rota_2_denial_reason";

    public static final String ROTA_3_DAYS_FROM_DOB = "rota_3_days_from_dob";
    public static final String ROTA_3_DENIAL_REASON = "rota_3_denial_reason";


    public static final String FIPV_1_DAYS_FROM_DOB = "fipv_1_days_from_dob";
    /**
     * As with ROTA_1, the first dose's value includes "_dose" while FIPV_2_DENIAL_REASON does not.
     */
    public static final String FIPV_1_DENIAL_REASON = "fipv_1_dose_denial_reason";
    public static final String FIPV_2_DAYS_FROM_DOB = "fipv_2_days_from_dob";
    public static final String FIPV_2_DENIAL_REASON = "fipv_2_denial_reason";
    /**
     * PCV has keys for doses 1 and 2 and a booster, with no key for a third numbered dose.
     */
    public static final String PCV_1_DAYS_FROM_DOB = "pcv_1_days_from_dob";
    public static final String PCV_1_DENIAL_REASON = "pcv_1_denial_reason";
    public static final String PCV_2_DAYS_FROM_DOB = "pcv_2_days_from_dob";
    public static final String PCV_2_DENIAL_REASON = "pcv_2_denial_reason";
    public static final String PCV_BOOSTER_DAYS_FROM_DOB = "pcv_booster_days_from_dob";
    public static final String PCV_BOOSTER_DENIAL_REASON = "pcv_booster_denial_reason";
    public static final String HEP_B_DAYS_FROM_DOB = "hep_b_days_from_dob";
    public static final String HEP_B_DENIAL_REASON = "hep_b_denial_reason";

    public static final String BCG_DAYS_FROM_DOB = "bcg_days_from_dob";
    public static final String IDENTIFICATION_DATE = "identification_date";
    /**
     * The value is ANGANWADI_ID's "anganwadi_id" with an underscore added.
     */
    public static final String ANGANWADI_ID_X = "anganwadi_id_";
    public static final String BCG_DENIAL_REASON = "bcg_denial_reason";
    public static final String IS_NFSA = "is_nfsa";
    public static final String CHILD_PCTS_ID = "child_pcts_id";
    public static final String CHILDBIRTH_DETAIL_ID = "childbirth_detail_id";
    public static final String ECTS_ID = "ects_id";
    /**
     * Uses the same "bs_" start and not-tested form as BS and BS_VALUE above.
     */
    public static final String BS_NOT_TESTED = "bs_not_tested_";

    public static final String CHILD_CHECKUP_NO = "child_checkup_no_";
    /**
     * CURRENT_CHECKUP_NO has no trailing underscore, while CHILD_CHECKUP_NO and
     * CURRENT_CHECKUP_DAYS_FROM_DOB do.
     */
    public static final String CURRENT_CHECKUP_NO = "current_checkup_no";
    public static final String CURRENT_CHECKUP_DAYS_FROM_DOB = "current_checkup_days_from_dob_";
    public static final String MUAC = "muac_";
    public static final String MUAC_DENIAL_REASON = "muac_denial_";
    public static final String MUAC_DECIMAL = "muac_decimal_";
    public static final String ANGANWADI_CHECKUP = "anganwadi_checkup_";
    /**
     * "height" is a separate key from HT ("ht_") and HT_DEC among the follow-up keys.
     */
    public static final String HEIGHT = "height";
    /**
     * The String form of OLD_CHILD_JSON_FORMAT_NO on the next line, so "10" and 10 name the same
     * number, as with the mother pair.
     */
    public static final String CHILD_JSON_FORMAT_NO = "10";
    public static final int OLD_CHILD_JSON_FORMAT_NO = 10;
    public static final String LAST_UPDATED_TIME = "last_updated_time";

    /*------------------------------Child end points----------------------------------------------*/
    /*Child birth details*/
    public static final String GENDER = "gender";
    public static final String BABY_TERM = "baby_term";

    /*Deliver complication */
    public static final int NUM_BITS_IN_BYTE = 8;
    public static final String DELIVERY_COMPLICATION = "delivery_complication";

    // Demographic
    public static final String STILL_BIRTH_NO = "still_birth_no";
    public static final String LIVE_BIRTH_NO = "live_birth_no";
    public static final String AGE_AT_MARRIAGE = "age_at_marriage";
    // Pregnancy tracking
    public static final String LP_SEX = "lp_sex_";
    public static final String LP_LIVE_BIRTH_COUNT = "lp_live_birth_count";
    public static final String LP_STILL_BIRTH_COUNT = "lp_still_birth_count";
    public static final String LP_IS_ALIVE = "lp_is_alive_";
    public static final String LP_BIRTH_ORDER = "lp_birth_order_";
    public static final String LP_DELIVERY_TYPE = "lp_delivery_type";
    public static final String LP_DEL_LOCATION = "lp_delivery_location_type_id";
    public static final String LP_DANGER_SIGN = "lp_danger_sign";
    //TT
    public static final String TT1_DAYS_FROM_LMP = "tt1_days_from_lmp";
    public static final String TT1_DENIAL_REASON = "tt1_denial_reason";
    public static final String TT2_DAYS_FROM_LMP = "tt2_days_from_lmp";
    public static final String TT2_DENIAL_REASON = "tt2_denial_reason";
    public static final String TT_BOOSTER_FROM_LMP = "tt_booster_from_lmp";
    public static final String TT_BOOSTER_DENIAL_REASON = "tt_booster_denial_reason";

    //Others
    public static final String IS_BPL = "is_bpl";
    public static final String LAST_DEVICE_ID = "last_device_id";

    //Last pregnancy
    public static final String LTLP_SEX = "ltlp_sex_";
    public static final String LTLP_LIVE_BIRTH_COUNT = "ltlp_live_birth_count";
    public static final String LTLP_STILL_BIRTH_COUNT = "ltlp_still_birth_count";
    public static final String LTLP_IS_ALIVE = "ltlp_is_alive_";
    public static final String LTLP_BIRTH_ORDER = "ltlp_birth_order_";
    public static final String LTLP_DELIVERY_TYPE = "ltlp_delivery_type";
    public static final String LTLP_DEL_LOCATION = "ltlp_delivery_location_type_id";
    public static final String LTLP_DANGER_SIGN = "ltlp_danger_sign";

    //HIV Test
    public static final String HIV_RESULT = "hiv_result";
    /**
     * "hiv_result_days" begins with HIV_RESULT's "hiv_result", so a prefix test on HIV_RESULT
     * matches both.
     */
    public static final String HIV_TEST_DAYS_FROM_LMP = "hiv_result_days";
    public static final String HIV_DENIAL_REASON = "hiv_denial_reason";

    // Singing of consent form
    public static final String HYPO_TEST_DENIAL_REASON = "hypo_test_denial_reason";

    //Lab investigations
    public static final String HYPO_VALUE = "hypo_value";
    /**
     * Begins with the full text of HYPO_VALUE, so a prefix test on HYPO_VALUE matches both keys.
     */
    public static final String HYPO_VALUE_DECIMAL = "hypo_value_decimal";


}
