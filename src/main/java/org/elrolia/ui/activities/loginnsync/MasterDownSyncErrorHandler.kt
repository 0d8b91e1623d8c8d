/*
 * Runs as a suspend lambda taking a scope: it marks the master down sync indicator for retry,
 * stops it, and signals an error state before putting the state back to Idle.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.CoroutineScope
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class MasterDownSyncErrorHandler(
    private val viewModel: LoginProcessViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.masterDownSyncIndicator.retry = true
        viewModel.masterDownSyncIndicator.isStarted = false
        viewModel.masterDownSyncIndicator.notifyChange()
        viewModel._state.value = LoginProcessState.Error("Internal Server Error")
        viewModel._state.value = LoginProcessState.Idle
    }
}
