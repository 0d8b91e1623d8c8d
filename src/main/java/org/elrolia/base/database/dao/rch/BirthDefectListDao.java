/*
 * Stores which birth defects are recorded against a person in birth_defect_lists, and tracks each
 * row's sync state through a status column. Rows with status "1" and "2" are returned by
 * getUpSyncInsertList and getUpSyncUpdateList, and rows pulled from the server are saved with
 * status "0". A local delete either removes a status "1" row or flags the row "3", and
 * getUpSyncDeleteDataList reports the flagged rows, while deleteFromServer removes rows by id
 * outright. All reads go through readBirthDefectList, and all writes build their values through
 * putBirthDefectValues.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.BirthDefectListModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BirthDefectListDao extends AbstractDao {

    public static final String TABLE_NAME = "birth_defect_lists";

    public static final String COLUMN_PERSON_ID = "person_id";

    public static final String COLUMN_BIRTH_DEFECT_ID = "birth_defect_id";

    public BirthDefectListDao(SQLiteDatabase db) {
        this.database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        BirthDefectListModel bListModel = (BirthDefectListModel) model;
        // A defect list row passes only if its person_id refers to an existing row in people.
        ForeignKeyTriplet fkTriplet = new ForeignKeyTriplet("people", "person_id", bListModel.getPersonId());
        validateForeignKeys(fkTriplet);
    }

    /**
     * All rows are written in one transaction, but a failing row is caught, logged and skipped,
     * and the transaction is still marked successful, so the other rows commit. Because of
     * CONFLICT_REPLACE, an existing row with the same unique key is overwritten instead of causing
     * a failure.
     */
    public void insert(ArrayList<BirthDefectListModel> list) {

        database.beginTransaction();
        for(BirthDefectListModel bListModel : list) {
            try {
                ContentValues cv = new ContentValues();
                putBirthDefectValues(bListModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<BirthDefectListModel> list) {

        database.beginTransaction();
        for(BirthDefectListModel bListModel : list) {
            try {
                ContentValues cv = new ContentValues();
                // Server rows are saved as status "0", so the insert, update and delete up-sync
                // queries do not pick them up. The model passed in is changed in place.
                bListModel.setStatus("0");
                putBirthDefectValues(bListModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }


    /**
     * Despite its name, this only updates the row whose id matches the model. If no such row
     * exists, nothing is written and no error is raised.
     */
    public void insertReplace(BirthDefectListModel bListModel) {
        ContentValues cv = new ContentValues();

        putBirthDefectValues(bListModel, cv);

        try {
            database.update(TABLE_NAME, cv, "id =? ",
                    new String[] {bListModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Common columns come from insertBasicDetails, and then the two columns of this table are
     * added. Every write path here uses this method, so a new column must be added both here and
     * in readBirthDefectList.
     */
    public final void putBirthDefectValues(BirthDefectListModel bListModel, ContentValues cv) {
        insertBasicDetails(cv, bListModel, false);
        cv.put(COLUMN_BIRTH_DEFECT_ID, bListModel.getBirthDefectId());
        cv.put(COLUMN_PERSON_ID, bListModel.getPersonId());
    }


    /**
     * Reads every remaining row of the cursor and always closes it. A null cursor gives an empty
     * list; if an exception occurs mid-read, it is logged and the rows read so far are returned.
     */
    public final ArrayList readBirthDefectList(Cursor cursor) {
        ArrayList<BirthDefectListModel> birthDefectList = new ArrayList<>();

        try {

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    BirthDefectListModel bListModel = new BirthDefectListModel();
                    setBasicDetails(cursor, bListModel);
                    bListModel.setBirthDefectId(getInt(cursor,COLUMN_BIRTH_DEFECT_ID));
                    bListModel.setPersonId(getString(cursor,COLUMN_PERSON_ID));
                    birthDefectList.add(bListModel);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return birthDefectList;
    }

    /**
     * Rows flagged "3" are left out. Grouping by birth_defect_id yields one row per defect, so a
     * defect stored twice for the same person appears only once; which of the duplicate rows
     * SQLite returns is not fixed.
     */
    public ArrayList<BirthDefectListModel> fetchBirthDefectsForPerson(String id) {
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE "
                + COLUMN_PERSON_ID + " = ? and status != ? "+ "group by " + COLUMN_BIRTH_DEFECT_ID, new String[]{id,"3"});
        return readBirthDefectList(cursor);
    }

    public ArrayList<BirthDefectListModel> fetchAllUpSyncList(String status) {
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE status =? ",
                new String[] {status});
        return readBirthDefectList(cursor);
    }

    /**
     * Rows with status "1" are removed outright, and any other row is flagged "3" so that
     * getUpSyncDeleteDataList reports it. For example, a row with status "1" disappears, while a
     * row with status "0" or "2" stays with status "3". Each model must have a non-null status, or
     * the equals call throws.
     */
    public void setStatusDelete(ArrayList<BirthDefectListModel> bListModel) {

        Iterator<BirthDefectListModel> it = bListModel.iterator();
        while(it.hasNext()) {
            BirthDefectListModel model = it.next();
            if(model.getStatus().equals("1"))
                database.execSQL("DELETE from " + TABLE_NAME + " where id  = ?",
                        new String[] {String.valueOf(model.getId())});
            else
                database.execSQL("UPDATE " + TABLE_NAME + " SET status"
                                + " = ? " + " where id = ?",
                        new String[] {"3",
                                String.valueOf(model.getId())});
        }
    }

    /**
     * This method opens no transaction of its own and catches nothing. It therefore runs inside
     * whatever transaction the caller holds, and the first failing row stops the loop and passes
     * the exception to the caller.
     */
    public void insertTransactionalBirthdefectList(ArrayList<BirthDefectListModel> birthDefectList) {
        for (BirthDefectListModel birthdefect : birthDefectList) {
            ContentValues cv = new ContentValues();
            putBirthDefectValues(birthdefect, cv);
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public ArrayList<BirthDefectListModel> getUpSyncInsertList() {
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList<BirthDefectListModel> getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Removes each listed id outright, whatever its status. No transaction is opened, so rows
     * deleted before a failure stay deleted unless the caller holds one.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> birthDefectList) {
        for (UpSyncDeleteModel model : birthDefectList) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ",
                    new String[]{String.valueOf(model.getId())});
        }
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList(){
        Cursor cursor = null;
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try {

            DeleteDataModel model;
            // Only id and updated_at are read, and only from rows flagged "3". A query or read
            // failure is logged and the list built so far is returned; the cursor is closed either
            // way.
            cursor = database.rawQuery("select id,updated_at" +
                    " from " + TABLE_NAME +
                    " where status" + " =? ",new String[]{"3"});
            while (cursor.moveToNext()) {
                model = new DeleteDataModel(getString(cursor, "id"),
                        getLong(cursor, "updated_at"), 0);
                list.add(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor != null) cursor.close();
        }
        return list;
    }

    public void deleteBirthDefectList() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every defect row of the person whatever its status, so none of those rows appears in
     * any up-sync list afterwards. Failures are logged and not rethrown.
     */
    public void deletePersonData(String id) {
        try {
            database.execSQL("delete from " + TABLE_NAME + " where " + COLUMN_PERSON_ID + " =? ",
                    new String[]{id}
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

}
