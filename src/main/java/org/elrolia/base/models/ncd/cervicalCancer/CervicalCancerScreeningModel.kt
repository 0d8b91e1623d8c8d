/*
 * Holds one cervical cancer screening record and hands every database step for it to a new
 * CervicalCancerScreeningDao built on the database the caller passes. Records created on the
 * device go through insertNewRecord, which sets status to "1". Batches from the server go through
 * insertFromServer with "0", so the status column tells local entries apart from downloaded ones.
 * Sync code reads pending rows through fetchAllUpSync or getUpSyncInsertUpdateDelete, applies
 * server results with updateFromServer and deleteFromServer, and can reset flags with resetStatus.
 * Identified cases are read through PersonDao rather than the screening DAO.
 */
package org.elrolia.base.models.ncd.cervicalCancer

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.ncd.cervicalCancer.CervicalCancerScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.sync.UpSyncModel

class CervicalCancerScreeningModel : BaseModel() {
    /**
     * The Int answers default to 0 and examinationDate to 0L, so a record saved without setting
     * them stores zeros rather than nulls.
     */
    @SerializedName("are_you_trained_for_via")
    var areYouTrainedForVia: Int =0

    @SerializedName("bleeding_pain_during_intercourse")
    var bleedingPainDuringIntercourse: Int =0

    @SerializedName("cervical_related_symptoms")
    var cervicalRelatedSymptoms: Int =0

    @SerializedName("examination_date")
    var examinationDate: Long =0

    @SerializedName("excessive_bleeding_during_period")
    var excessiveBleedingDuringPeriod: Int =0

    @SerializedName("excessive_foul_smelling_vaginal_discharge")
    var excessiveFoulSmellingVaginalDischarge: Int =0

    @SerializedName("postmenopausal_bleeding")
    var postmenopausalBleeding: Int =0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int =0

    @SerializedName("start_via")
    var startVia: Int =0

    @SerializedName("suspicious_for_cervical_cancer")
    var suspiciousForCervicalCancer: Int =0

    @SerializedName("treatment_status")
    var treatmentStatus: Int =0

    @SerializedName("white_discoloration_present_on_via_test")
    var whiteDiscolorationPresentOnViaTest: Int =0

    @SerializedName("why_via_not_started")
    var whyViaNotStarted: Int =0

    /**
     * Ties the screening to its person.
     */
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("cbac_screening_id")
    var cbacScreeningId: String = ""

    /**
     * Each helper builds a fresh DAO around the database it is given and returns whatever that DAO
     * returns, so no state is kept between calls.
     */
    companion object {
        fun insertNewRecord(
            survey: CervicalCancerScreeningModel,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            // The status is set on the caller's own object before the insert, so the instance
            // still holds "1" after this call returns.
            survey.status = "1"
            CervicalCancerScreeningDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(
            survey: CervicalCancerScreeningModel,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            CervicalCancerScreeningDao(sqLiteDatabase).updatesModel(survey)
        }


        fun deleteAll(database: SQLiteDatabase?) {
            CervicalCancerScreeningDao(database).deleteAll()
        }


        /**
         * When only the database is passed, the page defaults to -1, the search text to empty and
         * the filters to none. The query goes to PersonDao, so the result is PersonModel rows
         * rather than screenings.
         */
        fun fetchIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1,
            searchQuery: String = ""
        , filters: List<KbModel> = emptyList()): List<PersonModel> {
            return PersonDao(sqLiteDatabase).fetchCervicalCancerIdentifiedCases(
                currentPage,
                searchQuery,
                filters
            )
        }

        fun resetStatus(db: SQLiteDatabase?) {
            CervicalCancerScreeningDao(db).resetStatus()
        }

        fun insertFromServer(
            surveys: ArrayList<CervicalCancerScreeningModel>?,
            db: SQLiteDatabase?
        ) {
            // Server batches are written with status "0", unlike the "1" from insertNewRecord, so
            // downloaded rows stay apart from rows entered on the device. A null list is passed on
            // to the DAO as it is.
            CervicalCancerScreeningDao(db).insertSurveys(surveys, "0")
        }
        fun insertReplace(
            model: CervicalCancerScreeningModel,
            sqLiteDatabase: SQLiteDatabase
        ) {
            CervicalCancerScreeningDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * The status argument reaches the DAO unchanged, so the rows returned depend on the value
         * the sync caller passes.
         */
        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<CervicalCancerScreeningModel> {
            return CervicalCancerScreeningDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun updateFromServer(
            surveys: ArrayList<CervicalCancerScreeningModel>?,
            db: SQLiteDatabase?
        ) {
            CervicalCancerScreeningDao(db).updateFromServer(surveys)
        }

        fun deleteFromServer(
            list: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            CervicalCancerScreeningDao(db).deleteFromServer(list)
        }

        fun fetchLastSurveyForPerson(
            peopleId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): CervicalCancerScreeningModel? {
            return CervicalCancerScreeningDao(sqLiteDatabase).fetchLastSurveyForPerson(peopleId)
        }

        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            CervicalCancerScreeningDao(sqLiteDatabase).deletePersonData(personId)
        }
    }
    /**
     * Packs the DAO's pending inserts, updates and deletions into one UpSyncModel in that order,
     * which must match the order of UpSyncModel's constructor parameters.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val cervicalCancerScreeningDao = CervicalCancerScreeningDao(database)
        return UpSyncModel(cervicalCancerScreeningDao.getUpSyncInsertList(),cervicalCancerScreeningDao.getUpSyncUpdateList(),cervicalCancerScreeningDao.getUpSyncDeleteDataList())
    }
}
