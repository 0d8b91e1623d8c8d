/*
 * Turns a batch of records marked for deletion into a compact payload that names each record only
 * by its id, grouped under the JSON keys that Gson takes from the @SerializedName annotations.
 * convertToDeleteModel reads the lists of a full UpSyncActualDataModel. For each list that is
 * non-null, it builds a parallel list of UpSyncDeleteModel entries holding just the element's id.
 * Health workers instead become UpSyncDeleteHwModel entries that also carry a deletion reason. The
 * converter fills 39 of the class's 87 list fields; the rest start null and change only through
 * their setters. Getters and setters pass the list references straight through without copying,
 * and the object holds no state beyond those lists.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;

/**
 * Each field is one record category, and the annotation string, not the Java name, decides the
 * JSON key, so a field can be renamed without changing the wire format, while editing an
 * annotation changes what the receiving side sees.
 */
public class UpSyncDeleteDataModel {
    /**
     * Only field whose entries are UpSyncDeleteHwModel rather than UpSyncDeleteModel, so its JSON
     * objects carry a deletion reason next to the id; the converter builds each entry from a
     * HealthWorkerModel's getId and getDeletionReason.
     */
    @SerializedName("health_workers")
    private ArrayList<UpSyncDeleteHwModel> healthWorkerModels;
    /**
     * convertToDeleteModel does not touch this field, so after conversion it stays null unless
     * setCampModels is called; the same holds for couples, iucd_cases, anemic_cases, antara_cases,
     * falas, hbyc_forms, family_verifications and death_lists below.
     */
    @SerializedName("camps")
    private ArrayList<UpSyncDeleteModel> campModels;
    /**
     * Filled by the converter from the source's EligibleCoupleModel list under the short key
     * "ecs", one id per couple in source order.
     */
    @SerializedName("ecs")
    private ArrayList<UpSyncDeleteModel> eligibleCoupleModels;
    /**
     * Separate from "ecs": the converter writes couple ids only into eligibleCoupleModels, never
     * here.
     */
    @SerializedName("couples")
    private ArrayList<UpSyncDeleteModel> couples;
    @SerializedName("iucd_cases")
    private ArrayList<UpSyncDeleteModel> iucdCasesModels;
    @SerializedName("anemic_cases")
    private ArrayList<UpSyncDeleteModel> anemicCases;
    @SerializedName("antara_cases")
    private ArrayList<UpSyncDeleteModel> antaraCasesModels;
    @SerializedName("falas")
    private ArrayList<UpSyncDeleteModel> falaModels;
    /**
     * Filled from ImrLastYear records; each entry holds one record's id.
     */
    @SerializedName("imr_last_years")
    private ArrayList<UpSyncDeleteModel> imrLastYears;
    @SerializedName("hbyc_forms")
    private ArrayList<UpSyncDeleteModel> hbycModels;
    @SerializedName("family_verifications")
    private ArrayList<UpSyncDeleteModel> familyVerifications;
    @SerializedName("death_lists")
    private ArrayList<UpSyncDeleteModel> deathListModels;
    /**
     * Filled from ContactListModel elements; the key is "contact_lists" though the field name is
     * singular.
     */
    @SerializedName("contact_lists")
    private ArrayList<UpSyncDeleteModel> contactList;
    /**
     * Filled from DiseaseModel ids by the converter.
     */
    @SerializedName("diseases")
    private ArrayList<UpSyncDeleteModel> diseases;
    /**
     * Filled from BirthDefectListModel ids by the converter.
     */
    @SerializedName("birth_defect_lists")
    private ArrayList<UpSyncDeleteModel> birthDefectListModels;
    @SerializedName("complementary_foods")
    private ArrayList<UpSyncDeleteModel> complementaryFoodModels;
    @SerializedName("development_details")
    private ArrayList<UpSyncDeleteModel> developmentDetailModels;
    /**
     * Not filled by convertToDeleteModel, unlike the neighbouring child-detail keys, so it is null
     * after conversion until setPersonalExaminationModels is called.
     */
    @SerializedName("personal_examinations")
    private ArrayList<UpSyncDeleteModel> personalExaminationModels;
    /**
     * Filled from ChildCheckupSignsModel ids; kept apart from child_checkups, which holds ids of
     * ChildCheckupModel records.
     */
    @SerializedName("child_checkup_signs")
    private ArrayList<UpSyncDeleteModel> childCheckupSignsModels;
    @SerializedName("referral_cases")
    private ArrayList<UpSyncDeleteModel> referralCases;
    /**
     * Filled from HighRiskCasesModel ids by the converter.
     */
    @SerializedName("high_risk_cases")
    private ArrayList<UpSyncDeleteModel> highRiskCasesModels;
    /**
     * Filled from PatientHighRiskSymptomListModel elements; its accessors are named
     * getHighRiskSymptomsListModels and setHighRiskSymptomsListModels, without the "patient" part
     * of the key.
     */
    @SerializedName("patient_high_risk_symptom_lists")
    private ArrayList<UpSyncDeleteModel> highRiskSymptomsListModels;
    /**
     * Filled from MedicationListModel ids under "patient_medication_lists".
     */
    @SerializedName("patient_medication_lists")
    private ArrayList<UpSyncDeleteModel> medicationListModels;
    /**
     * Filled from PatientVaccineListsModel ids; the verifications list below is a different key
     * and is not derived from these.
     */
    @SerializedName("patient_vaccine_lists")
    private ArrayList<UpSyncDeleteModel> patientVaccineListsModels;
    /**
     * Not filled by the converter; its accessors drop the "patient" prefix and are named
     * getVaccineListVerificationModels and setVaccineListVerificationModels.
     */
    @SerializedName("vaccine_list_verifications")
    private ArrayList<UpSyncDeleteModel> patientVaccineListVerificationModels;
    /**
     * The converter fills this key from TestDenialsModel ids.
     */
    @SerializedName("test_denial_reasons")
    private ArrayList<UpSyncDeleteModel> testDenialsModels;
    /**
     * Not filled by the converter; null until setTreatmentStatuses is called.
     */
    @SerializedName("treatment_statuses")
    private ArrayList<UpSyncDeleteModel> treatmentStatuses;
    /**
     * Filled from PregnanciesModel ids by the converter.
     */
    @SerializedName("pregnancies")
    private ArrayList<UpSyncDeleteModel> pregnanciesModels;
    /**
     * Filled from AncModel ids by the converter.
     */
    @SerializedName("ancs")
    private ArrayList<UpSyncDeleteModel> ancModels;
    /**
     * Not filled by the converter: the test-denial ids it gathers go to test_denial_reasons, so
     * this list is null after conversion unless setLabTests is used.
     */
    @SerializedName("pregnancy_lab_tests")
    private ArrayList<UpSyncDeleteModel> labTests;
    /**
     * Filled from ChildModel ids; the key "children" matches the source getter getChildren.
     */
    @SerializedName("children")
    private ArrayList<UpSyncDeleteModel> children;
    /**
     * Key "children_still_borns" maps to field childrenStillbirth and is filled from
     * ChildrenStillbornModel ids.
     */
    @SerializedName("children_still_borns")
    private ArrayList<UpSyncDeleteModel> childrenStillbirth;
    /**
     * Filled from ChildCheckupModel ids; its getter sits after the setters, further down.
     */
    @SerializedName("child_checkups")
    private ArrayList<UpSyncDeleteModel> childCheckupModels;
    /**
     * Filled from HealthSurveyModel ids by the converter.
     */
    @SerializedName("health_surveys")
    private ArrayList<UpSyncDeleteModel> healthSurveys;
    /**
     * Filled from HouseModel ids by the converter.
     */
    @SerializedName("houses")
    private ArrayList<UpSyncDeleteModel> houses;
    /**
     * Filled from FamilyModel ids by the converter.
     */
    @SerializedName("families")
    private ArrayList<UpSyncDeleteModel> families;
    /**
     * Key "people" maps to the field peoples, filled from PersonModel ids.
     */
    @SerializedName("people")
    private ArrayList<UpSyncDeleteModel> peoples;
    /**
     * Filled from FpDetailsModel ids by the converter.
     */
    @SerializedName("fp_details")
    private ArrayList<UpSyncDeleteModel> fpDetailsModels;
    /**
     * Filled from IdspScreeningModel ids by the converter.
     */
    @SerializedName("idsp_screenings")
    private ArrayList<UpSyncDeleteModel> idspScreeningModels;
    /**
     * Key "screening_medications" maps to idspMedicationModels, filled from
     * ScreeningMedicationsModel ids.
     */
    @SerializedName("screening_medications")
    private ArrayList<UpSyncDeleteModel> idspMedicationModels;
    /**
     * Key "screening_symptoms" maps to symptomsModels, filled from IdspSymptomsModel ids.
     */
    @SerializedName("screening_symptoms")
    private ArrayList<UpSyncDeleteModel> symptomsModels;
    /**
     * This and the next two larva keys are each filled by the converter from their own model type:
     * survey, container and control-activity records.
     */
    @SerializedName("idsp_larva_surveys")
    private ArrayList<UpSyncDeleteModel> idspLarvaSurveyModels;
    @SerializedName("idsp_larva_containers")
    private ArrayList<UpSyncDeleteModel> idspLarvaContainersModels;
    @SerializedName("idsp_larva_control_activities")
    private ArrayList<UpSyncDeleteModel> idspLarvaControlActivityModels;
    /**
     * Filled from CovidScreeningModel ids by the converter.
     */
    @SerializedName("covid_screenings")
    private ArrayList<UpSyncDeleteModel> covidScreeningModels;
    /**
     * Filled from ScreeningHistoryModel ids by the converter.
     */
    @SerializedName("screening_histories")
    private ArrayList<UpSyncDeleteModel> screeningHistoryModels;
    /**
     * Filled from GovtSchemeModel ids; the field and its accessors use the singular
     * govtSchemesModel while the source getter is getGovtSchemesModels.
     */
    @SerializedName("govt_schemes")
    private ArrayList<UpSyncDeleteModel> govtSchemesModel;
    /**
     * Filled from CoupleSterilisationModel ids by the converter.
     */
    @SerializedName("couple_sterilisations")
    private ArrayList<UpSyncDeleteModel> coupleSterilisationsModels;
    /**
     * Filled from IdentifiedHrpSymptomsModel ids by the converter.
     */
    @SerializedName("identified_hrp_symptoms")
    private ArrayList<UpSyncDeleteModel> identifiedHrpSymptomsModels;
    /**
     * Filled from PulsePolioModel ids by the converter.
     */
    @SerializedName("pulse_polios")
    private ArrayList<UpSyncDeleteModel> pulsePolioModels;
    /**
     * Filled from PncModel ids by the converter.
     */
    @SerializedName("pncs")
    private ArrayList<UpSyncDeleteModel> pncModels;
    /**
     * Not filled by the converter, though the two pnc keys around it are.
     */
    @SerializedName("pnc_danger_signs")
    private ArrayList<UpSyncDeleteModel> pncDangerSignsModels;
    /**
     * Filled from HBNCModel elements, which the source model returns from
     * getPncChildDetailsModels.
     */
    @SerializedName("pnc_child_details")
    private ArrayList<UpSyncDeleteModel> pncChildDetailsModels;
    /**
     * From here down to meetings no key is filled by convertToDeleteModel, so each of these lists
     * is null after conversion and is populated only through its own setter.
     */
    @SerializedName("cbac_screenings")
    private ArrayList<UpSyncDeleteModel> cbacScreeningModels;
    @SerializedName("oral_cancer_screenings")
    private ArrayList<UpSyncDeleteModel> oralCancerScreeningModels;
    @SerializedName("cervical_cancer_screenings")
    private ArrayList<UpSyncDeleteModel> cervicalCancerScreeningModels;
    @SerializedName("breast_cancer_screenings")
    private ArrayList<UpSyncDeleteModel> breastCancerScreeningModels;
    @SerializedName("hypertension_diabetes_screenings")
    private ArrayList<UpSyncDeleteModel> hypertensionDiabetesScreeningModels;
    @SerializedName("cataract_screenings")
    private ArrayList<UpSyncDeleteModel> cataractScreeningModels;
    /**
     * Patient lists such as this one are kept apart from the screening and follow-up lists of the
     * same condition, so ids of each record kind go under their own key.
     */
    @SerializedName("cataract_patients")
    private ArrayList<UpSyncDeleteModel> cataractPatientModels;
    @SerializedName("surgery_case_followups")
    private ArrayList<UpSyncDeleteModel> surgeryCaseFollowupModels;
    @SerializedName("cataract_patient_followups")
    private ArrayList<UpSyncDeleteModel> cataractPatientFollowupModels;
    @SerializedName("cataract_screening_followups")
    private ArrayList<UpSyncDeleteModel> cataractScreeningFollowupModels;
    @SerializedName("oral_cancer_patients")
    private ArrayList<UpSyncDeleteModel> oralCancerPatients;
    @SerializedName("cervical_cancer_patients")
    private ArrayList<UpSyncDeleteModel> cervicalCancerPatients;
    @SerializedName("breast_cancer_patients")
    private ArrayList<UpSyncDeleteModel> breastCancerPatients;
    @SerializedName("oral_cancer_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> oralCancerReferralFollowUps;
    @SerializedName("cervical_cancer_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> cervicalCancerReferralFollowUpModels;
    @SerializedName("breast_cancer_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> breastCancerReferralFollowUps;
    @SerializedName("oral_cancer_follow_ups")
    private ArrayList<UpSyncDeleteModel> oralCancerFollowUpModels;
    @SerializedName("cervical_cancer_follow_ups")
    private ArrayList<UpSyncDeleteModel> cervicalCancerFollowUpModels;
    @SerializedName("breast_cancer_follow_ups")
    private ArrayList<UpSyncDeleteModel> breastCancerFollowUpModels;
    @SerializedName("hypertension_diabetes_follow_ups")
    private ArrayList<UpSyncDeleteModel> hypertensionDiabetesFollowUpModels;
    /**
     * TB keys come as four lists: screenings, patients, referral follow-ups and follow-ups, each
     * set separately.
     */
    @SerializedName("tb_screenings")
    private ArrayList<UpSyncDeleteModel> tbScreeningModels;
    @SerializedName("tb_patients")
    private ArrayList<UpSyncDeleteModel> tbPatientModels;
    @SerializedName("tb_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> tbReferralFollowupModels;
    @SerializedName("tb_follow_ups")
    private ArrayList<UpSyncDeleteModel> tbFollowupModels;
    @SerializedName("leprosy_screenings")
    private ArrayList<UpSyncDeleteModel> leprosyScreeningModels;
    @SerializedName("leprosy_patients")
    private ArrayList<UpSyncDeleteModel> leprosyPatientModels;
    @SerializedName("leprosy_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> leprosyReferralFollowUpModels;
    @SerializedName("leprosy_follow_ups")
    private ArrayList<UpSyncDeleteModel> leprosyFollowUpModels;
    /**
     * Malaria has no patients key here, only screenings and two kinds of follow-up.
     */
    @SerializedName("malaria_screenings")
    private ArrayList<UpSyncDeleteModel> malariaScreeningModels;
    @SerializedName("malaria_referral_follow_ups")
    private ArrayList<UpSyncDeleteModel> malariaReferralFollowupModels;
    @SerializedName("malaria_treatment_follow_ups")
    private ArrayList<UpSyncDeleteModel> malariaTreatmentFollowupModels;
    @SerializedName("mamta_card_verifications")
    private ArrayList<UpSyncDeleteModel> mamtaCardVerificationModels;
    @SerializedName("referral_visits")
    private ArrayList<UpSyncDeleteModel> referralVisits;
    /**
     * Last key in the payload; like the others in this block it is null after conversion unless
     * setMeetings is called.
     */
    @SerializedName("meetings")
    private ArrayList<UpSyncDeleteModel> meetings;

    /**
     * Requires a non-null model, since its first step calls model.getHealthWorkerModels() and a
     * null argument throws NullPointerException there. Each source list is read through its
     * getter, and a list of the same length is built in the same order with only ids kept;
     * duplicates are copied as they are. A null element in any source list also throws at its
     * getId call, leaving no result.
     */
    public static UpSyncDeleteDataModel convertToDeleteModel(UpSyncActualDataModel model) {
        // Every list field of the new object is null here, so any category the steps below skip
        // reaches the caller as null.
        UpSyncDeleteDataModel deleteDataModel = new UpSyncDeleteDataModel();
        // A null source list is skipped instead of turned into an empty list, so the result keeps
        // the difference between "no list" and "empty list": an empty source gives an empty list,
        // a null source leaves the field null.
        if (model.getHealthWorkerModels() != null) {
            // A fresh list is built, so the source model's lists are read but never changed.
            ArrayList<UpSyncDeleteHwModel> upSyncDeletedHealthWorkerModel = new ArrayList<>();
            for (HealthWorkerModel healthWorkerModel : model.getHealthWorkerModels()) {
                // Two workers in the source give two entries in the same order, each pairing that
                // worker's id with its getDeletionReason value; no other HealthWorkerModel data is
                // carried.
                upSyncDeletedHealthWorkerModel.add(new UpSyncDeleteHwModel(healthWorkerModel.getId(), healthWorkerModel.getDeletionReason()));
            }
            // The new list is stored only after the loop ends, so a failure partway leaves the
            // field unset on an object the caller never receives.
            deleteDataModel.setHealthWorkerModels(upSyncDeletedHealthWorkerModel);
        }
        // From here on each block has the same shape as the health-worker one but keeps only
        // getId, so entries carry no reason.
        if (model.getEligibleCoupleModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedEligibleCoupleModels = new ArrayList<>();
            for (EligibleCoupleModel eligibleCouple : model.getEligibleCoupleModels()) {
                updatedEligibleCoupleModels.add(new UpSyncDeleteModel(eligibleCouple.getId()));
            }
            deleteDataModel.setEligibleCoupleModels(updatedEligibleCoupleModels);
        }
        // One ImrLastYear record gives one entry; three records give a three-entry list, first to
        // last.
        if (model.getImrLastYears() != null) {
            ArrayList<UpSyncDeleteModel> updatedImrLastYear = new ArrayList<>();
            for (ImrLastYear imrLast : model.getImrLastYears()) {
                updatedImrLastYear.add(new UpSyncDeleteModel(imrLast.getId()));
            }
            deleteDataModel.setImrLastYears(updatedImrLastYear);
        }
        // The source getter is getPeoples, and the result is written under the JSON key "people".
        if (model.getPeoples() != null) {
            ArrayList<UpSyncDeleteModel> updatedPerson = new ArrayList<>();
            for (PersonModel people : model.getPeoples()) {
                updatedPerson.add(new UpSyncDeleteModel(people.getId()));
            }
            deleteDataModel.setPeoples(updatedPerson);
        }
        // Families, houses and health surveys are converted one after another, but the blocks do
        // not depend on each other, so they can be reordered without changing the result.
        if (model.getFamilies() != null) {
            ArrayList<UpSyncDeleteModel> updatedFamily = new ArrayList<>();
            for (FamilyModel family : model.getFamilies()) {
                updatedFamily.add(new UpSyncDeleteModel(family.getId()));
            }
            deleteDataModel.setFamilies(updatedFamily);
        }
        // Each HouseModel contributes only its id; address or member data on the house is dropped.
        if (model.getHouses() != null) {
            ArrayList<UpSyncDeleteModel> updatedHouse = new ArrayList<>();
            for (HouseModel houseModel : model.getHouses()) {
                updatedHouse.add(new UpSyncDeleteModel(houseModel.getId()));
            }
            deleteDataModel.setHouses(updatedHouse);
        }
        // HealthSurveyModel ids go to "health_surveys".
        if (model.getHealthSurveys() != null) {
            ArrayList<UpSyncDeleteModel> updatedHealthSurvey = new ArrayList<>();
            for (HealthSurveyModel healthSurvey : model.getHealthSurveys()) {
                updatedHealthSurvey.add(new UpSyncDeleteModel(healthSurvey.getId()));
            }
            deleteDataModel.setHealthSurveys(updatedHealthSurvey);
        }

        // The family-planning detail ids go to "fp_details".
        if (model.getFpDetailsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedFpDetails = new ArrayList<>();
            for (FpDetailsModel fpDetailsModel : model.getFpDetailsModels()) {
                updatedFpDetails.add(new UpSyncDeleteModel(fpDetailsModel.getId()));
            }
            deleteDataModel.setFpDetailsModels(updatedFpDetails);
        }
        // ChildModel ids go to "children"; still births are gathered separately in the next block.
        if (model.getChildren() != null) {
            ArrayList<UpSyncDeleteModel> updatedChild = new ArrayList<>();
            for (ChildModel child : model.getChildren()) {
                updatedChild.add(new UpSyncDeleteModel(child.getId()));
            }
            deleteDataModel.setChildren(updatedChild);
        }
        // ChildrenStillbornModel elements come from getChildrenStillbirth and go to
        // "children_still_borns".
        if (model.getChildrenStillbirth() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildStillBirth = new ArrayList<>();
            for (ChildrenStillbornModel childrenStillborn : model.getChildrenStillbirth()) {
                updatedChildStillBirth.add(new UpSyncDeleteModel(childrenStillborn.getId()));
            }
            deleteDataModel.setChildrenStillbirth(updatedChildStillBirth);
        }
        // ChildCheckupModel ids go to "child_checkups", apart from the checkup signs gathered
        // further down.
        if (model.getChildCheckupModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildCheckUp = new ArrayList<>();
            for (ChildCheckupModel childCheckup : model.getChildCheckupModels()) {
                updatedChildCheckUp.add(new UpSyncDeleteModel(childCheckup.getId()));
            }
            deleteDataModel.setChildCheckupModels(updatedChildCheckUp);
        }
        // Pregnancy and ANC ids are gathered in separate lists; nothing here links an ANC entry to
        // its pregnancy.
        if (model.getPregnanciesModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedPregnancy = new ArrayList<>();
            for (PregnanciesModel pregnancy : model.getPregnanciesModels()) {
                updatedPregnancy.add(new UpSyncDeleteModel(pregnancy.getId()));
            }
            deleteDataModel.setPregnanciesModels(updatedPregnancy);
        }
        // AncModel ids go to "ancs".
        if (model.getAncModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedAnc = new ArrayList<>();
            for (AncModel ancModel : model.getAncModels()) {
                updatedAnc.add(new UpSyncDeleteModel(ancModel.getId()));
            }
            deleteDataModel.setAncModels(updatedAnc);
        }

        // Although the local list is named for lab tests, it is stored through
        // setTestDenialsModels, so it lands under "test_denial_reasons" and labTests stays null.
        if (model.getTestDenialsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedAncLabTest = new ArrayList<>();
            for (TestDenialsModel testDenialsModel : model.getTestDenialsModels()) {
                updatedAncLabTest.add(new UpSyncDeleteModel(testDenialsModel.getId()));
            }
            deleteDataModel.setTestDenialsModels(updatedAncLabTest);
        }
        // PatientVaccineListsModel ids go to "patient_vaccine_lists"; vaccine list verifications
        // are not gathered here.
        if (model.getPatientVaccineListsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildVaccine = new ArrayList<>();
            for (PatientVaccineListsModel patientVaccneList : model.getPatientVaccineListsModels()) {
                updatedChildVaccine.add(new UpSyncDeleteModel(patientVaccneList.getId()));
            }
            deleteDataModel.setPatientVaccineListsModels(updatedChildVaccine);
        }
        // MedicationListModel ids go to "patient_medication_lists".
        if (model.getMedicationListModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildMedicationList = new ArrayList<>();
            for (MedicationListModel medicadMeds : model.getMedicationListModels()) {
                updatedChildMedicationList.add(new UpSyncDeleteModel(medicadMeds.getId()));
            }
            deleteDataModel.setMedicationListModels(updatedChildMedicationList);
        }

        // The source getter getHighRiskSymptomsListModels yields PatientHighRiskSymptomListModel
        // elements, stored under "patient_high_risk_symptom_lists".
        if (model.getHighRiskSymptomsListModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildHighRiskSymptomsList = new ArrayList<>();
            for (PatientHighRiskSymptomListModel patientHighRiskSymptomListModel : model.getHighRiskSymptomsListModels()) {
                updatedChildHighRiskSymptomsList.add(new UpSyncDeleteModel(patientHighRiskSymptomListModel.getId()));
            }
            deleteDataModel.setHighRiskSymptomsListModels(updatedChildHighRiskSymptomsList);
        }
        // HighRiskCasesModel ids go to "high_risk_cases".
        if (model.getHighRiskCasesModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedHighRiskCase = new ArrayList<>();
            for (HighRiskCasesModel highRiskCasesModel : model.getHighRiskCasesModels()) {
                updatedHighRiskCase.add(new UpSyncDeleteModel(highRiskCasesModel.getId()));
            }
            deleteDataModel.setHighRiskCasesModels(updatedHighRiskCase);
        }
        // ReferralCaseModel ids go to "referral_cases"; "referral_visits" is not filled by this
        // method.
        if (model.getReferralCases() != null) {
            ArrayList<UpSyncDeleteModel> updatedReferralCase = new ArrayList<>();
            for (ReferralCaseModel referralCases : model.getReferralCases()) {
                updatedReferralCase.add(new UpSyncDeleteModel(referralCases.getId()));
            }
            deleteDataModel.setReferralCases(updatedReferralCase);
        }

        // ChildCheckupSignsModel ids go to "child_checkup_signs".
        if (model.getChildCheckupSignsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedChildCheckUpSigns = new ArrayList<>();
            for (ChildCheckupSignsModel childCheckupSignsModel : model.getChildCheckupSignsModels()) {
                updatedChildCheckUpSigns.add(new UpSyncDeleteModel(childCheckupSignsModel.getId()));
            }
            deleteDataModel.setChildCheckupSignsModels(updatedChildCheckUpSigns);
        }
        // DevelopmentDetailModel ids go to "development_details".
        if (model.getDevelopmentDetailModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedDevelopmentDetail = new ArrayList<>();
            for (DevelopmentDetailModel developmentDetailModel : model.getDevelopmentDetailModels()) {
                updatedDevelopmentDetail.add(new UpSyncDeleteModel(developmentDetailModel.getId()));
            }
            deleteDataModel.setDevelopmentDetailModels(updatedDevelopmentDetail);
        }
        // ComplementaryFoodModel ids go to "complementary_foods".
        if (model.getComplementaryFoodModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedComplementaryFood = new ArrayList<>();
            for (ComplementaryFoodModel complementaryFoodModel : model.getComplementaryFoodModels()) {
                updatedComplementaryFood.add(new UpSyncDeleteModel(complementaryFoodModel.getId()));
            }
            deleteDataModel.setComplementaryFoodModels(updatedComplementaryFood);
        }
        // BirthDefectListModel ids go to "birth_defect_lists".
        if (model.getBirthDefectListModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedBirthDefect = new ArrayList<>();
            for (BirthDefectListModel birthDefectListModel : model.getBirthDefectListModels()) {
                updatedBirthDefect.add(new UpSyncDeleteModel(birthDefectListModel.getId()));
            }
            deleteDataModel.setBirthDefectListModels(updatedBirthDefect);
        }
        // DiseaseModel ids go to "diseases".
        if (model.getDiseases() != null) {
            ArrayList<UpSyncDeleteModel> updatedDisease = new ArrayList<>();
            for (DiseaseModel diseaseModel : model.getDiseases()) {
                updatedDisease.add(new UpSyncDeleteModel(diseaseModel.getId()));
            }
            deleteDataModel.setDiseases(updatedDisease);
        }
        // ContactListModel ids go to "contact_lists".
        if (model.getContactList() != null) {
            ArrayList<UpSyncDeleteModel> updateContact = new ArrayList<>();
            for (ContactListModel contactListModel : model.getContactList()) {
                updateContact.add(new UpSyncDeleteModel(contactListModel.getId()));
            }
            deleteDataModel.setContactList(updateContact);
        }

        // The IDSP blocks reuse the local name upSyncDeleteModels, but each one is declared inside
        // its own if, so each category gets a separate list.
        if (model.getIdspScreeningModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (IdspScreeningModel idspScreeningModel : model.getIdspScreeningModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(idspScreeningModel.getId()));
            }
            deleteDataModel.setIdspScreeningModels(upSyncDeleteModels);
        }

        // ScreeningMedicationsModel elements come from getIdspMedicationModels and go to
        // "screening_medications".
        if (model.getIdspMedicationModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (ScreeningMedicationsModel screeningMeds : model.getIdspMedicationModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(screeningMeds.getId()));
            }
            deleteDataModel.setIdspMedicationModels(upSyncDeleteModels);
        }
        // IdspSymptomsModel elements go to "screening_symptoms".
        if (model.getSymptomsModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (IdspSymptomsModel symptoms : model.getSymptomsModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(symptoms.getId()));
            }
            deleteDataModel.setSymptomsModels(upSyncDeleteModels);
        }


        // Containers are converted before surveys, the reverse of the field order; the JSON keys
        // stay the same either way.
        if (model.getIdspLarvaContainersModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (IdspLarvaContainersModel containers : model.getIdspLarvaContainersModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(containers.getId()));
            }
            deleteDataModel.setIdspLarvaContainersModels(upSyncDeleteModels);
        }
        // IdspLarvaSurveyModel ids go to "idsp_larva_surveys".
        if (model.getIdspLarvaSurveyModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (IdspLarvaSurveyModel idspLarvaSurveyModel : model.getIdspLarvaSurveyModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(idspLarvaSurveyModel.getId()));
            }
            deleteDataModel.setIdspLarvaSurveyModels(upSyncDeleteModels);
        }

        // IdspLarvaControlActivityModel ids go to "idsp_larva_control_activities".
        if (model.getIdspLarvaControlActivityModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (IdspLarvaControlActivityModel idspLarvaControlActivityModel : model.getIdspLarvaControlActivityModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(idspLarvaControlActivityModel.getId()));
            }
            deleteDataModel.setIdspLarvaControlActivityModels(upSyncDeleteModels);
        }
        // CovidScreeningModel ids go to "covid_screenings".
        if (model.getCovidScreeningModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (CovidScreeningModel covidScreeningModel : model.getCovidScreeningModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(covidScreeningModel.getId()));
            }
            deleteDataModel.setCovidScreeningModels(upSyncDeleteModels);
        }
        // ScreeningHistoryModel ids go to "screening_histories".
        if (model.getScreeningHistoryModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (ScreeningHistoryModel screeningHistoryModel : model.getScreeningHistoryModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(screeningHistoryModel.getId()));
            }
            deleteDataModel.setScreeningHistoryModels(upSyncDeleteModels);
        }
        // The source getter is the plural getGovtSchemesModels, while the target setter is the
        // singular setGovtSchemesModel.
        if (model.getGovtSchemesModels() != null) {
            ArrayList<UpSyncDeleteModel> upSyncDeleteModels = new ArrayList<>();
            for (GovtSchemeModel govtSchemes : model.getGovtSchemesModels()) {
                upSyncDeleteModels.add(new UpSyncDeleteModel(govtSchemes.getId()));
            }
            deleteDataModel.setGovtSchemesModel(upSyncDeleteModels);
        }

        // The remaining blocks reuse the local name updatedData, each scoped to its own if.
        if (model.getCoupleSterilisationsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedData = new ArrayList<>();
            for (CoupleSterilisationModel coupleSterilisationModel : model.getCoupleSterilisationsModels()) {
                updatedData.add(new UpSyncDeleteModel(coupleSterilisationModel.getId()));
            }
            deleteDataModel.setCoupleSterilisationsModels(updatedData);
        }
        // IdentifiedHrpSymptomsModel ids go to "identified_hrp_symptoms".
        if (model.getIdentifiedHrpSymptomsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedData = new ArrayList<>();
            for (IdentifiedHrpSymptomsModel identifiedHrpSymptomsModel : model.getIdentifiedHrpSymptomsModels()) {
                updatedData.add(new UpSyncDeleteModel(identifiedHrpSymptomsModel.getId()));
            }
            deleteDataModel.setIdentifiedHrpSymptomsModels(updatedData);
        }
        // PulsePolioModel ids go to "pulse_polios".
        if (model.getPulsePolioModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedData = new ArrayList<>();
            for (PulsePolioModel pulsePolioModel : model.getPulsePolioModels()) {
                updatedData.add(new UpSyncDeleteModel(pulsePolioModel.getId()));
            }
            deleteDataModel.setPulsePolioModels(updatedData);
        }
        // PncModel ids go to "pncs"; pnc danger signs are not gathered by this method.
        if (model.getPncModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedData = new ArrayList<>();
            for (PncModel pncModel : model.getPncModels()) {
                updatedData.add(new UpSyncDeleteModel(pncModel.getId()));
            }
            deleteDataModel.setPncModels(updatedData);
        }
        // The elements here are HBNCModel instances, although the loop variable is named pncModel;
        // their ids go to "pnc_child_details".
        if (model.getPncChildDetailsModels() != null) {
            ArrayList<UpSyncDeleteModel> updatedData = new ArrayList<>();
            for (HBNCModel pncModel : model.getPncChildDetailsModels()) {
                updatedData.add(new UpSyncDeleteModel(pncModel.getId()));
            }
            deleteDataModel.setPncChildDetailsModels(updatedData);
        }
        // The returned object shares no lists with the source model, because every list in it was
        // built in this method.
        return deleteDataModel;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes what this
     * object will serialise.
     */
    public ArrayList<UpSyncDeleteHwModel> getHealthWorkerModels() {
        return healthWorkerModels;
    }

    /**
     * Null after convertToDeleteModel, which never fills camps.
     */
    public ArrayList<UpSyncDeleteModel> getCampModels() {
        return campModels;
    }

    public ArrayList<UpSyncDeleteModel> getEligibleCoupleModels() {
        return eligibleCoupleModels;
    }

    public ArrayList<UpSyncDeleteModel> getCouples() {
        return couples;
    }

    public ArrayList<UpSyncDeleteModel> getIucdCasesModels() {
        return iucdCasesModels;
    }

    public ArrayList<UpSyncDeleteModel> getAnemicCases() {
        return anemicCases;
    }

    public ArrayList<UpSyncDeleteModel> getAntaraCasesModels() {
        return antaraCasesModels;
    }

    public ArrayList<UpSyncDeleteModel> getFalaModels() {
        return falaModels;
    }

    /**
     * Non-null after conversion only when the source model's ImrLastYear list was non-null.
     */
    public ArrayList<UpSyncDeleteModel> getImrLastYears() {
        return imrLastYears;
    }

    public ArrayList<UpSyncDeleteModel> getHbycModels() {
        return hbycModels;
    }

    public ArrayList<UpSyncDeleteModel> getFamilyVerifications() {
        return familyVerifications;
    }

    public ArrayList<UpSyncDeleteModel> getDeathListModels() {
        return deathListModels;
    }

    public ArrayList<UpSyncDeleteModel> getContactList() {
        return contactList;
    }

    public ArrayList<UpSyncDeleteModel> getDiseases() {
        return diseases;
    }

    public ArrayList<UpSyncDeleteModel> getBirthDefectListModels() {
        return birthDefectListModels;
    }

    public ArrayList<UpSyncDeleteModel> getComplementaryFoodModels() {
        return complementaryFoodModels;
    }

    public ArrayList<UpSyncDeleteModel> getDevelopmentDetailModels() {
        return developmentDetailModels;
    }

    /**
     * Null after conversion, since personal examinations are not gathered by the converter.
     */
    public ArrayList<UpSyncDeleteModel> getPersonalExaminationModels() {
        return personalExaminationModels;
    }

    public ArrayList<UpSyncDeleteModel> getChildCheckupSignsModels() {
        return childCheckupSignsModels;
    }

    public ArrayList<UpSyncDeleteModel> getReferralCases() {
        return referralCases;
    }

    public ArrayList<UpSyncDeleteModel> getHighRiskCasesModels() {
        return highRiskCasesModels;
    }

    public ArrayList<UpSyncDeleteModel> getHighRiskSymptomsListModels() {
        return highRiskSymptomsListModels;
    }

    public ArrayList<UpSyncDeleteModel> getMedicationListModels() {
        return medicationListModels;
    }

    public ArrayList<UpSyncDeleteModel> getPatientVaccineListsModels() {
        return patientVaccineListsModels;
    }

    /**
     * Named differently from its field patientVaccineListVerificationModels; the JSON key is
     * "vaccine_list_verifications".
     */
    public ArrayList<UpSyncDeleteModel> getVaccineListVerificationModels() {
        return patientVaccineListVerificationModels;
    }

    /**
     * After conversion, holds the ids the converter took from TestDenialsModel records.
     */
    public ArrayList<UpSyncDeleteModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public ArrayList<UpSyncDeleteModel> getTreatmentStatuses() {
        return treatmentStatuses;
    }

    public ArrayList<UpSyncDeleteModel> getPregnanciesModels() {
        return pregnanciesModels;
    }

    public ArrayList<UpSyncDeleteModel> getAncModels() {
        return ancModels;
    }

    /**
     * Null after conversion, because the converter sends test-denial ids to testDenialsModels
     * instead.
     */
    public ArrayList<UpSyncDeleteModel> getLabTests() {
        return labTests;
    }

    public ArrayList<UpSyncDeleteModel> getHealthSurveys() {
        return healthSurveys;
    }

    public ArrayList<UpSyncDeleteModel> getHouses() {
        return houses;
    }

    public ArrayList<UpSyncDeleteModel> getFamilies() {
        return families;
    }

    /**
     * Returns the list sent under the JSON key "people".
     */
    public ArrayList<UpSyncDeleteModel> getPeoples() {
        return peoples;
    }

    public ArrayList<UpSyncDeleteModel> getFpDetailsModels() {
        return fpDetailsModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdspScreeningModels() {
        return idspScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdspMedicationModels() {
        return idspMedicationModels;
    }

    public ArrayList<UpSyncDeleteModel> getSymptomsModels() {
        return symptomsModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdspLarvaSurveyModels() {
        return idspLarvaSurveyModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdspLarvaContainersModels() {
        return idspLarvaContainersModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdspLarvaControlActivityModels() {
        return idspLarvaControlActivityModels;
    }

    public ArrayList<UpSyncDeleteModel> getCovidScreeningModels() {
        return covidScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getScreeningHistoryModels() {
        return screeningHistoryModels;
    }

    /**
     * Singular accessor name for the plural key "govt_schemes".
     */
    public ArrayList<UpSyncDeleteModel> getGovtSchemesModel() {
        return govtSchemesModel;
    }

    public ArrayList<UpSyncDeleteModel> getCoupleSterilisationsModels() {
        return coupleSterilisationsModels;
    }

    public ArrayList<UpSyncDeleteModel> getIdentifiedHrpSymptomsModels() {
        return identifiedHrpSymptomsModels;
    }

    public ArrayList<UpSyncDeleteModel> getPulsePolioModels() {
        return pulsePolioModels;
    }

    public ArrayList<UpSyncDeleteModel> getPncModels() {
        return pncModels;
    }

    /**
     * Null after conversion, unlike the pnc and pnc child detail lists beside it.
     */
    public ArrayList<UpSyncDeleteModel> getPncDangerSignsModels() {
        return pncDangerSignsModels;
    }

    /**
     * After conversion, holds ids taken from HBNCModel records.
     */
    public ArrayList<UpSyncDeleteModel> getPncChildDetailsModels() {
        return pncChildDetailsModels;
    }

    public ArrayList<UpSyncDeleteModel> getChildren() {
        return children;
    }

    public ArrayList<UpSyncDeleteModel> getChildrenStillbirth() {
        return childrenStillbirth;
    }

    /**
     * Screening and follow-up lists from here to getMeetings are filled only through their
     * setters.
     */
    public ArrayList<UpSyncDeleteModel> getCbacScreeningModels() {
        return cbacScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getOralCancerScreeningModels() {
        return oralCancerScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getCervicalCancerScreeningModels() {
        return cervicalCancerScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getBreastCancerScreeningModels() {
        return breastCancerScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getHypertensionDiabetesScreeningModels() {
        return hypertensionDiabetesScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getCataractScreeningModels() {
        return cataractScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getCataractPatientModels() {
        return cataractPatientModels;
    }

    public ArrayList<UpSyncDeleteModel> getSurgeryCaseFollowupModels() {
        return surgeryCaseFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getCataractPatientFollowupModels() {
        return cataractPatientFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getCataractScreeningFollowupModels() {
        return cataractScreeningFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getOralCancerPatients() {
        return oralCancerPatients;
    }

    public ArrayList<UpSyncDeleteModel> getCervicalCancerPatients() {
        return cervicalCancerPatients;
    }

    public ArrayList<UpSyncDeleteModel> getBreastCancerPatients() {
        return breastCancerPatients;
    }

    public ArrayList<UpSyncDeleteModel> getOralCancerReferralFollowUps() {
        return oralCancerReferralFollowUps;
    }

    public ArrayList<UpSyncDeleteModel> getCervicalCancerReferralFollowUpModels() {
        return cervicalCancerReferralFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getBreastCancerReferralFollowUps() {
        return breastCancerReferralFollowUps;
    }

    public ArrayList<UpSyncDeleteModel> getOralCancerFollowUpModels() {
        return oralCancerFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getCervicalCancerFollowUpModels() {
        return cervicalCancerFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getBreastCancerFollowUpModels() {
        return breastCancerFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getHypertensionDiabetesFollowUpModels() {
        return hypertensionDiabetesFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getTbScreeningModels() {
        return tbScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getTbPatientModels() {
        return tbPatientModels;
    }

    public ArrayList<UpSyncDeleteModel> getTbReferralFollowupModels() {
        return tbReferralFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getTbFollowupModels() {
        return tbFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getLeprosyScreeningModels() {
        return leprosyScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getLeprosyPatientModels() {
        return leprosyPatientModels;
    }

    public ArrayList<UpSyncDeleteModel> getLeprosyReferralFollowUpModels() {
        return leprosyReferralFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getLeprosyFollowUpModels() {
        return leprosyFollowUpModels;
    }

    public ArrayList<UpSyncDeleteModel> getMalariaScreeningModels() {
        return malariaScreeningModels;
    }

    public ArrayList<UpSyncDeleteModel> getMalariaReferralFollowupModels() {
        return malariaReferralFollowupModels;
    }

    public ArrayList<UpSyncDeleteModel> getMalariaTreatmentFollowupModels() {
        return malariaTreatmentFollowupModels;
    }

    /**
     * Null unless setMamtaCardVerificationModels was called.
     */
    public ArrayList<UpSyncDeleteModel> getMamtaCardVerificationModels() {
        return mamtaCardVerificationModels;
    }

    public ArrayList<UpSyncDeleteModel> getReferralVisits() {
        return referralVisits;
    }

    public ArrayList<UpSyncDeleteModel> getMeetings() {
        return meetings;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in this object
     * without another set call.
     */
    public void setHealthWorkerModels(ArrayList<UpSyncDeleteHwModel> healthWorkerModels) {
        this.healthWorkerModels = healthWorkerModels;
    }

    public void setCampModels(ArrayList<UpSyncDeleteModel> campModels) {
        this.campModels = campModels;
    }

    public void setEligibleCoupleModels(ArrayList<UpSyncDeleteModel> eligibleCoupleModels) {
        this.eligibleCoupleModels = eligibleCoupleModels;
    }

    public void setCouples(ArrayList<UpSyncDeleteModel> couples) {
        this.couples = couples;
    }

    public void setIucdCasesModels(ArrayList<UpSyncDeleteModel> iucdCasesModels) {
        this.iucdCasesModels = iucdCasesModels;
    }

    public void setAnemicCases(ArrayList<UpSyncDeleteModel> anemicCases) {
        this.anemicCases = anemicCases;
    }

    public void setAntaraCasesModels(ArrayList<UpSyncDeleteModel> antaraCasesModels) {
        this.antaraCasesModels = antaraCasesModels;
    }

    public void setFalaModels(ArrayList<UpSyncDeleteModel> falaModels) {
        this.falaModels = falaModels;
    }

    public void setImrLastYears(ArrayList<UpSyncDeleteModel> imrLastYears) {
        this.imrLastYears = imrLastYears;
    }

    public void setHbycModels(ArrayList<UpSyncDeleteModel> hbycModels) {
        this.hbycModels = hbycModels;
    }

    public void setFamilyVerifications(ArrayList<UpSyncDeleteModel> familyVerifications) {
        this.familyVerifications = familyVerifications;
    }

    public void setDeathListModels(ArrayList<UpSyncDeleteModel> deathListModels) {
        this.deathListModels = deathListModels;
    }

    public void setContactList(ArrayList<UpSyncDeleteModel> contactList) {
        this.contactList = contactList;
    }

    public void setDiseases(ArrayList<UpSyncDeleteModel> diseases) {
        this.diseases = diseases;
    }

    public void setBirthDefectListModels(ArrayList<UpSyncDeleteModel> birthDefectListModels) {
        this.birthDefectListModels = birthDefectListModels;
    }

    public void setComplementaryFoodModels(ArrayList<UpSyncDeleteModel> complementaryFoodModels) {
        this.complementaryFoodModels = complementaryFoodModels;
    }

    public void setDevelopmentDetailModels(ArrayList<UpSyncDeleteModel> developmentDetailModels) {
        this.developmentDetailModels = developmentDetailModels;
    }

    public void setPersonalExaminationModels(ArrayList<UpSyncDeleteModel> personalExaminationModels) {
        this.personalExaminationModels = personalExaminationModels;
    }

    public void setChildCheckupSignsModels(ArrayList<UpSyncDeleteModel> childCheckupSignsModels) {
        this.childCheckupSignsModels = childCheckupSignsModels;
    }

    public void setReferralCases(ArrayList<UpSyncDeleteModel> referralCases) {
        this.referralCases = referralCases;
    }

    public void setHighRiskCasesModels(ArrayList<UpSyncDeleteModel> highRiskCasesModels) {
        this.highRiskCasesModels = highRiskCasesModels;
    }

    public void setHighRiskSymptomsListModels(ArrayList<UpSyncDeleteModel> highRiskSymptomsListModels) {
        this.highRiskSymptomsListModels = highRiskSymptomsListModels;
    }

    public void setMedicationListModels(ArrayList<UpSyncDeleteModel> medicationListModels) {
        this.medicationListModels = medicationListModels;
    }

    public void setPatientVaccineListsModels(ArrayList<UpSyncDeleteModel> patientVaccineListsModels) {
        this.patientVaccineListsModels = patientVaccineListsModels;
    }

    /**
     * Writes the field patientVaccineListVerificationModels, which is sent as
     * "vaccine_list_verifications".
     */
    public void setVaccineListVerificationModels(ArrayList<UpSyncDeleteModel> patientVaccineListVerificationModels) {
        this.patientVaccineListVerificationModels = patientVaccineListVerificationModels;
    }

    public void setTestDenialsModels(ArrayList<UpSyncDeleteModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    public void setTreatmentStatuses(ArrayList<UpSyncDeleteModel> treatmentStatuses) {
        this.treatmentStatuses = treatmentStatuses;
    }

    public void setPregnanciesModels(ArrayList<UpSyncDeleteModel> pregnanciesModels) {
        this.pregnanciesModels = pregnanciesModels;
    }

    public void setAncModels(ArrayList<UpSyncDeleteModel> ancModels) {
        this.ancModels = ancModels;
    }

    /**
     * The only way labTests gets a value, since the converter does not fill it.
     */
    public void setLabTests(ArrayList<UpSyncDeleteModel> labTests) {
        this.labTests = labTests;
    }

    public void setHealthSurveys(ArrayList<UpSyncDeleteModel> healthSurveys) {
        this.healthSurveys = healthSurveys;
    }

    public void setHouses(ArrayList<UpSyncDeleteModel> houses) {
        this.houses = houses;
    }

    public void setFamilies(ArrayList<UpSyncDeleteModel> families) {
        this.families = families;
    }

    public void setPeoples(ArrayList<UpSyncDeleteModel> peoples) {
        this.peoples = peoples;
    }

    public void setFpDetailsModels(ArrayList<UpSyncDeleteModel> fpDetailsModels) {
        this.fpDetailsModels = fpDetailsModels;
    }

    public void setIdspMedicationModels(ArrayList<UpSyncDeleteModel> idspMedicationModels) {
        this.idspMedicationModels = idspMedicationModels;
    }

    public void setIdspScreeningModels(ArrayList<UpSyncDeleteModel> idspScreeningModels) {
        this.idspScreeningModels = idspScreeningModels;
    }

    public void setSymptomsModels(ArrayList<UpSyncDeleteModel> symptomsModels) {
        this.symptomsModels = symptomsModels;
    }

    public void setIdspLarvaSurveyModels(ArrayList<UpSyncDeleteModel> idspLarvaSurveyModels) {
        this.idspLarvaSurveyModels = idspLarvaSurveyModels;
    }

    public void setIdspLarvaContainersModels(ArrayList<UpSyncDeleteModel> idspLarvaContainersModels) {
        this.idspLarvaContainersModels = idspLarvaContainersModels;
    }

    public void setIdspLarvaControlActivityModels(ArrayList<UpSyncDeleteModel> idspLarvaControlActivityModels) {
        this.idspLarvaControlActivityModels = idspLarvaControlActivityModels;
    }

    public void setCovidScreeningModels(ArrayList<UpSyncDeleteModel> covidScreeningModels) {
        this.covidScreeningModels = covidScreeningModels;
    }

    public void setScreeningHistoryModels(ArrayList<UpSyncDeleteModel> screeningHistoryModels) {
        this.screeningHistoryModels = screeningHistoryModels;
    }

    /**
     * Stores the list sent under "govt_schemes", despite the singular name.
     */
    public void setGovtSchemesModel(ArrayList<UpSyncDeleteModel> govtSchemesModel) {
        this.govtSchemesModel = govtSchemesModel;
    }

    public void setCoupleSterilisationsModels(ArrayList<UpSyncDeleteModel> coupleSterilisationsModels) {
        this.coupleSterilisationsModels = coupleSterilisationsModels;
    }

    public void setIdentifiedHrpSymptomsModels(ArrayList<UpSyncDeleteModel> identifiedHrpSymptomsModels) {
        this.identifiedHrpSymptomsModels = identifiedHrpSymptomsModels;
    }

    public void setPulsePolioModels(ArrayList<UpSyncDeleteModel> pulsePolioModels) {
        this.pulsePolioModels = pulsePolioModels;
    }

    public void setPncModels(ArrayList<UpSyncDeleteModel> pncModels) {
        this.pncModels = pncModels;
    }

    public void setPncDangerSignsModels(ArrayList<UpSyncDeleteModel> pncDangerSignsModels) {
        this.pncDangerSignsModels = pncDangerSignsModels;
    }

    /**
     * The converter calls this with ids taken from HBNCModel elements.
     */
    public void setPncChildDetailsModels(ArrayList<UpSyncDeleteModel> pncChildDetailsModels) {
        this.pncChildDetailsModels = pncChildDetailsModels;
    }

    public void setChildren(ArrayList<UpSyncDeleteModel> children) {
        this.children = children;
    }

    public void setChildrenStillbirth(ArrayList<UpSyncDeleteModel> childrenStillbirth) {
        this.childrenStillbirth = childrenStillbirth;
    }

    public void setChildCheckupModels(ArrayList<UpSyncDeleteModel> childCheckupModels) {
        this.childCheckupModels = childCheckupModels;
    }

    /**
     * Getter for child_checkups, placed among the setters; it returns the list the converter built
     * from ChildCheckupModel ids.
     */
    public ArrayList<UpSyncDeleteModel> getChildCheckupModels() {
        return childCheckupModels;
    }

    /**
     * Like every setter from here to the end, this is the only path by which its list gets a
     * value, since the converter leaves it null.
     */
    public void setCbacScreeningModels(ArrayList<UpSyncDeleteModel> cbacScreeningModels) {
        this.cbacScreeningModels = cbacScreeningModels;
    }

    public void setOralCancerScreeningModels(ArrayList<UpSyncDeleteModel> oralCancerScreeningModels) {
        this.oralCancerScreeningModels = oralCancerScreeningModels;
    }

    public void setCervicalCancerScreeningModels(ArrayList<UpSyncDeleteModel> cervicalCancerScreeningModels) {
        this.cervicalCancerScreeningModels = cervicalCancerScreeningModels;
    }

    public void setBreastCancerScreeningModels(ArrayList<UpSyncDeleteModel> breastCancerScreeningModels) {
        this.breastCancerScreeningModels = breastCancerScreeningModels;
    }

    public void setHypertensionDiabetesScreeningModels(ArrayList<UpSyncDeleteModel> hypertensionDiabetesScreeningModels) {
        this.hypertensionDiabetesScreeningModels = hypertensionDiabetesScreeningModels;
    }

    public void setCataractScreeningModels(ArrayList<UpSyncDeleteModel> cataractScreeningModels) {
        this.cataractScreeningModels = cataractScreeningModels;
    }

    public void setCataractPatientModels(ArrayList<UpSyncDeleteModel> cataractPatientModels) {
        this.cataractPatientModels = cataractPatientModels;
    }

    public void setSurgeryCaseFollowupModels(ArrayList<UpSyncDeleteModel> surgeryCaseFollowupModels) {
        this.surgeryCaseFollowupModels = surgeryCaseFollowupModels;
    }

    public void setCataractPatientFollowupModels(ArrayList<UpSyncDeleteModel> cataractPatientFollowupModels) {
        this.cataractPatientFollowupModels = cataractPatientFollowupModels;
    }

    public void setCataractScreeningFollowupModels(ArrayList<UpSyncDeleteModel> cataractScreeningFollowupModels) {
        this.cataractScreeningFollowupModels = cataractScreeningFollowupModels;
    }

    public void setOralCancerPatients(ArrayList<UpSyncDeleteModel> oralCancerPatients) {
        this.oralCancerPatients = oralCancerPatients;
    }

    public void setCervicalCancerPatients(ArrayList<UpSyncDeleteModel> cervicalCancerPatients) {
        this.cervicalCancerPatients = cervicalCancerPatients;
    }

    public void setBreastCancerPatients(ArrayList<UpSyncDeleteModel> breastCancerPatients) {
        this.breastCancerPatients = breastCancerPatients;
    }

    public void setOralCancerReferralFollowUps(ArrayList<UpSyncDeleteModel> oralCancerReferralFollowUps) {
        this.oralCancerReferralFollowUps = oralCancerReferralFollowUps;
    }

    public void setCervicalCancerReferralFollowUpModels(ArrayList<UpSyncDeleteModel> cervicalCancerReferralFollowUpModels) {
        this.cervicalCancerReferralFollowUpModels = cervicalCancerReferralFollowUpModels;
    }

    public void setBreastCancerReferralFollowUps(ArrayList<UpSyncDeleteModel> breastCancerReferralFollowUps) {
        this.breastCancerReferralFollowUps = breastCancerReferralFollowUps;
    }

    public void setOralCancerFollowUpModels(ArrayList<UpSyncDeleteModel> oralCancerFollowUpModels) {
        this.oralCancerFollowUpModels = oralCancerFollowUpModels;
    }

    public void setCervicalCancerFollowUpModels(ArrayList<UpSyncDeleteModel> cervicalCancerFollowUpModels) {
        this.cervicalCancerFollowUpModels = cervicalCancerFollowUpModels;
    }

    public void setBreastCancerFollowUpModels(ArrayList<UpSyncDeleteModel> breastCancerFollowUpModels) {
        this.breastCancerFollowUpModels = breastCancerFollowUpModels;
    }

    public void setHypertensionDiabetesFollowUpModels(ArrayList<UpSyncDeleteModel> hypertensionDiabetesFollowUpModels) {
        this.hypertensionDiabetesFollowUpModels = hypertensionDiabetesFollowUpModels;
    }

    public void setTbScreeningModels(ArrayList<UpSyncDeleteModel> tbScreeningModels) {
        this.tbScreeningModels = tbScreeningModels;
    }

    public void setTbPatientModels(ArrayList<UpSyncDeleteModel> tbPatientModels) {
        this.tbPatientModels = tbPatientModels;
    }

    public void setTbReferralFollowupModels(ArrayList<UpSyncDeleteModel> tbReferralFollowupModels) {
        this.tbReferralFollowupModels = tbReferralFollowupModels;
    }

    public void setTbFollowupModels(ArrayList<UpSyncDeleteModel> tbFollowupModels) {
        this.tbFollowupModels = tbFollowupModels;
    }

    public void setLeprosyScreeningModels(ArrayList<UpSyncDeleteModel> leprosyScreeningModels) {
        this.leprosyScreeningModels = leprosyScreeningModels;
    }

    public void setLeprosyPatientModels(ArrayList<UpSyncDeleteModel> leprosyPatientModels) {
        this.leprosyPatientModels = leprosyPatientModels;
    }

    public void setLeprosyReferralFollowUpModels(ArrayList<UpSyncDeleteModel> leprosyReferralFollowUpModels) {
        this.leprosyReferralFollowUpModels = leprosyReferralFollowUpModels;
    }

    public void setLeprosyFollowUpModels(ArrayList<UpSyncDeleteModel> leprosyFollowUpModels) {
        this.leprosyFollowUpModels = leprosyFollowUpModels;
    }

    public void setMalariaScreeningModels(ArrayList<UpSyncDeleteModel> malariaScreeningModels) {
        this.malariaScreeningModels = malariaScreeningModels;
    }

    public void setMalariaReferralFollowupModels(ArrayList<UpSyncDeleteModel> malariaReferralFollowupModels) {
        this.malariaReferralFollowupModels = malariaReferralFollowupModels;
    }

    public void setMalariaTreatmentFollowupModels(ArrayList<UpSyncDeleteModel> malariaTreatmentFollowupModels) {
        this.malariaTreatmentFollowupModels = malariaTreatmentFollowupModels;
    }

    public void setMamtaCardVerificationModels(ArrayList<UpSyncDeleteModel> mamtaCardVerificationModels) {
        this.mamtaCardVerificationModels = mamtaCardVerificationModels;
    }

    public void setReferralVisits(ArrayList<UpSyncDeleteModel> referralVisits) {
        this.referralVisits = referralVisits;
    }

    /**
     * Last setter; meetings is sent under "meetings" once it is set.
     */
    public void setMeetings(ArrayList<UpSyncDeleteModel> meetings) {
        this.meetings = meetings;
    }
}
