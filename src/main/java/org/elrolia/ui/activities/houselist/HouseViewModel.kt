package org.elrolia.ui.activities.houselist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    fun fetchHouses() {
        viewModelScope.launch(Dispatchers.IO) {
            houses.postValue(HouseModel.getAllHousesListModels(database, searchText, PAGE_SIZE, 0))
        }
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
