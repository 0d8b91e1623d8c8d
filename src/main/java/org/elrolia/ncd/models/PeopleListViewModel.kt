package org.elrolia.ncd.models

import androidx.lifecycle.MutableLiveData

/**
 * A ViewModel that loads a people list page by page. The list screen observes peopleList and, after
 * each page, records in loadedItems how many rows it already holds, so only the new range is
 * redrawn. A failed load resets loadedItems to 0 and posts a null peopleList before it retries
 * (CBacViewModelLoadPeopleExceptionHandler).
 */
interface PeopleListViewModel {
    /**
     * Rows the list screen has already shown.
     */
    var loadedItems: Int

    /**
     * The rows loaded so far; null while the list is being rebuilt from the start.
     */
    var peopleList: MutableLiveData<List<PaginationModel>?>

    /**
     * True while a page is being loaded.
     */
    var loading: Boolean
}
