/*
 * Publishes UpSyncComplete on the view model's state flow and immediately resets it to Idle.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class UpSyncCompleteEmitter(private val model: ChangeGeoLoginProcessViewModel) {

    suspend fun emit() {
        model.stateFlow.value = LoginProcessState.UpSyncComplete
        model.stateFlow.value = LoginProcessState.Idle
    }
}
