/*
 * Starts the master down-sync. It shows the indicator at 10 and deletes all data on the Default
 * dispatcher, then moves the indicator to 40. Last, it launches runMasterDownSync on IO in
 * viewModelScope and returns that Job without waiting for it.
 */
package org.elrolia.ui.activities.loginnsync

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MasterDownSyncStart(
    private val model: LoginProcessViewModel,
) {
    suspend operator fun invoke(): Job {
        model.masterDownSyncIndicator.apply {
            isStarted = true
            progress = 10f
            isVisible = true
            notifyChange()
        }
        // withContext suspends until deleteAllDataTask returns, so the wipe is done before the
        // sync is launched.
        withContext(Dispatchers.Default) {
            model.deleteAllDataTask()
        }
        model.masterDownSyncIndicator.apply {
            progress = 40f
            isVisible = true
            notifyChange()
        }
        return model.viewModelScope.launch(Dispatchers.IO) {
            model.runMasterDownSync()
        }
    }
}
