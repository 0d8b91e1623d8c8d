/*
 * Stores referral follow-up records, each linked to a person and a screening id, in
 * breast_cancer_referral_follow_ups and maps them to and from models for sync. toContentValues and
 * fromCursor pair each column with a model field, and every save and fetch goes through them. The
 * status column decides what gets uploaded: 1 for inserts, 2 for updates and 3 for deletes, while
 * updateFromServer writes models marked 0. validateForeignKeys passes the person id to the base
 * check against the people table.
 */
package org.elrolia.base.database.dao.ncd.breastCancer;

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
import org.elrolia.base.models.ncd.breastCancer.BreastCancerReferralFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BreastCancerReferralFollowUpDao extends AbstractDao {
    public static final String TABLE_NAME = "breast_cancer_referral_follow_ups";

    public BreastCancerReferralFollowUpDao(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * Server copies overwrite local rows by id after each model is set to status 0. No row is
     * created for an unknown id. A failing model is logged to Crashlytics and skipped, and the
     * transaction is still committed for the rest.
     */
    public void updateFromServer(ArrayList<BreastCancerReferralFollowUpModel> mModels) {
        database.beginTransaction();
        for (BreastCancerReferralFollowUpModel model : mModels) {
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
     * The values are built before the transaction opens, so an error while mapping leaves no
     * transaction open.
     */
    public void insertNewRecord(BreastCancerReferralFollowUpModel model) {
        ContentValues values = toContentValues(model);
        database.beginTransaction();
        database.insert(TABLE_NAME, null, values);
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Issues only an update keyed on the model's id string. If no row has that id nothing is
     * saved, and exceptions are printed without reaching the caller.
     */
    public void insertReplace(BreastCancerReferralFollowUpModel model) {
        ContentValues values = toContentValues(model);
        try {
            database.update(TABLE_NAME, values,"id =? ",new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Each key must match the column fromCursor reads. visit_date is read back as a long, and the
     * flag columns and referral_facility_id are read back as ints.
     */
    public final ContentValues toContentValues(BreastCancerReferralFollowUpModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("person_id", model.getPersonId());
        values.put("breast_cancer_screening_id", model.getBreastCancerScreeningId());
        values.put("test_done", model.getTestDone());
        values.put("referral_facility_id", model.getReferralFacilityId());
        values.put("checkup_done", model.getCheckupDone());
        values.put("visited_higher_facility", model.getVisitedHigherFacility());
        values.put("breast_cancer_confirmed", model.getBreastCancerConfirmed());
        values.put("visit_date", model.getVisitDate());
        return values;
    }

    /**
     * The cursor must already sit on a row that holds this table's columns. The fetch methods call
     * this only after moveToFirst or moveToNext succeeds.
     */
    public final BreastCancerReferralFollowUpModel fromCursor(Cursor cursor) {
        BreastCancerReferralFollowUpModel model = new BreastCancerReferralFollowUpModel();
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setBreastCancerScreeningId(getString(cursor, "breast_cancer_screening_id"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setCheckupDone(getInt(cursor, "checkup_done"));
        model.setTestDone(getInt(cursor, "test_done"));
        model.setVisitedHigherFacility(getInt(cursor, "visited_higher_facility"));
        model.setBreastCancerConfirmed(getInt(cursor, "breast_cancer_confirmed"));
        model.setVisitDate(getLong(cursor, "visit_date"));
        return model;
    }

    /**
     * Returns the latest follow-up by created_at for this person and screening, or null if there
     * is none or an error occurs. The join drops rows whose person has status 3 or is not alive.
     * String.valueOf turns null arguments into the string "null", which matches only that text.
     */
    public BreastCancerReferralFollowUpModel fetchLastSurveyForPerson(String personId, String screeningId) {
        BreastCancerReferralFollowUpModel model = null;
        try (Cursor cursor = database.rawQuery(
                "select breast_cancer_referral_follow_ups.* from breast_cancer_referral_follow_ups inner join people on people.id = person_id where person_id =? and breast_cancer_screening_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1",
                new String[]{
                        String.valueOf(personId),
                        String.valueOf(screeningId)})) {
            if(cursor.moveToFirst())
                model  = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return model;
    }

    /**
     * Stamps each model with the given status and inserts it with CONFLICT_REPLACE, so a row that
     * already holds the same key is replaced. Errors for one model are logged and the loop
     * continues; then everything that succeeded commits.
     */
    public void insertSurveys(ArrayList<BreastCancerReferralFollowUpModel> surveys, String status) {
        database.beginTransaction();
        for (BreastCancerReferralFollowUpModel model : surveys) {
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

    /**
     * Fetches by id with no people filter. Returns null if the row is missing or an error occurs.
     */
    public BreastCancerReferralFollowUpModel fetchSurvey(long id) {

        BreastCancerReferralFollowUpModel model = null;
        try (Cursor cursor = database.rawQuery(
                "select breast_cancer_referral_follow_ups.* from breast_cancer_referral_follow_ups where id =? ",
                new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst())
                model  = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;

    }

    /**
     * Unlike fetchLastSurveyForPerson, this has no ordering, no screening filter and no people
     * join. When the person has several follow-ups, it returns whichever row SQLite yields first.
     */
    public BreastCancerReferralFollowUpModel getSurveyForPerson(String personId) {

        BreastCancerReferralFollowUpModel model = null;
        try (Cursor cursor = database.rawQuery(
                "select breast_cancer_referral_follow_ups.* from breast_cancer_referral_follow_ups where person_id =?",
                new String[]{personId})) {
            if(cursor.moveToFirst())
                model  = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;

    }

    /**
     * Returns every row with this status. The list is empty when none match, and it holds the rows
     * gathered so far if an error stops the loop.
     */
    public ArrayList<BreastCancerReferralFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<BreastCancerReferralFollowUpModel> pojos = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "select breast_cancer_referral_follow_ups.* from breast_cancer_referral_follow_ups where status =?",
                new String[]{status})) {
            while (cursor.moveToNext())
                pojos.add( fromCursor(cursor));
        } catch (Exception e) {
            e.printStackTrace();

        }
        return pojos;
    }

    /**
     * A row still at status 1 stays 1 so it is uploaded as an insert; anything else becomes 2 and
     * goes out as an update. Putting status after toContentValues overrides any value that call
     * set. A null status throws before beginTransaction, and the finally block ends the
     * transaction either way.
     */
    public void updatesModel(BreastCancerReferralFollowUpModel model) {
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
        // Throws ClassCastException for any other model type. Only the person link is passed to
        // the base check.
        BreastCancerReferralFollowUpModel followUpModel = (BreastCancerReferralFollowUpModel)model;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", followUpModel.getPersonId()));
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Collects the id and updated_at of rows at status 3 for the delete upload.
        ArrayList<DeleteDataModel> summaryModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "select id,updated_at from breast_cancer_referral_follow_ups where status =? ",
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
     * Runs one delete per acknowledged id, with no transaction or catch. An exception stops the
     * loop, and the earlier deletes stay applied.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for(UpSyncDeleteModel upSyncDeleteModel : upSyncDeleteModels){
            database.execSQL( "delete from breast_cancer_referral_follow_ups where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    /**
     * Drops every follow-up for the person; failures are printed and swallowed.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ",new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status 1 rows go to the insert upload; status 2 rows, below, go to the update upload.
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
