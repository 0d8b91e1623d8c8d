/*
 * Maps rows of the anganwadis table to AnganwadiModel objects and back, over one SQLCipher
 * database handle given at construction. Every write builds its column map with fillContentValues,
 * whether it is an insert (replace on conflict) or an update matched by id. Reads turn cursor rows
 * into models through the getString, getInt and getLong helpers, which look columns up by name,
 * and several query methods repeat the same column-to-setter mapping. The list insert and
 * updateFromServer force status to "0" before writing, and fetchAllUpSyncList later selects rows
 * by status. Most reads catch and print exceptions and return null, empty or partly filled results
 * instead of throwing.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * Data access for the anganwadis table; the up-sync overrides at the end all return empty lists,
 * so no rows from this table enter those up-sync lists.
 */
public class AnganwadiDao extends AbstractDao {
    /**
     * Column names shared by writes and reads; other columns such as village_id, is_urban,
     * latitude and address are written as string literals in each method instead.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ENGLISH_NAME = "name_en";
    public static final String COLUMN_LOCAL_NAME = "name_hn";
    public static final String COLUMN_SUB_CENTER_ID = "sub_center_id";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_ANGANWADI_TYPE = "anganwadi_type";
    public static final String COLUMN_PCTS_EXPECTED_ECS = "pcts_expected_ecs";
    public static final String COLUMN_PCTS_EXPECTED_PREGNANCIES = "pcts_expected_pregnancies";
    public static final String COLUMN_PCTS_EXPECTED_CHILDREN_0_1 = "pcts_expected_children_0_1";
    public static final String COLUMN_PCTS_EXPECTED_CHILDREN_1_2 = "pcts_expected_children_1_2";
    public static final String COLUMN_APPROVED_DATE = "approval_date";
    public static final String COLUMN_APPROVAL_STATUS = "approval_status";
    public static final String COLUMN_IS_DEFAULT = "is_default";

    /**
     * The only handle used by every query, insert, update and transaction here; it is final, so
     * the constructor sets it once.
     */
    public final SQLiteDatabase database3;

    public AnganwadiDao(SQLiteDatabase database)
    {
        this.database3 =database;
    }
    /**
     * Empties the anganwadis table by calling delete with the fixed table name, which runs against
     * database3.
     */
    public void deleteAll(SQLiteDatabase db)
    {
        delete("anganwadis");
    }


    @Override
    public void delete(String name)
    {
        // A null where clause with null arguments applies the delete to every row of the named
        // table.
        int affectedRows = database3.delete(name, null, null);
        // The table name doubles as the log tag, so deletes can be filtered per table in the log.
        Log.d(name, "TABLE deleted :-->" + affectedRows);
    }

    /**
     * Writes every column of the model into values on each call, so a ContentValues reused across
     * calls, as in updateFromServer, has each key overwritten and carries nothing over from the
     * previous model. The id is always included, so an update by id rewrites the id with the same
     * value.
     */
    public final void fillContentValues(AnganwadiModel awList, ContentValues values) {

        values.put(COLUMN_ID, awList.getId());
        values.put(COLUMN_ENGLISH_NAME, awList.getNameEn());
        // When no local name is present the English name fills name_hn, so a model with nameEn
        // "Ward 3" and a null nameHn stores "Ward 3" in both columns and Hindi-language lists
        // still show a label.
        if(awList.getNameHn() == null){
            values.put(COLUMN_LOCAL_NAME, awList.getNameEn());
        }else{
            values.put(COLUMN_LOCAL_NAME, awList.getNameHn());
        }
        values.put(COLUMN_SUB_CENTER_ID, awList.getSubCenterId());
        values.put("village_id", awList.getVillageId());
        // is_urban is put as the model returns it; every read in this class turns it back into a
        // boolean by comparing the stored integer with 1.
        values.put("is_urban", awList.isUrban());
        values.put("anganwadi_code", awList.getAnganwadiCode());
        values.put("asha_present", awList.isAshaPresent());
        values.put("asha_current_status", awList.getAshaCurrentStatus());
        values.put("total_population", awList.getTotalPopulation());
        values.put("total_house", awList.getTotalHouse());
        values.put("total_family", awList.getTotalFamily());
        values.put("no_of_fala", awList.getNoOfFala());
        values.put("panchayat_id", awList.getPanchayatId());
        values.put("latitude", awList.getLatitude());
        values.put("longitude", awList.getLongitude());
        // Audit columns are written here, but only fetchAllUpSyncList and getAllAnganwadiList read
        // them back.
        values.put(COLUMN_UPDATED_AT, awList.getUpdatedAt());
        values.put(COLUMN_CREATED_AT, awList.getCreatedAt());
        values.put(COLUMN_CREATED_BY, awList.getCreatedBy());
        values.put(COLUMN_UPDATED_BY, awList.getUpdatedBy());
        // The status column drives fetchAllUpSyncList; callers that set it before this call decide
        // which up-sync query will later find the row.
        values.put(COLUMN_STATUS, awList.getStatus());
        values.put(COLUMN_ANGANWADI_TYPE, awList.getAnganwadiType());
        values.put(COLUMN_PCTS_EXPECTED_ECS, awList.getPctsExpectedEcs());
        values.put(COLUMN_PCTS_EXPECTED_PREGNANCIES, awList.getPctsExpectedPregnancies());
        values.put(COLUMN_PCTS_EXPECTED_CHILDREN_0_1, awList.getPctsExpectedChildren01());
        values.put(COLUMN_PCTS_EXPECTED_CHILDREN_1_2, awList.getPctsExpectedChildren12());
        values.put(COLUMN_APPROVAL_STATUS, awList.getApprovalStatus());
        values.put(COLUMN_APPROVED_DATE, awList.getApprovedDate());
        values.put(COLUMN_IS_DEFAULT, awList.getIsDefault());
        values.put("address", awList.getAddress());
    }
    /**
     * Stores a batch of models in one transaction, so the rows land together and the batch runs
     * faster than one transaction per row. Each model's status is set to "0" on the object itself,
     * so the caller's list is changed too.
     */
    public  void insertAnganwadiList(List<AnganwadiModel> anganwadiList) {
        database3.beginTransaction(); // Start the transaction
        for (AnganwadiModel anganwadi :
                anganwadiList) {
            ContentValues values = null;
            // The try covers one row only: a row that throws is printed, reported to Crashlytics
            // and skipped, and the loop goes on with the next model.
            try {
                values = new ContentValues();
                anganwadi.setStatus("0");
                fillContentValues(anganwadi,values);
                // CONFLICT_REPLACE lets a model whose id already exists replace the stored row
                // instead of failing, so reloading the same list twice leaves one row per id.
                database3.insertWithOnConflict("anganwadis",null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception ex)
            {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
            }

        }
        // The transaction is marked successful after the loop regardless of per-row failures, so
        // every row that did insert is committed.
        database3.setTransactionSuccessful();
        database3.endTransaction();
    }
    /**
     * Stores one model with the status it already holds, unlike insertAnganwadiList which forces
     * "0". The finally ends the transaction; if fillContentValues or the insert throws,
     * setTransactionSuccessful is skipped, the insert is rolled back and the exception reaches the
     * caller.
     */
    public  void insertAnganwadi(AnganwadiModel anganwadi) {
        database3.beginTransaction(); // Start the transaction
        try {
            ContentValues values = new ContentValues();
            fillContentValues(anganwadi,values);
            database3.insertWithOnConflict("anganwadis", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database3.setTransactionSuccessful();
        } finally {
            database3.endTransaction();
        }
    }


    /**
     * Returns the first row whose village_id matches, or null when none does or the query throws.
     * The id is an int concatenated into the SQL text rather than bound as an argument. The audit
     * columns (created and updated fields) are not read here.
     */
    public AnganwadiModel getAnganwadiFromVillage(int villageID)
    {
        AnganwadiModel anganwadi =null;
        String query = "select * from anganwadis where village_id = "+ villageID;
        // Try-with-resources closes the cursor on both the normal and the exception path.
        try (Cursor cursor = database3.rawQuery(query,null))
        {
            // moveToFirst is false for an empty result, leaving anganwadi null; extra matching
            // rows are ignored.
            if (cursor.moveToFirst()) {
                anganwadi = new AnganwadiModel();

                // If any column lookup below throws, the model already created stays partly filled
                // and is still returned after the catch.
                anganwadi.setId(getInt(cursor, "id"));
                anganwadi.setNameEn(getString(cursor,"name_en"));
                anganwadi.setVillageId(getInt(cursor,"village_id"));
                anganwadi.setNameHn(getString(cursor,"name_hn"));
                anganwadi.setAnganwadiCode(getString(cursor,"anganwadi_code"));
                anganwadi.setSubCenterId(getInt(cursor,"sub_center_id"));
                anganwadi.setUrban(getInt(cursor, "is_urban") == 1);
                anganwadi.setAshaPresent(getInt(cursor, "asha_present"));
                anganwadi.setAshaCurrentStatus(getString(cursor,"asha_current_status"));
                anganwadi.setTotalPopulation(getInt(cursor,"total_population"));
                anganwadi.setTotalHouse(getInt(cursor,"total_house"));
                anganwadi.setTotalFamily(getInt(cursor,"total_family"));
                anganwadi.setLongitude(getString(cursor, "longitude"));
                anganwadi.setLatitude(getString(cursor, "latitude"));
                anganwadi.setNoOfFala(getInt(cursor,"no_of_fala"));
                anganwadi.setPanchayatId(getInt(cursor,"panchayat_id"));
                anganwadi.setStatus(getString(cursor,COLUMN_STATUS));
                anganwadi.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                anganwadi.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                anganwadi.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                anganwadi.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                anganwadi.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                anganwadi.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                // approval_date is read as a long, while the other PCTS and approval fields are
                // read as ints.
                anganwadi.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                anganwadi.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                anganwadi.setAddress(getString(cursor,"address"));

            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // Logs the query text and the resulting model, which prints as null when nothing matched.
        Log.i("Anganwadi Dao", "Running query " + query + " found " + anganwadi);
        return anganwadi;
    }
    /**
     * Counts the rows that match both the anganwadi id and the village id by stepping through the
     * cursor; the result is 0 when nothing matches or the query throws. For example, awId 12 with
     * villID 5 returns 1 when one row has id 12 and village_id 5.
     */
    public int fetchListCountViaAwIdVillId(long awId, int villID) {
        int  listCount = 0;
        // Both values are bound as string arguments, so SQLite compares them against the stored
        // columns without building them into the SQL text.
        try (Cursor cursor = database3.rawQuery("select * from anganwadis where id = ? and village_id =?",new String[]{String.valueOf(awId),String.valueOf(villID)}))
        {
            while (cursor.moveToNext()) {
                listCount++;
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return listCount;
    }
    @Override
    public String getString(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getString(columnIndex);
    }
    @Override
    public int getInt(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getInt(columnIndex);
    }
    /**
     * Builds id/name pairs for a selection list. Any lang other than "en" picks the local name:
     * "en" runs select id, name_en from anganwadis, while "hi" runs select id, name_hn. A null
     * lang throws NullPointerException, since the check sits outside the try.
     */
    public ArrayList<SelectableListModel> fetchAwList(String lang) {
        ArrayList<SelectableListModel> awList = new ArrayList<>();
        String languageToFetch = "name_hn";
        if(lang.equals("en")){
            languageToFetch = "name_en";
        }
        String sqlQuery ="select id, "+languageToFetch+" from anganwadis";
        try (Cursor cursor = database3.rawQuery(sqlQuery,null))
        {
            while (cursor.moveToNext()) {
                SelectableListModel selectableList = new SelectableListModel();

                // Positions 0 and 1 follow the select order, id then the chosen name column; the
                // id is read as a string because SelectableListModel takes a string id.
                selectableList.setId(cursor.getString(0));
                selectableList.setName(cursor.getString(1));

                awList.add(selectableList);
            }


        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return awList;
    }

    @Override
    public long getLong(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndexOrThrow(columnName);
        return cursor.getLong(columnIndex);
    }

    /**
     * Looks up one row by primary id and returns null when there is none or the query throws. It
     * fills the same fields as getAnganwadiFromVillage and likewise leaves the created and updated
     * fields unset.
     */
    public AnganwadiModel getAnganwadi(long anganwadiId)
    {
        AnganwadiModel anganwadi =null;
        String query = "select * from anganwadis where id = "+anganwadiId;
        try (Cursor cursor = database3.rawQuery(query,null))
        {
            if (cursor.moveToFirst()) {
                anganwadi = new AnganwadiModel();

                anganwadi.setId(getInt(cursor, "id"));
                anganwadi.setNameEn(getString(cursor,"name_en"));
                anganwadi.setVillageId(getInt(cursor,"village_id"));
                anganwadi.setNameHn(getString(cursor,"name_hn"));
                anganwadi.setAnganwadiCode(getString(cursor,"anganwadi_code"));
                anganwadi.setSubCenterId(getInt(cursor,"sub_center_id"));
                anganwadi.setUrban(getInt(cursor, "is_urban") == 1);
                anganwadi.setAshaPresent(getInt(cursor, "asha_present"));
                anganwadi.setAshaCurrentStatus(getString(cursor,"asha_current_status"));

                anganwadi.setTotalPopulation(getInt(cursor,"total_population"));
                anganwadi.setTotalHouse(getInt(cursor,"total_house"));

                anganwadi.setTotalFamily(getInt(cursor,"total_family"));
                anganwadi.setLongitude(getString(cursor, "longitude"));
                anganwadi.setLatitude(getString(cursor, "latitude"));
                anganwadi.setNoOfFala(getInt(cursor,"no_of_fala"));
                anganwadi.setPanchayatId(getInt(cursor,"panchayat_id"));
                anganwadi.setStatus(getString(cursor,COLUMN_STATUS));
                anganwadi.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                anganwadi.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                anganwadi.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                anganwadi.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                anganwadi.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                anganwadi.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                anganwadi.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                anganwadi.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                anganwadi.setAddress(getString(cursor,"address"));

            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        Log.i("Anganwadi Dao", "Running query " + query + " found " + anganwadi);
        return anganwadi;
    }

    /**
     * Rewrites existing rows from server models, each forced to status "0", all in one
     * transaction. A model whose id has no row matches nothing and is not inserted.
     */
    public  void updateFromServer(ArrayList<AnganwadiModel> anganwadiList) {
        database3.beginTransaction();

        // One ContentValues serves every model, relying on fillContentValues overwriting all keys
        // on each pass.
        ContentValues cv = new ContentValues();
        try {
            for (AnganwadiModel anganwadi : anganwadiList) {
                anganwadi.setStatus("0");
                fillContentValues(anganwadi,cv);
                // The update is matched on the bound id; its affected-row count is not checked.
                database3.update("anganwadis",cv,"id=?",new String[]{String.valueOf(anganwadi.getId())});
            }
            // Reached only if every update succeeded; any exception skips it, the finally rolls
            // back all updates in the batch and the exception reaches the caller.
            database3.setTransactionSuccessful();
        } finally {
            database3.endTransaction();
        }
    }

    /**
     * Returns every row whose status equals the given value, including the created and updated
     * fields. For example, passing "0" returns rows written by insertAnganwadiList or
     * updateFromServer, because those force status "0". An empty list means no match, or that the
     * query failed before its first row.
     */
    public ArrayList<AnganwadiModel> fetchAllUpSyncList(String villageFlag) {
        ArrayList<AnganwadiModel> listUpSync = new ArrayList<AnganwadiModel>();
        try (Cursor cursor = database3.rawQuery("select * from anganwadis where status =?",new String[]{villageFlag}))
        {
            while (cursor.moveToNext())
            {
                AnganwadiModel anganwadi = new AnganwadiModel();
                anganwadi.setId(getInt(cursor,COLUMN_ID));
                anganwadi.setNameEn(getString(cursor,COLUMN_ENGLISH_NAME));
                anganwadi.setVillageId(getInt(cursor, "village_id"));
                anganwadi.setNameHn(getString(cursor,COLUMN_LOCAL_NAME));


                anganwadi.setAnganwadiCode(getString(cursor,"anganwadi_code"));
                anganwadi.setSubCenterId(getInt(cursor,COLUMN_SUB_CENTER_ID));
                anganwadi.setUrban(getInt(cursor, "is_urban") == 1);
                anganwadi.setAshaPresent(getInt(cursor, "asha_present"));
                anganwadi.setAshaCurrentStatus(getString(cursor,"asha_current_status"));
                anganwadi.setTotalPopulation(getInt(cursor,"total_population"));

                anganwadi.setTotalHouse(getInt(cursor,"total_house"));
                anganwadi.setTotalFamily(getInt(cursor,"total_family"));
                anganwadi.setLongitude(getString(cursor, "longitude"));
                anganwadi.setLatitude(getString(cursor, "latitude"));

                anganwadi.setUpdatedAt(getLong(cursor,COLUMN_UPDATED_AT));
                anganwadi.setCreatedAt(getLong(cursor,COLUMN_CREATED_AT));
                anganwadi.setUpdatedBy(getLong(cursor,COLUMN_UPDATED_BY));
                anganwadi.setCreatedBy(getLong(cursor,COLUMN_CREATED_BY));
                anganwadi.setNoOfFala(getInt(cursor,"no_of_fala"));
                anganwadi.setPanchayatId(getInt(cursor,"panchayat_id"));
                anganwadi.setStatus(getString(cursor,COLUMN_STATUS));
                anganwadi.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                anganwadi.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                anganwadi.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                anganwadi.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                anganwadi.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                anganwadi.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                anganwadi.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                anganwadi.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                anganwadi.setAddress(getString(cursor,"address"));

                listUpSync.add(anganwadi);

            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return listUpSync;
    }

    /**
     * Loads every row with all fields, including the created and updated fields. The result is an
     * empty list for an empty table, and null if rawQuery itself throws, since the list is created
     * only after the cursor is obtained.
     */
    public ArrayList<AnganwadiModel> getAllAnganwadiList() {

        ArrayList<AnganwadiModel> list =null;
        try (Cursor cursor = database3.rawQuery("select * from anganwadis",null))
        {
            // The list is created only once a cursor exists; a failure partway through the loop
            // still returns the models added so far.
            if (cursor != null) {

                list = new ArrayList<>();
                while (cursor.moveToNext()) {

                    AnganwadiModel anganwadi = new AnganwadiModel();
                    anganwadi.setId(getInt(cursor,COLUMN_ID));
                    anganwadi.setNameEn(getString(cursor,COLUMN_ENGLISH_NAME));
                    anganwadi.setVillageId(getInt(cursor,"village_id"));
                    anganwadi.setNameHn(getString(cursor,COLUMN_LOCAL_NAME));


                    anganwadi.setAnganwadiCode(getString(cursor, "anganwadi_code"));
                    anganwadi.setSubCenterId(getInt(cursor,COLUMN_SUB_CENTER_ID));
                    anganwadi.setUrban(getInt(cursor, "is_urban") == 1);
                    anganwadi.setAshaPresent(getInt(cursor, "asha_present"));
                    anganwadi.setAshaCurrentStatus(getString(cursor,"asha_current_status"));
                    anganwadi.setTotalPopulation(getInt(cursor,"total_population"));

                    anganwadi.setTotalHouse(getInt(cursor,"total_house"));
                    anganwadi.setTotalFamily(getInt(cursor,"total_family"));
                    anganwadi.setLongitude(getString(cursor, "longitude"));
                    anganwadi.setLatitude(getString(cursor, "latitude"));
                    anganwadi.setNoOfFala(getInt(cursor,"no_of_fala"));
                    anganwadi.setPanchayatId(getInt(cursor,"panchayat_id"));
                    anganwadi.setUpdatedAt(getLong(cursor,COLUMN_UPDATED_AT));
                    anganwadi.setCreatedAt(getLong(cursor,COLUMN_CREATED_AT));
                    anganwadi.setUpdatedBy(getLong(cursor,COLUMN_UPDATED_BY));
                    anganwadi.setCreatedBy(getLong(cursor,COLUMN_CREATED_BY));
                    anganwadi.setStatus(getString(cursor,COLUMN_STATUS));
                    anganwadi.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                    anganwadi.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                    anganwadi.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                    anganwadi.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                    anganwadi.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                    anganwadi.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                    anganwadi.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                    anganwadi.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                    anganwadi.setAddress(getString(cursor,"address"));


                    list.add(anganwadi);
                }

            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Returns all rows for the village as a list, unlike getAnganwadiFromVillage, which keeps only
     * the first match. The village id is bound as an argument, the created and updated fields are
     * not read, and the list is empty when nothing matches or the query throws.
     */
    public ArrayList<AnganwadiModel> getAnganwadiListFromVillageId(long villageID) {
        ArrayList<AnganwadiModel> awList = new ArrayList<>();
        try (Cursor cursor = database3.rawQuery("select * from anganwadis where village_id = ?",new String[]{String.valueOf(villageID)}))
        {
            while (cursor.moveToNext()) {
                AnganwadiModel anganwadiList = new AnganwadiModel();

                anganwadiList.setId(getInt(cursor, "id"));
                anganwadiList.setNameEn(getString(cursor,"name_en"));
                anganwadiList.setVillageId(getInt(cursor, "village_id"));
                anganwadiList.setNameHn(getString(cursor,"name_hn"));
                anganwadiList.setAnganwadiCode(getString(cursor, "anganwadi_code"));
                anganwadiList.setSubCenterId(getInt(cursor,"sub_center_id"));
                anganwadiList.setUrban(getInt(cursor, "is_urban") == 1);
                anganwadiList.setAshaPresent(getInt(cursor, "asha_present"));
                anganwadiList.setAshaCurrentStatus(getString(cursor,"asha_current_status"));
                anganwadiList.setTotalPopulation(getInt(cursor,"total_population"));
                anganwadiList.setTotalHouse(getInt(cursor,"total_house"));
                anganwadiList.setTotalFamily(getInt(cursor,"total_family"));
                anganwadiList.setLongitude(getString(cursor, "longitude"));
                anganwadiList.setLatitude(getString(cursor, "latitude"));
                anganwadiList.setNoOfFala(getInt(cursor,"no_of_fala"));
                anganwadiList.setPanchayatId(getInt(cursor,"panchayat_id"));
                anganwadiList.setStatus(getString(cursor,COLUMN_STATUS));
                anganwadiList.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                anganwadiList.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                anganwadiList.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                anganwadiList.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                anganwadiList.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                anganwadiList.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                anganwadiList.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                anganwadiList.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                anganwadiList.setAddress(getString(cursor,"address"));

                awList.add(anganwadiList);
            }

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return awList;
    }

    /**
     * Lists the anganwadis linked to a camp through the camps table, filling only id and the two
     * names. The list gets one entry per joined camps row, so two camps rows linking the same
     * anganwadi to this camp give two entries. The list is null if the query throws before the
     * cursor is returned.
     */
    public ArrayList<AnganwadiModel> getAnganwadiList(int campId) {
        ArrayList<AnganwadiModel> awList = null;

        // The join selects anganwadis.id, which the cursor exposes under the plain column name id,
        // so getInt(cursor, "id") below finds it.
        try (Cursor cursor = database3.rawQuery("select   anganwadis.id,  anganwadis.name_en, anganwadis.name_hn, camps.camp_id from camps INNER JOIN anganwadis on anganwadis.id = camps.anganwadi_id where camp_id = ?",new String[]{String.valueOf(campId)}))
        {
            if (cursor != null) {
                awList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    AnganwadiModel anganwadiList = new AnganwadiModel();

                    anganwadiList.setId(getInt(cursor, "id"));
                    anganwadiList.setNameEn(getString(cursor,"name_en"));
                    anganwadiList.setNameHn(getString(cursor,"name_hn"));
                    awList.add(anganwadiList);
                }


            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return awList;

    }

    /**
     * Unlike getAnganwadi, this never returns null: when no row has the id, or the query throws
     * early, the caller gets a new AnganwadiModel with no fields set.
     */
    public AnganwadiModel getAnganwadiListFromAwId(long anganwadiId) {
        AnganwadiModel anganwadiList = new AnganwadiModel();
        try (Cursor cursor = database3.rawQuery("select * from anganwadis where id = ?",new String[]{String.valueOf(anganwadiId)}))
        {
            if (cursor.moveToFirst()) {


                anganwadiList.setId(getInt(cursor, "id"));
                anganwadiList.setNameEn(getString(cursor,"name_en"));
                anganwadiList.setVillageId(getInt(cursor, "village_id"));
                anganwadiList.setNameHn(getString(cursor,"name_hn"));
                anganwadiList.setAnganwadiCode(getString(cursor, "anganwadi_code"));
                anganwadiList.setSubCenterId(getInt(cursor,"sub_center_id"));
                anganwadiList.setUrban(getInt(cursor, "is_urban") == 1);
                anganwadiList.setAshaPresent(getInt(cursor, "asha_present"));
                anganwadiList.setAshaCurrentStatus(getString(cursor,"asha_current_status"));
                anganwadiList.setTotalPopulation(getInt(cursor,"total_population"));
                anganwadiList.setTotalHouse(getInt(cursor,"total_house"));
                anganwadiList.setTotalFamily(getInt(cursor,"total_family"));
                anganwadiList.setLongitude(getString(cursor, "longitude"));
                anganwadiList.setLatitude(getString(cursor, "latitude"));
                anganwadiList.setNoOfFala(getInt(cursor,"no_of_fala"));
                anganwadiList.setPanchayatId(getInt(cursor,"panchayat_id"));
                anganwadiList.setStatus(getString(cursor,COLUMN_STATUS));
                anganwadiList.setAnganwadiType(getInt(cursor, COLUMN_ANGANWADI_TYPE));
                anganwadiList.setPctsExpectedEcs(getInt(cursor, COLUMN_PCTS_EXPECTED_ECS));
                anganwadiList.setPctsExpectedPregnancies(getInt(cursor, COLUMN_PCTS_EXPECTED_PREGNANCIES));
                anganwadiList.setPctsExpectedChildren01(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_0_1));
                anganwadiList.setPctsExpectedChildren12(getInt(cursor, COLUMN_PCTS_EXPECTED_CHILDREN_1_2));
                anganwadiList.setApprovalStatus(getInt(cursor, COLUMN_APPROVAL_STATUS));
                anganwadiList.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
                anganwadiList.setIsDefault(getInt(cursor, COLUMN_IS_DEFAULT));
                anganwadiList.setAddress(getString(cursor,"address"));


            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }


        return anganwadiList;
    }
    /**
     * Rewrites one row by id and keeps the model's own status. An exception from fillContentValues
     * or the update is printed and swallowed; the transaction is still marked successful, so the
     * caller sees no error and the row is left as the failed update found it.
     */
    public  void updateAnganwadi(AnganwadiModel anganwadi) {
        database3.beginTransaction();
        ContentValues cv = new ContentValues();
        try {
            fillContentValues(anganwadi, cv);
            database3.update("anganwadis", cv, "id=?", new String[]{String.valueOf(anganwadi.getId())});
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        database3.setTransactionSuccessful();
        database3.endTransaction();
    }



    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<DeleteDataModel>();
    }

    @Override
    public void validateForeignKeys(BaseModel bm)
    {

    }


    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }
}
