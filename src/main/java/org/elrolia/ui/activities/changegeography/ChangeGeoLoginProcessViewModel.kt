/*
 * Runs the change-geography login flow. It holds four SyncIndicatorModel objects and a
 * LoginProcessState flow, which helper classes update as the upload, geography save and down-sync
 * steps run; each helper is given this view model. Entry methods set an indicator's flags and then
 * launch the helper work in viewModelScope on a background dispatcher, so they return before that
 * work ends. Locale, coordinates and the designation flag are read straight from the repository on
 * each access.
 */
package org.elrolia.ui.activities.changegeography

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.SyncIndicatorModel
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class ChangeGeoLoginProcessViewModel(val db: SQLiteDatabase, internal val repository: Repository) :
    ViewModel() {
    /**
     * Stays 0 until saveChangeGeoData stores the chosen id.
     */
    var mAnganwadiId = 0
    /**
     * Internal so the emitters in this package can write states; collectors outside read it
     * through the read-only state property.
     */
    internal val stateFlow: MutableStateFlow<LoginProcessState> = MutableStateFlow(LoginProcessState.Idle)

    /**
     * Starts at 100 progress, unlike the down-sync indicators, which keep SyncIndicatorModel
     * defaults.
     */
    val upSyncIndicator: SyncIndicatorModel = SyncIndicatorModel().apply {
        progress = 100F
    }
    val changeGeoSyncIndicator: SyncIndicatorModel = SyncIndicatorModel().apply {
        progress = 100F
    }

    val masterDownSyncIndicator = SyncIndicatorModel()
    val pagedDownSyncIndicator = SyncIndicatorModel().apply {
        isLast = true
    }

    /**
     * Returns once the job is launched. The pending check runs on Default, and only the chosen
     * helper is built on Main.
     */
    suspend fun callMasterDownSync() {
        viewModelScope.launch(Dispatchers.Default) {
            if (repository.getPendingMasterDownSync()) {
                withContext(Dispatchers.Main) { MasterDownSyncIndicatorStarter(this@ChangeGeoLoginProcessViewModel) }
            } else {
                withContext(Dispatchers.Main) { MasterDownSyncCompleter(this@ChangeGeoLoginProcessViewModel) }
            }
        }
    }

    suspend fun callPagedDownSync() {
        withContext(Dispatchers.Main) {
            pagedDownSyncIndicator.isStarted = true
            pagedDownSyncIndicator.notifyChange()
        }
        viewModelScope.launch(Dispatchers.IO) {
            PagedDownSyncStarter(this@ChangeGeoLoginProcessViewModel).start()
        }
    }

    val locale: String
        get() = repository.getLocale()
    val latitude: Long
        get() = repository.getLatitude()
    val longitude: Long
        get() = repository.getLongitude()

    val isDesignationUpdated: Boolean
        get() = repository.isDesignationUpdated()

    // Clears all preferences while keeping locale, token, health worker id and designation flag.
    fun keepSessionAcrossClear() {
        val mLocale = repository.getLocale()
        // The double-bang throws if no token is stored. For example, "Bearer abc" is saved back as
        // "abc".
        val mToken = repository.token!!.removePrefix("Bearer ") // saved as stored, without the header prefix
        val mAshaId = repository.healthWorkerId
        val isDesignationUpdated = repository.isDesignationUpdated()

        // Every kept value is read above this line because clearing would lose it.
        repository.clearAllPreferences()

        repository.saveLocale(mLocale)
        repository.saveToken(mToken)
        repository.saveAshaId(mAshaId)
        repository.setDesignationUpdated(isDesignationUpdated)
    }

    suspend fun saveChangeGeoData(anganwadiId: Int) {
        mAnganwadiId = anganwadiId
        withContext(Dispatchers.Main) {
            changeGeoSyncIndicator.isStarted = true
            changeGeoSyncIndicator.progress = 10F
            changeGeoSyncIndicator.isVisible = true
            changeGeoSyncIndicator.notifyChange()

            // Launched from the Main block, but the save itself runs on IO.
            viewModelScope.launch(Dispatchers.IO) {
                SaveChangeGeoDataCoroutine(this@ChangeGeoLoginProcessViewModel, anganwadiId).run()
            }
        }
    }

    suspend fun startUploadDownLoadProcess(viewTreeLifecycleOwner: LifecycleOwner) {
        // A null list counts as empty, which hides the indicator and emits completion at once.
        val unSyncedRecords = repository.recordsListForTables().orEmpty()
        // Unlike the other entry methods, these flags are set on the caller's dispatcher, not on
        // Main.
        upSyncIndicator.isStarted = true
        upSyncIndicator.isVisible = unSyncedRecords.isNotEmpty()
        upSyncIndicator.notifyChange()
        if (unSyncedRecords.isNotEmpty()) {
            withContext(Dispatchers.Main) { StartUploadDownLoadProcessCoroutine(this@ChangeGeoLoginProcessViewModel, viewTreeLifecycleOwner).run() }
        } else {
            withContext(Dispatchers.Main) { UpSyncCompleteEmitter(this@ChangeGeoLoginProcessViewModel).emit() }
        }
    }

    fun upSyncData(progressCallBack: SyncDataToServer.ProgressCallBack): MutableLiveData<*> {
        return repository.upSyncData(progressCallBack)
    }

    val state: StateFlow<LoginProcessState>
        get() {
            return stateFlow
        }

    companion object
}
