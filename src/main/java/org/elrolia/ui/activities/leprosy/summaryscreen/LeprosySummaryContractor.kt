/*
 * Declares the view, presenter and interactor roles of the leprosy summary screen, plus the click
 * hook bound in its layout. The fragment hands itself over with setView and then starts the load
 * with onFragmentCreated and the flow's patient id.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

/**
 * Links the summary of a leprosy patient on treatment (registration, doses taken, next dose) with
 * its presenter and lookups.
 */
interface LeprosySummaryContractor {

    interface View {
        /**
         * doseCount is shown as the patient's total dose count.
         */
        fun showDetails(patient: LeprosyPatientModel, doseCount: Int)
        fun submitList(list: List<LeprosyFollowUpModel.AdapterModel>)
        /**
         * true shows the treatment-complete notice and hides the next-dose card as well.
         */
        fun isTreatmentComplete(complete: Boolean)
        fun isVaccineDue(due: Boolean)
        fun hideNextCV(hide: Boolean)
        fun setNextDoseDetails(model: LeprosyFollowUpModel.AdapterModel)
    }

    interface Presenter {
        fun setView(view: View)
        fun onFragmentCreated(patientId: String)
        fun getFacility(facilityId: Int): ReferralFacilitiesModel
        /** facilityType is 1-based. */
        fun getFacilityType(facilityType: Int): String
        fun getLocale(): String
    }

    interface Interactor {
        fun getBlistersDone(patientId: String): List<LeprosyFollowUpModel>
        fun getPatient(patientId: String): LeprosyPatientModel
        fun getFacility(facilityId: Int): ReferralFacilitiesModel
        fun getFacilityTypes(): ArrayList<SelectableListModel>
        fun getLocale(): String
    }

    interface ClickListener {
        /**
         * Takes the clicked Android view, so the layout's data binding can call it directly.
         */
        fun onNextClick(view: android.view.View)
    }
}
