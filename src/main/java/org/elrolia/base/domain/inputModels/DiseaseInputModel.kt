package org.elrolia.base.domain.inputModels

import androidx.databinding.BaseObservable

/**
 * One disease row of the door-to-door health screening: the disease name with the question asked
 * about it (a string resource id) and a drop-down answer giving its treatment status.
 * equals and hashCode use the constructor properties only.
 */
data class DiseaseInputModel(
    var id: Int = 0,
    var diseaseId: Int = 0,
    var question: Int = 0,
    var disease: String = ""
) : BaseObservable() {

    /**
     * The treatment status answer; its selectedPosition is the 1-based position in the
     * treatment_statuses options.
     */
    val inputModel: EditInfoModel = EditInfoModel(FieldType.DISEASE_INPUT)
}
