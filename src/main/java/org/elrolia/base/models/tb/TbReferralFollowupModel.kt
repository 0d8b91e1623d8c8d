/*
 * Holds one TB referral follow-up record and passes every database operation on such records to
 * TbReferralFollowupDao. Each method, instance or companion, builds a new DAO over the database it
 * is given and makes one call on it. No state is shared between calls, and no call order is
 * enforced here. The instance method collects pending local changes for upload; the companion
 * methods write server data, delete rows, count referrals and reset status.
 */
package org.elrolia.base.models.tb

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.tb.TbReferralFollowupDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Gson maps each field to its SerializedName key. Integer fields such as visitedFacility or
 * testResult hold coded values, and date fields hold Long values; both default to 0. As a data
 * class, its equals, hashCode and copy use every constructor property, including the transient
 * tptInitiated.
 */
data class TbReferralFollowupModel(
    @SerializedName("nikshay_id")
    var nikshayId: Long = 0,

    @SerializedName("person_id")
    var personId: String = "",

    @SerializedName("tb_screening_id")
    var tbScreeningId: String = "",

    @SerializedName("visited_facility")
    var visitedFacility: Int = 0,

    @SerializedName("not_visited_reason")
    var notVisitedReason :Int= 0,

    @SerializedName("private_facility_txt")
    var privateFacilityTxt : String? = "",

    @SerializedName("referral_facility_id")
    var referralFacilityId: Int = 0,

    @SerializedName("visit_date")
    var visitDate: Long = 0,

    @SerializedName("checkup_done")
    var checkupDone: Int = 0,

    @SerializedName("test_done")
    var testDone: Int = 0,

    @SerializedName("test_date")
    var testDate: Long = 0,

    @SerializedName("test_type")
    var testType: Int = 0,

    @SerializedName("test_result")
    var testResult: Int = 0,

    @SerializedName("tb_confirmed_by_doctor")
    var tbConfirmedByDoctor: Int= 0,

    // Kept locally only; not serialized
    @Transient
    var tptInitiated: Int = 0,

    @SerializedName("deletion_reason")
    var deletionReason: String = "",

    @SerializedName("naat_date")
    var naatDate: Long = 0,

    @SerializedName("naat_result")
    var naatResult: Int = 0,

    @SerializedName("sputum_date")
    var sputumDate: Long = 0,

    @SerializedName("sputum_result")
    var sputumResult: Int = 0,

    @SerializedName("xray_date")
    var xrayDate: Long = 0,

    @SerializedName("xray_result")
    var xrayResult: Int = 0
) : BaseModel() {

    // Builds the upload payload from three DAO lists, passed in the order insert, update, delete.
    // The database parameter is nullable here, unlike in the companion methods, and is handed to
    // the DAO unchanged.
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase?): UpSyncModel {
        val tbReferralFollowupDao = TbReferralFollowupDao(database)
        return UpSyncModel(
            tbReferralFollowupDao.upSyncInsertList,
            tbReferralFollowupDao.upSyncUpdateList,
            tbReferralFollowupDao.upSyncDeleteDataList
        )
    }



    companion object {
        /**
         * Writes a single model through the DAO's insertReplace; a server batch goes through
         * insertData instead.
         */
        fun insertReplace(
            model: TbReferralFollowupModel,
            sqLiteDatabase: SQLiteDatabase
        ) {
            TbReferralFollowupDao(sqLiteDatabase).insertReplace(model)
        }

        fun insertFromServer(
            modelList: ArrayList<TbReferralFollowupModel>,
            db: SQLiteDatabase
        ) {
            // Passes the constant string "0" as the second argument for every server batch.
            TbReferralFollowupDao(db).insertData(modelList, "0")
        }

        fun deletePersonData(
            patientId: String,
            db: SQLiteDatabase
        ) {
            TbReferralFollowupDao(db).deletePersonData(patientId)
        }

        fun fetchCountOfLostOfFollowupsReferrals(db: SQLiteDatabase): Int {
            return TbReferralFollowupDao(db).fetchCountOfLostOfFollowupsReferrals()
        }

        fun fetchCountOfReferralsWithoutFollowupsDone(db: SQLiteDatabase): Int {
            return TbReferralFollowupDao(db).fetchCountOfReferralsWithoutFollowupsDone()
        }

        fun insertNewRecord(model: TbReferralFollowupModel, db: SQLiteDatabase) {
            TbReferralFollowupDao(db).insertNew(model)
        }


        fun deleteAll(db: SQLiteDatabase) {
            TbReferralFollowupDao(db).deleteAll()
        }

        /**
         * Server deletions arrive as UpSyncDeleteModel items, not as full follow-up models.
         */
        fun deleteFromServer(
            tbReferralFollowupModels: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            TbReferralFollowupDao(db).deleteFromServer(tbReferralFollowupModels)
        }

        fun updateFromServer(
            tbReferralFollowupModels: ArrayList<TbReferralFollowupModel>,
            db: SQLiteDatabase
        ){
            TbReferralFollowupDao(db).updateFromServer(tbReferralFollowupModels)
        }

        fun resetStatus(db: SQLiteDatabase) {
            TbReferralFollowupDao(db).resetStatus()
        }

        /**
         * Returns the DAO's answer directly.
         */
        fun isPatientInReferral(patientId: String, db: SQLiteDatabase): Boolean =
            TbReferralFollowupDao(db).isPatientInReferral(patientId)
    }
}
