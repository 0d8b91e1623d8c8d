/*
 * Converts cataract screening follow-up records between their model objects and the
 * cataract_screenings_followups table, and supplies the rows the sync layer sends and receives.
 * Every read goes through fromCursor and every write goes through toContentValues, so those two
 * methods must stay in step column by column. Reads select rows by person, id, screening id or
 * status. Writes either insert with replace or update by id. Rows with status "1" and "2" feed the
 * insert and update sync lists, and "3" feeds the delete list. Server batches are written inside
 * one transaction with a caller-given status. All queries share the database handle set in the
 * constructor.
 */
package org.elrolia.base.database.dao.cataract;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.cataract.CataractScreeningFollowupModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * The database field assigned in the constructor is inherited from AbstractDao, and every method
 * here runs its SQL on it.
 */
public class CataractScreeningFollowupDao extends AbstractDao {

    public static final String TABLE_NAME = "cataract_screening_followups";

    /**
     * Keeps the handle passed in; this class never opens or closes it.
     */
    public CataractScreeningFollowupDao (SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Removes every row with no filter; the count returned by delete is only logged.
     */
    public void deleteAll() {
        int count = database.delete(CataractScreeningFollowupDao.TABLE_NAME, null, null);
        Log.d("screening_followup", "TABLE deleted :-->" + count);
    }

    /**
     * Casts to CataractScreeningFollowupModel, so any other BaseModel subtype throws
     * ClassCastException. It then hands the base-class overload two table, column and value
     * triplets: people.id with the person id, and cataract_screenings.id with the screening id.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        CataractScreeningFollowupModel cataractScreeningFollowupModel = (CataractScreeningFollowupModel) model;
        validateForeignKeys(
                new ForeignKeyTriplet(
                        "people",
                        "id",
                        cataractScreeningFollowupModel.getPersonId()
                ),
                new ForeignKeyTriplet(
                        "cataract_screenings",
                        "id",
                        cataractScreeningFollowupModel.getCataractScreeningId()
                )
        );
    }

    /**
     * Runs one parameterised delete per item, binding its id as text; an id with no local row
     * simply deletes nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for (UpSyncDeleteModel item : upSyncDeleteModels) {
            String[] args = {String.valueOf(item.getId())};
            database.execSQL(
                    "delete from " + TABLE_NAME + " where id =? "
                    , args
            );
        }
    }

    /**
     * Matches only this table's own person_id column. A SQL error is printed and swallowed, so the
     * caller gets no sign that the delete failed.
     */
    public void deletePersonData(String personId) {
        String deleteFirImagesQuery = " DELETE from "
                + CataractScreeningFollowupDao.TABLE_NAME +
                " where cataract_screening_followups.person_id = ?";
        try {
            database.execSQL(deleteFirImagesQuery, new Object[]{personId});
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Writes the base fields through insertBasicDetails and then the twelve follow-up columns into
     * the caller's ContentValues. fromCursor reads the same twelve columns back, so a new column
     * must be added to both methods.
     */
    public final void toContentValues (CataractScreeningFollowupModel cataractScreeningFollowupModel, ContentValues contentValues) {

        insertBasicDetails(contentValues, cataractScreeningFollowupModel, false);

        contentValues.put("cataract_screening_id", cataractScreeningFollowupModel.getCataractScreeningId());
        contentValues.put("person_id", cataractScreeningFollowupModel.getPersonId());
        contentValues.put("went_to_facility", cataractScreeningFollowupModel.getWentToFacility());
        contentValues.put("denial_for", cataractScreeningFollowupModel.getDenialFor());
        contentValues.put("visited_date", cataractScreeningFollowupModel.getVisitedDate());
        contentValues.put("referral_facility_id", cataractScreeningFollowupModel.getReferralFacilityId());
        contentValues.put("is_checkup_done", cataractScreeningFollowupModel.getIsCheckupDone());
        contentValues.put("is_cataract_confirmed", cataractScreeningFollowupModel.getIsCataractConfirmed());
        contentValues.put("registration_date", cataractScreeningFollowupModel.getRegistrationDate());
        contentValues.put("problem_in_which_eye", cataractScreeningFollowupModel.getProblemInWhichEye());
        contentValues.put("taking_medicine", cataractScreeningFollowupModel.getTakingMedicine());
        contentValues.put("private_facility_name", cataractScreeningFollowupModel.getPrivateFacilityName());
    }

    /**
     * Expects a cursor already positioned on a row, as in the moveToNext loops that call it. It
     * fills the base fields through setBasicDetails and the rest column by column.
     */
    public final CataractScreeningFollowupModel fromCursor(Cursor cursor) {
        CataractScreeningFollowupModel cataractScreeningFollowupModel = new CataractScreeningFollowupModel();
        setBasicDetails(cursor, cataractScreeningFollowupModel);

        cataractScreeningFollowupModel.setCataractScreeningId(getString(cursor, "cataract_screening_id"));
        cataractScreeningFollowupModel.setPersonId(getString(cursor, "person_id"));
        cataractScreeningFollowupModel.setWentToFacility(getInt(cursor, "went_to_facility"));
        cataractScreeningFollowupModel.setDenialFor(getInt(cursor, "denial_for"));
        cataractScreeningFollowupModel.setVisitedDate(getLong(cursor, "visited_date"));
        cataractScreeningFollowupModel.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        cataractScreeningFollowupModel.setIsCheckupDone(getInt(cursor, "is_checkup_done"));
        cataractScreeningFollowupModel.setIsCataractConfirmed(getInt(cursor, "is_cataract_confirmed"));
        cataractScreeningFollowupModel.setRegistrationDate(getLong(cursor, "registration_date"));
        cataractScreeningFollowupModel.setProblemInWhichEye(getInt(cursor, "problem_in_which_eye"));
        cataractScreeningFollowupModel.setTakingMedicine(getInt(cursor, "taking_medicine"));
        cataractScreeningFollowupModel.setPrivateFacilityName(getString(cursor, "private_facility_name"));

        return cataractScreeningFollowupModel;
    }

    /**
     * Returns an empty list when nothing matches. If an exception occurs partway, the rows read so
     * far are still returned, because the list is built before the catch.
     */
    public ArrayList<CataractScreeningFollowupModel> fetchAllDataAsPerPerson(String personId) {
        ArrayList<CataractScreeningFollowupModel> cataractScreeningFollowupModelArrayList = new ArrayList<>();
        try {
            String selection =  "person_id = ?";
            String[] selectionArgs = {personId};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    cataractScreeningFollowupModelArrayList.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cataractScreeningFollowupModelArrayList;
    }

    /**
     * Returns null when no row has this id. If several rows matched, the loop would overwrite the
     * result and keep the last one read.
     */
    public CataractScreeningFollowupModel fetchDataAsPerId(String id) {
        CataractScreeningFollowupModel cataractScreeningFollowupModel = null;
        try {
            String selection =  "id = ? ";
            String[] selectionArgs = {id};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    cataractScreeningFollowupModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cataractScreeningFollowupModel;
    }

    /**
     * Serves both getUpSyncInsertList, which passes "1", and getUpSyncUpdateList, which passes
     * "2". Each matching row is converted in full.
     */
    public ArrayList<CataractScreeningFollowupModel> fetchUpSyncList(String status) {

        ArrayList<CataractScreeningFollowupModel> models = new ArrayList<>();
        CataractScreeningFollowupModel model;
        try {
            String selection =  "status = ?";
            String[] selectionArgs = {status};
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + selection, selectionArgs)) {
                while (cursor.moveToNext()) {
                    model = fromCursor(cursor);
                    models.add(model);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Unlike the other lookups, this returns a fresh empty model rather than null when nothing
     * matches, so callers cannot test for null. Only the first matching row is used, and errors go
     * to Crashlytics instead of being printed.
     */
    public CataractScreeningFollowupModel getFollowUpForScreeningId(String screeningId) {
        CataractScreeningFollowupModel followup = new CataractScreeningFollowupModel();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where cataract_screening_id = ?", new String[]{screeningId})) {
            if (cursor.moveToFirst()) {
                followup = fromCursor(cursor);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return followup;
    }

    /**
     * Collects rows with status "3" for delete sync, reading only id and updated_at rather than
     * whole models; the third DeleteDataModel argument is always 0 here.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();

        try {
            String selection =  "status =? ";
            String[] selectionArgs = {"3"};
            String sanitizedQuery = "select id,updated_at from " + TABLE_NAME + " where " + selection;

            try (Cursor cursor = database.rawQuery(sanitizedQuery, selectionArgs)) {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return  fetchUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return  fetchUpSyncList("2");
    }

    /**
     * Writes one model in its own transaction. CONFLICT_REPLACE makes a row that clashes on a
     * unique key be deleted and replaced rather than merged. If toContentValues or the insert
     * throws, the finally block ends the transaction without marking it successful, so it rolls
     * back.
     */
    public void insert(CataractScreeningFollowupModel cataractScreeningFollowupModel) {
        database.beginTransaction();
        try {
            ContentValues contentValues = new ContentValues();
            toContentValues(cataractScreeningFollowupModel, contentValues);
            database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * All models share one transaction. A model that throws is printed, recorded in Crashlytics
     * and skipped, while every other model is still committed when the loop ends.
     */
    public void insertFromServer(ArrayList<CataractScreeningFollowupModel> models, String status) {
        database.beginTransaction();
        for(CataractScreeningFollowupModel cataractScreeningFollowupModel : models) {
            try {
                ContentValues contentValues = new ContentValues();
                // The status is set on the caller's own model object, so the objects in the list
                // keep the new status after this call.
                cataractScreeningFollowupModel.setStatus(status);
                toContentValues(cataractScreeningFollowupModel, contentValues);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row whose id matches the model's id. If no such row exists, nothing is
     * written and no insert happens, and errors are printed and swallowed.
     */
    public void insertReplace(CataractScreeningFollowupModel cataractScreeningFollowupModel) {
        ContentValues contentValues = new ContentValues();
        toContentValues(cataractScreeningFollowupModel, contentValues);

        try {
            String whereClause = "id =? ";
            String whereArgs[] = {cataractScreeningFollowupModel.getId()};
            database.update(TABLE_NAME, contentValues, whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this table's name to the base-class reset, which defines what is changed.
     */
    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Works like insertFromServer but matches by id, so a model with no existing local row is not
     * stored. The update count is ignored, and the caller's models keep the given status.
     */
    public void updateFromServer(ArrayList<CataractScreeningFollowupModel> models, String status) {
        database.beginTransaction();
        for(CataractScreeningFollowupModel cataractScreeningFollowupModel : models) {
            try {
                ContentValues contentValues = new ContentValues();
                cataractScreeningFollowupModel.setStatus(status);
                toContentValues(cataractScreeningFollowupModel, contentValues);
                String whereClause = "id = ?";
                String[] whereArgs = {String.valueOf(cataractScreeningFollowupModel.getId())};
                database.update(TABLE_NAME, contentValues, whereClause, whereArgs);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

}
