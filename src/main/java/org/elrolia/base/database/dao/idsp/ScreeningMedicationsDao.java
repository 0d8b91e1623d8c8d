/*
 * Keeps the screening_medications table in step with ScreeningMedicationsModel objects, which hold
 * a medication id, a tablet count and a person id alongside the shared columns handled by the
 * inherited helpers. fromCursor and toContentValues are the only mapping used by reads and writes
 * of full models, so they must change together. The status column drives sync: rows with status 1,
 * 2 and 3 are collected as pending inserts, updates and deletes, and server rows are saved with
 * status 0. Errors are mostly printed and swallowed, giving null results, partial lists or skipped
 * rows.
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
import org.elrolia.base.models.idsp.ScreeningMedicationsModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ScreeningMedicationsDao extends AbstractDao {
    public static final String TABLE_NAME = "screening_medications";

    public ScreeningMedicationsDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Same effect as deleteAll, passing this table's name to the inherited delete.
     */
    public void delete() {
        delete(TABLE_NAME);
    }


    /**
     * Deletes every row for the person regardless of status; a failure is printed and not reported
     * to the caller.
     */
    public void deletePersonData(String personId) {
        try {
            database.execSQL(" delete from " + TABLE_NAME + " where person_id =? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only person_id, against the people table; unlike screening history there is no family
     * key and no extra flag. Any model that is not a ScreeningMedicationsModel makes the cast
     * throw.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        ScreeningMedicationsModel sm = (ScreeningMedicationsModel) model;
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", sm.getPersonId())
        );
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }


    /**
     * Reads the current row without moving the cursor. medication_id and tablet_count are read as
     * ints, so the query must include these columns, as select * does.
     */
    public final ScreeningMedicationsModel fromCursor(Cursor cursor){
        ScreeningMedicationsModel smm = new ScreeningMedicationsModel();

        setBasicDetails(cursor, smm);
        smm.setMedicationId(getInt(cursor, "medication_id"));
        smm.setTabletCount(getInt(cursor, "tablet_count"));
        smm.setPersonId(getString(cursor,"person_id"));

        return smm;

    }

    /**
     * Inverse of fromCursor, taking the shared columns from insertBasicDetails with its flag
     * false. The three table columns here must stay matched with the reads in fromCursor.
     */
    public final ContentValues toContentValues(ScreeningMedicationsModel smm) {
        ContentValues values = new ContentValues();

        insertBasicDetails(values, smm, false);

        values.put("medication_id", smm.getMedicationId());
        values.put("tablet_count", smm.getTabletCount());
        values.put("person_id", smm.getPersonId());

        return values;

    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Collects id and updated_at for each row with status 3, each paired with 0 in a
     * DeleteDataModel. Rows read before an error stay in the list.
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
     * Returns full models for every row whose status equals the given text. The list is empty if
     * the query fails, or holds the rows read before an error.
     */
    public ArrayList<ScreeningMedicationsModel> fetchAllUpSync(String status) {
        ArrayList<ScreeningMedicationsModel> smms = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =? ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(status)});
            try {
                while (cursor.moveToNext()) {
                    smms.add(fromCursor(cursor));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return smms;
    }

    /**
     * Inserts one row in its own transaction. An insert error is printed, and the transaction is
     * still marked successful and ended.
     */
    public void insert(ScreeningMedicationsModel smm) {


        database.beginTransaction();

        try {
            database.insert(TABLE_NAME, null, toContentValues(smm));
        } catch (Exception e) {
            e.printStackTrace();
        }

        database.setTransactionSuccessful();
        database.endTransaction();


    }

    /**
     * Overwrites the mapped columns of the row whose id matches. It never inserts, so a missing id
     * leaves the table unchanged.
     */
    public void insertReplace(ScreeningMedicationsModel smm) {
        try {
            database.update(TABLE_NAME, toContentValues(smm), "id =? ", new String[]{smm.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the medication row with that id, or null when none matches or the query fails.
     */
    public ScreeningMedicationsModel getIdspMedication(long id) {
        ScreeningMedicationsModel medication = null;

        String query = "select * from " + TABLE_NAME + " where id =? ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});

            try {
                if (cursor.moveToFirst()) {
                    medication = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return medication;
    }

    /**
     * Saves server rows in one transaction, replacing any row that clashes on a key. Status is
     * first set to 0 on each of the caller's models, which keeps these rows out of the up-sync
     * lists. A failing row is sent to Crashlytics and skipped.
     */
    public void insertFromServer(ArrayList<ScreeningMedicationsModel> list) {
        database.beginTransaction();
        for (ScreeningMedicationsModel model : list) {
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
     * Updates existing rows by id with status 0 inside one transaction. Ids with no local row
     * change nothing, and each row's failure is reported without stopping the others.
     */
    public void updateFromServer(ArrayList<ScreeningMedicationsModel> list) {
        database.beginTransaction();
        for (ScreeningMedicationsModel model : list) {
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
