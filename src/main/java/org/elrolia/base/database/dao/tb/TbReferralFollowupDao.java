/*
 * Stores TB referral follow-up records in the tb_referral_follow_ups table of an SQLCipher
 * database and converts them between models and rows. Writes go through toContentValues and reads
 * go through fromCursor, so both must cover the same columns. A status column drives sync: rows
 * with status 1, 2 or 3 are returned for upload as inserts, updates or deletes, and rows written
 * by updateFromServer get status 0. The remaining queries join tb_screenings and people to tell
 * whether a person's recent referral still lacks a follow-up, and to count such referrals inside
 * or past a 30-day window.
 */
package org.elrolia.base.database.dao.tb;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.tb.TbReferralFollowupModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

/**
 * Relies on the inherited database field and the column readers getString, getLong and getInt, so
 * the constructor must set database before any other method runs.
 */
public class TbReferralFollowupDao extends AbstractDao {

    public static final String TABLE_NAME = "tb_referral_follow_ups";

    public TbReferralFollowupDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Passes a single foreign key, person_id against people, to the inherited check; no other
     * column of the follow-up is checked here.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        TbReferralFollowupModel followupModel = ((TbReferralFollowupModel)(model));
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", followupModel.getPersonId())
        );
    }

    /**
     * Inserts one row in its own transaction. An insert error is printed and sent to Crashlytics,
     * and the transaction is still marked successful and ended.
     */
    public void insertNew(TbReferralFollowupModel basicModel) {
        database.beginTransaction();
        try {
            database.insert(
                    TABLE_NAME,
                    null,
                    toContentValues(basicModel)
            );
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Stamps every model with the given status before converting it, so the status written is the
     * argument, not what the model held. A failing row is logged and skipped, and the other rows
     * are committed together in one transaction.
     */
    public void insertData(ArrayList<TbReferralFollowupModel> list, String status) {
        database.beginTransaction();
        for (TbReferralFollowupModel model : list) {
            try {
                model.setStatus(status);
                database.insert(
                        TABLE_NAME,
                        null,
                        toContentValues(model)
                );
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Same batch insert as insertData, but each model keeps the status it already carries.
     */
    public void insertAllDirectly(ArrayList<TbReferralFollowupModel> list) {
        database.beginTransaction();
        for (TbReferralFollowupModel model : list) {
            try {
                database.insert(
                        TABLE_NAME,
                        null,
                        toContentValues(model)
                );
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Removes every follow-up of one person without opening a transaction; errors are only
     * printed, not sent to Crashlytics.
     */
    public void deletePersonData(String personId) {
        try {
            SQLiteDatabase db = database;
            db.delete(TABLE_NAME, "person_id = ? ",
                    new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the name, this only updates by id: a model whose id has no row changes nothing, and
     * no row is inserted.
     */
    public void insertReplace(TbReferralFollowupModel model) {
        ContentValues values = toContentValues(model);
        try {
            database.update(TABLE_NAME, values,"id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must stay in step with fromCursor. Shared columns are written by insertBasicDetails with its
     * flag set to false, and each remaining getter maps to the column of the same name.
     */
    public final ContentValues toContentValues(TbReferralFollowupModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("person_id", model.getPersonId());
        values.put("nikshay_id", model.getNikshayId());
        values.put("tb_screening_id", model.getTbScreeningId());
        values.put("visited_facility", model.getVisitedFacility());
        values.put("referral_facility_id", model.getReferralFacilityId());
        values.put("visit_date", model.getVisitDate());
        values.put("checkup_done", model.getCheckupDone());
        values.put("test_done", model.getTestDone());
        values.put("test_date", model.getTestDate());
        values.put("test_type", model.getTestType());
        values.put("private_facility_txt", model.getPrivateFacilityTxt());
        values.put("test_result", model.getTestResult());
        values.put("tb_confirmed_by_doctor", model.getTbConfirmedByDoctor());
        values.put("tpt_initiated", model.getTptInitiated());
        values.put("not_visited_reason", model.getNotVisitedReason());
        values.put("deletion_reason", model.getDeletionReason());
        values.put("naat_date", model.getNaatDate());
        values.put("naat_result", model.getNaatResult());
        values.put("sputum_date", model.getSputumDate());
        values.put("sputum_result", model.getSputumResult());
        values.put("xray_date", model.getXrayDate());
        values.put("xray_result", model.getXrayResult());
        return values;
    }

    /**
     * Overwrites local rows by id with server data; models whose id is not stored locally are not
     * added. Each failing row is logged and skipped, and the rest commit in one transaction.
     */
    public void updateFromServer(@NotNull ArrayList<TbReferralFollowupModel> updatedInList) {
        database.beginTransaction();
        for (TbReferralFollowupModel model :
                updatedInList) {
            try {
                ContentValues values = toContentValues(model);
                // Set after toContentValues so it replaces whatever status the model carried;
                // status 0 keeps these rows out of the upload lists, which select status 1, 2 and
                // 3.
                values.put("status", "0");
                database.update(
                        TABLE_NAME,
                        values,
                        "id=?",
                        new String[]{model.getId()}
                );
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Deletes each id with its own statement, outside any transaction and without a catch, so an
     * exception stops the loop and leaves the earlier deletions in place.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> deleteDataList) {
        for (UpSyncDeleteModel model :
                deleteDataList) {
            String sql =
                    "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(sql, new String[]{model.getId()});
        }
    }

    /**
     * Rows with status 1 are reported for upload as new records.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Rows with status 2 are reported as updates.
        return fetchAllUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Reads only id and updated_at from rows with status 3. On a query error, the list
        // gathered so far is returned.
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try {
            String sql = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(sql, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Status is bound as a parameter, so an unmatched value just yields an empty list.
     */
    public ArrayList<TbReferralFollowupModel> fetchAllUpSync(String status) {
        ArrayList<TbReferralFollowupModel> list = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(sql, new String[]{status})) {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads columns by name, so the column order of select * does not matter. Types follow the
     * getters used: nikshay_id and the dates are read as long, flags and results as int, and ids
     * and free text as strings.
     */
    public final TbReferralFollowupModel fromCursor(Cursor cursor) {
        TbReferralFollowupModel model = new TbReferralFollowupModel();
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setNikshayId(getLong(cursor, "nikshay_id"));
        model.setTbScreeningId(getString(cursor, "tb_screening_id"));
        model.setVisitedFacility(getInt(cursor, "visited_facility"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setVisitDate(getLong(cursor, "visit_date"));
        model.setCheckupDone(getInt(cursor, "checkup_done"));
        model.setTestDone(getInt(cursor, "test_done"));
        model.setTestDate(getLong(cursor, "test_date"));
        model.setTestType(getInt(cursor, "test_type"));
        model.setTestResult(getInt(cursor, "test_result"));
        model.setPrivateFacilityTxt(getString(cursor, "private_facility_txt"));
        model.setTbConfirmedByDoctor(getInt(cursor, "tb_confirmed_by_doctor"));
        model.setTptInitiated(getInt(cursor, "tpt_initiated"));
        model.setNotVisitedReason(getInt(cursor, "not_visited_reason"));
        model.setDeletionReason(getString(cursor, "deletion_reason"));
        model.setNaatDate(getLong(cursor, "naat_date"));
        model.setNaatResult(getInt(cursor, "naat_result"));
        model.setSputumDate(getLong(cursor, "sputum_date"));
        model.setSputumResult(getInt(cursor, "sputum_result"));
        model.setXrayDate(getLong(cursor, "xray_date"));
        model.setXrayResult(getInt(cursor, "xray_result"));
        return model;
    }

    /**
     * Takes the most recently created qualifying screening and returns true only if its
     * referred_for_tb_test equals 1. A screening qualifies when the person is alive and not at
     * status 3, no follow-up row points to it, its screening date is within 30 days of the current
     * Kronos time, and its created_at is at or after the fixed cutoff. For example, if the newest
     * qualifying screening has the flag 0 and an older one has 1, the result is false. No row, or
     * any error, also gives false.
     */
    public Boolean isPatientInReferral(String personId) {
        String sql = "select tb_screenings.referred_for_tb_test as isReferred from people"
                + " inner join tb_screenings on tb_screenings.person_id = people.id "
                + " where  people.id = ? and people.status != 3 and people.is_alive =1 and tb_screenings.id not in (select " + TbReferralFollowupDao.TABLE_NAME + ".tb_screening_id from " + TbReferralFollowupDao.TABLE_NAME + ")"
                + "  and (" + BaseApplication.getKronosTimeInSeconds() + " - tb_screenings.screening_date) <= " + DateUtils.convertDaysToSecond(30) +
                " and tb_screenings.created_at >= 1696377600"
                + "  order by tb_screenings.created_at desc ";
        boolean isPatientInReferral = false;
        try {
            Cursor cursor = database.rawQuery(sql, new String[]{personId});
            try {
                // Only the first row is read; the order by clause makes it the latest created
                // screening.
                if (cursor.moveToFirst()) {
                    int isReferred = getInt(cursor, "isReferred");
                    isPatientInReferral = isReferred == 1;
                }
            } finally {
                // The cursor is closed in finally, so it is released even when reading the column
                // throws.
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPatientInReferral;
    }

    /**
     * The long id is bound as its decimal text, so 42 is matched as "42".
     */
    public ArrayList<TbReferralFollowupModel> fetchCasesForPeople(long personId) {
        ArrayList<TbReferralFollowupModel> list = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where person_id =? ";
            try (Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(personId)})) {
                while (cursor.moveToNext()) {
                    list.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Counts referred screenings with no follow-up row whose screening date is at most 30 days
     * before the current Kronos time, for alive people not at status 3, created at or after the
     * fixed cutoff. The time values are concatenated into the SQL on each call, so no arguments
     * are bound. Errors give 0.
     */
    public int fetchCountOfReferralsWithoutFollowupsDone() {
        String sql = " select count(1) as count from tb_screenings "
                + " inner join people on people.id = tb_screenings.person_id "
                + " where referred_for_tb_test = 1 and "
                + "tb_screenings.id not in "
                + "(select tb_screening_id from " + TABLE_NAME + " )"
                + "  and is_alive =1 "
                + " and people.status != 3"
                + " and (( " + BaseApplication.getKronosTimeInSeconds() + " - tb_screenings.screening_date) <= " + DateUtils.convertDaysToSecond(30) + ")"
                + "  and tb_screenings.created_at >= 1696377600 ";
        try (Cursor cursor = database.rawQuery(sql, null)) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "count");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Counts the same kind of referral as the previous method, but for screenings 30 days old or
     * more. It finds missing follow-ups through a left join and a null follow-up id instead of not
     * in. A screening exactly 30 days old passes both the <= and the >= test, so both counts
     * include it.
     */
    public int fetchCountOfLostOfFollowupsReferrals() {
        String sql = " select count(1) as count from tb_screenings "
                + " inner join people on people.id = tb_screenings.person_id "
                + " left join " + TABLE_NAME + " on " +
                TABLE_NAME + ".tb_screening_id = tb_screenings.id "
                + " where referred_for_tb_test = 1 and "
                + TABLE_NAME + ".id is null "
                + " and is_alive =1"
                + " and people.status != 3"
                + " and (" + BaseApplication.getKronosTimeInSeconds() + " - tb_screenings.screening_date) >= " + DateUtils.convertDaysToSecond(30)
                + " and tb_screenings.created_at >= 1696377600 ";
        // count(1) yields one row, so the value is read from the first row; if the query throws, 0
        // is returned.
        try (Cursor cursor = database.rawQuery(sql, null)) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "count");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
