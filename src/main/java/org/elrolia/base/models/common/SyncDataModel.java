/*
 * Holds one sync payload exchanged as JSON. Gson maps each key named in a @SerializedName
 * annotation onto its private field, and callers then reach the parsed records through plain
 * getters and setters. Most keys hold lists of records. A few hold a single object for one
 * location or worker, such as "state", "block", "village" or "health_worker". Two hold nested
 * objects, "updated_records" and "deleted_records". There is no constructor and no field
 * initializer, so every getter returns null until its key has been parsed or its setter called,
 * and no call order is required.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.CommunityProblem;
import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.MeetingModel;
import org.elrolia.base.models.cataract.CataractPatientFollowupModel;
import org.elrolia.base.models.cataract.CataractPatientModel;
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel;
import org.elrolia.base.models.cataract.CataractScreeningModel;
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.models.death.DeathListModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.models.dhs.HealthProblem;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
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
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyPatientModel;
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel;
import org.elrolia.base.models.leprosy.LeprosyScreeningModel;
import org.elrolia.base.models.malaria.MalariaReferralFollowupModel;
import org.elrolia.base.models.malaria.MalariaScreeningModel;
import org.elrolia.base.models.malaria.MalariaTreatmentFollowupModel;
import org.elrolia.base.models.ncd.CBACScreeningModel;
import org.elrolia.base.models.ncd.PersonalExaminationModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerFollowUpModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerPatientModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerFollowUpModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerPatientModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel;
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpModel;
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerFollowUpModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerPatientModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerReferralFollowUpModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel;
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
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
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
import org.elrolia.base.models.rch.ReferralFacilitiesModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.models.tb.TbFollowupModel;
import org.elrolia.base.models.tb.TbPatientModel;
import org.elrolia.base.models.tb.TbReferralFollowupModel;
import org.elrolia.base.models.tb.TbScreeningModel;
import org.elrolia.base.models.verification.FamilyVerificationModel;
import org.elrolia.base.models.verification.MamtaCardVerificationModel;
import org.elrolia.base.models.verification.VaccineListVerificationModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;

/**
 * Gson builds this class through its implicit no-argument constructor and then writes the fields
 * by reflection without calling the setters, so logic added to a setter would not run while a
 * payload is parsed.
 */
public class SyncDataModel {

    /**
     * Declared as List rather than ArrayList, so the setter accepts any List implementation; when
     * parsing, Gson fills a List-typed field with an ArrayList by default.
     */
    @SerializedName("vaccine_list_verifications")
    private List<VaccineListVerificationModel> vaccineListVerificationModels;

    /**
     * Like every ArrayList-typed field in this class, the setter only accepts an ArrayList, so a
     * plain or unmodifiable List must be wrapped first, for example new ArrayList<>(list).
     */
    @SerializedName("screening_histories")
    private ArrayList<ScreeningHistoryModel> screeningHistoryModels;

    /**
     * Gson matches only the annotation string, so the Java field can be renamed freely, but
     * changing "children" itself changes which JSON key is read and written.
     */
    @SerializedName("children")
    private ArrayList<ChildModel> children;

    /**
     * Worked case: {"pregnancies": [{...},{...}]} yields an ArrayList of size 2, {"pregnancies":
     * []} yields size 0, and a missing key or an explicit null leaves the field null, so check for
     * null before calling size().
     */
    @SerializedName("pregnancies")
    private ArrayList<PregnanciesModel> pregnanciesModels;

    /**
     * Plural "anganwadis" list. The single "anganwadi" object and the "panchayat" object below are
     * parsed into the same AnganwadiModel type, so a change to that class affects all three keys.
     */
    @SerializedName("anganwadis")
    private ArrayList<AnganwadiModel> anganwadiModels;

    /**
     * Elements keep the order they have in the JSON array, because Gson appends them to the
     * ArrayList one by one as it reads.
     */
    @SerializedName("fp_details")
    private ArrayList<FpDetailsModel> fpDetailsModels;

    /**
     * A single object, not a list. The "state" key must hold a JSON object, and an array in its
     * place makes Gson throw for the whole payload rather than skip this field.
     */
    @SerializedName("state")
    private StateModel stateModel;

    @SerializedName("updated_records")
    private UpdatedDataModel updatedDataModel;

    /**
     * The "deleted_records" key fills a field named deletedDataModel of type
     * UpSyncDeleteDataModel, reached through getDeletedDataModel and setDeletedDataModel.
     */
    @SerializedName("deleted_records")
    private UpSyncDeleteDataModel deletedDataModel;

    /**
     * One of four List-typed collections, alongside the vaccine list verifications, mamta card
     * verifications and death lists; the other collections are declared as ArrayList.
     */
    @SerializedName("family_verifications")
    private List<FamilyVerificationModel> familyVerificationModels;

    /**
     * Stays null unless the payload contains "mamta_card_verifications" or the setter is called,
     * so consumers must check for null before iterating.
     */
    @SerializedName("mamta_card_verifications")
    private List<MamtaCardVerificationModel> mamtaCardVerificationModels;

    /**
     * Two accessor pairs reach this one field: get/setScreeningMedicationsModels and
     * get/setIdspMedicationModels. A list stored through either pair is what both getters return.
     */
    @SerializedName("screening_medications")
    private ArrayList<ScreeningMedicationsModel> screeningMedicationsModels;

    /**
     * The list form of the PHC data. The single "phc" key below uses the same PhcModel type but a
     * separate field, so the two never overwrite each other.
     */
    @SerializedName("phcs")
    private ArrayList<PhcModel> phcModels;

    /**
     * Exposed through getEcs and setEcs. Only the annotation string ties this field to the
     * payload, so accessor names do not affect the JSON.
     */
    @SerializedName("ecs")
    private ArrayList<EligibleCoupleModel> ecs;

    /**
     * Parsed element by element into AncModel. If any element does not match the expected shape,
     * Gson throws, and fromJson returns no partially filled SyncDataModel.
     */
    @SerializedName("ancs")
    private ArrayList<AncModel> ancs;

    /**
     * TB screenings, patients, follow-ups and referral follow-ups each arrive under their own key
     * and field; nothing in this class links entries across those lists.
     */
    @SerializedName("tb_screenings")
    private ArrayList<TbScreeningModel> tbScreenings;

    /**
     * The breast, oral and cervical cancer screening lists and the cataract screening list are
     * independent fields. An entry in one is never checked against the others here.
     */
    @SerializedName("breast_cancer_screenings")
    private ArrayList<BreastCancerScreeningModel> breastCancerScreeningModels;

    @SerializedName("oral_cancer_screenings")
    private ArrayList<OralCancerScreeningModel> oralCancerScreeningModels;

    @SerializedName("cervical_cancer_screenings")
    private ArrayList<CervicalCancerScreeningModel> cervicalCancerScreeningModels;

    @SerializedName("cataract_screenings")
    private ArrayList<CataractScreeningModel> cataractScreeningModels;

    /**
     * The field name leprosyScreenings drops the Models suffix used by its neighbours; only the
     * annotation string decides which JSON key fills it.
     */
    @SerializedName("leprosy_screenings")
    private ArrayList<LeprosyScreeningModel> leprosyScreenings;

    /**
     * Holds HealthProblem records. Its getter and setter are separated in the file by the IDSP
     * accessors, which has no effect because member order in a Java class is irrelevant.
     */
    @SerializedName("health_problems")
    private ArrayList<HealthProblem> healthProblems;

    /**
     * Exposed through getIdspScreeningModels and setIdspScreeningModels, which sit apart in the
     * file with the symptom accessors between them.
     */
    @SerializedName("idsp_screenings")
    private ArrayList<IdspScreeningModel> idspScreeningModels;

    /**
     * The "screening_symptoms" key fills symptomsModels, exposed as getSymptomsModels, so the
     * accessor names do not contain the key's wording.
     */
    @SerializedName("screening_symptoms")
    private ArrayList<IdspSymptomsModel> symptomsModels;

    /**
     * Separate from "denial_reasons" further down, which uses DenialReasonModel and its own field.
     * The two keys never share data.
     */
    @SerializedName("test_denial_reasons")
    private ArrayList<TestDenialsModel> testDenialsModels;

    @SerializedName("leprosy_follow_ups")
    private ArrayList<LeprosyFollowUpModel> leprosyFollowUps;

    @SerializedName("tb_follow_ups")
    private ArrayList<TbFollowupModel> tbFollowUps;

    /**
     * Holds PatientHighRiskSymptomListModel entries even though the field name ends in List; the
     * declared type is ArrayList, like its neighbours.
     */
    @SerializedName("patient_high_risk_symptom_lists")
    private ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomsList;

    /**
     * The key carries a "_forms" suffix that neither the field nor the accessors repeat, so search
     * by the annotation string when tracing this data.
     */
    @SerializedName("hbyc_forms")
    private ArrayList<HBYCModel> hbycModels;

    @SerializedName("hbncs")
    private ArrayList<HBNCModel> hbncModels;

    /**
     * Checkups and their signs arrive as two flat lists under separate keys, "child_checkups" and
     * "child_checkup_signs", rather than the signs being nested inside each checkup.
     */
    @SerializedName("child_checkups")
    private ArrayList<ChildCheckupModel> childCheckups;

    @SerializedName("child_checkup_signs")
    private ArrayList<ChildCheckupSignsModel> childCheckupSignsModels;

    @SerializedName("cbac_screenings")
    private ArrayList<CBACScreeningModel> cbacScreeningModels;

    @SerializedName("personal_examinations")
    private ArrayList<PersonalExaminationModel> personalExaminationModels;

    @SerializedName("iucd_cases")
    private ArrayList<IucdCasesModel> iucdCasesModels;

    @SerializedName("antara_cases")
    private ArrayList<AntaraCasesModel> antaraCasesModels;

    @SerializedName("identified_hrp_symptoms")
    private ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels;

    @SerializedName("development_details")
    private ArrayList<DevelopmentDetailModel> developmentDetailModels;

    /**
     * Stored in pregnancyDangerSignModels, but the accessors are named
     * getPregnancyDangerSignsModels and setPregnancyDangerSignsModels, with an extra "s" after
     * Sign.
     */
    @SerializedName("pregnancy_danger_signs")
    private ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels;

    /**
     * The "high_risk_cases" key is stored in hignRiskCases, and the accessors use the same
     * spelling, getHignRiskCases and setHignRiskCases.
     */
    @SerializedName("high_risk_cases")
    private ArrayList<HighRiskCasesModel> hignRiskCases;

    @SerializedName("pncs")
    private ArrayList<PncModel> pncs;

    @SerializedName("pulse_polios")
    private ArrayList<PulsePolioModel> pulsePolioModels;

    /**
     * Stored in referralCaseModels but exposed as getReferralCases and setReferralCases.
     */
    @SerializedName("referral_cases")
    private ArrayList<ReferralCaseModel> referralCaseModels;

    @SerializedName("referral_facilities")
    private ArrayList<ReferralFacilitiesModel> referralFacilitiesModels;

    /**
     * The malaria referral and treatment follow-up lists are declared much further down, under
     * "malaria_referral_follow_ups" and "malaria_treatment_follow_ups".
     */
    @SerializedName("malaria_screenings")
    private ArrayList<MalariaScreeningModel> malariaScreeningModels;

    @SerializedName("oral_cancer_patients")
    private ArrayList<OralCancerPatientModel> oralCancerPatients;

    @SerializedName("breast_cancer_patients")
    private ArrayList<BreastCancerPatientModel> breastCancerPatients;

    @SerializedName("cervical_cancer_patients")
    private ArrayList<CervicalCancerPatientModel> cervicalCancerPatients;

    /**
     * Cataract patients, their follow-ups, screening follow-ups and surgery case follow-ups are
     * four separate top-level keys, with no nesting between them.
     */
    @SerializedName("cataract_patients")
    private ArrayList<CataractPatientModel> cataractPatientModels;

    @SerializedName("leprosy_patients")
    private ArrayList<LeprosyPatientModel> leprosyPatientModels;

    @SerializedName("tb_patients")
    private ArrayList<TbPatientModel> tbPatients;

    @SerializedName("cataract_patient_followups")
    private ArrayList<CataractPatientFollowupModel> cataractPatientFollowupModels;

    @SerializedName("oral_cancer_follow_ups")
    private ArrayList<OralCancerFollowUpModel> oralCancerFollowUpModels;

    @SerializedName("breast_cancer_follow_ups")
    private ArrayList<BreastCancerFollowUpModel> breastCancerFollowUpModels;

    @SerializedName("cervical_cancer_follow_ups")
    private ArrayList<CervicalCancerFollowUpModel> cervicalCancerFollowUpModels;

    @SerializedName("breast_cancer_referral_follow_ups")
    private ArrayList<BreastCancerReferralFollowUpModel> breastCancerReferralFollowUps;

    /**
     * Stored in diseaseModels but exposed as getDiseases and setDiseases.
     */
    @SerializedName("diseases")
    private ArrayList<DiseaseModel> diseaseModels;

    @SerializedName("oral_cancer_referral_follow_ups")
    private ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUps;

    @SerializedName("leprosy_referral_follow_ups")
    private ArrayList<LeprosyReferralFollowUpModel> leprosyReferralFollowUps;

    @SerializedName("tb_referral_follow_ups")
    private ArrayList<TbReferralFollowupModel> tbReferralFollowUps;

    @SerializedName("cervical_cancer_referral_follow_ups")
    private ArrayList<CervicalCancerReferralFollowUpModel> cervicalCancerReferralFollowUpModels;

    @SerializedName("hypertension_diabetes_follow_ups")
    private ArrayList<HypertensionDiabetesFollowUpModel> hypertensionDiabetesFollowUpModels;

    @SerializedName("hypertension_diabetes_screenings")
    private ArrayList<HypertensionDiabetesScreeningModel> hypertensionDiabetesScreeningModels;

    /**
     * Larva surveys, containers and control activities are three sibling keys whose fields are
     * spread across this class, not grouped together.
     */
    @SerializedName("idsp_larva_surveys")
    private ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModels;

    /**
     * The single "anganwadi" object, the same type as each "anganwadis" entry and as "panchayat".
     * It lives in its own field, so setting one never changes the others.
     */
    @SerializedName("anganwadi")
    private AnganwadiModel anganwadiModel;

    @SerializedName("birth_defect_lists")
    private ArrayList<BirthDefectListModel> birthDefectListModels;

    /**
     * A JSON object, not an array, is expected under "block". Like the other single-object keys,
     * it is null when the key is missing.
     */
    @SerializedName("block")
    private BlockModel block;

    @SerializedName("camps")
    private ArrayList<CampModel> campModels;

    @SerializedName("cataract_screening_followups")
    private ArrayList<CataractScreeningFollowupModel> cataractScreeningFollowupModels;

    /**
     * The key "children_still_borns", the field childrenStillbirth and the type
     * ChildrenStillbornModel are each spelled differently, so search by the annotation string.
     */
    @SerializedName("children_still_borns")
    private ArrayList<ChildrenStillbornModel> childrenStillbirth;

    /**
     * Claim form progresses, projected values and the master claim forms come under three keys.
     * Only the master list's key, "claim_forms", omits a qualifier.
     */
    @SerializedName("claim_form_progresses")
    private ArrayList<ClaimFormProgressesModel> claimFormProgressesModels;

    @SerializedName("claim_form_projected")
    private ArrayList<ClaimFormProjectedModel> claimFormProjectedModels;

    @SerializedName("claim_forms")
    private ArrayList<ClaimFormsMasterModel> claimFormsMasterModels;

    @SerializedName("community_problems")
    private ArrayList<CommunityProblem> communityProblems;

    @SerializedName("complementary_foods")
    private ArrayList<ComplementaryFoodModel> complementaryFoods;

    /**
     * Stored in contactListModels but exposed as getContactModels and setContactModels.
     */
    @SerializedName("contact_lists")
    private ArrayList<ContactListModel> contactListModels;

    @SerializedName("corona_surveys")
    private ArrayList<CoronaSurvey> coronaSurveys;

    @SerializedName("couples")
    private ArrayList<CoupleModel> coupleModels;

    @SerializedName("couple_sterilisations")
    private ArrayList<CoupleSterilisationModel> coupleSterilisationsModels;

    @SerializedName("covid_screenings")
    private ArrayList<CovidScreeningModel> covidScreeningModels;

    /**
     * The "covid_vaccines" key fills cowinVaccines with CowinVaccineModel entries, and the
     * accessors follow the field name, not the key.
     */
    @SerializedName("covid_vaccines")
    private ArrayList<CowinVaccineModel> cowinVaccines;

    /**
     * One of the four List-typed collections, so its setter takes any List, while Gson's default
     * fills it with an ArrayList.
     */
    @SerializedName("death_lists")
    private List<DeathListModel> deathListModels;

    /**
     * Exposed as getDenialModels and setDenialModels. This is a different key from
     * "test_denial_reasons", which fills testDenialsModels.
     */
    @SerializedName("denial_reasons")
    private ArrayList<DenialReasonModel> denialReasonModels;

    /**
     * The "district" object is parsed into KbModel. JSON keys without a matching serialized field
     * in that class are skipped by Gson's default reflective parsing.
     */
    @SerializedName("district")
    private KbModel district;

    @SerializedName("falas")
    private ArrayList<FalaModel> falaModels;

    @SerializedName("families")
    private ArrayList<FamilyModel> familyModels;

    @SerializedName("female_surveys")
    private ArrayList<FemaleSurvey> femaleSurveys;

    /**
     * A list despite the singular field name govtSchemesModel; each element of the "govt_schemes"
     * array becomes one GovtSchemeModel.
     */
    @SerializedName("govt_schemes")
    private ArrayList<GovtSchemeModel> govtSchemesModel;

    @SerializedName("health_surveys")
    private ArrayList<HealthSurveyModel> healthSurveyModels;

    /**
     * The singular "health_worker" object and the plural "health_workers" list below share
     * HealthWorkerModel but are independent fields.
     */
    @SerializedName("health_worker")
    private HealthWorkerModel healthWorker;

    @SerializedName("health_workers")
    private ArrayList<HealthWorkerModel> healthWorkers;

    @SerializedName("houses")
    private ArrayList<HouseModel> houseModels;

    @SerializedName("idsp_larva_containers")
    private ArrayList<IdspLarvaContainersModel> idspLarvaContainersModels;

    @SerializedName("idsp_larva_control_activities")
    private ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModels;

    @SerializedName("imr_last_years")
    private ArrayList<ImrLastYear> imrLastYears;

    /**
     * The "pregnancy_lab_tests" key is stored in labTests, exposed as getLabTests and setLabTests.
     */
    @SerializedName("pregnancy_lab_tests")
    private ArrayList<PregnancyLabTestModel> labTests;

    @SerializedName("malaria_referral_follow_ups")
    private ArrayList<MalariaReferralFollowupModel> malariaReferralFollowupModels;

    @SerializedName("malaria_treatment_follow_ups")
    private ArrayList<MalariaTreatmentFollowupModel> malariaTreatmentFollowupModels;

    @SerializedName("meetings")
    private ArrayList<MeetingModel> meetingModels;

    /**
     * Parsed with AnganwadiModel, so only the members of the "panchayat" object that match
     * AnganwadiModel's serialized names are kept; Gson silently skips the rest.
     */
    @SerializedName("panchayat")
    private AnganwadiModel panchayat;

    /**
     * Holds MedicationListModel entries from "patient_medication_lists". This is separate from
     * screeningMedicationsModels, which is fed by "screening_medications".
     */
    @SerializedName("patient_medication_lists")
    private ArrayList<MedicationListModel> patientMedicationLists;

    @SerializedName("patient_vaccine_lists")
    private ArrayList<PatientVaccineListsModel> patientVaccineLists;

    /**
     * The "people" array fills peopleModel, a list despite the singular name, exposed through
     * getPeopleModel and setPeopleModel.
     */
    @SerializedName("people")
    private ArrayList<PersonModel> peopleModel;

    /**
     * The single PHC object. The list form lives in phcModels under "phcs".
     */
    @SerializedName("phc")
    private PhcModel phc;

    /**
     * The "pregnancy_referral_visits" key is stored in referralVisits. This is distinct from
     * referralCaseModels, which is fed by "referral_cases".
     */
    @SerializedName("pregnancy_referral_visits")
    private ArrayList<PregnancyReferralVisitModel> referralVisits;

    /**
     * The single "sub_center" object, with its list counterpart "sub_centers" on the next field.
     * Both use SubCenterModel.
     */
    @SerializedName("sub_center")
    private SubCenterModel subCenter;

    @SerializedName("sub_centers")
    private ArrayList<SubCenterModel> subCenters;

    @SerializedName("surgery_case_followups")
    private ArrayList<SurgeryCaseFollowupModel> surgeryCaseFollowupModels;

    /**
     * The "pregnancy_treatment_statuses" key is stored in treatmentStatuses, exposed as
     * getTreatmentStatuses and setTreatmentStatuses.
     */
    @SerializedName("pregnancy_treatment_statuses")
    private ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses;

    /**
     * The single "village" object and the "villages" list below are parsed independently. A
     * payload may carry either one, both or neither.
     */
    @SerializedName("village")
    private VillageModel villageModel;

    @SerializedName("villages")
    private ArrayList<VillageModel> villageModels;

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * object's state. The result is null when the key was absent.
     */
    public List<VaccineListVerificationModel> getVaccineListVerificationModels() {
        return vaccineListVerificationModels;
    }

    /**
     * Stores the argument as given, with no copy and no null check. Gson's default serialization
     * omits a field left null, so passing null drops the key from the output JSON.
     */
    public void setVaccineListVerificationModels(List<VaccineListVerificationModel> vaccineListVerificationModels) {
        this.vaccineListVerificationModels = vaccineListVerificationModels;
    }

    /**
     * Like every getter here, it performs no lazy creation, so the caller must handle a null
     * result before iterating.
     */
    public ArrayList<ScreeningHistoryModel> getScreeningHistoryModels() {
        return screeningHistoryModels;
    }

    /**
     * Replaces the whole list rather than merging it. Entries held by the previous list are no
     * longer reachable through this object.
     */
    public void setScreeningHistoryModels(ArrayList<ScreeningHistoryModel> screeningHistoryModels) {
        this.screeningHistoryModels = screeningHistoryModels;
    }

    /**
     * Callers and this object share the returned list, so sorting or filtering it in place also
     * changes what later getter calls return.
     */
    public ArrayList<ChildModel> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<ChildModel> children) {
        this.children = children;
    }

    public ArrayList<PregnanciesModel> getPregnanciesModels() {
        return pregnanciesModels;
    }

    /**
     * Requires an ArrayList. A List from Collections or Arrays.asList must be copied into an
     * ArrayList before it can be passed here.
     */
    public void setPregnanciesModels(ArrayList<PregnanciesModel> pregnanciesModels) {
        this.pregnanciesModels = pregnanciesModels;
    }

    public ArrayList<AnganwadiModel> getAnganwadiModels() {
        return anganwadiModels;
    }

    public void setAnganwadiModels(ArrayList<AnganwadiModel> anganwadiModels) {
        this.anganwadiModels = anganwadiModels;
    }

    public ArrayList<FpDetailsModel> getFpDetailsModels() {
        return fpDetailsModels;
    }

    public void setFpDetailsModels(ArrayList<FpDetailsModel> fpDetailsModels) {
        this.fpDetailsModels = fpDetailsModels;
    }

    /**
     * Null whenever the payload carried no "state" object, so read its members only after a null
     * check.
     */
    public StateModel getStateModel() {
        return stateModel;
    }

    public void setStateModel(StateModel stateModel) {
        this.stateModel = stateModel;
    }

    /**
     * Returns the nested updated-records object as parsed. Its contents are defined entirely by
     * UpdatedDataModel.
     */
    public UpdatedDataModel getUpdatedDataModel() {
        return updatedDataModel;
    }

    public void setUpdatedDataModel(UpdatedDataModel updatedDataModel) {
        this.updatedDataModel = updatedDataModel;
    }

    /**
     * Accessor for the "deleted_records" object. The method name follows the field
     * deletedDataModel, not the type UpSyncDeleteDataModel.
     */
    public UpSyncDeleteDataModel getDeletedDataModel() {
        return deletedDataModel;
    }

    public void setDeletedDataModel(UpSyncDeleteDataModel deletedDataModel) {
        this.deletedDataModel = deletedDataModel;
    }

    /**
     * Accepts and returns the List interface type, matching the field declaration, unlike the
     * ArrayList-typed accessors around it.
     */
    public List<FamilyVerificationModel> getFamilyVerificationModels() {
        return familyVerificationModels;
    }

    public void setFamilyVerificationModels(List<FamilyVerificationModel> familyVerificationModels) {
        this.familyVerificationModels = familyVerificationModels;
    }

    public List<MamtaCardVerificationModel> getMamtaCardVerificationModels() {
        return mamtaCardVerificationModels;
    }

    public void setMamtaCardVerificationModels(List<MamtaCardVerificationModel> mamtaCardVerificationModels) {
        this.mamtaCardVerificationModels = mamtaCardVerificationModels;
    }

    /**
     * Returns the same field as getIdspMedicationModels, so the two getters always hand back one
     * and the same reference.
     */
    public ArrayList<ScreeningMedicationsModel> getScreeningMedicationsModels() {
        return screeningMedicationsModels;
    }

    /**
     * Writes the field shared with setIdspMedicationModels. Whichever of the two setters runs last
     * determines what both getters return.
     */
    public void setScreeningMedicationsModels(ArrayList<ScreeningMedicationsModel> screeningMedicationsModels) {
        this.screeningMedicationsModels = screeningMedicationsModels;
    }

    public ArrayList<PhcModel> getPhcModels() {
        return phcModels;
    }

    public void setPhcModels(ArrayList<PhcModel> phcModels) {
        this.phcModels = phcModels;
    }

    /**
     * Accessor named after the field ecs. Renaming it has no effect on JSON parsing, which relies
     * only on the annotation.
     */
    public ArrayList<EligibleCoupleModel> getEcs() {
        return ecs;
    }

    public void setEcs(ArrayList<EligibleCoupleModel> ecs) {
        this.ecs = ecs;
    }

    public ArrayList<AncModel> getAncs() {
        return ancs;
    }

    public void setAncs(ArrayList<AncModel> ancs) {
        this.ancs = ancs;
    }

    public ArrayList<TbScreeningModel> getTbScreenings() {
        return tbScreenings;
    }

    public void setTbScreenings(ArrayList<TbScreeningModel> tbScreenings) {
        this.tbScreenings = tbScreenings;
    }

    public ArrayList<BreastCancerScreeningModel> getBreastCancerScreeningModels() {
        return breastCancerScreeningModels;
    }

    public void setBreastCancerScreeningModels(ArrayList<BreastCancerScreeningModel> breastCancerScreeningModels) {
        this.breastCancerScreeningModels = breastCancerScreeningModels;
    }

    public ArrayList<OralCancerScreeningModel> getOralCancerScreeningModels() {
        return oralCancerScreeningModels;
    }

    public void setOralCancerScreeningModels(ArrayList<OralCancerScreeningModel> oralCancerScreeningModels) {
        this.oralCancerScreeningModels = oralCancerScreeningModels;
    }

    public ArrayList<CervicalCancerScreeningModel> getCervicalCancerScreeningModels() {
        return cervicalCancerScreeningModels;
    }

    public void setCervicalCancerScreeningModels(ArrayList<CervicalCancerScreeningModel> cervicalCancerScreeningModels) {
        this.cervicalCancerScreeningModels = cervicalCancerScreeningModels;
    }

    public ArrayList<CataractScreeningModel> getCataractScreeningModels() {
        return cataractScreeningModels;
    }

    public void setCataractScreeningModels(ArrayList<CataractScreeningModel> cataractScreeningModels) {
        this.cataractScreeningModels = cataractScreeningModels;
    }

    public ArrayList<LeprosyScreeningModel> getLeprosyScreenings() {
        return leprosyScreenings;
    }

    public void setLeprosyScreenings(ArrayList<LeprosyScreeningModel> leprosyScreenings) {
        this.leprosyScreenings = leprosyScreenings;
    }

    /**
     * Together with setHealthProblems, this acts on healthProblems alone, even though the two are
     * separated by the IDSP accessors.
     */
    public ArrayList<HealthProblem> getHealthProblems() {
        return healthProblems;
    }

    public ArrayList<IdspScreeningModel> getIdspScreeningModels() {
        return idspScreeningModels;
    }

    /**
     * Returns the list parsed from "screening_symptoms".
     */
    public ArrayList<IdspSymptomsModel> getSymptomsModels() {
        return symptomsModels;
    }

    public void setSymptomsModels(ArrayList<IdspSymptomsModel> symptomsModels) {
        this.symptomsModels = symptomsModels;
    }

    /**
     * Declared after the symptom accessors but still writes only idspScreeningModels.
     */
    public void setIdspScreeningModels(ArrayList<IdspScreeningModel> idspScreeningModels) {
        this.idspScreeningModels = idspScreeningModels;
    }

    public void setHealthProblems(ArrayList<HealthProblem> healthProblems) {
        this.healthProblems = healthProblems;
    }

    public ArrayList<LeprosyFollowUpModel> getLeprosyFollowUps() {
        return leprosyFollowUps;
    }

    public void setLeprosyFollowUps(ArrayList<LeprosyFollowUpModel> leprosyFollowUps) {
        this.leprosyFollowUps = leprosyFollowUps;
    }

    public ArrayList<TbFollowupModel> getTbFollowUps() {
        return tbFollowUps;
    }

    public void setTbFollowUps(ArrayList<TbFollowupModel> tbFollowUps) {
        this.tbFollowUps = tbFollowUps;
    }

    public ArrayList<PatientHighRiskSymptomListModel> getPatientHighRiskSymptomsList() {
        return patientHighRiskSymptomsList;
    }

    public void setPatientHighRiskSymptomsList(ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomsList) {
        this.patientHighRiskSymptomsList = patientHighRiskSymptomsList;
    }

    public ArrayList<HBYCModel> getHbycModels() {
        return hbycModels;
    }

    public void setHbycModels(ArrayList<HBYCModel> hbycModels) {
        this.hbycModels = hbycModels;
    }

    public ArrayList<HBNCModel> getHbncModels() {
        return hbncModels;
    }

    public void setHbncModels(ArrayList<HBNCModel> hbncModels) {
        this.hbncModels = hbncModels;
    }

    public ArrayList<ChildCheckupModel> getChildCheckups() {
        return childCheckups;
    }

    public void setChildCheckups(ArrayList<ChildCheckupModel> childCheckups) {
        this.childCheckups = childCheckups;
    }

    public ArrayList<ChildCheckupSignsModel> getChildCheckupSignsModels() {
        return childCheckupSignsModels;
    }

    public void setChildCheckupSignsModels(ArrayList<ChildCheckupSignsModel> childCheckupSignsModels) {
        this.childCheckupSignsModels = childCheckupSignsModels;
    }

    public ArrayList<CBACScreeningModel> getCbacScreeningModels() {
        return cbacScreeningModels;
    }

    public void setCbacScreeningModels(ArrayList<CBACScreeningModel> cbacScreeningModels) {
        this.cbacScreeningModels = cbacScreeningModels;
    }

    public ArrayList<PersonalExaminationModel> getPersonalExaminationModels() {
        return personalExaminationModels;
    }

    public void setPersonalExaminationModels(ArrayList<PersonalExaminationModel> personalExaminationModels) {
        this.personalExaminationModels = personalExaminationModels;
    }

    public ArrayList<IucdCasesModel> getIucdCasesModels() {
        return iucdCasesModels;
    }

    public void setIucdCasesModels(ArrayList<IucdCasesModel> iucdCasesModels) {
        this.iucdCasesModels = iucdCasesModels;
    }

    public ArrayList<AntaraCasesModel> getAntaraCasesModels() {
        return antaraCasesModels;
    }

    public void setAntaraCasesModels(ArrayList<AntaraCasesModel> antaraCasesModels) {
        this.antaraCasesModels = antaraCasesModels;
    }

    public ArrayList<IdentifiedHrpSymptomsModel> getIdentifiedHrpSymptomsModels() {
        return identifiedHrpSymptomsModels;
    }

    public void setIdentifiedHrpSymptomsModels(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels) {
        this.identifiedHrpSymptomsModels = identifiedHrpSymptomsModels;
    }

    public ArrayList<DevelopmentDetailModel> getDevelopmentDetailModels() {
        return developmentDetailModels;
    }

    public void setDevelopmentDetailModels(ArrayList<DevelopmentDetailModel> developmentDetailModels) {
        this.developmentDetailModels = developmentDetailModels;
    }

    /**
     * Reads pregnancyDangerSignModels. Note the spelling difference between this method name and
     * the field when searching the code.
     */
    public ArrayList<PregnancyDangerSignModel> getPregnancyDangerSignsModels() {
        return pregnancyDangerSignModels;
    }

    public void setPregnancyDangerSignsModels(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels) {
        this.pregnancyDangerSignModels = pregnancyDangerSignModels;
    }

    public ArrayList<ImrLastYear> getImrLastYears() {
        return imrLastYears;
    }

    public void setImrLastYears(ArrayList<ImrLastYear> imrLastYears) {
        this.imrLastYears = imrLastYears;
    }

    /**
     * Returns hignRiskCases, the list filled from "high_risk_cases".
     */
    public ArrayList<HighRiskCasesModel> getHignRiskCases() {
        return hignRiskCases;
    }

    public void setHignRiskCases(ArrayList<HighRiskCasesModel> hignRiskCases) {
        this.hignRiskCases = hignRiskCases;
    }

    public ArrayList<PncModel> getPncs() {
        return pncs;
    }

    public void setPncs(ArrayList<PncModel> pncs) {
        this.pncs = pncs;
    }

    public ArrayList<PulsePolioModel> getPulsePolioModels() {
        return pulsePolioModels;
    }

    public void setPulsePolioModels(ArrayList<PulsePolioModel> pulsePolioModels) {
        this.pulsePolioModels = pulsePolioModels;
    }

    /**
     * Reads referralCaseModels. The accessor pair drops the Models suffix of the field.
     */
    public ArrayList<ReferralCaseModel> getReferralCases() {
        return referralCaseModels;
    }

    public void setReferralCases(ArrayList<ReferralCaseModel> referralCaseModels) {
        this.referralCaseModels = referralCaseModels;
    }

    public ArrayList<ReferralFacilitiesModel> getReferralFacilitiesModels() {
        return referralFacilitiesModels;
    }

    public void setReferralFacilitiesModels(ArrayList<ReferralFacilitiesModel> referralFacilitiesModels) {
        this.referralFacilitiesModels = referralFacilitiesModels;
    }

    public ArrayList<MalariaScreeningModel> getMalariaScreeningModels() {
        return malariaScreeningModels;
    }

    public void setMalariaScreeningModels(ArrayList<MalariaScreeningModel> malariaScreeningModels) {
        this.malariaScreeningModels = malariaScreeningModels;
    }

    public ArrayList<MalariaReferralFollowupModel> getMalariaReferralFollowupModels() {
        return malariaReferralFollowupModels;
    }

    public void setMalariaReferralFollowupModels(ArrayList<MalariaReferralFollowupModel> malariaReferralFollowupModels) {
        this.malariaReferralFollowupModels = malariaReferralFollowupModels;
    }

    public ArrayList<MalariaTreatmentFollowupModel> getMalariaTreatmentFollowupModels() {
        return malariaTreatmentFollowupModels;
    }

    public void setMalariaTreatmentFollowupModels(ArrayList<MalariaTreatmentFollowupModel> malariaTreatmentFollowupModels) {
        this.malariaTreatmentFollowupModels = malariaTreatmentFollowupModels;
    }

    public ArrayList<OralCancerPatientModel> getOralCancerPatients() {
        return oralCancerPatients;
    }

    public void setOralCancerPatients(ArrayList<OralCancerPatientModel> oralCancerPatients) {
        this.oralCancerPatients = oralCancerPatients;
    }

    public ArrayList<BreastCancerPatientModel> getBreastCancerPatients() {
        return breastCancerPatients;
    }

    public void setBreastCancerPatients(ArrayList<BreastCancerPatientModel> breastCancerPatients) {
        this.breastCancerPatients = breastCancerPatients;
    }

    public ArrayList<CervicalCancerPatientModel> getCervicalCancerPatients() {
        return cervicalCancerPatients;
    }

    public void setCervicalCancerPatients(ArrayList<CervicalCancerPatientModel> cervicalCancerPatients) {
        this.cervicalCancerPatients = cervicalCancerPatients;
    }

    public ArrayList<CataractPatientModel> getCataractPatientModels() {
        return cataractPatientModels;
    }

    public void setCataractPatientModels(ArrayList<CataractPatientModel> cataractPatientModels) {
        this.cataractPatientModels = cataractPatientModels;
    }

    public ArrayList<LeprosyPatientModel> getLeprosyPatientModels() {
        return leprosyPatientModels;
    }

    public void setLeprosyPatientModels(ArrayList<LeprosyPatientModel> leprosyPatientModels) {
        this.leprosyPatientModels = leprosyPatientModels;
    }

    public ArrayList<TbPatientModel> getTbPatients() {
        return tbPatients;
    }

    public void setTbPatients(ArrayList<TbPatientModel> tbPatients) {
        this.tbPatients = tbPatients;
    }

    /**
     * Returns the list from "cataract_patient_followups", or null when the payload had no such
     * key.
     */
    public ArrayList<CataractPatientFollowupModel> getCataractPatientFollowupModels() {

        return cataractPatientFollowupModels;
    }

    public void setCataractPatientFollowupModels(ArrayList<CataractPatientFollowupModel> cataractPatientFollowupModels) {
        this.cataractPatientFollowupModels = cataractPatientFollowupModels;
    }

    public ArrayList<CataractScreeningFollowupModel> getCataractScreeningFollowupModels() {
        return cataractScreeningFollowupModels;
    }

    public void setCataractScreeningFollowupModels(ArrayList<CataractScreeningFollowupModel> cataractScreeningFollowupModels) {
        this.cataractScreeningFollowupModels = cataractScreeningFollowupModels;
    }

    public ArrayList<OralCancerFollowUpModel> getOralCancerFollowUpModels() {
        return oralCancerFollowUpModels;
    }

    public void setOralCancerFollowUpModels(ArrayList<OralCancerFollowUpModel> oralCancerFollowUpModels) {
        this.oralCancerFollowUpModels = oralCancerFollowUpModels;
    }

    public ArrayList<BreastCancerFollowUpModel> getBreastCancerFollowUpModels() {
        return breastCancerFollowUpModels;
    }

    public void setBreastCancerFollowUpModels(ArrayList<BreastCancerFollowUpModel> breastCancerFollowUpModels) {
        this.breastCancerFollowUpModels = breastCancerFollowUpModels;
    }

    public ArrayList<CervicalCancerFollowUpModel> getCervicalCancerFollowUpModels() {
        return cervicalCancerFollowUpModels;
    }

    public void setCervicalCancerFollowUpModels(ArrayList<CervicalCancerFollowUpModel> cervicalCancerFollowUpModels) {
        this.cervicalCancerFollowUpModels = cervicalCancerFollowUpModels;
    }

    public ArrayList<BreastCancerReferralFollowUpModel> getBreastCancerReferralFollowUps() {
        return breastCancerReferralFollowUps;
    }

    public void setBreastCancerReferralFollowUps(ArrayList<BreastCancerReferralFollowUpModel> breastCancerReferralFollowUps) {
        this.breastCancerReferralFollowUps = breastCancerReferralFollowUps;
    }

    /**
     * Reads diseaseModels, filled from "diseases".
     */
    public ArrayList<DiseaseModel> getDiseases() {
        return diseaseModels;
    }

    public void setDiseases(ArrayList<DiseaseModel> diseaseModels) {
        this.diseaseModels = diseaseModels;
    }

    public ArrayList<OralCancerReferralFollowUpModel> getOralCancerReferralFollowUps() {
        return oralCancerReferralFollowUps;
    }

    public void setOralCancerReferralFollowUps(ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUps) {
        this.oralCancerReferralFollowUps = oralCancerReferralFollowUps;
    }

    public ArrayList<LeprosyReferralFollowUpModel> getLeprosyReferralFollowUps() {
        return leprosyReferralFollowUps;
    }

    public void setLeprosyReferralFollowUps(ArrayList<LeprosyReferralFollowUpModel> leprosyReferralFollowUps) {
        this.leprosyReferralFollowUps = leprosyReferralFollowUps;
    }

    public ArrayList<TbReferralFollowupModel> getTbReferralFollowUps() {
        return tbReferralFollowUps;
    }

    public void setTbReferralFollowUps(ArrayList<TbReferralFollowupModel> tbReferralFollowUps) {
        this.tbReferralFollowUps = tbReferralFollowUps;
    }

    public ArrayList<CervicalCancerReferralFollowUpModel> getCervicalCancerReferralFollowUpModels() {
        return cervicalCancerReferralFollowUpModels;
    }

    public void setCervicalCancerReferralFollowUpModels(ArrayList<CervicalCancerReferralFollowUpModel> cervicalCancerReferralFollowUpModels) {
        this.cervicalCancerReferralFollowUpModels = cervicalCancerReferralFollowUpModels;
    }

    public ArrayList<HypertensionDiabetesFollowUpModel> getHypertensionDiabetesFollowUpModels() {
        return hypertensionDiabetesFollowUpModels;
    }

    public void setHypertensionDiabetesFollowUpModels(ArrayList<HypertensionDiabetesFollowUpModel> hypertensionDiabetesFollowUpModels) {
        this.hypertensionDiabetesFollowUpModels = hypertensionDiabetesFollowUpModels;
    }

    public ArrayList<HypertensionDiabetesScreeningModel> getHypertensionDiabetesScreeningModels() {
        return hypertensionDiabetesScreeningModels;
    }

    public void setHypertensionDiabetesScreeningModels(ArrayList<HypertensionDiabetesScreeningModel> hypertensionDiabetesScreeningModels) {
        this.hypertensionDiabetesScreeningModels = hypertensionDiabetesScreeningModels;
    }

    public ArrayList<IdspLarvaSurveyModel> getIdspLarvaSurveyModels() {
        return idspLarvaSurveyModels;
    }

    public void setIdspLarvaSurveyModels(ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModels) {
        this.idspLarvaSurveyModels = idspLarvaSurveyModels;
    }

    public ArrayList<FamilyModel> getFamilyModels() {
        return familyModels;
    }

    public void setFamilyModels(ArrayList<FamilyModel> familyModels) {
        this.familyModels = familyModels;
    }

    public ArrayList<HouseModel> getHouseModels() {
        return houseModels;
    }

    public void setHouseModels(ArrayList<HouseModel> houseModels) {
        this.houseModels = houseModels;
    }

    /**
     * Returns the list parsed from the "people" array.
     */
    public ArrayList<PersonModel> getPeopleModel() {
        return peopleModel;
    }

    public void setPeopleModel(ArrayList<PersonModel> peopleModel) {
        this.peopleModel = peopleModel;
    }

    public ArrayList<CoupleModel> getCoupleModels() {
        return coupleModels;
    }

    public void setCoupleModels(ArrayList<CoupleModel> coupleModels) {
        this.coupleModels = coupleModels;
    }

    public ArrayList<ChildrenStillbornModel> getChildrenStillbirth() {
        return childrenStillbirth;
    }

    public void setChildrenStillbirth(ArrayList<ChildrenStillbornModel> childrenStillbirth) {
        this.childrenStillbirth = childrenStillbirth;
    }

    /**
     * Returns the single "anganwadi" object, not an element of getAnganwadiModels.
     */
    public AnganwadiModel getAnganwadiModel() {
        return anganwadiModel;
    }

    public void setAnganwadiModel(AnganwadiModel anganwadiModel) {
        this.anganwadiModel = anganwadiModel;
    }

    public SubCenterModel getSubCenter() {
        return subCenter;
    }

    public void setSubCenter(SubCenterModel subCenter) {
        this.subCenter = subCenter;
    }

    public PhcModel getPhc() {
        return phc;
    }

    public void setPhc(PhcModel phc) {
        this.phc = phc;
    }

    /**
     * The return type is AnganwadiModel, matching the field, so callers treat the panchayat with
     * that class's members.
     */
    public AnganwadiModel getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(AnganwadiModel panchayat) {
        this.panchayat = panchayat;
    }

    public BlockModel getBlock() {
        return block;
    }

    public void setBlock(BlockModel block) {
        this.block = block;
    }

    /**
     * The return type is KbModel, the type the "district" object is parsed into.
     */
    public KbModel getDistrict() {
        return district;
    }

    public void setDistrict(KbModel district) {
        this.district = district;
    }

    /**
     * Returns the single "village" object. The list form comes from getVillageModels.
     */
    public VillageModel getVillageModel() {
        return villageModel;
    }

    public void setVillageModel(VillageModel villageModel) {
        this.villageModel = villageModel;
    }

    /**
     * Returns the single worker object from "health_worker". The list form comes from
     * getHealthWorkers.
     */
    public HealthWorkerModel getHealthWorker() {
        return healthWorker;
    }

    public void setHealthWorker(HealthWorkerModel healthWorker) {
        this.healthWorker = healthWorker;
    }

    public ArrayList<VillageModel> getVillageModels() {
        return villageModels;
    }

    public void setVillageModels(ArrayList<VillageModel> villageModels) {
        this.villageModels = villageModels;
    }

    public ArrayList<SubCenterModel> getSubCenters() {
        return subCenters;
    }

    public void setSubCenters(ArrayList<SubCenterModel> subCenters) {
        this.subCenters = subCenters;
    }

    public ArrayList<HealthWorkerModel> getHealthWorkers() {
        return healthWorkers;
    }

    public void setHealthWorkers(ArrayList<HealthWorkerModel> healthWorkers) {
        this.healthWorkers = healthWorkers;
    }

    /**
     * Returns the List-typed death list as stored, sharing the reference with the caller.
     */
    public List<DeathListModel> getDeathListModels() {
        return deathListModels;
    }

    public void setDeathListModels(List<DeathListModel> deathListModels) {
        this.deathListModels = deathListModels;
    }

    public ArrayList<GovtSchemeModel> getGovtSchemesModel() {
        return govtSchemesModel;
    }

    public void setGovtSchemesModel(ArrayList<GovtSchemeModel> govtSchemesModel) {
        this.govtSchemesModel = govtSchemesModel;
    }

    public ArrayList<ClaimFormsMasterModel> getClaimFormsMasterModels() {
        return claimFormsMasterModels;
    }

    public void setClaimFormsMasterModels(ArrayList<ClaimFormsMasterModel> claimFormsMasterModels) {
        this.claimFormsMasterModels = claimFormsMasterModels;
    }

    public ArrayList<ClaimFormProgressesModel> getClaimFormProgressesModels() {
        return claimFormProgressesModels;
    }

    public void setClaimFormProgressesModels(ArrayList<ClaimFormProgressesModel> claimFormProgressesModels) {
        this.claimFormProgressesModels = claimFormProgressesModels;
    }

    public ArrayList<ClaimFormProjectedModel> getClaimFormProjectedModels() {
        return claimFormProjectedModels;
    }

    public void setClaimFormProjectedModels(ArrayList<ClaimFormProjectedModel> claimFormProjectedModels) {
        this.claimFormProjectedModels = claimFormProjectedModels;
    }

    /**
     * Accessor for contactListModels. The key is "contact_lists", even though the method says
     * ContactModels.
     */
    public ArrayList<ContactListModel> getContactModels() {
        return contactListModels;
    }

    public void setContactModels(ArrayList<ContactListModel> contactListModels) {
        this.contactListModels = contactListModels;
    }

    public ArrayList<MedicationListModel> getPatientMedicationLists() {
        return patientMedicationLists;
    }

    public void setPatientMedicationLists(ArrayList<MedicationListModel> patientMedicationLists) {
        this.patientMedicationLists = patientMedicationLists;
    }

    public ArrayList<PatientVaccineListsModel> getPatientVaccineLists() {
        return patientVaccineLists;
    }

    public void setPatientVaccineLists(ArrayList<PatientVaccineListsModel> patientVaccineLists) {
        this.patientVaccineLists = patientVaccineLists;
    }

    public ArrayList<BirthDefectListModel> getBirthDefectListModels() {
        return birthDefectListModels;
    }

    public void setBirthDefectListModels(ArrayList<BirthDefectListModel> birthDefectListModels) {
        this.birthDefectListModels = birthDefectListModels;
    }

    public ArrayList<CommunityProblem> getCommunityProblems() {
        return communityProblems;
    }

    public void setCommunityProblems(ArrayList<CommunityProblem> communityProblems) {
        this.communityProblems = communityProblems;
    }

    /**
     * Returns pregnancy referral visits from "pregnancy_referral_visits", not the referral cases
     * list.
     */
    public ArrayList<PregnancyReferralVisitModel> getReferralVisits() {
        return referralVisits;
    }

    public void setReferralVisits(ArrayList<PregnancyReferralVisitModel> referralVisits) {
        this.referralVisits = referralVisits;
    }

    /**
     * Returns labTests, the list filled from "pregnancy_lab_tests".
     */
    public ArrayList<PregnancyLabTestModel> getLabTests() {
        return labTests;
    }

    public void setLabTests(ArrayList<PregnancyLabTestModel> labTests) {
        this.labTests = labTests;
    }

    public ArrayList<PregnancyTreatmentStatusModel> getTreatmentStatuses() {
        return treatmentStatuses;
    }

    public void setTreatmentStatuses(ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses) {
        this.treatmentStatuses = treatmentStatuses;
    }

    public ArrayList<FalaModel> getFalaModels() {
        return falaModels;
    }

    public void setFalaModels(ArrayList<FalaModel> falaModels) {
        this.falaModels = falaModels;
    }

    /**
     * Reads healthSurveyModels. The accessor drops the Models suffix.
     */
    public ArrayList<HealthSurveyModel> getHealthSurveys() {
        return healthSurveyModels;
    }

    public void setHealthSurveys(ArrayList<HealthSurveyModel> healthSurveyModels) {
        this.healthSurveyModels = healthSurveyModels;
    }

    public ArrayList<FemaleSurvey> getFemaleSurveys() {
        return femaleSurveys;
    }

    public void setFemaleSurveys(ArrayList<FemaleSurvey> femaleSurveys) {
        this.femaleSurveys = femaleSurveys;
    }

    public ArrayList<ComplementaryFoodModel> getComplementaryFoods() {
        return complementaryFoods;
    }

    public void setComplementaryFoods(ArrayList<ComplementaryFoodModel> complementaryFoods) {
        this.complementaryFoods = complementaryFoods;
    }

    /**
     * Reads denialReasonModels from "denial_reasons". Test denial reasons come from
     * getTestDenialsModels instead.
     */
    public ArrayList<DenialReasonModel> getDenialModels() {
        return denialReasonModels;
    }

    public void setDenialModels(ArrayList<DenialReasonModel> denialReasonModels) {
        this.denialReasonModels = denialReasonModels;
    }

    public ArrayList<IdspLarvaContainersModel> getIdspLarvaContainersModels() {
        return idspLarvaContainersModels;
    }

    public void setIdspLarvaContainersModels(ArrayList<IdspLarvaContainersModel> idspLarvaContainersModels) {
        this.idspLarvaContainersModels = idspLarvaContainersModels;
    }

    public ArrayList<IdspLarvaControlActivityModel> getIdspLarvaControlActivityModels() {
        return idspLarvaControlActivityModels;
    }

    public void setIdspLarvaControlActivityModels(ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModels) {
        this.idspLarvaControlActivityModels = idspLarvaControlActivityModels;
    }

    public ArrayList<CampModel> getCampModels() {
        return campModels;
    }

    public void setCampModels(ArrayList<CampModel> campModels) {
        this.campModels = campModels;
    }

    public ArrayList<MeetingModel> getMeetingModels() {
        return meetingModels;
    }

    public void setMeetingModels(ArrayList<MeetingModel> meetingModels) {
        this.meetingModels = meetingModels;
    }

    public ArrayList<CoupleSterilisationModel> getCoupleSterilisationsModels() {
        return coupleSterilisationsModels;
    }

    public void setCoupleSterilisationsModels(ArrayList<CoupleSterilisationModel> coupleSterilisationsModels) {
        this.coupleSterilisationsModels = coupleSterilisationsModels;
    }

    public ArrayList<SurgeryCaseFollowupModel> getSurgeryCaseFollowupModels() {
        return surgeryCaseFollowupModels;
    }

    public void setSurgeryCaseFollowupModels(ArrayList<SurgeryCaseFollowupModel> surgeryCaseFollowupModels) {
        this.surgeryCaseFollowupModels = surgeryCaseFollowupModels;
    }

    public ArrayList<CoronaSurvey> getCoronaSurveys() {
        return coronaSurveys;
    }

    public void setCoronaSurveys(ArrayList<CoronaSurvey> coronaSurveys) {
        this.coronaSurveys = coronaSurveys;
    }

    /**
     * Returns entries parsed from "test_denial_reasons", separate from getDenialModels.
     */
    public ArrayList<TestDenialsModel> getTestDenialsModels() {
        return testDenialsModels;
    }

    public void setTestDenialsModels(ArrayList<TestDenialsModel> testDenialsModels) {
        this.testDenialsModels = testDenialsModels;
    }

    /**
     * Returns cowinVaccines, filled from the "covid_vaccines" key.
     */
    public ArrayList<CowinVaccineModel> getCowinVaccines() {
        return cowinVaccines;
    }

    public void setCowinVaccines(ArrayList<CowinVaccineModel> cowinVaccines) {
        this.cowinVaccines = cowinVaccines;
    }

    public ArrayList<CovidScreeningModel> getCovidScreeningModels() {
        return covidScreeningModels;
    }

    public void setCovidScreeningModels(ArrayList<CovidScreeningModel> covidScreeningModels) {
        this.covidScreeningModels = covidScreeningModels;
    }

    /**
     * Alias of getScreeningMedicationsModels. It reads the same screeningMedicationsModels field,
     * so both getters always return the same reference.
     */
    public ArrayList<ScreeningMedicationsModel> getIdspMedicationModels() {
        return screeningMedicationsModels;
    }

    /**
     * Alias of setScreeningMedicationsModels. Storing a list here replaces what
     * getScreeningMedicationsModels returns as well.
     */
    public void setIdspMedicationModels(ArrayList<ScreeningMedicationsModel> screeningMedicationsModels) {
        this.screeningMedicationsModels = screeningMedicationsModels;
    }
}
