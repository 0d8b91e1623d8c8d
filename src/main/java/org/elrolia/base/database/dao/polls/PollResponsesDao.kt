/*
 * Maps poll response rows between the poll_responses table and PollResponsesModel, following the
 * same pattern as the poll entries DAO. toContentValues serves every write, createModelFromCursor
 * serves every read, and the sync lists filter the status column on "1" and "2". Here the id is
 * text, so updates and deletes bind it as a string and a null id reads back as empty text. The
 * chosen response options are kept as one string, written with the getString list helper and read
 * back with getIntArray.
 */
package org.elrolia.base.database.dao.polls

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.UpSyncDeleteModel
import org.elrolia.base.models.polls.PollResponsesModel
import org.elrolia.base.sync.DeleteDataModel
import org.elrolia.base.utils.getIntArray
import org.elrolia.base.utils.getString

/**
 * Stateless apart from the database handle passed in.
 */
class PollResponsesDao(db: SQLiteDatabase){
    private val database: SQLiteDatabase = db

    /**
     * Returns rows with status "1" cast to ArrayList; the cast holds because mutableListOf builds
     * one on the JVM.
     */
    fun getUpSyncInsertList(): ArrayList<*> {
        return getByStatus("1") as ArrayList<*>
    }

    /**
     * Returns rows with status "2", in the same way as getUpSyncInsertList.
     */
    fun getUpSyncUpdateList(): ArrayList<*> {
        return getByStatus("2") as ArrayList<*>
    }

    /**
     * Always returns a fresh empty list, so no response deletions are reported to sync.
     */
    fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        return ArrayList<DeleteDataModel>()
    }

    /**
     * A conflicting existing row wins over this model. Any exception goes only to Crashlytics.
     */
    fun insertWithIgnore(model: PollResponsesModel) {
        try {
            val values = toContentValues(model)
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
    }

    /**
     * Sets status on the caller's models in place. Each failing row is recorded and skipped, and
     * the transaction still commits the others.
     */
    fun insertListWithStatus(models: List<PollResponsesModel>, status: String) {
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
     * No catch here, so exceptions propagate to the caller.
     */
    fun recordInsertReplace(model: PollResponsesModel) {
        val values = toContentValues(model)
        database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The id is already text, so it binds directly. An empty id matches only a row whose id is
     * also empty.
     */
    fun update(model: PollResponsesModel) {
        try {
            val values = toContentValues(model)
            database.update(TABLE_NAME, values, "$COLUMN_ID = ?", arrayOf(model.id))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Updates each model by id within one transaction. Models whose rows are missing from the
     * table stay missing.
     */
    fun updateListWithStatus(models: List<PollResponsesModel>, status: String) {
        database.beginTransaction()
        for (model in models) {
            try {
                model.status = status
                val values = toContentValues(model)
                database.update(TABLE_NAME, values, "$COLUMN_ID = ?", arrayOf(model.id))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    /**
     * Returns nothing; the count of removed rows goes only to the debug log.
     */
    fun deleteAll() {
        var result=database.delete(TABLE_NAME, null, null)
        Log.d(TABLE_NAME, "TABLE deleted :-->$result")
    }

    /**
     * Runs one delete per id without a transaction. An exception partway through leaves the
     * earlier deletes done.
     */
    fun deleteFromServer(models: List<UpSyncDeleteModel>) {
        for (model in models) {
            database.execSQL("delete from $TABLE_NAME where $COLUMN_ID =? ", arrayOf(model.id))
        }
    }

    /**
     * Records any error and returns the rows gathered before it.
     */
    private fun getByStatus(status: String): List<PollResponsesModel> {
        val list = mutableListOf<PollResponsesModel>()
        try {
            val query = "select * from $TABLE_NAME where $COLUMN_STATUS = ?"
            // The cursor is opened before use, so if rawQuery throws there is nothing to close and
            // control goes straight to the catch.
            val rawCursor = database.rawQuery(query, arrayOf(status))
            rawCursor.use {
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
     * A null id becomes empty text and a null status becomes "0". If getIntArray yields null, the
     * options become an empty list. Either way the result is copied into a new mutable list.
     */
    fun createModelFromCursor(cursor: Cursor): PollResponsesModel {
        val id = getString(cursor, COLUMN_ID) ?: ""
        val createdAt = getLong(cursor, COLUMN_CREATED_AT)
        val updatedAt = getLong(cursor, COLUMN_UPDATED_AT)
        val createdBy = getInt(cursor, COLUMN_CREATED_BY)
        val updatedBy = getInt(cursor, COLUMN_UPDATED_BY)
        val status = getString(cursor, COLUMN_STATUS) ?: "0"
        val pollEntryId = getInt(cursor, COLUMN_POLL_ENTRY_ID)
        val healthWorkerId = getInt(cursor, COLUMN_HEALTH_WORKER_ID)
        val responseOptions = getString(cursor, COLUMN_RESPONSE_OPTIONS).getIntArray() ?: mutableListOf()

        return PollResponsesModel(
            id = id,
            pollEntryId = pollEntryId,
            healthWorkerId = healthWorkerId,
            responseOptions = responseOptions.toMutableList(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            createdBy = createdBy,
            updatedBy = updatedBy,
            status = status
        )
    }

    /**
     * The column set must match createModelFromCursor. Options are stored as one string built by
     * getString.
     */
    private fun toContentValues(model: PollResponsesModel): ContentValues {
        return ContentValues().apply {
            put(COLUMN_ID, model.id)
            put(COLUMN_CREATED_AT, model.createdAt)
            put(COLUMN_UPDATED_AT, model.updatedAt)
            put(COLUMN_CREATED_BY, model.createdBy)
            put(COLUMN_UPDATED_BY, model.updatedBy)
            put(COLUMN_STATUS, model.status)
            put(COLUMN_POLL_ENTRY_ID, model.pollEntryId)
            put(COLUMN_HEALTH_WORKER_ID, model.healthWorkerId)
            put(COLUMN_RESPONSE_OPTIONS, model.responseOptions.getString())
        }
    }

    /**
     * Names used by every query and by both mapping methods.
     */
    companion object {
        const val TABLE_NAME = "poll_responses"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
        const val COLUMN_CREATED_BY = "created_by"
        const val COLUMN_UPDATED_BY = "updated_by"
        const val COLUMN_STATUS = "status"
        const val COLUMN_POLL_ENTRY_ID = "poll_entry_id"
        const val COLUMN_HEALTH_WORKER_ID = "health_worker_id"
        const val COLUMN_RESPONSE_OPTIONS = "response_options"
    }

    /**
     * Looks up the column by name and throws IllegalArgumentException when it is absent.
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
     * Only a stored 1 reads as true.
     */
    fun getBoolean(cursor: Cursor, columnName: String?): Boolean {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1
    }

}
