/*
 * Stores and syncs the symptoms recorded against high risk cases in the identified_hrp_symptoms
 * table of an SQLCipher database. Models become rows through toContentValues and come back through
 * modelFromCursor, and every read, insert and update passes through this pair. A status column
 * drives sync: rows with status 1, 2 and 3 are handed out as the insert, update and delete lists,
 * and rows written from server data are stored with status 0. Symptoms are tied to a high risk
 * case by high_risk_case_id, which deletePersonData, the referral lookup and the foreign key check
 * all rely on.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.IdentifiedHrpSymptomsModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdentifiedHrpSymptomsDao extends AbstractDao {

    /**
     * Several queries spell the table name as a literal instead of using this constant, so a
     * rename must change both.
     */
    public static final String TABLE_NAME = "identified_hrp_symptoms";

    public IdentifiedHrpSymptomsDao(SQLiteDatabase database) {
        this.database = database;
    }


    public void delete() {
        super.delete(TABLE_NAME);
    }

    /**
     * Errors are printed and swallowed, so a failed delete leaves the row in place without telling
     * the caller.
     */
    public void deleteARecordById(String id) {
        try {
            database.execSQL("delete from identified_hrp_symptoms where id =? ", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same as delete(), because both pass the table name to the inherited delete.
     */
    public void deleteAll() {
        super.delete(TABLE_NAME);
    }


    /**
     * There is no try here, so one failing delete throws to the caller, and later ids in the list
     * are not processed.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncIdentifiedHRPSymptoms) {
        for (UpSyncDeleteModel upSyncIdentifiedHRPSymptom : upSyncIdentifiedHRPSymptoms) {
            database.execSQL("delete from identified_hrp_symptoms where id =? ", new String[]{String.valueOf(upSyncIdentifiedHRPSymptom.getId())});
        }
    }


    // Deletes the symptoms of every high risk case (pregnancy, eligible couple, child) linked to the person
    public void deletePersonData(String personId) {
        // Ids gathered from the three lookups below; each lookup has its own try, so one failing
        // query does not stop the others.
        ArrayList<String> ids = new ArrayList<>();

        // Walks person to couple, where the person is male or female partner, then to eligible
        // couple, then to pregnancy, then to the high risk case of type Pregnancy; personId is
        // bound twice, once for each partner column.
        String queryForPreg = " Select id FROM high_risk_cases where patient_id in (Select id from pregnancies WHERE pregnancies.ec_id in  (Select id from ecs where ecs.couple_id in  (Select id from couples where male_id = ? or female_id = ?))) and patient_type = " + "\"" + "Pregnancy" + "\"" + " ";
        try (Cursor queryForPregCursor = database.rawQuery(queryForPreg, new String[]{personId, personId})) {
            while (queryForPregCursor.moveToNext()) {
                ids.add(getString(queryForPregCursor, "id"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Same walk but stops at the eligible couple, so only cases whose patient is the ec itself
        // are matched.
        String queryForEc = " SELECT id FROM high_risk_cases where patient_id in (Select id from ecs where couple_id in (Select id from couples  where male_id = ? or female_id = ?))  and patient_type = " + "" + "\"" + "Ec" + "\"" + " ";
        try (Cursor queryForEcCursor = database.rawQuery(queryForEc, new String[]{personId, personId})) {
            while (queryForEcCursor.moveToNext()) {
                ids.add(getString(queryForEcCursor, "id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Children are reached directly through person_id, so a single bound parameter is enough.
        String queryForChild = " SELECT id FROM high_risk_cases where patient_id in (Select id from children where person_id = ?)  and patient_type = " + "" + "\"" + "Child" + "\"" + " ";
        try (Cursor queryForChildCursor = database.rawQuery(queryForChild, new String[]{personId})) {

            while (queryForChildCursor.moveToNext()) {
                ids.add(getString(queryForChildCursor, "id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A case id found by more than one lookup is deleted twice, which does nothing the second
        // time.
        for (String id : ids) {
            try {
                database.execSQL("delete from identified_hrp_symptoms where high_risk_case_id =? ", new String[]{id});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Shared columns are filled by insertBasicDetails; only the disease id and the high risk case
     * id are added here.
     */
    public final ContentValues toContentValues(final IdentifiedHrpSymptomsModel identifiedHrpSymptoms) {

        ContentValues values = new ContentValues();
        insertBasicDetails(values, identifiedHrpSymptoms, false);

        values.put("identified_disease_id", identifiedHrpSymptoms.getIdentifiedDiseaseId());
        values.put("high_risk_case_id", identifiedHrpSymptoms.getHighRiskCaseId());

        return values;
    }

    /**
     * The cursor must already be positioned on a row; the disease id is read as a long and the
     * case id as a string.
     */
    public final IdentifiedHrpSymptomsModel modelFromCursor(Cursor cursor) {

        IdentifiedHrpSymptomsModel identifiedHrpSymptomsModel = new IdentifiedHrpSymptomsModel();

        setBasicDetails(cursor, identifiedHrpSymptomsModel);
        identifiedHrpSymptomsModel.setIdentifiedDiseaseId(getLong(cursor, "identified_disease_id"));
        identifiedHrpSymptomsModel.setHighRiskCaseId(getString(cursor, "high_risk_case_id"));

        return identifiedHrpSymptomsModel;
    }


    /**
     * Returns an empty list when no rows match or the query fails.
     */
    public ArrayList<IdentifiedHrpSymptomsModel> fetchAllUpSync(String status) {

        ArrayList<IdentifiedHrpSymptomsModel> IdentifiedHrpSymptomsModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from identified_hrp_symptoms where status =? ", new String[]{String.valueOf(status)})) {

            while (cursor.moveToNext()) {
                IdentifiedHrpSymptomsModels.add(modelFromCursor(cursor));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return IdentifiedHrpSymptomsModels;
    }


    /**
     * Only the first matching row is returned, even when a case has several symptoms; the result
     * is null when none exist or the query fails, and the long id is turned into a string to bind
     * it.
     */
    public IdentifiedHrpSymptomsModel fetchIdentifiedHrpSymptoms(long highRiskCaseId) {

        IdentifiedHrpSymptomsModel identifiedHrpSymptomsModel = null;
        try (Cursor cursor = database.rawQuery("select * from identified_hrp_symptoms where high_risk_case_id =? ", new String[]{String.valueOf(highRiskCaseId)})) {

            if (cursor.moveToFirst())
                identifiedHrpSymptomsModel = modelFromCursor(cursor);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return identifiedHrpSymptomsModel;
    }

    public List<IdentifiedHrpSymptomsModel> getIdentifiedHrpSymptoms(String referralId) {

        List<IdentifiedHrpSymptomsModel> IdentifiedHrpSymptomsModels = new ArrayList<>();
        // Resolves a referral to its high risk case through referred_module_id, only when
        // referred_module_type is HighRiskCase, and returns every symptom row of that case.
        try (Cursor cursor = database.rawQuery(" SELECT identified_hrp_symptoms.* FROM identified_hrp_symptoms INNER JOIN high_risk_cases on high_risk_case_id = high_risk_cases.id  INNER JOIN referral_cases ON  referral_cases.referred_module_id = high_risk_cases.id  WHERE referral_cases.referred_module_type = 'HighRiskCase' AND referral_cases.id = ?", new String[]{String.valueOf(referralId)})) {

            while (cursor.moveToNext())
                IdentifiedHrpSymptomsModels.add(modelFromCursor(cursor));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return IdentifiedHrpSymptomsModels;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        // Rows with status 3 are reported for deletion with their id and updated_at.
        try (Cursor cursor = database.rawQuery("select id,updated_at from identified_hrp_symptoms where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                deleteDataModels.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    public void insert(IdentifiedHrpSymptomsModel identifiedHrpSymptoms) {

        // Exceptions from the insert are caught inside the try, so the transaction is always
        // marked successful and closed.
        database.beginTransaction();
        try {
            database.insert("identified_hrp_symptoms", null, toContentValues(identifiedHrpSymptoms));
        } catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertDirectly(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptoms) {

        database.beginTransaction();
        // The try wraps the whole loop, so the first failing row ends the loop, while rows already
        // written are still committed.
        try {
            for (IdentifiedHrpSymptomsModel model : identifiedHrpSymptoms) {
                database.insertWithOnConflict("identified_hrp_symptoms", null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptoms) {

        database.beginTransaction();
        // Here the try is per row, so a failing row is skipped, reported to Crashlytics, and the
        // rest continue; CONFLICT_REPLACE overwrites any existing row with the same key.
        for (IdentifiedHrpSymptomsModel model : identifiedHrpSymptoms) {
            try {
                // Server rows are stored with status 0, so they never appear in the 1, 2 or 3 sync
                // lists.
                model.setStatus("0");

                database.insertWithOnConflict("identified_hrp_symptoms", null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);


            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertReplace(IdentifiedHrpSymptomsModel identifiedHrpSymptoms) {

        try {
            // This is an update by id, not an insert; when no row has the model's id, nothing is
            // written.
            database.update("identified_hrp_symptoms", toContentValues(identifiedHrpSymptoms), "id =? ", new String[]{identifiedHrpSymptoms.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    public void updateDirectly(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptoms) {
        database.beginTransaction();
        // Unlike updateFromServer, the model's own status is kept, so a locally edited row can
        // stay in a sync list.
        for (IdentifiedHrpSymptomsModel model : identifiedHrpSymptoms) {
            try {

                database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});

            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updateFromServer(ArrayList<IdentifiedHrpSymptomsModel> identifiedHrpSymptoms) {

        database.beginTransaction();
        for (IdentifiedHrpSymptomsModel model : identifiedHrpSymptoms) {
            try {

                // Marks the row with status 0 before writing so the server copy is not queued to
                // sync back.
                model.setStatus("0");

                database.update("identified_hrp_symptoms", toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});


            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel m) {
        // The cast throws if a different model type is passed in.
        IdentifiedHrpSymptomsModel identifiedHrpSymptoms = (IdentifiedHrpSymptomsModel) m;
        // Checks the model's high_risk_case_id against the id column of high_risk_cases.
        validateForeignKeys(new ForeignKeyTriplet("high_risk_cases", "high_risk_case_id", identifiedHrpSymptoms.getHighRiskCaseId()));
    }

}
