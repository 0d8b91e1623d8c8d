/*
 * Carries one family's head-of-household details and counts for a list row.
 */
package org.elrolia.base.models.mrelimination

/**
 * Only familyId is required; every other field defaults to zero or an empty string.
 */
data class MREFamilyListAdapterModel(
    var familyId: String,
    var HOHMobile: Long = 0,
    var HOHName: String = "",
    var HOHDOB: Long = 0,
    var membersCount: Int = 0,
    var familyNo: Int = 0,
    var totalSurveyPending: Int = 0,
    var childrenCount: Int = 0
)
