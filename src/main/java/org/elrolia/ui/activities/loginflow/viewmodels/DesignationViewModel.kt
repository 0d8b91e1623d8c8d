/*
 * Sends a designation change through the repository and exposes the outcome to the UI as a
 * DesignationState on a StateFlow. saveDesignation starts the request on the IO dispatcher, and
 * the nested callback receives the result. On success, the callback marks the designation updated,
 * rewrites the stored health worker record and posts Success. Most failures post an ErrorMessage
 * and then Idle straight away, while token expiry posts TokenExpired and leaves it in place.
 */
package org.elrolia.ui.activities.loginflow.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.ui.activities.loginflow.state.DesignationState

class DesignationViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Starts as Idle and is written only by the callback, which switches to the Main dispatcher
     * before each write.
     */
    private val mutableState = MutableStateFlow<DesignationState>(DesignationState.Idle)
    val state: StateFlow<DesignationState> = mutableState

    /**
     * Each access re-reads the repository, so these values are never cached here.
     */
    val lat: String get() = repository.getLatitude().toString()

    val lng: String get() = repository.getLongitude().toString()

    val locale: String get() = repository.getLocale()


    /**
     * Returns nothing and posts no loading state; the outcome arrives only through the callback's
     * writes to state.
     */
    fun saveDesignation(designation: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.changeDesignation(
                designation,
                SaveDesignationCallback(this@DesignationViewModel, designation)
            )
        }
    }

    /**
     * Holds the view model to reach its private repository and state, and keeps the requested
     * designation so success can copy it into the stored record.
     */
    private class SaveDesignationCallback(private val model: DesignationViewModel, private val designation: Int) :
        ApiCallbacks<JsonObject?>() {

        override suspend fun onSuccess(responseObject: JsonObject?) {
            // The flag is set before the record is read, so it is set even when no health worker
            // is stored.
            model.repository.setDesignationUpdated(true)
            val healthWorkerModel =
                model.repository.getHealthWorkerFromPref()

            // If no record is stored, this step is skipped and Success is still posted.
            healthWorkerModel?.let {
                it.designationRefined = designation
                it.updatedAt = ApplicationController.getKronosTimeInSeconds()
                it.updatedBy = model.repository.healthWorkerId
                it.status = "0"
                model.repository.updateHealthWorker(it)
            }
            withContext(Dispatchers.Main) {
                model.mutableState.value = DesignationState.Success
            }
        }

        override suspend fun internalServerError(errorString: String) {
            withContext(Dispatchers.Main) {
                model.mutableState.value = DesignationState.ErrorMessage(errorString)
                // Resetting to Idle right after the message leaves the state neutral for the next
                // save.
                model.mutableState.value = DesignationState.Idle
            }
        }

        override suspend fun onException(e: Exception) {
            withContext(Dispatchers.Main) {
                // The message text is chosen from the exception and the current locale.
                model.mutableState.value = DesignationState.ErrorMessage(UpSyncUtils.getMessageByException(e, model.locale))
                model.mutableState.value = DesignationState.Idle
            }
        }

        override suspend fun loading() {
            // Nothing to do
        }

        override suspend fun onTokenExpired(errorBody: ErrorModel) {
            withContext(Dispatchers.Main) {
                // Unlike the other failure paths, this state is not reset to Idle.
                model.mutableState.value = DesignationState.TokenExpired
            }
        }

        override suspend fun timeOut(timeOutResponse: ErrorResponse) {
            withContext(Dispatchers.Main) {
                // This text is fixed and does not depend on the locale, unlike the other error
                // messages.
                model.mutableState.value = DesignationState.ErrorMessage("Time Out")
                model.mutableState.value = DesignationState.Idle
            }
        }

        override suspend fun unHandleableError(errorResponse: ErrorResponse) {
            withContext(Dispatchers.Main) {
                // Chooses between the English and Hindi error strings according to the current
                // locale.
                val errorMessage = LanguageUtils.getLocalizedName(
                    model.locale,
                    errorResponse.errorStringEn,
                    errorResponse.errorStringHi
                )
                model.mutableState.value = DesignationState.ErrorMessage(errorMessage)
                model.mutableState.value = DesignationState.Idle
            }
        }
    }

}
