/*
 * Handles a failed master down sync in the same way as the error handler, but builds the error
 * message with UpSyncUtils from the caught exception and the locale that the view model reads from
 * the repository.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.CoroutineScope
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class MasterDownSyncExceptionHandler(
    private val viewModel: LoginProcessViewModel,
    private val exception: Exception
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.masterDownSyncIndicator.retry = true
        viewModel.masterDownSyncIndicator.isStarted = false
        viewModel.masterDownSyncIndicator.notifyChange()
        // The state stays at Error here, with no reset to Idle.
        viewModel._state.value = LoginProcessState.Error(
            UpSyncUtils.getMessageByException(
                exception,
                viewModel.getLocale()
            )
        )
    }
}
