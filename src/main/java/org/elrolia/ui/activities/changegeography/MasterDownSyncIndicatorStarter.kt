/*
 * Starts the master down-sync. It shows the indicator at 10, clears stored data on the Default
 * dispatcher, and raises progress to 40. It then launches the sync on IO in viewModelScope and
 * returns that Job.
 */
package org.elrolia.ui.activities.changegeography

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MasterDownSyncIndicatorStarter(
    model: ChangeGeoLoginProcessViewModel,
): Job {
    model.masterDownSyncIndicator.apply {
        isStarted = true
        progress = 10f
        isVisible = true
    }.notifyChange()

    // This suspends until clearing finishes, so the sync never starts before the wipe ends.
    withContext(Dispatchers.Default) {
        MasterDownSyncDataClearer(model)
    }

    model.masterDownSyncIndicator.apply {
        progress = 40f
        isVisible = true
    }.notifyChange()

    return model.viewModelScope.launch(Dispatchers.IO) {
        MasterDownSyncLauncher(model)
    }
}
