/*
 * Stores and reads TbAudioModel rows in the s_tb_audios table of an SQLCipher database.
 * toContentValues and createModelFromCursor map the same four columns in opposite directions, and
 * the insert and fetch methods route through them. Every database method catches its exceptions
 * and reports them to Crashlytics instead of rethrowing. A failed write is therefore silent, and a
 * failed fetch returns an empty or partly filled list.
 */
package org.elrolia.base.database.dao.tb

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.tb.TbAudioModel

class TbAudioDao(val db: SQLiteDatabase) {
    fun toContentValues(kbModel: TbAudioModel): ContentValues {
        val values = ContentValues()
        values.put("id", kbModel.id)
        values.put("created_at", kbModel.createdAt)
        values.put("status", kbModel.status)
        values.put("tb_screening_id", kbModel.tbScreeningId)
        return values
    }

    fun createModelFromCursor(cursor: Cursor): TbAudioModel {
        // getColumnIndexOrThrow in the helpers throws IllegalArgumentException if the row lacks
        // one of these columns, so the table must have all four.
        val kbModel = TbAudioModel(tbScreeningId = getString(cursor, "tb_screening_id"))
        kbModel.id = getString(cursor, "id")
        kbModel.createdAt = getLong(cursor, "created_at")
        kbModel.status = getString(cursor, "status")
        return kbModel
    }

    fun getLong(cursor: Cursor, columnName: String?): Long {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName))
    }

    fun getString(cursor: Cursor, columnName: String?): String? {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName))
    }

    fun insertWithReplace(model: TbAudioModel) {
        try {
            // CONFLICT_REPLACE means a row that clashes on a unique or primary key is removed and
            // replaced by this one rather than failing.
            db.insertWithOnConflict("s_tb_audios", null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun deleteRecordById(id: String?) {
        try {
            db.execSQL("delete from s_tb_audios where  id = ?", arrayOf(id))
            Log.d("s_tb_audios", "Audio File deleted")

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A getter, so each read runs a fresh query for status "1" rows.
     */
    val upSyncInsertList: MutableList<TbAudioModel>
        get() = fetchDataForStatusFlag("1")

    fun fetchDataForStatusFlag(status: String): MutableList<TbAudioModel> {
        val screeningList: MutableList<TbAudioModel> = ArrayList()
        try {
            // Rows come oldest first by created_at and capped at 20. Rows past the first 20 only
            // appear once earlier ones change status or are deleted.
            db.rawQuery(
                "select * from s_tb_audios where status = ? order by created_at limit 20 ",
                arrayOf(status)
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        screeningList.add(createModelFromCursor(cursor))
                    } while (cursor.moveToNext())
                }
            }
        } catch (e: Exception) {
            // If reading fails part way, rows already added stay in the returned list.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return screeningList
    }

    companion object
}
