/*
 * Inserts one sterilised couple record with the model's direct-insert helper and the view model's
 * database.
 */
package org.elrolia.ui.activities.workplanv2

import org.elrolia.base.models.fp.CoupleSterilisationModel

class InsertSterilisedCouple internal constructor(private val couple: CoupleSterilisationModel, private val viewModel: WorkPlanV2ViewModel) {
    suspend operator fun invoke() {
        CoupleSterilisationModel.insertNewSterliseCoupleDirectly(couple, viewModel.database)
    }
}
