/*
 * Holds the form state of one person's NCD examinations and writes their records to the SQLCipher
 * database passed in. fetchPatientDetails sets the person, fills the profile and, through
 * loadLastRecords, loads the last record of each chain: screening, then referral follow-up,
 * patient, treatment follow-up. fetchTreatmentDetails and calculateFullSummary turn those records
 * into list rows and summaries. Screens prefill the input models, validate them and call a save
 * function, which stamps a new record and inserts it, or through writeOnce updates a row this
 * instance already wrote. Saves take the person id, anganwadi and CBAC link from what
 * fetchPatientDetails set.
 */
package org.elrolia.ncd.models

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.domain.inputModels.ThreeToggleInfoModel
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.base.domain.inputModels.TwoToggleInfoModel
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.ncd.CBACScreeningModel
import org.elrolia.base.models.ncd.PersonalExaminationModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerFollowUpModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerPatientModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerFollowUpModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerPatientModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerFollowUpModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerPatientModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerReferralFollowUpModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel
import org.elrolia.base.utils.CommonUtils.getFloat
import org.elrolia.base.utils.CommonUtils.getInt
import org.elrolia.base.utils.CommonUtils.getToggleFieldInt
import org.elrolia.base.utils.CommonUtils.getToggleValue
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility.generateUUID
import org.elrolia.base.utils.Utility.getFirstDateOfTheMonthInMillis
import org.elrolia.ncd.R
import org.elrolia.ncd.databinding.ItemSummaryValueLayoutBinding

/**
 * The NCD examination of one person, shared by every screen of an assessment (DueAssessmentActivity,
 * flowType 1) or of a referral follow-up (ReferralFollowUpActivity, flowType 2): the profile, the
 * personal examination, hypertension and diabetes, and the oral, breast and cervical cancer
 * examinations with their referral follow-ups and treatment follow-ups. The screens take it from
 * the activity's store, bind its fields, and call the save functions here.
 *
 * Treatment status of a screening: 1 not yet assessed, 2 assessed (nothing found or closed),
 * 3 referred to the ANM, 4 referred to the MO, 5 identified (confirmed and on treatment). These are
 * the values the NCD lists (PersonDao) and NcdTreatmentItemModel read.
 */
class NcdExaminationViewModel(
    private val database: SQLiteDatabase,
    private val preference: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * 1 assessment (DueAssessmentActivity), 2 referral follow-up (ReferralFollowUpActivity); set by
     * fetchPatientDetails.
     */
    var flowType: Int = 1
    /**
     * Empty until fetchPatientDetails runs; while it is empty, fetchTreatmentDetails does not
     * reload records, and a save would store an empty person id.
     */
    private var personId: String = ""
    /**
     * Null when the id matches no person; stamp then writes anganwadi 0.
     */
    private var person: PersonModel? = null
    /**
     * The person's last CBAC survey. Its id links each new screening and personal examination, and
     * empty text is stored when there is none.
     */
    private var lastCbac: CBACScreeningModel? = null

    // Profile shown above the examinations (fragment_assessment_profile, fragment_follow_up_examination)
    val personName = ObservableField("")
    val ageGender = ObservableField("")
    val houseFamily = ObservableField("")
    val anganwadi = ObservableField("")
    val cbacDate = ObservableField("")
    val riskScore = ObservableField("")
    /**
     * Breast and cervical examinations are offered to women only.
     */
    val isFemale = ObservableField(false)

    /**
     * One row per examination, rebuilt by fetchTreatmentDetails.
     */
    val examinations = MutableLiveData<List<NcdTreatmentItemModel>>()
    /**
     * Filled only by calculateFullSummary, which clears it first. getSummaries returns this same
     * list, so a later call also changes what an earlier caller holds.
     */
    private val summaries = ArrayList<NcdSummaryItemModel>()

    //region Personal examination
    val examinationDate = EditInfoModel(FieldType.DATE_PICKER)
    val heightInCmInput = EditInfoModel(FieldType.HEIGHT)
    val weightInKgInput = EditInfoModel(FieldType.WEIGHT)
    val waistCircumferenceInput = EditInfoModel(FieldType.WAIST_CIRCUMFERENCE)
    /**
     * BMI text written by calculateBmi and emptied by resetPersonalExamination.
     */
    val bodyMassIndexInput = ObservableField("")

    // First toggle: diagnosed (1 yes, 2 no); second toggle: under treatment (1 yes, 2 no).
    val hyperTensionToggle = TwoToggleInfoModel(question = R.string.hypertension)
    val diabetesToggle = TwoToggleInfoModel(question = R.string.diabetes)
    val copdAsthmaToggle = TwoToggleInfoModel(question = R.string.copd_asthma)
    val heartDiseaseToggle = TwoToggleInfoModel(question = R.string.heart_disease)
    val strokeToggle = TwoToggleInfoModel(question = R.string.stroke)
    val kidneyDiseaseToggle = TwoToggleInfoModel(question = R.string.kidney_disease)
    val cancerToggle = TwoToggleInfoModel(question = R.string.cancer)
    private var personalExamination: PersonalExaminationModel? = null
    //endregion

    //region Hypertension and diabetes
    val hyperTensionDiabetesExaminationDate = EditInfoModel(FieldType.DATE_PICKER)
    val systolicInput = EditInfoModel(FieldType.SYSTOLIC)
    val diastolicInput = EditInfoModel(FieldType.DIASTOLIC)
    val bpmInput = EditInfoModel(FieldType.PULSE_READING)
    val mgDlInput = EditInfoModel(FieldType.MG_DL)

    /**
     * Replaced as a whole by calculateHDSummary, so a view must read it again after that call to
     * see new values.
     */
    var hypertensionSummaryModel = NcdTreatmentItemModel(type = NcdScreeningType.HYPERTENSION)
    var diabetesSummaryModel = NcdTreatmentItemModel(type = NcdScreeningType.DIABETES)
    /**
     * True when the personal examination says the person is already treated for it; the summary
     * then asks where the treatment is taken.
     */
    val isHypertensionTreating = ObservableField(false)
    val isDiabetesTreating = ObservableField(false)
    val fromWhereYouTakingTreatmentHypertension = EditInfoModel(FieldType.TREATMENT_TAKING_FROM)
    val fromWhereYouTakingTreatmentDiabetes = EditInfoModel(FieldType.TREATMENT_TAKING_FROM)
    val referPatientForHD = ToggleInfoModel(question = R.string.refer_patient)

    // Referral follow-up of a hypertension or diabetes case
    val confirmedForHypertensionToggle = ToggleInfoModel(question = R.string.confirmed_for_hypertension)
    val confirmedForDiabetesToggle = ToggleInfoModel(question = R.string.confirmed_for_diabetes)
    val hdTreatmentStartedToggle = ToggleInfoModel(question = R.string.treatment_started)
    val hdTreatmentStartDate = EditInfoModel(FieldType.DATE_PICKER)
    val hdTypeOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_TYPE)
    val hdIdOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_ID)
    val hdMedicineGivenToggle = ToggleInfoModel(question = R.string.medicine_given)
    val hdIsUnderTreatmentToggle = ToggleInfoModel(question = R.string.is_under_treatment)

    /**
     * Public so the bindBpHypertensionValues adapter can read it; written by loadLastRecords and
     * resetAndSaveHypertensionDiabetes.
     */
    var lastHDScreening: HypertensionDiabetesScreeningModel? = null
    /**
     * The last follow-up under lastHDScreening; a later follow-up that does not restart treatment
     * takes over its start date.
     */
    var lastHDFollowUp: HypertensionDiabetesFollowUpModel? = null
    //endregion

    //region Oral cancer
    val oralCancerExaminationDate = EditInfoModel(FieldType.DATE_PICKER)
    val anyIssuesInMouthToggle = ToggleInfoModel(question = R.string.any_issues_in_mouth)
    val persistentPainInMouthToggle = ToggleInfoModel(question = R.string.persistent_pain_in_mouth)
    val inChewingToggle = ToggleInfoModel(question = R.string.difficulty_in_chewing_swallowing)
    val inOpeningMouthToggle = ToggleInfoModel(question = R.string.difficulty_in_opening_mouth)
    val inTakingSpiceToggle = ToggleInfoModel(question = R.string.diffculty_in_taking_spicy_food)
    val changeInVoiceOrToneToggle = ToggleInfoModel(question = R.string.change_in_tone_of_voice)
    val nonHealingUlcersToggle = ToggleInfoModel(question = R.string.non_healing_ulcers_q)
    val areYouTrainedForOVE = ToggleInfoModel(question = R.string.are_you_trained_oral_visual_examination)
    val startOVE = ToggleInfoModel(question = R.string.start_ove)
    val whyOveIsNotStarted = EditInfoModel(FieldType.DENIAL_REASON)
    val whiteRedPatchesOral = ToggleInfoModel(question = R.string.white_and_red_patches_in_oral)
    val swellingInJaw = ToggleInfoModel(question = R.string.swelling_in_the_jaw)
    val anyLumpThickening = ToggleInfoModel(question = R.string.any_lump_thickening_in_the_oral_cavity)
    /**
     * 1 when any sign or finding is present, set by OralCancerExamineFragment.
     */
    val suspiciousForOralCancer = ObservableField(0)
    /**
     * Must be answered only when the oral examination is suspicious (1); a yes makes the screening
     * referred.
     */
    val referPatientForOC = ToggleInfoModel(question = R.string.refer_patient)

    // Referral follow-up and treatment follow-up of an oral cancer case
    val oralCancerVisitDate = EditInfoModel(FieldType.DATE_PICKER)
    val oralCancerTreatmentStartDate = EditInfoModel(FieldType.DATE_PICKER)
    val ocBeneficiaryVisitedToFacility = ToggleInfoModel(question = R.string.did_beneficiary_visited)
    val ocAllNecessaryTest = ToggleInfoModel(question = R.string.all_necessary_test_done)
    val ocIsCheckUpDone = ToggleInfoModel(question = R.string.is_checkup_done)
    val confirmedForOralToggle = ToggleInfoModel(question = R.string.confirmed_for_oral_cancer)
    val ocTreatmentStartedToggle = ToggleInfoModel(question = R.string.treatment_started)
    val ocReferToggle = ToggleInfoModel(question = R.string.refer_patient)
    val ocTypeOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_TYPE)
    val ocIdOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_ID)
    val ocMedicineGivenToggle = ToggleInfoModel(question = R.string.medicine_given)
    val ocIsUnderTreatmentToggle = ToggleInfoModel(question = R.string.is_under_treatment)

    /**
     * Private; screens read it through getLastOralScreening. After saveOralCancerScreening it
     * holds the saved model.
     */
    private var lastOralScreening: OralCancerScreeningModel? = null
    private var lastOralReferralFollowUp: OralCancerReferralFollowUpModel? = null
    /**
     * Found under the last referral follow-up's id. saveOralReferralFollowup sets it when a
     * follow-up confirms the case, and saveOralIdentifiedCase cannot save without it.
     */
    var oralCancerPatient: OralCancerPatientModel? = null
    var lastOralCancerTreatmentFollowUp: OralCancerFollowUpModel? = null
    //endregion

    //region Breast cancer
    val breastCancerExaminationDate = EditInfoModel(FieldType.DATE_PICKER)
    val anyBreastRelatedSymptoms = ToggleInfoModel(question = R.string.any_breast_related_symptoms)
    /**
     * 1 left, 2 right, 3 both.
     */
    val siteForBreastExamToggle = ThreeToggleInfoModel(question = R.string.site_for_breast_exam)
    val changeInShapeBreastToggle = ToggleInfoModel(question = R.string.change_in_shape_size_breast)
    val lumpSwellingInBreastToggle = ToggleInfoModel(question = R.string.lump_swelling_in_breast)
    val changeInShapeNippleToggle = ToggleInfoModel(question = R.string.change_in_shape_size_nipple)
    val constantPainInBreastToggle = ToggleInfoModel(question = R.string.constant_pain_in_breast_or_armpit)
    val rednessOfSkinAroundTheNippleToggle = ToggleInfoModel(question = R.string.redness_of_skin_around_nipple)
    val areYouTrainedForCBEToggle = ToggleInfoModel(question = R.string.are_you_trained_for_clinical_breast_examination)
    val startCBEToggle = ToggleInfoModel(question = R.string.start_cbe)
    val whyCBEIsNotStarted = EditInfoModel(FieldType.DENIAL_REASON)
    val dimpledAroundSkinOfBreastToggle = ToggleInfoModel(question = R.string.dimple_around_skin_of_breast)
    val dischargeFromTheNippleToggle = ToggleInfoModel(question = R.string.discharge_from_nipple)
    val retractedNippleToggle = ToggleInfoModel(question = R.string.retracted_nipple)
    val rednessOfSkinOverBreastToggle = ToggleInfoModel(question = R.string.redness_of_skin_over_the_breast)
    val swellingOrLumpInTheArmpitToggle = ToggleInfoModel(question = R.string.swelling_or_lump_in_armpit)
    /**
     * 0 or 1, as for the oral examination; 1 makes referPatientForBC required.
     */
    val suspiciousForBreastCancer = ObservableField(0)
    val referPatientForBC = ToggleInfoModel(question = R.string.refer_patient)

    val breastCancerVisitDate = EditInfoModel(FieldType.DATE_PICKER)
    val breastCancerTreatmentStartDate = EditInfoModel(FieldType.DATE_PICKER)
    val bcBeneficiaryVisitedToFacility = ToggleInfoModel(question = R.string.did_beneficiary_visited)
    val bcAllNecessaryTest = ToggleInfoModel(question = R.string.all_necessary_test_done)
    val bcIsCheckUpDone = ToggleInfoModel(question = R.string.is_checkup_done)
    val confirmedForBreastToggle = ToggleInfoModel(question = R.string.confirmed_for_breast_cancer)
    val bcTreatmentStartedToggle = ToggleInfoModel(question = R.string.treatment_started)
    val bcReferToggle = ToggleInfoModel(question = R.string.refer_patient)
    val bcTypeOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_TYPE)
    val bcIdOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_ID)
    val bcMedicineGivenToggle = ToggleInfoModel(question = R.string.medicine_given)
    val bcIsUnderTreatmentToggle = ToggleInfoModel(question = R.string.is_under_treatment)

    private var lastBreastScreening: BreastCancerScreeningModel? = null
    private var lastBreastReferralFollowUp: BreastCancerReferralFollowUpModel? = null
    var breastCancerPatient: BreastCancerPatientModel? = null
    /**
     * The last treatment follow-up of the breast cancer patient. A plain field: the function
     * getLastBreastCancerFollowUp() returns the last referral follow-up instead.
     */
    @JvmField
    var lastBreastCancerFollowUp: BreastCancerFollowUpModel? = null
    //endregion

    //region Cervical cancer
    val cervicalCancerExaminationDate = EditInfoModel(FieldType.DATE_PICKER)
    val cervixRelatedSymptomsToggle = ToggleInfoModel(question = R.string.cervix_related_symptoms)
    val excessiveBleedingDuringPeriodsToggle = ToggleInfoModel(question = R.string.excessive_bleeding_during_periods)
    val bleedingPainAfterIntercourseToggle = ToggleInfoModel(question = R.string.bleeding_pain_after_intercourse)
    val excessiveFoulSmellingVaginalDisChargeToggle = ToggleInfoModel(question = R.string.excessive_foul_smelling_vaginal_discharge)
    val postmenopausalToggle = ToggleInfoModel(question = R.string.postmenopausal_bleeding)
    val areYouTrainedForVIAToggle = ToggleInfoModel(question = R.string.are_you_trained_via)
    val startVIAToggle = ToggleInfoModel(question = R.string.start_via)
    val whyVIAIsNotStarted = EditInfoModel(FieldType.DENIAL_REASON)
    val whiteDiscolorationPresentOnVIAToggle = ToggleInfoModel(question = R.string.white_discoloration_present_on_VIA_test)
    /**
     * 0 or 1; 1 makes referPatientForCC required.
     */
    val suspiciousForCervicalCancer = ObservableField(0)
    val referPatientForCC = ToggleInfoModel(question = R.string.refer_patient)

    val cervialCancerVisitDate = EditInfoModel(FieldType.DATE_PICKER)
    val cervialCancerTreatmentStartDate = EditInfoModel(FieldType.DATE_PICKER)
    val ccBeneficiaryVisitedToFacility = ToggleInfoModel(question = R.string.did_beneficiary_visited)
    val ccAllNecessaryTest = ToggleInfoModel(question = R.string.all_necessary_test_done)
    val ccIsCheckUpDone = ToggleInfoModel(question = R.string.is_checkup_done)
    val confirmedForCervicalToggle = ToggleInfoModel(question = R.string.confirmed_for_cervical_cancer)
    val ccTreatmentStartedToggle = ToggleInfoModel(question = R.string.treatment_started)
    val ccReferToggle = ToggleInfoModel(question = R.string.refer_patient)
    val ccTypeOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_TYPE)
    val ccIdOfHealthFacilityDropDown = EditInfoModel(FieldType.HEALTH_FACILITY_ID)
    val ccMedicineGivenToggle = ToggleInfoModel(question = R.string.medicine_given)
    val ccIsUnderTreatmentToggle = ToggleInfoModel(question = R.string.is_under_treatment)

    private var lastCervicalScreening: CervicalCancerScreeningModel? = null
    private var lastCervicalReferralFollowUp: CervicalCancerReferralFollowUpModel? = null
    var cervicalCancerPatient: CervicalCancerPatientModel? = null
    /**
     * The last treatment follow-up of the cervical cancer patient; see lastBreastCancerFollowUp.
     */
    @JvmField
    var lastCervicalCancerFollowUp: CervicalCancerFollowUpModel? = null
    //endregion

    init {
        // Examination and visit dates may run from the first day of the current month up to now,
        // as the CBAC survey date does.
        listOf(
            examinationDate, hyperTensionDiabetesExaminationDate, oralCancerExaminationDate,
            breastCancerExaminationDate, cervicalCancerExaminationDate
        ).forEach {
            // Both bounds are milliseconds and are fixed when the ViewModel is built, not each
            // time a picker opens.
            it.setMinMaxDates(getFirstDateOfTheMonthInMillis(), BaseApplication.getKronosTimeInMilliSeconds())
        }
        // Visits and treatment starts may lie further back, up to a year.
        listOf(
            hdTreatmentStartDate, oralCancerVisitDate, oralCancerTreatmentStartDate,
            breastCancerVisitDate, breastCancerTreatmentStartDate, cervialCancerVisitDate,
            cervialCancerTreatmentStartDate
        ).forEach {
            // 365L forces Long arithmetic: 365 × 24 × 60 × 60 × 1000 = 31,536,000,000 ms, which is
            // past the Int range, so the lower bound is exactly 365 days before now.
            it.setMinMaxDates(
                BaseApplication.getKronosTimeInMilliSeconds() - 365L * 24 * 60 * 60 * 1000,
                BaseApplication.getKronosTimeInMilliSeconds()
            )
        }
    }

    //region Person, counts and the examination list

    /**
     * NCD hub counts. The type codes are those of NCDListingActivity and CBacViewModel.loadPeople:
     * 1 CBAC due, 2 assessment due, 3 referred (to the ANM or the MO), 4 identified cases,
     * 5 hypertension, 6 diabetes, 7 oral, 8 breast and 9 cervical cancer cases.
     */
    fun getReferralCount(type: Int): Int {
        // Each branch runs its whole query and counts the rows; an unknown type gives 0 without
        // touching the database.
        return when (type) {
            1 -> CBACScreeningModel.fetchPeopleForCbac(database).size
            2 -> CBACScreeningModel.fetchPeopleForAssessment(database).size
            3 -> CBACScreeningModel.fetchPeopleForFollowup(database).size
            4 -> CBACScreeningModel.fetchAllIdentifiedCases(database).size
            5 -> HypertensionDiabetesScreeningModel.fetchHypertensionIdentifiedCases(database).size
            6 -> HypertensionDiabetesScreeningModel.fetchDiabetesIdentifiedCases(database).size
            7 -> OralCancerScreeningModel.fetchIdentifiedCases(database).size
            8 -> BreastCancerScreeningModel.fetchIdentifiedCases(database).size
            9 -> CervicalCancerScreeningModel.fetchIdentifiedCases(database).size
            else -> 0
        }
    }

    /**
     * Loads the person, the last CBAC and the person's last NCD records, and fills the profile.
     * flow is the flowType of the calling activity: 1 assessment, 2 referral follow-up.
     */
    fun fetchPatientDetails(context: Context, personId: String, flow: Int) {
        // Stored before any lookup, so loadLastRecords and later saves work on this person.
        this.personId = personId
        this.flowType = flow
        // When no person matches, the profile fields keep whatever text they held before.
        person = CBACScreeningModel.getPersonById(database, personId)
        person?.let {
            personName.set(it.name)
            // The age and gender are shown as one slash-joined text, for example 34/F; the house
            // id and family house number follow the same pattern.
            val age = DateUtils.getAgeYear(it.dob)
            ageGender.set("$age/${it.gender}")
            houseFamily.set("${it.houseId}/${it.familyHouseNumber}")
            val anganwadiModel = CBACScreeningModel.getAnganwadiById(database, it.anganwadiId)
            // Any locale other than exactly "en" shows nameHn.
            anganwadi.set(if (preference.locale == "en") anganwadiModel.nameEn else anganwadiModel.nameHn)
            // Only the first letter counts and case is ignored, so "F" and "female" give true
            // while "M" or a null gender give false. This decides whether the breast and cervical
            // rows are listed.
            isFemale.set(it.gender?.lowercase()?.startsWith("f") == true)
        }
        lastCbac = CBACScreeningModel.fetchLastSurveyForPerson(personId, database)
        lastCbac?.let {
            // dateOfSurvey is in seconds, so it is multiplied by 1000L into the milliseconds Date
            // expects.
            cbacDate.set(DateUtils.formatDateTime("dd-MM-yyyy", Date(it.dateOfSurvey * 1000L)))
            // The first entry of cbacScore, or 0 when it is empty; with no CBAC at all the earlier
            // text stays.
            riskScore.set(
                (it.cbacScore.firstOrNull() ?: 0).toString()
            )
        }
        loadLastRecords()
        // Rows already built (the profile's view came first) are rebuilt for this person.
        if (examinations.value != null) fetchTreatmentDetails(context, flow)
    }

    /**
     * Loads each chain from the top down. A referral follow-up is searched only under the last
     * screening's id, a patient only under the last referral follow-up's id, and a treatment
     * follow-up only under that patient's id. When one link is null, every link below it becomes
     * null, even if an earlier follow-up of the same screening had led to a patient.
     */
    private fun loadLastRecords() {
        personalExamination = PersonalExaminationModel.fetchLastSurveyForPerson(personId, database)
        lastHDScreening = HypertensionDiabetesScreeningModel.fetchLastSurveyForPerson(personId, database)
        // Null when there is no screening; otherwise the last follow-up stored under that
        // screening's id.
        lastHDFollowUp = lastHDScreening?.let {
            HypertensionDiabetesFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        lastOralScreening = OralCancerScreeningModel.fetchLastSurveyForPerson(personId, database)
        lastOralReferralFollowUp = lastOralScreening?.let {
            OralCancerReferralFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        oralCancerPatient = lastOralReferralFollowUp?.let {
            OralCancerPatientModel.fetchPatientRecord(personId, it.id, database)
        }
        lastOralCancerTreatmentFollowUp = oralCancerPatient?.let {
            OralCancerFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        lastBreastScreening = BreastCancerScreeningModel.fetchLastSurveyForPerson(personId, database)
        lastBreastReferralFollowUp = lastBreastScreening?.let {
            BreastCancerReferralFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        breastCancerPatient = lastBreastReferralFollowUp?.let {
            BreastCancerPatientModel.fetchPatientRecord(personId, it.id, database)
        }
        lastBreastCancerFollowUp = breastCancerPatient?.let {
            BreastCancerFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        lastCervicalScreening = CervicalCancerScreeningModel.fetchLastSurveyForPerson(personId, database)
        lastCervicalReferralFollowUp = lastCervicalScreening?.let {
            CervicalCancerReferralFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
        cervicalCancerPatient = lastCervicalReferralFollowUp?.let {
            CervicalCancerPatientModel.fetchPatientRecord(personId, it.id, database)
        }
        lastCervicalCancerFollowUp = cervicalCancerPatient?.let {
            CervicalCancerFollowUpModel.fetchLastSurveyForPerson(personId, it.id, database)
        }
    }

    /**
     * Read access for the screens; the field is written only inside this class.
     */
    fun getLastOralScreening(): OralCancerScreeningModel? = lastOralScreening

    fun getLastBreastScreening(): BreastCancerScreeningModel? = lastBreastScreening

    fun getLastCervicalScreening(): CervicalCancerScreeningModel? = lastCervicalScreening

    /**
     * The last referral follow-up (facility visit, check-up, tests) of the oral screening.
     */
    fun getLastOralCancerFollowUp(): OralCancerReferralFollowUpModel? = lastOralReferralFollowUp

    fun getLastBreastCancerFollowUp(): BreastCancerReferralFollowUpModel? = lastBreastReferralFollowUp

    fun getLastCervicalCancerFollowUp(): CervicalCancerReferralFollowUpModel? = lastCervicalReferralFollowUp

    /**
     * Rebuilds the examination rows. flow becomes each row's flowType (1 due assessment, 2
     * referred), which picks the row's action label. Every examination after the personal one is
     * enabled only once the personal examination is recorded; breast and cervical rows are listed
     * for women only.
     */
    fun fetchTreatmentDetails(context: Context, flow: Int) {
        // Reloads so rows built right after a save show it. Before a person is set the reload is
        // skipped, and the rows keep whatever records are already held.
        if (personId.isNotEmpty()) loadLastRecords()
        // Every row after the personal one is enabled only through this flag.
        val personalDone = personalExamination != null
        val list = ArrayList<NcdTreatmentItemModel>()
        // Personal row: status 2 once recorded, otherwise 1; its values are height, weight and
        // waist, or none.
        list.add(
            NcdTreatmentItemModel(
                date = formatDate(personalExamination?.examinationDate),
                assessmentBy = assessor(personalExamination),
                values = personalExamination?.let {
                    listOf(
                        SummaryValueModel(context.getString(R.string.height_cm), it.heightCm.toString()),
                        SummaryValueModel(context.getString(R.string.weight_kg), it.weightKg.toString()),
                        SummaryValueModel(context.getString(R.string.waist_cm), it.waistCm.toString())
                    )
                } ?: listOf(),
                flowType = flow,
                treatmentStatus = if (personalDone) 2 else 1,
                type = NcdScreeningType.PERSONAL_EXAMINATION
            )
        )
        // One screening feeds both the hypertension and the diabetes row, so the two share date,
        // assessor and status.
        val hd = lastHDScreening
        list.add(
            NcdTreatmentItemModel(
                date = formatDate(hd?.examinationDate),
                alertHint = if (hd != null && isHypertensive(hd.bpSystolic, hd.bpDiastolic))
                    context.getString(R.string.high_blood_pressure) else "",
                assessmentBy = assessor(hd),
                values = hd?.let {
                    // The third argument is true when the reading is not high.
                    listOf(
                        SummaryValueModel(
                            context.getString(R.string.blood_pressure), "${it.bpSystolic}/${it.bpDiastolic}",
                            !isHypertensive(it.bpSystolic, it.bpDiastolic)
                        )
                    )
                } ?: listOf(),
                flowType = flow,
                treatmentStatus = hd?.treatmentStatus ?: 1,
                isIdentified = hd?.treatmentStatus == 5,
                type = NcdScreeningType.HYPERTENSION,
                isEnabled = personalDone
            )
        )
        // The diabetes row uses rbs only: 141 shows the hint but 140 does not, because isDiabetic
        // needs more than 140.
        list.add(
            NcdTreatmentItemModel(
                date = formatDate(hd?.examinationDate),
                alertHint = if (hd != null && isDiabetic(hd.rbs)) context.getString(R.string.high_blood_sugar) else "",
                assessmentBy = assessor(hd),
                values = hd?.let {
                    listOf(SummaryValueModel(context.getString(R.string.rbs_mg_dl), it.rbs.toString(), !isDiabetic(it.rbs)))
                } ?: listOf(),
                flowType = flow,
                treatmentStatus = hd?.treatmentStatus ?: 1,
                isIdentified = hd?.treatmentStatus == 5,
                type = NcdScreeningType.DIABETES,
                isEnabled = personalDone
            )
        )
        // The oral row is listed for everyone; with no screening its status is 1 and it has no
        // hint.
        list.add(
            cancerItem(
                context, flow, lastOralScreening?.examinationDate, lastOralScreening,
                lastOralScreening?.suspiciousForOralCancer, lastOralScreening?.treatmentStatus,
                NcdScreeningType.ORAL_CANCER, personalDone
            )
        )
        // get() on the ObservableField may return null, and only an explicit true adds the two
        // rows.
        if (isFemale.get() == true) {
            list.add(
                cancerItem(
                    context, flow, lastBreastScreening?.examinationDate, lastBreastScreening,
                    lastBreastScreening?.suspiciousForBreastCancer, lastBreastScreening?.treatmentStatus,
                    NcdScreeningType.BREAST_CANCER, personalDone
                )
            )
            list.add(
                cancerItem(
                    context, flow, lastCervicalScreening?.examinationDate, lastCervicalScreening,
                    lastCervicalScreening?.suspiciousForCervicalCancer, lastCervicalScreening?.treatmentStatus,
                    NcdScreeningType.CERVICAL_CANCER, personalDone
                )
            )
        }
        // Replaces the whole list; assigning value must happen on the main thread, as
        // LiveData.setValue requires.
        examinations.value = list
    }

    /**
     * suspicious decides the row's content: null (no record) gives no hint and no values; 1 gives
     * the suspected hint and a Yes value with false as the third argument; any other code gives a
     * No value with true. A missing status counts as 1, and only 5 marks the row identified.
     */
    private fun cancerItem(
        context: Context, flow: Int, date: Long?, record: BaseModel?, suspicious: Int?, status: Int?,
        type: NcdScreeningType, enabled: Boolean
    ) = NcdTreatmentItemModel(
        date = formatDate(date),
        alertHint = if (suspicious == 1) context.getString(R.string.suspected) else "",
        assessmentBy = assessor(record),
        values = suspicious?.let {
            listOf(
                SummaryValueModel(
                    context.getString(R.string.suspected),
                    context.getString(if (it == 1) R.string.yes else R.string.no), it != 1
                )
            )
        } ?: listOf(),
        flowType = flow,
        treatmentStatus = status ?: 1,
        isIdentified = status == 5,
        type = type,
        isEnabled = enabled
    )

    /**
     * Stored dates are epoch seconds; null, zero or a negative value shows as empty text.
     */
    private fun formatDate(seconds: Long?): String =
        if (seconds == null || seconds <= 0) "" else DateUtils.formatDateTime("dd-MM-yyyy", Date(seconds * 1000L))

    /**
     * Records made on this device carry the health worker's id; the worker's name is shown for
     * them.
     */
    private fun assessor(record: BaseModel?): String =
        if (record == null) "" else preference.healthWorker?.name ?: ""

    /**
     * One summary per examination recorded in this assessment, in screen order; read by
     * AssessmentSummaryFragment after calculateFullSummary.
     */
    fun getSummaries(): List<NcdSummaryItemModel> = summaries

    /**
     * Reloads the records first so that what was just saved is included, then adds entries only
     * for examinations that have a record. Breast and cervical entries appear whenever a record
     * exists, without the isFemale check that fetchTreatmentDetails uses.
     */
    fun calculateFullSummary(context: Context) {
        loadLastRecords()
        summaries.clear()
        // Worked: a stored height of 160 and weight of 64 give "25.0", placed into the bmi_s text.
        personalExamination?.let {
            summaries.add(
                NcdSummaryItemModel(
                    alert = String.format(context.getString(R.string.bmi_s), bmiOf(it.heightCm.toFloat(), it.weightKg)),
                    advice = "",
                    type = NcdScreeningType.PERSONAL_EXAMINATION
                )
            )
        }
        // Both entries read this one screening's status, so they get the same referral advice.
        lastHDScreening?.let {
            summaries.add(
                NcdSummaryItemModel(
                    alert = context.getString(
                        if (isHypertensive(it.bpSystolic, it.bpDiastolic)) R.string.high_blood_pressure else R.string.normal
                    ),
                    advice = referralAdvice(context, it.treatmentStatus),
                    type = NcdScreeningType.HYPERTENSION
                )
            )
            summaries.add(
                NcdSummaryItemModel(
                    alert = context.getString(if (isDiabetic(it.rbs)) R.string.high_blood_sugar else R.string.normal),
                    advice = referralAdvice(context, it.treatmentStatus),
                    type = NcdScreeningType.DIABETES
                )
            )
        }
        lastOralScreening?.let {
            summaries.add(cancerSummary(context, it.suspiciousForOralCancer, it.treatmentStatus, NcdScreeningType.ORAL_CANCER))
        }
        lastBreastScreening?.let {
            summaries.add(cancerSummary(context, it.suspiciousForBreastCancer, it.treatmentStatus, NcdScreeningType.BREAST_CANCER))
        }
        lastCervicalScreening?.let {
            summaries.add(cancerSummary(context, it.suspiciousForCervicalCancer, it.treatmentStatus, NcdScreeningType.CERVICAL_CANCER))
        }
    }

    /**
     * The alert reads suspected only for code 1; any other code reads normal.
     */
    private fun cancerSummary(context: Context, suspicious: Int, status: Int, type: NcdScreeningType) =
        NcdSummaryItemModel(
            alert = context.getString(if (suspicious == 1) R.string.suspected else R.string.normal),
            advice = referralAdvice(context, status),
            type = type
        )

    /**
     * The same rule as the CBAC summary: a referral by an ASHA (designation 1) goes to the ANM,
     * any other referral further on.
     */
    private fun referralAdvice(context: Context, status: Int): String = when (status) {
        // 3 and 4 are the referred statuses; 1, 2 and 5 carry no advice.
        3 -> context.getString(R.string.refer_to_anm_for_screening)
        4 -> context.getString(R.string.refer_further_for_screening)
        else -> ""
    }

    /**
     * Referred cases go to the ANM when an ASHA (designation 1) refers them, otherwise to the MO.
     */
    private fun referredStatus(): Int = if (preference.healthWorker?.designation == 1) 3 else 4
    //endregion

    //region Prefill and resets

    /**
     * Fills the form of one examination from the person's last record of it, so a re-assessment
     * or a follow-up starts from the recorded answers. Screens call it before they observe the
     * fields, so each observer first receives the prefilled value.
     */
    fun prefillData(type: NcdScreeningType) {
        // Each branch acts only when a last record exists; otherwise the form keeps what it holds.
        // Hypertension and diabetes share a branch because one screening stores both sets of
        // readings.
        when (type) {
            NcdScreeningType.PERSONAL_EXAMINATION -> personalExamination?.let {
                fillDate(examinationDate, it.examinationDate)
                // A stored 0 means not measured, so it never fills an input; the other
                // measurements and readings follow the same rule.
                if (it.heightCm > 0) heightInCmInput.fill(it.heightCm.toString())
                if (it.weightKg > 0) weightInKgInput.fill(it.weightKg.toString())
                if (it.waistCm > 0) waistCircumferenceInput.fill(it.waistCm.toString())
                // The stored codes go straight into the two halves: diagnosed into the first,
                // under treatment into the second.
                fillTwoToggle(hyperTensionToggle, it.hypertensionIsDiagnosed, it.hypertensionUnderTreatment)
                fillTwoToggle(diabetesToggle, it.diabetesIsDiagnosed, it.diabetesUnderTreatment)
                fillTwoToggle(copdAsthmaToggle, it.copdIsDiagnosed, it.copdUnderTreatment)
                fillTwoToggle(heartDiseaseToggle, it.heartIsDiagnosed, it.heartUnderTreatment)
                fillTwoToggle(strokeToggle, it.strokeIsDiagnosed, it.strokeUnderTreatment)
                fillTwoToggle(kidneyDiseaseToggle, it.kidneyIsDiagnosed, it.kidneyUnderTreatment)
                fillTwoToggle(cancerToggle, it.cancerIsDiagnosed, it.cancerUnderTreatment)
            }
            NcdScreeningType.HYPERTENSION, NcdScreeningType.DIABETES -> lastHDScreening?.let {
                fillDate(hyperTensionDiabetesExaminationDate, it.examinationDate)
                if (it.bpSystolic > 0) systolicInput.fill(it.bpSystolic.toString())
                if (it.bpDiastolic > 0) diastolicInput.fill(it.bpDiastolic.toString())
                if (it.pulseRate > 0) bpmInput.fill(it.pulseRate.toString())
                if (it.rbs > 0) mgDlInput.fill(it.rbs.toString())
            }
            NcdScreeningType.ORAL_CANCER -> lastOralScreening?.let {
                fillDate(oralCancerExaminationDate, it.examinationDate)
                // Each stored integer answer is turned back into toggle input through
                // getToggleValue; the suspicion flag is copied unchanged.
                anyIssuesInMouthToggle.fill(getToggleValue(it.anyIssue))
                persistentPainInMouthToggle.fill(getToggleValue(it.persistentPainInMouth))
                inChewingToggle.fill(getToggleValue(it.difficultyInChewing))
                inOpeningMouthToggle.fill(getToggleValue(it.difficultyInOpeningMouth))
                inTakingSpiceToggle.fill(getToggleValue(it.difficultyInTakingSpicyFood))
                changeInVoiceOrToneToggle.fill(getToggleValue(it.changeInToneVoice))
                nonHealingUlcersToggle.fill(getToggleValue(it.nonHealingUlcer))
                areYouTrainedForOVE.fill(getToggleValue(it.areYouTrainedForOve))
                startOVE.fill(getToggleValue(it.startOve))
                whiteRedPatchesOral.fill(getToggleValue(it.whiteAndRedPatches))
                swellingInJaw.fill(getToggleValue(it.swellingInJaw))
                anyLumpThickening.fill(getToggleValue(it.anyLumpThickeningInOral))
                suspiciousForOralCancer.set(it.suspiciousForOralCancer)
            }
            NcdScreeningType.BREAST_CANCER -> lastBreastScreening?.let {
                fillDate(breastCancerExaminationDate, it.examinationDate)
                anyBreastRelatedSymptoms.fill(getToggleValue(it.anyBreastRelatedSymptoms))
                // The three-way site toggle takes the stored integer directly.
                siteForBreastExamToggle.setToggle(it.siteForBreastExamination)
                changeInShapeBreastToggle.fill(getToggleValue(it.changeInShapeSizePositionInBreast))
                lumpSwellingInBreastToggle.fill(getToggleValue(it.lumpSwellingInBreast))
                changeInShapeNippleToggle.fill(getToggleValue(it.changeInShapeSizePositionInNipple))
                constantPainInBreastToggle.fill(getToggleValue(it.constantPainInBreastOrArmpit))
                rednessOfSkinAroundTheNippleToggle.fill(getToggleValue(it.rednessOfSkinAroundNipple))
                areYouTrainedForCBEToggle.fill(getToggleValue(it.areYouTrainedForCbe))
                startCBEToggle.fill(getToggleValue(it.startCbe))
                dimpledAroundSkinOfBreastToggle.fill(getToggleValue(it.dimpledAroundSkinOfBreast))
                dischargeFromTheNippleToggle.fill(getToggleValue(it.dischargeFromNipple))
                retractedNippleToggle.fill(getToggleValue(it.retractedNipple))
                rednessOfSkinOverBreastToggle.fill(getToggleValue(it.rednessOfSkinOverBreast))
                swellingOrLumpInTheArmpitToggle.fill(getToggleValue(it.swellingOrLumpInArmpit))
                suspiciousForBreastCancer.set(it.suspiciousForBreastCancer)
            }
            NcdScreeningType.CERVICAL_CANCER -> lastCervicalScreening?.let {
                fillDate(cervicalCancerExaminationDate, it.examinationDate)
                cervixRelatedSymptomsToggle.fill(getToggleValue(it.cervicalRelatedSymptoms))
                excessiveBleedingDuringPeriodsToggle.fill(getToggleValue(it.excessiveBleedingDuringPeriod))
                bleedingPainAfterIntercourseToggle.fill(getToggleValue(it.bleedingPainDuringIntercourse))
                excessiveFoulSmellingVaginalDisChargeToggle.fill(getToggleValue(it.excessiveFoulSmellingVaginalDischarge))
                postmenopausalToggle.fill(getToggleValue(it.postmenopausalBleeding))
                areYouTrainedForVIAToggle.fill(getToggleValue(it.areYouTrainedForVia))
                startVIAToggle.fill(getToggleValue(it.startVia))
                whiteDiscolorationPresentOnVIAToggle.fill(getToggleValue(it.whiteDiscolorationPresentOnViaTest))
                suspiciousForCervicalCancer.set(it.suspiciousForCervicalCancer)
            }
        }
    }

    private fun fillDate(model: EditInfoModel, seconds: Long) {
        // A timestamp of 0 or less counts as no date and leaves the input untouched.
        if (seconds <= 0) return
        // The raw seconds are kept for saving; the formatted text is only for display.
        model.dateTimeStamp = seconds
        model.fill(DateUtils.formatDateTime("dd-MM-yyyy", Date(seconds * 1000L)))
    }

    private fun fillTwoToggle(model: TwoToggleInfoModel, diagnosed: Int, underTreatment: Int) {
        model.setFirstToggleValue(diagnosed)
        model.setSecondToggleValue(underTreatment)
    }

    /**
     * Clears the inputs, the BMI text and the seven disease toggles; the saved record stays in
     * personalExamination.
     */
    fun resetPersonalExamination() {
        listOf(examinationDate, heightInCmInput, weightInKgInput, waistCircumferenceInput).forEach { it.resetModel() }
        bodyMassIndexInput.set("")
        listOf(
            hyperTensionToggle, diabetesToggle, copdAsthmaToggle, heartDiseaseToggle, strokeToggle,
            kidneyDiseaseToggle, cancerToggle
        ).forEach { it.resetModel() }
    }

    /**
     * Also clears the referral answer and sets the suspicion flag back to 0, so a new examination
     * starts not suspicious.
     */
    fun resetOralScreening() {
        listOf(oralCancerExaminationDate, whyOveIsNotStarted).forEach { it.resetModel() }
        listOf(
            anyIssuesInMouthToggle, persistentPainInMouthToggle, inChewingToggle, inOpeningMouthToggle,
            inTakingSpiceToggle, changeInVoiceOrToneToggle, nonHealingUlcersToggle, areYouTrainedForOVE,
            startOVE, whiteRedPatchesOral, swellingInJaw, anyLumpThickening, referPatientForOC
        ).forEach { it.resetModel() }
        suspiciousForOralCancer.set(0)
    }

    fun resetBreastCancerScreening() {
        listOf(breastCancerExaminationDate, whyCBEIsNotStarted).forEach { it.resetModel() }
        // The site toggle is a ThreeToggleInfoModel, so it is reset on its own and not in the list
        // below.
        siteForBreastExamToggle.resetModel()
        listOf(
            anyBreastRelatedSymptoms, changeInShapeBreastToggle, lumpSwellingInBreastToggle,
            changeInShapeNippleToggle, constantPainInBreastToggle, rednessOfSkinAroundTheNippleToggle,
            areYouTrainedForCBEToggle, startCBEToggle, dimpledAroundSkinOfBreastToggle,
            dischargeFromTheNippleToggle, retractedNippleToggle, rednessOfSkinOverBreastToggle,
            swellingOrLumpInTheArmpitToggle, referPatientForBC
        ).forEach { it.resetModel() }
        suspiciousForBreastCancer.set(0)
    }

    fun resetCervicalScreening() {
        listOf(cervicalCancerExaminationDate, whyVIAIsNotStarted).forEach { it.resetModel() }
        listOf(
            cervixRelatedSymptomsToggle, excessiveBleedingDuringPeriodsToggle,
            bleedingPainAfterIntercourseToggle, excessiveFoulSmellingVaginalDisChargeToggle,
            postmenopausalToggle, areYouTrainedForVIAToggle, startVIAToggle,
            whiteDiscolorationPresentOnVIAToggle, referPatientForCC
        ).forEach { it.resetModel() }
        suspiciousForCervicalCancer.set(0)
    }

    /**
     * Clears the dates, both facility drop-downs and every toggle of the oral follow-up; the
     * facility choices loaded by loadFacilities are left in place.
     */
    fun resetOralCancerFollowUp() {
        listOf(oralCancerVisitDate, oralCancerTreatmentStartDate, ocTypeOfHealthFacilityDropDown, ocIdOfHealthFacilityDropDown)
            .forEach { it.resetModel() }
        listOf(
            ocBeneficiaryVisitedToFacility, ocAllNecessaryTest, ocIsCheckUpDone, confirmedForOralToggle,
            ocTreatmentStartedToggle, ocReferToggle, ocMedicineGivenToggle, ocIsUnderTreatmentToggle
        ).forEach { it.resetModel() }
    }

    fun resetBreastCancerFollowUp() {
        listOf(breastCancerVisitDate, breastCancerTreatmentStartDate, bcTypeOfHealthFacilityDropDown, bcIdOfHealthFacilityDropDown)
            .forEach { it.resetModel() }
        listOf(
            bcBeneficiaryVisitedToFacility, bcAllNecessaryTest, bcIsCheckUpDone, confirmedForBreastToggle,
            bcTreatmentStartedToggle, bcReferToggle, bcMedicineGivenToggle, bcIsUnderTreatmentToggle
        ).forEach { it.resetModel() }
    }

    fun resetCervicalCancerFollowUp() {
        listOf(cervialCancerVisitDate, cervialCancerTreatmentStartDate, ccTypeOfHealthFacilityDropDown, ccIdOfHealthFacilityDropDown)
            .forEach { it.resetModel() }
        listOf(
            ccBeneficiaryVisitedToFacility, ccAllNecessaryTest, ccIsCheckUpDone, confirmedForCervicalToggle,
            ccTreatmentStartedToggle, ccReferToggle, ccMedicineGivenToggle, ccIsUnderTreatmentToggle
        ).forEach { it.resetModel() }
    }
    //endregion

    //region Facilities

    /**
     * Lists the facilities of the chosen type (the 1-based position in
     * expected_delivery_place_types) in the facility-name drop-down, which shows them on its next
     * bind.
     */
    fun setUpHdFacilityId(unitType: Int) = loadFacilities(hdIdOfHealthFacilityDropDown, unitType)

    fun setUpOcFacilityId(unitType: Int) = loadFacilities(ocIdOfHealthFacilityDropDown, unitType)

    fun setUpBCFacilityId(unitType: Int) = loadFacilities(bcIdOfHealthFacilityDropDown, unitType)

    fun setUpCCFacilityId(unitType: Int) = loadFacilities(ccIdOfHealthFacilityDropDown, unitType)

    /**
     * Rebuilds the drop-down's choices. The old list is cleared first and refilled only for a
     * positive unit type, keyed by the facility id as an Int; notifyChange then makes bound views
     * redraw. A type of 0 or less leaves the list empty.
     */
    private fun loadFacilities(model: EditInfoModel, unitType: Int) {
        model.locationList.clear()
        if (unitType > 0) {
            ReferralFacilitiesModel.fetchFacilitiesById(database, unitType, preference.locale).forEach {
                model.locationList[getInt(it.id)] = it.name
            }
        }
        model.notifyChange()
    }

    /**
     * The chosen facility code when it is positive; nothing chosen, or a code of 0 or less, is
     * stored as 0.
     */
    private fun facilityId(model: EditInfoModel): Int = model.selectedCode.value?.takeIf { it > 0 } ?: 0
    //endregion

    //region Personal examination

    /**
     * BMI from the height and weight inputs, with one decimal; empty until both are given.
     */
    fun calculateBmi() {
        // Reads the live input values; when either parses to 0 or less, the BMI text is emptied.
        val height = getFloat(heightInCmInput.inputValue.value)
        val weight = getFloat(weightInKgInput.inputValue.value)
        bodyMassIndexInput.set(if (height > 0 && weight > 0) bmiOf(height, weight) else "")
    }

    private fun bmiOf(heightCm: Float, weightKg: Float): String {
        // Guards the division when calculateFullSummary passes a stored height of 0.
        if (heightCm <= 0) return ""
        // Worked: 160 cm is 1.6 m, 1.6² = 2.56, and 64 kg / 2.56 = 25.0.
        val meters = heightCm / 100f
        return String.format("%.1f", weightKg / (meters * meters))
    }

    /**
     * Checks the examination and, when it is complete, saves it as a new personal examination
     * record. The first missing answer is flagged and false is returned.
     */
    fun validatePersonalExamFrag(): Boolean {
        // The inputs are checked in screen order and only the first empty one is flagged, so each
        // call reports one gap.
        for (input in listOf(examinationDate, heightInCmInput, weightInKgInput, waistCircumferenceInput)) {
            if (input.value.isEmpty()) {
                input.isError.set(true)
                return false
            }
        }
        for (toggle in listOf(
            hyperTensionToggle, diabetesToggle, copdAsthmaToggle, heartDiseaseToggle, strokeToggle,
            kidneyDiseaseToggle, cancerToggle
        )) {
            // isValid decides whether both halves of a toggle are answered well enough; the first
            // toggle that fails is flagged.
            if (!toggle.isValid()) {
                toggle.isError.set(true)
                return false
            }
        }
        val model = PersonalExaminationModel()
        stamp(model)
        model.personId = personId
        model.cbacScreeningId = lastCbac?.id ?: ""
        model.examinationDate = examinationDate.dateTimeStamp
        // Height and waist are stored as whole numbers, so 162.7 becomes 162, while weight keeps
        // its fraction.
        model.heightCm = getFloat(heightInCmInput.value).toInt()
        model.weightKg = getFloat(weightInKgInput.value)
        model.waistCm = getFloat(waistCircumferenceInput.value).toInt()
        // An unanswered half is stored as 0.
        model.hypertensionIsDiagnosed = hyperTensionToggle.toggleFirstValue.get() ?: 0
        model.hypertensionUnderTreatment = hyperTensionToggle.toggleSecondValue.get() ?: 0
        model.diabetesIsDiagnosed = diabetesToggle.toggleFirstValue.get() ?: 0
        model.diabetesUnderTreatment = diabetesToggle.toggleSecondValue.get() ?: 0
        model.copdIsDiagnosed = copdAsthmaToggle.toggleFirstValue.get() ?: 0
        model.copdUnderTreatment = copdAsthmaToggle.toggleSecondValue.get() ?: 0
        // One toggle covers both COPD and asthma, so its answers fill both sets of columns.
        model.asthmaIsDiagnosed = model.copdIsDiagnosed
        model.asthmaUnderTreatment = model.copdUnderTreatment
        model.heartIsDiagnosed = heartDiseaseToggle.toggleFirstValue.get() ?: 0
        model.heartUnderTreatment = heartDiseaseToggle.toggleSecondValue.get() ?: 0
        model.strokeIsDiagnosed = strokeToggle.toggleFirstValue.get() ?: 0
        model.strokeUnderTreatment = strokeToggle.toggleSecondValue.get() ?: 0
        model.kidneyIsDiagnosed = kidneyDiseaseToggle.toggleFirstValue.get() ?: 0
        model.kidneyUnderTreatment = kidneyDiseaseToggle.toggleSecondValue.get() ?: 0
        model.cancerIsDiagnosed = cancerToggle.toggleFirstValue.get() ?: 0
        model.cancerUnderTreatment = cancerToggle.toggleSecondValue.get() ?: 0
        // The first save inserts a row; saving again from the same ViewModel updates that row
        // instead of adding another.
        writeOnce(model, personalExamination, { PersonalExaminationModel.insertNewRecord(it, database) },
            { PersonalExaminationModel.updateRecord(it, database) })
        // Once this is set, fetchTreatmentDetails enables the other examination rows.
        personalExamination = model
        return true
    }
    //endregion

    //region Hypertension and diabetes

    private fun isHypertensive(systolic: Int, diastolic: Int) = systolic >= 140 || diastolic >= 90

    /**
     * Blood pressure counts as high at 140 systolic or 90 diastolic, both inclusive, but blood
     * sugar only above 140: 140 is normal and 141 is high.
     */
    private fun isDiabetic(rbs: Int) = rbs > 140

    /**
     * The readings screen: date, both blood pressures, pulse and blood sugar must be given.
     */
    fun validateHypertensionDiabetesFrag(): Boolean {
        // Only checks that each input is filled; value ranges are left to the input models.
        for (input in listOf(hyperTensionDiabetesExaminationDate, systolicInput, diastolicInput, bpmInput, mgDlInput)) {
            if (input.value.isEmpty()) {
                input.isError.set(true)
                return false
            }
        }
        return true
    }

    /**
     * Builds the hypertension and diabetes rows of the summary screen from the readings, and
     * shows the where-treated question for a disease the personal examination says is treated.
     */
    fun calculateHDSummary(context: Context) {
        // Reads the input texts again rather than a saved record, so the summary shows what the
        // inputs hold now.
        val systolic = getInt(systolicInput.value)
        val diastolic = getInt(diastolicInput.value)
        val rbs = getInt(mgDlInput.value)
        val hypertensive = isHypertensive(systolic, diastolic)
        val diabetic = isDiabetic(rbs)
        // date is the displayed text of the date input, not a timestamp.
        hypertensionSummaryModel = NcdTreatmentItemModel(
            date = hyperTensionDiabetesExaminationDate.value,
            alertHint = context.getString(if (hypertensive) R.string.high_blood_pressure else R.string.normal),
            values = listOf(
                SummaryValueModel(context.getString(R.string.blood_pressure), "$systolic/$diastolic", !hypertensive),
                SummaryValueModel(context.getString(R.string.pulse_rate), bpmInput.value)
            ),
            type = NcdScreeningType.HYPERTENSION
        )
        diabetesSummaryModel = NcdTreatmentItemModel(
            date = hyperTensionDiabetesExaminationDate.value,
            alertHint = context.getString(if (diabetic) R.string.high_blood_sugar else R.string.normal),
            values = listOf(SummaryValueModel(context.getString(R.string.rbs_mg_dl), rbs.toString(), !diabetic)),
            type = NcdScreeningType.DIABETES
        )
        // The saved personal examination takes priority, and the unsaved toggle is used only
        // without one. Only 1 shows the where-treated question; 2, 0 or null hide it.
        isHypertensionTreating.set(
            (personalExamination?.hypertensionUnderTreatment ?: hyperTensionToggle.toggleSecondValue.get()) == 1
        )
        isDiabetesTreating.set(
            (personalExamination?.diabetesUnderTreatment ?: diabetesToggle.toggleSecondValue.get()) == 1
        )
    }

    /**
     * A treated disease needs its place of treatment, and a high reading needs the referral
     * answer.
     */
    fun validateHDSummaryFrag(): Boolean {
        // Checked in order: hypertension place, diabetes place, then referral; only the first gap
        // is flagged.
        if (isHypertensionTreating.get() == true && fromWhereYouTakingTreatmentHypertension.value.isEmpty()) {
            fromWhereYouTakingTreatmentHypertension.isError.set(true)
            return false
        }
        if (isDiabetesTreating.get() == true && fromWhereYouTakingTreatmentDiabetes.value.isEmpty()) {
            fromWhereYouTakingTreatmentDiabetes.isError.set(true)
            return false
        }
        // Worked: 130/85 with rbs 150 is abnormal through the sugar alone, so the referral toggle
        // must be answered.
        val abnormal = isHypertensive(getInt(systolicInput.value), getInt(diastolicInput.value)) ||
            isDiabetic(getInt(mgDlInput.value))
        if (abnormal && referPatientForHD.value.isEmpty()) {
            referPatientForHD.isError().set(true)
            return false
        }
        return true
    }

    /**
     * Saves the readings as a new hypertension and diabetes screening (referred when the referral
     * toggle says yes, otherwise assessed) and clears the readings for the next examination.
     */
    fun resetAndSaveHypertensionDiabetes() {
        // Nothing is checked here; whatever the inputs hold is saved.
        val model = HypertensionDiabetesScreeningModel()
        stamp(model)
        model.personId = personId
        model.cbacScreeningId = lastCbac?.id ?: ""
        model.examinationDate = hyperTensionDiabetesExaminationDate.dateTimeStamp
        model.bpSystolic = getInt(systolicInput.value)
        model.bpDiastolic = getInt(diastolicInput.value)
        model.pulseRate = getInt(bpmInput.value)
        model.rbs = getInt(mgDlInput.value)
        // A drop-down with nothing chosen has a negative position, which is stored as 0.
        model.whereHypertensionTreatmentTaking = fromWhereYouTakingTreatmentHypertension.selectedPosition.coerceAtLeast(0)
        model.whereDiabetesTreatmentTaking = fromWhereYouTakingTreatmentDiabetes.selectedPosition.coerceAtLeast(0)
        // A yes becomes 3 or 4 depending on the worker's designation; anything else, even with
        // high readings, is stored as assessed (2).
        model.treatmentStatus = if (getToggleFieldInt(referPatientForHD.value) == 1) referredStatus() else 2
        writeOnce(model, lastHDScreening, { HypertensionDiabetesScreeningModel.insertNewRecord(it, database) },
            { HypertensionDiabetesScreeningModel.updateRecord(it, database) })
        // Kept so that a second save from this ViewModel updates the same row and the rows built
        // next show the new readings.
        lastHDScreening = model
        // Clears the readings and treatment places once saved; the values live on in
        // lastHDScreening.
        listOf(
            hyperTensionDiabetesExaminationDate, systolicInput, diastolicInput, bpmInput, mgDlInput,
            fromWhereYouTakingTreatmentHypertension, fromWhereYouTakingTreatmentDiabetes
        ).forEach { it.resetModel() }
        referPatientForHD.resetModel()
    }

    /**
     * Saves the follow-up of a referred (or, with isIdentified, an identified) hypertension or
     * diabetes case and moves the screening on: a confirmed case becomes identified, an
     * unconfirmed one is closed as assessed.
     */
    fun saveHDReferralFollowUp(isIdentified: Boolean): Boolean {
        // Reuses the readings check, so the date, both blood pressures, the pulse and the sugar
        // are all required.
        if (!validateHypertensionDiabetesFrag()) return false
        // With no screening there is nothing to follow up, and false is returned without flagging
        // any field.
        val screening = lastHDScreening ?: return false
        // An identified case is already confirmed, so only a referred case must answer both
        // confirmations.
        if (!isIdentified) {
            for (toggle in listOf(confirmedForHypertensionToggle, confirmedForDiabetesToggle)) {
                if (toggle.value.isEmpty()) {
                    toggle.isError().set(true)
                    return false
                }
            }
        }
        val model = HypertensionDiabetesFollowUpModel()
        stamp(model)
        model.personId = personId
        model.hypertensionDiabetesScreeningId = screening.id
        model.followupDate = hyperTensionDiabetesExaminationDate.dateTimeStamp
        model.bpSystolic = getInt(systolicInput.value)
        model.bpDiastolic = getInt(diastolicInput.value)
        model.pulseRate = getInt(bpmInput.value)
        model.rbs = getInt(mgDlInput.value)
        model.hypertensionConfirmed = getToggleFieldInt(confirmedForHypertensionToggle.value)
        model.diabetesConfirmed = getToggleFieldInt(confirmedForDiabetesToggle.value)
        model.treatmentStarted = getToggleFieldInt(hdTreatmentStartedToggle.value)
        // Worked: when this visit says treatment started, the date input is used; otherwise the
        // previous follow-up's start date is kept, or 0 when there is none.
        model.treatmentStartedDate = if (model.treatmentStarted == 1) hdTreatmentStartDate.dateTimeStamp
            else lastHDFollowUp?.treatmentStartedDate ?: 0
        model.referralFacilityId = facilityId(hdIdOfHealthFacilityDropDown)
        // 1 when a facility is chosen, otherwise 2; no referral toggle is read.
        model.referred = if (model.referralFacilityId > 0) 1 else 2
        model.medicineGiven = getToggleFieldInt(hdMedicineGivenToggle.value)
        model.isUnderTreatment = getToggleFieldInt(hdIsUnderTreatmentToggle.value)
        // Always inserted, so each follow-up visit is a new row.
        HypertensionDiabetesFollowUpModel.insertNewRecord(model, database)
        lastHDFollowUp = model
        if (!isIdentified) {
            // Either confirmation makes the case identified (5); two answers other than yes close
            // it as assessed (2).
            screening.treatmentStatus =
                if (model.hypertensionConfirmed == 1 || model.diabetesConfirmed == 1) 5 else 2
            // Stamps the same two fields that restamp sets.
            screening.updatedAt = BaseApplication.getKronosTimeInSeconds()
            screening.updatedBy = preference.ashaId.toLong()
            HypertensionDiabetesScreeningModel.updateRecord(screening, database)
        }
        return true
    }
    //endregion

    //region Cancer screenings

    /**
     * Emits true once every symptom below the "any issues in mouth" question is answered "No", so
     * the screen can answer that question "No" for them.
     */
    inner class AnyIssuesInMouthChildMediator(vararg sources: LiveData<String>) : AllNoMediator(*sources)

    inner class AnyBreastRelatedChildMediator(vararg sources: LiveData<String>) : AllNoMediator(*sources)

    inner class CervixRelatedChildMediator(vararg sources: LiveData<String>) : AllNoMediator(*sources)

    /**
     * True when every source holds "No" (any case); false while any is unanswered or "Yes".
     */
    open class AllNoMediator(vararg sources: LiveData<String>) : MediatorLiveData<Boolean>() {
        /**
         * Recomputes over all sources each time any one of them changes, so the result does not
         * depend on which source fired. A null value never equals "no". With no sources nothing is
         * ever emitted, and as with any MediatorLiveData the sources are only followed while it
         * has an active observer.
         */
        init {
            sources.forEach { source ->
                addSource(source) {
                    value = sources.all { it.value.equals("no", ignoreCase = true) }
                }
            }
        }
    }

    /**
     * Stops at the first unanswered toggle and flags only that one; later toggles are not checked
     * in that call.
     */
    private fun requireAnswered(vararg toggles: ToggleInfoModel): Boolean {
        for (toggle in toggles) {
            if (toggle.value.isEmpty()) {
                toggle.isError().set(true)
                return false
            }
        }
        return true
    }

    /**
     * Referred only when the examination is suspicious (1) and the refer toggle says yes (1); a
     * suspicious case that is not referred is stored as assessed (2).
     */
    private fun screeningStatus(suspicious: Int, refer: ToggleInfoModel): Int =
        if (suspicious == 1 && getToggleFieldInt(refer.value) == 1) referredStatus() else 2

    /**
     * Checks in screen order: the date, the any-issues question, the training question only when
     * issues were reported (1), and the referral only when suspicious.
     */
    fun saveOralCancerScreening(): Boolean {
        if (oralCancerExaminationDate.value.isEmpty()) {
            oralCancerExaminationDate.isError.set(true)
            return false
        }
        if (!requireAnswered(anyIssuesInMouthToggle)) return false
        if (getToggleFieldInt(anyIssuesInMouthToggle.value) == 1 && !requireAnswered(areYouTrainedForOVE)) return false
        if (suspiciousForOralCancer.get() == 1 && !requireAnswered(referPatientForOC)) return false
        val model = OralCancerScreeningModel()
        stamp(model)
        model.personId = personId
        model.cbacScreeningId = lastCbac?.id ?: ""
        model.examinationDate = oralCancerExaminationDate.dateTimeStamp
        model.anyIssue = getToggleFieldInt(anyIssuesInMouthToggle.value)
        // Questions that were not required and were left unanswered are stored as whatever
        // getToggleFieldInt returns for empty text.
        model.persistentPainInMouth = getToggleFieldInt(persistentPainInMouthToggle.value)
        model.difficultyInChewing = getToggleFieldInt(inChewingToggle.value)
        model.difficultyInOpeningMouth = getToggleFieldInt(inOpeningMouthToggle.value)
        model.difficultyInTakingSpicyFood = getToggleFieldInt(inTakingSpiceToggle.value)
        model.changeInToneVoice = getToggleFieldInt(changeInVoiceOrToneToggle.value)
        model.nonHealingUlcer = getToggleFieldInt(nonHealingUlcersToggle.value)
        model.areYouTrainedForOve = getToggleFieldInt(areYouTrainedForOVE.value)
        model.startOve = getToggleFieldInt(startOVE.value)
        // -1 for no reason chosen is stored as 0.
        model.whyOveNotStarted = whyOveIsNotStarted.selectedPosition.coerceAtLeast(0)
        model.whiteAndRedPatches = getToggleFieldInt(whiteRedPatchesOral.value)
        model.swellingInJaw = getToggleFieldInt(swellingInJaw.value)
        model.anyLumpThickeningInOral = getToggleFieldInt(anyLumpThickening.value)
        model.suspiciousForOralCancer = suspiciousForOralCancer.get() ?: 0
        model.treatmentStatus = screeningStatus(model.suspiciousForOralCancer, referPatientForOC)
        writeOnce(model, lastOralScreening, { OralCancerScreeningModel.insertNewRecord(it, database) },
            { OralCancerScreeningModel.updateRecord(it, database) })
        lastOralScreening = model
        return true
    }

    /**
     * The date and the symptom question are always required. With symptoms (1), the site, five
     * symptoms and training must be answered; start is required when trained, a reason when the
     * exam was not started (2), and the five exam findings when it was started (1). The referral
     * is required when suspicious.
     */
    fun saveBreastCancerScreening(): Boolean {
        if (breastCancerExaminationDate.value.isEmpty()) {
            breastCancerExaminationDate.isError.set(true)
            return false
        }
        if (!requireAnswered(anyBreastRelatedSymptoms)) return false
        if (getToggleFieldInt(anyBreastRelatedSymptoms.value) == 1) {
            if (!siteForBreastExamToggle.isValid()) {
                siteForBreastExamToggle.isError().set(true)
                return false
            }
            if (!requireAnswered(changeInShapeBreastToggle, lumpSwellingInBreastToggle, changeInShapeNippleToggle,
                    constantPainInBreastToggle, rednessOfSkinAroundTheNippleToggle, areYouTrainedForCBEToggle)) return false
            if (getToggleFieldInt(areYouTrainedForCBEToggle.value) == 1 && !requireAnswered(startCBEToggle)) return false
            if (getToggleFieldInt(startCBEToggle.value) == 2 && whyCBEIsNotStarted.value.isEmpty()) {
                whyCBEIsNotStarted.isError.set(true)
                return false
            }
            if (getToggleFieldInt(startCBEToggle.value) == 1 && !requireAnswered(dimpledAroundSkinOfBreastToggle,
                    dischargeFromTheNippleToggle, retractedNippleToggle, rednessOfSkinOverBreastToggle,
                    swellingOrLumpInTheArmpitToggle)) return false
        }
        if (suspiciousForBreastCancer.get() == 1 && !requireAnswered(referPatientForBC)) return false
        val model = BreastCancerScreeningModel()
        stamp(model)
        model.personId = personId
        model.cbacScreeningId = lastCbac?.id ?: ""
        model.examinationDate = breastCancerExaminationDate.dateTimeStamp
        model.anyBreastRelatedSymptoms = getToggleFieldInt(anyBreastRelatedSymptoms.value)
        // An unset site is stored as 0.
        model.siteForBreastExamination = siteForBreastExamToggle.toggleValue.get() ?: 0
        model.changeInShapeSizePositionInBreast = getToggleFieldInt(changeInShapeBreastToggle.value)
        model.lumpSwellingInBreast = getToggleFieldInt(lumpSwellingInBreastToggle.value)
        model.changeInShapeSizePositionInNipple = getToggleFieldInt(changeInShapeNippleToggle.value)
        model.constantPainInBreastOrArmpit = getToggleFieldInt(constantPainInBreastToggle.value)
        model.rednessOfSkinAroundNipple = getToggleFieldInt(rednessOfSkinAroundTheNippleToggle.value)
        model.areYouTrainedForCbe = getToggleFieldInt(areYouTrainedForCBEToggle.value)
        model.startCbe = getToggleFieldInt(startCBEToggle.value)
        model.whyCbeNotStarted = whyCBEIsNotStarted.selectedPosition.coerceAtLeast(0)
        model.dimpledAroundSkinOfBreast = getToggleFieldInt(dimpledAroundSkinOfBreastToggle.value)
        model.dischargeFromNipple = getToggleFieldInt(dischargeFromTheNippleToggle.value)
        model.retractedNipple = getToggleFieldInt(retractedNippleToggle.value)
        model.rednessOfSkinOverBreast = getToggleFieldInt(rednessOfSkinOverBreastToggle.value)
        model.swellingOrLumpInArmpit = getToggleFieldInt(swellingOrLumpInTheArmpitToggle.value)
        model.suspiciousForBreastCancer = suspiciousForBreastCancer.get() ?: 0
        model.treatmentStatus = screeningStatus(model.suspiciousForBreastCancer, referPatientForBC)
        writeOnce(model, lastBreastScreening, { BreastCancerScreeningModel.insertNewRecord(it, database) },
            { BreastCancerScreeningModel.updateRecord(it, database) })
        lastBreastScreening = model
        return true
    }

    /**
     * Same order as the oral screening: date, the symptoms question, training only when symptoms
     * were reported, and referral only when suspicious.
     */
    fun saveCervicalCancerScreening(): Boolean {
        if (cervicalCancerExaminationDate.value.isEmpty()) {
            cervicalCancerExaminationDate.isError.set(true)
            return false
        }
        if (!requireAnswered(cervixRelatedSymptomsToggle)) return false
        if (getToggleFieldInt(cervixRelatedSymptomsToggle.value) == 1 && !requireAnswered(areYouTrainedForVIAToggle)) return false
        if (suspiciousForCervicalCancer.get() == 1 && !requireAnswered(referPatientForCC)) return false
        val model = CervicalCancerScreeningModel()
        stamp(model)
        model.personId = personId
        model.cbacScreeningId = lastCbac?.id ?: ""
        model.examinationDate = cervicalCancerExaminationDate.dateTimeStamp
        model.cervicalRelatedSymptoms = getToggleFieldInt(cervixRelatedSymptomsToggle.value)
        model.excessiveBleedingDuringPeriod = getToggleFieldInt(excessiveBleedingDuringPeriodsToggle.value)
        model.bleedingPainDuringIntercourse = getToggleFieldInt(bleedingPainAfterIntercourseToggle.value)
        model.excessiveFoulSmellingVaginalDischarge = getToggleFieldInt(excessiveFoulSmellingVaginalDisChargeToggle.value)
        model.postmenopausalBleeding = getToggleFieldInt(postmenopausalToggle.value)
        model.areYouTrainedForVia = getToggleFieldInt(areYouTrainedForVIAToggle.value)
        model.startVia = getToggleFieldInt(startVIAToggle.value)
        // -1 for no reason chosen is stored as 0.
        model.whyViaNotStarted = whyVIAIsNotStarted.selectedPosition.coerceAtLeast(0)
        model.whiteDiscolorationPresentOnViaTest = getToggleFieldInt(whiteDiscolorationPresentOnVIAToggle.value)
        model.suspiciousForCervicalCancer = suspiciousForCervicalCancer.get() ?: 0
        model.treatmentStatus = screeningStatus(model.suspiciousForCervicalCancer, referPatientForCC)
        writeOnce(model, lastCervicalScreening, { CervicalCancerScreeningModel.insertNewRecord(it, database) },
            { CervicalCancerScreeningModel.updateRecord(it, database) })
        lastCervicalScreening = model
        return true
    }
    //endregion

    //region Cancer referral follow-ups and treatment follow-ups

    /**
     * The outcome of one referral visit. ANM follow-up (status 3): a confirmed case becomes
     * identified, a further referral moves the case to the MO (4), anything else closes it as
     * assessed (2). MO follow-up (status 4): confirmed becomes identified, otherwise assessed.
     * A beneficiary who has not visited the facility keeps the case's status.
     */
    private fun referralOutcome(visited: Int, confirmed: Int, referOn: Boolean, current: Int): Int = when {
        // Order matters: a case that was not visited keeps its status even if a confirmation was
        // answered. Worked at the ANM: visited, not confirmed and refer yes gives 4; visited and
        // confirmed gives 5 whatever the refer answer.
        visited != 1 -> current
        confirmed == 1 -> 5
        referOn -> 4
        else -> 2
    }

    fun saveOralReferralFollowupANM(): Boolean = saveOralReferralFollowup(false)

    /**
     * The MO form passes true, so the refer toggle is ignored and a visited, unconfirmed case
     * closes as assessed.
     */
    fun saveOralReferralFollowupMO(): Boolean = saveOralReferralFollowup(true)

    private fun saveOralReferralFollowup(isMo: Boolean): Boolean {
        // Needs the last oral screening; without one, false is returned and nothing is flagged.
        val screening = lastOralScreening ?: return false
        if (!requireAnswered(ocBeneficiaryVisitedToFacility)) return false
        val visited = getToggleFieldInt(ocBeneficiaryVisitedToFacility.value)
        // The check-up and confirmation are required only after a visit; the test toggle and the
        // visit date are never checked.
        if (visited == 1 && !requireAnswered(ocIsCheckUpDone, confirmedForOralToggle)) return false
        val model = OralCancerReferralFollowUpModel()
        stamp(model)
        model.personId = personId
        model.oralCancerScreeningId = screening.id
        model.visitDate = oralCancerVisitDate.dateTimeStamp
        model.visitedHigherFacility = visited
        model.checkupDone = getToggleFieldInt(ocIsCheckUpDone.value)
        model.testDone = getToggleFieldInt(ocAllNecessaryTest.value)
        model.oralCancerConfirmed = getToggleFieldInt(confirmedForOralToggle.value)
        model.referralFacilityId = facilityId(ocIdOfHealthFacilityDropDown)
        // Always a new row, also when the same form is saved again.
        OralCancerReferralFollowUpModel.insertNewRecord(model, database)
        lastOralReferralFollowUp = model
        // A confirmed case gets a patient record tied to this follow-up's id, which is how
        // loadLastRecords finds it later; its start date stays 0 unless treatment has started.
        if (model.oralCancerConfirmed == 1) {
            val patient = OralCancerPatientModel()
            stamp(patient)
            patient.personId = personId
            patient.oralCancerReferralFollowUpId = model.id
            patient.treatmentStarted = getToggleFieldInt(ocTreatmentStartedToggle.value)
            patient.treatmentStartDate = if (patient.treatmentStarted == 1) oralCancerTreatmentStartDate.dateTimeStamp else 0
            OralCancerPatientModel.insertNewRecord(patient, database)
            oralCancerPatient = patient
        }
        screening.treatmentStatus = referralOutcome(
            visited, model.oralCancerConfirmed, !isMo && getToggleFieldInt(ocReferToggle.value) == 1, screening.treatmentStatus
        )
        // The status change is recorded under the current worker and time.
        restamp(screening)
        OralCancerScreeningModel.updateRecord(screening, database)
        return true
    }

    fun saveBreastReferralFollowupANM(): Boolean = saveBreastReferralFollowup(false)

    fun saveBreastReferralFollowupMO(): Boolean = saveBreastReferralFollowup(true)

    private fun saveBreastReferralFollowup(isMo: Boolean): Boolean {
        // Follows the oral follow-up step for step, on the breast fields and tables.
        val screening = lastBreastScreening ?: return false
        if (!requireAnswered(bcBeneficiaryVisitedToFacility)) return false
        val visited = getToggleFieldInt(bcBeneficiaryVisitedToFacility.value)
        if (visited == 1 && !requireAnswered(bcIsCheckUpDone, confirmedForBreastToggle)) return false
        val model = BreastCancerReferralFollowUpModel()
        stamp(model)
        model.personId = personId
        model.breastCancerScreeningId = screening.id
        model.visitDate = breastCancerVisitDate.dateTimeStamp
        model.visitedHigherFacility = visited
        model.checkupDone = getToggleFieldInt(bcIsCheckUpDone.value)
        model.testDone = getToggleFieldInt(bcAllNecessaryTest.value)
        model.breastCancerConfirmed = getToggleFieldInt(confirmedForBreastToggle.value)
        model.referralFacilityId = facilityId(bcIdOfHealthFacilityDropDown)
        BreastCancerReferralFollowUpModel.insertNewRecord(model, database)
        lastBreastReferralFollowUp = model
        if (model.breastCancerConfirmed == 1) {
            val patient = BreastCancerPatientModel()
            stamp(patient)
            patient.personId = personId
            patient.breastCancerReferralFollowUpId = model.id
            patient.treatmentStarted = getToggleFieldInt(bcTreatmentStartedToggle.value)
            patient.treatmentStartDate = if (patient.treatmentStarted == 1) breastCancerTreatmentStartDate.dateTimeStamp else 0
            BreastCancerPatientModel.insertNewRecord(patient, database)
            breastCancerPatient = patient
        }
        screening.treatmentStatus = referralOutcome(
            visited, model.breastCancerConfirmed, !isMo && getToggleFieldInt(bcReferToggle.value) == 1, screening.treatmentStatus
        )
        restamp(screening)
        BreastCancerScreeningModel.updateRecord(screening, database)
        return true
    }

    fun saveCervicalReferralFollowupANM(): Boolean = saveCervicalReferralFollowup(false)

    fun saveCervicalReferralFollowupMO(): Boolean = saveCervicalReferralFollowup(true)

    private fun saveCervicalReferralFollowup(isMo: Boolean): Boolean {
        // Follows the oral follow-up step for step, on the cervical fields and tables.
        val screening = lastCervicalScreening ?: return false
        if (!requireAnswered(ccBeneficiaryVisitedToFacility)) return false
        val visited = getToggleFieldInt(ccBeneficiaryVisitedToFacility.value)
        if (visited == 1 && !requireAnswered(ccIsCheckUpDone, confirmedForCervicalToggle)) return false
        val model = CervicalCancerReferralFollowUpModel()
        stamp(model)
        model.personId = personId
        model.cervicalCancerScreeningId = screening.id
        model.visitDate = cervialCancerVisitDate.dateTimeStamp
        model.visitedHigherFacility = visited
        model.checkupDone = getToggleFieldInt(ccIsCheckUpDone.value)
        model.testDone = getToggleFieldInt(ccAllNecessaryTest.value)
        model.cervicalCancerConfirmed = getToggleFieldInt(confirmedForCervicalToggle.value)
        model.referralFacilityId = facilityId(ccIdOfHealthFacilityDropDown)
        CervicalCancerReferralFollowUpModel.insertNewRecord(model, database)
        lastCervicalReferralFollowUp = model
        if (model.cervicalCancerConfirmed == 1) {
            val patient = CervicalCancerPatientModel()
            stamp(patient)
            patient.personId = personId
            patient.cervicalCancerReferralFollowUpId = model.id
            patient.treatmentStarted = getToggleFieldInt(ccTreatmentStartedToggle.value)
            patient.treatmentStartDate = if (patient.treatmentStarted == 1) cervialCancerTreatmentStartDate.dateTimeStamp else 0
            CervicalCancerPatientModel.insertNewRecord(patient, database)
            cervicalCancerPatient = patient
        }
        screening.treatmentStatus = referralOutcome(
            visited, model.cervicalCancerConfirmed, !isMo && getToggleFieldInt(ccReferToggle.value) == 1, screening.treatmentStatus
        )
        restamp(screening)
        CervicalCancerScreeningModel.updateRecord(screening, database)
        return true
    }

    /**
     * A treatment follow-up of an identified oral cancer case: under treatment, medicine given and
     * the facility it was referred to.
     */
    fun saveOralIdentifiedCase(): Boolean {
        // Needs the patient record created by a confirming referral follow-up; without it nothing
        // is saved and nothing is flagged.
        val patient = oralCancerPatient ?: return false
        // Both treatment questions are required; the facility is optional and stored as 0 when
        // none is chosen.
        if (!requireAnswered(ocIsUnderTreatmentToggle, ocMedicineGivenToggle)) return false
        val model = OralCancerFollowUpModel()
        stamp(model)
        model.personId = personId
        model.oralCancerPatientId = patient.id
        // The follow-up date is the moment of saving; no date input is read.
        model.followUpDate = BaseApplication.getKronosTimeInSeconds()
        model.currentlyUnderTreatment = getToggleFieldInt(ocIsUnderTreatmentToggle.value)
        model.medicineGiven = getToggleFieldInt(ocMedicineGivenToggle.value)
        model.referralFacilityId = facilityId(ocIdOfHealthFacilityDropDown)
        OralCancerFollowUpModel.insertNewRecord(model, database)
        lastOralCancerTreatmentFollowUp = model
        return true
    }

    fun saveBreastIdentifiedCase(): Boolean {
        // Same steps as the oral treatment follow-up, for the breast cancer patient.
        val patient = breastCancerPatient ?: return false
        if (!requireAnswered(bcIsUnderTreatmentToggle, bcMedicineGivenToggle)) return false
        val model = BreastCancerFollowUpModel()
        stamp(model)
        model.personId = personId
        model.breastCancerPatientId = patient.id
        model.followUpDate = BaseApplication.getKronosTimeInSeconds()
        model.currentlyUnderTreatment = getToggleFieldInt(bcIsUnderTreatmentToggle.value)
        model.medicineGiven = getToggleFieldInt(bcMedicineGivenToggle.value)
        model.referralFacilityId = facilityId(bcIdOfHealthFacilityDropDown)
        BreastCancerFollowUpModel.insertNewRecord(model, database)
        lastBreastCancerFollowUp = model
        return true
    }

    fun saveCervicalIdentifiedCase(): Boolean {
        // Same steps as the oral treatment follow-up, for the cervical cancer patient.
        val patient = cervicalCancerPatient ?: return false
        if (!requireAnswered(ccIsUnderTreatmentToggle, ccMedicineGivenToggle)) return false
        val model = CervicalCancerFollowUpModel()
        stamp(model)
        model.personId = personId
        model.cervicalCancerPatientId = patient.id
        model.followUpDate = BaseApplication.getKronosTimeInSeconds()
        model.currentlyUnderTreatment = getToggleFieldInt(ccIsUnderTreatmentToggle.value)
        model.medicineGiven = getToggleFieldInt(ccMedicineGivenToggle.value)
        model.referralFacilityId = facilityId(ccIdOfHealthFacilityDropDown)
        CervicalCancerFollowUpModel.insertNewRecord(model, database)
        lastCervicalCancerFollowUp = model
        return true
    }
    //endregion

    /**
     * A new record: fresh id, the person's anganwadi, and created/updated by the logged-in worker
     * now (seconds), as CBacViewModel.saveDate stamps its record.
     */
    private fun stamp(model: BaseModel) {
        // Each call makes a new UUID, so a record built twice gets two ids unless writeOnce puts
        // the old one back.
        model.id = generateUUID()
        // 0 when no person is loaded.
        model.anganwadiId = person?.anganwadiId ?: 0
        model.createdAt = BaseApplication.getKronosTimeInSeconds()
        // ashaId is stored as the creator here and, through restamp, as the last updater.
        model.createdBy = preference.ashaId.toLong()
        restamp(model)
    }

    /** Ids of the rows this examination wrote: saving one again (after going back) updates its row. */
    private val writtenIds = mutableSetOf<String>()

    /**
     * Worked: the first save of a screening inserts id A and adds A to writtenIds. Saving again
     * passes a last record with id A, so the new model takes A, its creation time and its status,
     * and the row is updated. A last record loaded from the database is not in the set, so a new
     * visit inserts a new row. The set lasts as long as this ViewModel.
     */
    private fun <T : BaseModel> writeOnce(model: T, last: T?, insert: (T) -> Unit, update: (T) -> Unit) {
        if (last != null && last.id in writtenIds) {
            model.id = last.id
            model.createdAt = last.createdAt
            model.status = last.status
            update(model)
        } else insert(model)
        // Added after either path, so every later save of this record keeps updating the same row.
        writtenIds.add(model.id)
    }

    private fun restamp(model: BaseModel) {
        // Seconds, like createdAt.
        model.updatedAt = BaseApplication.getKronosTimeInSeconds()
        model.updatedBy = preference.ashaId.toLong()
    }

    companion object {
        /**
         * The readings of the case's last hypertension and diabetes screening, shown above a
         * referral or treatment follow-up, one row each as NcdTreatmentItemModel.bindAssessmentValues
         * draws them. With no model or no screening the container is hidden.
         */
        @JvmStatic
        @BindingAdapter(value = ["bindBpHypertensionValues"])
        fun bindBpHypertensionValues(layout: LinearLayoutCompat, model: NcdExaminationViewModel?) {
            // Cleared first so a rebind does not stack rows on top of an earlier bind.
            layout.removeAllViews()
            val screening = model?.lastHDScreening
            val context = layout.context
            // The companion can reach the private thresholds, so these rows use the same high and
            // normal rules as the examination list.
            val values = if (screening == null) listOf() else listOf(
                SummaryValueModel(
                    context.getString(R.string.blood_pressure), "${screening.bpSystolic}/${screening.bpDiastolic}",
                    !model.isHypertensive(screening.bpSystolic, screening.bpDiastolic)
                ),
                SummaryValueModel(context.getString(R.string.pulse_rate), screening.pulseRate.toString()),
                SummaryValueModel(context.getString(R.string.rbs_mg_dl), screening.rbs.toString(), !model.isDiabetic(screening.rbs))
            )
            values.forEach {
                // attachToRoot true adds each row to the container as soon as it is inflated.
                ItemSummaryValueLayoutBinding.inflate(LayoutInflater.from(context), layout, true).also { binding ->
                    binding.model = it
                }
            }
            // An empty list hides the container, which happens with no model or no screening.
            layout.isVisible = values.isNotEmpty()
        }
    }
}
