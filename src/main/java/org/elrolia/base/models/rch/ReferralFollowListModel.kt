/*
 * Holds one referral follow-up row: display strings plus person, phone and camp identifiers.
 */
package org.elrolia.base.models.rch

/**
 * A plain class, so instances compare by reference, unlike a data class.
 */
class ReferralFollowListModel (
    var id : String? = null,
    var personId : Long = 0,
    var nameWithAgeString : String? = null,
    var dateString : String?=null,
    var highRiskString : String? = null,
    var guardianString : String? = null,
    var otherString : String? = null,
    var personName : String ="",
    var UUID : String ="",
    var phoneNumber: Long = 0,
    var campId : Int = 0
    )
