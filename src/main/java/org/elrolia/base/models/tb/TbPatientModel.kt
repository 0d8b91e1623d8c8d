/*
 * Holds one TB patient record whose fields map to JSON keys through Gson's SerializedName names,
 * and routes all storage work to TbPatientDao. Each companion helper builds a fresh TbPatientDao
 * on the SQLCipher database it is given, makes a single DAO call and returns that call's result
 * unchanged, so no DAO state is kept between calls. The instance override gathers rows waiting to
 * be uploaded into one UpSyncModel for the sync layer.
 */
package org.elrolia.base.models.tb

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.tb.TbPatientDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every parameter has a default, so the class can be built with no arguments; deletionReason is
 * the only nullable field, and numeric codes and dates default to 0.
 */
data class TbPatientModel(
    @SerializedName("nikshay_id") var nikshayId: Long = 0,
    @SerializedName("person_id") var personId: String = "",
    @SerializedName("tb_category") var tbCategory: Int = 0,
    @SerializedName("treatment_facility") var treatmentFacility: Int = 0,
    @SerializedName("treatment_provided_by") var treatmentProvidedBy: Int = 0,
    @SerializedName("treatment_start_date") var treatmentStartDate: Long = 0,
    @SerializedName("is_tb_cured") var isTbCured: Int = 0,
    @SerializedName("treatment_completed_date") var treatmentCompletedDate: Long = 0,
    @SerializedName("private_facility_txt") var privateFacilityTxt: String = "",
    @SerializedName("deletion_reason") var deletionReason: String? = ""
) : BaseModel() {

    companion object {

        fun updateTbPatientModel(tbPatientModel: TbPatientModel, db: SQLiteDatabase): Boolean {
            val dao = TbPatientDao(db)
            return dao.updateTbPatientModel(tbPatientModel)
        }

        fun fetchCountOfActiveTBPatients(db: SQLiteDatabase): Int {
            val dao = TbPatientDao(db)
            return dao.fetchCountOfActiveTBPatients()
        }

        /**
         * The nullable result comes straight from fetchPatientInfo, so callers must handle null.
         */
        fun getPatientInfo(patientId: String, db: SQLiteDatabase): TbPatientModel? {
            val dao = TbPatientDao(db)
            return dao.fetchPatientInfo(patientId)
        }

        /**
         * Server rows go through insertData with the fixed second argument "0", while locally
         * created rows use insertNew.
         */
        fun insertFromServer(modelList: ArrayList<TbPatientModel>, db: SQLiteDatabase) {
            TbPatientDao(db).insertData(modelList, "0")
        }

        fun updateFromServer(tbPatientModels: ArrayList<TbPatientModel>, db: SQLiteDatabase) {
            TbPatientDao(db).updateFromServer(tbPatientModels)
        }

        fun deleteFromServer(tbPatientModels: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            TbPatientDao(db).deleteFromServer(tbPatientModels)
        }

        fun insertNewRecord(model: TbPatientModel, db: SQLiteDatabase) {
            TbPatientDao(db).insertNew(model)
        }

        fun resetStatus(db: SQLiteDatabase) {
            TbPatientDao(db).resetStatus()
        }

        fun deletePersonData(patientId: String, db: SQLiteDatabase) {
            TbPatientDao(db).deletePersonData(patientId)
        }

        fun deleteAll(db: SQLiteDatabase) {
            TbPatientDao(db).deleteAll()
        }

        fun insertReplace(model: TbPatientModel, sqLiteDatabase: SQLiteDatabase) {
            TbPatientDao(sqLiteDatabase).insertReplace(model)
        }
    }

    /**
     * Unlike the companion helpers, this accepts a nullable database and passes it to the DAO as
     * is; the three DAO lists fill UpSyncModel in insert, update, delete order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase?): UpSyncModel {
        val dao = TbPatientDao(database)
        val upSyncInsertList = dao.upSyncInsertList
        val upSyncUpdateList = dao.upSyncUpdateList
        val upSyncDeleteDataList = dao.upSyncDeleteDataList
        return UpSyncModel(upSyncInsertList, upSyncUpdateList, upSyncDeleteDataList)
    }
}
