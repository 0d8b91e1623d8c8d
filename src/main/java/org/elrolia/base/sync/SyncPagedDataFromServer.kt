/*
 * Downloads a set of down-sync pages in parallel, writes each returned page into the SQLCipher
 * database and folds the per-page outcomes into one final callback. fetchDataFromServer seeds
 * resultMap with 0 for each page, launches syncPage for every page on Dispatchers.IO and waits for
 * all of them. syncPage records the HTTP code, stores the body and advances progress twice per
 * successful page. Pages share the atomic progress counter, the concurrent resultMap, the
 * tokenIsValid flag and the first captured exception. Callbacks receives per-page events from
 * worker coroutines and one final outcome after every page finishes.
 */
package org.elrolia.base.sync

import android.os.Build
import android.util.Log
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.exceptions.ApiException
import org.elrolia.base.models.common.DownSyncModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.SharedPreferenceManager

class SyncPagedDataFromServer constructor(
    private val healthWorkerMobile: Long,
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager,
    private val apiService: ApiService,
    private val token: String?,
    private val appVersion: String = "",
    private val callbacks: Callbacks,

    ) {

    companion object {
        const val TAG = "SyncDataFromServer"
        private var PROGRESS_COEFFICIENT = 2
    }

    /**
     * Cleared by any page that answers 401; once false, the final outcome is onTokenExpired
     * whatever the other pages returned.
     */
    private var tokenIsValid = AtomicBoolean(true)
    private var progress = AtomicInteger(0)
    /**
     * Set to pages.size * PROGRESS_COEFFICIENT before any page starts, which matches the two
     * updateProgress calls each successful page makes.
     */
    private var maxProgress = 0
    /**
     * Maps a page index to its HTTP code; 0 means the page threw before a code was stored.
     */
    private val resultMap = ConcurrentHashMap<Int, Int>()
    /**
     * Holds only the first exception of the run, guarded by synchronized(this), so concurrent
     * failures don't overwrite it.
     */
    private var exception: Exception? = null


    interface Callbacks {
        suspend fun onResult(resultMap: ConcurrentHashMap<Int, Int>)
        suspend fun onException(e: Exception)
        suspend fun onProgress(progress: Float)

        suspend fun unHandleableError(errorResponse: ErrorResponse)
        suspend fun onTokenExpired()
    }

    suspend fun syncPage(index: Int) {
        Log.e(TAG, "pagedDownSyncCalled for $index")
        try {
            val response =
                apiService.getPagedDownSync(
                    authHeader = token ?: "",
                    page = index,
                    deviceName = AppConstants.DEVICE_NAME,
                    appVersion = appVersion,
                    deviceApiLvl = Build.VERSION.SDK_INT,
                    locale = sm.locale
                )
            // The code is stored before the body is handled, so a page whose database write throws
            // still counts as 200 or 201 in the final decision.
            resultMap[index] = response.code()
            Log.e(TAG, "Response for $index is ${response.code()}")
            when (response.code()) {
                HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_OK -> {
                    updateProgress("For Response")
                    // A null body makes this cast throw NullPointerException, which the catch
                    // below records as the run's exception.
                    DownSyncModel.updateDatabase(response.body() as DownSyncModel, db, sm)
                    Log.e(TAG, "After Update Database for $index")
                    updateProgress("For local db update")
                }
                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    // Mark the token invalid so the final result reports token expiry
                    if (tokenIsValid.get())
                        tokenIsValid.set(false)
                    // Called here once for each page that returns 401, and called again by
                    // fetchDataFromServer after all pages finish.
                    callbacks.onTokenExpired()
                }
                // 500 is not in this list and falls to the else branch; both branches make the
                // same calls and differ only in the message text.
                HttpURLConnection.HTTP_BAD_REQUEST,
                HttpURLConnection.HTTP_FORBIDDEN,
                HttpURLConnection.HTTP_NOT_FOUND,
                HttpURLConnection.HTTP_CLIENT_TIMEOUT,
                511,
                HttpURLConnection.HTTP_NOT_IMPLEMENTED,
                HttpURLConnection.HTTP_BAD_GATEWAY,
                HttpURLConnection.HTTP_UNAVAILABLE,
                HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                    ApiException.throwFirebaseException("Page Down-Sync Response Code:- ${response.code()} HealthWorker Mobile :- $healthWorkerMobile")
                    callbacks.unHandleableError(ErrorResponse(message = "Something went wrong", messageHi = "त्रुटि"))
                }
                else -> {
                    ApiException.throwFirebaseException("Unknown code received in Page Down-Sync! ${response.code()} HealthWorker Mobile :- $healthWorkerMobile")
                    callbacks.unHandleableError(ErrorResponse(message = "Something went wrong", messageHi = "त्रुटि"))
                }
            }

        } catch (e: Exception) {
            synchronized(this) {
                if (exception == null)
                    exception = e
            }
            ApiException.throwFirebaseException("Unknown code received in Page Down-Sync! ${e.localizedMessage} HealthWorker Mobile :- $healthWorkerMobile")
        }
    }

    /**
     * Reports a percentage of maxProgress; with 4 pages maxProgress is 8, so the third call
     * reports 3 / 8 * 100 = 37.5.
     */
    suspend fun updateProgress(type: String) {
        Log.e(TAG, "updateProgressCalled $type")
        progress.incrementAndGet()
        callbacks.onProgress((progress.get().toFloat() / maxProgress) * 100)
        Log.e(TAG, "${(progress.get().toFloat() / maxProgress) * 100}")
    }


    suspend fun fetchDataFromServer(pages: List<Int>, coroutineScope: CoroutineScope) {
        // A missing token ends the run before any request, so syncPage never sends an empty auth
        // header from this path.
        if (token == null) {
            callbacks.onTokenExpired()
            return
        }
        // With no pages, onResult receives resultMap as it stands and no request is made.
        if (pages.isEmpty()) {
            callbacks.onResult(resultMap)
        } else {
            maxProgress = (pages.size * PROGRESS_COEFFICIENT)
            resultMap.apply {
                pages.forEach {
                    resultMap[it] = 0
                }
            }
            // Each page runs in its own async on Dispatchers.IO inside the caller's scope. Because
            // syncPage catches Exception, one failing page leaves the others running. awaitAll
            // returns once every page is done.
            pages.map {
                coroutineScope.async(Dispatchers.IO) {
                    syncPage(it)
                }
            }.awaitAll()
            if (tokenIsValid.get()) {
                val values = resultMap.values.toList()
                // The order of checks decides the outcome: any success wins over failures. Codes
                // [200, 503, 0] give onResult. Codes [0, 503] give onException with the first
                // stored exception. Only codes like [503, 404] reach unHandleableError.
                when {
                    values.find { it == HttpURLConnection.HTTP_UNAUTHORIZED } != null -> {
                        callbacks.onTokenExpired()
                    }
                    values.find { it == HttpURLConnection.HTTP_OK || it == HttpURLConnection.HTTP_CREATED } != null -> {
                        callbacks.onResult(resultMap)
                    }
                    values.find { it == 0 } != null -> {
                        callbacks.onException(exception ?: ApiException("Unknown Error Occurred"))
                    }
                    else -> {callbacks.unHandleableError(ErrorResponse(message = "Something went wrong", messageHi = "त्रुटि"))}
                }
            } else callbacks.onTokenExpired()
            Log.e(TAG, "Complete")
        }


    }
}
