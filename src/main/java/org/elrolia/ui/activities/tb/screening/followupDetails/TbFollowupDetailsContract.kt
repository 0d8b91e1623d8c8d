package org.elrolia.ui.activities.tb.screening.followupDetails

import org.elrolia.base.models.tb.TbScreeningModel

/**
 * The details of a person's last valid TB screening, shown before its follow-up.
 */
interface TbFollowupDetailsContract {

    interface Presenter {
        fun getPatientScreening(patientId: String): TbScreeningModel?
    }

    interface Interactor {
        fun getPatientScreening(patientId: String): TbScreeningModel?
    }
}
