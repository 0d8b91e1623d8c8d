/*
 * Holds the malaria screening and referral follow-up ids and the treatment start date.
 */
package org.elrolia.base.models.workplan

data class MalariaWorkPlanModel(
    var screeningId: String = "",
    var referralFollowupId: String = "",
    var treatmentStartDate: Long = 0
)
