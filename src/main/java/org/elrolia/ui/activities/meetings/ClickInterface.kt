/*
 * Declares a single save callback that receives the clicked view.
 */
package org.elrolia.ui.activities.meetings

import android.view.View

interface ClickInterface {
    fun onSave(view: View)
}
