package org.elrolia.ui.activities.tb.screening

import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel

/**
 * The TB screening host: it shows the person screened above the screening steps.
 */
interface TBScreeningContract {

    interface View {
        fun showDetails(person: PersonModel?, family: FamilyModel?)
    }

    interface Presenter {
        fun onActivityCreated(patientId: String)
        fun getLocale(): String
    }

    interface Interactor {
        fun getPerson(personId: String): PersonModel?
        fun getFamilyByPersonId(personId: String): FamilyModel?
        fun getLocale(): String
    }
}
