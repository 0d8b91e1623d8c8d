/*
 * Groups a house's string ID and manual numeric ID with its family heads, which default to none.
 */
package org.elrolia.base.models

data class HouseAdapterModel(
    var houseId: String,
    var manualHouseId: Int,
    var familyHeads: List<FamilyHead> = listOf()
)
