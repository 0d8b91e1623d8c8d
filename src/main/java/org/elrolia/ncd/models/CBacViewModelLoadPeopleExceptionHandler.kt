/*
 * Handles a failed people-list load: it sets loading to true, zeroes loadedItems, posts a null
 * list and then calls loadPeople again.
 */
package org.elrolia.ncd.models

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

// On failure, resets the paging state and retries loading the people list.
class CBacViewModelLoadPeopleExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: CBacViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val query: String,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.loading = true
        model.loadedItems = 0
        model.peopleList.postValue(null)
        // Passes page, pageSize and query as loadPeople's three arguments, in that order. This
        // handler itself places no limit on retries.
        model.loadPeople(
            page,
            pageSize,
            query
        )
    }
}
