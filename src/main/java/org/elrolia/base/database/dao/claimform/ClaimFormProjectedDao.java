/*
 * Stores projected claim-service rows from the server in s_claim_form_projecteds and reads them
 * back, either row by row or aggregated per claim form against claim_form_progresses. All calls
 * use the handle that the constructor stores in the inherited database field. insertFromServer
 * writes each model through fillValues inside one transaction, and fetchAllList maps each column
 * back into a model. The two getServiceDetails methods LEFT JOIN the table with progress rows and
 * add a count and a sum. The up-sync overrides return new empty lists.
 */
package org.elrolia.base.database.dao.claimform;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.claimform.ClaimFormProjectedModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ClaimFormProjectedDao extends AbstractDao {

    public ClaimFormProjectedDao(SQLiteDatabase db) {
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
     * Column names here must match those read back by fetchAllList and by both aggregated queries.
     * Any existing key of the same name in values is overwritten.
     */
    public final void fillValues(ClaimFormProjectedModel model, ContentValues values) {
        values.put("id", model.getId());
        values.put("claim_form_id", model.getClaimFormId());
        values.put("claim_service_id", model.getClaimServiceId());
        values.put("claim_service_type", model.getClaimServiceType());
        values.put("total_unit", model.getTotalUnit());
        values.put("total_amount", model.getTotalAmount());
        values.put("anganwadi_id", model.getAnganwadiId());
        values.put("created_at", model.getCreatedAt());
    }

    /**
     * Commits the whole batch once. A row whose fill or insert throws is printed, reported to
     * Crashlytics and skipped, and the loop goes on, so one bad model does not lose the rest.
     */
    public void insertFromServer(ArrayList<ClaimFormProjectedModel> models) {
        database.beginTransaction();
        for (ClaimFormProjectedModel model : models) {
            try {
                ContentValues initialValues = new ContentValues();
                fillValues(model, initialValues);
                // On a unique or primary-key conflict, REPLACE deletes the stored row and inserts
                // this one, so re-sent server data overwrites instead of failing.
                database.insertWithOnConflict("s_claim_form_projecteds", null, initialValues, database.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Marked successful even if some rows failed, so the rows that did insert are committed;
        // without this call endTransaction would roll all of them back.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * If a read throws part-way, the models built so far are still returned; the finally block
     * closes the cursor in every case.
     */
    public ArrayList<ClaimFormProjectedModel> fetchAllList() {
        ArrayList<ClaimFormProjectedModel> servicesModels = new ArrayList<>();
        Cursor cursor = database.rawQuery("select * from s_claim_form_projecteds", null);
        try {
            if (cursor != null) {
                servicesModels = new ArrayList<>();
                while (cursor.moveToNext()) {
                    ClaimFormProjectedModel claimFormProjectedModel = new ClaimFormProjectedModel();
                    claimFormProjectedModel.setId(getLong(cursor, "id"));
                    claimFormProjectedModel.setClaimFormId(getLong(cursor, "claim_form_id"));
                    claimFormProjectedModel.setClaimServiceId(getLong(cursor, "claim_service_id"));
                    claimFormProjectedModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                    claimFormProjectedModel.setTotalUnit(getInt(cursor, "total_unit"));
                    claimFormProjectedModel.setTotalAmount(getInt(cursor, "total_amount"));
                    claimFormProjectedModel.setAnganwadiId(getLong(cursor, "anganwadi_id"));
                    claimFormProjectedModel.setCreatedAt(getLong(cursor, "created_at"));
                    servicesModels.add(claimFormProjectedModel);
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
     * Count and sum with no GROUP BY make SQLite return exactly one row, so the list holds one
     * model whenever the query runs and is empty only if the query throws.
     */
    public ArrayList<ClaimFormProjectedModel> getServiceDetailsById(int claimFormId) {
        ArrayList<ClaimFormProjectedModel> servicesModels = new ArrayList<>();
        // The subquery LEFT JOINs each projected row to progress rows with the same
        // claim_service_id and claim_form_id. The aliases let the WHERE clause tell the progress
        // table's claim_service_id apart from the projected one, and a NULL there means no
        // progress row matched. Example: three unmatched projected rows for form 7 with
        // total_amount 100, 200 and 50 give unitcount 3 and totalamount 350, and the remaining
        // columns come from one of those three rows. With no unmatched rows, unitcount is 0 and
        // totalamount and the other columns are NULL.
        String sql = "select count(*) as unitcount , sum(total_amount) as totalamount , * from "
                + "(select *, s_claim_form_projecteds.claim_service_id as claim_service_id_projected, "
                + " claim_form_progresses.claim_service_id as claim_service_id_progress, s_claim_form_projecteds.claim_form_id as claim_form_projected_id from s_claim_form_projecteds "
                + "LEFT join claim_form_progresses on s_claim_form_projecteds.claim_service_id=claim_form_progresses.claim_service_id AND s_claim_form_projecteds.claim_form_id=claim_form_progresses.claim_form_id" + "\n" + ""
                + ") as sub_qry where sub_qry.claim_service_id_progress is NULL and sub_qry.claim_form_projected_id = ?";
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(claimFormId)})) {
            while (cursor.moveToNext()) {
                ClaimFormProjectedModel claimFormProjectedModel = new ClaimFormProjectedModel();
                claimFormProjectedModel.setId(getLong(cursor, "id"));
                claimFormProjectedModel.setClaimFormId(getLong(cursor, "claim_form_id"));
                claimFormProjectedModel.setClaimServiceId(getLong(cursor, "claim_service_id"));
                claimFormProjectedModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimFormProjectedModel.setCreatedAt(getLong(cursor, "created_at"));
                claimFormProjectedModel.setAnganwadiId(getLong(cursor, "anganwadi_id"));
                claimFormProjectedModel.setTotalUnit(getInt(cursor, "total_unit"));
                claimFormProjectedModel.setTotalAmount(getInt(cursor, "total_amount"));
                // totalamount is the sum over all aggregated rows, while total_amount is one row's
                // own value; unitcount is the number of rows aggregated, not total_unit.
                claimFormProjectedModel.setCalculatedTotalAmount(getInt(cursor, "totalamount"));
                claimFormProjectedModel.setUnitCount(getInt(cursor, "unitcount"));
                servicesModels.add(claimFormProjectedModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return servicesModels;
    }

    /**
     * Uses the same join and single-row aggregation as getServiceDetailsById, but selects the
     * claim form's joined rows by verification_status instead of by a missing progress match.
     */
    public ArrayList<ClaimFormProjectedModel> getServiceDetailsByClaimFormIdAndStatus(int claimFormId, boolean verifiedOrNot) {
        ArrayList<ClaimFormProjectedModel> servicesModels = new ArrayList<>();
        // Only the comparison is switched: true keeps rows whose verification_status is 1, and
        // false keeps rows with any other non-NULL value. A row whose verification_status is NULL
        // fails both = 1 and != 1 in SQL, so it is counted in neither result.
        String sql = "select count(*) as unitcount , sum(total_amount) as totalamount , * from "
                + "(select *, s_claim_form_projecteds.claim_service_id as claim_service_id_projected, "
                + " claim_form_progresses.claim_service_id as claim_service_id_progress, s_claim_form_projecteds.claim_form_id as claim_form_projected_id from s_claim_form_projecteds "
                + "LEFT join claim_form_progresses on s_claim_form_projecteds.claim_service_id=claim_form_progresses.claim_service_id AND s_claim_form_projecteds.claim_form_id=claim_form_progresses.claim_form_id" + "\n" + ""
                + ") as sub_qry where sub_qry.claim_form_projected_id = ? and sub_qry.verification_status " + (verifiedOrNot ? "= 1" : "!= 1");
        // Only claimFormId is bound as a parameter; the status test is one of two fixed strings,
        // and try-with-resources closes the cursor.
        try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(claimFormId)})) {
            while (cursor.moveToNext()) {
                ClaimFormProjectedModel claimFormProjectedModel = new ClaimFormProjectedModel();
                claimFormProjectedModel.setId(getLong(cursor, "id"));
                claimFormProjectedModel.setClaimFormId(getLong(cursor, "claim_form_id"));
                claimFormProjectedModel.setClaimServiceId(getLong(cursor, "claim_service_id"));
                claimFormProjectedModel.setClaimServiceType(getString(cursor, "claim_service_type"));
                claimFormProjectedModel.setCreatedAt(getLong(cursor, "created_at"));
                claimFormProjectedModel.setAnganwadiId(getLong(cursor, "anganwadi_id"));
                claimFormProjectedModel.setTotalUnit(getInt(cursor, "total_unit"));
                claimFormProjectedModel.setTotalAmount(getInt(cursor, "total_amount"));
                claimFormProjectedModel.setCalculatedTotalAmount(getInt(cursor, "totalamount"));
                claimFormProjectedModel.setUnitCount(getInt(cursor, "unitcount"));
                servicesModels.add(claimFormProjectedModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return servicesModels;
    }

}
