/*
 * Publishes DownSyncComplete with the given user id on the state flow, the same assignment
 * PagedDownSyncFinisher makes.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal suspend fun PagedDownSyncCompleteNotifier(
    model: ChangeGeoLoginProcessViewModel,
    userId: Int,
) {
    model.stateFlow.value = LoginProcessState.DownSyncComplete(userId)
}
