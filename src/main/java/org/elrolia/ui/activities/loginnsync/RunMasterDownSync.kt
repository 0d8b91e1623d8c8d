/*
 * Runs the master down-sync through the repository and turns each callback outcome into indicator
 * updates and login process states. UI fields and _state are written on Dispatchers.Main, while
 * the save of the downloaded model and the logout run on Dispatchers.Default. On success the
 * indicator moves to 80, the response is saved, and then the indicator moves to 100 before
 * completion is posted. Timeouts and unhandled errors mark the indicator for retry and post a
 * localized message.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal suspend fun LoginProcessViewModel.runMasterDownSync() {
    // The version string goes to the repository unchanged, and each override below handles one
    // outcome the callback reports.
    repository.masterDownSync("ASHA_2.2.0", object : ApiCallbacks<DownSyncModel>() {
        override suspend fun loading() {
            withContext(Dispatchers.Main, ShowLoadingState(this@runMasterDownSync))
        }

        override suspend fun internalServerError(errorString: String) {
            withContext(Dispatchers.Main, MasterDownSyncErrorHandler(this@runMasterDownSync))
        }

        override suspend fun onSuccess(responseObject: DownSyncModel?) {
            withContext(Dispatchers.Main) {
                masterDownSyncIndicator.progress = 80f
                masterDownSyncIndicator.isVisible = true
                masterDownSyncIndicator.notifyChange()
                // The Main block suspends until the save on Dispatchers.Default finishes, so 100
                // is shown only after the data is stored.
                withContext(Dispatchers.Default, SavePagedDownSync(responseObject, this@runMasterDownSync))
                masterDownSyncIndicator.progress = 100f
                masterDownSyncIndicator.isVisible = true
                masterDownSyncIndicator.notifyChange()
                // The completion state is posted and then replaced at once by Idle, so the state
                // rests at Idle afterwards.
                _state.value = LoginProcessState.MasterDownSyncComplete
                _state.value = LoginProcessState.Idle
            }
        }

        override suspend fun onException(e: Exception) {
            withContext(Dispatchers.Main, MasterDownSyncExceptionHandler(this@runMasterDownSync, e))
        }

        override suspend fun onTokenExpired(errorBody: ErrorModel) {
            // Logout completes before the switch to Main, so observers see TokenExpired only after
            // the repository has logged out.
            withContext(Dispatchers.Default) {
                repository.logout()
                withContext(Dispatchers.Main) {
                    _state.value = LoginProcessState.TokenExpired
                }
            }
        }

        override suspend fun timeOut(timeOutResponse: ErrorResponse) {
            withContext(Dispatchers.Main) {
                // Flags the indicator for retry and marks it not started, then notifies observers
                // of both changes together.
                masterDownSyncIndicator.retry = true
                masterDownSyncIndicator.isStarted = false
                masterDownSyncIndicator.notifyChange()
                // Chooses between the response's En and Hi strings using the current locale.
                val errorString = LanguageUtils.getLocalizedName(
                    getLocale(),
                    timeOutResponse.errorStringEn,
                    timeOutResponse.errorStringHi
                )
                _state.value = LoginProcessState.Error(errorString)
                _state.value = LoginProcessState.Idle
            }
        }

        override suspend fun unHandleableError(errorResponse: ErrorResponse) {
            withContext(Dispatchers.Main) {
                // Same indicator reset and localized error path as the timeout case.
                masterDownSyncIndicator.retry = true
                masterDownSyncIndicator.isStarted = false
                masterDownSyncIndicator.notifyChange()
                val errorString = LanguageUtils.getLocalizedName(
                    getLocale(),
                    errorResponse.errorStringEn,
                    errorResponse.errorStringHi
                )
                _state.value = LoginProcessState.Error(errorString)
                _state.value = LoginProcessState.Idle
            }
        }
    })
}
