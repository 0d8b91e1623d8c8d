/*
 * Opens the death screen once a new head has been saved.
 */
package org.elrolia.ui.activities.updatepersonaldetails

fun refreshAfterHeadChange(activity: UpdatePersonalDetailsActivity) {
    activity.openDeathActivity()
}
