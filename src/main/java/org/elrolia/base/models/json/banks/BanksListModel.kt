/*
 * Maps one bank's JSON record: its name and its list of IFSC-branch entries.
 */
package org.elrolia.base.models.json.banks

import com.google.gson.annotations.SerializedName

data class BanksListModel(
    @SerializedName("BANK")
    val name:String = "",
    @SerializedName("BRANCH_IFSC")
    val ifscBranchList: List<BanksIFSCBranchModel> =  listOf()
)
