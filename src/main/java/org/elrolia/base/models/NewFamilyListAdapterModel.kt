/*
 * Mutable data class summarising one family for a list row: head-of-household details, member
 * count and survey flags, all defaulted except familyId.
 */
package org.elrolia.base.models

data class NewFamilyListAdapterModel(
    var familyId: String,
    var HOHMobile: Long = 0L,
    var HOHName: String = "",
    var HOHDOB: Long = 0L,
    var membersCount: Int = 0,
    var familyNo: Int = 0,
    var isHohSurveyPending: Boolean = false,
    var updateProfileComplete: Boolean = false,
    var totalSurveyPending: Int = 0,
    var coupleNotIdentified: Boolean = false
)
