/*
 * Groups one family's id, house text and head name with its leprosy person entries, observable for
 * data binding.
 */
package org.elrolia.base.models.leprosy

import androidx.databinding.BaseObservable

data class LeprosyListModel(var familyId: String, var manualHouseString: String, var nameOfHead: String, var leprosyPersonModels: List<LeprosyPersonModel>): BaseObservable() {

}
