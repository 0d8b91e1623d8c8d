/*
 * Forwards upload progress into the view model's upSyncIndicator.
 */
package org.elrolia.ui.activities.loginnsync

import org.elrolia.base.sync.SyncDataToServer

class UpSyncProgressCallback(
    private val model: LoginProcessViewModel
) : SyncDataToServer.ProgressCallBack {
    override suspend fun onProgress(progress: Float) {
        model.upSyncIndicator.run {
            // While retry is set, as it is after response codes 2 or 3, progress reports are
            // dropped.
            if (!retry) {
                isVisible = true
                this.progress = progress
                retry = false
                isStarted = true
                notifyChange()
            }
        }
    }
}
