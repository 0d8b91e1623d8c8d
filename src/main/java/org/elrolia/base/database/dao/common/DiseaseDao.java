/*
 * Stores disease rows for people in the local encrypted diseases table, converting between
 * DiseaseModel and database rows and feeding the sync layer. Local edits mark each row's status
 * column, and the up-sync getters read rows back by that status: '1' for insert, '2' for update
 * and '3' for delete. Server data comes in through the bulk insert methods and deleteFromServer,
 * while the fetch methods return survey or person views for screens. Each instance shares the
 * database handle given to its constructor.
 */
package org.elrolia.base.database.dao.common;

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
import org.elrolia.base.models.rch.DiseaseModel;
import org.elrolia.base.sync.DeleteDataModel;

public class DiseaseDao extends AbstractDao {
    public static final String TABLE_NAME = "diseases";

    public DiseaseDao(SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Passes the people table, the person_id column and this disease's person id to the inherited
     * foreign key check.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        DiseaseModel diseaseModel = (DiseaseModel) model;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", diseaseModel.getPersonId()));
    }

    /**
     * The cursor must be positioned on a row; common columns are filled by setBasicDetails before
     * the disease-specific ones.
     */
    public final DiseaseModel cursorToModel(Cursor cursor) {
        DiseaseModel disease = new DiseaseModel();
        setBasicDetails(cursor,disease);
        disease.setDiseaseId(getInt(cursor,"disease_id"));
        disease.setPersonId(getString(cursor,"person_id"));
        disease.setHealthSurveyId(getString(cursor,"health_survey_id"));
        disease.setTreatmentStatus(getInt(cursor,"treatment_status"));
        return disease;
    }

    /**
     * Mirror of cursorToModel, so a row written here reads back with the same disease, person,
     * survey and treatment values.
     */
    public final ContentValues toContentValues(DiseaseModel model) {
        ContentValues cv = new ContentValues();
        insertBasicDetails(cv,model,false);
        cv.put("disease_id",model.getDiseaseId());
        cv.put("person_id",model.getPersonId());
        cv.put("health_survey_id",model.getHealthSurveyId());
        cv.put("treatment_status",model.getTreatmentStatus());
        return cv;
    }

    // Rows pending insert ('1') or delete ('3') keep their status; others are marked as updated ('2').
    public void updateTreatmentStatus(int diseaseId, int treatmentStatus) {
        // The id parameter matches the row's id column, not disease_id; updated_at is set to the
        // current time from BaseApplication.
        database.execSQL("update diseases set treatment_status=?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?"
                , new String[] { String.valueOf(treatmentStatus), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(diseaseId) });
    }

    public void insertReplace(DiseaseModel model) {
        try {
            database.update(TABLE_NAME,toContentValues(model),"id =? ",new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every row, including ones whose changes have not yet been synced.
     */
    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteById(DiseaseModel model) {
        try {
            database.update(TABLE_NAME, toContentValues(model), "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes each listed id outright, without marking status '3', so nothing is queued for
     * up-sync; an empty list deletes nothing.
     */
    public void deleteFromServer(final ArrayList<UpSyncDeleteModel> deletedData) {
        for (UpSyncDeleteModel model: deletedData) {
            database.execSQL("delete from "+TABLE_NAME+" where id =? ", new String[]{ String.valueOf(model.getId())});
        }
    }

    /**
     * Any query failure is only printed, so callers get whatever rows were read before it,
     * possibly an empty list.
     */
    public ArrayList<DiseaseModel> fetchAllUpSync(String status) {
        ArrayList<DiseaseModel> diseasesList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? "
                , new String[]{status})) {
                while (cursor.moveToNext()) {
                    DiseaseModel diseaseModel = cursorToModel(cursor);
                    diseasesList.add(diseaseModel);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diseasesList;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        // Only id and updated_at are read, since the delete payload needs no other columns.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? "
                , new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id"),
                        getLong(cursor, "updated_at"), 0);
                deleteDataModels.add(deleteDataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    /**
     * Each row is tried on its own: a failing insert is logged and reported to Crashlytics, and
     * the transaction still commits the rows that succeeded.
     */
    public void insertAllDirectly(ArrayList<DiseaseModel> list) {
        database.beginTransaction();
        for (DiseaseModel model: list) {
            try {
                database.insert(TABLE_NAME, null, toContentValues(model));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertData(final ArrayList<DiseaseModel> list, String status) {
        database.beginTransaction();
        for (DiseaseModel model: list) {
            try {
                // The status is written into each model before conversion, so every row in the
                // batch gets the same given status.
                model.setStatus(status);
                ContentValues cv = toContentValues(model);
                // CONFLICT_REPLACE overwrites any existing row that clashes on a unique key
                // instead of failing.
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
     * Opens no transaction and catches nothing, so the caller controls the transaction and sees
     * the first failing insert as an exception.
     */
    public void insertTransactionalDiseasesList(ArrayList<DiseaseModel> diseasesList) {
        for (DiseaseModel disease: diseasesList) {
            database.insert(TABLE_NAME, null, toContentValues(disease));
        }
    }

    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME,"person_id =?",new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rows with status 3 are pending deletion and are left out.
     */
    public ArrayList<DiseaseModel> fetchDiseasesForSurvey(String surveyId) {
        ArrayList<DiseaseModel> diseasesList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from diseases where health_survey_id =? and status!=3"
                , new String[]{String.valueOf(surveyId)})) {
                while (cursor.moveToNext()) {
                    DiseaseModel diseaseModel = cursorToModel(cursor);
                    diseasesList.add(diseaseModel);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diseasesList;
    }

    // Diseases recorded in the person's most recently updated health survey.
    public ArrayList<DiseaseModel> fetchDiseasesForPeople(String personId) {
        ArrayList<DiseaseModel> diseasesList = new ArrayList<>();
        // The subquery picks one survey for the person; if they have none, the join yields no
        // rows. Unlike fetchDiseasesForSurvey, rows with status 3 are not filtered out.
        try (Cursor cursor = database.rawQuery("select diseases.* from diseases INNER join (select * from health_surveys where person_id=? order by updated_at desc limit 1) as hs where hs.id = diseases.health_survey_id"
                , new String[]{String.valueOf(personId)})) {
                while (cursor.moveToNext()) {
                    DiseaseModel diseaseModel = cursorToModel(cursor);
                    diseasesList.add(diseaseModel);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return diseasesList;
    }

}
