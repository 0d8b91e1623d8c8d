/*
 * Stores the DAO's families count in the view model's offset field.
 */
package org.elrolia.ui.activities.workplanv2

class LoadFamiliesCount internal constructor(private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke() {
        viewModel.offset = viewModel.workPlanDao.getFamiliesCount()
    }
}
