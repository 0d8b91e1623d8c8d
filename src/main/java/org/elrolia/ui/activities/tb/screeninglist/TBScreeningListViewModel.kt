/*
 * Holds a paged list of TB screening families for a search and splits it into four views by each
 * person's typeOfScreening value. initVm must run first: it reads the matching family count,
 * cancels any earlier load, and launches fetchPage on a background dispatcher. fetchPage appends
 * one page per call, posting the grown list and the new offset on the main thread. Each post of
 * peopleList reruns the four filters, so the screened, referred, follow-up and lost lists update
 * page by page.
 */
package org.elrolia.ui.activities.tb.screeninglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.TBScreeningFamilyModel

class TBScreeningListViewModel(private val repository: Repository) : ViewModel() {
    companion object {
        /**
         * Families requested per repository call; offset grows by this after every page, so the
         * third page starts at offset 100.
         */
        const val PAGE_SIZE: Int = 50
    }
    /**
     * Start row passed to the repository for the next page; changed only on the main thread inside
     * fetchPage.
     */
    private var offset: Int = 0
    /**
     * Total families matching the search, set by initVm; fetchPage stops once the loaded list
     * reaches it.
     */
    private var familyCount: Int = 0
    /**
     * The running load, kept so that initVm can cancel it before a new search appends into the
     * same list.
     */
    private var job: Job? = null
    /**
     * Null means no page has been posted yet; all four derived lists follow it.
     */
    var peopleList: MutableLiveData<List<TBScreeningFamilyModel>?> = MutableLiveData(null)
    var searchString: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * The mapping reruns on every peopleList update, and a null list maps to null rather than to
     * an empty list.
     */
    var screenedCasesLive: LiveData<List<TBScreeningFamilyModel>?> =
        peopleList.map {
            screenedCases(it)
        }

    var referredCasesLive: LiveData<List<TBScreeningFamilyModel>?> =
        peopleList.map {
            referredCases(it)
        }

    var followUpCasesLive: LiveData<List<TBScreeningFamilyModel>?> =
        peopleList.map {
            followUpCases(it)
        }

    var lostCasesLive: LiveData<List<TBScreeningFamilyModel>?> =
        peopleList.map {
            lostCases(it)
        }

    val locale: String
        get() = repository.getLocale()

    /**
     * Builds new family models that hold only persons whose typeOfScreening is 0, and drops
     * families with no such person. Example: a family with persons of types 0, 1 and 0 appears
     * here with two persons and in referredCases with one. Person objects are shared with
     * peopleList, while the lists that hold them are new.
     */
    private fun screenedCases(list: List<TBScreeningFamilyModel>?): List<TBScreeningFamilyModel>? {
        if (list == null) {
            return null
        } else {
            val familyScreenedCasesList = mutableListOf<TBScreeningFamilyModel>()
            list.forEach { familyModel ->
                val tbPersonScreenedCasesList = familyModel.tbPersonScreeningModels.filter {
                    it.typeOfScreening == 0
                }
                if (tbPersonScreenedCasesList.isNotEmpty()) {
                    familyScreenedCasesList.add(
                        TBScreeningFamilyModel(
                            familyId = familyModel.familyId,
                            manualHouseString = familyModel.manualHouseString,
                            nameOfHead = familyModel.nameOfHead,
                            tbPersonScreeningModels = tbPersonScreenedCasesList.toMutableList()
                        )
                    )
                }
            }
            return familyScreenedCasesList
        }
    }

    /**
     * Same shape as screenedCases, keeping persons with typeOfScreening 1.
     */
    private fun referredCases(list: List<TBScreeningFamilyModel>?): List<TBScreeningFamilyModel>? {
        if (list == null) {
            return null
        } else {
            val familyReferredCasesList = mutableListOf<TBScreeningFamilyModel>()
            list.forEach { familyModel ->
                val tbPersonReferredCasesList = familyModel.tbPersonScreeningModels.filter {
                    it.typeOfScreening == 1
                }
                if (tbPersonReferredCasesList.isNotEmpty()) {
                    familyReferredCasesList.add(TBScreeningFamilyModel(
                        familyId = familyModel.familyId,
                        manualHouseString = familyModel.manualHouseString,
                        nameOfHead = familyModel.nameOfHead,
                        tbPersonScreeningModels = tbPersonReferredCasesList.toMutableList()
                        )
                    )
                }
            }
            return familyReferredCasesList
        }
    }

    /**
     * Same shape as screenedCases, keeping persons with typeOfScreening 2.
     */
    private fun followUpCases(list: List<TBScreeningFamilyModel>?): List<TBScreeningFamilyModel>? {
        if (list == null) {
            return null
        } else {
            val familyFollowUpCasesList = mutableListOf<TBScreeningFamilyModel>()
            list.forEach { familyModel ->
                val tbPersonScreeningFollowUpList = familyModel.tbPersonScreeningModels.filter {
                    it.typeOfScreening == 2
                }
                if (tbPersonScreeningFollowUpList.isNotEmpty()) {
                    familyFollowUpCasesList.add(
                        TBScreeningFamilyModel(
                        familyId = familyModel.familyId,
                        manualHouseString = familyModel.manualHouseString,
                        nameOfHead = familyModel.nameOfHead,
                        tbPersonScreeningModels = tbPersonScreeningFollowUpList.toMutableList()
                    )
                    )
                }
            }
            return familyFollowUpCasesList
        }
    }

    /**
     * Same shape as screenedCases, keeping persons with typeOfScreening 3.
     */
    private fun lostCases(list: List<TBScreeningFamilyModel>?): List<TBScreeningFamilyModel>? {
        if (list == null) {
            return null
        } else {
            val familyLostCasesList = mutableListOf<TBScreeningFamilyModel>()
            list.forEach { familyModel ->
                val  tbPersonScreeningLostCaseList = familyModel.tbPersonScreeningModels.filter {
                    it.typeOfScreening == 3
                }

                if (tbPersonScreeningLostCaseList.isNotEmpty()) {
                    familyLostCasesList.add(
                        TBScreeningFamilyModel(
                            familyId = familyModel.familyId,
                            manualHouseString = familyModel.manualHouseString,
                            nameOfHead = familyModel.nameOfHead,
                            tbPersonScreeningModels = tbPersonScreeningLostCaseList.toMutableList()
                        )
                    )
                }
            }
            return familyLostCasesList
        }
    }

    // Loads families page by page until the list holds all of them
    suspend fun fetchPage(searchStr: String) {
        // Copy, so the list already posted to observers is not changed in place.
        val subList = peopleList.value?.toMutableList()
        // Size before this page, compared after the fetch to see whether the page added anything.
        val loaded = subList?.size ?: 0
        // With familyCount 120, pages at offsets 0, 50 and 100 bring the list to 120, and the next
        // call returns here. A null list never returns here, so the first page is always fetched.
        if (subList != null && subList.size >= familyCount) {
            return
        }
        // The first page becomes the list; later pages are appended to the copy.
        val finalList = if (subList.isNullOrEmpty()) {
            repository.fetchTBScreeningFamilyModels(searchStr, PAGE_SIZE, offset).toMutableList()
        } else {
            subList.addAll(repository.fetchTBScreeningFamilyModels(searchStr, PAGE_SIZE, offset))
            subList
        }
        // LiveData.value may only be set on the main thread, and offset moves in the same step as
        // the posted list.
        withContext(Dispatchers.Main) {
            peopleList.value = finalList
            offset += PAGE_SIZE
        }
        // An empty page means the count was higher than the families there are; loading ends.
        if (finalList.size == loaded) return
        // Each call loads one page, so 120 families take three fetches plus a final call that
        // returns at the size check.
        fetchPage(searchStr)
    }

    fun initVm(searchStr: String) {
        // Cleared before the count query so observers drop the previous search's lists at once.
        peopleList.value = null
        // Read on the calling thread before the load starts, because fetchPage compares against
        // it.
        familyCount = repository.fetchTBScreeningFamCount(searchStr)
        // A previous load is cancelled and offset reset so the new search starts from row 0.
        if (job != null) {
            job?.cancel()
            job = null
            peopleList.value = null
            offset = 0
        }
        // Repository page calls run on the Default dispatcher; cancelling job stops the chain of
        // pages at its next suspension point.
        job = viewModelScope.launch(Dispatchers.Default) {
            fetchPage(searchStr)
        }
    }
}
