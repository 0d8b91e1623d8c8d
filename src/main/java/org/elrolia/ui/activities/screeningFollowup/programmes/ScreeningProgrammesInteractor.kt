/*
 * Answers the screening-programmes queries by building a model or a PersonDao over the shared
 * SQLCipher database on each call and returning its result. TB counts are turned into strings for
 * display. No result is cached, so every call reads the database again. getTbScreeningDueCount is
 * the one method that combines several queries.
 */
package org.elrolia.ui.activities.screeningFollowup.programmes

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.models.cataract.CataractScreeningModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.models.leprosy.LeprosyPatientModel
import org.elrolia.base.models.malaria.MalariaScreeningModel
import org.elrolia.base.models.rch.ReferralCaseModel
import org.elrolia.base.models.tb.TbFollowupModel
import org.elrolia.base.models.tb.TbPatientModel
import org.elrolia.base.models.tb.TbReferralFollowupModel
import org.elrolia.base.models.tb.TbScreeningModel
import org.elrolia.base.utils.SharedPreferenceManager

class ScreeningProgrammesInteractor(
    private val database: SQLiteDatabase,
    private val preferenceManager: SharedPreferenceManager
) : ScreeningProgrammesContract.Interactor {

    /**
     * Each call makes a new, empty model only to run its lookup by person id.
     */
    override fun fetchLeprosyPatient(personId: String): LeprosyPatientModel =
        LeprosyPatientModel().fetchPatientByPersonId(database, personId)

    override fun fetchCataractPatientCountForFollowup(): Int {
        return CataractScreeningModel().fetchDueFollowUpPeopleCount(database)
    }

    override fun fetchCountOfFollowups(): String {
        return TbFollowupModel.fetchCountOfFollowups(database).toString()
    }

    override fun fetchCountOfLostOfFollowupsReferrals(): String {
        return TbReferralFollowupModel.fetchCountOfLostOfFollowupsReferrals(database).toString()
    }

    override fun fetchCountOfReferralsWithoutFollowupsDone(): String {
        return TbReferralFollowupModel.fetchCountOfReferralsWithoutFollowupsDone(database)
            .toString()
    }

    override fun fetchCountOfTBPatients(): String {
        return TbPatientModel.fetchCountOfActiveTBPatients(database).toString()
    }

    override fun fetchLeprosyPatientsForFollowupCount(): Int {
        return PersonModel().fetchLeprosyFollowupPeopleCount(database)
    }

    override fun fetchMalariaPatientCountForFollowup(): Int {
        return MalariaScreeningModel().fetchDueFollowUpPeopleCount(database)
    }

    override fun fetchTbPatientsForFollowup(): List<PersonModel> {
        return PersonDao(database).fetchTbFollowupPeople("")
    }

    /**
     * checkupType is passed through unchanged, null included, and the ReferralCaseModel query
     * decides what it means.
     */
    override fun getActiveReferralCount(checkupType: String?): Int {
        return ReferralCaseModel.fetchActiveReferralCount(checkupType, database)
    }

    override fun getTbScreenedCasesCount(): String {
        return TbScreeningModel.getTbScreenedCasesCount(database).toString()
    }

    override fun getTbScreeningDueCount(): String {
        // The due count is the surveyed people minus the distinct people who are either active TB
        // patients or already have an ACF screening. For example, 50 surveyed, active ids a, b, c
        // and screened ids c, d give the set a, b, c, d, so 50 - 4 returns "46".
        val surveyCount: Int = PersonDao(database).fetchSurveyedCount()
        val activePatientsCount: List<String> = PersonDao(database).fetchPersonIdOfActiveTbPatients()
        val completedScreeningPatientsCount: List<String> =
            PersonDao(database).fetchPersonIdOfAcfScreenings()
        // Turning both lists into sets drops repeats, so a person who is both active and screened,
        // or listed twice, is subtracted once. The difference has no lower bound and comes out
        // negative when the set is larger than the surveyed count.
        val patients: Set<String> =
            (activePatientsCount.toSet().plus(completedScreeningPatientsCount.toSet()))
        return (surveyCount - patients.size).toString()
    }
}
