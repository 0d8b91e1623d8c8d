/*
 * Stores one patient's breast cancer treatment record, with JSON keys set by Gson annotations.
 * Every persistence call builds a new BreastCancerPatientDao on the SQLCipher database it is
 * given. The instance method collects the DAO's pending inserts, updates and deletes for upload.
 * The companion functions apply server inserts, updates and deletes, save local creates and edits,
 * look up records and reset status. Local inserts get status "1", while server inserts pass "0" to
 * the DAO.
 */
package org.elrolia.base.models.ncd.breastCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.breastCancer.BreastCancerPatientDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class BreastCancerPatientModel : BaseModel() {
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("breast_cancer_referral_follow_up_id")
    var breastCancerReferralFollowUpId: String = ""

    @SerializedName("treatment_started")
    var treatmentStarted: Int = 0

    @SerializedName("treatment_start_date")
    var treatmentStartDate: Long = 0


    /**
     * Wraps the DAO's three pending lists in one UpSyncModel. The DAO is created on each call, so
     * no list is kept between sync runs.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = BreastCancerPatientDao(database)
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
    }

    companion object {
        fun insertFromServer(surveys: ArrayList<BreastCancerPatientModel>?, db: SQLiteDatabase?) {
            // "0" is the value given to the DAO for server rows, unlike the "1" that
            // insertNewRecord sets on local rows.
            BreastCancerPatientDao(db).insertSurveys(surveys, "0")
        }

        fun deleteAll(database: SQLiteDatabase?) {
            BreastCancerPatientDao(database).deleteAll()
        }

        fun deleteFromServer(list: java.util.ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            BreastCancerPatientDao(db).deleteFromServer(list)
        }

        fun insertNewRecord(survey: BreastCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            // The status is written onto the caller's object before the insert, so that instance
            // still holds "1" when the call returns.
            survey.status = "1"
            val dao = BreastCancerPatientDao(sqLiteDatabase)
            dao.insertNewRecord(survey)
        }

        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            BreastCancerPatientDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun updateFromServer(
            surveys: ArrayList<BreastCancerPatientModel>?,
            db: SQLiteDatabase?
        ) {
            BreastCancerPatientDao(db).updateFromServer(surveys)
        }

        fun updateRecord(survey: BreastCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            val dao = BreastCancerPatientDao(sqLiteDatabase)
            dao.updatesModel(survey)
        }

        fun insertReplace(model: BreastCancerPatientModel, sqLiteDatabase: SQLiteDatabase) {
            val dao = BreastCancerPatientDao(sqLiteDatabase)
            dao.insertReplace(model)
        }

        fun fetchPatientRecord(
            peopleId: String,
            referralId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): BreastCancerPatientModel? {
            val dao = BreastCancerPatientDao(sqLiteDatabase)
            // A record is matched by both the person id and the referral follow-up id. The result
            // is nullable, so callers must handle a missing record.
            return dao.fetchPatientRecord(peopleId,referralId)
        }

        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<BreastCancerPatientModel> {
            val dao = BreastCancerPatientDao(sqLiteDatabase)
            // The status filter goes to the DAO unchanged and may be null.
            return dao.getSurveyForUpSync(status)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            BreastCancerPatientDao(db).resetStatus()
        }
    }
}
