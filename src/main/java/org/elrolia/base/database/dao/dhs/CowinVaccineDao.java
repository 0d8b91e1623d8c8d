/*
 * Stores COVID vaccine dose records in the covid_vaccines table, converting between
 * CowinVaccineModel objects and rows. Every read goes through cursorToVaccine and every write
 * through vaccineToValues. Each maps three dose dates, three given flags, the person id and the
 * survey id on top of the common fields. The status column drives sync: rows at "1" feed the
 * insert upload list, rows at "2" the update list and rows at "3" the delete list. Rows arriving
 * from the server are written with status "0".
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.idsp.CowinVaccineModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CowinVaccineDao extends AbstractDao {

    public static final String TABLE_NAME = "covid_vaccines";

    public CowinVaccineDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every row for the person. Failures are only printed, so the caller cannot tell a
     * failed delete from a person with no rows.
     */
    public void deletePersonData(String id) {
        try {
            database.delete(TABLE_NAME, "person_id =?", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Columns are read by name through the inherited helpers, so the cursor must carry every
     * column named here, as the select * queries in this class do.
     */
    public final CowinVaccineModel cursorToVaccine(Cursor cursor) {
        CowinVaccineModel model = new CowinVaccineModel();
        setBasicDetails(cursor, model);
        model.setDoseDate1(getLong(cursor, "dose_1_date"));
        model.setGivenDose1(getBoolean(cursor, "given_dose_1"));
        model.setDoseDate2(getLong(cursor, "dose_2_date"));
        model.setGivenDose2(getBoolean(cursor, "given_dose_2"));
        model.setDoseDate3(getLong(cursor, "dose_3_date"));
        model.setGivenDose3(getBoolean(cursor, "given_dose_3"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setSurveyId(getString(cursor, "health_survey_id"));

        return model;
    }

    /**
     * Column names must match those read in cursorToVaccine so that a row written here reads back
     * as the same model.
     */
    public final ContentValues vaccineToValues(CowinVaccineModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("dose_1_date", model.getDoseDate1());
        values.put("given_dose_1", model.isGivenDose1());
        values.put("dose_2_date", model.getDoseDate2());
        values.put("given_dose_2", model.isGivenDose2());
        values.put("dose_3_date", model.getDoseDate3());
        values.put("given_dose_3", model.isGivenDose3());
        values.put("person_id", model.getPersonId());
        values.put("health_survey_id", model.getSurveyId());
        return values;
    }

    /**
     * status is compared as text, so fetchAllUpSync("1") returns rows waiting for insert upload.
     * If the query fails partway, the rows collected so far are returned.
     */
    public ArrayList<CowinVaccineModel> fetchAllUpSync(String status) {
        ArrayList<CowinVaccineModel> vaccines = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{String.valueOf(status)})) {
            while (cursor.moveToNext())
                vaccines.add(cursorToVaccine(cursor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccines;
    }

    /**
     * Returns only the first row for the person in query order. It returns null when no row exists
     * or the query fails.
     */
    public CowinVaccineModel fetchVaccinesForPeople(String id) {
        CowinVaccineModel vaccinesModel = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =? ", new String[]{id})) {
            if (cursor.moveToNext())
                vaccinesModel = cursorToVaccine(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccinesModel;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        // Status "3" marks rows deleted locally whose delete still has to be uploaded. Only id and
        // updated_at are read for these.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext())
                list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Each insert has its own catch, so a failing row is only reported to Crashlytics. The
     * transaction is still marked successful, and the remaining rows commit.
     */
    public void insertAllDirectly(ArrayList<CowinVaccineModel> vaccines) {
        database.beginTransaction();
        for (CowinVaccineModel vaccine : vaccines) {
            try {
                database.insert(TABLE_NAME, null, vaccineToValues(vaccine));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertFromServer(ArrayList<CowinVaccineModel> vaccineLists) {
        database.beginTransaction();
        for (CowinVaccineModel vaccine : vaccineLists) {
            try {
                // Status "0" keeps the row out of all three upload lists. CONFLICT_REPLACE
                // overwrites any existing row that clashes on a unique key instead of failing.
                vaccine.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, vaccineToValues(vaccine), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertNewVaccine(CowinVaccineModel model) {
        try {
            database.insert(TABLE_NAME, null, vaccineToValues(model));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Only updates a row matched by id. If no row has that id, nothing is written.
     */
    public void insertReplace(CowinVaccineModel model) {
        try {
            database.update(TABLE_NAME, vaccineToValues(model), "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setTransactionSuccessful is reached only when the insert does not throw. An exception
     * propagates to the caller after endTransaction rolls the insert back.
     */
    public void insertUpdateVaccine(CowinVaccineModel model) {
        database.beginTransaction();
        try {
            database.insertWithOnConflict(TABLE_NAME, null, vaccineToValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * True when at least one row exists for the person.
     */
    public boolean isPersonInCovidTable(String personId) {
        boolean entryAvailble = false;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =? ", new String[]{String.valueOf(personId)})) {
            entryAvailble = cursor.moveToFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entryAvailble;
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Rows are matched by id. A server record with no local row changes nothing, because the
     * update affects zero rows.
     */
    public void updateFromServer(ArrayList<CowinVaccineModel> vaccines) {
        database.beginTransaction();

        for (CowinVaccineModel vaccine : vaccines) {
            try {
                vaccine.setStatus("0");
                database.update(TABLE_NAME, vaccineToValues(vaccine), "id=?", new String[]{String.valueOf(vaccine.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Unlike updateVaccineDetails, this opens no transaction and catches nothing. It runs inside
     * whatever transaction the caller has open, and failures reach the caller.
     */
    public void updateTransactionalVaccineDetails(CowinVaccineModel model) {

        ContentValues values = vaccineToValues(model);
        database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(model.getId())});
    }

    public void updateVaccineDetails(CowinVaccineModel model) {
        try {
            ContentValues values = vaccineToValues(model);
            database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(model.getId())});
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        // The cast fails for any other model type. The row's person_id value is checked against
        // the people table through the inherited validateForeignKeys.
        CowinVaccineModel vaccine = (CowinVaccineModel) model;
        ForeignKeyTriplet personTriplet = new ForeignKeyTriplet("people", "person_id", vaccine.getPersonId());
        validateForeignKeys(personTriplet);
    }

    /**
     * Same write as insertNewVaccine, but exceptions propagate instead of being logged.
     */
    public void insertTransactionalCowinVaccine(CowinVaccineModel model) {
        database.insert(TABLE_NAME, null, vaccineToValues(model));
    }
}
