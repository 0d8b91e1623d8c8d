/*
 * Reads the user's stored geography (district, block, PHC, sub-centre) and health worker name from
 * shared preferences, and fetches the anganwadi list for the stored sub-centre. All results reach
 * the UI through one state flow: getAnganwadis first emits a progress state, then the repository
 * calls back into AnganwadiWrapper, which replaces it with a success, error or unauthorised state.
 * Each emission overwrites the previous one, so observers see only the latest. The secret helpers
 * pass the stored ids to Utility in a fixed order.
 */
package org.elrolia.ui.activities.changegeography

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.domain.repository.Repository
import org.elrolia.base.models.common.AnganwadiModel
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.networkutils.CallbackWrapper
import org.elrolia.base.networkutils.models.ErrorModel
import org.elrolia.base.utils.CommonUtils
import org.elrolia.base.utils.SharedPreferenceManager
import org.elrolia.base.utils.Utility
import retrofit2.Response

class ChangeGeographyViewModel(
    private val database: SQLiteDatabase, private val preferenceManager: SharedPreferenceManager,
    val repository: Repository
) : ViewModel() {

    /**
     * Starts as Success with an empty list, so a collector gets an empty list before any fetch has
     * run.
     */
    private val mutableUiState =
        MutableStateFlow<ChangeGeoUiState>(ChangeGeoUiState.Success(ArrayList()))

    /**
     * Read-only view of the state; only this class and its inner wrapper write to it.
     */
    val uiState: StateFlow<ChangeGeoUiState> = mutableUiState

    val db: SQLiteDatabase
        get() = database

    fun getSm(): SharedPreferenceManager {
        return preferenceManager
    }

    /**
     * Every state the screen reacts to; Error carries an integer and ErrorStr a ready-made text.
     */
    sealed class ChangeGeoUiState {
        data class Success(val arrList: ArrayList<SelectableListModel>) : ChangeGeoUiState()
        data class Error(val msg: Int) : ChangeGeoUiState()
        data class ErrorStr(val msg: String) : ChangeGeoUiState()
        data class DisplayProgressDialog(val isDialog: Boolean) : ChangeGeoUiState()
        data class UnAuthorise(val value: Boolean) : ChangeGeoUiState()
    }

    fun getLocale(): String {
        return preferenceManager.locale
    }

    /**
     * Only the exact locale "en" gives the English name; any other value, for example "hi", falls
     * through to getNameHn. The three getters below follow the same rule.
     */
    fun getBlockName(): String {
        return if (getLocale().equals("en")) {
            preferenceManager.blockModel.getNameEn()
        } else preferenceManager.blockModel.getNameHn()
    }

    fun getDistrictName(): String {
        return if (getLocale().equals("en")) {
            preferenceManager.districtModel.getNameEn()
        } else preferenceManager.districtModel.getNameHn()
    }

    fun getPHCname(): String {
        return if (getLocale().equals("en")) {
            preferenceManager.phcModel.getNameEn()
        } else preferenceManager.phcModel.getNameHn()
    }

    fun getSCname(): String {
        return if (getLocale().equals("en")) {
            preferenceManager.scModel.getNameEn()
        } else preferenceManager.scModel.getNameHn()
    }

    fun getFullName(): String {
        return preferenceManager.healthWorker.name
    }

    /**
     * The sub-centre id is read from preferences at call time, so a stored change affects the next
     * fetch.
     */
    fun getAnganwadis() {
        val scId = getSm().scModel.id
        // Set before the request so the progress state comes first; a later callback state
        // replaces it.
        mutableUiState.value = ChangeGeoUiState.DisplayProgressDialog(true)
        repository.getAnganwadis(scId, AnganwadiWrapper() as CallbackWrapper<Response<JsonObject>>)
    }

    /**
     * Ids are passed as district, block, PHC, sub-centre, then the given anganwadi id.
     */
    fun prepareAwSecret(anganwadiId: Int): String {
        return Utility.prepareAwSecret(
            getSm().districtModel.id,
            getSm().blockModel.id,
            getSm().phcModel.id,
            getSm().scModel.id,
            anganwadiId
        )
    }

    fun prepareScSecret(): String {
        return Utility.prepareScSecret(
            getSm().districtModel.id,
            getSm().blockModel.id,
            getSm().phcModel.id,
            getSm().scModel.id
        )
    }

    /**
     * Inner, so the callbacks can write mutableUiState and read preferences and locale.
     */
    inner class AnganwadiWrapper : CallbackWrapper<Response<JsonObject?>?>() {

        override fun onError(errorModel: ErrorModel?) {
            // Joins code and message with a space; code 500 and message "Server" give "500
            // Server".
            mutableUiState.value = ChangeGeoUiState.ErrorStr(errorModel!!.errorCode.toString() + " " + errorModel.message)
        }

        override fun onHTTPServer(errorModel: ErrorModel?) {
            mutableUiState.value = ChangeGeoUiState.ErrorStr(errorModel!!.message)
        }

        /**
         * Preferences are cleared through logout before the UnAuthorise state is emitted.
         */
        override fun onUnAuthorise(errorModel: ErrorModel?) {
            getSm().logout()
            mutableUiState.value = ChangeGeoUiState.UnAuthorise(true)
        }

        override fun onSuccess(jsonObjectResponse: Response<JsonObject?>?) {
            val anganwadiList = ArrayList<AnganwadiModel>()
            val anganwadiNames = ArrayList<SelectableListModel>()
            // If the body has no "anganwadis" key, no new state is emitted and the progress state
            // stays current.
            if (jsonObjectResponse!!.body()!!.has("anganwadis")) {
                anganwadiList.clear()
                val jsonAnganwadiList =
                    jsonObjectResponse.body()!!.get("anganwadis").asJsonArray
                for (i in jsonAnganwadiList) {
                    val eachAnganwadi = i.asJsonObject
                    // Only anganwadis with one of these approval statuses are listed
                    val approvalStatus = eachAnganwadi["approval_status"].asInt
                    // For example, status 4 is kept, while status 2 reaches continue and the entry
                    // is skipped.
                    if (!(approvalStatus == 1 || approvalStatus == 4 || approvalStatus == 5 || approvalStatus == 6)) {
                        continue
                    }
                    val anganwadiName = SelectableListModel()
                    // The id is kept as a string here and turned back into an integer with
                    // CommonUtils.getInt for the model below.
                    anganwadiName.id = eachAnganwadi["id"].asString
                    anganwadiName.setName(
                        if (getLocale() == "en") eachAnganwadi["name_en"].asString else eachAnganwadi["name_hn"].asString
                    )
                    // The parent is the anganwadi's village, and its name follows the same locale
                    // rule as the anganwadi name.
                    anganwadiName.parentId = eachAnganwadi["village_id"].asInt
                    anganwadiName.parentName =
                        if (getLocale() == "en") eachAnganwadi["village_name_en"].asString else eachAnganwadi["village_name_hn"].asString
                    val anganwadiModel: AnganwadiModel = AnganwadiModel()
                    anganwadiModel.setId(CommonUtils.getInt(anganwadiName.id))
                    anganwadiModel.setNameEn(eachAnganwadi["name_en"].asString)
                    anganwadiModel.setNameHn(eachAnganwadi["name_hn"].asString)
                    anganwadiModel.setVillageId(eachAnganwadi["village_id"].asInt)
                    anganwadiModel.setVillageNameHn(eachAnganwadi["village_name_hn"].asString)
                    anganwadiModel.setVillageNameEn(eachAnganwadi["village_name_en"].asString)
                    anganwadiModel.setSubCenterId(getSm().scModel.id)
                    anganwadiList.add(anganwadiModel)
                    anganwadiNames.add(anganwadiName)
                }
                // Emitted once after the loop, holding the kept entries in response order; it may
                // be empty if all were filtered out.
                mutableUiState.value = ChangeGeoUiState.Success(anganwadiNames)
            }

        }
    }

}
