/*
 * Keeps poll campaigns in the campaigns table. It writes them from sync, tags them with a status
 * for upload, and answers the queries for pending, top and listed campaigns. Models reach the
 * table through toContentValues and come back through createModelFromCursor, which fills null
 * status and name columns with defaults. The batch methods set one status on every model and write
 * them all inside a single transaction, skipping any row that fails. The pending and top queries
 * keep rows with is_skipped 0 and an expiry_date no earlier than the start of the current day,
 * taken from DateUtils and the Kronos clock.
 */
package org.elrolia.base.database.dao.polls

import android.content.ContentValues
import android.database.Cursor
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.polls.CampaignModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.DateUtils

class CampaignDao(val db: SQLiteDatabase) {

    companion object {
        const val TABLE_NAME = "campaigns"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
        const val COLUMN_CREATED_BY = "created_by"
        const val COLUMN_UPDATED_BY = "updated_by"
        const val COLUMN_STATUS = "status"
        const val COLUMN_NAME_EN = "name_en"
        const val COLUMN_NAME_HN = "name_hn"
        const val COLUMN_DESCRIPTION_EN = "description_en"
        const val COLUMN_DESCRIPTION_HN = "description_hn"
        const val COLUMN_TARGET = "target"
        const val COLUMN_EXPIRY_DATE = "expiry_date"
        const val COLUMN_IS_SKIP_ABLE = "is_skip_able"
        const val COLUMN_IS_SKIPPED = "is_skipped"
    }
    /*##########################
    *       Mapper functions
    *        START
    #############################*/

    private fun CampaignModel.toContentValues(): ContentValues {
        // Unlike the metrics DAO, nothing is checked or stamped here, so null fields and zero
        // timestamps are written as they stand.
        return ContentValues().apply {
            put(COLUMN_ID, this@toContentValues.id)
            put(COLUMN_CREATED_AT, this@toContentValues.createdAt)
            put(COLUMN_UPDATED_AT, this@toContentValues.updatedAt)
            put(COLUMN_CREATED_BY, this@toContentValues.createdBy)
            put(COLUMN_UPDATED_BY, this@toContentValues.updatedBy)
            put(COLUMN_STATUS, this@toContentValues.status)
            put(COLUMN_NAME_EN, this@toContentValues.nameEn)
            put(COLUMN_NAME_HN, this@toContentValues.nameHn)
            put(COLUMN_DESCRIPTION_EN, this@toContentValues.descriptionEn)
            put(COLUMN_DESCRIPTION_HN, this@toContentValues.descriptionHn)
            put(COLUMN_TARGET, this@toContentValues.target)
            put(COLUMN_EXPIRY_DATE, this@toContentValues.expiryDate)
            put(COLUMN_IS_SKIP_ABLE, this@toContentValues.isSkipAble)
            put(COLUMN_IS_SKIPPED, this@toContentValues.isSkipped)
        }
    }

    /**
     * A NULL status is read back as "0", and NULL name_en or name_hn values become empty strings.
     * The two description columns stay nullable.
     */
    fun createModelFromCursor(cursor: Cursor): CampaignModel {
        return CampaignModel(
            id = getInt(cursor, COLUMN_ID),
            createdAt = getLong(cursor, COLUMN_CREATED_AT),
            updatedAt = getLong(cursor, COLUMN_UPDATED_AT),
            createdBy = getInt(cursor, COLUMN_CREATED_BY),
            updatedBy = getInt(cursor, COLUMN_UPDATED_BY),
            status = getString(cursor, COLUMN_STATUS) ?: "0",
            nameEn = getString(cursor, COLUMN_NAME_EN) ?: "",
            nameHn = getString(cursor, COLUMN_NAME_HN) ?: "",
            descriptionEn = getString(cursor, COLUMN_DESCRIPTION_EN),
            descriptionHn = getString(cursor, COLUMN_DESCRIPTION_HN),
            target = getInt(cursor, COLUMN_TARGET),
            expiryDate = getLong(cursor, COLUMN_EXPIRY_DATE),
            isSkipAble = getBoolean(cursor, COLUMN_IS_SKIP_ABLE),
            isSkipped = getInt(cursor, COLUMN_IS_SKIPPED)
        )
    }

    /**
     * All these getters resolve the column by name and throw for a name that is not in the cursor.
     */
    fun getString(cursor: Cursor, columnName: String?): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getBoolean(cursor: Cursor, columnName: String?): Boolean {
        // Only 1 reads as true; for example, a stored 2 gives false.
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1
    }

    fun getInt(cursor: Cursor, columnName: String?): Int {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getLong(cursor: Cursor, columnName: String?): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getFloat(cursor: Cursor, columnName: String?): Float {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getDouble(cursor: Cursor, columnName: String?): Double {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName))
    }

    /*##########################
    *       Mapper functions
    *        END
    #############################*/

    /*##########################
    *       Basic CRUD
    *        START
    #############################*/

    private fun queryByStatus(status: String): List<CampaignModel> {
        // Returns all rows with the given status. On an error the exception is recorded and
        // whatever was collected so far is returned.
        val retList = mutableListOf<CampaignModel>()

        try {
            val query = "select * from $TABLE_NAME where $COLUMN_STATUS = ?"
            val cursor: Cursor = db.rawQuery(query, arrayOf(status))
            cursor.use {
                if (cursor.moveToFirst()) {
                    do {
                        val model = createModelFromCursor(cursor)

                        retList.add(model)
                    } while (cursor.moveToNext())
                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return retList
    }


    fun insertWithIgnore(model: CampaignModel) {
        try {
            // A row that clashes on a key is kept unchanged, and this model is silently dropped.
            db.insertWithOnConflict(
                TABLE_NAME,
                null,
                model.toContentValues(),
                 SQLiteDatabase.CONFLICT_IGNORE
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun recordInsertReplace(model: CampaignModel) {
        // Replaces any row with the same key as a whole. This method has no try/catch, so a
        // database error propagates to the caller.
        db.insertWithOnConflict(
            TABLE_NAME,
            null,
            model.toContentValues(),
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    fun update(model: CampaignModel) {
        try {
            // Matches the row by the model's id converted to text. If no row has that id, nothing
            // changes and no error is raised.
            db.update(
                TABLE_NAME,
                model.toContentValues(),
                "$COLUMN_ID = ?",
                arrayOf(model.id.toString())
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteAll() {
        // Removes every row and logs the count; for example, five rows log "TABLE deleted :-->5".
        val deletedRows = db.delete(TABLE_NAME, null, null)
        Log.d(TABLE_NAME, "TABLE deleted :-->$deletedRows")
    }

    /*##########################
    *       Basic CRUD
    *        END
    #############################*/

    /*##########################
    *       UpSync Portion
    *        START
    #############################*/

    fun getUpSyncInsertList(): ArrayList<*> {
        // Rows with status "1" form the insert batch. The cast holds because queryByStatus builds
        // an ArrayList.
        return queryByStatus("1") as ArrayList<*>
    }

    fun getUpSyncUpdateList(): ArrayList<*> {
        return queryByStatus("2") as ArrayList<*>
    }

    fun insertListWithStatus(models: List<CampaignModel>, status: String) {
        // Each model passed in has its status overwritten before the write, so the caller's
        // objects keep the new status afterwards. A row that throws is logged and skipped, and the
        // transaction is still marked successful, so all the other rows commit together.
        db.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                db.insertWithOnConflict(
                    TABLE_NAME,
                    null,
                    model.toContentValues(),
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun updateListWithStatus(models: List<CampaignModel>, status: String) {
        // Works like insertListWithStatus but updates by id. A model with no matching row is not
        // inserted, and the change made to its status stays only in memory.
        db.beginTransaction()
        for (model in models) {
            try {
                model.status = status

                db.update(
                    TABLE_NAME,
                    model.toContentValues(),
                    "$COLUMN_ID = ?",
                    arrayOf(model.id.toString())
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        db.setTransactionSuccessful()
        db.endTransaction()
    }

    fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        // None to be deleted from this API.
        return arrayListOf()
    }

    /*##########################
    *       UpSync Portion
    *        END
    #############################*/

    fun fetchPendingCampaignCount(): Int {

        // Counts rows with is_skipped 0 and an expiry_date at or after the start of today, so a
        // campaign expiring today still counts. The result is read through the
        // pending_campaign_count alias. A count query always returns one row, so the 0 branch is
        // taken only if moveToFirst fails.
        val startOfDay = DateUtils.getStartOfDay(BaseApplication.getKronosTimeInSeconds())
        val query = "Select count(1) as pending_campaign_count from campaigns where is_skipped = 0 and expiry_date >= ${startOfDay} "

        val cursor: Cursor = db.rawQuery(query, null)
        cursor.use {
            return if (cursor.moveToFirst()) {
                getInt(cursor, "pending_campaign_count")
            } else {
                0
            }
        }
    }

    fun fetchTopCampaign(): CampaignModel? {
        val startOfDay = DateUtils.getStartOfDay(BaseApplication.getKronosTimeInSeconds())

        // The filter keeps only is_skipped 0, so the first sort key is the same for every row and
        // the order falls to expiry_date ascending. For example, with expiry_date values 500 and
        // 300, the 300 row is returned.
        val query = "Select * from campaigns where is_skipped = 0 and expiry_date >= ${startOfDay} order by is_skipped desc, expiry_date  limit 1"

        val cursor: Cursor = db.rawQuery(query, null)
        cursor.use {
            return if (cursor.moveToFirst()) {
                // CREATE MODEL AND RETURN**
                createModelFromCursor(cursor)
            } else {
                null
            }
        }
    }

    fun fetchOtherThanAnsweredCampaigns(): List<CampaignModel> {
        val retList = mutableListOf<CampaignModel>()

        // Includes every row whose is_skipped is not 2, such as 0 and 1, with the oldest
        // created_at first. Unlike queryByStatus, an exception here is not caught.
        val query = "Select * from campaigns where is_skipped != 2 order by created_at"
        val cursor: Cursor = db.rawQuery(query, null)
        cursor.use {
            if (it.moveToFirst()) {
                do {
                    val model = createModelFromCursor(cursor)
                    retList.add(model)
                } while (cursor.moveToNext())
            }
        }
        return retList
    }

    fun fetchCampaignById(campaignId: Int): CampaignModel? {
        // Because campaignId is an Int, the interpolated text is always a plain number. Only the
        // first matching row is mapped.
        val query = "Select * from campaigns where id = $campaignId"
        val cursor: Cursor = db.rawQuery(query, null)
        cursor.use{
            return if (cursor.moveToFirst()) {
                // CREATE MODEL AND RETURN**
                createModelFromCursor(cursor)
            } else {
                null
            }
        }
    }

    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        // Runs one delete per model with its id bound. No transaction wraps the loop, so an
        // exception midway leaves the earlier deletions in place, and an id with no matching row
        // deletes nothing.
        for (model in models) {
            db.execSQL("delete from campaigns where id =? ", arrayOf(model.id))
        }
    }

}
