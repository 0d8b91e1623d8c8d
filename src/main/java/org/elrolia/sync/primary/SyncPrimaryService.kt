/*
 * Runs a data sync as a foreground service. Each start posts a progress notification, then an IO
 * coroutine opens the shared database, checks the network and the stored token, and uploads all
 * tables through SyncDataToServer. The upload result arrives as LiveData observed on the main
 * thread and goes to handleSyncResponse. For some result codes that method saves the sync time,
 * pulls down-sync data into the database and uploads audio records before stopping the service.
 * Most exit paths write a status line under Users/<id>/<milliseconds> in the Firebase Realtime
 * Database and call stopSelf; coroutine failures go to Crashlytics and also stop the service.
 */
package org.elrolia.sync.primary

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.FirebaseDatabase

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.R
import org.elrolia.application.ApplicationController.Companion.kronosTimeInMilliSeconds
import org.elrolia.application.ApplicationController.Companion.kronosTimeInSeconds
import org.elrolia.application.ApplicationController.Companion.primarySyncServiceChannel
import org.elrolia.base.database.utils.DbHelper
import org.elrolia.base.database.utils.DbPreference
import org.elrolia.base.encryption.AESEncryption
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.sync.GetApiService
import org.elrolia.base.sync.LiveDataResponse
import org.elrolia.base.sync.SyncAudioToServer
import org.elrolia.base.sync.SyncDataToServer
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.EncryptionUtils
import org.elrolia.base.utils.NetworkUtils
import org.elrolia.base.utils.SharedPreferenceManager

class SyncPrimaryService : Service() {

    /**
     * startForeground is called synchronously, before any database or network work is launched, so
     * the service is promoted to the foreground at once. The actual sync runs asynchronously and
     * the method returns straight away.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(applicationContext,primarySyncServiceChannel)
            .setSmallIcon(R.drawable.ic_sync)
            .setAutoCancel(false)
            .setContentTitle("Syncing...")
            .setCategory(Notification.CATEGORY_PROGRESS)
            .build()

        // The overload that takes a service type exists from API 29. foregroundServiceType is the
        // Service property, which reports the type declared for this service in the manifest.
        if (Build.VERSION.SDK_INT >= 29){
            // SYNC_SERVICE_CHANNEL is passed as the notification id; the channel itself is
            // primarySyncServiceChannel, given to the builder above.
            startForeground(SYNC_SERVICE_CHANNEL,notification,
                foregroundServiceType)
        }else{
            startForeground(SYNC_SERVICE_CHANNEL,notification)
        }

        // Any throwable that escapes the launched work is reported and ends the service, so a
        // failure before the observer is attached does not leave the foreground notification
        // posted.
        val coroutineExceptionHandler = CoroutineExceptionHandler{_,throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            stopSelf()
        }
        // A fresh CoroutineScope is created on every start and is not tied to the service
        // lifecycle, so the work runs until it finishes or throws.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val dbHelper = DbHelper(this@SyncPrimaryService)
            val appVersion = "ASHA_2.2.0"
            // This writable database and the preference manager built on it are shared by every
            // later stage, including the down-sync and audio upload in handleSyncResponse.
            val db = dbHelper.sharedDbHelper().writableDatabase
            val sharedPreferenceManager = SharedPreferenceManager(db, DbPreference())
            val reference = FirebaseDatabase.getInstance().getReference()
            // Every status line has the same shape: version label, device name, SDK level, then a
            // message. The key is the current time in milliseconds, so each event gets its own
            // child under the user id.
            reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+ AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" Sync Service Start")
            val deviceName = AppConstants.DEVICE_NAME
            val sdkVersion = android.os.Build.VERSION.SDK_INT
            val apiService = GetApiService().provideApiService()
            // With no network the service logs and stops immediately; nothing in this method
            // schedules a retry.
            if (NetworkUtils.isNetworkAvailable(this@SyncPrimaryService)) {

                val token = sharedPreferenceManager.getToken()
                if (token != null) {

                    //Decrypt token; falls back to the stored token when no cipher is available
                    val aesEncryption = try {
                        AESEncryption(EncryptionUtils.getValueFromDb("DB_AES_KEY"), EncryptionUtils.getValueFromDb("DB_AES_IV"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // If a cipher exists but decryption throws, the error is reported and the
                    // token becomes empty. If no cipher could be built, the stored value is used
                    // as is.
                    val decryptedToken =  try {
                        aesEncryption?.decryptToString(token) ?: token
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        ""
                    }


                    // The Bearer prefix is added whatever the decryption outcome, and this one
                    // string is reused for the upload, the down-sync and the audio upload.
                    val tokenString ="Bearer $decryptedToken"

                    // When provideApiService returns null, this path neither logs nor calls
                    // stopSelf.
                    if (apiService != null) {
                        val syncDataToServer = SyncDataToServer(db, sharedPreferenceManager, apiService, tokenString, deviceName,
                            appVersion, sdkVersion, AppConstants.SYNC_TYPE_SYNC_SERVICE_BACKGROUND, null)

                        // observeForever must be called on the main thread, hence the switch.
                        // Every value the LiveData emits is handed to handleSyncResponse.
                        withContext(Dispatchers.Main){
                            syncDataToServer.syncAllTables().observeForever { responseCode ->
                                handleSyncResponse(sharedPreferenceManager,
                                    this@SyncPrimaryService, apiService, tokenString, deviceName, sdkVersion, db, appVersion, this@SyncPrimaryService,responseCode)
                            }
                        }

                    }
                }else{
                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" Sync Service stopped token is null")

                    stopSelf()
                }

            }else{
                val reference = FirebaseDatabase.getInstance().getReference()
                reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" Sync Service stopped no internet")

                stopSelf()
            }
        }
        // START_STICKY lets the system recreate the service after killing it, calling
        // onStartCommand again with a null intent. The intent is never read here, so a restart
        // runs the same sync.
        return START_STICKY
    }

    companion object {
        /**
         * Passed to startForeground as the notification id, which Android requires to be nonzero.
         */
        const val SYNC_SERVICE_CHANNEL = 9999
    }

    /**
     * The service is only started, never bound; returning null refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Runs on the main thread for each emitted result. Code 0 is neither logged nor matched, so it
     * leaves the service running. Any other code is logged first, then grouped: 1, 2, 3 and 9 go
     * on to down-sync, 4, 6, 7 and 8 log and stop, and 5 clears the token, logs and stops. An
     * unlisted nonzero code, such as 10, is only logged.
     */
    private fun handleSyncResponse(
        sharedPreferenceManager: SharedPreferenceManager, service: SyncPrimaryService,
        apiService: ApiService, tokenString: String,
        deviceName: String,
        sdkVersion: Int,
        db: SQLiteDatabase,
        appVersion: String,
        context: Context, responseCode: LiveDataResponse
    ) {
        if (responseCode.responseCode != 0) {
            val reference = FirebaseDatabase.getInstance().getReference()
            reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" Sync Service "+responseCode.responseCode)
        }

        when (responseCode.responseCode) {
            1, 2, 3, 9 -> {

                // Saved before down-sync starts, so the upload time is kept even if a later step
                // throws.
                sharedPreferenceManager.saveSyncTime(kronosTimeInSeconds)

                val exceptionHandler = CoroutineExceptionHandler{_,throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    service.stopSelf()

                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+ " "+ throwable.message)
                }

                CoroutineScope(Dispatchers.IO+exceptionHandler).launch {

                    // This stored time is sent with the request. After a successful response it is
                    // replaced by the time the response carries, so each run continues from the
                    // last saved point.
                    val lastDownSyncTime = sharedPreferenceManager.getLastDownSyncTime()
                    val languageCode = sharedPreferenceManager.getLocale()
                    val response = apiService.downSyncData(tokenString, "gzip, deflate",
                        lastDownSyncTime, null, deviceName, appVersion,sdkVersion, languageCode)


                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" Sync Service "+response.code())


                    // A 2xx reply with a null body changes nothing, 401 clears the stored token,
                    // and any other code is only logged above.
                    when (response.code()) {
                        in 200..299 -> {
                            val downSyncModel = response.body()
                            downSyncModel?.let {
                                // The database is updated before the down-sync time is saved. If
                                // the update throws, the old time stays and the next run requests
                                // the same range again.
                                DownSyncModel.updateDatabase(it,db,sharedPreferenceManager)
                                sharedPreferenceManager.saveDownSyncTime(it.getLastDownSyncTime())
                            }
                        }

                        401 -> sharedPreferenceManager.saveToken(null)
                    }


                    // The token is read again after the response check, so audio upload is skipped
                    // when this run just received a 401. Otherwise the upload uses the tokenString
                    // built in onStartCommand.
                    if (sharedPreferenceManager.getToken() != null) {
                        val syncAudioToServer = SyncAudioToServer(db, sharedPreferenceManager, apiService, tokenString, deviceName,
                            appVersion, sdkVersion, context)
                        syncAudioToServer.syncTbAudioRecords()
                    }

                    // This is reached only when down-sync and audio upload finished without
                    // throwing; otherwise the exception handler reports the error and stops the
                    // service.
                    withContext(Dispatchers.Main){

                        val reference = FirebaseDatabase.getInstance().getReference()
                        reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT + " Sync Service stopped")


                        service.stopSelf()
                    }
                }

            }

            // These codes only write one fixed message and stop. The specific code was already
            // logged at the top of this method.
            4, 6, 7, 8 -> {
                val exceptionHandler = CoroutineExceptionHandler{_,throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)

                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT + " "+throwable.message)

                    service.stopSelf()

                }
                CoroutineScope(Dispatchers.Main+exceptionHandler).launch {

                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT + " exception,500,unknown error,token is null")

                    service.stopSelf()
                }
            }
            5 -> {
                // With the token cleared, the next start takes the null-token branch in
                // onStartCommand and stops without syncing until a new token is saved.
                sharedPreferenceManager.saveToken(null)

                val exceptionHandler = CoroutineExceptionHandler{_,throwable ->
                    FirebaseCrashlytics.getInstance().recordException(throwable)

                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT + " "+throwable.message)

                    service.stopSelf()
                }

                CoroutineScope(Dispatchers.Main+exceptionHandler).launch {

                    val reference = FirebaseDatabase.getInstance().getReference()
                    reference.child("Users").child(sharedPreferenceManager.getAshaId().toString()).child(kronosTimeInMilliSeconds.toString()).setValue("ASHA_2.2.0" + " "+AppConstants.DEVICE_NAME + " "+android.os.Build.VERSION.SDK_INT+" 401 Sync stopped")
                    service.stopSelf()
                }

            }
        }
    }
}
