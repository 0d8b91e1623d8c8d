/*
 * Describes one Mamta card check for a child, including who verified it and where, as a
 * Gson-mapped data class that also supplies the up-sync lists for its table. Every companion
 * function builds a fresh MamtaCardVerificationDao over the database it is given and hands the
 * work to it. No DAO outlives a call, and the caller owns the database and any transaction around
 * it. Server data enters through the FromServer functions and local edits through the insert
 * variants. The combined insert writes a card verification together with its
 * VaccineListVerificationModel rows.
 */
package org.elrolia.base.models.verification

import com.google.gson.annotations.SerializedName

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.database.dao.verification.MamtaCardVerificationDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Each property carries a snake_case SerializedName, so Gson reads and writes those keys rather
 * than the Kotlin names.
 */
data class MamtaCardVerificationModel(
    @SerializedName("child_id")
    var childId: String? = null,
    @SerializedName("has_mamta_card")
    var hasMamtaCard: Int = 0,
    @SerializedName("mamta_card_status")
    var mamtaCardStatus: Int = 0,
    @SerializedName("mamta_card_denial_reason")
    var mamtaCardDenialReason: Int = 0,
    @SerializedName("verified_by_designation")
    var verifiedByDesignation: Int = 0,
    @SerializedName("verified_by_name")
    var verifiedByName: String = "",
    @SerializedName("verified_by_mobile")
    var verifiedByMobile: Long = 0,
    @SerializedName("verified_by_latitude")
    var verifiedByLatitude: Double = 0.0,
    @SerializedName("verified_by_longitude")
    var verifiedByLongitude: Double = 0.0,
    @SerializedName("verified_by_location_accuracy")
    var verifiedByLocationAccuracy: Float = 0f,
) : BaseModel() {

    /**
     * Collects the DAO's pending insert, update and delete lists into one UpSyncModel. The
     * constructor takes them by position, so the order must stay insert, update, delete.
     */
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = MamtaCardVerificationDao(database)
        return UpSyncModel(
            dao.upSyncInsertList,
            dao.upSyncUpdateList,
            dao.upSyncDeleteDataList
        )
    }

    companion object {
        fun insertFromServer(
            models: List<MamtaCardVerificationModel>,
            db: SQLiteDatabase
        ) {
            val dao = MamtaCardVerificationDao(db)
            // Server rows are written with the status string "0", the same value updateFromServer
            // passes. The local insert functions below pass no status.
            dao.insertListWithStatus(models, "0")
        }

        fun updateFromServer(
            models: List<MamtaCardVerificationModel>,
            db: SQLiteDatabase
        ) {
            val dao = MamtaCardVerificationDao(db)
            dao.updateListWithStatus(models, "0")
        }

        /**
         * Delegates to the DAO's replace variant, while insertWithIgnore below uses the ignore
         * variant, so choose by how a clash with an existing row should end.
         */
        fun insertReplace(model: MamtaCardVerificationModel, db: SQLiteDatabase) {
            val dao = MamtaCardVerificationDao(db)
            dao.insertWithReplace(model)
        }

        fun insertWithIgnore(model: MamtaCardVerificationModel, db: SQLiteDatabase) {
            val dao = MamtaCardVerificationDao(db)
            dao.insertWithIgnore(model)
        }

        /**
         * The result is nullable, so callers must handle a child with no stored verification.
         */
        fun getLastMamtaCardVerificationModelByChildId(
            childId: String,
            sqLiteDatabase: SQLiteDatabase
        ): MamtaCardVerificationModel? {
            return MamtaCardVerificationDao(sqLiteDatabase).getLastMamtaCardVerificationModelByChildId(childId)
        }

        fun resetStatus(db: SQLiteDatabase) {
            val personDao = MamtaCardVerificationDao(db)
            personDao.resetStatus()
        }

        fun deleteAll(db: SQLiteDatabase) {
            val personDao = MamtaCardVerificationDao(db)
            personDao.deleteAll()
        }

        /**
         * Takes the server's delete list as UpSyncDeleteModel entries and passes it whole to the
         * DAO.
         */
        fun deleteFromServer(
            models: ArrayList<UpSyncDeleteModel>,
            db: SQLiteDatabase
        ) {
            val personDao = MamtaCardVerificationDao(db)
            personDao.deleteFromServer(models)
        }

        fun deletePersonData(db: SQLiteDatabase, personId: String) {
            val dao = MamtaCardVerificationDao(db)
            dao.deletePersonData(personId)
        }

        /**
         * Writes the card verification and its vaccine rows through a single DAO call, so the
         * pairing of parent and child rows is left to the DAO instead of two separate model calls.
         */
        fun insertMamtaVerificationModelWithVaccineVerificationModels(
            model: MamtaCardVerificationModel,
            db: SQLiteDatabase,
            vaccineVerifications: List<VaccineListVerificationModel>
        ) {
            MamtaCardVerificationDao(
                db
            ).insertMamtaVerificationModelWithVaccineVerificationModels(
                model,
                vaccineVerifications
            )
        }

    }
}
