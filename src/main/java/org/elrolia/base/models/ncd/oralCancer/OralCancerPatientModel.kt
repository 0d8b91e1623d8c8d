/*
 * Holds one oral cancer patient record as a Gson-mapped model and sends all of its storage work
 * through OralCancerPatientDao. Each companion function builds a new DAO on the database it is
 * given and hands one operation to it, so the model keeps no connection or cache of its own.
 * Locally created records are flagged with status "1" before insert, while batches from the server
 * are stored with "0". getUpSyncInsertUpdateDelete collects the pending inserts, updates and
 * deletions into one UpSyncModel for sending.
 */
package org.elrolia.base.models.ncd.oralCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.oralCancer.OralCancerPatientDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class OralCancerPatientModel : BaseModel() {

    /**
     * Gson maps fields by the SerializedName keys rather than the Kotlin property names, so these
     * keys must match the server payload exactly.
     */
    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("oral_cancer_referral_follow_up_id")
    var oralCancerReferralFollowUpId: String = ""

    /**
     * Starts at 0 until a value is set, so this class alone cannot tell a zero date from one that
     * was never filled in.
     */
    @SerializedName("treatment_start_date")
    var treatmentStartDate: Long = 0

    @SerializedName("treatment_started")
    var treatmentStarted: Int = 0

    companion object {
        /**
         * Overwrites any status already on the passed model, so callers cannot choose the status
         * of a locally inserted record.
         */
        fun insertNewRecord(survey: OralCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            survey.status = "1" // locally created records get status "1"; server records are stored with "0"
            OralCancerPatientDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(survey: OralCancerPatientModel, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerPatientDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * The lookup needs both the person id and the referral follow-up id, and the nullable
         * result means callers must handle getting no record back.
         */
        fun fetchPatientRecord(
            peopleId: String,
            referralId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): OralCancerPatientModel? {
            return OralCancerPatientDao(sqLiteDatabase).fetchPatientRecord(peopleId, referralId)
        }

        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<OralCancerPatientModel> {
            return OralCancerPatientDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun insertFromServer(surveys: ArrayList<OralCancerPatientModel>?, db: SQLiteDatabase?) {
            OralCancerPatientDao(db).insertSurveys(surveys, "0")
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerPatientDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            OralCancerPatientDao(database).deleteAll()
        }

        /**
         * Unlike most helpers here, this one and deleteFromServer require a non-null database.
         */
        fun insertReplace(model: OralCancerPatientModel, sqLiteDatabase: SQLiteDatabase) {
            OralCancerPatientDao(sqLiteDatabase).insertReplace(model)
        }

        fun updateFromServer(surveys: ArrayList<OralCancerPatientModel>?, db: SQLiteDatabase?) {
            OralCancerPatientDao(db).updateFromServer(surveys)
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            OralCancerPatientDao(db).deleteFromServer(list)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            OralCancerPatientDao(db).resetStatus()
        }

    }

    /**
     * Reads all three lists through one DAO and passes them to UpSyncModel in insert, update,
     * delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = OralCancerPatientDao(database)
        val newSurveys = dao.upSyncInsertList
        val updatedSurveys = dao.upSyncUpdateList
        val deleted = dao.upSyncDeleteDataList
        return UpSyncModel(newSurveys, updatedSurveys, deleted)
    }
}
