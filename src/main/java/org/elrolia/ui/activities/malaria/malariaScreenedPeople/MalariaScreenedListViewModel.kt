/*
 * Holds the screened families for this screen and loads them from the repository page by page.
 * initVm resets the state, reads the total family count for searchQuery and starts a background
 * job. That job calls loadPeoplePage repeatedly, and each call appends one page to peopleList on
 * the main thread. referredCasesLive and followUpCasesLive are derived from peopleList, each
 * keeping only the people of one screening type.
 */
package org.elrolia.ui.activities.malaria.malariaScreenedPeople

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

class MalariaScreenedListViewModel(private val repository: Repository) : ViewModel() {
    /**
     * When true, the next loadPeoplePage call stops loading; initVm sets it back to false.
     */
    var isPaused = false
    var referredCasesLive: LiveData<List<MalariaListModel>?>
    private var fetchJob: Job? = null
    /**
     * Loading stops once the loaded list reaches this total, which initVm sets.
     */
    var totalFamilyDataCount = 0
    /**
     * Null means nothing has been loaded since the last initVm, which lets loadPeoplePage always
     * fetch at least the first page.
     */
    var peopleList: MutableLiveData<List<MalariaListModel>?> = MutableLiveData(null)

    var followUpCasesLive: LiveData<List<MalariaListModel>?>
    var searchQuery: String = ""
        set(value) {
            field = value
        }

    init {
        // Each map re-runs on every change to peopleList, so both derived lists stay in step with
        // it.
        referredCasesLive = peopleList.map { cases ->
            filterReferred(cases)
        }
        followUpCasesLive = peopleList.map { cases ->
            filterFollowUp(cases)
        }
    }

    /**
     * Keeps only people with typeOfScreening 2 in new family models and drops families left empty.
     * Example: types [1, 2, 2] give a family of two, while [1] is dropped; null input returns
     * null.
     */
    private fun filterFollowUp(cases: List<MalariaListModel>?): List<MalariaListModel>? {
        return cases?.map { item ->
            val filteredDetails = item.malariaPersonModels.filter {
                it.typeOfScreening == 2
            }
            MalariaListModel(
                item.familyId,
                item.manualHouseString,
                item.nameOfHead,
                filteredDetails,
            )
        }?.filter {
            it.malariaPersonModels.isNotEmpty()
        }
    }

    /**
     * Mirrors filterFollowUp but keeps typeOfScreening 1.
     */
    private fun filterReferred(cases: List<MalariaListModel>?): List<MalariaListModel>? {
            return cases?.map { item ->
                val filteredDetails = item.malariaPersonModels.filter {
                    it.typeOfScreening == 1
                }
                MalariaListModel(
                    item.familyId,
                    item.manualHouseString,
                    item.nameOfHead,
                    filteredDetails,
                )
            }?.filter {
                it.malariaPersonModels.isNotEmpty()
            }
        }

    val locale: String
        get() = repository.getLocale()

    // Loads pages one after another until all families are loaded or loading is paused.
    suspend fun loadPeoplePage() {

        // Works on a copy, so appending never changes the list that observers already hold.
        val copyOfCurrent = peopleList.value?.toMutableList()
        // Cancels the running job, which is fetchJob when started by initVm, once the total is
        // reached or loading is paused.
        if (copyOfCurrent != null && (copyOfCurrent.size >= totalFamilyDataCount || isPaused)) {
            currentCoroutineContext()[Job]?.cancel()
            return
        }
        val list = copyOfCurrent ?: ArrayList()

        // The offset is the number of families already loaded; after two full pages it is 100.
        val page = repository.fetchMalariaScreenedFlowFamilies(
            searchQuery,
            PAGE_SIZE,
            list.size,
            "",
        )
        list.addAll(page)

        // A LiveData value must be assigned on the main thread, so this step switches to it.
        withContext(Dispatchers.Main) {
            peopleList.value = list
        }

        // An empty page ends loading even if the count has not been reached.
        if (page.isEmpty()) {
            return
        }

        // Recurses once per page. Example: with a total of 120, pages of 50, 50 and 20 load, and
        // the fourth call stops at the size check.
        loadPeoplePage()
    }


    fun initVm() {
        isPaused = false
        // Clears old data and cancels the previous job, so its pages cannot append to the new
        // list.
        peopleList.value = null
        fetchJob?.cancel()
        fetchJob = null
        // The count is fetched on the calling thread before the job starts.
        totalFamilyDataCount =
            repository.fetchMalariaScreenedFamiliesCount(
                searchQuery,
                "",
            )
        fetchJob = viewModelScope.launch(Dispatchers.Default) {
            loadPeoplePage()
        }
    }

    fun cancelFetchJob() {
        fetchJob?.cancel()
        fetchJob = null
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
