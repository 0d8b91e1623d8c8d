/*
 * Keeps follow-up visits of referral cases in the pregnancy_referral_visits table and feeds them
 * into two-way sync through a status column. Rows written by localInsert get status 1 and are
 * returned by getUpSyncInsertList; rows with status 2 form the update list and rows with status 3
 * the delete list, while serverInsert and updateFromServer write status 0. fillContentValues and
 * fromCursor convert between PregnancyReferralVisitModel and a row for the insert, update and
 * model-returning queries. Deletes either arrive from the server by id or remove everything tied
 * to one person.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.PregnancyReferralVisitModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PregnancyReferralVisitDao extends AbstractDao {
    public static String TABLE_NAME = "pregnancy_referral_visits";
    public static String COLUMN_VISIT_DATE = "visit_date";
    public static String COLUMN_FOLLOW_UP_DATE = "follow_up_date";
    public static String COLUMN_REFERRAL_CASE_ID = "referral_case_id";
    public static String COLUMN_VISIT_NUMBER = "visit_number";

    public PregnancyReferralVisitDao(SQLiteDatabase database) {
        this.database =  database;
    }

    /**
     * Writes every column explicitly, including the id and the status argument in place of the
     * model's own status, so each caller chooses the sync status; no id is generated here.
     */
    public final void fillContentValues(PregnancyReferralVisitModel referralVisitModel, ContentValues cv, String status) {
        cv.put("id", referralVisitModel.getId());
        cv.put(COLUMN_VISIT_DATE, referralVisitModel.getVisitDate());
        cv.put(COLUMN_FOLLOW_UP_DATE, referralVisitModel.getFollowUpDate());
        cv.put(COLUMN_REFERRAL_CASE_ID, referralVisitModel.getReferralCaseId());
        cv.put(COLUMN_VISIT_NUMBER, referralVisitModel.getVisitNumber());
        cv.put("status", status);
        cv.put("created_at", referralVisitModel.getCreatedAt());
        cv.put("created_by", referralVisitModel.getCreatedBy());
        cv.put("updated_at", referralVisitModel.getUpdatedAt());
        cv.put("updated_by", referralVisitModel.getUpdatedBy());
        cv.put("anganwadi_id", referralVisitModel.getAnganwadiId());
    }

    public final PregnancyReferralVisitModel fromCursor(Cursor c) {
        PregnancyReferralVisitModel model = new PregnancyReferralVisitModel();
        // setBasicDetails runs first and the setters below run after it, so their values are the
        // ones the model keeps for the shared columns.
        setBasicDetails(c,model);
        model.setId(getString(c, "id"));
        model.setVisitDate(getLong(c, COLUMN_VISIT_DATE));
        model.setFollowUpDate(getLong(c, COLUMN_FOLLOW_UP_DATE));
        model.setReferralCaseId(getString(c, COLUMN_REFERRAL_CASE_ID));
        model.setVisitNumber(getInt(c, COLUMN_VISIT_NUMBER));
        model.setStatus(getString(c, "status"));
        model.setCreatedAt(getLong(c, "created_at"));
        model.setCreatedBy(getLong(c, "created_by"));
        model.setUpdatedAt(getLong(c, "updated_at"));
        model.setUpdatedBy(getLong(c, "updated_by"));
        model.setAnganwadiId(getLong(c, "anganwadi_id"));
        return model;
    }
    public ArrayList<PregnancyReferralVisitModel> getReferralVisitsByRefId(String refId) {
        ArrayList<PregnancyReferralVisitModel> models = new ArrayList<>();
        try {
            // Orders by updated_at descending, so the most recently updated visit comes first.
            String query = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_REFERRAL_CASE_ID + " = ? ORDER BY updated_at  DESC";
            try (Cursor c = database.rawQuery(query, new String[]{String.valueOf(refId)})) {
                // moveToNext from the cursor's starting position also covers an empty result,
                // which adds no rows.
                while (c.moveToNext()) {
                    models.add(fromCursor(c));
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, so the list holds only the rows read before the failure.
            e.printStackTrace();
        }
        return models;
    }
    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        PregnancyReferralVisitModel referralVisitModel = (PregnancyReferralVisitModel) model;
        // Checks referral_case_id against the referral_cases table through the base class.
        ForeignKeyTriplet referralCases = new ForeignKeyTriplet("referral_cases",COLUMN_REFERRAL_CASE_ID,referralVisitModel.getReferralCaseId());
        validateForeignKeys(referralCases);
    }

    public void deletePersonData(String personId) {
        // Removes every visit whose referral case belongs to the person, using one subquery on
        // referral_cases.person_id; errors are only printed.
        String DELETE_RECORD = " DELETE FROM " + TABLE_NAME + " where " + COLUMN_REFERRAL_CASE_ID + " in (" +
                "Select id from referral_cases WHERE referral_cases.person_id = ?)";
        try {
            database.execSQL(DELETE_RECORD, new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one delete per record with no transaction or catch here, so a failing delete stops the
     * loop and leaves earlier deletes in place; an id with no row deletes nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deletedRecords) {
        for (UpSyncDeleteModel upSyncDeleteModel : deletedRecords) {
            String DELETE_RECORD = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(DELETE_RECORD, new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    public void localInsert(ArrayList<PregnancyReferralVisitModel> referralCasesList) {
        ContentValues cv;
        // Status 1 marks these rows as the ones getUpSyncInsertList later returns for upload.
        String status = "1";
        database.beginTransaction();
        for (PregnancyReferralVisitModel model : referralCasesList) {
            try {
                cv = new ContentValues();
                fillContentValues(model, cv, status);
                // Replace on conflict, so inserting a model whose id already exists overwrites
                // that row.
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                // A failing row is printed and sent to Crashlytics, and the remaining rows still
                // commit.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void serverInsert(ArrayList<PregnancyReferralVisitModel> referralCasesList) {
        ContentValues cv;
        // Status 0 keeps server rows out of all three up-sync lists, which read only 1, 2 and 3.
        String status = "0";
        database.beginTransaction();
        for (PregnancyReferralVisitModel model : referralCasesList) {
            try {
                cv = new ContentValues();
                fillContentValues(model, cv, status);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public ArrayList<PregnancyReferralVisitModel> fetchCasesForUpSync(String status) {
        ArrayList<PregnancyReferralVisitModel> pregnancyReferralVisitModels = new ArrayList<>();
        // Status is the only filter; the overrides below call this with 1 and 2.
        String SELECT_QUERY_FETCH_FOR_UPSYNC = "select * from " + TABLE_NAME + " where status =?";
        try {
            try (Cursor rs = database.rawQuery(SELECT_QUERY_FETCH_FOR_UPSYNC, new String[]{status})) {
                while (rs.moveToNext()) {
                    pregnancyReferralVisitModels.add(fromCursor(rs));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyReferralVisitModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchCasesForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchCasesForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deletedRecords = new ArrayList<>();
        // Reads only id and updated_at, the two columns each DeleteDataModel is built from.
        String SELECT_QUERY_FETCH_FOR_DELETE = "select id,updated_at from " + TABLE_NAME + " where status =? ";

        try {
            // Rows with status 3 make up the delete list.
            try (Cursor rs = database.rawQuery(SELECT_QUERY_FETCH_FOR_DELETE, new String[]{"3"})) {
                while (rs.moveToNext()) {
                    deletedRecords.add(new DeleteDataModel(getString(rs, "id"), getLong(rs, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deletedRecords;
    }

    public void insertReplace(PregnancyReferralVisitModel updatedModel) {
        ContentValues cv = new ContentValues();
        // Keeps whatever status the model already carries, unlike updateFromServer, which forces
        // 0.
        fillContentValues(updatedModel, cv,  updatedModel.getStatus());
        try {
            // An id with no matching row updates nothing and inserts nothing.
            database.update(TABLE_NAME, cv, "id =? ", new String[]{updatedModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateFromServer(ArrayList<PregnancyReferralVisitModel> updatedReferralCases) {
        ContentValues cv;
        String status = "0";
        database.beginTransaction();
        for (PregnancyReferralVisitModel model : updatedReferralCases) {
            try {
                // The model's own status is set to 0 as well, so the caller's objects match the
                // stored rows.
                model.setStatus(status);
                cv = new ContentValues();
                fillContentValues(model, cv, status);
                // Matches by id only; a server record with no local row is skipped without error,
                // since the update affects zero rows and no insert follows.
                database.update(TABLE_NAME, cv, "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
