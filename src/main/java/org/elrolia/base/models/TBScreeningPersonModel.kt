/*
 * Mutable record of one screened person; all dates and the phone number are Long values.
 */
package org.elrolia.base.models

data class TBScreeningPersonModel(
    var personId: String,
    var personName: String,
    var dateOfBirth: Long,
    var phoneNumber: Long,
    var gender: String,
    var screeningDate: Long,
    var typeOfScreening: Int
)
