/*
 * Publishes the given families to the view model's beneficiaries value, except those with no
 * people and no sub-entries.
 */
package org.elrolia.ui.activities.workplanv2

import org.elrolia.base.models.workplan.FamilyWorkPlanModel

class FilterActiveFamilies internal constructor(private val viewModel: WorkPlanV2ViewModel, private val families: List<FamilyWorkPlanModel>) {
    suspend operator fun invoke() {
        // Keep only families that still have people or sub-entries
        val f = families
                .filter { !(it.subList.isEmpty() && it.people.isEmpty()) }
        // This replaces the previous value rather than adding to it.
        viewModel.beneficiariesLiveData.value = f
    }
}
