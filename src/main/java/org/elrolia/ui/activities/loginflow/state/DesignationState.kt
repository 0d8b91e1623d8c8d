/*
 * Sealed states for a designation step: idle, loading, an error message, token expiry or success.
 */
package org.elrolia.ui.activities.loginflow.state

sealed class DesignationState {
    object Idle : DesignationState()
    object Loading : DesignationState()
    data class ErrorMessage(val message: String) : DesignationState()
    object TokenExpired : DesignationState()
    object Success : DesignationState()
}
