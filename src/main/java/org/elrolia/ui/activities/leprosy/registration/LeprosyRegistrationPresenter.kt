/*
 * Reads the registration form's values from the view when save is called and passes the resulting
 * patient back to the view. The facility and date-of-birth lookups go straight to the interactor.
 * setView has to come before save, which reads the lateinit view.
 */
package org.elrolia.ui.activities.leprosy.registration

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

class LeprosyRegistrationPresenter(val interactor: LeprosyRegistrationContractor.Interactor) : LeprosyRegistrationContractor.Presenter {

    private lateinit var view: LeprosyRegistrationContractor.View

    override fun setView(view: LeprosyRegistrationContractor.View) {
        this.view = view
    }

    /**
     * Builds the patient from the form's current values and hands it to the flow; the flow
     * activity writes it when the registration is saved.
     */
    override fun save() {
        // A new model on each save, so its id is unset; the flow presenter treats a blank id as a
        // new patient to insert.
        val model = LeprosyPatientModel()
        model.personId = view.getPersonId()
        model.leprosyType = view.getLeprosyType()
        model.treatmentStartDate = view.getTreatmentStartDate()
        model.registeredUnder = view.getRegisteredUnder()
        model.hasVisibleSymptom = view.getHasVisibleSymptoms()
        model.referralFacilityId = view.getFacilityName()
        model.privateFacilityTxt = view.getPrivateFacilityName()
        model.treatmentProvidedBy = view.getTreatmentProvidedBy()
        view.saveToViewModel(model)
    }

    override fun getFacilityTypes(): ArrayList<SelectableListModel> = interactor.getFacilityTypes()

    override fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel> = interactor.getFacilitiesForType(pos)

    /**
     * The id is narrowed to Int for the interactor. toInt keeps only the low 32 bits, so a value
     * beyond Int range wraps.
     */
    override fun getFacility(referralFacilityId: Long): ReferralFacilitiesModel = interactor.getFacility(referralFacilityId.toInt())

    override fun getDob(personId: String): Long = interactor.getDob(personId)
}
