/*
 * Keeps test denial reasons in the test_denial_reasons table; each names a test, a denial reason
 * and its checkup by checkup_id plus a checkup_type such as "Pregnancy", "Anc" or "ChildCheckup".
 * fillContentValues and cursorToModel map models to and from rows for all writes and reads, and
 * lookups filter on the id-and-type pair. Uploads pick rows by status: "1" for inserts, "2" for
 * updates and "3" for deletes, while callers choose the status when inserting.
 * updateDenialsFromTag re-stamps a batch of models for one checkup and upserts each by checkup id
 * and test id. deletePersonData removes a person's reasons by walking from couples or children
 * down to their checkups.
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
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.TestDenialsModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public  class TestDenailReasonDao extends AbstractDao {

    /**
     * Column names shared by the mapping and by the selections in fetchDenialList and
     * updateDenialReasonsFromTag.
     */
    public static final String COLUMN_DENIAL_REASON_ID      = "denial_reason_id";
    public static final String COLUMN_CHECKUP_ID            = "checkup_id";
    public static final String COLUMN_CHECKUP_TYPE          = "checkup_type";
    public static final String COLUMN_TEST_ID               = "test_id";
    /**
     * Table name for the generic queries; some queries below spell test_denial_reasons literally
     * instead.
     */
    public static final String TABLE_NAME                   = "test_denial_reasons";

    public TestDenailReasonDao(SQLiteDatabase database)
    {
        this.database = database;
    }

    /**
     * Removes every row for the given checkup id and type in one statement. There is no catch, so
     * an SQL error reaches the caller.
     */
    public void deleteDenials(List<TestDenialsModel> denials, long checkupId, String checkupType)
    {
        String query = "delete from test_denial_reasons where checkup_type = ? and checkup_id = ?";
        database.execSQL(query, new Object[]{checkupType, checkupId});
    }

    /**
     * Runs three independent deletes, one per checkup type. Each sits in its own try, so a failure
     * in one still lets the others run.
     */
    public void deletePersonData(String personId)
    {
        /*
            Delete Pregnancy Test Denial Reasons
         */
        String pregnancyPersonDataQuery                 = " DELETE FROM test_denial_reasons where " +
                                                          "checkup_id in " +
                                                          "(Select id from pregnancies WHERE " +
                                                          "pregnancies.ec_id in  (Select id from ecs " +
                                                          "where couple_id in " +
                                                          " (Select id from couples where male_id = ?" +
                                                          " or female_id = ?" +
                                                          "))) and checkup_type = \"Pregnancy\" ";
        try {
            // Pregnancy path: couples where the person is male or female, then their ecs, then
            // those ecs' pregnancies. personId is bound twice, once for each placeholder.
            database.execSQL(pregnancyPersonDataQuery, new Object[]{personId, personId});
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        /*
            Delete Anc Test Denial Reasons
         */
        String ancPersonDataQuery                       = " DELETE FROM test_denial_reasons where " +
                                                          "checkup_id in (Select id from ancs where " +
                                                          "ancs.pregnancy_id in " +
                                                          "(Select id from pregnancies WHERE " +
                                                          "pregnancies.ec_id in  ( Select id from ecs " +
                                                          "where couple_id  in " +
                                                          "(Select id from couples where male_id = ?" +
                                                          " or female_id = ?" +
                                                          ")))) and checkup_type = \"Anc\" ";
        try {
            // The Anc path goes one step further than the pregnancy path, from the matched
            // pregnancies to their ancs.
            database.execSQL(ancPersonDataQuery, new Object[]{personId, personId});
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        /*
            Delete Child Test Denial Reasons
         */
        String childPersonDataQuery                     = " DELETE FROM test_denial_reasons where " +
                                                          "checkup_id in (Select id from child_checkups " +
                                                          "where child_id  in " +
                                                          "(Select id from children where person_id = ?" +
                                                          "))  and checkup_type = \"ChildCheckup\" ";
        try {
            // The child path goes through children.person_id to child_checkups, so only one bound
            // argument is needed.
            database.execSQL(childPersonDataQuery, new Object[]{personId});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the caller's map in place: the base helper columns first, then checkup id, type, test
     * id and denial reason id.
     */
    public final void fillContentValues(TestDenialsModel model,ContentValues values)
    {
        insertBasicDetails(values,model,false);

        values.put(COLUMN_CHECKUP_ID,model.getCheckupId());
        values.put(COLUMN_CHECKUP_TYPE,model.getCheckupType());
        values.put(COLUMN_TEST_ID,model.getTestId());
        values.put(COLUMN_DENIAL_REASON_ID,model.getDenialReasonId());
    }

    /**
     * Checkup id and type come back as text, and the test and denial reason ids as int.
     */
    public final TestDenialsModel cursorToModel(Cursor cursor)
    {
        TestDenialsModel model             = new TestDenialsModel();
        setBasicDetails(cursor,model);

        model.setCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
        model.setCheckupType(getString(cursor, COLUMN_CHECKUP_TYPE));
        model.setTestId(getInt(cursor, COLUMN_TEST_ID));
        model.setDenialReasonId(getInt(cursor, COLUMN_DENIAL_REASON_ID));
        return model;
    }

    @Override
    public ArrayList getUpSyncInsertList()
    {
        return fetchAllUpsSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList()
    {
        return fetchAllUpsSyncList("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Delete records need only id and updated_at, which are taken from status "3" rows.
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        ArrayList<DeleteDataModel> deleteLis = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                deleteLis.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return deleteLis;
    }

    /**
     * Returns every row with this exact status text, or an empty list on no match or on error.
     */
    public ArrayList<TestDenialsModel> fetchAllUpsSyncList(String status)
    {
        ArrayList<TestDenialsModel> ancsList         = new ArrayList<>();

        String query = "select * from " + TABLE_NAME  + " where status = ?";

        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            while (cursor.moveToNext()) {
                ancsList.add(cursorToModel(cursor));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return ancsList;
    }

    /**
     * Same as fetchTestDenials with the type fixed to 'Pregnancy'. The do-while after moveToFirst
     * visits each row once and leaves the list empty when there are none.
     */
    public ArrayList<TestDenialsModel> fetchPregnancyDenials(String checkupId)
    {
        ArrayList<TestDenialsModel> deniedReasons             = new ArrayList<>();
        String query                                  = "select * from test_denial_reasons " +
                                                        "where checkup_id = ? and checkup_type = 'Pregnancy'";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(checkupId)})) {
            if (cursor.moveToFirst()) {
                do {
                    TestDenialsModel model = cursorToModel(cursor);
                    deniedReasons.add(model);
                }
                while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return deniedReasons;
    }

    public ArrayList<TestDenialsModel> fetchTestDenials(String checkupId,String checkupType)
    {
        ArrayList<TestDenialsModel> deniedReasons             = new ArrayList<>();
        String query                                  = "select * from test_denial_reasons " +
                                                        "where checkup_id = ? and checkup_type = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(checkupId), checkupType})) {
            if (cursor.moveToFirst()) {
                do {
                    TestDenialsModel model = cursorToModel(cursor);
                    deniedReasons.add(model);
                }
                while (cursor.moveToNext());
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the cursor closes, so the count is the number of models collected, or 0 if
        // the query failed.
        Log.i("TestDenialReasonDao", "Searched for " + checkupId + " and " + checkupType + " found " + deniedReasons.size());
        return deniedReasons;
    }

    /**
     * Hands the table name to the base-class delete helper.
     */
    public void deleteDenialReasonList() {
        this.delete(TABLE_NAME);
    }

    /**
     * Overwrites each model's status with the given value before writing. The whole batch shares
     * one transaction, and a failed row is printed and sent to Crashlytics while the rest are
     * still written.
     */
    public void insert(ArrayList<TestDenialsModel> items,String status)
    {
        database.beginTransaction();
        for (TestDenialsModel model : items)
        {
            try {
                ContentValues values    = new ContentValues();
                model.setStatus(status);
                fillContentValues(model,values);
                database.insertWithOnConflict(TABLE_NAME,null,values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertNewDenialReason(TestDenialsModel item,String status)
    {
        database.beginTransaction();
        try{
            ContentValues values    = new ContentValues();
            item.setStatus(status);
            fillContentValues(item,values);
            database.insertWithOnConflict(TABLE_NAME,null,values, SQLiteDatabase.CONFLICT_REPLACE);
            // Success is marked inside the try, so a failed insert is rolled back by
            // endTransaction in the finally.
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
     * Only updates the row with a matching id; no row is added if none matches.
     */
    public void insertReplace(TestDenialsModel model)
    {
        ContentValues values    = new ContentValues();
        fillContentValues(model,values);
        try {
            database.update(TABLE_NAME,values,"id =? ",new String[]{model.getId()});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Picks the parent table by checkup type, ignoring case. Any other type is not checked, and a
     * null type throws NullPointerException from equalsIgnoreCase.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        TestDenialsModel modelMember        = (TestDenialsModel) model;
        if (modelMember.getCheckupType().equalsIgnoreCase("Anc"))
            this.validateForeignKeys(new ForeignKeyTriplet("ancs", "checkup_id", modelMember.getCheckupId()));
        else if (modelMember.getCheckupType().equalsIgnoreCase("Pregnancy"))
            this.validateForeignKeys(new ForeignKeyTriplet("pregnancies", "checkup_id", modelMember.getCheckupId()));
        else if (modelMember.getCheckupType().equalsIgnoreCase("ChildCheckup"))
            this.validateForeignKeys(new ForeignKeyTriplet("child_checkups", "checkup_id", modelMember.getCheckupId()));
    }

    /**
     * Uses query() with null columns, which selects every column, filtered on the checkup id and
     * type pair.
     */
    public ArrayList<TestDenialsModel> fetchDenialList(String childCheckupId, String checkupType) {
        ArrayList<TestDenialsModel> deniedReasons             = new ArrayList<>();
        String selection                                    = COLUMN_CHECKUP_ID +" =? and " + COLUMN_CHECKUP_TYPE +" =? ";
        String[] where                                      = new String[]{String.valueOf(childCheckupId), checkupType};
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, where, null, null, null)) {
            while (cursor.moveToNext()) {
                deniedReasons.add(cursorToModel(cursor));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return deniedReasons;
    }

    /**
     * An upsert keyed on checkup id and test id rather than row id. For example, checkup "c1" with
     * test 7 updates an existing c1/7 row, and only when update reports 0 rows is a new row
     * inserted with a fresh UUID and status "4". There is no catch, so an exception skips
     * setTransactionSuccessful and the finally rolls the transaction back before the exception
     * reaches the caller.
     */
    public void updateDenialReasonsFromTag(TestDenialsModel model)
    {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            fillContentValues(model, values);
            String selection = COLUMN_CHECKUP_ID + "=? AND " + COLUMN_TEST_ID + "=?";
            String[] where = new String[]{String.valueOf(model.getCheckupId()), String.valueOf(model.getTestId())};
            long update = database.update(TABLE_NAME, values, selection, where);
            if (update == 0) {
                values.put("id", Utility.INSTANCE.generateUUID());
                values.put("status", "4");
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Updates by row id inside a transaction; an exception from the update is printed, not thrown.
     */
    public void updateDenials(TestDenialsModel testDenialsModel) {
        database.beginTransaction();
        ContentValues values = new ContentValues();
        try {
            fillContentValues(testDenialsModel,values);
            database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(testDenialsModel.getId())});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Stamps every model with a new UUID, the given checkup id, type and status, and the current
     * times, then upserts it through updateDenialReasonsFromTag, one transaction per model. When
     * childCheckup is null, the creator, updater and anganwadi fields keep their existing values.
     * An exception on one model stops the loop, while models already written stay committed.
     */
    public void updateDenialsFromTag(ChildCheckupModel childCheckup , ArrayList<TestDenialsModel> testDenialsModels, String checkupId, String checkupType, String tagStatus) {
        for (TestDenialsModel testDenialsModel : testDenialsModels) {
            testDenialsModel.setId( Utility.INSTANCE.generateUUID());
            testDenialsModel.setCheckupType(checkupType);
            testDenialsModel.setCheckupId(checkupId);
            testDenialsModel.setStatus(tagStatus);
            // getKronosTimeInSeconds is called separately for the updated and created times, so
            // the two values may differ.
            testDenialsModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            testDenialsModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
            if (childCheckup != null) {
                testDenialsModel.setCreatedBy(childCheckup.getCreatedBy());
                testDenialsModel.setUpdatedBy(childCheckup.getUpdatedBy());
                testDenialsModel.setAnganwadiId(childCheckup.getAnganwadiId());
            }
            updateDenialReasonsFromTag(testDenialsModel);
        }
    }

}
