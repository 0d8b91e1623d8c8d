/*
 * Posts DownSyncComplete carrying the given userId to the model's state and leaves the progress
 * indicator as it is.
 */
package org.elrolia.ui.activities.loginnsync

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncFinished(
    private val model: LoginProcessViewModel,
    private val userId: Int
){
    suspend operator fun invoke() {
        model._state.value = LoginProcessState.DownSyncComplete(userId)
    }
}
