/*
 * Returns RESULT_OK with the refreshHouseHoldList extra set to true, then finishes the activity.
 */
package org.elrolia.ui.activities.updatepersonaldetails

import android.app.Activity
import android.content.Intent

fun finishAfterDelete(activity: UpdatePersonalDetailsActivity) {
    val intent = Intent()
    intent.putExtra("refreshHouseHoldList", true)
    activity.setResult(Activity.RESULT_OK, intent)
    activity.finish()
}
