/*
 * Drives the screen that sets a new login PIN. setNewPin hands the mobile number, PIN and token to
 * the repository on the IO dispatcher, and the repository reports back through a single
 * ApiCallbacks object. Each callback switches to the main thread, publishes one SetNewPinState
 * outcome and then resets the state to Idle. Screens observe the read-only state, and logout is a
 * separate suspending call passed straight to the repository.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginflow.state.SetNewPinState

class SetNewViewModel constructor(val repository: Repository) : ViewModel() {
    /**
     * Only this class writes this holder, and observers read it through state. It starts at Idle.
     */
    private val stateFlow = MutableStateFlow<SetNewPinState>(SetNewPinState.Idle)
    val state: StateFlow<SetNewPinState>
        get() = stateFlow

    /**
     * The token is sent as a Bearer value, so a token "abc" goes out as "Bearer abc". This returns
     * at once, and the result arrives later only through state.
     */
    fun setNewPin(mobile: String, pin: String, token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.resetLoginPin(
                mobile,
                "Bearer $token",
                pin, object : ApiCallbacks<JsonObject>() {
                    override suspend fun onSuccess(responseObject: JsonObject?) {
                        withContext(Dispatchers.Main) {
                            // Resetting to Idle right after the outcome lets the same outcome be
                            // emitted again on a later attempt, because a StateFlow skips a value
                            // equal to its current one. Without it, two failures with the same
                            // message would show only one dialog.
                            stateFlow.value = SetNewPinState.PinResetSuccess
                            stateFlow.value = SetNewPinState.Idle
                        }
                    }

                    override suspend fun loading() {

                    }

                    override suspend fun internalServerError(errorString: String) {
                        withContext(Dispatchers.Main) {

                            stateFlow.value = SetNewPinState.ShowErrorDialogWithString(errorString)
                            stateFlow.value = SetNewPinState.Idle

                        }
                    }

                    override suspend fun onException(exception: Exception) {
                        withContext(Dispatchers.Main) {
                            // The message comes from the exception and the repository's locale, so
                            // the dialog text follows the user's language.
                            stateFlow.value =
                                SetNewPinState.ShowErrorDialogWithString(
                                    UpSyncUtils.getMessageByException(
                                        exception,
                                        repository.getLocale()
                                    )
                                )
                            stateFlow.value = SetNewPinState.Idle
                        }
                    }

                    override suspend fun onTokenExpired(errorBody: ErrorModel) {
                        withContext(Dispatchers.Main) {
                            // Token expiry gets its own state instead of an error dialog, so the
                            // screen can handle it separately.
                            stateFlow.value = SetNewPinState.TokenExpired
                            stateFlow.value = SetNewPinState.Idle
                        }
                    }

                    override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            // Picks either the English or the Hindi text of the response according
                            // to the current locale.
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                timeOutResponse.errorStringEn,
                                timeOutResponse.errorStringHi
                            )
                            stateFlow.value = SetNewPinState.ShowErrorDialogWithString(message)
                            stateFlow.value = SetNewPinState.Idle
                        }
                    }

                    override suspend fun unHandleableError(errorResponse: ErrorResponse) {

                        withContext(Dispatchers.Main) {
                            // Uses the same locale-based choice of text as the time-out case.
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                errorResponse.errorStringEn,
                                errorResponse.errorStringHi
                            )
                            stateFlow.value = SetNewPinState.ShowErrorDialogWithString(message)
                            stateFlow.value = SetNewPinState.Idle
                        }
                    }

                })
        }
    }

    /**
     * This is a suspend function, so callers must run it from a coroutine. Unlike setNewPin, it
     * does not choose a dispatcher itself.
     */
    suspend fun logout() {
        repository.logout()
    }

}
