/*
 * Groups a family's TB screening person models with its identifiers and head's name, extending
 * BaseObservable for data binding.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

data class TBScreeningFamilyModel(
    var familyId: String,
    var manualHouseString: String,
    var nameOfHead: String,
    var tbPersonScreeningModels: MutableList<TBScreeningPersonModel>
) :
    BaseObservable()
