/*
 * Runs one debounced search for the follow-up due list fragment.
 */
package org.elrolia.ui.activities.cataract.cataractPatientScreening.cataractFollowUpList

import android.text.Editable
import db.BlankChecks

// Applies the search text and reloads the follow-up due list.
internal class SearchRunnable(private val editable: Editable?, private val fragment: CataractFollowUpDueListFragment) : Runnable {
    override fun run() {
        // A null or blank text sets the search to an empty string.
        if (editable == null || BlankChecks.isBlank(editable)) {
            fragment.viewModel.searchString.postValue("")
        } else {
            fragment.viewModel.searchString.postValue(editable.toString())

        }
        // Setting value directly needs the main thread, which the handler provides; the list is
        // emptied before the reload.
        fragment.viewModel.followUpDueList.value = listOf()
        fragment.viewModel.setUpDueList()
    }

}
