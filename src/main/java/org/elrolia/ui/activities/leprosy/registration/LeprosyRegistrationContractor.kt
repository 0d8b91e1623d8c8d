package org.elrolia.ui.activities.leprosy.registration

import java.util.ArrayList

import org.elrolia.base.models.common.SelectableListModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.rch.ReferralFacilitiesModel

/**
 * Links the screen, presenter and data lookups for the leprosy patient registration form.
 */
interface LeprosyRegistrationContractor {

    /**
     * The presenter reads these only when save runs, so they hold the form's state at that moment.
     */
    interface View {
        fun saveToViewModel(model: LeprosyPatientModel)
        fun getPersonId(): String
        fun getLeprosyType(): Int
        fun getTreatmentStartDate(): Long
        fun getRegisteredUnder(): Int
        fun getHasVisibleSymptoms(): Int
        fun getFacilityName(): Long
        fun getPrivateFacilityName(): String
        fun getTreatmentProvidedBy(): Int
    }

    interface Presenter {
        fun setView(view: View)
        fun save()
        fun getFacilityTypes(): ArrayList<SelectableListModel>
        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>
        fun getFacility(referralFacilityId: Long): ReferralFacilitiesModel
        /** The person's date of birth, in seconds. */
        fun getDob(personId: String): Long
    }

    interface Interactor {
        fun getFacilityTypes(): ArrayList<SelectableListModel>
        fun getFacilitiesForType(pos: Int): ArrayList<SelectableListModel>
        fun getFacility(referralFacilityId: Int): ReferralFacilitiesModel
        fun getDob(personId: String): Long
    }

    interface ClickListener {
        fun onNextClick(view: android.view.View)
        fun onPrevClick(view: android.view.View)
    }
}
