/*
 * Stores and reads sub-center rows in the s_sub_centers table of the SQLCipher database handed to
 * the constructor. Writes go through fillValues, which maps every model field to its column and is
 * shared by toContentValues, update and the list insert. Reads map columns back by name through
 * the getInt, getLong, getString and getBoolean overrides, which throw when a column is absent.
 * The list insert stamps each row with status "0" and replaces conflicting rows, while
 * fetchAllUpSyncSC selects rows by a given status value. The three up-sync list getters return new
 * empty lists.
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
import org.elrolia.base.database.utils.DaoCollection;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.SubCenterModel;
import org.elrolia.base.sync.DeleteDataModel;

public class SubCenterDao extends AbstractDao implements DaoCollection<SubCenterModel> {

    /**
     * Shared handle used by every query and write in this DAO; the class never closes it.
     */
    protected SQLiteDatabase db;
    public static final String TABLE_NAME = "s_sub_centers";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LOCAL_NAME = "name_hn";
    public static final String COLUMN_ENGLISH_NAME = "name_en";
    public static final String COLUMN_PHC_ID = "phc_id";
    public static final String COLUMN_UNIT_CODE = "unit_code";
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_LATITUDE = "latitude";
    public static final String COLUMN_LONGITUDE = "longitude";
    /**
     * is_urban holds the model's boolean; ContentValues stores it as 1 or 0, and getBoolean reads
     * it back as true only for 1.
     */
    public static final String COLUMN_IS_URBAN = "is_urban";

    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_UPDATED_BY = "updated_by";

    public static final String COLUMN_STATUS = "status";

    public SubCenterDao(SQLiteDatabase writeDb) {
        this.db = writeDb;
    }


    /**
     * Writes all columns into the caller's ContentValues, overwriting keys already present, so the
     * same map can be refilled. The id is copied from the model, so inserts and replaces key the
     * row on the model's own id.
     */
    public final void fillValues(SubCenterModel subCenterModel, ContentValues values) {
        values.put(COLUMN_ID, subCenterModel.getId());
        values.put(COLUMN_PHC_ID, subCenterModel.getPhcId());
        values.put(COLUMN_ENGLISH_NAME, subCenterModel.getNameEn());
        // A missing local name falls back to the English one, so name_hn is filled whenever
        // name_en is; for example nameEn "X" with nameHn null stores "X" in both columns.
        if(subCenterModel.getNameHn() == null) {
            values.put(COLUMN_LOCAL_NAME, subCenterModel.getNameEn());
        } else {
            values.put(COLUMN_LOCAL_NAME, subCenterModel.getNameHn());
        }
        values.put(COLUMN_UNIT_CODE, subCenterModel.getUnitCode());
        values.put(COLUMN_ADDRESS, subCenterModel.getAddress());
        values.put(COLUMN_LATITUDE, subCenterModel.getLatitude());
        values.put(COLUMN_LONGITUDE, subCenterModel.getLongitude());
        values.put(COLUMN_IS_URBAN, subCenterModel.isUrban());

        values.put(COLUMN_CREATED_AT, subCenterModel.getCreatedAt());
        values.put(COLUMN_CREATED_BY, subCenterModel.getCreatedBy());
        values.put(COLUMN_UPDATED_AT, subCenterModel.getUpdatedAt());
        values.put(COLUMN_UPDATED_BY, subCenterModel.getUpdatedBy());
        values.put(COLUMN_STATUS, subCenterModel.getStatus());
    }

    public final ContentValues toContentValues(SubCenterModel subCenterModel) {
        ContentValues values = new ContentValues();
        fillValues(subCenterModel, values);
        return values;
    }
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * Returns every row whose status column equals syncStatus, or an empty list when none match or
     * the query fails. Latitude, longitude and is_urban are not read, so those model fields keep
     * their defaults.
     */
    public ArrayList<SubCenterModel> fetchAllUpSyncSC(String syncStatus) {
        SubCenterModel scObject;
        ArrayList<SubCenterModel> scModelArrayList = new ArrayList<>();

        try {
            // try-with-resources closes the cursor even when a getter throws; the outer catch then
            // returns whatever rows were collected before the failure.
            try ( Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME+ " WHERE "+COLUMN_STATUS+" = ?",new String[]{syncStatus})){
                while (cursor.moveToNext()) {
                    scObject = new SubCenterModel();

                    scObject.setId(getInt(cursor, COLUMN_ID));
                    scObject.setNameEn(getString(cursor, COLUMN_ENGLISH_NAME));
                    scObject.setNameHn(getString(cursor, COLUMN_LOCAL_NAME));
                    scObject.setPhcId(getInt(cursor, COLUMN_PHC_ID));
                    scObject.setUnitCode(getInt(cursor, COLUMN_UNIT_CODE));
                    scObject.setAddress(getString(cursor, COLUMN_ADDRESS));
                    scObject.setCreatedAt(getLong(cursor, COLUMN_CREATED_AT));
                    scObject.setCreatedBy(getLong(cursor, COLUMN_CREATED_BY));
                    scObject.setUpdatedAt(getLong(cursor, COLUMN_UPDATED_AT));
                    scObject.setUpdatedBy(getLong(cursor, COLUMN_UPDATED_BY));
                    scObject.setStatus(getString(cursor, COLUMN_STATUS));

                    scModelArrayList.add(scObject);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scModelArrayList;
    }

    /**
     * Up-sync getters report nothing for this table; each call returns a new, empty list.
     */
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

    /**
     * Looking columns up by name means the column order of SELECT * does not matter; a missing
     * column makes getColumnIndexOrThrow throw IllegalArgumentException.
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
     * Only the stored value 1 counts as true; 0 or any other number gives false.
     */
    @Override
    public boolean getBoolean(Cursor cursor, String colName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(colName))==1;
    }

    /**
     * Looks up one sub-center by id and fills only the id and both names; returns null when no row
     * matches or reading fails. The argument goes through String.valueOf, so a null argument is
     * bound as the text "null".
     */
    public SubCenterModel fetchSubCenter(String s) {
        SubCenterModel subCenterModel =null;
        String[] args = { String.valueOf(s) };
        Cursor res = db.query(TABLE_NAME, null, COLUMN_ID + " =?", args,null,null,null);

        try {
            if (res != null && res.moveToFirst()) {
                subCenterModel = new SubCenterModel();
                subCenterModel.setId(getInt(res, COLUMN_ID));
                subCenterModel.setNameEn(getString(res, COLUMN_ENGLISH_NAME));
                subCenterModel.setNameHn(getString(res, COLUMN_LOCAL_NAME));
            }
        } catch (Exception e) {

        } finally {
            if (res != null) {
                res.close();
            }
        }
        return subCenterModel;
    }

    /**
     * Lists all sub-centers whose phc_id equals id, with every mapped field including is_urban.
     * Returns an empty list when nothing matches; null comes back only if the query yields no
     * cursor.
     */
    public ArrayList<SubCenterModel> fetchSubCenterList(int id) {

        ArrayList<SubCenterModel> scModelArrayList = null;
        SubCenterModel subCenterModel;

        String[] args = { String.valueOf(id) };

        // The seventh argument of query is the ORDER BY clause, so rows come back sorted by
        // English name.
        Cursor res = db.query(TABLE_NAME, null, COLUMN_PHC_ID + " =?", args,null,null,COLUMN_ENGLISH_NAME);

        try {
            if (res != null) {
                scModelArrayList=new ArrayList<>();
                while (res.moveToNext()) {
                    subCenterModel = new SubCenterModel();
                    subCenterModel.setId(getInt(res,COLUMN_ID));
                    subCenterModel.setNameEn(getString(res, COLUMN_ENGLISH_NAME));
                    subCenterModel.setNameHn(getString(res, COLUMN_LOCAL_NAME));
                    subCenterModel.setPhcId(getInt(res,COLUMN_PHC_ID));
                    subCenterModel.setUnitCode(getInt(res,COLUMN_UNIT_CODE));
                    subCenterModel.setAddress(getString(res,COLUMN_ADDRESS));
                    subCenterModel.setUrban(getBoolean(res,COLUMN_IS_URBAN));
                    subCenterModel.setCreatedAt(getLong(res,COLUMN_CREATED_AT));
                    subCenterModel.setCreatedBy(getLong(res,COLUMN_CREATED_BY));
                    subCenterModel.setUpdatedAt(getLong(res,COLUMN_UPDATED_AT));
                    subCenterModel.setUpdatedBy(getLong(res,COLUMN_UPDATED_BY));
                    subCenterModel.setStatus(getString(res, COLUMN_STATUS));
                    scModelArrayList.add(subCenterModel);
                }
            }
        } catch (Exception e) {

        } finally {
            if (res != null) {
                res.close();
            }
        }
        return scModelArrayList;
    }

    /**
     * Same mapping as fetchSubCenterList but filtered on the row id instead of phc_id, and
     * is_urban is not read, so isUrban keeps the model default.
     */
    public ArrayList<SubCenterModel> fetchSubCenterListFromId(long subCenterId) {

        ArrayList<SubCenterModel> scModelArrayList = null;
        SubCenterModel subCenterModel;

        String[] args = { String.valueOf(subCenterId) };

        Cursor res = db.query(TABLE_NAME, null, COLUMN_ID + " =?", args,null,null,COLUMN_ENGLISH_NAME);

        try {
            if (res != null) {
                scModelArrayList = new ArrayList<>();
                while (res.moveToNext()) {
                    subCenterModel = new SubCenterModel();
                    subCenterModel.setId(getInt(res,COLUMN_ID));
                    subCenterModel.setNameEn(getString(res, COLUMN_ENGLISH_NAME));
                    subCenterModel.setNameHn(getString(res, COLUMN_LOCAL_NAME));
                    subCenterModel.setPhcId(getInt(res,COLUMN_PHC_ID));
                    subCenterModel.setUnitCode(getInt(res,COLUMN_UNIT_CODE));
                    subCenterModel.setAddress(getString(res,COLUMN_ADDRESS));
                    subCenterModel.setCreatedAt(getLong(res,COLUMN_CREATED_AT));
                    subCenterModel.setCreatedBy(getLong(res,COLUMN_CREATED_BY));
                    subCenterModel.setUpdatedAt(getLong(res,COLUMN_UPDATED_AT));
                    subCenterModel.setUpdatedBy(getLong(res,COLUMN_UPDATED_BY));
                    subCenterModel.setStatus(getString(res, COLUMN_STATUS));
                    scModelArrayList.add(subCenterModel);
                }
            }
        } catch (Exception e) {

        } finally {
            if (res != null) {
                res.close();
            }
        }
        return scModelArrayList;
    }

    /**
     * Inserts one row; with CONFLICT_IGNORE a row that conflicts with an existing one is skipped
     * instead of raising an error. Returns the value from insertWithOnConflict, which is the new
     * row id on success.
     */
    @Override
    public long insert(SubCenterModel subCenterModel) {

        ContentValues values = toContentValues(subCenterModel);

        long id = db.insertWithOnConflict(TABLE_NAME, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);

        return id;
    }

    /**
     * Overwrites the row whose id matches the model, inside a transaction. Returns the count of
     * rows changed, which stays 0 when no row matches or the update throws.
     */
    @Override
    public long update(SubCenterModel subCenterModel) {

        db.beginTransaction();
        long result = 0;
        try {
            ContentValues values = new ContentValues();
            fillValues(subCenterModel, values);
            result = db.update(TABLE_NAME, values,
                    COLUMN_ID + " = ?",
                    new String[] { String.valueOf(subCenterModel.getId()) });
            // Marking success before endTransaction is what commits the update; if update throws,
            // this is skipped and endTransaction rolls the change back.
            db.setTransactionSuccessful();
            Log.i("subcenter center dao", "Subcenter update successful "+result);

        } catch (Exception e) {
            e.printStackTrace();

        }
        db.endTransaction();
        return result;
    }

    /**
     * Writes a batch inside one transaction, replacing any conflicting row with the new values.
     */
    @Override
    public void insert(List<SubCenterModel> models) {
        db.beginTransaction();
        for (SubCenterModel subCenterModel : models) {
            try {
                ContentValues values = new ContentValues();
                // Every model is stamped with status "0" before mapping, which also changes the
                // caller's objects; fetchAllUpSyncSC("0") would then return these rows.
                subCenterModel.setStatus("0");
                fillValues(subCenterModel, values);
                db.insertWithOnConflict(TABLE_NAME, null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);

            } catch (Exception e) {
                // A failing row is logged and reported to Crashlytics but does not stop the loop;
                // the transaction is still marked successful, so every row that did write is kept.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();

    }
}
