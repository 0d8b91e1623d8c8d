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
            model.syncData(object : SyncDataToServer.ProgressCallBack {
                override suspend fun onProgress(progress: Float) {
                    model.upSyncIndicator.apply {
                        // Once a failure has set retry, later progress callbacks are dropped so
                        // they cannot overwrite the retry state.
                        if (!retry) {
                            visible = true
                            setProgress(progress)
                            setRetry(false)
                            setStarted(true)
                            notifyChange()
                        }
                    }
                }
            })

        // The observer is tied to the owner's lifecycle and stops getting responses once the owner
        // is destroyed.
        data.observe(owner) { liveDataResponse ->
            handleResponse(model, liveDataResponse)
        }
    }

    // Updates the up-sync indicator and the login state from the sync response code.
    private fun handleResponse(
        model: ChangeGeoLoginProcessViewModel,
        liveDataResponse: LiveDataResponse
    ) {
        // Response codes not listed here leave the indicator and login state unchanged.
        when (liveDataResponse.responseCode) {
            1, 9 -> {
                model.upSyncIndicator.apply {
                    retry = false
                    progress = 100.0f
                    started = false
                    notifyChange()
                }

                // Idle is set right after, so the completed state does not stay as the current
                // value.
                model.loginState.value = LoginProcessState.UpSyncComplete

                model.loginState.value = LoginProcessState.Idle
            }
            2, 3 -> {
                model.upSyncIndicator.apply {
                    // Setting retry stops onProgress from updating the indicator until a success
                    // clears it.
                    retry = true
                    progress = 0.0f
                    started = false
                    notifyChange()
                }
            }
            4, 6, 7 -> {
                model.loginState.value =
                    LoginProcessState.Error("${liveDataResponse.responseCode} : ${liveDataResponse.responseMessage}")
                model.loginState.value = LoginProcessState.Idle
            }
            5, 8 -> {
                // Logout runs off the main thread, and the state change is posted back on Main.
                model.viewModelScope.launch(Dispatchers.Default) {
                    model.repository.logout()
                    withContext(Dispatchers.Main) {
                        model.loginState.value = LoginProcessState.TokenExpired
                    }
                }
            }
        }
    }

}
