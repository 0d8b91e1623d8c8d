/*
 * Mutable record of one person, with dates and mobile number stored as Long.
 */
package org.elrolia.base.models.death

data class DeathListPeopleModel(
    var personId: String,
    var name: String,
    var birthDate: Long,
    var mobile: Long,
    var gender: String,
    var deathDate: Long,
    var notifyDate: Long
)
