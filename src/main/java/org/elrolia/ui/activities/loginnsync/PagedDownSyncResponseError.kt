/*
 * Handles an error response from the paged down-sync. It marks the indicator as stopped with retry
 * shown, then posts an Error state with the message chosen for the locale. Last, it resets the
 * state to Idle.
 */
package org.elrolia.ui.activities.loginnsync

import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncResponseError(
    private val model: LoginProcessViewModel,
    private val response: ErrorResponse,
) {
    suspend operator fun invoke() {
        model.pagedDownSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }
        model._state.value =
            LoginProcessState.Error(
                LanguageUtils.getLocalizedName(
                    model.getLocale(),
                    response.errorStringEn,
                    response.errorStringHi
                )
            )
        model._state.value = LoginProcessState.Idle
    }
}
