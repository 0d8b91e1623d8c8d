/*
 * Shows the paged down-sync indicator at the given progress. It marks the indicator as started and
 * clears the retry flag.
 */
package org.elrolia.ui.activities.loginnsync

class PagedDownSyncProgress(
    private val model: LoginProcessViewModel,
    private val progress: Float
) {
    suspend operator fun invoke() {
        model.pagedDownSyncIndicator.apply {
            isVisible = true
            // The qualified this reads this class's progress, because inside apply a bare progress
            // means the indicator's own field.
            this.progress = this@PagedDownSyncProgress.progress
            retry = false
            isStarted = true
            notifyChange()
        }
    }
}
