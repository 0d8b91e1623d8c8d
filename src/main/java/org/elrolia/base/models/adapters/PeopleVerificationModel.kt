/*
 * Holds one member's verification data as a data-binding observable object.
 */
package org.elrolia.base.models.adapters

import androidx.databinding.BaseObservable

data class PeopleVerificationModel(
    var memberId: String,
    var memberName: String,
    var isFamilyHead: Boolean,
    var gender: String,
    var dob: Long,
    var guardians: String?,
    var isSurveyPending: Boolean,
    var verificationStatus: Int) : BaseObservable()
