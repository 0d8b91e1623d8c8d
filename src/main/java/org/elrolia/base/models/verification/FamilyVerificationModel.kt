/*
 * Carries one family verification record between JSON, using the Gson key names, and the SQLCipher
 * database. The record holds age-banded counts of members added and present, verification flags,
 * and the verifier's name, mobile and location. The instance override hands pending local inserts,
 * updates and deletes to up-sync. Companion functions route server downloads, deletes, status
 * resets and single-row inserts to FamilyVerificationDao. No DAO is kept: each call builds a fresh
 * one on the database it receives, so the caller chooses the handle.
 */
package org.elrolia.base.models.verification

import com.google.gson.annotations.SerializedName
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.verification.FamilyVerificationDao
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.sync.UpSyncModel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and an unset field reads as zero or an empty string; only familyId can be null.
 */
data class FamilyVerificationModel(

    @SerializedName("family_id") var familyId: String? = null,

    @SerializedName("member_added_0_to_1_year") var memberAdded0To1Year: Int = 0,
    @SerializedName("member_added_1_to_5_year") var memberAdded1To5Year: Int = 0,
    @SerializedName("member_added_5_to_18_year") var memberAdded5To18Year: Int = 0,
    @SerializedName("member_added_above_18_year") var memberAddedAbove18Year: Int = 0,
    @SerializedName("member_present_0_to_1_year") var memberPresent0To1Year: Int = 0,
    @SerializedName("member_present_1_to_5_year") var memberPresent1To5Year: Int = 0,
    @SerializedName("member_present_5_to_18_year") var memberPresent5To18Year: Int = 0,
    @SerializedName("member_present_above_18_year") var memberPresentAbove18Year: Int = 0,
    @SerializedName("verify_hoh_detail") var verifyHohDetail: Int = 0,
    @SerializedName("verify_socio_economic_detail") var verifySocioEconomicDetail: Int = 0,
    @SerializedName("verify_govt_schemes_and_insurance") var verifyGovtSchemesAndInsurance: Int = 0,
    @SerializedName("verified_by_designation") var verifiedByDesignation: Int = 0,

    @SerializedName("verified_by_name") var verifiedByName: String = "",
    @SerializedName("verified_by_mobile") var verifiedByMobile: Long = 0L,
    @SerializedName("verified_by_latitude") var verifiedByLatitude: Double = 0.0,
    @SerializedName("verified_by_longitude") var verifiedByLongitude: Double = 0.0,
    @SerializedName("verified_by_location_accuracy") var verifiedByLocationAccuracy: Float = 0f

) : BaseModel() {

    // Gathers the three pending lists in insert, update, delete order, matching UpSyncModel's
    // argument order; which rows count as pending is decided by the DAO.
    override fun getUpSyncInsertUpdateDelete(database: SQLiteDatabase): UpSyncModel {
        val dao = FamilyVerificationDao(database)
        return UpSyncModel(
            dao.getUpSyncInsertList(),
            dao.getUpSyncUpdateList(),
            dao.getUpSyncDeleteDataList()
        )
    }

    companion object {
        /**
         * Returns null when the DAO finds no verification for the family; which row is the last
         * one is decided by the DAO's query.
         */
        fun getLastFamilyVerificationModelByFamilyId(
            familyId: String,
            sqLiteDatabase: SQLiteDatabase
        ): FamilyVerificationModel? {
            val dao = FamilyVerificationDao(sqLiteDatabase)
            return dao.getLastFamilyVerificationModelByFamilyId(familyId)
        }

        /**
         * Removes rows for one family only, unlike deleteAll, which takes no key.
         */
        fun deleteFamilyData(db: SQLiteDatabase, familyId: String) {
            val dao = FamilyVerificationDao(db)
            dao.deleteFamilyData(familyId)
        }

        fun insertFromServer(models: List<FamilyVerificationModel>, db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            // Server rows are written with status "0", the same value updateFromServer passes, so
            // both download paths leave rows in one sync state.
            dao.insertListWithStatus(models, "0")
        }

        fun updateFromServer(models: List<FamilyVerificationModel>, db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.updateListWithStatus(models, "0")
        }

        /**
         * Takes delete descriptors rather than full models; the DAO matches them to rows.
         */
        fun deleteFromServer(models: ArrayList<UpSyncDeleteModel>, db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.deleteFromServer(models)
        }

        fun resetStatus(db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.resetStatus()
        }

        fun deleteAll(db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.deleteAll()
        }

        /**
         * Differs from insertReplace only in the DAO method it calls, insertWithIgnore rather than
         * insertWithReplace.
         */
        fun insertWithIgnore(model: FamilyVerificationModel, db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.insertWithIgnore(model)
        }

        fun insertReplace(model: FamilyVerificationModel, db: SQLiteDatabase) {
            val dao = FamilyVerificationDao(db)
            dao.insertWithReplace(model)
        }
    }
}
