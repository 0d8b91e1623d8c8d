package org.elrolia.base.domain.inputModels

/**
 * What an EditInfoModel field holds. EditInfoModel's binding adapters pick the keyboard, input
 * filters, hint, drop-down options and validation by this type.
 */
enum class FieldType {
    // Login and account
    USERNAME,
    PASSWORD,
    CONFIRM_PASSWORD,
    SECRET_KEY,
    OTP,
    PHONE,

    // Person and household
    FULL_NAME,
    SPOUSE,
    GENDER,
    DOB,
    YEAR,
    ADDRESS,
    OCCUPATION,
    HOUSE_NO,
    FAMILY_NO,
    HOUSE_HOLD_NAME,
    VILLAGE,
    GOVT_ID,
    GOVT_ID_NUMBER,
    ADHAR_NUMBER,
    JAN_ADHAR_NUMBER,
    JAN_ADHAR_SEARCH_INPUT,

    // Geography
    DISTRICT,
    BLOCK,
    PRIMARY_CENTER,
    SUB_CENTER,
    ANGANWADI,

    // Facilities and referral
    HEALTH_FACILITY_TYPE,
    HEALTH_FACILITY_ID,
    REFERRAL_FACILITY_NAME,
    REFERRAL_LOCATION,
    ART_CENTER,
    TREATMENT_TAKING_FROM,

    // Measurements
    WEIGHT,
    HEIGHT,
    MUAC,
    WAIST_CIRCUMFERENCE,
    WAIST_INPUT,
    TEMPERATURE,
    SPO2,
    OXYGEN_SATURATION,
    PULSE_READING,
    RESPIRATORY_RATE,
    BREATH_IN_A_MIN,
    SYSTOLIC,
    DIASTOLIC,
    MG_DL,
    HAEMOGLOBIN,
    FETAL_HEART_RATE,
    FUNDAL_HEIGHT,

    // Pregnancy, child and illness
    LMP_DATE,
    BREAST_FEEDING_PER_DAY,
    DURATION_COUGH,
    DURATION_DIARRHEA,
    DISEASE_INPUT,
    COVID_TREATMENT,
    COVID_1_DOSE,
    COVID_2_DOSE,

    // Screening questions
    SMOKE_OPTIONS,
    PHYSICAL_ACTIVITY_OPTIONS,
    FEELING_DOWN,
    LITTLE_INTEREST,

    // Larva and malaria surveys, medicines
    HOW_MANY_TESTED,
    HOW_MANY_FOUND,
    BLOOD_SLIDE_ID,
    TABLET_INPUT,

    // General
    NUMBER_WITH_HELPER_TEXT,
    DATE_PICKER,
    DESCRIPTION,
    DENIAL_REASON
}
