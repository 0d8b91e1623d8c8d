/*
 * Builds a screening follow-up record from the values the view reports. When the doctor's
 * confirmation is 1, it also builds a patient registration, and each record goes back to the view
 * to keep in the flow. Facility lists and lookups pass straight through to the interactor. setView
 * has to run before save or any other view access, since view is a lateinit field.
 */
package org.elrolia.ui.activities.leprosy.screeningfollowup

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

class LeprosyScreeningFollowUpPresenter(val interactor: LeprosyScreeningFollowUpContractor.Interactor) : LeprosyScreeningFollowUpContractor.Presenter {

    /**
     * Set only by setView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var view: LeprosyScreeningFollowUpContractor.View

    override fun setView(view: LeprosyScreeningFollowUpContractor.View) {
        this.view = view
    }

    /**
     * Hands the follow-up to the flow; a case the doctor confirmed also hands over its
     * registration, and its doses are taken next.
     */
    override fun save() {
        val followUp = LeprosyReferralFollowUpModel()
        followUp.leprosyScreeningId = view.getScreeningId()
        followUp.visitDate = view.visitedDate()
        // The facility id is converted to Long to fit the model's field.
        followUp.referralFacilityId = view.getScreeningFacility().toLong()
        followUp.privateFacilityTxt = view.getScreeningPrivateFacility()
        followUp.testsDone = view.getTestsDone()
        followUp.result = view.getResults()
        followUp.hasDoctorConfirmed = view.getConfirmedByDoctor()
        followUp.confirmedWithDeformity = view.getHasVisibleSymptoms()
        view.saveFollowUpToViewModel(followUp)

        // Only the value 1 counts as confirmed, and 0 or any other value skips the registration.
        // setAsPositive below still runs in every case, so the view learns the outcome either way.
        val positive = followUp.hasDoctorConfirmed == 1
        if (positive) {
            val patient = LeprosyPatientModel()
            patient.personId = view.getPersonId()
            patient.leprosyType = view.getLeprosyType()
            patient.treatmentStartDate = view.getTreatmentStartDate()
            patient.hasVisibleSymptom = view.getBeforeVisibleSymptoms()
            patient.registeredUnder = view.getRegisteredUnder()
            patient.referralFacilityId = view.getTreatmentFacilityName()
            patient.privateFacilityTxt = view.getTreatmentPrivateFacilityName()
            patient.treatmentProvidedBy = view.getTreatmentProvidedBy()
            view.saveRegistrationUpToViewModel(patient)
        }
        view.setAsPositive(positive)
    }

    override val facilityTypes: ArrayList<SelectableListModel>
        get() = interactor.facilityTypes

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> = interactor.getFacilitiesForType(pos)

    /**
     * The id is narrowed with toInt because the interactor's lookup takes an Int.
     */
    override fun getFacility(referralFacilityId: Long): ReferralFacilitiesModel = interactor.getFacility(referralFacilityId.toInt())
}
