/*
 * Records why a camp was denied, one row per reason in camp_denial_reason_lists. Each row is saved
 * singly in its own transaction, replacing any row with the same id. Every stored row is returned
 * as the up-sync insert list, with no status filter. The delete and update lists stay empty.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.CampDenialReasonListModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CampDenialReasonDao extends AbstractDao {
    public CampDenialReasonDao(SQLiteDatabase database) {
        this.database = database;
    }
    public void delete()
    {
        // Hands this table's name to the inherited delete.
        delete("camp_denial_reason_lists");
    }
    /**
     * Copies the model into ContentValues. The model's date goes into camp_date, and no status
     * column is written.
     */
    public final void putDenialReasonValues(CampDenialReasonListModel denialReasonListModel, ContentValues cv)
    {
        cv.put("id", denialReasonListModel.getId());
        cv.put("health_worker_id", denialReasonListModel.getHealthWorkerId());
        cv.put("camp_denial_reason_id",denialReasonListModel.getCampDenialReasonId());
        cv.put("camp_id", denialReasonListModel.getCampId());
        cv.put("camp_date",denialReasonListModel.getDate());
        cv.put("other", denialReasonListModel.getOther());
        cv.put("updated_at", denialReasonListModel.getUpdatedAt());

    }
    public void insert(CampDenialReasonListModel denialReasonListModel)
    {
        // A throw inside the try skips setTransactionSuccessful, so the row is rolled back and the
        // exception reaches the caller.
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            putDenialReasonValues(denialReasonListModel,cv);
            database.insertWithOnConflict("camp_denial_reason_lists", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }




    public ArrayList<CampDenialReasonListModel> fetchAllUpSync() {
        ArrayList<CampDenialReasonListModel> denialReasonListModels = new ArrayList<>();
        try {
            // There is no where clause, so each call returns every stored reason, including ones
            // read by earlier calls. A read failure is printed, and the rows read so far are
            // returned.
            String query = "select * from camp_denial_reason_lists";
            try (Cursor cursor = database.rawQuery(query, null))
            {
                while (cursor.moveToNext()) {
                    CampDenialReasonListModel campDenialReasonListModel = new CampDenialReasonListModel();
                    campDenialReasonListModel.setId(getString(cursor, "id"));
                    campDenialReasonListModel.setHealthWorkerId(getInt(cursor, "health_worker_id"));
                    campDenialReasonListModel.setCampDenialReasonId(getInt(cursor, "camp_denial_reason_id"));
                    campDenialReasonListModel.setCampId(getInt(cursor, "camp_id"));
                    campDenialReasonListModel.setDate(getLong(cursor, "camp_date"));
                    campDenialReasonListModel.setOther(getString(cursor, "other"));
                    campDenialReasonListModel.setUpdatedAt(getLong(cursor, "updated_at"));

                    denialReasonListModels.add(campDenialReasonListModel);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return denialReasonListModels;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Denial reasons produce no deletion records.
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Every stored reason is offered as an insert on each up-sync.
        return fetchAllUpSync();
    }
    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
    }

}
