/*
 * Holds one breast cancer screening record as Gson-mapped fields (integer-coded answers, ids and
 * an examination timestamp) and routes its database work through a BreastCancerScreeningDao built
 * fresh on whichever database is passed in. The instance method collects the pending insert,
 * update and delete lists for upload, while the companion functions cover local inserts and
 * updates, server-driven inserts, updates and deletes, status reset and lookups. A status string
 * set on the way in separates server copies ("0") from records created on the device ("1").
 * Identified cases are the one exception: they come from PersonDao and return people, not
 * screenings.
 */
package org.elrolia.base.models.ncd.breastCancer

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.dhs.PersonDao
import org.elrolia.base.database.dao.ncd.breastCancer.BreastCancerScreeningDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.KbModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.dhs.PersonModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.sync.UpSyncModel

/**
 * The status field written in insertNewRecord is not declared here, so it comes from BaseModel.
 */
class BreastCancerScreeningModel : BaseModel() {
    /**
     * Empty string until set; this is the key that person-level deletes and last-survey lookups
     * are given.
     */
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("cbac_screening_id")
    var cbacScreeningId: String = ""

    /**
     * Every Int answer below starts at 0, and because the class has a no-argument constructor, a
     * JSON key that is missing leaves that 0 in place rather than failing.
     */
    @SerializedName("are_you_trained_for_cbe")
    var areYouTrainedForCbe: Int = 0

    @SerializedName("any_breast_related_symptoms")
    var anyBreastRelatedSymptoms: Int = 0

    @SerializedName("lump_swelling_in_breast")
    var lumpSwellingInBreast: Int = 0

    @SerializedName("constant_pain_in_breast_or_armpit")
    var constantPainInBreastOrArmpit: Int = 0

    @SerializedName("swelling_or_lump_in_armpit")
    var swellingOrLumpInArmpit: Int = 0

    @SerializedName("change_in_shape_size_position_in_breast")
    var changeInShapeSizePositionInBreast: Int = 0

    @SerializedName("redness_of_skin_over_breast")
    var rednessOfSkinOverBreast: Int = 0

    @SerializedName("dimpled_around_skin_of_breast")
    var dimpledAroundSkinOfBreast: Int = 0

    @SerializedName("retracted_nipple")
    var retractedNipple: Int = 0

    @SerializedName("change_in_shape_size_position_in_nipple")
    var changeInShapeSizePositionInNipple: Int = 0

    @SerializedName("redness_of_skin_around_nipple")
    var rednessOfSkinAroundNipple: Int = 0

    @SerializedName("discharge_from_nipple")
    var dischargeFromNipple: Int = 0

    @SerializedName("why_cbe_not_started")
    var whyCbeNotStarted: Int = 0

    @SerializedName("start_cbe")
    var startCbe: Int = 0

    @SerializedName("suspicious_for_breast_cancer")
    var suspiciousForBreastCancer: Int = 0

    /**
     * Zero means no date was ever assigned.
     */
    @SerializedName("examination_date")
    var examinationDate: Long = 0

    @SerializedName("site_for_breast_examination")
    var siteForBreastExamination: Int = 0

    @SerializedName("treatment_status")
    var treatmentStatus: Int = 0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    /**
     * Packs the DAO's three pending lists into one UpSyncModel; the insert list is typed as
     * ArrayList<Any>, so callers get untyped rows there.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val cbacScreeningDao = BreastCancerScreeningDao(database)
        val upSyncInsertList: ArrayList<Any> = cbacScreeningDao.upSyncInsertList
        val upSyncUpdateList = cbacScreeningDao.upSyncUpdateList
        val upSyncDeleteDataList: ArrayList<DeleteDataModel> = cbacScreeningDao.upSyncDeleteDataList
        return UpSyncModel(upSyncInsertList, upSyncUpdateList, upSyncDeleteDataList)
    }

    companion object {
        fun deleteAll(database: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(database)
            cbacScreeningDao.deleteAll()
        }


        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            val cbacScreeningDao = BreastCancerScreeningDao(db)
            cbacScreeningDao.deleteFromServer(list)
        }


        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            cbacScreeningDao.deletePersonData(personId)
        }

        /**
         * The status filter is passed through unchanged and may be null.
         */
        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<BreastCancerScreeningModel> {
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            return cbacScreeningDao.getSurveyForUpSync(status)
        }

        fun fetchLastSurveyForPerson(peopleId: String, sqLiteDatabase: SQLiteDatabase?): BreastCancerScreeningModel? {
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            return cbacScreeningDao.fetchLastSurveyForPerson(peopleId)
        }

        /**
         * Queries PersonDao rather than the screening DAO; the defaults pass -1 as the page, an
         * empty search and no filters straight through.
         */
        fun fetchIdentifiedCases(
            sqLiteDatabase: SQLiteDatabase?,
            currentPage: Int = -1,
            searchQuery: String = "",
            filters: List<KbModel> = listOf()
        ): List<PersonModel> {
            val personDao = PersonDao(sqLiteDatabase)
            return personDao.fetchBreastCancerIdentifiedCases(currentPage, searchQuery, filters)
        }

        /**
         * Marks every incoming server record with status "0" as it is inserted.
         */
        fun insertFromServer(surveys: ArrayList<BreastCancerScreeningModel>?, db: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(db)
            cbacScreeningDao.insertSurveys(surveys, "0")
        }


        /**
         * Sets status "1" on the caller's own object before inserting it, so that object stays
         * changed after the call.
         */
        fun insertNewRecord(survey: BreastCancerScreeningModel, sqLiteDatabase: SQLiteDatabase?) {
            survey.status = "1"
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            cbacScreeningDao.insertNewRecord(survey)
        }


        /**
         * Unlike most functions here, this one requires a non-null database.
         */
        fun insertReplace(model: BreastCancerScreeningModel, sqLiteDatabase: SQLiteDatabase) {
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            cbacScreeningDao.insertReplace(model)
        }


        fun resetStatus(db: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(db)
            cbacScreeningDao.resetStatus()
        }


        fun updateFromServer(surveys: ArrayList<BreastCancerScreeningModel>?, db: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(db)
            cbacScreeningDao.updateFromServer(surveys)
        }


        /**
         * Delegates to updatesModel; the update is not tagged with a status here, unlike
         * insertNewRecord.
         */
        fun updateRecord(survey: BreastCancerScreeningModel, sqLiteDatabase: SQLiteDatabase?) {
            val cbacScreeningDao = BreastCancerScreeningDao(sqLiteDatabase)
            cbacScreeningDao.updatesModel(survey)
        }
    }
}
