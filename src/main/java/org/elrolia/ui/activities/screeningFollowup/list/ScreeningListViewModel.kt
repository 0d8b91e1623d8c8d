/*
 * Builds a paged list of people due for TB screening. ignition cancels and awaits any earlier
 * load, rebuilds the candidate person ids from several repository queries, then removes active TB
 * patients and people with valid screenings. refreshFamilies stores the expected count in
 * families, and loadList fetches pages of pageSize until the list reaches it. Each new list is
 * posted through list on the main thread, and kill resets that state and cancels the running job.
 */
package org.elrolia.ui.activities.screeningFollowup.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel

class ScreeningListViewModel(val repository: Repository) : ViewModel() {

    /**
     * Target count for loadList; kill sets it to -1.
     */
    var families: Int = 0
    private var loadJob: Job? = null
    /**
     * Candidate ids built by ignition and passed to each repository query; the two sets below hold
     * the ids to exclude.
     */
    val personIdSet by lazy { mutableSetOf<String>() }
    val validScreenedPersonIdSet by lazy { mutableSetOf<String>() }
    val activeTbPersonIdSet by lazy { mutableSetOf<String>() }
    private val pageSize: Int = 25
    /**
     * A null query is sent as an empty string in every repository call.
     */
    var searchQuery: String? = ""


    val list: MutableLiveData<MutableList<TBScreeningDueAdapterModel>?> = MutableLiveData(null)

    // Loads pages until the list holds at least as many entries as the family count
    suspend fun loadList() {
        val current = list.value
        // Returns only when the size equals families exactly; a null list means nothing has been
        // loaded yet.
        if (current != null && families == current.size) {
            return
        }
        var loaded = list.value
        if (!loaded.isNullOrEmpty()) {

            // The offset is the current size, so pages follow on one another; a null result
            // appends nothing.
            val additionResult = repository.getTBScreeningDueAdapterModels(
                searchQuery ?: "",
                pageSize,
                loaded!!.size,
                personIdSet,
                activeTbPersonIdSet + validScreenedPersonIdSet
            ) ?: listOf()
            withContext(Dispatchers.Main) {
                // loaded is the same instance held in list.value, so it grows before the copy
                // below is posted.
                loaded!!.addAll(additionResult)
            }
        } else {

            val firstPage = repository.getTBScreeningDueAdapterModels(
                searchQuery ?: "",
                pageSize,
                0,
                personIdSet,
                activeTbPersonIdSet + validScreenedPersonIdSet
            )
            withContext(Dispatchers.Main) {
                loaded = firstPage?.toMutableList()
            }
        }
        // Sets a new list copy on the main thread, so observers receive a new instance.
        withContext(Dispatchers.Main) {
            list.value = loaded?.toMutableList()
        }

        // With families = 60, pages of 25 give sizes 25, 50 and 60, and the recursion stops at 60.
        if ((list.value?.size ?: 0) >= families) {
            return
        }
        loadList()
    }

    suspend fun refreshFamilies() {
        families = repository.getCountOfFamiliesOfPeople(
            personIdSet,
            searchQuery ?: "",
            activeTbPersonIdSet + validScreenedPersonIdSet
        )
        loadList()
    }

    fun ignition() {
        // Clearing the list makes the next loadList start again from offset 0.
        list.value = null
        // Cancels any earlier load and waits for it, so only one job fills personIdSet at a time.
        val previousJob = loadJob
        loadJob?.cancel()
        loadJob = null
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            previousJob?.join()
            personIdSet.clear()
            //add primary marked people
            personIdSet.addAll(repository.fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys())

            personIdSet.addAll(repository.fetchPersonIdOfTbPatientsAndTheirFamilyMember())

            personIdSet.addAll(repository.fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers())

            personIdSet.addAll(repository.fetchPersonIdOfActivePregnantWomen())

            personIdSet.addAll(repository.fetchPersonIdOfAlchoholicAndTobaccoPeople())

            personIdSet.addAll(repository.fetchPersonIdOfPatientsHavingSuspectedDiseases())

            personIdSet.addAll(repository.fetchPersonIdOfPeopleWorkingInMines())

            personIdSet.addAll(repository.fetchPersonIdOfFamilyMembersWhoAreMigrants())

            //now remove active TB Patient Person Ids from person id set
            activeTbPersonIdSet.clear()
            activeTbPersonIdSet.addAll(repository.fetchPersonIdOfActiveTbPatients().toSet())
            // Removal runs after every add, so an id returned by any query above is still
            // excluded.
            personIdSet.removeAll(activeTbPersonIdSet)


            validScreenedPersonIdSet.clear()
            validScreenedPersonIdSet.addAll(repository.fetchPersonIdOfAcfScreenings().toSet())
            personIdSet.removeAll(validScreenedPersonIdSet)

            refreshFamilies()
        }
    }

    fun kill() {
        families = -1
        list.value = null
        loadJob?.cancel()
        loadJob = null
    }
}
