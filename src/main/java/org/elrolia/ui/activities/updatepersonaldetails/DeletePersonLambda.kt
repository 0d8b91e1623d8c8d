/*
 * Hands the head role to the given member, deletes the current person's data, then closes the
 * screen on the main thread.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.elrolia.base.models.dhs.PersonModel

suspend fun deletePerson(activity: UpdatePersonalDetailsActivity, model: PersonModel) {

    activity.presenter.setNewHOH(model)

    with(activity.viewModel) {
        with(activity.presenter) {
            // deletionReason must hold a numeric string, or toInt throws.
            deletePersonData(
                personModelLive.value!!.familyId,
                personId!!, deletionReason.value!!.toInt()
            )
        }
    }
    withContext(Dispatchers.Main) {
        finishAfterDelete(activity)
    }
}
