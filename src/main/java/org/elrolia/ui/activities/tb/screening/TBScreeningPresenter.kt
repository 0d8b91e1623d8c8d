/*
 * Presenter for TB screening: when the activity is created it loads the patient's person and
 * family records through the interactor and hands both to the view.
 */
package org.elrolia.ui.activities.tb.screening

import org.elrolia.base.models.dhs.FamilyModel
import org.elrolia.base.models.dhs.PersonModel

class TBScreeningPresenter(
    val view: TBScreeningContract.View,
    val interactor: TBScreeningContract.Interactor
) : TBScreeningContract.Presenter {
    override fun onActivityCreated(patientId: String) {
        val personModel: PersonModel? = interactor.getPerson(patientId)
        val familyModel: FamilyModel? = interactor.getFamilyByPersonId(patientId)
        // Either record may be null, and both reach showDetails unchecked.
        view.showDetails(personModel, familyModel)
    }

    override fun getLocale() = interactor.getLocale()

}
