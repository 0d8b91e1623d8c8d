/*
 * Holds one family's id, house label and head name together with its child records; it extends
 * BaseObservable for use with data binding.
 */
package org.elrolia.base.models.mrelimination

import androidx.databinding.BaseObservable

data class AllChildrenFamilyMREModel(
    var familyId:String,
    var manualHouseString:String,
    var nameOfHead:String,
    var dueVaccinePersonModels:List<AllChildrenPeopleMREModel>)
    : BaseObservable(){}
