/*
 * Keeps lost_tag_list rows, each linking a patient and patient type to an old and a new necklace
 * id with a reason id, and exposes them to sync. putValues writes the base columns through
 * insertBasicDetails plus these five columns. fetchAllUpSync reads rows back by status, and the
 * up-sync methods call it with "1" and "2". Rows with status "3" feed the delete list.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.LostTagListModel;
import org.elrolia.base.sync.DeleteDataModel;

public class LostTagListDao extends AbstractDao {

    public LostTagListDao(SQLiteDatabase db) {
        this.database = db;
    }

    public static final String TABLE_NAME = "lost_tag_list";
    public static final String COL_patient_id = "patient_id";
    public static final String COL_patient_type = "patient_type";
    public static final String COL_new_necklace_id = "new_necklace_id";
    public static final String COL_old_necklace_id = "old_necklace_id";
    public static final String COL_reason_id = "reason_id";

    //DELETE
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        // Returns id and updated_at of rows with status "3"; on error, the rows read before the
        // failure are kept.
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel dataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"),0);
                list.add(dataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Matches the given person id against patient_id and removes those rows; errors are logged,
     * not thrown.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, COL_patient_id + " =?", new String[]{personId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Base columns come from insertBasicDetails, and the five lost tag columns are added after
     * them.
     */
    public final void putValues(ContentValues values,LostTagListModel bean) {
        insertBasicDetails(values, bean, false);
        values.put(COL_patient_id, bean.getPatientId());
        values.put(COL_patient_type, bean.getPatientType());
        values.put(COL_new_necklace_id, bean.getNewNecklaceId());
        values.put(COL_old_necklace_id, bean.getOldNecklaceId());
        values.put(COL_reason_id, bean.getReasonId());
    }

    /**
     * Maps each row with the given status inline, without a shared reader; reason_id is read as an
     * int and the other four columns as strings.
     */
    public ArrayList<LostTagListModel> fetchAllUpSync(String status) {
        ArrayList<LostTagListModel> mList = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            while (cursor.moveToNext()) {
                LostTagListModel model = new LostTagListModel();
                setBasicDetails(cursor, model);
                model.setPatientId(getString(cursor, COL_patient_id));
                model.setPatientType(getString(cursor, COL_patient_type));
                model.setNewNecklaceId(getString(cursor, COL_new_necklace_id));
                model.setOldNecklaceId(getString(cursor, COL_old_necklace_id));
                model.setReasonId(getInt(cursor, COL_reason_id));
                mList.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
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
     * Inserts or replaces one row in a transaction. There is no catch, so an error ends the
     * transaction unmarked in finally, rolling it back, and propagates to the caller.
     */
    public void insert(LostTagListModel bean){
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            putValues(values, bean);
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        }finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes every row directly with no where clause.
     */
    public void deleteAll() {
        database.delete(TABLE_NAME, null, null);
    }

    @Override
    public void validateForeignKeys(BaseModel bean) {

    }
}
