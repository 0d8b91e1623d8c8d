package org.elrolia.ui.activities.tb.patientList

import org.elrolia.base.models.dhs.PersonModel

/**
 * The TB patient list: identified TB patients, or (referral) people referred for a TB test whose
 * referral follow-up is not done yet.
 */
interface TBPatientListContract {

    interface View {
        fun showPatients(patients: List<PersonModel>)
    }

    interface Presenter {
        fun loadPatients(isReferral: Boolean, searchText: String)
    }

    interface Interactor {
        fun fetchTbRegisterPeople(searchText: String): List<PersonModel>
        fun fetchTbFollowupPeople(searchText: String): List<PersonModel>
    }
}
