/*
 * Holds the state that the claim progress and details screens share, as plain fields that notify
 * no observers. The constants give the two status codes, and the details fragment picks verified
 * or pending lookups from them.
 */
package org.elrolia.ui.activities.verifyclaimform

import androidx.databinding.BaseObservable
import org.elrolia.base.models.claimform.ClaimFormsMasterModel

/*
 * Claim pending
 * */
const val CLAIM_PENDING = 2

/*
 * Claim verified
 * */
const val CLAIM_VERIFIED = 1

/*
 * a bridge between progress fragment and details fragment
 * */
class VerifyClaimFormViewModel :
    BaseObservable() {

    var claimRecordId: Long = 0
    var flowType: Int = 0
    var selectedAshaId: Int = 0
    var anganwadiId: Long = 0
    var name :String = ""
    var phoneNumber = ""
    var anganwadiName = ""
    /**
     * The details fragment renders one program section for each entry, in list order.
     */
    val projectedPrograms: MutableList<ClaimFormsMasterModel> =
        mutableListOf<ClaimFormsMasterModel>()

    var claimFormId = 0
    var claimServiceType = ""
    var claimProgramTitle = ""
}
