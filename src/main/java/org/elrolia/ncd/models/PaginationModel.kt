package org.elrolia.ncd.models

import org.elrolia.base.models.common.PeopleListingModel

/**
 * One row of a paged people list (PeopleListViewModel.peopleList). The NCD lists page over people,
 * so a row is the person listing model: CBacViewModel.loadPeople appends PeopleListingModel rows to
 * the same list, and NCDListingActivity hands them to its adapter as such.
 */
typealias PaginationModel = PeopleListingModel
