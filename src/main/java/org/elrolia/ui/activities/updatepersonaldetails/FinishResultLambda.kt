/*
 * Dismisses the dialog if it is still showing, then ends the activity with the same RESULT_OK
 * result and refreshHouseHoldList extra that finishAfterDelete sets.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import android.app.Activity
import android.content.Intent
import org.elrolia.ui.custom.alertDialogs.SweetAlertDialog

fun finishResult(dialog: SweetAlertDialog, activity: UpdatePersonalDetailsActivity) {
    if (dialog.isShowing)
        dialog.dismissWithAnimation()
    val intent = Intent()
    intent.putExtra("refreshHouseHoldList", true)
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}
