/*
 * Collects the app's shared constants in one Kotlin object, so that code passing, saving or
 * comparing values agrees on the same strings and numbers. It holds key names for handing data
 * between screens, mode and flow names, numeric codes for statuses, types and master-table ids,
 * table names, age limits and time spans. Callers match raw values against these, so renaming a
 * constant is harmless, but changing a value changes what every comparison against it matches. All
 * members except DEVICE_NAME are compile-time consts, so their values are inlined into the code
 * that uses them.
 */
package org.elrolia.base.utils

import android.os.Build

object AppConstants {
    /**
     * 0, 1 and 2 are distinct, so a when on these values tells the three apart; nothing else about
     * them is fixed here.
     */
    const val WPHOME = 0
    const val MR_FRAG = 1
    const val TD_FRAG = 2

    /**
     * Mode names are lowercase words, and String equality is case sensitive, so "Edit" would not
     * match MODE_EDIT.
     */
    const val MODE_NEW = "new"
    const val MODE_EDIT = "edit"
    const val MODE_READ = "read"
    const val MODE_UPDATE = "update"
    const val MODE_CHECKUP = "checkup"
    const val MODE_CONDUCTED = "conducted"

    /**
     * Integer modes form a separate set from the string modes above, and the two never compare
     * equal; for example, "read" is not 0.
     */
    const val MODE_READ_INT = 0
    const val MODE_CREATE_INT = 1

    /**
     * The same key string must be used when a value is stored and when it is read back, or the
     * read finds nothing.
     */
    const val NAME_HEAD_OF_HOUSEHOLD = "name_hoh"
    const val MEMBERS_COUNT = "members_count"
    const val FAMILY_NUMBER = "family_number"
    const val PHONE_NUMBER = "phone_number"
    const val HOH_ID = "hoh_id"
    const val HOH_AGE = "headOfHousehold_age"
    const val KEY_HOUSE_ID = "house_id"
    const val MANUAL_HOUSE_ID = "manual_house_id"
    const val KEY_FAMILY_ID="family_id"
    const val KEY_PHONE="phone"

    @JvmField
    val DEVICE_NAME = Build.MANUFACTURER + Build.MODEL

    const val KEY_GENDER = "gender"
    const val KEY_BIRTH_DATE = "birthDate"
    const val KEY_AGE = "age"
    const val KEY_PERSON_ID = "person_id"
    const val KEY_NEED_TO_RETURN="need_to_return"

    /**
     * Unlike most keys here, the value is uppercase. Lookups must use this exact casing.
     */
    const val KEY_ANGANWADI_ID = "ANGANWADI_ID"
    const val KEY_COUPLE_ID = "couple_id"
    const val KEY_SPOUSE_ID = "spouse_id"
    const val KEY_CHILD_ID = "child_id"
    const val KEY_PREGNANCY_ID = "pregnancy_id"
    const val KEY_ANC_ID = "anc_id"
    const val KEY_EC_ID = "ec_id"
    const val KEY_HIGH_RISK_ID = "hr_id"
    const val KEY_MUAC_MODEL = "muac_model"
    const val KEY_ANC_NO = "anc_no"
    const val KEY_CHECKUP_NO = "checkup_no"
    /**
     * Same value as CHECKUP_ID, so either constant reads and writes the same entry.
     */
    const val KEY_CHECKUP_ID = "checkup_id"

    const val CHECKUP_DATE = "checkup_date"
    const val CHECKUP_ID = "checkup_id"
    const val CHECKUP_TYPE = "checkup_type"

    /**
     * FROM_OFF_CAMP and FROM_ON_CAMP drop the "from_" prefix that the others carry, so only the
     * constant, not a pattern, gives the right string.
     */
    const val FROM_ANC_DETAILS = "from_anc_details"
    const val FROM_ANC_REG = "from_anc_reg"
    const val FROM_UNREG_PREG_TO_EC_SUMMARY = "from_unreg_preg_to_ec_summary"
    const val FROM_CHILD_CHECKUP = "from_child_checkup"
    const val FROM_OFF_CAMP = "off_camp"
    const val FROM_ON_CAMP = "on_camp"

    const val ACTION_REQUEST = "action_request"
    const val CAN_BE_REFERRED = "can_be_referred"

    const val EMPTY_TEXT = ""
    const val DEAD = 2
    /**
     * These spans are Int seconds, for example 60*60*24*15 = 1,296,000. Converting them to
     * milliseconds in Int overflows; SIX_YRS_IN_SEC * 1000 = 189,216,000,000 exceeds
     * Int.MAX_VALUE, so convert to Long first.
     */
    const val FIFTEEN_DAYS = 60 * 60 * 24 * 15
    const val TWENTYEIGHT_DAYS_IN_SEC = 60 * 60 * 24 * 28
    const val SIXTY_DAYS_IN_SEC = 86400 * 60
    /**
     * 15,780,000 s is about 182.6 days. NINE_MONTHS_IN_SEC is exactly 1.5 times it: 15,780,000 ×
     * 1.5 = 23,670,000.
     */
    const val SIX_MONTHS_IN_SEC = 15780000
    const val NINE_MONTHS_IN_SEC = 23670000
    /**
     * Year spans use 365-day years with no leap days: 86400 × 365 × 6 = 189,216,000.
     */
    const val SIX_YRS_IN_SEC = 86400 * 365 * 6
    /**
     * 157,766,400 / 86,400 = 1,826 days, which is 5 × 365 + 1.
     */
    const val FIVE_YRS_ONE_DAY_IN_SEC = 157766400
    const val FIFTEEN_YRS_IN_SEC = 86400 * 365 * 15
    /**
     * 1,545,264,000 / 86,400 = 17,885 days, which is 49 × 365. That is close to Int.MAX_VALUE, so
     * adding SIX_YRS_IN_SEC and FIFTEEN_YRS_IN_SEC to it overflows Int.
     */
    const val FORTYNINE_YRS_IN_SEC = 1545264000
    const val THREE_HUNDRED_TEN_DAYS_IN_SEC = 3600 * 24 * 310
    const val SEVEN_DAYS = 604800
    /**
     * Several case codes share values: CURRENT_CASES and NEW_CASE are 0, and OUTCOME_CASES_TYPE,
     * TREATMENT_COMPLETE_CASES and FOLLOW_UP_DONE_CASES are 2. A bare number says which case only
     * together with the list it came from.
     */
    const val CURRENT_CASES = 0
    const val FOLLOW_UP_CASES = 1
    const val NEW_CASE = 0
    const val REFERRED_CASES = 1
    /**
     * This is a String, while the other case codes are Int, so it never equals an Int code.
     */
    const val PNC_CASES_TYPE = "100"
    const val OUTCOME_CASES_TYPE = 2
    const val LOST_TO_FOLLOW_UP_CASES = 3
    const val TREATMENT_COMPLETE_CASES = 2
    const val TREATMENT_INCOMPLETE_CASES = 3
    const val TREATMENT_LOST = 4
    const val FOLLOW_UP_DONE_CASES = 2
    const val SCREENED_CASES = 0
    const val DUE_FOR_TREATMENT_FOLLOWUP = 4
    const val NOT_DUE_FOR_TREATMENT_FOLLOWUP = 5
    /**
     * This is a Long, unlike the Int second spans above, so ONE_DAY_IN_SECONDS * 1000 = 86,400,000
     * stays Long.
     */
    const val ONE_DAY_IN_SECONDS = 86_400L
    /**
     * This is a count of days, not seconds.
     */
    const val NUM_DAY_OF_DROPOUT = 35

    // Person Relation Values
    const val MOTHER_RELATION_ID = 7
    const val FATHER_RELATION_ID = 6

    // Gender Values
    const val GENDER_MALE = "M"
    /**
     * Gender codes are single uppercase letters, and comparison is exact, so "f" does not match.
     */
    const val GENDER_FEMALE = "F"
    const val GENDER_OTHER = "O"

    /**
     * These are two-letter ISO 639 language codes, as java.util.Locale accepts.
     */
    const val LOCALE_ENGLISH = "en"
    const val LOCALE_HINDI = "hi"

    /**
     * Values run 0 to 3, with NONE as 0.
     */
    const val AUTO_HR_TYPE_NONE = 0
    const val AUTO_HR_TYPE_MIN = 1
    const val AUTO_HR_TYPE_MAX = 2
    const val AUTO_HR_TYPE_RANGE = 3

    /**
     * These are bare labels, not Android manifest permission strings such as
     * "android.permission.CAMERA", so they cannot be passed to a permission request as they stand.
     */
    const val CAMERA = "CAMERA"
    const val STORAGE = "STORAGE"
    const val READ_PHONE_STATE = "READ_PHONE_STATE"
    const val READ_CONTACTS = "READ_CONTACTS"
    const val TD_1 = 31
    const val TD_2 = 32

    //High Risk
    const val HR_SIGN_TYPE_ARI = "HR_SIGN_TYPE_ARI"
    const val HR_SIGN_TYPE_UNWELL = "HR_SIGN_TYPE_UNWELL"
    /**
     * High-risk ids run 1 to 20 with no gaps or repeats, up to HR_ID_FUNDAL_HEIGHT.
     */
    const val HR_ID_WOMAN_AGE = 1
    const val HR_ID_PREG_COUNT = 2
    const val HR_ID_HEIGHT = 3
    const val HR_ID_BP_SYS = 4
    const val HR_ID_BP_DIA = 5
    const val HR_ID_HEMOGLOBIN = 6
    const val HR_ID_BS_FASTING = 7
    const val HR_ID_BS_PP = 8
    const val HR_ID_FETAL_HR = 9

    const val HR_ID_ANC_WEIGHT = 10
    const val HR_ID_FETAL_MOVEMENT = 11
    const val HR_ID_FETAL_PRESENTATION = 12
    const val HR_ID_DELIVERY_TYPE = 13
    const val HR_ID_DELIVERY_OUTCOME = 14
    const val HR_ID_VDRL = 15
    const val HR_ID_HIV = 16
    const val HR_ID_HYPOTHYROID = 17
    const val HR_ID_URINE_ALBUMIN = 18
    const val HR_ID_URINE_SUGAR = 19

    const val HR_ID_FUNDAL_HEIGHT = 20
    //End High Risk

    const val HBNC_PNC_TYPE = 1
    const val MEETINGS_MCHN_TYPE = 2
    const val MEETINGS_MAA_TYPE = 3

    //Rch
    const val RCH_NORMAL = 1
    /**
     * RCH values continue the numbering begun by RCH_NORMAL = 1 through RCH_TIME = 16, each used
     * once, so each can serve as a distinct case key.
     */
    const val RCH_NORMAL_BG = 2
    const val RCH_NORMAL_2_LEVEL = 3
    const val RCH_NORMAL_BG_2_LEVEL = 4
    const val RCH_NORMAL_HEADER = 5
    const val RCH_NORMAL_BG_LIST = 6
    const val RCH_ANC = 7


    const val RCH_CHILD_VACCINE = 8
    const val RCH_CHILD_VACCINE_ITEM = 9
    const val RCH_CHILD_VACCINE_ITEM_BG = 10
    const val RCH_CHILD_VACCINE_LIST = 11
    const val RCH_CHILD_VACCINE_LIST_BG = 12
    const val RCH_CHILD_VACCINE_LIST_3 = 13
    const val RCH_CHILD_VACCINE_LIST_3_BG = 14
    const val RCH_CALENDER = 15
    const val RCH_TIME = 16

    /**
     * Patient types run 1 to 6 with no repeats.
     */
    const val PATIENT_TYPE_NEW = 1
    const val PATIENT_TYPE_REGISTERED = 2
    const val PATIENT_TYPE_SCREENING = 3

    const val PATIENT_TYPE_FOLLOW_UP = 4
    const val PATIENT_TYPE_SCREENED = 5
    const val PATIENT_TYPE_TREATMENT_STATUS = 6


    const val MODE_FROM_HOUSEHOLD = "household"
    const val MODE_FROM_DUE_FOR_FOLLOWUP = "due_for_follow_up"
    const val MODE_FROM_UNREGISTERED_CHILD = "unregistered_child"

    // TB Flow
    const val TB_FLOW_TYPE_NEW_PATIENT = 1
    /**
     * TB flow types start at 1, with TB_FLOW_TYPE_NEW_PATIENT as 1, and run to 3.
     */
    const val TB_FLOW_TYPE_SCREENING = 2
    const val TB_FLOW_TYPE_FOLLOWUP = 3


    /**
     * Each biometric denial phase pairs a subject (child or mother) with a step (capture or
     * return).
     */
    const val BIOMETRIC_DENIAL_CHILD_CAPTURE = "child_capture"
    const val BIOMETRIC_DENIAL_CHILD_RETURN = "child_return"
    const val BIOMETRIC_DENIAL_MOTHER_CAPTURE = "mother_capture"
    const val BIOMETRIC_DENIAL_MOTHER_RETURN = "mother_return"


    /**
     * This uses HTTP list form, naming two codings separated by a comma and a space.
     */
    const val ENCODING_HEADER_GZIP = "gzip, deflate"

    //Denial Reason
    const val DENIAL_PERSON_NOT_PRESENT_ID = 8


    /**
     * PREGNANCY STATUS
     */
    const val PREGNANCY_ACTIVE = 0
    /**
     * Service names are capitalised model names, and several equal other constants: ANC_SERVICE,
     * CHECKUP_TYPE_ANC and HIGH_RISK_IN_ANC are all "Anc", so string comparisons cannot tell them
     * apart.
     */
    const val ANC_SERVICE = "Anc"
    const val CHILDCHECKUP_SERVICE = "ChildCheckup"
    const val PATIENTVACCINE_SERVICE = "PatientVaccineList"
    const val PREGNANCY_SERVICE = "Pregnancy"
    const val CHILD_SERVICE = "Child"
    const val FPDETAIL_SERVICE = "FpDetail"
    const val HIGHRISKCASE_SERVICE = "HighRiskCase"
    const val REFERRALCASE_SERVICE = "ReferralCase"
    const val REFERRALVISIT_SERVICE = "PregnancyReferralVisit"
    const val SC_TYPE = "SubCenter"

    // Claim forms
    const val CLAIM_FORM_STATUS_VERIFIED = 1
    /**
     * Claim status runs 1 to 3, with VERIFIED as 1.
     */
    const val CLAIM_FORM_STATUS_PENDING = 2
    const val CLAIM_FORM_STATUS_REJECTED = 3
    /**
     * These reuse the service strings; "Child" is also CHILD_SERVICE and TYPE_CHILD, and
     * "FpDetail" is also FPDETAIL_SERVICE.
     */
    const val CLAIM_MODEL_NAME_CHILD = "Child"
    const val CLAIM_MODEL_NAME_ECS = "Ec"
    const val CLAIM_MODEL_NAME_FPDETAILS = "FpDetail"
    const val CLAIM_MODEL_NAME_PEOPLE = "Person"
    const val CLAIM_MODEL_NAME_PREGNANCY = "Pregnancy"

    // Family planning status
    const val FP_STATUS_NIL = 0
    /**
     * Family planning status starts at 0 for nil and rises to 3.
     */
    const val FP_USING_CONTRACEPTION = 1
    const val FP_PREGNANT = 2
    const val FP_COMPLETE = 3


    //ANC
    const val ANC_DENIAL_WEIGHT = 1
    /**
     * ANC denial ids run 1 to 11.
     */
    const val ANC_DENIAL_BLOOD_PRESSURE = 2
    const val ANC_DENIAL_HEMOGLOBIN = 3
    const val ANC_DENIAL_BLOOD_SUGAR = 4
    const val ANC_DENIAL_URINE = 5
    const val ANC_DENIAL_FETAL_MOVEMENT = 6
    const val ANC_DENIAL_FUNDAL_HEIGHT = 7
    const val ANC_DENIAL_FETAL_HEART_RATE = 8
    const val ANC_DENIAL_FETAL_PRESENTATION = 9
    const val ANC_DENIAL_BODY_TEMPERATURE = 10
    const val ANC_DENIAL_PULSE_READING = 11
    /**
     * This gap is in days, unlike the second spans above.
     */
    const val MIN_ANC_GAP_DAYS = 25

    //CHILD CHECK-UP
    const val CHILD_DENIAL_BIRTH_WEIGHT = 1
    const val CHILD_DENIAL_WEIGHT = 2
    const val CHILD_DENIAL_MUAC = 3
    const val CHILD_DENIAL_HEIGHT = 4

    //LAB-TEST
    const val LAB_TEST_INPUT_VALUE = 1
    /**
     * LAB_TEST_INPUT_VALUE (1) and LAB_TEST_NEG_POS (2) form a pair.
     */
    const val LAB_TEST_NEG_POS = 2


    /**
     * Lab ids are declared out of order, and some values repeat across the lab names below:
     * LAB_TEST_URINE equals LAB_TEST_ID_HAEMOGLOBIN (5), and LAB_TEST_BLOOD_SMEAR equals
     * LAB_TEST_ID_RBS (3).
     */
    const val LAB_TEST_ID_PPBS = 2
    const val LAB_TEST_ID_FBS = 1
    const val LAB_TEST_ID_RBS = 3
    const val LAB_TEST_ID_HAEMOGLOBIN = 5
    const val LAB_TEST_ID_HIV = 7
    const val LAB_TEST_ID_RTCPR_COVID = 12
    const val LAB_TEST_ID_RDT_MALARIA = 13
    /**
     * Choices run 1 to 4, with CHOICE_NEGATIVE as 4.
     */
    const val CHOICE_P_VIVAX = 1
    const val CHOICE_P_FALCIPARUN = 2
    const val CHOICE_MIXED = 3
    const val CHOICE_NEGATIVE = 4

    const val LAB_TEST_URINE = 5

    const val LAB_TEST_BLOOD_GROUP = 4
    const val LAB_TEST_BLOOD_SMEAR = 3

    /**
     * LAB-TEST STATUS
     */

    const val LAB_TEST_CONDUCTED = 1
    /**
     * Together with LAB_TEST_CONDUCTED (1), this gives a two-value status.
     */
    const val LAB_TEST_DENIED = 2

    /**
     * Eight blood group codes run 1 to 8, two per letter group, in the order declared.
     */
    const val BLOOD_GROUP_AN = 1
    const val BLOOD_GROUP_AP = 2
    const val BLOOD_GROUP_BN = 3
    const val BLOOD_GROUP_BP = 4
    const val BLOOD_GROUP_ABN = 5
    const val BLOOD_GROUP_ABP = 6
    const val BLOOD_GROUP_ON = 7
    const val BLOOD_GROUP_OP = 8

    /**
     * Nitrite codes start at 0, while the albumin, sugar and leucocyte scales below start NILL at
     * 1, so 0 is not a valid "nil" on those scales.
     */
    const val NITRITES_ABSENT = 0
    const val NITRITES_PRESENT = 1

    const val ALBUMIN_NILL = 1
    const val ALBUMIN_P1 = 2
    const val ALBUMIN_P2 = 3
    const val ALBUMIN_P3 = 4
    const val ALBUMIN_P4 = 5

    const val SUGAR_NILL = 1
    const val SUGAR_P1 = 2
    const val SUGAR_P2 = 3
    const val SUGAR_P3 = 4
    const val SUGAR_P4 = 5

    const val LEUCOCYTE_NILL = 1
    const val LEUCOCYTE_P1 = 2
    const val LEUCOCYTE_P2 = 3
    const val LEUCOCYTE_P3 = 4

    // Flow Requests
    const val APP_FLOW_HEAD = "head"
    /**
     * APP_LAUNCH_MODE, APP_SCREEN_FLOW and APP_LAUNCH_SCREEN are short generic keys ("mode",
     * "flow", "screenFrom") that the flow values are stored under.
     */
    const val APP_FLOW_SPOUSE = "spouse"
    const val APP_FLOW_MEMBER = "member"
    const val APP_FLOW_UPDATE_UPDATE_FAMILY = "updateFamily"
    const val APP_LAUNCH_MODE = "mode"
    const val APP_SCREEN_FLOW = "flow"
    const val APP_LAUNCH_SCREEN = "screenFrom"

    const val APP_SCREEN_SEARCH_JANAADHAR = "search_janaadhar"
    const val APP_SCREEN_IDSP = "idsp"

    /**
     * TYPE_PREGNANT_WOMEN is "Pregnancy", the same string as PREGNANCY_SERVICE and
     * CHECKUP_TYPE_PREGNANCY.
     */
    const val TYPE_UNREGISTERED = "unregistered"
    const val TYPE_PREGNANT_WOMEN = "Pregnancy"
    const val TYPE_CHILD = "Child"
    const val TYPE_EC = "Ec"

    //SEARCH PATIENT
    const val IS_FROM ="is_from"
    const val KEY_SEARCH_RESULT ="search_result"

    // Notification Type
    const val KEY_TAG_BIOMETRIC = "tag_biometric"
    const val NOTIFICATION_TYPE = "notification_type"

    // Onesignal
     const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"

    //ACTIVITY-ACTIVITY COMMUNICATION
    const val KEY_FLOW_TYPE = "flow_type"
    const val KEY_FEMALE_ID = "female_id"
    /**
     * The parentheses do not change anything, and the value is still the constant String
     * "male_id".
     */
    const val KEY_MALE_ID = ("male_id")
    const val KEY_PREGNANCY = ("pregnancy")

    //Tag Scanning

    const val KEY_FINGERPRINT = "fp"
    const val KEY_ANC = "anc"
    const val KEY_FINGERPRINT_DENIAL = "fp_denial"

    const val KEY_CHILD = "child"
    const val KEY_CHILD_PHASE = "child_phase"
    const val KEY_MOTHER_PHASE = "mother_phase"
    const val KEY_FP_DETAIL_ID = "fp_detail_id"

    /**
     * With CAMPAIGN_ANSWERED = 2, declared further down, campaign answers take 0, 1 or 2.
     */
    const val CAMPAIGN_NOT_ANSWERED = 0
    const val CAMPAIGN_SKIPPED = 1

    const val KEY_MR_FLOW_TYPE = "mr_flow_type"

    // TB Detection for Suspect
    const val TB_AUDIO_DIRECTORY = "Tb_Audio"

    const val KEY_TB_PATIENT_ID = "tb_patient_id"
    const val KEY_TB_SCREENING_ID = "tb_screening_id"
    const val KEY_TB_FLOW_TYPE = "tb_flow_type"

    /**
     * This is a Long count of days, not seconds.
     */
    const val MIN_DAYS_FOR_NISHCHAY = 60L

    const val KEY_CHECKUP = "checkup"
    /**
     * POSITIVE and NEGATIVE start at 1, so 0 is neither.
     */
    const val POSITIVE = 1
    const val NEGATIVE = 2

    /**
     * At 999, this lies far outside the small ids used elsewhere.
     */
    const val AUTO_DELETE_DELETION_REASON = 999
    /**
     * Record statuses are Strings "0" to "4", and "1" does not equal the Int 1.
     */
    const val STATUS_NEW = "1"
    const val STATUS_UPDATED = "2"
    const val STATUS_DELETED = "3"
    const val STATUS_TAG_READ = "4"
    const val STATUS_NOT_CHANGED = "0"

    /**
     *Program general state
     */
    const val PROGRAM_NAME ="programName"
    const val PROGRAM_DATA_TYPE = "programDataType"
    const val PROGRAM_PEOPLE_COUNT ="programPeopleCount"

    const val RESULT_LAUNCHER_STATUS = "ACTIVITY_RESULT"
    /**
     * Success is 0 and failure is 1, stored under RESULT_LAUNCHER_STATUS.
     */
    const val RESULT_LAUNCHER_STATUS_SUCCESS = 0
    const val RESULT_LAUNCHER_STATUS_FAILED = 1

    //Elderly CBAC
    const val KEY_ANEMIA_MODEL = "anemia_model"
    const val KEY_CBAC_MODEL = "cbac_model"
    const val LIST_TYPE = "list_type"
    const val KEY_CBAC_ID = "cbac_id"

    //MEDICINE MASTER

    const val MEDICINE_ID_TAMIFLU = 1
    /**
     * Medicine master ids run 1 to 8.
     */
    const val MEDICINE_ID_CHLOROQUINE = 2
    const val MEDICINE_ID_PCM = 3
    const val MEDICINE_ID_AZUTHRO = 4
    const val MEDICINE_ID_DOXY = 5
    const val MEDICINE_ID_ORS = 6
    const val MEDICINE_ID_ZINC = 7
    const val MEDICINE_ID_CHLORINE = 8

    /**
     * Contraception ids are not contiguous: 1, 5, 6, 7 and 8 appear, in that value set only.
     */
    const val ID_CONTRACEPTION_ANTARA = 1
    const val ID_CONTRACEPTION_IUCD_5 = 6
    const val ID_CONTRACEPTION_EC_PILLS = 5
    const val ID_CONTRACEPTION_STER_M = 8
    const val ID_CONTRACEPTION_STER_F = 7
    const val KEY_IS_REGISTERED = "is_registered"
    const val KEY_ANTARA_DOSE= "antara_dose"

    const val KEY_IUCD_CASE_MODEL = "iucd_cases_model"
    const val KEY_IUCD_VISIT_MODEL = "iucd_visit_model"

    //Days
    const val THIS_MONTH =3

    const val KEY_ANTARA_VISIT_MODEL = "antara_visit_model"

    /**
     * These camelCase keys differ from KEY_MALE_ID "male_id" and KEY_FEMALE_ID "female_id", so a
     * value put under one is not found under the other.
     */
    const val MALE_PERSON_ID = "malePersonId"
    const val FEMALE_PERSON_ID = "femalePersonId"

    //FILTER SCREEN STATUS
    const val FILTER_STATUS_NONE = -1

    //Referral
    const val KEY_REFERRAL_MODEL = "referral_model"
    const val KEY_REFERRAL_ID = "referral_id"
    const val KEY_NAVIGATE_TO_FP ="navigate_to_fp"

    // Notification Data

    const val KEY_VIDEO_ID ="yt_video_id"
    const val KEY_VIDEO_TITLE  ="yt_video_title"
    const val KEY_VIDEO_DESC = "yt_video_desc"

    const val ACTION_FOREIGN_KEY_ERROR = "foreignKeyError"
    // DB
    const val DB_AES_IV = "DB_AES_IV"
    /**
     * Each value is the same text as the constant's name.
     */
    const val DB_AES_KEY ="DB_AES_KEY"
    const val LOCAL_DB_PASSWORD = "LOCAL_DB_PASSWORD"

    // Sync types
    const val SYNC_TYPE_SYNC_WORKER_BACKGROUND = 1
    /**
     * Sync types run 1 to 7, with the background types as 1 and 2 and the manual types as 3 to 7.
     */
    const val SYNC_TYPE_SYNC_SERVICE_BACKGROUND = 2
    const val SYNC_TYPE_LOGIN_MANUAL = 3
    const val SYNC_TYPE_REPORT_MANUAL = 4
    const val SYNC_TYPE_SESSION_LOGOUT_MANUAL = 5
    const val SYNC_TYPE_FINAL_LOGOUT_MANUAL = 6
    const val SYNC_TYPE_CHANGE_GEOGRAPHY_MANUAL = 7



    //TABLE
    const val TABLE_ACCOMPANIES ="s_accompanies"
    /**
     * Table names share the "s_" prefix and must match the stored table names exactly.
     */
    const val TABLE_TREATMENT_TYPES = "s_checkup_treatment"
    const val TABLE_MEETINGS ="s_meetings"
    const val TABLE_MEETING_PLACES = "s_meeting_places"
    const val TABLE_MEETING_DENIALS = "s_meeting_denials"
    const val TABLE_MEETING_ABSENTS = "s_meeting_absent_reasons"
    const val TABLE_REFERRAL_FACILITIES ="s_referral_facilities"
    const val TABLE_REFERRAL_TYPES ="s_referral_type"
    const val TABLE_EDUCATION_STANDARD = "s_education_standard"
    const val TABLE_EDUCATION_STATUS = "s_education_status"
    const val TABLE_SCHOOL_TYPES = "s_school_type"
    const val TABLE_OCCUPATIONAL_RISKS = "s_occupational_risks"
    const val TABLE_HEALTH_COMPLICATIONS = "s_health_complications"
    const val TABLE_TOILET_TYPES = "s_toilet_type"
    const val TABLE_OCCUPATION_STATUS = "s_occupation_status"
    const val TABLE_WATER_SOURCES = "s_drinking_water_sources"
    const val TABLE_CONTACT_ROLES = "s_contact_roles"

    /**
     * This is a count of 28 days, not seconds like TWENTYEIGHT_DAYS_IN_SEC.
     */
    const val MIN_LOST_TO_FOLLOWUP = 28

    /**
     * Option types run 1 to 5.
     */
    const val OPTION_TYPE_SINGLE_SELECT = 1
    const val OPTION_TYPE_MULTI_SELECT = 2
    const val OPTION_TYPE_RATING = 3
    const val OPTION_TYPE_RANGE = 4
    const val OPTION_TYPE_LIKERT = 5

    /**
     * TYPE_LEPROSY (2) and MB_LEPROSY (2) are equal but belong to different lists; PB_LEPROSY and
     * MB_LEPROSY form their own 1–2 pair.
     */
    const val TYPE_LEPROSY = 2

    const val PB_LEPROSY = 1

    const val TYPE_CATARACT = 3
    const val TYPE_MALARIA = 4

    const val MB_LEPROSY = 2
    const val REQUEST_DIVORCE = 1
    const val REQUEST_SEPARATED = 2
    const val REQUEST_DEAD = 3

    /**
     * Marital codes run 1 to 5, while REQUEST_DIVORCE, REQUEST_SEPARATED and REQUEST_DEAD are a
     * separate 1–3 set.
     */
    const val MARITAL_MARRIED = 1
    const val MARITAL_UNMARRIED = 2
    const val MARITAL_WIDOW = 3
    const val MARITAL_SEPARATED = 4
    const val MARITAL_LIVE_IN = 5

    const val CHILD_ANTIBIOTIC = 1
    /**
     * Child medicine ids form their own list, so CHILD_ORS (2) is not MEDICINE_ID_ORS (6).
     */
    const val CHILD_ORS = 2
    const val CHILD_ZINC = 3
    const val CHILD_ALBENDAZOLE = 4
    const val CHILD_PARACETAMOL = 5

    const val ART_YES = 1
    const val ART_NO = 2

    /**
     * This is a String, and with the DENIAL_FOR_VACCINE values "1", "2" and "4" it makes four
     * distinct strings.
     */
    const val DENIAL_FOR_BIOMETRIC = "3"

    const val KEY_CATARACT_SCREENING_ID = "cataract_screening_id"
    const val KEY_CATARACT_PATIENT_ID = "cataract_patient_id"
    const val KEY_CATARACT_PATIENT_FOLLOWUP_ID = "cataract_patient_followup_id"
    const val KEY_CATARACT_FLOW_TYPE = "cataract_flow_type"
    /**
     * The value is "is_from_past", not the constant's name.
     */
    const val KEY_IS_FROM_PAST_ANC = "is_from_past"

    const val KEY_MIN_ANC = "min_anc"
    const val KEY_MAX_ANC = "max_anc"

    const val KEY_IS_STERILISATION ="is_sterilisation"


    /**
     * Vaccine ids are declared out of order, but together they use each number 1 to 35 exactly
     * once; for example, OPV3 is 13 and DTP_BOOSTER_2 is 32.
     */
    const val VACCINE_BCG = 1
    const val VACCINE_OPV0 = 2
    const val VACCINE_HEPB0 = 3
    const val VACCINE_VITK = 4
    const val VACCINE_OPV1 = 5
    const val VACCINE_ROTA_1 = 6
    const val VACCINE_FIPV = 7
    const val VACCINE_PCV_1 = 8
    const val VACCINE_PENTA1 = 9
    const val VACCINE_OPV2 = 10
    const val VACCINE_ROTA_2 = 11
    const val VACCINE_PENTA2 = 12
    const val VACCINE_ROTA_3 = 14
    const val VACCINE_FIPV_2 = 15
    const val VACCINE_PCV_2 = 16
    const val VACCINE_PENTA3 = 17
    const val VACCINE_OPV3 = 13
    const val VACCINE_VITA_A_1 = 18
    const val VACCINE_DTP_BOOSTER_1=24
    const val VACCINE_PCV_BOOSTER = 20
    const val VACCINE_MEASLES = 19
    const val VACCINE_VITA_A_2 = 21
    const val VACCINE_MEASLES_2 = 23
    const val VACCINE_DTP_BOOSTER_2=32
    const val VACCINE_OPV_BOOSTER = 22
    const val VACCINE_VITA_A_3 = 25
    const val VACCINE_VITA_A_4 = 26
    const val VACCINE_VITA_A_5 = 27
    const val VACCINE_VITA_A_6 = 28
    const val VACCINE_VITA_A_7 = 29
    const val VACCINE_VITA_A_8 = 30
    const val VACCINE_VITA_A_9 = 31
    const val VACCINE_TT_1 = 33
    const val VACCINE_TT_2 = 34
    const val VACCINE_TT_BOOSTER = 35
    /**
     * This is a day count, whose value happens to equal VACCINE_TT_BOOSTER.
     */
    const val VACCINE_DUE_DAYS = 35

    /**
     * This numbering is separate from VACCINE_*: MEASLES_1 (11) equals VACCINE_ROTA_2, so the two
     * sets must not be mixed.
     */
    const val MEASLES_1 = 11
    const val MEASLES_2 = 12
    const val PENTA_1 = 21
    const val PENTA_2 = 22
    const val PENTA_3 = 23

    const val DENIAL_FOR_VACCINE_DOSE_1 = "1"
    const val DENIAL_FOR_VACCINE_DOSE_2 = "2"
    const val DENIAL_FOR_VACCINE_PRECAUTION_DOSE = "4"

    /**
     * Gaps are in days and the minimum age in years, as the trailing notes mark.
     */
    const val COVID_VACCINE_DOSE_GAP_DAYS = 28 //days
    const val COVID_PRECAUTION_DOSE_GAP_DAYS = 273 //days
    const val MIN_AGE_COVID_VACCINE = 12 //YEARS

    const val BLISTER_GAP = 28 //days

    // PREGNANCY DENIAL REASON
    const val PREGNANCY_DENIAL_HEIGHT = 1
    /**
     * Pregnancy denial ids run 1 to 5.
     */
    const val PREGNANCY_DENIAL_HIV = 2
    const val PREGNANCY_DENIAL_VDRL = 3
    const val PREGNANCY_DENIAL_BLOOD_GROUP=4
    const val PREGNANCY_DENIAL_HYPOTHYROID = 5

    // MOTHER DIET
    const val MOTHER_IFA_TABLET =2
    /**
     * MOTHER_FA_TABLET (1) is declared after MOTHER_IFA_TABLET (2); only the values matter.
     */
    const val MOTHER_FA_TABLET =1
    const val MOTHER_ALBENDAZOLE = 3
    const val MOTHER_CALCIUM = 4

    //MR Follow up
    const val KEY_MALARIA_REFERRAL_FOLLOWUP_ID = "malaria_referral_followup_id"

    //MR Screening
    const val KEY_MALARIA_SCREENING_ID = "malaria_screening_id"

    //MR Treatment Status
    const val KEY_MALARIA_TREATMENT_STATUS_ID= "malaria_treatment_status_id"

    //Constant for Key value pair
    const val KEY_REDIRECT_TO_MALARIA_SCREENING_SUMMARY = "REDIRECT_TO_MALARIA_SCREENING_SUMMARY"
    /**
     * These keys use uppercase values, unlike most keys above.
     */
    const val KEY_REDIRECT_TO_CATARACT_SCREENING_SUMMARY = "REDIRECT_TO_CATARACT_SCREENING_SUMMARY"
    const val KEY_SCREENING_PATIENT_ID = "SCREENING_PATIENT_ID"
    const val KEY_SCREENING_PATIENT_TYPE = "SCREENING_PATIENT_TYPE"
    const val KEY_SCREENING_TYPE ="SCREENING_TYPE"
    const val KEY_PATIENT_ID ="PATIENT_ID"

    // Treatment types
    const val TT_COVID= 5
    /**
     * TT_* types run 1 to 6, while TREATMENT_ID_* values form a separate id set.
     */
    const val TT_ANEMIA= 3
    const val TT_DIABETES= 2
    const val TT_NORMAL= 1
    const val TT_MESSAGE= 6
    const val TT_HIV= 4
    const  val TREATMENT_ID_COVID= 44
    const  val TREATMENT_ID_ANEMIA = 47
    const  val TREATMENT_ID_DIABETES = 61

    const val MIN_EDUCATIONAL_AGE = 3 // In years

    /**
     * The invalid onboarding state is -1, outside the positive codes.
     */
    const val ONBOARDING_INVALID =-1
    const val ONBOARDING_REGISTRATION =1
    const val ONBOARDING_FORGOTPIN =2

    const val IMAGE_PICKER_CODE = 1003
    const val LOCATION = "LOCATION"

    /**
     * Several high-risk and checkup strings are identical ("Anc", "Outcome", "Abortion", "Pnc"),
     * so a bare string matches both sets.
     */
    const val HIGH_RISK_IN_ANC="Anc"
    const val HIGH_RISK_IN_OUTCOME = "Outcome"
    const val HIGH_RISK_IN_PAST_PREGNANCY = "Past_pregnancy"
    const val HIGH_RISK_IN_ABORTION = "Abortion"
    const val HIGH_RISK_IN_AILMENT = "Ailment"
    const val CHECKUP_TYPE_HBYC_SNCU = "HbycForm"
    const val CHECKUP_TYPE_PNCCHILD_DETAIL ="PncChildDetail"
    const val CHECKUP_TYPE_ANC = "Anc"
    const val CHECKUP_TYPE_OUTCOME = "Outcome"
    const val CHECKUP_TYPE_PREGNANCY = "Pregnancy"
    const val CHECKUP_TYPE_ABORTION = "Abortion"
    const val HIGH_RISK_IN_PNC = "Pnc"

    const val CHECKUP_TYPE_PNC = "Pnc"

    const val KEY_SURGERY_DATE ="surgery_date"
    const val KEY_SURGERY_SIGHT = "surgery_sight"
    const val SURGERY_FOLLOWUP_DATE = "surgery_followup_date"

    // LARVA CONTROL ID'S

    const val LARVA_CONTROL_TEMPOHS = 1
    /**
     * Larva control ids run 1 to 6.
     */
    const val LARVA_CONTROL_MLO = 2
    const val LARVA_CONTROL_BTI = 3
    const val LARVA_CONTROL_FOCAL_SPRY = 4
    const val LARVA_CONTROL_FOGGING= 5
    const val LARVA_CONTROL_POTS_EMPTY = 6

    const val KEY_START_TIME = "start_time"

    //CHECK - UP

    const val CHECKUP_TYPE_CHILDCHECKUP = "ChildCheckup"

    /**
     * MUAC is bounded by a month range of 6 to 59.
     */
    const val MIN_MONTH_MUAC =6
    const val MAX_MONTH_MUAC=59

    /**
     * MEETING_ID_MAA equals MEETINGS_MAA_TYPE at 3.
     */
    const val MEETING_ID_MAA = 3
    const val MEETING_ID_OTHER = 8
    const val MIN_IMMUNISATION_AGE_6 = 2192
    const val MIN_IMMUNISATION_AGE_IN_YEAR = 6

    /**
     * FETAL_MOVEMENT_WEEKS and FUNDAL_HEIGHT_WEEKS share 20, and fetal heart rate and presentation
     * use 28 and 32.
     */
    const val FETAL_HR_WEEKS = 28
    const val FETAL_MOVEMENT_WEEKS = 20
    const val FUNDAL_HEIGHT_WEEKS = 20

    const val FETAL_PRESENTATION_WEEKS = 32

    const val KEY_MEETING_TYPE = "meeting_type"
    const val KEY_MEETING_ID ="meeting_id"

    const val MAX_AGE_BIRTH_DEFECT = 14 //14years

    // BIRTH CLOSURE REASON
    const val CLOSURE_CHILD_DEATH = 1
    /**
     * CLOSURE_CHILD_DEATH and CLOSURE_FEMALE_DEATH are both 1, so a stored 1 matches either
     * constant.
     */
    const val CLOSURE_FEMALE_DEATH = 1
    const val CLOSURE_MALE_DEATH = 2
    const val CLOSURE_SEPARATION = 3

    //CHILD SING
    const val CHILD_SING_UNWELL = "CHILD_SING_UNWELL"
    /**
     * The value is spelled "CHILD_SIGN_ARI", so matching uses that string, not the constant's
     * name.
     */
    const val CHILD_SING_ARI ="CHILD_SIGN_ARI"

    //FETAL MOVEMENT
    const val FETAL_MOVEMENT_NORMAL = 1
    /**
     * Fetal movement codes run 1 to 4, with NORMAL as 1.
     */
    const val FETAL_MOVEMENT_INCREASED= 2
    const val FETAL_MOVEMENT_DECREASED = 3
    const val FETAL_MOVEMENT_ABSENT = 4

    //BIRTH SPACING
    const val BIRTH_SPACING = 1
    const val BIRTH_LIMITING = 2

    const val AGE_AT_MARRIAGE_MIN =1

    //AANGANWADI TYPE
    const val ANGANWADI_TYPE ="Anganwadi"

    /**
     * Many unrelated flags here share 1 and 2 (IS_ALIVE, VISITED, OUTCOME_TAKEN), so a value's
     * meaning comes from the field it is read from.
     */
    const val IS_ALIVE = 1
    const val NOT_DEVELOPED = 0
    const val VISITED = 1
    const val NOT_VISITED = 2
    const val OUTCOME_TAKEN = 1
    const val OUTCOME_MISSED = 2
    const val MNT_OTH_TAB = 1
    const val MNT_OTH_INJ = 2
    const val MNT_STATUS_RUNNING = 1
    const val MNT_STATUS_STARTED = 2
    /**
     * Larva container ids run 1 to 5.
     */
    const val LARVA_CONTAINER_ID_COOLER =1
    const val LARVA_CONTAINER_ID_TANK =2
    const val LARVA_CONTAINER_ID_POT =3
    const val LARVA_CONTAINER_ID_OTHER =4
    const val LARVA_CONTAINER_ID_PARINDAY =5
    const val KEY_PATIENT_TYPE ="patient_type"

    /**
     * These ids are singled out by value, so changing a master-table id breaks the match.
     */
    const val NON_SELECTABLE_DISEASE_ID =22
    const val NONE_SELECTABLE_FAMILY_SCHEME_ID =6

    const val NONE_SELECTABLE_INDIVIDUAL_SCHEME_ID =6

    const val DONT_KNOW =3

    const val MIN_OCCUPATIONAL_AGE=  14 //years
    const val MIN_AGE_ALCOHOL= 15


    //FOOD TYPE
    const val FOOD_TYPE_GRAIN = 0
    /**
     * Food types start at 0, unlike most code lists here.
     */
    const val FOOD_TYPE_FRUITS = 1
    const val FOOD_TYPE_ANIMAL = 2
    const val FOOD_TYPE_SUGAR = 3
    const val FOOD_TYPE_AVOID=4

    //CBAC
    const val MIN_AGE_ELDERLY_CBAC = 65
    /**
     * MAX_AGE_CBAC equals MIN_AGE_ELDERLY_CBAC at 65, so which check applies at exactly 65 depends
     * on whether callers compare with < or <=.
     */
    const val MIN_AGE_CBAC = 30
    const val MAX_AGE_CBAC = 65

    //Biometric
    const val MIN_AGE_BIOMETRIC = 15

    //Period
    const val MIN_AGE_PERIOD= 12

    //MARITIAL

    const val MIN_AGE_MARITAL = 12

    //BMI
    const val MIN_AGE_BMI = 15

    /**
     * The mental question ages span 14 to 29.
     */
    const val MIN_AGE_MENTAL_QUESTION = 14
    const val MAX_AGE_MENTAL_QUESTION = 29
    const val MIN_AGE_HOH = 18

    /**
     * This has the same value as MIN_AGE_MARITAL, 12.
     */
    const val MIN_AGE_MARRIED_QUESTION = 12

    const val CAMPAIGN_ANSWERED = 2

    //held day on
    const val TODAY = 1
    /**
     * Together with THIS_MONTH (3), declared earlier, the period codes run 1 to 3.
     */
    const val THIS_WEEK = 2

    //D2D
    const val D2D_SCREENING_COVID = "CovidScreening"
    /**
     * D2D screening names are capitalised model-style strings compared exactly.
     */
    const val D2D_SCREENING_IDSP = "IdspScreening"
    const val D2D_SCREENING_LARVA = "IdspLarvaSurvey"

}
