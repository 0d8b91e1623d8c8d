/*
 * Stores and reads screening symptom rows, each linking a symptom id to a person and to a
 * screening in idsp_screenings, and provides their sync lists. Rows are built by toContentValues
 * and read back by cursorToModel on top of the inherited base-column helpers. Server rows are
 * stored with status "0"; the up-sync lists read status "1" for inserts, "2" for updates and "3"
 * for deletes. Query errors are printed, and the caller gets null or the rows read so far.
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
import org.elrolia.base.models.idsp.IdspSymptomsModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdspScreeningSymptomsDao extends AbstractDao {

    public static final String TABLE_NAME = "screening_symptoms";

    public IdspScreeningSymptomsDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Base columns first, then symptom_id, person_id, screening_type and screening_id; insert,
     * server insert and both update paths share this map, so a new column must also be read in
     * cursorToModel.
     */
    public final ContentValues toContentValues(IdspSymptomsModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("symptom_id", model.getSymptomId());
        values.put("person_id", model.getPersonId());
        values.put("screening_type", model.getScreeningType());
        values.put("screening_id", model.getScreeningId());


        return values;
    }

    /**
     * Reads columns by name from a select * cursor; symptom_id is read as an int while both links
     * are strings.
     */
    public final IdspSymptomsModel cursorToModel(Cursor cursor) {
        IdspSymptomsModel model = new IdspSymptomsModel();
        setBasicDetails(cursor, model);
        model.setSymptomId(getInt(cursor, "symptom_id"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setScreeningType(getString(cursor, "screening_type"));
        model.setScreeningId(getString(cursor, "screening_id"));
        return model;
    }

    public void insert(IdspSymptomsModel model) {

        // An insert exception is only printed, so the method returns normally whether or not the
        // row was written.
        database.beginTransaction();
        try {


            database.insert(TABLE_NAME, null, toContentValues(model));
        } catch (Exception e) {
            e.printStackTrace();
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<IdspSymptomsModel> list) {

        database.beginTransaction();
        for (IdspSymptomsModel model : list) {
            try {
                // Status "0" keeps server rows out of the up-sync lists.
                model.setStatus("0");
                // Rows that clash on a unique or primary key are replaced, so a repeated server
                // record collapses to one row.
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                // Each row has its own try: a failing row is logged and skipped, and the rows that
                // worked are committed by the one transaction.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }


    /**
     * Updates rows matched by id with status forced to "0"; ids with no local row change nothing
     * and are not inserted.
     */
    public void updateFromServer(ArrayList<IdspSymptomsModel> list) {

        database.beginTransaction();
        for (IdspSymptomsModel model : list) {
            try {
                model.setStatus("0");
                ContentValues values = toContentValues(model);
                String whereClause = "id=?";
                String[] whereArgs = new String[]{String.valueOf(model.getId())};
                database.update(TABLE_NAME, values, whereClause, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only an update by id, with no transaction and the model's status written as is; a missing id
     * changes nothing.
     */
    public void insertReplace(IdspSymptomsModel model) {
        try {


            ContentValues values = toContentValues(model);
            String whereClause = "id =? ";
            String[] whereArgs = new String[]{model.getId()};
            database.update(TABLE_NAME, values, whereClause, whereArgs);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<IdspSymptomsModel> fetchAllupsync(String status) {
        ArrayList<IdspSymptomsModel> list = new ArrayList<IdspSymptomsModel>();
        try {

            //using ? for defense against SQL injection
            String query = "select * from " + TABLE_NAME + " where status =? ";
            String[] args = new String[]{String.valueOf(status)};

            try (Cursor cursor = database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    IdspSymptomsModel model = cursorToModel(cursor);
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Status "3" rows reduced to id and updated_at, with 0 as the third DeleteDataModel argument.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> upSyncDeleteDataList = new ArrayList<DeleteDataModel>();
        try {

            //using ? for defense against SQL injection
            String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            String[] args = new String[]{"3"};
            try (Cursor cursor = database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                    upSyncDeleteDataList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return upSyncDeleteDataList;
    }

    /**
     * Status "1" gives the insert batch and, in the next method, status "2" gives the update
     * batch.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllupsync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllupsync("2");
    }

    /**
     * Checks two parents through the inherited varargs overload: person_id against people and
     * screening_id against the table named by IdspScreeningDao.TABLE_NAME. A model of another type
     * fails the cast with ClassCastException.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        IdspSymptomsModel symptomsModel = (IdspSymptomsModel) model;

        ForeignKeyTriplet personForeignKeyTriplet = new ForeignKeyTriplet("people", "person_id", symptomsModel.getPersonId());
        ForeignKeyTriplet screeningForeignKeyTriplet = new ForeignKeyTriplet(IdspScreeningDao.TABLE_NAME, "screening_id", symptomsModel.getScreeningId());
        validateForeignKeys(personForeignKeyTriplet, screeningForeignKeyTriplet);
    }

    /**
     * Looks up one symptom row by id and returns null when none exists.
     */
    public IdspSymptomsModel getIdspScreening(long id) {
        IdspSymptomsModel model = null;
        try {


            String query = "select * from " + TABLE_NAME + " where id =? ";
            String[] args = new String[]{String.valueOf(id)};

            try (Cursor cursor = database.rawQuery(query, args)) {
                if (cursor.moveToFirst()) {
                    model = cursorToModel(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Same effect as deleteAll, since both call the inherited delete with this table.
     */
    public void delete() {
        delete(TABLE_NAME);
    }

    /**
     * Removes all symptom rows of the person whatever their status, so none of them reaches the
     * status "3" delete list.
     */
    public void deletePersonData(String personId) {
        try {


            String query = " delete from " + TABLE_NAME + " where person_id =? ";
            String args[] = new String[]{personId};
            database.execSQL(query, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }
}
