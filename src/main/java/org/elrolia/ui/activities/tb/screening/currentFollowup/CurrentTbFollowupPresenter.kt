/*
 * Stamps TB patient and followup models with status, id, location, author and time fields, then
 * passes them to the interactor for storage. Read calls pass straight through. saveDate stores a
 * new patient together with its first followup, saveFollowupOnly stores a followup alone, and
 * updateTbPatientModel stamps an existing patient before updating it.
 */
package org.elrolia.ui.activities.tb.screening.currentFollowup

import org.elrolia.application.ApplicationController
import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.Utility

class CurrentTbFollowupPresenter(val interactor: CurrentTbFollowupContract.Interactor) : CurrentTbFollowupContract.Presenter {

    override fun getPatientScreening(patientId: String): TbScreeningModel?{
        return interactor.getPatientScreening(patientId)
    }

    override fun getPersonFollowup(patientId: String): TbFollowupModel? {
        return interactor.getPersonFollowup(patientId)
    }

    override fun getTbPatientInfo(patientId: String): TbPatientModel? {
        return interactor.getTbPatientInfo(patientId)
    }

    override fun saveDate(patientModel: TbPatientModel, followupModel: TbFollowupModel) {


        // Overwrites any status, id, anganwadiId and audit values the caller put on the patient
        // model.
        patientModel.status = "1"
        // The patient id must be generated before the followup is filled in, because the followup
        // copies it into tbPatientId a few lines below.
        patientModel.id = Utility.generateUUID()
        patientModel.anganwadiId = interactor.getAwId()
        // createdBy and updatedBy take the id widened to Long to match their field type.
        patientModel.createdBy = interactor.getHwId().toLong()
        patientModel.updatedBy = interactor.getHwId().toLong()
        patientModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        patientModel.updatedAt = ApplicationController.getKronosTimeInSeconds()


        followupModel.status = "1"
        followupModel.id = Utility.generateUUID()
        // link the followup to the newly created patient record
        followupModel.tbPatientId = patientModel.id
        followupModel.anganwadiId = interactor.getAwId()
        followupModel.createdBy = interactor.getHwId().toLong()
        followupModel.updatedBy = interactor.getHwId().toLong()
        followupModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        followupModel.updatedAt = ApplicationController.getKronosTimeInSeconds()

        interactor.saveData(patientModel, followupModel)
    }

    override fun saveFollowupOnly(followupModel: TbFollowupModel) {

        // tbPatientId is not set here, so the followup keeps whatever patient link the caller gave
        // it. Only status, id, location and audit fields are overwritten.
        followupModel.status = "1"
        followupModel.id = Utility.generateUUID()
        followupModel.anganwadiId = interactor.getAwId()
        followupModel.createdBy = interactor.getHwId().toLong()
        followupModel.updatedBy = interactor.getHwId().toLong()
        followupModel.createdAt = ApplicationController.getKronosTimeInSeconds()
        followupModel.updatedAt = ApplicationController.getKronosTimeInSeconds()

        interactor.saveFollowupOnly(followupModel)
    }

    override fun updateTbPatientModel(tbPatientModel: TbPatientModel): Boolean {
        // An update touches only updatedAt, updatedBy and status, which becomes "2". id, createdBy
        // and createdAt stay as the model carries them. updatedBy comes from getAshaId, which
        // reads the same ashaId preference that getHwId reads when creating records. This
        // timestamp is taken from BaseApplication rather than ApplicationController.
        tbPatientModel.updatedAt = BaseApplication.getKronosTimeInSeconds()
        tbPatientModel.updatedBy = getAshaId()
        tbPatientModel.status = "2"
        return interactor.updateTbPatientModel(tbPatientModel)

    }

    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean {
        return interactor.nikshayIsUnique(nikshayId, personId)
    }

    override fun getAshaId(): Long {
        return interactor.getAshaId()
    }
}
