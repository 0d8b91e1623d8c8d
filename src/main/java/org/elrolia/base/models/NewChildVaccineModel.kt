/*
 * Mutable data class for one child vaccine entry: its group, date bounds and status flags, with
 * parent linking to another entry of the same type.
 */
package org.elrolia.base.models

data class NewChildVaccineModel(
    var vaccineId: Int,
    var vaccineName: String,
    var vaccineGroupId: Int,
    var isSyringe: Boolean,
    var predecessorId: Int = 0,
    var isGivenFromDB: Boolean,
    var isEligible: Boolean,
    var isGiven: Boolean? = null,
    var vaccineDate: Long,
    var minDate: Long = 0,
    var maxDate: Long = 0,
    var minDaysFromParent: Int,
    var minDaysFromBirth: Int,
    var parent: NewChildVaccineModel?
)
