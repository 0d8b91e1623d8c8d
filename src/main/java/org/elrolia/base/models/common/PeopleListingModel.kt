/*
 * Holds one row of a people list, with houseNumber and ageGender defaulting to empty text.
 */
package org.elrolia.base.models.common

data class PeopleListingModel(
    var id: String,
    var name: String,
    var age: Int,
    var gender: String,
    var houseNumber : String = "",
    var ageGender : String = "",
    var anganwadiId: String
)
