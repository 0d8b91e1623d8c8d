/*
 * Posts DownSyncComplete carrying the given userId. It sets the same state as
 * PagedDownSyncFinished.
 */
package org.elrolia.ui.activities.loginnsync

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncSuccess(
    private val model: LoginProcessViewModel,
    private val userId: Int,
) {
    suspend operator fun invoke() {
        model._state.value = LoginProcessState.DownSyncComplete(userId)
    }

}
