/*
 * Records biometric override denials in the override_biometric_lists table and reads them all
 * back. toContentValues and fetchAllDenials use the same column-name fields, one to write and one
 * to read. The shared base columns go through the inherited insertBasicDetails and setBasicDetails
 * helpers. The up-sync hooks required by AbstractDao each return a new empty list, so they offer
 * no rows from this table.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.BiometricDenialModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BiometricDenialDao extends AbstractDao {

    /**
     * The caller-owned handle used by every query and insert in this class.
     */
    public SQLiteDatabase db;
    /**
     * Keeping table and column names in fields gives writing and reading the same spelling.
     */
    public final String table = "override_biometric_lists";
    public final String c_patient_type = "patient_type";
    public final String c_patient_id = "patient_id";
    public final String c_denial_type = "denial_type";
    public final String c_reason_id = "reason_id";
    public final String c_camp_id = "camp_id";


    public BiometricDenialDao(SQLiteDatabase db) {
        this.db = db;
    }

    public final ContentValues toContentValues(BiometricDenialModel denialModel) {
        ContentValues contentValues = new ContentValues();
        // The inherited helper fills the base-model columns first, and the denial-specific columns
        // follow.
        insertBasicDetails(contentValues, denialModel, false);
        contentValues.put(c_patient_type, denialModel.getPatientType());
        contentValues.put(c_patient_id, denialModel.getPatientId());
        contentValues.put(c_denial_type, denialModel.getDenialType());
        contentValues.put(c_reason_id, denialModel.getReasonId());
        contentValues.put(c_camp_id, denialModel.getCampId());
        return contentValues;
    }

    public ArrayList<BiometricDenialModel> fetchAllDenials() {
        ArrayList<BiometricDenialModel> biometricDenialModels = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("select * from " + table, null)) {
            // moveToFirst guards the do-while loop, so an empty table returns an empty list
            // without reading a row.
            if (cursor.moveToFirst()) {
                // Column indices are looked up once, before the loop, and reused for every row.
                int col_patient_type = cursor.getColumnIndex(c_patient_type);
                int col_patient_id = cursor.getColumnIndex(c_patient_id);
                int col_denial_type = cursor.getColumnIndex(c_denial_type);
                int col_reason_id = cursor.getColumnIndex(c_reason_id);
                int col_camp_id = cursor.getColumnIndex(c_camp_id);
                do {
                    BiometricDenialModel denialModel = new BiometricDenialModel();
                    setBasicDetails(cursor, denialModel);
                    denialModel.setPatientType(cursor.getString(col_patient_type));
                    denialModel.setPatientId(cursor.getLong(col_patient_id));
                    denialModel.setDenialType(cursor.getString(col_denial_type));
                    denialModel.setReasonId(cursor.getInt(col_reason_id));
                    denialModel.setCampId(cursor.getInt(col_camp_id));
                    biometricDenialModels.add(denialModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return biometricDenialModels;
    }

    public void insertDenial(BiometricDenialModel model) {
        // A plain insert with no conflict clause, no transaction and no exception handling here.
        db.insert(table, null, toContentValues(model));
    }

    /**
     * No foreign keys are checked for denial records.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList();
    }
}
