/*
 * Each invocation calls the view model's incrementProgress once.
 */
package org.elrolia.ui.activities.workplanv2

class RefreshProgressThird internal constructor(private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke() {
        viewModel.incrementProgress()
    }
}
