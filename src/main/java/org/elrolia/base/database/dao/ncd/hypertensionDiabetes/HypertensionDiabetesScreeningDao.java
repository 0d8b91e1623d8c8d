/*
 * Stores hypertension and diabetes screening records for people in an encrypted SQLite table and
 * supplies them to the two-way sync. Models become rows through toContentValues and rows become
 * models through fromCursor, and the read and write methods share these two. The status column
 * drives up-sync: rows with status 1 are returned as inserts, 2 as updates and 3 as deletions.
 * updateFromServer writes status 0, and insertSurveys writes whatever status the caller passes.
 * The database handle is set once in the constructor and used by every method.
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
import org.elrolia.base.models.ncd.hypertensionDiabetes.HypertensionDiabetesScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class HypertensionDiabetesScreeningDao extends AbstractDao {

    /**
     * Every query built in this class uses this name, and it is public so it can be referenced
     * outside the class.
     */
    public final static String TABLE_NAME = "hypertension_diabetes_screenings";

    /**
     * The handle goes into the inherited database field; no method here opens or closes it.
     */
    public HypertensionDiabetesScreeningDao(SQLiteDatabase sqLiDatabase) {
        this.database = sqLiDatabase;
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Overwrites existing rows by id with the server copies, marked status 0 so none of the three
     * up-sync queries returns them. An id with no matching row is not inserted, because update
     * only touches matching rows. All updates share one transaction. A failure on one model is
     * printed and sent to Crashlytics, and the loop goes on, so the other models are still
     * committed.
     */
    public void updateFromServer(ArrayList<HypertensionDiabetesScreeningModel> data) {
        database.beginTransaction();
        for(HypertensionDiabetesScreeningModel model: data){
            try{
                // The status is set on the caller's own model object, so the change stays visible
                // to the caller afterwards.
                model.setStatus("0");
                ContentValues contentValues = toContentValues(model);
                database.update(TABLE_NAME, contentValues,"id=?", new String[]{String.valueOf(model.getId())});
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

        // The cast throws ClassCastException for any other BaseModel type. The base-class check
        // receives the people table, the person_id column and this screening's person id.
        HypertensionDiabetesScreeningModel screening = (HypertensionDiabetesScreeningModel)model;
        validateForeignKeys(
                new ForeignKeyTriplet(
                        "people",
                        "person_id",
                        screening.getPersonId()
                )
        );
    }

    /**
     * Inserts in its own transaction. If insert throws, the finally block ends the transaction
     * without setTransactionSuccessful, so nothing is committed and the exception reaches the
     * caller.
     */
    public void insertNewRecord(HypertensionDiabetesScreeningModel model) {

        database.beginTransaction();
        try {
            database.insert(TABLE_NAME,null,toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void updatesModel(HypertensionDiabetesScreeningModel model) {

        // Any exception, including a null status at the equals call, is only printed. The finally
        // block then ends the transaction uncommitted, and the caller gets no signal.
        try{
            database.beginTransaction();
            ContentValues cv = toContentValues(model);
            // Records not yet uploaded stay new; everything else is marked as updated
            cv.put("status",model.getStatus().equals("1")?"1":"2");
            String []args = new String[]{String.valueOf(model.getId())};
            database.update(TABLE_NAME, cv, "id=?", args);
            database.setTransactionSuccessful();
        }
        catch (Exception e){
            e.printStackTrace();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Removes every screening of one person outside any transaction; errors are printed and
     * swallowed.
     */
    public void deletePersonData(String personid) {

        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[] {personid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each id is deleted as its own statement with no transaction. If one statement fails, the
     * earlier rows stay deleted and the exception propagates.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for(UpSyncDeleteModel data: upSyncDeleteModels){
            database.execSQL("delete from "+TABLE_NAME+" where id =? ",new String[]{String.valueOf(data.getId())});
        }
    }

    /**
     * CONFLICT_REPLACE means a row that clashes on a unique key is replaced rather than rejected.
     * Each record is stored with surveyType as its status. A failing record is logged, and the
     * rest are still committed.
     */
    public void insertSurveys(ArrayList<HypertensionDiabetesScreeningModel> surveys, String surveyType) {

        database.beginTransaction();
        for(HypertensionDiabetesScreeningModel data: surveys){
            try {
                data.setStatus(surveyType);
                database.insertWithOnConflict(
                        TABLE_NAME,
                        null,
                        toContentValues(data),
                        SQLiteDatabase.CONFLICT_REPLACE
                );
            }
            catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * insertBasicDetails adds the common base-class columns first, with false passed through to
     * it. The screening columns are put afterwards, so a same-named key would overwrite the base
     * value.
     */
    public final ContentValues toContentValues(HypertensionDiabetesScreeningModel model) {

        ContentValues cv = new ContentValues();

        insertBasicDetails(cv, model, false);

        cv.put("person_id",model.getPersonId());
        cv.put("cbac_screening_id",model.getCbacScreeningId());
        cv.put("referral_facility_id", model.getReferralFacilityId());
        cv.put("treatment_status", model.getTreatmentStatus());
        cv.put("examination_date", model.getExaminationDate());
        cv.put("bp_systolic", model.getBpSystolic());
        cv.put("bp_diastolic", model.getBpDiastolic());
        cv.put("pulse_rate", model.getPulseRate());
        cv.put("where_hypertension_treatment_taking", model.getWhereHypertensionTreatmentTaking());
        cv.put("where_diabetes_treatment_taking", model.getWhereDiabetesTreatmentTaking());
        cv.put("rbs", model.getRbs());

        return cv;
    }

    /**
     * Reads back the same eleven screening columns that toContentValues writes, plus the
     * base-class ones. The cursor must already be on a row.
     */
    public final HypertensionDiabetesScreeningModel fromCursor(Cursor cursor){

        HypertensionDiabetesScreeningModel cbacScreeningModel = new HypertensionDiabetesScreeningModel();

        setBasicDetails(cursor, cbacScreeningModel);

        cbacScreeningModel.setExaminationDate(getLong(cursor, "examination_date"));
        cbacScreeningModel.setPersonId(getString(cursor, "person_id"));
        cbacScreeningModel.setBpSystolic(getInt(cursor,"bp_systolic"));
        cbacScreeningModel.setBpDiastolic(getInt(cursor,"bp_diastolic"));
        cbacScreeningModel.setPulseRate(getInt(cursor,"pulse_rate"));
        cbacScreeningModel.setWhereHypertensionTreatmentTaking(getInt(cursor,"where_hypertension_treatment_taking"));
        cbacScreeningModel.setWhereDiabetesTreatmentTaking(getInt(cursor,"where_diabetes_treatment_taking"));
        cbacScreeningModel.setRbs(getInt(cursor,"rbs"));
        cbacScreeningModel.setCbacScreeningId(getString(cursor, "cbac_screening_id"));
        cbacScreeningModel.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        cbacScreeningModel.setTreatmentStatus(getInt(cursor, "treatment_status"));

        return cbacScreeningModel;
    }

    /**
     * Returns the first row the query yields for the person, in no set order. It returns null when
     * there is no row or the query fails. It ignores the person's state in people.
     */
    public HypertensionDiabetesScreeningModel getSurveyForPerson(String personId) {

        HypertensionDiabetesScreeningModel cbacScreeningModel = null;

        try
        {
            String query = "select * from "+TABLE_NAME+" where person_id =?";

            try (Cursor cursor = database.rawQuery(query, new String[]{personId})) {

                if (cursor.moveToFirst()) {

                    cbacScreeningModel = fromCursor(cursor);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return cbacScreeningModel;
    }


    /**
     * Only persons whose people.status is not 3 and whose is_alive is 1 qualify, and the newest
     * screening by created_at is taken. Example: a living person with screenings created at 100
     * and 200 gets the one at 200. If that person has status 3, the result is null.
     */
    public HypertensionDiabetesScreeningModel fetchLastSurveyForPerson(String personId) {

        HypertensionDiabetesScreeningModel cbacScreeningModel = null;

        try
        {
            String query = "select "+TABLE_NAME+".* from "+TABLE_NAME
                    +" inner join people on people.id = person_id where person_id =? and people.status !=3 and people.is_alive = 1 "
                    + " order by created_at desc limit 1";

            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(personId)})) {

                if (cursor.moveToFirst()) {

                    cbacScreeningModel = fromCursor(cursor);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return cbacScreeningModel;
    }

    /**
     * Looks up one row by id; it returns null when the row is absent or on error.
     */
    public HypertensionDiabetesScreeningModel fetchSurvey(long id) {

        HypertensionDiabetesScreeningModel cbacScreeningModel = null;

        try
        {
            String query = "select * from "+TABLE_NAME+" where id =? ";

            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {

                if (cursor.moveToFirst()) {

                    cbacScreeningModel = fromCursor(cursor);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return cbacScreeningModel;
    }

    /**
     * Only updates the row with the model's id, so nothing is written when no row matches. The
     * status is not adjusted here as it is in updatesModel.
     */
    public void insertReplace(HypertensionDiabetesScreeningModel model) {

        ContentValues cv = toContentValues(model);

        try {

            database.update(TABLE_NAME, cv, "id =? ", new String[]{model.getId()});

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * The list is empty, never null, when nothing matches or the query fails.
     */
    public ArrayList<HypertensionDiabetesScreeningModel> getSurveyForUpSync(String status){

        ArrayList<HypertensionDiabetesScreeningModel> cbacScreeningModelArrayList = new ArrayList<>();

        try
        {
            try (Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where status =?",new String[]{status})) {
                while (cursor.moveToNext()) {

                    cbacScreeningModelArrayList.add(fromCursor(cursor));
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return cbacScreeningModelArrayList;
    }

    /**
     * Status 2 is what updatesModel writes for records that had already left status 1.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {

        return getSurveyForUpSync("2");
    }

    /**
     * Status 1 rows are the ones that updatesModel keeps as new.
     */
    @Override
        public ArrayList getUpSyncInsertList() {

        return getSurveyForUpSync("1");
    }

    /**
     * Deletions carry only the id and updated_at of each status 3 row, with 0 as the third
     * argument.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> responseJSONList = new ArrayList<>();
        try {

            String query = "select id,updated_at from "+TABLE_NAME+" where status =? ";

            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {

                while (cursor.moveToNext()) {
                    DeleteDataModel obj = new DeleteDataModel(
                            getString(cursor, "id"),
                            getLong(cursor, "updated_at"),
                            0
                    );
                    responseJSONList.add(obj);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return responseJSONList;
    }
}
