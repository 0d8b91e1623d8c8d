/*
 * Handles an exception from the paged down-sync. It marks the indicator as stopped with retry
 * shown, then posts an Error state built from the exception. It then resets the state to Idle and
 * logs the exception twice under the LoginProcess tag.
 */
package org.elrolia.ui.activities.loginnsync

import android.util.Log
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncError(
    private val model: LoginProcessViewModel,
    private val exception: Exception
) {
    suspend operator fun invoke(): Int {
        model.pagedDownSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }
        model._state.value =
            LoginProcessState.Error(UpSyncUtils.getMessageByException(exception, model.getLocale()))
        model._state.value = LoginProcessState.Idle
        Log.e(
            "LoginProcess",
            "${exception.localizedMessage ?: "Unknown Error"} ${exception::class.java.name}"
        )
        // Log.e returns an Int, which becomes this invoke's result. This message uses the
        // repository's locale, while the Error state uses the model's.
        return Log.e("LoginProcess", UpSyncUtils.getMessageByException(exception, model.repository.getLocale()))
    }
}
