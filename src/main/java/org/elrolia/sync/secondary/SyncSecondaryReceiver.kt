/*
 * Reacts to a broadcast by starting the secondary data sync, but only when a context is given and
 * the network is up. On API 31 and above it queues SyncSecondaryWorker as unique work, on 26 to 30
 * it starts SyncSecondaryService as a foreground service, and below 26 it starts that service
 * plainly.
 */
package org.elrolia.sync.secondary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.elrolia.base.utils.NetworkUtils

class SyncSecondaryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or no network drops the broadcast, and nothing retries it later.
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            if (Build.VERSION.SDK_INT >= 31) { // Android 12
                val work = OneTimeWorkRequest.Builder(SyncSecondaryWorker::class.java)
                    .addTag("SECONDARY_BACKUP_WORKER_TAG")
                    .build()
                // With KEEP, a broadcast that arrives while work of this name is still queued or
                // running adds nothing.
                WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
                    "SECONDARY_BACKUP_WORKER_TAG",
                    ExistingWorkPolicy.KEEP,
                    work
                )
            } else if (Build.VERSION.SDK_INT >= 26) { // Android Oreo
                ContextCompat.startForegroundService(
                    context,
                    Intent(
                        context, SyncSecondaryService::class.java
                    )
                )
            } else {
                context.startService(Intent(context, SyncSecondaryService::class.java))
            }
        }
    }
}
