/*
 * Stores examination records for people in the personal_examinations table and moves them between
 * the app and the server. toContentValues and fromCursor map a PersonalExaminationModel to and
 * from one row, and the methods that read or write whole records go through them. A status column
 * drives up-sync: rows with "1", "2" and "3" are collected as inserts, updates and deletes.
 * updatesModel sets "1" or "2" on local edits, and updateFromServer and insertSurveys stamp the
 * status they are given or "0" before writing. All methods work on the database handle passed to
 * the constructor.
 */
package org.elrolia.base.database.dao.ncd;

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
import org.elrolia.base.models.ncd.PersonalExaminationModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PersonalExaminationDao extends AbstractDao {

    /**
     * Used for the helper and delete/insert/update calls, but the raw SQL strings below spell the
     * table name out, so renaming it means changing both.
     */
    public static final String TABLE_NAME = "personal_examinations";

    /**
     * Stores the handle in the inherited field that every method here uses, so it must be an open
     * database before any call.
     */
    public PersonalExaminationDao(SQLiteDatabase database) {
        this.database = database;
    }


    /**
     * Removes every row through the base helper whatever its status, so rows still waiting for
     * up-sync are lost too.
     */
    public void deleteAll() {
        delete( TABLE_NAME);
    }


    @Override
    public void validateForeignKeys(BaseModel model) {
        // The cast throws ClassCastException if another model type is passed in; the triplet names
        // the parent table, the local column and the value for the base class to check.
        PersonalExaminationModel pModel = (PersonalExaminationModel) model;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", pModel.getPersonId()));
    }

    /**
     * Runs one delete per id with no transaction and no catch, so an error ends the loop with the
     * earlier deletes already kept; an empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel model : list) {
            String query = "delete from personal_examinations where id =? ";
            database.execSQL(query, new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Drops every examination of the person regardless of status; a failure is only printed and
     * the caller is not told.
     */
    public void deletePersonData(String p_id){
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{p_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Column names here must match those read back in fromCursor; a field added to the model needs
     * a line in both methods or it is lost on the round trip.
     */
    public final ContentValues toContentValues(PersonalExaminationModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("person_id", model.getPersonId());
        values.put("cbac_screening_id", model.getCbacScreeningId());

        values.put("waist_cm", model.getWaistCm());
        values.put("examination_date", model.getExaminationDate());
        values.put("height_cm", model.getHeightCm());
        values.put("weight_kg", model.getWeightKg());

        values.put("hypertension_is_diagnosed", model.getHypertensionIsDiagnosed());
        values.put("hypertension_under_treatment", model.getHypertensionUnderTreatment());
        values.put("diabetes_is_diagnosed", model.getDiabetesIsDiagnosed());
        values.put("diabetes_under_treatment", model.getDiabetesUnderTreatment());
        values.put("stroke_is_diagnosed", model.getStrokeIsDiagnosed());
        values.put("stroke_under_treatment", model.getStrokeUnderTreatment());
        values.put("heart_is_diagnosed", model.getHeartIsDiagnosed());
        values.put("heart_under_treatment", model.getHeartUnderTreatment());
        values.put("kidney_is_diagnosed", model.getKidneyIsDiagnosed());
        values.put("kidney_under_treatment", model.getKidneyUnderTreatment());
        values.put("copd_is_diagnosed", model.getCopdIsDiagnosed());
        values.put("copd_under_treatment", model.getCopdUnderTreatment());
        values.put("asthma_is_diagnosed", model.getAsthmaIsDiagnosed());
        values.put("asthma_under_treatment", model.getAsthmaUnderTreatment());
        values.put("cancer_is_diagnosed", model.getCancerIsDiagnosed());
        values.put("cancer_under_treatment", model.getCancerUnderTreatment());

        return values;
    }

    /**
     * Expects the cursor already positioned on a row that holds these columns; waist and height
     * come back as int and weight as float, matching the types put in toContentValues.
     */
    public final PersonalExaminationModel fromCursor(Cursor c) {
        PersonalExaminationModel personalExaminationModel = new PersonalExaminationModel();
        setBasicDetails(c, personalExaminationModel);
        personalExaminationModel.setExaminationDate(getLong(c, "examination_date"));
        personalExaminationModel.setPersonId(getString(c, "person_id"));
        personalExaminationModel.setCbacScreeningId(getString(c, "cbac_screening_id"));


        personalExaminationModel.setWaistCm(getInt(c, "waist_cm"));
        personalExaminationModel.setHeightCm(getInt(c, "height_cm"));
        personalExaminationModel.setWeightKg(getFloat(c, "weight_kg"));

        personalExaminationModel.setHypertensionIsDiagnosed(getInt(c, "hypertension_is_diagnosed"));
        personalExaminationModel.setHypertensionUnderTreatment(getInt(c, "hypertension_under_treatment"));
        personalExaminationModel.setDiabetesIsDiagnosed(getInt(c, "diabetes_is_diagnosed"));
        personalExaminationModel.setDiabetesUnderTreatment(getInt(c, "diabetes_under_treatment"));
        personalExaminationModel.setStrokeIsDiagnosed(getInt(c, "stroke_is_diagnosed"));
        personalExaminationModel.setStrokeUnderTreatment(getInt(c, "stroke_under_treatment"));
        personalExaminationModel.setHeartIsDiagnosed(getInt(c, "heart_is_diagnosed"));
        personalExaminationModel.setHeartUnderTreatment(getInt(c, "heart_under_treatment"));
        personalExaminationModel.setKidneyIsDiagnosed(getInt(c, "kidney_is_diagnosed"));
        personalExaminationModel.setKidneyUnderTreatment(getInt(c, "kidney_under_treatment"));
        personalExaminationModel.setCopdIsDiagnosed(getInt(c, "copd_is_diagnosed"));
        personalExaminationModel.setCopdUnderTreatment(getInt(c, "copd_under_treatment"));
        personalExaminationModel.setAsthmaIsDiagnosed(getInt(c, "asthma_is_diagnosed"));
        personalExaminationModel.setAsthmaUnderTreatment(getInt(c, "asthma_under_treatment"));
        personalExaminationModel.setCancerIsDiagnosed(getInt(c, "cancer_is_diagnosed"));
        personalExaminationModel.setCancerUnderTreatment(getInt(c, "cancer_under_treatment"));

        return personalExaminationModel;

    }

    /**
     * Returns the newest record for the person by created_at, or null when none exists, the query
     * fails, or the joined people row has status 3 or is_alive other than 1.
     */
    public PersonalExaminationModel fetchLastSurveyForPerson(String p_id){
        String query =
                "select personal_examinations.* from personal_examinations" +
                        " inner join people" +
                        " on people.id = person_id" +
                        " where person_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1" ;
        PersonalExaminationModel personalExaminationModel = null;
        try {
            // String.valueOf turns a null p_id into the text "null", so a null argument is bound
            // as that string rather than SQL NULL.
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(p_id)});
            try {
                if (cursor.moveToFirst()) {
                    personalExaminationModel = fromCursor(cursor);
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
        return personalExaminationModel;
    }

    /**
     * The numeric id is bound as text; the result is null if no row matches or the read fails.
     */
    public PersonalExaminationModel fetchSurvey(long id) {
        String query =
                "select * from personal_examinations where id =? ";
        PersonalExaminationModel pModel = null;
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
     * Unlike fetchLastSurveyForPerson, there is no join on people and no ordering, so the result
     * is whichever matching row the query yields first, or null.
     */
    public PersonalExaminationModel getSurveyForPerson(String p_id) {
        String query =
                    "select * from personal_examinations where person_id =?";
        PersonalExaminationModel anthropometryModel = null;
        try {
            Cursor cursor = database.rawQuery(query, new String[]{p_id});
            try {
                if (cursor.moveToFirst()) {
                    anthropometryModel = fromCursor(cursor);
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
        return anthropometryModel;
    }


    /**
     * Reads every row with the given status into a list; if a row fails midway, the rows already
     * added are still returned and the rest are skipped.
     */
    public ArrayList<PersonalExaminationModel> getSurveyForUpSync(String status) {
        ArrayList<PersonalExaminationModel> list = new ArrayList<>();
        String query =
                "select * from personal_examinations where status =?";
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
        // Rows with status "1" make up the list sent as new inserts.
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Rows with status "2" make up the list sent as updates.
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String query =
                "select id,updated_at from personal_examinations where status =? ";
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
     * The transaction is ended in finally, so an exception from the insert leaves nothing
     * committed and still reaches the caller.
     */
    public void insertNewRecord(PersonalExaminationModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only updates the row whose id matches; when no such row is stored, nothing is written.
     */
    public void insertReplace(PersonalExaminationModel model) {
        ContentValues cv = toContentValues(model);
        try {
            database.update(TABLE_NAME, cv, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given status is set on each caller's model before it is written; CONFLICT_REPLACE swaps
     * out an existing row with the same key. A row that fails is logged to Crashlytics and
     * skipped, and the others are still committed together.
     */
    public void insertSurveys(ArrayList<PersonalExaminationModel> list, String status) {
        database.beginTransaction();
        for (PersonalExaminationModel model : list) {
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
     * Each record is marked "0" and written over the local row with the same id; a record with no
     * local row is not added.
     */
    public void updateFromServer(ArrayList<PersonalExaminationModel> list) {
        database.beginTransaction();
        for (PersonalExaminationModel pe : list) {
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
     * Any failure, including a null status, is caught and printed; setTransactionSuccessful is
     * then skipped, so the finally block rolls the update back.
     */
    public void updatesModel(PersonalExaminationModel model) {
        try {
            database.beginTransaction();
            ContentValues cv = toContentValues(model);
            // Keeps "1" so a record not yet uploaded still goes out as an insert; any other value
            // becomes "2", for example "0" after a sync turns into "2" and joins the update list.
            cv.put("status", model.getStatus().equals("1") ? "1" : "2");
            String where = "id=?";
            String[] whereArgs = {String.valueOf(model.getId())};
            database.update(TABLE_NAME, cv, where, whereArgs);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }




}
