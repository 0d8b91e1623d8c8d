/*
 * Maps rows of the "panchayats" table to and from PanchayatModel over an SQLCipher database
 * supplied by the caller. Column names are private fields exposed through getter methods, and
 * fillContentValues, cursorToPanchayat and every query use those getters, so renaming a column
 * means changing only its field. Writes insert with replace-on-conflict or update by id inside a
 * transaction. Reads apply no status filter. Most methods print and swallow exceptions, leaving an
 * empty model or a partial list.
 */
package org.elrolia.base.database.dao.common

import android.content.ContentValues
import android.database.Cursor
import android.util.Log
import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.models.common.PanchayatModel

class PanchayatDao(db: SQLiteDatabase){


    private val database : SQLiteDatabase = db;
    private val tableName = "panchayats"
    private val idColumn = "id"
    private val nameEnColumn = "name_en"
    private val nameHnColumn = "name_hn"
    private val subCenterIdColumn = "sub_center_id"
    private val createdByColumn = "created_by"
    private val updatedByColumn = "updated_by"
    private val createdAtColumn = "created_at"
    private val updatedAtColumn = "updated_at"
    private val statusColumn = "status"


    fun getTABLE_NAME() = tableName

    fun getCOLUMN_ID() = idColumn

    fun getCOLUMN_ENGLISH_NAME() = nameEnColumn

    fun getCOLUMN_LOCAL_NAME() = nameHnColumn

    fun getCOLUMN_SUB_CENTER_ID() = subCenterIdColumn

    fun getCOLUMN_CREATED_BY() = createdByColumn

    fun getCOLUMN_CREATED_AT() = createdAtColumn

    fun getCOLUMN_UPDATED_BY() = updatedByColumn

    fun getCOLUMN_UPDATED_AT() = updatedAtColumn

    fun getCOLUMN_STATUS() = statusColumn

    fun getDb(): SQLiteDatabase = database

    /**
     * Puts all eight columns on every call, so reusing one ContentValues in updateFromServer
     * carries nothing over from the prior model.
     */
    private fun fillContentValues(panchayatModel: PanchayatModel, values : ContentValues) : ContentValues{
        values.put(getCOLUMN_ID(), panchayatModel.id);
        values.put(getCOLUMN_ENGLISH_NAME(), panchayatModel.nameEn);
        // A null nameHn falls back to nameEn, so name_hn is written as null only when nameEn is
        // also null.
        values.put(getCOLUMN_LOCAL_NAME(), panchayatModel.nameHn?:panchayatModel.nameEn);
        values.put(getCOLUMN_SUB_CENTER_ID(), panchayatModel.sub_center_id);
        values.put(getCOLUMN_CREATED_BY(), panchayatModel.created_by);
        values.put(getCOLUMN_UPDATED_BY(), panchayatModel.updated_by);
        values.put(getCOLUMN_CREATED_AT(), panchayatModel.created_at);
        values.put(getCOLUMN_UPDATED_AT(), panchayatModel.updated_at);
        return values
    }

    /**
     * Reads each column by name through getInt, getLong and getString. A missing column throws,
     * and the fetch methods catch it.
     */
    private fun cursorToPanchayat(cursor: Cursor) : PanchayatModel{
        val panchayatModel = PanchayatModel();
        panchayatModel.id = getInt(cursor, getCOLUMN_ID());
        panchayatModel.nameEn = getString(cursor, getCOLUMN_ENGLISH_NAME());
        panchayatModel.nameHn = getString(cursor, getCOLUMN_LOCAL_NAME());
        panchayatModel.sub_center_id = getInt(cursor, getCOLUMN_SUB_CENTER_ID());
        panchayatModel.created_by = getInt(cursor, getCOLUMN_CREATED_BY());
        panchayatModel.created_at = getLong(cursor, getCOLUMN_CREATED_AT());
        panchayatModel.updated_by = getInt(cursor, getCOLUMN_UPDATED_BY());
        panchayatModel.updated_at = getLong(cursor, getCOLUMN_UPDATED_AT());
        return panchayatModel
    }

    /**
     * With no row for the id, or on failure, an empty PanchayatModel() is returned. If more than
     * one row matched, the last one read wins.
     */
    fun fetchPanchayatById(panchayatId: Int) : PanchayatModel{
        var panchayatModel = PanchayatModel();
        val query = "select * from ${getTABLE_NAME()} where ${getCOLUMN_ID()} =?";
        try {
            val cursor = getDb().rawQuery(query, arrayOf(panchayatId.toString()))
            cursor.use { while(cursor.moveToNext()){
                panchayatModel = cursorToPanchayat(cursor);
            } }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return panchayatModel;
    }

    /**
     * The query has no ORDER BY, so rows come in whatever order the database yields them. A
     * failure mid-read returns the rows gathered so far.
     */
    fun fetchAllPanchayat() : ArrayList<PanchayatModel>{
        val panchayats = ArrayList<PanchayatModel>();
        val query = "select * from "+getTABLE_NAME();
        try {
            val cursor = getDb().rawQuery(query, null)
            cursor.use { while(cursor.moveToNext()){
                val panchayatModel = cursorToPanchayat(cursor);
                panchayats.add(panchayatModel);
            } }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return panchayats;
    }

    /**
     * A failed insert is printed, then the transaction is still marked successful and ended, so
     * the call returns normally with no row written.
     */
    fun insertPanchayat(panchayatModel: PanchayatModel) {
        getDb().beginTransaction()
        try {
            val cv = ContentValues().apply {
                fillContentValues(panchayatModel, this)
            }
            getDb().insertWithOnConflict(
                getTABLE_NAME(), null, cv, SQLiteDatabase.CONFLICT_REPLACE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getDb().setTransactionSuccessful()
        getDb().endTransaction()
    }

    /**
     * One try wraps the whole loop, so the first failing model stops the loop. The models inserted
     * before it are still committed.
     */
    fun insertPanchayatList(panchayatModels: List<PanchayatModel>) {
        getDb().beginTransaction()
        try {
            for (panchayatModel in panchayatModels) {
                val cv = ContentValues().apply {
                    fillContentValues(panchayatModel, this)
                }
                getDb().insertWithOnConflict(getTABLE_NAME(), null, cv, SQLiteDatabase.CONFLICT_REPLACE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getDb().setTransactionSuccessful()
        getDb().endTransaction()
    }

    /**
     * Matches by id, so when no row has that id nothing changes. Errors are printed and not
     * rethrown.
     */
    fun updatePanchayat(panchayatModel: PanchayatModel) {
        getDb().beginTransaction()
        try {
            val cv = ContentValues().apply {
                fillContentValues(panchayatModel, this)
            }
            getDb().update(
                getTABLE_NAME(),
                cv,
                getCOLUMN_ID() + " =?",
                arrayOf(panchayatModel.id.toString())
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getDb().setTransactionSuccessful()
        getDb().endTransaction()
    }

    /**
     * A failure ends the transaction without setTransactionSuccessful, rolling back the whole
     * batch and passing the exception to the caller.
     */
    fun updateFromServer(panchayatModels: ArrayList<PanchayatModel>) {
        getDb().beginTransaction()
        val cv = ContentValues()
        try {
        for (panchayatModel in panchayatModels) {
            panchayatModel.status = "0"
            fillContentValues(panchayatModel, cv)
            getDb().update(
                getTABLE_NAME(), cv, getCOLUMN_ID() + "=?", arrayOf(panchayatModel.id.toString())
            )
        }
        getDb().setTransactionSuccessful()
        } finally {
            getDb().endTransaction()
        }
    }

    /**
     * A null where clause removes all rows, and tableName also serves as the log tag.
     */
    fun delete(tableName: String?) {
        val db = getDb()
        val count = db.delete(tableName, null, null)
        Log.d(tableName, "TABLE deleted :-->$count")
    }

    fun deleteAll(db: SQLiteDatabase?) {
        delete(getTABLE_NAME())
    }

    /**
     * These helpers are public and take a nullable column name. getColumnIndexOrThrow throws when
     * the name is not in the cursor.
     */
    fun getInt(cursor: Cursor, columnName: String?): Int = cursor.getInt(cursor.getColumnIndexOrThrow(columnName));

    fun getLong(cursor: Cursor, columnName: String?): Long = cursor.getLong(cursor.getColumnIndexOrThrow(columnName));

    fun getString(cursor: Cursor, columnName: String?): String? = cursor.getString(cursor.getColumnIndexOrThrow(columnName));


}
