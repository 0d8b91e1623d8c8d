/*
 * Declares how the TB registration screen, its presenter and its interactor talk. When saving, the
 * presenter pulls each form value from the View through its getters. It reads the person, family,
 * locale, worker ids and the Nikshay check from the Interactor, which also stores the patient
 * together with its first follow-up.
 */
package org.elrolia.ui.activities.tb.patientRegistration

import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel

/**
 * Registration of a person as a TB patient: the view hands over what the form holds, the presenter
 * saves it as a patient with its first follow-up.
 */
interface TBPatientRegistrationContract {

    interface View {
        /**
         * Choice fields come back as Int codes and dates as Long values, and the presenter copies
         * them unchanged into the saved records.
         */
        fun getTBCategory(): Int
        fun getTreatmentStatus(): Int
        fun getTreatmentFacility(): Int
        fun getProvidedBy(): Int
        fun getTreatmentStopReason(): Int
        fun getStartDate(): Long
        fun getFollowupDate(): Long
        fun getIsTbCure(): Int
        fun getTreatmentCompleteDate(): Long
        fun getNikshayId(): Long
        fun getPrivateTxtOther(): String
        fun getPersonId(): String
        fun getPsgs(): List<Int>
        fun getSupportNsy(): Int
        fun getSmartPhone(): Int
        fun getTBApp(): Int
        fun showDetails(person: PersonModel?, familyModel: FamilyModel?)
    }

    interface Presenter {
        fun onActivityCreated(patientId: String)
        val locale: String
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        fun saveData()
    }

    interface Interactor {
        fun getPerson(personId: String): PersonModel?
        fun getFamilyByPersonId(personId: String): FamilyModel?
        fun getLocale(): String
        fun getAwId(): Long
        fun getHwId(): Int
        fun nikshayIsUnique(nikshayId: Long, personId: String): Boolean
        /**
         * Receives both records fully built; the follow-up already carries the patient's id.
         */
        fun saveData(patientModel: TbPatientModel, followupModel: TbFollowupModel)
    }
}
