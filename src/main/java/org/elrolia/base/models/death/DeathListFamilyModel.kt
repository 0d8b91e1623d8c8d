/*
 * Groups a family's id, house label and head name with its DeathListPeopleModel entries.
 */
package org.elrolia.base.models.death

import androidx.databinding.BaseObservable

data class DeathListFamilyModel(
    var familyId: String,
    var manualHouseString: String,
    var nameOfHead: String,
    var deathListPeopleModels: List<DeathListPeopleModel>
) : BaseObservable()
