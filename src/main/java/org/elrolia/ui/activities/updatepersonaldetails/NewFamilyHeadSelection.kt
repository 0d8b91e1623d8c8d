/*
 * Lets the user pick a replacement household head, or shows the head-required dialog when size is
 * 1 or less.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import org.elrolia.ui.activities.personstatus.SelectNewFamilyHeadFragment

fun showNewFamilyHeadSelection(activity: UpdatePersonalDetailsActivity, size: Int) {
    if (size <= 1) {
        activity.showFamilyHeadRequiredDialog()
    } else {
        val presenter = activity.presenter
        with(activity.viewModel) {
            with(presenter) {
                // The candidates come from the presenter for this familyId with this personId
                // passed in; personModelLive and personId must be set. A save in the picker goes
                // through NewFamilyHeadSaveListener.
                val list = getRemainingMembers(
                    personModelLive.value!!.familyId,
                    personId!!
                )
                SelectNewFamilyHeadFragment(list, NewFamilyHeadSaveListener(activity)).show(
                    activity.supportFragmentManager, ""
                )
            }
        }
    }
}
