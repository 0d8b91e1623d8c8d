/*
 * Gives tests the app's own writable database, opened through the shared helper, and reads single
 * values from it.
 */
package org.elrolia.start

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.utils.DbHelper

/** Reads the app's database as the app opens it. */
object DbAccess {
    fun db(start: AppStart): SQLiteDatabase = DbHelper(start.app).sharedDbHelper().writableDatabase

    fun count(start: AppStart, table: String): Int =
        db(start).rawQuery("select count(*) from $table", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns the first column of the first row as text, or null when the query returns no rows.
     */
    fun text(start: AppStart, sql: String, vararg args: String): String? =
        db(start).rawQuery(sql, args).use { if (it.moveToFirst()) it.getString(0) else null }
}
