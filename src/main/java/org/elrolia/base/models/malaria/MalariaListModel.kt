/*
 * Groups one family's malaria person records under its id, house label and head's name, for data
 * binding.
 */
package org.elrolia.base.models.malaria

import androidx.databinding.BaseObservable

data class MalariaListModel(
    var familyId: String,
    var manualHouseString: String,
    var nameOfHead: String,
    var malariaPersonModels: List<MalariaPersonModel>
) : BaseObservable()
