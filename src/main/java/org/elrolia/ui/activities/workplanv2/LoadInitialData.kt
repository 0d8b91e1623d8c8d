package org.elrolia.ui.activities.workplanv2

// Runs once when the view model is built: reads the number of families, which the beneficiaries
// list pages up to (see LoadFamiliesCount).
class LoadInitialData internal constructor(private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke() {
        LoadFamiliesCount(viewModel)()
    }
}
