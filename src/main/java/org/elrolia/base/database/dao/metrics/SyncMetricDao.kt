/*
 * Stores sync timing, device and network measurements in the sync_metrics table of an SQLCipher
 * database and reads them back for upload. Writes go through toContentValues. It requires an id
 * and a status and stamps any missing timestamps, then the row is written by insertWithOnConflict
 * with either replace or ignore semantics. Reads select rows by status and rebuild each model
 * column by column through createModelFromCursor and the typed getters. The up-sync methods return
 * status "1" rows as the insert batch, status "2" rows as the update batch, and nothing for
 * deletion.
 */
package org.elrolia.base.database.dao.metrics

import android.content.ContentValues
import android.database.Cursor

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.ArrayList

import net.sqlcipher.database.SQLiteDatabase

import org.elrolia.base.domain.BaseApplication
import org.elrolia.base.models.metrics.SyncMetricModel
import org.elrolia.base.sync.DeleteDataModel

class SyncMetricDao(val db: SQLiteDatabase) {

    companion object {
        /**
         * These names must match the table schema exactly, because every read looks columns up
         * with getColumnIndexOrThrow, which throws when a name is absent from the result set.
         */
        const val TABLE_NAME = "sync_metrics"
        const val COLUMN_ID = "id"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"
        const val COLUMN_STATUS = "status"
        const val COLUMN_HEALTH_WORKER_ID = "health_worker_id"
        const val COLUMN_LOGIN_HIT_TIME = "login_hit_time"
        const val COLUMN_LOGIN_RESPONSE_TIME = "login_response_time"
        const val COLUMN_DOWN_SYNC_HIT_TIME = "down_sync_hit_time"
        const val COLUMN_DOWN_SYNC_RESPONSE_TIME = "down_sync_response_time"
        const val COLUMN_DATA_INSERTED_IN_LOCAL_DB_TIME = "data_inserted_in_local_db_time"
        const val COLUMN_MOBILE_RAM_IN_KB = "mobile_ram_in_kb"
        const val COLUMN_LATITUDE = "latitude"
        const val COLUMN_LONGITUDE = "longitude"
        const val COLUMN_LOCATION_ACCURACY = "location_accuracy"
        const val COLUMN_UPLOAD_SPEED = "upload_speed"
        const val COLUMN_DOWNLOAD_SPEED = "download_speed"
        const val COLUMN_IS_WIFI = "is_wifi"

    }

    private fun SyncMetricModel.toContentValues(): ContentValues {

        // These checks throw before any column is written, so a model without an id or a status
        // never reaches the table. Both insert methods call this inside their try blocks, so the
        // exception is only reported to Crashlytics and never reaches their callers.
        if (this.id == null) throw RuntimeException("Id is null")
        if (this.status == null) throw RuntimeException("Status is null")

        // A zero timestamp counts as unset and is replaced with the Kronos clock time in seconds.
        // The assignment writes into the model itself, so the caller's object keeps the stamped
        // value after the insert.
        if (this.createdAt == 0L)
            this.createdAt = BaseApplication.getKronosTimeInSeconds()

        if (this.updatedAt == 0L)
            this.updatedAt = BaseApplication.getKronosTimeInSeconds()

        return ContentValues().apply {
            put(COLUMN_ID, this@toContentValues.id)
            put(COLUMN_CREATED_AT, this@toContentValues.createdAt)
            put(COLUMN_UPDATED_AT, this@toContentValues.updatedAt)
            put(COLUMN_STATUS, this@toContentValues.status)
            put(COLUMN_HEALTH_WORKER_ID, this@toContentValues.healthWorkerId)
            put(COLUMN_LOGIN_HIT_TIME, this@toContentValues.loginHitTime)
            put(COLUMN_LOGIN_RESPONSE_TIME, this@toContentValues.loginResponseTime)
            put(COLUMN_DOWN_SYNC_HIT_TIME, this@toContentValues.downSyncHitTime)
            put(COLUMN_DOWN_SYNC_RESPONSE_TIME, this@toContentValues.downSyncResponseTime)
            put(COLUMN_DATA_INSERTED_IN_LOCAL_DB_TIME, this@toContentValues.dataInsertedInLocalDbTime)
            put(COLUMN_MOBILE_RAM_IN_KB, this@toContentValues.mobileRamInKb)
            put(COLUMN_LATITUDE, this@toContentValues.latitude)
            put(COLUMN_LONGITUDE, this@toContentValues.longitude)
            put(COLUMN_LOCATION_ACCURACY, this@toContentValues.locationAccuracy)
            put(COLUMN_UPLOAD_SPEED, this@toContentValues.uploadSpeed)
            put(COLUMN_DOWNLOAD_SPEED, this@toContentValues.downloadSpeed)
            put(COLUMN_IS_WIFI, this@toContentValues.isWifi)
        }
    }

    /**
     * Returns every row whose status equals the argument, which is bound as a query parameter. If
     * reading fails partway through, the exception is recorded and the rows read so far are
     * returned, so an empty or short list does not prove that no matching rows exist.
     */
    private fun queryByStatus(status: String): List<SyncMetricModel> {
        val retList = mutableListOf<SyncMetricModel>()

        try {
            val query = "select * from $TABLE_NAME where $COLUMN_STATUS = ?"
            val cursor: Cursor = db.rawQuery(query, arrayOf(status))
            cursor.use {
                if (cursor.moveToFirst()) {
                    do {
                        val model = createModelFromCursor(cursor)
                        retList.add(model)
                    }while (cursor.moveToNext())
                }
            }
        }catch (e : Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return retList
    }

    /**
     * Each getter resolves the column by name on every call, so an unknown name throws
     * IllegalArgumentException rather than reading a wrong index.
     */
    fun getDouble(cursor: Cursor, columnName: String?): Double {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getFloat(cursor: Cursor, columnName: String?): Float {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getLong(cursor: Cursor, columnName: String?): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getInt(cursor: Cursor, columnName: String?): Int {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getBoolean(cursor: Cursor, columnName: String?): Boolean {
        // Only the stored integer 1 maps to true; 0, 2 or any other value gives false.
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1
    }

    fun getString(cursor: Cursor, columnName: String?): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }


    fun createModelFromCursor(cursor: Cursor): SyncMetricModel {
        val model = SyncMetricModel(
            healthWorkerId = getInt(cursor, COLUMN_HEALTH_WORKER_ID),
            loginHitTime = getLong(cursor, COLUMN_LOGIN_HIT_TIME),
            loginResponseTime = getLong(cursor, COLUMN_LOGIN_RESPONSE_TIME),
            downSyncHitTime = getLong(cursor, COLUMN_DOWN_SYNC_HIT_TIME),
            downSyncResponseTime = getLong(cursor, COLUMN_DOWN_SYNC_RESPONSE_TIME),
            dataInsertedInLocalDbTime = getLong(cursor, COLUMN_DATA_INSERTED_IN_LOCAL_DB_TIME),
            mobileRamInKb = getLong(cursor, COLUMN_MOBILE_RAM_IN_KB),
            latitude = getDouble(cursor, COLUMN_LATITUDE),
            longitude = getDouble(cursor, COLUMN_LONGITUDE),
            locationAccuracy = getFloat(cursor, COLUMN_LOCATION_ACCURACY),
            uploadSpeed = getInt(cursor, COLUMN_UPLOAD_SPEED),
            downloadSpeed = getInt(cursor, COLUMN_DOWNLOAD_SPEED),
            isWifi = getInt(cursor, COLUMN_IS_WIFI)
        )

        // The id, timestamps and status are assigned after construction rather than passed to the
        // constructor. When the id or status column is NULL, getString gives null here, and
        // writing that model back through toContentValues then throws.
        model.id = getString(cursor, COLUMN_ID)
        model.createdAt = getLong(cursor, COLUMN_CREATED_AT)
        model.updatedAt = getLong(cursor, COLUMN_UPDATED_AT)
        model.status = getString(cursor, COLUMN_STATUS)

        return model
    }


    fun insertWithReplace(model: SyncMetricModel) {
        try {
            // If the row clashes on a unique or primary key, the existing row is replaced as a
            // whole, so every column takes this model's values. All failures are swallowed after
            // logging, so the caller gets no signal that nothing was written.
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


    fun insertWithIgnore(model: SyncMetricModel) {
        try {
            // On a key clash the existing row stays unchanged and this model is dropped without
            // any error.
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
    /*##########################
    *       UpSync Portion
    *        START
    #############################*/

    fun getUpSyncInsertList(): ArrayList<*> {
        // The cast holds because queryByStatus builds its result with mutableListOf, which creates
        // an ArrayList; status "2" below works the same way for the update batch.
        return queryByStatus("1") as ArrayList<*>
    }

    fun getUpSyncUpdateList(): ArrayList<*> {
        return queryByStatus("2") as ArrayList<*>
    }

    fun getUpSyncDeleteDataList(): ArrayList<DeleteDataModel> {
        // None to be deleted from this API.
        return arrayListOf()
    }

    /*##########################
    *       UpSync Portion
    *        END
    #############################*/
}
