package org.elrolia.ui.activities.houselist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.HouseAdapterModel
import org.elrolia.base.models.dhs.HouseModel

/**
 * ViewModel of the house list screen. AppViewModelFactory builds it with the shared database; it
 * loads the houses that match the search text, a page at a time.
 */
class HouseViewModel(private val database: SQLiteDatabase) : ViewModel() {

    val houses = MutableLiveData<List<HouseAdapterModel>>()
    var searchText: String = ""
    private var fetchJob: Job? = null

    fun fetchHouses() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                HouseModel.getAllHousesListModels(database, searchText, PAGE_SIZE, 0)
            }
            houses.value = list
        }
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
