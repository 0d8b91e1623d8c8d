/*
 * Holds one hypertension and diabetes follow-up record: blood pressure, pulse, rbs, confirmation,
 * treatment and referral answers. Each database step goes to a HypertensionDiabetesFollowUpDao
 * built on the database the caller passes. Follow-ups created on the device enter through
 * insertNewRecord with status "1", and server batches enter through insertFromServer with "0".
 * Sync code gathers pending rows through fetchAllUpSync or getUpSyncInsertUpdateDelete and applies
 * server results with updateFromServer and deleteFromServer. Each follow-up stores the id of its
 * screening, and finding the latest follow-up needs both that id and the person id.
 */
package org.elrolia.base.models.ncd.hypertensionDiabetes

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

class HypertensionDiabetesFollowUpModel : BaseModel() {
    @SerializedName("bp_diastolic")
    var bpDiastolic: Int =0

    @SerializedName("bp_systolic")
    var bpSystolic: Int =0

    @SerializedName("diabetes_confirmed")
    var diabetesConfirmed: Int =0

    @SerializedName("follow_up_date")
    var followupDate: Long =0

    @SerializedName("hypertension_confirmed")
    var hypertensionConfirmed: Int =0

    @SerializedName("is_under_treatment")
    var isUnderTreatment: Int =0

    @SerializedName("medicine_given")
    var medicineGiven: Int =0

    @SerializedName("pulse_rate")
    var pulseRate: Int =0

    @SerializedName("rbs")
    var rbs: Int =0

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int =0

    @SerializedName("referred")
    var referred: Int =0

    @SerializedName("treatment_started")
    var treatmentStarted: Int =0

    @SerializedName("treatment_started_date")
    var treatmentStartedDate: Long =0

    @SerializedName("person_id")
    var personId: String = ""

    /**
     * Links the follow-up to its screening. fetchLastSurveyForPerson takes this id together with
     * the person id.
     */
    @SerializedName("hypertension_diabetes_screening_id")
    var hypertensionDiabetesScreeningId: String = ""

    /**
     * Every helper creates a new DAO for the call and does no work of its own apart from setting
     * the status in insertNewRecord.
     */
    companion object {


        fun deleteAll(database: SQLiteDatabase?) {
            HypertensionDiabetesFollowUpDao(database).deleteAll()
        }

        fun insertNewRecord(
            survey: HypertensionDiabetesFollowUpModel,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            // Sets status on the passed instance, so the caller's object keeps "1" after the
            // insert.
            survey.status = "1"
            HypertensionDiabetesFollowUpDao(sqLiteDatabase).insertNewRecord(survey)
        }

        fun updateRecord(
            survey: HypertensionDiabetesFollowUpModel,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            HypertensionDiabetesFollowUpDao(sqLiteDatabase).updatesModel(survey)
        }




        /**
         * Both ids are handed to the DAO in this order, person first and screening second, so
         * swapping the arguments at a call site passes the wrong ids.
         */
        fun fetchLastSurveyForPerson(
            peopleId: String,
            screeningId: String,
            sqLiteDatabase: SQLiteDatabase?
        ): HypertensionDiabetesFollowUpModel? {
            return HypertensionDiabetesFollowUpDao(sqLiteDatabase).fetchLastSurveyForPerson(
                peopleId,
                screeningId
            )
        }

        fun resetStatus(db: SQLiteDatabase?) {
            HypertensionDiabetesFollowUpDao(db).resetStatus()
        }

        fun insertFromServer(
            surveys: ArrayList<HypertensionDiabetesFollowUpModel>?,
            db: SQLiteDatabase?
        ) {
            // "0" marks rows that came from the server, in contrast to the "1" set by
            // insertNewRecord.
            HypertensionDiabetesFollowUpDao(db).insertSurveys(surveys, "0")
        }
        fun insertReplace(
            model: HypertensionDiabetesFollowUpModel,
            sqLiteDatabase: SQLiteDatabase
        ) {
            HypertensionDiabetesFollowUpDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * The status filter is passed through unchanged, so the caller decides which rows count as
         * pending.
         */
        fun fetchAllUpSync(
            sqLiteDatabase: SQLiteDatabase?,
            status: String?
        ): ArrayList<HypertensionDiabetesFollowUpModel> {
            return HypertensionDiabetesFollowUpDao(sqLiteDatabase).getSurveyForUpSync(status)
        }

        fun updateFromServer(
            surveys: ArrayList<HypertensionDiabetesFollowUpModel>?,
            db: SQLiteDatabase?
        ) {
            HypertensionDiabetesFollowUpDao(db).updateFromServer(surveys)
        }

        fun deleteFromServer(
            list: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            HypertensionDiabetesFollowUpDao(db).deleteFromServer(list)
        }

        fun deletePersonData(
            personId: String,
            sqLiteDatabase: SQLiteDatabase?
        ) {
            HypertensionDiabetesFollowUpDao(sqLiteDatabase).deletePersonData(personId)
        }

    }
    /**
     * Builds the UpSyncModel from the DAO's insert, update and delete lists, passed in the order
     * the constructor expects.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val hypertensionDiabetesFollowUpDao = HypertensionDiabetesFollowUpDao(database)
        return UpSyncModel(hypertensionDiabetesFollowUpDao.getUpSyncInsertList(),hypertensionDiabetesFollowUpDao.getUpSyncUpdateList(),hypertensionDiabetesFollowUpDao.getUpSyncDeleteDataList())
    }

}
