/*
 * Maps rows of the "falas" table to and from FalaModel over an SQLCipher database passed in by the
 * caller. Writes go through fillContentValues, which puts every column on each call, and then
 * either insert with replace-on-conflict or update by id. Reads build models through cursorToFala
 * and the private Cursor helpers, and every read query leaves out rows whose approval_status is 3.
 * Most methods print and swallow exceptions, returning an empty model, a partial list or 0 instead
 * of throwing.
 */
package org.elrolia.base.database.dao.common

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.FalaModel
import org.elrolia.base.models.common.UpSyncDeleteModel

class FalaDao(db: SQLiteDatabase) {
    private val database: SQLiteDatabase = db

    companion object {

        const val COLUMN_ID = "id"
        const val COLUMN_ENGLISH_NAME = "name_en"
        const val COLUMN_LOCAL_NAME = "name_hn"
        const val COLUMN_ANGANWADI_ID = "anganwadi_id"
        const val COLUMN_CREATED_BY = "created_by"
        const val COLUMN_UPDATED_BY = "updated_by"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_UPDATED_AT = "updated_at"

    }

    fun getDb(): SQLiteDatabase = database

    /**
     * Builds a model from the cursor's current row, with id and both names assigned as properties
     * after construction. A column missing from the result set makes getColumnIndexOrThrow throw,
     * and the fetch methods catch that.
     */
    private fun cursorToFala(cursor: Cursor): FalaModel {
        val falaModel = FalaModel(
            cursor.getIntColumn("expected_houses"),
            cursor.getIntColumn("expected_families"),
            cursor.getIntColumn("expected_population"),
            cursor.getIntColumn("anganwadi_id"),
            cursor.getIntColumn("expected_ecs"),
            cursor.getIntColumn("expected_pregnancies"),
            cursor.getIntColumn("expected_children_0_1"),
            cursor.getIntColumn("expected_children_1_5"),
            cursor.getLongColumn("target_updated_at"),
            cursor.getIntColumn("approval_status"),
            cursor.getLongColumn("approval_date"),
            cursor.getIntColumn("is_default"),
            cursor.getIntColumn("created_by"),
            cursor.getIntColumn("updated_by"),
            cursor.getLongColumn("created_at"),
            cursor.getLongColumn("updated_at"))
        falaModel.id = cursor.getIntColumn("id")
        falaModel.nameEn = cursor.getStringColumn("name_en")
        falaModel.nameHn = cursor.getStringColumn("name_hn")
        return falaModel
    }

    /**
     * Puts every column on each call, so a ContentValues reused across models, as in
     * updateFromServer, keeps nothing from the previous model.
     */
    private fun fillContentValues(falaModel: FalaModel, values: ContentValues): ContentValues {
        values.put(COLUMN_ID, falaModel.id)
        values.put(COLUMN_ENGLISH_NAME, falaModel.nameEn)
        // A null nameHn stores the English name in name_hn too: nameEn "A" with nameHn null writes
        // "A" to both columns.
        values.put(COLUMN_LOCAL_NAME, falaModel.nameHn ?: falaModel.nameEn)
        values.put(COLUMN_ANGANWADI_ID, falaModel.anganwadi_id)
        values.put("expected_population", falaModel.expected_population)
        values.put("expected_houses", falaModel.expected_houses)
        values.put("expected_families", falaModel.expected_families)
        values.put("expected_ecs", falaModel.expected_ecs)
        values.put("expected_pregnancies", falaModel.expected_pregnancies)
        values.put("expected_children_0_1", falaModel.expected_children_0_1)
        values.put("expected_children_1_5", falaModel.expected_children_1_5)
        values.put("target_updated_at", falaModel.target_updated_at)
        values.put("approval_status", falaModel.approval_status)
        values.put("approval_date", falaModel.approved_date)
        values.put("is_default", falaModel.is_default)
        values.put(COLUMN_UPDATED_AT, falaModel.updatedAt)
        values.put(COLUMN_CREATED_AT, falaModel.createdAt)
        values.put(COLUMN_CREATED_BY, falaModel.created_by)
        values.put(COLUMN_UPDATED_BY, falaModel.updated_by)
        return values
    }

    fun insertFala(falaModel: FalaModel) {
        database.beginTransaction()
        try {
            val cv = ContentValues().apply {
                fillContentValues(falaModel, this)
            }
            // CONFLICT_REPLACE replaces a row that breaks a uniqueness constraint instead of
            // failing. If the insert throws before setTransactionSuccessful, the finally block
            // rolls back and the exception reaches the caller.
            database.insertWithOnConflict(
                "falas", null, cv, SQLiteDatabase.CONFLICT_REPLACE
            )
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

    }

    /**
     * Each model has its own try, so a failing model is logged to Crashlytics and skipped. The
     * rest are still inserted and committed together. Each model's status is set to "0" before its
     * values are filled.
     */
    fun insertFalaList(falaModels: List<FalaModel>) {
        database.beginTransaction()
        for (falaModel in falaModels) {
            try {
                val cv = ContentValues().apply {
                    falaModel.status = "0"
                    fillContentValues(falaModel, this)
                }

                database.insertWithOnConflict(
                    "falas", null, cv, SQLiteDatabase.CONFLICT_REPLACE
                )
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }

    /**
     * Returns an empty FalaModel() when no visible row has this id or the query fails. If several
     * rows matched, the last one read wins.
     */
    fun fetchFala(falaId: Long): FalaModel {
        var falaModel = FalaModel()
        try {
            val cursor = database.rawQuery(
                "select * from falas where id = ? and falas.approval_status != 3",
                arrayOf(falaId.toString())
            )
            cursor.use {
                while (cursor.moveToNext()) {
                    falaModel = cursorToFala(cursor)
                }
            }
            return falaModel
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return falaModel
    }

    /**
     * An exception part way through returns the models read before it rather than an empty list.
     */
    fun fetchFalasForAw(awId: Long): List<FalaModel> {
        val falas: MutableList<FalaModel> = ArrayList()
        try {
            val cursor = database.rawQuery(
                "select * from falas where anganwadi_id = ? and falas.approval_status != 3",
                arrayOf(awId.toString())
            )
            cursor.use {
                while (cursor.moveToNext()) {
                    falas.add(cursorToFala(cursor))
                }
            }
            return falas
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return falas
    }

    /**
     * Matches by id, so when no row has that id nothing changes, and the count returned by update
     * is not checked. Errors are printed and not rethrown.
     */
    fun updateFala(falaModel: FalaModel) {
        database.beginTransaction()
        val cv = ContentValues()
        try {
            fillContentValues(falaModel, cv)
            database.update(
                "falas",
                cv,
                COLUMN_ID + "=?",
                arrayOf(falaModel.id.toString())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        database.setTransactionSuccessful()
        database.endTransaction()
    }


    /**
     * The aggregate query yields one row, so the loop adds once. For example, visible rows with
     * 120, 80 and 0 give 200, while a row with approval_status 3 adds nothing. A failure returns
     * 0.
     */
    fun fetchTargetPopulationOfFalasForAw(awId: Long): Int {
        try {
            val cursor = database.rawQuery(
                "select sum(expected_population) as targetPopulation from falas where anganwadi_id = ? and falas.approval_status != 3",
                arrayOf(awId.toString())
            )
            var population = 0
            cursor.use {
                while (cursor.moveToNext()) {
                    population += cursor.getIntColumn("targetPopulation")
                }
            }
            return population
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Same sum as fetchTargetPopulationOfFalasForAw but across every anganwadi_id. Failures are
     * recorded to Crashlytics and give 0.
     */
    fun getTotalPopulationWithinFalas(): Int {
        try {
            val cursor = database.rawQuery(
                "select sum(" + "expected_population" + ") as total_pop from " + "falas" + " where falas.approval_status != 3 ",
                null
            )
            cursor.use {
                if (it.moveToFirst()) {
                    val totalPopulation = it.getIntColumn("total_pop")
                    return totalPopulation
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            return 0
        }
        return 0
    }

    /**
     * A null where clause deletes every row of the named table, and the table name doubles as the
     * log tag.
     */
    fun delete(tableName: String?) {
        val count = database.delete(tableName, null, null)
        Log.d(tableName, "TABLE deleted :-->$count")
    }
    /**
     * All updates share one transaction. If any throws, the finally block ends it without
     * setTransactionSuccessful, so none of the batch is kept and the exception reaches the caller.
     */
    fun updateFromServer(falaModels: ArrayList<FalaModel>) {
        database.beginTransaction()
        val cv = ContentValues()
        try {
        for (falaModel in falaModels) {
            falaModel.status = "0"
            fillContentValues(falaModel, cv)
            database.update(
                "falas",
                cv,
                COLUMN_ID + "=?",
                arrayOf(falaModel.id.toString())
            )
        }
        database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
    /**
     * Runs one delete statement per model id with no enclosing transaction here, so rows removed
     * before a failure stay removed.
     */
    fun deleteFromServer(falaModels: List<UpSyncDeleteModel>) {
        for (model in falaModels) {
            database.execSQL(
                "delete from " + "falas" + " where " + COLUMN_ID + " =? ",
                arrayOf(model.id.toString())
            )
        }
    }

    /**
     * The three Cursor helpers look up the column by name and throw IllegalArgumentException when
     * the result set lacks it.
     */
    private fun Cursor.getIntColumn(columnName: String): Int {
        return getInt(getColumnIndexOrThrow(columnName));
    }

    private fun Cursor.getLongColumn(columnName: String): Long {
        return getLong(getColumnIndexOrThrow(columnName));
    }

    private fun Cursor.getStringColumn(columnName: String): String? {
        return getString(getColumnIndexOrThrow(columnName));
    }

    /**
     * Empties the falas table through delete on this DAO's own database.
     */
    fun deleteAll(db: SQLiteDatabase?) {
        delete("falas");
    }

}
