/*
 * Sealed states for an OTP step, some carrying an error string, a mode number or a token for the
 * next page.
 */
package org.elrolia.ui.activities.loginflow.state

sealed class OTPState {
    object Idle : OTPState()
    object Loading : OTPState()
    object FetchingOTP : OTPState()
    object VerifyingOTP : OTPState()
    object OTPSent : OTPState()
    data class ShowErrorDialogWithString(val errorString: String) : OTPState()
    data class Show401ErrorWithString(val errorString: String) : OTPState()

    object InvalidDesignation : OTPState()
    data class InvalidMode(val mode: Int) : OTPState()
    /**
     * Both navigation states carry a token string for the page they lead to.
     */
    data class NavigateToVerifyGeoDetailsPage(val token: String) : OTPState()
    data class NavigateToSetNewPinPage(val token: String) : OTPState()

    object UserIsNotRegistered : OTPState()
}
