/*
 * Stores a down sync result: the page numbers still to fetch, the model itself, both sync
 * timestamps taken from the same clock value, and a cleared pending master down sync flag.
 */
package org.elrolia.ui.activities.loginnsync

import kotlinx.coroutines.CoroutineScope
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.DownSyncModel

class SavePagedDownSync(
    private val model: DownSyncModel?,
    private val viewModel: LoginProcessViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Pages 1..page still have to be fetched by the paged down sync
        val temp = mutableListOf<Int>()
        // For page = 3 the list is [1, 2, 3]; a null model or a page below 1 gives an empty range
        // and an empty list.
        for (i in 1..(model?.page ?: 0)) {
            temp.add(i)
        }

        viewModel.repository.savePagedListToBeSynced(temp)
        viewModel.repository.updateDatabase(model)
        viewModel.repository.setLastSyncTime(BaseApplication.kronosTimeInSeconds)
        viewModel.repository.setLastDownSyncTime(BaseApplication.kronosTimeInSeconds)
        viewModel.repository.savePendingMasterDownSync(false)
    }
}
