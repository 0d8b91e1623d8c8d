/*
 * Holds one child's identity, parents, contact number, survey-pending flag and who last updated
 * the vaccine card, as mutable fields.
 */
package org.elrolia.base.models.mrelimination

data class DueVaccineChildModel(
    var personId: String,
    var childId: String?,
    var name: String,
    var birthDate: Long,
    var motherName: String,
    var fatherName: String,
    var mobile: Long,
    var gender: String,
    var isSurveyPending: Boolean,
    var lastUpdatedVaccineCard: Long,
    var lastUpdatedBy: String?,
    var lastUpdateByDesignation: String
)
