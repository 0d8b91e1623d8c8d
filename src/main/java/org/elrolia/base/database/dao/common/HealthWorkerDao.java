/*
 * Maps rows of s_health_workers to HealthWorkerModel objects and back, and serves the lookups and
 * upload queries other code needs. toContentValues and fromCursor are the two halves of the column
 * mapping, and every write and every full read goes through one of them. The status column drives
 * upload. Inserts store "0". Rows with "1" and "2" are handed out as new and changed records.
 * updateHealthWorkerWithStatus moves a chosen status back to "0". Queries named for ASHA filter on
 * designation 1 and those named for ANM on designation 2. Most readers catch their exceptions,
 * print them and return what they had collected.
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
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.UtilsExtenstionKt;

public class HealthWorkerDao extends AbstractDao {
    public static final String TABLE_NAME = "s_health_workers";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_UPDATED_AT = "updated_at";
    public static final String COLUMN_UPDATED_BY = "updated_by";
    public static final String COLUMN_STATUS = "status";
    /**
     * Log tag built from HealthWorkerModel's simple name, not from this DAO's class.
     */
    public final String TAG = HealthWorkerModel.class.getSimpleName();

    /**
     * Keeps the given database and never opens or closes it; every method runs against this
     * handle.
     */
    public HealthWorkerDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Reads an integer column as a flag: only a stored 1 gives true, so 0, 2 or -1 all give false.
     * All these getters look the column up with getColumnIndexOrThrow, which throws
     * IllegalArgumentException when the cursor lacks that column.
     */
    @Override
    public boolean getBoolean(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName)) == 1;
    }

    @Override
    public double getDouble(Cursor cursor, String columnName) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(columnName));
    }

    @Override
    public float getFloat(Cursor cursor, String columnName) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(columnName));
    }

    @Override
    public int getInt(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
    }

    @Override
    public long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(columnName));
    }

    @Override
    public String getString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
    }

    /**
     * Without a where clause every row of the named table is removed; the count is logged under
     * that table's name.
     */
    @Override
    public void delete(String tableName) {
        long deleteCount = database.delete(tableName, null, null);
        Log.d(tableName, "TABLE deleted :-->" + deleteCount);
    }

    /**
     * Empties s_health_workers, with the same effect as deleteAnm.
     */
    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Empty, so health-worker rows are stored with no foreign-key check.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * New records for upload are the rows whose status is "1". insertHealthWorker never writes
     * that value, so rows get it through updateHealthWorker or insertReplace with a status the
     * caller set on the model.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    /**
     * Changed records for upload are the rows whose status is "2".
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }

    /**
     * Overwrites the row whose id equals model.getId() with every mapped column, including status
     * as the model holds it. Returns the number of rows changed. That is 0 when no row has that
     * id, and nothing is inserted in that case.
     */
    public long updateHealthWorker(HealthWorkerModel model) {
        ContentValues cv = toContentValues(model);
        long rowsAffected = database.update(TABLE_NAME, cv, COLUMN_ID + " = ?",
                new String[]{String.valueOf(model.getId())});
        Log.d(TAG, "Anm updated successfully id-->" + rowsAffected);
        return rowsAffected;
    }

    /**
     * Moves every row that has the given status back to "0"; for example, no = "1" clears all
     * pending new records. Errors are only printed, so the caller cannot tell whether the update
     * ran.
     */
    public void updateHealthWorkerWithStatus(String no) {
        String query = "UPDATE " + TABLE_NAME + " SET status = 0 WHERE status = ?";
        try {
            database.execSQL(query, new Object[]{no});
            Log.d(TAG, "HW updated successfully id-->" + query);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forces status "0" before mapping, so the stored row is left out of both upload lists. Under
     * CONFLICT_REPLACE, a row that breaks a unique constraint is deleted and this one written in
     * its place. The returned row id is only logged.
     */
    public void insertHealthWorker(HealthWorkerModel hw) {
        hw.setStatus("0");
        ContentValues values = toContentValues(hw);
        long row = database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        Log.d(TAG, "Asha inserted successfully id-->" + row);
    }

    public void insertHealthWorker(List<HealthWorkerModel> list) {
        // One transaction covers the whole batch. A failing row is printed and sent to Crashlytics
        // without stopping the loop. The transaction is still marked successful, so the other rows
        // are committed.
        database.beginTransaction();
        for (HealthWorkerModel hw : list) {
            try {
                // Changes the caller's own model objects: each one is left with status "0".
                hw.setStatus("0");
                ContentValues values = toContentValues(hw);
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
     * Used by every write in this DAO. Each column name here must match the one read in
     * fromCursor, or a value written here is never read back.
     */
    public final ContentValues toContentValues(HealthWorkerModel model) {
        ContentValues cv = new ContentValues();
        cv.put("id", model.getId());
        cv.put("username", model.getAnmUsername());
        cv.put("role", model.getRole());
        cv.put("designation", model.getDesignation());
        cv.put("name", model.getName());
        cv.put("mobile", model.getMobileNumber());
        cv.put("password", model.getPassword());
        cv.put("sub_center_id", model.getSubCenterId());
        cv.put("phc_id", model.getPhcId());
        cv.put("full_address", model.getAddress());
        cv.put(COLUMN_CREATED_AT, model.getCreatedAt());
        cv.put("panchayat_name", model.getPanchayat());
        cv.put("important_helper_name", model.getHelperName());
        cv.put("important_helper_contact", model.getHelperContact());
        cv.put("total_house", model.getTotalHouse());
        cv.put("total_population", model.getTotalPopulation());
        cv.put("total_family", model.getTotalFamily());
        // created_at is put a second time with the same value; ContentValues keeps one value per
        // key, so the row gets a single created_at.
        cv.put(COLUMN_CREATED_AT, model.getCreatedAt());
        cv.put(COLUMN_CREATED_BY, model.getCreatedBy());
        cv.put(COLUMN_UPDATED_AT, model.getUpdatedAt());
        cv.put(COLUMN_UPDATED_BY, model.getUpdatedBy());
        cv.put(COLUMN_STATUS, model.getStatus());
        cv.put("village_id", model.getVillageId());
        cv.put("anganwadi_id", model.getAnganwadiId());
        cv.put("asha_code", model.getAshaCode());
        cv.put("asha_id", model.getAshaId());
        cv.put("deletion_reason", model.getDeletionReason());
        //Other fields
        cv.put("designation_refined", model.getDesignationRefined());
        cv.put("age", model.getAge());
        cv.put("educational_status", model.getEducationalStatus());
        cv.put("joining_date", model.getJoiningDate());
        cv.put("training_level", model.getTrainingLevel());
        cv.put("work_experience_in_years", model.getWorkExperienceInYears());
        cv.put("marital_status", model.getMaritalStatus());
        cv.put("spouse_name", model.getSpouseName());
        cv.put("children_count", model.getChildrenCount());
        cv.put("caste", model.getCaste());
        cv.put("aadhaar_number", model.getAadhaarNumber());
        cv.put("janaadhaar_number", model.getJanaadhaarNumber());
        cv.put("social_security_insurance", model.getSocialSecurityInsurance());
        // Each scheme list becomes one string through UtilsExtenstionKt.getString. fromCursor
        // parses it back with getIntArray, so the two must keep the same format.
        cv.put("individual_govt_schemes", UtilsExtenstionKt.getString(model.getIndividualGovtSchemes()));
        cv.put("family_govt_schemes", UtilsExtenstionKt.getString(model.getFamilyGovtSchemes()));
        return cv;
    }

    /**
     * Same effect as deleteAll: every health-worker row is removed, and the count is logged under
     * TAG.
     */
    public void deleteAnm() {
        long deleteCount = database.delete(TABLE_NAME, null, null);
        Log.d(TAG, "Row deleted :-->" + deleteCount);
    }

    /**
     * Removes the row whose id equals anmId, whatever its designation, in the same way as
     * deleteHw.
     */
    public void deleteAnmData(String anmId) {
        long deleteCount = database.delete(TABLE_NAME, "id=?", new String[]{anmId});
        Log.d(TAG, "Row deleted :-->" + deleteCount);
    }

    public void deleteHw(String hwId) {
        // Matches the argument against the id column. Only the row with that id is removed.
        long deleteCount = database.delete(TABLE_NAME, "id=?", new String[]{hwId});
        Log.d(TAG, "Row deleted :-->" + deleteCount);
    }


    /**
     * Rows with designation 2 in the given sub-centre; the int id is joined straight into the SQL
     * text. An exception after some rows were read returns those rows, and one before returns an
     * empty list.
     */
    public ArrayList<HealthWorkerModel> getAllAnms(int subcenterId) {
        ArrayList<HealthWorkerModel> list = new ArrayList<>();
        String query = "SELECT * FROM " + TABLE_NAME + " WHERE " +
                "designation" + " = 2" + " AND " +
                "sub_center_id" + " = " + subcenterId;
        try {
            Cursor cursor = database.rawQuery(query, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        list.add(fromCursor(cursor));
                    }
                } finally {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Returns the row with that id, or null when there is none or the query or the mapping throws.
     */
    public HealthWorkerModel getHealthWorker(int id) {
        HealthWorkerModel model = null;
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_ID + " = ? ",
                    new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns the first designation-1 row in whatever order SQLite yields, across all sub-centres
     * and statuses. Returns null when there is no such row.
     */
    public HealthWorkerModel getAsha() {
        HealthWorkerModel model = null;
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " where designation = 1 ", null);
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Turns the designation-1 rows of one sub-centre into KbModel id and name pairs. The single
     * name column fills both nameEn and nameHn, so either language shows the same text.
     */
    public ArrayList<KbModel> getAshaList(long subCentreId) {
        ArrayList<KbModel> list = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE designation = ? and sub_center_id = ?",
                    new String[]{String.valueOf(1), String.valueOf(subCentreId)});
            try {
                while (cursor.moveToNext()) {
                    KbModel model = new KbModel();
                    model.setId(getInt(cursor, COLUMN_ID));
                    model.setNameEn(getString(cursor, "name"));
                    model.setNameHn(getString(cursor, "name"));
                    list.add(model);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Designation-1 rows whose status equals the argument; for example, "1" gives the ASHA records
     * waiting to be uploaded as new.
     */
    public ArrayList<HealthWorkerModel> fetchAllAshaWorkers(String pending) {
        ArrayList<HealthWorkerModel> list = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE "
                            + COLUMN_STATUS + " = ? and designation =1",
                    new String[]{pending});
            try {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Runs the same query as getSurveyForUpSync: every row with the given status, whatever its
     * designation.
     */
    public ArrayList<HealthWorkerModel> fetchAllUpSyncHW(String status) {
        ArrayList<HealthWorkerModel> list = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE "
                            + COLUMN_STATUS + " = ?",
                    new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Backs both upload lists, through the status strings "1" and "2"; each row is mapped in full
     * by fromCursor.
     */
    public ArrayList<HealthWorkerModel> getSurveyForUpSync(String status) {
        ArrayList<HealthWorkerModel> healthWorkerModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where "+COLUMN_STATUS+" =?", new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    HealthWorkerModel model = fromCursor(cursor);
                    healthWorkerModels.add(model);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return healthWorkerModels;
    }

    /**
     * Always empty, so no health-worker deletion is sent up through this list.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<DeleteDataModel>();
    }

    /**
     * Hands this table's name to AbstractDao.resetStatus.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Inverse of toContentValues: turns the row under the cursor into a model, so the cursor must
     * already be positioned on a row. A column missing from the table makes the lookup throw, and
     * callers catch that.
     */
    public final HealthWorkerModel fromCursor(Cursor cursor) {
        HealthWorkerModel model = new HealthWorkerModel();
        model.setId(getInt(cursor, "id"));
        model.setAnmUsername(getString(cursor, "username"));
        model.setRole(getString(cursor, "role"));
        model.setDesignation(getInt(cursor, "designation"));
        model.setName(getString(cursor, "name"));
        model.setMobileNumber(getString(cursor, "mobile"));
        model.setPassword(getString(cursor, "password"));
        model.setSubCenterId(getInt(cursor, "sub_center_id"));
        model.setPhcId(getInt(cursor, "phc_id"));
        model.setAddress(getString(cursor, "full_address"));
        model.setCreatedAt(getLong(cursor, COLUMN_CREATED_AT));
        model.setPanchayat(getString(cursor, "panchayat_name"));
        model.setHelperName(getString(cursor, "important_helper_name"));
        model.setHelperContact(getString(cursor, "important_helper_contact"));
        model.setTotalHouse(getInt(cursor, "total_house"));
        model.setTotalPopulation(getInt(cursor, "total_population"));
        model.setTotalFamily(getInt(cursor, "total_family"));
        model.setCreatedAt(getLong(cursor, COLUMN_CREATED_AT));
        model.setCreatedBy(getLong(cursor, COLUMN_CREATED_BY));
        model.setUpdatedAt(getLong(cursor, COLUMN_UPDATED_AT));
        model.setUpdatedBy(getLong(cursor, COLUMN_UPDATED_BY));
        model.setStatus(getString(cursor, COLUMN_STATUS));
        model.setVillageId(getLong(cursor, "village_id"));
        model.setAnganwadiId(getLong(cursor, "anganwadi_id"));
        model.setAshaCode(getLong(cursor, "asha_code"));
        model.setAshaId(getString(cursor, "asha_id"));
        model.setDeletionReason(getString(cursor, "deletion_reason"));

        //Other fields
        model.setDesignationRefined(getInt(cursor, "designation_refined"));
        model.setAge(getInt(cursor, "age"));
        model.setEducationalStatus(getInt(cursor, "educational_status"));
        model.setJoiningDate(getLong(cursor, "joining_date"));
        model.setTrainingLevel(getInt(cursor, "training_level"));
        model.setWorkExperienceInYears(getInt(cursor, "work_experience_in_years"));
        model.setMaritalStatus(getInt(cursor, "marital_status"));
        model.setSpouseName(getString(cursor, "spouse_name"));
        model.setChildrenCount(getInt(cursor, "children_count"));
        model.setCaste(getInt(cursor, "caste"));
        model.setAadhaarNumber(getString(cursor, "aadhaar_number"));
        model.setJanaadhaarNumber(getString(cursor, "janaadhaar_number"));
        model.setSocialSecurityInsurance(getInt(cursor, "social_security_insurance"));
        // getIntArray must parse the string form that getString wrote in toContentValues.
        model.setIndividualGovtSchemes(UtilsExtenstionKt.getIntArray(getString(cursor, "individual_govt_schemes")));
        model.setFamilyGovtSchemes(UtilsExtenstionKt.getIntArray(getString(cursor, "family_govt_schemes")));
        return model;
    }

    /**
     * Designation-1 rows tied to one anganwadi, of any status, each mapped in full.
     */
    public ArrayList<HealthWorkerModel> fetchAshaList(long anganwadiId) {
        ArrayList<HealthWorkerModel> list = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE designation = 1 AND anganwadi_id = ?",
                    new String[]{String.valueOf(anganwadiId)});
            try {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    /**
     * villageid is bound to the village_id column and anganwadi to anganwadi_id. The count is found by
     * walking every matching row.
     */
    public int fetchAshaListCountviaAWIdandVillId(long anganwadi, int villageid) {
        // No designation filter is applied, so rows of every designation in that village and
        // anganwadi are counted. An error part way through returns the count reached so far, and a
        // failed query returns 0.
        int count = 0;
        try {
            Cursor cursor = database.rawQuery("select * from "+TABLE_NAME+" where village_id = ? and anganwadi_id =?",
                    new String[]{String.valueOf(villageid),String.valueOf(anganwadi)});
            try {
                while (cursor.moveToNext()) {
                    count++;
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Works like getAshaList but selects designation 2: both name fields get the single name
     * column.
     */
    public ArrayList<KbModel> fetchAnmList(int subCenterId) {
        // Stays null only if rawQuery throws before the list is created. Otherwise an empty list
        // means no match. subCenterId is bound to sub_center_id.
        ArrayList<KbModel> list = null;
        try {
            Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE designation = ?"+" AND sub_center_id = ?",
                    new String[]{String.valueOf(2), String.valueOf(subCenterId)});
            try {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    KbModel model = new KbModel();
                    model.setId(getInt(cursor, COLUMN_ID));
                    model.setNameEn(getString(cursor, "name"));
                    model.setNameHn(getString(cursor, "name"));
                    list.add(model);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Only updates the row whose id matches; when none matches, nothing is written. The model's
     * own status is stored unchanged, unlike insertHealthWorker, which forces "0". The changed-row
     * count is dropped and errors are only printed.
     */
    public void insertReplace(HealthWorkerModel healthWorkerModel){
        try {
            ContentValues cv = toContentValues(healthWorkerModel);
            database.update(TABLE_NAME, cv, COLUMN_ID +" =? ", new String[]{String.valueOf(healthWorkerModel.getId())});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
