/*
 * Loads the signed-in health worker's assigned location from the repository and publishes the
 * result and any failure through a single StateFlow that the screen collects. Both network calls
 * start on the IO dispatcher and hand back to the Main dispatcher before touching the state. Each
 * result becomes a one-item selectable list per geographic level, plus a secret string built from
 * the five level ids. Each dialog or result state is followed at once by Idle, except
 * TokenExpired, which is left in place. verifyAshaGeoDetails is a separate call whose only outcome
 * on success is RegistrationComplete.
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
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.ProfileApiResponseModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.sync.UpSyncUtils
import org.elrolia.base.utils.ApiCallbacks
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.ErrorResponse
import org.elrolia.base.utils.LanguageUtils
import org.elrolia.base.utils.Utility
import org.elrolia.ui.activities.loginflow.state.VerifyGeoDetailsState

/**
 * Holds no data between calls apart from the current state, so each method can be called again and
 * simply overwrites the state with its own outcome.
 */
class VerifyGeoDetailsViewModel(private val repository: Repository) : ViewModel() {

    /**
     * Writes happen only inside Main-dispatcher blocks, while readers get the read-only view
     * below.
     */
    private val _state = MutableStateFlow<VerifyGeoDetailsState>(VerifyGeoDetailsState.Idle)
    val state: StateFlow<VerifyGeoDetailsState> = _state

    /**
     * Sends the token to the repository as a bearer header and maps every callback of the profile
     * request onto one VerifyGeoDetailsState value.
     */
    fun getAshaProfileDetails(token: String) {

        // The repository call and the list building run off the main thread, and only the state
        // writes are moved back to Main.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getAshaProfileDetails(
                token = "Bearer $token",
                apiCallbacks = object : ApiCallbacks<ProfileApiResponseModel>() {
                    // A null response throws at the first dereference below, before any state is
                    // set, so no success state is emitted in that case.
                    override suspend fun onSuccess(responseObject: ProfileApiResponseModel?) {
                        val districtList: ArrayList<SelectableListModel> = ArrayList()
                        val district = SelectableListModel()
                        district.id = responseObject!!.district.id.toString()
                        // Only the exact locale "en" picks the English name; any other value, for
                        // example "hi", falls back to nameHn. The same rule is repeated for every
                        // level below.
                        district.name = if (repository.getLocale() == "en") {
                            responseObject.district.nameEn
                        } else {
                            responseObject.district.nameHn
                        }
                        // Each level yields a list holding exactly one entry, the worker's own
                        // assignment, so the screen can show it in a selectable list without
                        // offering a real choice.
                        districtList.add(district)

                        val blockList: ArrayList<SelectableListModel> = ArrayList()
                        val block = SelectableListModel()
                        block.id = responseObject.block.id.toString()
                        block.name = if (repository.getLocale() == "en") {
                            responseObject.block.nameEn
                        } else {
                            responseObject.block.nameHn
                        }
                        blockList.add(block)

                        val phcList: ArrayList<SelectableListModel> = ArrayList()
                        val phc = SelectableListModel()
                        phc.id = responseObject.phc.id.toString()
                        phc.name = if (repository.getLocale() == "en") {
                            responseObject.phc.nameEn
                        } else {
                            responseObject.phc.nameHn
                        }
                        phcList.add(phc)

                        val subCenterList: ArrayList<SelectableListModel> = ArrayList()
                        val subCenter = SelectableListModel()
                        subCenter.id = responseObject.subCenter.id.toString()
                        subCenter.name = if (repository.getLocale() == "en") {
                            responseObject.subCenter.nameEn
                        } else {
                            responseObject.subCenter.nameHn
                        }
                        subCenterList.add(subCenter)

                        val anganwadiList: ArrayList<SelectableListModel> = ArrayList()
                        val anganwadi = SelectableListModel()
                        anganwadi.id = responseObject.anganwadi.id.toString()
                        anganwadi.name = if (repository.getLocale() == "en") {
                            responseObject.anganwadi.nameEn
                        } else {
                            responseObject.anganwadi.nameHn
                        }
                        anganwadiList.add(anganwadi)

                        val aw: ArrayList<Any?> = ArrayList()
                        aw.add(responseObject.anganwadi)


                        // The ids were turned into strings above and are parsed back to Int here,
                        // in the fixed order district, block, PHC, sub-centre and anganwadi.
                        // Swapping that order would change the secret.
                        val locationSecretString = Utility.prepareAwSecret(
                            CommonUtils.getInt(district.id),
                            CommonUtils.getInt(block.id),
                            CommonUtils.getInt(phc.id),
                            CommonUtils.getInt(subCenter.id),
                            CommonUtils.getInt(anganwadi.id)
                        )

                        // This value is read on the IO dispatcher, and only the finished values
                        // are handed to the Main block.
                        val ashaName = responseObject.healthWorker.name
                        withContext(Dispatchers.Main) {
                            // All five lists and the secret travel together in one state, so a
                            // collector gets them at once rather than level by level.
                            _state.value = VerifyGeoDetailsState.AshaDetailsFetched(
                                healthWorkerName = ashaName,
                                secretKey = locationSecretString,
                                districts = districtList,
                                blocks = blockList,
                                phcs = phcList,
                                subCenters = subCenterList,
                                anganwadis = anganwadiList
                            )
                            // Going back to Idle means that a later fetch with identical data is
                            // still a change. StateFlow skips a value equal to its current one, so
                            // without this reset the repeated result would not be emitted.
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // Left empty, so no loading state is published and the state stays as it was
                    // while the request is in flight.
                    override suspend fun loading() {
                    }

                    // The server's message string is shown as it arrives, with no locale choice,
                    // unlike the error handlers below.
                    override suspend fun internalServerError(errorString: String) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(
                                errorString
                            )
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // There is no reset to Idle here, so TokenExpired stays the current state
                    // until another call replaces it. A screen that collects again sees it again.
                    override suspend fun onTokenExpired(errorBody: ErrorModel) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.TokenExpired
                        }
                    }

                    // Picks the English or Hindi text of the error by the stored locale through
                    // LanguageUtils, then shows it once and resets.
                    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                errorResponse.errorStringEn,
                                errorResponse.errorStringHi
                            )
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(message)
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // Any exception thrown by the request is turned into a user-facing message for
                    // the current locale, so no exception reaches the coroutine from this path.
                    override suspend fun onException(exception: Exception) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(
                                UpSyncUtils.getMessageByException(exception, repository.getLocale())
                            )
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // A timeout is handled like an unhandleable error and uses the localized
                    // strings from its own response.
                    override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                timeOutResponse.errorStringEn,
                                timeOutResponse.errorStringHi
                            )
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(message)
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }
                }
            )
        }
    }

    /**
     * Posts the verification with the same bearer header and the same error mapping as the profile
     * fetch. It sends no location data of its own, so it does not depend on a prior fetch.
     */
    fun verifyAshaGeoDetails(token: String) {

        viewModelScope.launch(Dispatchers.IO) {

            repository.verifyAshaGeoDetails(
                token = "Bearer $token",
                apiCallbacks = object : ApiCallbacks<JsonObject>() {
                    // The response body is ignored, and any success, even a null body, counts as
                    // completed registration.
                    override suspend fun onSuccess(responseObject: JsonObject?) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.RegistrationComplete
                            // The reset lets RegistrationComplete be emitted again if the
                            // verification is repeated.
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    override suspend fun loading() {
                    }

                    override suspend fun internalServerError(errorString: String) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(
                                errorString
                            )
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // As in the fetch, an expired token is left as the lasting state rather than
                    // reset.
                    override suspend fun onTokenExpired(errorBody: ErrorModel) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.TokenExpired
                        }
                    }

                    override suspend fun unHandleableError(errorResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                errorResponse.errorStringEn,
                                errorResponse.errorStringHi
                            )
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(message)
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    // Converts the exception to a localized message in the same way as the profile
                    // fetch.
                    override suspend fun onException(exception: Exception) {
                        withContext(Dispatchers.Main) {
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(
                                UpSyncUtils.getMessageByException(exception, repository.getLocale())
                            )
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }

                    override suspend fun timeOut(timeOutResponse: ErrorResponse) {
                        withContext(Dispatchers.Main) {
                            val message = LanguageUtils.getLocalizedName(
                                repository.getLocale(),
                                timeOutResponse.errorStringEn,
                                timeOutResponse.errorStringHi
                            )
                            _state.value = VerifyGeoDetailsState.ShowErrorDialogWithString(message)
                            _state.value = VerifyGeoDetailsState.Idle
                        }
                    }
                }
            )
        }
    }

    /**
     * This is a suspend function that launches no coroutine of its own, so it runs in the caller's
     * scope and on the caller's dispatcher. The caller must also handle any exception from the
     * repository, because it touches no state.
     */
    suspend fun logout() {
        repository.logout()
    }
}
