/*
 * Holds only string constants for event logging: event-type names, attribute keys for person,
 * house, family, time and location, names for button clicks and for success or failure results,
 * and the units and keys that go with app-retention events. There are no methods and no state. At
 * run time only the string value is seen, never the Java name, so renaming a constant changes
 * nothing while editing a value changes the text itself.
 */
package org.elrolia.base.utils;

/**
 * Every member is a public static final String set to a literal, so each one is a compile-time
 * constant. The value is copied into any class that uses it, and a changed value only reaches
 * those classes once they are recompiled.
 */
public class EventLogUtils {

    /**
     * The two login event-type values are upper case, while EVENT_TYPE_APP_OPEN,
     * EVENT_TYPE_REGISTER and EVENT_TYPE_RETENTION are lower case, so any match against these
     * strings must keep the case exactly.
     */
    public static final String KEY_EVENT_TYPE = "event_type";
    public static final String EVENT_TYPE_LOGIN_SUCCESS = "LOGIN_SUCCESS";
    public static final String EVENT_TYPE_LOGIN_FAILED = "LOGIN_FAILED";
    public static final String KEY_GEOGRAPHY = "geography";
    public static final String KEY_USER = "user";
    public static final String EVENT_TYPE_APP_OPEN = "app_open";

    // keys specific to events
    public static final String KEY_ATTR_PEOPLEID = "personId";
    /**
     * The person key above is the string "personId" even though its constant name says PEOPLEID;
     * these three ID keys are camelCase, unlike the event-type values.
     */
    public static final String KEY_ATTR_HOUSEID = "houseId";
    public static final String KEY_ATTR_FAMILYID = "familyId";

    public static final String KEY_ATTR_TIMESTAMP = "timestamp";

    /**
     * Location keys are the short strings "long" and "lat", not full words.
     */
    public static final String KEY_ATTR_GEO_LONG = "long";
    public static final String KEY_ATTR_GEO_LAT = "lat";

    // Firebase events
    public static final String FIREBASE_EVENT_ASHA_CLAIM_FORM_CLICKED = "BUTTON_ASHA_CLAIM_FORM_CLICK";
    /**
     * Most click values end in _CLICK, but some differ from their constant names: the Aadhaar-scan
     * and beneficiary-search values end in _CLICKED, the death-list value adds CONDUCT, and the TB
     * audio dialog value has no BUTTON_ prefix.
     */
    public static final String FIREBASE_EVENT_VERIFY_ASHA_FORM_CLICKED = "BUTTON_VERIFY_ASHA_FORM_CLICK";
    public static final String FIREBASE_EVENT_CHANGE_GEOGRAPHY_CLICKED = "BUTTON_CHANGE_GEOGRAPHY_CLICK";
    public static final String FIREBASE_EVENT_UPSYNC_CLICKED = "BUTTON_UPSYNC_CLICK";
    public static final String FIREBASE_EVENT_SCAN_AADHAR_CARD_CLICKED = "BUTTON_SCAN_AADHAR_CARD_CLICKED";
    public static final String FIREBASE_EVENT_FAMILY_HOUSE_ID_ABSENT = "FAMILY_HOUSE_ID_ABSENT";
    /**
     * Result events come in _SUCCESS and _FAIL pairs sharing one prefix, running from SESSION
     * through ANGANWARDI; each pair is two separate strings, not one name with a flag.
     */
    public static final String FIREBASE_EVENT_SESSION_SUCCESS = "SESSION_SUCCESS";
    public static final String FIREBASE_EVENT_SESSION_FAIL = "SESSION_FAIL";
    public static final String FIREBASE_EVENT_UPSYNC_SUCCESS = "UPSYNC_SUCCESS";
    public static final String FIREBASE_EVENT_UPSYNC_FAIL = "UPSYNC_FAIL";
    public static final String FIREBASE_EVENT_APP_UPDATE = "APP_UPDATE";
    public static final String FIREBASE_EVENT_VERIFY_TRANSACTION_SUCCESS = "VERIFY_TRANSACTION_SUCCESS";
    public static final String FIREBASE_EVENT_VERIFY_TRANSACTION_FAIL = "VERIFY_TRANSACTION_FAIL";
    public static final String FIREBASE_EVENT_CHANGE_DESIGNATION_SUCCESS = "CHANGE_DESIGNATION_SUCCESS";
    public static final String FIREBASE_EVENT_CHANGE_DESIGNATION_FAIL = "CHANGE_DESIGNATION_FAIL";
    public static final String FIREBASE_EVENT_VILLAGE_SUCCESS = "VILLAGE_SUCCESS";
    public static final String FIREBASE_EVENT_VILLAGE_FAIL = "VILLAGE_FAIL";
    public static final String FIREBASE_EVENT_DOWNSYNC_SUCCESS = "DOWNSYNC_SUCCESS";
    public static final String FIREBASE_EVENT_DOWNSYNC_FAIL = "DOWNSYNC_FAIL";
    public static final String FIREBASE_EVENT_HEALTHWORKER_SUCCESS = "HEALTHWORKER_SUCCESS";
    public static final String FIREBASE_EVENT_HEALTHWORKER_FAIL = "HEALTHWORKER_FAIL";
    public static final String FIREBASE_EVENT_ANGANWARDI_SUCCESS = "ANGANWARDI_SUCCESS";
    public static final String FIREBASE_EVENT_ANGANWARDI_FAIL = "ANGANWARDI_FAIL";
    public static final String FIREBASE_EVENT_LOGOUT_CLICKED = "BUTTON_LOGOUT_CLICK";
    /**
     * Record-creation events, named without the BUTTON_ prefix used for click events.
     */
    public static final String FIREBASE_EVENT_PEOPLE_CREATE = "PEOPLE_CREATE";
    public static final String FIREBASE_EVENT_FAMILY_CREATE = "FAMILY_CREATE";
    public static final String FIREBASE_EVENT_PROFILE_CLICKED = "BUTTON_PROFILE_CLICK";
    public static final String FIREBASE_EVENT_ADD_HOUSEHOLD_CLICKED = "BUTTON_ADD_HOUSEHOLD_CLICK";
    public static final String FIREBASE_EVENT_VISIT_HOUSEHOLD_CLICKED = "BUTTON_VISIT_HOUSEHOLD_CLICK";
    public static final String FIREBASE_EVENT_SEARCH_BENEFICIARY_CLICKED = "BUTTON_SEARCH_BENEFICIARY_CLICKED";
    public static final String FIREBASE_EVENT_AW_REPORT_CLICKED = "BUTTON_AW_REPORT_CLICK";
    public static final String FIREBASE_EVENT_WORK_PLAN_CLICKED = "BUTTON_WORK_PLAN_CLICK";
    public static final String FIREBASE_EVENT_VIDEOS_CLICKED = "BUTTON_VIDEOS_CLICK";
    public static final String FIREBASE_EVENT_SC_REPORT_CLICKED = "BUTTON_SC_REPORT_CLICK";
    public static final String FIREBASE_EVENT_NEW_PREGNANCY_REGISTRATION_CLICKED = "BUTTON_NEW_PREGNANCY_REGISTRATION_CLICK";
    public static final String FIREBASE_EVENT_NEW_CHILD_REGISTRATION_CLICKED = "BUTTON_NEW_CHILD_REGISTRATION_CLICK";
    public static final String FIREBASE_EVENT_DUE_IMMUNIZATION_CLICKED = "BUTTON_DUE_IMMUNIZATION_CLICK";
    public static final String FIREBASE_EVENT_DEATH_LIST_CLICKED = "BUTTON_CONDUCT_DEATH_LIST_CLICK";
    public static final String FIREBASE_EVENT_VISHESH_ABHIYAN_CLICKED = "BUTTON_VISHESH_ABHIYAN_CLICK";
    public static final String FIREBASE_EVENT_FAMILY_PLANNING_CLICKED = "BUTTON_FAMILY_PLANNING_CLICK";
    public static final String FIREBASE_EVENT_MEETINGS_CLICKED = "BUTTON_MEETINGS_CLICK";
    public static final String FIREBASE_EVENT_FORMAT_TAG_CLICKED = "BUTTON_FORMAT_TAG_CLICK";
    public static final String FIREBASE_EVENT_DUE_ANC_CASES_CLICKED = "BUTTON_DUE_ANC_CASES_CLICK";
    public static final String FIREBASE_EVENT_HIGH_RISK_CASES_CLICKED = "BUTTON_HIGH_RISK_CASES_CLICK";
    public static final String FIREBASE_EVENT_REFERRAL_CASES_CLICKED = "BUTTON_REFERRAL_CASES_CLICK";
    public static final String FIREBASE_EVENT_NVBDCP_CLICKED = "BUTTON_NVBDCP_CLICK";
    public static final String FIREBASE_EVENT_COVID19_VACCINE_CLICKED = "BUTTON_COVID19_VACCINE_CLICK";
    public static final String FIREBASE_EVENT_FORM6_CLICKED = "BUTTON_FORM6_CLICK";
    public static final String FIREBASE_EVENT_REFERRAL_AND_FOLLOWUP_CLICKED = "BUTTON_REFERRAL_AND_FOLLOWUP_CLICK";
    public static final String FIREBASE_EVENT_NATIONAL_PROGRAMME_CLICKED = "BUTTON_NATIONAL_PROGRAMME_CLICK";
    public static final String FIREBASE_EVENT_RCH_PROGRAMME_CLICKED = "BUTTON_RCH_PROGRAMME_CLICK";
    public static final String FIREBASE_EVENT_OPEN_TB_AUDIO_RECORD_DIALOG_CLICK = "TB_AUDIO_RECORD_DIALOG_CLICK";
    public static final String FIREBASE_EVENT_CONDUCT_MCHN_SESSION_CLICKED = "BUTTON_CONDUCT_MCHN_SESSION_CLICK";
    public static final String FIREBASE_EVENT_NCD_PROGRAM_CLICKED = "BUTTON_NCD_PROGRAM_CLICK";

    // retention values

    public static final String YEAR_RETENTION = "year";
    /**
     * Unit values: the year value is singular "year" while the other two are plural "months" and
     * "days", so a unit string must match one of these exactly.
     */
    public static final String MONTH_RETENTION = "months";
    public static final String DAYS_RETENTION = "days";

    public static final String EVENT_TYPE_REGISTER = "register";

    /**
     * Event type and the two keys grouped with it under the retention heading; the three unit
     * strings above are the values given for units.
     */
    public static final String EVENT_TYPE_RETENTION = "app_retention";
    public static final String RETENTION_UNIT = "unit";
    public static final String RETENTION_VALUE = "value";

}
