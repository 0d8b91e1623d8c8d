/*
 * Stores TB follow-up records in the tb_follow_ups table of an SQLCipher database and moves them
 * between TbFollowupModel objects and rows. cursorToModel and toContentValues are the row mapping
 * used by the fetch, insert and update methods, so a new column must be added to both. Sync is
 * driven by the status column: rows marked "1", "2" and "3" are handed out as the insert, update
 * and delete lists, and rows received from the server are written back with status "0". The query
 * methods catch and print exceptions, so callers get an empty list, null or zero rather than an
 * error.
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
import org.elrolia.base.models.tb.TbFollowupModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;


public class TbFollowupDao extends AbstractDao {

    public static final String TABLE_NAME = "tb_follow_ups";

    /**
     * The given handle is kept in the inherited field and is never opened or closed here; every
     * method runs on it.
     */
    public TbFollowupDao(SQLiteDatabase database) {
        this.database = database;
    }


    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Each id is deleted by its own statement, with no transaction and no catch, so an exception
     * ends the loop and keeps the deletions already made; an empty list does nothing.
     */
    public void deleteFromServer(@NotNull final ArrayList<UpSyncDeleteModel> items) {
        for (UpSyncDeleteModel item : items) {
            String query = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(query, new String[]{String.valueOf(item.getId())});
        }
    }

    /**
     * Removes every follow-up row of the person; errors are printed and swallowed, so the caller
     * cannot tell whether any row went.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a model from the cursor's current row; the caller must have positioned the cursor,
     * and the row must carry every column read here, as select * does.
     */
    public final TbFollowupModel cursorToModel(Cursor cursor) {
        TbFollowupModel item = new TbFollowupModel();
        setBasicDetails(cursor,item);

        item.setPersonId(getString(cursor,"person_id"));
        item.setTbPatientId(getString(cursor,"tb_patient_id"));
        item.setSupportUnderNsy(getInt(cursor,"support_under_nsy"));
        item.setHavingSmartphone(getInt(cursor,"having_smartphone"));
        item.setUsingRrogyaSaathi(getInt(cursor,"using_arogya_saathi"));
        item.setTreatmentStatus(getInt(cursor,"treatment_status"));
        item.setTreatmentStopReason(getInt(cursor,"treatment_stop_reason"));
        item.setFollowupDate(getInt(cursor,"followup_date"));
        // visited_by_psg holds the int list as text, and toContentValues writes it with
        // getStringFromIntArray, so the two Utility conversions must stay matched for a round trip
        // to give back the same list.
        item.setVisitedByPsg(Utility.INSTANCE.getIntListFromString(getString(cursor,"visited_by_psg")));
        item.setDeletionReason(getString(cursor,"deletion_reason"));

        return item;
    }

    /**
     * Mirrors cursorToModel column for column, after the shared columns added by
     * insertBasicDetails.
     */
    public final ContentValues toContentValues(TbFollowupModel item) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values,item,false);


        values.put("person_id", item.getPersonId());
        values.put("tb_patient_id", item.getTbPatientId());
        values.put("support_under_nsy", item.getSupportUnderNsy());
        values.put("having_smartphone", item.getHavingSmartphone());
        values.put("using_arogya_saathi", item.getUsingRrogyaSaathi());
        values.put("treatment_status", item.getTreatmentStatus());
        values.put("treatment_stop_reason", item.getTreatmentStopReason());
        values.put("followup_date", item.getFollowupDate());
        values.put("visited_by_psg",Utility.INSTANCE.getStringFromIntArray(item.getVisitedByPsg()));
        values.put("deletion_reason", item.getDeletionReason());

        return values;
    }

    /**
     * Returns the rows whose status equals the argument, in no declared order; if reading fails
     * partway, the rows gathered so far are returned.
     */
    public ArrayList<TbFollowupModel> fetchAllUpSync(String status) {

        ArrayList<TbFollowupModel> upSyncList = new ArrayList<>();
        try {
            String query = "select * from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
                while (cursor.moveToNext()) {
                    TbFollowupModel item = cursorToModel(cursor);
                    upSyncList.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return upSyncList;
    }

    // counts living people with a referral follow-up for a TB screening done in the last 30 days
    public int fetchCountOfFollowups(){
        // Each joined row is one referral follow-up, so a person with two follow-ups for a recent
        // screening adds two to the count. The current time is put into the SQL when the method
        // runs. Example: a screening dated ten days before that time falls inside the 30-day
        // window, and it counts if its created_at is at or after the fixed lower bound in the
        // query.
        String query = " select count(1) as count from people " +
                " inner join tb_screenings on tb_screenings.person_id = people.id " +
                " inner join tb_referral_follow_ups on tb_referral_follow_ups.tb_screening_id = tb_screenings.id " +
                " where is_alive = 1 and people.status !=3 " +
                " and ("+BaseApplication.getKronosTimeInSeconds()+" - tb_screenings.screening_date) <= "+DateUtils.convertDaysToSecond(30)+" and tb_screenings.created_at >= 1696377600 ";


        // An empty result and a failed query both give 0.
        try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                int count = getInt(cursor,"count");
                return count;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public TbFollowupModel fetchFollowupForPeople(String personId){

        TbFollowupModel info = null;
        try {
            // Sorting by created_at descending and reading only the first row gives the newest
            // follow-up; null means the person has none or the query failed.
            String query = "select * from "+TABLE_NAME+" where person_id = ? order by tb_follow_ups.created_at desc";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(personId)})) {
                if (cursor.moveToFirst()) {
                    info = cursorToModel(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> upSyncList = new ArrayList<>();
        try {
            // A deletion report needs only id and updated_at, so only those columns are read, and
            // the third DeleteDataModel argument is always 0.
            String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    DeleteDataModel item = new DeleteDataModel(getString(cursor,"id"),
                            getLong(cursor,"updated_at"),0);
                    upSyncList.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return upSyncList;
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
     * Inserts the models with the status they already carry. A failing row is reported to
     * Crashlytics and skipped, and the transaction is still marked successful, so the other rows
     * are committed.
     */
    public void insertAllDirectly(ArrayList<TbFollowupModel> items) {
        database.beginTransaction();
        for (TbFollowupModel item : items) {
            try {

                ContentValues values = toContentValues(item);
                database.insert(TABLE_NAME, null, values);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Works like insertAllDirectly, but first overwrites each model's status with the given value,
     * which also changes the caller's objects.
     */
    public void insertData(ArrayList<TbFollowupModel> items, String status) {
        database.beginTransaction();
        for (TbFollowupModel item : items) {
            try {
                item.setStatus(status);
                ContentValues values = toContentValues(item);
                database.insert(TABLE_NAME, null, values);

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertNew(TbFollowupModel item) {

        database.beginTransaction();
        try {
            ContentValues values = toContentValues(item);
            database.insert(TABLE_NAME, null, values);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates the row whose id matches; no row is inserted when the id is absent, and the update
     * count is not returned.
     */
    public void insertReplace(TbFollowupModel item) {

        ContentValues values = toContentValues(item);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{item.getId()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void updateFromServer(@NotNull final ArrayList<TbFollowupModel> items) {
        database.beginTransaction();
        for (TbFollowupModel item : items) {
            try {

                ContentValues values = toContentValues(item);
                // Status is forced to "0" after the mapping so a row taken from the server leaves
                // all the up-sync lists.
                values.put("status", "0");
                database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(item.getId())});

            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel object) {
        // The cast throws for any model other than TbFollowupModel; the inherited overload then
        // checks the person id against the people table.
        TbFollowupModel follow = (TbFollowupModel) object;

        ForeignKeyTriplet foreignKeyTriplet1 = new ForeignKeyTriplet("people", "person_id", follow.getPersonId());
        validateForeignKeys(foreignKeyTriplet1);

    }
}
