/*
 * Holds one service row of a claim-form programme, with the pending and amount values kept as
 * text.
 */
package org.elrolia.base.models.claimform

import androidx.databinding.BaseObservable

data class ClaimFormProgramServiceModel(
    var claimFormId: Int = 0,
    var serviceType: String? = "",
    var name: String = "",
    var pending: String = "",
    var amount: String = ""
) : BaseObservable()
