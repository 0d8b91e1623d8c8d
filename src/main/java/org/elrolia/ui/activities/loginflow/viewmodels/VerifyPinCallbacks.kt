/*
 * Turns the repository's PIN verification responses into PinLoginState values on the view model.
 * onSuccess checks the JSON response's mode and then its designation. Only when both are 1 does it
 * save the login details to the repository and emit navigation to sync; every other path emits an
 * error state. The failure callbacks map server errors, timeouts, exceptions and login-specific
 * modes to error or prompt states. Each callback switches to the main dispatcher and ends by
 * resetting the state to Idle.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.models.common.LoginModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginflow.state.PinLoginState

class VerifyPinCallbacks(private val viewModel: PinLoginViewModel) : ApiCallbacks<JsonObject>() {

    override suspend fun onSuccess(responseObject: JsonObject?) {
        // A missing response or missing mode counts as an invalid mode.
        val mode = if (responseObject != null && responseObject.has("mode"))
            responseObject.get("mode").asInt
        else 0

        // Only mode 1 continues. For example, mode 2 shows the INVALID_MODE dialog and returns
        // before any token or login data is read or saved.
        if (mode != 1) {
            withContext(Dispatchers.Main) {
                viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithType(
                    PinLoginViewModel.INVALID_MODE
                )
                viewModel.mutableState.value = PinLoginState.Idle
            }
            return
        }

        // Token stays null when auth_token is absent. It is then saved as null but passed to
        // navigation as an empty string through orEmpty.
        var token: String? = null
        if (responseObject != null && responseObject.has("auth_token")) {
            token = responseObject.get("auth_token").asString
        }

        // A missing designation and any designation other than 1 both end in the
        // INVALID_DESIGNATION dialog, with nothing saved.
        if (responseObject != null && responseObject.has("designation")) {
            val desg = responseObject.get("designation").asInt
            if (desg == 1) {
                if (responseObject.has("designation_updated")) {
                    viewModel.repository.setDesignationUpdated(
                        responseObject.get("designation_updated").asBoolean
                    )
                }

                // Each id is copied only if its key is present; absent keys keep LoginModel's
                // defaults. The key value becomes healthWorkerId, and anganwadi_id is read as a
                // Long while the others are read as Int.
                val loginModel = LoginModel()
                if (responseObject.has("value")) {
                    loginModel.healthWorkerId = responseObject.get("value").asInt
                }
                if (responseObject.has("sub_center_id")) {
                    loginModel.subCenterId = responseObject.get("sub_center_id").asInt
                }
                if (responseObject.has("phc_id")) {
                    loginModel.phcId = responseObject.get("phc_id").asInt
                }
                if (responseObject.has("geo_id")) {
                    loginModel.geoId = responseObject.get("geo_id").asInt
                }
                if (responseObject.has("anganwadi_id")) {
                    loginModel.anganwadiId = responseObject.get("anganwadi_id").asLong
                }

                // The anganwadi id, pending master down-sync flag, token and last login model are
                // all stored before the navigation state is emitted.
                viewModel.repository.saveCurrentAnganwadiId(loginModel.anganwadiId)
                viewModel.repository.savePendingMasterDownSync(true)
                viewModel.repository.saveToken(token)
                viewModel.repository.saveLastLoginModel(loginModel)

                // Writes to the state flow happen on the main dispatcher, as in every callback
                // here.
                withContext(Dispatchers.Main) {
                    viewModel.mutableState.value = PinLoginState.NavigateToSyncProcess(token.orEmpty(), loginModel)
                    // Return to idle after emitting the navigation event.
                    viewModel.mutableState.value = PinLoginState.Idle
                }
            } else {
                withContext(Dispatchers.Main) {
                    viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithType(
                        PinLoginViewModel.INVALID_DESIGNATION
                    )
                    viewModel.mutableState.value = PinLoginState.Idle
                }
            }
        } else {
            withContext(Dispatchers.Main) {
                viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithType(
                    PinLoginViewModel.INVALID_DESIGNATION
                )
                viewModel.mutableState.value = PinLoginState.Idle
            }
        }
    }

    /**
     * Any internal server error maps to the INTERNAL_SERVER dialog type.
     */
    override suspend fun internalServerError(errorString: String) {
        withContext(Dispatchers.Main) {
            viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithType(
                PinLoginViewModel.INTERNAL_SERVER
            )
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }

    /**
     * Emits ValidatingCredentials as a progress signal, then returns to Idle at once.
     */
    override suspend fun loading() {
        withContext(Dispatchers.Main) {
            viewModel.mutableState.value = PinLoginState.ValidatingCredentials
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }

    /**
     * The message comes from UpSyncUtils for this exception and the repository locale read through
     * the view model.
     */
    override suspend fun onException(exception: Exception) {
        withContext(Dispatchers.Main) {
            viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithString(
                UpSyncUtils.getMessageByException(exception, viewModel.locale)
            )
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }

    override suspend fun onTokenExpired(errorBody: ErrorModel) {
        withContext(Dispatchers.Main) {
            // errorBody.mode selects the outcome: 2 is not registered, 3 is an invalid PIN, 4 is
            // PIN not set, and anything else shows the server's message.
            when (errorBody.mode) {
                2 -> {
                    viewModel.mutableState.value = PinLoginState.NotRegistered
                    viewModel.mutableState.value = PinLoginState.Idle
                }
                3 -> {
                    viewModel.mutableState.value = PinLoginState.InvalidPin
                }
                4 -> {
                    viewModel.mutableState.value = PinLoginState.PinNotSet
                }
                else -> {
                    viewModel.mutableState.value =
                        PinLoginState.ShowErrorDialogWithString(errorBody.message)
                }
            }
            // Resets to Idle after every branch, including 3, 4 and the else branch, which set no
            // Idle themselves.
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }

    /**
     * A timeout maps to the TIME_OUT dialog type.
     */
    override suspend fun timeOut(timeOutResponse: ErrorResponse) {
        withContext(Dispatchers.Main) {
            viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithType(
                PinLoginViewModel.TIME_OUT
            )
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }

    /**
     * Shows whichever of the response's two error strings LanguageUtils picks for the repository
     * locale.
     */
    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
        withContext(Dispatchers.Main) {
            viewModel.mutableState.value = PinLoginState.ShowErrorDialogWithString(
                LanguageUtils.getLocalizedName(
                    viewModel.repository.getLocale(),
                    errorResponse.errorStringEn,
                    errorResponse.errorStringHi
                )
            )
            viewModel.mutableState.value = PinLoginState.Idle
        }
    }
}
