/*
 * Loads screened cataract families from an SQLCipher database in pages and exposes them as
 * LiveData, plus four derived views that keep only persons of one screening type. initVm resets
 * the list, cancels any earlier load, counts matching families, then fetchNextPage appends pages
 * on a background dispatcher and publishes each on the main thread until the count is reached or
 * isPaused is set.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreened

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.cataract.CataractListModel
import org.elrolia.base.models.cataract.CataractPersonModel
import org.elrolia.base.models.cataract.CataractScreeningModel

class CataractScreenedListViewModel(val db: SQLiteDatabase) : ViewModel() {
    var filter = MutableLiveData<Int>(null)
    var isPaused: Boolean = false
    var peopleList: MutableLiveData<List<CataractListModel>?> = MutableLiveData(null)
    var totalFamilyDataCount: Int = 0
    var searchString = MutableLiveData<String>(null)
    /**
     * Each derived list is recomputed whenever peopleList changes, using screening types 0 to 3.
     */
    var screenedCasesLive: LiveData<List<CataractListModel>?> = peopleList.map { list -> filterByType(list, 0) }
    var referredCasesLive: LiveData<List<CataractListModel>?> = peopleList.map { list -> filterByType(list, 1) }
    var followUpCasesLive: LiveData<List<CataractListModel>?> = peopleList.map { list -> filterByType(list, 2) }
    var lostCasesLive: LiveData<List<CataractListModel>?> = peopleList.map { list -> filterByType(list, 3) }
    private var job: Job? = null
    fun initVm() {
        isPaused = false
        // Clearing the list makes the next fetch start again at offset 0 and re-publish from the
        // first page. The earlier load is cancelled so it cannot publish pages of an old search.
        peopleList.value = null
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.Default) {
            // The count is taken before the first page so the stop check in fetchNextPage has a
            // target; a null search is sent as an empty string.
            totalFamilyDataCount = CataractScreeningModel().fetchCataractScreenedFamiliesCount(db, searchString.value ?: "")
            fetchNextPage()
        }
    }

    // Loads pages one after another until every family is loaded or loading is paused.
    suspend fun fetchNextPage() {
        val list = peopleList.value?.toMutableList()
        // A null list means no page is loaded yet, so the first page is always fetched; with 120
        // families the offsets are 0, 50 and 100, then size 120 stops it.
        if (list != null && (list.size >= totalFamilyDataCount || isPaused)) return

        val page = CataractScreeningModel().fetchcataractScreenedFlowFamilies(db, searchString.value ?: "",
            PAGE_SIZE, list?.size ?: 0)

        // On the first call list is null, so the page itself is published below.
        list?.addAll(page)

        // LiveData.value may only be set on the main thread.
        withContext(Dispatchers.Main) {
            peopleList.value = list ?: page
        }

        fetchNextPage()
    }

    companion object {
        const val PAGE_SIZE: Int = 50
        /**
         * A null input returns null so observers still see an unloaded state; families left with
         * no person of the type are dropped.
         */
        private fun filterByType(list: List<CataractListModel>?, type: Int): List<CataractListModel>? {
          if(list==null) return null
            val newList= arrayListOf<CataractListModel>()
            list.forEach {

                val matchingPersons= arrayListOf<CataractPersonModel>()
                it.cataractPersonModels.forEach {s->

                    if (s.typeOfScreening==type) matchingPersons.add(s)
                }
                if (matchingPersons.isNotEmpty())
                    newList.add(CataractListModel(it.familyId,it.manualHouseString,it.nameOfHead,matchingPersons))
            }
            return newList
        }
    }
}
