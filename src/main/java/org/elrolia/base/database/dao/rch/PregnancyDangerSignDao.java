/*
 * Stores and reads the danger signs recorded against a pregnancy in the pregnancy_danger_signs
 * table. Models are converted to and from rows through toContentValues and fromCursor, which every
 * fetch and insert path here uses. Writes come in three forms: an upsert keyed on the pregnancy
 * and danger sign pair, a bulk insert-or-replace in one transaction, or a bulk insert inside a
 * transaction the caller already holds. The three up-sync list overrides return new empty lists,
 * while fetchDangerSignsForUpSync reads rows by status separately.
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
import org.elrolia.base.models.rch.PregnancyDangerSignModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class PregnancyDangerSignDao extends AbstractDao
{

    public static final String TABLE_NAME = "pregnancy_danger_signs";
    public static final String COLUMN_PREGNANCY_ID = "pregnancy_id";
    public static final String COLUMN_DANGER_SIGN_ID = "danger_sign_id";
    public static final String COLUMN_HIGH_RISK_IN = "high_risk_in";

    /**
     * Stores the handle in the inherited field that every method here reads.
     */
    public PregnancyDangerSignDao(SQLiteDatabase database)
    {
        this.database = database;
    }

    public void delete()
    {
        delete(TABLE_NAME);
    }

    public void resetStatus()
    {
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        // The cast is unchecked, so passing any other model type throws ClassCastException.
        PregnancyDangerSignModel pregnancyDangerSignModel = (PregnancyDangerSignModel) model;
        // Only the pregnancy link is checked, against the pregnancies table; the danger sign id
        // takes no part in this check.
        ForeignKeyTriplet pregnancyId = new ForeignKeyTriplet("pregnancies", COLUMN_PREGNANCY_ID, pregnancyDangerSignModel.getPregnancyId());
        validateForeignKeys(pregnancyId);
    }

    public void deletePersonData(String personId) {
        // Walks from the person to their danger signs through three nested subqueries: couples
        // where the person is either partner, then those couples' ecs rows, then the pregnancies
        // of those ecs rows. The person id is bound twice, once for male_id and once for
        // female_id.
        String DELETE_RECORD = " DELETE FROM " + TABLE_NAME + " where " + COLUMN_PREGNANCY_ID + " in " +
                "(Select id from pregnancies WHERE pregnancies.ec_id in " +
                " (Select id from ecs where ecs.couple_id in " +
                " (Select id from couples where male_id = ? or female_id = ?)))";
        try {
            database.execSQL(DELETE_RECORD, new String[]{personId, personId});
        } catch (Exception e) {
            // Failures are only printed, so the caller gets no signal when the delete did not run.
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    public final ContentValues toContentValues(PregnancyDangerSignModel dangerSignModel)
    {
        ContentValues cv = new ContentValues();
        // The base class fills the shared columns first; the three table-specific columns are
        // added after it.
        insertBasicDetails(cv, dangerSignModel, false);
        cv.put(COLUMN_DANGER_SIGN_ID, dangerSignModel.getDangerSignId());
        cv.put(COLUMN_PREGNANCY_ID, dangerSignModel.getPregnancyId());
        cv.put(COLUMN_HIGH_RISK_IN, dangerSignModel.getHighRiskIn());
        return cv;
    }

    public final PregnancyDangerSignModel fromCursor(Cursor cursor)
    {
        PregnancyDangerSignModel dangerSignModel = new PregnancyDangerSignModel();
        setBasicDetails(cursor, dangerSignModel);
        dangerSignModel.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
        // The danger sign id is read as an int, while the pregnancy id and high-risk value stay
        // strings.
        dangerSignModel.setDangerSignId(getInt(cursor, COLUMN_DANGER_SIGN_ID));
        dangerSignModel.setHighRiskIn(getString(cursor, COLUMN_HIGH_RISK_IN));
        return dangerSignModel;
    }


    public ArrayList<PregnancyDangerSignModel> fetchDangerSigns(String pregId)
    {
        ArrayList<PregnancyDangerSignModel> dangerSigns = new ArrayList<>();
        try {
            String SELECT_QUERY = "select * from " + TABLE_NAME + " where " + COLUMN_PREGNANCY_ID + " =?";
            try (Cursor c = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(pregId)})) {
                // moveToFirst returns false on an empty result, leaving the list empty;
                // try-with-resources closes the cursor either way.
                if (c.moveToFirst()) {
                    do {
                        dangerSigns.add(fromCursor(c));
                    } while (c.moveToNext());
                }
            }
        } catch (Exception e) {
            // The exception is swallowed, so a failure part-way through returns the rows read so
            // far instead of an error.
            e.printStackTrace();
        }
        return dangerSigns;
    }

    public ArrayList<PregnancyDangerSignModel> fetchDangerSignsForUpSync(String status)
    {
        ArrayList<PregnancyDangerSignModel> dangerSigns = new ArrayList<>();
        try {
            // Status is the only filter, so rows for every pregnancy come back together.
            String SELECT_QUERY = "select * from " + TABLE_NAME + " where status =?";
            try (Cursor c = database.rawQuery(SELECT_QUERY, new String[]{status})) {
                if (c.moveToFirst()) {
                    do {
                        dangerSigns.add(fromCursor(c));
                    } while (c.moveToNext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dangerSigns;
    }

    // Updates the row for the pregnancy and danger sign; inserts a new one when none exists yet.
    public final void upsert(PregnancyDangerSignModel updatedPregnancyDangerModel){

        // The update and the possible insert share one transaction; if either throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls both
        // back while the exception reaches the caller.
        database.beginTransaction();
        try {
            ContentValues pregnancyDangerContentValues = toContentValues(updatedPregnancyDangerModel);
            String WHERE_CLAUSE = COLUMN_PREGNANCY_ID + "=? AND " + COLUMN_DANGER_SIGN_ID + "=?";
            String[] WHERE_ARGS = {String.valueOf(updatedPregnancyDangerModel.getPregnancyId()),
                    String.valueOf(updatedPregnancyDangerModel.getDangerSignId())};
            // The update matches the rows carrying this pregnancy id and danger sign id, not a single row by id.
            // Only a count of zero takes the insert path.
            long updateId = database.update(TABLE_NAME, pregnancyDangerContentValues, WHERE_CLAUSE, WHERE_ARGS);
            if (updateId == 0) {
                // A fresh UUID is set as the id only on the insert path, so an updated row keeps
                // its existing id. Example: pregnancy P with danger sign 4 and no row yet gives an
                // update count of 0, so a new row with a new id and status 1 is written.
                pregnancyDangerContentValues.put("id",Utility.INSTANCE.generateUUID());
                pregnancyDangerContentValues.put("status", "1");
                // CONFLICT_REPLACE makes a clash on any unique constraint replace the old row
                // instead of failing.
                database.insertWithOnConflict(TABLE_NAME, null, pregnancyDangerContentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        }finally {
            database.endTransaction();
        }
    }

    public void insert(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels, String status) {

        ContentValues cv;
        database.beginTransaction();

        for (PregnancyDangerSignModel pds : pregnancyDangerSignModels) {
            try {
                // Each model is given the passed status before conversion, which changes the
                // caller's objects too.
                pds.setStatus(status);
                cv = toContentValues(pds);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                // A model that throws is printed and reported to Crashlytics, and the loop
                // continues, so the transaction still commits the rows that succeeded.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates only the row whose id matches the model; when none matches, nothing is inserted and
     * no error is raised.
     */
    public void insertReplace(PregnancyDangerSignModel PregnancyDangerSignModel){
        try {
            ContentValues cv = toContentValues(PregnancyDangerSignModel);
            database.update(TABLE_NAME, cv, "id =? ", new String[]{PregnancyDangerSignModel.getId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void updatesPregDangerSignFromTag(ArrayList<PregnancyDangerSignModel> pregnancyDangerSignModels, String pregnancyId, String status)
    {
        // Each model gets the pregnancy id and status, then goes through upsert, so each one
        // commits in its own transaction and an exception from one stops the loop with the earlier
        // rows already stored.
        for (PregnancyDangerSignModel pds : pregnancyDangerSignModels) {
            pds.setStatus(status);
            pds.setPregnancyId(pregnancyId);
            upsert(pds);
        }
    }

    /**
     * Works like insert, but each model keeps its own status unchanged.
     */
    public void insertNew(ArrayList<PregnancyDangerSignModel> models) {
        ContentValues cv;
        database.beginTransaction();
        for (PregnancyDangerSignModel pds : models) {
            try {
                cv = toContentValues(pds);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Opens no transaction and catches nothing, so the inserts run in whatever transaction the
     * caller has open on this database, and the first exception stops the loop and propagates.
     */
    public void insertTransactionalNew(ArrayList<PregnancyDangerSignModel> models) {
        ContentValues cv;
        for (PregnancyDangerSignModel pds : models) {
            cv = toContentValues(pds);
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }


}
