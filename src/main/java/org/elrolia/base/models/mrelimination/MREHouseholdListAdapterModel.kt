/*
 * Groups a house's families with the house's pending-survey flag.
 */
package org.elrolia.base.models.mrelimination

import androidx.databinding.BaseObservable

/**
 * Extends BaseObservable for data binding; only houseNumber has a default value.
 */
data class MREHouseholdListAdapterModel(
    var houseId: String,
    var houseNumber: Int = 0,
    var familyAdapterList: List<MREFamilyListAdapterModel>,
    var houseSurveyPending: Boolean
) : BaseObservable()
