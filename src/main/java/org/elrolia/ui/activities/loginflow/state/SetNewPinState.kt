/*
 * Sealed states for setting a new PIN: idle, loading, validating, token expiry, success or an
 * error string.
 */
package org.elrolia.ui.activities.loginflow.state

sealed class SetNewPinState {
    object Idle : SetNewPinState()
    object Loading : SetNewPinState()
    object ValidatingCredentials : SetNewPinState()
    object TokenExpired : SetNewPinState()
    object PinResetSuccess : SetNewPinState()
    data class ShowErrorDialogWithString(val errorString: String) : SetNewPinState()
}
