/*
 * Holds a cervical cancer patient record that Gson serializes under snake_case keys, with each
 * persistence action delegated to a fresh CervicalCancerPatientDao. The companion functions work
 * as static entry points, and none of them keeps state between calls. Local inserts set status "1"
 * and server inserts pass "0", so sync code can tell the two apart through fetchAllUpSync's status
 * filter. For upload, getUpSyncInsertUpdateDelete bundles the DAO's pending insert, update and
 * delete lists into an UpSyncModel.
 */
package org.elrolia.base.models.ncd.cervicalCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.cervicalCancer.CervicalCancerPatientDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class CervicalCancerPatientModel : BaseModel() {

    /**
     * Long timestamp that defaults to 0 until a start date is set.
     */
    @SerializedName("treatment_start_date")
    var treatmentStartDate: Long = 0

    @SerializedName("treatment_started")
    var treatmentStarted: Int = 0

    @SerializedName("person_id")
    var personId: String = ""

    /**
     * Links the patient to a referral follow-up, and fetchPatientRecord looks records up by this
     * id together with personId.
     */
    @SerializedName("cervical_cancer_referral_follow_up_id")
    var cervicalCancerReferralFollowUpId: String = ""

    companion object {
        fun insertNewRecord(survey: CervicalCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            // Forces status "1" whatever the caller passed, so every record inserted here can be
            // picked up by a status-filtered upload query.
            survey.status = "1"
            CervicalCancerPatientDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(survey: CervicalCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            CervicalCancerPatientDao(sqLiteDatabase).updatesModel(survey)
        }

        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<CervicalCancerPatientModel> {
            return CervicalCancerPatientDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        /**
         * Returns null when the DAO finds no matching patient, so callers must handle a missing
         * record.
         */
        fun fetchPatientRecord(
            peopleId: String,
            referralId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): CervicalCancerPatientModel? {
            return CervicalCancerPatientDao(sqLiteDatabase).fetchPatientRecord(
                peopleId, referralId
            )
        }

        fun insertFromServer(surveys: ArrayList<CervicalCancerPatientModel>?, db: SQLiteDatabase?) {
            // Server rows are written with status "0", unlike the "1" used by insertNewRecord.
            CervicalCancerPatientDao(db).insertSurveys(surveys, "0")

        }

        fun updateFromServer(surveys: ArrayList<CervicalCancerPatientModel>?, db: SQLiteDatabase?) {
            CervicalCancerPatientDao(db).updateFromServer(surveys)
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            CervicalCancerPatientDao(db).deleteFromServer(list)
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            CervicalCancerPatientDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            CervicalCancerPatientDao(db).resetStatus()
        }

        fun insertReplace(model: CervicalCancerPatientModel, sqLiteDatabase: SQLiteDatabase) {
            CervicalCancerPatientDao(sqLiteDatabase).insertReplace(model)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            CervicalCancerPatientDao(database).deleteAll()
        }
    }

    /**
     * The three DAO lists go to UpSyncModel in insert, update, delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = CervicalCancerPatientDao(database)
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
    }
}
