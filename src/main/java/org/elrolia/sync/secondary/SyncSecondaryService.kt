/*
 * Runs the secondary data sync as a foreground service, on the API levels where
 * SyncSecondaryReceiver starts it directly. onStartCommand first posts a progress notification and
 * calls startForeground. It then checks the network, the stored token and the API service. If all
 * are present, it hands them, with the decrypted bearer token, to SyncSecondaryDataFromServer in a
 * background IO coroutine. Every outcome ends with stopSelf: missing input, any of the four
 * callbacks, or an uncaught coroutine exception.
 */
package org.elrolia.sync.secondary

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrolia.R
import org.elrolia.application.ApplicationController
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.sync.GetApiService
import org.elrolia.base.sync.SyncSecondaryDataFromServer
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.EncryptionUtils
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.base.utils.SharedPreferenceManager

class SyncSecondaryService : Service() {

    /**
     * Builds the Authorization header value from the stored token. If the AES cipher can't be
     * built, the token is used as stored. If decryption throws, the error goes to Crashlytics and
     * the token part is left empty.
     */
    fun decryptedToken(sm: SharedPreferenceManager): String {
        var aesEncryption: AESEncryption? = null
        try {
            aesEncryption = AESEncryption(
                EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                EncryptionUtils.getValueFromDb("DB_AES_IV")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        var dToken = ""
        try {
            dToken = aesEncryption?.decryptToString(sm.token) ?: sm.token
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return "Bearer $dToken"
    }

    /**
     * Returns no binder, so this service is driven only through start requests.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification: Notification = NotificationCompat.Builder(
            applicationContext,
            ApplicationController.secondarySyncServiceChannel
        ).setSmallIcon(R.drawable.ic_sync).setAutoCancel(false)
            .setContentTitle("Syncing...")
            .setCategory(NotificationCompat.CATEGORY_PROGRESS).build()

        // startForeground comes before any other work, because a service started with
        // startForegroundService must promote itself quickly. Q and above use the overload that
        // also passes the service's foregroundServiceType.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startForeground(
            SYNC_SECONDARY_SERVICE_CHANNEL,
            notification,
            foregroundServiceType
        )
        else startForeground(
            SYNC_SECONDARY_SERVICE_CHANNEL, notification
        )


        if (NetworkUtils.isNetworkAvailable(this)) {
            val sharedDbHelper = DbHelper(this).sharedDbHelper().writableDatabase
            val sm = SharedPreferenceManager(sharedDbHelper, DbPreference())
            val apiService = GetApiService().provideApiService()

            // Without a token or an API service there is nothing to sync, so the service stops at
            // once while still in the foreground.
            if (sm.token == null || apiService == null) {
                stopSelf()
            } else {
                // Failures inside the sync coroutine are reported and still stop the service, so
                // it does not stay in the foreground.
                val handler = CoroutineExceptionHandler { _, exception ->
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    stopSelf()
                }
                // onStartCommand returns at once; the fetch runs on the IO dispatcher in the
                // background.
                CoroutineScope(Dispatchers.IO + handler).launch {
                    val syncSecondaryDataFromServer =
                        SyncSecondaryDataFromServer(
                            CommonUtils.getLong(sm.healthWorker?.mobileNumber),
                            sharedDbHelper,
                            sm,
                            apiService,
                            decryptedToken(sm),
                            "ASHA_2.2.0",
                            object : SyncSecondaryDataFromServer.Callbacks {
                                // Each callback stops the service, so it ends whichever way the
                                // fetch finishes.
                                override suspend fun onTokenExpired() {
                                    stopSelf()
                                }

                                override suspend fun onFinish() {
                                    stopSelf()
                                }

                                override suspend fun onException(e: Exception) {
                                    stopSelf()
                                }

                                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                                    stopSelf()
                                }
                            })
                    syncSecondaryDataFromServer.fetchSecondaryDataFromServer()
                }

            }
        } else {
            stopSelf()
        }
        // START_STICKY asks the system to restart the service after it is killed, with a null
        // intent, which runs this whole check again.
        return START_STICKY


    }

    companion object {
        /**
         * Used as the foreground notification id, which startForeground requires to be non-zero.
         */
        const val SYNC_SECONDARY_SERVICE_CHANNEL = 10000
    }
}
