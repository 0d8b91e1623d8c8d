/*
 * Lists the steps and outcomes of the login and sync flow, so one state can be observed and
 * matched exhaustively with `when`.
 */
package org.elrolia.ui.activities.loginnsync.state

sealed class LoginProcessState {
    object Idle : LoginProcessState()
    object Loading : LoginProcessState()
    object UpSyncComplete : LoginProcessState()
    object ChangeGeoComplete : LoginProcessState()
    object MasterDownSyncComplete : LoginProcessState()
    /**
     * Only down-sync completion and errors carry data: the user id or a message.
     */
    data class DownSyncComplete(val userId: Int) : LoginProcessState()
    data class Error(val message: String) : LoginProcessState()
    object TokenExpired : LoginProcessState()
}
