/*
 * Stamps ids, owner and timestamps on the models the leprosy flow collected and passes them to the
 * interactor to store; the reads go straight through to the interactor. Every new row goes through
 * newRow, which takes the health worker id from the interactor and the anganwadi of the view's
 * person. In savePastDoseDetails the patient is handled first so its id is known before each past
 * dose is linked to it.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel
import org.elrolia.base.utils.Utility

/**
 * Saves what the leprosy flow collected: new rows get an id and are stored pending upload
 * (status "1"), an existing patient is stored as updated (status "2"), as the TB screens do.
 */
class LeprosyFlowPresenter(
    val view: LeprosyFlowContractor.View,
    val interactor: LeprosyFlowContractor.Interactor
) : LeprosyFlowContractor.Presenter {

    override fun onActivityCreated(personId: String) {
        view.showDetails(interactor.getPerson(personId))
    }

    override fun getLeprosyPatientInfo(personId: String): LeprosyPatientModel =
        interactor.getLeprosyPatientInfo(personId)

    override fun getLeprosyPatientScreeningInfo(personId: String): LeprosyScreeningModel =
        interactor.getLeprosyPatientScreeningInfo(personId)

    override fun getLastDose(id: String): LeprosyFollowUpModel = interactor.getLastDose(id)

    override fun getReferralFollowUp(id: String): LeprosyReferralFollowUpModel =
        interactor.getReferralFollowUp(id)

    /**
     * The person comes from the view, not the model, so the row belongs to the person the flow was
     * opened for.
     */
    override fun saveScreeningDetails(model: LeprosyScreeningModel) {
        model.personId = view.getPersonId()
        newRow(model)
        interactor.saveScreeningModel(model)
    }

    /**
     * Links the follow-up to the screening record whose id the view reports as its patient id.
     */
    override fun saveScreeningFollowUp(screeningFollowUpModel: LeprosyReferralFollowUpModel) {
        screeningFollowUpModel.leprosyScreeningId = view.getPatientId()
        newRow(screeningFollowUpModel)
        interactor.saveScreeningFollowUpModel(screeningFollowUpModel)
    }

    /**
     * Always stored as a new row; a dose follow-up is never updated here.
     */
    override fun saveDoseFollowUpDetails(patientId: String, blisterFollowUp: LeprosyFollowUpModel) {
        blisterFollowUp.leprosyPatientId = patientId
        newRow(blisterFollowUp)
        interactor.saveDoseFollowUpDetails(blisterFollowUp)
    }

    override fun savePastDoseDetails(
        patientModel: LeprosyPatientModel,
        blisterModels: List<LeprosyFollowUpModel.AdapterModel>
    ) {
        patientModel.personId = view.getPersonId()
        // A null or blank id means the patient is not stored yet. Otherwise only the update fields
        // change, and the id, created fields and anganwadi stay as they were loaded.
        if (patientModel.id.isNullOrBlank()) {
            newRow(patientModel)
            interactor.savePatientDetails(patientModel)
        } else {
            patientModel.status = "2"
            patientModel.updatedBy = interactor.hwId
            patientModel.updatedAt = ApplicationController.getKronosTimeInSeconds()
            interactor.updatePatientDetails(patientModel)
        }
        blisterModels.forEach {
            // Each past dose becomes its own row with isPastDose 1, taking only the number and
            // date from the adapter row. An empty list saves the patient alone.
            val dose = LeprosyFollowUpModel(
                leprosyPatientId = patientModel.id,
                doseDate = it.doseDate,
                doseNo = it.doseNo,
                isPastDose = 1
            )
            newRow(dose)
            interactor.saveDoseFollowUpDetails(dose)
        }
    }

    override fun savePastDoseDetailsWithFollowUp(
        patientModel: LeprosyPatientModel,
        blisterModels: List<LeprosyFollowUpModel.AdapterModel>,
        followUpModel: LeprosyFollowUpModel
    ) {
        // The order matters: savePastDoseDetails gives a new patient its id first, so the
        // follow-up is linked to that id rather than to null.
        savePastDoseDetails(patientModel, blisterModels)
        saveDoseFollowUpDetails(patientModel.id, followUpModel)
    }

    /**
     * Overwrites any id the model had, so it is only called for rows being inserted. createdAt and
     * updatedAt share one reading of the clock, so a new row starts with them equal.
     */
    private fun newRow(model: BaseModel) {
        val now = ApplicationController.getKronosTimeInSeconds()
        model.id = Utility.generateUUID()
        model.status = "1"
        // Looked up from the view's person for each row, so every row saved in one flow gets that
        // person's anganwadi.
        model.anganwadiId = interactor.getAwId(view.getPersonId())
        model.createdBy = interactor.hwId
        model.updatedBy = interactor.hwId
        model.createdAt = now
        model.updatedAt = now
    }
}
