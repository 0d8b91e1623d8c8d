/*
 * Keeps oral cancer follow-up visits in an encrypted SQLite table and supplies them to the two-way
 * sync. toContentValues and fromCursor translate between models and rows for the insert, update
 * and fetch methods. Rows with status 1, 2 and 3 are reported as pending inserts, updates and
 * deletions, and updateFromServer stores server copies with status 0. Each follow-up carries both
 * a person id and an oral cancer patient id, and fetchLastSurveyForPerson filters on both.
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
import org.elrolia.base.models.ncd.oralCancer.OralCancerFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class OralCancerFollowUpDao extends AbstractDao {

    public final static String TABLE_NAME = "oral_cancer_follow_ups";

    /**
     * The handle is kept in the inherited database field, which every method here uses.
     */
    public OralCancerFollowUpDao(SQLiteDatabase sqLiDatabase) {
        this.database = sqLiDatabase;
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Updates matching rows by id with status 0 inside one transaction, and never inserts missing
     * ids. A failing model is printed and reported to Crashlytics, and the remaining models are
     * still committed.
     */
    public void updateFromServer(ArrayList<OralCancerFollowUpModel> data) {

        database.beginTransaction();
        for(OralCancerFollowUpModel model: data){
            try{
                // This mutates the caller's model object, not a copy.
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

    }

    /**
     * If insert throws, the finally block ends the transaction uncommitted and the exception
     * propagates.
     */
    public void insertNewRecord(OralCancerFollowUpModel model) {

        database.beginTransaction();
        try {
            database.insert(TABLE_NAME,null,toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The model's fields are written with the status. An
     * exception is not caught here: finally rolls the transaction back and the exception reaches
     * the caller.
     */
    public void updatesModel(OralCancerFollowUpModel model) {

        database.beginTransaction();
        try{
            // Records not yet uploaded stay new, others become updated
            ContentValues cv = toContentValues(model);
            // A null status makes equals throw before the update, so the finally block rolls back
            // with nothing written.
            cv.put("status",model.getStatus().equals("1")?"1":"2");
            database.update(TABLE_NAME, cv, "id=? ", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes all follow-ups of the person, whatever their patient id. Errors are printed and
     * swallowed.
     */
    public void deletePersonData(String personid) {
        String query = "delete from " + TABLE_NAME + " where person_id = ?";
        try {
            database.execSQL(query, new String[]{personid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one statement per id with no transaction. Rows deleted before a failure stay deleted,
     * and the exception propagates.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for(UpSyncDeleteModel data: upSyncDeleteModels){
            database.execSQL("delete from "+TABLE_NAME+" where id =? ",new String[]{String.valueOf(data.getId())});
        }
    }

    /**
     * Each record gets surveyType as its status. A row clashing on a unique key is replaced, and
     * one failing record does not stop the commit of the others.
     */
    public void insertSurveys(ArrayList<OralCancerFollowUpModel> surveys, String surveyType) {

        database.beginTransaction();
        for(OralCancerFollowUpModel data: surveys){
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

    public final ContentValues toContentValues(OralCancerFollowUpModel model) {

        ContentValues cv = new ContentValues();

        // Base-class columns go in first, and the six follow-up columns follow.
        insertBasicDetails(cv, model, false);

        cv.put("follow_up_date", model.getFollowUpDate());
        cv.put("referral_facility_id", model.getReferralFacilityId());
        cv.put("medicine_given", model.getMedicineGiven());
        cv.put("oral_cancer_patient_id", model.getOralCancerPatientId());
        cv.put("currently_under_treatment", model.getCurrentlyUnderTreatment());
        cv.put("person_id", model.getPersonId());

        return cv;
    }

    /**
     * Mirrors toContentValues column for column; the cursor must be positioned on a row.
     */
    public final OralCancerFollowUpModel fromCursor(Cursor cursor) {

        OralCancerFollowUpModel oralCancerFollowUpModel = new OralCancerFollowUpModel();

        setBasicDetails(cursor, oralCancerFollowUpModel);
        oralCancerFollowUpModel.setFollowUpDate(getLong(cursor, "follow_up_date"));
        oralCancerFollowUpModel.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        oralCancerFollowUpModel.setMedicineGiven(getInt(cursor, "medicine_given"));
        oralCancerFollowUpModel.setOralCancerPatientId(getString(cursor, "oral_cancer_patient_id"));
        oralCancerFollowUpModel.setCurrentlyUnderTreatment(getInt(cursor, "currently_under_treatment"));
        oralCancerFollowUpModel.setPersonId(getString(cursor, "person_id"));

        return oralCancerFollowUpModel;
    }

    public OralCancerFollowUpModel fetchLastSurveyForPerson(String personId, String oralCancerPatientId) {

        OralCancerFollowUpModel oralCancerFollowUpModel = null;

        try
        {
            // The join keeps only persons whose status is not 3 and whose is_alive is 1, then
            // takes the newest by created_at. Example: follow-ups created at 50 and 80 for the
            // same person and patient id return the one at 80.
            String query = "select "+TABLE_NAME+".* from "+TABLE_NAME
                    +" inner join people on people.id = person_id where person_id =? and oral_cancer_patient_id =? and people.status !=3 and people.is_alive = 1 "
                    + " order by created_at desc limit 1";

            // String.valueOf turns a null argument into the text "null", so a null id matches only
            // a stored "null".
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(personId), String.valueOf(oralCancerPatientId)})) {

                if (cursor.moveToFirst()) {

                    oralCancerFollowUpModel = fromCursor(cursor);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return oralCancerFollowUpModel;
    }

    /**
     * Returns the row with this id, or null when it is absent or the query fails.
     */
    public OralCancerFollowUpModel fetchSurvey(long id) {

        OralCancerFollowUpModel oralCancerFollowUpModel = null;

        try
        {
            String query = "select "+TABLE_NAME+".* from "+TABLE_NAME+" where id =? ";

            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {

                if (cursor.moveToFirst()) {

                    oralCancerFollowUpModel = fromCursor(cursor);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return oralCancerFollowUpModel;
    }

    /**
     * Only updates an existing row by id, so a missing id writes nothing. Errors are printed.
     */
    public void insertReplace(OralCancerFollowUpModel model) {

        ContentValues cv = toContentValues(model);

        try {

            database.update(TABLE_NAME, cv, "id =? ", new String[]{model.getId()});

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    /**
     * Returns an empty list, never null, when no row has this status or the query fails.
     */
    public ArrayList<OralCancerFollowUpModel> getSurveyForUpSync(String status) {

        ArrayList<OralCancerFollowUpModel> oralCancerFollowUpModelArrayList = new ArrayList<>();

        try
        {
            String query = "select "+TABLE_NAME+".* from "+TABLE_NAME+" where status =?";
            try (Cursor cursor = database.rawQuery(query,new String[]{status})) {
                while (cursor.moveToNext()) {

                    oralCancerFollowUpModelArrayList.add(fromCursor(cursor));
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return oralCancerFollowUpModelArrayList;
    }

    /**
     * Status 2 rows are follow-ups changed after leaving status 1.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {

        return getSurveyForUpSync("2");
    }

    /**
     * Status 1 rows are follow-ups still waiting for their first upload.
     */
    @Override
        public ArrayList getUpSyncInsertList() {

        return getSurveyForUpSync("1");
    }

    /**
     * Each status 3 row is reported by its id and updated_at only, with 0 as the third argument.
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
