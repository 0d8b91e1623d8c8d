/*
 * Joins two family lists, first then second, drops families with no people and no sub-entries, and
 * publishes the rest as the view model's beneficiaries value.
 */
package org.elrolia.ui.activities.workplanv2

import org.elrolia.base.models.workplan.FamilyWorkPlanModel

class MergeAndFilterFamilies internal constructor(private val first: List<FamilyWorkPlanModel>, private val second: List<FamilyWorkPlanModel>, private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke() {
        val allFamilies = mutableListOf<FamilyWorkPlanModel>()
        allFamilies.addAll(first)
        // Families that appear in both lists are kept twice.
        allFamilies.addAll(second)

        // Keep only families that still have people or sub-entries
        val f = allFamilies
                .filter { !(it.subList.isEmpty() && it.people.isEmpty()) }
        viewModel.beneficiariesLiveData.value = f
    }
}
