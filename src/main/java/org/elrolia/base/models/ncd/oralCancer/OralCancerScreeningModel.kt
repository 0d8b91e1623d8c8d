/*
 * Holds one oral cancer screening record, with each property bound by its Gson name, and routes
 * every storage and sync operation to a fresh OralCancerScreeningDao or PersonDao built over the
 * database the caller passes in. Up-sync collects pending inserts, updates and deletes into one
 * UpSyncModel. Down-sync brings server data in through the insert, update and delete-from-server
 * helpers. Local records saved through insertNewRecord get status "1", while insertFromServer
 * hands the DAO "0", so the two paths store different status values.
 */
package org.elrolia.base.models.ncd.oralCancer

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.ncd.oralCancer.OralCancerScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every property starts at a default, an empty string or 0, so a fresh instance carries these
 * values until the DAO or Gson fills it.
 */
class OralCancerScreeningModel : BaseModel() {


    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("cbac_screening_id")
    var cbacScreeningId: String = ""

    @SerializedName("examination_date")
    var examinationDate: Long = 0

    @SerializedName("white_and_red_patches")
    var whiteAndRedPatches:Int = 0

    @SerializedName("any_lump_thickening_in_oral")
    var anyLumpThickeningInOral: Int = 0

    @SerializedName("non_healing_ulcer")
    var nonHealingUlcer: Int = 0

    @SerializedName("persistent_pain_in_mouth")
    var persistentPainInMouth: Int = 0

    @SerializedName("change_in_tone_voice")
    var changeInToneVoice: Int = 0

    @SerializedName("swelling_in_jaw")
    var swellingInJaw: Int = 0

    @SerializedName("difficulty_in_chewing")
    var difficultyInChewing: Int = 0

    @SerializedName("difficulty_in_opening_mouth")
    var difficultyInOpeningMouth: Int = 0

    @SerializedName("difficulty_in_taking_spicy_food")
    var difficultyInTakingSpicyFood: Int = 0

    @SerializedName("suspicious_for_oral_cancer")
    var suspiciousForOralCancer:Int = 0

    @SerializedName("treatment_status")
    var treatmentStatus: Int = 0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    /**
     * The JSON key differs from the property name, so renaming the property leaves the wire format
     * alone, but editing the annotation changes it.
     */
    @SerializedName("any_oral_related_issues")
    var anyIssue: Int = 0

    @SerializedName("are_you_trained_for_ove")
    var areYouTrainedForOve: Int = 0

    @SerializedName("why_ove_not_started")
    var whyOveNotStarted: Int = 0

    @SerializedName("start_ove")
    var startOve: Int = 0

    /**
     * Gathers the three lists in insert, update, delete order from one DAO instance and wraps them
     * unchanged, so their contents depend wholly on the DAO queries.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {

        val db = OralCancerScreeningDao(database)
        val insertList: ArrayList<Any> = db.getUpSyncInsertList()
        val updateList: ArrayList<Any> = db.getUpSyncUpdateList()
        val delete = db.getUpSyncDeleteDataList()
        return UpSyncModel(
            insertList,
            updateList,
            delete
        )
    }

    companion object {

        /**
         * Unlike insertNewRecord, this does not touch status, so the model is stored with whatever
         * status it already holds.
         */
        fun insertReplace(
            model: OralCancerScreeningModel,
            sqLiteDatabase: SQLiteDatabase,

            ) {
            val db = OralCancerScreeningDao(sqLiteDatabase)
            db.insertReplace(model)
        }


        /**
         * Reads through PersonDao and returns people, not screening records; the defaults of -1,
         * an empty query and no filters are passed straight through.
         */
        fun fetchIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1,
            searchQuery: String = "",
            filters: List<KbModel> = emptyList()
        ): List<PersonModel> {
            val db = PersonDao(sqLiteDatabase)
            return db.fetchOralCancerIdentifiedCases(currentPage, searchQuery, filters)

        }
        /**
         * Deletes by the given person id in one DAO call.
         */
        fun deletePersonData(personId: String,sqLiteDatabase: SQLiteDatabase?){
            val db = OralCancerScreeningDao(sqLiteDatabase)
            db.deletePersonData(personId)

        }
        /**
         * Applies a server-supplied delete list.
         */
        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            val dao = OralCancerScreeningDao(db)
            dao.deleteFromServer(list)
        }

        /**
         * Delegates a status reset for this table to the DAO.
         */
        fun resetStatus(db: SQLiteDatabase?) {
            val dao = OralCancerScreeningDao(db)
            dao.resetStatus()
        }

        /**
         * Removes every row this DAO manages.
         */
        fun deleteAll(db: SQLiteDatabase?) {
            val dao = OralCancerScreeningDao(db)
            dao.deleteAll()
        }

        /**
         * A null list is passed on as is; handling it is left to the DAO.
         */
        fun updateFromServer(surveys: ArrayList<OralCancerScreeningModel>?, db: SQLiteDatabase?) {
            val dao = OralCancerScreeningDao(db)
            dao.updateFromServer(surveys)
        }

        /**
         * The "0" argument marks rows that came from the server, in contrast to the "1" set by
         * insertNewRecord.
         */
        fun insertFromServer(surveys: ArrayList<OralCancerScreeningModel>?, db: SQLiteDatabase?) {
            val dao = OralCancerScreeningDao(db)
            dao.insertSurveys(surveys, "0")
        }

        /**
         * The status argument, possibly null, selects which records are returned for upload.
         */
        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<OralCancerScreeningModel> {

            val db = OralCancerScreeningDao(sqLiteDatabase)

            return db.getSurveyForUpSync(status)
        }

        fun updateRecord(survey:OralCancerScreeningModel, sqLiteDatabase: SQLiteDatabase?) {

            val db = OralCancerScreeningDao(sqLiteDatabase)

            db.updatesModel(survey)

        }
        fun insertNewRecord(survey:OralCancerScreeningModel, sqLiteDatabase: SQLiteDatabase?) {

            // Status has to be set before the insert so the stored row carries "1". Without it,
            // the row keeps whatever status the model already had.
            survey.setStatus("1")
            val db = OralCancerScreeningDao(sqLiteDatabase)

            db.insertNewRecord(survey)

        }
        /**
         * Returns null when the DAO finds no record for this id.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): OralCancerScreeningModel? {

            val db = OralCancerScreeningDao(sqLiteDatabase)

            return db.fetchLastSurveyForPerson(peopleId)
        }
    }

}
