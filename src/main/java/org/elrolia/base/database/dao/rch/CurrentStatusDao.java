/*
 * Keeps the current status of beneficiaries in the `current_statuses` table and reads it back,
 * either filtered for one anganwadi on the current day or as all rows. Column names live in
 * instance fields shared by the insert and both reads. Rows are written with an explicit column
 * list rather than through insertBasicDetails, and the read methods set only id, beneficiary
 * fields, status, phase, anm id and updated_at; camp_id is stored but never read back. Its generic
 * up-sync overrides return empty lists, and foreign-key validation does nothing.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.CurrentStatusModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

public class CurrentStatusDao extends AbstractDao {

    public final String tableName = "current_statuses";

    public final String beneficiaryIdColumn = "beneficiary_id";
    public final String beneficiaryTypeColumn = "beneficiary_type";
    public final String currentStatusColumn = "current_status";
    public final String phaseColumn = "phase";
    public final String anmIdColumn = "anm_id";
    public final String campIdColumn = "camp_id";


    public CurrentStatusDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(tableName);
    }

    /**
     * Despite the parameter name in the method name, the filter is anganwadi_id plus
     * beneficiary_type, restricted to rows updated at or after the start of today.
     */
    public ArrayList<CurrentStatusModel> fetchAllStatusForCamp(int anganwadi_id, String beneficiary_type) {
        ArrayList<CurrentStatusModel> currentStatuses = new ArrayList<>();
        Date todaysDate = new Date();
        // Compared directly with updated_at, so DateUtils.getStartOfDay must return the same unit
        // as the stored updated_at values or the date filter will not select the intended rows.
        long todaysLongDate = DateUtils.getStartOfDay(todaysDate);
        String query = "select * from " + tableName + " where anganwadi_id =? and " + "updated_at" + " >=?  and " + beneficiaryTypeColumn + " =?";
        String[] selectionArgs = {String.valueOf(anganwadi_id), String.valueOf(todaysLongDate), beneficiary_type};
        try {
            Cursor cursor = database.rawQuery(query, selectionArgs);
            try {
                while (cursor.moveToNext()) {
                    // Only these seven fields are mapped; camp_id and any other column in the row
                    // are left unset on the model.
                    CurrentStatusModel currentStatusModel = new CurrentStatusModel();
                    currentStatusModel.setId(getString(cursor, "id"));
                    currentStatusModel.setBeneficiaryId(getString(cursor, beneficiaryIdColumn));
                    currentStatusModel.setBeneficiaryType(getString(cursor, beneficiaryTypeColumn));
                    currentStatusModel.setCurrentStatus(getInt(cursor, currentStatusColumn));
                    currentStatusModel.setPhase(getString(cursor, phaseColumn));
                    currentStatusModel.setAnmId(getInt(cursor, anmIdColumn));
                    currentStatusModel.setUpdatedAt(getLong(cursor, "updated_at"));
                    currentStatuses.add(currentStatusModel);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return currentStatuses;
    }

    /**
     * Returns every row with no status or date filter; it is the only read here that ignores
     * anganwadi and beneficiary type.
     */
    public ArrayList<CurrentStatusModel> fetchAllStatusForUpSync() {
        ArrayList<CurrentStatusModel> currentStatuses = new ArrayList<>();
        String query = "select * from " + tableName;
        try {
            Cursor cursor = database.rawQuery(query, null);
            try {
                while (cursor.moveToNext()) {
                    CurrentStatusModel currentStatusModel = new CurrentStatusModel();
                    currentStatusModel.setId(getString(cursor, "id"));
                    currentStatusModel.setBeneficiaryId(getString(cursor, beneficiaryIdColumn));
                    currentStatusModel.setBeneficiaryType(getString(cursor, beneficiaryTypeColumn));
                    currentStatusModel.setCurrentStatus(getInt(cursor, currentStatusColumn));
                    currentStatusModel.setPhase(getString(cursor, phaseColumn));
                    currentStatusModel.setAnmId(getInt(cursor, anmIdColumn));
                    currentStatusModel.setUpdatedAt(getLong(cursor, "updated_at"));
                    currentStatuses.add(currentStatusModel);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return currentStatuses;
    }

    /**
     * Writes exactly eight columns with a plain insert, so a clash with an existing id is not
     * replaced, and the row id returned by insert is not checked.
     */
    public void insertNewStatus(CurrentStatusModel currentStatusModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", currentStatusModel.getId());
        contentValues.put(beneficiaryIdColumn, currentStatusModel.getBeneficiaryId());
        contentValues.put(beneficiaryTypeColumn, currentStatusModel.getBeneficiaryType());
        contentValues.put(currentStatusColumn, currentStatusModel.getCurrentStatus());
        contentValues.put(phaseColumn, currentStatusModel.getPhase());
        contentValues.put(anmIdColumn, currentStatusModel.getAnmId());
        contentValues.put(campIdColumn, currentStatusModel.getCampId());
        contentValues.put("updated_at", currentStatusModel.getUpdatedAt());
        database.insert(tableName, null, contentValues);
    }

    /**
     * The three up-sync overrides return new empty lists, so the generic up-sync lists never
     * include any current_statuses rows.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataList = new ArrayList<>();

        return deleteDataList;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        ArrayList<DeleteDataModel> deleteDataList = new ArrayList<>();

        return deleteDataList;
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        ArrayList<CurrentStatusModel> deleteDataList = new ArrayList<>();

        return deleteDataList;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }
}
