/*
 * Converts surgery case follow-up records between their models and the surgery_case_followups
 * table, where each row points to a cataract patient follow-up through
 * cataract_patient_followup_id. As in the screening follow-up class, fromCursor and
 * toContentValues are the single read and write converters used by every query, insert and update.
 * Status "1", "2" and "3" rows feed the insert, update and delete sync lists. Server batches are
 * written in one transaction with a caller-given status. The complaint_value list is stored as
 * text and parsed back into integers when read.
 */
package org.elrolia.base.database.dao.cataract;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.cataract.SurgeryCaseFollowupModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class SurgeryCaseFollowupDao extends AbstractDao {

    public static final String TABLE_NAME = "surgery_case_followups";

    public SurgeryCaseFollowupDao (SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Removes every row; the log tag here is the table name itself.
     */
    public void deleteAll() {
        int count = database.delete(SurgeryCaseFollowupDao.TABLE_NAME, null, null);
        Log.d(TABLE_NAME, "TABLE deleted :-->" + count);
    }

    /**
     * Checks a single reference, cataract_patient_followups.id, taken from the model's patient
     * follow-up id. The cast throws for any other model type.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        SurgeryCaseFollowupModel surgeryCaseFollowupModel = (SurgeryCaseFollowupModel) model;
        validateForeignKeys(
                new ForeignKeyTriplet(
                        "cataract_patient_followups",
                        "id",
                        surgeryCaseFollowupModel.getCataractPatientFollowupId()
                )
        );
    }

    /**
     * Runs one parameterised delete per item by id, bound as text; an unmatched id deletes
     * nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for (UpSyncDeleteModel item : upSyncDeleteModels) {
            String[] args = {String.valueOf(item.getId())};
            database.execSQL(
                    "delete from " + TABLE_NAME + " where id =? "
                    , args
            );
        }
    }

    /**
     * This table has no person column, so the person is reached through two nested subqueries. For
     * a person id P, it selects the cataract_patients ids with person_id P, then the
     * cataract_patient_followups ids for those patients, then deletes the surgery follow-ups
     * pointing at those ids. Errors are printed and swallowed.
     */
    public void deletePersonData(String personId) {
        String deleteFirImagesQuery = " DELETE from "
                + SurgeryCaseFollowupDao.TABLE_NAME +
                " where surgery_case_followups.cataract_patient_followup_id" +
                " in ( select id from cataract_patient_followups" +
                " where cataract_patient_id" +
                " in (  Select id from cataract_patients" +
                " where cataract_patients.person_id  = ?))";
        try {
            database.execSQL(deleteFirImagesQuery, new Object[]{personId});
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Stores the base fields and the three plain columns, then stores the complaint list as its
     * toString text.
     */
    public final void toContentValues (SurgeryCaseFollowupModel surgeryCaseFollowupModel, ContentValues contentValues) {

        insertBasicDetails(contentValues, surgeryCaseFollowupModel, false);
        contentValues.put("followup_date", surgeryCaseFollowupModel.getFollowupDate());
        contentValues.put("cataract_patient_followup_id", surgeryCaseFollowupModel.getCataractPatientFollowupId());
        contentValues.put("any_complaint", surgeryCaseFollowupModel.getAnyComplaint());
        // When the list is null, the column is left out. An update then keeps the stored text
        // unchanged, and an insert leaves the column unset.
        if (surgeryCaseFollowupModel.getComplaintValue() != null)
            contentValues.put("complaint_value", surgeryCaseFollowupModel.getComplaintValue().toString());
    }

    /**
     * Reads the same columns that toContentValues writes, from a cursor already positioned on a
     * row.
     */
    public final SurgeryCaseFollowupModel fromCursor(Cursor cursor) {
        SurgeryCaseFollowupModel surgeryCaseFollowupModel = new SurgeryCaseFollowupModel();
        setBasicDetails(cursor, surgeryCaseFollowupModel);
        surgeryCaseFollowupModel.setFollowupDate(getLong(cursor, "followup_date"));
        surgeryCaseFollowupModel.setCataractPatientFollowupId(getString(cursor, "cataract_patient_followup_id"));
        surgeryCaseFollowupModel.setAnyComplaint(getInt(cursor, "any_complaint"));
        // A null column becomes an empty list, so readers of the model never get a null complaint
        // list. Any other text is parsed by Utility.INSTANCE.getIntegerListFromString.
        if (getString(cursor, "complaint_value") == null)
            surgeryCaseFollowupModel.setComplaintValue(new ArrayList<>());
        else
            surgeryCaseFollowupModel.setComplaintValue(Utility.INSTANCE.getIntegerListFromString(getString(cursor, "complaint_value")));

        return surgeryCaseFollowupModel;
    }

    /**
     * Returns every follow-up for one patient follow-up. The result is an empty list when none
     * match, or a partial list if reading fails partway.
     */
    public ArrayList<SurgeryCaseFollowupModel> fetchAllDataAsPerPatientFollowup(String patientFollowupId) {
        ArrayList<SurgeryCaseFollowupModel> surgeryCaseFollowupModelArrayList = new ArrayList<>();
        try {
            String selection =  "cataract_patient_followup_id = ?";
            String[] selectionArgs = {patientFollowupId};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    surgeryCaseFollowupModelArrayList.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surgeryCaseFollowupModelArrayList;
    }

    /**
     * Returns null when no row has this id; if several matched, the last one read is kept.
     */
    public SurgeryCaseFollowupModel fetchDataAsPerId(String id) {
        SurgeryCaseFollowupModel surgeryCaseFollowupModel = null;
        try {
            String selection =  "id = ? ";
            String[] selectionArgs = {id};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    surgeryCaseFollowupModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return surgeryCaseFollowupModel;
    }

    /**
     * Uses the same filter as fetchAllDataAsPerPatientFollowup but keeps only the last matching
     * row read. It returns null when none match or when the query fails.
     */
    public SurgeryCaseFollowupModel fetchDataAsPerPatientFollowup(String patientFollowupId) {
        SurgeryCaseFollowupModel surgeryCaseFollowupModel = null;
        try {
            String selection =  "cataract_patient_followup_id = ?";
            String[] selectionArgs = {patientFollowupId};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    surgeryCaseFollowupModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surgeryCaseFollowupModel;
    }

    /**
     * Backs the insert and update sync lists, which pass "1" and "2", converting each matching row
     * in full.
     */
    public ArrayList<SurgeryCaseFollowupModel> fetchUpSyncList(String status) {

        ArrayList<SurgeryCaseFollowupModel> models = new ArrayList<>();
        SurgeryCaseFollowupModel model;
        try {
            String selection =  "status = ?";
            String[] selectionArgs = {status};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    model = fromCursor(cursor);
                    models.add(model);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Collects status "3" rows for delete sync, reading only id and updated_at; the third
     * DeleteDataModel argument is always 0.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();

        try {
            String selection =  "status =? ";
            String[] selectionArgs = {"3"};
            String sanitizedQuery = "select id,updated_at from " + TABLE_NAME + " where " + selection;
            try (Cursor cursor = database.rawQuery(sanitizedQuery, selectionArgs)) {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchUpSyncList("2");
    }

    /**
     * Inserts one model in its own transaction, with CONFLICT_REPLACE replacing any row that
     * clashes on a unique key. An exception skips setTransactionSuccessful, so the finally block
     * rolls the write back.
     */
    public void insert(SurgeryCaseFollowupModel surgeryCaseFollowupModel) {
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            toContentValues(surgeryCaseFollowupModel, contentValues);
            database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets the given status on each caller model before writing. A model that throws is logged and
     * skipped, while the remaining models are committed together.
     */
    public void insertFromServer(ArrayList<SurgeryCaseFollowupModel> models, String status) {
        database.beginTransaction();
        for(SurgeryCaseFollowupModel surgeryCaseFollowupModel : models) {
            try {
                ContentValues contentValues = new ContentValues();
                surgeryCaseFollowupModel.setStatus(status);
                toContentValues(surgeryCaseFollowupModel, contentValues);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates only an existing row with the model's id and never inserts one; errors are printed
     * and swallowed.
     */
    public void insertReplace(SurgeryCaseFollowupModel surgeryCaseFollowupModel) {
        ContentValues contentValues = new ContentValues();
        toContentValues(surgeryCaseFollowupModel, contentValues);
        try {
            String whereClause = "id =? ";
            String whereArgs[] = {surgeryCaseFollowupModel.getId()};
            database.update(TABLE_NAME, contentValues, whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands this table's name to the base-class reset, which defines the change made.
     */
    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Matches rows by id inside one transaction, so a model with no local row is not stored.
     * Failures are logged per model without stopping the rest of the batch.
     */
    public void updateFromServer(ArrayList<SurgeryCaseFollowupModel> models, String status) {
        database.beginTransaction();
        for(SurgeryCaseFollowupModel surgeryCaseFollowupModel : models) {
            try {
                ContentValues contentValues = new ContentValues();
                surgeryCaseFollowupModel.setStatus(status);
                toContentValues(surgeryCaseFollowupModel, contentValues);
                String whereClause = "id = ?";
                String[] whereArgs = {String.valueOf(surgeryCaseFollowupModel.getId())};
                database.update(TABLE_NAME, contentValues, whereClause, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

}
