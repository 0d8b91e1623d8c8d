/*
 * When a broadcast arrives, and only if there is a context and a network, starts the primary sync
 * in the way the platform version allows. On Android 12 and later it enqueues a one-time
 * SyncPrimaryWorker, on Android 8 to 11 it starts SyncPrimaryService as a foreground service, and
 * on older versions as a plain service.
 */
package org.elrolia.sync.primary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.elrolia.base.utils.NetworkUtils

class SyncPrimaryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val workRequestBuilder = OneTimeWorkRequest.Builder(SyncPrimaryWorker::class.java)
                    .addTag("BACKUP_WORKER_TAG")
                val workRequest = workRequestBuilder.build()
                // A unique name with KEEP means a broadcast arriving while that work is queued or
                // running adds no second sync.
                WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
                    "BACKUP_WORKER_TAG",ExistingWorkPolicy.KEEP, workRequest
                )

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val i = Intent(context.applicationContext, SyncPrimaryService::class.java)
                ContextCompat.startForegroundService(context, i)
            } else {
                val i = Intent(context, SyncPrimaryService::class.java)
                context.applicationContext.startService(i)
            }
        }

    }
}
