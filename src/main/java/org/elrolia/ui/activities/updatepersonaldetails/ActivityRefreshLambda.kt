/*
 * Wraps the activity so that invoking it shows the cannot-notify-death dialog.
 */
package org.elrolia.ui.activities.updatepersonaldetails

class ActivityRefreshLambda(private val activity: UpdatePersonalDetailsActivity) {
    suspend operator fun invoke() {
        activity.showCannotNotifyDeathDialog()
    }
}
