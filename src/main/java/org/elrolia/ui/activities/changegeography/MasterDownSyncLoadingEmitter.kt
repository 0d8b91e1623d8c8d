/*
 * Sets the login state to Loading and then straight back to Idle, so a slow collector may observe
 * only Idle.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal class MasterDownSyncLoadingEmitter(private val model: ChangeGeoLoginProcessViewModel) {
    fun emit() {
        model.stateFlow.value = LoginProcessState.Loading
        model.stateFlow.value = LoginProcessState.Idle
    }
}
