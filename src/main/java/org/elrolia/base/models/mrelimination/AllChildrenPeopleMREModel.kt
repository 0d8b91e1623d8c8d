/*
 * Holds one child in a family listing; the generated equals, hashCode and copy cover all nine
 * constructor fields.
 */
package org.elrolia.base.models.mrelimination

data class AllChildrenPeopleMREModel(
    var personId: String,
    var childId: String?,
    var name: String,
    var birthDate: Long,
    var isSurveyPending:Boolean,
    var motherName: String?,
    var fatherName: String?,
    var mobile: Long,
    var gender: String,
    )
