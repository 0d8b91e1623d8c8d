/*
 * Stores and reads village rows in the s_villages table of the SQLCipher database passed to the
 * constructor. toContentValues maps a model to columns for every write, and cursorToModel maps a
 * full row back by column name, so both must change together when a column is added. Reads return
 * full models (all, by id, or by status) or id-name pairs in one language. Writes cover a single
 * insert and update, batch loads that stamp status "0", and clearing the table. The up-sync list
 * getters return new empty lists.
 */
package org.elrolia.base.database.dao.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.models.common.VillageModel;
import org.elrolia.base.sync.DeleteDataModel;

public class VillageDao extends AbstractDao {

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LOCAL_NAME = "name_hn";
    public static final String COLUMN_ENGLISH_NAME = "name_en";
    public static final String COLUMN_APPROVED_DATE = "approval_date";

    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_STATUS = "status";

    /**
     * Single handle for every query and write in this DAO; the class never closes it.
     */
    public final SQLiteDatabase database4;
    public VillageDao(SQLiteDatabase db) {
        database4 = db;
    }

    /**
     * Removes every row from s_villages through delete(String), which logs how many rows were
     * removed.
     */
    public void delete() {
        delete("s_villages");
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Builds the column map shared by insert, insertFromServer, updateFromServer and
     * updateVillage. Status is copied as it stands, so the batch methods set it before calling
     * this.
     */
    public final ContentValues toContentValues(VillageModel villageModel) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, villageModel.getId());
        values.put(COLUMN_ENGLISH_NAME, villageModel.getNameEn());

        // A null local name falls back to the English name; for example nameEn "X" with nameHn
        // null stores "X" in both columns.
        if(villageModel.getNameHn() ==  null) {
            values.put(COLUMN_LOCAL_NAME, villageModel.getNameEn());
        } else {
            values.put(COLUMN_LOCAL_NAME, villageModel.getNameHn());
        }
        values.put("sub_center_id", villageModel.getSubCenterId());
        values.put("census_code", villageModel.getCensusCode());
        values.put("area", villageModel.getArea());
        values.put("village_code", villageModel.getVillageCode());
        values.put("latitude", villageModel.getLatitude());
        values.put("approval_status", villageModel.getApprovalStatus());
        values.put(COLUMN_APPROVED_DATE, villageModel.getApprovedDate());
        values.put("longitude", villageModel.getLongitude());
        values.put("longitude", villageModel.getLongitude());

        values.put(COLUMN_UPDATED_AT,villageModel.getUpdatedAt());
        values.put(COLUMN_CREATED_AT,villageModel.getCreatedAt());
        values.put(COLUMN_CREATED_BY, villageModel.getCreatedBy());
        values.put(COLUMN_UPDATED_BY, villageModel.getUpdatedBy());
        values.put(COLUMN_STATUS, villageModel.getStatus());

        return values;
    }

    /**
     * Reads the cursor's current row into a new model, so the cursor must already be positioned on
     * a row. Each column is looked up by name, so the query must select all of them, as SELECT *
     * does; a missing one throws IllegalArgumentException.
     */
    public final VillageModel cursorToModel(Cursor cursor) {
        VillageModel villageModel = new VillageModel();
        villageModel.setId(getInt(cursor, COLUMN_ID));
        villageModel.setNameEn(getString(cursor, COLUMN_ENGLISH_NAME));
        villageModel.setNameHn(getString(cursor, COLUMN_LOCAL_NAME));
        villageModel.setCensusCode(getString(cursor,"census_code"));
        villageModel.setSubCenterId(getLong(cursor,"sub_center_id"));
        villageModel.setArea(getInt(cursor, "area"));
        villageModel.setVillageCode(getLong(cursor, "village_code"));
        villageModel.setApprovalStatus(getInt(cursor, "approval_status"));
        villageModel.setApprovedDate(getLong(cursor, COLUMN_APPROVED_DATE));
        villageModel.setLatitude(getString(cursor, "latitude"));
        villageModel.setLongitude(getString(cursor, "longitude"));

        villageModel.setUpdatedAt(getLong(cursor,COLUMN_UPDATED_AT));
        villageModel.setCreatedAt(getLong(cursor, COLUMN_CREATED_AT));
        villageModel.setUpdatedBy(getLong(cursor,COLUMN_UPDATED_BY));
        villageModel.setCreatedBy(getLong(cursor,COLUMN_CREATED_BY));
        villageModel.setStatus(getString(cursor,COLUMN_STATUS));
        return villageModel;
    }

    /**
     * Returns rows whose status equals syncStatus as full models. The list is empty when nothing
     * matches or the query fails, and the cursor is closed either way.
     */
    public ArrayList<VillageModel> fetchAllUpSyncList(String syncStatus) {
        ArrayList<VillageModel> villagesList = new ArrayList<>();
        try {
            try( Cursor cursor = database4.rawQuery("select * from s_villages where status =?",new String[]{syncStatus});){

                while (cursor.moveToNext()) {
                    VillageModel villageModel = cursorToModel(cursor);
                    villagesList.add(villageModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villagesList;
    }


    /**
     * Returns id-name pairs for every village: "en" reads name_en and any other code reads
     * name_hn. A null language throws NullPointerException before the query runs, since equals is
     * called outside the try.
     */
    public ArrayList<SelectableListModel> fetchAllVillages(String language) {
        ArrayList<SelectableListModel> selectableListModelArrayList = new ArrayList<>();

        StringBuilder sql = new StringBuilder("select id, ");
        sql.append(language.equals("en")?"name_en":"name_hn");
        sql.append(" from ");
        sql.append("s_villages");

        try {
            try( Cursor cursor = database4.rawQuery(sql.toString(), null);){
                while(cursor.moveToNext()){

                    SelectableListModel selectableListModel = new SelectableListModel();

                    // Positions follow the select list built above: column 0 is the id, read as
                    // text, and column 1 is the chosen name.
                    selectableListModel.setId(cursor.getString(0));
                    selectableListModel.setName(cursor.getString(1));

                    selectableListModelArrayList.add(selectableListModel);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return selectableListModelArrayList;

    }

    /**
     * Returns the village with this id, using only the first matching row. It returns null when
     * none matches or reading fails.
     */
    public VillageModel getVillage(long id) {
        VillageModel villageModel = null;

        StringBuilder sql = new StringBuilder("select * from ");
        sql.append("s_villages");
        sql.append(" where ");
        sql.append(COLUMN_ID);
        sql.append(" =? ");

        try {
            try( Cursor cursor = database4.rawQuery(sql.toString(), new String[]{String.valueOf(id)});){

                if (cursor.moveToFirst()) {
                    villageModel = cursorToModel(cursor);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return villageModel;
    }

    /**
     * Returns every village. The list is null only if the query gives no cursor or fails before
     * the list is created, and it is empty when the table is empty.
     */
    public ArrayList<VillageModel> getVillageList() {
        ArrayList<VillageModel> villagesList = null;

        StringBuilder sql = new StringBuilder("select * from ");
        sql.append("s_villages");

        try {
            try( Cursor cursor = database4.rawQuery(sql.toString(), null);){

                if(cursor!=null) {
                    villagesList = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        VillageModel villageModel = cursorToModel(cursor);

                        villagesList.add(villageModel);
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return villagesList;
    }

    /**
     * Adds one row with plain insert, which reports a failed row through its return value rather
     * than an exception; that value is not kept. The transaction is committed either way.
     */
    public void insert(VillageModel villageModel) {
        database4.beginTransaction();
        try {

            ContentValues values = toContentValues(villageModel);

            database4.insert("s_villages", null, values);

        } catch (Exception e) {

            e.printStackTrace();

        }
        database4.setTransactionSuccessful();
        database4.endTransaction();
    }

    /**
     * Writes a batch in one transaction, replacing any conflicting row. Each model is stamped with
     * status "0" first, which changes the caller's objects. A failing row is logged and sent to
     * Crashlytics, the loop continues, and the rows that did write are committed.
     */
    public void insertFromServer(ArrayList<VillageModel> villages) {
        database4.beginTransaction();
        for (VillageModel villageModel: villages) {
            try {

                villageModel.setStatus("0");
                ContentValues values = toContentValues(villageModel);
                database4.insertWithOnConflict("s_villages", null, values, SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database4.setTransactionSuccessful();
        database4.endTransaction();
    }

    /**
     * There is no catch here: any exception skips setTransactionSuccessful, so the finally block's
     * endTransaction rolls back the whole batch and the exception reaches the caller. A model
     * whose id matches no row just updates zero rows without error.
     */
    public void updateFromServer(ArrayList<VillageModel> villages) {
        database4.beginTransaction();
        try {
            for (VillageModel villageModel: villages) {
                villageModel.setStatus("0");
                    ContentValues values = toContentValues(villageModel);
                    database4.update("s_villages", values, COLUMN_ID+"=?",new String[]{String.valueOf(villageModel.getId())});
            }
            database4.setTransactionSuccessful();
        } finally {
            database4.endTransaction();
        }
    }

    /**
     * Overwrites the row with the model's id using the model's values, including its current
     * status. The transaction is committed even when the update throws, since the catch only logs.
     */
    public void updateVillage(VillageModel villageModel) {
        database4.beginTransaction();
        try {
            ContentValues values = toContentValues(villageModel);

            database4.update("s_villages",values,COLUMN_ID +
                    "=?", new String[]{String.valueOf(villageModel.getId())});
        } catch (Exception ex){
            ex.printStackTrace();
        }
        database4.setTransactionSuccessful();
        database4.endTransaction();
    }

    /**
     * Clears every row of the named table, because a null where clause deletes all rows; the log
     * line records the count that delete returns.
     */
    @Override
    public void delete(String table_name) {
        Log.d(table_name, "TABLE deleted :-->"+database4.delete(table_name, null, null));
    }

    /**
     * Up-sync getters have nothing to report for villages; each call returns a new empty list.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    /**
     * Looking columns up by name keeps the readers independent of the column order of SELECT *.
     */
    @Override
    public int getInt(Cursor cursor, String colName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(colName));
    }

    @Override
    public long getLong(Cursor cursor, String colName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(colName));
    }

    @Override
    public String getString(Cursor cursor, String colName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(colName));
    }

    /**
     * Same lookup as getVillage, but returns all matching rows in a list, which is empty rather
     * than null when none match or the query fails.
     */
    public ArrayList<VillageModel> getVillageList(long id) {
        ArrayList<VillageModel> villagesList = new ArrayList<>();

        StringBuilder sql = new StringBuilder("select * from ");
        sql.append("s_villages");
        sql.append(" where ");
        sql.append(COLUMN_ID);
        sql.append(" =? ");
        try {
            try( Cursor cursor = database4.rawQuery(sql.toString(), new String[]{String.valueOf(id)});){

                while (cursor.moveToNext()) {
                    VillageModel villageModel = cursorToModel(cursor);
                    villagesList.add(villageModel);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return villagesList;
    }

    /**
     * Returns every village as a full model. Unlike getVillageList(), the result is never null,
     * only empty when the table is empty or the query fails.
     */
    public ArrayList<VillageModel> fetchAllVillages() {
        ArrayList<VillageModel> villagesList = new ArrayList<>();

        StringBuilder sql = new StringBuilder("select * from ");
        sql.append("s_villages");

        try {
            try (Cursor cursor = database4.rawQuery(sql.toString(), null);) {

                while (cursor.moveToNext()) {
                    VillageModel villageModel = cursorToModel(cursor);
                    villagesList.add(villageModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villagesList;
    }
}
