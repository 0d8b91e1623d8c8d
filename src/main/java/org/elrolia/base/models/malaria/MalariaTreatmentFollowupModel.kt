/*
 * Maps a malaria treatment follow-up record between JSON, via the Gson key names, and the local
 * SQLCipher database. Every method builds a fresh MalariaTreatmentFollowupDao over the database it
 * is given and hands the work to it, so the model keeps no database state of its own. Server data
 * comes in through the companion's insert, update and delete calls. getUpSyncInsertUpdateDelete
 * gathers the local changes to send back.
 */
package org.elrolia.base.models.malaria

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.malaria.MalariaTreatmentFollowupDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * All constructor parameters have defaults, so a field left unset stays null for the id and zero
 * for the dates and the status.
 */
data class MalariaTreatmentFollowupModel(
    @SerializedName("malaria_referral_follow_up_id") var malariaReferralFollowupId: String? = null,
    @SerializedName("treatment_followup_date") var treatmentFollowupDate: Long = 0,
    @SerializedName("treatment_status") var treatmentStatus: Int = 0,
    @SerializedName("treatment_completion_date") var treatmentCompletionDate: Long = 0,

                                ) : BaseModel() {

    /**
     * Takes the DAO's pending insert, update and delete lists, in that order, and bundles them
     * into one UpSyncModel.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = MalariaTreatmentFollowupDao(database);
        return UpSyncModel(dao.upSyncInsertList, dao.upSyncUpdateList, dao.upSyncDeleteDataList);
    }

    companion object {
        fun insertReplace(model: MalariaTreatmentFollowupModel, db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.insertWithReplace(model);
        }

        /**
         * This and updateFromServer pass the same status "0", so downloaded rows and server
         * updates are written with one shared status value.
         */
        fun insertFromServer(models: List<MalariaTreatmentFollowupModel>, db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.insertListWithStatus(models, "0");
        }

        fun updateFromServer(models: List<MalariaTreatmentFollowupModel>, db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.updateListWithStatus(models, "0");
        }

        fun deleteAll(db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.deleteAll();
        }

        fun resetStatus(db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.resetStatus()
        }

        fun deletePersonData(personId: String, db: SQLiteDatabase) {

            val dao = MalariaTreatmentFollowupDao(db)
            dao.deletePersonData(personId)
        }

        /**
         * Takes a list of UpSyncDeleteModel entries rather than follow-up models and passes it to
         * the DAO unchanged.
         */
        fun deleteFromServer(models: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            val dao = MalariaTreatmentFollowupDao(db)
            dao.deleteFromServer(models);
        }
    }
}
