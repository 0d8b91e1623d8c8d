/*
 * Starts an upload sync through the view model and pushes progress into the shared
 * upSyncIndicator. It then observes the returned LiveData with the given lifecycle owner and maps
 * each response code onto indicator changes and stateFlow updates. Success codes mark the sync
 * complete. Retry codes set the retry flag, error codes emit Error, and codes 5 and 8 log out off
 * the main thread before reporting TokenExpired. Any other code is ignored.
 */
package org.elrolia.ui.activities.changegeography

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class StartUploadDownLoadProcessCoroutine(
    private val model: ChangeGeoLoginProcessViewModel,
    private val owner: LifecycleOwner
) {

    fun run() {
        val data =
            model.upSyncData(object : SyncDataToServer.ProgressCallBack {
                override suspend fun onProgress(progress: Float) {
                    model.upSyncIndicator.apply {
                        // Progress is dropped while the retry flag is set, so a failed indicator
                        // is not pushed back into a running state.
                        if (!retry) {
                            isVisible = true
                            this.progress = progress
                            retry = false
                            isStarted = true
                            notifyChange()
                        }
                    }
                }
            })

        // The cast is unchecked, so an emitted value of any other type throws ClassCastException
        // here.
        data.observe(owner) { liveDataResponse ->
            handleResponse(model, liveDataResponse as LiveDataResponse)
        }
    }

    // Updates the up-sync indicator and the login state from the sync response code.
    private fun handleResponse(
        model: ChangeGeoLoginProcessViewModel,
        liveDataResponse: LiveDataResponse
    ) {
        when (liveDataResponse.responseCode) {
            1, 9 -> {
                model.upSyncIndicator.apply {
                    retry = false
                    progress = 100.0f
                    isStarted = false
                    notifyChange()
                }

                // Idle is written straight after, so the flow's lasting value is Idle.
                model.stateFlow.value = LoginProcessState.UpSyncComplete

                model.stateFlow.value = LoginProcessState.Idle
            }
            // Retry codes only reset the indicator to 0 with retry on, and stateFlow is left
            // unchanged.
            2, 3 -> {
                model.upSyncIndicator.apply {
                    retry = true
                    progress = 0.0f
                    isStarted = false
                    notifyChange()
                }
            }
            4, 6, 7 -> {
                // For example, code 4 with message "x" yields Error("4 : x"), and the flow then
                // goes back to Idle.
                model.stateFlow.value =
                    LoginProcessState.Error("${liveDataResponse.responseCode} : ${liveDataResponse.responseMessage}")
                model.stateFlow.value = LoginProcessState.Idle
            }
            5, 8 -> {
                // The repository logout runs on Default, and the code switches back to Main before
                // writing stateFlow. For example, code 8 logs out first and only then emits
                // TokenExpired.
                model.viewModelScope.launch(Dispatchers.Default) {
                    model.repository.logout()
                    withContext(Dispatchers.Main) {
                        model.stateFlow.value = LoginProcessState.TokenExpired
                    }
                }
            }
        }
    }

}
