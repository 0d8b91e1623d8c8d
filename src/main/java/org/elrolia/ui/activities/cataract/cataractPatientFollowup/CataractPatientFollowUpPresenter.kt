/*
 * Connects the follow-up screen to storage. Reads go to the interactor, and the person is cached
 * after its first successful load. saveData fills in bookkeeping fields, stores the record and
 * then tells the view to finish.
 */
package org.elrolia.ui.activities.cataract.cataractPatientFollowup

import org.elrolia.base.models.cataract.CataractPatientFollowupModel
import org.elrolia.base.models.cataract.CataractPatientModel
import org.elrolia.base.models.dhs.PersonModel

class CataractPatientFollowUpPresenter(val interactor: CataractPatientFollowUpContract.Interactor) :
    CataractPatientFollowUpContract.Presenter {
    private lateinit var view: CataractPatientFollowUpContract.View
    var personModel: PersonModel? = null
    override fun getCataractPatient(personId: String): CataractPatientModel {
        return interactor.getCataractPatient(personId)
    }

    override fun getPerson(personId: String): PersonModel? {
        // Only a non-null result is cached, and once it is cached the personId argument is
        // ignored, so a later call with another id still returns the first person.
        if (personModel == null)
            personModel = interactor.getPerson(personId)
        return personModel
    }

    override fun saveData(cataractPatientFollowUp: CataractPatientFollowupModel) {
        // Takes the anganwadi id from the cached person, so if getPerson was never called or found
        // nothing, the record is stored with 0.
        cataractPatientFollowUp.anganwadiId = personModel?.anganwadiId ?: 0
        cataractPatientFollowUp.status = "1"
        cataractPatientFollowUp.createdBy = interactor.getHwId()
        cataractPatientFollowUp.updatedBy = interactor.getHwId()
        interactor.saveData(cataractPatientFollowUp)
        // The view is lateinit, so this throws if setView was never called; the record is already
        // saved by then.
        view.stopActivity(cataractPatientFollowUp.surgeryDate)
    }

    override fun setView(view: CataractPatientFollowUpContract.View) {
        this.view = view
    }
}
