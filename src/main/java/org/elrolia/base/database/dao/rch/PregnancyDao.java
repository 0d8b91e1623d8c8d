/*
 * Reads and writes rows of the pregnancies table in a SQLCipher database through the database
 * handle set by the constructor. Every full-row read goes through readPregnancy, and most full-row
 * writes go through putPregnancyValues, so the two must list the same columns. The status column
 * drives up-sync: rows with '1', '2' and '3' are returned as the insert, update and delete lists.
 * The single-purpose UPDATE statements move status to '2' unless it is already '1' or '3'. Read
 * methods catch their exceptions and return null, an empty value or a default instead of throwing.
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
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.PregnanciesModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * Extends AbstractDao, which supplies the database field, the column getters, the basic-detail
 * helpers and the base delete, reset and foreign-key routines used below.
 */
public class PregnancyDao  extends AbstractDao {
    /**
     * Table and column names shared by the raw SQL strings, the ContentValues writes and
     * readPregnancy, so renaming a column here changes all three.
     */
    public static final String TABLE_NAME = "pregnancies";
    public static final String COLUMN_UUID = "uuid";
    public static final String COLUMN_EC_ID = "ec_id";
    public static final String COLUMN_PREGNANCY_NO = "pregnancy_no";
    public static final String COLUMN_REGISTRATION_DATE = "registration_date";
    public static final String COLUMN_LMP_DATE = "lmp_date";
    public static final String COLUMN_EXPECTED_PLACE_OF_DELIVERY = "expected_place_of_delivery";
    public static final String COLUMN_HEIGHT_IN_CM = "height_in_cm";
    public static final String COLUMN_PREGNANCY_STATUS = "pregnancy_status";
    public static final String COLUMN_LIVE_BIRTH_NO = "live_birth_no";
    public static final String COLUMN_STILL_BIRTH_NO = "still_birth_no";
    public static final String COLUMN_GENDER_1 = "gender_1";
    public static final String COLUMN_GENDER_2 = "gender_2";
    public static final String COLUMN_GENDER_3 = "gender_3";
    public static final String COLUMN_GENDER_4 = "gender_4";
    public static final String COLUMN_DELIVERY_TYPE = "delivery_type";
    public static final String COLUMN_DELIVERY_LOCATION = "delivery_location";
    public static final String COLUMN_DATE_OF_OUTCOME = "date_of_outcome";
    public static final String COLUMN_SBA_ASSISTED = "sba_assisted";
    public static final String COLUMN_SBA_DESIGNATION = "sba_designation";
    public static final String COLUMN_DATE_DISCHARGE = "date_discharge";
    public static final String COLUMN_WAS_COMPLICATIONS = "was_complications";
    public static final String COLUMN_BABY_TERM_ID = "baby_term_id";
    public static final String COLUMN_IS_CORTICOSTEROIDS_GIVEN = "is_corticosteroids_given";
    public static final String COLUMN_IS_MESOPROSTOL_GIVEN = "is_mesoprostol_given";
    public static final String COLUMN_MESOPROSTOL_QUANTITY = "mesoprostol_quantity";
    public static final String COLUMN_PPC_ID = "ppc_id";
    public static final String COLUMN_PPC_DATE = "ppc_date";
    public static final String COLUMN_IS_HIGH_RISK = "is_high_risk";
    public static final String COLUMN_CAMP_ID = "camp_id";
    public static final String COLUMN_CLOSURE_DATE = "closure_date";
    public static final String COLUMN_CLOSURE_REASON_ID = "closure_reason_id";
    public static final String COLUMN_IS_PAST_PREGNANCY = "is_past_pregnancy";
    public static final String COLUMN_NECKLACE_ID = "necklace_id";
    public static final String COLUMN_NECKLACE_REPLACEMENT_NUMBER = "necklace_replacement_number";

    /**
     * Written only by updateOutcome. Neither readPregnancy nor putPregnancyValues touches it, so a
     * full-row write does not set it.
     */
    public static final String COLUMN_DELIVERY_LOCATION_TYPE = "delivery_location_type";

    /**
     * Every method in this class uses the handle stored here, so it must be open before any call.
     */
    public PregnancyDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Returns every row whose sync status equals the given string, mapped through readPregnancy.
     * On an exception the rows read so far are kept and the partly filled list is returned, so the
     * caller never receives null.
     */
    public ArrayList<PregnanciesModel> fetchAllUpSyncList(String status) {
        ArrayList<PregnanciesModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{status})) {
            while (cursor.moveToNext()) {
                list.add(readPregnancy(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the id of the newest row with status 3, ordered by created_at, or the initial empty
     * string when there is none or the query fails.
     */
    public String fetchDeletedPregnancyId() {
        String value = "";
        try (Cursor cursor = database.rawQuery(" select id from pregnancies where status = 3 order by created_at desc ", new String[]{});) {
            if(cursor.moveToFirst()){
                value = getString(cursor, "id");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Walks pregnancies to ecs by ec_id, then ecs to couples by couple_id, then couples to people
     * by female_id. It returns the first people.id found for the pregnancy whose id equals the
     * argument, or null when any link in that chain is missing.
     */
    public String fetchFemaleIdByPregnancyId(String encounterId) {
        String femaleId = null;

        try (Cursor cursor = database.rawQuery(" select people.id" +
                "  from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people on people.id = couples.female_id " +
                " where pregnancies.id = ?", new String[]{String.valueOf(encounterId)});) {
            if (cursor.moveToFirst()) {
                femaleId = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return femaleId;
    }

    /**
     * Picks the pregnancy of the EC with the highest pregnancy_no. For rows numbered 1, 2 and 3 it
     * returns number 3. It returns null when the EC has no pregnancies.
     */
    public PregnanciesModel fetchLastPregnancy(String ecId) {
        PregnanciesModel pregnancy = null;

        String query = "SELECT * FROM " + TABLE_NAME +
                " WHERE " + COLUMN_EC_ID + " =? ORDER BY " + COLUMN_PREGNANCY_NO + " DESC limit 1";

        try (Cursor cursor = database.rawQuery(query, new String[] {String.valueOf(ecId)})) {
            if (cursor.moveToFirst()) {
                pregnancy = readPregnancy(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnancy;
    }


    //Past pregnancies of the given EC, used for NFC tag data
    public ArrayList<PregnanciesModel> fetchPastPregnancyForNfc(String id) {
        ArrayList<PregnanciesModel> pregnanciesModelArrayList = new ArrayList<>();
        // Both arguments are bound as strings, and is_past_pregnancy is compared with "1". No
        // ORDER BY is given, so the order of the list is whatever SQLite returns.
        String selection = COLUMN_EC_ID +" =? AND "+COLUMN_IS_PAST_PREGNANCY+" =?";
        String[] selectionArgs = {String.valueOf(id), String.valueOf(1)};
        try (Cursor cursor = database.query(TABLE_NAME,null,selection,selectionArgs,null,null,null )) {
            while (cursor.moveToNext()  ) {
                pregnanciesModelArrayList.add(readPregnancy(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnanciesModelArrayList;
    }

    /**
     * Same ordering as fetchLastPregnancy but returns every row, highest pregnancy_no first.
     */
    public List<PregnanciesModel> fetchPregnancies(String ecId) {
        List<PregnanciesModel> pregnancies = null;

        String query = "SELECT * FROM " + TABLE_NAME +
                " WHERE " + COLUMN_EC_ID + " =? ORDER BY " + COLUMN_PREGNANCY_NO + " DESC";

        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(ecId)})) {
            // The first moveToNext both tests for a row and positions on it, so the do-while reads
            // that row before advancing. When there are no rows the list is never created and the
            // method returns null rather than an empty list.
            if (cursor.moveToNext()) {
                pregnancies = new ArrayList<>();
                do {
                    pregnancies.add(readPregnancy(cursor));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnancies;
    }

    /**
     * Looks up a single row by its id column. It returns null when no row matches or the query
     * throws.
     */
    public PregnanciesModel fetchPregnancy(String id) {
        PregnanciesModel pregnanciesModel = null;

        String query = "SELECT * FROM pregnancies " +
                "WHERE id =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                pregnanciesModel = readPregnancy(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnanciesModel;
    }

    public PregnanciesModel fetchPregnancyByFemaleId(String marriedCoupleId) {
        PregnanciesModel pregnanciesModel = null;

        // Joins ecs to pregnancies and couples and keeps only rows whose couple female_id matches
        // the argument and whose pregnancy_status is 0. markCompleteForEc and updateOutcome set
        // pregnancy_status to 1, which excludes those rows here. There is no ORDER BY, so if
        // several rows match, the first one SQLite yields is returned.
        String query = "SELECT pregnancies.* FROM ecs "
                + " INNER JOIN pregnancies ON pregnancies.ec_id = ecs.id "
                + " INNER JOIN couples on couples.id = ecs.couple_id "
                + "WHERE couples.female_id = ? and pregnancy_status = 0 ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(marriedCoupleId)})) {
            if (cursor.moveToFirst()) {
                pregnanciesModel = readPregnancy(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnanciesModel;
    }

    /**
     * Unlike fetchLastPregnancy, this picks the EC's row with the largest lmp_date rather than the
     * largest pregnancy_no. The two can differ if numbering and dates disagree.
     */
    public PregnanciesModel fetchPregnancyForNFC(String encounterId) {
        PregnanciesModel pregnanciesModel = null;
        String query = "select * from pregnancies " +
                "where ec_id = ? " +
                "order by lmp_date desc " +
                "limit 1";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(encounterId)})) {
            if (cursor.moveToFirst()) {
                pregnanciesModel = readPregnancy(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnanciesModel;
    }


    /**
     * Maps the current cursor row into a new model without moving the cursor, so callers control
     * iteration. setBasicDetails fills the columns common to all tables first, then each pregnancy
     * column is read by name through the base getters. Any column added to putPregnancyValues
     * needs a matching line here, or it will be written but never read back.
     */
    public final PregnanciesModel readPregnancy(Cursor cursor) {
        PregnanciesModel pregnanciesModel = new PregnanciesModel();
        setBasicDetails(cursor,pregnanciesModel);
        pregnanciesModel.setUuid(getString(cursor, COLUMN_UUID));
        pregnanciesModel.setEcId(getString(cursor, COLUMN_EC_ID));
        pregnanciesModel.setPregnancyNo(getInt(cursor, COLUMN_PREGNANCY_NO));
        pregnanciesModel.setLmpDate(getLong(cursor, COLUMN_LMP_DATE));
        pregnanciesModel.setRegistrationDate(getLong(cursor, COLUMN_REGISTRATION_DATE));
        pregnanciesModel.setExpectedPlaceOfDelivery(getInt(cursor, COLUMN_EXPECTED_PLACE_OF_DELIVERY));
        pregnanciesModel.setPregnancyStatus(getInt(cursor, COLUMN_PREGNANCY_STATUS));
        pregnanciesModel.setLiveBirthNo(getInt(cursor, COLUMN_LIVE_BIRTH_NO));
        pregnanciesModel.setStillBirthNo(getInt(cursor, COLUMN_STILL_BIRTH_NO));
        pregnanciesModel.setGender1(getString(cursor, COLUMN_GENDER_1));
        pregnanciesModel.setGender2(getString(cursor, COLUMN_GENDER_2));
        pregnanciesModel.setGender3(getString(cursor, COLUMN_GENDER_3));
        pregnanciesModel.setGender4(getString(cursor, COLUMN_GENDER_4));
        pregnanciesModel.setDeliveryType(getInt(cursor, COLUMN_DELIVERY_TYPE));
        pregnanciesModel.setDeliveryLocation(getInt(cursor, COLUMN_DELIVERY_LOCATION));
        pregnanciesModel.setDateOfOutcome(getInt(cursor, COLUMN_DATE_OF_OUTCOME));
        pregnanciesModel.setSbaAssisted(getBoolean(cursor, COLUMN_SBA_ASSISTED));
        pregnanciesModel.setSbaDesignation(getInt(cursor, COLUMN_SBA_DESIGNATION));
        pregnanciesModel.setDateDischarge(getLong(cursor, COLUMN_DATE_DISCHARGE));
        pregnanciesModel.setWasComplications(getBoolean(cursor, COLUMN_WAS_COMPLICATIONS));
        pregnanciesModel.setBabyTermId(getInt(cursor, COLUMN_BABY_TERM_ID));
        pregnanciesModel.setCorticosteroidsGiven(getBoolean(cursor, COLUMN_IS_CORTICOSTEROIDS_GIVEN));
        pregnanciesModel.setMesoprostolGiven(getBoolean(cursor, COLUMN_IS_MESOPROSTOL_GIVEN));
        pregnanciesModel.setMesoprostolQuantity(getInt(cursor, COLUMN_MESOPROSTOL_QUANTITY));
        pregnanciesModel.setPpcId(getInt(cursor, COLUMN_PPC_ID));
        pregnanciesModel.setPpcDate(getLong(cursor, COLUMN_PPC_DATE));
        pregnanciesModel.setHighRisk(getBoolean(cursor, COLUMN_IS_HIGH_RISK));
        pregnanciesModel.setCampId(getInt(cursor,COLUMN_CAMP_ID));
        pregnanciesModel.setClosureReasonId(getInt(cursor,COLUMN_CLOSURE_REASON_ID));
        pregnanciesModel.setClosureDate(getLong(cursor,COLUMN_CLOSURE_DATE));
        pregnanciesModel.setPastPregnancy(getBoolean(cursor,COLUMN_IS_PAST_PREGNANCY));
        pregnanciesModel.setHeight(getInt(cursor,COLUMN_HEIGHT_IN_CM));
        pregnanciesModel.setNecklaceId(getString(cursor,COLUMN_NECKLACE_ID));
        pregnanciesModel.setNecklaceReplacementNumber(getInt(cursor,COLUMN_NECKLACE_REPLACEMENT_NUMBER));
        return pregnanciesModel;
    }

    /**
     * Returns the first row whose uuid equals the argument, or null. The uuid is bound directly,
     * without String.valueOf.
     */
    public PregnanciesModel getPregnancyFromUuid(String uuid) {
        PregnanciesModel pregnanciesModel = null;

        String query = "select * from " + TABLE_NAME + " where " + COLUMN_UUID + " = ?";

        try (Cursor cursor = database.rawQuery(query, new String[]{uuid})) {
            if (cursor.moveToFirst()) {
                pregnanciesModel = readPregnancy(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pregnanciesModel;
    }

    /**
     * Casts to PregnanciesModel, so passing any other BaseModel throws ClassCastException. Only
     * ec_id is checked, against the ecs table, through the base class triplet routine.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        PregnanciesModel pregnancy = (PregnanciesModel)model;
        validateForeignKeys(new ForeignKeyTriplet("ecs", COLUMN_EC_ID, pregnancy.getEcId()));
    }

    /**
     * Status '1' rows form the insert batch for up-sync.
     */
    @Override
    public ArrayList<PregnanciesModel> getUpSyncInsertList() {
        return fetchAllUpSyncList("1");
    }

    /**
     * Status '2' rows form the update batch. The CASE expressions in the update methods below are
     * what move edited rows into this set.
     */
    @Override
    public ArrayList<PregnanciesModel> getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Status '3' rows are reported as deletions using only id and updated_at. For example, a row
     * with id "42" and updated_at 1700 becomes DeleteDataModel("42", 1700, 0). The list is empty
     * on error.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                list.add(new DeleteDataModel(getString(cursor, "id"),getLong(cursor,"updated_at"), 0));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Deletes each listed id with its own statement and without a transaction or catch. A failing
     * delete throws out of the loop and leaves the later ids in place.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel model : list) {
            database.execSQL("delete from "+TABLE_NAME + " where id =? ",
                    new String[]{String.valueOf(model.getId())});
        }
    }

    // Deletes the pregnancies of every couple in which the given person is the male or the female
    public void deletePersonData(String personId) {
        // The nested subqueries first find the couples where the person is either partner, then
        // their ecs, then the pregnancies on those ecs. The same id is therefore bound twice, once
        // for male_id and once for female_id.
        String query = " DELETE from pregnancies where pregnancies.ec_id in (Select id from ecs where couple_id in  (Select id from couples where male_id = ? or female_id = ? ))";
        try {
            database.execSQL(query, new String[]{String.valueOf(personId), String.valueOf(personId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the base class delete routine for this table.
     */
    public void deletePregnanciesList() {
        delete(TABLE_NAME);
    }

    /**
     * Delegates to the base class status reset for this table.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Writes the whole batch in one transaction. Each row gets the given status before its values
     * are built, and conflicts on a unique key replace the existing row.
     */
    public void insert(ArrayList<PregnanciesModel> pregnancies,String status) {
        database.beginTransaction();
        for (PregnanciesModel pregnancy : pregnancies) {
            try {
                ContentValues values = new ContentValues();
                // This changes the status on the caller's model objects as well as in the stored
                // row.
                pregnancy.setStatus(status);
                putPregnancyValues(pregnancy, values);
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
     * Writes the full value set over the row with the model's id. It never inserts, so when no row
     * has that id nothing is stored and no error is raised.
     */
    public void insertReplace(PregnanciesModel pregnanciesModel) {
        ContentValues values = new ContentValues();
        putPregnancyValues(pregnanciesModel, values);
        try{
            database.update(PregnancyDao.TABLE_NAME,values,"id =? ",new String[]{pregnanciesModel.getId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts as true, so a missing row or a failed query reports the pregnancy as active.
     */
    public boolean isPregnancyActive(String pregnancyId) {
        boolean active = true;

        String query = "select "
                + " pregnancy_status, closure_date, date_of_outcome"
                + " from "
                + TABLE_NAME
                + " where id =?";

        try (Cursor cursor = database.rawQuery(query, new String[] {String.valueOf(pregnancyId)})) {
            // A row counts as ended when any of the three columns is non-zero. For example, status
            // 0, closure_date 0 and date_of_outcome 1700000000 gives isOutcome true, so the method
            // returns false. After closePregnancy with a non-zero date or after markCompleteForEc,
            // this also returns false.
            if (cursor.moveToFirst()) {
                // columns: 0 pregnancy_status, 1 closure_date, 2 date_of_outcome
                boolean isOutcome = cursor.getInt(0) != 0
                        || cursor.getLong(1) != 0
                        || cursor.getLong(2) != 0;

                active = !isOutcome;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return active;
    }

    /**
     * Marks every pregnancy of the EC with pregnancy_status 1 and stamps updated_at with the
     * current time in seconds. Rows with status '1' stay '1', so a row not yet uploaded remains in
     * the insert list, and rows with '3' stay queued for deletion. Any other status, including '0'
     * or '2', becomes '2'.
     */
    public void markCompleteForEc(long ecId) {
        String query = "update " + TABLE_NAME + " set " + COLUMN_PREGNANCY_STATUS +  " = 1, "
                + "updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END "
                + " WHERE " + COLUMN_EC_ID + " = " + ecId;
        database.execSQL(query, new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds())});
    }

    /**
     * Same per-row catch-and-continue transaction as the batch insert, but each row is matched by
     * id. A model whose id matches nothing updates no row and raises no error.
     */
    public void update(ArrayList<PregnanciesModel> pregnancies,String status) {
        database.beginTransaction();
        for (PregnanciesModel pregnancy : pregnancies) {
            try {
                ContentValues values = new ContentValues();
                pregnancy.setStatus(status);
                putPregnancyValues(pregnancy, values);
                database.update(PregnancyDao.TABLE_NAME, values, "id=?", new String[]{String.valueOf(pregnancy.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Sets the closure reason and date on one row by id and applies the same status CASE as
     * markCompleteForEc. The bind order of reason, date, time and id must follow the placeholders.
     * The Log.i call writes the arguments to logcat.
     */
    public void closePregnancy(String pregnancyId, int pregnancyClosureReasonId, long closureDate) {
        Log.i("query", pregnancyId +  " "  + pregnancyClosureReasonId + " " + closureDate);
        String query = "update " + TABLE_NAME +
                " set " + COLUMN_CLOSURE_REASON_ID +  " = ?, "+ COLUMN_CLOSURE_DATE +" = ?, " +
                "updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END " +
                " WHERE id = ?";
        database.execSQL(query, new String[]{String.valueOf(pregnancyClosureReasonId), String.valueOf(closureDate), String.valueOf(BaseApplication.getKronosTimeInSeconds()),String.valueOf(pregnancyId)});
    }

    /**
     * Upserts by the pair ec_id and pregnancy_no instead of by id. The status is forced to '1'
     * first, so the row lands in the insert list whether it was updated or newly inserted.
     */
    public long updatePregnancyFromTag(PregnanciesModel pregnanciesModel) {
        database.beginTransaction();
        long rowsUpdated;
        try {
            ContentValues values = new ContentValues();
            pregnanciesModel.setStatus("1");
            putPregnancyValues(pregnanciesModel, values);
            String whereClause = COLUMN_EC_ID + "=?" + " AND " + COLUMN_PREGNANCY_NO + "=?";
            String[] whereArgs = new String[]{
                    String.valueOf(pregnanciesModel.getEcId()),
                    String.valueOf(pregnanciesModel.getPregnancyNo())
            };
            rowsUpdated = database.update(
                    TABLE_NAME,
                    values,
                    whereClause,
                    whereArgs
            );
            // No existing row for that EC and pregnancy number, so the same values are inserted as
            // a new row.
            if (rowsUpdated == 0) {
                database.insert(TABLE_NAME, null, values);
            }
            // Exceptions are not caught here. Without this line, endTransaction in the finally
            // block rolls back both the update and the fallback insert before the exception
            // reaches the caller.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Returns the count from the update only, so a call that fell through to the insert
        // returns 0.
        return rowsUpdated;
    }

    /**
     * Writes only the three columns from putPregnancyUpdateValues to the row with the model's id.
     * All other columns keep their stored values.
     */
    public void updatePregnancy(PregnanciesModel pregnanciesModel) {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            putPregnancyUpdateValues(pregnanciesModel, values);
            database.update(TABLE_NAME, values, "id=?", new String[]{pregnanciesModel.getId()});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Single-row version of the batch insert. It uses the model's own status unchanged, and any
     * exception rolls back and propagates instead of being caught.
     */
    public void insert(PregnanciesModel pregnanciesModel) {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            putPregnancyValues(pregnanciesModel, values);
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Gives the camp id to every row that still has camp_id 0 and moves those rows to status '2'
     * unless they are '1' or '3'. Rows with a non-zero camp_id are untouched, and updated_at is
     * not changed.
     */
    public void insertMissingCampIds(int campId){
        String query = "update " + TABLE_NAME + " set " + COLUMN_CAMP_ID +  " = ?, "
                    + "status = CASE status when '1' then '1' when '3' then '3' else '2' END "
                    + "where " + COLUMN_CAMP_ID + " = 0";
        database.execSQL(query,new String[]{String.valueOf(campId)});
    }

    public final void putPregnancyValues(PregnanciesModel pregnanciesModel,
                                    ContentValues values) {
        // Base class helper that adds the common columns before the pregnancy-specific ones. Keys
        // put later with the same name overwrite earlier values in ContentValues.
        insertBasicDetails(values, pregnanciesModel, false);
        values.put(COLUMN_UUID, pregnanciesModel.getUuid());
        values.put(COLUMN_EC_ID, pregnanciesModel.getEcId());
        values.put(COLUMN_PREGNANCY_NO, pregnanciesModel.getPregnancyNo());
        values.put(COLUMN_REGISTRATION_DATE, pregnanciesModel.getRegistrationDate());
        values.put(COLUMN_LMP_DATE, pregnanciesModel.getLmpDate());
        values.put(COLUMN_EXPECTED_PLACE_OF_DELIVERY, pregnanciesModel.getExpectedPlaceOfDelivery());
        values.put(COLUMN_HEIGHT_IN_CM, pregnanciesModel.getHeight());
        values.put(COLUMN_PREGNANCY_STATUS, pregnanciesModel.getPregnancyStatus());
        values.put(COLUMN_IS_HIGH_RISK, pregnanciesModel.isHighRisk());
        values.put(COLUMN_LIVE_BIRTH_NO, pregnanciesModel.getLiveBirthNo());
        values.put(COLUMN_STILL_BIRTH_NO, pregnanciesModel.getStillBirthNo());
        values.put(COLUMN_GENDER_1, pregnanciesModel.getGender1());
        values.put(COLUMN_GENDER_2, pregnanciesModel.getGender2());
        values.put(COLUMN_GENDER_3, pregnanciesModel.getGender3());
        values.put(COLUMN_GENDER_4, pregnanciesModel.getGender4());
        values.put(COLUMN_DELIVERY_TYPE, pregnanciesModel.getDeliveryType());
        values.put(COLUMN_DELIVERY_LOCATION, pregnanciesModel.getDeliveryLocation());
        values.put(COLUMN_DATE_OF_OUTCOME, pregnanciesModel.getDateOfOutcome());
        values.put(COLUMN_SBA_ASSISTED, pregnanciesModel.isSbaAssisted());
        values.put(COLUMN_SBA_DESIGNATION, pregnanciesModel.getSbaDesignation());
        values.put(COLUMN_DATE_DISCHARGE, pregnanciesModel.getDateDischarge());
        values.put(COLUMN_WAS_COMPLICATIONS, pregnanciesModel.isWasComplications());
        values.put(COLUMN_BABY_TERM_ID, pregnanciesModel.getBabyTermId());
        values.put(COLUMN_IS_CORTICOSTEROIDS_GIVEN, pregnanciesModel.isCorticosteroidsGiven());
        values.put(COLUMN_IS_MESOPROSTOL_GIVEN, pregnanciesModel.isMesoprostolGiven());
        values.put(COLUMN_MESOPROSTOL_QUANTITY, pregnanciesModel.getMesoprostolQuantity());
        values.put(COLUMN_PPC_ID, pregnanciesModel.getPpcId());
        values.put(COLUMN_PPC_DATE, pregnanciesModel.getPpcDate());
        values.put(COLUMN_CAMP_ID, pregnanciesModel.getCampId());
        values.put(COLUMN_CLOSURE_DATE, pregnanciesModel.getClosureDate());
        values.put(COLUMN_CLOSURE_REASON_ID,pregnanciesModel.getClosureReasonId());
        // Status is copied from the model as-is, so callers set it first, as the batch methods and
        // updatePregnancyFromTag do.
        values.put("status", pregnanciesModel.getStatus());
        values.put(COLUMN_IS_PAST_PREGNANCY,pregnanciesModel.isPastPregnancy());
        values.put(COLUMN_HEIGHT_IN_CM,pregnanciesModel.getHeight());
        values.put(COLUMN_NECKLACE_ID, pregnanciesModel.getNecklaceId());
        values.put(COLUMN_NECKLACE_REPLACEMENT_NUMBER,pregnanciesModel.getNecklaceReplacementNumber());
    }

    /**
     * Builds the narrow value set used by updatePregnancy: height, the model's status and the
     * model's updated_at, without applying the CASE rule.
     */
    public final void putPregnancyUpdateValues(PregnanciesModel pregnanciesModel,
                                          ContentValues values) {
        values.put(COLUMN_HEIGHT_IN_CM, pregnanciesModel.getHeight());
        values.put("status", pregnanciesModel.getStatus());
        values.put("updated_at", pregnanciesModel.getUpdatedAt());
    }

    /**
     * Records an outcome on one row by id, sets pregnancy_status to 1 and stores participantId in
     * updated_by. There are 24 placeholders, and the argument array below must keep the same
     * order.
     */
    public void updateOutcome(PregnanciesModel pregnanciesModel, long participantId) {
        String query = "update " + TABLE_NAME + " set " + COLUMN_DATE_OF_OUTCOME +  " = ?, " + COLUMN_DATE_DISCHARGE + " = ?, "
                + COLUMN_DELIVERY_LOCATION_TYPE + " = ?, " + COLUMN_DELIVERY_LOCATION + " =?, " + COLUMN_DELIVERY_TYPE + " =?, "
                + COLUMN_LIVE_BIRTH_NO + " =?, " + COLUMN_STILL_BIRTH_NO + " =?, " + COLUMN_GENDER_1 + " =?, "
                + COLUMN_GENDER_2 + " =?, " + COLUMN_GENDER_3 + " =?, " + COLUMN_GENDER_4 + " =?, "
                + COLUMN_SBA_ASSISTED + " =?, " + COLUMN_SBA_DESIGNATION + " =?, " + COLUMN_WAS_COMPLICATIONS + " =?, "
                + COLUMN_BABY_TERM_ID + " =?, " + COLUMN_IS_CORTICOSTEROIDS_GIVEN + " =?, " + COLUMN_IS_MESOPROSTOL_GIVEN + " =?, "
                + COLUMN_MESOPROSTOL_QUANTITY + " =?, " + COLUMN_PPC_ID + " =?, " + COLUMN_PPC_DATE + " =?, "
                + COLUMN_PREGNANCY_STATUS + " = ?, updated_at =?, updated_by =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END"               + " where "
                + "id =?";
        // execSQL takes strings here, so the booleans are turned into 1 or 0 and the numbers into
        // their decimal text. The literal "1" fills pregnancy_status, which makes
        // fetchPregnancyByFemaleId skip the row and isPregnancyActive return false afterwards.
        database.execSQL(query,new String[]{String.valueOf(pregnanciesModel.getDateOfOutcome()),
                String.valueOf(pregnanciesModel.getDateDischarge()),
                String.valueOf(pregnanciesModel.getDeliveryLocationType()),
                String.valueOf(pregnanciesModel.getDeliveryLocation()),
                String.valueOf(pregnanciesModel.getDeliveryType()),
                String.valueOf(pregnanciesModel.getLiveBirthNo()),
                String.valueOf(pregnanciesModel.getStillBirthNo()),
                pregnanciesModel.getGender1(),
                pregnanciesModel.getGender2(),
                pregnanciesModel.getGender3(),
                pregnanciesModel.getGender4(),
                String.valueOf(pregnanciesModel.isSbaAssisted() ? 1 : 0),
                String.valueOf(pregnanciesModel.getSbaDesignation()),
                String.valueOf(pregnanciesModel.isWasComplications() ? 1 : 0),
                String.valueOf(pregnanciesModel.getBabyTermId()),
                String.valueOf(pregnanciesModel.isCorticosteroidsGiven() ? 1 : 0),
                String.valueOf(pregnanciesModel.isMesoprostolGiven() ? 1 : 0),
                String.valueOf(pregnanciesModel.getMesoprostolQuantity()),
                String.valueOf(pregnanciesModel.getPpcId()),
                String.valueOf(pregnanciesModel.getPpcDate()),
                String.valueOf(1),
                String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                String.valueOf(participantId),
                pregnanciesModel.getId()});
    }

    /**
     * Sets the necklace id and replacement number on the row with the given id, stamps updated_at
     * with the current time and applies the usual status CASE.
     */
    public void updateTagId(String necklaceId,String id, int badgeReplacementNo ){
        String query = "update " + TABLE_NAME + " set " + COLUMN_NECKLACE_ID +  " = ?, " + COLUMN_NECKLACE_REPLACEMENT_NUMBER + " = ?, "
               + "updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END"                + " where "
                + "id =?";
        database.execSQL(query,new String[]{String.valueOf(necklaceId),String.valueOf(badgeReplacementNo),String.valueOf(BaseApplication.getKronosTimeInSeconds()),String.valueOf(id)});

    }

    /**
     * Returns the id of the first row with that EC and pregnancy number, or null. Two rows sharing
     * both values would return whichever SQLite yields first.
     */
    public String getPregnancyId(String ecId, int pregno) {
        String pregnancyId = null;
        String selection = COLUMN_EC_ID + "=? AND " + COLUMN_PREGNANCY_NO + "=?";
        String[] selectionArgs = {String.valueOf(ecId), String.valueOf(pregno)};
        try (Cursor cursor = database.query(
                TABLE_NAME,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null
        )) {
            if (cursor.moveToFirst()) {
                pregnancyId = getString(cursor,"id");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyId;
    }

    /**
     * When several rows share a uuid, the one with the highest pregnancy_no wins. For example,
     * rows numbered 1 and 2 return the id of number 2. It returns null when none match.
     */
    public String getPregnancyIdFromUuid(String uuid) {
        String pregnancyId = null;
        String query = "select id from " + TABLE_NAME
                + " where " + COLUMN_UUID + " = ? order by " + COLUMN_PREGNANCY_NO + " desc limit 1";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(uuid)})) {
            if (cursor.moveToFirst()) {
                pregnancyId = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pregnancyId;
    }
}
