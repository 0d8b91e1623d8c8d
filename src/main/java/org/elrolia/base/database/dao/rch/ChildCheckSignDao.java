/*
 * Stores the signs recorded for a child checkup in child_checkup_signs, with each row linked to
 * its checkup by child_checkup_id. Writes build their values through putChildCheckupSignValues,
 * and reads map rows back through readChildCheckupSign. The status column drives sync: status "1"
 * rows form the upload insert list, status "2" rows form the update list, and status "3" rows are
 * reported for deletion by getUpSyncDeleteDataList. deleteCheckupData and updateCheckupSignFromTag
 * work on one checkup at a time, while deletePersonData walks from a person through children and
 * child_checkups to the signs.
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
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildCheckupSignsModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class ChildCheckSignDao extends AbstractDao {

    public static final String TABLE_NAME = "child_checkup_signs";

    public static final String COLUMN_CHECKUP_ID = "child_checkup_id";

    public static final String COLUMN_HR_SIGN_TYPE = "hr_sign_type";

    public static final String COLUMN_DANGER_SIGN_ID = "danger_sign_id";

    public ChildCheckSignDao(SQLiteDatabase db) {
        this.database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        ChildCheckupSignsModel checkupSignModel = (ChildCheckupSignsModel) model;
        // A sign passes only if its child_checkup_id matches an existing child_checkups row.
        ForeignKeyTriplet fkTriplet = new ForeignKeyTriplet("child_checkups", "child_checkup_id", checkupSignModel.getChildCheckupId());
        validateForeignKeys(fkTriplet);
    }


    /**
     * Every write path here goes through this method, so a new column must be added both here and
     * in readChildCheckupSign.
     */
    public final void putChildCheckupSignValues(ChildCheckupSignsModel cSignM, ContentValues cv) {
        insertBasicDetails(cv, cSignM, false);
        cv.put(COLUMN_CHECKUP_ID, cSignM.getChildCheckupId());
        cv.put(COLUMN_HR_SIGN_TYPE, cSignM.getHrSignType());
        cv.put(COLUMN_DANGER_SIGN_ID, cSignM.getDangerSignId());
    }

    /**
     * Reads the current row only. The caller moves the cursor and is responsible for closing it.
     */
    public final ChildCheckupSignsModel readChildCheckupSign(Cursor cursor) {
        ChildCheckupSignsModel cCheckup = new ChildCheckupSignsModel();
        setBasicDetails(cursor, cCheckup);
        cCheckup.setChildCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
        cCheckup.setHrSignType(getString(cursor, COLUMN_HR_SIGN_TYPE));
        cCheckup.setDangerSignId(getInt(cursor, COLUMN_DANGER_SIGN_ID));

        return cCheckup;
    }

    /**
     * syncListType is the status value to match, such as "1" for the insert list or "2" for the
     * update list. Failures are logged, and the rows read before the failure are still returned.
     */
    public ArrayList<ChildCheckupSignsModel> fetchAllUpsSyncList(String syncListType) {

        ArrayList<ChildCheckupSignsModel> cCheckupSignUpSyncList = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =?", new String[]{syncListType});

            // This resource form closes the already-opened cursor whether the loop ends normally
            // or throws.
            try (cursor) {
                while (cursor.moveToNext()) {

                    ChildCheckupSignsModel cCheckupSignsModel = readChildCheckupSign(cursor);
                    cCheckupSignUpSyncList.add(cCheckupSignsModel);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cCheckupSignUpSyncList;
    }

    /**
     * Returns every sign of the checkup, including signs flagged "3". An unknown id gives an empty
     * list, and a failure is logged and yields the rows read so far.
     */
    public ArrayList<ChildCheckupSignsModel> fetchCheckupSigns(String checkupId) {
        ArrayList<ChildCheckupSignsModel> cCheckupSignList = new ArrayList<ChildCheckupSignsModel>();

        String[] args = {String.valueOf(checkupId)};
        String whereClause = COLUMN_CHECKUP_ID + " =?";

        try {
            Cursor cursor = database.query(TABLE_NAME, null, whereClause, args, null, null, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    ChildCheckupSignsModel cCheckup = readChildCheckupSign(cursor);
                    cCheckupSignList.add(cCheckup);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cCheckupSignList;
    }

    /**
     * Each model's status and checkup id are overwritten in place before writing, so the whole
     * list ends up under checkupId. A failing row is logged and skipped, and the rest still
     * commit.
     */
    public void insert(ArrayList<ChildCheckupSignsModel> cCSignList, String checkupId, String status) {
        database.beginTransaction();
        for (ChildCheckupSignsModel cCSignModel : cCSignList) {
            try {
                ContentValues cv = new ContentValues();
                cCSignModel.setStatus(status);
                cCSignModel.setChildCheckupId(checkupId);
                putChildCheckupSignValues(cCSignModel, cv);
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
     * Works like the other insert, but keeps each model's own checkup id; only status is
     * overwritten.
     */
    public void insert(ArrayList<ChildCheckupSignsModel> cCSignList, String status) {
        database.beginTransaction();
        for (ChildCheckupSignsModel cCSignModel : cCSignList) {
            try {
                ContentValues cv = new ContentValues();
                cCSignModel.setStatus(status);
                putChildCheckupSignValues(cCSignModel, cv);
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
     * Updates only the row with the model's id. If no row has that id, nothing is written.
     */
    public void insertReplace(ChildCheckupSignsModel cCheckupSignsModel) {
        ContentValues cv = new ContentValues();
        putChildCheckupSignValues(cCheckupSignsModel, cv);
        try {
            database.update(TABLE_NAME, cv, "id =? ", new String[]{cCheckupSignsModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpsSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpsSyncList("2");
    }

    public void deleteFromServer(ArrayList<UpSyncDeleteModel> cCheckup) {
        for (UpSyncDeleteModel model : cCheckup) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ",
                    new String[]{String.valueOf(model.getId())}
            );
        }
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        Cursor cursor = null;
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try {

            DeleteDataModel model;
            cursor = database.rawQuery("select id,updated_at" +
                    " from " + TABLE_NAME +
                    " where status" + " =? ", new String[]{"3"});
            while (cursor.moveToNext()) {
                model = new DeleteDataModel(getString(cursor, "id"),
                        getLong(cursor, "updated_at"), 0);
                list.add(model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }

    public void deleteCheckSignList() {
        delete(TABLE_NAME);
    }

    /**
     * The id is bound as its decimal string, so a checkup id of 7 is compared as "7".
     */
    public void deleteCheckupData(long id) {
        //Deleting added data and updating else.

        database.execSQL("delete from " + TABLE_NAME + " where " + COLUMN_CHECKUP_ID + " =? and " +
                        "status =?",
                new String[]{String.valueOf(id),
                        "1"}
        );

        // This update must run after the delete. If it ran first, status "1" rows would turn into
        // "3" and be reported for deletion. For example, for checkup 7, rows with status "1" are
        // removed, and rows with status "0" or "2" become "3" with a new updated_at.
        database.execSQL("update " + TABLE_NAME + " set " +
                        "status =?, updated_at =? " +
                        "where " + COLUMN_CHECKUP_ID + " =? ",
                new String[]{"3",
                        BaseApplication.getKronosTimeInSeconds() + "", String.valueOf(id)}
        );

    }

    /**
     * Writes the given signs under checkup id as new rows. Each model in the list is changed in
     * place with a fresh UUID, current timestamps, the checkup's creator, updater and anganwadi
     * id, and the given status. Unlike the insert methods, any failure rolls back every row,
     * because setTransactionSuccessful is reached only when the whole loop completes.
     */
    public void updateCheckupSignFromTag(ChildCheckupModel cCModel, int selectedFormLanguage, ArrayList<ChildCheckupSignsModel> childCheckupSignsList, String id, String status) {
        database.beginTransaction();
        try {
            Iterator<ChildCheckupSignsModel> it = childCheckupSignsList.iterator();
            while (it.hasNext()) {
                ChildCheckupSignsModel childCheckSign = it.next();
                // A fresh UUID for each sign makes every write a new row instead of overwriting a
                // row that has the model's previous id.
                childCheckSign.setId(Utility.INSTANCE.generateUUID());
                childCheckSign.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                childCheckSign.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
                childCheckSign.setCreatedBy(cCModel.getCreatedBy());
                childCheckSign.setUpdatedBy(cCModel.getUpdatedBy());
                childCheckSign.setAnganwadiId(cCModel.getAnganwadiId());
                childCheckSign.setStatus(status);
                childCheckSign.setChildCheckupId(id);

                ContentValues cv = new ContentValues();
                putChildCheckupSignValues(childCheckSign, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);

            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // endTransaction runs on every path; if the success mark was never set, the whole
            // batch rolls back.
            database.endTransaction();
        }
    }


    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Deletes outright, whatever their status, the signs of every checkup matched through the
     * children row of this person; the person id is the only bound value. Failures are logged and
     * not rethrown.
     */
    public void deletePersonData(String personId) {
        String sql = " DELETE FROM "+ TABLE_NAME +" where " + COLUMN_CHECKUP_ID + " in " +
                " (Select id from child_checkups where child_id = " +
                " (Select id from children WHERE children.person_id" +
                " =" + " ?" + "))";

        try {
            database.execSQL(sql, new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
