/*
 * Backs a screen of households, families and children who are due for measles, penta and TD doses.
 * It reads them from a SQLCipher database through static query methods on the model classes, runs
 * each query on a background dispatcher, and publishes the results through LiveData. Each due list
 * has its own search-query field and its own Job, so a caller sets the query first and then calls
 * the matching setUp method. The all-children household list is paged instead: each call appends
 * the next slice to the list already held, until its size matches the matching-house count.
 * setUpDueVaccinesCount fills private count holders that are exposed read-only near the end of the
 * class.
 */
package org.elrolia.ui.activities.mrelimination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.HouseModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.mrelimination.AllChildrenFamilyMREModel
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel
import org.elrolia.base.models.mrelimination.DueVaccineChildFamilyModel
import org.elrolia.base.models.mrelimination.DueVaccineChildModel
import org.elrolia.base.models.mrelimination.MREHouseholdListAdapterModel
import org.elrolia.base.models.rch.ChildModel
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * The database handle is used by every query, and the preference manager is used only to read the
 * locale.
 */
class MREliminationViewModel(
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager
) : ViewModel() {
    /**
     * Posted by the setUp*Lists methods. Only the measles1 list is set to null before it reloads;
     * the other lists keep showing the old list until the new one is posted.
     */
    val dueMeasles1ChildFamilyModels = MutableLiveData<List<DueVaccineChildFamilyModel>>()
    val dueMeasles2ChildFamilyModels = MutableLiveData<List<DueVaccineChildFamilyModel>>()
    val duePenta1ChildFamilyModels = MutableLiveData<List<DueVaccineChildFamilyModel>>()
    val duePenta2ChildFamilyModels = MutableLiveData<List<DueVaccineChildFamilyModel>>()
    val duePenta3ChildFamilyModels = MutableLiveData<List<DueVaccineChildFamilyModel>>()
    /**
     * There is one Job per list, so a new setUp call cancels only the earlier load of that same
     * list and leaves the other lists' loads running.
     */
    private var tdJob1: Job? = null
    private var tdJob2: Job? = null
    private var measles1Job: Job? = null
    private var measles2Job: Job? = null
    private var penta1Job: Job? = null
    private var penta2Job: Job? = null
    private var penta3Job: Job? = null

    /**
     * Written only by setUpDueVaccinesCount from background threads, which is why postValue is
     * used there.
     */
    private val _duePentaChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _duePenta1ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _duePenta2ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _duePenta3ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueMeaslesChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueMeasles1ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueMeasles2ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueTDChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueTD1ChildCount: MutableLiveData<Int> = MutableLiveData()
    private val _dueTD2ChildCount: MutableLiveData<Int> = MutableLiveData()

    companion object {
        const val TAG = "HOUSE_HOLD_"
        // Paging uses half of this value, so each setUpAllChildrenLists call fetches at most 25
        // houses.
        const val PAGE_SIZE = 50

        // The chosen value is passed as sortOrder to the household paging query.
        const val SORT_BY_HOUSE_NUMBER = 1
        const val SORT_BY_RECENTLY_ADDED = 2
        const val SORT_BY_FIRST_ADDED = 3
    }

    /**
     * Combines two separate lookups for the same family: the family with its house, and its head
     * of household.
     */
    fun getFamilyModelByFamilyId(familyId: String): FamilyDetailsModel {
        val familyModel = FamilyModel.fetchFamilyWithHouse(familyId, db)
        val hohModel = PersonModel.getHOHByFamilyId(db, familyId)
        return FamilyDetailsModel(familyModel, hohModel)
    }

    fun getChildrenListByFamilyId(familyId: String): List<DueVaccineChildModel> {
        // The stored locale is passed to the query, and toMutableList returns a new list rather
        // than the query's own list.
        return ChildModel.getChildModelsByFamilyId(db, familyId, getLocale()).toMutableList()
    }

    fun getPeopleListByFamilyId(familyId: String): List<AllChildrenPeopleMREModel> =
        PersonModel.getPeopleChildren(db, familyId)

    // ALL CHILDREN SECTION
    val allChildrenHouseModels = MutableLiveData<MutableList<MREHouseholdListAdapterModel>>()
    val dueTD1ChildrenFamilyModels = MutableLiveData<List<AllChildrenFamilyMREModel>>()
    val dueTD2ChildrenFamilyModels = MutableLiveData<List<AllChildrenFamilyMREModel>>()
    /**
     * Paging state for the all-children list. Changing the search query or the filter needs
     * resetAllChildrenListVars before the next load, or new pages are appended to results from the
     * old query.
     */
    var allChildrenFilterPending: Boolean = false
    var allChildrenLoadNewListCalled = true
    var allChildrenPreviousSize = 0
    var allChildrenSearchQuery: String = ""
    /**
     * Loaded once in init and not refreshed by any other shown method.
     */
    var allChildrenTotalHouses = MutableLiveData(0)
    private var sortOrder: Int = SORT_BY_HOUSE_NUMBER

    // these are to filter td1, td2, measles1, measles2, penta1, penta2, penta3
    var td1SearchQuery = ""
    var td2SearchQuery = ""
    var measles1SearchQuery = ""
    var measles2SearchQuery = ""
    var penta1SearchQuery = ""
    var penta2SearchQuery = ""
    var penta3SearchQuery = ""

    /**
     * Runs on Default, so the count is delivered with postValue, not by assigning value.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            allChildrenTotalHouses.postValue(HouseModel.totalHousesCount(db))
        }
    }

    /**
     * Assigns value directly, so it must run on the main thread. Clearing the list makes the next
     * setUpAllChildrenLists start again at offset 0.
     */
    fun resetAllChildrenListVars() {
        allChildrenHouseModels.value = null
        allChildrenLoadNewListCalled = true
        allChildrenPreviousSize = 0
    }

    /**
     * Worked example: 60 houses match. The first call loads 25. The second loads 25 at offset 25,
     * for 50 in total. The third loads the last 10 at offset 50. A fourth call finds that the
     * count equals the size and returns without querying.
     */
    fun setUpAllChildrenLists() {
        // On failure, paging state is reset and, if a later page failed, loading restarts once
        // from the first page. The exception is then reported to Crashlytics.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            allChildrenPreviousSize = 0
            allChildrenLoadNewListCalled = true
            // Switches to Main because the handler runs on the worker thread, and the LiveData
            // value is read and written directly here.
            viewModelScope.launch(Dispatchers.Main) {
                val retry = allChildrenHouseModels.value != null
                allChildrenHouseModels.value = null
                if (retry) setUpAllChildrenLists()
            }
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        viewModelScope.launch(Dispatchers.Default + coroutineExceptionHandler) {
            // Stops when every matching house is already loaded. The count query uses the same
            // search query and filter as the page query, so the two numbers stay comparable.
            if (
                allChildrenHouseModels.value != null &&
                HouseModel.getMREChildrenHouseCount(
                    db,
                    allChildrenSearchQuery,
                    allChildrenFilterPending
                ) == allChildrenHouseModels.value!!.size
            ) {
                return@launch
            }

            // the next page is appended to the list already held by the LiveData
            val models = if (allChildrenHouseModels.value != null) {
                // apply adds rows to the same list instance that the LiveData already holds. The
                // offset is that list's current size, so each page starts right after the rows
                // already loaded.
                allChildrenHouseModels.value
                    ?.apply {
                        addAll(
                            HouseModel.getMREChildrenHouseAdapterModels(
                                db,
                                allChildrenSearchQuery,
                                allChildrenFilterPending,
                                sortOrder,
                                PAGE_SIZE / 2,
                                size
                            )
                        )
                    }
            } else {
                // There is no list yet, so the first page starts at offset 0.
                HouseModel.getMREChildrenHouseAdapterModels(
                    db,
                    allChildrenSearchQuery,
                    allChildrenFilterPending,
                    sortOrder,
                    PAGE_SIZE / 2,
                    0
                )
            }
            // The flag is cleared only after a page has been posted successfully. The exception
            // handler sets it back to true.
            allChildrenHouseModels.postValue(models)
            allChildrenLoadNewListCalled = false
        }
    }

    /**
     * Starts three independent coroutines, one each for measles, penta and TD, whose Deferred
     * results are never awaited. Within each group the total is posted first, then the per-dose
     * counts, and each count becomes observable as soon as it is posted.
     */
    fun setUpDueVaccinesCount() {
        // Measles Work Starts Here
        viewModelScope.async(Dispatchers.Default) {
            _dueMeaslesChildCount.postValue(ChildModel.getDueMeaslesVaccineCount(db))
            _dueMeasles1ChildCount.postValue(ChildModel.getDueMeasles1VaccineCount(db))
            _dueMeasles2ChildCount.postValue(ChildModel.getDueMeasles2VaccineCount(db))
        }
        // Measles Work Ends Here

        // Penta Work Starts Here
        viewModelScope.async(Dispatchers.Default) {
            _duePentaChildCount.postValue(ChildModel.getDuePentaVaccineCount(db))
            _duePenta1ChildCount.postValue(ChildModel.getDuePenta1VaccineCount(db))
            _duePenta2ChildCount.postValue(ChildModel.getDuePenta2VaccineCount(db))
            _duePenta3ChildCount.postValue(ChildModel.getDuePenta3VaccineCount(db))
        }
        // Penta Work Ends Here

        // TD Work Starts Here
        viewModelScope.async(Dispatchers.Default) {
            _dueTDChildCount.postValue(PersonModel.getDueTdVaccinesCount(db))
            _dueTD1ChildCount.postValue(PersonModel.getDueTd1VaccinesCount(db))
            _dueTD2ChildCount.postValue(PersonModel.getDueTd2VaccinesCount(db))
        }
    }

    /**
     * Cancels any earlier measles1 load, clears the list so observers can show an empty or loading
     * state, then queries with the current measles1SearchQuery.
     */
    fun setUpMeasles1Lists() {
        measles1Job?.apply {
            cancel()
            measles1Job = null
        }

        dueMeasles1ChildFamilyModels.value = null
        measles1Job = viewModelScope.launch(Dispatchers.IO) {
            // Measles1 Work Starts Here
            dueMeasles1ChildFamilyModels.postValue(
                FamilyModel.getDueMeasles1VaccineChildFamilyModels(
                    db,
                    measles1SearchQuery
                )
            )
        }
    }

    /**
     * Same pattern as measles1, except the LiveData is not cleared first, so the previous result
     * stays visible until the new one is posted.
     */
    fun setUpMeasles2Lists() {
        measles2Job?.apply {
            cancel()
            measles2Job = null
        }

        measles2Job = viewModelScope.launch(Dispatchers.IO) {
            // Measles2 Work Starts Here
            dueMeasles2ChildFamilyModels.postValue(
                FamilyModel.getDueMeasles2VaccineChildFamilyModels(
                    db,
                    measles2SearchQuery
                )
            )
        }
    }

    /**
     * Reloads the penta1 list using penta1SearchQuery, after cancelling the previous penta1 job.
     */
    fun setUpPenta1Lists() {
        penta1Job?.apply {
            cancel()
            penta1Job = null
        }

        penta1Job = viewModelScope.launch(Dispatchers.IO) {
            // Penta1 Work Starts Here
            duePenta1ChildFamilyModels.postValue(
                FamilyModel.getDuePenta1VaccineChildFamilyModels(
                    db,
                    penta1SearchQuery
                )
            )
        }
    }

    /**
     * Reloads the penta2 list using penta2SearchQuery, after cancelling the previous penta2 job.
     */
    fun setUpPenta2Lists() {
        penta2Job?.apply {
            cancel()
            penta2Job = null
        }

        penta2Job = viewModelScope.launch(Dispatchers.IO) {
            // Penta2 Work Starts Here
            duePenta2ChildFamilyModels.postValue(
                FamilyModel.getDuePenta2VaccineChildFamilyModels(
                    db,
                    penta2SearchQuery
                )
            )
        }
    }

    /**
     * Reloads the penta3 list using penta3SearchQuery, after cancelling the previous penta3 job.
     */
    fun setUpPenta3Lists() {
        penta3Job?.apply {
            cancel()
            penta3Job = null
        }

        penta3Job = viewModelScope.launch(Dispatchers.IO) {
            // Penta3 Work Starts Here
            duePenta3ChildFamilyModels.postValue(
                FamilyModel.getDuePenta3VaccineChildFamilyModels(
                    db,
                    penta3SearchQuery
                )
            )
        }
    }

    /**
     * Unlike the measles and penta loaders, the TD loaders lowercase the search query before
     * passing it to the query.
     */
    fun setUpTD1Lists() {
        tdJob1?.apply {
            cancel()
            tdJob1 = null
        }
        dueTD1ChildrenFamilyModels.value = null
        tdJob1 = viewModelScope.launch(Dispatchers.IO) {
            dueTD1ChildrenFamilyModels.postValue(
                FamilyModel.getAllDueForTD1ChildrenFamilyMREModels(
                    db,
                    td1SearchQuery.lowercase()
                )
            )
        }
    }

    /**
     * Mirrors setUpTD1Lists for the second TD dose, clearing the list first and lowercasing
     * td2SearchQuery.
     */
    fun setUpTD2Lists() {
        tdJob2?.apply {
            cancel()
            tdJob2 = null
        }
        dueTD2ChildrenFamilyModels.value = null
        tdJob2 = viewModelScope.launch(Dispatchers.IO) {
            dueTD2ChildrenFamilyModels.postValue(
                FamilyModel.getAllDueForTD2ChildrenFamilyMREModels(
                    db,
                    td2SearchQuery.lowercase()
                )
            )
        }
    }

    /**
     * Pairs the result of the two lookups in getFamilyModelByFamilyId.
     */
    data class FamilyDetailsModel(
        val familyModel: FamilyModel, val hohModel: PersonModel
    )

    /**
     * Read-only views of the private count holders, so only setUpDueVaccinesCount can change them.
     */
    val dueMeasles1ChildCount: LiveData<Int> get() = _dueMeasles1ChildCount
    val dueMeasles2ChildCount: LiveData<Int> get() = _dueMeasles2ChildCount
    val dueMeaslesChildCount: LiveData<Int> get() = _dueMeaslesChildCount
    val duePenta1ChildCount: LiveData<Int> get() = _duePenta1ChildCount
    val duePenta2ChildCount: LiveData<Int> get() = _duePenta2ChildCount
    val duePenta3ChildCount: LiveData<Int> get() = _duePenta3ChildCount
    val duePentaChildCount: LiveData<Int> get() = _duePentaChildCount
    val dueTD1ChildCount: LiveData<Int> get() = _dueTD1ChildCount
    val dueTD2ChildCount: LiveData<Int> get() = _dueTD2ChildCount
    val dueTDChildCount: LiveData<Int> get() = _dueTDChildCount

    /**
     * Also used by getChildrenListByFamilyId to pass the locale into the child query.
     */
    fun getLocale(): String {
        return sm.getLocale()
    }
}
