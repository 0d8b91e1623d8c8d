/*
 * Adds to the view model's filtered families a family that holds only the given person, merging it
 * with an existing family entry when one is passed, and returns the add call's result.
 */
package org.elrolia.ui.activities.workplanv2

import org.elrolia.base.models.workplan.FamilyWorkPlanModel
import org.elrolia.base.models.workplan.PersonWorkPlanModel

class UpdateFilteredFamily internal constructor(private val family: FamilyWorkPlanModel?, private val newFamily: FamilyWorkPlanModel, private val person: PersonWorkPlanModel, private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke(): Boolean {
        val result: Boolean
        if (family == null) {
            newFamily.people = listOf(person)
            newFamily.subList = emptyList()
            result = viewModel.filteredFamilies.add(newFamily)
        } else {
            // Replace the existing entry with one merged from the new and old family
            viewModel.filteredFamilies.remove(family)
            newFamily.people = listOf(person)
            val mergeFamilies = viewModel.mergeFamilies(newFamily, family)
            result = viewModel.filteredFamilies.add(mergeFamilies)
        }
        return result
    }
}
