/*
 * Keeps the paged household list that the screen shows, plus total and survey-pending house
 * counts, all as LiveData. The init block posts both counts on a background dispatcher and then
 * loads the first page. Each later fetchMainListFromDb call appends the next PAGE_SIZE rows, using
 * the current list size as the offset. The filter and sort fields are read anew on each fetch.
 * Exceptions go to Crashlytics.
 */
package org.elrolia.ui.activities.householdlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.NewHouseholdListAdapterModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.utils.SharedPreferenceManager

class HouseListViewModel(
    val database: SQLiteDatabase,
    sharedPreferenceManager: SharedPreferenceManager
) : ViewModel() {
    /**
     * Only ever reset to 0 in the fetch failure handler.
     */
    var previousSize: Int = 0
    var surveyPending: Boolean = false
    var coupleNotIdentified = false
    /**
     * True until a page is posted. The failure handler sets it back to true.
     */
    var loadNewListCalled = true
    /**
     * Set once in init and not refreshed here.
     */
    var totalHouses: MutableLiveData<Int> = MutableLiveData(0)
    var surveyPendingHouses: MutableLiveData<Int> = MutableLiveData(0)
    var householdListAdapterModelsLive: MutableLiveData<MutableList<NewHouseholdListAdapterModel>?> =
        MutableLiveData(null)
    /**
     * One of the SORT_BY_ constants, passed unchanged to the page query.
     */
    var sortBy = SORT_BY_HOUSE_NUMBER
    var searchQuery: String = ""
    /**
     * Assigned in init after the launch call, which runs on another dispatcher.
     */
    val getLocale: String

    init {
        viewModelScope.launch(
            Dispatchers.Default +
                    CoroutineExceptionHandler { _, throwable ->
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }) {
            // The pending count uses an empty query and true, so the current search and filter
            // fields do not affect it.
            totalHouses.postValue(HouseModel.totalHousesCount(database))
            surveyPendingHouses.postValue(
                HouseModel.getCountHouseholdListAdapterModels(
                    database,
                    "",
                    true
                )
            )
            // Runs inside the init coroutine, after both counts are posted, and starts its own
            // coroutine.
            fetchMainListFromDb()
        }
        this.getLocale = sharedPreferenceManager.locale
    }

    fun fetchMainListFromDb() {
        viewModelScope.launch(
            Dispatchers.Default +
                    CoroutineExceptionHandler { _, throwable ->
                        // On failure, clear the list and, if a later page failed, load it again
                        // from the start
                        previousSize = 0
                        loadNewListCalled = true
                        viewModelScope.launch(Dispatchers.Main) {
                            // It retries only if a list was already shown, meaning a later page
                            // failed. A failed first page leaves the list null and is not
                            // reloaded, which avoids a loop of failing fetches.
                            val retry = householdListAdapterModelsLive.value != null
                            householdListAdapterModelsLive.value = null
                            if (retry) fetchMainListFromDb()
                        }
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }) {
            // Stops once every matching row is loaded. For example, with 50 rows held and a count
            // of 50 there is nothing to add.
            if (
                householdListAdapterModelsLive.value.let {
                    it != null && HouseModel.getCountHouseholdListAdapterModels(
                        database,
                        searchQuery,
                        surveyPending
                    ) == it.size
                }
            ) return@launch
            // The next page is appended to the list already held, starting at its size as the
            // offset, and a new list holding both is posted. With nothing loaded, the first page
            // starts at offset 0.
            householdListAdapterModelsLive.postValue(
                (householdListAdapterModelsLive.value?.let {
                    it.toMutableList().apply { addAll(
                        HouseModel.getHouseholdListAdapterModels(
                            database,
                            searchQuery,
                            surveyPending,
                            coupleNotIdentified,
                            sortBy,
                            PAGE_SIZE,
                            it.size
                        )
                    ) }
                }
                    ?: HouseModel.getHouseholdListAdapterModels(
                        database,
                        searchQuery,
                        surveyPending,
                        coupleNotIdentified,
                        sortBy,
                        PAGE_SIZE,
                        0
                    ))
            )
            // Runs only after a page is posted. The early return and failures skip it.
            loadNewListCalled = false
        }
    }

    /**
     * Delegates to PersonModel using this ViewModel's database.
     */
    fun getFamilyHeadId(familyId: String): String? = PersonModel.getHohId(familyId, database)

    companion object {
        // Rows per fetch. The third call uses offset 50.
        const val PAGE_SIZE = 25
        const val SORT_BY_HOUSE_NUMBER = 1
        const val SORT_BY_RECENTLY_ADDED = 2
        const val SORT_BY_FIRST_ADDED = 3
        const val TAG = "HOUSE_HOLD_"
    }
}
