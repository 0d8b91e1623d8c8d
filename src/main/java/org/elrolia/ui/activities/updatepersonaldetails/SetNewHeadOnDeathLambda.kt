/*
 * Gives the presenter the chosen member and the current person as old head; only a true response
 * opens the death screen, on the main thread.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.models.dhs.PersonModel

suspend fun setNewHeadOnDeath(activity: UpdatePersonalDetailsActivity, model: PersonModel) {
    val presenter = activity.presenter
    val oldHoh = activity.viewModel.personModel!!
    val response = presenter.setNewHOHDeath(model, oldHoh)
    if (response) {
        withContext(Dispatchers.Main) {
            refreshAfterHeadChange(activity)
        }
    }
}
