/*
 * Loads the person and family for display, and answers locale and Nikshay questions by delegating
 * to the interactor. On save it builds a patient record and its first follow-up from the view's
 * getters. Both records get a new UUID, the current anganwadi and health worker ids, and one
 * shared timestamp. The follow-up is then linked to the patient, and both go to the interactor.
 */
package org.elrolia.ui.activities.tb.patientRegistration

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.utils.Utility

/**
 * Saves the form as a new TB patient (pending upload, status "1") with its first follow-up, as
 * CurrentTbFollowupPresenter.saveDate does for a patient found during screening.
 */
class TBPatientRegistrationPresenter(
    val view: TBPatientRegistrationContract.View,
    val interactor: TBPatientRegistrationContract.Interactor
) : TBPatientRegistrationContract.Presenter {

    /**
     * Both lookups use the same id, and either may return null; showDetails receives them
     * unchanged.
     */
    override fun onActivityCreated(patientId: String) {
        view.showDetails(interactor.getPerson(patientId), interactor.getFamilyByPersonId(patientId))
    }

    override val locale: String
        get() = interactor.getLocale()

    override fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean =
        interactor.nikshayIsUnique(nikshayId, personId)

    override fun saveData() {
        // One reading serves as the created and updated time of both records, so all four times
        // match.
        val now = ApplicationController.getKronosTimeInSeconds()
        val patientModel = TbPatientModel(
            nikshayId = view.getNikshayId(),
            personId = view.getPersonId(),
            tbCategory = view.getTBCategory(),
            treatmentFacility = view.getTreatmentFacility(),
            treatmentProvidedBy = view.getProvidedBy(),
            treatmentStartDate = view.getStartDate(),
            isTbCured = view.getIsTbCure(),
            treatmentCompletedDate = view.getTreatmentCompleteDate(),
            privateFacilityTxt = view.getPrivateTxtOther()
        )
        patientModel.status = "1"
        // Makes a new id on every call, so saving twice writes two patients rather than updating
        // one.
        patientModel.id = Utility.generateUUID()
        patientModel.anganwadiId = interactor.getAwId()
        // The interactor's worker id is an Int and is widened here to fit the Long fields.
        patientModel.createdBy = interactor.getHwId().toLong()
        patientModel.updatedBy = interactor.getHwId().toLong()
        patientModel.createdAt = now
        patientModel.updatedAt = now
        val followupModel = TbFollowupModel()
        followupModel.personId = view.getPersonId()
        followupModel.visitedByPsg = view.getPsgs()
        followupModel.supportUnderNsy = view.getSupportNsy()
        followupModel.havingSmartphone = view.getSmartPhone()
        followupModel.usingRrogyaSaathi = view.getTBApp()
        followupModel.treatmentStatus = view.getTreatmentStatus()
        followupModel.treatmentStopReason = view.getTreatmentStopReason()
        followupModel.followupDate = view.getFollowupDate()
        followupModel.status = "1"
        followupModel.id = Utility.generateUUID()
        // Links the follow-up to the patient, using the id assigned above, so it must come after
        // that assignment.
        followupModel.tbPatientId = patientModel.id
        followupModel.anganwadiId = interactor.getAwId()
        followupModel.createdBy = interactor.getHwId().toLong()
        followupModel.updatedBy = interactor.getHwId().toLong()
        followupModel.createdAt = now
        followupModel.updatedAt = now
        interactor.saveData(patientModel, followupModel)
    }
}
