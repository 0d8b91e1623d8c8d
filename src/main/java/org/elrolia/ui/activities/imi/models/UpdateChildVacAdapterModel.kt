/*
 * Holds one vaccine row for a child: given flags, eligibility, date bounds and an optional
 * reference to another row of the same type.
 */
package org.elrolia.ui.activities.imi.models

/**
 * isSyringe, minDaysFromParent, minDaysFromBirth and parentName have no defaults, so every
 * construction must pass them.
 */
data class UpdateChildVacAdapterModel(
    var name: String = "",
    var header: String = "",
    var vaccineGroup: Int = 0,
    var vaccineId: Int = 0,
    var isGiven: Boolean? = null,
    var isGivenFromDb: Boolean = false, // Keep track from DB state
    var isSyringe: Boolean,
    var vaccineDate: Long = 0L,  // Date stored as Long
    var isEligible: Boolean = true,
    var minDaysFromParent: Int,
    var minDaysFromBirth: Int,
    var parentName: UpdateChildVacAdapterModel?,
    var type: Int = 0,
    var minDate: Long = 0L,
    var maxDate: Long = 0L,
    var predecessorId: Int = 0

)
