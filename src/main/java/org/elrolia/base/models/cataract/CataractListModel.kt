/*
 * Groups a family's identifiers and head name with its cataract person entries for data binding.
 */
package org.elrolia.base.models.cataract

import androidx.databinding.BaseObservable

data class CataractListModel(
    var familyId: String,
    var manualHouseString: String,
    var nameOfHead: String,
    var cataractPersonModels: List<CataractPersonModel>
) : BaseObservable()
