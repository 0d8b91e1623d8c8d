/*
 * Carries one person's identity, contact and screening details, with dates held as Long values.
 */
package org.elrolia.base.models.cataract

data class CataractPersonModel(
    var personId: String,
    var personName: String,
    var dateOfBirth: Long,
    var phoneNumber: Long,
    var gender: String,
    var screeningId: String,
    var screeningDate: Long,
    var typeOfScreening: Int = 0
)
