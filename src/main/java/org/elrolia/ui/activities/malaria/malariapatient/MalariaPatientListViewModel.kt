/*
 * Loads two paged lists of families for the malaria patient screens and publishes them, with
 * filtered views, as LiveData. initVm and initTreatmentStatusVm each clear their list, cancel the
 * earlier loader, read a total count from the repository and then launch a background coroutine.
 * That coroutine fetches PAGE_SIZE families at a time and republishes the growing list on the main
 * thread. It stops when the total is reached, a page comes back empty or the matching pause flag
 * is set. Five derived LiveData split the lists by each person's typeOfScreening and keep only
 * families that have a matching member.
 */
package org.elrolia.ui.activities.malaria.malariapatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.malaria.MalariaListModel
import org.elrolia.base.models.malaria.MalariaPersonModel

class MalariaPatientListViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Read by loadDueForFollowup before each page, so setting it to true stops paging at the next
     * page boundary; initVm sets it back to false.
     */
    var isPaused = false
    var isTreatmentStatusPaused = false
    /**
     * Handle to the running follow-up paging coroutine, kept so that a new initVm can cancel it
     * before starting another.
     */
    private var dueForFollowupJob: Job? = null
    private var treatmentStatusJob: Job? = null
    /**
     * Upper bound for the follow-up paging loop, set by initVm from the repository count for the
     * current searchQuery.
     */
    var totalFamilyDataCount = 0
    var totalFamilyDataTreatmentStatusCount = 0
    /**
     * Null means no page has arrived since the last init; the loader then starts at offset 0, and
     * the derived lists map null to null.
     */
    var peopleList = MutableLiveData<List<MalariaListModel>?>(null)
    var peopleTreatmentStatusList = MutableLiveData<List<MalariaListModel>?>(null)
    /**
     * Passed to the count query and to every page query of the follow-up list, so a change takes
     * effect on the next initVm.
     */
    var searchQuery = ""
    /**
     * Passed to each treatment-status page query and to the count that initTreatmentStatusVm
     * reads.
     */
    var searchTreatmentStatusQuery = ""

    val locale get() = repository.getLocale()

    fun initTreatmentStatusVm() {
        isTreatmentStatusPaused = false
        // Clearing the list first makes the loader's first pass start at offset 0 and skip its
        // completion check.
        peopleTreatmentStatusList.value = null
        // Cancelling before the new launch keeps two loops from appending pages to the same list.
        cancelTreatmentStatusJob()

        // The count is read on the caller's thread before the launch, so the loop has its bound
        // from the first page on.
        totalFamilyDataTreatmentStatusCount = repository
                .fetchMalariaTreatmentStatusFamiliesCount(searchQuery = searchTreatmentStatusQuery,
                        filterToString = "")

        // Dispatchers.Default keeps the repository page queries off the main thread, and
        // viewModelScope cancels the job when the ViewModel is cleared.
        treatmentStatusJob = viewModelScope
                .launch(Dispatchers.Default) {
                    loadTreatmentStatus()
                }
    }

    /**
     * Same restart sequence as initTreatmentStatusVm, applied to the due-for-followup list; the
     * order of the steps matters for the same reasons.
     */
    fun initVm() {
        isPaused = false
        peopleList.value = null
        cancelDueForFollowupJob()

        totalFamilyDataCount = repository
                .fetchMalariaDueForFollowupFamiliesCount(searchStr = searchQuery,
                        filterToString = "")

        dueForFollowupJob = viewModelScope
                .launch(Dispatchers.Default) {
                    loadDueForFollowup()
                }
    }

    // Loads one page at a time and recurses until all families are loaded or paused.
    private suspend fun loadDueForFollowup() {
        // toMutableList makes a copy, so the list already published is not changed while the next
        // page is added.
        val list: MutableList<MalariaListModel>? =
                peopleList.value?.toMutableList()
        // Example: with a total of 120, pages load at offsets 0, 50 and 100. After the third page
        // the size is 120, which is at least 120, so the next call stops here. A null list (the
        // first call) never stops here.
        if (list != null && (list.size >= totalFamilyDataCount || isPaused)) {
            // Cancels the coroutine that runs this loop, so the job ends as cancelled.
            currentCoroutineContext()[Job]?.cancel()
            return
        }

        val workingList: MutableList<MalariaListModel> = list ?: mutableListOf()
        // The current list size is the offset, so each call asks for the rows after those already
        // held.
        val page = repository.fetchMalariaDueForFollowupFlowFamilies(
                searchQuery, PAGE_SIZE, workingList.size, "")
        workingList.addAll(page)
        // A LiveData value must be set on the main thread; setting it here also recomputes the
        // three derived follow-up lists.
        withContext(Dispatchers.Main) {
            peopleList.value = workingList
        }
        // An empty page ends the loop even when fewer rows than the count have arrived, so the
        // recursion cannot go on forever.
        if (page.isEmpty()) return
        // Each page adds one level of suspend recursion, so 1000 families take 20 nested calls.
        loadDueForFollowup()
    }

    /**
     * Same paging loop as loadDueForFollowup, but against the treatment-status query, list, total
     * and pause flag.
     */
    private suspend fun loadTreatmentStatus() {
        val list: MutableList<MalariaListModel>? =
                peopleTreatmentStatusList.value?.toMutableList()
        if (list != null &&
                (list.size >= totalFamilyDataTreatmentStatusCount ||
                        isTreatmentStatusPaused)) {
            currentCoroutineContext()[Job]?.cancel()
            return
        }

        val workingList: MutableList<MalariaListModel> = list ?: mutableListOf()
        val page = repository.fetchMalariaTreatmentStatusFlowFamilies(
                searchTreatmentStatusQuery,
                PAGE_SIZE, workingList.size, "")
        workingList.addAll(page)
        withContext(Dispatchers.Main) {
            peopleTreatmentStatusList.value = workingList
        }
        if (page.isEmpty()) return
        loadTreatmentStatus()
    }

    /**
     * Clearing the reference after the cancel leaves no handle to a finished job.
     */
    private fun cancelDueForFollowupJob() {
        dueForFollowupJob?.cancel()
        dueForFollowupJob = null
    }

    private fun cancelTreatmentStatusJob() {
        treatmentStatusJob?.cancel()
        treatmentStatusJob = null
    }

    companion object {
        /**
         * Number of rows each repository page query asks for, in both loaders.
         */
        const val PAGE_SIZE = 50

        /**
         * For each family, keeps only the persons whose typeOfScreening is 3 and rebuilds the
         * family with them; families left with none are dropped. Example: family A with persons of
         * types 2 and 3 becomes A with only the type 3 person, and family B with only type 2 is
         * left out. Null input gives null.
         */
        private fun filterTreatmentIncompleted(list: List<MalariaListModel>?): List<MalariaListModel>? {
            if (list == null) return null
            val listLostToFollowUP: MutableList<MalariaListModel> = java.util.ArrayList()
            for (malariaListModel in list) {
                val malariaPersonModelList: MutableList<MalariaPersonModel> = java.util.ArrayList()
                for (malariaPersonModel in malariaListModel.malariaPersonModels) {
                    if (malariaPersonModel.typeOfScreening == 3) {
                        malariaPersonModelList.add(malariaPersonModel)
                    }
                }
                if (malariaPersonModelList.isNotEmpty()) {
                    listLostToFollowUP
                            .add(MalariaListModel(
                                    malariaListModel.familyId,
                                    malariaListModel.manualHouseString,
                                    malariaListModel.nameOfHead,
                                    malariaPersonModelList))
                }
            }
            return listLostToFollowUP
        }

        /**
         * Same per-family filter as above, keeping persons whose typeOfScreening is 2.
         */
        private fun filterTreatmentCompleted(list: List<MalariaListModel>?): List<MalariaListModel>? {
            if (list == null) return null
            val listFollowUpNotDueBeneficiaries: MutableList<MalariaListModel> = java.util.ArrayList()
            for (malariaListModel in list) {
                val malariaPersonModelList: MutableList<MalariaPersonModel> = java.util.ArrayList()
                for (malariaPersonModel in malariaListModel.malariaPersonModels) {
                    if (malariaPersonModel.typeOfScreening == 2) {
                        malariaPersonModelList.add(malariaPersonModel)
                    }
                }
                if (malariaPersonModelList.isNotEmpty()) {
                    listFollowUpNotDueBeneficiaries
                            .add(MalariaListModel(
                                    malariaListModel.familyId,
                                    malariaListModel.manualHouseString,
                                    malariaListModel.nameOfHead,
                                    malariaPersonModelList))
                }
            }
            return listFollowUpNotDueBeneficiaries
        }

        /**
         * Same per-family filter, keeping persons whose typeOfScreening is 3.
         */
        private fun filterLostToFollowup(list: List<MalariaListModel>?): List<MalariaListModel>? {
            if (list == null) return null
            val listLostToFollowUP: MutableList<MalariaListModel> = java.util.ArrayList()
            for (malariaListModel in list) {
                val malariaPersonModelList: MutableList<MalariaPersonModel> = java.util.ArrayList()
                for (malariaPersonModel in malariaListModel.malariaPersonModels) {
                    if (malariaPersonModel.typeOfScreening == 3) {
                        malariaPersonModelList.add(malariaPersonModel)
                    }
                }
                if (malariaPersonModelList.isNotEmpty()) {
                    listLostToFollowUP
                            .add(MalariaListModel(
                                    malariaListModel.familyId,
                                    malariaListModel.manualHouseString,
                                    malariaListModel.nameOfHead,
                                    malariaPersonModelList))
                }
            }
            return listLostToFollowUP
        }

        /**
         * Same per-family filter, keeping persons whose typeOfScreening is 4.
         */
        private fun filterFollowUpDue(list: List<MalariaListModel>?): List<MalariaListModel>? {
            if (list == null) return null
            val listFollowUpDueBeneficiaries: MutableList<MalariaListModel> = java.util.ArrayList()
            for (malariaListModel in list) {
                val malariaPersonModelList: MutableList<MalariaPersonModel> = java.util.ArrayList()
                for (malariaPersonModel in malariaListModel.malariaPersonModels) {
                    if (malariaPersonModel.typeOfScreening == 4) {
                        malariaPersonModelList.add(malariaPersonModel)
                    }
                }
                if (malariaPersonModelList.isNotEmpty()) {
                    listFollowUpDueBeneficiaries
                            .add(MalariaListModel(
                                    malariaListModel.familyId,
                                    malariaListModel.manualHouseString,
                                    malariaListModel.nameOfHead,
                                    malariaPersonModelList))
                }
            }
            return listFollowUpDueBeneficiaries
        }

        /**
         * Same per-family filter, keeping persons whose typeOfScreening is 5.
         */
        private fun filterFollowUpNotDue(list: List<MalariaListModel>?): List<MalariaListModel>? {
            if (list == null) return null
            val listFollowUpNotDueBeneficiaries: MutableList<MalariaListModel> = java.util.ArrayList()
            for (malariaListModel in list) {
                val malariaPersonModelList: MutableList<MalariaPersonModel> = java.util.ArrayList()
                for (malariaPersonModel in malariaListModel.malariaPersonModels) {
                    if (malariaPersonModel.typeOfScreening == 5) {
                        malariaPersonModelList.add(malariaPersonModel)
                    }
                }
                if (malariaPersonModelList.isNotEmpty()) {
                    listFollowUpNotDueBeneficiaries
                            .add(MalariaListModel(
                                    malariaListModel.familyId,
                                    malariaListModel.manualHouseString,
                                    malariaListModel.nameOfHead,
                                    malariaPersonModelList))
                }
            }
            return listFollowUpNotDueBeneficiaries
        }
    }

    //Lets calculate the required lists.
    var followUpNotDueCasesLive: LiveData<List<MalariaListModel>?> = peopleList
            .map { list -> filterFollowUpNotDue(list) }
    /**
     * Each derived list is recomputed on the main thread whenever peopleList is republished, so it
     * grows page by page along with the loader.
     */
    var followUpDueCasesLive: LiveData<List<MalariaListModel>?> = peopleList
            .map { list -> filterFollowUpDue(list) }
    var lostToFollowupCasesLive: LiveData<List<MalariaListModel>?> = peopleList
            .map { list -> filterLostToFollowup(list) }

    /**
     * These two views follow peopleTreatmentStatusList, not peopleList, so only
     * initTreatmentStatusVm fills them.
     */
    var treatmentCompletedCases: LiveData<List<MalariaListModel>?> = peopleTreatmentStatusList
            .map { list -> filterTreatmentCompleted(list) }
    var treatmentIncompletedCases: LiveData<List<MalariaListModel>?> = peopleTreatmentStatusList
            .map { list -> filterTreatmentIncompleted(list) }
}
