/*
 * Starts the upload sync and reacts to each LiveDataResponse it emits while the owner's lifecycle
 * allows. Each response code goes to one branch. A branch either updates the view model's
 * upSyncIndicator and calls notifyChange, or sets the login process state. Codes that are not
 * listed are ignored.
 */
package org.elrolia.ui.activities.loginnsync

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class UpSyncObserverCoroutine(
    private val model: LoginProcessViewModel,
    private val owner: LifecycleOwner,
) {
    fun observeUpSync() {
        // The callback created here feeds progress into the same upSyncIndicator that the handlers
        // below reset.
        val upSyncResponse = model.upSyncData(UpSyncProgressCallback(model))
        upSyncResponse.observe(owner) { response ->
            handleSyncResponse(model, response as LiveDataResponse)
        }
    }

    companion object {
        private fun handleSyncResponse(model: LoginProcessViewModel, response: LiveDataResponse) {
            when (response.responseCode) {
                1 -> upSyncSuccess(model, response)

                // Codes 2 and 3 get the same handling: the indicator shows retry, with progress
                // back at 0 and not started. Setting retry also stops UpSyncProgressCallback from
                // updating the indicator.
                2 -> {
                    model.upSyncIndicator.retry = true
                    model.upSyncIndicator.progress = 0f
                    model.upSyncIndicator.isStarted = false
                    model.upSyncIndicator.notifyChange()
                }

                3 -> {
                    model.upSyncIndicator.retry = true
                    model.upSyncIndicator.progress = 0f
                    model.upSyncIndicator.isStarted = false
                    model.upSyncIndicator.notifyChange()
                }

                // The error text joins the code and message, so code 4 with message "x" gives "4 :
                // x". The state is put back to Idle right after.
                4, 6, 7 -> {
                    model._state.value = LoginProcessState.Error("${response.responseCode}" + " : " + response.responseMessage)
                    model._state.value = LoginProcessState.Idle
                }

                5, 8 -> {
                    // Logout runs off the main thread, and the TokenExpired state is set only
                    // after it returns, back on Main.
                    model.viewModelScope.launch(Dispatchers.Default) {
                        model.repository.logout()
                        withContext(Dispatchers.Main) {
                            model._state.value = LoginProcessState.TokenExpired
                        }
                    }
                }

                9 -> upSyncSuccess(model, response)
            }
        }

        private fun upSyncSuccess(model: LoginProcessViewModel, response: LiveDataResponse) {
            model.upSyncIndicator.retry = false
            model.upSyncIndicator.progress = 100f
            model.upSyncIndicator.isStarted = false
            model.upSyncIndicator.notifyChange()
            model._state.value = LoginProcessState.UpSyncComplete
            model._state.value = LoginProcessState.Idle
        }
    }
}
