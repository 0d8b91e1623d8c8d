/*
 * Holds one surveyed person's details as mutable properties, extending BaseObservable for data
 * binding and Serializable so the whole object can be serialized.
 */
package org.elrolia.idsp.models

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Every property has a default, so constructing with no arguments gives zero ids and numbers,
 * empty strings and false flags.
 */
class D2DPersonModel(
    var id: Long = 0L,
    var name: String = "",
    var age: String = "",
    var dobString: String = "",
    var fatherName: String = "",
    var relation: String = "",
    var spouseName: String = "",
    var memberId: String = "",
    var dateOfSurvey: String = "",
    var gender: String = "",
    var mobile: Long = 0L,
    var isAlive: Boolean = false,
    var isVolunteer: Boolean = false,
    var occupation: Int = 0,
    var familyId: Long = 0L,
    var isWithinContainment: Boolean = false,
    var containmentStartDate: Long = 0L
) : BaseObservable(), Serializable
