/*
 * Named, dated vaccine group whose vaccine list starts empty and can be appended to.
 */
package org.elrolia.base.models

data class VaccineGroupModel (
    var groupName: String,
    var groupId: Int,
    var vaccineGroupDate: Long,
    var vaccineList: MutableList<NewChildVaccineModel> = mutableListOf()
)
