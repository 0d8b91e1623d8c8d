/*
 * Puts the paged down-sync indicator into retry mode as not started, without emitting any state.
 */
package org.elrolia.ui.activities.changegeography

internal suspend fun PagedDownSyncRetryShower(
    model: ChangeGeoLoginProcessViewModel,
) {
    model.pagedDownSyncIndicator.apply {
        retry = true
        isStarted = false
    }.notifyChange()
}
