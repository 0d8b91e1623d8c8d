/*
 * Mutable holder for one person's leprosy details; every field defaults to an empty string or
 * zero, allowing a no-argument instance.
 */
package org.elrolia.base.models.leprosy

data class LeprosyPersonModel(
    var personId: String = "",
    var personName: String = "",
    var dateOfBirth: Long = 0L,
    var phoneNumber: Long = 0L,
    var gender: String = "",
    var screeningOrPatientId: String = "" ,
    var screeningOrTreatmentDate: Long = 0L ,
    var typeOfScreening: Int = 0,
    var doseDate: Long = 0L,
    var leprosyType: Int = 0
)
