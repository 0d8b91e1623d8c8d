/*
 * Holds a cataract work-plan entry's no-surgery patient record and its surgery plan, both
 * optional.
 */
package org.elrolia.base.models.workplan

import org.elrolia.base.models.cataract.CataractPatientModel

data class CataractWorkPlanModel(
    var noSurgeryCase : CataractPatientModel? = null,
    var surgeryCase : CataractSurgeryWorkPlanModel? = null
)
