/*
 * Describes a claim-form programme with its amount, flow type and service rows, where isExpanded
 * drives the toggle binding.
 */
package org.elrolia.base.models.claimform

import androidx.databinding.BaseObservable

data class ClaimFormProgramModel(
    var programmeId: Int,
    var programName: String = "",
    var amount: String = "",
    var flowType: Int = 0,
    var isExpanded: Boolean = false,
    var services: List<ClaimFormProgramServiceModel> = emptyList()
) : BaseObservable()
