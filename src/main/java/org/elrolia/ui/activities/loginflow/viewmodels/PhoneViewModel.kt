/*
 * Requests a one-time password for a phone number through the repository and turns each callback
 * outcome into a PhoneState exposed as a StateFlow. The request runs on the IO dispatcher. Every
 * callback switches to the main dispatcher before writing state, sets one event value and then
 * sets Idle again. On success the phone number and a request time from ApplicationController are
 * saved through the repository before OTPSent is published. Error texts are chosen by the locale
 * property, which reads the repository each time it is used.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.common.LastLoginRequest
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginflow.state.PhoneState

class PhoneViewModel(private val repository: Repository) :
    ViewModel() {
    /**
     * Starts at Idle; only this class writes it, and callers see it through the read-only state
     * view.
     */
    private val stateFlow = MutableStateFlow<PhoneState>(
        PhoneState.Idle
    )
    val state: StateFlow<PhoneState>
        get() = stateFlow
    /**
     * Returns at once, and results arrive only through state. Each call launches its own
     * coroutine, so calling it twice starts two independent requests.
     */
    fun getOtp(phone: Long) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.requestOTP(phone, object : ApiCallbacks<JsonObject?>() {
                //it may be null
                override suspend fun onSuccess(responseObject: JsonObject?) {
                    // Records which number asked for a code and when, with the number stored as
                    // its decimal text, so 9876543210 becomes "9876543210".
                    val lastLoginRequest = LastLoginRequest()
                    lastLoginRequest.setPhone(phone.toString())
                    lastLoginRequest.setRequestTime(
                        ApplicationController.getKronosTimeInMilliSeconds()
                    )
                    repository.saveLastLoginRequest(lastLoginRequest)
                    withContext(Dispatchers.Main) {
                        // Resetting to Idle right after means a later OTPSent counts as a change
                        // again, since a StateFlow does not emit a value equal to its current one.
                        stateFlow.value = PhoneState.OTPSent
                        stateFlow.value = PhoneState.Idle
                    }
                }

                override suspend fun internalServerError(errorString: String) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = PhoneState.ShowErrorDialogWithString(errorString)
                        stateFlow.value = PhoneState.Idle
                    }
                }

                // Publishes ValidatingCredentials as a one-shot signal, not a lasting state; state
                // is back to Idle when this returns.
                override suspend fun loading() {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = PhoneState.ValidatingCredentials
                        stateFlow.value = PhoneState.Idle
                    }
                }

                override suspend fun onException(e: Exception) {
                    withContext(Dispatchers.Main) {
                        // Turns the exception into a message text for the current locale.
                        stateFlow.value = PhoneState.ShowErrorDialogWithString(
                            UpSyncUtils.getMessageByException(e, locale)
                        )
                        stateFlow.value = PhoneState.Idle
                    }
                }

                // Shows the server's message from the error body; no other handling happens here.
                override suspend fun onTokenExpired(errorBody: ErrorModel) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = PhoneState.ShowErrorDialogWithString(
                            errorBody.message
                        )
                        stateFlow.value = PhoneState.Idle
                    }
                }

                override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = PhoneState.ShowErrorDialogWithString(
                            LanguageUtils.getLocalizedName(
                                locale, timeOutResponse.errorStringEn,
                                timeOutResponse.errorStringHi
                            )
                        )
                        stateFlow.value = PhoneState.Idle
                    }
                }

                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = PhoneState.ShowErrorDialogWithString(
                            LanguageUtils.getLocalizedName(
                                locale,
                                errorResponse.errorStringEn,
                                errorResponse.errorStringHi
                            )
                        )
                        stateFlow.value = PhoneState.Idle
                    }
                }
            })
        }
    }

    /**
     * Suspends until the repository's logout finishes; it does not touch state.
     */
    suspend fun logout() {
        repository.logout()
    }

    /**
     * Computed on every read, so a locale change in the repository applies to the next error
     * message.
     */
    val locale: String
        get() = repository.getLocale()
}
