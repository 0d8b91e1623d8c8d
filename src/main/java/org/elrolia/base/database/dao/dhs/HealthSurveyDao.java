/*
 * Stores health surveys for people in the health_surveys table of a SQLCipher database and moves
 * them through server sync. toContentValues and cursorToModel are the one mapping between
 * HealthSurveyModel and the table's columns, and every write and read here goes through them. A
 * status column drives up-sync: rows with status "1" are returned as inserts, "2" as updates and
 * "3" as deletions, rows written by updateFromServer get "0", and insertSurveys stamps whatever
 * status the caller passes. All methods share the database handle set in the constructor, and
 * batch writes run inside one transaction on it.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.dhs.HealthSurveyModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.UtilsExtenstionKt;

/**
 * Opens and closes no database itself; every method works on the handle given to the constructor,
 * so the caller controls its life.
 */
public class HealthSurveyDao extends AbstractDao {

    /**
     * Most statements below are built by concatenating this name, so changing it changes every
     * query in the class.
     */
    public static final String TABLE_NAME = "health_surveys";

    public HealthSurveyDao(SQLiteDatabase db) {
        database = db;
    }

    @Override
    public void validateForeignKeys(BaseModel obj) {
        // Any model of another type throws ClassCastException here, so only survey models may be
        // passed.
        HealthSurveyModel survey = (HealthSurveyModel) obj;
        // Checks that the survey's person_id refers to a row in the people table, using the
        // triplet check inherited from AbstractDao.
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", survey.getPersonId()));
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one delete per entry, each as its own statement with no transaction here; an empty list
     * deletes nothing and ids with no row are skipped silently.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteList) {
        for (UpSyncDeleteModel surveyDelete : deleteList) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(surveyDelete.getId())});
        }
    }

    /**
     * The given status is set on each passed model before saving, so the caller's objects are
     * changed as well as the stored rows.
     */
    public void insertSurveys(ArrayList<HealthSurveyModel> healthSurveyList, String status) {
        database.beginTransaction();
        for (HealthSurveyModel healthSurvey : healthSurveyList) {
            // The try sits inside the loop so a failing row is printed, reported to Crashlytics
            // and skipped while the rest still go in; the transaction is marked successful either
            // way.
            try {
                healthSurvey.setStatus(status);
                // CONFLICT_REPLACE makes a row whose id or other unique key already exists
                // overwrite the stored one, so resending the same batch does not fail.
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(healthSurvey), android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row that has the model's id; when no such row exists nothing is written,
     * and any error is only printed.
     */
    public void insertReplace(HealthSurveyModel healthSurveyModel) {
        try {
            database.update(TABLE_NAME, toContentValues(healthSurveyModel), "id =? ", new String[]{healthSurveyModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Marks one survey as CBAC filled and stamps updated_at with
     * BaseApplication.getKronosTimeInSeconds. The CASE keeps status "1" (sent by
     * getUpSyncInsertList) and "3" (sent by getUpSyncDeleteDataList) so the row is not downgraded,
     * and turns anything else, for example "0", into "2" so the change goes up as an update. Only
     * the row with the greatest id among the person's surveys is touched; for a person with no
     * surveys the subquery yields NULL and no row matches.
     */
    public void updateCBACStatus(String personId) {
        database.execSQL("update " + TABLE_NAME + " set is_cbac_filled = 1, updated_at =?, status = " +
                        "CASE status when '1' then '1' when '3' then '3' else '2' END " +
                        "where id = (select max(id) from " + TABLE_NAME + " where person_id = ?)",
                new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
    }

    /**
     * Returns every row whose status equals the given string; on a read error the error is printed
     * and the rows read so far are returned, so the result is never null.
     */
    public ArrayList<HealthSurveyModel> getSurveyForUpSync(String status) {
        ArrayList<HealthSurveyModel> surveyList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =?", new String[]{status})) {
            while (cursor.moveToNext()) {
                surveyList.add(cursorToModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surveyList;
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Rows with status "2" are the local edits that still need to be sent up as updates.
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> surveyList = new ArrayList<>();
        // A deletion needs only the id and its time, so just those two columns are read; the third
        // DeleteDataModel argument is always 0 for surveys.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                surveyList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surveyList;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Rows with status "1" are the locally created surveys still to be sent up as inserts.
        return getSurveyForUpSync("1");
    }

    /**
     * Rewrites the whole row with the model's id inside its own transaction; a caught failure is
     * reported and the transaction is still marked successful, so the call never throws for a
     * failed update.
     */
    public void updateDetails(HealthSurveyModel surveyObject) {
        database.beginTransaction();
        try {
            database.update(TABLE_NAME, toContentValues(surveyObject), "id=?", new String[]{surveyObject.getId()});
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Each model gets status "0" before its update, so rows refreshed from the server leave all
     * three up-sync lists; models whose id has no local row are not inserted.
     */
    public void updateFromServer(ArrayList<HealthSurveyModel> surveylist) {
        database.beginTransaction();
        for (HealthSurveyModel model : surveylist) {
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
     * Removes every survey of the person whatever its status, so no status "3" row is left behind
     * for up-sync to report.
     */
    public void deletePersonData(String id) {
        try {
            database.delete(TABLE_NAME, "person_id =?", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first row SQLite returns for the person with no ordering, so with several surveys
     * which one comes back is not fixed; returns null when there is none or on error.
     */
    public HealthSurveyModel getSurveyForPeople(String personId) {
        HealthSurveyModel healthSurveyModel = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =?", new String[]{personId})) {
            if (cursor.moveToFirst()) {
                healthSurveyModel = cursorToModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return healthSurveyModel;
    }

    public HealthSurveyModel fetchLastSurveyForPerson(String personId) {
        HealthSurveyModel healthSurvey = null;
        // Ordering by updated_at descending with limit 1 gives the most recently changed survey;
        // rows tied on updated_at come in no set order.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =? order by updated_at desc limit 1", new String[]{personId})) {
            if (cursor.moveToFirst()) {
                healthSurvey = cursorToModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return healthSurvey;
    }

    /**
     * Runs in its own transaction ended in finally; it is marked successful only when insert
     * returns without throwing.
     */
    public void insertDirectly(HealthSurveyModel healthSurveyModel) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(healthSurveyModel));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Opens no transaction, so inside a caller's open transaction this insert commits or rolls
     * back together with the caller's other writes.
     */
    public void insertTransactionalHealthSurvey(HealthSurveyModel healthSurveyModel) {
        database.insert(TABLE_NAME, null, toContentValues(healthSurveyModel));
    }

    /**
     * Columns written here must match those read in cursorToModel, since a new field needs both a
     * put here and a setter call there to round-trip.
     */
    public final ContentValues toContentValues(HealthSurveyModel healthSurveyModel) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, healthSurveyModel, false);
        contentValues.put("date_of_survey", healthSurveyModel.getDateOfSurvey());
        contentValues.put("person_id", healthSurveyModel.getPersonId());
        contentValues.put("muac_reading_cm", healthSurveyModel.getMuacReading());
        contentValues.put("tobacco_consumption", healthSurveyModel.getTobaccoConsumption());
        contentValues.put("alcohol_consumption", healthSurveyModel.isConsumesAlcohol());
        contentValues.put("sdh_occupational_exposure", healthSurveyModel.getOccupationalExposure());
        contentValues.put("is_mental_form_filled", healthSurveyModel.isMentalFormFilled());
        contentValues.put("is_female_survey_completed", healthSurveyModel.isFemaleSurveyCompleted());
        contentValues.put("sdh_occupational_risk", healthSurveyModel.getOccupationalRisk());
        contentValues.put("is_cbac_filled", healthSurveyModel.isCbacFilled());
        contentValues.put("latitude", healthSurveyModel.getLatitude());
        contentValues.put("longitude", healthSurveyModel.getLongitude());
        contentValues.put("location_accuracy", healthSurveyModel.getLocationAccuracy());
        contentValues.put("had_symptoms_in_last_30_days", healthSurveyModel.getHadSymptomsInLast30Days());
        // With a null list the key is left out, so an update keeps the stored value and an insert
        // leaves the column to its default.
        if (healthSurveyModel.getLast30DaysSymptoms() != null) {
            contentValues.put("last_30_days_symptoms", UtilsExtenstionKt.getString(healthSurveyModel.getLast30DaysSymptoms()));
        }
        contentValues.put("has_visited_healthcare_for_treatment", healthSurveyModel.getHasVisitedHealthCareForTreatment());
        contentValues.put("visited_healthcare_provider", healthSurveyModel.getVisitedHealthCareProvider());
        contentValues.put("people_you_went_for_advice_in_last_two_weeks", healthSurveyModel.getPeopleYouWentForAdviceInLast2Weeks());
        contentValues.put("people_came_to_you_for_advice_in_last_two_weeks", healthSurveyModel.getPeopleCameToYouForAdviceInLast2Weeks());
        contentValues.put("are_you_sick", healthSurveyModel.getAreYouSick());
        return contentValues;
    }

    /**
     * Reads back the columns written by toContentValues; the shared base fields come first through
     * setBasicDetails from AbstractDao.
     */
    public final HealthSurveyModel cursorToModel(Cursor cursor) {
        HealthSurveyModel healthSurveyModel = new HealthSurveyModel();
        setBasicDetails(cursor, healthSurveyModel);
        healthSurveyModel.setDateOfSurvey(getLong(cursor, "date_of_survey"));
        healthSurveyModel.setPersonId(getString(cursor, "person_id"));
        healthSurveyModel.setMuacReading(getFloat(cursor, "muac_reading_cm"));
        healthSurveyModel.setTobaccoConsumption(getInt(cursor, "tobacco_consumption"));
        healthSurveyModel.setConsumesAlcohol(getBoolean(cursor, "alcohol_consumption"));
        healthSurveyModel.setOccupationalExposure(getInt(cursor, "sdh_occupational_exposure"));
        healthSurveyModel.setMentalFormFilled(getBoolean(cursor, "is_mental_form_filled"));
        healthSurveyModel.setFemaleSurveyCompleted(getBoolean(cursor, "is_female_survey_completed"));
        healthSurveyModel.setOccupationalRisk(getInt(cursor, "sdh_occupational_risk"));
        healthSurveyModel.setCbacFilled(getBoolean(cursor, "is_cbac_filled"));
        healthSurveyModel.setLatitude(getDouble(cursor, "latitude"));
        healthSurveyModel.setLongitude(getDouble(cursor, "longitude"));
        healthSurveyModel.setLocationAccuracy(getInt(cursor, "location_accuracy"));
        healthSurveyModel.setHadSymptomsInLast30Days(getInt(cursor, "had_symptoms_in_last_30_days"));
        // A NULL column or the text "0" both give an empty list, so the model never holds a null
        // symptom list; any other text is parsed by UtilsExtenstionKt.getIntArray.
        if (getString(cursor, "last_30_days_symptoms") != null && !getString(cursor, "last_30_days_symptoms").equals("0")) {
            healthSurveyModel.setLast30DaysSymptoms(UtilsExtenstionKt.getIntArray(getString(cursor, "last_30_days_symptoms")));
        } else {
            healthSurveyModel.setLast30DaysSymptoms(new ArrayList<>());
        }
        healthSurveyModel.setHasVisitedHealthCareForTreatment(getInt(cursor, "has_visited_healthcare_for_treatment"));
        healthSurveyModel.setVisitedHealthCareProvider(getInt(cursor, "visited_healthcare_provider"));
        healthSurveyModel.setPeopleYouWentForAdviceInLast2Weeks(getInt(cursor, "people_you_went_for_advice_in_last_two_weeks"));
        healthSurveyModel.setPeopleCameToYouForAdviceInLast2Weeks(getInt(cursor, "people_came_to_you_for_advice_in_last_two_weeks"));
        healthSurveyModel.setAreYouSick(getInt(cursor, "are_you_sick"));
        return healthSurveyModel;
    }
}
