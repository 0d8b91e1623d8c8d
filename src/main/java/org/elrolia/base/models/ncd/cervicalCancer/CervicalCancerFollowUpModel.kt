/*
 * Holds one cervical cancer follow-up record, with fields that Gson maps to snake_case JSON keys,
 * and sends every database operation through CervicalCancerFollowUpDao. Each companion function
 * builds a new DAO on the given database and makes a single call on it, so the model keeps no
 * connection or state between calls. Records created on the device are stamped with status "1"
 * before insertion, while server records are stored with "0", and fetchAllUpSync selects rows by a
 * status string. getUpSyncInsertUpdateDelete gathers the DAO's pending insert, update and delete
 * lists into one UpSyncModel.
 */
package org.elrolia.base.models.ncd.cervicalCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.cervicalCancer.CervicalCancerFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class CervicalCancerFollowUpModel : BaseModel() {

    /**
     * Stored and serialized as an Int, not a Boolean, and it stays 0 until the caller sets it.
     */
    @SerializedName("currently_under_treatment")
    var currentlyUnderTreatment: Int = 0

    @SerializedName("follow_up_date")
    var followUpDate: Long = 0

    @SerializedName("medicine_given")
    var medicineGiven: Int = 0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    @SerializedName("person_id")
    var personId: String = ""

    /**
     * Ties this follow-up to a patient record, and fetchLastSurveyForPerson matches on it together
     * with personId.
     */
    @SerializedName("cervical_cancer_patient_id")
    var cervicalCancerPatientId: String = ""

    companion object {
        fun updateRecord(survey: CervicalCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            CervicalCancerFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * Can return null, and which row counts as the last one is left to the DAO's query.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String, cancerPatientId: String, sqLiteDatabase: SQLiteDatabase?,
        ): CervicalCancerFollowUpModel? {
            return CervicalCancerFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(
                peopleId, cancerPatientId
            )
        }

        fun insertNewRecord(survey: CervicalCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            // Overwrites any status the caller set, so every follow-up inserted through this path
            // is stored with "1".
            survey.status = "1"
            CervicalCancerFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<CervicalCancerFollowUpModel> {
            return CervicalCancerFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            CervicalCancerFollowUpDao(db).resetStatus()
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            CervicalCancerFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertFromServer(surveys: ArrayList<CervicalCancerFollowUpModel>?, db: SQLiteDatabase?) {
            // The fixed "0" keeps server-supplied rows apart from locally created rows, which
            // insertNewRecord stamps "1".
            CervicalCancerFollowUpDao(db).insertSurveys(surveys, "0")
        }

        fun updateFromServer(surveys: ArrayList<CervicalCancerFollowUpModel>?, db: SQLiteDatabase?) {
            CervicalCancerFollowUpDao(db).updateFromServer(surveys)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            CervicalCancerFollowUpDao(database).deleteAll()
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            CervicalCancerFollowUpDao(db).deleteFromServer(list)
        }

        fun insertReplace(model: CervicalCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase) {
            CervicalCancerFollowUpDao(sqLiteDatabase).insertReplace(model)
        }
    }


    /**
     * Reads the DAO's three lists in insert, update, delete order, which is the order
     * UpSyncModel's constructor takes them.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = CervicalCancerFollowUpDao(database)
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
    }
}
