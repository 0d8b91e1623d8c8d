/*
 * Keeps breast cancer patient rows in the breast_cancer_patients table and converts them to and
 * from models for sync. toContentValues and fromCursor are the one mapping in each direction, and
 * every write and read goes through them. A status column drives sync: server updates write models
 * marked 0, updatesModel leaves 1 or 2, and the up-sync lists select 1 for inserts, 2 for updates
 * and 3 for deletes.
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
import org.elrolia.base.models.ncd.breastCancer.BreastCancerPatientModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BreastCancerPatientDao extends AbstractDao {

    public static final String TABLE_NAME = "breast_cancer_patients";

    public BreastCancerPatientDao(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * An update by id never inserts, so a model with no matching row is skipped. A failing model
     * is logged and sent to Crashlytics, and the transaction is still marked successful so the
     * other models commit.
     */
    public void updateFromServer(ArrayList<BreastCancerPatientModel> mModels) {
        database.beginTransaction();
        for (BreastCancerPatientModel model : mModels) {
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

    public void insertNewRecord(BreastCancerPatientModel model) {
        ContentValues values = toContentValues(model);
        database.beginTransaction();
        database.insert(TABLE_NAME, null, values);
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row with this id. When no row has that id nothing is written, and errors
     * are printed and dropped.
     */
    public void insertReplace(BreastCancerPatientModel model) {
        ContentValues values = toContentValues(model);
        try {
            database.update(TABLE_NAME, values,"id =? ",new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * The column names here must match the ones fromCursor reads, or a save followed by a reload
     * loses fields.
     */
    public final ContentValues toContentValues(BreastCancerPatientModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("treatment_started", model.getTreatmentStarted());
        values.put("breast_cancer_referral_follow_up_id", model.getBreastCancerReferralFollowUpId());
        values.put("person_id", model.getPersonId());
        values.put("treatment_start_date", model.getTreatmentStartDate());
        return values;
    }

    public final BreastCancerPatientModel fromCursor(Cursor cursor) {
        BreastCancerPatientModel model = new BreastCancerPatientModel();
        setBasicDetails(cursor, model);
        model.setTreatmentStarted(getInt(cursor, "treatment_started"));
        model.setTreatmentStartDate(getLong(cursor, "treatment_start_date"));
        model.setBreastCancerReferralFollowUpId(getString(cursor, "breast_cancer_referral_follow_up_id"));
        model.setPersonId(getString(cursor, "person_id"));

        return model;
    }

    /**
     * Returns the newest row by updated_at for this person and follow-up, or null when none
     * matches or the query fails. The join excludes people with status 3 or who are not alive.
     * String.valueOf turns a null argument into the text "null".
     */
    public BreastCancerPatientModel fetchPatientRecord(String personId, String breastCancerReferralFollowUpId) {
        BreastCancerPatientModel model = null;
        try (Cursor cursor = database.rawQuery(
                "select breast_cancer_patients.* from breast_cancer_patients inner join people on people.id = person_id where person_id =? and breast_cancer_referral_follow_up_id =? and people.status !=3 and people.is_alive = 1  order by updated_at desc limit 1",
                new String[]{
                        String.valueOf(personId),
                        String.valueOf(breastCancerReferralFollowUpId)})) {
            if(cursor.moveToFirst())
                model  = fromCursor(cursor);

        } catch (Exception e) {
            e.printStackTrace();

        }
        return model;
    }

    /**
     * Each model gets the given status. CONFLICT_REPLACE replaces any row that clashes on a unique
     * key instead of failing. Errors for one model are logged and skipped while the rest commit.
     */
    public void insertSurveys(ArrayList<BreastCancerPatientModel> surveys, String status) {
        database.beginTransaction();
        for (BreastCancerPatientModel model : surveys) {
            try {
                model.setStatus(status);
                ContentValues values = toContentValues(model);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public BreastCancerPatientModel fetchSurvey(long id) {
        BreastCancerPatientModel model = null;
        try (Cursor cursor = database.rawQuery(
                "select * from breast_cancer_patients where id =? ",
                new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst())
                model  = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns the rows with the given status. The list is empty when none match, and if an error
     * stops the loop midway, the rows read so far are returned.
     */
    public ArrayList<BreastCancerPatientModel> getSurveyForUpSync(String status) {
        ArrayList<BreastCancerPatientModel> pojos = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "select * from breast_cancer_patients where status =?",
                new String[]{status})) {
            while (cursor.moveToNext())
                pojos.add( fromCursor(cursor));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return pojos;
    }

    /**
     * Status 1 is kept so the row stays in the insert list; any other status becomes 2 so the
     * update list picks it up. It is put after toContentValues so it wins over any status already
     * in the values. A null status throws before the transaction opens.
     */
    public void updatesModel(BreastCancerPatientModel model) {
        String status = model.getStatus().equals("1") ? "1" : "2";
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(model);
            values.put("status", status);
            database.update(TABLE_NAME, values, "id=? ", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Reports rows marked 3 by id and updated_at for deletion on the server.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> summaryModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "select id,updated_at from breast_cancer_patients where status =? ",
                new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    summaryModels.add(new DeleteDataModel( getString(cursor, "id"), getLong(cursor, "updated_at"), 0));

                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return summaryModels;
    }

    /**
     * Runs one delete per id with no transaction or catch, so an exception leaves the earlier
     * deletes in place.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for(UpSyncDeleteModel upSyncDeleteModel : upSyncDeleteModels){
            database.execSQL( "delete from breast_cancer_patients where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    /**
     * Removes every row for the person; errors are printed and ignored.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ",new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 rows feed the insert upload and status 2 rows feed the update upload below.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }
}
