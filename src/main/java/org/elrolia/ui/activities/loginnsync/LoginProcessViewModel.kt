/*
 * Drives a login-time sync by holding a LoginProcessState flow and four SyncIndicatorModel
 * progress holders, and by starting the master down sync, the up sync and the paged down sync
 * through the Repository. Helper objects such as MasterDownSyncStart, UpSyncObserverCoroutine,
 * PagedDownSyncCallbacks and the handler classes receive this view model and write its indicators
 * and _state directly, which is why _state and repository are internal. Each start method picks
 * its branch from a repository check and switches to Dispatchers.Main before touching state or
 * helpers.
 */
package org.elrolia.ui.activities.loginnsync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.SyncIndicatorModel
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

/**
 * The suppression covers the unchecked cast to MutableLiveData<Any> in upSyncData.
 */
@Suppress("UNCHECKED_CAST")
class LoginProcessViewModel(
     internal val repository: Repository,
) : ViewModel() {

    /**
     * Starts as Idle and is written by helper classes in this module, while observers read it
     * through state.
     */
    internal val _state = MutableStateFlow<LoginProcessState>(LoginProcessState.Idle)
    val state: StateFlow<LoginProcessState>
        get() = _state

    val loginSyncIndicator = SyncIndicatorModel().apply {
        progress = 100f
    }
    val upSyncIndicator = SyncIndicatorModel().apply {
        isVisible = false
    }
    val masterDownSyncIndicator = SyncIndicatorModel()
    val pagedDownSyncIndicator = SyncIndicatorModel().apply {
        isLast = true
    }

    suspend fun callMasterDownSync() {
        // launch returns at once, so a caller of this suspend function does not wait for the
        // pending check or the chosen step.
        viewModelScope.launch(Dispatchers.Default) {
            if (repository.getPendingMasterDownSync())
                withContext(
                    Dispatchers.Main,
                    block = { MasterDownSyncStart(this@LoginProcessViewModel)() }
                )
            else
                withContext(Dispatchers.Main) { MasterDownSyncFinish(this@LoginProcessViewModel)() }
        }
    }

    suspend fun startUploadDownLoadProcess(viewTreeLifecycleOwner: LifecycleOwner) {
        // A null result counts as no pending records.
        val pendingSync = repository.recordsListForTables().orEmpty()
        upSyncIndicator.isStarted = true
        // The indicator is marked started even with nothing to upload, but it is shown only when
        // there are records; one notifyChange publishes both flags.
        upSyncIndicator.isVisible = pendingSync.isNotEmpty()
        upSyncIndicator.notifyChange()
        if (pendingSync.isNotEmpty())
            withContext(
                Dispatchers.Main, block = { UpSyncObserverCoroutine(this@LoginProcessViewModel, viewTreeLifecycleOwner).observeUpSync() }
            )
        else
            withContext(Dispatchers.Main) {
                // StateFlow skips a value equal to the current one, so going back to Idle lets a
                // later UpSyncComplete be emitted again.
                _state.value = LoginProcessState.UpSyncComplete
                _state.value = LoginProcessState.Idle
            }
    }

    suspend fun callPagedDownSync() {
        withContext(Dispatchers.Main) {
            pagedDownSyncIndicator.isStarted = true
            pagedDownSyncIndicator.notifyChange()
            repository.getSyncDataFromServer(
                PagedDownSyncCallbacks(this@LoginProcessViewModel),
                viewModelScope
            )
        }
    }

    fun upSyncData(progressCallBack: SyncDataToServer.ProgressCallBack): MutableLiveData<Any> {
        return repository.upSyncData(progressCallBack) as MutableLiveData<Any>
    }


    fun getLatitude(): Long {
        return repository.getLatitude()
    }

    fun getLocale(): String {
        return repository.getLocale()
    }

    fun getLongitude(): Long {
        return repository.getLongitude()
    }

    fun isDesignationUpdated(): Boolean {
        return repository.isDesignationUpdated()
    }

    companion object
}
