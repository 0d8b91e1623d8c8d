/*
 * Fills status, location, author and time fields on referral-followup and patient models, then
 * passes them to the interactor for insertion. Screening, nikshay and referral-center lookups pass
 * straight through.
 */
package org.elrolia.ui.activities.tb.screening.followup

import java.util.ArrayList
import org.elrolia.application.ApplicationController
import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel

class TbFollowupPresenter(val interactor: TbFollowupContract.Interactor) : TbFollowupContract.Presenter {

    override fun getScreeningDetails(peopleId: String): TbScreeningModel? {

        return interactor.getScreeningDetails(peopleId)
    }

    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean {
        return interactor.nikshayIsUnique(nikshayId, personId)

    }

    override fun saveFollowUpDetails(model: TbReferralFollowupModel) {

        // Unlike the current-followup presenter, this method generates no id, so the model is
        // inserted with whatever id the caller set. Any status or audit values the caller set are
        // overwritten.
        model.status = "1"
        model.anganwadiId = interactor.getAwId()
        model.createdBy = interactor.getHwId().toLong()
        model.updatedBy = interactor.getHwId().toLong()
        model.createdAt = ApplicationController.getKronosTimeInSeconds()
        model.updatedAt = ApplicationController.getKronosTimeInSeconds()
        interactor.saveFollowUpDetails(model)
    }

    override fun savePatientDetails(patient: TbPatientModel) {

        // Applies the same stamping as saveFollowUpDetails, and the patient id likewise comes from
        // the caller.
        patient.status = "1"
        patient.anganwadiId = interactor.getAwId()
        patient.createdBy = interactor.getHwId().toLong()
        patient.updatedBy = interactor.getHwId().toLong()
        patient.createdAt = ApplicationController.getKronosTimeInSeconds()
        patient.updatedAt = ApplicationController.getKronosTimeInSeconds()
        interactor.savePatientDetails(patient)
    }

    override fun getReferralCentersBlockwise(unitType: Int): ArrayList<SelectableListModel> {
        return interactor.getReferralCentersBlockwise(unitType)
    }
}
