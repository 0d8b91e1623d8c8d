/*
 * Persists FamilyVerificationModel rows in the family_verifications table and feeds them to sync
 * by their status column. It relies on helpers inherited from AbstractDao for the common columns,
 * cursor getters, table-wide delete and status reset. toContentValues and createModelFromCursor
 * convert between model and row, and every write and read goes through them. Status "1" rows form
 * the upload-insert list and status "2" rows form the update list, while the delete list is always
 * empty. Batch writes stamp a status on each model inside one transaction, and most single-row
 * methods swallow exceptions into Crashlytics.
 */
package org.elrolia.base.database.dao.verification

import android.content.ContentValues
import android.database.Cursor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.AbstractDao
import org.elrolia.base.database.utils.ForeignKeyTriplet
import org.elrolia.base.models.BaseModel
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.verification.FamilyVerificationModel
import org.elrolia.base.sync.DeleteDataModel

class FamilyVerificationDao(db: SQLiteDatabase) : AbstractDao() {
    init {
        // The database is handed to the base class at construction, so inherited helpers and db
        // are usable before any other call.
        setDb(db)
    }

    fun toContentValues(kbModel: FamilyVerificationModel): ContentValues {
        val values = ContentValues()
        insertBasicDetails(values, kbModel, false)
        values.put("family_id", kbModel.familyId)
        values.put("member_added_0_to_1_year", kbModel.memberAdded0To1Year)
        values.put("member_added_1_to_5_year", kbModel.memberAdded1To5Year)
        values.put("member_added_5_to_18_year", kbModel.memberAdded5To18Year)
        values.put("member_added_above_18_year", kbModel.memberAddedAbove18Year)
        values.put("member_present_0_to_1_year", kbModel.memberPresent0To1Year)
        values.put("member_present_1_to_5_year", kbModel.memberPresent1To5Year)
        values.put("member_present_5_to_18_year", kbModel.memberPresent5To18Year)
        values.put("member_present_above_18_year", kbModel.memberPresentAbove18Year)
        values.put("verify_hoh_detail", kbModel.verifyHohDetail)
        values.put("verify_socio_economic_detail", kbModel.verifySocioEconomicDetail)
        values.put("verify_govt_schemes_and_insurance", kbModel.verifyGovtSchemesAndInsurance)
        values.put("verified_by_designation", kbModel.verifiedByDesignation)
        values.put("verified_by_name", kbModel.verifiedByName)
        values.put("verified_by_mobile", kbModel.verifiedByMobile)
        values.put("verified_by_latitude", kbModel.verifiedByLatitude)
        values.put("verified_by_longitude", kbModel.verifiedByLongitude)
        values.put("verified_by_location_accuracy", kbModel.verifiedByLocationAccuracy)
        return values
    }

    fun createModelFromCursor(cursor: Cursor): FamilyVerificationModel {
        // Arguments are positional, so their order must match FamilyVerificationModel's
        // constructor. Many neighbours are Ints, so a swapped pair would compile and silently put
        // counts in the wrong fields.
        val kbModel = FamilyVerificationModel(
            getString(cursor, "family_id"),
            getInt(cursor, "member_added_0_to_1_year"),
            getInt(cursor, "member_added_1_to_5_year"),
            getInt(cursor, "member_added_5_to_18_year"),
            getInt(cursor, "member_added_above_18_year"),
            getInt(cursor, "member_present_0_to_1_year"),
            getInt(cursor, "member_present_1_to_5_year"),
            getInt(cursor, "member_present_5_to_18_year"),
            getInt(cursor, "member_present_above_18_year"),
            getInt(cursor, "verify_hoh_detail"),
            getInt(cursor, "verify_socio_economic_detail"),
            getInt(cursor, "verify_govt_schemes_and_insurance"),
            getInt(cursor, "verified_by_designation"),
            getString(cursor, "verified_by_name"),
            getLong(cursor, "verified_by_mobile"),
            getDouble(cursor, "verified_by_latitude"),
            getDouble(cursor, "verified_by_longitude"),
            getFloat(cursor, "verified_by_location_accuracy")
        )
        // The shared base fields are not constructor parameters and are assigned after the object
        // is built.
        kbModel.id = getString(cursor, "id")
        kbModel.anganwadiId = getLong(cursor, "anganwadi_id")
        kbModel.createdAt = getLong(cursor, "created_at")
        kbModel.createdBy = getLong(cursor, "created_by")
        kbModel.updatedAt = getLong(cursor, "updated_at")
        kbModel.updatedBy = getLong(cursor, "updated_by")
        kbModel.status = getString(cursor, "status")
        return kbModel
    }

    /**
     * A null model skips the check. Any non-null model that is not a FamilyVerificationModel
     * throws ClassCastException at the cast. Otherwise the families table, its family_id column
     * and this model's family id go to the inherited check.
     */
    override fun validateForeignKeys(kbModel: BaseModel?) {
        if (kbModel == null) return
        validateForeignKeys(
            ForeignKeyTriplet(
                "families",
                "family_id",
                (kbModel as FamilyVerificationModel).familyId
            )
        )
    }

    override fun getUpSyncInsertList(): ArrayList<*> {
        // fetchByStatus builds an ArrayList, so this cast holds at runtime.
        return fetchByStatus("1") as ArrayList<*>
    }

    override fun getUpSyncUpdateList(): ArrayList<*> {
        return fetchByStatus("2") as ArrayList<*>
    }

    override fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        // A new empty list is returned each call, so nothing from this table is reported for
        // deletion.
        return ArrayList()
    }

    /**
     * Deletes the local rows whose ids match the given models.
     *
     * @param models UpSyncModels
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        // Each id runs as its own statement with no transaction and no catch. An exception stops
        // the loop and leaves earlier deletions done, and an empty list does nothing.
        for (deleteModel in models) {
            db.execSQL("delete from " + TABLE_NAME + " where id =? ", arrayOf(deleteModel.id))
        }
    }

    fun getLastFamilyVerificationModelByFamilyId(familyId: String): FamilyVerificationModel? {
        try {
            // Descending created_at with LIMIT 1 returns the newest verification for the family.
            // The method returns null when none exists or the query fails.
            db.rawQuery(
                "Select * from " + TABLE_NAME + " where family_id = ? order by created_at DESC LIMIT 1 ",
                arrayOf(familyId)
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    return createModelFromCursor(cursor)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    fun deleteFamilyData(familyId: String) {
        try {
            // Removes every verification row for the family, not only the newest.
            db.delete(TABLE_NAME, "family_id = ?", arrayOf(familyId))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteARecordById(id: String?) {
        try {
            db.delete(TABLE_NAME, "id = ?", arrayOf(id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteAll() {
        delete(TABLE_NAME)
    }

    fun resetStatus() {
        resetStatus(TABLE_NAME)
    }

    /**
     * Unlike the audio fetch, there is no ordering or row limit, so every row with this status is
     * loaded.
     */
    fun fetchByStatus(status: String?): List<FamilyVerificationModel> {
        val verificationModels = ArrayList<FamilyVerificationModel>()
        try {
            db.rawQuery(
                "select * from " + TABLE_NAME + " where status = ?",
                arrayOf(status)
            ).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    verificationModels.add(createModelFromCursor(cursor))
                } while (cursor.moveToNext())
            }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return verificationModels
    }

    fun insertWithIgnore(model: FamilyVerificationModel) {
        try {
            // CONFLICT_IGNORE leaves an existing clashing row untouched and drops the new one;
            // insertWithReplace overwrites it instead.
            db.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_IGNORE
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun insertWithReplace(model: FamilyVerificationModel) {
        try {
            db.insertWithOnConflict(
                TABLE_NAME,
                null,
                toContentValues(model),
                SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun update(model: FamilyVerificationModel) {
        try {
            // Matches on id only; if no row has that id, nothing is written and no row is
            // inserted.
            db.update(
                TABLE_NAME,
                toContentValues(model),
                "id = ?",
                arrayOf<String?>(model.id)
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun insertListWithStatus(models: List<FamilyVerificationModel>, status: String) {
        // Per-row exceptions are caught inside the loop, so the transaction is still marked
        // successful. Rows that failed are skipped while the rest commit together.
        db.beginTransaction()
        for (model in models) {
            try {
                // The status is written onto the caller's model objects, which keep it after the
                // call.
                model.status = status
                db.insertWithOnConflict(
                    TABLE_NAME,
                    null,
                    toContentValues(model),
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    /**
     * Follows the same transaction pattern as insertListWithStatus. Models whose id has no row
     * change nothing in the table but still get the new status on the object.
     */
    fun updateListWithStatus(models: List<FamilyVerificationModel>, status: String) {
        db.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                db.update(TABLE_NAME, toContentValues(model), "id = ?", arrayOf<String?>(model.id))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    companion object {
        /**
         * Every query here and the inherited delete and resetStatus calls use this name.
         */
        const val TABLE_NAME = "family_verifications"

    }
}
