/*
 * Sealed states for PIN login, covering progress, navigation targets, error dialogs and PIN
 * problems.
 */
package org.elrolia.ui.activities.loginflow.state

import org.elrolia.base.models.common.LoginModel

sealed class PinLoginState {
    object Idle : PinLoginState()
    object Loading : PinLoginState()
    object ValidatingCredentials : PinLoginState()
    object NavigateToRegistrationScreen : PinLoginState()
    /**
     * Carries the token and the LoginModel together for the sync step.
     */
    data class NavigateToSyncProcess(
        val token: String,
        val loginModel: LoginModel
    ) : PinLoginState()

    /**
     * Errors come either as an Int type or as a ready string.
     */
    data class ShowErrorDialogWithType(val errorType: Int) : PinLoginState()
    data class ShowErrorDialogWithString(val errorString: String) : PinLoginState()
    object InvalidPin : PinLoginState()
    object NotRegistered : PinLoginState()
    object PinNotSet : PinLoginState()
}
