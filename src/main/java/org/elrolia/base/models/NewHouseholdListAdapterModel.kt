/*
 * Groups one house's family rows for a list, extending BaseObservable for data binding.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

data class NewHouseholdListAdapterModel(
    var houseId: String,
    var houseNumber: Int = 0,
    var familyAdapterList: List<NewFamilyListAdapterModel>,
    var houseSurveyPending: Boolean
) : BaseObservable()
