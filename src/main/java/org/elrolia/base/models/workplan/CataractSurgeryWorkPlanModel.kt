/*
 * Holds the left- and right-eye surgery follow-up records for one cataract work-plan entry, each
 * with its own surgery date, plus a bothCase flag.
 */
package org.elrolia.base.models.workplan

import org.elrolia.base.models.cataract.CataractPatientFollowupModel

data class CataractSurgeryWorkPlanModel(
    var leftEyeSurgery: CataractPatientFollowupModel? = null,
    var rightEyeSurgery: CataractPatientFollowupModel? = null,
    var bothCase: Boolean = false,
    var leftSurgeryDate: Long = 0,
    var rightSurgeryDate: Long = 0
)
