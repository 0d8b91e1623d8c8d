/*
 * Handles a paged down-sync failure. It puts the indicator in retry mode and emits an Error state
 * with a message built from the exception, then resets to Idle. It logs the failure twice under
 * the tag LoginProcess.
 */
package org.elrolia.ui.activities.changegeography

import android.util.Log
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal suspend fun PagedDownSyncErrorHandler(
    model: ChangeGeoLoginProcessViewModel,
    it: Exception,
): Int {
    model.pagedDownSyncIndicator.apply {
        retry = true
        isStarted = false
    }.notifyChange()

    model.stateFlow.value = LoginProcessState.Error(
        UpSyncUtils.getMessageByException(it, model.locale)
    )
    model.stateFlow.value = LoginProcessState.Idle

    Log.e(
        "LoginProcess",
        (it.localizedMessage ?: "Unknown Error") + " " + it::class.java.name
    )
    // Returns Log.e's Int result, the number of bytes written, as the function's result.
    return Log.e(
        "LoginProcess",
        UpSyncUtils.getMessageByException(it, model.repository.getLocale())
    )
}
