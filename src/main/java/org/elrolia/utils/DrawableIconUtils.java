/*
 * Holds fixed tables of int ids taken from R.drawable, plus a few from R.color and R.mipmap,
 * grouped into named lists that other code reads by field. There are no methods: every table is
 * built once, when the class is initialized, and then lives for as long as the class stays loaded,
 * so each field is state shared by all its readers. Lists come in two forms, plain int arrays and
 * growable ArrayList<Integer> copies. Entries carry no key other than their value and their
 * position, and several ids repeat within a list, so the position is what tells entries apart.
 */
package org.elrolia.utils;

import java.util.ArrayList;
import java.util.Arrays;

import org.elrolia.R;

/**
 * Every member is static, so callers reach the tables through the class name, and an instance
 * would hold nothing of its own.
 */
public class DrawableIconUtils {

    /**
     * Being final fixes only which array the field points to; the seven slots, indexes 0 to 6, can
     * still be overwritten, and any change would be seen by every reader.
     */
    public static final int[] HINT_CARD_IMAGES = {
            R.drawable.img_hint_card_spoon,
            R.drawable.img_hint_card_2_drops,
            R.drawable.img_hint_card_5_drops,
            R.drawable.img_hint_card_intradermal_0_05_ml,
            R.drawable.img_hint_card_intradermal_0_1ml,
            R.drawable.img_hint_card_sub_cutaneous_0_5ml,
            R.drawable.img_hint_card_intramuscular_0_5ml
    };
  /**
   * Arrays.asList gives a fixed-size view, and wrapping it in new ArrayList copies the 22 ids into
   * a list that allows add and remove. Because the field is public static, such a change alters
   * the checklist for all code that reads it, and valid indexes would no longer run from 0 to 21.
   */
  public static ArrayList<Integer> PRECAMP_CHECKLIST = new ArrayList<>(
         Arrays.asList(
                R.drawable.img_bp_machine,
                R.drawable.img_condoms,
                R.drawable.img_gloves,
                R.drawable.img_daily_dairy,
                R.drawable.img_test_equipments,
                R.drawable.icon_fetoscope,
                R.drawable.img_wastebin,
                R.drawable.img_hub_cutter,
                R.drawable.img_ifa_medicine,
                R.drawable.img_measure_tape,
                R.drawable.img_medicine_kit,
                R.drawable.img_rch_register,
                R.drawable.img_sanitary_napkin,
                R.drawable.img_syringes,
                R.drawable.img_sufficient_pendants,
                R.drawable.img_thermometer,
                R.drawable.img_vaccine_carrier,
                R.drawable.img_vitamin_a_syrup,
                R.drawable.img_weight_machine,
                R.drawable.img_coloured_plastic_bags,
                R.drawable.img_stethoscope,
                 R.drawable.img_mamata_card
        ));
    /**
     * Four entries, with the catch-all ic_others last at index 3. The field is not final, so
     * assigning a new array replaces the list for every reader.
     */
    public static int[] ADVERSE_EFFECT = {
            R.drawable.ic_abscess,
            R.drawable.ic_high_grade_fever,
            R.drawable.ic_afp,
            R.drawable.ic_others};
  /**
   * Nine entries. The one at index 8 comes from R.color rather than R.drawable, so any code that
   * loads every id here has to accept a color id at that position.
   */
  public static ArrayList<Integer> CONTRACEPTIVES = new ArrayList<>(Arrays.asList(
            R.drawable.icon_injection,
            R.drawable.icon_condom,
            R.drawable.icon_oc_pills,
            R.drawable.icon_ec_pill,
            R.drawable.icon_iucd_380_a,
            R.drawable.icon_iucd_5_years,
            R.drawable.icon_female_sterlization,
            R.drawable.icon_male_sterlization,
            R.color.color_white));
    /**
     * Nine entries ending in ic_other at index 7 and ic_dont_know at index 8, so both fallback
     * choices sit after the specific causes.
     */
    public static int[] CAUSE_OF_DEATH = {
            R.drawable.ic_diarrhea,
            R.drawable.ic_pneumonia,
            R.drawable.ic_malaria,
            R.drawable.ic_measles,
            R.drawable.ic_sepsis,
            R.drawable.ic_meningitis,
            R.drawable.ic_injury,
            R.drawable.ic_other,
            R.drawable.ic_dont_know};
    /**
     * Seventeen entries ending in ic_others. Ids such as ic_convulsion also appear in several
     * arrays below; each array is a separate object, so they share values but not storage.
     */
    public static int[] PAST_ILLNESS_LIFELONG = {
            R.drawable.icon_diabetes,
            R.drawable.ic_heart_disease,
            R.drawable.ic_convulsion,
            R.drawable.ic_hypothyroidism,
            R.drawable.ic_hyperthyroidism,
            R.drawable.ic_asthma,
            R.drawable.ic_kidney_disease,
            R.drawable.ic_chronic_liver_disease,
            R.drawable.ic_hepatitis_b,
            R.drawable.ic_tuberculosis,
            R.drawable.ic_hypertension,
            R.drawable.ic_urinary_tract_infection,
            R.drawable.ic_depression,
            R.drawable.ic_anxiety,
            R.drawable.ic_psychotic_symptoms,
            R.drawable.ic_trauma,
            R.drawable.ic_others
    };
    /**
     * Fourteen entries, with ic_others last at index 13.
     */
    public static int[] PAST_PREGNANCY_DANGER_SIGNS = {
            R.drawable.ic_pre_term_delivery,
            R.drawable.ic_pre_eclampsia,
            R.drawable.icon_eclampsia,
            R.drawable.ic_convulsion,
            R.drawable.icon_blood_transfusion,
            R.drawable.ic_ante_partum_hemorrhage,
            R.drawable.ic_multiple_fetus,
            R.drawable.ic_congenital_anomaly,
            R.drawable.icon_obstructed_labour,
            R.drawable.icon_prolapsed_chord,
            R.drawable.icon_retained_placenta,
            R.drawable.ic_pph,
            R.drawable.ic_post_partum_depression,
            R.drawable.ic_others};
    /**
     * Eighteen entries ending in ic_other and ic_dont_know. This list mixes ids with the ic_ and
     * icon_ prefixes, and only the listed order keeps each position pointing at a given icon.
     */
    public static int[] ADDITIONAL_HIGH_RISK_SYMPTOMS = {
            R.drawable.ic_abnormal_pulse_rate,
            R.drawable.ic_abnormal_respiratory_rate,
            R.drawable.ic_ante_partum_hemorrhage,
            R.drawable.ic_convulsion,
            R.drawable.ic_diarrhea_mother,
            R.drawable.ic_dizziness,
            R.drawable.ic_epigastric_pain,
            R.drawable.ic_fever_mother,
            R.drawable.icon_foul_smell_discharge,
            R.drawable.ic_jaundice_mother,
            R.drawable.ic_oedema,
            R.drawable.ic_pneumonia_mother,
            R.drawable.icon_severe_headache,
            R.drawable.ic_multiple_fetus,
            R.drawable.ic_rupture_of_membrane,
            R.drawable.ic_vomiting_mother,
            R.drawable.ic_other,
            R.drawable.ic_dont_know
    };
    /**
     * Holds the same five ids in the same order as ABORTION_COMPLICATIONS, but as a separate
     * array, so writing to one leaves the other unchanged.
     */
    public static int[] DELIVERY_COMPLICATIONS = {
            R.drawable.ic_convulsion,
            R.drawable.ic_haemorrhage,
            R.drawable.ic_pelvic_inflammatory_disease,
            R.drawable.ic_psychotic_symptoms,
            R.drawable.ic_others
    };
    /**
     * ic_decreased_movement sits at both index 8 and index 16 of these 18 entries, so a search by
     * value, such as a loop that stops at the first match, returns 8 and never reaches 16.
     */
    public static int[] CHILD_UNWELL_DANGER_SIGN = {
            R.drawable.icon_fast_breathing,
            R.drawable.icon_fever,
            R.drawable.icon_hypothermia,
            R.drawable.icon_unable_to_suck,
            R.drawable.icon_vomiting,
            R.drawable.ic_diarrhea,
            R.drawable.icon_constipation,
            R.drawable.icon_convulsion,
            R.drawable.icon_decreased_movement,
            R.drawable.icon_skin_rashes,
            R.drawable.icon_large_head_circumference,
            R.drawable.icon_abdominal_mass,
            R.drawable.icon_neck_mass,
            R.drawable.ic_difficulty_in_swallowing,
            R.drawable.icon_purulent_wound,
            R.drawable.icon_decreased_vision,
            R.drawable.icon_decreased_movement,
            R.drawable.ic_other
    };
    /**
     * Eight entries. Unlike PAST_PREGNANCY_DANGER_SIGNS, this list uses icon_pph rather than
     * ic_pph, so the same idea maps to a different id here.
     */
    public static int[] DELIVERY_OUTCOME_COMPLICATIONS = {
            R.drawable.ic_convulsion,
            R.drawable.icon_blood_transfusion,
            R.drawable.icon_obstructed_labour,
            R.drawable.icon_eclampsia,
            R.drawable.icon_pph,
            R.drawable.icon_prolapsed_chord,
            R.drawable.icon_retained_placenta,
            R.drawable.ic_others
    };
    /**
     * Seven entries, with ic_others last at index 6.
     */
    public static int[] BIRTH_DEFECT_LIST = {
            R.drawable.icon_cleft_lip,
            R.drawable.icon_club_foot,
            R.drawable.icon_down_syndrome,
            R.drawable.icon_hydrocephalus,
            R.drawable.icon_imperforated_anus,
            R.drawable.icon_spina_fida,
            R.drawable.ic_others
    };
  /**
   * Built the same way as PRECAMP_CHECKLIST: a growable copy of six ids, with ic_others last at
   * index 5. Any add or remove is shared by all readers.
   */
  public static ArrayList<Integer> POSTPARTUM_CONTRACEPTION = new ArrayList<>(Arrays.asList(
            R.drawable.icon_condom,
            R.drawable.icon_iucd_380_a,
            R.drawable.icon_iucd_5_years,
            R.drawable.icon_female_sterlization,
            R.drawable.icon_male_sterlization,
            R.drawable.ic_others));
    /**
     * Indexes 9, 10 and 11 hold ids from R.mipmap, and the other ten hold ids from R.drawable.
     * Both are plain ints, so the array accepts them side by side, and code that loads these must
     * resolve each id against its own group.
     */
    public static int[] PNC_MOTHER_DANGER_SIGN = {
            R.drawable.icon_foul_smell_discharge,
            R.drawable.icon_mother_convulsion,
            R.drawable.icon_diabetes,
            R.drawable.icon_difficulty_in_breathing,
            R.drawable.icon_fever_chills,
            R.drawable.icon_pph,
            R.drawable.icon_sepsis,
            R.drawable.icon_abdomen_pain,
            R.drawable.icon_severe_headache,
            R.mipmap.ic_breastmilk,
            R.mipmap.ic_lump_breast,
            R.mipmap.ic_breast_cancer,
            R.drawable.ic_others
    };
    /**
     * Fourteen entries. It uses icon_diarrhea and icon_jaundice, while other lists here use
     * ic_diarrhea for the same idea, so the ids are not interchangeable between lists.
     */
    public static int[] PNC_CHILD_DANGER_SIGN = {
            R.drawable.icon_convulsion,
            R.drawable.icon_decreased_movement,
            R.drawable.icon_diarrhea,
            R.drawable.icon_fever,
            R.drawable.icon_hypothermia,
            R.drawable.icon_jaundice,
            R.drawable.icon_unable_to_suck,
            R.drawable.icon_vomiting,
            R.drawable.icon_fast_breathing,
            R.drawable.icon_skin_rashes,
            R.drawable.ic_navel,
            R.drawable.ic_eye_blood,
            R.drawable.ic_baby_cry,
            R.drawable.ic_others
    };
    /**
     * A growable list of five ids, indexes 0 to 4, built by the same copy step as the other
     * ArrayList fields.
     */
    public static ArrayList<Integer> MOTHER_RCH_PHASE = new ArrayList<>(Arrays.asList(
            R.drawable.img_rch_ec,
            R.drawable.img_rch_preg,
            R.drawable.img_rch_anc,
            R.drawable.img_rch_preg_outcome,
            R.drawable.img_rch_pnc));
    /**
     * A growable list of three ids, indexes 0 to 2.
     */
    public static ArrayList<Integer> CHILD_RCH_PHASE = new ArrayList<>(Arrays.asList(
            R.drawable.icon_child_progress,
            R.drawable.icon_due_for_immunization,
            R.drawable.ic_update));
    /**
     * Holds the same contents as DELIVERY_COMPLICATIONS, each with ic_others at index 4.
     */
    public static int[] ABORTION_COMPLICATIONS = {
            R.drawable.ic_convulsion,
            R.drawable.ic_haemorrhage,
            R.drawable.ic_pelvic_inflammatory_disease,
            R.drawable.ic_psychotic_symptoms,
            R.drawable.ic_others
    };
    /**
     * Holds 47 entries with many repeats: ic_malaria fills indexes 16, 17 and 18, and ic_dont_know
     * appears at 22, 25, 29, 30, 31 and 46. A lookup by value for ic_dont_know therefore lands on
     * 22, and only the index can reach the final entry at 46.
     */
    public static int[] DISEASE_ICONS = {
            R.drawable.ic_diarrhea,
            R.drawable.ic_dysentery,
            R.drawable.ic_pneumonia,
            R.drawable.icon_jaundice,
            R.drawable.ic_ear_infection,
            R.drawable.ic_severe_wasting,
            R.drawable.ic_obesity,
            R.drawable.icon_blood_transfusion,
            R.drawable.ic_vitamin_a_bitot_spot_eye,
            R.drawable.ic_vitamin_d_rickets,
            R.drawable.ic_goiter,
            R.drawable.ic_asthma,
            R.drawable.ic_epilepsy,
            R.drawable.icon_diabetes,
            R.drawable.ic_tuberculosis,
            R.drawable.ic_hiv,
            R.drawable.ic_malaria,
            R.drawable.ic_malaria,
            R.drawable.ic_malaria,
            R.drawable.ic_cholera,
            R.drawable.ic_eye_infection,
            R.drawable.ic_eye_blood,
            R.drawable.ic_dont_know,
            R.drawable.ic_ear_infection,
            R.drawable.ic_ear_pain,
            R.drawable.ic_dont_know,
            R.drawable.ic_congenital_heart_disease,
            R.drawable.ic_cataract,
            R.drawable.icon_skin_rashes,
            R.drawable.ic_dont_know,
            R.drawable.ic_dont_know,
            R.drawable.ic_dont_know,
            R.drawable.ic_kidney_disease,
            R.drawable.ic_urinary_tract_infection,
            R.drawable.ic_hypertension,
            R.drawable.ic_heart_disease,
            R.drawable.ic_hypothyroidism,
            R.drawable.ic_hyperthyroidism,
            R.drawable.ic_stiff_neck,
            R.drawable.ic_breast_cancer,
            R.drawable.ic_cervical_cancer,
            R.drawable.ic_oral_cancer,
            R.drawable.ic_leprosy,
            R.drawable.ic_cataract,
            R.drawable.mental_health_screening,
            R.drawable.ic_other,
            R.drawable.ic_dont_know
    };
    /**
     * Thirty-one entries. ic_severe_wasting fills 12 and 13, ic_ear_pain fills 21 and 23, and
     * ic_developmental_delays fills 24 through 27, so the index here is the only way to tell those
     * entries apart.
     */
    public static int[] CHILD_DISEASE_ICONS = {
            R.drawable.ic_ear_infection,
            R.drawable.ic_epilepsy,
            R.drawable.icon_diabetes,
            R.drawable.ic_tuberculosis,
            R.drawable.ic_hiv,
            R.drawable.ic_malaria,
            R.drawable.ic_cough_child,
            R.drawable.ic_diarrhea,
            R.drawable.icon_jaundice,
            R.drawable.icon_fever,
            R.drawable.ic_cholera,
            R.drawable.icon_skin_rashes,
            R.drawable.ic_severe_wasting,
            R.drawable.ic_severe_wasting,
            R.drawable.icon_high_risk_child,
            R.drawable.icon_blood_transfusion,
            R.drawable.ic_vitamin_a_bitot_spot_eye,
            R.drawable.ic_vitamin_d_rickets,
            R.drawable.ic_goiter,
            R.drawable.ic_cataract,
            R.drawable.ic_heart_disease,
            R.drawable.ic_ear_pain,
            R.drawable.ic_eye_infection,
            R.drawable.ic_ear_pain,
            R.drawable.ic_developmental_delays,
            R.drawable.ic_developmental_delays,
            R.drawable.ic_developmental_delays,
            R.drawable.ic_developmental_delays,
            R.drawable.ic_corona,
            R.drawable.ic_other,
            R.drawable.ic_dont_know
    };
    /**
     * Twenty-two entries ending in ic_other at 20 and ic_dont_know at 21. Many ids also appear in
     * MALE_DISEASE_ICONS, but in a different order.
     */
    public static int[] FEMALE_DISEASE_ICONS = {
            R.drawable.icon_blood_transfusion,
            R.drawable.ic_hypertension,
            R.drawable.ic_heart_disease,
            R.drawable.icon_diabetes,
            R.drawable.ic_stiff_neck,
            R.drawable.ic_cervical_cancer,
            R.drawable.ic_breast_cancer,
            R.drawable.ic_tuberculosis,
            R.drawable.ic_hiv,
            R.drawable.ic_kidney_disease,
            R.drawable.ic_oral_cancer,
            R.drawable.ic_leprosy,
            R.drawable.ic_epilepsy,
            R.drawable.ic_malaria,
            R.drawable.ic_lung_disease,
            R.drawable.ic_chronic_liver_disease,
            R.drawable.ic_eye_blood,
            R.drawable.mental_health_screening,
            R.drawable.ic_trauma,
            R.drawable.ic_corona,
            R.drawable.ic_other,
            R.drawable.ic_dont_know
    };
    /**
     * Twenty entries. Because the order differs from FEMALE_DISEASE_ICONS, the same index names
     * different icons in the two lists. For example, ic_hypertension is at index 0 here but at
     * index 1 there, so an index from one list must not be used on the other.
     */
    public static int[] MALE_DISEASE_ICONS = {
            R.drawable.ic_hypertension,
            R.drawable.ic_heart_disease,
            R.drawable.ic_stiff_neck,
            R.drawable.icon_diabetes,
            R.drawable.icon_blood_transfusion,
            R.drawable.ic_trauma,
            R.drawable.ic_oral_cancer,
            R.drawable.ic_kidney_disease,
            R.drawable.ic_tuberculosis,
            R.drawable.ic_hiv,
            R.drawable.ic_leprosy,
            R.drawable.ic_epilepsy,
            R.drawable.ic_malaria,
            R.drawable.ic_lung_disease,
            R.drawable.ic_chronic_liver_disease,
            R.drawable.ic_eye_blood,
            R.drawable.mental_health_screening,
            R.drawable.ic_corona,
            R.drawable.ic_other,
            R.drawable.ic_dont_know
    };
    /**
     * Twelve entries, indexes 0 to 11. icon_diabetes at index 4 is the same id used in several
     * disease lists, so the value alone does not show which list an entry came from.
     */
    public static int[] HOME_BUTTONS = {
            R.drawable.ic_add_household,
            R.drawable.ic_family_register,
            R.drawable.ic_family,
            R.drawable.ic_rch_new,
            R.drawable.icon_diabetes,
            R.drawable.ic_nvbdcp_new,
            R.drawable.ic_national_programmes_new,
            R.drawable.ic_screening_followup_new,
            R.drawable.ic_vishesh_abhiyan_new,
            R.drawable.ic_cross_death,
            R.drawable.icon_abha_id,
            R.drawable.ic_information_new
    };
}
