/*
 * Holds one family's survey summary with its member list; as a data class, its equality and copy
 * cover every constructor property, and BaseObservable supports data binding.
 */
package org.elrolia.idsp.view.familyDetails

import androidx.databinding.BaseObservable
import org.elrolia.idsp.models.D2DPersonModel

data class FamilyDetailModel(
    var houseId: String? = null,
    var familyId: String? = null,
    var headName: String = "",
    var phoneNumber: Long = 0L,
    var gender: String = "",
    var memberCount: Int = 0,
    var houseNumber: Long = 0L,
    var lastedUpdated: String = "",
    var dateOfSurvey: String = "",
    var familyNumber: Int = 0,
    var members: List<D2DPersonModel> = emptyList()
) : BaseObservable()
