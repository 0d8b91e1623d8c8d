/*
 * Groups one family's id, house label and head name with its DueVaccineChildModel entries; it
 * extends BaseObservable for data binding.
 */
package org.elrolia.base.models.mrelimination

import androidx.databinding.BaseObservable

data class DueVaccineChildFamilyModel(
    var familyId: String,
    var manualHouseString: String,
    var nameOfHead: String,
    var dueVaccinePersonModels: List<DueVaccineChildModel>)
    : BaseObservable(){ }
