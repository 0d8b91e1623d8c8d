/*
 * Data-binding model for one vaccine row, pairing given status and date with verifier results.
 */
package org.elrolia.base.models.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

data class MamtaVaccineModel(
    var name: String,
    var isGiven: Boolean,
    var givenDate: Long,
    var isSyringe: Boolean,
    var verifierGivenStatus: Int,
    var verifierMatchedWith: Int,
    var patientVaccineListId: String?,
    var vaccineId: Int
) : BaseObservable() {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts at 0.
     */
    var errorType: ObservableField<Int> = ObservableField(0)
}
