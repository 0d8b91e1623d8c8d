/*
 * Implements the presenter as a pass-through: each method forwards to the injected interactor and
 * returns its value unchanged. It adds no caching, threading or view updates. Its only state is
 * that interactor, so each result is as current as the database read made inside that call.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes

import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel

class ScreeningProgrammesPresenter(private val interactor: ScreeningProgrammesContract.Interactor) :
    ScreeningProgrammesContract.Presenter {

    /**
     * The presenter and interactor names differ here, and the person id goes through as given.
     */
    override fun leprosyPatient(personId: String): LeprosyPatientModel =
        interactor.fetchLeprosyPatient(personId)

    override fun fetchCataractPatientCountForFollowup(): Int =
        interactor.fetchCataractPatientCountForFollowup()

    override fun fetchCountOfFollowups(): String {
        return interactor.fetchCountOfFollowups()
    }

    override fun fetchCountOfLostOfFollowupsReferrals(): String {
        return interactor.fetchCountOfLostOfFollowupsReferrals()
    }

    override fun fetchCountOfReferralsWithoutFollowupsDone(): String {
        return interactor.fetchCountOfReferralsWithoutFollowupsDone()
    }

    override fun fetchCountOfTBPatients(): String {
        return interactor.fetchCountOfTBPatients()
    }

    override fun fetchLeprosyPatientsForFollowupCount(): Int {
        return interactor.fetchLeprosyPatientsForFollowupCount()
    }

    /**
     * This method's spelling differs from the interactor method it calls, so renaming either side
     * has to keep this mapping.
     */
    override fun fetchMalariatPatientCountForFollowup(): Int {
        return interactor.fetchMalariaPatientCountForFollowup()
    }

    override fun fetchTbPatientsForFollowup(): List<PersonModel> {
        return interactor.fetchTbPatientsForFollowup()
    }

    /**
     * Returns the interactor's string unchanged: the surveyed count minus the distinct
     * active-or-screened people.
     */
    override fun getTbScreeningDueCount(): String {
        return interactor.getTbScreeningDueCount()
    }

    override fun getTbScreenedCasesCount(): String {
        return interactor.getTbScreenedCasesCount()
    }

}
