/*
 * Maps AnmChecklistsModel objects to and from the anm_checklists table through the SQLCipher
 * handle given to the constructor. buildContentValues is the single write mapping and
 * fetchAllUpSync the read mapping, so a column change must be made in both. New rows are inserted
 * without overwriting an existing one, while insertReplace rewrites a row in place. The sync
 * getters pick rows by status text: "1" for inserts, "2" for updates and "3" for deletes.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.AnmChecklistsModel;
import org.elrolia.base.sync.DeleteDataModel;

public class AnmCheckListDao extends AbstractDao {

    public static final String TABLE_NAME = "anm_checklists";

    public static final String COLUMN_CAMP_ID = "camp_id";

    public static final String COLUMN_CHECKLIST_ITEM_ID = "anm_checklist_item_id";

    /**
     * Writes id, status and the timestamp and user columns directly from the model, so the caller
     * must set them before an insert or update.
     */
    public final ContentValues buildContentValues(AnmChecklistsModel anmCheckListModel) {
        ContentValues cv = new ContentValues();
        cv.put("id", anmCheckListModel.getId());
        cv.put(COLUMN_CHECKLIST_ITEM_ID, anmCheckListModel.getAnmChecklistItemId());
        cv.put(COLUMN_CAMP_ID, anmCheckListModel.getCampId());
        cv.put("status", anmCheckListModel.getStatus());
        cv.put("created_at", anmCheckListModel.getCreatedAt());
        cv.put("updated_at", anmCheckListModel.getUpdatedAt());
        cv.put("created_by", anmCheckListModel.getCreatedBy());
        cv.put("updated_by", anmCheckListModel.getUpdatedBy());
        cv.put("anganwadi_id", anmCheckListModel.getAnganwadiId());
        return cv;
    }

    /**
     * Returns all rows with this status, in no set order. On a query error, the rows read so far
     * are returned.
     */
    public ArrayList<AnmChecklistsModel> fetchAllUpSync(String status) {
        ArrayList<AnmChecklistsModel> anmCheckListsModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{status})) {
            while (cursor.moveToNext()) {
                AnmChecklistsModel anmCheckListModel = new AnmChecklistsModel();
                anmCheckListModel.setId(getString(cursor, "id"));
                anmCheckListModel.setAnmChecklistItemId(getInt(cursor, COLUMN_CHECKLIST_ITEM_ID));
                anmCheckListModel.setCampId(getInt(cursor, COLUMN_CAMP_ID));
                anmCheckListModel.setStatus(getString(cursor, "status"));
                anmCheckListModel.setUpdatedAt(getLong(cursor, "updated_at"));
                anmCheckListModel.setCreatedAt(getLong(cursor, "created_at"));
                anmCheckListModel.setCreatedBy(getLong(cursor, "created_by"));
                anmCheckListModel.setUpdatedBy(getLong(cursor, "updated_by"));
                anmCheckListModel.setAnganwadiId(getLong(cursor, "anganwadi_id"));
                anmCheckListsModels.add(anmCheckListModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return anmCheckListsModels;

    }

    /**
     * With CONFLICT_IGNORE, an existing row with the same key stays untouched and the call returns
     * -1, as it also does on error; otherwise it returns the new rowid. AncDao replaces on
     * conflict instead.
     */
    public long insertAnmCheckList(AnmChecklistsModel anmCheckListsModel) {
        ContentValues anmCheckInitialValues = buildContentValues(anmCheckListsModel);
        return database.insertWithOnConflict(TABLE_NAME, null, anmCheckInitialValues, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Rewrites every mapped column of the row with the model's id. No row is created if none
     * matches, and errors are printed, not thrown.
     */
    public void insertReplace(AnmChecklistsModel anmCheckListsModel) {
        String whereClause = "id =? ";
        try {
            ContentValues cv = buildContentValues(anmCheckListsModel);
            String[] whereValue = new String[]{anmCheckListsModel.getId()};
            database.update(TABLE_NAME, cv, whereClause, whereValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAll(){
        delete(TABLE_NAME);
    }

    /**
     * Stores the handle in the inherited database field that every query here uses.
     */
    public AnmCheckListDao(SQLiteDatabase db) {
        database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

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
     * Reports rows marked "3" as id and updated_at pairs, with 0 as the third DeleteDataModel
     * value. A query error returns the pairs read so far.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> deleteCteData = new ArrayList<>();

        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                deleteCteData.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteCteData;
    }
}
