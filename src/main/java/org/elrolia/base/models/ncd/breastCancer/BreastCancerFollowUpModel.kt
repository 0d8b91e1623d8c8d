/*
 * Holds one breast cancer follow-up record, linked to both a person id and a breast cancer patient
 * id, and routes every stored operation on it through BreastCancerFollowUpDao. The override
 * collects pending inserts, updates and deletes for upload. The companion functions handle local
 * creation and edits, server downloads, server deletions and status resets. Each call builds a new
 * DAO from the database passed in, so nothing is cached between calls.
 */
package org.elrolia.base.models.ncd.breastCancer

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.breastCancer.BreastCancerFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class BreastCancerFollowUpModel : BaseModel() {

    /**
     * Gson maps each property to the JSON key in its annotation. The Int fields default to 0 until
     * set.
     */
    @SerializedName("currently_under_treatment")
    var currentlyUnderTreatment: Int = 0

    @SerializedName("follow_up_date")
    var followUpDate: Long = 0

    @SerializedName("medicine_given")
    var medicineGiven: Int = 0

    /**
     * The referral facility is an Int id, unlike the person and patient ids below, which are
     * Strings.
     */
    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    @SerializedName("person_id")
    var personId: String = ""

    @SerializedName("breast_cancer_patient_id")
    var breastCancerPatientId: String = ""

    /**
     * Takes the three pending lists from a single DAO and bundles them for upload in insert,
     * update, delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = BreastCancerFollowUpDao(database)
        var upSyncInsertList = dao.upSyncInsertList
        var upSyncUpdateList = dao.upSyncUpdateList
        var upSyncDeleteList = dao.upSyncDeleteDataList
        return UpSyncModel(upSyncInsertList, upSyncUpdateList, upSyncDeleteList)
    }

    companion object {
        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?,
        ) {
            BreastCancerFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun insertReplace(model: BreastCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase) {
            BreastCancerFollowUpDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * The lookup uses both ids, passed to the DAO as person first and then patient. A null
         * result means the DAO found no matching follow-up.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            cancerPatientId: String,
            sqLiteDatabase: SQLiteDatabase?,
        ): BreastCancerFollowUpModel? {
            return BreastCancerFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(
                peopleId,
                cancerPatientId
            )
        }

        fun updateRecord(
            survey: BreastCancerFollowUpModel,
            sqLiteDatabase: SQLiteDatabase?,
        ) {
            BreastCancerFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }

        /**
         * The status is set on the caller's object before the DAO insert, so the passed model is
         * changed too.
         */
        fun insertNewRecord(
            survey: BreastCancerFollowUpModel,
            sqLiteDatabase: SQLiteDatabase?,
        ) {
            // locally added records are stored with status "1"
            survey.status = "1"
            BreastCancerFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun deleteAll(database: SQLiteDatabase?) {
            BreastCancerFollowUpDao(database).deleteAll()
        }

        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            BreastCancerFollowUpDao(db).deleteFromServer(list)
        }

        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?,
        ): ArrayList<BreastCancerFollowUpModel> {
            return BreastCancerFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun insertFromServer(surveys: ArrayList<BreastCancerFollowUpModel>?, db: SQLiteDatabase?) {
            // records received from the server are stored with status "0"
            BreastCancerFollowUpDao(db).insertSurveys(
                surveys,
                "0"
            )
        }

        fun resetStatus(db: SQLiteDatabase?) {
            BreastCancerFollowUpDao(db).resetStatus()
        }

        /**
         * No status argument is passed here, unlike insertFromServer. The possibly null list goes
         * to the DAO unchanged.
         */
        fun updateFromServer(surveys: ArrayList<BreastCancerFollowUpModel>?, db: SQLiteDatabase?) {
            BreastCancerFollowUpDao(db).updateFromServer(surveys)
        }
    }


}
