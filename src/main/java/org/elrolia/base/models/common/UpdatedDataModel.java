/*
 * Holds one batch of updated records, one list per record kind, each tied by a Gson
 * @SerializedName annotation to the JSON array key it is read from and written to. When Gson
 * builds this object it fills a field from the array under that field's key, and it leaves the
 * field null when the key is absent, so null and an empty list tell callers different things. The
 * getters and setters only return or store list references; none of them copies, filters,
 * validates or merges anything. No method reads another field, so calls may come in any order and
 * no setup call is needed before use. Several accessors use names that differ from both their
 * field and their JSON key, so the key is the surest handle when tracing a record kind.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.base.models.FemaleSurvey;
import org.elrolia.base.models.MeetingModel;
import org.elrolia.base.models.OldDeathListModel;
import org.elrolia.base.models.cataract.CataractPatientFollowupModel;
import org.elrolia.base.models.cataract.CataractPatientModel;
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel;
import org.elrolia.base.models.cataract.CataractScreeningModel;
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel;
import org.elrolia.base.models.claimform.ClaimFormProgressesModel;
import org.elrolia.base.models.death.DeathListModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.GovtSchemeModel;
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
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.models.rch.PregnancyLabTestModel;
import org.elrolia.base.models.rch.PregnancyReferralVisitModel;
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.models.tb.TbFollowupModel;
import org.elrolia.base.models.tb.TbPatientModel;
import org.elrolia.base.models.tb.TbReferralFollowupModel;
import org.elrolia.base.models.tb.TbScreeningModel;
import org.elrolia.base.models.verification.FamilyVerificationModel;
import org.elrolia.base.models.verification.MamtaCardVerificationModel;
import org.elrolia.base.models.verification.VaccineListVerificationModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and Gson uses it when
 * building instances. No field has an initializer, so every list starts null until Gson or a
 * setter assigns it. equals and hashCode are not overridden, so two instances holding equal lists
 * still compare unequal and hash by identity.
 */
public class UpdatedDataModel {

    /**
     * The annotation string, not the Java field name, is the key Gson matches. Renaming
     * panchayatSurveys leaves the wire format unchanged, but editing "panchayats" silently stops
     * this list from being filled. JSON keys that match no field in this class are skipped by
     * Gson's reflective adapter, so a payload carrying an unfamiliar list still parses and that
     * data is simply dropped.
     */
    @SerializedName("panchayats")
    private ArrayList<PanchayatModel> panchayatSurveys;
    /**
     * Gson converts each element of the "villages" array into a VillageModel. If an element has
     * the wrong JSON shape, such as a string where an object is expected, the whole parse throws
     * instead of skipping that one element.
     */
    @SerializedName("villages")
    private ArrayList<VillageModel> villageSurveys;
    @SerializedName("anganwadis")
    private ArrayList<AnganwadiModel> anganwadiSurveys;
    /**
     * A key that is present but holds JSON null also leaves this field null. For example,
     * "corona_surveys": [] gives an empty list with size 0, while "corona_surveys": null gives the
     * same result as a missing key.
     */
    @SerializedName("corona_surveys")
    private ArrayList<CoronaSurvey> coronaSurveys;
    @SerializedName("female_surveys")
    private ArrayList<FemaleSurvey> femaleSurveys;
    /**
     * The field is healthSurveyModels, but its accessors are getHealthSurveys and
     * setHealthSurveys, and the JSON key is "health_surveys". A search for the field name alone
     * will miss its callers.
     */
    @SerializedName("health_surveys")
    private ArrayList<HealthSurveyModel> healthSurveyModels;
    /**
     * The four idsp_* keys are separate arrays with no link enforced here. Any relation between
     * screenings, larva containers, control activities and larva surveys lives in the model
     * classes or their callers.
     */
    @SerializedName("idsp_screenings")
    private ArrayList<IdspScreeningModel> idspScreeningModels;
    @SerializedName("idsp_larva_containers")
    private ArrayList<IdspLarvaContainersModel> idspLarvaContainersModels;
    @SerializedName("idsp_larva_control_activities")
    private ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModels;
    @SerializedName("idsp_larva_surveys")
    private ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModels;
    @SerializedName("meetings")
    private ArrayList<MeetingModel> meetingModels;
    /**
     * Gson matches fields by key, not by position, so the order of keys in the JSON does not
     * matter. Moving a field declaration within this class has no effect on parsing.
     */
    @SerializedName("families")
    private ArrayList<FamilyModel> familyModels;
    /**
     * Declared as List rather than ArrayList, as are death_lists and the three *_verifications
     * fields. Gson fills a List field with an ArrayList by default, but the setter accepts any
     * List, so a caller may store an unmodifiable one. Code that adds to the list returned by the
     * getter cannot assume it is mutable.
     */
    @SerializedName("couples")
    private List<CoupleModel> coupleModels;
    /**
     * The field is contactListModels, but its accessors are getContactModels and setContactModels.
     */
    @SerializedName("contact_lists")
    private ArrayList<ContactListModel> contactListModels;
    /**
     * The key "people" maps to the field peoples, which holds PersonModel entries.
     */
    @SerializedName("people")
    private ArrayList<PersonModel> peoples;
    /**
     * This is a List of DeathListModel and stands beside oldDeathListModels below. The two use
     * different element types and are filled from different keys, so a record in one never appears
     * in the other.
     */
    @SerializedName("death_lists")
    private List<DeathListModel> deathListModels;
    /**
     * This field has no annotation, so under Gson's default identity naming its JSON key is the
     * literal field name "oldDeathListModels". Renaming the field therefore changes the wire key.
     * A payload that spells the key differently, for example in snake_case, leaves this list null.
     */
    private ArrayList<OldDeathListModel> oldDeathListModels;
    @SerializedName("pregnancies")
    private ArrayList<PregnanciesModel> pregnanciesModels;
    /**
     * The three fields after pregnanciesModels carry the "pregnancy_" prefix only in their keys;
     * the Java names are labTests, treatmentStatuses and referralVisits. Match on the key when
     * pairing them with server data.
     */
    @SerializedName("pregnancy_lab_tests")
    private ArrayList<PregnancyLabTestModel> labTests;
    @SerializedName("pregnancy_treatment_statuses")
    private ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses;
    @SerializedName("pregnancy_referral_visits")
    private ArrayList<PregnancyReferralVisitModel> referralVisits;
    @SerializedName("pncs")
    private ArrayList<PncModel> pncs;
    /**
     * The key "pnc_child_details" fills HBNCModels, which is read and written through
     * getPncChildDetailsModels and setPncChildDetailsModels. The capital first letter of the field
     * name does not matter, because the annotation supplies the key.
     */
    @SerializedName("pnc_child_details")
    private ArrayList<HBNCModel> HBNCModels;
    /**
     * As a worked case, a body of {"ecs":[{...},{...}]} yields an eligibleCoupleModels list of
     * size 2. Every other field stays null because its key is absent.
     */
    @SerializedName("ecs")
    private ArrayList<EligibleCoupleModel> eligibleCoupleModels;
    @SerializedName("fp_details")
    private ArrayList<FpDetailsModel> fpDetailsModels;
    @SerializedName("couple_sterilisations")
    private ArrayList<CoupleSterilisationModel> coupleSterilisationsModels;
    @SerializedName("iucd_cases")
    private ArrayList<IucdCasesModel> iucdCasesModels;
    @SerializedName("malaria_screenings")
    private ArrayList<MalariaScreeningModel> malariaScreeningModels;
    @SerializedName("leprosy_screenings")
    private ArrayList<LeprosyScreeningModel> leprosyScreeningModels;
    /**
     * The tb_* fields sit between the malaria and leprosy fields, but grouping has no effect. Each
     * record kind is still filled independently from its own key.
     */
    @SerializedName("tb_screenings")
    private ArrayList<TbScreeningModel> tbScreeningModels;
    @SerializedName("tb_patients")
    private ArrayList<TbPatientModel> tbPatientModels;
    @SerializedName("tb_follow_ups")
    private ArrayList<TbFollowupModel> tbFollowupModels;
    @SerializedName("tb_referral_follow_ups")
    private ArrayList<TbReferralFollowupModel> tbReferralFollowupModels;
    @SerializedName("leprosy_patients")
    private ArrayList<LeprosyPatientModel> leprosyPatientModels;
    @SerializedName("leprosy_follow_ups")
    private ArrayList<LeprosyFollowUpModel> leprosyFollowUpModels;
    @SerializedName("leprosy_referral_follow_ups")
    private ArrayList<LeprosyReferralFollowUpModel> leprosyReferralFollowUpModels;
    /**
     * high_risk_cases, antara_cases and referral_cases are each a flat array in the payload.
     * Nothing here nests them under pregnancies or couples.
     */
    @SerializedName("high_risk_cases")
    private ArrayList<HighRiskCasesModel> highRiskCasesModels;
    @SerializedName("antara_cases")
    private ArrayList<AntaraCasesModel> antaraCasesModels;
    @SerializedName("referral_cases")
    private ArrayList<ReferralCaseModel> referralCaseModels;
    @SerializedName("children")
    private ArrayList<ChildModel> children;
    /**
     * The key "children_still_borns" maps to childrenStillbirth, whose accessors keep that same
     * spelling.
     */
    @SerializedName("children_still_borns")
    private ArrayList<ChildrenStillbornModel> childrenStillbirth;
    @SerializedName("identified_hrp_symptoms")
    private ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels;
    @SerializedName("pulse_polios")
    private ArrayList<PulsePolioModel> pulsePolioModels;
    @SerializedName("screening_histories")
    private ArrayList<ScreeningHistoryModel> screeningHistoryModels;
    /**
     * The key "screening_symptoms" fills symptomsModels, a list of IdspSymptomsModel, accessed by
     * getSymptomsModels.
     */
    @SerializedName("screening_symptoms")
    private ArrayList<IdspSymptomsModel> symptomsModels;
    /**
     * The key "covid_vaccines" maps to cowinVaccines of CowinVaccineModel. Searching the key text
     * will not find the accessor names.
     */
    @SerializedName("covid_vaccines")
    private ArrayList<CowinVaccineModel> cowinVaccines;
    /**
     * The three verification fields are typed as List, so their getters give callers no
     * ArrayList-specific methods, and their setters take any List implementation.
     */
    @SerializedName("mamta_card_verifications")
    private List<MamtaCardVerificationModel> mamtaCardVerificationModels;
    @SerializedName("vaccine_list_verifications")
    private List<VaccineListVerificationModel> vaccineListVerificationModels;
    @SerializedName("family_verifications")
    private List<FamilyVerificationModel> familyVerificationModels;
    /**
     * The key "falas" fills falaModels of FalaModel, which is used as it stands.
     */
    @SerializedName("falas")
    private ArrayList<FalaModel> falaModels;
    @SerializedName("hbyc_forms")
    private ArrayList<HBYCModel> hbycModels;
    @SerializedName("surgery_case_followups")
    private ArrayList<SurgeryCaseFollowupModel> surgeryCaseFollowupModels;
    @SerializedName("claim_form_progresses")
    private ArrayList<ClaimFormProgressesModel> claimFormProgressesModels;
    @SerializedName("covid_screenings")
    private ArrayList<CovidScreeningModel> covidScreeningModels;
    /**
     * The key "screening_medications" fills screeningMedicationsModels, but the accessors are
     * named getIdspMedicationModels and setIdspMedicationModels.
     */
    @SerializedName("screening_medications")
    private ArrayList<ScreeningMedicationsModel> screeningMedicationsModels;
    @SerializedName("personal_examinations")
    private ArrayList<PersonalExaminationModel> personalExaminationModels;
    @SerializedName("cbac_screenings")
    private ArrayList<CBACScreeningModel> cbacScreeningModels;
    @SerializedName("hypertension_diabetes_follow_ups")
    private ArrayList<HypertensionDiabetesFollowUpModel> hypertensionDiabetesFollowUpModels;
    @SerializedName("hypertension_diabetes_screenings")
    private ArrayList<HypertensionDiabetesScreeningModel> hypertensionDiabetesScreeningModels;
    /**
     * Each cancer type has separate screening, patient, follow-up and referral follow-up keys,
     * spread across the fields below. Adding a new list means adding a field with a unique key
     * plus its getter and setter.
     */
    @SerializedName("cervical_cancer_screenings")
    private ArrayList<CervicalCancerScreeningModel> cervicalCancerScreeningModels;
    @SerializedName("oral_cancer_screenings")
    private ArrayList<OralCancerScreeningModel> oralCancerScreeningModels;
    @SerializedName("breast_cancer_screenings")
    private ArrayList<BreastCancerScreeningModel> breastCancerScreeningModels;
    @SerializedName("cataract_screenings")
    private ArrayList<CataractScreeningModel> cataractScreeningModels;
    @SerializedName("cataract_screening_followups")
    private ArrayList<CataractScreeningFollowupModel> cataractScreeningFollowupModels;
    /**
     * The patient fields for cervical, breast and oral cancer drop the Model suffix in their Java
     * names. Their JSON keys still follow the *_patients pattern.
     */
    @SerializedName("cervical_cancer_patients")
    private ArrayList<CervicalCancerPatientModel> cervicalCancerPatients;
    @SerializedName("cervical_cancer_follow_ups")
    private ArrayList<CervicalCancerFollowUpModel> cervicalCancerFollowUpModels;
    @SerializedName("cervical_cancer_referral_follow_ups")
    private ArrayList<CervicalCancerReferralFollowUpModel> cervicalCancerReferralFollowUpModels;
    @SerializedName("breast_cancer_patients")
    private ArrayList<BreastCancerPatientModel> breastCancerPatients;
    @SerializedName("breast_cancer_follow_ups")
    private ArrayList<BreastCancerFollowUpModel> breastCancerFollowUpModels;
    @SerializedName("breast_cancer_referral_follow_ups")
    private ArrayList<BreastCancerReferralFollowUpModel> breastCancerReferralFollowUps;
    @SerializedName("oral_cancer_patients")
    private ArrayList<OralCancerPatientModel> oralCancerPatients;
    @SerializedName("oral_cancer_follow_ups")
    private ArrayList<OralCancerFollowUpModel> oralCancerFollowUpModels;
    @SerializedName("oral_cancer_referral_follow_ups")
    private ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUps;
    @SerializedName("malaria_treatment_follow_ups")
    private ArrayList<MalariaTreatmentFollowupModel> malariaTreatmentFollowupModels;
    @SerializedName("malaria_referral_follow_ups")
    private ArrayList<MalariaReferralFollowupModel> malariaReferralFollowupModels;
    /**
     * cataract_patients and cataract_patient_followups are separate arrays from
     * cataract_screenings and cataract_screening_followups. The two pairs are filled
     * independently.
     */
    @SerializedName("cataract_patients")
    private ArrayList<CataractPatientModel> cataractPatientModels;
    @SerializedName("cataract_patient_followups")
    private ArrayList<CataractPatientFollowupModel> cataractPatientFollowupModels;

    /**
     * When a field is added, its serialized name must not equal any other key in this class,
     * including the bare name of an unannotated field. Gson throws IllegalArgumentException for a
     * class that declares two fields with the same JSON name, so every parse of this type would
     * fail.
     */
    @SerializedName("camps")
    private ArrayList<CampModel> campModels;

    /**
     * Returns the stored list itself, not a copy. Elements a caller adds or removes are seen by
     * later getter calls and by any serialization of this object. The result is null when the key
     * was missing, and a for-each loop over null throws NullPointerException, so callers must
     * check it first.
     */
    public ArrayList<PanchayatModel> getPanchayatSurveys() {
        return panchayatSurveys;
    }

    public ArrayList<VillageModel> getVillageSurveys() {
        return villageSurveys;
    }

    public ArrayList<AnganwadiModel> getAnganwadiSurveys() {
        return anganwadiSurveys;
    }

    public ArrayList<CoronaSurvey> getCoronaSurveys() {
        return coronaSurveys;
    }

    public ArrayList<FemaleSurvey> getFemaleSurveys() {
        return femaleSurveys;
    }

    /**
     * Reads healthSurveyModels, the list behind "health_surveys"; the getter name drops the Models
     * suffix.
     */
    public ArrayList<HealthSurveyModel> getHealthSurveys() {
        return healthSurveyModels;
    }

    public ArrayList<IdspScreeningModel> getIdspScreeningModels() {
        return idspScreeningModels;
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

    public ArrayList<MeetingModel> getMeetingModels() {
        return meetingModels;
    }

    public ArrayList<FamilyModel> getFamilyModels() {
        return familyModels;
    }

    /**
     * Returns whatever List was last stored. After Gson parsing that is an ArrayList, but after
     * setCoupleModels it may be any implementation the caller passed.
     */
    public List<CoupleModel> getCoupleModels() {
        return coupleModels;
    }

    /**
     * Returns contactListModels, filled from "contact_lists".
     */
    public ArrayList<ContactListModel> getContactModels() {
        return contactListModels;
    }

    /**
     * Returns the list filled from the "people" key.
     */
    public ArrayList<PersonModel> getPeoples() {
        return peoples;
    }

    public List<DeathListModel> getDeathListModels() {
        return deathListModels;
    }

    /**
     * Null unless the JSON carried the literal key "oldDeathListModels" or setOldDeathListModels
     * was called.
     */
    public ArrayList<OldDeathListModel> getOldDeathListModels() {
        return oldDeathListModels;
    }

    public ArrayList<PregnanciesModel> getPregnanciesModels() {
        return pregnanciesModels;
    }

    public ArrayList<PregnancyLabTestModel> getLabTests() {
        return labTests;
    }

    public ArrayList<PregnancyTreatmentStatusModel> getTreatmentStatuses() {
        return treatmentStatuses;
    }

    public ArrayList<PregnancyReferralVisitModel> getReferralVisits() {
        return referralVisits;
    }

    public ArrayList<PncModel> getPncs() {
        return pncs;
    }

    /**
     * Returns HBNCModels, filled from "pnc_child_details".
     */
    public ArrayList<HBNCModel> getPncChildDetailsModels() {
        return HBNCModels;
    }

    public ArrayList<EligibleCoupleModel> getEligibleCoupleModels() {
        return eligibleCoupleModels;
    }

    public ArrayList<FpDetailsModel> getFpDetailsModels() {
        return fpDetailsModels;
    }

    public ArrayList<CoupleSterilisationModel> getCoupleSterilisationsModels() {
        return coupleSterilisationsModels;
    }

    public ArrayList<IucdCasesModel> getIucdCasesModels() {
        return iucdCasesModels;
    }

    public ArrayList<MalariaScreeningModel> getMalariaScreeningModels() {
        return malariaScreeningModels;
    }

    public ArrayList<LeprosyScreeningModel> getLeprosyScreeningModels() {
        return leprosyScreeningModels;
    }

    public ArrayList<LeprosyPatientModel> getLeprosyPatientModels() {
        return leprosyPatientModels;
    }

    public ArrayList<LeprosyFollowUpModel> getLeprosyFollowUpModels() {
        return leprosyFollowUpModels;
    }

    public ArrayList<LeprosyReferralFollowUpModel> getLeprosyReferralFollowUpModels() {
        return leprosyReferralFollowUpModels;
    }

    public ArrayList<HighRiskCasesModel> getHighRiskCasesModels() {
        return highRiskCasesModels;
    }

    public ArrayList<AntaraCasesModel> getAntaraCasesModels() {
        return antaraCasesModels;
    }

    /**
     * Returns referralCaseModels, filled from "referral_cases"; the getter name drops the Models
     * suffix.
     */
    public ArrayList<ReferralCaseModel> getReferralCases() {
        return referralCaseModels;
    }

    public ArrayList<ChildModel> getChildren() {
        return children;
    }

    public ArrayList<ChildrenStillbornModel> getChildrenStillbirth() {
        return childrenStillbirth;
    }

    public ArrayList<IdentifiedHrpSymptomsModel> getIdentifiedHrpSymptomsModels() {
        return identifiedHrpSymptomsModels;
    }

    public ArrayList<PulsePolioModel> getPulsePolioModels() {
        return pulsePolioModels;
    }

    public ArrayList<ScreeningHistoryModel> getScreeningHistoryModels() {
        return screeningHistoryModels;
    }

    /**
     * Returns the IdspSymptomsModel list filled from "screening_symptoms".
     */
    public ArrayList<IdspSymptomsModel> getSymptomsModels() {
        return symptomsModels;
    }

    public ArrayList<CowinVaccineModel> getCowinVaccines() {
        return cowinVaccines;
    }

    public List<MamtaCardVerificationModel> getMamtaCardVerificationModels() {
        return mamtaCardVerificationModels;
    }

    public List<VaccineListVerificationModel> getVaccineListVerificationModels() {
        return vaccineListVerificationModels;
    }

    public List<FamilyVerificationModel> getFamilyVerificationModels() {
        return familyVerificationModels;
    }

    public ArrayList<TbPatientModel> getTbPatientModels() {
        return tbPatientModels;
    }

    public ArrayList<TbFollowupModel> getTbFollowupModels() {
        return tbFollowupModels;
    }

    public ArrayList<FalaModel> getFalaModels() {
        return falaModels;
    }

    public ArrayList<HBYCModel> getHbycModels() {
        return hbycModels;
    }

    public ArrayList<SurgeryCaseFollowupModel> getSurgeryCaseFollowupModels() {
        return surgeryCaseFollowupModels;
    }

    public ArrayList<ClaimFormProgressesModel> getClaimFormProgressesModels() {
        return claimFormProgressesModels;
    }

    public ArrayList<CovidScreeningModel> getCovidScreeningModels() {
        return covidScreeningModels;
    }

    /**
     * Returns screeningMedicationsModels from "screening_medications", despite the Idsp prefix in
     * the getter name.
     */
    public ArrayList<ScreeningMedicationsModel> getIdspMedicationModels() {
        return screeningMedicationsModels;
    }

    public ArrayList<PersonalExaminationModel> getPersonalExaminationModels() {
        return personalExaminationModels;
    }

    public ArrayList<CBACScreeningModel> getCbacScreeningModels() {
        return cbacScreeningModels;
    }

    public ArrayList<HypertensionDiabetesFollowUpModel> getHypertensionDiabetesFollowUpModels() {
        return hypertensionDiabetesFollowUpModels;
    }

    public ArrayList<HypertensionDiabetesScreeningModel> getHypertensionDiabetesScreeningModels() {
        return hypertensionDiabetesScreeningModels;
    }

    public ArrayList<CervicalCancerScreeningModel> getCervicalCancerScreeningModels() {
        return cervicalCancerScreeningModels;
    }

    public ArrayList<OralCancerScreeningModel> getOralCancerScreeningModels() {
        return oralCancerScreeningModels;
    }

    public ArrayList<BreastCancerScreeningModel> getBreastCancerScreeningModels() {
        return breastCancerScreeningModels;
    }

    public ArrayList<CataractScreeningModel> getCataractScreeningModels() {
        return cataractScreeningModels;
    }

    public ArrayList<CataractScreeningFollowupModel> getCataractScreeningFollowupModels() {
        return cataractScreeningFollowupModels;
    }

    public ArrayList<CervicalCancerFollowUpModel> getCervicalCancerFollowUpModels() {
        return cervicalCancerFollowUpModels;
    }

    public ArrayList<CervicalCancerReferralFollowUpModel> getCervicalCancerReferralFollowUpModels() {
        return cervicalCancerReferralFollowUpModels;
    }

    public ArrayList<BreastCancerFollowUpModel> getBreastCancerFollowUpModels() {
        return breastCancerFollowUpModels;
    }

    public ArrayList<OralCancerFollowUpModel> getOralCancerFollowUpModels() {
        return oralCancerFollowUpModels;
    }

    public ArrayList<CataractPatientFollowupModel> getCataractPatientFollowupModels() {
        return cataractPatientFollowupModels;
    }

    public ArrayList<MalariaTreatmentFollowupModel> getMalariaTreatmentFollowupModels() {
        return malariaTreatmentFollowupModels;
    }

    public ArrayList<MalariaReferralFollowupModel> getMalariaReferralFollowupModels() {
        return malariaReferralFollowupModels;
    }

    public ArrayList<OralCancerPatientModel> getOralCancerPatients() {
        return oralCancerPatients;
    }

    public ArrayList<CervicalCancerPatientModel> getCervicalCancerPatients() {
        return cervicalCancerPatients;
    }

    public ArrayList<BreastCancerPatientModel> getBreastCancerPatients() {
        return breastCancerPatients;
    }

    public ArrayList<OralCancerReferralFollowUpModel> getOralCancerReferralFollowUps() {
        return oralCancerReferralFollowUps;
    }

    public ArrayList<TbReferralFollowupModel> getTbReferralFollowupModels() {
        return tbReferralFollowupModels;
    }

    public ArrayList<BreastCancerReferralFollowUpModel> getBreastCancerReferralFollowUps() {
        return breastCancerReferralFollowUps;
    }

    public ArrayList<TbScreeningModel> getTbScreeningModels() {
        return tbScreeningModels;
    }

    /**
     * houseModels is declared below this method. Java allows a field to be referenced from a
     * method body before its declaration, and Gson finds fields by reflection regardless of where
     * they sit.
     */
    public ArrayList<HouseModel> getHouseModels() {
        return houseModels;
    }

    /**
     * Returns govtSchemesModels, filled from the "govt_schemes" key.
     */
    public ArrayList<GovtSchemeModel> getGovtSchemesModels() {
        return govtSchemesModels;
    }

    /**
     * These two fields, with keys "houses" and "govt_schemes", behave like the fields above
     * despite being placed among the accessors.
     */
    @SerializedName("houses")
    private ArrayList<HouseModel> houseModels;
    @SerializedName("govt_schemes")
    private ArrayList<GovtSchemeModel> govtSchemesModels;

    public ArrayList<CataractPatientModel> getCataractPatientModels() {
        return cataractPatientModels;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through this object. Passing null clears the field. With Gson's default serialization, a
     * null field is left out of the output entirely, while an empty list is written as [].
     */
    public void setPanchayatSurveys(ArrayList<PanchayatModel> panchayatSurveys) {
        this.panchayatSurveys = panchayatSurveys;
    }

    public void setVillageSurveys(ArrayList<VillageModel> villageSurveys) {
        this.villageSurveys = villageSurveys;
    }

    public void setAnganwadiSurveys(ArrayList<AnganwadiModel> anganwadiSurveys) {
        this.anganwadiSurveys = anganwadiSurveys;
    }

    public void setCoronaSurveys(ArrayList<CoronaSurvey> coronaSurveys) {
        this.coronaSurveys = coronaSurveys;
    }

    public void setFemaleSurveys(ArrayList<FemaleSurvey> femaleSurveys) {
        this.femaleSurveys = femaleSurveys;
    }

    /**
     * Writes healthSurveyModels; the parameter name healthSurveys differs from the field name.
     */
    public void setHealthSurveys(ArrayList<HealthSurveyModel> healthSurveys) {
        this.healthSurveyModels = healthSurveys;
    }

    public void setIdspScreeningModels(ArrayList<IdspScreeningModel> idspScreeningModels) {
        this.idspScreeningModels = idspScreeningModels;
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

    public void setMeetingModels(ArrayList<MeetingModel> meetingModels) {
        this.meetingModels = meetingModels;
    }

    public void setFamilyModels(ArrayList<FamilyModel> familyModels) {
        this.familyModels = familyModels;
    }

    /**
     * Accepts any List, so a caller can pass an unmodifiable list. Anyone who later adds through
     * getCoupleModels would then get UnsupportedOperationException.
     */
    public void setCoupleModels(List<CoupleModel> coupleModels) {
        this.coupleModels = coupleModels;
    }

    /**
     * Assigns contactListModels, the field behind "contact_lists".
     */
    public void setContactModels(ArrayList<ContactListModel> contactListModels) {
        this.contactListModels = contactListModels;
    }

    public void setPeoples(ArrayList<PersonModel> peoples) {
        this.peoples = peoples;
    }

    public void setDeathListModels(List<DeathListModel> deathListModels) {
        this.deathListModels = deathListModels;
    }

    /**
     * Assigns the unannotated field, which is serialized under the key "oldDeathListModels" with
     * Gson's default naming.
     */
    public void setOldDeathListModels(ArrayList<OldDeathListModel> oldDeathListModels) {
        this.oldDeathListModels = oldDeathListModels;
    }

    public void setPregnanciesModels(ArrayList<PregnanciesModel> pregnanciesModels) {
        this.pregnanciesModels = pregnanciesModels;
    }

    public void setLabTests(ArrayList<PregnancyLabTestModel> labTests) {
        this.labTests = labTests;
    }

    public void setTreatmentStatuses(ArrayList<PregnancyTreatmentStatusModel> treatmentStatuses) {
        this.treatmentStatuses = treatmentStatuses;
    }

    public void setReferralVisits(ArrayList<PregnancyReferralVisitModel> referralVisits) {
        this.referralVisits = referralVisits;
    }

    public void setPncs(ArrayList<PncModel> pncs) {
        this.pncs = pncs;
    }

    /**
     * The parameter named list becomes HBNCModels, written back out under "pnc_child_details".
     */
    public void setPncChildDetailsModels(ArrayList<HBNCModel> list) {
        this.HBNCModels = list;
    }

    public void setEligibleCoupleModels(ArrayList<EligibleCoupleModel> eligibleCoupleModels) {
        this.eligibleCoupleModels = eligibleCoupleModels;
    }

    public void setFpDetailsModels(ArrayList<FpDetailsModel> fpDetailsModels) {
        this.fpDetailsModels = fpDetailsModels;
    }

    public void setCoupleSterilisationsModels(ArrayList<CoupleSterilisationModel> coupleSterilisationsModels) {
        this.coupleSterilisationsModels = coupleSterilisationsModels;
    }

    public void setIucdCasesModels(ArrayList<IucdCasesModel> iucdCasesModels) {
        this.iucdCasesModels = iucdCasesModels;
    }

    public void setMalariaScreeningModels(ArrayList<MalariaScreeningModel> malariaScreeningModels) {
        this.malariaScreeningModels = malariaScreeningModels;
    }

    public void setLeprosyScreeningModels(ArrayList<LeprosyScreeningModel> leprosyScreeningModels) {
        this.leprosyScreeningModels = leprosyScreeningModels;
    }

    public void setLeprosyPatientModels(ArrayList<LeprosyPatientModel> leprosyPatientModels) {
        this.leprosyPatientModels = leprosyPatientModels;
    }

    public void setLeprosyFollowUpModels(ArrayList<LeprosyFollowUpModel> leprosyFollowUpModels) {
        this.leprosyFollowUpModels = leprosyFollowUpModels;
    }

    public void setLeprosyReferralFollowUpModels(ArrayList<LeprosyReferralFollowUpModel> leprosyReferralFollowUpModels) {
        this.leprosyReferralFollowUpModels = leprosyReferralFollowUpModels;
    }

    public void setHighRiskCasesModels(ArrayList<HighRiskCasesModel> highRiskCasesModels) {
        this.highRiskCasesModels = highRiskCasesModels;
    }

    public void setAntaraCasesModels(ArrayList<AntaraCasesModel> antaraCasesModels) {
        this.antaraCasesModels = antaraCasesModels;
    }

    /**
     * Assigns referralCaseModels, the list behind "referral_cases".
     */
    public void setReferralCases(ArrayList<ReferralCaseModel> referralCaseModels) {
        this.referralCaseModels = referralCaseModels;
    }

    public void setChildren(ArrayList<ChildModel> children) {
        this.children = children;
    }

    public void setChildrenStillbirth(ArrayList<ChildrenStillbornModel> childrenStillbirth) {
        this.childrenStillbirth = childrenStillbirth;
    }

    public void setIdentifiedHrpSymptomsModels(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptomsModels) {
        this.identifiedHrpSymptomsModels = identifiedHrpSymptomsModels;
    }

    public void setPulsePolioModels(ArrayList<PulsePolioModel> pulsePolioModels) {
        this.pulsePolioModels = pulsePolioModels;
    }

    public void setScreeningHistoryModels(ArrayList<ScreeningHistoryModel> screeningHistoryModels) {
        this.screeningHistoryModels = screeningHistoryModels;
    }

    /**
     * Assigns the IdspSymptomsModel list that maps to "screening_symptoms".
     */
    public void setSymptomsModels(ArrayList<IdspSymptomsModel> symptomsModels) {
        this.symptomsModels = symptomsModels;
    }

    /**
     * Assigns cowinVaccines, the list behind "covid_vaccines".
     */
    public void setCowinVaccines(ArrayList<CowinVaccineModel> cowinVaccines) {
        this.cowinVaccines = cowinVaccines;
    }

    public void setMamtaCardVerificationModels(List<MamtaCardVerificationModel> mamtaCardVerificationModels) {
        this.mamtaCardVerificationModels = mamtaCardVerificationModels;
    }

    public void setVaccineListVerificationModels(List<VaccineListVerificationModel> vaccineListVerificationModels) {
        this.vaccineListVerificationModels = vaccineListVerificationModels;
    }


    public void setFamilyVerificationModels(List<FamilyVerificationModel> familyVerificationModels) {
        this.familyVerificationModels = familyVerificationModels;
    }

    public void setTbPatientModels(ArrayList<TbPatientModel> tbPatientModels) {
        this.tbPatientModels = tbPatientModels;
    }

    public void setTbFollowupModels(ArrayList<TbFollowupModel> tbFollowupModels) {
        this.tbFollowupModels = tbFollowupModels;
    }

    public void setFalaModels(ArrayList<FalaModel> falaModels) {
        this.falaModels = falaModels;
    }

    public void setHbycModels(ArrayList<HBYCModel> hbycModels) {
        this.hbycModels = hbycModels;
    }

    public void setSurgeryCaseFollowupModels(ArrayList<SurgeryCaseFollowupModel> surgeryCaseFollowupModels) {
        this.surgeryCaseFollowupModels = surgeryCaseFollowupModels;
    }

    public void setClaimFormProgressesModels(ArrayList<ClaimFormProgressesModel> claimFormProgressesModels) {
        this.claimFormProgressesModels = claimFormProgressesModels;
    }

    public void setCovidScreeningModels(ArrayList<CovidScreeningModel> covidScreeningModels) {
        this.covidScreeningModels = covidScreeningModels;
    }

    /**
     * Assigns screeningMedicationsModels, serialized as "screening_medications".
     */
    public void setIdspMedicationModels(ArrayList<ScreeningMedicationsModel> screeningMedicationsModels) {
        this.screeningMedicationsModels = screeningMedicationsModels;
    }

    public void setPersonalExaminationModels(ArrayList<PersonalExaminationModel> personalExaminationModels) {
        this.personalExaminationModels = personalExaminationModels;
    }

    public void setCbacScreeningModels(ArrayList<CBACScreeningModel> cbacScreeningModels) {
        this.cbacScreeningModels = cbacScreeningModels;
    }

    public void setHypertensionDiabetesFollowUpModels(ArrayList<HypertensionDiabetesFollowUpModel> hypertensionDiabetesFollowUpModels) {
        this.hypertensionDiabetesFollowUpModels = hypertensionDiabetesFollowUpModels;
    }

    public void setHypertensionDiabetesScreeningModels(ArrayList<HypertensionDiabetesScreeningModel> hypertensionDiabetesScreeningModels) {
        this.hypertensionDiabetesScreeningModels = hypertensionDiabetesScreeningModels;
    }

    public void setCervicalCancerScreeningModels(ArrayList<CervicalCancerScreeningModel> cervicalCancerScreeningModels) {
        this.cervicalCancerScreeningModels = cervicalCancerScreeningModels;
    }

    public void setOralCancerScreeningModels(ArrayList<OralCancerScreeningModel> oralCancerScreeningModels) {
        this.oralCancerScreeningModels = oralCancerScreeningModels;
    }

    public void setBreastCancerScreeningModels(ArrayList<BreastCancerScreeningModel> breastCancerScreeningModels) {
        this.breastCancerScreeningModels = breastCancerScreeningModels;
    }

    public void setCataractScreeningModels(ArrayList<CataractScreeningModel> cataractScreeningModels) {
        this.cataractScreeningModels = cataractScreeningModels;
    }

    public void setCataractScreeningFollowupModels(ArrayList<CataractScreeningFollowupModel> cataractScreeningFollowupModels) {
        this.cataractScreeningFollowupModels = cataractScreeningFollowupModels;
    }

    public void setCervicalCancerFollowUpModels(ArrayList<CervicalCancerFollowUpModel> cervicalCancerFollowUpModels) {
        this.cervicalCancerFollowUpModels = cervicalCancerFollowUpModels;
    }

    public void setCervicalCancerReferralFollowUpModels(ArrayList<CervicalCancerReferralFollowUpModel> cervicalCancerReferralFollowUpModels) {
        this.cervicalCancerReferralFollowUpModels = cervicalCancerReferralFollowUpModels;
    }

    public void setBreastCancerFollowUpModels(ArrayList<BreastCancerFollowUpModel> breastCancerFollowUpModels) {
        this.breastCancerFollowUpModels = breastCancerFollowUpModels;
    }

    public void setOralCancerFollowUpModels(ArrayList<OralCancerFollowUpModel> oralCancerFollowUpModels) {
        this.oralCancerFollowUpModels = oralCancerFollowUpModels;
    }

    public void setCataractPatientFollowupModels(ArrayList<CataractPatientFollowupModel> cataractPatientFollowupModels) {
        this.cataractPatientFollowupModels = cataractPatientFollowupModels;
    }

    public void setMalariaTreatmentFollowupModels(ArrayList<MalariaTreatmentFollowupModel> malariaTreatmentFollowupModels) {
        this.malariaTreatmentFollowupModels = malariaTreatmentFollowupModels;
    }

    public void setMalariaReferralFollowupModels(ArrayList<MalariaReferralFollowupModel> malariaReferralFollowupModels) {
        this.malariaReferralFollowupModels = malariaReferralFollowupModels;
    }


    public void setOralCancerPatients(ArrayList<OralCancerPatientModel> oralCancerPatients) {
        this.oralCancerPatients = oralCancerPatients;
    }

    public void setCervicalCancerPatients(ArrayList<CervicalCancerPatientModel> cervicalCancerPatients) {
        this.cervicalCancerPatients = cervicalCancerPatients;
    }

    public void setBreastCancerPatients(ArrayList<BreastCancerPatientModel> breastCancerPatients) {
        this.breastCancerPatients = breastCancerPatients;
    }

    public void setOralCancerReferralFollowUps(ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUps) {
        this.oralCancerReferralFollowUps = oralCancerReferralFollowUps;
    }

    public void setTbReferralFollowupModels(ArrayList<TbReferralFollowupModel> tbReferralFollowupModels) {
        this.tbReferralFollowupModels = tbReferralFollowupModels;
    }

    public void setBreastCancerReferralFollowUps(ArrayList<BreastCancerReferralFollowUpModel> breastCancerReferralFollowUps) {
        this.breastCancerReferralFollowUps = breastCancerReferralFollowUps;
    }

    public void setTbScreeningModels(ArrayList<TbScreeningModel> tbScreeningModels) {
        this.tbScreeningModels = tbScreeningModels;
    }

    /**
     * Assigns the field declared among the getters, which maps to "houses".
     */
    public void setHouseModels(ArrayList<HouseModel> houseModels) {
        this.houseModels = houseModels;
    }

    /**
     * Assigns the list serialized as "govt_schemes".
     */
    public void setGovtSchemesModels(ArrayList<GovtSchemeModel> govtSchemesModels) {
        this.govtSchemesModels = govtSchemesModels;
    }

    public void setCataractPatientModels(ArrayList<CataractPatientModel> cataractPatientModels) {
        this.cataractPatientModels = cataractPatientModels;
    }

    /**
     * Returns the list behind "camps" by reference. It is null when the key was absent and empty
     * when the payload held [].
     */
    public ArrayList<CampModel> getCampModels() {
        return campModels;
    }

    /**
     * Replaces the "camps" list reference outright. A previously returned list is not updated and
     * stays with whoever holds it.
     */
    public void setCampModels(ArrayList<CampModel> campModels) {
        this.campModels = campModels;
    }
}
