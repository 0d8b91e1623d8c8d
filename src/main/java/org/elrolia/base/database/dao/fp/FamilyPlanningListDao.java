/*
 * Stores and reads family-planning detail rows in the fp_details table, each linked to a row of
 * the ecs table through ec_id. Reads all pass through cursorToModel, and every write of a whole
 * model passes through populateValues, so those two must name the same columns. The status column
 * drives up-sync: rows with "1" are gathered as inserts, "2" as updates and "3" as deletes. Local
 * edits keep "1" on rows that were never sent and otherwise set "2". Server batches store whatever
 * status the caller passes in.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.fp.FpDetailsModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class FamilyPlanningListDao extends AbstractDao {

    public static final String TABLE_NAME = "fp_details";
    // Table Column
    public static final String COLUMN_PREG_IDENTIFICATION_DATE = "preg_identification_date";
    public static final String COLUMN_TESTED_USING_NISHCHAY = "tested_using_nishchay";
    public static final String COLUMN_WAS_CONTRACEPTIVE_USED = "was_contraceptive_used";
    public static final String COLUMN_EC_ID = "ec_id";
    public static final String COLUMN_CONTRACEPTIVE_TYPE = "contraceptive_type";
    public static final String COLUMN_VISIT_DATE_1 = "visit_date_1";
    public static final String COLUMN_VISIT_DATE_2 = "visit_date_2";
    public static final String COLUMN_VISIT_DATE_3 = "visit_date_3";
    public static final String COLUMN_CONTRACEPTIVE_GIVEN_DATE = "contraceptive_given_date";
    public static final String COLUMN_IS_FERTILE = "is_fertile";
    public static final String COLUMN_CONTRACEPTIVE_ID = "contraceptive_id";
    public static final String COLUMN_FOLLOWUP_DATE = "followup_date";
    public static final String COLUMN_ANTARA_DOSES = "antara_dose";
    public static final String COLUMN_PREGNANCY_STATUS = "pregnancy_status";
    public static final String COLUMN_LMP_DATE = "lmp_date";
    public static final String COLUMN_REF_DATE = "referral_date";
    public static final String COLUMN_FACILITATED_BY = "facilitated_by";
    public static final String COLUMN_MOTIVATED_BY = "motivated_by";
    public static final String COLUMN_FACILITY_ID = "facility_id";
    public static final String COLUMN_REFERRAL_FACILITY_ID = "referral_facility_id";


    /**
     * Only stores the handle in the inherited database field that every query here uses; no query
     * runs at construction.
     */
    public FamilyPlanningListDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void delete() {
        delete(TABLE_NAME);
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }


    /**
     * Runs one delete statement per id, outside any transaction, so a failure partway leaves the
     * earlier deletions applied. An empty list changes nothing, and exceptions propagate to the
     * caller.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> modelArrayList) {
        for (UpSyncDeleteModel upSyncDeleteModel : modelArrayList) {
            database.execSQL("delete from fp_details where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    /**
     * Follows couples to ecs to fp_details, so every plan row of any couple where the member is
     * either partner goes. memberID is bound twice, once for each partner column. Failures are
     * printed and swallowed, so the caller cannot tell whether anything was deleted.
     */
    public void deletePersonData(String memberID) {
        String delQuery = " DELETE from " + TABLE_NAME + " where " + TABLE_NAME + ".ec_id in (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?))";
        try {
            database.execSQL(delQuery, new String[]{memberID, memberID});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<FpDetailsModel> getUpSyncInsertList() {
        ArrayList<FpDetailsModel> familyPlanningModels;
        familyPlanningModels = fetchAllUpSync("1");
        return familyPlanningModels;
    }

    @Override
    public ArrayList<FpDetailsModel> getUpSyncUpdateList() {
        ArrayList<FpDetailsModel> familyPlanningModels;
        familyPlanningModels = fetchAllUpSync("2");
        return familyPlanningModels;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Reads only id and updated_at of rows marked "3". An error stops the loop, and the rows
        // read so far are still returned.
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        try (Cursor res = database.rawQuery(query, new String[]{"3"})) {
            while (res.moveToNext()) {

                DeleteDataModel deleteDataModel = new DeleteDataModel
                        (
                                getString(res, "id"),
                                getLong(res, "updated_at"),
                                0);

                list.add(deleteDataModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;


    }

    /**
     * Status is bound as text. If a row fails to map, the loop stops and the caller gets only the
     * models built before it, with no error.
     */
    public ArrayList<FpDetailsModel> fetchAllUpSync(String status) {
        ArrayList<FpDetailsModel> fpDetailsModels = new ArrayList<>();
        try (Cursor res = database.rawQuery("select * from " + TABLE_NAME + " where status = ?", new String[]{status})) {
            while (res.moveToNext()) {
                fpDetailsModels.add(cursorToModel(res));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fpDetailsModels;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast throws ClassCastException for any other model type. Only the ec_id link to ecs
        // is checked.
        FpDetailsModel fpDetailsModel = (FpDetailsModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("ecs", COLUMN_EC_ID, fpDetailsModel.getEcId()));

    }

    /**
     * Base columns come from setBasicDetails, then each plan column is read by name. The flags are
     * decoded in two ways: tested_using_nishchay, want_child and
     * is_member_ready_for_contraception_method are true only for exactly 1, while
     * was_contraceptive_used and is_fertile are true for any positive value. A stored 2 therefore
     * reads as fertile but not as tested.
     */
    public final FpDetailsModel cursorToModel(Cursor cursor) {
        FpDetailsModel familyPlanningModel = new FpDetailsModel();
        setBasicDetails(cursor, familyPlanningModel);
        familyPlanningModel.setEcId(getString(cursor, COLUMN_EC_ID));
        familyPlanningModel.setPregnancyStatus((getInt(cursor, COLUMN_PREGNANCY_STATUS)));
        familyPlanningModel.setLmpDate((getLong(cursor, COLUMN_LMP_DATE)));
        familyPlanningModel.setPregIdentificationDate(getLong(cursor, COLUMN_PREG_IDENTIFICATION_DATE));
        familyPlanningModel.setTestedUsingNishchay(getInt(cursor, COLUMN_TESTED_USING_NISHCHAY) == 1);
        familyPlanningModel.setWasContraceptiveUsed(getInt(cursor, COLUMN_WAS_CONTRACEPTIVE_USED) > 0);
        familyPlanningModel.setContraceptiveId(getInt(cursor, COLUMN_CONTRACEPTIVE_ID));
        familyPlanningModel.setContraceptiveType(getInt(cursor, COLUMN_CONTRACEPTIVE_TYPE));
        familyPlanningModel.setVisitDate1(getLong(cursor, COLUMN_VISIT_DATE_1));
        familyPlanningModel.setVisitDate2(getLong(cursor, COLUMN_VISIT_DATE_2));
        familyPlanningModel.setVisitDate3(getLong(cursor, COLUMN_VISIT_DATE_3));
        familyPlanningModel.setContraceptiveGivenDate(getLong(cursor, COLUMN_CONTRACEPTIVE_GIVEN_DATE));

        familyPlanningModel.setFertile(getInt(cursor, COLUMN_IS_FERTILE) > 0);
        familyPlanningModel.setRefDate((getLong(cursor, COLUMN_REF_DATE)));
        familyPlanningModel.setRefFacilityId((getInt(cursor, COLUMN_REFERRAL_FACILITY_ID)));
        familyPlanningModel.setFollowupDate((getLong(cursor, COLUMN_FOLLOWUP_DATE)));
        familyPlanningModel.setFaciltatedBy((getInt(cursor, COLUMN_FACILITATED_BY)));
        familyPlanningModel.setMotivatedBy((getInt(cursor, COLUMN_MOTIVATED_BY)));
        familyPlanningModel.setAntaraDose((getInt(cursor, COLUMN_ANTARA_DOSES)));
        familyPlanningModel.setFacilityId((getInt(cursor, COLUMN_FACILITY_ID)));

        familyPlanningModel.setCoupleWantChild((getInt(cursor, "want_child") == 1));
        familyPlanningModel.setApproximateTimeForChild((getInt(cursor, "approximate_time_for_child")));
        familyPlanningModel.setReasonContraceptionDenial((getInt(cursor, "reason_contraception_denial")));
        familyPlanningModel.setEcReadyForContraceptionMethod((getInt(cursor, "is_member_ready_for_contraception_method")) == 1);
        familyPlanningModel.setFutureContraceptionMethod((getInt(cursor, "future_contraception_method")));

        return familyPlanningModel;
    }

    public FpDetailsModel fetchFpDetails(String ecId) {
        FpDetailsModel familyPlanningModel = null;

        // SQLite fills the bare columns of an aggregate with max() from the row that holds the
        // maximum, so this returns the most recently updated row for the ec. Lookups by name still
        // find the real updated_at column beside the extra max column. It returns null when no row
        // exists or the query fails.
        try (Cursor cursor = database.rawQuery("select max(updated_at),* from " + TABLE_NAME + " where " + COLUMN_EC_ID + " = ? group by " + COLUMN_EC_ID, new String[]{String.valueOf(ecId)})) {
            if (cursor.moveToFirst()) {
                familyPlanningModel = cursorToModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return familyPlanningModel;
    }

    public FpDetailsModel fetchLastFp(String ecID) {
        FpDetailsModel familyPlanningModel = null;

        // This picks the newest row by created_at, whereas fetchFpDetails picks by updated_at, so
        // the two can return different rows. It returns null when there is none.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where " + COLUMN_EC_ID + " = ? order by created_at desc limit 1", new String[]{String.valueOf(ecID)})) {
            if (cursor.moveToFirst()) {
                familyPlanningModel = cursorToModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return familyPlanningModel;
    }

    /**
     * When the id is null, a fresh UUID is written into the caller's model itself, so after the
     * call the model carries the id of the row it produced. The booleans are put as Boolean
     * values, and cursorToModel reads them back as integers.
     */
    public final void populateValues(ContentValues values, FpDetailsModel familyPlanningModel) {
        if (familyPlanningModel.getId() == null) {
            familyPlanningModel.setId(Utility.INSTANCE.generateUUID());
        }
        insertBasicDetails(values, familyPlanningModel, false);
        values.put(COLUMN_LMP_DATE, familyPlanningModel.getLmpDate());
        values.put(COLUMN_PREG_IDENTIFICATION_DATE, familyPlanningModel.getPregIdentificationDate());
        values.put(COLUMN_TESTED_USING_NISHCHAY, familyPlanningModel.isTestedUsingNishchay());
        values.put(COLUMN_WAS_CONTRACEPTIVE_USED, familyPlanningModel.isWasContraceptiveUsed());
        values.put(COLUMN_PREGNANCY_STATUS, familyPlanningModel.getPregnancyStatus());
        values.put(COLUMN_EC_ID, familyPlanningModel.getEcId());
        values.put(COLUMN_IS_FERTILE, familyPlanningModel.isFertile());
        values.put(COLUMN_CONTRACEPTIVE_ID, familyPlanningModel.getContraceptiveId());
        values.put(COLUMN_CONTRACEPTIVE_TYPE, familyPlanningModel.getContraceptiveType());
        values.put(COLUMN_VISIT_DATE_1, familyPlanningModel.getVisitDate1());
        values.put(COLUMN_VISIT_DATE_2, familyPlanningModel.getVisitDate2());
        values.put(COLUMN_VISIT_DATE_3, familyPlanningModel.getVisitDate3());
        values.put(COLUMN_CONTRACEPTIVE_GIVEN_DATE, familyPlanningModel.getContraceptiveGivenDate());
        values.put(COLUMN_REF_DATE, familyPlanningModel.getRefDate());
        values.put(COLUMN_REFERRAL_FACILITY_ID, familyPlanningModel.getRefFacilityId());
        values.put(COLUMN_FACILITY_ID, familyPlanningModel.getFacilityId());
        values.put(COLUMN_FOLLOWUP_DATE, familyPlanningModel.getFollowupDate());
        values.put(COLUMN_FACILITATED_BY, familyPlanningModel.getFaciltatedBy());
        values.put(COLUMN_MOTIVATED_BY, familyPlanningModel.getMotivatedBy());
        values.put(COLUMN_ANTARA_DOSES, familyPlanningModel.getAntaraDose());

        values.put("want_child", familyPlanningModel.isCoupleWantChild());
        values.put("approximate_time_for_child", familyPlanningModel.getApproximateTimeForChild());
        values.put("reason_contraception_denial", familyPlanningModel.getReasonContraceptionDenial());
        values.put("is_member_ready_for_contraception_method", familyPlanningModel.isEcReadyForContraceptionMethod());
        values.put("future_contraception_method", familyPlanningModel.getFutureContraceptionMethod());
    }

    /**
     * Builds a new ContentValues on each call, so the result can be changed without touching other
     * writes.
     */
    public final ContentValues toContentValues(FpDetailsModel familyPlanningModel) {
        ContentValues values = new ContentValues();
        populateValues(values, familyPlanningModel);
        return values;
    }

    /**
     * With CONFLICT_REPLACE, a row that clashes on a unique key is replaced instead of rejected.
     * The returned value is the row id from SQLiteDatabase, or -1 on failure.
     */
    public long insert(FpDetailsModel familyPlanningModel) {
        ContentValues pedValues = toContentValues(familyPlanningModel);
        return database.insertWithOnConflict(TABLE_NAME, null, pedValues, SQLiteDatabase.CONFLICT_REPLACE);
    }


    /**
     * This is only an update matched on id, so nothing is written when no row has that id. A model
     * with a null id gets a new UUID from populateValues first and then matches no row. Errors are
     * printed and swallowed.
     */
    public void insertReplace(FpDetailsModel familyPlanningModel) {
        try {

            ContentValues pedValues = toContentValues(familyPlanningModel);
            database.update(TABLE_NAME, pedValues, "id =? ", new String[]{familyPlanningModel.getId()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All rows share one transaction. A row that fails is printed, reported to Crashlytics and
     * skipped, and the transaction is still marked successful, so the remaining rows are kept.
     */
    public void insert(ArrayList<FpDetailsModel> familyPlanningModelList) {
        database.beginTransaction();
        for (FpDetailsModel familyPlanningModel : familyPlanningModelList) {
            try {
                ContentValues values = new ContentValues();
                populateValues(values, familyPlanningModel);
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
     * The given status is stamped onto each model before mapping, replacing the status it carried.
     * Replace-on-conflict lets a row the server sends again overwrite the local copy.
     */
    public void insertFromServer(ArrayList<FpDetailsModel> familyPlanningModelList, String status) {
        database.beginTransaction();
        for (FpDetailsModel familyPlanningModel : familyPlanningModelList) {
            try {
                ContentValues values = new ContentValues();
                familyPlanningModel.setStatus(status);
                populateValues(values, familyPlanningModel);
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
     * Rows are matched by id, so server models with no local counterpart are not created. The
     * given status overwrites each model's own status.
     */
    public void updateFromServer(ArrayList<FpDetailsModel> familyPlanningModelList, String status) {
        database.beginTransaction();
        for (FpDetailsModel familyPlanningModel : familyPlanningModelList) {
            try {
                ContentValues values = new ContentValues();
                familyPlanningModel.setStatus(status);
                populateValues(values, familyPlanningModel);
                database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(familyPlanningModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }


    /**
     * Writes the same as insert(FpDetailsModel) but discards the row id and logs the model's
     * updated_at.
     */
    public void insertNew(FpDetailsModel familyPlanningModel) {
        ContentValues pedValues = new ContentValues();
        populateValues(pedValues, familyPlanningModel);
        database.insertWithOnConflict(TABLE_NAME, null, pedValues, SQLiteDatabase.CONFLICT_REPLACE);
        Log.i("FamilyPlanningDao", "Insert time " + familyPlanningModel.getUpdatedAt());
    }

    /**
     * Does the same write as insertNew and opens no transaction of its own.
     */
    public void insertTransactionalNew(FpDetailsModel familyPlanningModel) {
        ContentValues pedValues = new ContentValues();
        populateValues(pedValues, familyPlanningModel);
        database.insertWithOnConflict(TABLE_NAME, null, pedValues, SQLiteDatabase.CONFLICT_REPLACE);
        Log.i("FamilyPlanningDao", "Insert time " + familyPlanningModel.getUpdatedAt());
    }

    /**
     * Targets the non-deleted row with the latest followup_date and sets its pregnancy_status to
     * 3, stamping the user and the current Kronos time. The whole row is then rewritten through
     * toContentValues. If no row matches, nothing is written but the log line still runs, and
     * errors are swallowed.
     */
    public void markLatestFPComplete(String ecId, int userID) {
        try (Cursor cursor = database.rawQuery("Select * from " + TABLE_NAME + " where ec_id = ? and status != 3 order by followup_date desc limit 1", new String[]{ecId})) {
            if (cursor.moveToNext()) {
                FpDetailsModel fp = cursorToModel(cursor);
                fp.setPregnancyStatus(3);
                fp.setUpdatedBy(userID);
                fp.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                // A never-sent row stays "1" so it still goes up as an insert. For example, "2"
                // stays "2", and any other value, null included, becomes "2".
                if (!Objects.equals(fp.getStatus(), "1")) {
                    fp.setStatus("2");
                }
                database.update(TABLE_NAME, toContentValues(fp), "id = ?", new String[]{fp.getId()});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("FamilyPlanningDao", "Update time " + BaseApplication.getKronosTimeInSeconds());
    }

    /**
     * Same update as markLatestFPComplete, but with no catch, so an exception reaches the caller
     * after the cursor has been closed.
     */
    public void markTransactionalLatestFPComplete(String ecId, int userID) {
        try (Cursor cursor = database.rawQuery("Select * from " + TABLE_NAME + " where ec_id = ? and status != 3 order by followup_date desc limit 1", new String[]{ecId})) {
            if (cursor.moveToNext()) {
                FpDetailsModel fp = cursorToModel(cursor);
                fp.setPregnancyStatus(3);
                fp.setUpdatedBy(userID);
                fp.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                if (!Objects.equals(fp.getStatus(), "1")) {
                    fp.setStatus("2");
                }
                database.update(TABLE_NAME, toContentValues(fp), "id = ?", new String[]{fp.getId()});
            }
        }
        Log.i("FamilyPlanningDao", "Update time " + BaseApplication.getKronosTimeInSeconds());
    }

    /**
     * Returns every row for the ec with no ordering, so the order is whatever SQLite yields. An
     * error returns the rows read so far.
     */
    public ArrayList<FpDetailsModel> fetchFPDetailList(String ecId) {
        ArrayList<FpDetailsModel> fpDetailsModels = new ArrayList<>();
        String query = "ec_id =?";
        String[] args = {String.valueOf(ecId)};
        try (Cursor cursor = database.query(TABLE_NAME, null, query, args, null, null, null)) {
            while (cursor.moveToNext()) {
                fpDetailsModels.add(cursorToModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fpDetailsModels;
    }


    /**
     * Rewrites only the three visit dates, the follow-up date, pregnancy status and updated_at,
     * leaving every other column untouched, updated_by included. The CASE keeps "1" (unsent) and
     * "3" (pending delete) and turns anything else into "2", so a synced row with "0" becomes "2".
     * All values are bound as strings.
     */
    public void updateFpVisit(FpDetailsModel familyPlanningModel) {
        database.execSQL("update " + TABLE_NAME + " set visit_date_1 =?," +
                        " visit_date_2 =?, " +
                        "visit_date_3 =?, " +
                        "followup_date =?, " +
                        "pregnancy_status =?," +
                        " updated_at =?," +
                        " status = CASE status when " +
                        "'1'" + " then '1'" + " when " +
                        "'3'" + " then '3'" + " else '2'" + " END" +
                        " where id =? ",
                new String[]{String.valueOf(familyPlanningModel.getVisitDate1()),
                        String.valueOf(familyPlanningModel.getVisitDate2()),
                        String.valueOf(familyPlanningModel.getVisitDate3()),
                        String.valueOf(familyPlanningModel.getFollowupDate()),
                        String.valueOf(familyPlanningModel.getPregnancyStatus()),
                        String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                        String.valueOf(familyPlanningModel.getId())
                });
    }

    /**
     * Only updated_by, updated_at and status change, and the model supplies just its id. Status
     * follows the same CASE as updateFpVisit.
     */
    public void updateFpReg(FpDetailsModel familyPlanningModel, long updatedBy) {
        database.execSQL("update " + TABLE_NAME + " set " +
                        "updated_by =?, " +
                        "updated_at =?, " +
                        "status = CASE status when " +
                        "'1'" + " then '1'" + " when " +
                        "'3'" + " then '3'" + " else '2'" + " END" +
                        " where id =? ",
                new String[]{
                        String.valueOf(updatedBy),
                        String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                        String.valueOf(familyPlanningModel.getId())});

    }

}
