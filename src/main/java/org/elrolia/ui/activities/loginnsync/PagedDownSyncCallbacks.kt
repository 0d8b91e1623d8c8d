/*
 * Receives paged download-sync callbacks and turns each one into a LoginProcessViewModel step, run
 * on the main dispatcher. Progress, token expiry, error and exception each map to one step object
 * that is invoked at once. onResult also works out which tables need a retry and stores that list
 * in the repository before it picks the next step.
 */
package org.elrolia.ui.activities.loginnsync

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.sync.SyncPagedDataFromServer
import org.elrolia.base.utils.ErrorResponse

class PagedDownSyncCallbacks(
    private val model: LoginProcessViewModel,
) : SyncPagedDataFromServer.Callbacks {
    override suspend fun onProgress(progress: Float) {
        Log.e("LoginProcess", progress.toString())
        withContext(Dispatchers.Main) { PagedDownSyncProgress(model, progress)() }
    }

    override suspend fun onResult(resultMap: ConcurrentHashMap<Int, Int>) {
        val healthWorkerId: Int = model.repository.healthWorkerId.toInt()
        // Success needs every value to be 200 or 201. An empty map also passes, because all on no
        // elements is true, so it clears the saved retry list.
        if (resultMap.values.all { it in 200..201 }) {
            model.repository.savePagedListToBeSynced(null)
            withContext(Dispatchers.Main) { PagedDownSyncSuccess(model, healthWorkerId)() }
        } else {
            // Keys whose value falls outside 199..202 are retried, so 199 and 202 end without
            // success but without retry. For example, {1:200, 2:202} ends in
            // PagedDownSyncFinished, while {1:200, 2:500} saves [2] and shows retry.
            val retryTables = resultMap.entries
                .filter { it.value !in 199..202 }
                .map { it.key }

            if (retryTables.isEmpty()) {
                model.repository.savePagedListToBeSynced(null)
                withContext(Dispatchers.Main) { PagedDownSyncFinished(model, healthWorkerId)() }
            } else {
                model.repository.savePagedListToBeSynced(retryTables)
                withContext(Dispatchers.Main) { PagedDownSyncShowRetry(model)() }
            }
        }
    }

    override suspend fun onTokenExpired() {
        withContext(Dispatchers.Main) { PagedDownSyncTokenExpired(model)() }
        Log.e("LoginProcess", "Token Expired")
    }

    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
        withContext(Dispatchers.Main) { PagedDownSyncResponseError(model, errorResponse)() }
        Log.e("LoginProcess", errorResponse.errorStringEn)
    }

    override suspend fun onException(exception: Exception) {
        withContext(Dispatchers.Main) { PagedDownSyncError(model, exception)() }
    }
}
