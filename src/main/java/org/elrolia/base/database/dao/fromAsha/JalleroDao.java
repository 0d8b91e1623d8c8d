/*
 * Keeps app usage events in the local jallero_events table. toContentValues maps a JalleroEvent to
 * columns and fetchAllEvents maps each row back, both through the shared column-name constants, so
 * the write and read sides stay aligned. Inserts replace a row that clashes on a unique key, and
 * deleteAll empties the table. The up-sync lists are always empty and foreign keys are not
 * checked.
 */
package org.elrolia.base.database.dao.fromAsha;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.JalleroEvent;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * Stores Jallero events locally. Nothing is offered for up-sync.
 */
public class JalleroDao extends AbstractDao {


    /**
     * These names are used by both toContentValues and fetchAllEvents, so a change here applies to
     * both sides at once.
     */
    public static final String COLUMN_EVENT_LABEL = "label";
    public static final String COLUMN_GENDER = "person_gender";
    public static final String COLUMN_DENIAL = "denial";
    public static final String COLUMN_CREATED_AT = "created_at";
    public static final String COLUMN_CREATED_BY = "created_by";
    public static final String COLUMN_PERSON_ID = "person_id";
    public static final String COLUMN_SESSION_ID = "session_id";
    public static final String COLUMN_EVENT_ACTION = "event_action";
    public static final String COLUMN_EVENT_NAME = "event_name";
    public static final String COLUMN_TIME_OF_EVENT = "time_of_event";
    public static final String COLUMN_FAILED_REASON_ID = "failed_reason_id";


    public JalleroDao(SQLiteDatabase database) {
        this.database = database;
    }


    /**
     * No id column is put, so stored rows get their id from the table itself. anganwadi_id is
     * written by its literal name, not through a constant.
     */
    public final ContentValues toContentValues(JalleroEvent jalleroEvent) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(COLUMN_EVENT_NAME, jalleroEvent.getEventName());
        initialValues.put(COLUMN_EVENT_ACTION, jalleroEvent.getEventAction());
        initialValues.put(COLUMN_EVENT_LABEL, jalleroEvent.getLabel());
        initialValues.put(COLUMN_TIME_OF_EVENT, jalleroEvent.getTimeOfEvent());
        initialValues.put(COLUMN_GENDER, jalleroEvent.getGender());
        initialValues.put(COLUMN_DENIAL, jalleroEvent.getDenial());
        initialValues.put("anganwadi_id", jalleroEvent.getAnganwadiId());
        initialValues.put(COLUMN_CREATED_AT, jalleroEvent.getCreatedAt());
        initialValues.put(COLUMN_CREATED_BY, jalleroEvent.getCreatedBy());
        initialValues.put(COLUMN_PERSON_ID, jalleroEvent.getPersonId());
        initialValues.put(COLUMN_SESSION_ID, jalleroEvent.getSessionId());
        // Each row built is written to the debug log before it is returned.
        Log.d("Jallero", "adding event : " + initialValues);
        return initialValues;
    }

    /**
     * Reads every row with no ORDER BY, so the order is whatever SQLite returns. The id is read as
     * an int. The result is an empty list when the table is empty or the query fails.
     */
    public ArrayList<JalleroEvent> fetchAllEvents() {
        ArrayList<JalleroEvent> events = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select * from jallero_events", null);
            try {
                while (cursor.moveToNext()) {
                    JalleroEvent event = new JalleroEvent();
                    event.setId(getInt(cursor, "id"));
                    event.setEventName(getString(cursor, JalleroDao.COLUMN_EVENT_NAME));
                    event.setEventAction(getString(cursor, JalleroDao.COLUMN_EVENT_ACTION));
                    event.setLabel(getString(cursor, JalleroDao.COLUMN_EVENT_LABEL));
                    event.setTimeOfEvent(getLong(cursor, JalleroDao.COLUMN_TIME_OF_EVENT));
                    event.setGender(getString(cursor, JalleroDao.COLUMN_GENDER));
                    event.setDenial(getString(cursor, JalleroDao.COLUMN_DENIAL));
                    event.setAnganwadiId(getInt(cursor, "anganwadi_id"));
                    event.setCreatedAt(getLong(cursor, JalleroDao.COLUMN_CREATED_AT));
                    event.setCreatedBy(getLong(cursor, JalleroDao.COLUMN_CREATED_BY));
                    event.setPersonId(getString(cursor, JalleroDao.COLUMN_PERSON_ID));
                    event.setSessionId(getString(cursor, JalleroDao.COLUMN_SESSION_ID));

                    events.add(event);
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return events;
    }

    /**
     * Errors are printed and swallowed, so a failed insert is silent to the caller.
     */
    public void insert(JalleroEvent jalleroEvent) {
        try {
            ContentValues contentValues = toContentValues(jalleroEvent);
            database.insertWithOnConflict("jallero_events", null, contentValues,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call returns a new empty list.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    public void deleteAll() {
        // Clears every row of jallero_events through the inherited delete.
        delete("jallero_events");
    }

    /**
     * No checks are made.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }
}
