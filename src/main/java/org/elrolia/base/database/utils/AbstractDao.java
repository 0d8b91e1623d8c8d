/*
 * Shared SQL helpers that run against the db field, plus common column-name constants. The handle
 * starts null, so setDb must be called before any helper. Each query method closes its cursor in
 * finally and turns a missing row or a swallowed exception into 0 or an empty list.
 */
package org.elrolia.base.database.utils;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

public class AbstractDao {

    protected SQLiteDatabase db;
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ENGLISH_NAME = "english_name";
    public static final String COLUMN_LOCAL_NAME = "local_name";
    /**
     * A null where clause deletes every row; the deleted-row count is logged with the table name
     * as tag.
     */
    public void delete(String tableName){
        Log.d(tableName, "Row deleted :-->" + db.delete(tableName,
                null, null));
    }

    /**
     * The condition gets no bound arguments, so any values must be written into the string itself.
     */
    public void delete(String tableName, String whereCondition){
        Log.d(tableName, "Row deleted :-->" + db.delete(tableName,
                whereCondition, null));
    }
    /*Get min id of a table*/
    public int fetchMinId(String tableName) {
        int minId = 0;
        String sql = "SELECT min(id) as id FROM " + tableName;
        Cursor cursor = db.rawQuery(sql, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int positionId = cursor.getColumnIndex("id");
                    minId = cursor.getInt(positionId);
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor == null) {
            } else cursor.close();
        }
        return minId;
    }

    /**
     * Table and key names are pasted into the SQL and only status is bound; each key is read as an
     * int.
     */
    public ArrayList<Integer> fetchDeletedList(String tableName, String primaryKeyName, String status){
        ArrayList<Integer> list = new ArrayList<>();
        String selectQuery = "SELECT "+primaryKeyName +" FROM "+tableName+" WHERE status = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(status)});
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(primaryKeyName));
                    list.add(id);
                }
            }
        } catch (Exception e) {
        } finally {
            if (cursor == null) {
            } else cursor.close();
        }
        return list;
    }

    /**
     * Runs the given query with no arguments and returns the column's int from the first row, or 0
     * when there is no row or an exception occurs.
     */
    public int getId(String selectQuery, String column) {
        int id = 0;
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int positionId = cursor.getColumnIndex(column);
                    id = cursor.getInt(positionId);
                }
            }
        } catch (Exception e) {
            e.getCause();
        } finally {
            if (cursor == null) {
            } else cursor.close();
        }
        return id;
    }

    /**
     * Matches english_name exactly against 'Other(Specify)'; with no such row, getId returns 0.
     */
    public int getOtherId(String tableName, String column){
        String selectQuery = "SELECT "+column +" FROM "+tableName+" WHERE english_name = 'Other(Specify)'";
        return getId(selectQuery,column);
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }
}
