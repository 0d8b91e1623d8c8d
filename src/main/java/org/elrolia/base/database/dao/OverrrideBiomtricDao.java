/*
 * Stores biometric-override records in the override_biometric_lists table and feeds them to
 * up-sync by status. insert builds ContentValues from a model. fetchAllUpSync turns rows of one
 * status into models: status "1" rows become the insert list and "2" rows the update list.
 * getUpSyncDeleteDataList reads only id and updated_at from status "3" rows. Every query uses the
 * SQLCipher database passed to the constructor and kept in the inherited database field.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.OverrideBiometricListModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * The write and read paths share these table and column names; the id, patient_type, updated_at
 * and status columns are named inline.
 */
public class OverrrideBiomtricDao extends AbstractDao {
    public static final String TABLE_NAME = "override_biometric_lists";
    public static final String COLUMN_PATIENT_ID = "patient_id";
    public static final String COLUMN_REASON_ID = "reason_id";
    public static final String COLUMN_DENIAL_TYPE = "denial_type";
    public static final String COLUMN_CAMP_ID= "camp_id";

    public OverrrideBiomtricDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll(){
        delete(TABLE_NAME);
    }

    public final ContentValues toContentValues(OverrideBiometricListModel item) {
        ContentValues values = new ContentValues();
        fillContentValues(values, item);
        return values;
    }

    /**
     * Writes eight columns, including status. fetchAllUpSync reads back the other seven and does
     * not set status on the model, since the caller already chose rows by their status.
     */
    public final void fillContentValues(ContentValues values, OverrideBiometricListModel item) {
        values.put("id", item.getId());
        values.put("patient_type",item.getPatientType());
        values.put(COLUMN_PATIENT_ID, item.getPatientId());
        values.put(COLUMN_REASON_ID, item.getReasonId());
        values.put(COLUMN_DENIAL_TYPE,item.getDenialType());
        values.put(COLUMN_CAMP_ID, item.getCampId());
        values.put("updated_at", item.getUpdatedAt());
        values.put("status", item.getStatus());
    }

    /**
     * Selects the rows whose status matches queryCondition. If the read fails partway, the error is printed and the rows
     * read so far are returned.
     */
    public ArrayList<OverrideBiometricListModel> fetchAllUpSync(String queryCondition) {
        ArrayList<OverrideBiometricListModel> models = new ArrayList<>();
        // queryCondition is bound as the ? argument, so it is compared as the exact string passed
        // in, such as "1" or "2".
        final String query = "select * from " + TABLE_NAME + " where status =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{queryCondition})) {
            while (cursor.moveToNext()) {
                OverrideBiometricListModel model = new OverrideBiometricListModel();
                model.setId(getString(cursor, "id"));
                model.setPatientId(getString(cursor, COLUMN_PATIENT_ID));
                model.setPatientType(getString(cursor,"patient_type"));
                // reason_id and camp_id are read through the int helper, while id, patient_id,
                // patient_type and denial_type are read as strings.
                model.setReasonId(getInt(cursor, COLUMN_REASON_ID));
                model.setDenialType(getString(cursor, COLUMN_DENIAL_TYPE));
                model.setCampId(getInt(cursor, COLUMN_CAMP_ID));
                model.setUpdatedAt(getLong(cursor, "updated_at"));
                models.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        final String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        // Status "3" marks rows for the delete list; only id and updated_at are loaded for each
        // one.
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                deleteDataModels.add(deleteDataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // The insert and update lists both come from fetchAllUpSync, each filtered by its status.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or -1 if the insert fails; unlike
     * insertWithOnConflict with REPLACE, a clashing row is not replaced.
     */
    public long insert(OverrideBiometricListModel item) {
        ContentValues values = toContentValues(item);
        return database.insert(TABLE_NAME, null, values);
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
    }
}
