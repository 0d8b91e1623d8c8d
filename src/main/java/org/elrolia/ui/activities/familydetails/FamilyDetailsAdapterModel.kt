/*
 * Mutable row for the family details list that can hold nested spouse rows of the same type, with
 * spouseList starting empty for each new instance.
 */
package org.elrolia.ui.activities.familydetails

data class FamilyDetailsAdapterModel(
    var memberId: String,
    var isCoupleHead: Boolean,
    var isFamilyHead: Boolean,
    var gender: String,
    var age: String,
    var name: String,
    var genderString: String,
    var guardians: String?,
    var isSurveyPending: Boolean,
    var maritalStatus: Int,
    var spouseCount: Int,
    var typeCouple: Int = 0,
    var viewType: Int,
    var isNotifiedDeath: Boolean,
    var spouseList: MutableList<FamilyDetailsAdapterModel> = ArrayList()
)
