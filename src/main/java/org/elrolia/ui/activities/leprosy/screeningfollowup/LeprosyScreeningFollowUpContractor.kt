package org.elrolia.ui.activities.leprosy.screeningfollowup

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.leprosy.LeprosyReferralFollowUpModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

/**
 * Links the screen, presenter and data lookups for the follow-up of a person referred at the
 * leprosy screening; a case the doctor confirms is registered as well.
 */
interface LeprosyScreeningFollowUpContractor {

    /**
     * Yes/no answers come as 1 yes, 2 no, 0 unanswered. The presenter reads these when save runs.
     */
    interface View {
        fun getPersonId(): String
        fun getScreeningId(): String
        fun visitedHealthFacility(): Int
        fun visitedDate(): Long
        fun getScreeningFacility(): Int
        fun getScreeningPrivateFacility(): String
        fun getTestsDone(): Int
        fun getResults(): Int
        fun getConfirmedByDoctor(): Int
        fun getHasVisibleSymptoms(): Int
        fun getLeprosyType(): Int
        fun getTreatmentStartDate(): Long
        fun getBeforeVisibleSymptoms(): Int
        fun getRegisteredUnder(): Int
        fun getTreatmentFacilityName(): Long
        fun getTreatmentPrivateFacilityName(): String
        fun getTreatmentProvidedBy(): Int
        fun setAsPositive(isPositive: Boolean)
        fun saveFollowUpToViewModel(screeningFollowUpModel: LeprosyReferralFollowUpModel)
        fun saveRegistrationUpToViewModel(patientModel: LeprosyPatientModel)
    }

    interface Presenter {
        fun setView(view: View)
        fun save()
        val facilityTypes: ArrayList<SelectableListModel>
        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>
        fun getFacility(referralFacilityId: Long): ReferralFacilitiesModel
    }

    interface Interactor {
        val facilityTypes: ArrayList<SelectableListModel>
        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>
        fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel
    }

    interface ClickListener {
        fun onNextClick(view: android.view.View)
        fun onPrevClick(view: android.view.View)
    }
}
