/*
 * Stores oral cancer patient treatment rows in the oral_cancer_patients table and prepares them
 * for up-sync. Models become rows through toContentValues and come back through fromCursor, which
 * every read path here uses. The status column drives sync: rows with status "1" form the insert
 * list, "2" the update list and "3" the delete list. updateFromServer sets "0", and insertSurveys
 * applies whatever status it is given. Each instance works on the SQLiteDatabase handed to its
 * constructor, kept in the inherited database field.
 */
package org.elrolia.base.database.dao.ncd.oralCancer;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerPatientModel;
import org.elrolia.base.sync.DeleteDataModel;

public class OralCancerPatientDao extends AbstractDao {

    /**
     * Table name used by every statement here and passed to the AbstractDao helpers for bulk
     * delete and status reset.
     */
    public static final String TABLE_NAME="oral_cancer_patients";

    public OralCancerPatientDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        super.delete(TABLE_NAME);
    }

    /**
     * Runs one delete statement per model, matching the row id against the model's id as text; an
     * empty list deletes nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> models) {
        String query="delete from "+TABLE_NAME+" where id =? ";
        for (UpSyncDeleteModel model : models)
            database.execSQL(query,new String[]{String.valueOf(model.getId())});

    }

    /**
     * Removes every row for the person; any exception is printed and swallowed, so the caller
     * cannot tell whether the delete happened.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME,
                    "person_id = ? ",
                    new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> dataModels = new ArrayList<>();
        try {
            // Only rows with status "3" are listed, each turned into a DeleteDataModel built from
            // the row id and its updated_at value.
            Cursor cursor = database.rawQuery("select id,updated_at from "+TABLE_NAME+" where status =? ", new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    DeleteDataModel createSurveyModel = new DeleteDataModel(getString(cursor, "id"),getLong(cursor, "updated_at"),0);
                    dataModels.add(createSurveyModel);
                }
            } finally {
                // Closing in finally releases the cursor even when reading a row throws; the outer
                // catch then returns the entries gathered before the failure.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModels;
    }

    /**
     * Starts from the values insertBasicDetails adds with a false flag, then adds this table's
     * four own columns; fromCursor reads the same four back, so a new column must be added to both
     * methods.
     */
    public final ContentValues toContentValues(OralCancerPatientModel model) {

        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);

        values.put("person_id", model.getPersonId());
        values.put("treatment_started", model.getTreatmentStarted());
        values.put("treatment_start_date", model.getTreatmentStartDate());
        values.put("oral_cancer_referral_follow_up_id", model.getOralCancerReferralFollowUpId());
        return values;
    }

    /**
     * The cursor must already sit on a row; the callers here ensure that with moveToFirst or
     * moveToNext.
     */
    public final OralCancerPatientModel fromCursor(Cursor cursor) {
        OralCancerPatientModel oralCancerPatientModel=new OralCancerPatientModel();
        setBasicDetails(cursor,oralCancerPatientModel);
        oralCancerPatientModel.setPersonId(getString(cursor, "person_id"));
        oralCancerPatientModel.setTreatmentStarted(getInt(cursor, "treatment_started"));
        oralCancerPatientModel.setTreatmentStartDate(getLong(cursor, "treatment_start_date"));
        oralCancerPatientModel.setOralCancerReferralFollowUpId(getString(cursor, "oral_cancer_referral_follow_up_id"));
        return oralCancerPatientModel;
    }

    public OralCancerPatientModel fetchPatientRecord(String person_id, String oralCancerReferralFollowUpId) {
        // The join on people returns a record only while the person's status is not 3 and is_alive
        // is 1; when several rows share the person and follow-up id, ordering by updated_at
        // descending with limit 1 keeps the latest.
        String query = "select oral_cancer_patients.* from oral_cancer_patients inner join people on people.id = person_id where person_id =? and oral_cancer_referral_follow_up_id =? and people.status !=3 and people.is_alive = 1  order by updated_at desc limit 1";
        OralCancerPatientModel oralCancerPatientModel = null;
        try {
            // String.valueOf turns a null argument into the text "null" rather than passing a null
            // binding.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(person_id), String.valueOf(oralCancerReferralFollowUpId)});
            try {
                if (cursor.moveToFirst()) {
                    oralCancerPatientModel = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when no row matched or the query threw.
        return oralCancerPatientModel;
    }




    /**
     * Looks up by primary id; the long is bound as its decimal text, so 42 becomes "42".
     */
    public OralCancerPatientModel fetchSurvey(long id) {
        String query = "select * from "+TABLE_NAME+" where id =? ";
        OralCancerPatientModel oralCancerPatientModel = null;
        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    oralCancerPatientModel = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oralCancerPatientModel;
    }

    /**
     * Reads every row with the given status in no set order; if a read fails partway, the rows
     * collected before it are still returned.
     */
    public ArrayList<OralCancerPatientModel> getSurveyForUpSync(String status) {
        ArrayList<OralCancerPatientModel> oralCancerPatientModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where status =?", new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    OralCancerPatientModel oralCancerPatientModel= fromCursor(cursor);
                    oralCancerPatientModels.add(oralCancerPatientModel);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oralCancerPatientModels;
    }



    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }

    /**
     * Single insert in its own transaction; endTransaction in finally commits only if
     * setTransactionSuccessful was reached, otherwise the insert is rolled back.
     */
    public void insertNewRecord(OralCancerPatientModel oralCancerPatientModel) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(oralCancerPatientModel);
            database.insert(TABLE_NAME, null, values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Overwrites the row whose id matches the model using update, so nothing is written when no
     * row has that id; errors are printed and swallowed.
     */
    public void insertReplace(OralCancerPatientModel oralCancerPatientModel) {
        ContentValues values = toContentValues(oralCancerPatientModel);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{oralCancerPatientModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites each model's status with the one given, which changes the caller's objects, then
     * inserts with CONFLICT_REPLACE so a row with a clashing key is replaced. A model that throws
     * is logged to Crashlytics and skipped, and the rest still commit together.
     */
    public void insertSurveys(ArrayList<OralCancerPatientModel> oralCancerPatientModels, String status) {
        database.beginTransaction();
        for (OralCancerPatientModel oralCancerPatientModel : oralCancerPatientModels) {
            try {
                oralCancerPatientModel.setStatus(status);
                ContentValues values = toContentValues(oralCancerPatientModel);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Marked successful unconditionally, because per-model failures were already caught inside
        // the loop.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Sets each model to status "0" before writing and updates it by id; models whose id has no
     * row are not inserted, and a failing model is logged and skipped without stopping the batch.
     */
    public void updateFromServer(ArrayList<OralCancerPatientModel> models) {
        database.beginTransaction();
        for (OralCancerPatientModel oralCancerPatientModel : models) {
            try {
                oralCancerPatientModel.setStatus("0");
                ContentValues values = toContentValues(oralCancerPatientModel);
                database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(oralCancerPatientModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updatesModel(OralCancerPatientModel oralCancerPatientModel) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(oralCancerPatientModel);
            // A model with status "1" keeps it and stays in getUpSyncInsertList; any other value
            // becomes "2" and moves the row to getUpSyncUpdateList. getStatus must not return
            // null, since equals is called on its result.
            String operation = oralCancerPatientModel.getStatus().equals("1") ? "1" : "2";
            // put replaces any status already present in values.
            values.put("status", operation);
            String whereClause = "id=? ";
            String[] whereArgs = {String.valueOf(oralCancerPatientModel.getId())};
            database.update(TABLE_NAME, values, whereClause, whereArgs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
    }
}
