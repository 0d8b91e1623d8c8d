/*
 * Handles a death report for the person held in the activity's view model: a person who is not
 * family head goes straight to openDeathActivity, while a family head first needs the
 * getMembers18PlusNonDeleted count before showNewFamilyHeadSelection runs.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeathNotifyLambda(private val activity: UpdatePersonalDetailsActivity) {
    suspend operator fun invoke() {
        // The !! throws if the view model has no person loaded yet.
        val personModel = activity.viewModel.personModelLive.value!!
        if (!personModel.isFamilyHead) {
            activity.openDeathActivity()
        } else {
            // The member count is read off the main thread, then handed back to the UI
            withContext(Dispatchers.Default) {
                val count =
                    activity.presenter.getMembers18PlusNonDeleted(activity.viewModel.personModelLive.value!!.familyId)
                withContext(Dispatchers.Main) {
                    showNewFamilyHeadSelection(activity, count)
                }
            }
        }
    }
}
