/*
 * Records why a person refused something, in the `denial_reasons` table keyed by person_id. It
 * follows the same sync status scheme as the other DAOs here: "1" rows form the up-sync insert
 * list, "2" the update list and "3" the delete list, and server data is written with "0".
 * `toContentValues` and `cursorToModel` map between the model and its columns for all reads and
 * writes. Writes come in several forms: replace-on-conflict batches in a transaction, update-only
 * by id, and single inserts that differ in how they report failure.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.DenialReasonModel;
import org.elrolia.base.sync.DeleteDataModel;

public class DenialReasonDao extends AbstractDao {

    public static final String TABLE_NAME = "denial_reasons";

    public DenialReasonDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every row for the person outright, so no deletion is queued for up-sync; errors are
     * printed and swallowed.
     */
    public void deletePersonData(String person_id) {
        try {
            database.delete(TABLE_NAME, "person_id =?", new String[]{person_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same columns toContentValues writes; the model's date field is stored in the
     * denial_date column.
     */
    public final DenialReasonModel cursorToModel(Cursor cursorReturned) {
        DenialReasonModel temp = new DenialReasonModel();
        setBasicDetails(cursorReturned, temp);
        temp.setPersonId(getString(cursorReturned, "person_id"));
        temp.setDenialReason(getInt(cursorReturned, "denial_reason"));
        temp.setDenialFor(getString(cursorReturned, "denial_for"));
        temp.setDate(getLong(cursorReturned, "denial_date"));
        return temp;
    }

    public final ContentValues toContentValues(DenialReasonModel deniedVaccine) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, deniedVaccine, false);
        contentValues.put("denial_reason", deniedVaccine.getDenialReason());
        contentValues.put("denial_date", deniedVaccine.getDate());
        contentValues.put("denial_for", deniedVaccine.getDenialFor());
        contentValues.put("person_id", deniedVaccine.getPersonId());
        return contentValues;
    }

    /**
     * Returns every row whose status equals the argument; on a cursor or mapping error the rows
     * read before it are returned.
     */
    public ArrayList<DenialReasonModel> fetchAllUpSync(String sync_status) {
        ArrayList<DenialReasonModel> deniedVaccines = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where " + "status" + " =? ";
        try {
            Cursor cursorReturned = database.rawQuery(query, new String[]{String.valueOf(sync_status)});
            try {
                while (cursorReturned.moveToNext()) {
                    DenialReasonModel temp = cursorToModel(cursorReturned);
                    deniedVaccines.add(temp);
                }
            } catch (Throwable e) {
                if (cursorReturned != null) {
                    try {
                        cursorReturned.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursorReturned.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deniedVaccines;
    }

    /**
     * Only rows with denial_for 1, 2 or 4 qualify, and the one with the greatest id is chosen.
     * Because of limit 1 the loop runs at most once; null is returned when nothing matches or the
     * query fails.
     */
    public DenialReasonModel fetchLastVaccineDenial(String person_id) {
        DenialReasonModel temp = null;
        String query = "select * from " + TABLE_NAME + " where " + "person_id" + " =? and (" + "denial_for" + " = 1 or " + "denial_for" + " = 2 or " + "denial_for" + " = 4 ) order by id desc limit 1";
        String[] selectionArgs = {person_id};
        try {
            Cursor cursorReturned = database.rawQuery(query, selectionArgs);
            try {

                while (cursorReturned.moveToNext()) {
                    temp = cursorToModel(cursorReturned);
                }
            } catch (Throwable e) {
                if (cursorReturned != null) {
                    try {
                        cursorReturned.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursorReturned.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * Takes a numeric person id and returns the first matching row with no ordering, so with
     * several rows the choice is left to SQLite; null when none.
     */
    public DenialReasonModel fetchVaccinesForPeople(long person_id) {
        DenialReasonModel temp = null;
        String query = "select * from " + TABLE_NAME + " where " + "person_id" + " =? ";
        String[] selectionArgs = {String.valueOf(person_id)};
        try {
            Cursor cursorReturned = database.rawQuery(query, selectionArgs);
            try {
                if (cursorReturned.moveToNext()) {
                    temp = cursorToModel(cursorReturned);
                }
            } catch (Throwable e) {
                if (cursorReturned != null) {
                    try {
                        cursorReturned.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursorReturned.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataList = new ArrayList<>();
        String selection = "status =? ";
        String[] selectionArgs = {"3"};
        // Selects just id and updated_at for the delete entries; the third DeleteDataModel
        // argument is always 0.
        String query = "select id,updated_at from " + TABLE_NAME + " where " + selection;
        try {
            Cursor cursor = database.rawQuery(query, selectionArgs);
            try {
                while (cursor.moveToNext()) {
                    deleteDataList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return deleteDataList;
    }

    @Override
    public ArrayList<DenialReasonModel> getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList<DenialReasonModel> getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Unlike insertFromServer, keeps each model's own status, so locally pending rows stay in the
     * up-sync lists. Per-row failures go to Crashlytics and the transaction still commits the
     * other rows.
     */
    public void insertAllDirectly(ArrayList<DenialReasonModel> deniedVaccineList) {
        database.beginTransaction();
        for (DenialReasonModel temp : deniedVaccineList) {
            try {
                ContentValues contentValues = toContentValues(temp);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Forces status "0" before writing so these rows are treated as already synced; a clashing row
     * is replaced.
     */
    public void insertFromServer(ArrayList<DenialReasonModel> deniedVaccineList) {
        database.beginTransaction();
        for (DenialReasonModel temp : deniedVaccineList) {
            try {
                temp.setStatus("0");
                ContentValues contentValues = toContentValues(temp);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * true means only that no exception escaped; the row id returned by insert is not examined,
     * unlike insertTransactionalDenialReasonList.
     */
    public boolean insertNewVaccine(DenialReasonModel deniedVaccine) {
        try {
            database.insert(TABLE_NAME, null, toContentValues(deniedVaccine));
            return true;
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }
    }


    /**
     * Update by id only: if no row has the model's id, nothing is written and no error is raised.
     */
    public void insertReplace(DenialReasonModel deniedVaccine) {
        try {
            database.update(TABLE_NAME, toContentValues(deniedVaccine), "id =? ", new String[]{deniedVaccine.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true as soon as the query returns at least one row for the person; false on no rows or on a
     * query error.
     */
    public boolean isPersonInDenialReasonsTable(String person_id) {
        boolean temp = false;
        String query = "select * from " + TABLE_NAME + " where " + "person_id" + " =? ";
        String[] selectionArgs = {String.valueOf(person_id)};
        try {
            Cursor cursorReturned = database.rawQuery(query, selectionArgs);
            try {
                if (cursorReturned.moveToFirst()) {
                    temp = true;
                }
            } catch (Throwable e) {
                if (cursorReturned != null) {
                    try {
                        cursorReturned.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursorReturned.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }


    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Marks each model as synced ("0") and updates the row with its id. Models whose ids are not
     * in the table are skipped silently, unlike insertFromServer, which would add them.
     */
    public void updateFromServer(ArrayList<DenialReasonModel> deniedVaccineList) {
        database.beginTransaction();
        for (DenialReasonModel temp : deniedVaccineList) {
            try {
                temp.setStatus("0");
                database.update(TABLE_NAME, toContentValues(temp), "id" + "=?", new String[]{String.valueOf(temp.getId())});

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * No try/catch, so database exceptions reach the caller; the status written is whatever the
     * model already holds.
     */
    public void updateVaccineDetails(DenialReasonModel deniedVaccine) {
        ContentValues contentValues = toContentValues(deniedVaccine);
        database.update(TABLE_NAME, contentValues, "id=?", new String[]{deniedVaccine.getId()});
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        DenialReasonModel denialReasonModel = (DenialReasonModel) baseModel;
        // Checks that person_id refers to a row in the people table.
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", denialReasonModel.getPersonId()));
    }

    /**
     * Opens no transaction of its own. false when insert reports -1, true when a row id comes
     * back.
     */
    public boolean insertTransactionalDenialReasonList(DenialReasonModel model) {
        ContentValues contentValues = toContentValues(model);
        long row = database.insert(TABLE_NAME, null, contentValues);
        return row != -1;
    }
}
