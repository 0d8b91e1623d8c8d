/*
 * Downloads campaigns and poll entries for one health worker from the server and stores them in
 * the local SQLCipher database. A single request is made, and its HTTP status decides whether to
 * store data, report token expiry or report an error. On success each returned record is
 * timestamped and inserted through its DAO. Results reach the caller only through the Callbacks
 * methods, never through a return value.
 */
package org.elrolia.base.sync

import android.os.Build
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.polls.CampaignDao
import org.elrolia.base.database.dao.polls.PollEntriesDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.exceptions.ApiException
import org.elrolia.base.models.json.SyncSecondaryDataResponse
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.models.polls.PollEntriesModel
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.SharedPreferenceManager

/**
 * healthWorkerMobile appears only in logged error messages; token may be null and is then sent as
 * an empty string.
 */
class SyncSecondaryDataFromServer(
    private val healthWorkerMobile: Long,
    private val db: SQLiteDatabase,
    private val sm: SharedPreferenceManager,
    private val apiService: ApiService,
    private val token: String?,
    private val appVersion: String,
    private val callbacks: Callbacks
) {
    companion object {
        const val TAG = "SyncSecondaryDataFromServer"
    }

    /**
     * All four methods are suspend functions invoked inside fetchSecondaryDataFromServer, so
     * implementations run in the caller's coroutine.
     */
    interface Callbacks {
        suspend fun onTokenExpired()
        suspend fun unHandleableError(errorResponse: ErrorResponse)
        suspend fun onException(e: Exception)
        suspend fun onFinish()
    }

    suspend fun fetchSecondaryDataFromServer() {
        try {
            val tempToken = token ?: ""
            val deviceType = AppConstants.DEVICE_NAME
            val deviceVersion: Int = Build.VERSION.SDK_INT
            var serverResponse = apiService.getPollEntries(
                tempToken,
                deviceType,
                appVersion,
                deviceVersion,
                sm.locale
            )
            // Status 200 or 201 falls through to storage, and 401 returns via onTokenExpired
            // without logging. Every other code is logged with the mobile number and reported
            // through unHandleableError before returning; 500, for example, is not listed, so it
            // reaches the else branch.
            when (serverResponse.code()) {
                200, 201 -> {
                    // Success. Nothing to do here, the code will go forward to below lines
                }
                400, 403, 404, 408, 511 -> {
                    ApiException.throwFirebaseException("Sync Secondary Data Fom Server Response Code:- ${serverResponse.code()} HealthWorker Mobile :- $healthWorkerMobile")
                    callbacks.unHandleableError(ErrorResponse("Something went wrong", "त्रुटि"))
                    return
                }
                401 -> {
                    callbacks.onTokenExpired()
                    return
                }
                501, 502, 503, 504 -> {
                    ApiException.throwFirebaseException("Sync Secondary Data Fom Server Response Code:- ${serverResponse.code()} HealthWorker Mobile :- $healthWorkerMobile")
                    callbacks.unHandleableError(ErrorResponse("Something went wrong", "त्रुटि"))
                    return
                }
                else -> {
                    ApiException.throwFirebaseException("Unknown code received in Page Down-Sync! " + serverResponse.code() + " HealthWorker Mobile :- " + healthWorkerMobile)
                    callbacks.unHandleableError(ErrorResponse("Something went wrong", "त्रुटि"))
                    return
                }
            }
            // A null body or a null list skips those inserts, yet onFinish is still called.
            val syncData: SyncSecondaryDataResponse? = serverResponse.body()
            syncData?.campaigns?.forEach { campaignModel : CampaignModel ->
                campaignModel.createdAt = BaseApplication.kronosTimeInSeconds
                // Both timestamps are read from BaseApplication.kronosTimeInSeconds, one read per
                // field.
                campaignModel.updatedAt = BaseApplication.kronosTimeInSeconds
                // A new DAO is constructed for every record, all sharing the same db handle.
                CampaignDao(db).insertWithIgnore(campaignModel)
            }
            syncData?.pollEntries?.forEach { pollEntriesModel : PollEntriesModel ->
                pollEntriesModel.createdAt = BaseApplication.kronosTimeInSeconds
                pollEntriesModel.updatedAt = BaseApplication.kronosTimeInSeconds
                PollEntriesDao(db).insertWithIgnore(pollEntriesModel)
            }
            callbacks.onFinish()
        } catch (e: Exception) {
            callbacks.onException(e)
        }
    }
}
