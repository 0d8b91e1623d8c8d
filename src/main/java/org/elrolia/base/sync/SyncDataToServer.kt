/*
 * Uploads locally changed rows from an SQLCipher database to the server one table at a time, and
 * publishes the outcome as a LiveData status code with a localized message. syncAllTables launches
 * an IO coroutine that loads the pending rows for each table through UpSyncUtils and passes each
 * table to syncTable. syncTable sends inserts, then updates, then deletes through ApiService, and
 * uses the server's reports to reset local status columns or delete rows. The liveData response
 * code is shared state: it starts at 0, any failure makes it nonzero, and every later step checks
 * it before making a request, so the first error ends the run. Progress is counted in three steps
 * per table and pushed to the optional ProgressCallBack.
 */
package org.elrolia.base.sync

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.networkutils.ApiService
import org.elrolia.base.utils.AppConstants
import org.elrolia.base.utils.SharedPreferenceManager
import retrofit2.Response

/**
 * One instance holds the state of a single run: the progress counters, the collected reports,
 * liveData and the retried tables. Nothing here resets that state, so a second syncAllTables call
 * on the same instance sees the earlier run's code, counters and reports.
 */
class SyncDataToServer(
    private val sqLiteDatabase: SQLiteDatabase,
    internal val sharedPreferenceManager: SharedPreferenceManager,
    private val apiService: ApiService,
    private val token: String,
    private val deviceName: String = AppConstants.DEVICE_NAME,
    private val appVersion: String = "",
    private val deviceApiLvl: Int,
    private val syncType: Int,
    private val progressCallBack: ProgressCallBack?
) {

    /**
     * Status codes written into liveData. The gates in syncTable and syncAllTables only proceed
     * while the code is 0, the same value as SYNC_DEFAULT_VALUE, so setting any other code halts
     * the run.
     */
    companion object {
        const val SYNC_COMPLETE_SUCCESS = 1
        const val SYNC_COMPLETE_PENDING = 3
        const val SYNC_COMPLETE_FAILED = 2
        const val SYNC_DEFAULT_VALUE = 0
        const val SYNC_401_LOGOUT = 5
        const val SYNC_500_SERIES = 6
        const val SYNC_EXCEPTION = 4
        const val SYNC_UNKNOWN_ERROR = 7
        const val SYNC_TOKEN_IS_NULL = 8
        const val SYNC_NO_RECORDS_FOUND_FOR_SYNC = 9
        /**
         * Three progress steps per table, one after each of the insert, update and delete phases
         * in syncTable.
         */
        private var PROGRESS_COEFFICIENT = 3
    }

    /**
     * Total number of steps, set in syncAllTables before any table is synced; reportProgress
     * divides by it.
     */
    private var maxProgress = 0

    /**
     * Starts at code 0 with an empty message. The IO coroutine reads it as the run's error flag,
     * and callers observe it for the final result.
     */
    internal val liveData = MutableLiveData(LiveDataResponse(0, ""))
    /**
     * Every report returned during the run, with at most one entry per report id; the final
     * success, failed and pending counts are taken from this list.
     */
    internal val reportLists = arrayListOf<Reports>()

    /**
     * Tables that have already been retried once, so a table whose retry again reports failures is
     * not retried a second time.
     */
    private val syncList = arrayListOf<String>()
    /**
     * Number of steps completed so far. Only the main pass adds steps, so this ends at maxProgress
     * at most.
     */
    private var progress = AtomicInteger(0)

    /**
     * Catches exceptions thrown inside the syncAllTables coroutine. It records each one in
     * Crashlytics, prints the stack trace and posts SYNC_EXCEPTION with a message built from the
     * exception in the saved locale.
     */
    private val coroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable
            ) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
                CoroutineScope(Dispatchers.IO).launch {
                    liveData.postValue(
                        UpSyncUtils.getStringByResponse(
                            SYNC_EXCEPTION,
                            UpSyncUtils.getMessageByException(exception, sharedPreferenceManager.getLocale()),
                            0,
                            sharedPreferenceManager.getLocale()
                        )
                    )
                }
            }
        }


    /**
     * Sends rows marked for deletion through the ApiService passed in, not the instance field,
     * with the same token, device details, locale and sync type as the other calls. Returns null
     * without a request for an empty list; syncTable already skips empty lists, and a null result
     * leaves its status unchanged.
     */
    suspend fun deleteCall(
        apiService: ApiService,
        tableName: String,
        tableObjectsArray: List<DeleteDataModel>
    ): Response<InsertUpdateDeleteApiResponse>? {
        if (tableObjectsArray.isEmpty()) return null
        val locale = sharedPreferenceManager.getLocale()
        return apiService.deleteModelData(
            token,
            tableName,
            tableObjectsArray,
            deviceName,
            appVersion,
            deviceApiLvl,
            locale,
            syncType
        )
    }

    /**
     * Builds the same request as deleteCall, but sends new rows through the instance's apiService
     * using insertModelData.
     */
    suspend fun insertCall(
        tableName: String,
        tableObjectsArray: List<Any>
    ): Response<InsertUpdateDeleteApiResponse>? {
        if (tableObjectsArray.isEmpty()) return null
        val locale = sharedPreferenceManager.getLocale()
        return apiService.insertModelData(
            token,
            tableName,
            tableObjectsArray,
            deviceName,
            appVersion,
            deviceApiLvl,
            locale,
            syncType
        )
    }

    /**
     * Runs the three phases for one table, each guarded by the liveData code, so an error during
     * inserts skips the updates and deletes. When updateProgress is true it adds one progress step
     * after each phase, whether or not a request was made. If any report from this pass has status
     * 2, it rereads the table and runs once more with progress turned off.
     */
    suspend fun syncTable(syncArray: UpSyncModel, tableName: String, updateProgress: Boolean) {
        // Holds only this pass's reports and is used to decide on a retry; reportLists keeps the
        // reports for the whole run.
        val reportsList = arrayListOf<Reports>()
        // Checking the code just before each phase stops the phase if an earlier phase or table
        // has set an error.
        if (liveData.value!!.responseCode == 0) {
            if (syncArray.insertArray.isNotEmpty()) {
                val insertResponse = this.insertCall(tableName, syncArray.insertArray)
                if (insertResponse != null) {
                    if (insertResponse.code() in 200..299) {
                        val response = insertResponse.body()
                        if (response != null) {
                            AbstractDao.resetInsertColumnStatus(tableName, sqLiteDatabase, response.reports)
                            // Replaces any earlier report that has the same id, so a retry's
                            // report overwrites the first pass's report for that row.
                            response.reports.forEach { reports ->
                                reportLists.find { it.id == reports.id }?.let { reportLists.remove(it) }
                                reportLists.add(reports)
                            }
                            reportsList.addAll(response.reports)
                        }
                    } else if (insertResponse.code() == 401) {
                        // A 401 clears the saved token and sets SYNC_401_LOGOUT. The nonzero code
                        // then skips the update and delete phases and all remaining tables.
                        sharedPreferenceManager.saveToken(null)
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            insertResponse.errorBody(),
                            401,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_401_LOGOUT, responseMessage))
                    } else if (insertResponse.code() in 500..599) {
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            insertResponse.errorBody(),
                            500,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_500_SERIES, responseMessage))
                    } else {
                        setResult(
                            UpSyncUtils.getStringByResponse(
                                SYNC_UNKNOWN_ERROR,
                                ",",
                                0,
                                sharedPreferenceManager.getLocale()
                            )
                        )
                    }
                }
            }
        }

        if (updateProgress)
            reportProgress()
        if (liveData.value!!.responseCode == 0) {
            if (syncArray.updateArray.isNotEmpty()) {
                val updateResponse = this.updateCall(tableName, syncArray.updateArray)
                if (updateResponse != null) {
                    if (updateResponse.code() in 200..299) {
                        val response = updateResponse.body()
                        if (response != null) {
                            // Handled the same way as the insert phase, except that the update
                            // status columns are reset.
                            AbstractDao.resetUpdateColumnStatus(tableName, sqLiteDatabase, response.reports)
                            response.reports.forEach { reports ->
                                reportLists.find { it.id == reports.id }?.let { reportLists.remove(it) }
                                reportLists.add(reports)
                            }
                            reportsList.addAll(response.reports)
                        }
                    } else if (updateResponse.code() == 401) {
                        sharedPreferenceManager.saveToken(null)
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            updateResponse.errorBody(),
                            401,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_401_LOGOUT, responseMessage))
                    } else if (updateResponse.code() in 500..599) {
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            updateResponse.errorBody(),
                            500,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_500_SERIES, responseMessage))
                    } else {
                        // Unlike the insert branch, this message is fixed text rather than one
                        // built by UpSyncUtils in the saved locale.
                        setResult(LiveDataResponse(SYNC_UNKNOWN_ERROR, "Something went wrong"))
                    }
                }
            }
        }
        if (updateProgress)
            reportProgress()
        if (liveData.value!!.responseCode == 0) {
            if (syncArray.deleteArray.isNotEmpty()) {
                val updateResponse = deleteCall(apiService, tableName, syncArray.deleteArray)
                if (updateResponse != null) {
                    if (updateResponse.code() in 200..299) {
                        val response = updateResponse.body()
                        if (response != null) {
                            // Successful deletes remove the reported rows from the local table
                            // instead of resetting a status column.
                            AbstractDao.deleteRowFromTable(tableName, sqLiteDatabase, response.reports)
                            response.reports.forEach { reports ->
                                reportLists.find { it.id == reports.id }?.let { reportLists.remove(it) }
                                reportLists.add(reports)
                            }
                            reportsList.addAll(response.reports)
                        }
                    } else if (updateResponse.code() == 401) {
                        sharedPreferenceManager.saveToken(null)
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            updateResponse.errorBody(),
                            401,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_401_LOGOUT, responseMessage))
                    } else if (updateResponse.code() in 500..599) {
                        val responseMessage = UpSyncUtils.getResponseMessageForErrorBody(
                            updateResponse.errorBody(),
                            500,
                            sharedPreferenceManager.getLocale()
                        )
                        setResult(LiveDataResponse(SYNC_500_SERIES, responseMessage))
                    } else {
                        setResult(LiveDataResponse(SYNC_UNKNOWN_ERROR, "Something went wrong"))
                    }
                }
            }
        }
        if (updateProgress)
            reportProgress()
        // Status 2 marks a failed row; if there are none, the table is done. For example, reports
        // with statuses 1, 1 and 2 trigger one retry pass.
        if (!reportsList.any { it.status == 2 }) {
            return
        }
        // Limits the recursion: the first retry adds the table here, so if the retry again reports
        // a 2, this returns instead of recursing.
        if (syncList.contains(tableName))
            return
        syncList.add(tableName)
        // Rereads the table's rows after the resets above. Passing false means the retry adds no
        // steps beyond maxProgress.
        val model = UpSyncUtils.getSyncArrayFromModels(sqLiteDatabase, tableName)
        syncTable(model, tableName, false)

    }

    /**
     * Builds the same request as insertCall, but sends changed rows through updateModelData.
     */
    suspend fun updateCall(
        tableName: String,
        tableObjectsArray: List<Any>
    ): Response<InsertUpdateDeleteApiResponse>? {
        if (tableObjectsArray.isEmpty()) return null
        val locale = sharedPreferenceManager.getLocale()
        return apiService.updateModelData(
            token,
            tableName,
            tableObjectsArray,
            deviceName,
            appVersion,
            deviceApiLvl,
            locale,
            syncType
        )
    }

    /**
     * Sets the value on the main thread and waits for it, so the new code is visible to the very
     * next gate check. postValue would apply it later and could let another request go out first.
     */
    private suspend fun setResult(response: LiveDataResponse) {
        withContext(Dispatchers.Main) { liveData.value = response }
    }

    /**
     * Adds one step and sends the percentage to the callback on the main thread. For example, 2
     * tables give maxProgress 6, and the fourth call reports 4 / 6 * 100 ≈ 66.7.
     */
    suspend fun reportProgress() {
        Log.e("SyncDataFromServer", "updateProgressCalled")
        progress.set(progress.get() + 1)
        withContext(Dispatchers.Main) {
            progressCallBack?.onProgress((progress.get().toFloat() / maxProgress) * 100)
        }
        Log.e("SyncDataFromServer", "${(progress.get().toFloat() / maxProgress) * 100}")
    }

    /**
     * Starts the run and returns liveData at once, before any request is made; callers observe it
     * for the outcome.
     */
    fun syncAllTables(): MutableLiveData<LiveDataResponse> {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // A missing token sets SYNC_TOKEN_IS_NULL but does not return. The nonzero code then
            // suppresses the empty-table message and skips every table in the loop.
            if (sharedPreferenceManager.getToken() == null)
                setResult(UpSyncUtils.getStringByResponse(SYNC_TOKEN_IS_NULL, ",", 0, sharedPreferenceManager.getLocale()))
            val tableNameWithList = UpSyncUtils.recordsListForTables(sqLiteDatabase)

            // if all the tables are empty
            if (tableNameWithList.isEmpty()) {
                if (liveData.value!!.responseCode == 0)
                    liveData.postValue(
                        UpSyncUtils.getStringByResponse(
                            SYNC_NO_RECORDS_FOUND_FOR_SYNC,
                            ",",
                            0,
                            sharedPreferenceManager.getLocale()
                        )
                    )
                return@launch
            }

            // else all the tables are getting sync inside for loop
            val tableNames = UpSyncUtils.tableList
            // Counts only the listed tables that have pending records. For example, 4 such tables
            // give 4 * 3 = 12 steps, so each finished table adds 25%.
            maxProgress = tableNames.count { tableNameWithList.containsKey(it) } * PROGRESS_COEFFICIENT
            // Tables are synced in UpSyncUtils.tableList order; tables that have records but are
            // not in that list are never sent.
            for (tablename in tableNames) {
                if (liveData.value!!.responseCode == 0) {
                    if (tableNameWithList.containsKey(tablename)) {
                        syncTable(tableNameWithList[tablename]!!, tablename, true)
                    }
                } else {
                    // Once a table has set an error, the coroutine scope is cancelled. The summary
                    // below also requires code 0, so it posts nothing and the error stays as the
                    // result.
                    this.cancel()
                }
            }
            withContext(Dispatchers.Main) {
                if (liveData.value!!.responseCode == 0) {
                    // The sync time is saved whenever no table set an error code, even if some
                    // rows came back as failed or pending.
                    sharedPreferenceManager.saveSyncTime(BaseApplication.getKronosTimeInSeconds())
                    // In the collected reports, status 1 counts as success, 2 as failed and 3 as
                    // pending.
                    val successTableCount = reportLists.count { it.status == 1 }
                    val failedTableCount = reportLists.count { it.status == 2 }
                    val pendingTableCount = reportLists.count { it.status == 3 }
                    // Any failed report takes priority and posts SYNC_COMPLETE_PENDING with the
                    // failed count. Otherwise any success posts SYNC_COMPLETE_SUCCESS; with
                    // neither, SYNC_COMPLETE_FAILED carries the pending count. For example, 3
                    // successes and 1 failure post SYNC_COMPLETE_PENDING with 1.
                    if (failedTableCount > 0)
                        liveData.postValue(
                            UpSyncUtils.getStringByResponse(
                                SYNC_COMPLETE_PENDING,
                                ",",
                                failedTableCount,
                                sharedPreferenceManager.getLocale()
                            )
                        )
                    else if (successTableCount > 0)
                        liveData.postValue(
                            UpSyncUtils.getStringByResponse(
                                SYNC_COMPLETE_SUCCESS,
                                ",",
                                successTableCount,
                                sharedPreferenceManager.getLocale()
                            )
                        )
                    else {
                        liveData.postValue(
                            UpSyncUtils.getStringByResponse(
                                SYNC_COMPLETE_FAILED,
                                ",",
                                pendingTableCount,
                                sharedPreferenceManager.getLocale()
                            )
                        )
                    }
                }
            }
        }

        //sync code ends here
        return liveData
    }

    /**
     * Receives the completed percentage, called on the main dispatcher from reportProgress;
     * because it is suspend, an implementation may suspend inside the call.
     */
    interface ProgressCallBack {
        suspend fun onProgress(progress: Float)
    }
}
