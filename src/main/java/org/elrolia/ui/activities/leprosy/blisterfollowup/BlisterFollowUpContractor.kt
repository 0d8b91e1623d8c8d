package org.elrolia.ui.activities.leprosy.blisterfollowup

import java.util.ArrayList

import org.elrolia.base.models.leprosy.LeprosyFollowUpModel

/**
 * Links the screen, presenter and data lookups for a leprosy blister dose follow-up.
 */
interface BlisterFollowUpContractor {

    /**
     * Yes/no answers come as 1 yes, 2 no, 0 unanswered.
     */
    interface View {
        fun setToViewModel(model: LeprosyFollowUpModel)
        fun getDoseDate(): Long
        fun getSideEffects(): ArrayList<Int>
        fun getSideEffectsPresent(): Int
        fun hasReceivedSelfCareKit(): Int
        fun isPatchObserved(): Int
    }

    interface Presenter {
        fun setView(view: View)
        fun getLastDoseDetails(patientId: String): LeprosyFollowUpModel

        /**
         * The next dose (after lastDoseNo) of a patient on treatment.
         */
        fun save(leprosyType: Int, patientId: String, lastDoseNo: Int)

        /**
         * The follow-up of a person found on treatment at screening: it records the last past dose.
         */
        fun saveScreeningCurrent(patientType: Int, lastDose: LeprosyFollowUpModel)
    }

    interface Interactor {
        fun getLastDose(patientId: String): LeprosyFollowUpModel
    }

    interface ClickListener {
        fun onNextClick(view: android.view.View)
        fun onPrevClick(view: android.view.View)
    }
}
