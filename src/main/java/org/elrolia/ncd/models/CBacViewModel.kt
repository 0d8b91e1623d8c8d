/*
 * Backs a screening form split into sections, plus a paged list of people. init builds one input
 * model per question. The isXFilled methods each check one section and stop at the first missing
 * answer, marking its field or showing a toast. calculateSummary turns the yes answers and the two
 * scores into the part A to D summaries; those scores are never assigned in this class, so they
 * must be set before calculateSummary or saveDate runs. fillPersonDetails must run first, because
 * it sets patientModel and saveDate does nothing while that is null. loadPeople and resetList
 * share peopleList, totalBeneficiary and lastPageRequested: pages are appended off the main thread
 * and the combined list is posted.
 */
package org.elrolia.ncd.models

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.domain.inputModels.EditInfoModel
import org.elrolia.base.domain.inputModels.FieldType
import org.elrolia.base.domain.inputModels.ToggleInfoModel
import org.elrolia.base.models.common.OptionSignModel
import org.elrolia.base.models.common.PeopleListingModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.ncd.CBACScreeningModel
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel
import org.elrolia.base.utils.CommonUtils.getLong
import org.elrolia.base.utils.CommonUtils.getToggleFieldInt
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility.generateUUID
import org.elrolia.base.utils.Utility.getFirstDateOfTheMonthInMillis
import org.elrolia.ncd.R

/**
 * The database and preference are used directly for every query, insert and lookup below. The
 * preference also supplies the health worker designation, which selects the referral wording, and
 * the locale, which selects which anganwadi name is shown.
 */
class CBacViewModel(private val database: SQLiteDatabase, private val preference: SharedPreferenceManager) : BaseViewModel(), PeopleListViewModel {
    /**
     * Works as a no-argument function by delegating to the lambda, so it can be handed to lazy.
     * Each invocation builds a new mutable list. Through listOfOccupationEx it runs once per view
     * model, so selections belong to that instance only.
     */
    object RespiratoryRiskOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.crop_residue_burning, 1))
            this.add(OptionSignModel(R.string.burning_of_garbage, 2))
            this.add(OptionSignModel(R.string.working_in_industries, 3))
            this.add(OptionSignModel(R.string.gas_and_dust_exposure, 4))
            this.add(OptionSignModel(R.string.none_of_above, 5))
        }

    }
    /**
     * Feeds listOfProblems. isPersonalInfoFilled requires at least one of these to be selected,
     * and saveDate stores the ids of the selected ones in anyIssues.
     */
    object DisabilityOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.visible_defects, 1))
            this.add(OptionSignModel(R.string.known_disability, 2))
            this.add(OptionSignModel(R.string.bed_ridden, 3))
            this.add(OptionSignModel(R.string.require_support, 4))
            this.add(OptionSignModel(R.string.none_of_above, 5))
        }

    }
    /**
     * Feeds listOfFuel. isAsthmaFilled requires at least one selection, and saveDate stores the
     * selected ids as cookingFuels.
     */
    object FuelTypeOptions : () -> List<OptionSignModel> by {
        mutableListOf<OptionSignModel>().apply {
            this.add(OptionSignModel(R.string.firewood, 1))
            this.add(OptionSignModel(R.string.cow_dung_cake, 2))
            this.add(OptionSignModel(R.string.crop_residue, 3))
            this.add(OptionSignModel(R.string.coal, 4))
            this.add(OptionSignModel(R.string.kerosene, 5))
            this.add(OptionSignModel(R.string.lpg, 6))
            this.add(OptionSignModel(R.string.other, 7))
        }

    }
    /**
     * Required by PeopleListViewModel. In the shown code it is only ever set to 0, by resetList
     * and by the load exception handler. loadPeople derives its offsets from the size of
     * peopleList, not from this counter.
     */
    override var loadedItems: Int = 0

    /**
     * A null value means nothing has been loaded or the list was cleared. loadPeople always posts
     * a new list made of the earlier items plus the new page.
     */
    override var peopleList: MutableLiveData<List<PaginationModel>?> = MutableLiveData()

    /**
     * Separate from isLoading. Only the load exception handler writes it in the shown code.
     */
    override var loading: Boolean = false

    /**
     * These header fields stay at their defaults until fillPersonDetails finds the person.
     */
    var personName = ObservableField<String>("")
    var houseFamily = ObservableField<String>("")
    var age = ObservableField<Int>(0)
    var gender = ObservableField<String>("")
    var ageGender = ObservableField<String>("")
    var anganwadi = ObservableField<String>("")
    var isMale = ObservableField<Boolean>(false)
    /**
     * Each lateinit input below is assigned in init, so all of them can be read safely once the
     * constructor returns.
     */
    lateinit var dateInput: EditInfoModel
    lateinit var mobileInput: EditInfoModel
    lateinit var anyGovtId: EditInfoModel
    lateinit var govtIdNumber: EditInfoModel
    lateinit var stateHealthInsuranceSchema: ToggleInfoModel

    /**
     * Built on first access and then kept for the life of this instance. Ticking an option
     * therefore changes the same objects that the validation and saveDate later read.
     */
    val listOfProblems: List<OptionSignModel> by lazy(DisabilityOptions)
    lateinit var smokeOptions: EditInfoModel
    lateinit var queAlcohol: ToggleInfoModel
    lateinit var waistMeasurement: EditInfoModel
    lateinit var physicalActivityOptions: EditInfoModel
    lateinit var familyHistory: ToggleInfoModel

    /**
     * The nine TB questions. A value equal to "yes" in any letter case counts as yes; any other
     * value, including an empty one, counts as no when the summary is built.
     */
    lateinit var shortnessOfBreath: ToggleInfoModel
    lateinit var queCoughMoreThen2: ToggleInfoModel
    lateinit var queBloodSputum: ToggleInfoModel
    lateinit var queFeverMoreThen2: ToggleInfoModel
    lateinit var queWeighLoss: ToggleInfoModel
    lateinit var queNightSweats: ToggleInfoModel
    lateinit var queHistoryTb: ToggleInfoModel
    lateinit var queIsTakingMedicines: ToggleInfoModel
    lateinit var queIsTbInFamily: ToggleInfoModel


    /**
     * The eight questions that feed the diabetes entry of part B and isDiabetesFilled.
     */
    lateinit var queUlcerationOnPlam: ToggleInfoModel
    lateinit var queTinglingOnPlam: ToggleInfoModel
    lateinit var queCloudyOrBlurredVision: ToggleInfoModel
    lateinit var queDifficultyInReading: ToggleInfoModel
    lateinit var quePainInEyes: ToggleInfoModel
    lateinit var queRednessInEyes: ToggleInfoModel
    lateinit var queDifficultyInHearing: ToggleInfoModel
    lateinit var queHistoryOfFits: ToggleInfoModel

    /**
     * The ten leprosy questions. Unlike the other groups they are counted, and calculateSummary
     * adds an entry only when four or more are yes.
     */
    lateinit var quePatchOrDiscolored: ToggleInfoModel
    lateinit var queNotFeelingHotCold: ToggleInfoModel
    lateinit var queThickenedSkin: ToggleInfoModel
    lateinit var queNodulesOfSkin: ToggleInfoModel
    lateinit var queRecurrentNumbness: ToggleInfoModel
    lateinit var queClawingOfFingers: ToggleInfoModel
    lateinit var queTinglingInHand: ToggleInfoModel
    lateinit var queInabilityOfeyelid: ToggleInfoModel
    lateinit var queDifficultyInHolding: ToggleInfoModel
    lateinit var queDifficultyInWalking: ToggleInfoModel


    /**
     * The six questions that feed the oral cancer entry.
     */
    lateinit var queDifficultyInOpeningMouth: ToggleInfoModel
    lateinit var queUlcersInMouth: ToggleInfoModel
    lateinit var queGrowthInMouth: ToggleInfoModel
    lateinit var queRedPatchInMouth: ToggleInfoModel
    lateinit var quePainWhileChewing: ToggleInfoModel
    lateinit var queChangeInTheToneVoice: ToggleInfoModel

    /**
     * The first three questions feed the breast entry and the last four feed the cervical entry.
     * isFemaleScreeningFilled validates all seven together.
     */
    lateinit var queLumpInBreast: ToggleInfoModel
    lateinit var queBloodStainedDischarge: ToggleInfoModel
    lateinit var queChangeInShapeOfBreast: ToggleInfoModel
    lateinit var queBleedingPeriods: ToggleInfoModel
    lateinit var queBleedingMenopause: ToggleInfoModel
    lateinit var queBleedingAfterIntercourse: ToggleInfoModel
    lateinit var queFoulSmellingDischarge: ToggleInfoModel

    /**
     * Lazy for the same reason as listOfProblems: the selection state must persist between
     * isAsthmaFilled and saveDate.
     */
    val listOfFuel: List<OptionSignModel> by lazy(FuelTypeOptions)
    val listOfOccupationEx: List<OptionSignModel> by lazy(RespiratoryRiskOptions)

    /**
     * The four questions that feed the elderly entry.
     */
    lateinit var queFeelingUnsteady: ToggleInfoModel
    lateinit var queSufferingDisablity: ToggleInfoModel
    lateinit var queNeedingFromOthers: ToggleInfoModel
    lateinit var queForgettingNames: ToggleInfoModel


    /**
     * Plain edit inputs rather than toggles. saveDate stores their selectedPosition, while
     * totalScorePHQ2 is kept separately.
     */
    lateinit var queLittleInterest: EditInfoModel
    lateinit var queFeelingDown: EditInfoModel

    /**
     * Parts A, C and D are single objects that calculateSummary overwrites in place. Part B is a
     * list that it clears and then refills.
     */
    val partASummary = CBacSummaryModel()
    val partBSummary: MutableList<CBacSummaryModel> = ArrayList()
    val partCSummary = CBacSummaryModel()
    val partDSummary = CBacSummaryModel()
    /**
     * The full row count of the last source loaded. loadPeople compares it with the current list
     * size to skip a request when everything is already loaded.
     */
    var totalBeneficiary = 0
    @set:JvmName("setIsLoading") // loading (PeopleListViewModel) already takes setLoading
    var isLoading: Boolean = true
    /**
     * Remembers the previous pageRequested. For type 3 a change in this value means the source
     * changed, so the old items are dropped.
     */
    private var lastPageRequested: Int = 1
    /**
     * Allows one automatic retry. It is cleared only after a load completes, so while it stays
     * true no failure triggers another retry.
     */
    private var loadRetried = false
    /**
     * Read by calculateSummary for parts A and D and stored by saveDate, but never computed here.
     */
    var totalScoreRiskAssessment: Int = 0
    var totalScorePHQ2: Int = 0
    /**
     * Set by fillPersonDetails. It is null when no person matched, and saveDate then does nothing.
     */
    var patientModel: PersonModel? = null

    init {
        dateInput = EditInfoModel(FieldType.DATE_PICKER)
        // Limits the survey date to the range from the first day of the current month up to the
        // current time from BaseApplication.
        dateInput.setMinMaxDates(getFirstDateOfTheMonthInMillis(), BaseApplication.getKronosTimeInMilliSeconds())

        mobileInput = EditInfoModel(FieldType.PHONE)

        anyGovtId = EditInfoModel(FieldType.GOVT_ID)
        govtIdNumber = EditInfoModel(FieldType.GOVT_ID_NUMBER)
        stateHealthInsuranceSchema = ToggleInfoModel(question = R.string.state_insurance_scheme)
        stateHealthInsuranceSchema.isReversed = true

        smokeOptions = EditInfoModel(FieldType.SMOKE_OPTIONS)
        queAlcohol = ToggleInfoModel(question = R.string.que_alcohol)
        physicalActivityOptions = EditInfoModel(fieldType = FieldType.PHYSICAL_ACTIVITY_OPTIONS)
        familyHistory = ToggleInfoModel(question = R.string.que_family_history)
        waistMeasurement = EditInfoModel(FieldType.WAIST_INPUT)

        shortnessOfBreath = ToggleInfoModel(question = R.string.shortnessOfBreath)
        queCoughMoreThen2 = ToggleInfoModel(question = R.string.que_coughMoreThen2)
        queBloodSputum = ToggleInfoModel(question = R.string.que_bloodSputum)
        queFeverMoreThen2 = ToggleInfoModel(question = R.string.que_feverMoreThen2)
        queWeighLoss = ToggleInfoModel(question = R.string.que_WeighLoss)
        queNightSweats = ToggleInfoModel(question = R.string.que_nightSweats)
        queHistoryTb = ToggleInfoModel(question = R.string.que_historyTb)
        queIsTakingMedicines = ToggleInfoModel(question = R.string.que_isTakingMedicines)
        queIsTbInFamily = ToggleInfoModel(question = R.string.que_isTbInFamily)

        queUlcerationOnPlam = ToggleInfoModel(question = R.string.que_ulcerationOnPlam)
        queTinglingOnPlam = ToggleInfoModel(question = R.string.que_tinglingOnPlam)
        queCloudyOrBlurredVision = ToggleInfoModel(question = R.string.que_cloudyOrBlurredVision)
        queDifficultyInReading = ToggleInfoModel(question = R.string.que_difficultyInReading)
        quePainInEyes = ToggleInfoModel(question = R.string.que_painInEyes)
        queRednessInEyes = ToggleInfoModel(question = R.string.que_rednessInEyes)
        queDifficultyInHearing = ToggleInfoModel(question = R.string.que_difficultyInHearing)
        queHistoryOfFits = ToggleInfoModel(question = R.string.que_historyOfFits)

        quePatchOrDiscolored = ToggleInfoModel(question = R.string.que_patchOrDiscolored)
        queNotFeelingHotCold = ToggleInfoModel(question = R.string.que_not_feeling_hot_cold)
        queThickenedSkin = ToggleInfoModel(question = R.string.que_thickenedSkin)
        queNodulesOfSkin = ToggleInfoModel(question = R.string.que_nodulesOfSkin)
        queRecurrentNumbness = ToggleInfoModel(question = R.string.que_recurrentNumbness)
        queClawingOfFingers = ToggleInfoModel(question = R.string.que_clawingOfFingers)
        queTinglingInHand = ToggleInfoModel(question = R.string.que_tinglingInHand)
        queInabilityOfeyelid = ToggleInfoModel(question = R.string.que_inabilityOfeyelid)
        queDifficultyInHolding = ToggleInfoModel(question = R.string.que_difficultyInHolding)
        queDifficultyInWalking = ToggleInfoModel(question = R.string.que_difficultyInWalking)


        queDifficultyInOpeningMouth = ToggleInfoModel(question = R.string.que_difficultyInOpeningMouth)
        queUlcersInMouth = ToggleInfoModel(question = R.string.que_ulcersInMouth)
        queGrowthInMouth = ToggleInfoModel(question = R.string.que_growthInMouth)
        queRedPatchInMouth = ToggleInfoModel(question = R.string.que_redPatchInMouth)
        quePainWhileChewing = ToggleInfoModel(question = R.string.que_painWhileChewing)
        queChangeInTheToneVoice = ToggleInfoModel(question = R.string.que_changeInTheToneVoice)

        queLumpInBreast = ToggleInfoModel(question = R.string.que_lumpInBreast)
        queBloodStainedDischarge = ToggleInfoModel(question = R.string.que_bloodStainedDischarge)
        queChangeInShapeOfBreast = ToggleInfoModel(question = R.string.que_changeInShapeOfBreast)
        queBleedingPeriods = ToggleInfoModel(question = R.string.que_bleedingPeriods)
        queBleedingMenopause = ToggleInfoModel(question = R.string.que_bleedingMenopause)
        queBleedingAfterIntercourse = ToggleInfoModel(question = R.string.que_bleedingAfterIntercourse)
        queFoulSmellingDischarge = ToggleInfoModel(question = R.string.que_foulSmellingDischarge)

        queFeelingUnsteady = ToggleInfoModel(question = R.string.que_feelingUnsteady)
        queSufferingDisablity = ToggleInfoModel(question = R.string.que_sufferingDisablity)
        queNeedingFromOthers = ToggleInfoModel(question = R.string.que_needingFromOthers)
        queForgettingNames = ToggleInfoModel(question = R.string.que_forgettingNames)

        queLittleInterest = EditInfoModel(fieldType = FieldType.LITTLE_INTEREST)
        queFeelingDown = EditInfoModel(fieldType = FieldType.FEELING_DOWN)
    }

    /**
     * Needs a Context only to read string resources. Part A uses a threshold of 4 on
     * totalScoreRiskAssessment. Part B adds one entry per suspect group, in the order TB,
     * diabetes, leprosy, oral, breast, cervical, elderly. Part C is always filled. Part D uses a
     * threshold of 3 on totalScorePHQ2. Every referral text depends on whether the designation
     * equals 1.
     */
    fun calculateSummary(context: Context) {
        // Puts the integer score into the risk_score_d format string.
        partASummary.riskScore = String.format(context.resources.getString(R.string.risk_score_d), totalScoreRiskAssessment)
        // Example: a score of 3 gives an empty title and the normal message, while a score of 4
        // gives the required title and the required message.
        partASummary.title = if (totalScoreRiskAssessment >= 4) context.resources.getString(R.string.title_ncd_required) else ""
        partASummary.description = if (totalScoreRiskAssessment < 4) context.resources.getString(R.string.ndc_message_normal) else context.resources.getString(R.string.ncd_message_required)

        /*PART B*/
        partBSummary.clear()
        /*questions for tb suspect*/
        if (shortnessOfBreath.value.equals("yes", ignoreCase = true) || queCoughMoreThen2.value.equals("yes", ignoreCase = true) ||
                queBloodSputum.value.equals("yes", ignoreCase = true) ||
                queFeverMoreThen2.value.equals("yes", ignoreCase = true) ||
                queWeighLoss.value.equals("yes", ignoreCase = true) ||
                queNightSweats.value.equals("yes", ignoreCase = true) ||
                queHistoryTb.value.equals("yes", ignoreCase = true) ||
                queIsTakingMedicines.value.equals("yes", ignoreCase = true) ||
                queIsTbInFamily.value.equals("yes", ignoreCase = true)) {
            // Part B was cleared above, so calling this method again does not duplicate entries.
            // One yes out of the nine TB questions is enough to add the entry.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_tb_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for diabetes suspect*/
        if (queUlcerationOnPlam.value.equals("yes", ignoreCase = true) || queTinglingOnPlam.value.equals("yes", ignoreCase = true) ||
                queCloudyOrBlurredVision.value.equals("yes", ignoreCase = true) ||
                queDifficultyInReading.value.equals("yes", ignoreCase = true) ||
                quePainInEyes.value.equals("yes", ignoreCase = true) ||
                queRednessInEyes.value.equals("yes", ignoreCase = true) ||
                queDifficultyInHearing.value.equals("yes", ignoreCase = true) ||
                queHistoryOfFits.value.equals("yes", ignoreCase = true)
        ) {
            // One yes among the eight eye, hearing, fits and palm questions adds this entry.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_diabetes_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for leprosy suspect*/
        val leprosyRiskCount =
                (if (quePatchOrDiscolored.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queNotFeelingHotCold.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queThickenedSkin.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queNodulesOfSkin.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queRecurrentNumbness.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queClawingOfFingers.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queTinglingInHand.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queInabilityOfeyelid.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queDifficultyInHolding.value.equals("yes", ignoreCase = true)) 1 else 0) +
                        (if (queDifficultyInWalking.value.equals("yes", ignoreCase = true)) 1 else 0)

        // Example: yes to three of the ten questions adds nothing, while yes to four adds the
        // leprosy entry.
        if (leprosyRiskCount >= 4) {
            // Uses the same designation-based referral text as the other part B entries.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_leprosy_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for oral cancer suspect*/
        if (queDifficultyInOpeningMouth.value.equals("yes", ignoreCase = true) || queUlcersInMouth.value.equals("yes", ignoreCase = true) ||
                queGrowthInMouth.value.equals("yes", ignoreCase = true) ||
                queRedPatchInMouth.value.equals("yes", ignoreCase = true) ||
                quePainWhileChewing.value.equals("yes", ignoreCase = true) || queChangeInTheToneVoice.value.equals("yes", ignoreCase = true)
        ) {
            // Added when any of the six mouth or voice questions is yes.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_oral_cancer_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for breast cancer suspect*/
        if (queLumpInBreast.value.equals("yes", ignoreCase = true) || queBloodStainedDischarge.value.equals("yes", ignoreCase = true) ||
                queChangeInShapeOfBreast.value.equals("yes", ignoreCase = true)
        ) {
            // Only the three breast questions count here; the bleeding and discharge questions
            // feed the cervical entry instead.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_breast_cancer_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for cervical cancer suspect*/
        if (queBleedingPeriods.value.equals("yes", ignoreCase = true) || queBleedingMenopause.value.equals("yes", ignoreCase = true) ||
                queBleedingAfterIntercourse.value.equals("yes", ignoreCase = true) ||
                queFoulSmellingDischarge.value.equals("yes", ignoreCase = true)
        ) {
            // Added when any of the four bleeding or discharge questions is yes.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.title_cervical_cancer_suspect),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*questions for elderly specific suspect*/
        if (queFeelingUnsteady.value.equals("yes", ignoreCase = true) || queSufferingDisablity.value.equals("yes", ignoreCase = true) ||
                queNeedingFromOthers.value.equals("yes", ignoreCase = true) ||
                queForgettingNames.value.equals("yes", ignoreCase = true)
        ) {
            // Added when any of the four elderly questions is yes.
            partBSummary.add(
                    CBacSummaryModel(
                            title = context.resources.getString(R.string.elderly_specific),
                            description = if (preference.healthWorker.designation == 1) context.resources.getString(R.string.refer_to_anm_for_screening) else context.resources.getString(R.string.refer_further_for_screening)
                    )
            )
        }

        /*PART C*/
        partCSummary.title = context.resources.getString(R.string.title_copt_asthma_suspect)
        // Set regardless of answers. The fuel and exposure selections do not affect part C.
        partCSummary.description = if (preference.healthWorker.designation == 1)
            context.resources.getString(R.string.refer_to_anm_for_screening)
        else context.resources.getString(R.string.refer_further_for_screening)

        /*PART D*/
        partDSummary.riskScore = String.format(context.resources.getString(R.string.risk_score_d), totalScorePHQ2)
        // Part D gets no title. Example: a PHQ2 score of 2 gives the normal message, while a score
        // of 3 gives the referral text for the worker's designation.
        partDSummary.description = if (totalScorePHQ2 < 3) context.resources.getString(R.string.phq_message_normal)
        else if (preference.healthWorker.designation == 1)
            context.resources.getString(R.string.refer_to_anm_for_screening)
        else context.resources.getString(R.string.refer_further_for_screening)


    }

    /**
     * Loads the person by id and fills the header fields and the contact inputs from that record.
     * If no person matches, patientModel becomes null and every field keeps its current value.
     */
    fun fillPersonDetails(context: Context, personId: String) {
        patientModel = CBACScreeningModel.getPersonById(database, personId)
        patientModel?.let {
            // A mobile number of 0 or below is treated as absent, so the field shows empty rather
            // than "0".
            mobileInput.inputValue.value = if (it.mobile > 0) it.mobile.toString() else ""

            // When an aadhar value exists, the id inputs are locked to it. selectedPosition 1 is
            // paired with entry 0 of govt_ids. saveDate copies the number back into aadhar only
            // when governmentIdType is 1, so these two values must stay in step.
            if (!it.aadhar.isNullOrEmpty() && it.aadhar.isNotEmpty()) {
                anyGovtId.isEnabled = false
                anyGovtId.selectedPosition = 1
                anyGovtId.inputValue.value = context.resources.getStringArray(org.elrolia.base.R.array.govt_ids)[0]
                govtIdNumber.value = it.aadhar
                govtIdNumber.isEnabled = false
                // govtIdNumber.value is assigned directly, so a change notification is raised for
                // its bound views.
                govtIdNumber.notifyChange()
            }
            personName.set(it.name)
            // Age in whole years from the date of birth. The same number is reused in ageGender,
            // for example "34/F" when gender is "F".
            val patientAge = DateUtils.getAgeYear(it.dob)
            age.set(patientAge)
            gender.set(it.gender)
            ageGender.set("$patientAge/${it.gender}")

            // One database lookup for the person's anganwadi. The locale "en" shows nameEn, and
            // any other locale shows nameHn.
            val anganwadiModel = CBACScreeningModel.getAnganwadiById(database, it.anganwadiId)
            anganwadi.set(if (preference.locale == "en") anganwadiModel.nameEn else anganwadiModel.nameHn)

            // Shown as "houseId/familyHouseNumber".
            houseFamily.set("${it.houseId}/${it.familyHouseNumber}")
            // True when the gender starts with "m" in any letter case. A null gender sets null
            // here, and the next line falls back to false.
            isMale.set(it.gender?.lowercase()?.startsWith("m"))
            waistMeasurement.isMale = isMale.get() ?: false

        }
    }

    /**
     * Checks run in a fixed order: mobile, government id, insurance answer, existing problems.
     * Only the first failing item is marked. The date input is not checked here.
     */
    fun isPersonalInfoFilled(context: Context): Boolean {
        // The mobile must be both valid by its own rules and non-empty.
        if (mobileInput.isValid && mobileInput.value.isNotEmpty()) {
            // Either the id type or the id number being valid is enough. When neither is valid,
            // both are marked.
            if (anyGovtId.isValid || govtIdNumber.isValid) {
                if (stateHealthInsuranceSchema.value.isEmpty()) {
                    stateHealthInsuranceSchema.isError.set(true)
                    return false
                }
                // The option list has no error field, so a toast reports this case instead.
                if (listOfProblems.filter { it.isSelected }.isEmpty()) {
                    Toast.makeText(context, context.resources.getString(R.string.que_existing_problem), Toast.LENGTH_SHORT).show()
                    return false
                }
                return true
            } else {
                anyGovtId.isError.set(true)
                govtIdNumber.isError.set(true)
                return false
            }

        } else {
            mobileInput.isError.set(true)
            return false
        }
    }

    /**
     * Checks the five risk inputs in screen order and marks only the first empty one. Error flags
     * set earlier are not cleared here.
     */
    fun isRiskAssessmentFilled(): Boolean {
        if (smokeOptions.value.isEmpty()) {
            smokeOptions.isError.set(true)
            return false
        }
        if (queAlcohol.value.isEmpty()) {
            queAlcohol.isError.set(true)
            return false
        }

        if (waistMeasurement.value.isEmpty()) {
            waistMeasurement.isError.set(true)
            return false
        }
        if (physicalActivityOptions.value.isEmpty()) {
            physicalActivityOptions.isError.set(true)
            return false
        }
        if (familyHistory.value.isEmpty()) {
            familyHistory.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Marks the first of the nine TB questions left unanswered. Later questions are not checked
     * until that one is filled.
     */
    fun isTBAssessmentFilled(): Boolean {
        if (shortnessOfBreath.value.isEmpty()) {
            shortnessOfBreath.isError.set(true)
            return false
        }
        if (queCoughMoreThen2.value.isEmpty()) {
            queCoughMoreThen2.isError.set(true)
            return false
        }
        if (queBloodSputum.value.isEmpty()) {
            queBloodSputum.isError.set(true)
            return false
        }
        if (queFeverMoreThen2.value.isEmpty()) {
            queFeverMoreThen2.isError.set(true)
            return false
        }
        if (queWeighLoss.value.isEmpty()) {
            queWeighLoss.isError.set(true)
            return false
        }
        if (queNightSweats.value.isEmpty()) {
            queNightSweats.isError.set(true)
            return false
        }
        if (queHistoryTb.value.isEmpty()) {
            queHistoryTb.isError.set(true)
            return false
        }
        if (queIsTakingMedicines.value.isEmpty()) {
            queIsTakingMedicines.isError.set(true)
            return false
        }
        if (queIsTbInFamily.value.isEmpty()) {
            queIsTbInFamily.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Same pattern as the TB check, over the eight diabetes questions.
     */
    fun isDiabetesFilled(): Boolean {
        if (queUlcerationOnPlam.value.isEmpty()) {
            queUlcerationOnPlam.isError.set(true)
            return false
        }
        if (queTinglingOnPlam.value.isEmpty()) {
            queTinglingOnPlam.isError.set(true)
            return false
        }
        if (queCloudyOrBlurredVision.value.isEmpty()) {
            queCloudyOrBlurredVision.isError.set(true)
            return false
        }
        if (queDifficultyInReading.value.isEmpty()) {
            queDifficultyInReading.isError.set(true)
            return false
        }
        if (quePainInEyes.value.isEmpty()) {
            quePainInEyes.isError.set(true)
            return false
        }
        if (queRednessInEyes.value.isEmpty()) {
            queRednessInEyes.isError.set(true)
            return false
        }
        if (queDifficultyInHearing.value.isEmpty()) {
            queDifficultyInHearing.isError.set(true)
            return false
        }
        if (queHistoryOfFits.value.isEmpty()) {
            queHistoryOfFits.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Same pattern, over all ten leprosy questions, even though the summary needs only four yes
     * answers.
     */
    fun isLeprosyFilled(): Boolean {
        if (quePatchOrDiscolored.value.isEmpty()) {
            quePatchOrDiscolored.isError.set(true)
            return false
        }
        if (queNotFeelingHotCold.value.isEmpty()) {
            queNotFeelingHotCold.isError.set(true)
            return false
        }
        if (queThickenedSkin.value.isEmpty()) {
            queThickenedSkin.isError.set(true)
            return false
        }
        if (queNodulesOfSkin.value.isEmpty()) {
            queNodulesOfSkin.isError.set(true)
            return false
        }
        if (queRecurrentNumbness.value.isEmpty()) {
            queRecurrentNumbness.isError.set(true)
            return false
        }
        if (queClawingOfFingers.value.isEmpty()) {
            queClawingOfFingers.isError.set(true)
            return false
        }
        if (queTinglingInHand.value.isEmpty()) {
            queTinglingInHand.isError.set(true)
            return false
        }
        if (queInabilityOfeyelid.value.isEmpty()) {
            queInabilityOfeyelid.isError.set(true)
            return false
        }
        if (queDifficultyInHolding.value.isEmpty()) {
            queDifficultyInHolding.isError.set(true)
            return false
        }
        if (queDifficultyInWalking.value.isEmpty()) {
            queDifficultyInWalking.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Same pattern, over the six oral questions.
     */
    fun isOralFilled(): Boolean {
        if (queDifficultyInOpeningMouth.value.isEmpty()) {
            queDifficultyInOpeningMouth.isError.set(true)
            return false
        }
        if (queUlcersInMouth.value.isEmpty()) {
            queUlcersInMouth.isError.set(true)
            return false
        }
        if (queGrowthInMouth.value.isEmpty()) {
            queGrowthInMouth.isError.set(true)
            return false
        }
        if (queRedPatchInMouth.value.isEmpty()) {
            queRedPatchInMouth.isError.set(true)
            return false
        }
        if (quePainWhileChewing.value.isEmpty()) {
            quePainWhileChewing.isError.set(true)
            return false
        }
        if (queChangeInTheToneVoice.value.isEmpty()) {
            queChangeInTheToneVoice.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Covers both the breast and the cervical questions in a single pass.
     */
    fun isFemaleScreeningFilled(): Boolean {
        if (queLumpInBreast.value.isEmpty()) {
            queLumpInBreast.isError.set(true)
            return false
        }
        if (queBloodStainedDischarge.value.isEmpty()) {
            queBloodStainedDischarge.isError.set(true)
            return false
        }
        if (queChangeInShapeOfBreast.value.isEmpty()) {
            queChangeInShapeOfBreast.isError.set(true)
            return false
        }
        if (queBleedingPeriods.value.isEmpty()) {
            queBleedingPeriods.isError.set(true)
            return false
        }
        if (queBleedingMenopause.value.isEmpty()) {
            queBleedingMenopause.isError.set(true)
            return false
        }
        if (queBleedingAfterIntercourse.value.isEmpty()) {
            queBleedingAfterIntercourse.isError.set(true)
            return false
        }
        if (queFoulSmellingDischarge.value.isEmpty()) {
            queFoulSmellingDischarge.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Same pattern, over the four elderly questions.
     */
    fun isElderlyFilled(): Boolean {
        if (queFeelingUnsteady.value.isEmpty()) {
            queFeelingUnsteady.isError.set(true)
            return false
        }
        if (queSufferingDisablity.value.isEmpty()) {
            queSufferingDisablity.isError.set(true)
            return false
        }
        if (queNeedingFromOthers.value.isEmpty()) {
            queNeedingFromOthers.isError.set(true)
            return false
        }
        if (queForgettingNames.value.isEmpty()) {
            queForgettingNames.isError.set(true)
            return false
        }
        return true
    }

    /**
     * Needs at least one fuel and at least one occupational exposure selected. The toast shows the
     * title of the section that is missing.
     */
    fun isAsthmaFilled(context: Context): Boolean {
        if (listOfFuel.filter { it.isSelected }.isEmpty()) {
            Toast.makeText(context, context.resources.getString(R.string.title_typeOfFuel), Toast.LENGTH_SHORT).show()
            return false
        }
        if (listOfOccupationEx.filter { it.isSelected }.isEmpty()) {
            Toast.makeText(context, context.resources.getString(R.string.title_occupationalExposure), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Both PHQ2 inputs must have a value. Their numeric score comes from outside this class.
     */
    fun isPHQ2Filled(): Boolean {
        if (queLittleInterest.value.isEmpty()) {
            queLittleInterest.isError.set(true)
            return false
        }
        if (queFeelingDown.value.isEmpty()) {
            queFeelingDown.isError.set(true)
            return false
        }
        return true
    }


    /**
     * Appends the next page for the chosen list type onto the current list. The work runs on
     * Dispatchers.Default, which is why results are delivered with postValue rather than setValue.
     * On an exception in the block, the same load is launched again once with identical arguments.
     */
    fun loadPeople(type: Int, pageRequested: Int, searchQuery: String) {
        // The handler starts a fresh launch with the same type, page and query. If that retry
        // fails too, loadRetried remains set and nothing more happens until a load completes.
        viewModelScope.launch(Dispatchers.Default + CoroutineExceptionHandler { _, _ ->
            if (!loadRetried) {
                loadRetried = true
                loadPeople(type, pageRequested, searchQuery)
            }
        }) {
            // Example: 20 of 20 rows already loaded and page 1 requested again, so nothing is
            // fetched. After resetList the list is null, so this check cannot pass.
            val currentList = peopleList.value
            if (currentList != null && totalBeneficiary == currentList.size && lastPageRequested == pageRequested) {
                return@launch
            }
            // For type 3 a change of pageRequested switches the source, so the new list starts empty.
            val baseList = if (type == 3 && lastPageRequested != pageRequested) null else currentList
            // Updated before the fetch, so a retry after a failure sees the page as unchanged and
            // keeps the items already loaded.
            lastPageRequested = pageRequested
            val beneficiaries =
                    when (type) {
                        // Each branch first calls the fetch without paging arguments, only to
                        // count all rows into totalBeneficiary. It then fetches again with the
                        // current list size as currentPage; for example, 20 items loaded gives
                        // currentPage 20.
                        1 -> {
                            totalBeneficiary = CBACScreeningModel.fetchPeopleForCbac(database).size
                            CBACScreeningModel.fetchPeopleForCbac(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        // Same count-then-page pattern, for the assessment list.
                        2 -> {
                            totalBeneficiary = CBACScreeningModel.fetchPeopleForAssessment(database).size
                            CBACScreeningModel.fetchPeopleForAssessment(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        // pageRequested works as a selector here: 1 picks the ANM follow-ups and
                        // any other value picks the MO follow-ups. currentPage comes from
                        // baseList, so after a switch it is 0.
                        3 -> {
                            if (pageRequested == 1) {
                                // Clears the visible list for this source. postValue delivers only
                                // the latest pending value, so observers may receive the final
                                // list without ever seeing this null.
                                peopleList.postValue(null)
                                totalBeneficiary = CBACScreeningModel.fetchPeopleForANMFollowup(database).size
                                CBACScreeningModel.fetchPeopleForANMFollowup(sqLiteDatabase = database, currentPage = baseList?.size
                                        ?: 0, searchQuery = searchQuery)
                            } else {
                                peopleList.postValue(null)
                                totalBeneficiary = CBACScreeningModel.fetchPeopleForMOFollowup(database).size
                                CBACScreeningModel.fetchPeopleForMOFollowup(sqLiteDatabase = database, currentPage = baseList?.size
                                        ?: 0, searchQuery = searchQuery)
                            }
                        }
                        // Types 4 to 9 follow the same pattern with their own source: all
                        // identified cases, hypertension, diabetes, oral, breast and cervical.
                        4 -> {
                            totalBeneficiary = CBACScreeningModel.fetchAllIdentifiedCases(database).size
                            CBACScreeningModel.fetchAllIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        5 -> {
                            totalBeneficiary = HypertensionDiabetesScreeningModel.fetchHypertensionIdentifiedCases(database).size
                            HypertensionDiabetesScreeningModel.fetchHypertensionIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }

                        6 -> {
                            totalBeneficiary = HypertensionDiabetesScreeningModel.fetchDiabetesIdentifiedCases(database).size
                            HypertensionDiabetesScreeningModel.fetchDiabetesIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }

                        7 -> {
                            totalBeneficiary = OralCancerScreeningModel.fetchIdentifiedCases(database).size
                            OralCancerScreeningModel.fetchIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        8 -> {
                            totalBeneficiary = BreastCancerScreeningModel.fetchIdentifiedCases(database).size
                            BreastCancerScreeningModel.fetchIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        9 -> {
                            totalBeneficiary = CervicalCancerScreeningModel.fetchIdentifiedCases(database).size
                            CervicalCancerScreeningModel.fetchIdentifiedCases(sqLiteDatabase = database, currentPage = peopleList.value?.size
                                    ?: 0, searchQuery = searchQuery)
                        }
                        else -> {
                            // An unknown type fetches nothing and leaves totalBeneficiary
                            // unchanged. The existing items are posted again.
                            listOf()
                        }
                    }

            // A new list instance is built from the earlier items followed by the new page, so
            // observers receive a distinct object.
            val existingList = ArrayList<PeopleListingModel>()
            if (baseList != null) {
                existingList.addAll(baseList)
            }
            beneficiaries.forEach {
                // One anganwadi lookup per row, with the same locale rule as fillPersonDetails.
                val anganwadiModel = CBACScreeningModel.getAnganwadiById(database, it.anganwadiId)
                val anganwadi = if (preference.locale == "en") anganwadiModel.nameEn else anganwadiModel.nameHn
                // The display text here uses spaces, as in "34 / F", unlike the "34/F" form in
                // ageGender.
                existingList.add(
                        PeopleListingModel(it.id, it.name, DateUtils.getAgeYear(it.dob), it.gender, it.familyHouseNumber, "${DateUtils.getAgeYear(it.dob)} / ${it.gender}", anganwadi)
                )
            }
            peopleList.postValue(existingList)
            // Set right after posting, which can be before the main thread has delivered the new
            // list.
            isLoading = false
            loadRetried = false
        }
    }

    /**
     * Zeroes the counters and sets a null list at once (called on the main thread), so the next
     * loadPeople starts from offset 0 and cannot take the early return.
     */
    fun resetList() {
        isLoading = true
        loadedItems = 0
        // Reads loadedItems after it has just been set to 0, so totalBeneficiary also becomes 0.
        // lastPageRequested is left as it was.
        totalBeneficiary = loadedItems
        peopleList.value = null
    }

    /**
     * Writes a new screening record and updates the person's contact fields. It does nothing
     * unless fillPersonDetails found a person.
     */
    fun saveDate() {
        patientModel?.let {
            val cBacModel = CBACScreeningModel()
            // Each call creates a new record with a fresh id and equal created and updated times
            // in seconds. Calling it twice stores two records.
            cBacModel.id = generateUUID()
            cBacModel.createdAt = BaseApplication.getKronosTimeInSeconds()
            cBacModel.updatedAt = BaseApplication.getKronosTimeInSeconds()
            cBacModel.createdBy = preference.ashaId.toLong()
            cBacModel.updatedBy = preference.ashaId.toLong()
            cBacModel.personId = it.id
            cBacModel.anganwadiId = it.anganwadiId
            // Takes the timestamp chosen in the date picker, which init limited to the current
            // month.
            cBacModel.dateOfSurvey = dateInput.dateTimeStamp

            // These person fields are changed on the in-memory model and written back by
            // updatePersonDetails at the end.
            it.mobile = getLong(mobileInput.value)
            it.governmentId = govtIdNumber.value
            it.governmentIdType = anyGovtId.selectedPosition
            it.stateHealthInsuranceScheme = getToggleFieldInt(stateHealthInsuranceSchema.value)
            // Mirrors fillPersonDetails: only id type 1 is also stored as aadhar.
            if (it.governmentIdType == 1) {
                it.aadhar = govtIdNumber.value
            }
            // Fixed positions: index 0 holds the risk score and index 1 holds the PHQ2 score.
            // Example: scores 5 and 2 are stored as [5, 2].
            cBacModel.cbacScore = ArrayList<Int>().apply {
                add(0, totalScoreRiskAssessment)
                add(1, totalScorePHQ2)
            }
            // The ids of the selected options, in list order. The list is empty if none are
            // ticked.
            cBacModel.anyIssues = ArrayList<Int>().apply {
                listOfProblems.filter { it.isSelected }.forEach {
                    add(it.id)
                }
            }
            cBacModel.cookingFuels = ArrayList<Int>().apply {
                listOfFuel.filter { it.isSelected }.forEach {
                    add(it.id)
                }
            }
            cBacModel.occupationalExposures = ArrayList<Int>().apply {
                listOfOccupationEx.filter { it.isSelected }.forEach {
                    add(it.id)
                }
            }
            // Option inputs store their selectedPosition. Toggle inputs store getToggleFieldInt of
            // their text value.
            cBacModel.tobaccoConsumption = smokeOptions.selectedPosition
            cBacModel.alcoholConsumption = getToggleFieldInt(queAlcohol.value)
            cBacModel.waistInchSelection = waistMeasurement.selectedPosition
            cBacModel.physicalActivity = physicalActivityOptions.selectedPosition
            cBacModel.ncdHistory = getToggleFieldInt(familyHistory.value)
            cBacModel.shortnessBreath = getToggleFieldInt(shortnessOfBreath.value)
            cBacModel.coughFor2Weeks = getToggleFieldInt(queCoughMoreThen2.value)
            cBacModel.bloodInSputum = getToggleFieldInt(queBloodSputum.value)
            cBacModel.feverFor2Weeks = getToggleFieldInt(queFeverMoreThen2.value)
            cBacModel.weightLoss = getToggleFieldInt(queWeighLoss.value)
            cBacModel.nightSweating = getToggleFieldInt(queNightSweats.value)
            cBacModel.familyMemberTreatedForTb = getToggleFieldInt(queHistoryTb.value)
            cBacModel.takingTbDrugs = getToggleFieldInt(queIsTakingMedicines.value)
            cBacModel.familyMemberUndergoingTbTreatment = getToggleFieldInt(queIsTbInFamily.value)
            cBacModel.recurrentUlcerationPalmSole = getToggleFieldInt(queUlcerationOnPlam.value)
            cBacModel.recurrentTinglingPalmSole = getToggleFieldInt(queTinglingOnPlam.value)
            cBacModel.cloudyBlurredVision = getToggleFieldInt(queCloudyOrBlurredVision.value)
            cBacModel.readingDifficulty = getToggleFieldInt(queDifficultyInReading.value)
            cBacModel.eyePainMoreThanTWeek = getToggleFieldInt(quePainInEyes.value)
            cBacModel.eyeRednessMoreThanAWeek = getToggleFieldInt(queRednessInEyes.value)
            cBacModel.difficultyHearing = getToggleFieldInt(queDifficultyInHearing.value)
            cBacModel.historyOfFitsConvulsions = getToggleFieldInt(queHistoryOfFits.value)
            cBacModel.hypoPigmentedPatchDiscoloredLesion = getToggleFieldInt(quePatchOrDiscolored.value)
            cBacModel.notFeelingHotColdOnPalms = getToggleFieldInt(queNotFeelingHotCold.value)
            cBacModel.thickenedSkin = getToggleFieldInt(queThickenedSkin.value)
            cBacModel.nodulesOfSkin = getToggleFieldInt(queNodulesOfSkin.value)
            cBacModel.recurrentNumbnessOnPalmSole = getToggleFieldInt(queRecurrentNumbness.value)
            cBacModel.clawingFingers = getToggleFieldInt(queClawingOfFingers.value)
            cBacModel.tinglingNumbness = getToggleFieldInt(queTinglingInHand.value)
            cBacModel.inabilityToCloseEyelid = getToggleFieldInt(queInabilityOfeyelid.value)
            cBacModel.difficultyHoldingObjects = getToggleFieldInt(queDifficultyInHolding.value)
            cBacModel.feetWeaknessDifficultyInWalking = getToggleFieldInt(queDifficultyInWalking.value)
            cBacModel.difficultyOpeningMouth = getToggleFieldInt(queDifficultyInOpeningMouth.value)
            cBacModel.mouthUlcers = getToggleFieldInt(queUlcersInMouth.value)
            cBacModel.growthInMouth = getToggleFieldInt(queGrowthInMouth.value)
            cBacModel.whiteRedMouthPatch = getToggleFieldInt(queRedPatchInMouth.value)
            cBacModel.painInChewing = getToggleFieldInt(quePainWhileChewing.value)
            cBacModel.voiceToneChange = getToggleFieldInt(queChangeInTheToneVoice.value)
            cBacModel.breastLump = getToggleFieldInt(queLumpInBreast.value)
            cBacModel.bloodyNipple = getToggleFieldInt(queBloodStainedDischarge.value)
            cBacModel.breastChange = getToggleFieldInt(queChangeInShapeOfBreast.value)
            cBacModel.bleedingBetweenPeriods = getToggleFieldInt(queBleedingPeriods.value)
            cBacModel.bleedingAfterMenopause = getToggleFieldInt(queBleedingMenopause.value)
            cBacModel.bleedingAfterIntercourse = getToggleFieldInt(queBleedingAfterIntercourse.value)
            cBacModel.vaginalDischarge = getToggleFieldInt(queFoulSmellingDischarge.value)
            cBacModel.unsteadyStandingWalking = getToggleFieldInt(queFeelingUnsteady.value)
            cBacModel.movementPhysicalDisability = getToggleFieldInt(queSufferingDisablity.value)
            cBacModel.needHelpForDailyActivity = getToggleFieldInt(queNeedingFromOthers.value)
            cBacModel.forgettingNameAddress = getToggleFieldInt(queForgettingNames.value)
            // The PHQ2 answers are stored as selected positions, separate from the score in
            // cbacScore.
            cBacModel.littleInterestInDoingThings = queLittleInterest.selectedPosition
            cBacModel.feelingDownDepressedHopeless = queFeelingDown.selectedPosition

            // The record is inserted before the person is updated.
            CBACScreeningModel.insertNewRecord(cBacModel, database)
            PersonModel.updatePersonDetails(database, it)
        }
    }

}
