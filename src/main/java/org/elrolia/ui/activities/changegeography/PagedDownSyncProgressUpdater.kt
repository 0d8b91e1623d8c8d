/*
 * Shows the paged down-sync indicator as running at the given progress, clearing any retry flag
 * set after an earlier failure.
 */
package org.elrolia.ui.activities.changegeography

internal suspend fun PagedDownSyncProgressUpdater(
    model: ChangeGeoLoginProcessViewModel,
    progress: Float,
) {
    model.pagedDownSyncIndicator.apply {
        isVisible = true
        this.progress = progress
        this.retry = false
        isStarted = true
    }.notifyChange()
}
