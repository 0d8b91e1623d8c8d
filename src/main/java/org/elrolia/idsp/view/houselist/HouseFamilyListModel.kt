/*
 * Holds one family's row in a house list, observable for data binding; every field defaults to
 * zero or empty.
 */
package org.elrolia.idsp.view.houselist

import androidx.databinding.BaseObservable
import java.io.Serializable

data class HouseFamilyListModel (
    var houseId: Long=0,
    var familyId: Long=0,
    var headName: String="",
    var phoneNumber: Long=0,
    var memberCount: Int=0,
    var familyCount: Int=0,
    var houseNumber: Long=0,
    var familyNumber: Int=0
) : BaseObservable(), Serializable {
}
