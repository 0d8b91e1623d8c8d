/*
 * Collects the locally changed rows of many record types into one Gson-serialisable object that is
 * sent up to a server. Each of the three static factories takes an open SQLCipher database handle.
 * Each factory calls a fetch method on a set of model classes with one status string, "1", "2" or
 * "3", and stores each returned list through the matching setter. The @SerializedName strings on
 * the fields fix the JSON property names, so the serialised object holds one array per record type
 * under keys such as "people" or "ancs". A factory does not fetch every record type, so the lists
 * it skips stay null, and the getters return the stored lists themselves.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.DeathForm2Model;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.OverrideBiometricListModel;
import org.elrolia.base.models.TimeCardsModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.FormSixDataModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.models.idsp.ImrLastYear;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.AnmChecklistsModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.models.rch.CampDenialReasonListModel;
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
import org.elrolia.base.models.rch.LostTagListModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.models.rch.PregnancyLabTestModel;
import org.elrolia.base.models.rch.PregnancyReferralVisitModel;
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.rch.SessionSchedulesModel;
import org.elrolia.base.models.rch.SessionServicesModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;

/**
 * Holds one list per record type and does no validation, merging or counting of its own, so
 * whatever a fetch method returns, null included, is what gets serialised. Field names and
 * accessor names often differ from the JSON key. Only the annotation string reaches the wire, so
 * renaming a field or accessor leaves the payload unchanged, while editing an annotation string
 * changes the key the server receives.
 */
public class UpSyncActualDataModel {


    /**
     * Filled only by fetchAllUpSyncInsert, through TimeCardsModel.getAllTimecards, which takes no
     * status string. The update and delete payloads therefore leave this list null.
     */
    @SerializedName("time_cards")
    private ArrayList<TimeCardsModel> timeCardsModels;

    /**
     * Filled only by the insert factory, with status "1". The update and delete factories never
     * set it.
     */
    @SerializedName("override_biometric_lists")
    private ArrayList<OverrideBiometricListModel> overrideBiometricLists;

    /**
     * The wire key is the short "ecs", not a name derived from the field. All three factories fill
     * it, each with its own status string.
     */
    @SerializedName("ecs")
    private ArrayList<EligibleCoupleModel> eligibleCoupleModels;

    /**
     * Fetched through ImrLastYear.fetchAllForUpSync rather than a fetchAllUpSyncList method. All
     * three factories fill it.
     */
    @SerializedName("imr_last_years")
    private ArrayList<ImrLastYear> imrLastYears;

    /**
     * The JSON key is "people", while the field and its accessors use the plural "peoples". Code
     * that reads the payload must use "people".
     */
    @SerializedName("people")
    private ArrayList<PersonModel> peoples;

    @SerializedName("families")
    private ArrayList<FamilyModel> families;

    @SerializedName("houses")
    private ArrayList<HouseModel> houses;

    @SerializedName("fp_details")
    private ArrayList<FpDetailsModel> fpDetailsModels;

    /**
     * Filled by all three factories through ChildModel.fetchAllUpSyncList with the factory's
     * status string.
     */
    @SerializedName("children")
    private ArrayList<ChildModel> children;

    /**
     * The key "children_still_borns" differs in spelling from the field name childrenStillbirth.
     * Only the annotation decides what the server sees.
     */
    @SerializedName("children_still_borns")
    private ArrayList<ChildrenStillbornModel> childrenStillbirth;

    @SerializedName("child_checkups")
    private ArrayList<ChildCheckupModel> childCheckupModels;

    /**
     * Filled by all three factories, after the pregnancy referral lists in each of them.
     */
    @SerializedName("child_checkup_signs")
    private ArrayList<ChildCheckupSignsModel> childCheckupSignsModels;

    /**
     * Filled by all three factories through PregnanciesModel.fetchAllUpSyncList.
     */
    @SerializedName("pregnancies")
    private ArrayList<PregnanciesModel> pregnanciesModels;

    /**
     * Filled by the insert factory with "1" and the delete factory with "3". The update factory
     * does not set it, so update payloads carry no danger-sign rows.
     */
    @SerializedName("pregnancy_danger_signs")
    private ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels;

    /**
     * The key is "ancs". The list is filled by all three factories through
     * AncModel.fetchAllUpSyncList.
     */
    @SerializedName("ancs")
    private ArrayList<AncModel> ancModels;

    /**
     * Set only in the insert factory, so lost-tag rows are sent with status "1" and not with "2"
     * or "3".
     */
    @SerializedName("lost_tag_list")
    private ArrayList<LostTagListModel> lostTagList;

    /**
     * Kept apart from "denial_reasons", which holds DenialReasonModel rows, and from
     * "camp_denial_reason_lists". These are three separate keys with three separate model types.
     */
    @SerializedName("test_denial_reasons")
    private ArrayList<TestDenialsModel> testDenialsModels;

    @SerializedName("patient_vaccine_lists")
    private ArrayList<PatientVaccineListsModel> patientVaccineListsModels;

    /**
     * Sent as "patient_medication_lists". Screening medications travel separately under
     * "screening_medications".
     */
    @SerializedName("patient_medication_lists")
    private ArrayList<MedicationListModel> medicationListModels;

    /**
     * The field is healthSurveyModels, but its accessors are getHealthSurveys and
     * setHealthSurveys.
     */
    @SerializedName("health_surveys")
    private ArrayList<HealthSurveyModel> healthSurveyModels;

    /**
     * The accessors drop the word "Patient" and are named getHighRiskSymptomsListModels and
     * setHighRiskSymptomsListModels. The key keeps the full "patient_high_risk_symptom_lists".
     */
    @SerializedName("patient_high_risk_symptom_lists")
    private ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomListModels;

    @SerializedName("complementary_foods")
    private ArrayList<ComplementaryFoodModel> complementaryFoodModels;

    @SerializedName("birth_defect_lists")
    private ArrayList<BirthDefectListModel> birthDefectListModels;

    @SerializedName("development_details")
    private ArrayList<DevelopmentDetailModel> developmentDetailModels;

    /**
     * The field name labTests is short, but the key is "pregnancy_lab_tests". All three factories
     * fill it through PregnancyLabTestModel.fetchAllForUpSync.
     */
    @SerializedName("pregnancy_lab_tests")
    private ArrayList<PregnancyLabTestModel> labTests;

    /**
     * Filled through ReferralCaseModel.fetchAllForUpSync. The accessors are getReferralCases and
     * setReferralCases, not ...Models.
     */
    @SerializedName("referral_cases")
    private ArrayList<ReferralCaseModel> referralCaseModels;

    /**
     * "referral_visits" holds PregnancyReferralVisitModel rows and is a different key from
     * "referral_cases" above.
     */
    @SerializedName("referral_visits")
    private ArrayList<PregnancyReferralVisitModel> referralVisits;

    @SerializedName("treatment_statuses")
    private ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses;

    @SerializedName("high_risk_cases")
    private ArrayList<HighRiskCasesModel> highRiskCasesModels;

    /**
     * Filled by the update factory with "2" and the delete factory with "3". The insert factory
     * leaves it null.
     */
    @SerializedName("health_workers")
    private ArrayList<HealthWorkerModel> healthWorkerModels;

    /**
     * The accessors are getDiseases and setDiseases. All three factories fill this list.
     */
    @SerializedName("diseases")
    private ArrayList<DiseaseModel> diseaseModels;

    /**
     * CowinVaccineModel rows go out under the key "covid_vaccines", and all three factories fill
     * them.
     */
    @SerializedName("covid_vaccines")
    private ArrayList<CowinVaccineModel> cowinVaccineModels;

    /**
     * The accessors are named getDenialModels and setDenialModels. The key is "denial_reasons".
     */
    @SerializedName("denial_reasons")
    private ArrayList<DenialReasonModel> denialReasonModels;

    @SerializedName("idsp_screenings")
    private ArrayList<IdspScreeningModel> idspScreeningModels;

    @SerializedName("idsp_larva_containers")
    private ArrayList<IdspLarvaContainersModel> idspLarvaContainersModels;

    @SerializedName("idsp_larva_control_activities")
    private ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModels;

    @SerializedName("idsp_larva_surveys")
    private ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModels;

    /**
     * IdspSymptomsModel rows are sent under "screening_symptoms", and the field is just
     * symptomsModels.
     */
    @SerializedName("screening_symptoms")
    private ArrayList<IdspSymptomsModel> symptomsModels;

    @SerializedName("covid_screenings")
    private ArrayList<CovidScreeningModel> covidScreeningModels;

    /**
     * The accessors are getIdspMedicationModels and setIdspMedicationModels, but the key is
     * "screening_medications".
     */
    @SerializedName("screening_medications")
    private ArrayList<ScreeningMedicationsModel> screeningMedicationsModels;

    @SerializedName("screening_histories")
    private ArrayList<ScreeningHistoryModel> screeningHistoryModels;

    @SerializedName("govt_schemes")
    private ArrayList<GovtSchemeModel> govtSchemesModels;

    /**
     * Filled by all three factories through ContactListModel.fetchAllUpSync.
     */
    @SerializedName("contact_lists")
    private ArrayList<ContactListModel> contactList;

    /**
     * Filled only by the insert factory, through CurrentStatusModel.fetchAllStatusForUpSync. That
     * method takes only the database, so this class passes no status filter for it.
     */
    @SerializedName("current_status")
    private ArrayList<CurrentStatusModel> currentStatusModels;

    /**
     * Set only in the insert factory by DeathForm2Model.fetchAllUpSync(database), which takes no
     * status string.
     */
    @SerializedName("death_form2")
    private ArrayList<DeathForm2Model> deathForm2Models;

    /**
     * The field is oldDeathListModels and the accessors are getDeathListModels and
     * setDeathListModels. The key is "death_lists". The list is filled only in the insert factory.
     */
    @SerializedName("death_lists")
    private ArrayList<OldDeathListModel> oldDeathListModels;

    /**
     * Filled only by the insert factory, with status "1".
     */
    @SerializedName("camp_denial_reason_lists")
    private ArrayList<CampDenialReasonListModel> campDenialReasonListModels;

    /**
     * Filled only by the insert factory through AnmChecklistsModel.fetchAllUpSyncList with "1".
     */
    @SerializedName("anm_checklists")
    private ArrayList<AnmChecklistsModel> anmChecklistsModels;

    /**
     * Filled by all three factories through CoupleSterilisationModel.fetchAllUpSync.
     */
    @SerializedName("couple_sterilisations")
    private ArrayList<CoupleSterilisationModel> coupleSterilisationsModels;

    @SerializedName("identified_hrp_symptoms")
    private ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels;

    @SerializedName("form_six")
    private ArrayList<FormSixDataModel> formSixDataModels;

    /**
     * Filled only by the insert factory. The update and delete payloads leave session schedules
     * null.
     */
    @SerializedName("session_schedules")
    private ArrayList<SessionSchedulesModel> sessionSchedulesModels;

    /**
     * Like session schedules, this list is filled only by fetchAllUpSyncInsert.
     */
    @SerializedName("session_services")
    private ArrayList<SessionServicesModel> sessionServicesModels;

    /**
     * Filled by the insert and update factories but not by the delete factory. The fetch method is
     * spelled fetchAllUpsync, with a lower-case s.
     */
    @SerializedName("claim_form_progresses")
    private ArrayList<ClaimFormProgressesModel> claimFormProgressesModels;

    /**
     * Filled by all three factories through PulsePolioModel.fetchAllUpSyncList.
     */
    @SerializedName("pulse_polios")
    private ArrayList<PulsePolioModel> pulsePolioModels;

    @SerializedName("pncs")
    private ArrayList<PncModel> pncModels;

    /**
     * HBNCModel rows go out under "pnc_child_details". The field keeps the capitalised name
     * HBNCModels and is reached through getPncChildDetailsModels and setPncChildDetailsModels.
     */
    @SerializedName("pnc_child_details")
    private ArrayList<HBNCModel> HBNCModels;

    /**
     * Filled only by fetchAllUpSyncUpdate, so sub-centre rows are sent only with status "2".
     */
    @SerializedName("sub_center")
    private ArrayList<SubCenterModel> subCenterModels;

    /**
     * Filled only by the update factory, with status "2".
     */
    @SerializedName("anganwadis")
    private ArrayList<AnganwadiModel> anganwadiModels;

    /**
     * The key is the singular "village". The list is filled only by the update factory.
     */
    @SerializedName("village")
    private ArrayList<VillageModel> villageModels;

    /**
     * Leaves every list null, so the factories start from a blank object. Gson can also use this
     * no-argument constructor when reading JSON into this type.
     */
    public UpSyncActualDataModel() {
    }

    // Sync status "1": records inserted locally
    public static UpSyncActualDataModel fetchAllUpSyncInsert(SQLiteDatabase database) {
        // A new instance per call, so the result never carries lists from an earlier call. The
        // database handle must already be open, because this method neither opens nor closes it.
        UpSyncActualDataModel upSyncActualDataModel = new UpSyncActualDataModel();

        // Each line queries one record type with status "1" and stores the result. No call here
        // uses another call's result. The fetch method name varies by model class, for example
        // fetchAllUpSyncList, fetchAllUpSync or fetchAllForUpSync, so a new line must use the name
        // that class actually declares.
        upSyncActualDataModel.setEligibleCoupleModels(EligibleCoupleModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setImrLastYears(ImrLastYear.fetchAllForUpSync(database, "1"));
        upSyncActualDataModel.setPeoples(PersonModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setFamilies(FamilyModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setHouses(HouseModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setFpDetailsModels(FpDetailsModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setChildren(ChildModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setChildrenStillbirth(ChildrenStillbornModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setChildCheckupModels(ChildCheckupModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setPregnanciesModels(PregnanciesModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setAncModels(AncModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setTestDenialsModels(TestDenialsModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setPatientVaccineListsModels(PatientVaccineListsModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setMedicationListModels(MedicationListModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setHealthSurveys(HealthSurveyModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setHighRiskCasesModels(HighRiskCasesModel.fetchAllUpSyncList(database, "1"));
        // The four pregnancy referral, lab test and treatment lists all come from
        // fetchAllForUpSync methods, in the same grouping the other two factories use.
        upSyncActualDataModel.setReferralCases(ReferralCaseModel.fetchAllForUpSync(database, "1"));
        upSyncActualDataModel.setLabTests(PregnancyLabTestModel.fetchAllForUpSync(database, "1"));
        upSyncActualDataModel.setReferralVisits(PregnancyReferralVisitModel.fetchAllForUpSync(database, "1"));
        upSyncActualDataModel.setTreatmentStatuses(PregnancyTreatmentStatusModel.fetchAllForUpSync(database, "1"));



        // Child checkup signs and the three child-detail lists are fetched after the pregnancy
        // lists. The same four-line group appears in all three factories.
        upSyncActualDataModel.setChildCheckupSignsModels(ChildCheckupSignsModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setDevelopmentDetailModels(DevelopmentDetailModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setComplementaryFoodModels(ComplementaryFoodModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setBirthDefectListModels(BirthDefectListModel.fetchAllUpSyncList(database, "1"));

        // Current status and death form 2 receive only the database. Which rows they pick is
        // decided inside those model classes and not by a status string here.
        upSyncActualDataModel.setCurrentStatusModels(CurrentStatusModel.fetchAllStatusForUpSync(database));

        upSyncActualDataModel.setDeathForm2Models(DeathForm2Model.fetchAllUpSync(database));

        // Danger signs use their own method, fetchPregnancyDangerSignsForUpSync. It is called here
        // with "1" and in the delete factory with "3".
        upSyncActualDataModel.setPregnancyDangerSignsModels(PregnancyDangerSignModel.fetchPregnancyDangerSignsForUpSync(database, "1"));

        // Override biometric lists, lost tags and anm checklists are fetched only in this factory,
        // so rows of these types in other states are not part of any payload built in this class.
        upSyncActualDataModel.setOverrideBiometricLists(OverrideBiometricListModel.fetchAllUpSyncList(database, "1"));

        upSyncActualDataModel.setLostTagList(LostTagListModel.fetchAllUpSyncList(database, "1"));

        upSyncActualDataModel.setAnmChecklistsModels(AnmChecklistsModel.fetchAllUpSyncList(database, "1"));

        // Time cards come from getAllTimecards(database) with no status argument. This list is
        // filled only in the insert factory.
        upSyncActualDataModel.setTimeCardsModels(TimeCardsModel.getAllTimecards(database));

        upSyncActualDataModel.setCampDenialReasonListModels(CampDenialReasonListModel.fetchAllUpSync(database, "1"));

        // Death list rows use fetchAllUpSyncDeathList with "1". The result is stored in
        // oldDeathListModels and sent under "death_lists".
        upSyncActualDataModel.setDeathListModels(OldDeathListModel.fetchAllUpSyncDeathList(database, "1"));


        // Diseases, covid vaccines and denial reasons are fetched with "1" here and with the
        // matching status in both other factories.
        upSyncActualDataModel.setDiseases(DiseaseModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setCowinVaccineModels(CowinVaccineModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setDenialModels(DenialReasonModel.fetchAllUpSync(database, "1"));

        upSyncActualDataModel.setContactList(ContactListModel.fetchAllUpSync(database, "1"));

        // The IDSP screening group covers screenings, medications, larva surveys, containers and
        // control activities, symptoms, covid screenings and histories. It is fetched here with
        // "1", and the same group appears in the other two factories.
        upSyncActualDataModel.setIdspScreeningModels(IdspScreeningModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setIdspMedicationModels(ScreeningMedicationsModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setIdspLarvaSurveyModels(IdspLarvaSurveyModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setIdspLarvaContainersModels(IdspLarvaContainersModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setIdspLarvaControlActivityModels(IdspLarvaControlActivityModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setSymptomsModels(IdspSymptomsModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setCovidScreeningModels(CovidScreeningModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setScreeningHistoryModels(ScreeningHistoryModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setGovtSchemesModels(GovtSchemeModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setCoupleSterilisationsModels(CoupleSterilisationModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setIdentifiedHrpSymptomsModels(IdentifiedHrpSymptomsModel.fetchAllUpSync(database, "1"));
        // Session schedules and session services are fetched only in this factory.
        upSyncActualDataModel.setSessionSchedulesModels(SessionSchedulesModel.fetchAllUpSync(database, "1"));
        upSyncActualDataModel.setSessionServicesModels(SessionServicesModel.fetchAllUpSync(database, "1"));
        // ClaimFormProgressesModel's method is spelled fetchAllUpsync, with a lower-case s.
        // Calling it fetchAllUpSync would not compile.
        upSyncActualDataModel.setClaimFormProgressesModels(ClaimFormProgressesModel.fetchAllUpsync(database, "1"));
        upSyncActualDataModel.setPulsePolioModels(PulsePolioModel.fetchAllUpSyncList(database, "1"));
        upSyncActualDataModel.setPncModels(PncModel.fetchAllUpSyncList(database, "1"));
        // HBNCModel rows are stored through setPncChildDetailsModels and go out under the key
        // "pnc_child_details".
        upSyncActualDataModel.setPncChildDetailsModels(HBNCModel.fetchAllUpSyncList(database, "1"));


        // Health workers, sub-centres, anganwadis and villages are not fetched here, so those
        // fields stay null. Gson leaves null fields out of its JSON unless it is built with
        // serializeNulls, so those keys would then be absent rather than empty arrays.
        return upSyncActualDataModel;
    }

    // Sync status "2": records updated locally
    public static UpSyncActualDataModel fetchAllUpSyncUpdate(SQLiteDatabase database) {
        // Has the same shape as the insert factory but uses status "2" and a different set of
        // types. It adds health workers, sub-centres, villages and anganwadis. It leaves out time
        // cards, override biometrics, lost tags, anm checklists, current status, death form 2,
        // death lists, camp denial reasons, pregnancy danger signs, session schedules and session
        // services.
        UpSyncActualDataModel upSyncActualDataModel = new UpSyncActualDataModel();

        // Each fetch here passes "2". The calls are independent of one another, and each result
        // only replaces the matching null field.
        upSyncActualDataModel.setEligibleCoupleModels(EligibleCoupleModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setImrLastYears(ImrLastYear.fetchAllForUpSync(database, "2"));
        upSyncActualDataModel.setPeoples(PersonModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setFamilies(FamilyModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setHouses(HouseModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setFpDetailsModels(FpDetailsModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setChildren(ChildModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setChildrenStillbirth(ChildrenStillbornModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setChildCheckupModels(ChildCheckupModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setPregnanciesModels(PregnanciesModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setAncModels(AncModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setTestDenialsModels(TestDenialsModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setPatientVaccineListsModels(PatientVaccineListsModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setMedicationListModels(MedicationListModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setHealthSurveys(HealthSurveyModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setHighRiskCasesModels(HighRiskCasesModel.fetchAllUpSyncList(database, "2"));

        // The pregnancy referral, lab test and treatment lists are fetched with "2" in the same
        // grouping as in the insert factory.
        upSyncActualDataModel.setReferralCases(ReferralCaseModel.fetchAllForUpSync(database, "2"));
        upSyncActualDataModel.setLabTests(PregnancyLabTestModel.fetchAllForUpSync(database, "2"));
        upSyncActualDataModel.setReferralVisits(PregnancyReferralVisitModel.fetchAllForUpSync(database, "2"));
        upSyncActualDataModel.setTreatmentStatuses(PregnancyTreatmentStatusModel.fetchAllForUpSync(database, "2"));

        // The child checkup signs and child-detail lists are fetched with "2", in the same
        // four-line group the other factories use.
        upSyncActualDataModel.setChildCheckupSignsModels(ChildCheckupSignsModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setDevelopmentDetailModels(DevelopmentDetailModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setComplementaryFoodModels(ComplementaryFoodModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setBirthDefectListModels(BirthDefectListModel.fetchAllUpSyncList(database, "2"));
        // Health worker rows are fetched here and in the delete factory. Sub-centre, village and
        // anganwadi rows in the next three lines are fetched only in this factory.
        upSyncActualDataModel.setHealthWorkerModels(HealthWorkerModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setSubCenterModels(SubCenterModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setVillageModels(VillageModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setAnganwadiModels(AnganwadiModel.fetchAllUpSyncList(database, "2"));
        // Diseases, covid vaccines and denial reasons are fetched with "2". These three types are
        // also sent by the insert and delete factories.
        upSyncActualDataModel.setDiseases(DiseaseModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setCowinVaccineModels(CowinVaccineModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setDenialModels(DenialReasonModel.fetchAllUpSync(database, "2"));

        // Contact lists travel with status "2" in this payload, under "contact_lists".
        upSyncActualDataModel.setContactList(ContactListModel.fetchAllUpSync(database, "2"));

        // The IDSP group is fetched with "2", in the same order as the insert factory, followed by
        // govt schemes, couple sterilisations and identified HRP symptoms.
        upSyncActualDataModel.setIdspScreeningModels(IdspScreeningModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setIdspMedicationModels(ScreeningMedicationsModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setIdspLarvaSurveyModels(IdspLarvaSurveyModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setIdspLarvaContainersModels(IdspLarvaContainersModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setIdspLarvaControlActivityModels(IdspLarvaControlActivityModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setSymptomsModels(IdspSymptomsModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setCovidScreeningModels(CovidScreeningModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setScreeningHistoryModels(ScreeningHistoryModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setGovtSchemesModels(GovtSchemeModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setCoupleSterilisationsModels(CoupleSterilisationModel.fetchAllUpSync(database, "2"));
        upSyncActualDataModel.setIdentifiedHrpSymptomsModels(IdentifiedHrpSymptomsModel.fetchAllUpSync(database, "2"));

        // Claim form progresses are fetched here with "2" and in the insert factory with "1", but
        // not in the delete factory.
        upSyncActualDataModel.setClaimFormProgressesModels(ClaimFormProgressesModel.fetchAllUpsync(database, "2"));
        upSyncActualDataModel.setPulsePolioModels(PulsePolioModel.fetchAllUpSyncList(database, "2"));
        upSyncActualDataModel.setPncModels(PncModel.fetchAllUpSyncList(database, "2"));
        // The update payload ends with the PNC and HBNC lists, as the insert payload does. The
        // HBNC rows go out as "pnc_child_details".
        upSyncActualDataModel.setPncChildDetailsModels(HBNCModel.fetchAllUpSyncList(database, "2"));


        // Lists not fetched in this method stay null, so the update payload carries only the types
        // listed above.
        return upSyncActualDataModel;
    }

    // Sync status "3": records deleted locally
    public static UpSyncActualDataModel fetchAllUpSyncDelete(SQLiteDatabase database) {
        // Builds the payload for status "3". It includes pregnancy danger signs and health
        // workers, unlike the insert and update factories respectively. It omits claim form
        // progresses, session schedules and services, sub-centres, villages, anganwadis and the
        // lists that only the insert factory fetches.
        UpSyncActualDataModel upSyncActualDataModel = new UpSyncActualDataModel();

        // Each fetch here passes "3". A type missing from this method contributes no rows to the
        // delete payload.
        upSyncActualDataModel.setEligibleCoupleModels(EligibleCoupleModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setImrLastYears(ImrLastYear.fetchAllForUpSync(database, "3"));
        upSyncActualDataModel.setPeoples(PersonModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setFamilies(FamilyModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setHouses(HouseModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setFpDetailsModels(FpDetailsModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setChildren(ChildModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setChildrenStillbirth(ChildrenStillbornModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setChildCheckupModels(ChildCheckupModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setPregnanciesModels(PregnanciesModel.fetchAllUpSyncList(database, "3"));
        // Danger signs are fetched with "3" right after pregnancies. The update factory has no
        // matching call.
        upSyncActualDataModel.setPregnancyDangerSignsModels(PregnancyDangerSignModel.fetchPregnancyDangerSignsForUpSync(database, "3"));

        // Diseases are set earlier here than in the other factories. The order of setter calls has
        // no effect on which key a list lands under, since each setter writes its own field.
        upSyncActualDataModel.setDiseases(DiseaseModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setAncModels(AncModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setTestDenialsModels(TestDenialsModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setPatientVaccineListsModels(PatientVaccineListsModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setMedicationListModels(MedicationListModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setHealthSurveys(HealthSurveyModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setHighRiskSymptomsListModels(PatientHighRiskSymptomListModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setHighRiskCasesModels(HighRiskCasesModel.fetchAllUpSyncList(database, "3"));

        // The pregnancy referral, lab test and treatment lists are fetched with "3".
        upSyncActualDataModel.setReferralCases(ReferralCaseModel.fetchAllForUpSync(database, "3"));
        upSyncActualDataModel.setLabTests(PregnancyLabTestModel.fetchAllForUpSync(database, "3"));
        upSyncActualDataModel.setReferralVisits(PregnancyReferralVisitModel.fetchAllForUpSync(database, "3"));
        upSyncActualDataModel.setTreatmentStatuses(PregnancyTreatmentStatusModel.fetchAllForUpSync(database, "3"));

        // The child checkup signs and child-detail lists are fetched with "3".
        upSyncActualDataModel.setChildCheckupSignsModels(ChildCheckupSignsModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setDevelopmentDetailModels(DevelopmentDetailModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setComplementaryFoodModels(ComplementaryFoodModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setBirthDefectListModels(BirthDefectListModel.fetchAllUpSyncList(database, "3"));

        // Health workers are sent for status "3" as well as "2". Sub-centres, villages and
        // anganwadis are not fetched here.
        upSyncActualDataModel.setHealthWorkerModels(HealthWorkerModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setCowinVaccineModels(CowinVaccineModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setDenialModels(DenialReasonModel.fetchAllUpSync(database, "3"));

        // Contact lists are fetched with "3" and sent under "contact_lists".
        upSyncActualDataModel.setContactList(ContactListModel.fetchAllUpSync(database, "3"));

        upSyncActualDataModel.setIdspScreeningModels(IdspScreeningModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setIdspMedicationModels(ScreeningMedicationsModel.fetchAllUpSync(database, "3"));
        // The larva containers, control activities and surveys appear in a different order than in
        // the other factories. Each setter fills its own field, so the result is the same.
        upSyncActualDataModel.setIdspLarvaContainersModels(IdspLarvaContainersModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setIdspLarvaControlActivityModels(IdspLarvaControlActivityModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setIdspLarvaSurveyModels(IdspLarvaSurveyModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setCovidScreeningModels(CovidScreeningModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setSymptomsModels(IdspSymptomsModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setScreeningHistoryModels(ScreeningHistoryModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setGovtSchemesModels(GovtSchemeModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setCoupleSterilisationsModels(CoupleSterilisationModel.fetchAllUpSync(database, "3"));
        upSyncActualDataModel.setIdentifiedHrpSymptomsModels(IdentifiedHrpSymptomsModel.fetchAllUpSync(database, "3"));
        // The delete payload ends with pulse polio, PNC and HBNC rows fetched with "3". No claim
        // form progress call is made here.
        upSyncActualDataModel.setPulsePolioModels(PulsePolioModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setPncModels(PncModel.fetchAllUpSyncList(database, "3"));
        upSyncActualDataModel.setPncChildDetailsModels(HBNCModel.fetchAllUpSyncList(database, "3"));


        // Types this method skips keep their null fields in the returned object.
        return upSyncActualDataModel;
    }

    /**
     * Each getter returns the stored list itself, not a copy. A caller that adds to or clears it
     * changes what this object will serialise. A getter returns null for any list that was never
     * set.
     */
    public ArrayList<TimeCardsModel> getTimeCardsModels() {
        return timeCardsModels;
    }

    /**
     * Non-null only after the insert factory or an explicit setter call.
     */
    public ArrayList<OverrideBiometricListModel> getOverrideBiometricLists() {
        return overrideBiometricLists;
    }

    public ArrayList<EligibleCoupleModel> getEligibleCoupleModels() {
        return eligibleCoupleModels;
    }

    public ArrayList<ImrLastYear> getImrLastYears() {
        return imrLastYears;
    }

    /**
     * Backs the "people" key. The getter name keeps the field's plural "Peoples".
     */
    public ArrayList<PersonModel> getPeoples() {
        return peoples;
    }

    public ArrayList<FamilyModel> getFamilies() {
        return families;
    }

    public ArrayList<HouseModel> getHouses() {
        return houses;
    }

    public ArrayList<FpDetailsModel> getFpDetailsModels() {
        return fpDetailsModels;
    }

    public ArrayList<ChildModel> getChildren() {
        return children;
    }

    public ArrayList<ChildrenStillbornModel> getChildrenStillbirth() {
        return childrenStillbirth;
    }

    public ArrayList<ChildCheckupModel> getChildCheckupModels() {
        return childCheckupModels;
    }

    public ArrayList<PregnanciesModel> getPregnanciesModels() {
        return pregnanciesModels;
    }

    public ArrayList<AncModel> getAncModels() {
        return ancModels;
    }

    /**
     * Non-null only after the insert factory or setLostTagList has run.
     */
    public ArrayList<LostTagListModel> getLostTagList() {
        return lostTagList;
    }

    public ArrayList<TestDenialsModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public ArrayList<PatientVaccineListsModel> getPatientVaccineListsModels() {
        return patientVaccineListsModels;
    }

    public ArrayList<MedicationListModel> getMedicationListModels() {
        return medicationListModels;
    }

    /**
     * Returns healthSurveyModels, the "health_surveys" list.
     */
    public ArrayList<HealthSurveyModel> getHealthSurveys() {
        return healthSurveyModels;
    }

    /**
     * Returns patientHighRiskSymptomListModels, sent as "patient_high_risk_symptom_lists".
     */
    public ArrayList<PatientHighRiskSymptomListModel> getHighRiskSymptomsListModels() {
        return patientHighRiskSymptomListModels;
    }

    public ArrayList<HighRiskCasesModel> getHighRiskCasesModels() {
        return highRiskCasesModels;
    }

    public ArrayList<ChildCheckupSignsModel> getChildCheckupSignsModels() {
        return childCheckupSignsModels;
    }

    public ArrayList<ComplementaryFoodModel> getComplementaryFoodModels() {
        return complementaryFoodModels;
    }

    public ArrayList<BirthDefectListModel> getBirthDefectListModels() {
        return birthDefectListModels;
    }

    public ArrayList<DevelopmentDetailModel> getDevelopmentDetailModels() {
        return developmentDetailModels;
    }

    /**
     * Returns the "pregnancy_lab_tests" list.
     */
    public ArrayList<PregnancyLabTestModel> getLabTests() {
        return labTests;
    }

    /**
     * Returns referralCaseModels, the "referral_cases" list, not the referral visits.
     */
    public ArrayList<ReferralCaseModel> getReferralCases() {
        return referralCaseModels;
    }

    public ArrayList<PregnancyReferralVisitModel> getReferralVisits() {
        return referralVisits;
    }

    public ArrayList<PregnancyTreatmentStatusModel> getTreatmentStatuses() {
        return treatmentStatuses;
    }

    /**
     * Null in any object built by fetchAllUpSyncInsert, because that factory does not set health
     * workers.
     */
    public ArrayList<HealthWorkerModel> getHealthWorkerModels() {
        return healthWorkerModels;
    }

    /**
     * Returns diseaseModels, the "diseases" list.
     */
    public ArrayList<DiseaseModel> getDiseases() {
        return diseaseModels;
    }

    public ArrayList<CowinVaccineModel> getCowinVaccineModels() {
        return cowinVaccineModels;
    }

    /**
     * Returns denialReasonModels, the "denial_reasons" list, which is separate from the test
     * denial and camp denial lists.
     */
    public ArrayList<DenialReasonModel> getDenialModels() {
        return denialReasonModels;
    }

    public ArrayList<ContactListModel> getContactList() {
        return contactList;
    }

    public ArrayList<IdspScreeningModel> getIdspScreeningModels() {
        return idspScreeningModels;
    }

    /**
     * Returns screeningMedicationsModels, the "screening_medications" list, despite the Idsp
     * prefix in its name.
     */
    public ArrayList<ScreeningMedicationsModel> getIdspMedicationModels() {
        return screeningMedicationsModels;
    }

    public ArrayList<IdspLarvaContainersModel> getIdspLarvaContainersModels() {
        return idspLarvaContainersModels;
    }

    public ArrayList<IdspLarvaControlActivityModel> getIdspLarvaControlActivityModels() {
        return idspLarvaControlActivityModels;
    }

    public ArrayList<IdspLarvaSurveyModel> getIdspLarvaSurveyModels() {
        return idspLarvaSurveyModels;
    }

    public ArrayList<CovidScreeningModel> getCovidScreeningModels() {
        return covidScreeningModels;
    }

    /**
     * Returns the IdspSymptomsModel rows sent under "screening_symptoms".
     */
    public ArrayList<IdspSymptomsModel> getSymptomsModels() {
        return symptomsModels;
    }

    public ArrayList<ScreeningHistoryModel> getScreeningHistoryModels() {
        return screeningHistoryModels;
    }

    public ArrayList<GovtSchemeModel> getGovtSchemesModels() {
        return govtSchemesModels;
    }

    /**
     * Non-null only in objects built by the insert factory or filled through
     * setCurrentStatusModels.
     */
    public ArrayList<CurrentStatusModel> getCurrentStatusModels() {
        return currentStatusModels;
    }

    public ArrayList<DeathForm2Model> getDeathForm2Models() {
        return deathForm2Models;
    }

    /**
     * Null in payloads from the update factory, which never sets danger signs.
     */
    public ArrayList<PregnancyDangerSignModel> getPregnancyDangerSignsModels() {
        return pregnancyDangerSignModels;
    }

    public ArrayList<CampDenialReasonListModel> getCampDenialReasonListModels() {
        return campDenialReasonListModels;
    }

    public ArrayList<AnmChecklistsModel> getAnmChecklistsModels() {
        return anmChecklistsModels;
    }

    public ArrayList<CoupleSterilisationModel> getCoupleSterilisationsModels() {
        return coupleSterilisationsModels;
    }

    public ArrayList<IdentifiedHrpSymptomsModel> getIdentifiedHrpSymptomsModels() {
        return identifiedHrpSymptomsModels;
    }

    public ArrayList<FormSixDataModel> getFormSixDataModels() {
        return formSixDataModels;
    }

    /**
     * Session schedules and services are set only by the insert factory, so these two getters
     * return null on update and delete payloads unless a caller sets them.
     */
    public ArrayList<SessionSchedulesModel> getSessionSchedulesModels() {
        return sessionSchedulesModels;
    }

    public ArrayList<SessionServicesModel> getSessionServicesModels() {
        return sessionServicesModels;
    }

    /**
     * Null on delete payloads, which do not fetch claim form progresses.
     */
    public ArrayList<ClaimFormProgressesModel> getClaimFormProgressesModels() {
        return claimFormProgressesModels;
    }

    public ArrayList<PulsePolioModel> getPulsePolioModels() {
        return pulsePolioModels;
    }

    public ArrayList<PncModel> getPncModels() {
        return pncModels;
    }

    /**
     * Returns HBNCModels, the list sent as "pnc_child_details".
     */
    public ArrayList<HBNCModel> getPncChildDetailsModels() {
        return HBNCModels;
    }

    /**
     * Returns oldDeathListModels, sent under "death_lists".
     */
    public ArrayList<OldDeathListModel> getDeathListModels() {
        return oldDeathListModels;
    }

    /**
     * Sub-centre, anganwadi and village lists are filled only by fetchAllUpSyncUpdate. On the
     * other two payloads these three getters return null.
     */
    public ArrayList<SubCenterModel> getSubCenterModels() {
        return subCenterModels;
    }

    public ArrayList<AnganwadiModel> getAnganwadiModels() {
        return anganwadiModels;
    }

    public ArrayList<VillageModel> getVillageModels() {
        return villageModels;
    }




    /**
     * Each setter stores the given reference with no copy and no null check. Passing null clears
     * that list, and the caller still shares the same ArrayList afterwards.
     */
    public void setTimeCardsModels(ArrayList<TimeCardsModel> timeCardsModels) {
        this.timeCardsModels = timeCardsModels;
    }
    public void setOverrideBiometricLists(ArrayList<OverrideBiometricListModel> overrideBiometricLists) {
        this.overrideBiometricLists = overrideBiometricLists;
    }

    /**
     * The factories call this with the result of EligibleCoupleModel.fetchAllUpSyncList for their
     * status.
     */
    public void setEligibleCoupleModels(ArrayList<EligibleCoupleModel> eligibleCoupleModels) {
        this.eligibleCoupleModels = eligibleCoupleModels;
    }

    public void setImrLastYears(ArrayList<ImrLastYear> imrLastYears) {
        this.imrLastYears = imrLastYears;
    }

    /**
     * Sets the list sent as "people".
     */
    public void setPeoples(ArrayList<PersonModel> peoples) {
        this.peoples = peoples;
    }

    public void setFamilies(ArrayList<FamilyModel> families) {
        this.families = families;
    }

    public void setHouses(ArrayList<HouseModel> houses) {
        this.houses = houses;
    }

    public void setFpDetailsModels(ArrayList<FpDetailsModel> fpDetailsModels) {
        this.fpDetailsModels = fpDetailsModels;
    }

    public void setChildren(ArrayList<ChildModel> children) {
        this.children = children;
    }

    public void setChildrenStillbirth(ArrayList<ChildrenStillbornModel> childrenStillbirth) {
        this.childrenStillbirth = childrenStillbirth;
    }

    public void setChildCheckupModels(ArrayList<ChildCheckupModel> childCheckupModels) {
        this.childCheckupModels = childCheckupModels;
    }

    /**
     * Called by the insert factory only.
     */
    public void setLostTagList(ArrayList<LostTagListModel> lostTagList) {
        this.lostTagList = lostTagList;
    }

    public void setPregnanciesModels(ArrayList<PregnanciesModel> pregnanciesModels) {
        this.pregnanciesModels = pregnanciesModels;
    }

    public void setAncModels(ArrayList<AncModel> ancModels) {
        this.ancModels = ancModels;
    }

    public void setTestDenialsModels(ArrayList<TestDenialsModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    public void setPatientVaccineListsModels(ArrayList<PatientVaccineListsModel> patientVaccineListsModels) {
        this.patientVaccineListsModels = patientVaccineListsModels;
    }

    public void setMedicationListModels(ArrayList<MedicationListModel> medicationListModels) {
        this.medicationListModels = medicationListModels;
    }

    /**
     * Writes healthSurveyModels, the "health_surveys" list.
     */
    public void setHealthSurveys(ArrayList<HealthSurveyModel> healthSurveyModels) {
        this.healthSurveyModels = healthSurveyModels;
    }

    /**
     * Writes patientHighRiskSymptomListModels.
     */
    public void setHighRiskSymptomsListModels(ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomListModels) {
        this.patientHighRiskSymptomListModels = patientHighRiskSymptomListModels;
    }

    public void setHighRiskCasesModels(ArrayList<HighRiskCasesModel> highRiskCasesModels) {
        this.highRiskCasesModels = highRiskCasesModels;
    }

    public void setChildCheckupSignsModels(ArrayList<ChildCheckupSignsModel> childCheckupSignsModels) {
        this.childCheckupSignsModels = childCheckupSignsModels;
    }

    public void setComplementaryFoodModels(ArrayList<ComplementaryFoodModel> complementaryFoodModels) {
        this.complementaryFoodModels = complementaryFoodModels;
    }

    public void setBirthDefectListModels(ArrayList<BirthDefectListModel> birthDefectListModels) {
        this.birthDefectListModels = birthDefectListModels;
    }

    public void setDevelopmentDetailModels(ArrayList<DevelopmentDetailModel> developmentDetailModels) {
        this.developmentDetailModels = developmentDetailModels;
    }

    /**
     * Writes the "pregnancy_lab_tests" list.
     */
    public void setLabTests(ArrayList<PregnancyLabTestModel> labTests) {
        this.labTests = labTests;
    }

    /**
     * Writes referralCaseModels. Referral visits have their own setter below.
     */
    public void setReferralCases(ArrayList<ReferralCaseModel> referralCaseModels) {
        this.referralCaseModels = referralCaseModels;
    }

    public void setReferralVisits(ArrayList<PregnancyReferralVisitModel> referralVisits) {
        this.referralVisits = referralVisits;
    }

    public void setTreatmentStatuses(ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses) {
        this.treatmentStatuses = treatmentStatuses;
    }

    /**
     * The update and delete factories call this. The insert factory does not.
     */
    public void setHealthWorkerModels(ArrayList<HealthWorkerModel> healthWorkerModels) {
        this.healthWorkerModels = healthWorkerModels;
    }

    /**
     * Writes diseaseModels.
     */
    public void setDiseases(ArrayList<DiseaseModel> diseaseModels) {
        this.diseaseModels = diseaseModels;
    }

    public void setCowinVaccineModels(ArrayList<CowinVaccineModel> cowinVaccineModels) {
        this.cowinVaccineModels = cowinVaccineModels;
    }

    /**
     * Writes denialReasonModels, which is sent as "denial_reasons".
     */
    public void setDenialModels(ArrayList<DenialReasonModel> denialReasonModels) {
        this.denialReasonModels = denialReasonModels;
    }

    public void setContactList(ArrayList<ContactListModel> contactList) {
        this.contactList = contactList;
    }

    public void setIdspScreeningModels(ArrayList<IdspScreeningModel> idspScreeningModels) {
        this.idspScreeningModels = idspScreeningModels;
    }

    /**
     * Writes screeningMedicationsModels, which is sent as "screening_medications".
     */
    public void setIdspMedicationModels(ArrayList<ScreeningMedicationsModel> screeningMedicationsModels) {
        this.screeningMedicationsModels = screeningMedicationsModels;
    }

    public void setIdspLarvaContainersModels(ArrayList<IdspLarvaContainersModel> idspLarvaContainersModels) {
        this.idspLarvaContainersModels = idspLarvaContainersModels;
    }

    public void setIdspLarvaControlActivityModels(ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModels) {
        this.idspLarvaControlActivityModels = idspLarvaControlActivityModels;
    }

    public void setIdspLarvaSurveyModels(ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModels) {
        this.idspLarvaSurveyModels = idspLarvaSurveyModels;
    }

    public void setCovidScreeningModels(ArrayList<CovidScreeningModel> covidScreeningModels) {
        this.covidScreeningModels = covidScreeningModels;
    }

    /**
     * Writes the list sent as "screening_symptoms".
     */
    public void setSymptomsModels(ArrayList<IdspSymptomsModel> symptomsModels) {
        this.symptomsModels = symptomsModels;
    }

    public void setScreeningHistoryModels(ArrayList<ScreeningHistoryModel> screeningHistoryModels) {
        this.screeningHistoryModels = screeningHistoryModels;
    }

    public void setGovtSchemesModels(ArrayList<GovtSchemeModel> govtSchemesModels) {
        this.govtSchemesModels = govtSchemesModels;
    }

    /**
     * Used by the insert factory with the result of CurrentStatusModel.fetchAllStatusForUpSync.
     */
    public void setCurrentStatusModels(ArrayList<CurrentStatusModel> currentStatusModels) {
        this.currentStatusModels = currentStatusModels;
    }

    public void setDeathForm2Models(ArrayList<DeathForm2Model> deathForm2Models) {
        this.deathForm2Models = deathForm2Models;
    }

    /**
     * The parameter is spelled with "Signs" but writes the field pregnancyDangerSignModels.
     */
    public void setPregnancyDangerSignsModels(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignsModels) {
        this.pregnancyDangerSignModels = pregnancyDangerSignsModels;
    }

    public void setCampDenialReasonListModels(ArrayList<CampDenialReasonListModel> campDenialReasonListModels) {
        this.campDenialReasonListModels = campDenialReasonListModels;
    }

    /**
     * Called by the insert factory with the "1" rows.
     */
    public void setAnmChecklistsModels(ArrayList<AnmChecklistsModel> anmChecklistsModels) {
        this.anmChecklistsModels = anmChecklistsModels;
    }

    public void setCoupleSterilisationsModels(ArrayList<CoupleSterilisationModel> coupleSterilisationsModels) {
        this.coupleSterilisationsModels = coupleSterilisationsModels;
    }

    public void setIdentifiedHrpSymptomsModels(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels) {
        this.identifiedHrpSymptomsModels = identifiedHrpSymptomsModels;
    }

    public void setFormSixDataModels(ArrayList<FormSixDataModel> formSixDataModels) {
        this.formSixDataModels = formSixDataModels;
    }

    /**
     * Session schedules and services are set by the insert factory only.
     */
    public void setSessionSchedulesModels(ArrayList<SessionSchedulesModel> sessionSchedulesModels) {
        this.sessionSchedulesModels = sessionSchedulesModels;
    }

    public void setSessionServicesModels(ArrayList<SessionServicesModel> sessionServicesModels) {
        this.sessionServicesModels = sessionServicesModels;
    }

    /**
     * Called by the insert and update factories.
     */
    public void setClaimFormProgressesModels(ArrayList<ClaimFormProgressesModel> claimFormProgressesModels) {
        this.claimFormProgressesModels = claimFormProgressesModels;
    }

    public void setPulsePolioModels(ArrayList<PulsePolioModel> pulsePolioModels) {
        this.pulsePolioModels = pulsePolioModels;
    }

    public void setPncModels(ArrayList<PncModel> pncModels) {
        this.pncModels = pncModels;
    }

    /**
     * Writes the HBNCModels field, which is serialised as "pnc_child_details".
     */
    public void setPncChildDetailsModels(ArrayList<HBNCModel> HBNCalModels) {
        this.HBNCModels = HBNCalModels;
    }




    /**
     * Writes oldDeathListModels, the "death_lists" list.
     */
    public void setDeathListModels(ArrayList<OldDeathListModel> oldDeathListModels) {
        this.oldDeathListModels = oldDeathListModels;
    }


    /**
     * This setter and the two below are called only by the update factory.
     */
    public void setSubCenterModels(ArrayList<SubCenterModel> subCenterModels) {
        this.subCenterModels = subCenterModels;
    }

    public void setAnganwadiModels(ArrayList<AnganwadiModel> anganwadiModels) {
        this.anganwadiModels = anganwadiModels;
    }

    public void setVillageModels(ArrayList<VillageModel> villageModels) {
        this.villageModels = villageModels;
    }



}
