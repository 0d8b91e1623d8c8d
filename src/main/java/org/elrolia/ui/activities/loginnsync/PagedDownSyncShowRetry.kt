/*
 * Sets the paged down-sync indicator to show retry and marks it not started; the state flow is not
 * touched.
 */
package org.elrolia.ui.activities.loginnsync

class PagedDownSyncShowRetry(
    private val model: LoginProcessViewModel,
) {
    suspend operator fun invoke() {
        model.pagedDownSyncIndicator.apply {
            retry = true
            isStarted = false
            notifyChange()
        }
    }
}
