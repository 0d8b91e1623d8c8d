/*
 * Stores session service rows in the session_services table and supplies them to the sync cycle.
 * Each row carries a session_schedule_id plus a reference id and type. toContentValues and
 * cursorToModel form the mapping that every write and read goes through. Rows are picked for
 * upload by status text: "1" for inserts, "2" for updates and "3" for deletes. Server rows are
 * written with status "0", which none of those lists select.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.SessionServicesModel;
import org.elrolia.base.sync.DeleteDataModel;

public  class SessionServicesDao extends AbstractDao {

    /**
     * Table name used in every query here and passed to the base-class helpers.
     */
    public static final String TABLE_NAME               = "session_services";

    public SessionServicesDao(SQLiteDatabase database) {
        this.database           = database;
    }

    public void delete() {
        delete(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public final ContentValues toContentValues(SessionServicesModel model) {
        ContentValues values    = new ContentValues();
        insertBasicDetails(values,model,false);

        values.put("session_schedule_id",  model.getSessionScheduleId());
        values.put("reference_id", model.getReferenceId());
        values.put("reference_type", model.getReferenceType());
        // The key is spelled service_stared_at and must stay identical to the name cursorToModel
        // reads, or the start time would not round-trip.
        values.put("service_stared_at", model.getServiceStartedAt());
        return values;
    }

    /**
     * Schedule and reference ids come back as text and the start time as long, each read by column
     * name.
     */
    public final SessionServicesModel cursorToModel(Cursor cursor)
    {
        SessionServicesModel model             = new SessionServicesModel();
        setBasicDetails(cursor,model);

        model.setSessionScheduleId(getString(cursor, "session_schedule_id"));
        model.setReferenceId(getString(cursor, "reference_id"));
        model.setReferenceType(getString(cursor, "reference_type"));
        model.setServiceStartedAt(getLong(cursor, "service_stared_at"));
        return model;
    }

    @Override
    public ArrayList getUpSyncInsertList()
    {
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList()
    {
        return fetchAllUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Only id and updated_at are read from status "3" rows, because a delete record carries
        // nothing else.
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

    /**
     * Casts to SessionServicesModel, so any other model type throws ClassCastException. The
     * schedule id is then checked against the session_schedules table by the base helper.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        SessionServicesModel servicesModel      = (SessionServicesModel) model;
        this.validateForeignKeys(new ForeignKeyTriplet("session_schedules","session_schedule_id",servicesModel.getSessionScheduleId()));
    }

    public void insert(SessionServicesModel model)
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
     * Updates by id only. A missing id changes no row and adds nothing.
     */
    public void insertReplace(SessionServicesModel model)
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

    /**
     * Returns every row with exactly this status text, or an empty list on no match or on error.
     */
    public ArrayList<SessionServicesModel> fetchAllUpSync(String status)
    {
        ArrayList<SessionServicesModel> sessionsList = new ArrayList<>();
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
     * The whole list shares one transaction. Each model's status is set to "0" on the caller's
     * object before the id-matched update. A failing item is printed and reported to Crashlytics
     * without stopping the rest.
     */
    public void updateFromServer(ArrayList<SessionServicesModel> arrayList)
    {

        database.beginTransaction();

        for (SessionServicesModel model : arrayList)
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
     * Uses the same per-item handling as updateFromServer, but CONFLICT_REPLACE lets a clashing
     * row be replaced and an unseen id be inserted.
     */
    public void insertFromServer(ArrayList<SessionServicesModel> arrayList)
    {
        database.beginTransaction();
        for (SessionServicesModel model : arrayList)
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

}
