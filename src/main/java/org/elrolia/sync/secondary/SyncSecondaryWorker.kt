/*
 * Runs the secondary data sync as WorkManager work, the path SyncSecondaryReceiver uses on API 31
 * and above. doWork blocks its background thread with runBlocking on the IO dispatcher while
 * SyncSecondaryDataFromServer fetches with the stored token, bearer header and API service. The
 * result depends only on whether the network was up and whether an exception escaped. No network
 * or a thrown exception gives failure, and every other path gives success.
 */
package org.elrolia.sync.secondary

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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

class SyncSecondaryWorker(
    private val appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {
    override fun doWork(): Result {
        try {
            // Without a network the work ends as failure, which WorkManager does not retry.
            if (NetworkUtils.isNetworkAvailable(appContext)) {
                val handler = CoroutineExceptionHandler { _, exception ->
                    FirebaseCrashlytics.getInstance().recordException(exception)
                    Result.failure()
                }
                // runBlocking holds the worker thread until the fetch returns, so doWork reports
                // only after the sync has ended. An exception thrown inside the block is rethrown
                // here and caught below.
                runBlocking(Dispatchers.IO + handler) {


                    val sharedDbHelper = DbHelper(appContext).sharedDbHelper().writableDatabase
                    val sm = SharedPreferenceManager(sharedDbHelper, DbPreference())
                    val apiService = GetApiService().provideApiService()
                    // A missing token or API service ends the block early with nothing fetched,
                    // and doWork still reports success.
                    if (sm.token == null || apiService == null) return@runBlocking Result.success()

                    val syncSecondaryDataFromServer =
                        SyncSecondaryDataFromServer(
                            CommonUtils.getLong(sm.healthWorker?.mobileNumber),
                            sharedDbHelper,
                            sm,
                            apiService,
                            decryptedToken(sm),
                            "ASHA_2.2.0",
                            object : SyncSecondaryDataFromServer.Callbacks {
                                override suspend fun onTokenExpired() {
                                    Result.success()
                                }

                                override suspend fun onFinish() {
                                    Result.success()
                                }

                                override suspend fun onException(e: Exception) {
                                    Result.success()
                                }

                                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                                    Result.success()
                                }

                            }
                        )
                    syncSecondaryDataFromServer.fetchSecondaryDataFromServer()
                }
            } else {
                return Result.failure()
            }
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            return Result.failure()
        }
        // Reached whenever the block returns normally, whichever callback the fetch ended on.
        return Result.success()
    }

    /**
     * Works like the service's token helper: the stored token is used as is if the cipher can't be
     * built, and the token part is left empty if decryption throws.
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


}
