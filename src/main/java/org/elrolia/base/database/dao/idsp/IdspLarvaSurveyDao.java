/*
 * Stores and reads larva survey records in the idsp_larva_surveys table and supplies the sync
 * layer with them. Every write goes through toContentValues and every row read goes through
 * cursorToModel. Both start with the base columns handled by the inherited insertBasicDetails and
 * setBasicDetails. The status column routes sync: rows from the server are written with "0", while
 * the up-sync lists collect rows whose status is "1" for inserts, "2" for updates and "3" for
 * deletes. Query methods catch and print their own errors, so callers receive an empty list, an
 * empty model, null or 0 instead of an exception.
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
import org.elrolia.base.models.idsp.IdspLarvaSurveyModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdspLarvaSurveyDao extends AbstractDao {

    /**
     * Table name used by every query here; the inherited delete and resetStatus helpers also
     * receive it.
     */
    public static final String TABLE_NAME = "idsp_larva_surveys";

    /**
     * Keeps the handle in the inherited database field, which every method here uses, so it must
     * be open before any call.
     */
    public IdspLarvaSurveyDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Builds one row's values: the inherited base columns first, then the five survey columns.
     * Insert, server insert and both update paths share this map, so a new column has to be added
     * here and also read back in cursorToModel.
     */
    public final ContentValues toContentValues(IdspLarvaSurveyModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);

        values.put("family_id", model.getFamilyId());
        values.put("larva_found", model.isLarvaFound());
        values.put("total_containers", model.getTotalContainers());
        values.put("total_larva_count", model.getTotalLarvaCount());
        values.put("no_of_containers_used", model.getNoOfContainersUsed());
        return values;
    }

    /**
     * Reads columns by name, so the cursor must come from a query that selects all of them, as the
     * select * queries here do; larva_found comes back through getBoolean.
     */
    public final IdspLarvaSurveyModel cursorToModel(Cursor cursor) {
        IdspLarvaSurveyModel model = new IdspLarvaSurveyModel();
        setBasicDetails(cursor, model);
        model.setFamilyId(getString(cursor, "family_id"));
        model.setLarvaFound(getBoolean(cursor, "larva_found"));
        model.setTotalContainers(getInt(cursor, "total_containers"));
        model.setTotalLarvaCount(getInt(cursor, "total_larva_count"));
        model.setNoOfContainersUsed(getInt(cursor, "no_of_containers_used"));
        return model;
    }

    public void insert(IdspLarvaSurveyModel model) {

        // An exception from the insert is only printed and the method still returns normally, so
        // callers get no sign of a failed write.
        database.beginTransaction();
        try {


            database.insert(TABLE_NAME, null, toContentValues(model));
        } catch (Exception e) {
            e.printStackTrace();
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<IdspLarvaSurveyModel> list) {

        database.beginTransaction();
        for (IdspLarvaSurveyModel model : list) {
            try {
                // Status "0" keeps server rows out of the up-sync lists, which only read status
                // "1", "2" and "3".
                model.setStatus("0");
                // With CONFLICT_REPLACE a row that clashes on a unique or primary key is replaced,
                // so receiving the same record twice leaves one row rather than failing.
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                // Each row has its own try, so a bad row is logged and skipped while the rest
                // still run, and the shared transaction commits them together.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates existing rows matched by id with status forced to "0"; a record with no local row
     * changes nothing and is not inserted.
     */
    public void updateFromServer(ArrayList<IdspLarvaSurveyModel> list) {

        database.beginTransaction();
        for (IdspLarvaSurveyModel model : list) {
            try {
                model.setStatus("0");

                ContentValues values = toContentValues(model);
                String whereClause = "id=?";
                // getId already returns a String here; String.valueOf turns a null id into the
                // text "null", which matches no row.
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
     * Runs only an update by id: nothing is inserted when the id is absent, no transaction is
     * opened, and the model's own status is written unchanged, unlike the server paths that force
     * "0".
     */
    public void insertReplace(IdspLarvaSurveyModel model) {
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
     * Returns every row with the given status, mapped through cursorToModel; on error the rows
     * read so far are returned.
     */
    public ArrayList<IdspLarvaSurveyModel> fetchAllUpSync(String status) {
        ArrayList<IdspLarvaSurveyModel> list = new ArrayList<IdspLarvaSurveyModel>();
        try {


            String query = "select * from " + TABLE_NAME + " where status =? ";
            String[] args = new String[]{String.valueOf(status)};

            try (Cursor cursor = database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    IdspLarvaSurveyModel model = cursorToModel(cursor);
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists rows in status "3" for delete sync, reading only id and updated_at into each
     * DeleteDataModel, with 0 as its third argument.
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
     * Status "1" rows form the insert batch; the next method takes status "2" rows as the update
     * batch.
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
     * The cast throws ClassCastException for any other model type; family_id is paired with the
     * families table and handed to the inherited varargs overload.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        IdspLarvaSurveyModel larvaSurveyModel = (IdspLarvaSurveyModel) model;

        ForeignKeyTriplet familyForeignKeyTriplet = new ForeignKeyTriplet("families", "family_id", larvaSurveyModel.getFamilyId());
        validateForeignKeys(familyForeignKeyTriplet);
    }

    /**
     * Only status "1" rows are returned, so rows stored from the server with status "0" are left
     * out.
     */
    public ArrayList<IdspLarvaSurveyModel> getLarvaSurveyByFamilyId(String id) {
        ArrayList<IdspLarvaSurveyModel> list = new ArrayList<IdspLarvaSurveyModel>();
        try {


            String query = "select * from " + TABLE_NAME + " where family_id = ? and status = ?";
            String[] args = new String[]{String.valueOf(id), "1"};

            try (Cursor cursor = database.rawQuery(query, args)) {
                while (cursor.moveToNext()) {
                    IdspLarvaSurveyModel model = cursorToModel(cursor);
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Orders by created_at descending and takes the first row, with no status filter; when nothing
     * matches or the query fails a new empty model is returned, never null.
     */
    public IdspLarvaSurveyModel getLatestLarvaSurveyByFamilyId(String id) {
        IdspLarvaSurveyModel model = new IdspLarvaSurveyModel();
        try {


            String query = "select * from " + TABLE_NAME + " where family_id = ? order by created_at desc ";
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
     * Counts status 1 rows for a numeric family id through getCount, so a failed query yields 0.
     */
    public int getCountForLarvaSurveyWithGivenFamilyId(long id) {
        String query = "select count(*) from " + TABLE_NAME + " where family_id = " + id + " and status = 1";
        return getCount(query);
    }

    // Runs a count query and returns the first column of the first row, or 0.
    public final int getCount(String query) {
        int count = 0;
        try {


            try (Cursor cursor = database.rawQuery(query, null)) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Looks up one row by id and returns null when none exists, unlike
     * getLatestLarvaSurveyByFamilyId.
     */
    public IdspLarvaSurveyModel getIdspMedication(long mId) {
        IdspLarvaSurveyModel model = null;
        try {


            String query = "select * from " + TABLE_NAME + " where id =? ";
            String[] args = new String[]{String.valueOf(mId)};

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
     * delete and deleteAll both call the inherited delete with this table, so they have the same
     * effect.
     */
    public void delete() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every survey of the family whatever its status; removed rows never reach the status
     * "3" delete list.
     */
    public void deleteFamilyData(String familyId) {
        try {


            String query = "delete from " + TABLE_NAME + " where family_id =? ";
            String[] args = new String[]{familyId};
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
