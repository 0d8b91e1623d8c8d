/*
 * Maps poll entry rows between the poll_entries table and PollEntriesModel, and provides the reads
 * and writes a sync step needs. Every write turns a model into column values through
 * toContentValues, and every read rebuilds a model through createModelFromCursor, so both methods
 * must cover the same columns. The status column carries sync state: batch writers stamp it, and
 * the up-sync lists select rows whose status is "1" or "2". Option lists are stored as single
 * strings through the getStringArray and stringListGetString helpers. All methods share the one
 * SQLiteDatabase passed in at construction.
 */
package org.elrolia.base.database.dao.polls

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.polls.PollEntriesModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.getStringArray
import org.elrolia.base.utils.stringListGetString

/**
 * Holds no state besides the database handle, so one instance can serve any number of calls in any
 * order.
 */
class PollEntriesDao(db: SQLiteDatabase){
    private val database: SQLiteDatabase = db

    /**
     * Returns rows with status "1". The cast holds because mutableListOf builds an ArrayList on
     * the JVM. An empty table yields an empty list, not null.
     */
    fun getUpSyncInsertList(): ArrayList<*> {
        return getByStatus("1") as ArrayList<*>
    }

    /**
     * Same as getUpSyncInsertList, but selects rows with status "2".
     */
    fun getUpSyncUpdateList(): ArrayList<*> {
        return getByStatus("2") as ArrayList<*>
    }

    /**
     * Always returns a new empty list, so no rows of this table are reported for delete sync.
     */
    fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return ArrayList<DeleteDataModel>()
    }

    /**
     * On a constraint conflict the stored row is kept and this model is dropped. Any exception is
     * recorded to Crashlytics and is not rethrown.
     */
    fun insertWithIgnore(model: PollEntriesModel) {
        try {
            val values = toContentValues(model)
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
    }

    /**
     * Overwrites each model's status in place before writing, so the caller's objects change too.
     * The catch sits inside the loop, so a failing row is recorded and skipped while the rest
     * still commit. With REPLACE, a conflicting row is removed and rewritten from the model.
     */
    fun insertListWithStatus(models: List<PollEntriesModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                val values = toContentValues(model)
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }
    /**
     * Unlike the other writers this method has no catch, so any database exception reaches the
     * caller.
     */
    fun recordInsertReplace(model: PollEntriesModel) {
        val values = toContentValues(model)
        database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Matches on id converted to text, and overwrites every column, including id and status, from
     * the model. Matching zero rows is not an error and inserts nothing.
     */
    fun update(model: PollEntriesModel) {
        try {
            val values = toContentValues(model)
            database.update(TABLE_NAME, values, "$COLUMN_ID = ?", arrayOf(model.id.toString()))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Stamps status on each model, then updates by id inside one transaction. As in
     * insertListWithStatus, a failing row is logged and skipped. A model with no stored row is not
     * inserted.
     */
    fun updateListWithStatus(models: List<PollEntriesModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                val values = toContentValues(model)
                database.update(TABLE_NAME, values, "$COLUMN_ID = ?", arrayOf(model.id.toString()))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    /**
     * Deletes every row and logs how many were removed, for example "TABLE deleted :-->12".
     */
    fun deleteAll() {
        var result=database.delete(TABLE_NAME, null, null)
        Log.d(TABLE_NAME, "TABLE deleted :-->$result")
    }

    /**
     * Runs one delete per model with no transaction and no catch. An exception stops the loop with
     * the earlier deletes already applied. An id with no row is a no-op.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (model in models) {
            database.execSQL("delete from $TABLE_NAME where $COLUMN_ID =? ", arrayOf(model.id))
        }
    }

    /**
     * Collects rows whose status equals the given text. On an exception it records it and returns
     * the rows read so far, possibly none.
     */
    private fun getByStatus(status: String): List<PollEntriesModel> {
        val list = mutableListOf<PollEntriesModel>()
        try {
            val query = "select * from $TABLE_NAME where $COLUMN_STATUS = ?"
            // use closes the cursor even when a row fails to map.
            database.rawQuery(query, arrayOf(status)).use { rawCursor ->
                if (rawCursor.moveToFirst()) {
                    do {
                        list.add(createModelFromCursor(rawCursor))
                    } while (rawCursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /**
     * Reads each column by name, so a missing column throws IllegalArgumentException from
     * getColumnIndexOrThrow. A null status becomes "0" and null questions become empty text.
     * contentUrl is kept exactly as read.
     */
    fun createModelFromCursor(cursor: Cursor): PollEntriesModel {
        val id = getInt(cursor, COLUMN_ID)
        val createdAt = getLong(cursor, COLUMN_CREATED_AT)
        val updatedAt = getLong(cursor, COLUMN_UPDATED_AT)
        val createdBy = getInt(cursor, COLUMN_CREATED_BY)
        val updatedBy = getInt(cursor, COLUMN_UPDATED_BY)
        val status = getString(cursor, COLUMN_STATUS) ?: "0"
        val questionEn = getString(cursor, COLUMN_QUESTION_EN) ?: ""
        val questionHn = getString(cursor, COLUMN_QUESTION_HN) ?: ""
        // The stored option string, which may be null, is handed straight to getStringArray.
        val optionsEn = getString(cursor, COLUMN_OPTIONS_EN).getStringArray()
        val optionsHn = getString(cursor, COLUMN_OPTIONS_HN).getStringArray()
        val optionType = getInt(cursor, COLUMN_OPTION_TYPE)
        val contentUrl = getString(cursor, COLUMN_CONTENT_URL)
        val campaignId = getInt(cursor, COLUMN_CAMPAIGN_ID)

        return PollEntriesModel(
            id = id,
            questionEn = questionEn,
            questionHn = questionHn,
            optionsEn = optionsEn,
            optionsHn = optionsHn,
            optionType = optionType,
            contentUrl = contentUrl,
            campaignId = campaignId,
            createdAt = createdAt,
            updatedAt = updatedAt,
            createdBy = createdBy,
            updatedBy = updatedBy,
            status = status
        )
    }

    /**
     * Must write the same columns that createModelFromCursor reads; otherwise a stored model does
     * not read back unchanged.
     */
    private fun toContentValues(model: PollEntriesModel): ContentValues {
        return ContentValues().apply {
            put(COLUMN_ID, model.id)
            put(COLUMN_CREATED_AT, model.createdAt)
            put(COLUMN_UPDATED_AT, model.updatedAt)
            put(COLUMN_CREATED_BY, model.createdBy)
            put(COLUMN_UPDATED_BY, model.updatedBy)
            put(COLUMN_STATUS, model.status)
            put(COLUMN_QUESTION_EN, model.questionEn)
            put(COLUMN_QUESTION_HN, model.questionHn)
            put(COLUMN_OPTIONS_EN, model.optionsEn.stringListGetString())
            put(COLUMN_OPTIONS_HN, model.optionsHn.stringListGetString())
            put(COLUMN_OPTION_TYPE, model.optionType)
            put(COLUMN_CONTENT_URL, model.contentUrl)
            put(COLUMN_CAMPAIGN_ID, model.campaignId)
        }
    }

    /**
     * Returns all rows for the campaign regardless of status. The Int id is spliced into the SQL
     * as digits. There is no catch here, so errors reach the caller.
     */
    fun getPollTargetListByCampaignId(campaignId: Int): List<PollEntriesModel> {
        val list = mutableListOf<PollEntriesModel>()
        val sql = "Select * from $TABLE_NAME where campaign_id = $campaignId"

        database.rawQuery(sql, null).use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    list.add(createModelFromCursor(cursor))
                } while (cursor.moveToNext())
            }
        }
        return list
    }
    /**
     * Table and column names shared by the queries and both mapping methods.
     * getPollTargetListByCampaignId spells out campaign_id in its SQL text instead of using
     * COLUMN_CAMPAIGN_ID.
     */
    companion object {
        const val TABLE_NAME = "poll_entries"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
        const val COLUMN_CREATED_BY = "created_by"
        const val COLUMN_UPDATED_BY = "updated_by"
        const val COLUMN_STATUS = "status"
        const val COLUMN_QUESTION_EN = "question_en"
        const val COLUMN_QUESTION_HN = "question_hn"
        const val COLUMN_OPTIONS_EN = "options_en"
        const val COLUMN_OPTIONS_HN = "options_hn"
        const val COLUMN_OPTION_TYPE = "option_type"
        const val COLUMN_CONTENT_URL = "content_url"
        const val COLUMN_CAMPAIGN_ID = "campaign_id"
    }

    /**
     * Each typed reader resolves the column by name on every call and throws if the column is
     * absent.
     */
    fun getInt(cursor: Cursor, columnName: String?): Int {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getLong(cursor: Cursor, columnName: String?): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getString(cursor: Cursor, columnName: String?): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getFloat(cursor: Cursor, columnName: String?): Float {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getDouble(cursor: Cursor, columnName: String?): Double {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName))
    }

    /**
     * True only when the stored integer is exactly 1; values such as 0, 2 or -1 all read as false.
     */
    fun getBoolean(cursor: Cursor, columnName: String?): Boolean {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1
    }

}
