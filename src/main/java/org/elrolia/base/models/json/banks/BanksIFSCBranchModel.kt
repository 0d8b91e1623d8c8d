/*
 * Holds one IFSC code and its branch name, read from JSON by Gson.
 */
package org.elrolia.base.models.json.banks

import com.google.gson.annotations.SerializedName

data class BanksIFSCBranchModel(
    @SerializedName("IFSC")
    val ifscCode:String = "",
    @SerializedName("BRANCH")
    val branch:String = "",
)
