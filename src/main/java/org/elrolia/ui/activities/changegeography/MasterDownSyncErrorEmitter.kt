/*
 * Marks the master down-sync as stopped and retryable. It then sets an Error state and resets the
 * flow to Idle straight away.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal class MasterDownSyncErrorEmitter(private val model: ChangeGeoLoginProcessViewModel) {
    fun emit() {
        val indicator = model.masterDownSyncIndicator
        indicator.retry = true
        indicator.isStarted = false
        indicator.notifyChange()
        model.stateFlow.value = LoginProcessState.Error("Internal Server Error")
        // A StateFlow keeps only its latest value, so a slow collector may see only Idle.
        model.stateFlow.value = LoginProcessState.Idle
    }
}
