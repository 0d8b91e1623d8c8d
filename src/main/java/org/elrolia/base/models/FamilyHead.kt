/*
 * Mutable record of one family head, with birth date and phone number stored as Long.
 */
package org.elrolia.base.models

data class FamilyHead(
    var name: String,
    var dob: Long,
    var phoneNumber: Long,
    var familyNo: Int,
    var membersCount: Int
)
