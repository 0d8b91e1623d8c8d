/*
 * Holds one oral cancer follow-up visit for a person and oral cancer patient, recording treatment,
 * medicine, follow-up date and referral facility, and lets callers store, query and sync these
 * visits. Every companion function builds a new OralCancerFollowUpDao on the given database and
 * forwards to it, so calls share nothing but that database. New local visits enter through
 * insertNewRecord. Server data enters through insertFromServer, updateFromServer and
 * deleteFromServer. getUpSyncInsertUpdateDelete collects what is waiting for upload.
 */
package org.elrolia.base.models.ncd.oralCancer

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.ncd.oralCancer.OralCancerFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class OralCancerFollowUpModel : BaseModel() {

    @SerializedName("person_id")
    var personId: String = ""
    @SerializedName("oral_cancer_patient_id")
    var oralCancerPatientId: String = ""
    @SerializedName("currently_under_treatment")
    var currentlyUnderTreatment: Int = 0
    @SerializedName("medicine_given")
    var medicineGiven: Int = 0
    @SerializedName("follow_up_date")
    var followUpDate: Long = 0
    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0

    companion object {

        fun deleteAll(database: SQLiteDatabase?) {
            OralCancerFollowUpDao(database).deleteAll()
        }

        fun insertFromServer(surveys: ArrayList<OralCancerFollowUpModel>?, db: SQLiteDatabase?) {
            // Server rows are stored with status "0", in contrast to the "1" that insertNewRecord
            // sets. A null list is forwarded unchanged.
            OralCancerFollowUpDao(db).insertSurveys(surveys, "0")
        }

        fun insertNewRecord(survey: OralCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            // Changes the passed object itself, so the caller's instance keeps status "1" after
            // saving.
            survey.status = "1"
            OralCancerFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(survey: OralCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }

        fun updateFromServer(surveys: ArrayList<OralCancerFollowUpModel>?, db: SQLiteDatabase?) {
            OralCancerFollowUpDao(db).updateFromServer(surveys)
        }

        fun deletePersonData(personId: String, sqLiteDatabase: SQLiteDatabase?) {
            OralCancerFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

        fun fetchAllUpSync(sqLiteDatabase: SQLiteDatabase?, status: String?): ArrayList<OralCancerFollowUpModel> {
            return OralCancerFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        /**
         * Passes both the person id and the oral cancer patient id to the DAO. The result is
         * nullable, so callers must handle the case where no follow-up matches.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            cancerPatientId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): OralCancerFollowUpModel? {
            return OralCancerFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(peopleId, cancerPatientId)
        }

        /**
         * Requires a non-null database, as insertReplace does, while the other functions accept
         * null.
         */
        fun deleteFromServer(list: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            OralCancerFollowUpDao(db).deleteFromServer(list)
        }

        fun resetStatus(db: SQLiteDatabase?) {
            OralCancerFollowUpDao(db).resetStatus()
        }

        fun insertReplace(model: OralCancerFollowUpModel, sqLiteDatabase: SQLiteDatabase) {
            OralCancerFollowUpDao(sqLiteDatabase).insertReplace(model)
        }
    }

    /**
     * Uses a fresh DAO and passes its insert, update and delete lists to UpSyncModel in that
     * order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = OralCancerFollowUpDao(database)
        val upSyncModel = UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList)
        return upSyncModel
    }

}
