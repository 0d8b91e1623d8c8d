/*
 * Holds one high-risk pregnancy list row, mostly as preformatted strings; every property has a
 * default, so a no-argument constructor also exists.
 */
package org.elrolia.base.models.rch

/**
 * Being a data class, equality, hashing and copy cover all fifteen properties.
 */
data class PregnancyHighRiskListModel(
    var peopleId : String = "",
    var id: Long = 0,
    var name: String = "",
    var dateOfBirth: Long =0,
    var subCenter:String = "",
    var pregnancyWeek:String = "",
    var husbandName: String = "",
    var pregnancyNo: String = "",
    var eddDate: String = "",
    var ancCompleted: String = "",
    var checkupDate : String = "",
    var identifiedHrps: String = "",
    var village: String = "",
    var mobile: String = "",
    var gender: Boolean = true,
)
