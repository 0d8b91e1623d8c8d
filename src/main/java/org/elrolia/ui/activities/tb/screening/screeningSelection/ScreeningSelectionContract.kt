package org.elrolia.ui.activities.tb.screening.screeningSelection

import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbScreeningModel

/**
 * What the first step of a TB screening needs to know of the person: a valid screening, a
 * follow-up, an open referral, a TB patient record.
 */
interface ScreeningSelectionContract {

    interface View

    interface Presenter {
        fun getPatientScreening(patientId: String): TbScreeningModel?
        fun getPersonFollowup(patientId: String): TbFollowupModel?
        fun isPatientInReferral(patientId: String): Boolean
        fun getTbPatientInfo(patientId: String): TbPatientModel?
    }

    interface Interactor {
        fun getPatientScreening(patientId: String): TbScreeningModel?
        fun getPersonFollowup(patientId: String): TbFollowupModel?
        fun isPatientInReferral(patientId: String): Boolean
        fun getTbPatientInfo(patientId: String): TbPatientModel?
    }
}
