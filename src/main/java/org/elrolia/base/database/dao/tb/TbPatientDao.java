/*
 * Keeps TB patient records in the tb_patients table and converts them to and from TbPatientModel,
 * with the same status-driven sync as the follow-up DAO: rows marked "1", "2" and "3" go out as
 * the insert, update and delete lists, and server rows are written back with "0". Besides these
 * reads and writes, it counts distinct living patients, fetches a person's patient row, and checks
 * whether a nikshay id is already held by another person in tb_patients or tb_screenings.
 * updateTbPatientModel is the one write that reports its outcome: it returns whether exactly one
 * row changed.
 */
package org.elrolia.base.database.dao.tb;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.tb.TbPatientModel;
import org.elrolia.base.sync.DeleteDataModel;


public class TbPatientDao extends AbstractDao {

    public static final String TABLE_NAME = "tb_patients";
    /**
     * Log tag used by updateTbPatientModel; it holds the simple name of TbPatientModel, not of
     * this DAO.
     */
    public final String tag = TbPatientModel.class.getSimpleName();

    public TbPatientDao(SQLiteDatabase database) {
        this.database = database;
    }


    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one delete statement per id, outside any transaction and without a catch, so a failure
     * stops the loop and keeps the earlier deletions.
     */
    public void deleteFromServer(@NotNull final ArrayList<UpSyncDeleteModel> items) {
        for (UpSyncDeleteModel item : items) {
            String query = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(query, new String[]{String.valueOf(item.getId())});
        }
    }

    /**
     * Deletes all of the person's patient rows; any error is printed and swallowed.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current row into a model; nikshay_id and both treatment dates are read as longs,
     * the other codes as ints, and the cursor must already be on a row.
     */
    public final TbPatientModel cursorToModel(Cursor cursor) {
        TbPatientModel item = new TbPatientModel();
        setBasicDetails(cursor,item);

        item.setPersonId(getString(cursor,"person_id"));
        item.setNikshayId(getLong(cursor,"nikshay_id"));
        item.setTbCategory(getInt(cursor,"tb_category"));
        item.setTreatmentProvidedBy(getInt(cursor,"treatment_provided_by"));
        item.setTreatmentFacility(getInt(cursor,"treatment_facility"));
        item.setTreatmentCompletedDate(getLong(cursor,"treatment_completed_date"));
        item.setTbCured(getInt(cursor,"is_tb_cured"));
        item.setPrivateFacilityTxt(getString(cursor,"private_facility_txt"));
        item.setTreatmentStartDate(getLong(cursor,"date_of_treatment_start"));
        item.setDeletionReason(getString(cursor,"deletion_reason"));

        return item;
    }

    /**
     * Writes the same columns that cursorToModel reads, after the shared ones from
     * insertBasicDetails; a new column needs a line in both.
     */
    public final ContentValues toContentValues(TbPatientModel item) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values,item,false);

        values.put("person_id", item.getPersonId());
        values.put("nikshay_id", item.getNikshayId());
        values.put("tb_category", item.getTbCategory());
        values.put("treatment_facility", item.getTreatmentFacility());
        values.put("treatment_provided_by", item.getTreatmentProvidedBy());
        values.put("treatment_completed_date", item.getTreatmentCompletedDate());
        values.put("is_tb_cured", item.isTbCured());
        values.put("private_facility_txt", item.getPrivateFacilityTxt());
        values.put("date_of_treatment_start", item.getTreatmentStartDate());
        values.put("deletion_reason", item.getDeletionReason());

        return values;
    }

    /**
     * Collects every row with the given status; on an error, the rows read before it are still
     * returned.
     */
    public ArrayList<TbPatientModel> fetchAllUpSync(String status) {

        ArrayList<TbPatientModel> upSyncList = new ArrayList<>();
        try {
            String query = "select * from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
                while (cursor.moveToNext()) {
                    TbPatientModel item = cursorToModel(cursor);
                    upSyncList.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return upSyncList;
    }

    public int fetchCountOfActiveTBPatients(){

        try {
            // count(distinct person_id) counts a person once even with several tb_patients rows,
            // and people with status 3 or not alive are left out. Example: three patient rows
            // belonging to two living people give 2.
            String query = "select count(distinct person_id) as count from "+TABLE_NAME+" inner join " +
                    "people on people.id = "+TABLE_NAME+".person_id where people.status !=3 and is_alive = 1 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
                if (cursor.moveToFirst()) {
                    int count = getInt( cursor,"count");
                    return count;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public TbPatientModel fetchPatientInfo(String personId){

        TbPatientModel info = null;
        try {

            // There is no order by, so when a person has several rows, the one returned depends on
            // the scan order; null means no row was found or the query failed.
            String query = "select * from "+TABLE_NAME+" where "+TABLE_NAME+".person_id = ?";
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
            // Only rows marked "3" are read, and each becomes a DeleteDataModel of id, updated_at
            // and a fixed 0.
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
        // The insert list is the rows marked "1".
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Inserts the models as they are, statuses included; a failing row is reported and skipped,
     * and the transaction still commits the rest.
     */
    public void insertAllDirectly(ArrayList<TbPatientModel> items) {

        database.beginTransaction();
        for (TbPatientModel item : items) {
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
     * Sets the given status on each model before inserting it, so the caller's objects change too;
     * errors are handled row by row as in insertAllDirectly.
     */
    public void insertData(ArrayList<TbPatientModel> items, String status) {
        database.beginTransaction();
        for (TbPatientModel item : items) {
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

    /**
     * Inserts a single row in its own transaction; an error is printed and sent to Crashlytics,
     * not thrown.
     */
    public void insertNew(TbPatientModel item) {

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
     * Only updates the row whose id matches; nothing is inserted when no row has that id.
     */
    public void insertReplace(TbPatientModel item) {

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

    public void updateFromServer(@NotNull final ArrayList<TbPatientModel> items) {
        database.beginTransaction();
        for (TbPatientModel item : items) {
            try {

                ContentValues values = toContentValues(item);
                // Forcing status "0" after the mapping keeps server rows out of every up-sync
                // list; ids with no local row update nothing.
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
        // The cast throws for any other model type; the inherited check is given the people table,
        // the person_id column and the model's person id.
        TbPatientModel patients = (TbPatientModel) object;

        ForeignKeyTriplet foreignKeyTriplet1 = new ForeignKeyTriplet("people", "person_id", patients.getPersonId());
        validateForeignKeys(foreignKeyTriplet1);

    }

    // the nikshay id is checked against both patient nikshay ids and screening sputum sample ids;
    // the last argument is the id of the person to leave out of the check
    public boolean isNikshayUnique(long nikshayId,String sputumId) {

        try {
            // The same value fills both id placeholders as text. A match counts only when its
            // source row is not marked 3 and its person is alive, has a status outside 3 and 4,
            // and is not the excluded person. Example: id 12345 on one other living person's
            // tb_patients row gives a count of 1, so the method returns false.
            String query = "select count(1) as duplicateNik from people " +
                    "where ( ( people.id in ( select person_id from tb_patients where nikshay_id = ? and tb_patients.status!=3 ) ) " +
                    "or ( people.id in ( select person_id from tb_screenings where sputum_sample_id = ?  and tb_screenings.status!=3) ) ) " +
                    " and people.status not in (3,4) and is_alive = 1 " +
                    " and people.id != ? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(nikshayId),String.valueOf(nikshayId),sputumId})) {
                if (cursor.moveToFirst()) {
                    boolean isUnique = getInt(cursor,"duplicateNik") == 0;
                    return isUnique;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed query also returns false, so the id is treated as taken.
        return false;
    }

    public boolean updateTbPatientModel(TbPatientModel item) {
        database.beginTransaction();
        int result = 0;
        try {

            ContentValues values = toContentValues(item);
            // The status != "3" condition leaves rows marked for deletion untouched; result is
            // then 0 and the method returns false.
            result = database.update(TABLE_NAME, values, "id = ? and status != ?", new String[]{item.getId(), "3"});
            // The transaction is marked successful only when the update does not throw;
            // endTransaction after the catch then commits, or rolls back on error, and result
            // stays 0 in that case.
            database.setTransactionSuccessful();
            Log.i(tag, "TB Patient update successful :" + (result == 1));

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.endTransaction();
        return result == 1 ? true : false;
    }

}
