/*
 * Stores and reads per-person screening records in idsp_screenings and supplies the sync lists for
 * them. toContentValues and cursorToModel are the only mapping between models and rows, both
 * layered on the inherited base-column helpers. Server data is written with status "0", and the
 * up-sync lists take status "1" for inserts, "2" for updates and "3" for deletes. Lookups catch
 * their own errors and fall back to an empty model, null or the rows read so far.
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
import org.elrolia.base.models.idsp.IdspScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdspScreeningDao extends AbstractDao {

    /**
     * IdspScreeningSymptomsDao uses this name as the parent table when it checks a symptom's
     * screening_id, so renaming it changes that check too.
     */
    public static final String TABLE_NAME = "idsp_screenings";

    public IdspScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Base columns come first, then the person, slide, flag and LMP columns; every write path uses
     * this map, so a new column must also be read back in cursorToModel.
     */
    public final ContentValues toContentValues(IdspScreeningModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("person_id", model.getPersonId());
        values.put("blood_slide_id", model.getBloodSlideId());
        values.put("iec_activity_done", model.isIec_activity_done());
        values.put("is_referred", model.isReferred());
        values.put("is_pregnant", model.isPregnant());
        values.put("lmp_date", model.getLmpDate());


        return values;
    }

    /**
     * Reads by column name from a select * cursor; the three flags come back through getBoolean.
     */
    public final IdspScreeningModel cursorToModel(Cursor cursor) {
        IdspScreeningModel model = new IdspScreeningModel();
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setBloodSlideId(getString(cursor, "blood_slide_id"));
        model.setIec_activity_done(getBoolean(cursor, "iec_activity_done"));
        model.setReferred(getBoolean(cursor, "is_referred"));
        model.setPregnant(getBoolean(cursor, "is_pregnant"));
        model.setLmpDate(getInt(cursor, "lmp_date"));
        return model;
    }

    public void insert(IdspScreeningModel model) {

        // Exceptions from the insert are only printed, so the method returns normally even when no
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

    public void insertFromServer(ArrayList<IdspScreeningModel> list) {

        database.beginTransaction();
        for (IdspScreeningModel model : list) {
            try {
                // Status "0" keeps rows received from the server out of every up-sync list.
                model.setStatus("0");
                // CONFLICT_REPLACE replaces a row that clashes on a unique or primary key instead
                // of failing, so a record sent twice ends up as one row.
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
     * Each model is updated in its own try. A failing row is logged, sent to Crashlytics and
     * skipped without stopping the rest.
     */
    public void updateFromServer(ArrayList<IdspScreeningModel> list) {

        database.beginTransaction();
        for (IdspScreeningModel model : list) {
            try {
                // Forced to "0" so the written row does not land in any up-sync list.
                model.setStatus("0");
                ContentValues values = toContentValues(model);
                String whereClause = "id=?";
                String[] whereArgs = new String[]{String.valueOf(model.getId())};
                // Matches by id only; a record with no local row is not created.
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
     * Performs only an update by id, outside any transaction, and writes the model's own status as
     * given; when no row has that id nothing changes.
     */
    public void insertReplace(IdspScreeningModel model) {
        try {


            ContentValues values = toContentValues(model);
            String whereClause = "id =? ";
            String[] whereArgs = new String[]{model.getId()};
            database.update(TABLE_NAME, values, whereClause, whereArgs);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every row with the given status through cursorToModel; an error returns whatever was
     * read before it.
     */
    public ArrayList<IdspScreeningModel> fetchAllUpSync(String status) {
        ArrayList<IdspScreeningModel> list = new ArrayList<IdspScreeningModel>();
        try {


            String query = "select * from " + TABLE_NAME + " where status =? ";
            String[] args = new String[]{String.valueOf(status)};

            try (Cursor cursor = database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    IdspScreeningModel model = cursorToModel(cursor);
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Status "3" rows become DeleteDataModel entries carrying id, updated_at and 0.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> upSyncDeleteDataList = new ArrayList<DeleteDataModel>();
        try {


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
     * Status "1" rows are the insert batch; getUpSyncUpdateList below takes status "2".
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
     * The cast makes another model type throw ClassCastException; person_id is paired with the
     * people table and handed to the inherited varargs overload.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        IdspScreeningModel screeningModel = (IdspScreeningModel) model;

        ForeignKeyTriplet personForeignKeyTriplet = new ForeignKeyTriplet("people", "person_id", screeningModel.getPersonId());
        validateForeignKeys(personForeignKeyTriplet);
    }


    /**
     * Returns the newest row by created_at for the person, of any status, or a new empty model
     * rather than null when there is none.
     */
    public IdspScreeningModel getLatestScreeningSurveyByPersonId(String id) {
        IdspScreeningModel model = new IdspScreeningModel();
        try {


            String query = "select * from " + TABLE_NAME + " where person_id = ? order by created_at desc ";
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
     * Returns null when no row has this id, unlike the latest-by-person lookup.
     */
    public IdspScreeningModel getIdspScreening(long id) {
        IdspScreeningModel model = null;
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
     * Same effect as deleteAll, since both clear this table through the inherited delete.
     */
    public void delete() {
        delete(TABLE_NAME);
    }

    /**
     * Removes the person's screenings of every status directly, so they never appear in the status
     * "3" delete list; rows in screening_symptoms are not touched here.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id =?", new String[]{personId});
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
