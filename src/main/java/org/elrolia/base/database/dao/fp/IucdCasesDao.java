/*
 * Stores and reads the iucd_cases table in the SQLCipher database. fillContentValues turns an
 * IucdCasesModel into columns and readFromCursor turns a row back into a model, so every write and
 * every fetch goes through these two. The status column picks rows for up-sync: "1" feeds the
 * insert list, "2" the update list and "3" the delete list. Server batches are written in one
 * transaction with a caller-given status. deletePersonData walks from couples through ecs and
 * fp_details to find the cases of one person.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.fp.IucdCasesModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IucdCasesDao extends AbstractDao {

    /**
     * Some queries below write "iucd_cases" inline rather than using this constant, so a rename
     * must change those strings too.
     */
    public static final String TABLE_NAME = "iucd_cases";

    /**
     * Every query in this class runs on this inherited database field.
     */
    public IucdCasesDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Removes every row, whatever its status, and logs how many went.
     */
    public void deleteAll() {
        int d = database.delete(TABLE_NAME, null, null);
        Log.d(TABLE_NAME, "TABLE deleted :-->" + d);
    }

    /**
     * Runs one delete per entry, outside any transaction, so rows deleted before a failing entry
     * stay deleted; an empty list deletes nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteRequestsModeList) {
        for (UpSyncDeleteModel deleteModel : deleteRequestsModeList) {
            database.execSQL("delete from iucd_cases where id =? ", new String[]{String.valueOf(deleteModel.getId())});
        }
    }

    /**
     * Deletes the cases whose fp_details row belongs to an ecs row whose couple has this person as
     * male or female. The id is bound twice, once for each placeholder. Errors are printed and
     * swallowed, so the caller cannot tell whether anything was deleted.
     */
    public void deletePersonData(String personId) {
        String query = " DELETE from iucd_cases where iucd_cases.fp_detail_id in ( Select id from fp_details where ec_id in (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";
        try {
            database.execSQL(query, new Object[]{personId, personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The shared base columns are filled first by insertBasicDetails, then the case-specific
     * columns are added.
     */
    public final void fillContentValues(IucdCasesModel fp, ContentValues values) {
        insertBasicDetails(values, fp, false);

        // Links the case to fp_details.id; fetchAllDataAsPerFp and deletePersonData both select on
        // this column.
        values.put("fp_detail_id", fp.getFpDetailsId());

        values.put("visit_date", fp.getVisitDate());

        values.put("iucd_status", fp.getIucdStatus());

        values.put("removal_reason_id", fp.getRemovalReasonId());

        values.put("removal_place_id", fp.getRemovalPlaceId());

        values.put("health_problem_id", fp.getHealthProblemId());


    }

    /**
     * Expects a cursor already moved onto a row that has all these columns, as the select *
     * queries below give.
     */
    public final IucdCasesModel readFromCursor(Cursor cursor) {
        IucdCasesModel fp = new IucdCasesModel();

        setBasicDetails(cursor, fp);

        // Set after setBasicDetails, so this value wins if the base mapping also sets an id.
        fp.setId(getString(cursor, "id"));
        fp.setFpDetailsId(getString(cursor, "fp_detail_id"));
        fp.setVisitDate(getLong(cursor, "visit_date"));
        fp.setIucdStatus(getInt(cursor, "iucd_status"));
        fp.setRemovalReasonId(getInt(cursor, "removal_reason_id"));
        fp.setRemovalPlaceId(getInt(cursor, "removal_place_id"));
        fp.setHealthProblemId(getInt(cursor, "health_problem_id"));
        return fp;
    }

    /**
     * Returns the cases of one fp_details row, oldest visit_date first; it returns an empty list
     * when nothing matches or the query fails.
     */
    public ArrayList<IucdCasesModel> fetchAllDataAsPerFp(String fpId) {
        ArrayList<IucdCasesModel> models = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select * from iucd_cases where fp_detail_id = ? order by visit_date", new String[]{fpId});
            try {
                while (cursor.moveToNext()) {
                    models.add(readFromCursor(cursor));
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
     * Each matching row overwrites the last one, so the last row read wins; the result is null
     * when there is no match or the query fails.
     */
    public IucdCasesModel fetchDataAsPerId(String id) {
        IucdCasesModel models = null;
        try {
            Cursor cursor = database.rawQuery("select * from iucd_cases where id = ? ", new String[]{id});
            try {
                while (cursor.moveToNext()) {
                    models = readFromCursor(cursor);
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
     * The argument is bound as the status value, not spliced in as SQL.
     */
    public ArrayList<IucdCasesModel> fetchUpSyncList(String query) {
        ArrayList<IucdCasesModel> models = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status = ?", new String[]{query});
            try {
                while (cursor.moveToNext()) {
                    models.add(readFromCursor(cursor));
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
     * Reads only id and updated_at of rows with status 3; the third constructor argument is always
     * 0 here.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select id,updated_at from iucd_cases where status =? ", new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    deleteDataModels.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleteDataModels;
    }

    /**
     * Rows with status "1".
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchUpSyncList("1");
    }

    /**
     * Rows with status "2".
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchUpSyncList("2");
    }

    /**
     * A row that clashes on a unique key is replaced. The transaction ends in finally, so a
     * failure rolls back and the exception still reaches the caller.
     */
    public void insert(IucdCasesModel fp) {
        database.beginTransaction();
        try {
            ContentValues initialValues = new ContentValues();

            fillContentValues(fp, initialValues);

            database.insertWithOnConflict(TABLE_NAME, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }

    /**
     * Overwrites each model's status before writing it, which changes the caller's objects. A row
     * that fails is printed, sent to Crashlytics and skipped; the transaction is still marked
     * successful, so the other rows commit.
     */
    public void insertFromServer(ArrayList<IucdCasesModel> models, String status) {
        database.beginTransaction();

        for (IucdCasesModel model : models) {
            try {
                ContentValues initialValues = new ContentValues();
                model.setStatus(status);
                fillContentValues(model, initialValues);

                database.insertWithOnConflict(TABLE_NAME, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Despite its name, this only updates the row whose id matches the model and never inserts, so
     * an unknown id changes nothing. Errors are printed and then rethrown.
     */
    public void insertReplace(IucdCasesModel model) {
        ContentValues contentValues = new ContentValues();
        fillContentValues(model, contentValues);
        try {
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

    }

    /**
     * Passes this table's name to the inherited status reset.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Same pattern as insertFromServer, but it updates by id, so models whose id is not stored are
     * not created.
     */
    public void updateFromServer(ArrayList<IucdCasesModel> models, String status) {
        database.beginTransaction();

        for (IucdCasesModel model : models) {
            try {
                ContentValues values = new ContentValues();
                model.setStatus(status);
                fillContentValues(model, values);

                database.update(IucdCasesDao.TABLE_NAME, values, "id = ?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }


    /**
     * No foreign-key checks are made for this table.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }
}
