/*
 * Stores hypertension and diabetes follow-up records in the hypertension_diabetes_follow_ups table
 * and supplies them to the sync layer via the AbstractDao overrides. Every insert, update and
 * model lookup passes through the paired toContentValues and fromCursor conversions. The text
 * status column decides up-sync membership: "1", "2" and "3" rows form the insert, update and
 * delete lists, updatesModel sets edited rows to "2" unless they are at "1", and updateFromServer
 * writes "0", which is outside all three. fetchLastSurveyForPerson narrows lookups to one person
 * and one screening.
 */
package org.elrolia.base.database.dao.ncd.hypertensionDiabetes;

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
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class HypertensionDiabetesFollowUpDao extends AbstractDao {

    /**
     * Stores the SQLCipher handle in the inherited database field that all queries below run
     * against.
     */
    public HypertensionDiabetesFollowUpDao(SQLiteDatabase db) {
        database = db;
    }

    /**
     * Most SQL here is built from this constant, but fetchSurvey spells the table name out in its
     * select list, so a rename must change that string too.
     */
    public static final String TABLE_NAME = "hypertension_diabetes_follow_ups";

    /**
     * endTransaction in finally rolls the insert back if conversion or insert throws; the
     * exception still propagates to the caller.
     */
    public void insertNewRecord(HypertensionDiabetesFollowUpModel model) {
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
     * Base-class columns come first through insertBasicDetails with false, then fifteen follow-up
     * columns. fromCursor reads the same names back, so both methods must change together;
     * isUnderTreatment is stored under is_under_treatment.
     */
    public final ContentValues toContentValues(HypertensionDiabetesFollowUpModel followUp) {
        ContentValues contentValues = new ContentValues();

        insertBasicDetails(contentValues, followUp, false);
        contentValues.put("person_id", followUp.getPersonId());
        contentValues.put("hypertension_diabetes_screening_id", followUp.getHypertensionDiabetesScreeningId());
        contentValues.put("follow_up_date", followUp.getFollowupDate());
        contentValues.put("treatment_started", followUp.getTreatmentStarted());
        contentValues.put("treatment_started_date", followUp.getTreatmentStartedDate());
        contentValues.put("is_under_treatment", followUp.isUnderTreatment());
        contentValues.put("referral_facility_id", followUp.getReferralFacilityId());
        contentValues.put("medicine_given", followUp.getMedicineGiven());
        contentValues.put("diabetes_confirmed", followUp.getDiabetesConfirmed());
        contentValues.put("hypertension_confirmed", followUp.getHypertensionConfirmed());
        contentValues.put("referred", followUp.getReferred());
        contentValues.put("bp_systolic", followUp.getBpSystolic());
        contentValues.put("bp_diastolic", followUp.getBpDiastolic());
        contentValues.put("pulse_rate", followUp.getPulseRate());
        contentValues.put("rbs", followUp.getRbs());

        return contentValues;
    }

    /**
     * Columns are looked up by name, so any cursor selecting all of this table's columns can be
     * converted, including the joined query in fetchLastSurveyForPerson.
     */
    public final HypertensionDiabetesFollowUpModel fromCursor(Cursor cursor) {

        HypertensionDiabetesFollowUpModel model = new HypertensionDiabetesFollowUpModel();
        setBasicDetails(cursor, model);

        model.setFollowupDate(getLong(cursor, "follow_up_date"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setHypertensionDiabetesScreeningId(getString(cursor, "hypertension_diabetes_screening_id"));
        model.setBpSystolic(getInt(cursor, "bp_systolic"));
        model.setBpDiastolic(getInt(cursor, "bp_diastolic"));
        model.setPulseRate(getInt(cursor, "pulse_rate"));
        model.setRbs(getInt(cursor, "rbs"));
        model.setTreatmentStarted(getInt(cursor, "treatment_started"));
        model.setTreatmentStartedDate(getLong(cursor, "treatment_started_date"));
        model.setUnderTreatment(getInt(cursor, "is_under_treatment"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setMedicineGiven(getInt(cursor, "medicine_given"));
        model.setDiabetesConfirmed(getInt(cursor, "diabetes_confirmed"));
        model.setHypertensionConfirmed(getInt(cursor, "hypertension_confirmed"));
        model.setReferred(getInt(cursor, "referred"));

        return model;
    }

    public HypertensionDiabetesFollowUpModel fetchSurvey(long id) {
        HypertensionDiabetesFollowUpModel model = null;
        // Binds the long id as text; null is returned when no row matches or the query throws.
        try (Cursor cursor = database.rawQuery("select hypertension_diabetes_follow_ups.* from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                model = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }


    public HypertensionDiabetesFollowUpModel getSurveyForPerson(String id) {
        HypertensionDiabetesFollowUpModel model = null;
        // Without an ORDER BY, a person with several follow-ups gets whichever row SQLite returns
        // first, regardless of screening.
        try (Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from " + TABLE_NAME + " where person_id =?", new String[]{id})) {
            if (cursor.moveToFirst()) {
                model = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    public ArrayList<HypertensionDiabetesFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<HypertensionDiabetesFollowUpModel> models = new ArrayList<>();
        // A failure part way through returns the rows converted so far, not an empty list.
        try (Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from " + TABLE_NAME + " where status =?", new String[]{status})) {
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
        // Rows reach status "2" through updatesModel.
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> upSyncDeleteModels = new ArrayList<>();
        // Deletions are reported from status "3" rows, reading only id and updated_at.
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
     * Deletes one id per statement with no transaction; an exception ends the loop but the rows
     * already deleted stay deleted.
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
     * Sets the given status on each model, including the caller's objects, before converting it.
     * CONFLICT_REPLACE overwrites a row that clashes on a unique key instead of failing the
     * insert.
     */
    public void insertSurveys(ArrayList<HypertensionDiabetesFollowUpModel> models, String status) {
        database.beginTransaction();
        for (HypertensionDiabetesFollowUpModel model : models) {
            try {
                model.setStatus(status);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                // The failing model is printed, sent to Crashlytics and skipped; the remaining
                // models still commit in the one transaction.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Nothing is caught here, so an exception, such as from a null status, rolls back through
     * finally and reaches the caller.
     */
    public void updatesModel(HypertensionDiabetesFollowUpModel model) {

        database.beginTransaction();
        try {
            ContentValues contentValues = toContentValues(model);
            // Keeps "1" so an unsent row stays in the insert list; every other status becomes "2".
            // Example: "0" or "2" gives "2", "1" gives "1".
            contentValues.put("status", model.getStatus().equals("1") ? "1" : "2");
            database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only changes an existing row with the same id; a missing id stores nothing. It adds no
     * status of its own and runs outside a transaction.
     */
    public void insertReplace(HypertensionDiabetesFollowUpModel model) {
        ContentValues contentValues = toContentValues(model);
        try {
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every follow-up of the person whatever their status, so none remain to be listed by
     * the status "3" delete query.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateFromServer(ArrayList<HypertensionDiabetesFollowUpModel> models) {

        database.beginTransaction();
        for (HypertensionDiabetesFollowUpModel model : models) {
            try {
                // Status "0" keeps these rows out of the insert, update and delete lists; models
                // whose id has no local row match nothing and are silently skipped.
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

    public HypertensionDiabetesFollowUpModel fetchLastSurveyForPerson(String personId, String hypertensionDiabetesScreeningId) {
        HypertensionDiabetesFollowUpModel model = null;
        // Filters on both person and screening id, and the inner join drops people that are
        // missing, at status 3 or not alive. Among matching rows, the newest updated_at wins, and
        // null is returned when none match.
        try (Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from " + TABLE_NAME +
                " inner join people on people.id = person_id" +
                " where person_id =? and hypertension_diabetes_screening_id =?" +
                " and people.status !=3 and people.is_alive = 1  order by updated_at desc limit 1", new String[]{String.valueOf(personId), String.valueOf(hypertensionDiabetesScreeningId)})) {
            if (cursor.moveToFirst())
                model = fromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void validateForeignKeys(BaseModel entity) {
        HypertensionDiabetesFollowUpModel model = (HypertensionDiabetesFollowUpModel) entity;
        // Only the person_id reference to people is checked; the screening id is not passed to the
        // base class check.
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", model.getPersonId())

        );
    }

}
