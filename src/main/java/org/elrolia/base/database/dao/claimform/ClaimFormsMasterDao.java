/*
 * Keeps master rows in s_claim_forms_master, each with a programme id and names, line-list names,
 * an activities code, and urban and rural incentive values. insertFromServer fills the table from
 * the server through fillValues. The fetch methods read every row, one row per programme, or the
 * rows of one programme, and the incentive method reads a single value by row id. All of them use
 * the handle that the constructor stores in the inherited database field, and the up-sync
 * overrides return new empty lists.
 */
package org.elrolia.base.database.dao.claimform;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.claimform.ClaimFormsMasterModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ClaimFormsMasterDao extends AbstractDao {

    public ClaimFormsMasterDao(SQLiteDatabase db) {
        database = db;
    }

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
        return new ArrayList<>();
    }

    /**
     * Writes ten fields under the column names that the fetch methods read back by getColumnIndex,
     * so a renamed column must be changed in both places.
     */
    public final void fillValues(ClaimFormsMasterModel model, ContentValues values) {
        values.put("id", model.getId());
        values.put("programme_name_en", model.getProgrammeNameEn());
        values.put("programme_name_hn", model.getProgrammeNameHn());
        values.put("programme_id", model.getProgrammeId());
        values.put("linelist_en", model.getLineListEn());
        values.put("linelist_hn", model.getLineListHn());
        values.put("activities_code", model.getActivitiesCode());
        values.put("urban_incentives", model.getUrbanIncentives());
        values.put("rural_incentives", model.getRuralIncentives());
        values.put("created_at", model.getCreatedAt());
    }

    /**
     * Runs in one transaction. A row that throws is printed, reported to Crashlytics and skipped,
     * and CONFLICT_REPLACE lets a re-sent row overwrite the stored one on a key conflict.
     */
    public void insertFromServer(ArrayList<ClaimFormsMasterModel> models) {
        database.beginTransaction();
        for (ClaimFormsMasterModel model : models) {
            try {
                ContentValues initialValues = new ContentValues();
                fillValues(model, initialValues);
                database.insertWithOnConflict("s_claim_forms_master", null, initialValues, database.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Committed after the loop even when some rows failed, so the successful inserts persist.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Uses the same column mapping as fetchAllProgram and fetchAllServicesByProgramId. A read that
     * throws part-way still returns the models built so far, and the cursor is closed in finally.
     */
    public ArrayList<ClaimFormsMasterModel> fetchAllList() {
        ArrayList<ClaimFormsMasterModel> servicesModels = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from s_claim_forms_master", null);
        try {
            if (cursor != null) {
                servicesModels = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ClaimFormsMasterModel claimFormsMasterModel = new ClaimFormsMasterModel();
                    claimFormsMasterModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    claimFormsMasterModel.setProgrammeNameEn(cursor.getString(cursor.getColumnIndex("programme_name_en")));
                    claimFormsMasterModel.setProgrammeNameHn(cursor.getString(cursor.getColumnIndex("programme_name_hn")));
                    claimFormsMasterModel.setLineListEn(cursor.getString(cursor.getColumnIndex("linelist_en")));
                    claimFormsMasterModel.setLineListHn(cursor.getString(cursor.getColumnIndex("linelist_hn")));
                    claimFormsMasterModel.setActivitiesCode(cursor.getString(cursor.getColumnIndex("activities_code")));
                    claimFormsMasterModel.setProgrammeId(cursor.getInt(cursor.getColumnIndex("programme_id")));
                    claimFormsMasterModel.setUrbanIncentives(cursor.getInt(cursor.getColumnIndex("urban_incentives")));
                    claimFormsMasterModel.setRuralIncentives(cursor.getInt(cursor.getColumnIndex("rural_incentives")));
                    claimFormsMasterModel.setCreatedAt(cursor.getInt(cursor.getColumnIndex("created_at")));
                    servicesModels.add(claimFormsMasterModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return servicesModels;
    }

    /**
     * SQLite fills columns that are neither grouped nor aggregated from one row of each
     * programme_id group. So the id, line-list names, activities code and incentives in each model
     * belong to a single stored row of that programme, not to the programme as a whole. Example:
     * rows 4, 5 and 6 under programme 2 give one model whose id is one of 4, 5 or 6.
     */
    public ArrayList<ClaimFormsMasterModel> fetchAllProgram() {
        ArrayList<ClaimFormsMasterModel> servicesModels = new ArrayList<>();
        // The query returns all columns, one row per distinct programme_id value.
        Cursor cursor = database.rawQuery("select * from s_claim_forms_master GROUP BY programme_id", null);
        try {
            if (cursor != null) {
                servicesModels = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ClaimFormsMasterModel claimFormsMasterModel = new ClaimFormsMasterModel();
                    claimFormsMasterModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    claimFormsMasterModel.setProgrammeNameEn(cursor.getString(cursor.getColumnIndex("programme_name_en")));
                    claimFormsMasterModel.setProgrammeNameHn(cursor.getString(cursor.getColumnIndex("programme_name_hn")));
                    claimFormsMasterModel.setLineListEn(cursor.getString(cursor.getColumnIndex("linelist_en")));
                    claimFormsMasterModel.setLineListHn(cursor.getString(cursor.getColumnIndex("linelist_hn")));
                    claimFormsMasterModel.setActivitiesCode(cursor.getString(cursor.getColumnIndex("activities_code")));
                    claimFormsMasterModel.setProgrammeId(cursor.getInt(cursor.getColumnIndex("programme_id")));
                    claimFormsMasterModel.setUrbanIncentives(cursor.getInt(cursor.getColumnIndex("urban_incentives")));
                    claimFormsMasterModel.setRuralIncentives(cursor.getInt(cursor.getColumnIndex("rural_incentives")));
                    claimFormsMasterModel.setCreatedAt(cursor.getInt(cursor.getColumnIndex("created_at")));
                    servicesModels.add(claimFormsMasterModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return servicesModels;
    }

    /**
     * A programId with no rows gives an empty list. The method never returns null, because the
     * list exists before the query runs.
     */
    public ArrayList<ClaimFormsMasterModel> fetchAllServicesByProgramId(int programId) {
        ArrayList<ClaimFormsMasterModel> servicesModels = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from s_claim_forms_master WHERE programme_id =?", new String[]{String.valueOf(programId)});
        try {
            if (cursor != null) {
                servicesModels = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ClaimFormsMasterModel claimFormsMasterModel = new ClaimFormsMasterModel();
                    claimFormsMasterModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
                    claimFormsMasterModel.setProgrammeNameEn(cursor.getString(cursor.getColumnIndex("programme_name_en")));
                    claimFormsMasterModel.setProgrammeNameHn(cursor.getString(cursor.getColumnIndex("programme_name_hn")));
                    claimFormsMasterModel.setLineListEn(cursor.getString(cursor.getColumnIndex("linelist_en")));
                    claimFormsMasterModel.setLineListHn(cursor.getString(cursor.getColumnIndex("linelist_hn")));
                    claimFormsMasterModel.setActivitiesCode(cursor.getString(cursor.getColumnIndex("activities_code")));
                    claimFormsMasterModel.setProgrammeId(cursor.getInt(cursor.getColumnIndex("programme_id")));
                    claimFormsMasterModel.setUrbanIncentives(cursor.getInt(cursor.getColumnIndex("urban_incentives")));
                    claimFormsMasterModel.setRuralIncentives(cursor.getInt(cursor.getColumnIndex("rural_incentives")));
                    claimFormsMasterModel.setCreatedAt(cursor.getInt(cursor.getColumnIndex("created_at")));
                    servicesModels.add(claimFormsMasterModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return servicesModels;
    }

    /**
     * true reads urban_incentives and false reads rural_incentives.
     */
    public int getIncentiveAmountAsPerClaimFormIdAndIncentiveType(int claimFormId, boolean type) {
        // Stays 0 when no row has this id or when reading throws, so callers cannot tell a missing
        // row from a zero incentive.
        int result = 0;
        String query;
        // type only chooses between two fixed query strings, so the column name is never built
        // from input; claimFormId is the only bound value.
        if (type) {
            query = "select urban_incentives from s_claim_forms_master where id= ?";
        } else {
            query = "select rural_incentives from s_claim_forms_master where id= ?";
        }
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(claimFormId)});
        try {
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Column 0 is the only selected column, and only the first row is read.
                    // Example: id 5 with rural_incentives 250 and type false returns 250.
                    result = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return result;
    }
}
