package org.elrolia.ui.activities.leprosy.earlycurrent

/**
 * Handlers for the two choices of the leprosy screening's first screen.
 */
interface ClickListener {
    fun onEarlyDetection(view: android.view.View)
    fun onCurrentPatient(view: android.view.View)
}
