/*
 * Backs the work plan screens. It builds the list of programs and sub-programs with their pending
 * counts, and it loads the people and families who have something due, ten rows per WorkPlanDao
 * page. Two loaders page by calling themselves again: loadWorkPlans for all beneficiaries and
 * loadWorkPlan for the sub-programs chosen in the filter. Each stops when isLoading turns false,
 * when enough rows are listed, or when a pass fetches nothing, so the init methods set isLoading
 * before launching a load. Due entries for a person come from getSubPrograms or
 * fetchPersonSubPrograms, and mergeFamilies and mergePerson combine two copies of one family by
 * id. loadWorkPlan changes the shared families list inside withContext(Dispatchers.Main) and
 * publishes copies of it through LiveData.
 */
package org.elrolia.ui.activities.workplanv2

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import okhttp3.internal.toImmutableList
import org.elrolia.R
import org.elrolia.base.database.dao.WorkPlanDao
import org.elrolia.base.database.dao.idsp.IdspLarvaSurveyDao
import org.elrolia.base.database.dao.idsp.IdspScreeningDao
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.fp.CoupleSterilisationModel
import org.elrolia.base.models.rch.ChildrenSearchModel
import org.elrolia.base.models.rch.PatientVaccineListsModel
import org.elrolia.base.models.rch.PregnancyCasesModel
import org.elrolia.base.models.rch.VaccineModel
import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel
import org.elrolia.base.models.workplan.ProgramModel
import org.elrolia.base.models.workplan.SubProgramModel
import org.elrolia.base.utils.DateUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility

// Adds the plan, or swaps the existing plan for its merge with the new one.
class UpsertFamilyPlanAction(
    private val existingPlan: FamilyWorkPlanModel?,
    private val plans: MutableList<FamilyWorkPlanModel>,
    private val plan: FamilyWorkPlanModel,
    private val viewModel: WorkPlanV2ViewModel
) {
    /**
     * The family is removed and the merged result is appended, so a family that was already listed
     * moves to the end of the list instead of keeping its position. mergeFamilies changes and
     * returns the new plan, so the old object leaves the list.
     */
    suspend fun perform() {
        if (existingPlan == null) {
            plans.add(plan)
        } else {
            plans.remove(existingPlan)
            plans.add(viewModel.mergeFamilies(plan, existingPlan))
        }
    }
}

// Adds the plan, or swaps the existing plan for its merge with the new one.
class ReplaceFamilyPlanAction(
    private val existingPlan: FamilyWorkPlanModel?,
    private val plans: MutableList<FamilyWorkPlanModel>,
    private val plan: FamilyWorkPlanModel,
    private val viewModel: WorkPlanV2ViewModel
) {
    /**
     * Does the same as UpsertFamilyPlanAction.perform: a null existingPlan means a plain append;
     * otherwise the existing entry is dropped and the merge of both, built on the new plan, is
     * appended at the end.
     */
    suspend fun perform() {
        if (existingPlan == null) {
            plans.add(plan)
        } else {
            plans.remove(existingPlan)
            plans.add(viewModel.mergeFamilies(plan, existingPlan))
        }
    }
}

/**
 * Wraps a single addAll. The result follows the MutableList contract: true when the target
 * changed, so false for an empty source.
 */
class AddAllPlansAction<T>(
    private val target: MutableList<T>,
    private val source: Collection<T>
) {
    suspend fun perform(): Boolean {
        return target.addAll(source)
    }
}

/**
 * Appends every element of source as is, with no check by id, so an element already present is
 * added a second time.
 */
class MergePlansAction<T>(
    private val target: MutableList<T>,
    private val source: Collection<T>
) {
    suspend fun perform(): Boolean {
        return target.addAll(source)
    }
}

/**
 * Each Sync* action below calls incrementProgress once on the caller's dispatcher, which raises
 * progress by 3 and rebuilds the percentage text.
 */
class SyncPlansAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * Same single step as SyncPlansAction: progress rises by 3 and the percentage text is rebuilt.
 */
class SyncPlansFallbackAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * One more progress step of 3, like the other Sync* actions.
 */
class SyncPlansLaterAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * One progress step of 3; observers of progress and progressText see the change.
 */
class SyncPlansDeferredAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * One progress step of 3, taken on whichever dispatcher runs perform.
 */
class SyncPlansAfterAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * One progress step of 3; like the others it has no upper bound on progress.
 */
class SyncPlansFinalAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

/**
 * One progress step of 3 for each call to perform.
 */
class SyncPlansRetryAction(private val viewModel: WorkPlanV2ViewModel) {
    suspend fun perform() {
        viewModel.incrementProgress()
    }
}

// Loads the plan for the search query, bounded by the currently selected time end.
class LoadPlanWithTimeoutAction(
    private val viewModel: WorkPlanV2ViewModel,
    private val context: Context,
    private val searchQuery: String
) {
    /**
     * The time end is read when perform runs, not when the action is built, so a period changed in
     * between is used. loadPlanWithTimeEnd also resets filteredFamiliesOffset to 0 before loading.
     */
    suspend fun perform() {
        viewModel.loadPlanWithTimeEnd(context, searchQuery, viewModel.getSelectedTimeEndMillis())
    }
}

/**
 * Runs the beneficiaries path: loadPlanForContext first reads the family count through
 * LoadFamiliesCount and then pages through families with loadWorkPlans.
 */
class LoadPlanForContextAction(
    private val viewModel: WorkPlanV2ViewModel,
    private val context: Context,
    private val searchQuery: String
) {
    /**
     * Runs on the dispatcher of the coroutine that initBeneficiaries launches
     * (Dispatchers.Default), so the database work stays off the main thread.
     */
    suspend fun perform() {
        viewModel.loadPlanForContext(context, searchQuery)
    }
}

/**
 * The constructor's db backs both workPlanDao and the database property, which the vaccine and
 * IDSP lookups use. Properties and the init block run in the order they are declared, which
 * matters for workPlanDao and the coroutine launched at the end of the class.
 */
class WorkPlanV2ViewModel(
    var db: SQLiteDatabase,
    var sharedPreferenceManager: SharedPreferenceManager
) : ViewModel(){

    /**
     * The list of families shown for the filter. The families property below is the same list
     * object, so a change made through either name shows in both.
     */
    val filteredFamilies: MutableList<FamilyWorkPlanModel> = mutableListOf()
    val filteredSubPrograms: MutableList<SubProgramModel> = mutableListOf()
    var currentPage: Int = 0
    var familyOffset: Int = 0
    var personOffset: Int = 0
    var loadJob: Job? = null
    var searchJob: Job? = null
    /**
     * Gate for the paging loaders: loadWorkPlans and loadWorkPlan return at once while it is
     * false, and clearing it is how a running load is told to stop.
     */
    val isLoading = ObservableBoolean(false)
    val familyListLiveData = MutableLiveData<Any?>(null)
    val personListLiveData = MutableLiveData<Any?>(null)
    val countLiveData = MutableLiveData<Any?>(null)
    /**
     * Starts at 1, the value of DATA_TYPE_ALL in the companion object.
     */
    var selectedDataType = ObservableInt(1)
    var displayList: MutableList<Any?> = ArrayList()
    /**
     * Not a copy: this is the filteredFamilies instance itself. loadWorkPlan adds to it and
     * replaces entries in it, and its LiveData gets a toList() snapshot of it.
     */
    val families: MutableList<FamilyWorkPlanModel> = filteredFamilies
    val familyUpdateLiveData = MutableLiveData<Any?>()
    var searchQueryBuilder = StringBuilder()
    var searchText = ObservableField("")
    val errorLiveData = MutableLiveData<Any?>()

    /**
     * Fills every case field of the person with a fresh lookup for the given time, overwriting
     * earlier values, null results included. getSubPrograms calls this first and then decides
     * which due entries to show from the fields that are non-null.
     */
    fun fillPersonCases(
        person: PersonWorkPlanModel,
        localTimeInMillis: Long
    ) {
        // Each assignment below is a separate WorkPlanDao query for this person, so filling one
        // person costs 18 lookups, plus the vaccine reads inside findDueImmunizationCase.
        person.unregisteredEcCase = workPlanDao.getUnregisteredEc(person.id, localTimeInMillis)
        person.dueFpFollowUpCase = workPlanDao.getDueForFollowUp(person.id, localTimeInMillis)
        person.iucdCase = workPlanDao.getIUCD(person.id, localTimeInMillis)
        person.antaraCase = workPlanDao.getAntara(person.id, localTimeInMillis)
        // Unregistered ANC, high risk, NCD assessment and ANC referral are looked up without the
        // time argument, so the selected period does not change them.
        person.unregisteredAncCase = workPlanDao.getUnregisteredANC(person.id)
        person.unregisteredChildCase = workPlanDao.getUnregisteredChild(person.id, localTimeInMillis)
        person.dueForAncCase = workPlanDao.getDueForANC(person.id, localTimeInMillis)
        person.highRiskCase = workPlanDao.getHighRiskCase(person.id)
        person.pncCase = workPlanDao.getPNC(person.id, localTimeInMillis)
        person.hbycCase = workPlanDao.getHBYC(person.id, localTimeInMillis)
        // Not a plain lookup: the case from the DAO is kept only when a not yet given vaccine has
        // a window containing the day, and null is stored otherwise.
        person.dueImmunisationCase = findDueImmunizationCase(person.id, localTimeInMillis)
        person.cbacDueCase = workPlanDao.fetchCbacDuePerson(person.id, localTimeInMillis)
        person.ncdAssessmentDueCase = workPlanDao.fetchNCDAssessmentDuePerson(person.id)
        person.ancReferralCase = workPlanDao.getANCReferral(person.id)
        person.tbReferralCase = workPlanDao.getTBReferral(person.id, localTimeInMillis)
        person.lepReferralCase = workPlanDao.getLeprosyReferral(person.id, localTimeInMillis)
        person.npLeprosyCase = workPlanDao.getLeprosyPatient(person.id, localTimeInMillis)
        person.npCataractCase = workPlanDao.getCataractPatient(person.id, localTimeInMillis)
    }

    /**
     * Builds a sterilisation record for the couple and saves it on a background coroutine, so the
     * call returns before the row is written and reports no success or failure.
     */
    fun closeEc(
        maleId: String,
        maleSterilisation: Boolean,
        femaleId: String,
        femaleSterilisation: Boolean,
        sterlisationDate: Long,
        femaleAWId: Long
    ) {
        // The record gets a new UUID on every call, so calling twice for the same couple creates
        // two records.
        val model = CoupleSterilisationModel()
        model.id = Utility.generateUUID()
        // When both partners are flagged, the female id takes precedence
        if (maleSterilisation) {
            model.personId = maleId
        }
        if (femaleSterilisation) {
            model.personId = femaleId
        }
        // The sterilisation date is stored exactly as passed in; no unit conversion happens here.
        model.sterilisationDate = sterlisationDate
        model.anganwadiId = femaleAWId
        // Created and updated by are both set from the ASHA id in preferences, converted to Long.
        model.createdBy = sharedPreferenceManager.ashaId.toLong()
        model.updatedBy = sharedPreferenceManager.ashaId.toLong()
        // Both timestamps are the kronos time in seconds, read separately for each field.
        model.createdAt = ApplicationController.kronosTimeInSeconds
        model.updatedAt = ApplicationController.kronosTimeInSeconds
        model.status = "1"
        // The insert runs on Dispatchers.IO inside viewModelScope, so it is cancelled if the view
        // model is cleared before it runs.
        viewModelScope.launch(Dispatchers.IO) {
           InsertSterilisedCouple(model, this@WorkPlanV2ViewModel)()
        }
    }

    /**
     * Maps a sub-program data type (the DATA_* constants) to its pending count up to
     * localTimeInMillis. Group ids such as DATA_FP, meeting ids and any other unknown value fall
     * to the else branch and count 0. initFilteredFamilies adds these up into totalCount.
     */
    fun getPendingCount(selectedType: Int, localTimeInMillis: Long,context: Context): Int {
        return when (selectedType) {
            DATA_FP_UN_EC -> workPlanDao.getUnregisteredECCount(
                localTimeInMillis,
                true
            )

            DATA_FP_FOLLOWUP -> workPlanDao.getDueForFollowUpCount(
                localTimeInMillis,
                true
            )

            DATA_FP_IUCD -> workPlanDao.getIUCDCount(localTimeInMillis, true)
            DATA_FP_ANTARA -> workPlanDao.getAntaraCount(localTimeInMillis, true)
            DATA_RCH_UN_PREG -> workPlanDao.getUnregisteredPregnancyCount(true)
            DATA_RCH_UN_CHILD -> workPlanDao.getUnregisteredChildCount(
                localTimeInMillis,
                true
            )

            DATA_RCH_DUE_ANC -> workPlanDao.getDueANCCount(localTimeInMillis, true)
            DATA_RCH_HRC -> workPlanDao.getANCHighRiskCount(true)
            DATA_RCH_PNC -> workPlanDao.getHBNPNCCount(localTimeInMillis, true)
            DATA_RCH_HBYC -> workPlanDao.getHBYCCount(localTimeInMillis, true)
            // Immunisation is counted in families, not children: the due children are grouped by
            // familyId and the number of groups is returned. For example, five due children in
            // three families give 3.
            DATA_RCH_IMM -> {
                // Runs the full vaccine window check over every registered child, with no paging,
                // so this count is much slower than the plain DAO counts.
                val personList = getPersonsWithDueImmunisation(localTimeInMillis, context)
                val familyWisePersons = personList.groupBy { it.familyId }
                // A return inside a when branch leaves the whole function, so this value is
                // returned directly.
                return familyWisePersons.size
            }
            DATA_NCD_CBAC -> workPlanDao.getCbacDueCount(localTimeInMillis, true)
            // Larva survey count takes only the time, with no second argument.
            DATA_NVBDCP_LARVA -> workPlanDao.getLarvaSurveyDueCount(localTimeInMillis)
            DATA_NVBDCP_D2D -> workPlanDao.getIDSPScreeningCount(localTimeInMillis, true)
            DATA_REFERRED_CASES_ANC -> workPlanDao.getAncReferralCount(true)
            DATA_REFERRED_CASES_TB -> workPlanDao.getTBReferralCount(
                localTimeInMillis,
                true
            )

            DATA_REFERRED_CASES_LEPROSY -> workPlanDao.getLepReferralCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_MALARIA -> workPlanDao.getMalariaPatientCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_LEPROSY -> workPlanDao.getLeprosyPatientCount(
                localTimeInMillis,
                true
            )

            DATA_NATIONAL_PROGRAMME_CATARACT -> workPlanDao.getCataractPatientCount(
                localTimeInMillis,
                true
            )

            // DHS pending survey count has no time argument, so the selected period does not
            // change it.
            DATA_DHS_PENDING -> workPlanDao.getSurveyPendingCount(true)
            // Family pending count takes no arguments at all.
            DATA_DHS_FPP -> workPlanDao.getFamilyPendingCount()
            DATA_DHS_PPP -> workPlanDao.getPeopleProfilePendingCount(
                localTimeInMillis,
                true
            )

            else -> 0
        }
    }

    // Looks up the person's family and updates the matching listed family on the main thread
    suspend fun updateFamilyOfPerson(person: PersonWorkPlanModel) {
        // Called for each person a sub-program page returns, so every person costs one family
        // query.
        val family = workPlanDao.getFamilyOfPerson(person.id)
        withContext(Dispatchers.Main) {
            // Matched by id; currentFamily is null when this family is not listed yet, and
            // UpdateFilteredFamily receives that null as is.
            val currentFamily = families.firstOrNull { it.id == family.id }
            UpdateFilteredFamily(currentFamily, family, person, this@WorkPlanV2ViewModel)()
        }
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun refreshCoroutine() {
        incrementProgress()
    }

    /**
     * Publishes a sorted copy of filteredFamilies, ordered by awId, then manualHouseId, then
     * familyNo. The offset is set to 10, meaning the first page counts as loaded.
     */
    private suspend fun sortFamiliesCoroutine() {
        filteredFamiliesOffset = 10
        // Assigning LiveData.value needs the main thread, so this helper has to be called from
        // there.
        familiesLiveData.value = filteredFamilies.sortedWith(compareBy({ it.awId }, { it.manualHouseId }, { it.familyNo }))
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun reloadCoroutine() {
        incrementProgress()
    }

    /**
     * Appends the whole source to the target; true when the target changed.
     */
    private suspend fun <T> addAllCoroutine(target: MutableList<T>, source: List<T>): Boolean {
        return target.addAll(source)
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun updateCoroutine() {
        incrementProgress()
    }

    /**
     * Same add-or-merge step as UpsertFamilyPlanAction: a null model means a plain append,
     * otherwise the old entry is removed and the merged family appended at the end.
     */
    private suspend fun replaceFamilyCoroutine(model: FamilyWorkPlanModel?, families: MutableList<FamilyWorkPlanModel>, newFamily: FamilyWorkPlanModel) {
        if (model == null) {
            families.add(newFamily)
        } else {
            families.remove(model)
            families.add(mergeFamilies(newFamily, model))
        }
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun syncCoroutine() {
        incrementProgress()
    }

    /**
     * Appends the whole source to the target, duplicates included.
     */
    private suspend fun <T> addAllCoroutineAlt(target: MutableList<T>, source: List<T>): Boolean {
        return target.addAll(source)
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun applyCoroutine() {
        incrementProgress()
    }

    /**
     * Add-or-merge step, identical to replaceFamilyCoroutine.
     */
    private suspend fun replaceFamilyCoroutineAlt(model: FamilyWorkPlanModel?, families: MutableList<FamilyWorkPlanModel>, newFamily: FamilyWorkPlanModel) {
        if (model == null) {
            families.add(newFamily)
        } else {
            families.remove(model)
            families.add(mergeFamilies(newFamily, model))
        }
    }

    /**
     * Takes one progress step of 3.
     */
    private suspend fun loadCoroutine() {
        incrementProgress()
    }

    /**
     * Starts as the same object as filteredSubPrograms; initFilteredFamilies replaces it with a
     * copy, and loadWorkPlan iterates that copy.
     */
    private var subPrograms: MutableList<SubProgramModel> = filteredSubPrograms

    /**
     * Holds the running beneficiaries load so that a new search or a stop call can cancel it
     * first.
     */
    private var beneficiarySearchJob: Job? = null
    private var familySearchJob: Job? = null

    /**
     * Sum of the pending counts of the filtered sub-programs, computed in initFilteredFamilies.
     * loadWorkPlan does nothing while it is 0 and stops once the listed families or people reach
     * it.
     */
    private var totalCount = 0

    /**
     * Returns the pending counts of one program group, by its position in the workplan array.
     * Entry i belongs to the i-th sub-item of that group, and fixed zeros stand for sub-items that
     * have no count query. initHomeAndFilterPrograms reads entry subIndex, so each list needs at
     * least as many entries as its sub-item array.
     */
    fun getPeopleCount(position: Int, context: Context): List<Int> {
        val countList: List<Int> = when (position) {
            // Position 0: pending surveys, pending family profiles, pending people profiles.
            0 -> listOf(
                workPlanDao.getSurveyPendingCount(true),
                workPlanDao.getFamilyPendingCount(),
                workPlanDao.getPeopleProfilePendingCount(getSelectedTimeEndMillis(), true)
            )

            1 -> listOf(
                workPlanDao.getUnregisteredECCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getDueForFollowUpCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getAntaraCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getIUCDCount(getSelectedTimeEndMillis(), true)
            )

            // Unlike getPendingCount, immunisation here counts due children, not families, so two
            // due children in one family add 2.
            2 -> listOf(
                workPlanDao.getUnregisteredPregnancyCount(true),
                workPlanDao.getUnregisteredChildCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getDueANCCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getANCHighRiskCount(true),
                workPlanDao.getHBNPNCCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getHBYCCount(getSelectedTimeEndMillis(), true),
                getPersonsWithDueImmunisation(getSelectedTimeEndMillis(), context).size,
                0
            )

            // Only CBAC has a count; the other two NCD entries are always 0.
            3 -> listOf(
                workPlanDao.getCbacDueCount(getSelectedTimeEndMillis(), true),
                0,
                0
            )

            4 -> listOf(
                workPlanDao.getLarvaSurveyDueCount(getSelectedTimeEndMillis()),
                workPlanDao.getIDSPScreeningCount(getSelectedTimeEndMillis(), true)
            )

            5 -> listOf(
                workPlanDao.getAncReferralCount(true),
                workPlanDao.getTBReferralCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getLepReferralCount(getSelectedTimeEndMillis(), true),
                0,
                0,
                0,
                0
            )

            // Malaria, a fixed 0, leprosy, cataract, in the order of the national programme
            // sub-items.
            6 -> listOf(
                workPlanDao.getMalariaPatientCount(getSelectedTimeEndMillis(), true),
                0,
                workPlanDao.getLeprosyPatientCount(getSelectedTimeEndMillis(), true),
                workPlanDao.getCataractPatientCount(getSelectedTimeEndMillis(), true)
            )

            else -> listOf(0, 0, 0, 0)
        }

        // Each getSelectedTimeEndMillis call above reads the kronos time again, so the counts may
        // use slightly different end times.
        return countList
    }

    // Returns the case only when some not yet given vaccine has a due window that contains the given day.
    private fun findDueImmunizationCase(personId: String, currentTimeInMillis: Long): ChildrenSearchModel? {
        // Only children the DAO reports as due for this person are checked further; with no such
        // case the method returns null without reading vaccines for the child.
        val dueImmunizationCase = workPlanDao.getDueImmunization(personId, currentTimeInMillis)
        // Vaccines are read before the null check, so the vaccine list is loaded even for people
        // with no due case.
        val vaccines = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database)
        if (dueImmunizationCase != null) {
            // A vaccine is eligible once the child's age in whole days, measured to the start of
            // the current day, reaches its minimum days from birth.
            val eligibleVaccineList: MutableList<VaccineModel> = mutableListOf()
            vaccines.forEach { vaccine ->
                if (DateUtils.getNumberOfDays(dueImmunizationCase.dateOfBirth, DateUtils.getStartOfDay(currentTimeInMillis)) >= vaccine.minimumDaysFromBirth) {
                    eligibleVaccineList.add(vaccine)
                }
            }

            // The child's vaccine records; findGivenVaccine below only accepts a record whose
            // isGiven is true.
            val givenVaccines = PatientVaccineListsModel.fetchPatientGivenVaccines(dueImmunizationCase.id, database)
            // Compares counts only: when the child has at least as many records as there are
            // vaccines, no vaccine is checked and the method returns null.
            if (vaccines.size > givenVaccines.size) {
                eligibleVaccineList.forEach { vaccine ->
                    val isVaccineGiven = {
                        var isGiven = false
                        if (!givenVaccines.isNullOrEmpty()) {
                            // A linear scan over the given records for each eligible vaccine.
                            givenVaccines.forEach { givenVaccine ->
                                if (givenVaccine.vaccineId == vaccine.id) {
                                    isGiven = true
                                    // This return ends only the current lambda call, so the scan
                                    // goes on over the remaining records, but isGiven stays true
                                    // once set.
                                    return@forEach
                                }
                            }
                        }
                        isGiven
                    }()

                    if (!isVaccineGiven) {
                        // The vaccine that has to come first; null when none is required (id 0) or
                        // when it has not been given yet.
                        val predecessor = findGivenVaccine(
                            givenVaccines,
                            vaccine.predecessorVaccineId
                        )

                        // The window ends at the start of the day of whichever is earlier, the
                        // current time or birth plus the maximum days. Because of that cap the end
                        // is never after today, so the check below mainly tests that the window
                        // has begun.
                        val vaccineEndDate: Long = run {
                            DateUtils.getStartOfDay(
                                minOf(
                                    currentTimeInMillis,
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong())
                                )
                            ) * 1000L
                        }

                        // No given predecessor: a vaccine with no predecessor starts at birth plus
                        // its minimum days; one whose predecessor is still missing is skipped.
                        val vaccineStartingDate: Long = if (predecessor == null) {
                            if (vaccine.predecessorVaccineId == 0) {
                                DateUtils.getStartOfDay(
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                ) * 1000L
                            } else {
                                // Acts as a continue: this vaccine cannot start before its
                                // predecessor is given, so the next eligible vaccine is tried.
                                return@forEach
                            }
                        } else {
                            // With a given predecessor the start is the later of the predecessor's
                            // date plus the gap after it and birth plus the minimum days. For
                            // example, a predecessor given on day 40 with a 28-day gap and a
                            // 42-day minimum starts on day 68.
                            DateUtils.getStartOfDay(
                                maxOf(
                                    predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()),
                                    dueImmunizationCase.dateOfBirth * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                )
                            ) * 1000L
                        }

                        // For example: born on day 0, minimum 42 and maximum 365 days, no
                        // predecessor, checked on day 50. The window runs from day 42 to day 50,
                        // capped by today, so the case is returned.
                        if (vaccineStartingDate <= vaccineEndDate && DateUtils.getStartOfDay(currentTimeInMillis) * 1000L in vaccineStartingDate..vaccineEndDate) {
                            // Due today is judged against the current kronos time, not the
                            // selected day, so a case found for a later day in the period is still
                            // marked not really due.
                            dueImmunizationCase.reallyDueForImmunisation = DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000L in vaccineStartingDate..vaccineEndDate

                            // The first vaccine with an open window decides; the remaining
                            // vaccines are not checked.
                            return dueImmunizationCase
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Runs the same window rule as findDueImmunizationCase over every registered child. For a
     * child with a due vaccine it adds one immunisation entry (data type 18) to the child's sub
     * list, and it returns the children whose sub list ends up non-empty.
     */
    private fun getPersonsWithDueImmunisation(currentTime: Long, context: Context): List<PersonWorkPlanModel> {
        val personsWithDueImmunisation: MutableList<PersonWorkPlanModel> = mutableListOf()

        // All children, with no page size, so the cost grows with the number of registered
        // children.
        val dueChildren = workPlanDao.fetchRegisteredChildrenForImmunization(currentTime)

        // Read once and shared by all children.
        val vaccines = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database).toImmutableList()
        dueChildren.forEach { child ->
            val eligibleVaccineList: MutableList<VaccineModel> = mutableListOf()
            // Same age rule: a vaccine is eligible once the child's age in days at the start of
            // the current day reaches its minimum.
            vaccines.forEach { vaccine ->
                if (DateUtils.getNumberOfDays(child.dob, DateUtils.getStartOfDay(currentTime)) >= vaccine.minimumDaysFromBirth) {
                    eligibleVaccineList.add(vaccine)
                }
            }
            // Children without a due case keep their sub list as it came from the DAO.
            if (child.dueImmunisationCase != null) {
                // A copy is changed and assigned back only when a due vaccine is found.
                val subProgramList = child.subList.toMutableList()

                val givenVaccines = PatientVaccineListsModel.fetchPatientGivenVaccines(child.dueImmunisationCase!!.id, database)
                // When the given records are at least as many as the vaccines, the child gets no
                // immunisation entry.
                if (vaccines.size > givenVaccines.size) {
                    for (vaccine in eligibleVaccineList) {
                        val isVaccineGiven = {
                            var isGiven = false
                            if (!givenVaccines.isNullOrEmpty()) {
                                givenVaccines.forEach { givenVaccine ->
                                    if (givenVaccine.vaccineId == vaccine.id) {
                                        isGiven = true
                                        return@forEach
                                    }
                                }
                            }
                            isGiven
                        }()

                        // Only vaccines with no record for this child are checked.
                        if (!isVaccineGiven) {
                            val predecessor = findGivenVaccine(
                                givenVaccines,
                                vaccine.predecessorVaccineId
                            )

                            // Window end: start of day of the earlier of now and birth plus the
                            // maximum days, so it never passes the current day.
                            val vaccineEndDate: Long = run {
                                DateUtils.getStartOfDay(
                                    minOf(
                                        currentTime,
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong())
                                    )
                                ) * 1000L
                            }

                            // A missing predecessor skips the vaccine unless it has none (id 0);
                            // then the window starts at birth plus the minimum days.
                            val vaccineStartingDate: Long = if (predecessor == null) {
                                if (vaccine.predecessorVaccineId == 0) {
                                    DateUtils.getStartOfDay(
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    ) * 1000L
                                } else {
                                    // The predecessor has not been given, so this vaccine cannot
                                    // be due yet; move on to the next vaccine.
                                    continue
                                }
                            } else {
                                DateUtils.getStartOfDay(
                                    maxOf(
                                        predecessor.vaccineDate * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromPredecessor.toLong()),
                                        child.dob * 1000L + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    )
                                ) * 1000L
                            }

                            // The window must be non-empty and contain the start of the current
                            // day.
                            if (vaccineStartingDate <= vaccineEndDate && DateUtils.getStartOfDay(currentTime) * 1000L in vaccineStartingDate..vaccineEndDate) {
                                // isDue compares with the current kronos time, so an entry found
                                // for a later day in the period is shown as not yet due.
                                subProgramList.add(
                                    SubProgramModel(
                                        context.resources.getStringArray(R.array.rch)[6],
                                        dataType = 18,
                                        isDue = DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000L in vaccineStartingDate..vaccineEndDate
                                    )
                                )
                                // Assigns the copy back so that the new entry is kept on the
                                // child.
                                child.subList = subProgramList

                                // At most one immunisation entry per child, for the first vaccine
                                // found due.
                                break
                            }
                        }
                    }
                }
            }
        }

        // Every child is added; the filter on the next line decides which are returned.
        personsWithDueImmunisation.addAll(dueChildren)

        return personsWithDueImmunisation.filter { it.subList.isNotEmpty() }.toImmutableList().toList()
    }

    /**
     * Starts a fresh beneficiaries load. A running load is cancelled and the LiveData cleared
     * first, because loadWorkPlans treats a null value as nothing loaded yet and starts again from
     * the first page.
     */
    fun initBeneficiaries(context: Context, searchQuery: String) {
        if (beneficiarySearchJob != null) {
            beneficiarySearchJob?.cancel()
            beneficiarySearchJob = null
            // Setting LiveData.value directly needs the main thread, so this method has to be
            // called from there.
            beneficiariesLiveData.value = null
            isLoading.set(false)
            isLoading.notifyChange()
        }

        // Must be set before the launch: loadWorkPlans returns at once while isLoading is false.
        isLoading.set(true)
        isLoading.notifyChange()

        // The load runs on Dispatchers.Default, and the job is kept so that the next call or
        // stopInitBeneficiariesJob can cancel it.
        beneficiarySearchJob = viewModelScope.launch(Dispatchers.Default) {
            LoadPlanForContextAction(
                this@WorkPlanV2ViewModel,
                context,
                searchQuery
            ).perform()
        }
    }

    /**
     * Starts a fresh filtered load. The current filter is copied and its pending counts are summed
     * into totalCount, and then any running load is replaced.
     */
    fun initFilteredFamilies(context: Context, searchQuery: String) {
        // For example, a filter of CBAC with 7 pending and larva survey with 5 gives totalCount
        // 12.
        totalCount = 0
        // A copy, so a later setFilteredSubPrograms does not change the list this load works
        // through.
        subPrograms = filteredSubPrograms.toMutableList()
        // One count query per filtered sub-program runs here on the caller's thread before the
        // background load starts; an immunisation entry scans every registered child.
        subPrograms.forEach {
            totalCount += getPendingCount(
                selectedType = it.dataType,
                localTimeInMillis = getSelectedTimeEndMillis(),
                context = context
            )
        }

        // Cancels the previous load and clears the list so that loadWorkPlan takes its first-page
        // path again.
        if (familySearchJob != null) {
            familySearchJob?.cancel()
            familySearchJob = null
            familiesLiveData.value = null
            isLoading.set(false)
            isLoading.notifyChange()
        }

        // Set before the launch; loadWorkPlan returns at once while it is false.
        isLoading.set(true)
        isLoading.notifyChange()

        // The job is kept so that stopInitFilteredFamiliesJob or the next call can cancel it.
        familySearchJob = viewModelScope.launch(Dispatchers.Default) {
            LoadPlanWithTimeoutAction(
                this@WorkPlanV2ViewModel,
                context,
                searchQuery
            ).perform()
        }
    }

    var currentPosition  = 0
    var previousPosition = 0
    var job: Job? = null
    val workPlanData     = MutableLiveData<Any?>()
    val filterData       = MutableLiveData<Any?>()
    val statusData       = MutableLiveData<Any?>()

    /**
     * Program list for the home and filter screens, rebuilt by initHomeAndFilterPrograms.
     */
    val allData          = MutableLiveData<List<ProgramModel>>()
    /**
     * Reset to 0 at the start of initHomeAndFilterPrograms.
     */
    var pendingCount     = ObservableInt()

    // Active filter summary
    var filterSummary    = ObservableField<String>()
    /**
     * Its text becomes filterSummary when initHomeAndFilterPrograms starts.
     */
    var builder          = StringBuilder()

    /**
     * Rebuilds the work-plan program list from string resources and posts it to allData.
     * pendingCount is reset to 0; progress advances one step (incrementProgress) before every
     * sub-item but the first, so the load passes 100 once every sub-item is built.
     */
    suspend fun initHomeAndFilterPrograms(context: Context) {
        // An empty list goes out first, so observers clear the old programs while the new ones are
        // built.
        allData.postValue(emptyList())
        filterSummary.set(builder.toString())
        // ObservableInt.set can be called from any thread, unlike LiveData.value.
        pendingCount.set(0)

        // A program's position in this array selects its sub-item array, count list and ids;
        // positions past 7 get no sub-items and id 0.
        val programArray = context.resources.getStringArray(R.array.workplan).toList()
        val programs = ArrayList<ProgramModel>()

        // Every DAO count for the program runs inside this loop on the caller's dispatcher.
        programArray.forEachIndexed { index, programName ->
            val subItemsList = ArrayList<SubProgramModel>()

            // Sub-item string array of each program
            val subArrayResId = when (index) {
                0 -> R.array.digital_health_survey
                1 -> R.array.family_planning
                2 -> R.array.rch
                3 -> R.array.ncd
                4 -> R.array.nvbdcp
                5 -> R.array.referred_cases
                6 -> R.array.national_program
                7 -> R.array.meetings
                else -> null
            }

            // A program with no sub-item array goes to the else branch: no sub-items, id 0 and
            // count 0.
            if (subArrayResId != null) {
                // The sub-item names, in the same order as the count list from getPeopleCount.
                val subItemsArray = context.resources.getStringArray(subArrayResId).toList()
                // Read once per program; peopleCount[subIndex] below throws if the sub-item array
                // is longer than this list.
                val peopleCount = getPeopleCount(index, context)

                // Each sub-item's id is chosen by its position. The ids match the DATA_*
                // constants, for example 7 to 10 for family planning and 12 to 19 for RCH.
                subItemsArray.forEachIndexed { subIndex, subitemName ->
                    // Every sub-item except the very first one is preceded by an update on the main thread
                    val subProgramId = when (index) {
                        // Digital health survey: ids 3, 4 and 5. Any position past the second
                        // falls to the else branch and gets 5 again.
                        0 -> when (subIndex) {
                            0 -> 3
                            // Progress moves on the main thread, since the observable fields drive
                            // the loading text.
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 4 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 5 }
                        }
                        // Family planning: ids 7 to 10, each preceded by one progress step.
                        1 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 7 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 8 }
                            2 -> { withContext(Dispatchers.Main) { incrementProgress() }; 9 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 10 }
                        }
                        // RCH: ids 12 to 19; position 6 is immunisation (18), which
                        // fetchPersonSubPrograms hands to getImmunisationPlans.
                        2 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 12 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 13 }
                            2 -> { withContext(Dispatchers.Main) { incrementProgress() }; 14 }
                            3 -> { withContext(Dispatchers.Main) { incrementProgress() }; 15 }
                            4 -> { withContext(Dispatchers.Main) { incrementProgress() }; 16 }
                            5 -> { withContext(Dispatchers.Main) { incrementProgress() }; 17 }
                            6 -> { withContext(Dispatchers.Main) { incrementProgress() }; 18 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 19 }
                        }
                        // NCD: ids 21 to 23.
                        3 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 21 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 22 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 23 }
                        }
                        // NVBDCP: 25 is the family-based larva survey, 26 the person-based
                        // screening.
                        4 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 25 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 26 }
                        }
                        // Referred cases: ids 28 to 34.
                        5 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 28 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 29 }
                            2 -> { withContext(Dispatchers.Main) { incrementProgress() }; 30 }
                            3 -> { withContext(Dispatchers.Main) { incrementProgress() }; 31 }
                            4 -> { withContext(Dispatchers.Main) { incrementProgress() }; 32 }
                            5 -> { withContext(Dispatchers.Main) { incrementProgress() }; 33 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 34 }
                        }
                        // National programme: ids 36 to 39.
                        6 -> when (subIndex) {
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 36 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 37 }
                            2 -> { withContext(Dispatchers.Main) { incrementProgress() }; 38 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 39 }
                        }
                        // index 7: meetings
                        else -> when (subIndex) {
                            // Meetings: ids 41 to 44.
                            0 -> { withContext(Dispatchers.Main) { incrementProgress() }; 41 }
                            1 -> { withContext(Dispatchers.Main) { incrementProgress() }; 42 }
                            2 -> { withContext(Dispatchers.Main) { incrementProgress() }; 43 }
                            else -> { withContext(Dispatchers.Main) { incrementProgress() }; 44 }
                        }
                    }
                    // If every sub-item array has as many entries as its count list (3, 4, 8, 3,
                    // 2, 7, 4 and 4), there are 34 progress steps, and progress ends at 102.
                    subItemsList.add(SubProgramModel(name = subitemName, dataType = subProgramId, peopleCount = peopleCount[subIndex]))
                }

                // Program ids match the group constants: 2 DHS, 6 family planning, 11 RCH, 20 NCD,
                // 24 NVBDCP, 27 referred cases, 35 national programme and 40 meetings.
                val programId = when (index) {
                    // The program total adds up all its counts, for example [3, 1, 0, 2] gives 6.
                    0 -> 2
                    1 -> 6
                    2 -> 11
                    3 -> 20
                    4 -> 24
                    5 -> 27
                    6 -> 35
                    else -> 40
                }

                // Add the fully populated program model
                programs.add(ProgramModel(programName, subItemsList, programId, parPeopleCount = peopleCount.sum()))

            } else {
                // Program without sub-items
                programs.add(ProgramModel(programName, subItemsList, 0, parPeopleCount = 0))
            }

        }
        // postValue, since this suspend function can be running off the main thread.
        allData.postValue(programs)
    }

    /**
     * The same database object as the constructor's db; the vaccine and IDSP lookups below read
     * through it.
     */
    var database: SQLiteDatabase = db

    /**
     * Offset of the next page loadWorkPlan requests; it is raised by 10 after each pass and reset
     * to 0 by loadPlanWithTimeEnd and stopInitFilteredFamiliesJob.
     */
    var filteredFamiliesOffset = 0

    var filteredPersonsOffset = 0

    // Children in the last page getImmunisationPlans read, before those with no due vaccine were
    // dropped.
    private var immunisationPageRows = 0

    /**
     * Returns one page of children with a due vaccine for the program 18 list. The page of 10
     * registered children at the given offset is read, children too young for every vaccine are
     * skipped, and a child whose first open vaccine window contains the day gets an immunisation
     * entry. Only children with a non-empty sub list are returned.
     */
    fun getImmunisationPlans(
        timeInMillis: Long,
        context: Context,
        offset: Int,
        searchQuery: String?
    ): List<PersonWorkPlanModel> {
        val immunisationList: MutableList<PersonWorkPlanModel> = ArrayList()

        // A null search query is passed as an empty string.
        val children =
            workPlanDao.fetchRegisteredChildrenForImmunization(
                timeInMillis,
                10,
                offset,
                searchQuery ?: ""
            )
        // Recorded before any filtering, so loadWorkPlan can tell that a page of rows was read
        // even when none of them is due.
        immunisationPageRows = children.size

        // The vaccine list is read once per page.
        val newVaccineList = VaccineModel.fetchChildVaccineListForNewImmunisationLogics(database)

        // dob is forced non-null with !!, so a child without a birth date throws here.
        children.filter {
            newVaccineList.toImmutableList().any {element ->
                DateUtils.getNumberOfDays(it.dob!!, DateUtils.getStartOfDay(timeInMillis)) >= element.minimumDaysFromBirth
            }
        }.forEach { personWorkPlanModel: PersonWorkPlanModel ->
            val immunisationCase = personWorkPlanModel.dueImmunisationCase
            // Children the DAO returned without a due case keep their sub list unchanged.
            immunisationCase?.let { case ->
                // Work on a copy of the sub programs; it is set back when a due vaccine is added
                val subProgramList = personWorkPlanModel.subList.toMutableList()

                // Vaccine records of the child's case; findGivenVaccine only accepts records
                // marked as given.
                val patientGivenVaccineList =
                    PatientVaccineListsModel.fetchPatientGivenVaccines(case.id, database)
                //fetching vaccine list of patient

                if (!(newVaccineList.toImmutableList().size <= patientGivenVaccineList.size)) {
                    // Vaccines the child is old enough for, checked in list order.
                    for (vaccine in newVaccineList.toImmutableList().filter {
                        DateUtils.getNumberOfDays(personWorkPlanModel.dob!!, DateUtils.getStartOfDay(timeInMillis)) >= it.minimumDaysFromBirth
                    }) {
                        // Only vaccines with no record for this child.
                        if (patientGivenVaccineList.none { given -> given.vaccineId == vaccine.id }) {
                            val previous = findGivenVaccine(patientGivenVaccineList, vaccine.predecessorVaccineId)


                            val vaccineStartDate: Long
                            // The end is capped at timeInMillis, so it never passes the day being
                            // checked.
                            val vaccineEndDate: Long = DateUtils.getStartOfDay(min(timeInMillis, personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.maxDaysFromBirth.toLong()))) * 1000

                            // A missing predecessor skips the vaccine unless it needs none (id 0).
                            if (previous == null) {
                                if (vaccine.predecessorVaccineId == 0) {
                                    vaccineStartDate =
                                        DateUtils.getStartOfDay(personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())) * 1000
                                } else {
                                    continue
                                }
                            } else {
                                // With a given predecessor, the start is the later of the
                                // predecessor's date plus its gap and birth plus the minimum days.
                                vaccineStartDate = DateUtils.getStartOfDay(
                                    max(
                                        previous.vaccineDate * 1000 + TimeUnit.DAYS.toMillis(
                                            vaccine.minimumDaysFromPredecessor.toLong()
                                        ),
                                        personWorkPlanModel.dob!! * 1000 + TimeUnit.DAYS.toMillis(vaccine.minimumDaysFromBirth.toLong())
                                    )
                                ) * 1000
                            }

                            // An empty window: the start falls after the end.
                            if (vaccineStartDate > vaccineEndDate) {
                                continue
                            }
                            // The window has not begun on the checked day.
                            if (DateUtils.getStartOfDay(timeInMillis) * 1000 < vaccineStartDate) {
                                continue
                            }
                            // The window closed before the checked day. For example, a maximum of
                            // 365 days checked on day 400 ends the window on day 365, so the
                            // vaccine is skipped.
                            if (DateUtils.getStartOfDay(timeInMillis) * 1000 > vaccineEndDate) {
                                continue
                            }
                            // The immunisation entry takes its label from the seventh item of the
                            // RCH array.
                            val subProgramCategory =
                                context.resources.getStringArray(R.array.rch)[6]

                            // Compared with the current kronos time, so a child found due for a
                            // later day in the period is shown as not yet due.
                            val isDueToday =
                                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000 in vaccineStartDate..vaccineEndDate

                            subProgramList
                                .add(SubProgramModel(subProgramCategory, isDue = isDueToday, dataType = 18))

                            // The copy is assigned back only once an entry has been added.
                            personWorkPlanModel.subList = subProgramList
                            // One immunisation entry per child at most.
                            break
                        }
                    }
                }
            }
        }

        // All children of the page are added; the filter below keeps only those with entries.
        immunisationList.addAll(children)

        val immutableFilteredSource = immunisationList.filter { it.subList.isNotEmpty() }.toImmutableList()
        return immutableFilteredSource.toList()
    }

    /**
     * Returns the end of the next PNC visit in milliseconds. Visit number pncNumber + 1 chooses
     * the day offset from the outcome date passed to DateUtils.calculateMaxDate: 0, 2, 6, 13, 20,
     * 27 or 41 for visits 1 to 7.
     */
    fun getPncMaxDateMillis(pncCase: PregnancyCasesModel): Long {


        var result: Long = 0
        // For example, pncNumber 2 means visit 3, which passes offset 6. pncNumber 7 or more, or a
        // negative number, matches no branch and leaves the result at 0.
        when (pncCase.pncNumber + 1) {


            1 -> result = DateUtils.calculateMaxDate(
                pncCase.outcomeDate,
                0
            )
            2 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 2)
            3 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 6)
            4 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 13)
            5 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 20)
            6 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 27)
            7 -> result =
                DateUtils.calculateMaxDate(pncCase.outcomeDate, 41)
        }
        // The seconds value from calculateMaxDate becomes milliseconds; an unmatched visit gives
        // 0.
        return result * 1000
    }

    /**
     * Loads one page (10 rows) of people for the given work plan program and appends the
     * matching sub-program entry to each person's sub list. Unknown programs yield an empty list.
     */
    fun fetchPersonSubPrograms(
        program: Int,
        context: Context,
        timeInMillis: Long,
        offset: Int,
        searchQuery: String
    ): List<PersonWorkPlanModel> {
        // Each branch reads one page of 10 rows at the offset and works on a copy of each person's
        // sub list, so entries from earlier passes are kept and the new one is appended.
        return when (program) {
            12 -> {
                // Unregistered pregnancy (12) and ANC high risk (15) ignore timeInMillis.
                workPlanDao.fetchUnregisteredPregnancy(10, offset, searchQuery).onEach { person ->
                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.rch)[0],
                            dataType = program
                        )
                    )
                    person.subList = tempSubList
                }
            }
            15 -> {
                workPlanDao.fetchAncHighRisk(10, offset, searchQuery).onEach { person ->
                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.rch)[3],
                            dataType = program
                        )
                    )
                    person.subList = tempSubList
                }
            }
            // Unregistered child (13), labelled with the second RCH item.
            13 -> {
                workPlanDao.fetchUnregisteredChildren(timeInMillis, 10, offset, searchQuery)
                    .onEach { person ->
                        val tempSubList = person.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.rch)[1],
                                dataType = program
                            )
                        )
                        person.subList = tempSubList
                    }
            }
            14 -> {
                // Due ANC (14): due 25 days after the last ANC date, or on the registration date
                // when there is no ANC yet. For example, an ANC on the 1st gives a due date of the
                // 26th.
                workPlanDao.fetchDueAncList(timeInMillis, 10, offset, searchQuery).onEach { person ->
                    val calendar = Calendar.getInstance()
                    // dueForAncCase is forced non-null; the DAO is expected to fill it for every
                    // row of this list.
                    if (person.dueForAncCase!!.ancDate > 0L) {
                        calendar.timeInMillis = person.dueForAncCase!!.ancDate * 1000
                        calendar.add(Calendar.DATE, 25)
                    } else {
                        calendar.timeInMillis = person.dueForAncCase!!.registrationDate * 1000
                    }

                    // dueDate here is in milliseconds, while the family planning entries keep
                    // theirs in seconds.
                    val tempSubList = person.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.rch)[2],
                            dueOn = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(calendar.timeInMillis)
                            ),
                            dueDate = calendar.timeInMillis,
                            isDue = ApplicationController.kronosTimeInMilliSeconds >= calendar.timeInMillis,
                            dataType = program
                        )
                    )

                    person.subList = tempSubList

                }
            }

            // FP follow-up (8): due on the stored follow-up date, in seconds; it counts as due
            // only once the current time is strictly past that date.
            8 -> {
                workPlanDao.fetchFPDueForFollowUp(timeInMillis, 10, offset, searchQuery)
                    .onEach { person ->
                        val tempSubList = person.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.family_planning)[1],
                                dueOn = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(person.dueFpFollowUpCase!!.followUpDate * 1000)
                                ),
                                dueDate = person.dueFpFollowUpCase!!.followUpDate,
                                isDue = ApplicationController.kronosTimeInSeconds > person.dueFpFollowUpCase!!.followUpDate,
                                dataType = program
                            )
                        )
                        person.subList = tempSubList
                    }
            }
            // PNC (16): the due date is the end of the next visit from getPncMaxDateMillis, in
            // milliseconds, and it is due from that moment on.
            16 -> {

                workPlanDao.fetchPncCasesList(
                    1,
                    timeInMillis,
                    10,
                    offset,
                    searchQuery
                ).onEach { person ->
                    val tempSubList = person.subList.toMutableList()

                    // getString already fills the date into the text; the outer String.format gets
                    // no arguments.
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.rch)[4],
                            dueOn = String.format(
                                context.resources.getString(
                                    R.string.due_on_s,
                                    formatDate(pncDueTime(person.pncCase!!))
                                )
                            ),
                            dueDate = pncDueTime(person.pncCase!!),
                            isDue = ApplicationController.kronosTimeInMilliSeconds >= pncDueTime(
                                person.pncCase!!
                            ),
                            dataType = program
                        )
                    )

                    person.subList = tempSubList

                }
            }
            // HBYC (17): due three months after the last visit, or after birth when there is no
            // visit. No isDue is passed, so the model's default applies.
            17 -> {

                workPlanDao.fetchSNCUChildrenUIModels(timeInMillis, 10, offset, searchQuery)
                    .onEach { child ->
                        val calendar = Calendar.getInstance()
                        if (child.hbycCase!!.lastVisitDate > 0L) {
                            calendar.timeInMillis = child.hbycCase!!.lastVisitDate * 1000
                        } else {
                            calendar.timeInMillis = child.dob * 1000
                        }
                        // Calendar adds calendar months, so a visit on 31 January gives the end of
                        // April, since April has no 31st.
                        calendar.add(Calendar.MONTH, 3)

                        val tempSubList = child.subList.toMutableList()

                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.rch)[5],
                                dueOn = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                dueDate = calendar.timeInMillis,
                                dataType = program
                            )
                        )

                        child.subList = tempSubList

                    }
            }
            // Immunisation is worked out by vaccine windows in getImmunisationPlans rather than
            // read as a list.
            18 -> {
                fetchProgramPeople(timeInMillis, context, offset, searchQuery)
            }

            // People profile pending (5) and survey pending (3) carry only a label; the survey
            // list ignores timeInMillis.
            5 -> {

                workPlanDao.fetchPeopleProfilePending(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.digital_health_survey)[2],
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            3 -> {

                workPlanDao.fetchSurveyPending(10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.digital_health_survey)[0],
                            dataType = program
                        )
                    )
                    model.subList = tempSubList
                }
            }
            // IDSP screening due (26), labelled with the second NVBDCP item.
            26 -> {

                workPlanDao.fetchIDSPScreeningsDuePeopleList(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.nvbdcp)[1],
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            // CBAC due (21); no isDue is passed here, unlike getSubPrograms, which marks CBAC as
            // due.
            21 -> {

                workPlanDao.fetchCbacDuePeople(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.ncd)[0],
                            dataType = program
                        )
                    )
                    model.subList = tempSubList

                }
            }
            // Antara (9): due on the follow-up date; isDue compares milliseconds, while dueDate
            // keeps the date in seconds.
            9 -> {

                workPlanDao.fetchAntaraList(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.family_planning)[2],
                            dueOn = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(model.antaraCase!!.followUpDate * 1000)
                            ),
                            isDue = ApplicationController.kronosTimeInMilliSeconds > model.antaraCase!!.followUpDate * 1000,
                            dueDate = model.antaraCase!!.followUpDate,
                            dataType = program
                        )
                    )
                    model.subList = tempSubList

                }
            }
            // IUCD (10): the next visit falls a fixed interval after the last visit. For type 1 it
            // is 42 days for visit 0, 90 for visit 1, 180 for visit 2 and 60 after that; other
            // types use 42, 70 and then 60.
            10 -> {

                workPlanDao.fetchIucdList(timeInMillis, 10, offset, searchQuery).onEach { model ->
                    // Interval IUCD (type 1) and other IUCD types follow different visit intervals
                    val addDays = if (model.iucdCase!!.contraceptiveType == 1) {
                        when (model.iucdCase!!.visitNo) {
                            1 -> DateUtils.convertDaysToSecond(90)
                            2 -> DateUtils.convertDaysToSecond(180)
                            0 -> DateUtils.convertDaysToSecond(42)
                            else -> DateUtils.convertDaysToSecond(60)
                        }
                    } else {
                        when (model.iucdCase!!.visitNo) {
                            1 -> DateUtils.convertDaysToSecond(70)
                            0 -> DateUtils.convertDaysToSecond(42)
                            else -> DateUtils.convertDaysToSecond(60)
                        }
                    }
                    // In seconds: for example, a type 1 IUCD at visit 1 is due 90 days after
                    // lastVisitDate.
                    val dueDate = model.iucdCase!!.lastVisitDate + addDays

                    val tempSubList = model.subList.toMutableList()

                    // The subtitle and diffType tell the two IUCD kinds apart on the card.
                    val iucdSubTitle =
                        if (model.iucdCase!!.contraceptiveType == 1) {
                            context.getString(R.string.interval_iucd)
                        } else {
                            context.getString(R.string.ppiucd)
                        }
                    tempSubList.add(
                        SubProgramModel(
                            name = context.resources.getStringArray(R.array.family_planning)[3],
                            dueOn = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(dueDate * 1000)
                            ),
                            isDue = ApplicationController.kronosTimeInMilliSeconds > dueDate * 1000,
                            dueDate = dueDate,
                            diffText = iucdSubTitle,
                            diffType = model.iucdCase!!.contraceptiveType,
                            dataType = program
                        )
                    )
                    model.subList = tempSubList

                }
            }

            // Unregistered eligible couple (7), label only.
            7 -> {

                workPlanDao.fetchUnregisteredEcList(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.family_planning)[0],
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            // Malaria (36): due 7 days after treatment starts. The shown date uses Calendar and
            // isDue uses seconds; both are treatmentStartDate plus 7 days.
            36 -> {

                workPlanDao.fetchMalariaPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = model.npMalariaCase!!.treatmentStartDate * 1000L
                        calendar.add(Calendar.DATE, 7)
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.national_program)[0],
                                dueOn = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                isDue = ApplicationController.kronosTimeInSeconds > model.npMalariaCase!!.treatmentStartDate + DateUtils.convertDaysToSecond(
                                    7
                                ),
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }
            // Leprosy (38): due 28 days after the dose date.
            38 -> {

                workPlanDao.fetchLeprosyPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = model.npLeprosyCase!!.doseDate * 1000L
                        calendar.add(Calendar.DATE, 28)
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.national_program)[2],
                                dueOn = String.format(
                                    context.resources.getString(R.string.due_on_s),
                                    formatDate(calendar.timeInMillis)
                                ),
                                isDue = ApplicationController.kronosTimeInSeconds > model.npLeprosyCase!!.doseDate + DateUtils.convertDaysToSecond(
                                    28
                                ),
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }

            // Cataract (39): diffType records the stage, 1 for registered without surgery, 4 for
            // both eyes, 2 for left and 3 for right. diffText and dueOn carry the texts for that
            // stage.
            39 -> {
                workPlanDao.fetchCataractPatientPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val calendar = Calendar.getInstance()
                        // Stays false when the case has neither a no-surgery nor a surgery record,
                        // and the entry then has empty texts and stage 0.
                        var isExpired = false
                        var description2 = ""
                        var description3 = ""
                        var description4 = 0

                        // A registered case without surgery is always due, with its registration
                        // date shown.
                        if (model.npCataractCase!!.noSurgeryCase != null) {

                            description3 =
                                "(" + context.getString(R.string.registered_case) + ")"
                            description2 = String.format(
                                context.resources.getString(R.string.due_on_s),
                                formatDate(
                                    Calendar.getInstance().apply {
                                        this.timeInMillis =
                                            model.npCataractCase!!.noSurgeryCase!!.registrationDate * 1000
                                    }.timeInMillis
                                )
                            )
                            isExpired = true
                            description4 = 1
                        } else if (model.npCataractCase!!.surgeryCase != null) {

                            // Both eyes: due at once, with no date text.
                            if (model.npCataractCase!!.surgeryCase!!.bothCase) {
                                description3 =
                                    "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                        R.string.both
                                    ) + ")"
                                isExpired = true
                                description4 = 4
                            } else {
                                // A left eye follow-up is due 7 days after discharge; isExpired
                                // turns true from that second on.
                                if (model.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
                                    description3 =
                                        "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                            R.string.label_left
                                        ) + ")"
                                    // Seconds are compared: the current kronos time against
                                    // discharge plus 7 days.
                                    isExpired =
                                        ApplicationController.kronosTimeInSeconds >= model.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                                            7
                                        )
                                    description2 = String.format(
                                        context.resources.getString(R.string.due_on_s),
                                        formatDate(
                                            calendar.apply {
                                                this.timeInMillis =
                                                    model.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate * 1000
                                                add(Calendar.DAY_OF_YEAR, 7)
                                            }.timeInMillis
                                        )
                                    )
                                    // When a right eye record also exists, the block below
                                    // overwrites the texts, due flag and stage.
                                    description4 = 2
                                }

                                // A right eye follow-up takes precedence over the left one
                                if (model.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
                                    description3 =
                                        "(" + context.getString(R.string.surgery_followup) + ")(" + context.getString(
                                            R.string.label_right
                                        ) + ")"
                                    isExpired =
                                        ApplicationController.kronosTimeInSeconds >= model.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                                            7
                                        )
                                    description2 = String.format(
                                        context.resources.getString(R.string.due_on_s),
                                        formatDate(
                                            calendar.apply {
                                                this.timeInMillis =
                                                    model.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate * 1000
                                                add(Calendar.DAY_OF_YEAR, 7)
                                            }.timeInMillis
                                        )
                                    )
                                    description4 = 3
                                }
                            }

                        }

                        // Added for every row of the page, whatever stage was found.
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(
                            SubProgramModel(
                                name = context.resources.getStringArray(R.array.national_program)[3],
                                dueOn = description2,
                                isDue = isExpired,
                                diffText = description3,
                                diffType = description4,
                                dataType = program
                            )
                        )
                        model.subList = tempSubList

                    }
            }

            // Referral lists: ANC (28) ignores the time, TB (29) and leprosy (30) use it. The
            // entries carry only a label.
            28 -> {

                workPlanDao.fetchAllActiveANCReferrals(10, offset, searchQuery).onEach { model ->
                    val tempSubList = model.subList.toMutableList()
                    tempSubList.add(SubProgramModel(name = context.resources.getStringArray(R.array.referred_cases)[0], dataType = program))
                    model.subList = tempSubList

                }
            }
            29 -> {

                workPlanDao.fetchTbFollowupPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(SubProgramModel(name = context.resources.getStringArray(R.array.referred_cases)[1], dataType = program))
                        model.subList = tempSubList

                    }
            }
            30 -> {

                workPlanDao.fetchLeprosyFollowupPeople(timeInMillis, 10, offset, searchQuery)
                    .onEach { model ->
                        val tempSubList = model.subList.toMutableList()
                        tempSubList.add(SubProgramModel(name = context.resources.getStringArray(R.array.referred_cases)[2], dataType = program))
                        model.subList = tempSubList

                    }
            }
            else -> {
                // Group ids and other types not handled here give no people, so loadWorkPlan gets
                // nothing for them.
                emptyList()
            }
        }

    }

    /**
     * Builds the household-level sub-program entries for one family card.
     * A [timeInMillis] of 0 means the current kronos time.
     */
    fun buildFamilySubPrograms(
        familyDetails: FamilyWorkPlanModel,
        context: Context,
        timeInMillis: Long
    ): ArrayList<SubProgramModel> {
        // For example, a time of 0 checks the larva survey against now.
        val day = if (timeInMillis == 0L) ApplicationController.kronosTimeInMilliSeconds else timeInMillis
        // Only family-level entries are built here; person entries come from getSubPrograms.
        val familySubList = ArrayList<SubProgramModel>()
        // The update-pending entry is only added when the head's survey is not pending.
        if (familyDetails.updatePending && !familyDetails.head.isSurveyPending) {
            familySubList.add(
                SubProgramModel(
                    name = context.resources.getStringArray(R.array.digital_health_survey)[1],
                    dataType = 4
                )
            )
        }

        // Shown when due on the selected day; marked expired when already due now
        if (isLarvaSurveyDue(familyDetails, day)) {
            // The larva survey is looked up twice, once for the chosen day and once for now.
            familySubList.add(
                SubProgramModel(
                    name = context.resources.getStringArray(R.array.nvbdcp)[0],
                    isDue = isLarvaSurveyDue(familyDetails, ApplicationController.kronosTimeInMilliSeconds),
                    dataType = 25
                )
            )
        }

        // An empty list means the family has nothing due at family level.
        return familySubList
    }

    @JvmField
    var count = 0

    /**
     * Returns the person's due entries in a fixed order: survey, profile, family planning, RCH,
     * NCD, screening, referrals and national programme. The case fields are filled first, so each
     * call costs about 20 queries.
     */
    fun getSubPrograms(person: PersonWorkPlanModel, context: Context, timeInMillis: Long): ArrayList<SubProgramModel> {
        val programs = ArrayList<SubProgramModel>()
        // Must come before the checks below, which only read the case fields it sets.
        fillPersonCases(person, timeInMillis)
        // The survey entry depends only on the flag already on the person, not on the time.
        if (person.isSurveyPending)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.digital_health_survey)[0],
                dataType = 3))
        // Shown when pending by the chosen time, and marked due when pending now; the profile
        // query runs twice.
        if (isProfilePending(person, timeInMillis))
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.digital_health_survey)[2],
                    isDue = isProfilePending(person, ApplicationController.kronosTimeInMilliSeconds),
                    dataType = 5))
        if (person.unregisteredEcCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.family_planning)[0],
                    dataType = 7))
        // The follow-up date is in seconds; it counts as due only once now is strictly later.
        if (person.dueFpFollowUpCase != null) {
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[1],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(1000L * person.dueFpFollowUpCase!!.followUpDate)),
                isDue = ApplicationController.kronosTimeInSeconds > person.dueFpFollowUpCase!!.followUpDate,
                dataType = 8,
                dueDate = person.dueFpFollowUpCase!!.followUpDate))
        }
        // The let repeats the null check so that iucdCase can be used without !!.
        if (person.iucdCase != null) {
            person.iucdCase?.let { iucdCase ->
                // Days until the next IUCD follow-up depend on the IUCD type and the visit number
                val followUpDateFrequency: Long = when (iucdCase.contraceptiveType) {
                    // Same intervals as fetchPersonSubPrograms: type 1 uses 42, 90, 180 and then
                    // 60 days; other types use 42, 70 and then 60.
                    1 -> when (iucdCase.visitNo) {
                        0 -> DateUtils.convertDaysToSecond(42)
                        1 -> DateUtils.convertDaysToSecond(90)
                        2 -> DateUtils.convertDaysToSecond(180)
                        else -> DateUtils.convertDaysToSecond(60)
                    }
                    else -> when (iucdCase.visitNo) {
                        0 -> DateUtils.convertDaysToSecond(42)
                        1 -> DateUtils.convertDaysToSecond(70)
                        else -> DateUtils.convertDaysToSecond(60)
                    }
                }
                // lastVisitDate plus the interval, in seconds; isDue compares with the kronos time
                // in seconds.
                val followUpDate = iucdCase.lastVisitDate + followUpDateFrequency
                programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[3],
                    String.format(context.resources.getString(R.string.due_on_s),
                        formatDate(1000L * followUpDate)),
                    isDue = ApplicationController.kronosTimeInSeconds > followUpDate,
                    diffType = person.iucdCase!!.contraceptiveType,
                    diffText = if (person.iucdCase!!.contraceptiveType == 1) {
                        context.getString(R.string.interval_iucd)
                    } else {
                        context.getString(R.string.ppiucd)
                    },
                    dataType = 10,
                    dueDate = followUpDate))
            }
        }
        // Antara: due once now is past the follow-up date; dueDate stays in seconds.
        if (person.antaraCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.family_planning)[2],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(1000L * person.antaraCase!!.followUpDate)),
                isDue = ApplicationController.kronosTimeInSeconds > person.antaraCase!!.followUpDate,
                dataType = 9,
                dueDate = person.antaraCase!!.followUpDate))
        if (person.unregisteredAncCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[0],
                dataType = 12))
        if (person.unregisteredChildCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[1],
                dataType = 13))
        // ANC: 25 days after the last ANC, or the registration date when there has been none.
        if (person.dueForAncCase != null) {
            val calendar = Calendar.getInstance()
            // An ancDate of 0 counts as no ANC yet.
            if (person.dueForAncCase!!.ancDate > 0) {
                calendar.timeInMillis = person.dueForAncCase!!.ancDate * 1000
                calendar.add(Calendar.DATE, 25)
            } else {
                calendar.timeInMillis = person.dueForAncCase!!.registrationDate * 1000
            }
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[2],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(calendar.timeInMillis)),
                isDue = ApplicationController.kronosTimeInMilliSeconds >= calendar.timeInMillis,
                dataType = 14,
                dueDate = calendar.timeInMillis))
        }
        // High risk carries only a label.
        if (person.highRiskCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[3],
                dataType = 15))
        // PNC: getPncMaxDateMillis runs three times, for the text, isDue and dueDate.
        if (person.pncCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.rch)[4],
                    String.format(context.resources.getString(R.string.due_on_s,
                        formatDate(pncDueMillis(person.pncCase!!)))),
                    isDue = ApplicationController.kronosTimeInMilliSeconds >= pncDueMillis(person.pncCase!!),
                    dataType = 16,
                    dueDate = pncDueMillis(person.pncCase!!)))
        // HBYC: three calendar months after the last visit, or after birth; no isDue is passed.
        if (person.hbycCase != null) {
            val calendar = Calendar.getInstance()
            if (person.hbycCase!!.lastVisitDate > 0) {
                calendar.timeInMillis = person.hbycCase!!.lastVisitDate * 1000
            } else {
                calendar.timeInMillis = person.dob * 1000
            }
            // A visit on 30 November, for example, is due on 28 or 29 February.
            calendar.add(Calendar.MONTH, 3)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[5],
                String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(calendar.timeInMillis)),
                dataType = 17,
                dueDate = calendar.timeInMillis))
        }
        // Due today comes from the case's own flag, set in findDueImmunizationCase against the
        // current time.
        if (person.dueImmunisationCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.rch)[6],
                isDue = person.dueImmunisationCase!!.reallyDueForImmunisation,
                dataType = 18))

        // CBAC is always marked due.
        if (person.cbacDueCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.ncd)[0],
                dataType = 21,
                isDue = true))

        // Shown when due by the chosen day and marked due when due now; the screening lookup runs
        // twice.
        if (isScreeningDue(person, timeInMillis))
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.nvbdcp)[1],
                dataType = 26,
                isDue = isScreeningDue(person, ApplicationController.kronosTimeInMilliSeconds)))

        // Referral entries carry only a label, without dates.
        if (person.ancReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[0],
                    dataType = 28))

        if (person.tbReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[1],
                    dataType = 29))

        if (person.lepReferralCase != null)
            programs.add(
                SubProgramModel(context.resources.getStringArray(R.array.referred_cases)[2],
                    dataType = 30))

        // Leprosy here has no date or due flag, unlike branch 38 of fetchPersonSubPrograms.
        if (person.npLeprosyCase != null)
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.national_program)[2],
                dataType = 38))

        // Same cataract stages as fetchPersonSubPrograms: 1 registered, 4 both eyes, 2 left, 3
        // right.
        if (person.npCataractCase != null) {
            var subTitle = ""
            var followupText = ""
            var isDue = false
            var stage = 0
            // A registered case without surgery is due at once and shows its registration date.
            if (person.npCataractCase!!.noSurgeryCase != null) {
                subTitle = "(" + context.getString(R.string.registered_case) + ")"
                followupText = String.format(context.resources.getString(R.string.due_on_s),
                    formatDate(Calendar.getInstance().apply {
                        this.timeInMillis = person.npCataractCase!!.noSurgeryCase!!.registrationDate * 1000
                    }.timeInMillis))
                isDue = true
                stage = 1
            } else if (person.npCataractCase!!.surgeryCase != null) {
                // Both eyes: due at once, with no date text.
                if (person.npCataractCase!!.surgeryCase!!.bothCase) {
                    subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                            context.getString(R.string.both) + ")"
                    isDue = true
                    stage = 4
                } else {
                    // Left eye: due from 7 days after discharge, compared in seconds.
                    if (person.npCataractCase!!.surgeryCase!!.leftEyeSurgery != null) {
                        subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                                context.getString(R.string.label_left) + ")"
                        isDue = ApplicationController.kronosTimeInSeconds >= person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                            7)
                        stage = 2
                        followupText = String.format(context.resources.getString(R.string.due_on_s),
                            formatDate(Calendar.getInstance().apply {
                                this.timeInMillis =
                                    person.npCataractCase!!.surgeryCase!!.leftEyeSurgery!!.dischargeDate * 1000
                            }.apply { add(Calendar.DAY_OF_YEAR, 7) }.timeInMillis))
                    }
                    // A right-eye follow-up takes precedence over a left-eye one
                    if (person.npCataractCase!!.surgeryCase!!.rightEyeSurgery != null) {
                        subTitle = "(" + context.getString(R.string.surgery_followup) + ")(" +
                                context.getString(R.string.label_right) + ")"
                        isDue = ApplicationController.kronosTimeInSeconds >= person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate + DateUtils.convertDaysToSecond(
                            7)
                        stage = 3
                        followupText = String.format(context.resources.getString(R.string.due_on_s),
                            formatDate(Calendar.getInstance().apply {
                                this.timeInMillis =
                                    person.npCataractCase!!.surgeryCase!!.rightEyeSurgery!!.dischargeDate * 1000
                            }.apply { add(Calendar.DAY_OF_YEAR, 7) }.timeInMillis))
                    }
                }
            }
            // Added whatever stage was found; with no stage the texts stay empty and isDue stays
            // false.
            programs.add(SubProgramModel(context.resources.getStringArray(R.array.national_program)[3],
                isDue = isDue,
                dataType = 39,
                diffType = stage,
                diffText = subTitle,
                dueOn = followupText)
            )
        }

        // The caller gets a new list, which it can store on the person.
        return programs
    }

    /**
     * loadWorkPlans uses this as the number of families to load: 0 stops at once, and loading ends
     * once at least this many families are listed.
     */
    var offset = 0

    /**
     * Pages through all families for the beneficiaries list, 10 per call, and calls itself again
     * after each page. For example, with offset 25, pages are read at 0, 10 and 20, and the fourth
     * call stops because 30 families are listed.
     */
    suspend fun loadWorkPlans(context: Context, query: String) {
        // A cancelled or finished load stops here.
        if (!isLoading.get()) return
        if (offset == 0) return

        // A null value means no page has been published yet, so the first page is read.
        val loadedBeneficiaries = beneficiariesLiveData.value

        if (loadedBeneficiaries == null) {
            // First page: each family's alive people are read separately.
            val families = fetchFamilies(offset = 0, searchQuery = query).map { family ->
                val people = fetchAlivePeople(family.id).map { person ->
                    person.subList = getSubPrograms(person, context, getSelectedTimeEndMillis()).toImmutableList()
                    // The head is set before the filter below, so the head can be a person who is
                    // later dropped from people.
                    if (person.isFamilyHead) {
                        family.head = person
                    }
                    person
                }.filter { person ->
                    person.subList.isNotEmpty()
                }

                // Only people with at least one entry stay; the family itself stays even when all
                // of them are dropped.
                family.people = people
                family.subList = buildFamilySubPrograms(family, context, getSelectedTimeEndMillis())
                family
            }

            // Published on the main thread, since LiveData.value needs it.
            withContext(Dispatchers.Main) {
                beneficiariesLiveData.value = families
            }
        } else {
            // Enough families are listed, so loading ends and the loading flag goes off.
            if (loadedBeneficiaries.size >= offset) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            }

            // Later pages start at the number of families already listed.
            val families = fetchFamilies(offset = loadedBeneficiaries.size, searchQuery = query).map { family ->
                // fetchAllFamilies has already read each family's alive people and its head.
                family.people.forEach { person ->
                    person.subList = getSubPrograms(person, context, getSelectedTimeEndMillis()).toImmutableList()
                }

                // People with no entries are dropped, as on the first page.
                family.people = family.people.filter { person ->
                    person.subList.isNotEmpty()
                }
                family.subList = buildFamilySubPrograms(family, context, getSelectedTimeEndMillis())
                family
            }

            withContext(Dispatchers.Main) {
                // A new list, old families followed by the new page, so observers get a new
                // object.
                beneficiariesLiveData.value = loadedBeneficiaries + families
            }
        }
        // Keep loading pages until all families are loaded or loading is stopped
        loadWorkPlans(context, query)
    }

    /**
     * Loads the families due for the filtered sub-programs one pass at a time and calls itself
     * until a limit is reached. The first pass reads page 0 of each sub-program. Later passes read
     * the page at filteredFamiliesOffset, publish a copy of families and stop when totalCount is
     * reached or no rows came back.
     */
    suspend fun loadWorkPlan(context: Context, searchQuery: String = "", localTimeInMillis: Long) {
        // nothing more to load
        if (!isLoading.get()) {
            // Cleared by stopInitFilteredFamiliesJob or by an earlier pass that finished.
            return
        }

        // if totalCount is zero
        if (totalCount == 0) {
            // totalCount 0 means nothing is pending, so nothing is loaded and the flag stays set.
            return
        }

        // A null value means no pass has been published, so the first-page path runs.
        val loadedFamilies = familiesLiveData.value
        // families not loaded yet
        if (loadedFamilies == null) {
            // The sub-programs are worked through in the order of the copy taken by
            // initFilteredFamilies.
            subPrograms.forEach { dueSubProgram ->
                // 4: digital health survey, 25: larva survey, others are person based
                when (dueSubProgram.dataType) {
                    // 4 lists families whose update is pending; each gets one survey entry.
                    4 -> {
                        // With an empty list the page is appended as is; otherwise each family is
                        // matched by id.
                        if (families.isEmpty()) {
                            // Always page 0 here; later pages are read on the next pass.
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                0,
                                searchQuery
                            )
                            // The sub list is replaced, so each family read here carries only this
                            // entry.
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                (family.subList as ArrayList).add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )
                            }
                            // families is only changed and searched on the main thread, where
                            // the list screen clears it.
                            withContext(Dispatchers.Main) {
                                // families is the same list as filteredFamilies.
                                families.addAll(tempFamilies)
                            }
                        } else {
                            // The same page, but each family is added or swapped in by id.
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                0,
                                searchQuery
                            )
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                (family.subList as ArrayList).add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )

                                // One main-thread switch per family keeps every change to families
                                // on the main thread.
                                withContext(Dispatchers.Main) {
                                    val existing = families.find { it.id == family.id }
                                    if (existing == null) {
                                        families.add(family)
                                    } else {
                                        // The new object replaces the listed one at the same
                                        // position, so people and entries attached to the old
                                        // object are not carried over.
                                        families[families.indexOf(existing)] = family
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        when (dueSubProgram.dataType) {
                            // 25 lists families with a larva survey due by the chosen time, in the
                            // same way.
                            25 -> {
                                if (families.isEmpty()) {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        0,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        (family.subList as ArrayList).add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )
                                    }
                                    // Appended on the main thread, where families is changed.
                                    withContext(Dispatchers.Main) {
                                        families.addAll(tempFamilies)
                                    }
                                } else {
                                    // Page 0 again; each family is added or swapped in by id.
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        0,
                                        searchQuery
                                    )
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        (family.subList as ArrayList).add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )

                                        // Swapped in by id on the main thread, replacing the
                                        // listed object.
                                        withContext(Dispatchers.Main) {
                                            val existing = families.find { it.id == family.id }
                                            if (existing == null) {
                                                families.add(family)
                                            } else {
                                                families[families.indexOf(existing)] = family
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // fetch the latest beneficiaries with the following sub-program
                                val latestBeneficiaries = fetchPersonSubPrograms(
                                    dueSubProgram.dataType!!, context, localTimeInMillis, 0, searchQuery
                                )
                                // insert or update beneficiaries in the list
                                latestBeneficiaries.forEach { person ->
                                    this@WorkPlanV2ViewModel.updateFamilyOfPerson(person)
                                }
                            }
                        }
                    }
                }
            }
            // Each pass ends by moving the offset and publishing a copy, even when nothing was
            // found.
            withContext(Dispatchers.Main) {
                // The first page is loaded, so the next pass asks for the second.
                filteredFamiliesOffset += 10
                // A copy: the adapter ignores a list it already holds, and families goes on
                // changing in place.
                familiesLiveData.value = families.toList()
            }
        }
        // families already loaded
        else {
            // check turns true when any listed family has its own entries; the limit is then
            // counted in families, otherwise in people.
            var check = false
            // Collects the people of families without family-level entries.
            val beneficiaries = arrayListOf<PersonWorkPlanModel>()
            loadedFamilies.forEach { family ->
                if (family.subList.isNotEmpty()) {
                    // Families with their own entries do not add their people.
                    check = true
                    // Acts as a continue: this family's people are skipped and the loop goes on to
                    // the next family.
                    return@forEach
                }
                beneficiaries.addAll(family.people)
            }

            // everything up to totalCount has been loaded already
            if (check && loadedFamilies.size >= totalCount) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            } else if (!check && beneficiaries.size >= totalCount) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            }
            // Turns true when any sub-program returned rows on this pass; with none, the loop ends
            // after publishing.
            var fetchedRows = false
            subPrograms.forEach { dueSubProgram ->
                // 4: digital health survey, 25: larva survey, others are person based
                when (dueSubProgram.dataType) {
                    // The same branches as the first pass, but at filteredFamiliesOffset.
                    4 -> {
                        if (families.isEmpty()) {
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                filteredFamiliesOffset,
                                searchQuery
                            )
                            // An empty page means this sub-program has no more rows.
                            if (tempFamilies.isNotEmpty()) fetchedRows = true
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                (family.subList as ArrayList).add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )
                            }
                            // Appended on the main thread.
                            withContext(Dispatchers.Main) {
                                families.addAll(tempFamilies)
                            }
                        } else {
                            // The next page of update-pending families, added or swapped in by id.
                            val tempFamilies = workPlanDao.fetchUpdatePendingFamilies(
                                10,
                                filteredFamiliesOffset,
                                searchQuery
                            )
                            if (tempFamilies.isNotEmpty()) fetchedRows = true
                            tempFamilies.forEach { family ->
                                family.subList = ArrayList<SubProgramModel>()
                                (family.subList as ArrayList).add(
                                    SubProgramModel(
                                        context.resources.getStringArray(
                                            R.array.digital_health_survey
                                        )[1], dataType = 4
                                    )
                                )

                                withContext(Dispatchers.Main) {
                                    // Same rule as on the first pass: a family with the same id is
                                    // replaced in place.
                                    val existing = families.find { it.id == family.id }
                                    if (existing == null) {
                                        families.add(family)
                                    } else {
                                        families[families.indexOf(existing)] = family
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        when (dueSubProgram.dataType) {
                            25 -> {
                                if (families.isEmpty()) {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        filteredFamiliesOffset,
                                        searchQuery
                                    )
                                    // An empty larva page leaves fetchedRows unchanged.
                                    if (tempFamilies.isNotEmpty()) fetchedRows = true
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        (family.subList as ArrayList).add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )
                                    }
                                    withContext(Dispatchers.Main) {
                                        families.addAll(tempFamilies)
                                    }
                                } else {
                                    val tempFamilies = workPlanDao.fetchLarvaSurveyDueFamilies(
                                        localTimeInMillis,
                                        10,
                                        filteredFamiliesOffset,
                                        searchQuery
                                    )
                                    if (tempFamilies.isNotEmpty()) fetchedRows = true
                                    tempFamilies.forEach { family ->
                                        family.subList = ArrayList<SubProgramModel>()
                                        (family.subList as ArrayList).add(
                                            SubProgramModel(
                                                context.resources.getStringArray(R.array.nvbdcp)[0],
                                                dataType = 25
                                            )
                                        )

                                        withContext(Dispatchers.Main) {
                                            val existing = families.find { it.id == family.id }
                                            if (existing == null) {
                                                families.add(family)
                                            } else {
                                                families[families.indexOf(existing)] = family
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                // fetch the latest beneficiaries with the following sub-program
                                val latestBeneficiaries = fetchPersonSubPrograms(
                                    dueSubProgram.dataType!!, context, localTimeInMillis, filteredFamiliesOffset, searchQuery
                                )
                                // A page of children with no vaccine due still leaves later pages.
                                if (latestBeneficiaries.isNotEmpty() ||
                                    (dueSubProgram.dataType == 18 && immunisationPageRows > 0)) fetchedRows = true
                                // insert or update beneficiaries in the list
                                latestBeneficiaries.forEach { person ->
                                    this@WorkPlanV2ViewModel.updateFamilyOfPerson(person)
                                }
                            }
                        }
                    }
                }
            }

            // With totalCount 25 of family-based entries, pages are requested at offsets 0, 10 and
            // 20, and the fourth pass returns at the totalCount check.
            withContext(Dispatchers.Main) {
                // Raised after every pass, so the next pass asks each sub-program for its next
                // page.
                filteredFamiliesOffset += 10
                familiesLiveData.value = families.toList()
            }
            // No sub-program had rows, so loading ends even if totalCount was not reached.
            if (!fetchedRows) {
                isLoading.set(false)
                isLoading.notifyChange()
                return
            }
        }

        // keep loading until everything up to totalCount is loaded
        loadWorkPlan(context, searchQuery, localTimeInMillis)
    }

    /**
     * The same preferences object as the constructor parameter; getASHAId, lat and lng read from
     * it.
     */
    private var preferenceManager: SharedPreferenceManager = sharedPreferenceManager

    /**
     * Percentage that incrementProgress raises by 3 per step.
     */
    var progress: ObservableInt = ObservableInt()

    /**
     * Text put in front of the percentage in progressText.
     */
    var progressTextBuilder: StringBuilder = StringBuilder()

    var progressText: ObservableField<String> = ObservableField()
    /**
     * Chooses the period for getSelectedTimeEndMillis; its default 0 falls to the else branch,
     * which means now.
     */
    var selectedTime: ObservableInt = ObservableInt()

    /**
     * A new formatter per call, so calls on different dispatchers share no formatter state; the
     * pattern is day-month-year with the device locale.
     */
    private fun formatDate(timeInMillis: Long): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            .format(Date(timeInMillis))

    // End of the selected period: 2 = end of the coming week, 3 = end of this month, otherwise now
    fun getSelectedTimeEndMillis(): Long = when (selectedTime.get()) {
        // 1 and any unknown value mean the current kronos time.
        1 -> ApplicationController.getKronosTimeInMilliSeconds()
        // For example, on the 10th, start of today plus 6 days gives the 16th, and its end of day
        // is returned.
        2 -> Calendar.getInstance().apply {
            timeInMillis =
                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000
            add(Calendar.DAY_OF_YEAR, 6)
            // DateUtils returns seconds here, so the value is multiplied back to milliseconds.
            timeInMillis = DateUtils.getEndOfDay(time) * 1000
        }.timeInMillis

        // For example, on the 10th of a 30-day month the day is set to the 30th, and that day's
        // end is returned.
        3 -> Calendar.getInstance().apply {
            timeInMillis =
                DateUtils.getStartOfDay(ApplicationController.getKronosTimeInMilliSeconds()) * 1000
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            timeInMillis = DateUtils.getEndOfDay(time) * 1000
        }.timeInMillis

        else -> ApplicationController.getKronosTimeInMilliSeconds()
    }

    /**
     * People of the family the DAO treats as alive.
     */
    private fun fetchAllAlivePeopleForFamily(
        familyId: String
    ) = workPlanDao.fetchAlivePeopleForFamily(familyId)

    /**
     * Returns the first record for the vaccine id that is marked as given, or null. An id of 0
     * means no predecessor and returns null without a scan.
     */
    private fun findGivenVaccine(
        vaccineId: List<PatientVaccineListsModel>,
        hbycVaccineId: Int
    ): PatientVaccineListsModel? {
        var gottenVaccine: PatientVaccineListsModel? = null
        if (hbycVaccineId != 0) {
            for (vaccine: PatientVaccineListsModel in vaccineId) {
                // isGiven is compared with true, so a null value counts as not given.
                if (vaccine.vaccineId == hbycVaccineId && vaccine.isGiven == true) {
                    gottenVaccine = vaccine
                    break
                }
            }
        }
        return gottenVaccine

    }

    /**
     * Merges availableFam into newFam, changing newFam, and returns it. People with the same id
     * are merged by mergePerson and placed after the people found only in newFam. For example, new
     * [A, B] and available [B, C] give [A, B merged, C].
     */
    fun mergeFamilies(newFam: FamilyWorkPlanModel, availableFam: FamilyWorkPlanModel): FamilyWorkPlanModel {
        // Merge people
        if (newFam.people.isEmpty()) {
            // An empty new list takes the available people as they are.
            if (availableFam.people.isNotEmpty()) {
                newFam.people = availableFam.people
            }
        } else {
            if (availableFam.people.isNotEmpty()) {
                // Keeps the available people's order, with matches merged in.
                val merged = mutableListOf<PersonWorkPlanModel>()
                for (availablePerson in availableFam.people) {
                    val matched = newFam.people.find { it.id == availablePerson.id }
                    if (matched == null) {
                        merged.add(availablePerson)
                    } else {
                        // The match leaves the new list, so the merged copy is not listed twice.
                        newFam.people = newFam.people.filterNot { it.id == matched.id }
                        // The new person's non-null cases win; the available person fills the
                        // gaps.
                        merged.add(mergePerson(matched, availablePerson))
                    }
                }
                // People found only in newFam come first, then the merged and available people.
                newFam.people = newFam.people + merged
            }
        }

        // Merge subList (subprograms)
        if (availableFam.subList.isNotEmpty()) {
            // A copy, so the available family's own list is not shared.
            if (newFam.subList.isEmpty()) {
                // newFam.subList must be an ArrayList when it is not empty, or the cast in the
                // else branch throws. Entries are appended without checking for duplicates.
                newFam.subList = ArrayList(availableFam.subList)
            } else {
                (newFam.subList as ArrayList).addAll(availableFam.subList)
            }
        }

        return newFam
    }

    /**
     * Changes person so that each case that is null on it takes the available person's value, and
     * returns it.
     */
    private fun mergePerson(person: PersonWorkPlanModel, availablePerson: PersonWorkPlanModel): PersonWorkPlanModel {
        person.apply {
            // Elvis: a non-null case on person is kept, and only a null one takes the other value.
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
            // Both sub lists are joined into a new list, so an entry present in both appears
            // twice.
            subList = subList + availablePerson.subList
        }

        return person
    }

    /**
     * Raises progress by 3 with no upper bound and rebuilds the text. For example, 96 becomes 99
     * and the text ends with 99%.
     */
    fun incrementProgress() {
        progress.set(progress.get() + 3)
        progress.notifyChange()
        // The text is progressTextBuilder's content followed by the number and a percent sign.
        progressText.set(progressTextBuilder.toString() + "${progress.get()}%")
        progressText.notifyChange()
    }

    /**
     * Set with postValue, so updateActionBarTitle can be called from any thread.
     */
    private val results: MutableLiveData<String> = MutableLiveData<String>()

    val title: LiveData<String> get() = results

    fun updateActionBarTitle(title: String) {
        results.postValue(title)
    }

    /**
     * Null means no filtered pass has been published; loadWorkPlan uses that to choose its
     * first-page path.
     */
    private val familiesLiveData = MutableLiveData<List<FamilyWorkPlanModel>?>()
    val filteredFamiliesListAdapterModelsLive: LiveData<List<FamilyWorkPlanModel>?> get() = familiesLiveData

    /**
     * Stops the filtered load: the job is cancelled, the flag cleared and the offset reset. The
     * list is cleared with postValue, so the null arrives later on the main thread.
     */
    fun stopInitFilteredFamiliesJob() {
        familySearchJob?.cancel()
        familySearchJob = null
        familiesLiveData.postValue(null)
        isLoading.set(false)
        isLoading.notifyChange()
        filteredFamiliesOffset = 0
    }

    // Starts at null, so that the beneficiaries list's observer loads the first page on its first visit.
    private val countsLiveData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Read-only view of the stored query.
     */
    val searchQuery: LiveData<String?> get() = countsLiveData

    /**
     * postValue, so it can be called from any thread; the last value posted before the main thread
     * runs wins.
     */
    fun setSearchQuery(search: String?) {
        countsLiveData.postValue(search)
    }

    /**
     * Null means nothing has been loaded for the beneficiaries list; loadWorkPlans reads it to
     * choose between the first page and later ones.
     */
    val beneficiariesLiveData: MutableLiveData<List<FamilyWorkPlanModel>?> =
        MutableLiveData<List<FamilyWorkPlanModel>?>()

    /**
     * Read-only view of beneficiariesLiveData for the screen.
     */
    val familiesListAdapterModelsLive: LiveData<List<FamilyWorkPlanModel>?> get() {
        return beneficiariesLiveData
    }

    /**
     * Stops the beneficiaries load and clears the list with postValue, so the null arrives later
     * on the main thread.
     */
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

    /**
     * Read from preferences on every call.
     */
    fun getASHAId(): Int = preferenceManager.ashaId

    val lat: Double get() = preferenceManager.lat

    val lng: Double get() = preferenceManager.lng

    /**
     * One DAO query per call; today is passed through unchanged.
     */
    private fun isProfilePending(person: PersonWorkPlanModel, today: Long): Boolean =
        workPlanDao.getPeopleProfilePending(person.id, today)

    /**
     * Screening is due only when the person's survey is not pending, and then either when no
     * screening exists or 15 days after the latest one. For example, a screening created on the
     * 1st is due again from the 16th.
     */
    private fun isScreeningDue(person: PersonWorkPlanModel, today: Long): Boolean {
        return if (person.isSurveyPending == false) {
            // A new DAO on the shared database for each call.
            val latestScreening = IdspScreeningDao(database).getLatestScreeningSurveyByPersonId(person.id)
            when {
                latestScreening == null -> true
                else -> {
                    // createdAt plus 15 days, compared with today in seconds.
                    val desiredDifference = DateUtils.addDaysToDate(latestScreening.createdAt, 15)
                    // today is in milliseconds, so it is divided by 1000 first.
                    today / 1000 >= desiredDifference
                }
            }
        } else false
    }

    /**
     * A family's larva survey is due when none was done or 7 days after the latest one, compared
     * in seconds.
     */
    private fun isLarvaSurveyDue(family: FamilyWorkPlanModel, today: Long): Boolean {
        val latestLarvaSurvey = IdspLarvaSurveyDao(database).getLatestLarvaSurveyByFamilyId(family.id)
        return when {
            latestLarvaSurvey == null -> true
            else -> {
                // createdAt plus 7 days; the survey is due from that second on.
                val desiredDifference = DateUtils.addDaysToDate(latestLarvaSurvey.createdAt, 7)
                today / 1000 >= desiredDifference
            }
        }
    }

    /**
     * Beneficiaries path (no sub-program filter): the number of families is read first, since
     * loadWorkPlans pages through families until that many are loaded.
     */
    suspend fun loadPlanForContext(context: Context, searchQuery: String) {
        // Must come first: loadWorkPlans ends at once while offset is 0.
        LoadFamiliesCount(this)()
        loadWorkPlans(context, searchQuery)
    }

    /**
     * Filtered path: a fresh load of the families due for the filtered sub-programs up to the
     * given time end, starting again from the first page.
     */
    suspend fun loadPlanWithTimeEnd(context: Context, searchQuery: String, localTimeInMillis: Long) {
        // A fresh start: the first pass reads page 0 and later passes move on from there.
        filteredFamiliesOffset = 0
        loadWorkPlan(context, searchQuery, localTimeInMillis)
    }

    // The filter dialog's selection replaces the sub-programs in place; a load iterates the copy
    // that initFilteredFamilies took, so it never sees the change.
    fun setFilteredSubPrograms(subPrograms: List<SubProgramModel>) {
        // Cleared and refilled in place, so the filteredSubPrograms object stays the same.
        filteredSubPrograms.clear()
        filteredSubPrograms.addAll(subPrograms)
    }

    // Program 18 (due immunisation) of fetchPersonSubPrograms.
    private fun fetchProgramPeople(timeInMillis: Long, context: Context, offset: Int, searchQuery: String) =
        getImmunisationPlans(timeInMillis, context, offset, searchQuery)

    // The PNC due date is the last day of the next PNC visit, in milliseconds.
    private fun pncDueTime(pncCase: PregnancyCasesModel): Long = getPncMaxDateMillis(pncCase)

    /**
     * Same value as pncDueTime.
     */
    private fun pncDueMillis(pncCase: PregnancyCasesModel): Long = getPncMaxDateMillis(pncCase)

    /**
     * The alive people of one family.
     */
    private fun fetchAlivePeople(familyId: String) = fetchAllAlivePeopleForFamily(familyId)

    /**
     * Declared after the methods but before the init block. Initialisers run in declaration order,
     * so it is assigned before the coroutine in init starts; moving init above this line would let
     * the coroutine see it unassigned.
     */
    val workPlanDao: WorkPlanDao = WorkPlanDao(db)

    /**
     * Runs when the view model is created, after every property above has its value.
     */
    init {
        // LoadInitialData runs on Dispatchers.Default inside viewModelScope, so it is cancelled if
        // the view model is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            LoadInitialData(this@WorkPlanV2ViewModel)()
        }
    }

    /**
     * Data type ids shared by SubProgramModel entries, ProgramModel ids and the when branches
     * above. Group ids (2, 6, 11, 20, 24, 27, 35, 40) have no count and no people list of their
     * own.
     */
    companion object{
        /**
         * Matches the literal page size of 10 used by every fetch above.
         */
        const val PAGE_SIZE = 10
        const val DATA_TYPE_ALL = 1
        const val DATA_DHS = 2
        const val DATA_DHS_PENDING = 3
        const val DATA_DHS_FPP = 4
        const val DATA_DHS_PPP = 5
        const val DATA_FP = 6
        const val DATA_FP_UN_EC = 7
        const val DATA_FP_FOLLOWUP = 8
        const val DATA_FP_ANTARA = 9
        const val DATA_FP_IUCD = 10
        const val DATA_RCH = 11
        const val DATA_RCH_UN_PREG = 12
        const val DATA_RCH_UN_CHILD = 13
        const val DATA_RCH_DUE_ANC = 14
        const val DATA_RCH_HRC = 15
        const val DATA_RCH_PNC = 16
        const val DATA_RCH_HBYC = 17
        const val DATA_RCH_IMM = 18
        const val DATA_RCH_SAM = 19
        const val DATA_NCD = 20
        const val DATA_NCD_CBAC = 21
        const val DATA_NCD_ASSES = 22
        const val DATA_NCD_REFER = 23
        const val DATA_NVBDCP= 24
        const val DATA_NVBDCP_LARVA = 25
        const val DATA_NVBDCP_D2D= 26
        const val DATA_REFERRED_CASES = 27
        const val DATA_REFERRED_CASES_ANC = 28
        const val DATA_REFERRED_CASES_TB = 29
        const val DATA_REFERRED_CASES_LEPROSY = 30
        const val DATA_REFERRED_CASES_CATARACT= 31
        const val DATA_REFERRED_CASES_PNC= 32
        const val DATA_REFERRED_CASES_CHILD= 33
        const val DATA_REFERRED_CASES_NCD= 34
        const val DATA_NATIONAL_PROGRAMME = 35
        const val DATA_NATIONAL_PROGRAMME_MALARIA = 36
        const val DATA_NATIONAL_PROGRAMME_TB = 37
        const val DATA_NATIONAL_PROGRAMME_LEPROSY = 38
        const val DATA_NATIONAL_PROGRAMME_CATARACT = 39
        const val DATA_MEETINGS = 40
        const val DATA_MEETINGS_MCHN = 41
        const val DATA_MEETINGS_VHSNC = 42
        const val DATA_MEETINGS_MATER = 43
        const val DATA_MEETINGS_ASHA = 44
    }
}
