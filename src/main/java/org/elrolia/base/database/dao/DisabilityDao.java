/*
 * Maps Disability objects to and from rows of the "disabilities" table in an SQLCipher database,
 * and builds the lists the sync layer uploads. Each row carries a status string. The insert
 * methods write that status, and the up-sync methods read rows back by status "1", "2" or "3". The
 * read methods catch and print any exception and return whatever they collected, so a failure
 * shows up as a short or empty list rather than an error.
 */
package org.elrolia.base.database.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.Disability;
import org.elrolia.base.sync.DeleteDataModel;

public class DisabilityDao extends AbstractDao {

    /**
     * Stores the handle in the inherited database field, which every method here uses, so it must
     * not be null.
     */
    public DisabilityDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Reads columns by name through the inherited getters, so the cursor must already sit on a row
     * that has all seven columns; the cursor is not advanced.
     */
    public final Disability fromCursor(Cursor cursor) {
        Disability disability = new Disability();
        disability.setId(getString(cursor, "id"));
        disability.setDisabilityId(getInt(cursor, "disability_id"));
        disability.setPeopleId(getLong(cursor, "people_id"));
        disability.setSurveyId(getLong(cursor, "survey_id"));
        disability.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        disability.setUpdatedAt(getLong(cursor, "updated_at"));
        disability.setStatus(getString(cursor, "status"));
        return disability;
    }

    /**
     * The keys match the column names that fromCursor reads, so writing a Disability and reading
     * it back keeps all seven fields.
     */
    public final ContentValues toContentValues(Disability disability) {
        ContentValues values = new ContentValues();
        values.put("id", disability.getId());
        values.put("disability_id", disability.getDisabilityId());
        values.put("people_id", disability.getPeopleId());
        values.put("survey_id", disability.getSurveyId());
        // The int id is boxed as a Long, so the column gets the same number, for example 12 stays
        // 12.
        values.put("anganwadi_id", Long.valueOf(disability.getAnganwadiId()));
        values.put("updated_at", disability.getUpdatedAt());
        values.put("status", disability.getStatus());
        return values;
    }

    /**
     * Runs no checks and returns without inspecting the model.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
    }

    public void deleteAll() {
        delete("disabilities");
    }

    /**
     * Keeps each row's own status. If an insert throws, that row is logged to Crashlytics and
     * skipped, and the transaction is still marked successful, so the rest commit. For example,
     * with three rows where the second throws, two rows are stored.
     */
    public void insertAllDirectly(ArrayList<Disability> disabilities) {
        database.beginTransaction();
        for (Disability disability : disabilities) {
            try {
                database.insert("disabilities", null, toContentValues(disability));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertData(ArrayList<Disability> disabilities, String status)
    {
        database.beginTransaction();
        for(Disability disability : disabilities) {
            try {
                // Overwrites the status on the caller's own objects before they are converted, so
                // both the stored row and the object carry the passed status.
                disability.setStatus(status);
                database.insert("disabilities", null, toContentValues(disability));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        resetStatus("disabilities");
    }

    /**
     * The status is bound as a query argument. Try-with-resources closes the cursor even when
     * reading fails, and the rows read before the failure are still returned.
     */
    public ArrayList<Disability> fetchAllUpSync(String status)
    {
        ArrayList<Disability> disabilities = new ArrayList<>();

        try {
            try (Cursor cursor = database.rawQuery("select * from " + "disabilities" + " where status =? ", new String[]{status})) {
                while (cursor.moveToNext()) {
                    Disability disability = fromCursor(cursor);
                    disabilities.add(disability);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return disabilities;
    }

    public ArrayList<Disability> fetchDisabilitiesForPeople(long peopleId)
    {
        ArrayList<Disability> disabilities = new ArrayList<>();

        try {
            // The long id is turned into a string because rawQuery only takes string bind
            // arguments.
            try (Cursor cursor = database.rawQuery("select * from " + "disabilities" + " where people_id =? ", new String[]{String.valueOf(peopleId)})) {
                while (cursor.moveToNext()) {
                    Disability disability = fromCursor(cursor);
                    disabilities.add(disability);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return disabilities;
    }

    public ArrayList<Disability> fetchDisabilitiesForSurvey(long surveyId)
    {
        ArrayList<Disability> disabilities = new ArrayList<>();

        try {
            try (Cursor cursor = database.rawQuery("select * from " + "disabilities" + " where survey_id =? ", new String[]{String.valueOf(surveyId)})) {
                while (cursor.moveToNext()) {
                    Disability disability = fromCursor(cursor);
                    disabilities.add(disability);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return disabilities;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList()
    {
        ArrayList<DeleteDataModel> deleteDataModelArrayList = new ArrayList<>();

        try {
            // status "3" marks rows pending deletion upload
            try (Cursor cursor = database.rawQuery("select id,updated_at from " + "disabilities" + " where status =? ", new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    deleteDataModelArrayList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleteDataModelArrayList;
    }

    @Override
    public ArrayList getUpSyncInsertList()
    {
        // status "1" marks rows pending insert upload
        return fetchAllUpSync("1");
    }

    /**
     * Returns a raw list whose elements are Disability objects built by fetchAllUpSync.
     */
    @Override
    public ArrayList getUpSyncUpdateList()
    {
        // status "2" marks rows pending update upload
        return fetchAllUpSync("2");
    }
}
