/*
 * Passes each of the four per-patient queries straight to the injected interactor, with no caching
 * or checks. Every screening, follow-up, patient record, null or referral flag is exactly what the
 * interactor's database lookups return.
 */
package org.elrolia.ui.activities.tb.screening.screeningSelection

import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbScreeningModel

class ScreeningSelectionPresenter(
    private val interactor: ScreeningSelectionContract.Interactor
) : ScreeningSelectionContract.Presenter {

    override fun getPatientScreening(patientId: String): TbScreeningModel? =
        interactor.getPatientScreening(patientId)

    override fun getPersonFollowup(patientId: String): TbFollowupModel? =
        interactor.getPersonFollowup(patientId)

    override fun isPatientInReferral(patientId: String): Boolean =
        interactor.isPatientInReferral(patientId)

    override fun getTbPatientInfo(patientId: String): TbPatientModel? =
        interactor.getTbPatientInfo(patientId)

}
