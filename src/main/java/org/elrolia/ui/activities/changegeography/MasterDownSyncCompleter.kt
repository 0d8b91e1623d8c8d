/*
 * Shows the master down-sync indicator at full progress, then publishes MasterDownSyncComplete
 * followed by Idle on the model's state flow.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal suspend fun MasterDownSyncCompleter(
    model: ChangeGeoLoginProcessViewModel,
) {
    model.masterDownSyncIndicator.apply {
        progress = 100f
        isVisible = true
    }.notifyChange()

    // StateFlow keeps only the latest value, so a slow collector may see only Idle.
    model.stateFlow.value = LoginProcessState.MasterDownSyncComplete
    model.stateFlow.value = LoginProcessState.Idle
}
