/*
 * Groups a family's head, member list and sub-program list for the work plan, with people and
 * subList empty unless set.
 */
package org.elrolia.base.models.workplan

data class FamilyWorkPlanModel(
    val id: String,
    var head: PersonWorkPlanModel,
    val manualHouseId: Int ,
    val awId: Int = 0 ,
    val familyNo: Int,
    val updatePending: Boolean,
    val peopleCount: Int,
    var people: List<PersonWorkPlanModel> = emptyList(),
    var subList : List<SubProgramModel> = emptyList()
)
