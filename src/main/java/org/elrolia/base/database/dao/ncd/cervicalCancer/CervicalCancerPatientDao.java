/*
 * Stores cervical cancer patient treatment records in the cervical_cancer_patients table and
 * tracks each row's sync state in its status column. The rows that make up the whole record set go
 * through toContentValues to be written and through fromCursor to be read back. Rows marked for
 * upload are collected by status: getUpSyncInsertList takes 1, getUpSyncUpdateList takes 2 and
 * getUpSyncDeleteDataList takes 3. Rows written by updateFromServer get status 0, so they fall out
 * of all three lists.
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
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerPatientModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CervicalCancerPatientDao extends AbstractDao {
    public CervicalCancerPatientDao(SQLiteDatabase database) { this.database = database; }

    public static final String TABLE_NAME = "cervical_cancer_patients";

    public void deleteAll() {delete(TABLE_NAME); }

    @Override
    public void validateForeignKeys(BaseModel model) {
    }

    /**
     * Runs one delete per id that the server reports. An id with no local row changes nothing, and
     * an empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel m : list)
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(m.getId())});
    }

    /**
     * Removes every row for the given person. Failures are only printed, so the caller gets no
     * sign that the delete failed.
     */
    public void deletePersonData(String id) {
        try {
            database.delete(TABLE_NAME,"person_id = ? ",new String[]{id});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row with status 3 becomes a DeleteDataModel built from its id, its updated_at and 0. On
     * an error the rows read so far are returned, so the result is never null.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"});
            try {
                while (cursor.moveToNext())
                    deleteDataModels.add(
                            new DeleteDataModel(getString(cursor,"id"),getLong(cursor,"updated_at"),0)
                    );
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return deleteDataModels;
    }

    /**
     * Column names here must match the ones fromCursor reads, or a field added to only one side is
     * lost on a save and reload.
     */
    public final ContentValues toContentValues(CervicalCancerPatientModel model){
        ContentValues values = new ContentValues();

        insertBasicDetails(values, model, false);

        values.put("person_id", model.getPersonId());
        values.put("treatment_started",model.getTreatmentStarted());
        values.put("treatment_start_date",model.getTreatmentStartDate());
        values.put("cervical_cancer_referral_follow_up_id",model.getCervicalCancerReferralFollowUpId());

        return values;
    }

    public final CervicalCancerPatientModel fromCursor(Cursor cursor) {
        CervicalCancerPatientModel survey = new CervicalCancerPatientModel();


        setBasicDetails(cursor, survey);

        survey.setPersonId(getString(cursor, "person_id"));
        survey.setTreatmentStarted(getInt(cursor, "treatment_started"));
        survey.setTreatmentStartDate(getLong(cursor,"treatment_start_date"));
        survey.setCervicalCancerReferralFollowUpId(getString(cursor,"cervical_cancer_referral_follow_up_id"));

        return survey;
    }

    /**
     * The join on people returns a record only while its person is alive and not at status 3.
     * Among the matches for this person and referral follow-up, the one with the latest updated_at
     * wins. Returns null when nothing matches or the query fails.
     */
    public CervicalCancerPatientModel fetchPatientRecord(String personId,String referralFollowUpId) {
        CervicalCancerPatientModel model = null;

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" inner join people on people.id = person_id where person_id =? and cervical_cancer_referral_follow_up_id = ? and people.status !=3 and people.is_alive = 1 order by updated_at desc limit 1", new String[]{String.valueOf(personId),String.valueOf(referralFollowUpId)});
            try {
                if (cursor.moveToFirst())
                    model = fromCursor(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Looks up a row by primary key, binding the long id as text. Returns null when the row is
     * absent or on error.
     */
    public CervicalCancerPatientModel fetchSurvey(long id) {
        CervicalCancerPatientModel model = null;

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" where id =? ", new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst())
                    model = fromCursor(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Returns every row whose status equals the given string, or an empty list on error.
     */
    public ArrayList<CervicalCancerPatientModel> getSurveyForUpSync(String status) {
        ArrayList<CervicalCancerPatientModel> list = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where status =?", new String[]{status});
            try {
                while (cursor.moveToNext())
                    list.add(fromCursor(cursor));
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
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
     * There is no catch here, so anything thrown reaches the caller after the finally block has
     * ended the transaction without committing it.
     */
    public void insertNewRecord(CervicalCancerPatientModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes with an update keyed on the model's id, so a model with no stored row changes
     * nothing. Errors are printed and swallowed.
     */
    public void insertReplace(CervicalCancerPatientModel model) {
        ContentValues values = toContentValues(model);

        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{model.getId()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each item's status is overwritten with syncStatus before its values are built.
     * CONFLICT_REPLACE replaces a row with a clashing key instead of failing. A failing item is
     * printed and reported to Crashlytics, and the rest are still committed.
     */
    public void insertSurveys(ArrayList<CervicalCancerPatientModel> list, String syncStatus) {
        database.beginTransaction();
        for (CervicalCancerPatientModel item : list) {
            try {
                item.setStatus(syncStatus);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(item), SQLiteDatabase.CONFLICT_REPLACE);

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
     * Each model is set to status 0 before it is written, which keeps the row out of the up-sync
     * lists. Only ids already stored are changed, and a failing row is reported without stopping
     * the batch.
     */
    public void updateFromServer(ArrayList<CervicalCancerPatientModel> list) {
        database.beginTransaction();
        for (CervicalCancerPatientModel model : list) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME,toContentValues(model),"id=?",new String[]{String.valueOf(model.getId())});
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * For example, a server copy at status 0 that is edited here is saved as 2 and then shows up
     * in getUpSyncUpdateList. A row never uploaded keeps 1 and is still sent as an insert.
     */
    public void updatesModel(CervicalCancerPatientModel model) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(model);
            // Status "1" is kept, any other status becomes "2"
            values.put("status", (model.getStatus().equals("1")) ? "1" : "2");

            database.update(TABLE_NAME, values, "id=? ", new String[]{String.valueOf(model.getId())});

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }
}
