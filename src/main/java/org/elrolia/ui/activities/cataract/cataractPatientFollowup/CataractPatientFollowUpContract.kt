/*
 * Defines the cataract follow-up contract. The activity implements View and passes itself to the
 * Presenter through setView. The Presenter serves person and cataract-patient lookups and saves
 * follow-ups, and the Interactor offers the same data calls plus getHwId.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.dhs.PersonModel

interface CataractPatientFollowUpContract {

    interface Presenter {
        fun setView(view: View)
        fun saveData(cataractPatientFollowUp: CataractPatientFollowupModel)
        /**
         * Returns null when no person matches, and the activity then finishes.
         */
        fun getPerson(personId: String): PersonModel?
        fun getCataractPatient(personId: String): CataractPatientModel
    }

    interface Interactor {
        fun getHwId(): Long
        fun saveData(cataractPatientFollowUp: CataractPatientFollowupModel)
        fun getPerson(personId: String): PersonModel?
        fun getCataractPatient(personId: String): CataractPatientModel
    }

    interface View {
        fun stopActivity(surgeryDate: Long)
    }
}
