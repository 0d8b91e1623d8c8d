/*
 * Emits Loading and then Idle, so the state rests at Idle and a later Loading is again a change
 * the StateFlow emits.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.CoroutineScope
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class ShowLoadingState(
    private val viewModel: LoginProcessViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = LoginProcessState.Loading
        viewModel._state.value = LoginProcessState.Idle
    }
}
