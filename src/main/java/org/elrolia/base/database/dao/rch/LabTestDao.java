/*
 * Stores pregnancy lab test results in the pregnancy_lab_tests table and feeds them to sync.
 * Writes go through putValues, which maps a PregnancyLabTestModel to columns and stamps a given
 * status. Reads go through readModel, which maps a cursor row back to a model. The status column
 * drives sync: local inserts write "1", local edits write "2" and server data writes "0", while
 * the up-sync lists select rows by "1", "2" and "3". Most methods catch and log errors, so callers
 * get an empty list or no change rather than an exception.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.PregnancyLabTestModel;
import org.elrolia.base.sync.DeleteDataModel;

public class LabTestDao extends AbstractDao {

    /**
     * Column names shared by putValues, readModel and the queries below; id, status, the created
     * and updated columns and anganwadi_id are written by literal name instead.
     */
    public static String TABLE_NAME = "pregnancy_lab_tests";
    public static String COLUMN_PERSON_ID = "person_id";
    public static String COLUMN_PREGNANCY_ID = "pregnancy_id";
    public static String COLUMN_PREGNANCY_REFERRAL_VISIT_ID = "pregnancy_referral_visit_id";
    public static String COLUMN_TEST_ID = "test_id";
    public static String COLUMN_IS_POSITIVE = "is_positive";
    public static String COLUMN_RESULT_AWAITED = "result_awaited";
    public static String COLUMN_RESULT_VALUE = "result_value";
    public static String COLUMN_URINE_ALBUMIN = "urine_albumin";
    public static String COLUMN_BLOOD_SMEAR_RESULT = "blood_smear_result";
    public static String COLUMN_URINE_LEUCOCYTES = "urine_leucocytes";
    public static String COLUMN_BLOOD_GROUP = "blood_group";
    public static String COLUMN_URINE_SUGAR = "urine_sugar";
    public static String COLUMN_RESULT_DATE = "result_date";
    public static String COLUMN_URINE_NITRITES = "urine_nitrites";

    /**
     * Keeps the open database handle that every method below uses; no query runs here.
     */
    public LabTestDao(SQLiteDatabase database){
        this.database =database;
    }

    /**
     * Collects id and updated_at of each row with status "3" for the delete up-sync; if the query
     * fails, the rows read before the failure are returned, or an empty list.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel dataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"),0);
                list.add(dataModel);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Removes local rows by id, one delete per entry and outside a transaction; an exception stops
     * the loop and reaches the caller, leaving earlier deletes done. An empty list does nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> list) {
        String query;
        for (UpSyncDeleteModel model : list) {
            query = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(query, new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Removes every lab test of one person; errors are logged, not thrown.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, COLUMN_PERSON_ID + " =?", new String[]{personId});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Fills values with every column from bean, using the status argument in place of the bean's
     * own status, so the caller decides the sync state of the row. It also writes id, so the same
     * values serve both insert-or-replace and update by id.
     */
    public final void putValues(PregnancyLabTestModel bean, ContentValues values, String status){

        values.put("id", bean.getId());
        values.put(COLUMN_PERSON_ID, bean.getPersonId());
        values.put(COLUMN_PREGNANCY_REFERRAL_VISIT_ID, bean.getPregnancyReferralVisitId());
        values.put(COLUMN_RESULT_DATE, bean.getResultDate());
        values.put(COLUMN_TEST_ID, bean.getTestId());
        values.put(COLUMN_RESULT_AWAITED, bean.isResultAwaited());
        values.put(COLUMN_IS_POSITIVE, bean.getIsPositive());
        values.put(COLUMN_BLOOD_GROUP, bean.getBloodGroup());
        values.put(COLUMN_URINE_ALBUMIN, bean.getUrineAlbumin());
        values.put(COLUMN_URINE_SUGAR, bean.getUrineSugar());
        values.put(COLUMN_URINE_NITRITES, bean.getUrineNitrites());
        values.put(COLUMN_URINE_LEUCOCYTES, bean.getUrineLeucocytes());
        values.put(COLUMN_RESULT_VALUE, Float.valueOf(bean.getResultValue()));
        values.put(COLUMN_BLOOD_SMEAR_RESULT, bean.getBloodSmearResult());
        values.put("status", status);
        values.put("created_at", bean.getCreatedAt());
        values.put("created_by", bean.getCreatedBy());
        values.put("updated_at", bean.getUpdatedAt());
        values.put("updated_by", bean.getUpdatedBy());
        values.put("anganwadi_id", bean.getAnganwadiId());
        values.put(COLUMN_PREGNANCY_ID, bean.getPregnancyId());

    }

    /**
     * Builds a model from the current cursor row, so the cursor must already be on a row.
     * setBasicDetails runs first, and the explicit status, created and updated fields set
     * afterwards replace any value it gave them.
     */
    public final PregnancyLabTestModel readModel(Cursor cursor) {
        PregnancyLabTestModel bean = new PregnancyLabTestModel();
        setBasicDetails(cursor, bean);

        bean.setId(getString(cursor, "id"));
        bean.setPersonId(getString(cursor, COLUMN_PERSON_ID));
        bean.setPregnancyReferralVisitId(getString(cursor, COLUMN_PREGNANCY_REFERRAL_VISIT_ID));
        bean.setResultDate(getLong(cursor, COLUMN_RESULT_DATE));
        bean.setTestId(getInt(cursor, COLUMN_TEST_ID));
        bean.setResultAwaited(getBoolean(cursor, COLUMN_RESULT_AWAITED));
        bean.setIsPositive(getInt(cursor, COLUMN_IS_POSITIVE));
        bean.setUrineAlbumin(getInt(cursor, COLUMN_URINE_ALBUMIN));
        bean.setUrineSugar(getInt(cursor, COLUMN_URINE_SUGAR));
        bean.setUrineNitrites(getInt(cursor, COLUMN_URINE_NITRITES));
        bean.setUrineLeucocytes(getInt(cursor, COLUMN_URINE_LEUCOCYTES));
        bean.setBloodGroup(getInt(cursor, COLUMN_BLOOD_GROUP));
        // The result value is read from the cursor directly as a float, matching the Float that
        // putValues stores.
        bean.setResultValue(cursor.getFloat(cursor.getColumnIndex(COLUMN_RESULT_VALUE)));
        bean.setBloodSmearResult(getInt(cursor, COLUMN_BLOOD_SMEAR_RESULT));
        bean.setStatus(getString(cursor, "status"));
        bean.setCreatedAt(getLong(cursor, "created_at"));
        bean.setCreatedBy(getLong(cursor, "created_by"));
        bean.setUpdatedAt(getLong(cursor, "updated_at"));
        bean.setUpdatedBy(getLong(cursor, "updated_by"));
        bean.setAnganwadiId(getLong(cursor, "anganwadi_id"));
        bean.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
        return bean;
    }

    /**
     * Returns every row whose status equals syncStatus, mapped through readModel; on error, the
     * rows read before the failure are kept.
     */
    public ArrayList<PregnancyLabTestModel> fetchCasesForUpSync(String syncStatus){
        String query = "select * from " + TABLE_NAME + " where status =?";
        ArrayList<PregnancyLabTestModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(query, new String[]{syncStatus})) {
            while (cursor.moveToNext()){
                PregnancyLabTestModel upsyncModel = readModel(cursor);
                list.add(upsyncModel);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rows written by insertDirectly carry status "1" and are picked up here.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchCasesForUpSync("1");
    }

    /**
     * Rows written by updateLabTest carry status "2" and are picked up here.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchCasesForUpSync("2");
    }


    /**
     * Saves one model with status "1" in its own transaction; CONFLICT_REPLACE overwrites a row
     * with the same key. On failure the transaction ends without success, so nothing is written,
     * and the error is logged and reported to Crashlytics.
     */
    public void insertDirectly(PregnancyLabTestModel bean) {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            putValues(bean, values, "1");
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            database.endTransaction();
        }

    }

    /**
     * Writes the model with its own status over the row with the same id, using update only, so
     * nothing is written when no row has that id. Errors are logged, not thrown.
     */
    public void insertReplace(PregnancyLabTestModel bean) {
        ContentValues values = new ContentValues();
        putValues(bean, values, bean.getStatus());
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{bean.getId()});
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Inserts or replaces each model with its own status, all in one transaction. A failing row is
     * logged and skipped, and the transaction is still marked successful, so the other rows
     * commit.
     */
    public void localInsert(List<PregnancyLabTestModel> list) {
        database.beginTransaction();
        for (PregnancyLabTestModel bean : list) {
            try {
                ContentValues values = new ContentValues();
                putValues(bean, values,bean.getStatus());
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
     * Works like localInsert but stamps every row "0", a status none of the up-sync lists select.
     */
    public void serverInsert(List<PregnancyLabTestModel> list) {
        database.beginTransaction();
        for (PregnancyLabTestModel bean : list) {
            try {
                ContentValues values = new ContentValues();
                putValues(bean, values,"0");
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Overwrites existing rows by id with server data at status "0"; the bean's own status is also
     * set to "0" so the caller's models match the table. A model whose id has no row is not
     * inserted.
     */
    public void updateFromServer(ArrayList<PregnancyLabTestModel> list) {
        database.beginTransaction();
        for (PregnancyLabTestModel bean : list) {
            try {
                bean.setStatus("0");
                ContentValues values = new ContentValues();
                putValues(bean, values,"0");
                database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(bean.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Passes the person and pregnancy references to the base class check as table, column and
     * value triplets.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        PregnancyLabTestModel model = (PregnancyLabTestModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("people",COLUMN_PERSON_ID, model.getPersonId()),
                new ForeignKeyTriplet("pregnancies", COLUMN_PREGNANCY_ID, model.getPregnancyId())
        );
    }

    /**
     * Saves an edit with status "2" but never touches a row whose status is "3", so a row already
     * marked that way keeps it. update returns the number of changed rows, and the log prints true
     * only for exactly one; an absent id or a status "3" row gives false. An exception skips
     * setTransactionSuccessful, so endTransaction rolls back.
     */
    public void updateLabTest(PregnancyLabTestModel labTestModel){
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            putValues(labTestModel, values, "2");
            int status = database.update(TABLE_NAME, values ,"id = ? and status != ?",new String[]{labTestModel.getId(), "3"});
            database.setTransactionSuccessful();
            Log.i("FirebaseCrashlytics", "Person update successful " +(status == 1));
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.endTransaction();
    }

    /**
     * Returns the row with this id; if moving or reading throws, the empty model created first is
     * returned, because the assignment happens only after readModel succeeds.
     */
    public PregnancyLabTestModel getLabTestModelById(String id){
        PregnancyLabTestModel model = new PregnancyLabTestModel();
        String query = "SELECT * FROM pregnancy_lab_tests where id = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
            cursor.moveToNext();
            model = readModel(cursor);
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }


    /**
     * Returns the latest row of this pregnancy for each test id in the listed set. The inner query
     * groups by test_id, and SQLite fills the bare id column from the row holding
     * max(result_date). For example, with test 7 rows dated 100 and 200, only the row dated 200
     * joins back. Test ids outside the list are ignored.
     */
    public ArrayList<PregnancyLabTestModel> getLabTestsFromPregnancyId(String pregnancyId) {
        ArrayList<PregnancyLabTestModel> labTestModels = new ArrayList<>();
        String query = "select * from pregnancy_lab_tests join (select id, max(result_date) from pregnancy_lab_tests where test_id in (6,7,8,9,15) and pregnancy_id = ? group by test_id ) as grouped on grouped.id = pregnancy_lab_tests.id";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId)})) {
            while (cursor.moveToNext()) {
                PregnancyLabTestModel model = readModel(cursor);
                labTestModels.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return labTestModels;
    }

    public ArrayList<PregnancyLabTestModel> getLabTestsOfPreviousVisit(String personId) {
        ArrayList<PregnancyLabTestModel> labTestModels = new ArrayList<>();
        // Finds the latest result_date per test_id over visits of this person's referral cases
        // with checkup_type "Anc". The outer match is on test_id and result_date for this person,
        // so ties return every matching row.
        String query =" select * from pregnancy_lab_tests join " +
                " (SELECT test_id,max(result_date) as rn from pregnancy_lab_tests where pregnancy_referral_visit_id in " +
                " (select id from pregnancy_referral_visits where referral_case_id in " +
                " (select id from referral_cases where person_id = ? and checkup_type= ? )) group by test_id) t on t.test_id=pregnancy_lab_tests.test_id where t.rn=pregnancy_lab_tests.result_date and pregnancy_lab_tests.person_id = ? ";
        // personId is bound twice, once for referral_cases and once for the outer filter, with
        // "Anc" between them to match the placeholder order.
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(personId), "Anc", String.valueOf(personId)})) {
            while (cursor.moveToNext()) {
                PregnancyLabTestModel model = readModel(cursor);
                labTestModels.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return labTestModels;
    }
}
