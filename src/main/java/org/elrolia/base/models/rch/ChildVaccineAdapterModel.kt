/*
 * Mutable record for one child vaccine entry, which may point to another entry of the same type
 * through parentName.
 */
package org.elrolia.base.models.rch

/**
 * Callers must pass isSyringe, minDaysFromParent and parentName, which lack defaults; isGiven
 * starts null, not false.
 */
data class ChildVaccineAdapterModel(
    var name: String = "", var header: String = "", var vaccineGroup: Int = 0,
    var vaccineId: Int = 0, var isGiven: Boolean? = null, var isGivenOnBirth: Boolean = false,
    var isSyringe: Boolean, var vaccineDate: Long = 0, var isEligible: Boolean = true,
    var minDaysFromParent: Int, var parentName: ChildVaccineAdapterModel?, var type: Int = 0,
    var minDate:Long=0,var maxDate:Long=0,var predecessorId:Int=0
)
