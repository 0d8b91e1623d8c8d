/*
 * Reads and writes screening history rows in the screening_histories table of the SQLCipher
 * database passed to the constructor. Each row maps to a ScreeningHistoryModel through fromCursor
 * and back through toContentValues, and every read and write of a full model goes through that
 * pair, so a new column must be added to both. Local changes are picked up for upload by the
 * status column: rows with status 1 form the insert list, 2 the update list and 3 the delete list.
 * Rows stored from the server are given status 0 so they are not picked up again. Most methods
 * print exceptions instead of throwing them, so failures show up as empty lists, null results or
 * skipped rows.
 */
package org.elrolia.base.database.dao.idsp;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.idsp.ScreeningHistoryModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ScreeningHistoryDao extends AbstractDao {
    public static final String TABLE_NAME = "screening_histories";

    public ScreeningHistoryDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every row with a matching family_id, whatever its status; an SQL error is printed
     * and swallowed, so the caller cannot tell a failed delete from one that matched nothing.
     */
    public void deleteFamilyData(String id) {
        try {
            database.execSQL("delete from " + TABLE_NAME + " where family_id =?", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same effect as deleteAll: both pass this table's name to the inherited delete.
     */
    public void delete() {
        delete(TABLE_NAME);
    }


    /**
     * Removes every row for one person regardless of status; errors are printed and not passed on.
     */
    public void deletePersonData(String personId) {
        try {
            database.execSQL("delete from " + TABLE_NAME + " where person_id =? ", new String[]{String.valueOf(personId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks person_id against the people table and family_id against the families table, each
     * with the extra true flag. The cast makes any BaseModel that is not a ScreeningHistoryModel
     * throw ClassCastException.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        ScreeningHistoryModel sh = (ScreeningHistoryModel) model;
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", sh.getPersonId(), true),
                new ForeignKeyTriplet("families", "family_id", sh.getFamilyId(), true)
        );
    }


    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }


    /**
     * Builds a model from the cursor's current row without moving it. The inherited
     * setBasicDetails fills the shared columns and the lines below fill this table's four columns,
     * so the cursor must come from a query that selects them, as the select * queries here do.
     */
    public final ScreeningHistoryModel fromCursor(Cursor cursor) {
        ScreeningHistoryModel shm = new ScreeningHistoryModel();

        setBasicDetails(cursor, shm);

        shm.setPersonId(getString(cursor, "person_id"));
        shm.setFamilyId(getString(cursor, "family_id"));
        shm.setScreeningType(getString(cursor, "screening_type"));
        shm.setDateOfScreening(getLong(cursor, "date_of_screening"));

        return shm;
    }

    /**
     * Inverse of fromCursor: insertBasicDetails adds the shared columns with its flag false, then
     * this table's four columns follow. The result feeds insert, update and insertWithOnConflict
     * unchanged.
     */
    public final ContentValues toContentValues(ScreeningHistoryModel shm) {
        ContentValues values = new ContentValues();

        insertBasicDetails(values, shm, false);

        values.put("person_id", shm.getPersonId());
        values.put("family_id", shm.getFamilyId());
        values.put("screening_type", shm.getScreeningType());
        values.put("date_of_screening", shm.getDateOfScreening());

        return values;

    }

    /**
     * Rows with status 1 are returned as the local inserts to upload; the raw ArrayList holds
     * ScreeningHistoryModel objects.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Reads only id and updated_at for rows with status 3, since a delete needs nothing else. For
     * two such rows the result is two DeleteDataModel objects, each holding its id, its updated_at
     * and 0. If an error occurs partway, the rows read so far stay in the list.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(
                            getString(cursor, "id"),
                            getLong(cursor, "updated_at"),
                            0)
                    );
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Loads every full row whose status equals the given text. On an exception the list keeps the
     * rows read before it, and it is empty if the query itself failed.
     */
    public ArrayList<ScreeningHistoryModel> fetchAllUpSync(String status) {
        ArrayList<ScreeningHistoryModel> shms = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =? ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(status)});
            try {
                while (cursor.moveToNext()) {
                    shms.add(fromCursor(cursor));
                }
            } finally {
                // Runs even when fromCursor throws, so the cursor is closed before the outer catch
                // prints the error.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return shms;
    }

    /**
     * Writes one new row inside its own transaction. An insert error is printed rather than
     * rethrown, and the transaction is then marked successful and ended in either case.
     */
    public void insert(ScreeningHistoryModel shm) {


        database.beginTransaction();

        try {
            database.insert(TABLE_NAME, null, toContentValues(shm));
        } catch (Exception e) {
            e.printStackTrace();
        }

        database.setTransactionSuccessful();
        database.endTransaction();


    }

    /**
     * Only updates the row whose id matches the model's id, overwriting all mapped columns. When
     * no such row exists, nothing is written and no error is raised.
     */
    public void insertReplace(ScreeningHistoryModel shm) {
        try {
            database.update(TABLE_NAME, toContentValues(shm), "id =? ", new String[]{shm.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the newest row for the person by created_at, of any screening type and any status.
     * Returns null if there is none or the query fails.
     */
    public ScreeningHistoryModel getLastPersonScreening(String personId) {
        ScreeningHistoryModel shm = null;

        String query = "select * from " + TABLE_NAME + " where person_id =? order by created_at desc limit 1 ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{personId});

            try {
                if (cursor.moveToFirst()) {
                    shm = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shm;
    }

    /**
     * Unlike getLastPersonScreening, this skips rows with status 3 or 4, so a screening queued for
     * deletion is not returned. Among the remaining rows of that type, the newest by created_at
     * wins.
     */
    public ScreeningHistoryModel getLastPersonScreeningByType(String personId, String type){
        ScreeningHistoryModel shm = null;

        String query = "select * from " + TABLE_NAME + " where person_id=? and screening_type=? and status not in (3,4) order by created_at desc limit 1 ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{personId, type});

            try {
                if (cursor.moveToFirst()) {
                    shm = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shm;

    }

    /**
     * Returns the newest row for the family and type by created_at, with no status filter. Returns
     * null when nothing matches or the query fails.
     */
    public ScreeningHistoryModel getLastFamilyScreening(String familyId, String type){
        ScreeningHistoryModel shm = null;

        String query = "select * from " + TABLE_NAME + " where family_id =?  and screening_type =?" + "order by created_at desc limit 1 ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(familyId), String.valueOf(type)});

            try {
                if (cursor.moveToFirst()) {
                    shm = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shm;
    }

    /**
     * Returns the row with that id, or null when none matches or the query fails.
     */
    public ScreeningHistoryModel getIdspScreening(long id) {
        ScreeningHistoryModel shm = null;

        String query = "select * from " + TABLE_NAME + " where id =? ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            try {
                if (cursor.moveToFirst()) {
                    shm = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shm;
    }

    /**
     * Stores server rows in one transaction with CONFLICT_REPLACE, so a row whose key already
     * exists is replaced instead of failing. Each model's status is set to 0 first, which also
     * changes the caller's objects and keeps these rows out of the up-sync lists. A row that
     * throws is reported to Crashlytics and skipped, and the rest still commit.
     */
    public void insertFromServer(ArrayList<ScreeningHistoryModel> list) {
        database.beginTransaction();
        for (ScreeningHistoryModel model : list) {
            try {
                model.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * Applies server changes to existing rows matched by id, again with status 0. Ids with no
     * local row change nothing. Failures are reported per row and skipped while the other rows
     * commit together.
     */
    public void updateFromServer(ArrayList<ScreeningHistoryModel> list) {
        database.beginTransaction();
        for (ScreeningHistoryModel model : list) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME,
                        toContentValues(model),
                        "id=?",
                        new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }
}
