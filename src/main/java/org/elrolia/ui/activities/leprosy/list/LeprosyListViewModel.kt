/*
 * Builds a paged list of leprosy families from an SQLCipher database, where patientType picks one
 * of three list kinds (2, 4 or 5). initVm cancels any earlier load, clears the list, counts the
 * matching rows for the current search and filter off the main thread, then hands over to
 * loadPeople. loadPeople fetches PAGE_SIZE rows at a time, offset by the rows already held, and
 * publishes each growing list on the main thread. searchString and typeFilter are read at each
 * query, so they must be set before initVm is called. Referral follow-ups ignore typeFilter, and
 * any other patientType yields an empty list.
 */
package org.elrolia.ui.activities.leprosy.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.leprosy.LeprosyListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class LeprosyListViewModel(
    val db: SQLiteDatabase,
    val sm: SharedPreferenceManager
) : ViewModel() {

    /**
     * Holds the running load so initVm can cancel it before starting a new one.
     */
    private var job: Job? = null
    var patientType = 0

    var typeFilter = MutableLiveData(-1)
    var searchString = MutableLiveData("")
    /**
     * Total matching rows for the current query, set by initVm; loadPeople stops once the list
     * reaches this size.
     */
    var totalFamilyDataCount = 0

    var peopleList: MutableLiveData<List<LeprosyListModel>> = MutableLiveData(null)

    // Loads one page after another until the list holds totalFamilyDataCount entries.
    suspend fun loadPeople() {
        // A null list means the first page is being loaded. toMutableList copies, so appending
        // leaves the list already published untouched.
        val list = peopleList.value?.toMutableList()
        if (list == null || list.size < totalFamilyDataCount) {
            val moreData = when (patientType) {
                // patients
                2 -> {
                    LeprosyPatientModel().fetchLeprosyPatientsFamilies(
                        db,
                        searchString.value ?: "",
                        typeFilter.value ?: -1,
                        PAGE_SIZE,
                        list?.size ?: 0
                    )
                }
                // referral follow-ups
                4 -> {
                    LeprosyReferralFollowUpModel().fetchLeprosyFollowUpFlowFamilies(
                        db,
                        searchString.value ?: "",
                        PAGE_SIZE,
                        list?.size ?: 0
                    )
                }
                // screenings
                5 -> {
                    LeprosyScreeningModel().fetchLeprosyScreenedFlowFamilies(
                        db,
                        searchString.value ?: "",
                        typeFilter.value ?: -1,
                        PAGE_SIZE,
                        list?.size ?: 0
                    )
                }
                else -> listOf()
            }
            list?.addAll(moreData)
            // An empty page means nothing more can be fetched, even if the count said otherwise.
            // LiveData.value may only be set on the main thread, while loading runs on
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                // On the first page list is null, so the fetched page itself becomes the list.
                peopleList.value = list ?: moreData
            }
            // Each call adds one page. With a count of 120 the pages hold 50, 50 and 20 rows, and
            // then the size check stops further calls.
            if (moreData.isNotEmpty()) loadPeople()
        }
    }

    fun initVm() {
        if (job != null) {
            job?.cancel()
            job = null
        }
        // Clearing the list makes loadPeople start again at offset 0.
        peopleList.value = null

        job = viewModelScope.launch(Dispatchers.Default) {
            // For an unknown patientType the previous count is kept.
            var count = totalFamilyDataCount
            when(patientType) {
                2 -> {
                    count =
                        LeprosyPatientModel().fetchLeprosyPatientsFamiliesCount(
                            db = db,
                            searchString = searchString.value ?: "",
                            filterType = typeFilter.value ?: -1,
                        )
                }
                4 -> {
                    count =
                        LeprosyReferralFollowUpModel().fetchLeprosyFollowUpFlowFamiliesCount(
                            db = db,
                            searchString = searchString.value ?: ""
                        )
                }
                5 -> {
                    count =
                        LeprosyScreeningModel().fetchLeprosyScreenedFamiliesCount(
                            db = db,
                            searchString = searchString.value ?: "",
                            typeFilter = typeFilter.value ?: -1
                        )
                }
            }
            withContext(Dispatchers.Main) {
                // This is written before loadPeople runs, so its size check uses the new count.
                totalFamilyDataCount = count
            }
            loadPeople()
        }
    }

    fun getLocale(): String = sm.locale

    companion object {
        const val PAGE_SIZE = 50
    }
}
