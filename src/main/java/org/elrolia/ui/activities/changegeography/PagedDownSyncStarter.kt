/*
 * Starts the paged download sync through the repository and turns each of its callbacks into
 * view-model updates: progress, a completion or retry decision from per-page HTTP statuses, token
 * expiry, unhandled errors and exceptions. Every step that touches the indicator or state flow
 * runs inside withContext(Dispatchers.Main), while the logout on token expiry is pushed to
 * Dispatchers.Default. Pages that still need syncing are persisted through
 * savePagedListToBeSynced, and null is saved whenever nothing is left to retry.
 */
package org.elrolia.ui.activities.changegeography

import android.util.Log

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.elrolia.base.sync.SyncPagedDataFromServer
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginnsync.state.LoginProcessState

class PagedDownSyncStarter(private val model: ChangeGeoLoginProcessViewModel) {

    /**
     * Suspends for the repository call, which is given the callbacks below along with the view
     * model's viewModelScope.
     */
    suspend fun start() {
        model.repository.getSyncDataFromServer(
            object : SyncPagedDataFromServer.Callbacks {
                override suspend fun onProgress(progress: Float) {
                    Log.e("LoginProcess", "$progress")
                    withContext(Dispatchers.Main) { PagedDownSyncProgressUpdater(model, progress) }
                }

                // resultMap maps each page number to its HTTP status; an empty map passes the all
                // check below and is treated as a full success.
                override suspend fun onResult(resultMap: ConcurrentHashMap<Int, Int>) {
                    val healthWorkerId = model.repository.healthWorkerId.toInt()
                    // Only 200 and 201 count as full success here, while the wider 199..202 range
                    // below decides retries, so {1: 200, 2: 202} needs no retry but ends in
                    // PagedDownSyncFinisher instead of PagedDownSyncCompleteNotifier.
                    if (resultMap.values.all { it == 200 || it == 201 }) {
                        model.repository.savePagedListToBeSynced(null)
                        withContext(Dispatchers.Main) {
                            PagedDownSyncCompleteNotifier(model, healthWorkerId)
                        }
                    } else {
                        // Pages whose status lies outside 199..202 are kept to be synced again
                        val failedPages = ArrayList<Int>()
                        resultMap.entries.forEach {
                            // For {1: 200, 2: 500, 3: 404} this collects [2, 3], which is then
                            // saved and leads to the retry path.
                            if (it.value !in 199..202) failedPages.add(it.key)
                        }
                        if (failedPages.isEmpty()) {
                            model.repository.savePagedListToBeSynced(null)
                            withContext(Dispatchers.Main) {
                                PagedDownSyncFinisher(model, healthWorkerId)
                            }
                        } else {
                            model.repository.savePagedListToBeSynced(failedPages)
                            withContext(Dispatchers.Main) {
                                PagedDownSyncRetryShower(model)
                            }
                        }
                    }
                }

                override suspend fun onTokenExpired() {
                    withContext(Dispatchers.Main) {
                        // Marks the indicator as retryable and no longer started, then waits for
                        // the logout on Dispatchers.Default, so TokenExpired is published only
                        // after that step returns.
                        model.pagedDownSyncIndicator.apply {
                            retry = true
                            isStarted = false
                            notifyChange()
                        }
                        withContext(Dispatchers.Default) { PagedDownSyncLogoutRunner(model) }
                        model.stateFlow.value = LoginProcessState.TokenExpired
                    }
                    Log.e("LoginProcess", "Token Expired")
                }

                override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                    withContext(Dispatchers.Main) {
                        model.pagedDownSyncIndicator.apply {
                            retry = true
                            isStarted = false
                            notifyChange()
                        }
                        // Chooses between errorStringEn and errorStringHi according to
                        // model.locale.
                        val errorMessage = LanguageUtils.getLocalizedName(
                            model.locale,
                            errorResponse.errorStringEn,
                            errorResponse.errorStringHi
                        )
                        // Error is published and then immediately replaced by Idle within the same
                        // main-dispatcher block.
                        model.stateFlow.value = LoginProcessState.Error(errorMessage)
                        model.stateFlow.value = LoginProcessState.Idle
                    }
                    Log.e("LoginProcess", errorResponse.errorStringEn)
                }

                override suspend fun onException(exception: Exception) {
                    // Exceptions go entirely to PagedDownSyncErrorHandler on the main dispatcher;
                    // unlike the two callbacks above, the indicator is not changed here.
                    withContext(Dispatchers.Main) { PagedDownSyncErrorHandler(model, exception) }
                }
            },
            model.viewModelScope
        )
    }
}
