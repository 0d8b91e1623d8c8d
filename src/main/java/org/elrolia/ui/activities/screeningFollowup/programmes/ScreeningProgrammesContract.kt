/*
 * Defines the screening-programmes contract: the screen talks to a Presenter, which forwards to an
 * Interactor that reads counts and patient records from the database. Most counts come back as
 * display-ready strings, while the cataract, leprosy and malaria follow-up counts stay Int.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes

import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel

interface ScreeningProgrammesContract {

    /**
     * This is empty, so the presenter makes no calls back on the screen, and every result reaches
     * the screen as a return value.
     */
    interface View {
    }

    /**
     * Some names here differ from the Interactor's, such as leprosyPatient and
     * fetchMalariatPatientCountForFollowup, so an implementation has to map them by hand.
     */
    interface Presenter {
        fun leprosyPatient(personId: String): LeprosyPatientModel
        fun fetchCataractPatientCountForFollowup(): Int
        fun fetchCountOfFollowups(): String
        fun fetchCountOfLostOfFollowupsReferrals(): String
        fun fetchCountOfReferralsWithoutFollowupsDone(): String
        fun fetchCountOfTBPatients(): String
        fun fetchLeprosyPatientsForFollowupCount(): Int
        fun fetchMalariatPatientCountForFollowup(): Int
        fun fetchTbPatientsForFollowup(): List<PersonModel>
        fun getTbScreeningDueCount(): String
        fun getTbScreenedCasesCount(): String
    }

    interface Interactor {
        fun fetchLeprosyPatient(personId: String): LeprosyPatientModel
        fun fetchCataractPatientCountForFollowup(): Int
        fun fetchCountOfFollowups(): String
        fun fetchCountOfLostOfFollowupsReferrals(): String
        fun fetchCountOfReferralsWithoutFollowupsDone(): String
        fun fetchCountOfTBPatients(): String
        fun fetchLeprosyPatientsForFollowupCount(): Int
        fun fetchMalariaPatientCountForFollowup(): Int
        fun fetchTbPatientsForFollowup(): List<PersonModel>
        /**
         * This has no Presenter counterpart, so only code that holds the Interactor directly can
         * reach it.
         */
        fun getActiveReferralCount(checkupType: String?): Int
        fun getTbScreenedCasesCount(): String
        fun getTbScreeningDueCount(): String
    }
}
