/*
 * Sealed states for a phone entry step, ending in OTPSent or an error dialog with text.
 */
package org.elrolia.ui.activities.loginflow.state

sealed class PhoneState {
    object Idle : PhoneState()
    object Loading : PhoneState()
    object ValidatingCredentials : PhoneState()
    object OTPSent : PhoneState()
    data class ShowErrorDialogWithString(val errorString: String) : PhoneState()
}
