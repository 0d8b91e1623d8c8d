/*
 * Mutable claim-line record, observable through data binding, holding ids, text fields and an
 * integer verification status; every field has a default.
 */
package org.elrolia.base.models.claimform

import androidx.databinding.BaseObservable

data class ClaimLineModel(
    var claimFormId: Int = 0,
    var claimRecordId: Long = 0,

    var name: String = "",
    var claimServiceType: String = "",
    var verifiedDate: String = "",
    var value: String = "",

    var verificationStatus: Int = 0
) : BaseObservable()
