/*
 * Reads and writes session schedule rows in the session_schedules table of an SQLCipher database
 * and supplies them to the sync cycle. Every write builds its columns with toContentValues, and
 * every read maps rows back with cursorToModel. Local rows are picked for upload by their status
 * text: "1" for inserts, "2" for updates and "3" for deletes. Rows received from the server are
 * stored with status "0", so none of those three lists picks them up again.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.SessionSchedulesModel;
import org.elrolia.base.sync.DeleteDataModel;

public  class SessionSchedulesDao extends AbstractDao {

    /**
     * Table name spliced into each query and handed to the base-class delete and resetStatus
     * helpers.
     */
    public static final String TABLE_NAME           = "session_schedules";
    public SessionSchedulesDao(SQLiteDatabase database) {
        this.database           = database;
    }

    /**
     * Counts the rows with the given id. On any database error the exception is printed and 0 is
     * returned, which looks the same as no match.
     */
    public int checkIdExistOrNot(String id) {
        int count = 0;
        try {
            String query = "select count(*) from " + TABLE_NAME + " where id =? ";
            try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
                if (cursor.moveToFirst()) {
                    count = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }


    public void delete() {
        delete(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * The base helper fills the shared columns first, then the seven schedule-specific columns are
     * added. insert, insertReplace, updateFromServer, insertFromServer and updateDetails all write
     * through this map.
     */
    public final ContentValues toContentValues(SessionSchedulesModel model) {
        ContentValues values    = new ContentValues();
        insertBasicDetails(values,model,false);

        values.put("camp_id",  model.getCampId());
        values.put("login_time",  model.getLoginTime());
        values.put("logout_time",  model.getLogout_time());
        values.put("login_latitude",  model.getLogin_latitude());
        values.put("login_longitude",  model.getLogin_longitude());
        values.put("logout_longitude",  model.getLogout_longitude());
        values.put("logout_latitude",  model.getLogout_latitude());
        return values;
    }

    /**
     * Inverse of toContentValues for the cursor's current row: the camp id and both times are read
     * as long and the coordinates as text, each looked up by column name.
     */
    public final SessionSchedulesModel cursorToModel(Cursor cursor)
    {
        SessionSchedulesModel model             = new SessionSchedulesModel();
        setBasicDetails(cursor,model);

        model.setCampId(getLong(cursor, "camp_id"));
        model.setLoginTime(getLong(cursor, "login_time"));
        model.setLogout_time(getLong(cursor, "logout_time"));
        model.setLogin_latitude(getString(cursor, "login_latitude"));
        model.setLogin_longitude(getString(cursor, "login_longitude"));
        model.setLogout_latitude(getString(cursor, "logout_latitude"));
        model.setLogout_longitude(getString(cursor, "logout_longitude"));
        return model;
    }

    @Override
    public ArrayList getUpSyncInsertList()
    {
        // Status "1" selects the upload insert list; getUpSyncUpdateList below does the same with
        // "2".
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList()
    {
        return fetchAllUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // A delete record needs only id and updated_at, so just those two columns are read from
        // status "3" rows.
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        ArrayList<DeleteDataModel> deleteLis = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                deleteLis.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return deleteLis;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    public void insert(SessionSchedulesModel model)
    {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME,null,toContentValues(model));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row whose id matches. When none does, zero rows change and nothing is
     * added.
     */
    public void insertReplace(SessionSchedulesModel model)
    {
        try {
            database.update(TABLE_NAME,toContentValues(model),"id =? ",new String[]{model.getId()});
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        this.resetStatus(TABLE_NAME);
    }

    public ArrayList<SessionSchedulesModel> fetchAllUpSync(String status)
    {
        ArrayList<SessionSchedulesModel> sessionsList = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(status)})) {
            while (cursor.moveToNext()) {
                sessionsList.add(cursorToModel(cursor));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return sessionsList;
    }

    /**
     * All updates share one transaction. A failing item is printed and reported to Crashlytics
     * while the loop goes on, and ids absent locally are skipped because the update matches no
     * row.
     */
    public void updateFromServer(ArrayList<SessionSchedulesModel> arrayList)
    {

        database.beginTransaction();

        for (SessionSchedulesModel model : arrayList)
        {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME,toContentValues(model),"id=?",new String[]{String.valueOf(model.getId())});
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * CONFLICT_REPLACE deletes any row that clashes on a primary or unique key and writes the
     * server values in its place, so both new and existing records are stored.
     */
    public void insertFromServer(ArrayList<SessionSchedulesModel> arrayList)
    {
        database.beginTransaction();
        for (SessionSchedulesModel model : arrayList)
        {
            try {
                model.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME,null,toContentValues(model),SQLiteDatabase.CONFLICT_REPLACE);
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * There is no transaction or catch here, so database exceptions reach the caller.
     */
    public void updateDetails(SessionSchedulesModel model) {
        ContentValues values = toContentValues(model);
        database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(model.getId())});
    }

    /**
     * Returns a fresh empty model, never null, when no row has this id or the query fails.
     */
    public SessionSchedulesModel fetchSessionDetailsFromId(String id) {
        SessionSchedulesModel sessionsList = new SessionSchedulesModel();
        String query = "select * from " + TABLE_NAME + " where id =? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                sessionsList = (cursorToModel(cursor));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return sessionsList;
    }
}
