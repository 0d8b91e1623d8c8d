/*
 * Runs one full sync as a WorkManager job. It opens the database, turns the stored token into a
 * bearer header, uploads all tables through SyncDataToServer, and waits for the first non-zero
 * response code. handleSyncResponse acts on that code, and for codes 1, 2, 3 and 9 returns a job
 * that downloads server changes and uploads audio. The worker joins that job before it picks its
 * result: retry for codes 4, 6, 7 or a cancelled down-sync, failure when setup throws, success
 * otherwise.
 */
package org.elrolia.sync.primary

import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.application.ApplicationController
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

class SyncPrimaryWorker(val context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        try {
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            // doWork runs on a WorkManager background thread and blocks here until the sync, and the
            // down-sync it starts, end; WorkManager keeps the process for them and gets their result.
            return runBlocking(Dispatchers.IO + exceptionHandler) {
                // One writable database serves the upload, the down-sync and the audio upload
                // alike.
                val database = DbHelper(context).sharedDbHelper().writableDatabase
                val sharedPreferenceManager = SharedPreferenceManager(database, DbPreference())
                val apiService = GetApiService().provideApiService()
                if (NetworkUtils.isNetworkAvailable(context)) {
                    val token = sharedPreferenceManager.token
                    // With no stored token nothing is sent and the worker still reports success.
                    if (token != null) {
                        // Stays null when the key or IV cannot be read, and the token is then used
                        // as it is stored.
                        var aesEncryption: AESEncryption? = null
                        try {
                            aesEncryption = AESEncryption(
                                EncryptionUtils.getValueFromDb("DB_AES_KEY"),
                                EncryptionUtils.getValueFromDb("DB_AES_IV")
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Falls back to the stored token when it cannot be decrypted
                        var aesDecryptedToken = ""
                        try {
                            aesDecryptedToken = aesEncryption?.decryptToString(token) ?: token
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                        // A decrypted token abc becomes the header value "Bearer abc".
                        val actualToken = "Bearer $aesDecryptedToken"

                        val androidVersion = Build.VERSION.SDK_INT

                        // With no ApiService the sync is skipped and the result is success.
                        if (apiService != null) {

                            val syncDataToServer = SyncDataToServer(
                                database,
                                sharedPreferenceManager,
                                apiService,
                                actualToken,
                                AppConstants.DEVICE_NAME,
                                "ASHA_2.2.0",
                                androidVersion,
                                1,
                                null
                            )

                            // Carries the response code and the down-sync job from the observer on
                            // the main thread to this coroutine.
                            val outcome = CompletableDeferred<Pair<Int, Job?>>()
                            // LiveData must be observed on the main thread. Every emission still
                            // runs handleSyncResponse, including code 0, which matches no branch
                            // and returns null.
                            withContext(Dispatchers.Main) {
                                syncDataToServer.syncAllTables().observeForever {

                                    val downSync = handleSyncResponse(
                                        sharedPreferenceManager,
                                        apiService,
                                        actualToken,
                                        AppConstants.DEVICE_NAME,
                                        androidVersion,
                                        database,
                                        "ASHA_2.2.0",
                                        this@SyncPrimaryWorker,
                                        it
                                    )
                                    // The first outcome of the sync ends the wait
                                    if (it.responseCode != 0) outcome.complete(it.responseCode to downSync)

                                }
                            }
                            // Suspends until the first non-zero code, for example code 2 together
                            // with its down-sync job.
                            val (responseCode, downSync) = outcome.await()
                            // Waits for the down-sync and the audio upload. The job is null for
                            // codes other than 1, 2, 3 and 9.
                            downSync?.join()
                            // An exception, a 5xx or an unknown answer of the upload, or a failed
                            // down-sync, is run again later by WorkManager.
                            if (responseCode in listOf(4, 6, 7) || downSync?.isCancelled == true)
                                return@runBlocking Result.retry()
                        }
                    }

                }
                // Also reached with no network, no token or no ApiService, and for codes such as 5
                // and 8.
                Result.success()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // runBlocking rethrows errors of the sync's setup, which end here as failure.
            return Result.failure()

        }
    }
}

/**
 * Acts on a sync result. Codes 1, 2, 3 and 9 record the sync time, then download and upload audio
 * in the job returned; 5 clears the token; 4, 6, 7 and 8 lead to no further sync.
 */
private fun handleSyncResponse(
    sharedPreferenceManager: SharedPreferenceManager,
    apiService: ApiService,
    actualToken: String,
    deviceName: String,
    androidVersion: Int,
    database: SQLiteDatabase,
    appVersionName: String,
    syncPrimaryWorker: SyncPrimaryWorker,
    it: LiveDataResponse
): Job? {
    // Stays null unless a code in the first branch launches the down-sync.
    var downSync: Job? = null
    when (it.responseCode) {
        1,
        2,
        3,
        9
        -> {
            // Record the sync time, pull server changes, then upload pending audio
            sharedPreferenceManager.saveSyncTime(ApplicationController.kronosTimeInSeconds)
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            // The job runs in its own scope rather than as a child of runBlocking, so the worker
            // waits only because it joins the returned job. An exception here is recorded by the
            // handler and leaves the job cancelled, which the worker turns into retry.
            downSync = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

                // Sent to the server so it returns only the changes made since the last stored
                // down-sync time.
                val lastDownSyncTime = sharedPreferenceManager.lastDownSyncTime
                val userLanguage =
                    sharedPreferenceManager.locale
                val response = apiService.downSyncData(
                    actualToken,
                    "gzip, deflate",
                    lastDownSyncTime, null,
                    deviceName,
                    appVersionName,
                    androidVersion,
                    userLanguage
                )
                // Only a 2xx response with a body updates the tables and moves the down-sync time
                // forward. An empty body leaves the time as it was, so the next run asks again
                // from the same point.
                if (response.code() in 200..299) {
                    val downSyncModelData =
                        response.body()
                    if (downSyncModelData != null) {
                        DownSyncModel.updateDatabase(
                            downSyncModelData,
                            database,
                            sharedPreferenceManager
                        )
                        sharedPreferenceManager.saveDownSyncTime(downSyncModelData.getLastDownSyncTime())
                    }

                } else if (response.code() == 401) {
                    // The cleared token also makes the check below skip the audio upload.
                    sharedPreferenceManager.saveToken(null)
                } else {
                    response.code()
                }
                // The token is read again, so a 401 above stops the audio upload. The header sent
                // is still the one built before the sync.
                if (sharedPreferenceManager.token != null) {
                    val syncAudioToServer =
                        SyncAudioToServer(
                            database,
                            sharedPreferenceManager,
                            apiService,
                            actualToken,
                            deviceName,
                            appVersionName,
                            androidVersion,
                            syncPrimaryWorker.context
                        )
                    // Runs inside the same job, so the worker's join also waits for the audio
                    // upload.
                    syncAudioToServer.syncTbAudioRecords()
                }
            }
        }
        5 -> {
            // The next run then stops at the worker's token check until a token is saved again.
            sharedPreferenceManager.saveToken(null)

            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            CoroutineScope(Dispatchers.Main + exceptionHandler)

        }
        4,
        6,
        7,
        8 -> {
            val exceptionHandler = CoroutineExceptionHandler { _, exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
            CoroutineScope(Dispatchers.Main + exceptionHandler)
        }
    }
    return downSync
}
