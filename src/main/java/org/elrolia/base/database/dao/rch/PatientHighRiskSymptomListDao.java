/*
 * Maps rows of patient_high_risk_symptom_lists, each linking a patient and a checkup to a
 * symptom_id, to and from PatientHighRiskSymptomListModel. fillContentValues and fromCursor are
 * the single write and read mappings that the inserts, update and fetches share. Lookups filter by
 * checkup, by patient, or by a woman's id through the ancs, pregnancies, ecs and couples tables.
 * The up-sync hooks read rows with status '1' for inserts, '2' for updates and '3' for deletions,
 * and insert stores whatever status the caller passes.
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
import org.elrolia.base.models.rch.PatientHighRiskSymptomListModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PatientHighRiskSymptomListDao extends AbstractDao {

    public static final String TABLE_NAME = "patient_high_risk_symptom_lists";
    public static final String COLUMN_CAMP_ID = "camp_id";

    public PatientHighRiskSymptomListDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteHRList() {
        super.delete(TABLE_NAME);
    }

    public void deletePersonData(String familyId) {

        // Deletes only Pregnancy rows. The innermost subquery takes couple_id values from ecs rows
        // whose male_id or female_id equals the argument, so the argument is bound twice.
        String pregnancyQuery = " DELETE FROM " + TABLE_NAME + " where patient_type = \"Pregnancy\" and patient_id in " +
                " (Select id from pregnancies WHERE pregnancies.ec_id in " +
                " (Select id from ecs where couple_id in " +
                "  (Select couple_id from ecs where male_id = ? or female_id = ?)))";

        try {
            database.execSQL(pregnancyQuery, new Object[]{familyId, familyId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument order is model then values, the reverse of
     * MedicationsListDao.fillContentValues. The shared columns come from insertBasicDetails,
     * followed by the five link columns.
     */
    public final void fillContentValues(PatientHighRiskSymptomListModel patientHighRiskSymptomListModel, ContentValues values) {
        insertBasicDetails(values, patientHighRiskSymptomListModel, false);
        values.put("patient_id", patientHighRiskSymptomListModel.getPatientId());
        values.put("checkup_type", patientHighRiskSymptomListModel.getCheckupType());
        values.put("patient_type", patientHighRiskSymptomListModel.getPatientType());
        values.put("checkup_id", patientHighRiskSymptomListModel.getCheckupId());
        values.put("symptom_id", patientHighRiskSymptomListModel.getSymptomId());
    }


    public final PatientHighRiskSymptomListModel fromCursor(Cursor cursor) {
        PatientHighRiskSymptomListModel patientHighRiskSymptomListModel = new PatientHighRiskSymptomListModel();
        super.setBasicDetails(cursor, patientHighRiskSymptomListModel);
        patientHighRiskSymptomListModel.setPatientId(getString(cursor, "patient_id"));
        patientHighRiskSymptomListModel.setPatientType(getString(cursor, "patient_type"));
        patientHighRiskSymptomListModel.setCheckupId(getString(cursor, "checkup_id"));
        patientHighRiskSymptomListModel.setCheckupType(getString(cursor, "checkup_type"));
        patientHighRiskSymptomListModel.setSymptomId(getInt(cursor, "symptom_id"));
        return patientHighRiskSymptomListModel;
    }

    /**
     * Returns rows with the given status. try-with-resources closes the cursor, and on any
     * exception the error is printed and the rows read so far are returned.
     */
    public ArrayList<PatientHighRiskSymptomListModel> fetchAllUpSyncList(final String status) {
        ArrayList<PatientHighRiskSymptomListModel> dataList = new ArrayList<>();
        String rawQuery = "select " + "*" + " from " + TABLE_NAME +
                " where status = ?";

        try (Cursor cursor = database.rawQuery(rawQuery, new String[]{status})) {
            if (cursor != null) {
                dataList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PatientHighRiskSymptomListModel model = fromCursor(cursor);
                    dataList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Returns one checkup's symptoms sorted by id, matching both checkup_id and checkup_type. A
     * null column array makes query select all columns.
     */
    public ArrayList<PatientHighRiskSymptomListModel> fetchCheckupHRList(final String checkupId, final String checkupType) {
        ArrayList<PatientHighRiskSymptomListModel> dataModelList = new ArrayList<>();
        String selection = "checkup_id =? AND checkup_type =?";

        String[] selectionArgs = new String[]{String.valueOf(checkupId), checkupType};
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null,
                "id")) {
            if (cursor != null) {
                dataModelList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PatientHighRiskSymptomListModel model = fromCursor(cursor);
                    dataModelList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModelList;
    }

    /**
     * Returns symptoms recorded on any ANC of any pregnancy of couples whose female_id equals the
     * argument, newest created_at first. The inner joins drop rows whose checkup_id has no ancs
     * row. Selecting only this table's columns keeps fromCursor's lookups by name from picking up
     * the joined tables' id or status.
     */
    public List<PatientHighRiskSymptomListModel> fetchHRListOfAncFromFemaleId(String femaleId) {
        List<PatientHighRiskSymptomListModel> patientHighRiskSymptomListModels = new ArrayList<>();
        String rawQuery = "SELECT " + TABLE_NAME + ".* FROM " + TABLE_NAME +
                " INNER JOIN ancs ON ancs.id=" + TABLE_NAME + ".checkup_id" +
                " INNER JOIN pregnancies ON pregnancies.id=ancs.pregnancy_id" +
                " INNER JOIN ecs on ecs.id= pregnancies.ec_id " +
                " INNER JOIN couples on couples.id = ecs.couple_id " +
                " WHERE couples.female_id = ? ORDER BY " + TABLE_NAME + ".created_at DESC ";
        try (Cursor cursor = database.rawQuery(rawQuery, new String[]{String.valueOf(femaleId)})) {
            while (cursor.moveToNext()) {
                patientHighRiskSymptomListModels.add(fromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return patientHighRiskSymptomListModels;
    }


    /**
     * Returns one patient's symptoms sorted by id, matching both patient_id and patient_type.
     */
    public ArrayList<PatientHighRiskSymptomListModel> fetchPatientHRList(final String patientId, final String patientType) {
        ArrayList<PatientHighRiskSymptomListModel> dataModelList = new ArrayList<>();
        String selection = "patient_id =? AND patient_type =?";

        String[] selectionArgs = new String[]{String.valueOf(patientId), patientType};
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs,
                null, null, "id")) {
            if (cursor != null) {
                dataModelList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    PatientHighRiskSymptomListModel model = fromCursor(cursor);
                    dataModelList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModelList;
    }

    /**
     * Collects the id and updated_at of rows with status '3', passing 0 as the third
     * DeleteDataModel argument. On error it prints the exception and returns what was collected so
     * far.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> dataModelArrayList = new ArrayList<>();
        try {
            String rawQuery = "select id,updated_at from " + TABLE_NAME +
                    " where status =? ";
            Cursor cursor = database.rawQuery(rawQuery, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"),
                            getLong(cursor, "updated_at"),
                            0);
                    dataModelArrayList.add(model);
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModelArrayList;
    }

    @Override
    public ArrayList<PatientHighRiskSymptomListModel> getUpSyncInsertList() {
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList<PatientHighRiskSymptomListModel> getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Inserts every model with the given status, overwriting each model's own status.
     * CONFLICT_REPLACE replaces rows that clash on a unique key. A failing row is logged to
     * Crashlytics and skipped, and the others are committed.
     */
    public void insert(ArrayList<PatientHighRiskSymptomListModel> patientHighRiskSymptomListModels, String status) {
        database.beginTransaction();
        for (PatientHighRiskSymptomListModel patientHighRiskSymptomListModel : patientHighRiskSymptomListModels) {
            try {
                ContentValues values = new ContentValues();
                patientHighRiskSymptomListModel.setStatus(status);
                fillContentValues(patientHighRiskSymptomListModel, values);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates the row with the model's id, and no row is created when the id is absent. The values
     * are built before the try, so an error while filling them is not caught here.
     */
    public void insertReplace(PatientHighRiskSymptomListModel patientHighRiskSymptomListModel) {
        ContentValues values = new ContentValues();
        fillContentValues(patientHighRiskSymptomListModel, values);
        try {
            database.update(TABLE_NAME, values,
                    "id =? ",
                    new String[]{
                            patientHighRiskSymptomListModel.getId()
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }


    /**
     * Runs only two checks: a 'Pregnancy' patient type against pregnancies and an 'Anc' checkup
     * type against ancs. Any other type value is left unchecked.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        PatientHighRiskSymptomListModel patientHighRiskSymptomListModel = (PatientHighRiskSymptomListModel) baseModel;
        if (patientHighRiskSymptomListModel.getPatientType().equals("Pregnancy"))
            validateForeignKeys(new ForeignKeyTriplet("pregnancies", "patient_id", patientHighRiskSymptomListModel.getPatientId()));
        if (patientHighRiskSymptomListModel.getCheckupType().equals("Anc"))
            validateForeignKeys(new ForeignKeyTriplet("ancs", "checkup_id", patientHighRiskSymptomListModel.getCheckupId()));
    }


}
