/*
 * Loads everything a referral follow-up screen shows for one mother from the SQLCipher database
 * and publishes it through LiveData fields and shared lists. setMotherDetails is the entry point.
 * It runs on a background coroutine and calls the private loaders one after another. Each loader
 * reads its rows on that background thread, then switches to the main thread to set a LiveData
 * value or change shared lists. Order matters: later loaders read what earlier ones stored, such
 * as pregnancyCasesModel, diagnoseList and labTests. referralId and visitDate must be set before
 * the call, because they decide whether complications and lab tests load and which dates the test
 * lists use.
 */
package org.elrolia.ui.activities.referralfollowup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.LabTestModel
import org.elrolia.base.models.MultiSelectionModel
import org.elrolia.base.models.TreatmentModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.rch.AncModel
import org.elrolia.base.models.rch.HighRiskCasesModel
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel
import org.elrolia.base.models.rch.PregnanciesModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.PregnancyLabTestModel
import org.elrolia.base.models.rch.PregnancyTreatmentStatusModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.utils.MOICLogics
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility
import org.elrolia.databinding.ActivityReferralFollowUpBinding

/**
 * Every query below goes through db, and sm supplies the locale that picks the language of the
 * disease and lab-test lists.
 */
class ReferralFollowUpViewModel(private var db: SQLiteDatabase, private var sm: SharedPreferenceManager) :
    ViewModel() {
    /**
     * When null, setMotherDetails skips the referral case, the complication list and the
     * identified symptoms, so labTests stays empty and no previous lab results are applied.
     */
    var referralId: String? = null
    var activityBinding: ActivityReferralFollowUpBinding? = null
    val diagnoseList: MutableLiveData<MutableList<MultiSelectionModel>> by lazy { MutableLiveData() }
    val personModel: MutableLiveData<PersonModel> by lazy { MutableLiveData() }
    val pregnancyModel: MutableLiveData<PregnanciesModel> by lazy { MutableLiveData() }
    val pregnancyCasesModel: MutableLiveData<PregnancyCasesModel> by lazy { MutableLiveData() }
    var referralEntity: ReferralCaseModel? = null
    val allAncsOfPatient: MutableLiveData<List<AncModel>> by lazy { MutableLiveData() }
    val highRiskCaseModel: MutableLiveData<HighRiskCasesModel> by lazy { MutableLiveData() }
    val lastAncModel: MutableLiveData<AncModel> by lazy { MutableLiveData() }
    /**
     * Filled only by loadReferralCase and later changed in place by loadPreviousLabTests;
     * initHrpComplications empties it first.
     */
    val labTests: MutableList<LabTestModel> = mutableListOf()
    val commonLabTests: MutableList<LabTestModel> = mutableListOf()
    val treatments: MutableList<TreatmentModel> = mutableListOf()
    private val previousTreatments: MutableList<PregnancyTreatmentStatusModel> = mutableListOf()
    /**
     * Once identified symptoms are marked, this refers to the same list object held by
     * diagnoseList.
     */
    private var diagnoseSnapshot = mutableListOf<MultiSelectionModel>()
    val highRiskSymptomModelList: MutableLiveData<MutableList<PatientHighRiskSymptomListModel>> by lazy {
        MutableLiveData()
    }
    private var previousLabTests = mutableListOf<PregnancyLabTestModel>()
    var positionReasonNotVisited: Int = -1
    var personId: MutableLiveData<String?> = MutableLiveData(null)
    var visitFacility: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * loadReferralCase reads this as the visit date for both lab-test lists; while it is still 0L,
     * that 0 is passed on.
     */
    var visitDate: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * The query runs on the caller's dispatcher and the assignment runs on Main, because
     * LiveData.setValue must run on the main thread; the other loaders follow the same pattern.
     */
    private suspend fun loadAncs(personId: String) {
        val c = AncModel.fetchAncListByFemaleId(db, personId)
        withContext(Dispatchers.Main) {
            allAncsOfPatient.value = c
        }
    }

    private suspend fun loadLastAnc() {
        // Throws if pregnancyCasesModel has not been set, which is why setMotherDetails publishes
        // it first and waits for that withContext to finish.
        val c = AncModel.getLastAnc(pregnancyCasesModel.value!!.id, db)
        withContext(Dispatchers.Main) {
            lastAncModel.value = c
        }
    }

    private suspend fun loadHighRiskCase(personId: String) {
        val c = HighRiskCasesModel.getAncHighRiskFromFemaleId(db, personId)
        withContext(Dispatchers.Main) {
            highRiskCaseModel.value = c
        }
    }

    private suspend fun loadHighRiskSymptoms(motherId: String) {
        val c = PatientHighRiskSymptomListModel.fetchHRListOfAncFromFemaleId(db, motherId)
        withContext(Dispatchers.Main) {
            highRiskSymptomModelList.value = c
        }
    }

    private suspend fun loadIdentifiedSymptoms(rid: String) {
        val c = IdentifiedHrpSymptomsModel.getIdentifiedHrpSymptoms(db, rid)
        withContext(Dispatchers.Main) {
            // An entry is selected when its id equals the numeric value of some record's
            // identifiedDiseaseId, e.g. entry id 4 matches identifiedDiseaseId "4". Entries are
            // never deselected here, so earlier selections stay.
            diagnoseList.value?.let { list ->
                list.forEach { l ->
                    c.forEach { r ->
                        if (l.id == r.identifiedDiseaseId.toInt()) {
                            l.isSelected = true
                        }
                    }
                }
            }
            diagnoseSnapshot = diagnoseList.value!!
        }
    }

    /**
     * Publishes a fresh disease list for the stored locale, which drops any earlier selections,
     * and empties labTests so loadReferralCase can rebuild it.
     */
    suspend fun initHrpComplications(context: Context) {
        val locale = sm.locale
        val hrpComplications = MOICLogics.getDiseases(context, false, locale)
        withContext(Dispatchers.Main) {
            diagnoseList.value = hrpComplications.toMutableList()
            labTests.clear()
        }
    }

    private suspend fun loadPerson(personId: String) {
        val p = PersonModel.getPerson(db, personId)
        withContext(Dispatchers.Main) {
            personModel.value = p
        }
    }

    private suspend fun loadPregnancy(personId: String) {
        val p = PregnanciesModel.fetchPregnancyByFemaleId(db, personId)
        withContext(Dispatchers.Main) {
            pregnancyModel.value = p
        }
    }

    /**
     * Marks diagnoseList entries whose id equals a previous visit's treatmentId as selected and
     * constant. Nothing changes when there are no earlier rows or diagnoseList is unset.
     */
    private suspend fun loadPreviousTreatments(personId: String) {
        val c = PregnancyTreatmentStatusModel.getPreviousVisitsTreatmentsByPersonId(db, personId)
        if (c.isNotEmpty()) {
            previousTreatments.addAll(c)
            withContext(Dispatchers.Main) {
                previousTreatments.forEach { p ->
                    diagnoseList.value?.forEach { multiSelectionModel ->
                        if (p.treatmentId == multiSelectionModel.id) {
                            multiSelectionModel.isSelected = true
                            multiSelectionModel.isConstant = true
                        }
                    }
                }
            }
        }
    }

    private suspend fun loadPreviousLabTests(personId: String) {
        previousLabTests = PregnancyLabTestModel.getLabTestsOfPreviousVisit(db, personId)
        withContext(Dispatchers.Main) {
            if (previousLabTests.isNotEmpty()) {
                // Each lab test matched by testId to a previous-visit row is locked: dbId links it
                // to that row and the choice is fixed at conducted (1). An awaited result only
                // sets isAwaited and leaves the result fields editable. Otherwise the fields are
                // disabled and the stored result is copied in.
                labTests.forEach { labTestModel ->
                    previousLabTests.forEach { previous ->
                        if (previous.testId == labTestModel.id) {
                            labTestModel.dbId = previous.id
                            labTestModel.isChoiceEnabled.set(false)
                            labTestModel.choiceTestConducted.set(1)
                            if (previous.isResultAwaited) {
                                labTestModel.isAwaited.set(previous.isResultAwaited)
                            } else {
                                labTestModel.isEnabled.set(false)
                                // Only ids 6, 7, 8, 9 and 15 copy a result. Id 6 takes resultValue
                                // as text, 7 to 9 copy isPositive only when it is 1 or 2, and 15
                                // copies bloodGroup. Any other id keeps just the result date.
                                when (previous.testId) {
                                    6 -> {
                                        labTestModel.inputValue.value = previous.resultValue.toString()
                                    }

                                    7 -> {
                                        if (previous.isPositive == 1) labTestModel.choiceNegPos.set(1)
                                        else if (previous.isPositive == 2) labTestModel.choiceNegPos.set(
                                            2
                                        )
                                    }

                                    8 -> {
                                        if (previous.isPositive == 1) labTestModel.choiceNegPos.set(1)
                                        else if (previous.isPositive == 2) labTestModel.choiceNegPos.set(
                                            2
                                        )
                                    }

                                    9 -> {
                                        if (previous.isPositive == 1) labTestModel.choiceNegPos.set(1)
                                        else if (previous.isPositive == 2) labTestModel.choiceNegPos.set(
                                            2
                                        )
                                    }

                                    15 -> {
                                        labTestModel.choiceBloodGrouping.set(previous.bloodGroup)
                                    }
                                }
                                labTestModel.resultDate.set(previous.resultDate)
                            }
                            // Called for every matched test, awaited or not, so bound views
                            // re-read the changed fields.
                            labTestModel.notifyChange()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets referralEntity and rebuilds both lab-test lists from the case's referralDate and
     * visitDate. getLabTests gets an English flag, while getCommonLabTests gets the raw locale
     * string.
     */
    private suspend fun loadReferralCase(context: Context, id: String) {
        val c = ReferralCaseModel.fetchReferralCase(id, db)
        withContext(Dispatchers.Main) {
            referralEntity = c
            labTests.clear()
            labTests.addAll(Utility.getLabTests(context, c.referralDate, visitDate.value ?: 0L, sm.locale=="en"))
            commonLabTests.clear()
            commonLabTests.addAll(Utility.getCommonLabTests(context, c.referralDate, visitDate.value ?: 0L, sm.locale))
        }
    }
    /**
     * True only when the stored locale is exactly "en".
     */
    fun getLocale(): Boolean {
        return sm.locale == "en"
    }
    fun setMotherDetails(context: Context, personId: String) {
        // Runs on a new scope with the Default dispatcher, so database reads stay off the main
        // thread; this method returns before any data is loaded.
        CoroutineScope(Dispatchers.Default).launch {
            referralId?.let {
                initHrpComplications(context)
                loadReferralCase(context, it)
            }
            val referralCases = PregnancyCasesModel.getRefMotherDetails(personId, db)
            withContext(Dispatchers.Main) {
                pregnancyCasesModel.value = referralCases
            }
            loadLastAnc()
            loadHighRiskCase(personId)
            loadHighRiskSymptoms(personId)
            loadPerson(personId)
            loadPregnancy(personId)
            loadAncs(personId)
            // Complications are loaded only when a referral id is set. initHrpComplications runs
            // at the start, before loadReferralCase fills labTests, because loadIdentifiedSymptoms
            // marks entries in the list it publishes and then reads diagnoseList.value with !!.
            referralId?.let {
                loadIdentifiedSymptoms(it)
            }
            // Runs after the referral case has filled labTests, so previous results can be matched
            // to them; with no referralId, labTests is empty and nothing changes.
            loadPreviousLabTests(personId)
            // Runs last, so its selected and constant marks are applied on top of the
            // identified-symptom selections.
            loadPreviousTreatments(personId)
        }
    }
}
