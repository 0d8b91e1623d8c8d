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
            started = false
            notifyChange()
        }
        // Picks errorStringEn or errorStringHi according to model.locale.
        model.state.value =
            LoginProcessState.Error(
                LanguageUtils.getLocalizedName(
                    model.locale,
                    response.errorStringEn,
                    response.errorStringHi
                )
            )
        // Reset to Idle right away, as in PagedDownSyncError.
        model.state.value = LoginProcessState.Idle
    }
}
