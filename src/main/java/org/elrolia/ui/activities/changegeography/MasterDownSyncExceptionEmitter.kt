/*
 * Marks the master down-sync as stopped and retryable. It then publishes an Error whose message is
 * built from the exception and the current locale, and leaves the flow at that Error.
 */
package org.elrolia.ui.activities.changegeography

import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

internal class MasterDownSyncExceptionEmitter(
    private val model: ChangeGeoLoginProcessViewModel,
    private val e: Exception
) {
    fun emit() {
        val indicator = model.masterDownSyncIndicator
        indicator.retry = true
        indicator.isStarted = false
        indicator.notifyChange()
        model.stateFlow.value = LoginProcessState.Error(UpSyncUtils.getMessageByException(e, model.locale))
    }
}
