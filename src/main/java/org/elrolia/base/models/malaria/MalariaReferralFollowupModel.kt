/*
 * Maps a malaria referral follow-up record to server JSON keys with Gson's SerializedName and
 * passes all of its database work to MalariaReferralFollowupDao. Instances supply the data that is
 * sent up to the server. Companion functions store, update and delete rows that come from the
 * server, and also reset status and clear data. Each call builds a new DAO over the database it is
 * given, so no DAO state is kept between calls.
 */
package org.elrolia.base.models.malaria

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.malaria.MalariaReferralFollowupDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

data class MalariaReferralFollowupModel(
    @SerializedName("malaria_screening_id")
    var malariaScreeningId: String? = null,
    @SerializedName("test_result")
    var testResult: Int = 0,
    @SerializedName("type_of_malaria")
    var typeOfMalaria: Int = 0,
    @SerializedName("treatment_start_date")
    var treatmentStartDate: Long = 0
) : BaseModel() {
    /**
     * Puts the DAO's pending insert, update and delete lists into one UpSyncModel, in that order;
     * this instance's own fields are not read.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val malariaReferralFollowupDao = MalariaReferralFollowupDao(database)
        return UpSyncModel(
            malariaReferralFollowupDao.upSyncInsertList,
            malariaReferralFollowupDao.upSyncUpdateList,
            malariaReferralFollowupDao.upSyncDeleteDataList
        )
    }

    companion object {
        fun insertFromServer(models: List<MalariaReferralFollowupModel>, db: SQLiteDatabase) {
            // Server rows are stored with status "0", the same value updateFromServer uses;
            // insertReplace passes no status.
            MalariaReferralFollowupDao(db).insertListWithStatus(models, "0")
        }

        fun insertReplace(model: MalariaReferralFollowupModel, db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).insertWithReplace(model)
        }

        fun updateFromServer(models: List<MalariaReferralFollowupModel>, db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).updateListWithStatus(models, "0")
        }

        fun deleteFromServer(models: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).deleteFromServer(models)
        }

        fun resetStatus(db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).resetStatus()
        }

        fun deleteAll(db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).deleteAll()
        }

        /**
         * Scoped to one personId, whereas deleteAll takes no filter.
         */
        fun deletePersonData(personId: String, db: SQLiteDatabase) {
            MalariaReferralFollowupDao(db).deletePersonData(personId)
        }


    }
}
