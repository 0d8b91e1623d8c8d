/*
 * Drives the OTP step of login: it asks the repository to send a code to a mobile number and to
 * check a code the user typed, and turns each repository callback into an OTPState. Both requests
 * run on an IO coroutine in viewModelScope. Each callback switches to the main thread before it
 * writes the one shared state flow. Every write sets a result state and then sets Idle straight
 * after, so the flow rests in Idle between events. A successful send also stores the number and
 * the request time, which getLastLoginRequest reads back.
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
import org.elrolia.ui.activities.loginflow.state.OTPState

/**
 * verifyOTP and getOtp write to the same stateFlow, so if both run at once their states interleave
 * on one stream.
 */
class OTPViewModel(private val repository: Repository) : ViewModel() {
    /**
     * Starts at Idle and is only written on Dispatchers.Main inside the callbacks; getState hands
     * out the read-only view.
     */
    private val stateFlow = MutableStateFlow<OTPState>(OTPState.Idle)

    /**
     * Sends mobile and otp as given, with no local check on length or format. The outcome arrives
     * through the callback object, whose onSuccess routes by the response fields designation and
     * mode.
     */
    fun verifyOTP(mobile: String, otp: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.verifyOTP(mobile, otp, object : ApiCallbacks<JsonObject?> () {
                override suspend fun onSuccess(responseObject: JsonObject?) {
                    // A null response or a missing auth_token gives an empty token, and that empty
                    // token is still passed to the navigation states.
                    val authToken: String = responseObject?.get("auth_token")?.asString ?: ""
                    // mode falls back to 0 when it is absent. Since 0 matches no branch below, the
                    // result is InvalidMode(0).
                    var mode = if (responseObject != null && responseObject.has("mode")) responseObject["mode"].asInt else 0
                    // A designation that is present is checked first, and mode only matters once
                    // designation equals 1. For example, designation 3 with mode 1 gives
                    // InvalidDesignation, not the new PIN page.
                    if (responseObject != null && responseObject.has("designation")) {
                        val designation = responseObject["designation"].asInt
                        // Only designation 1 may continue the login flow
                        if (designation == 1) {
                            // Mode 4 leads to geo details, 1 to setting a new PIN and 2 to the
                            // not-registered state. Any other value, such as 3, is reported back
                            // inside InvalidMode.
                            when (mode) {
                                4 -> withContext(Dispatchers.Main) {
                                    stateFlow.value = OTPState.NavigateToVerifyGeoDetailsPage(authToken)
                                    stateFlow.value = OTPState.Idle
                                }
                                1 -> withContext(Dispatchers.Main) {
                                    stateFlow.value = OTPState.NavigateToSetNewPinPage(authToken)
                                    stateFlow.value = OTPState.Idle
                                }
                                2 -> withContext(Dispatchers.Main) {
                                    stateFlow.value = OTPState.UserIsNotRegistered
                                    stateFlow.value = OTPState.Idle
                                }
                                else -> withContext(Dispatchers.Main) {
                                    stateFlow.value = OTPState.InvalidMode(mode)
                                    stateFlow.value = OTPState.Idle
                                }
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                stateFlow.value = OTPState.InvalidDesignation
                                stateFlow.value = OTPState.Idle
                            }
                        }
                    } else {
                        // Without a designation, only mode 2 is honoured. A response with mode 4
                        // or 1 and no designation gives InvalidMode(4) or InvalidMode(1), so no
                        // token is handed on.
                        if (mode == 2) {
                            withContext(Dispatchers.Main) {
                                stateFlow.value = OTPState.UserIsNotRegistered
                                stateFlow.value = OTPState.Idle
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                stateFlow.value = OTPState.InvalidMode(mode)
                                stateFlow.value = OTPState.Idle
                            }
                        }
                    }
                }

                // Each error callback below sets a dialog text and then returns to Idle; none of
                // them retries the request.
                override suspend fun internalServerError(errorString: String) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(errorString)
                        stateFlow.value = OTPState.Idle
                    }
                }

                // VerifyingOTP is set and then replaced by Idle in the same main-thread block.
                override suspend fun loading() {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.VerifyingOTP
                        stateFlow.value = OTPState.Idle
                    }
                }

                // UpSyncUtils turns the exception into user text in the repository's locale.
                override suspend fun onException(exception: Exception) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(UpSyncUtils.getMessageByException(exception, repository.getLocale()))
                        stateFlow.value = OTPState.Idle
                    }
                }

                // An expired token here is reported with Show401ErrorWithString, while getOtp
                // reports the same callback as a plain error dialog.
                override suspend fun onTokenExpired(errorBody: ErrorModel) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.Show401ErrorWithString(errorBody.message)
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                    withContext(Dispatchers.Main) {
                        // Timeout and unhandled errors carry two texts, errorStringEn and
                        // errorStringHi, and LanguageUtils picks one using the repository locale.
                        stateFlow.value = OTPState.ShowErrorDialogWithString(LanguageUtils.getLocalizedName(repository.getLocale(), timeOutResponse.errorStringEn, timeOutResponse.errorStringHi))
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(LanguageUtils.getLocalizedName(repository.getLocale(), errorResponse.errorStringEn, errorResponse.errorStringHi))
                        stateFlow.value = OTPState.Idle
                    }
                }
            })
        }
    }

    /**
     * Returns the record that the success path of getOtp saves, and the result may be null. It
     * suspends, so callers need a coroutine.
     */
    suspend fun getLastLoginRequest(): LastLoginRequest? {
        return repository.getLastLoginRequest()
    }

    /**
     * The number is a Long, so leading zeros or a plus sign can't be kept; it is only turned into
     * a string when it is saved.
     */
    fun getOtp(mobile: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.requestOTP(mobile, object : ApiCallbacks<JsonObject?> () {
                override suspend fun onSuccess(responseObject: JsonObject?) {
                    // The record is written before OTPSent is set, so a screen reacting to OTPSent
                    // can read it back through getLastLoginRequest.
                    val lastLoginRequest = LastLoginRequest()
                    lastLoginRequest.phone = mobile.toString()
                    // The time is taken in milliseconds from the Kronos clock of
                    // ApplicationController, not from the response.
                    lastLoginRequest.requestTime = ApplicationController.getKronosTimeInMilliSeconds()
                    repository.saveLastLoginRequest(lastLoginRequest)
                    withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.OTPSent
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun internalServerError(errorString: String) {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(errorString)
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun loading() {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.FetchingOTP
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun onException(exception: Exception) {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(UpSyncUtils.getMessageByException(exception, repository.getLocale()))
                        stateFlow.value = OTPState.Idle
                    }
                }

                // Unlike in verifyOTP, a token-expired reply here shows a normal error dialog with
                // the server message.
                override suspend fun onTokenExpired(errorBody: ErrorModel) {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(errorBody.message)
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(LanguageUtils.getLocalizedName(repository.getLocale(), timeOutResponse.errorStringEn, timeOutResponse.errorStringHi))
                        stateFlow.value = OTPState.Idle
                    }
                }

                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                        stateFlow.value = OTPState.ShowErrorDialogWithString(LanguageUtils.getLocalizedName(repository.getLocale(), errorResponse.errorStringEn, errorResponse.errorStringHi))
                        stateFlow.value = OTPState.Idle
                    }
                }
            })
        }
    }

    /**
     * Exposes the flow as a read-only StateFlow. A new collector first gets the current value,
     * which is Idle whenever no callback is in the middle of a write.
     */
    fun getState(): StateFlow<OTPState> = stateFlow

    companion object
}
