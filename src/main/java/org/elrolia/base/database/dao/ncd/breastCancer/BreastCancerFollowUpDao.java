/*
 * Stores breast cancer follow-up records in the breast_cancer_follow_ups table and keeps them in
 * step with the server. toContentValues and fromCursor map a BreastCancerFollowUpModel to and from
 * one row, and the fetch, up-sync list, insert and update methods build on them. The status column
 * sorts rows for up-sync, with "1", "2" and "3" read as inserts, updates and deletes. Local edits
 * go through updatesModel, which sets "1" or "2", while updateFromServer marks server data "0".
 * Every method uses the database handle given to the constructor.
 */
package org.elrolia.base.database.dao.ncd.breastCancer;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.breastCancer.BreastCancerFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BreastCancerFollowUpDao extends AbstractDao {

    public static final String TABLE_NAME = "breast_cancer_follow_ups";

    /**
     * Keeps the handle in the inherited field; it must already be open when any method is called.
     */
    public BreastCancerFollowUpDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete( TABLE_NAME);
    }

    /**
     * The body is empty, so no parent-row check is made before follow-ups are stored.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * One delete per id with no transaction or catch; an error stops the loop and the deletes
     * before it stay applied.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel model : list) {
            String query = "delete from breast_cancer_follow_ups where id =? ";
            database.execSQL(query, new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Removes every follow-up of the person regardless of status; errors are printed and not
     * passed on.
     */
    public void deletePersonData(String p_id) {
        String query = "delete from breast_cancer_follow_ups where person_id = ?";
        try {
            database.execSQL(query, new Object[]{p_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follow-up date, treatment flag, referral facility and medicine are written next to the two
     * ids; each key must match a column read in fromCursor.
     */
    public final ContentValues toContentValues(BreastCancerFollowUpModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("follow_up_date", model.getFollowUpDate());
        values.put("breast_cancer_patient_id", model.getBreastCancerPatientId());
        values.put("person_id", model.getPersonId());
        values.put("currently_under_treatment", model.getCurrentlyUnderTreatment());
        values.put("referral_facility_id", model.getReferralFacilityId());
        values.put("medicine_given", model.getMedicineGiven());
        return values;
    }

    /**
     * The cursor must be on a row; referral_facility_id and medicine_given are read back as int
     * and follow_up_date as long.
     */
    public final BreastCancerFollowUpModel fromCursor(Cursor c) {
        BreastCancerFollowUpModel breastCancerFollowUpModel = new BreastCancerFollowUpModel();
        setBasicDetails(c, breastCancerFollowUpModel);
        breastCancerFollowUpModel.setFollowUpDate(getLong(c, "follow_up_date"));
        breastCancerFollowUpModel.setCurrentlyUnderTreatment(getInt(c, "currently_under_treatment"));
        breastCancerFollowUpModel.setBreastCancerPatientId(getString(c, "breast_cancer_patient_id"));
        breastCancerFollowUpModel.setPersonId(getString(c, "person_id"));
        breastCancerFollowUpModel.setReferralFacilityId(getInt(c, "referral_facility_id"));
        breastCancerFollowUpModel.setMedicineGiven(getInt(c, "medicine_given"));

        return breastCancerFollowUpModel;
    }

    /**
     * Narrows to one patient record of the person and returns the newest follow-up by created_at,
     * or null if none, the read fails, or the joined person has status 3 or is not alive.
     */
    public BreastCancerFollowUpModel fetchLastSurveyForPerson(String p_id, String breast_cancer_id){
        String query =
                "select breast_cancer_follow_ups.* from breast_cancer_follow_ups" +
                        " inner join people" +
                        " on people.id = person_id" +
                        " where person_id =? and breast_cancer_patient_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1" ;
        BreastCancerFollowUpModel breastCancerFollowUpModel = null;
        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(p_id), String.valueOf(breast_cancer_id)});
            try {
                if (cursor.moveToFirst()) {
                    breastCancerFollowUpModel = fromCursor(cursor);
                }
            } catch (Throwable throwable) {
                // Closes the cursor before rethrowing, recording any close failure as suppressed,
                // so the outer catch gets the original error.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }

                throw throwable;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return breastCancerFollowUpModel;
    }

    /**
     * Looks up one row by its id, bound as text; returns null when missing or on error.
     */
    public BreastCancerFollowUpModel fetchSurvey(long id) {
        String query =
                "select breast_cancer_follow_ups.* from breast_cancer_follow_ups where id =? ";
        BreastCancerFollowUpModel pModel = null;
        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    pModel = fromCursor(cursor);
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }
                throw throwable;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pModel;
    }


    /**
     * Collects all rows with the given status; on a failure midway the rows already read are
     * returned.
     */
    public ArrayList<BreastCancerFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<BreastCancerFollowUpModel> list = new ArrayList<>();
        String query =
                "select breast_cancer_follow_ups.* from breast_cancer_follow_ups where status =?";
        try {
            Cursor cursor = database.rawQuery(query, new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }
                throw throwable;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status "1" rows are sent as new records.
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status "2" rows are sent as changes.
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String query =
                "select id,updated_at from breast_cancer_follow_ups where status =? ";
        try {
            Cursor cursor = database.rawQuery(query, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    String id = getString(cursor, "id");
                    long updatedAt = getLong(cursor, "updated_at");
                    list.add(new DeleteDataModel(id, updatedAt, 0));
                }
            } catch (Throwable throwable) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable throwable1) {
                        throwable.addSuppressed(throwable1);
                    }
                }
                throw throwable;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * finally always ends the transaction, so an insert that throws commits nothing and the error
     * still reaches the caller.
     */
    public void insertNewRecord(BreastCancerFollowUpModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Performs only an update by id; if no stored row has that id, nothing changes.
     */
    public void insertReplace(BreastCancerFollowUpModel model) {
        ContentValues cv = toContentValues(model);
        try {
            database.update(TABLE_NAME, cv, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each model takes the given status before the write; a conflicting row is replaced, and a
     * failing row is logged to Crashlytics and skipped while the rest commit.
     */
    public void insertSurveys(ArrayList<BreastCancerFollowUpModel> list, String status) {
        database.beginTransaction();
        for (BreastCancerFollowUpModel model : list) {
            try {
                model.setStatus(status);
                database.insertWithOnConflict(
                        TABLE_NAME,
                        null,
                        toContentValues(model),
                        SQLiteDatabase.CONFLICT_REPLACE);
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
     * Marks each record "0" and overwrites the local row with the same id; records missing locally
     * are not inserted.
     */
    public void updateFromServer(ArrayList<BreastCancerFollowUpModel> list) {
        database.beginTransaction();
        for (BreastCancerFollowUpModel pe : list) {
            try {
                pe.setStatus("0");
                ContentValues cv = toContentValues(pe);
                String where = "id=?";
                String[] whereArgs = {String.valueOf(pe.getId())};
                database.update(TABLE_NAME, cv, where, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * The model's fields are written with the status. There is no
     * catch, so a null status throws to the caller after the finally block ends the transaction
     * without committing.
     */
    public void updatesModel(BreastCancerFollowUpModel model) {
        database.beginTransaction();
        try {

            ContentValues values = toContentValues(model);
            // Status "1" stays "1" so an unsent record is still uploaded as an insert; "0" or "3"
            // becomes "2", so an edit after sync lands in the update list.
            values.put("status", model.getStatus().equals("1") ? "1" : "2");
            String where = "id=? ";
            String[] args = {String.valueOf(model.getId())};
            database.update(TABLE_NAME, values, where, args);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
