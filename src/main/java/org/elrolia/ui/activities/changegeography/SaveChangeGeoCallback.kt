/*
 * Handles the outcome of the request that saves the changed geography, updating
 * changeGeoSyncIndicator and stateFlow in each callback. Both error paths flag the indicator for
 * retry and publish an Error followed by Idle; an unauthorised response logs out and reports
 * TokenExpired; success records that a master down sync is pending and shows full progress.
 */
package org.elrolia.ui.activities.changegeography

import com.google.gson.JsonObject

import org.elrolia.base.networkutils.CallbackWrapper
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

import retrofit2.Response

class SaveChangeGeoCallback(private val model: ChangeGeoLoginProcessViewModel) :
    CallbackWrapper<Response<JsonObject>>() {

    override fun onError(errorModel: ErrorModel?) {
        model.changeGeoSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }
        model.stateFlow.value =
            LoginProcessState.Error("${errorModel!!.errorCode} ${errorModel.message}")
        model.stateFlow.value = LoginProcessState.Idle
    }

    override fun onHTTPServer(errorModel: ErrorModel?) {
        model.changeGeoSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }
        model.stateFlow.value = LoginProcessState.Error("Internal Server Error")
        model.stateFlow.value = LoginProcessState.Idle
    }

    /**
     * Logs out through the non-suspending repository call because this callback is not a suspend
     * function, and leaves the indicator unchanged.
     */
    override fun onUnAuthorise(errorModel: ErrorModel?) {
        model.repository.logoutWithoutSuspend()
        model.stateFlow.value = LoginProcessState.TokenExpired
    }

    override fun onSuccess(response: Response<JsonObject>?) {
        model.repository.savePendingMasterDownSync(true)
        model.changeGeoSyncIndicator.apply {
            progress = 100f
            isVisible = true
            notifyChange()
        }
        model.stateFlow.value = LoginProcessState.ChangeGeoComplete
        model.stateFlow.value = LoginProcessState.Idle
    }
}
