/*
 * Keeps per-record sync results in the sync_reports table and reads them back by flag.
 * insertSyncReports turns each Reports object into a row holding the entity's id and table name,
 * and copies its status into the flag column. The two getSyncReportsByFlag overloads read rows
 * with a given flag, across all entities or for one table, and build models through cursorToModel.
 * For flag 2, each report is then checked against its own entity table and dropped when that
 * record has no row or its status is "0". This class does not extend AbstractDao and holds its own
 * database field.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.SyncReportsModel;
import org.elrolia.base.sync.Reports;

public class SyncReportsDao {

    /**
     * entity_name holds a table name, which the flag-2 check later places into its SQL as the
     * table to query.
     */
    public static final String COLUMN_ENTITY_ID = "entity_id";
    public static final String COLUMN_ENTITY_NAME = "entity_name";
    public static final String COLUMN_UPDATED_AT_APP = "updated_at_app";
    public static final String COLUMN_ERROR = "error";
    public static final String COLUMN_FLAG = "flag";

    public final SQLiteDatabase database;

    // Constructor
    public SyncReportsDao(SQLiteDatabase db) {
        this.database = db;
    }


    /**
     * The cursor must already be on a row. getColumnIndexOrThrow throws IllegalArgumentException
     * if any of the five columns is missing, and callers catch it in their outer try.
     */
    public final SyncReportsModel cursorToModel(Cursor cursor) {
        SyncReportsModel syncReportsModel = new SyncReportsModel();
        syncReportsModel.setEntityId(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ENTITY_ID)));
        syncReportsModel.setEntityName(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ENTITY_NAME)));
        syncReportsModel.setUpdatedAtApp(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_UPDATED_AT_APP)));
        syncReportsModel.setError(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ERROR)));
        syncReportsModel.setFlag(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_FLAG)));
        return syncReportsModel;
    }

    /**
     * The report's status is stored as flag, the column that both getSyncReportsByFlag methods
     * filter on.
     */
    public final ContentValues buildContentValues(String entityName, Reports reports) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ENTITY_ID, reports.getId());
        values.put(COLUMN_ENTITY_NAME, entityName);
        values.put(COLUMN_UPDATED_AT_APP, reports.getUpdated_at_app());
        values.put(COLUMN_ERROR, reports.getError());
        values.put(COLUMN_FLAG, reports.getStatus());
        return values;
    }


    public void deleteAll() {
        int deletedRows = database.delete(
                "sync_reports",
                null, // No WHERE clause → delete all rows
                null
        );
        Log.d("sync_reports", "TABLE deleted :-->"+deletedRows);
    }



    /**
     * Example for flag 2: three reports match, one entity row has status "0" and one entity has no
     * row at all, so the method returns one report.
     */
    public ArrayList<SyncReportsModel> getSyncReportsByFlag(int flag) {
        ArrayList<SyncReportsModel> reports = new ArrayList<>();

        try {
            // Query for the given flag
            String query = "Select * from sync_reports where " + COLUMN_FLAG + " = ? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(flag)})) {
                while (cursor.moveToNext()) {
                    reports.add(cursorToModel(cursor));
                }
            }

            // Flag 2: drop reports whose entity is missing or has status 0
            if (flag == 2) {
                ArrayList<SyncReportsModel> itemsToSkip = new ArrayList<>();

                // One query runs for each report, against the table named in that report.
                for (SyncReportsModel item : reports) {
                    String checkQuery = " Select status from " + item.getEntityName() + " where id = ?";
                    try (Cursor cursor = database.rawQuery(checkQuery, new String[]{item.getEntityId()})) {
                        // If the status value is null, getString returns null and equals throws;
                        // the inner catch prints the error and that report stays in the list.
                        if (cursor.moveToFirst()) {
                            if (cursor.getString(0).equals("0"))
                                itemsToSkip.add(item); // skip if status = 0
                        } else {
                            itemsToSkip.add(item); // remove if entity not found
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Remove skipped items from list
                for (SyncReportsModel skip : itemsToSkip) {
                    // Each skip item was taken from reports itself, so remove(Object) finds and
                    // removes that entry.
                    reports.remove(skip);
                }
            }

        } catch (Exception e) {
            // If the flag query or cursorToModel fails, the error is recorded to Crashlytics and
            // the reports gathered so far are returned.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return reports;
    }


    // Insert sync reports
    public void insertSyncReports(String tableName, List<Reports> reportsList) {
        // Each report is inserted in its own try, so a failing row is printed and skipped while
        // the rest are still written. CONFLICT_REPLACE replaces any existing row that clashes on a
        // unique key instead of failing.
        for (Reports reports : reportsList) {
            try {
                ContentValues values = buildContentValues(tableName, reports);
                database.insertWithOnConflict(
                        "sync_reports",
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // Get sync reports by flag for one entity
    public ArrayList<SyncReportsModel> getSyncReportsByFlag(String tableName, int flag) {
        // Works like the overload above but also matches entity_name to tableName; the flag-2 pass
        // behaves the same.
        ArrayList<SyncReportsModel> reports = new ArrayList<>();

        try {
            String query = " Select * from sync_reports where " + COLUMN_FLAG + " = ? and " + COLUMN_ENTITY_NAME + "= ? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(flag), tableName})) {
                while (cursor.moveToNext()) {
                    reports.add(cursorToModel(cursor));
                }
            }

            // Flag 2: drop reports whose entity is missing or has status 0
            if (flag == 2) {
                ArrayList<SyncReportsModel> itemsToSkip = new ArrayList<>();

                for (SyncReportsModel item : reports) {
                    String checkQuery = " Select status from " + item.getEntityName() + " where id = ?";
                    try (Cursor cursor = database.rawQuery(checkQuery, new String[]{item.getEntityId()})) {
                        if (cursor.moveToFirst()) {
                            if (cursor.getString(0).equals("0"))
                                itemsToSkip.add(item); // skip if status = 0
                        } else {
                            itemsToSkip.add(item); // remove if entity not found
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // remove after loop to avoid concurrent modification
                for (SyncReportsModel skip : itemsToSkip) {
                    reports.remove(skip);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return reports;
    }


}
