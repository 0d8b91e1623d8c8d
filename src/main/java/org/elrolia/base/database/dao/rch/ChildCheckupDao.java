/*
 * Reads and writes child checkup rows in the child_checkups table of an SQLCipher database and
 * hands them to up-sync. populateCheckupValues and buildCheckupFromCursor map between
 * ChildCheckupModel and table columns, and every model-level insert, update and fetch goes through
 * them. The status column drives sync: rows with status 1, 2 and 3 are returned as the insert,
 * update and delete lists. updateReferral and insertMissingCampIds move a row to 2 unless it is
 * already 1 or 3. All methods share the database handle given to the constructor, except
 * checkCheckupExistInDBandReturnId, which queries the handle passed to it.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ChildCheckupDao extends AbstractDao {
    public static final String COLUMN_CHILD_ID = "child_id";
    public static final String COLUMN_CHECKUP_NO = "checkup_no";
    public static final String COLUMN_CHECKUP_DATE = "checkup_date";
    public static final String COLUMN_HAS_ARI = "has_ari";
    public static final String COLUMN_ARI_DUR = "ari_dur";
    public static final String COLUMN_HAS_DIARRHEA = "has_diarrhea";
    public static final String COLUMN_DIARRHEA_DUR = "diarrhea_dur";
    public static final String COLUMN_IS_EXCLUSIVE_BREASTFED = "is_exclusive_breastfed";
    public static final String COLUMN_BREASTFED_FREQUENCY = "breastfed_frequency";
    public static final String COLUMN_REASON_NOT_BREASTFED = "reason_not_breastfed";
    public static final String COLUMN_SPENT_TIME = "spent_time";
    public static final String COLUMN_WEIGHT_IN_GRAMS = "weight_in_grams";
    public static final String COLUMN_MUAC_READING_CM = "muac_reading_cm";
    public static final String COLUMN_IS_HIGH_RISK = "is_high_risk";
    public static final String COLUMN_HEIGHT_CM = "height_cm";
    public static final String COLUMN_REF_FAC_ID = "referral_facility_id";
    public static final String COLUMN_CAMP_ID ="camp_id";
    /**
     * Several queries below spell child_checkups literally instead of using this constant, so
     * renaming the table means changing both.
     */
    public static final String TABLE_NAME = "child_checkups";


    public ChildCheckupDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * A checkup is identified by child id plus checkup number; returns the id of the first
     * matching row as a string, or null when none matches.
     */
    public String checkCheckupExistInDBandReturnId(ChildCheckupModel checkupModel, String childId, SQLiteDatabase database) {
        String query = "select id from child_checkups where child_id =? and checkup_no =?";
        try (Cursor cursor = database.rawQuery(query,
                new String[]{String.valueOf(childId), String.valueOf(checkupModel.getCheckupNo())})) {
            if (cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    public void deleteChildCheckupList() {
        delete(TABLE_NAME);
    }

    /**
     * Rows with status 1, which would otherwise go up as inserts, are removed outright. Every
     * remaining row of the child is then marked 3 with a fresh updated_at, so
     * getUpSyncDeleteDataList reports it. The order matters: running the update first would turn
     * the status 1 rows into 3 and send deletes for them.
     */
    public void deleteChildData(String childId) {
        String sql = "delete from " + TABLE_NAME + " where child_id =? and status =?";
        database.execSQL(sql, new String[]{String.valueOf(childId),
                "1"});
        sql = "update " + TABLE_NAME + " set status =?, updated_at =? where child_id =? ";
        database.execSQL(sql, new String[]{"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                String.valueOf(childId)});
    }

    /**
     * Hard-deletes each row whose id matches a model; ids with no local row are simply skipped.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> delModels) {
        for (UpSyncDeleteModel deleteModel : delModels) {
            String sql = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(sql, new String[]{String.valueOf(deleteModel.getId())});
        }
    }

    /**
     * The child id is compared with the single value produced by the subquery on children for this
     * person. Any SQL error is printed and swallowed.
     */
    public void deletePersonData(String personId) {
        String query = " DELETE FROM " + TABLE_NAME + " where " + COLUMN_CHILD_ID + " = " +
                "(Select id from children WHERE children.person_id = ?)";

        try {
            database.execSQL(query, new String[]{personId});
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Fills values from the model after insertBasicDetails adds the shared base columns. The same
     * map serves insert, update and insert-or-replace, so a new column must be added here and in
     * buildCheckupFromCursor.
     */
    public final void populateCheckupValues(ChildCheckupModel checkupModel, ContentValues values) {
        insertBasicDetails(values, checkupModel, false);
        values.put(COLUMN_CHILD_ID, checkupModel.getChildId());
        values.put(COLUMN_CHECKUP_NO, checkupModel.getCheckupNo());
        values.put(COLUMN_CHECKUP_DATE, checkupModel.getCheckupDate());
        values.put(COLUMN_HAS_ARI, checkupModel.isHasAri());
        values.put(COLUMN_ARI_DUR, checkupModel.getAriDur());
        values.put(COLUMN_HAS_DIARRHEA, checkupModel.isHasDiarrhea());
        values.put(COLUMN_DIARRHEA_DUR, checkupModel.getDiarrheaDur());
        values.put(COLUMN_IS_EXCLUSIVE_BREASTFED, checkupModel.isExclusiveBreastfed());
        values.put(COLUMN_BREASTFED_FREQUENCY, checkupModel.getBreastfedFrequency());
        values.put(COLUMN_REASON_NOT_BREASTFED, checkupModel.getReasonNotBreastfed());
        values.put(COLUMN_SPENT_TIME, checkupModel.getSpentTime());
        values.put(COLUMN_WEIGHT_IN_GRAMS, checkupModel.getWeightInG());
        values.put(COLUMN_MUAC_READING_CM, checkupModel.getMuacReadingCm());
        values.put(COLUMN_HEIGHT_CM, checkupModel.getHeightCm());
        values.put(COLUMN_REF_FAC_ID, checkupModel.getRefFacilityId());
        values.put(COLUMN_IS_HIGH_RISK, checkupModel.isHighRisk());
        values.put(COLUMN_CAMP_ID, checkupModel.getCampId());
    }

    /**
     * Inverse of populateCheckupValues. The four flags are stored as integers, and only 1 maps to
     * true; for example has_ari 1 gives true, while 0 or any other number gives false.
     */
    public final ChildCheckupModel buildCheckupFromCursor(Cursor cursor) {
        ChildCheckupModel checkupModel = new ChildCheckupModel();
        setBasicDetails(cursor, checkupModel);
        checkupModel.setChildId(getString(cursor, COLUMN_CHILD_ID));
        checkupModel.setCheckupNo(getInt(cursor, COLUMN_CHECKUP_NO));
        checkupModel.setCheckupDate(getLong(cursor, COLUMN_CHECKUP_DATE));
        checkupModel.setHasAri(getInt(cursor, COLUMN_HAS_ARI) == 1);
        checkupModel.setAriDur(getInt(cursor, COLUMN_ARI_DUR));
        checkupModel.setHasDiarrhea(getInt(cursor, COLUMN_HAS_DIARRHEA) == 1);
        checkupModel.setDiarrheaDur(getInt(cursor, COLUMN_DIARRHEA_DUR));
        checkupModel.setExclusiveBreastfed(getInt(cursor, COLUMN_IS_EXCLUSIVE_BREASTFED) == 1);
        checkupModel.setBreastfedFrequency(getInt(cursor, COLUMN_BREASTFED_FREQUENCY));
        checkupModel.setReasonNotBreastfed(getInt(cursor, COLUMN_REASON_NOT_BREASTFED));
        checkupModel.setRefFacilityId(getInt(cursor, COLUMN_REF_FAC_ID));
        checkupModel.setHighRisk(getInt(cursor, COLUMN_IS_HIGH_RISK) == 1);
        checkupModel.setWeightInG(getInt(cursor, COLUMN_WEIGHT_IN_GRAMS));
        checkupModel.setMuacReadingCm(getFloat(cursor, COLUMN_MUAC_READING_CM));
        checkupModel.setHeightCm(getFloat(cursor, COLUMN_HEIGHT_CM));
        checkupModel.setCampId(getInt(cursor,COLUMN_CAMP_ID));
        checkupModel.setSpentTime(getInt(cursor, COLUMN_SPENT_TIME));
        return checkupModel;
    }

    /**
     * Returns every row whose status equals the argument, mapped through buildCheckupFromCursor. A
     * query error is printed and yields the rows read so far, possibly an empty list.
     */
    public ArrayList<ChildCheckupModel> fetchAllUpSync(String status) {
        ArrayList<ChildCheckupModel> checkupList = new ArrayList<>();
        String selection = "status =?";
        String args[] = new String[]{status};
        try {
            try (Cursor cursor = database.query(TABLE_NAME, null, selection, args, null, null, null)) {
                while (cursor.moveToNext()) {
                    ChildCheckupModel checkupModel = buildCheckupFromCursor(cursor);
                    checkupList.add(checkupModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkupList;
    }

    /**
     * Returns null when no row has this id or the query fails; the result is logged in both cases.
     */
    public ChildCheckupModel fetchChildCheckup(String id) {
        ChildCheckupModel checkupModel = null;
        String selection = "id =?";
        String args[] = new String[]{id};
        try {
            try (Cursor cursor = database.query(TABLE_NAME, null, selection, args, null, null, null)) {
                if (cursor.moveToFirst()) {
                    checkupModel = buildCheckupFromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("ChildCheckupDao", "fetching for id " + id + " found " + checkupModel);
        return checkupModel;
    }

    /**
     * Despite the parameter name, this matches on child_id and returns all checkups of one child,
     * in no guaranteed order.
     */
    public ArrayList<ChildCheckupModel> fetchChildCheckupDetails(String id) {
        ChildCheckupModel checkupModel;
        ArrayList<ChildCheckupModel> checkupModels = new ArrayList<>();
        String selection = COLUMN_CHILD_ID + " =?";
        String args[] = new String[]{String.valueOf(id)};
        try {
            try (Cursor cursor = database.query(TABLE_NAME, null, selection, args, null, null, null)) {
                while (cursor.moveToNext()) {
                    checkupModel = buildCheckupFromCursor(cursor);
                    checkupModels.add(checkupModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkupModels;
    }

    /**
     * Returns the id of the first checkup found for the child, or 0 when the child has none. With
     * no ORDER BY, which row is first is not defined when several exist.
     */
    public long fetchChildCheckupId(String id) {
        String query = "select id from child_checkups where child_id = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        return 0;
    }

    /**
     * Same child id plus checkup number lookup as checkCheckupExistInDBandReturnId, but through
     * the field handle, and it returns 0 instead of null when not found or on error.
     */
    public long getCheckupId(ChildCheckupModel checkupModel) {
        String selection = COLUMN_CHILD_ID + "=? AND " + COLUMN_CHECKUP_NO + "=?";
        String args[] = new String[]{String.valueOf(checkupModel.getChildId()), String.valueOf(checkupModel.getCheckupNo())};
        long checkupId = 0;
        try {
            try (Cursor cursor = database.query("child_checkups", null, selection, args, null, null, null)) {
                if (cursor.moveToFirst()) {
                    checkupId = (getLong(cursor, "id"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkupId;
    }

    public ChildCheckupModel getLastCheckup(String childId) {
        ChildCheckupModel model = null;
        // No lookup is done here; the method always fails and reports no checkup.
        try {
            throw new NullPointerException();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i("ChildCheckupDao", "fetching for id " + childId + " found " + model);
        return model;
    }

    /**
     * Builds one delete record per status 3 row from its id and updated_at; the third argument is
     * always 0.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();
        String query = "select id,updated_at from child_checkups where status =? ";
        try {
            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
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
     * Stamps every model with the given status before mapping it. Each row runs in its own try
     * block: a failing row is logged and reported to Crashlytics, and the transaction still
     * commits the others. CONFLICT_REPLACE overwrites any existing row that collides on a unique
     * key.
     */
    public void insert(ArrayList<ChildCheckupModel> checkupList, String status) {
        database.beginTransaction();
        for (ChildCheckupModel model : checkupList) {
            try {
                ContentValues values = new ContentValues();
                model.setStatus(status);
                populateCheckupValues(model, values);
                database.insertWithOnConflict("child_checkups", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Insert-or-replace without changing the model's status; errors are printed and dropped.
     */
    public void insertNewCheckup(ChildCheckupModel checkupModel) {
        ContentValues values = new ContentValues();
        populateCheckupValues(checkupModel, values);
        try {
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only updates the row with the model's id; when no such row exists nothing is written.
     */
    public void insertReplace(ChildCheckupModel checkupModel) {
        ContentValues values = new ContentValues();
        populateCheckupValues(checkupModel, values);
        try {
            String where = "id =? ";
            String args[] = new String[]{checkupModel.getId()};
            database.update(TABLE_NAME, values, where, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * The status CASE keeps a pending insert (1) or delete (3) as it is and marks any other row as
     * updated (2), so the referral change is up-synced without losing a pending insert or delete.
     * updated_at is set to the current Kronos time.
     */
    public void updateReferral(String id, int ref_fac_id, String updatedAt) {
        String query = "update child_checkups set referral_facility_id = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?";
        database.execSQL(query, new String[]{String.valueOf(ref_fac_id),
                String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(id)});
    }

    /**
     * Upsert keyed on child id plus checkup number. When the update matches no row, for example a
     * checkup number 3 not yet stored for the child, update returns 0 and the row is inserted with
     * updated_at set to now. The return value is the number of rows updated, so 0 means the row
     * was inserted or an error occurred. The transaction ends in finally, and it is only marked
     * successful when no exception was thrown.
     */
    public long updatesChildCheckupFromTag(ChildCheckupModel checkupModel) {
        database.beginTransaction();
        long isUpdated = 0;
        try {
            ContentValues values = new ContentValues();
            populateCheckupValues(checkupModel, values);
            String selection = COLUMN_CHILD_ID + "=? AND " + COLUMN_CHECKUP_NO + "=?";
            String args[] = new String[]{checkupModel.getChildId(), String.valueOf(checkupModel.getCheckupNo())};
            isUpdated = database.update("child_checkups", values, selection, args);
            if (isUpdated == 0) {
                populateCheckupValues(checkupModel, values);
                long time = (BaseApplication.getKronosTimeInSeconds());
                values.put("updated_at", time);
                database.insertWithOnConflict("child_checkups", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
        return isUpdated;
    }

    /**
     * Checks that the model's child_id refers to a row in children by handing a table, column and
     * value triplet to the inherited overload.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        ChildCheckupModel childCheckupModel = (ChildCheckupModel) model;
        ForeignKeyTriplet fktString = new ForeignKeyTriplet("children", COLUMN_CHILD_ID, childCheckupModel.getChildId());
        validateForeignKeys(fktString);
    }

    /**
     * Assigns campId to every row whose camp_id is 0, using the same status CASE as updateReferral
     * so the change is up-synced. Unlike updateReferral, it leaves updated_at unchanged.
     */
    public void insertMissingCampIds(int campId){
        database.execSQL("update child_checkups set camp_id = ?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where camp_id = 0",
                            new String[]{String.valueOf(campId)});
    }

}
