/*
 * Writes StateModel lists into the states table and reads them back sorted by name_en, using the
 * database handle given at construction. insert maps each model through stateToValues and replaces
 * rows with matching ids inside one transaction; fetchBlockList maps rows back into StateModel
 * objects. The sync overrides return empty lists and validateForeignKeys does nothing.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.StateModel;
import org.elrolia.base.sync.DeleteDataModel;

public class StateDao extends AbstractDao {

    public StateDao(SQLiteDatabase database) {
        this.database = database;
    }

    public final void stateToValues(StateModel stateModel, ContentValues contentValues){
        contentValues.put("id", stateModel.getId());
        contentValues.put("name_en", stateModel.getNameEn());
        contentValues.put("name_hn", stateModel.getNameHn());
    }

    /**
     * Uses one transaction for the whole list. A failing row is printed, reported to Crashlytics
     * and skipped, and the other rows are still committed; rows with an existing id are replaced.
     */
    public void insert(ArrayList<StateModel> list){
        database.beginTransaction();
        for (StateModel model : list) {
            try {
                ContentValues contentValues = new ContentValues();
                stateToValues(model, contentValues);
                database.insertWithOnConflict("states",null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Reads all columns of the states table ordered by name_en. On a mapping error it returns the
     * rows collected so far, and the finally block closes the cursor on both the normal and the
     * error path.
     */
    public ArrayList<StateModel> fetchBlockList(){
        ArrayList<StateModel> stateModelArrayList = new ArrayList<>();
        Cursor cursor = database.query("states",
                null,
                null,
                null,
                null,
                null,
                "name_en");
        // A null cursor skips mapping and returns the empty list created above.
        if(cursor != null){
            try {
                stateModelArrayList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    StateModel stateModel = new StateModel();
                    stateModel.setId(getInt(cursor, "id"));
                    stateModel.setNameEn(getString(cursor, "name_en"));
                    stateModel.setNameHn(getString(cursor, "name_hn"));
                    stateModelArrayList.add(stateModel);
                }
            } catch (Exception e){
                return stateModelArrayList;
            } finally
            {
                cursor.close();
            }
        }
        return stateModelArrayList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
    }
}
