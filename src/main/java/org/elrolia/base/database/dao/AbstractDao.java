/*
 * Base data-access layer over a SQLCipher database that subclasses share for reading, writing and
 * sync bookkeeping of records with a common set of audit columns. Every instance method works on
 * the protected database handle, so setDb must run before any of them. Writes go through
 * insertBasicDetails, which fills the shared columns, validates them and then calls the subclass's
 * foreign-key check. After an upload, the static reset and delete helpers take per-record server
 * reports, store them via SyncReportsModel and then adjust each local row's status column or
 * remove the row. The cursor getters resolve columns by name and throw when a column is absent
 * from the result.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.SyncReportsModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.sync.Reports;
import org.elrolia.base.sync.UpSyncUtils;
import org.elrolia.base.utils.Utility;

public abstract class AbstractDao {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_ANGANWADI_ID = "anganwadi_id";
    public static final String COLUMN_SUB_CENTER_ID = "sub_center_id";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_ENGLISH_NAME = "name_en";
    public static final String COLUMN_LOCAL_NAME = "name_hn";

    /**
     * Shared handle for every instance method; it stays null until setDb is called, so any query
     * made before that fails with a NullPointerException.
     */
    protected SQLiteDatabase database;

    /**
     * Counts rows whose id matches and reports true only for exactly one match: zero, duplicates
     * (a count of 2) or a query failure, which leaves count at 0, all give false.
     */
    public final boolean hasRecord(final String tableName, final String uuid) {
        String query;
        int count = 0;
        query = "select count(id) from " + tableName + " where id = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{
                uuid
        })) {
            if (cursor.moveToFirst())
                count = cursor.getInt(0);
        } catch (Exception e){
            e.printStackTrace();
        }
        return count == 1;
    }

    /**
     * Accepts only the exact single-character strings "0" to "4"; null, "5", "01" or " 1" are
     * rejected.
     */
    public final boolean isValidStatus(final String status) {
        if (status == null)
            return false;
        return status.equals("1") || status.equals("2") || status.equals("3")
                || status.equals("4") || status.equals("0");
    }

    /**
     * Passing a null where clause removes every row of the table; the logged number is the count
     * of deleted rows.
     */
    public void delete(String tableName) {
        int i = database.delete(tableName, null, null);
        Log.d(tableName, "TABLE deleted :-->" + i);
    }

    public void delete(String tableName, String columnName) {
        int i = database.delete(tableName, columnName, null);
        Log.d(tableName, "Row deleted :-->" + i);
    }

    /**
     * Collects one int column from rows with the given status. If the column is missing, getInt
     * throws inside the loop, the catch swallows it, and the values gathered so far are returned.
     */
    public ArrayList<Integer> fetchDeletedList(String tableName, String columnName, String status) {
        ArrayList<Integer> deletedList = new ArrayList<>();

        String sql = "SELECT " + columnName + " FROM " + tableName + " WHERE status = ?";

        try (Cursor cursor = database.rawQuery(sql, new String[]{
                status
        })) {
            while (cursor.moveToNext()) {
                deletedList.add(getInt(cursor, columnName));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deletedList;
    }

    /**
     * Maps each row to a KbModel using only id, name_en and name_hn. A table lacking any of these
     * columns stops the loop at the first row, and an empty or partial list comes back.
     */
    public ArrayList<KbModel> fetchList(String tableName) {
        ArrayList<KbModel> list = new ArrayList<>();

        String sql = "SELECT * FROM " + tableName;

        try (Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                KbModel kbModel = new KbModel();
                kbModel.setId(getInt(cursor, COLUMN_ID));
                kbModel.setNameEn(getString(cursor, COLUMN_ENGLISH_NAME));
                kbModel.setNameHn(getString(cursor, COLUMN_LOCAL_NAME));
                list.add(kbModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * An aggregate query always yields one row, so moveToFirst succeeds even on an empty table,
     * where min(id) is NULL. A query error leaves the result at 0.
     */
    public int fetchMinId(String tableName) {
        int id = 0;
        String sql = "SELECT min(id) as id FROM " + tableName;

        try(Cursor cursor = database.rawQuery(sql, null)) {
            if (cursor.moveToFirst()) {
                id = getInt(cursor, "id");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Reads the anganwadi_id column by position 0 of the select; when no row matches or the query
     * fails the result stays 0.
     */
    public int getAnganwadiId(String id, String tableName) {
        int anganwadiId = 0;
        String sql = "select anganwadi_id from " + tableName + " where id = ?";
        try (Cursor cursor = database.rawQuery(sql, new String[]{
                String.valueOf(id)
        })) {
            if (cursor.moveToFirst())
                anganwadiId = cursor.getInt(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return anganwadiId;
    }

    /**
     * Runs caller-built SQL with no bound arguments and reads the named column from the first row
     * only; later rows are ignored, and no row or any error gives 0.
     */
    public int getId(String sql, String columnName) {
        int id = 0;
        try (Cursor cursor = database.rawQuery(sql, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                id = getInt(cursor, columnName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public void insert(KbModel kbModel, ContentValues cv, String tableName) {
        database.insert(tableName, null, cv);
    }

    /**
     * The content values are filled before validation, so on a thrown error cv is already
     * populated and the model has been mutated. When ignoreId is true the id column is neither
     * generated nor put. Zero timestamps are replaced with the Kronos clock value, so the later
     * created_at and updated_at checks fail only for negative stored values or a clock reading of
     * zero or below. Checks run in a fixed order and only the first failure is reported, recorded
     * to Crashlytics and rethrown.
     */
    public void insertBasicDetails(final ContentValues cv, final BaseModel baseModel, final boolean ignoreId) {
        if (!ignoreId) {
            if (baseModel.getId() == null)
                baseModel.setId(Utility.INSTANCE.generateUUID());
            cv.put(COLUMN_ID, baseModel.getId());
        }
        if (baseModel.getCreatedAt() == 0)
            baseModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        cv.put(COLUMN_CREATED_AT, baseModel.getCreatedAt());
        if (baseModel.getUpdatedAt() == 0)
            baseModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        cv.put(COLUMN_UPDATED_AT, baseModel.getUpdatedAt());
        cv.put(COLUMN_ANGANWADI_ID, baseModel.getAnganwadiId());
        cv.put(COLUMN_CREATED_BY, baseModel.getCreatedBy());
        cv.put(COLUMN_UPDATED_BY, baseModel.getUpdatedBy());
        cv.put(COLUMN_STATUS, baseModel.getStatus());
        // Only zero is rejected for anganwadi_id, while both hwId fields must be strictly
        // positive.
        if (baseModel.getAnganwadiId() == 0) {
            RuntimeException e = new RuntimeException("Missing anganwadiId while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        } else if (baseModel.getCreatedBy() <= 0) {
            RuntimeException e = new RuntimeException("Missing hwId (created_by) while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        } else if (baseModel.getCreatedAt() <= 0) {
            RuntimeException e = new RuntimeException("Missing timestamp (created_at) while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        } else if (baseModel.getUpdatedBy() <= 0) {
            RuntimeException e = new RuntimeException("Missing hwId (updated_by) while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        } else if (baseModel.getUpdatedAt() <= 0) {
            RuntimeException e = new RuntimeException("Missing timestamp (updated_at) while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        } else if (!isValidStatus(baseModel.getStatus())) {
            RuntimeException e = new RuntimeException("Invalid status '" + baseModel.getStatus() + "' while inserting " + baseModel);
            FirebaseCrashlytics.getInstance().recordException(e);
            throw e;
        }
        // Runs only when every field check above passed; the subclass decides which references to
        // verify.
        validateForeignKeys(baseModel);
    }

    /**
     * The four statements run without a transaction, so a failure partway leaves earlier deletes
     * applied. Rows with status 1, 3 or 4 are removed, then the final update sets every remaining
     * row to 0.
     */
    public void resetStatus(final String tableName) {
        String sql = "delete from " + tableName + " where status =? ";
        database.execSQL(sql, new String[]{
                "1"
        });
        sql = "delete from " + tableName + " where status =? ";
        database.execSQL(sql, new String[]{
                "4"
        });
        sql = "delete from " + tableName + " where status =? ";
        database.execSQL(sql, new String[]{
                "3"
        });
        sql = "update " + tableName + " set status =? ";
        database.execSQL(sql, new String[]{
                "0"
        });
    }

    /**
     * The cursor must already sit on a row and contain all seven shared columns; a missing one
     * makes getColumnIndexOrThrow throw.
     */
    public void setBasicDetails(Cursor cursor, BaseModel baseModel) {
        baseModel.setId(getString(cursor, COLUMN_ID));
        baseModel.setCreatedAt(getLong(cursor, COLUMN_CREATED_AT));
        baseModel.setUpdatedAt(getLong(cursor, COLUMN_UPDATED_AT));
        baseModel.setAnganwadiId(getInt(cursor, COLUMN_ANGANWADI_ID));
        baseModel.setCreatedBy(getLong(cursor, COLUMN_CREATED_BY));
        baseModel.setUpdatedBy(getLong(cursor, COLUMN_UPDATED_BY));
        baseModel.setStatus(getString(cursor, COLUMN_STATUS));
    }

    /**
     * Each item gets a fresh ContentValues and is matched by its id; items whose id has no row are
     * silently skipped because update just affects zero rows.
     */
    public void update(List<? extends KbModel> list, String tableName) {
        for (KbModel requestParam : list) {
            ContentValues cv = toContentValues(requestParam);
            database.update(tableName, cv, "id = ?", new String[]{
                    String.valueOf(requestParam.getId())
            });
        }
    }

    /**
     * A triplet flagged ignore-if-zero is skipped when its value is null or the string "0".
     * Otherwise the referenced table must hold exactly one row with that id, as hasRecord
     * requires, or a SQLiteException is recorded and thrown, halting at the first bad key.
     */
    public void validateForeignKeys(final ForeignKeyTriplet... foreignKeyTriplets) {
        for (ForeignKeyTriplet foreignKeyTriplet : foreignKeyTriplets) {
            if (foreignKeyTriplet.isIgnoreIfZero() && (foreignKeyTriplet.getColumnValue() == null || foreignKeyTriplet.getColumnValue().equals("0")))
                continue;
            if (!hasRecord(foreignKeyTriplet.getTableName(), foreignKeyTriplet.getColumnValue())) {
                SQLiteException e = new SQLiteException("Invalid foreign key {" + foreignKeyTriplet.getColumnName() + ", " + foreignKeyTriplet.getColumnValue() + "}");
                FirebaseCrashlytics.getInstance().recordException(e);
                throw e;
            }
        }
    }

    /**
     * All rows go in under one transaction: an exception thrown in the loop skips
     * setTransactionSuccessful, so endTransaction rolls back every insert. One ContentValues is
     * reused, which works because fillContentValues overwrites the same four keys on every item.
     */
    public void insert(List<? extends KbModel> list, String tableName) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            for (KbModel requestParam : list) {
                fillContentValues(requestParam, cv);
                database.insert(tableName, null, cv);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Server reports are stored first; a failure there is only printed and the deletions still
     * run.
     */
    public static void deleteRowFromTable(String tableName, SQLiteDatabase database, List<Reports> reportsList) {
        try {
            SyncReportsModel.insertReports(database, tableName, reportsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Reports reports : reportsList) {
            // For every report whose status is not 3, the local row with that id is removed only
            // if its own status is 3; rows in any other local status are kept.
            if (reports.getStatus() != 3) {
                String sql = " Delete from " + tableName + " where status = 3 and id = ?";
                // rawQuery only runs the statement once the cursor is stepped
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId()
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(new Exception(e));
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the reports, then acts on each by its reported status: 1 sets the local status to 0,
     * 2 sets it to 2, and 4 or 5 delete the row. Any other status changes nothing and is only
     * recorded to Crashlytics.
     */
    public static void resetInsertColumnStatus(String tableName, SQLiteDatabase database, List<Reports> reportsList) {
        try {
            SyncReportsModel.insertReports(database, tableName, reportsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Reports reports : reportsList) {
            if (reports.getStatus() == 1) {
                // The subquery guards against losing newer local edits: with a stored updated_at
                // of 500 and a reported updated_at_app of 480, 500 <= 480 is false and the row
                // keeps its status. As in deleteRowFromTable, the cursor has to be stepped for the
                // statement to take effect.
                String sql = " UPDATE " + tableName + " SET status = 0 where id = ? and (Select updated_at from " + tableName + " where id = ?) <= ? ";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId(), reports.getId(), String.valueOf(reports.getUpdated_at_app())
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else if (reports.getStatus() == 2) {
                String sql = " UPDATE " + tableName + " SET status = 2 where id = ? and (Select updated_at from " + tableName + " where id = ?) <= ? ";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId(), reports.getId(), String.valueOf(reports.getUpdated_at_app())
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else if (reports.getStatus() == 4 || reports.getStatus() == 5) {
                // Deletion here has no timestamp guard, so the row goes regardless of later local
                // edits.
                String sql = " Delete FROM " + tableName + " where id = ?";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId()
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Exception(reports.toString()));
            }
        }
    }

    /**
     * Same flow as resetInsertColumnStatus, but reported status 1 sets local status 0 and 2 sets
     * it to 1, and only 5 deletes. Status 6 passes any rollback payload to
     * UpSyncUtils.handleStatus6, and a null payload does nothing. Failures in the two update
     * branches are printed but not recorded to Crashlytics.
     */
    public static void resetUpdateColumnStatus(String tableName, SQLiteDatabase database, List<Reports> reportsList) {

        try {
            SyncReportsModel.insertReports(database, tableName, reportsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (Reports reports : reportsList) {
            if (reports.getStatus() == 1) {
                // Applies the local status only when the stored updated_at is not later than the
                // reported updated_at_app.
                String sql = " UPDATE " + tableName + " SET status = 0 where id = ? and (Select updated_at from " + tableName + " where id = ?) <= ? ";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId(), reports.getId(), String.valueOf(reports.getUpdated_at_app())
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (reports.getStatus() == 2) {
                String sql = " UPDATE " + tableName + " SET status = 1 where id = ? and (Select updated_at from " + tableName + " where id = ?) <= ? ";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId(), reports.getId(), String.valueOf(reports.getUpdated_at_app())
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (reports.getStatus() == 5) {
                String sql = " Delete FROM " + tableName + " where id = ?";
                try (Cursor cursor = database.rawQuery(sql, new String[]{
                        reports.getId()
                })) {
                    cursor.moveToNext();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else if (reports.getStatus() == 6) {
                if (reports.getRollback() != null) {
                    UpSyncUtils.INSTANCE.handleStatus6(tableName, database, reports.getRollback());
                }
            } else {
                FirebaseCrashlytics.getInstance().recordException(new Exception(reports.toString()));
            }
        }
    }

    /**
     * Each cursor getter looks the column up by name, so a missing column throws
     * IllegalArgumentException instead of reading a wrong index.
     */
    public int getInt(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    public long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

    public String getString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    public SQLiteDatabase getDb() {
        return database;
    }

    public void setDb(SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Subclasses supply the rows pending upload for inserts, updates and deletions; the element
     * types of the first two are left to each subclass.
     */
    public abstract ArrayList getUpSyncInsertList();

    public abstract ArrayList getUpSyncUpdateList();

    public abstract ArrayList<DeleteDataModel> getUpSyncDeleteDataList();

    /**
     * Called at the end of insertBasicDetails after the shared fields pass validation.
     */
    public abstract void validateForeignKeys(BaseModel baseModel);

    /**
     * Builds a new ContentValues with the four KbModel columns, including the id, so an update
     * through it rewrites the id with the same value.
     */
    public final ContentValues toContentValues(KbModel kbModel) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, kbModel.getId());
        cv.put(COLUMN_ENGLISH_NAME, kbModel.getNameEn());
        cv.put(COLUMN_LOCAL_NAME, kbModel.getNameHn());
        cv.put(COLUMN_STATUS, kbModel.getStatus());
        return cv;
    }

    /**
     * Writes into a caller-owned ContentValues, replacing existing values under the same four
     * keys; any other keys already present are left in place.
     */
    public final void fillContentValues(KbModel requestParam, ContentValues cv) {
        cv.put(COLUMN_ID, requestParam.getId());
        cv.put(COLUMN_ENGLISH_NAME, requestParam.getNameEn());
        cv.put(COLUMN_LOCAL_NAME, requestParam.getNameHn());
        cv.put(COLUMN_STATUS, requestParam.getStatus());
    }

    /**
     * Only a stored 1 reads as true; 0, 2 or any other integer reads as false.
     */
    public boolean getBoolean(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1;
    }

    public float getFloat(Cursor cursor, String columnName) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName));
    }

    public double getDouble(Cursor cursor, String columnName) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName));
    }
}
