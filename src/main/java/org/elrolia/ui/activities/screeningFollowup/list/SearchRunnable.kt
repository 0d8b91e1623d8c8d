package org.elrolia.ui.activities.screeningFollowup.list

import android.text.Editable

class SearchRunnable(
    private val fragment: ScreeningListFragment,
    private val editable: Editable
) : Runnable {
    override fun run() {
        val viewModel = fragment.getListViewModel()
        with(viewModel) {
            // All search state is reset before ignition so the new query starts from empty
            // results.
            families = 0
            list.value = null
            searchQuery = editable.toString()
            // ignition's job clears personIdSet once an earlier load has ended.
            ignition()
        }
    }
}
