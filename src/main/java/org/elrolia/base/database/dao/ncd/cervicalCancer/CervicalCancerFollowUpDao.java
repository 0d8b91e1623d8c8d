/*
 * Stores cervical cancer follow-up visits, each tied to a person and to a cervical cancer patient
 * id, in an encrypted SQLCipher table and serves them to the sync layer. Every write maps the
 * model through toContentValues and every read maps a row back through fromCursor, so a column
 * change must be made in both. The status column works as a sync queue: "1" rows are listed for
 * up-sync insert, "2" for update and "3" for delete, while server data is stored as "0" or as a
 * status chosen by the caller. Read methods print and swallow errors, returning null or an empty
 * list.
 */
package org.elrolia.base.database.dao.ncd.cervicalCancer;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CervicalCancerFollowUpDao extends AbstractDao {
    public static final String TABLE_NAME = "cervical_cancer_follow_ups";

    public CervicalCancerFollowUpDao(SQLiteDatabase db) {
        this.database = db;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one DELETE per id outside any transaction, so a thrown exception leaves the earlier
     * deletions in place and reaches the caller.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> toDelete) {
        for (UpSyncDeleteModel model : toDelete) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(model.getId())});
        }
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }


    /**
     * Uses execSQL instead of delete, so no row count comes back; errors are only printed.
     */
    public void deletePersonData(String personId) {
        String sql = "delete from " + TABLE_NAME +
                " where person_id = ?";

        try {
            database.execSQL(sql, new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only six columns are added beyond the base details; cervical_cancer_patient_id is the second
     * filter used by fetchLastSurveyForPerson.
     */
    public final ContentValues toContentValues(CervicalCancerFollowUpModel model) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, model, false);

        contentValues.put("follow_up_date", model.getFollowUpDate());
        contentValues.put("referral_facility_id", model.getReferralFacilityId());
        contentValues.put("medicine_given", model.getMedicineGiven());
        contentValues.put("cervical_cancer_patient_id", model.getCervicalCancerPatientId());
        contentValues.put("person_id", model.getPersonId());
        contentValues.put("currently_under_treatment", model.getCurrentlyUnderTreatment());
        return contentValues;
    }

    /**
     * Reads the row the cursor is already on, so callers position the cursor first.
     */
    public final CervicalCancerFollowUpModel fromCursor(Cursor cursor) {
        CervicalCancerFollowUpModel model = new CervicalCancerFollowUpModel();
        setBasicDetails(cursor, model);

        model.setFollowUpDate(getLong(cursor, "follow_up_date"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setMedicineGiven(getInt(cursor, "medicine_given"));
        model.setCervicalCancerPatientId(getString(cursor, "cervical_cancer_patient_id"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setCurrentlyUnderTreatment(getInt(cursor, "currently_under_treatment"));
        return model;
    }

    public CervicalCancerFollowUpModel fetchLastSurveyForPerson(String personId, String cervicalCancerPatientId) {
        CervicalCancerFollowUpModel model = null;
        try {
            // Matches both the person and the patient id, keeps only living people whose status is
            // not 3, and returns the newest row by created_at; for example, follow-ups created at
            // 10 and 40 for the same pair give the one at 40.
            String sql = "select " + TABLE_NAME + ".* from " + TABLE_NAME + " inner join people on people.id = person_id where person_id =? and cervical_cancer_patient_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1";

            // String.valueOf binds a null argument as the text "null" instead of throwing.
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(personId), String.valueOf(cervicalCancerPatientId)});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns null when the id is absent or when the query fails.
     */
    public CervicalCancerFollowUpModel fetchSurvey(long id) {
        CervicalCancerFollowUpModel model = null;
        try {
            String sql = "select " + TABLE_NAME + ".* from " + TABLE_NAME + " where id =? ";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Gathers all rows with the given status text, or an empty list if none match or the query
     * fails.
     */
    public ArrayList<CervicalCancerFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<CervicalCancerFollowUpModel> models = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where status =?";
            Cursor cursor = database.rawQuery(sql, new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    models.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return models;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();

        try {
            String sql = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            // Rows in status "3" become delete entries that carry only their id and updated_at.
            Cursor cursor = database.rawQuery(sql, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Status "1" rows feed the up-sync insert list, and status "2" rows feed the update list.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }

    public void insertNewRecord(CervicalCancerFollowUpModel model) {

        // If insert throws before setTransactionSuccessful, the finally block rolls the
        // transaction back.
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only updates a row that already has this id; when none matches, nothing is stored.
     */
    public void insertReplace(CervicalCancerFollowUpModel model) {
        ContentValues values = toContentValues(model);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each model gets the given status before mapping, and CONFLICT_REPLACE overwrites a row with
     * the same key. A failing row is logged to Crashlytics and skipped, and the rest commit in a
     * single transaction.
     */
    public void insertSurveys(ArrayList<CervicalCancerFollowUpModel> cervicalCancerFollowUps, String status) {
        database.beginTransaction();
        for (CervicalCancerFollowUpModel model : cervicalCancerFollowUps) {
            try {
                model.setStatus(status);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Server copies are saved with status "0", so they leave the up-sync lists; ids missing
     * locally are not inserted.
     */
    public void updateFromServer(ArrayList<CervicalCancerFollowUpModel> surveys) {
        database.beginTransaction();
        for (CervicalCancerFollowUpModel model : surveys) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Unlike the breast screening version there is no catch here: any exception, including one
     * from a null status, rolls the transaction back and reaches the caller.
     */
    public void updatesModel(CervicalCancerFollowUpModel model) {

        database.beginTransaction();
        try {
            ContentValues contentValues = toContentValues(model);
            // "1" stays, anything else becomes "2"
            contentValues.put("status", (!model.getStatus().equals("1")) ? "2" : "1");
            // For example, a follow-up loaded with status "0" is saved as "2" and is picked up by
            // getUpSyncUpdateList.
            database.update(TABLE_NAME, contentValues, "id=? ", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
