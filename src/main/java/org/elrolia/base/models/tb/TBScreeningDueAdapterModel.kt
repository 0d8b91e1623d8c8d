/*
 * Holds one family's entry for a list: house and family numbers, family id, its people and awId.
 */
package org.elrolia.base.models.tb

import org.elrolia.base.models.dhs.PersonListModel

data class TBScreeningDueAdapterModel(
        var houseNo: Int = 0,
        var famNo: Int = 0,
        var famId: String = "",
        var peopleList: List<PersonListModel> = emptyList(),
        var awId: Int = 0
)
