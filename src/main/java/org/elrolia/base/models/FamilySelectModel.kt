/*
 * Immutable record identifying one family and its house, with the head's name as text.
 */
package org.elrolia.base.models

data class FamilySelectModel(
    val familyId: String,
    val houseId: String,
    val manualHouseId: Int,
    val anganwadiId: Int,
    val familyNo: Int,
    val familyHead: String
)
