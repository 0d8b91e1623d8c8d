/*
 * Describes the verified status of one vaccine for a patient as a Gson-mapped data class, linked
 * to a Mamta card verification through mamtaCardVerificationId. Its companion mirrors
 * MamtaCardVerificationModel: every function creates a fresh VaccineListVerificationDao on the
 * given database and delegates to it. getUpSyncInsertUpdateDelete packs the DAO's pending lists
 * for up-sync.
 */
package org.elrolia.base.models.verification

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.verification.VaccineListVerificationDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * vaccineId is a plain Int with default 0, while the two link fields are nullable Strings, so the
 * model allows a row not yet tied to a patient vaccine list entry or a card verification.
 */
data class VaccineListVerificationModel(
    @SerializedName("vaccine_id")
    var vaccineId: Int = 0,
    @SerializedName("patient_vaccine_list_id")
    var patientVaccineListId: String? = null,
    @SerializedName("mamta_card_verification_id")
    var mamtaCardVerificationId: String? = null,
    @SerializedName("vaccine_given_status")
    var vaccineGivenStatus: Int = 0,
    @SerializedName("vaccine_status_verified_using")
    var vaccineStatusVerifiedUsing: Int = 0
) : BaseModel() {
    /**
     * Packs the lists the same way as the card model, with insert, update and delete in that
     * positional order.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = VaccineListVerificationDao(database)
        return UpSyncModel(
            dao.upSyncInsertList,
            dao.upSyncUpdateList,
            dao.upSyncDeleteDataList
        )
    }

    companion object {
        fun insertFromServer(
            models: List<VaccineListVerificationModel>,
            db: SQLiteDatabase
        ) {
            val dao = VaccineListVerificationDao(db)
            // Server rows get the status string "0", matching updateFromServer.
            dao.insertListWithStatus(models, "0")
        }

        fun updateFromServer(
            models: List<VaccineListVerificationModel>,
            db: SQLiteDatabase
        ) {
            val dao = VaccineListVerificationDao(db)
            dao.updateListWithStatus(models, "0")
        }

        fun insertReplace(model: VaccineListVerificationModel, db: SQLiteDatabase) {
            val dao = VaccineListVerificationDao(db)
            dao.insertWithReplace(model)
        }

        /**
         * Unlike insertReplace, this goes through the DAO's ignore variant.
         */
        fun insertWithIgnore(model: VaccineListVerificationModel, db: SQLiteDatabase) {
            val dao = VaccineListVerificationDao(db)
            dao.insertWithIgnore(model)
        }

        fun resetStatus(db: SQLiteDatabase) {
            val personDao = VaccineListVerificationDao(db)
            personDao.resetStatus()
        }

        fun deleteAll(db: SQLiteDatabase) {
            val personDao = VaccineListVerificationDao(db)
            personDao.deleteAll()
        }

        fun deleteFromServer(
            models: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            val personDao = VaccineListVerificationDao(db)
            personDao.deleteFromServer(models)
        }

        /**
         * Removes only this table's rows for a person by id, so the card model's deletePersonData
         * must be called separately for its own table.
         */
        fun deletePersonData(db: SQLiteDatabase, personId: String) {
            val dao = VaccineListVerificationDao(db)
            dao.deletePersonData(personId)
        }
    }
}
