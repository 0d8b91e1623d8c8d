/*
 * Stores cervical cancer screening records in the cervical_cancer_screenings table and hands them
 * to the sync layer through the AbstractDao overrides. Every insert, update and model lookup here
 * goes through the paired toContentValues and fromCursor conversions. A text status column decides
 * up-sync membership: rows at "1", "2" and "3" become the insert, update and delete lists.
 * updatesModel moves an edited row to "2" unless it is still "1", and updateFromServer writes "0",
 * which none of those lists select. Single-row lookups return null when no row matches or the
 * query throws.
 */
package org.elrolia.base.database.dao.ncd.cervicalCancer;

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
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CervicalCancerScreeningDao extends AbstractDao {

    /**
     * Keeps the SQLCipher handle in the inherited database field that every method below uses; no
     * method here opens or closes it.
     */
    public CervicalCancerScreeningDao(SQLiteDatabase db) {
        database = db;
    }

    /**
     * Every SQL string in this class and every base helper call is built from this constant.
     */
    public static final String TABLE_NAME = "cervical_cancer_screenings";

    /**
     * The insert runs inside a transaction with endTransaction in finally, so if toContentValues
     * or insert throws, nothing is committed and the exception still reaches the caller.
     */
    public void insertNewRecord(CervicalCancerScreeningModel model) {
        database.beginTransaction();
        try {
            ContentValues contentValues = toContentValues(model);
            database.insert(TABLE_NAME, null, contentValues);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * insertBasicDetails fills the columns handled by the base class, with its flag passed as
     * false, and then the fifteen screening columns are put. fromCursor reads back exactly these
     * names, so a new column has to be added in both methods.
     */
    public final ContentValues toContentValues(CervicalCancerScreeningModel cancerScreening) {
        ContentValues contentValues = new ContentValues();

        insertBasicDetails(contentValues, cancerScreening, false);
        contentValues.put("person_id", cancerScreening.getPersonId());
        contentValues.put("cbac_screening_id", cancerScreening.getCbacScreeningId());
        contentValues.put("referral_facility_id", cancerScreening.getReferralFacilityId());
        contentValues.put("examination_date", cancerScreening.getExaminationDate());
        contentValues.put("cervical_related_symptoms", cancerScreening.getCervicalRelatedSymptoms());
        contentValues.put("excessive_bleeding_during_period", cancerScreening.getExcessiveBleedingDuringPeriod());
        contentValues.put("bleeding_pain_during_intercourse", cancerScreening.getBleedingPainDuringIntercourse());
        contentValues.put("excessive_foul_smelling_vaginal_discharge", cancerScreening.getExcessiveFoulSmellingVaginalDischarge());
        contentValues.put("postmenopausal_bleeding", cancerScreening.getPostmenopausalBleeding());
        contentValues.put("are_you_trained_for_via", cancerScreening.getAreYouTrainedForVia());
        contentValues.put("start_via", cancerScreening.getStartVia());
        contentValues.put("treatment_status", cancerScreening.getTreatmentStatus());
        contentValues.put("why_via_not_started", cancerScreening.getWhyViaNotStarted());
        contentValues.put("white_discoloration_present_on_via_test", cancerScreening.getWhiteDiscolorationPresentOnViaTest());
        contentValues.put("suspicious_for_cervical_cancer", cancerScreening.getSuspiciousForCervicalCancer());

        return contentValues;
    }

    /**
     * Columns are read by name, so setter order does not matter. Any cursor carrying all screening
     * columns works, including the joined one in fetchLastSurveyForPerson, which selects only this
     * table's columns so people columns cannot shadow them.
     */
    public final CervicalCancerScreeningModel fromCursor(Cursor cursor) {

        CervicalCancerScreeningModel model = new CervicalCancerScreeningModel();
        setBasicDetails(cursor, model);

        model.setExaminationDate(getLong(cursor, "examination_date"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setCervicalRelatedSymptoms(getInt(cursor, "cervical_related_symptoms"));
        model.setExcessiveBleedingDuringPeriod(getInt(cursor, "excessive_bleeding_during_period"));
        model.setBleedingPainDuringIntercourse(getInt(cursor, "bleeding_pain_during_intercourse"));
        model.setExcessiveFoulSmellingVaginalDischarge(getInt(cursor, "excessive_foul_smelling_vaginal_discharge"));
        model.setPostmenopausalBleeding(getInt(cursor, "postmenopausal_bleeding"));
        model.setAreYouTrainedForVia(getInt(cursor, "are_you_trained_for_via"));
        model.setStartVia(getInt(cursor, "start_via"));
        model.setWhyViaNotStarted(getInt(cursor, "why_via_not_started"));
        model.setWhiteDiscolorationPresentOnViaTest(getInt(cursor, "white_discoloration_present_on_via_test"));
        model.setSuspiciousForCervicalCancer(getInt(cursor, "suspicious_for_cervical_cancer"));
        model.setCbacScreeningId(getString(cursor, "cbac_screening_id"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setTreatmentStatus(getInt(cursor, "treatment_status"));

        return model;
    }

    public CervicalCancerScreeningModel fetchSurvey(long id) {
        CervicalCancerScreeningModel model = null;
        // The long id is bound as text; no matching row, or any exception while querying, leaves
        // model null.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                model = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }


    /**
     * The query has no ORDER BY, so for a person with several screenings the row returned is
     * whichever SQLite yields first; fetchLastSurveyForPerson orders by created_at instead.
     */
    public CervicalCancerScreeningModel getSurveyForPerson(String id) {
        CervicalCancerScreeningModel model = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =?", new String[]{id})) {
            if (cursor.moveToFirst()) {
                model = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    public ArrayList<CervicalCancerScreeningModel> getSurveyForUpSync(String status) {
        ArrayList<CervicalCancerScreeningModel> models = new ArrayList<>();
        // If reading fails part way, the rows already converted stay in the list and are returned.
        try (Cursor cursor = database.rawQuery("select " + TABLE_NAME +".* from " + TABLE_NAME + " where status =?", new String[]{status})) {
            while (cursor.moveToNext()) {
                models.add(fromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status "2" is the value updatesModel writes for edited rows that were not at "1".
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> upSyncDeleteModels = new ArrayList<>();
        // Status "3" rows are reported for deletion using only their id and updated_at, without a
        // full fromCursor conversion.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME
                + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel listModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                upSyncDeleteModels.add(listModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return upSyncDeleteModels;
    }

    /**
     * Each id is deleted in its own statement, outside any transaction. Ids with no local row
     * delete nothing, and an exception stops the loop but keeps the deletions already made.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> models) {
        for (UpSyncDeleteModel model : models) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(model.getId())});
        }
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Each model is stamped with the given status before conversion, which also changes the
     * caller's objects. CONFLICT_REPLACE makes a row that clashes on a unique key replace the
     * existing one instead of failing.
     */
    public void insertSurveys(ArrayList<CervicalCancerScreeningModel> models, String status) {
        database.beginTransaction();
        for (CervicalCancerScreeningModel model : models) {
            try {
                model.setStatus(status);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                // A failing row is printed, reported to Crashlytics and skipped, while the rows
                // that succeeded still commit together below.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * If the status is null, getStatus().equals throws; the exception is caught and printed, and
     * the finally block ends the transaction without success, so nothing is written.
     */
    public void updatesModel(CervicalCancerScreeningModel model) {

        try {
            database.beginTransaction();
            ContentValues contentValues = toContentValues(model);
            // A row at "1" stays in the insert list rather than moving to the update list; any
            // other status becomes "2". Example: "0" becomes "2", "2" stays "2", "1" stays "1".
            contentValues.put("status", model.getStatus().equals("1") ? "1" : "2");
            database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only updates the row whose id matches, so with no such row nothing is stored. Unlike
     * updatesModel, it adds no status of its own and uses no transaction.
     */
    public void insertReplace(CervicalCancerScreeningModel model) {
        ContentValues contentValues = toContentValues(model);
        try {
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes all of the person's screenings whatever their status, so none of them can appear in
     * the status "3" delete list afterwards.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only ids that already exist locally are updated; other models match no row and are dropped
     * without error. Status "0" keeps the updated rows out of all three up-sync lists.
     */
    public void updateFromServer(ArrayList<CervicalCancerScreeningModel> models) {

        database.beginTransaction();
        for (CervicalCancerScreeningModel model : models) {
            try {
                model.setStatus("0");
                ContentValues contentValues = toContentValues(model);
                database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public CervicalCancerScreeningModel fetchLastSurveyForPerson(String id) {
        CervicalCancerScreeningModel model = null;
        // The inner join drops screenings whose person is missing from people, has status 3 or is
        // not marked alive. Of the remaining rows, the one with the newest created_at is returned,
        // or null when none remain.
        try (Cursor cursor = database.rawQuery("select " + TABLE_NAME +".* from " + TABLE_NAME +
                " inner join people on people.id = person_id" +
                " where person_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst())
                model = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void validateForeignKeys(BaseModel entity) {
        CervicalCancerScreeningModel model = (CervicalCancerScreeningModel) entity;
        // Passes the people table, the person_id column and this screening's person id to the base
        // class check; it is the only foreign key listed for this table.
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", model.getPersonId())
        );
    }

}
