/*
 * Represents one follow-up record for a patient and sends every database step to TbFollowupDao.
 * Gson maps each field to a snake_case JSON key. Each companion function builds a fresh DAO on the
 * database it is given and forwards one call, so the model keeps no database handle between calls.
 * getUpSyncInsertUpdateDelete gathers pending inserts, updates and deletions into one UpSyncModel.
 */
package org.elrolia.base.models.tb

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbFollowupDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

data class TbFollowupModel(
    @SerializedName(value = "person_id")
    var personId: String = "",
    @SerializedName(value = "tb_patient_id")
    var tbPatientId: String = "",
    @SerializedName(value = "support_under_nsy")
    var supportUnderNsy: Int = 0,
    @SerializedName(value = "having_smartphone")
    var havingSmartphone: Int = 0,
    @SerializedName(value = "using_arogya_saathi")
    var usingRrogyaSaathi: Int = 0,
    @SerializedName(value = "visited_by_psg")
    var visitedByPsg: List<Int> = emptyList(),
    @SerializedName(value = "treatment_status")
    var treatmentStatus: Int = 0,
    @SerializedName(value = "treatment_stop_reason")
    var treatmentStopReason: Int = 0,
    @SerializedName(value = "followup_date")
    var followupDate: Long = 0,
    @SerializedName(value = "deletion_reason")
    var deletionReason: String = "",
): BaseModel() {

    /**
     * Reads all three pending lists from one DAO instance and passes them to UpSyncModel in
     * insert, update, delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase?): UpSyncModel {
        val followupDao = TbFollowupDao(database)
        val upSyncInsertList = followupDao.upSyncInsertList
        val upSyncUpdateList = followupDao.upSyncUpdateList
        val upSyncDeleteDataList = followupDao.upSyncDeleteDataList

        return UpSyncModel(upSyncInsertList, upSyncUpdateList, upSyncDeleteDataList)
    }

    companion object {
        fun insertNewRecord(model: TbFollowupModel, db: SQLiteDatabase) {
            TbFollowupDao(db).insertNew(model)
        }

        fun updateFromServer(tbFollowupModels: ArrayList<TbFollowupModel>, db: SQLiteDatabase) {
            TbFollowupDao(db).updateFromServer(tbFollowupModels)
        }

        fun insertFromServer(modelList: ArrayList<TbFollowupModel>, db: SQLiteDatabase) {
            // Forwards a fixed "0" as the second argument, while insertNewRecord goes through
            // insertNew instead.
            TbFollowupDao(db).insertData(modelList, "0")
        }

        fun deleteAll(db: SQLiteDatabase) {
            TbFollowupDao(db).deleteAll()
        }

        fun fetchCountOfFollowups(db: SQLiteDatabase): Int{
            return  TbFollowupDao(db).fetchCountOfFollowups()
        }

        /**
         * The result is nullable, so callers must handle a patient with no stored follow-up.
         */
        fun getFollowupByPatientId(patientId: String, db: SQLiteDatabase): TbFollowupModel?{
            return TbFollowupDao(db).fetchFollowupForPeople(patientId)
        }

        fun insertReplace(model: TbFollowupModel, sqLiteDatabase: SQLiteDatabase){
            TbFollowupDao(sqLiteDatabase).insertReplace(model)
        }

        /**
         * Takes UpSyncDeleteModel entries rather than follow-up models and forwards them unchanged
         * to the DAO.
         */
        fun deleteFromServer(tbFollowupModels: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase){
            TbFollowupDao(db).deleteFromServer(tbFollowupModels)
        }

        fun resetStatus(db: SQLiteDatabase){
            TbFollowupDao(db).resetStatus()
        }
        /**
         * Keyed by patient id, like getFollowupByPatientId.
         */
        fun deletePersonData(patientId: String, db: SQLiteDatabase){
            TbFollowupDao(db).deletePersonData(patientId)
        }
    }
}
