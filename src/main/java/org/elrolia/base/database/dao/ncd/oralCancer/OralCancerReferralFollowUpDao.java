/*
 * Keeps oral cancer referral follow-up rows, each tied to a person and a screening id, in the
 * oral_cancer_referral_follow_ups table and feeds them to up-sync. toContentValues and fromCursor
 * map the eight follow-up columns, alongside whatever insertBasicDetails and setBasicDetails
 * handle, and every query builds its models through fromCursor. Status selects sync batches: "1"
 * rows form the insert list, "2" the update list and "3" the delete list. updateFromServer sets
 * "0", and insertSurveys applies the status passed in. validateForeignKeys ties a model's
 * person_id to the people table.
 */
package org.elrolia.base.database.dao.ncd.oralCancer;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerReferralFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class OralCancerReferralFollowUpDao extends AbstractDao {

    /**
     * Table name shared by the raw queries, the insert and update calls, and the AbstractDao
     * helpers for delete and status reset.
     */
    public static final String TABLE_NAME="oral_cancer_referral_follow_ups";

    /**
     * Stores the handle in the inherited database field that every method here uses.
     */
    public OralCancerReferralFollowUpDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        super.delete(TABLE_NAME);
    }

    /**
     * One delete statement per model, keyed by id; an empty list is a no-op.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> models) {
        String query="delete from "+TABLE_NAME+" where id =? ";
        for (UpSyncDeleteModel model : models)
            database.execSQL(query,new String[]{String.valueOf(model.getId())});

    }

    /**
     * Deletes all follow-ups of the person; exceptions are printed and otherwise ignored.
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
            // Status "3" rows become DeleteDataModel entries carrying their id and updated_at.
            Cursor cursor = database.rawQuery("select id,updated_at from "+TABLE_NAME+" where status =? ", new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    DeleteDataModel createSurveyModel = new DeleteDataModel(getString(cursor, "id"),getLong(cursor, "updated_at"),0);
                    dataModels.add(createSurveyModel);
                }
            } finally {
                // The finally closes the cursor even if a row fails to read; the outer catch then
                // returns the entries gathered before the failure.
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
     * Begins with what insertBasicDetails adds with a false flag, then puts the eight follow-up
     * columns; these names must match the ones fromCursor reads.
     */
    public final ContentValues toContentValues(OralCancerReferralFollowUpModel model) {

        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);

        values.put("person_id", model.getPersonId());
        values.put("oral_cancer_screening_id", model.getOralCancerScreeningId());
        values.put("test_done", model.getTestDone());
        values.put("referral_facility_id", model.getReferralFacilityId());
        values.put("checkup_done", model.getCheckupDone());
        values.put("visited_higher_facility", model.getVisitedHigherFacility());
        values.put("oral_cancer_confirmed", model.getOralCancerConfirmed());
        values.put("visit_date", model.getVisitDate());
        return values;
    }

    /**
     * Needs a cursor already on a row. It reads referral_facility_id, checkup_done, test_done,
     * visited_higher_facility and oral_cancer_confirmed as ints, and visit_date as a long.
     */
    public final OralCancerReferralFollowUpModel fromCursor(Cursor cursor) {
        OralCancerReferralFollowUpModel oralCancerReferralFollowUp=new OralCancerReferralFollowUpModel();
        setBasicDetails(cursor,oralCancerReferralFollowUp);
        oralCancerReferralFollowUp.setPersonId(getString(cursor,"person_id"));
        oralCancerReferralFollowUp.setOralCancerScreeningId(getString(cursor,"oral_cancer_screening_id"));
        oralCancerReferralFollowUp.setReferralFacilityId(getInt(cursor,"referral_facility_id"));
        oralCancerReferralFollowUp.setCheckupDone(getInt(cursor,"checkup_done"));
        oralCancerReferralFollowUp.setTestDone(getInt(cursor,"test_done"));
        oralCancerReferralFollowUp.setVisitedHigherFacility(getInt(cursor,"visited_higher_facility"));
        oralCancerReferralFollowUp.setOralCancerConfirmed(getInt(cursor,"oral_cancer_confirmed"));
        oralCancerReferralFollowUp.setVisitDate(getLong(cursor,"visit_date"));
        return oralCancerReferralFollowUp;
    }

    public OralCancerReferralFollowUpModel fetchLastSurveyForPerson(String person_id,String screeningId) {
        // Limits the result to one screening for a person whose people row has is_alive 1 and a
        // status other than 3. Ordering by created_at descending with limit 1 picks the newest; of
        // rows created at 100 and 250, the one at 250 is returned.
        String query = "select oral_cancer_referral_follow_ups.* from oral_cancer_referral_follow_ups inner join people on people.id = person_id where person_id =? and oral_cancer_screening_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1";
        OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel = null;
        try {
            // Both ids go through String.valueOf, so a null becomes the text "null".
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(person_id),String.valueOf(screeningId)});
            try {
                if (cursor.moveToFirst()) {
                    oralCancerReferralFollowUpModel = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when nothing matched or the query failed.
        return oralCancerReferralFollowUpModel;
    }



    /**
     * Fetches by primary id without joining people, so the row is returned regardless of the
     * person's status or is_alive value.
     */
    public OralCancerReferralFollowUpModel fetchSurvey(long id) {
        String query = "select oral_cancer_referral_follow_ups.* from oral_cancer_referral_follow_ups where id =? ";
        OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel = null;
        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    oralCancerReferralFollowUpModel = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oralCancerReferralFollowUpModel;
    }

    /**
     * Takes the first row for the person with no ORDER BY and no check on people, so when a person
     * has several follow-ups, SQLite decides which one comes back.
     */
    public OralCancerReferralFollowUpModel getSurveyForPerson(String personId) {
        OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel = null;
        try {
            Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where person_id =?", new String[]{personId});
            try {
                if (cursor.moveToFirst()) {
                    oralCancerReferralFollowUpModel = fromCursor(cursor);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oralCancerReferralFollowUpModel;
    }


    /**
     * Returns every row with the given status; rows read before an error are still returned.
     */
    public ArrayList<OralCancerReferralFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUpModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select oral_cancer_referral_follow_ups.* from oral_cancer_referral_follow_ups where status =?", new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel= fromCursor(cursor);
                    oralCancerReferralFollowUpModels.add(oralCancerReferralFollowUpModel);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oralCancerReferralFollowUpModels;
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
     * Runs the insert in its own transaction; if toContentValues or insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back.
     */
    public void insertNewRecord(OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(oralCancerReferralFollowUpModel);
            database.insert(TABLE_NAME, null, values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates the row matching the model id and inserts nothing when no row has it; exceptions are
     * printed and dropped.
     */
    public void insertReplace(OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel) {
        ContentValues values = toContentValues(oralCancerReferralFollowUpModel);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{oralCancerReferralFollowUpModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps the given status on each model, changing the caller's objects, and inserts with
     * CONFLICT_REPLACE so an existing row with the same key is replaced. A failing model is logged
     * to Crashlytics and skipped, and the others commit in one transaction.
     */
    public void insertSurveys(ArrayList<OralCancerReferralFollowUpModel> oralCancerReferralFollowUpModels, String status) {
        database.beginTransaction();
        for (OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel : oralCancerReferralFollowUpModels) {
            try {
                oralCancerReferralFollowUpModel.setStatus(status);
                ContentValues values = toContentValues(oralCancerReferralFollowUpModel);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Committed regardless of per-model failures, which were caught inside the loop.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Marks each model status "0" and updates it by id; unmatched ids write nothing, and a failing
     * model is logged and skipped.
     */
    public void updateFromServer(ArrayList<OralCancerReferralFollowUpModel> models) {
        database.beginTransaction();
        for (OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel : models) {
            try {
                oralCancerReferralFollowUpModel.setStatus("0");
                ContentValues values = toContentValues(oralCancerReferralFollowUpModel);
                database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(oralCancerReferralFollowUpModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updatesModel(OralCancerReferralFollowUpModel oralCancerReferralFollowUpModel) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(oralCancerReferralFollowUpModel);
            // A model with status "1" keeps it and stays in getUpSyncInsertList; any other value
            // becomes "2" and puts it in getUpSyncUpdateList. getStatus must not return null.
            String operation = oralCancerReferralFollowUpModel.getStatus().equals("1") ? "1" : "2";
            // put replaces any status already present in values.
            values.put("status", operation);
            String whereClause = "id=? ";
            String[] whereArgs = {String.valueOf(oralCancerReferralFollowUpModel.getId())};
            database.update(TABLE_NAME, values, whereClause, whereArgs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Casts the model to OralCancerReferralFollowUpModel, so any other type throws
     * ClassCastException. It then passes a triplet of the people table, the person_id column and
     * the model's person id to the AbstractDao overload.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        OralCancerReferralFollowUpModel oralCancerReferralFollowUp=(OralCancerReferralFollowUpModel)model;
        ForeignKeyTriplet triplet=new ForeignKeyTriplet("people","person_id", oralCancerReferralFollowUp.getPersonId());
        validateForeignKeys(triplet);

    }
}
