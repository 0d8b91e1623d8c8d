/*
 * Handles each outcome of the master down-sync API call in the change-geography login flow,
 * reporting back through the view model's progress indicator and state flow. On success it sets
 * the indicator to 80, stores the page queue and the response off the main thread, then sets the
 * indicator to 100 and emits completion followed by Idle. Loading, server-error and exception
 * outcomes are passed to emitter classes. A token expiry logs the user out first. Timeouts and
 * unhandled errors share one routine that marks the indicator retryable.
 */
package org.elrolia.ui.activities.changegeography

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.AnganwadiModel
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class MasterDownSyncCallback(private val viewModel: ChangeGeoLoginProcessViewModel) :
    ApiCallbacks<DownSyncModel>() {


    override suspend fun onSuccess(responseObject: DownSyncModel?) {
        withContext(Dispatchers.Main) {
            viewModel.masterDownSyncIndicator.run {
                progress = 80f
                isVisible = true
                notifyChange()
            }
            // The database and preference writes run on Default so they do not block the main
            // thread. The outer Main block resumes only after they finish, so the 100 progress
            // appears only once every save is done.
            withContext(Dispatchers.Default) {
                // Pages 1..page are queued to be synced afterwards
                val pagedListToFetch = mutableListOf<Int>()
                // A null response or page gives 0, and 1..0 is empty, so an empty queue is saved.
                // For example, a page of 3 queues [1, 2, 3].
                val pageCount = responseObject?.page ?: 0
                for (page in 1..pageCount) {
                    pagedListToFetch.add(page)
                }
                viewModel.repository.savePagedListToBeSynced(pagedListToFetch)
                viewModel.repository.updateDatabase(responseObject)

                // Anganwadi rows are changed only when the response has a health worker. In that
                // case a null anganwadi list deletes the stored rows instead of keeping them.
                if (responseObject?.syncDataModel?.healthWorker != null) {
                    if (responseObject.syncDataModel?.anganwadiModels != null) {
                        AnganwadiModel.insertAwList(
                            viewModel.db,
                            responseObject.syncDataModel?.anganwadiModels
                        )
                    } else {
                        AnganwadiModel.deleteAnganwadis(viewModel.db)
                    }
                }

                viewModel.repository.saveCurrentAnganwadiId(viewModel.mAnganwadiId.toLong())
                viewModel.repository.setLastSyncTime(BaseApplication.kronosTimeInSeconds)
                viewModel.repository.setLastDownSyncTime(BaseApplication.kronosTimeInSeconds)
                viewModel.repository.savePendingMasterDownSync(false)
            }

            viewModel.masterDownSyncIndicator.run {
                progress = 100f
                isVisible = true
                notifyChange()
            }
            // A StateFlow ignores an assignment equal to its current value. Resetting to Idle lets
            // a later sync emit the same state again as a real change.
            viewModel.stateFlow.value = LoginProcessState.MasterDownSyncComplete
            viewModel.stateFlow.value = LoginProcessState.Idle
        }
    }

    override suspend fun internalServerError(errorString: String) {
        withContext(Dispatchers.Main) {
            MasterDownSyncErrorEmitter(viewModel).emit()
        }
    }

    override suspend fun loading() {
        withContext(Dispatchers.Main) {
            MasterDownSyncLoadingEmitter(viewModel).emit()
        }
    }

    override suspend fun onException(e: Exception) {
        withContext(Dispatchers.Main) {
            MasterDownSyncExceptionEmitter(viewModel, e).emit()
        }
    }

    override suspend fun onTokenExpired(errorBody: ErrorModel) {
        withContext(Dispatchers.Default) {
            // Logout finishes on Default before TokenExpired is published on Main.
            viewModel.repository.logout()
            withContext(Dispatchers.Main) {
                viewModel.stateFlow.value = LoginProcessState.TokenExpired
            }
        }
    }

    override suspend fun timeOut(timeOutResponse: ErrorResponse) {
        withContext(Dispatchers.Main) {
            showErrorState(timeOutResponse)
        }
    }

    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
        withContext(Dispatchers.Main) {
            showErrorState(errorResponse)
        }
    }

    /**
     * Both timeOut and unHandleableError call this on Main. The message is chosen from its English
     * or Hindi text by viewModel.locale, then emitted as Error followed by Idle.
     */
    private fun showErrorState(response: ErrorResponse) {
        viewModel.masterDownSyncIndicator.run {
            retry = true
            isStarted = false
            notifyChange()
        }
        val errorString = LanguageUtils.getLocalizedName(
            viewModel.locale,
            response.errorStringEn,
            response.errorStringHi
        )
        viewModel.stateFlow.value = LoginProcessState.Error(errorString)
        viewModel.stateFlow.value = LoginProcessState.Idle
    }

}
