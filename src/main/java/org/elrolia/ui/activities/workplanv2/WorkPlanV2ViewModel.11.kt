package org.elrolia.ui.activities.workplanv2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.database.dao.idsp.IdspLarvaSurveyDao
import org.elrolia.base.database.dao.idsp.IdspScreeningDao
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager

class WorkPlanV2ViewModel : ViewModel() {
    companion object

    private lateinit var preferenceManager: SharedPreferenceManager

    private lateinit var database: SQLiteDatabase

    val filteredFamilies: MutableList<FamilyWorkPlanModel> = mutableListOf()
    var filteredSubPrograms: List<SubProgramModel> = emptyList()

    private lateinit var workPlanDao: WorkPlanDao

    var progress: ObservableInt = ObservableInt()

    var progressTextBuilder: StringBuilder = StringBuilder()

    var progressText: ObservableField<String> = ObservableField()
    var selectedTime: ObservableInt = ObservableInt()

    private fun formatDate(timeInMillis: Long): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            .format(Date(timeInMillis))

    // End of the selected period: 2 = end of the coming week, 3 = end of this month, otherwise now
    private fun getSelectedTimeEndMillis(): Long = when (selectedTime.get()) {
        // Case 1 and the default both end at the current time.
        1 -> ApplicationController.getKronosTimeInMilliSeconds()
        2 -> Calendar.getInstance().apply {
            // getStartOfDay and getEndOfDay work in seconds, hence the multiplication by 1000.
            // Today plus 6 days gives a 7-day window including today, so from a Monday it ends at
            // the end of Sunday.
            timeInMillis =
                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000
            add(Calendar.DAY_OF_YEAR, 6)
            timeInMillis = DateUtils.getEndOfDay(time) * 1000
        }.timeInMillis

        3 -> Calendar.getInstance().apply {
            timeInMillis =
                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            timeInMillis = DateUtils.getEndOfDay(time) * 1000
        }.timeInMillis

        else -> ApplicationController.getKronosTimeInMilliSeconds()
    }

    private fun fetchAllAlivePeopleForFamily(
        familyId: String
    ) = workPlanDao.fetchAlivePeopleForFamily(familyId)

    private fun findGivenVaccine(
        vaccineId: List<PatientVaccineListsModel>,
        hbycVaccineId: Int
    ): PatientVaccineListsModel? {
        var gottenVaccine: PatientVaccineListsModel? = null
        // An id of 0 never matches. Otherwise the first given vaccine with that id is returned, or
        // null.
        if (hbycVaccineId != 0) {
            for (vaccine: PatientVaccineListsModel in vaccineId) {
                if (vaccine.vaccineId == hbycVaccineId && vaccine.isGiven == true) {
                    gottenVaccine = vaccine
                    break
                }
            }
        }
        return gottenVaccine

    }

    val isLoading = ObservableBoolean()

    /**
     * Mutates and returns newFam. People are matched by id. The result keeps newFam's unmatched
     * people first, then availableFam's people in their order, with matched ones merged.
     */
    private fun mergeFamilies(newFam: FamilyWorkPlanModel, availableFam: FamilyWorkPlanModel): FamilyWorkPlanModel {
        // Merge people
        if (newFam.people.isEmpty()) {
            if (availableFam.people.isNotEmpty()) {
                // Assigns availableFam's list itself, not a copy.
                newFam.people = availableFam.people
            }
        } else {
            if (availableFam.people.isNotEmpty()) {
                val merged = mutableListOf<PersonWorkPlanModel>()
                for (availablePerson in availableFam.people) {
                    val matched = newFam.people.find { it.id == availablePerson.id }
                    if (matched == null) {
                        merged.add(availablePerson)
                    } else {
                        // The matched person is removed here and re-added through merged, so it is
                        // not kept twice.
                        newFam.people = newFam.people.filterNot { it.id == matched.id }
                        merged.add(mergePerson(matched, availablePerson))
                    }
                }
                newFam.people = newFam.people + merged
            }
        }

        // Merge subList (subprograms)
        if (availableFam.subList.isNotEmpty()) {
            if (newFam.subList.isEmpty()) {
                // Copies into a new ArrayList so a later addAll on newFam does not change
                // availableFam's list.
                newFam.subList = ArrayList(availableFam.subList)
            } else {
                (newFam.subList as ArrayList).addAll(availableFam.subList)
            }
        }

        return newFam
    }

    private fun mergePerson(person: PersonWorkPlanModel, availablePerson: PersonWorkPlanModel): PersonWorkPlanModel {
        // Values already set on person win. Only null cases are filled from availablePerson.
        person.apply {
            unregisteredEcCase = unregisteredEcCase ?: availablePerson.unregisteredEcCase
            dueFpFollowUpCase = dueFpFollowUpCase ?: availablePerson.dueFpFollowUpCase
            iucdCase = iucdCase ?: availablePerson.iucdCase
            unregisteredAncCase = unregisteredAncCase ?: availablePerson.unregisteredAncCase
            unregisteredChildCase = unregisteredChildCase ?: availablePerson.unregisteredChildCase
            dueForAncCase = dueForAncCase ?: availablePerson.dueForAncCase
            highRiskCase = highRiskCase ?: availablePerson.highRiskCase
            pncCase = pncCase ?: availablePerson.pncCase
            hbycCase = hbycCase ?: availablePerson.hbycCase
            dueImmunisationCase = dueImmunisationCase ?: availablePerson.dueImmunisationCase
            cbacDueCase = cbacDueCase ?: availablePerson.cbacDueCase
            ncdAssessmentDueCase = ncdAssessmentDueCase ?: availablePerson.ncdAssessmentDueCase
            ancReferralCase = ancReferralCase ?: availablePerson.ancReferralCase
            tbReferralCase = tbReferralCase ?: availablePerson.tbReferralCase
            lepReferralCase = lepReferralCase ?: availablePerson.lepReferralCase
            catReferralCase = catReferralCase ?: availablePerson.catReferralCase
            npLeprosyCase = npLeprosyCase ?: availablePerson.npLeprosyCase
            npCataractCase = npCataractCase ?: availablePerson.npCataractCase
            // Sub-programs from both are concatenated with no de-duplication.
            subList = subList + availablePerson.subList
        }

        return person
    }

    private fun incrementProgress() {
        // Each step adds 3, so 33 calls reach 99. Nothing here caps the value at 100.
        progress.set(progress.get() + 3)
        progress.notifyChange()
        // The label is the builder's prefix followed by the percentage, for example "...42%".
        progressText.set(progressTextBuilder.toString() + "${progress.get()}%")
        progressText.notifyChange()
    }

    private val results: MutableLiveData<String> = MutableLiveData<String>()

    fun getTitle(): LiveData<String> = results

    fun updateActionBarTitle(title: String) {
        results.postValue(title)
    }

    private val allData = MutableLiveData<List<ProgramModel>>()

    fun getAllData(): LiveData<List<ProgramModel>> = allData

    private val familiesLiveData = MutableLiveData<List<FamilyWorkPlanModel>?>()
    fun getFilteredFamiliesListAdapterModelsLive(): LiveData<List<FamilyWorkPlanModel>?> = familiesLiveData

    private var familySearchJob: Job? = null
    private var filteredFamiliesOffset = 0

    fun stopInitFilteredFamiliesJob() {
        familySearchJob?.cancel()
        familySearchJob = null
        // Posting null clears the list for observers. postValue delivers on the main thread, so it
        // can be called from any thread.
        familiesLiveData.postValue(null)
        isLoading.set(false)
        isLoading.notifyChange()
        // Resetting the offset makes the next load start again from the first page.
        filteredFamiliesOffset = 0
    }

    private val countsLiveData: MutableLiveData<String?> = MutableLiveData()

    fun getSearchQuery(): LiveData<String?> = countsLiveData

    fun setSearchQuery(search: String?) {
        countsLiveData.postValue(search)
    }

    private var beneficiarySearchJob: Job? = null
    private val beneficiariesLiveData: MutableLiveData<List<FamilyWorkPlanModel>?> =
        MutableLiveData<List<FamilyWorkPlanModel>?>()

    fun getFamiliesListAdapterModelsLive(): LiveData<List<FamilyWorkPlanModel>?> {
        return beneficiariesLiveData
    }

    fun stopInitBeneficiariesJob() {
        beneficiarySearchJob?.cancel()
        beneficiarySearchJob = null
        isLoading.set(false)
        isLoading.notifyChange()
        beneficiariesLiveData.postValue(null)
    }

    // Loads one page of 10 families starting at the given offset
    private fun fetchFamilies(offset: Int, searchQuery: String) =
        workPlanDao.fetchAllFamilies(10, offset, searchQuery)

    fun getASHAId(): Int = preferenceManager.ashaId

    fun getLat(): Double = preferenceManager.lat

    fun getLng(): Double = preferenceManager.lng

    private fun isProfilePending(person: PersonWorkPlanModel, today: Long): Boolean =
        workPlanDao.getPeopleProfilePending(person.id, today)

    private fun isScreeningDue(person: PersonWorkPlanModel, today: Long): Boolean {
        // A null isSurveyPending counts as not pending, so screening is not due.
        return if (person.isSurveyPending == false) {
            val latestScreening = IdspScreeningDao(database).getLatestScreeningSurveyByPersonId(person.id)
            when {
                // A person never screened is always due.
                latestScreening == null -> true
                else -> {
                    // Screening becomes due 15 days after the latest one. today is in
                    // milliseconds, so it is divided by 1000 to compare in seconds.
                    val desiredDifference = DateUtils.addDaysToDate(latestScreening.createdAt, 15)
                    today / 1000 >= desiredDifference
                }
            }
        } else false
    }


    private fun isLarvaSurveyDue(family: FamilyWorkPlanModel, today: Long): Boolean {
        val latestLarvaSurvey = IdspLarvaSurveyDao(database).getLatestLarvaSurveyByFamilyId(family.id)
        return when {
            // A family with no larva survey yet is always due.
            latestLarvaSurvey == null -> true
            else -> {
                // A larva survey becomes due 7 days after the latest one.
                val desiredDifference = DateUtils.addDaysToDate(latestLarvaSurvey.createdAt, 7)
                today / 1000 >= desiredDifference
            }
        }
    }
}
