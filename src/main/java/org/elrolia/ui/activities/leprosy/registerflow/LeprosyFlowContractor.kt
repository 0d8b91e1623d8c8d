/*
 * Declares the contracts that connect the leprosy flow screens: a view, a presenter, an
 * interactor, and a listener for navigation buttons. The view supplies person and patient ids and
 * displays a person. The interactor reads and writes leprosy records. The presenter is built from
 * both, and many of its methods have the same name and signature as interactor methods.
 */
package org.elrolia.ui.activities.leprosy.registerflow

import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyScreeningModel

/**
 * [LeprosyFlowContractor] module class define the contract between MVP classes for leprosy
 */
interface LeprosyFlowContractor {

    /**
     * Handlers for the next, previous and save buttons. Each one receives the clicked view.
     */
    interface NavClickListener{
        //Click Listeners
        fun onNextClicked(view: android.view.View)
        fun onPrevClicked(view: android.view.View)
        fun onSaveClicked(view: android.view.View)
    }
    interface View{
        fun showDetails(person: PersonModel)
        fun getPersonId(): String
        fun getPatientId(): String
    }

    /**
     * hwId is a read-only property. The methods take either a person id, a patient id or, for
     * getReferralFollowUp in the implementation, a screening id.
     */
    interface Interactor{
        val hwId:Long
        fun getPerson(personId: String):PersonModel
        fun savePatientDetails(patientModel: LeprosyPatientModel)
        fun updatePatientDetails(patientModel: LeprosyPatientModel)
        fun getAwId(personId: String):Long
        fun getLeprosyPatientInfo(personId: String):LeprosyPatientModel
        fun getLeprosyPatientScreeningInfo(personId: String):LeprosyScreeningModel
        fun saveScreeningModel(model: LeprosyScreeningModel)
        fun saveScreeningFollowUpModel(screeningFollowUpModel: LeprosyReferralFollowUpModel)
        fun saveDoseFollowUpDetails(model: LeprosyFollowUpModel)
        fun getLastDose(id:String):LeprosyFollowUpModel
        fun getLeprosyPatient(patientId: String):LeprosyPatientModel
        fun getReferralFollowUp(id: String):LeprosyReferralFollowUpModel
    }

    /**
     * onActivityCreated receives the person id. The savePastDoseDetails variants take a list of
     * adapter dose rows, and one of them also takes a follow-up record.
     */
    interface Presenter{
        fun getLeprosyPatientInfo(personId: String):LeprosyPatientModel
        fun getLeprosyPatientScreeningInfo(personId: String):LeprosyScreeningModel
        fun saveScreeningDetails(model: LeprosyScreeningModel)
        fun saveScreeningFollowUp(screeningFollowUpModel: LeprosyReferralFollowUpModel)
        fun saveDoseFollowUpDetails(patientId:String,blisterFollowUp: LeprosyFollowUpModel)
        fun savePastDoseDetails(patientModel: LeprosyPatientModel,blisterModels: List<LeprosyFollowUpModel.AdapterModel>)
        fun getLastDose(id: String):LeprosyFollowUpModel
        fun savePastDoseDetailsWithFollowUp(
            patientModel: LeprosyPatientModel,
            blisterModels: List<LeprosyFollowUpModel.AdapterModel>, followUpModel: LeprosyFollowUpModel
        )
        fun onActivityCreated(personId: String)
        fun getReferralFollowUp(id: String):LeprosyReferralFollowUpModel
    }

}
