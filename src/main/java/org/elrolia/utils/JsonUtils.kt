/*
 * Turns the bank and death-disease JSON text from AppUtils into model lists with Gson. Both
 * methods catch exceptions and return an empty list on failure.
 */
package org.elrolia.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.elrolia.base.models.json.DeathDiseaseCompModel
import org.elrolia.base.models.json.banks.BanksListModel

object JsonUtils {
    fun getBanksList(context: Context?): MutableList<BanksListModel> {
        val returnResponse: MutableList<BanksListModel> = mutableListOf()
        try {
            val jsonFileString: String? = AppUtils.loadBanksJSONFromAsset(context)
            // The anonymous TypeToken keeps the element type at runtime, so Gson builds
            // BanksListModel objects, not maps.
            returnResponse.addAll(
                Gson().fromJson(jsonFileString, object : TypeToken<List<BanksListModel>>() {}.type)
            )
        } catch (e: Exception) {
            // Any exception from loading or parsing is only printed, and the empty list is still
            // returned.
            e.printStackTrace()
        }
        return returnResponse
    }

    fun getDeathDiseaseList(context: Context?): MutableList<DeathDiseaseCompModel> {
        val returnResponse: MutableList<DeathDiseaseCompModel> = mutableListOf()
        try {
            val jsonFileString: String? = AppUtils.loadDeathDiseasesJSONFromAsset(context)
            returnResponse.addAll(
                Gson().fromJson(
                    jsonFileString,
                    object : TypeToken<List<DeathDiseaseCompModel>>() {}.type
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnResponse
    }


}
