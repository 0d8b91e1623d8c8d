/*
 * Finishes the master down-sync. It fills the indicator to 100 and keeps it visible, then posts
 * MasterDownSyncComplete and at once resets the state to Idle.
 */
package org.elrolia.ui.activities.loginnsync

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class MasterDownSyncFinish(
    private val model: LoginProcessViewModel,
) {
    suspend operator fun invoke() {
        model.masterDownSyncIndicator.apply {
            progress = 100f
            isVisible = true
            notifyChange()
        }
        model._state.value = LoginProcessState.MasterDownSyncComplete
        model._state.value = LoginProcessState.Idle
    }
}
