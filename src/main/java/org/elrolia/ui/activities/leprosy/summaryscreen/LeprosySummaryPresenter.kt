/*
 * Builds the dose history for one patient and decides what the summary screen shows about
 * treatment progress and the next dose. The presenter reads the doses and patient from the
 * interactor, turns the doses into adapter rows and sends them to the view. It then derives the
 * next dose from the last row and picks whether treatment is complete, overdue past its window, or
 * due now. setView must run before onFragmentCreated, and the facility and locale lookups pass
 * straight through to the interactor.
 */
package org.elrolia.ui.activities.leprosy.summaryscreen

import java.util.Calendar

import org.elrolia.application.ApplicationController
import org.elrolia.base.models.leprosy.LeprosyFollowUpModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

class LeprosySummaryPresenter(val interactor: LeprosySummaryContractor.Interactor) :
    LeprosySummaryContractor.Presenter {

    /**
     * Set only by setView; any view call before that throws UninitializedPropertyAccessException.
     */
    private lateinit var view: LeprosySummaryContractor.View

    override fun setView(view: LeprosySummaryContractor.View) {
        this.view = view
    }

    override fun onFragmentCreated(patientId: String) {
        val dosesList = interactor.getBlistersDone(patientId)
        val patient = interactor.getPatient(patientId)

        var adapterList = mutableListOf<LeprosyFollowUpModel.AdapterModel>()


        dosesList.forEach {
            adapterList.add(
                LeprosyFollowUpModel.AdapterModel(
                    it.doseNo,
                    it.doseDate
                )
            )
        }

        // last() throws NoSuchElementException if the patient has no recorded doses, so at least
        // one dose is assumed here.
        view.showDetails(patient, adapterList.last().doseNo)
        view.submitList(adapterList)

        // Next dose is due 28 days after the last one taken
        val blisterModel = LeprosyFollowUpModel.AdapterModel()
        val cal = Calendar.getInstance()
        // Dose dates are stored in seconds and Calendar works in milliseconds, so they are scaled
        // up here and back down on the way out. A last dose at 1,000,000 s gives a next date 28
        // local calendar days later, about 3,419,200 s.
        cal.timeInMillis =
            adapterList.last().doseDate * 1000
        cal.add(Calendar.DATE, 28)
        blisterModel.doseNo = adapterList.last().doseNo + 1
        blisterModel.doseDate = cal.timeInMillis / 1000

        // Treatment counts as complete when the patient is closed, when leprosyType 1 has reached
        // dose 6, or when leprosyType 2 has reached dose 12.
        if (patient.isClosed == 1 || (adapterList.last().doseNo == 6 && patient.leprosyType == 1) ||
            (adapterList.last().doseNo == 12 && patient.leprosyType == 2)
        ) {
            view.isTreatmentComplete(true)
            view.isVaccineDue(false)
        } else {
            val actualDate =
                ApplicationController.kronosTimeInMilliSeconds
            val calOfDueDate = Calendar.getInstance()
            // The treatment window ends 7 months after the start for leprosyType 1 and 13 months
            // for any other type. Once the current time is past that end, no dose is reported as
            // due.
            calOfDueDate.timeInMillis = patient.treatmentStartDate * 1000
            calOfDueDate.add(
                Calendar.MONTH,
                if (patient.leprosyType == 1) 7 else 13
            )
            if (actualDate > calOfDueDate.timeInMillis) {
                view.isVaccineDue(false)
                view.hideNextCV(false)
            } else {
                val actualFormattedDate = blisterModel.doseDate
                val todaysDate =
                    ApplicationController.kronosTimeInSeconds

                // Both values are in seconds. A next dose dated later than now is not yet due; a
                // next dose dated now or earlier is flagged as due.
                if (actualFormattedDate > todaysDate) {
                    view.isVaccineDue(false)
                } else {
                    view.isVaccineDue(true)
                }
            }
        }
        // The computed next dose is sent in every branch, including when treatment is complete.
        view.setNextDoseDetails(blisterModel)


    }


    override fun getFacility(facilityId: Int): ReferralFacilitiesModel {
        return interactor.getFacility(facilityId)
    }

    override fun getFacilityType(facilityType: Int): String {
        // Facility types are numbered from 1, so type 1 reads index 0. A type of 0, or one larger
        // than the list, throws IndexOutOfBoundsException.
        return interactor.getFacilityTypes()[facilityType -1].name
    }

    override fun getLocale(): String {
        return interactor.getLocale()
    }

}
