/*
 * Keeps two family lists that are loaded separately, one for notified deaths (type 1) and one for
 * confirmed deaths (type 2). Each is fetched from the repository on Dispatchers.Default and posted
 * to its own LiveData. Set the matching search query field before calling a setUp method, because
 * the coroutine reads the query when it runs.
 */
package org.elrolia.ui.activities.death

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.death.DeathListFamilyModel

class DeathListViewModel(private val repository: Repository) : ViewModel() {

    var notifiedDeathSearchQuery = ""
    var confirmedDeathSearchQuery = ""
    val notifiedDeathFamilyModels = MutableLiveData<List<DeathListFamilyModel>>()
    val confirmDeathFamilyModels = MutableLiveData<List<DeathListFamilyModel>>()

    /*
    Loads the families with confirmed deaths (type 2) matching the search query
     */
    fun setUpConfirmedDeathLists() {
        viewModelScope.launch(Dispatchers.Default) {
            confirmDeathFamilyModels.postValue(
                repository.getAllDeathListFamilyModel(
                    confirmedDeathSearchQuery,
                    2
                )
            )
        }
    }

    /**
     * postValue is used because this runs off the main thread. If two loads overlap, the LiveData
     * keeps whichever result is posted last.
     */
    fun setUpNotifiedDeathLists() {
        viewModelScope.launch(Dispatchers.Default) {
            notifiedDeathFamilyModels.postValue(
                repository.getAllDeathListFamilyModel(
                    notifiedDeathSearchQuery,
                    1
                )
            )
        }
    }
}
