/*
 * Handles an expired token during the paged down-sync. It shows retry on the indicator, logs out
 * on the Default dispatcher and then posts TokenExpired.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncTokenExpired(
    private val model: LoginProcessViewModel,
) {
    suspend operator fun invoke() {
        model.pagedDownSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }

        // withContext suspends until logout returns, so TokenExpired is posted only after the
        // logout has finished.
        withContext(Dispatchers.Default) {
            PagedDownSyncLogout(model)()
        }
        model._state.value = LoginProcessState.TokenExpired
    }
}
