/*
 * Runs the data layer against the app's SQLCipher database under Robolectric and checks how row
 * status values drive sync. Before each test, openDatabase opens a writable database and wraps it
 * in a SharedPreferenceManager backed by the DbPreference table. Rows are seeded either with
 * insertDirectly, which keeps the status set on the model, or with insertFromServer. They are then
 * read back by raw SQL through statusOf. The assertions pin the status codes: 1 for a pending
 * insert, 0 for a synced row, and 3 for a row that the up-sync payload lists as a delete.
 */
package org.elrolia.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.utils.DbHelper;
import org.elrolia.base.database.utils.DbPreference;
import org.elrolia.base.models.common.DownSyncModel;
import org.elrolia.base.models.dhs.HouseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.sync.UpSyncUtils;
import org.elrolia.base.utils.SharedPreferenceManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database rules that every job rests on: schema, row status, preferences, sync payloads. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseLayerTest {
    private SQLiteDatabase db;
    private SharedPreferenceManager preferences;

    @Before
    public void openDatabase() {
        Context context = ApplicationProvider.getApplicationContext();
        db = new DbHelper(context).sharedDbHelper().getWritableDatabase();
        preferences = new SharedPreferenceManager(db, new DbPreference());
    }

    /**
     * Builds a house by parsing JSON with Gson, so the fields are set through their JSON names;
     * the number fills both manual_house_id and the address, so 2 gives "Ward 2".
     */
    private static HouseModel house(String id, int number) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"manual_house_id\":" + number
                + ",\"anganwadi_id\":7,\"created_by\":12,\"updated_by\":12,\"address\":\"Ward " + number + "\"}", HouseModel.class);
    }

    private int statusOf(String table, String id) {
        try (Cursor cursor = db.rawQuery("select status from " + table + " where id = ?", new String[]{id})) {
            // Returns -1 when no row has the id, which is how the tests detect that a row was
            // removed.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    @Test
    public void newRowIsPendingInsertAndServerRowIsSynced() {
        HouseModel local = house("h-local", 1);
        local.setStatus("1");
        HouseModel.insertDirectly(local, db);
        ArrayList<HouseModel> fromServer = new ArrayList<>();
        fromServer.add(house("h-server", 2));
        HouseModel.insertFromServer(fromServer, db);

        assertEquals(1, statusOf("houses", "h-local"));
        assertEquals(0, statusOf("houses", "h-server"));
        // Only h-local, still at status 1, counts as an insert; the status-0 server row adds
        // nothing to either array.
        UpSyncModel pending = new HouseModel().getUpSyncInsertUpdateDelete(db);
        assertEquals(1, pending.getInsertArray().size());
        assertEquals(0, pending.getUpdateArray().size());

        // After a master down-sync, rows the server never had are dropped and the rest are synced.
        HouseModel.resetStatus(db);
        // resetStatus deletes the never-synced local row outright, so statusOf finds no row, while
        // the server row keeps status 0.
        assertEquals(-1, statusOf("houses", "h-local"));
        assertEquals(0, statusOf("houses", "h-server"));
    }

    @Test
    public void preferencesLiveInTheDbPreferenceTable() {
        preferences.saveLocale("hi");
        preferences.saveCurrentAnganwadiId(42L);

        // A fresh manager over the same database still returns both values, so they are read from
        // the table and not held by the first instance.
        SharedPreferenceManager reopened = new SharedPreferenceManager(db, new DbPreference());
        assertEquals("hi", reopened.getLocale());
        assertEquals(42L, reopened.getCurrentAnganwadiId());
        // The count is at least two rather than exactly two, one row for each saved key, since
        // other keys may already be stored.
        try (Cursor cursor = db.rawQuery("select count(*) from DbPreference", null)) {
            assertTrue(cursor.moveToFirst() && cursor.getInt(0) >= 2);
        }
        new DbPreference().clearPreferences(db);
        // After the table is cleared, the language flag reads back as null instead of a default.
        assertNull(reopened.isLanguageSelected());
    }

    @Test
    public void downSyncPayloadIsWrittenIntoTheTables() {
        String json = "{\"app_version\":46,\"last_down_sync_time\":1700000000,\"sync_data\":{"
                + "\"houses\":[{\"id\":\"h-1\",\"manual_house_id\":11,\"anganwadi_id\":7,\"created_by\":12,\"updated_by\":12}],"
                + "\"families\":[{\"id\":\"f-1\",\"house_id\":\"h-1\",\"anganwadi_id\":7,\"created_by\":12,\"updated_by\":12}]}}";
        DownSyncModel model = new Gson().fromJson(json, DownSyncModel.class);

        // updateDatabase writes both tables from sync_data with status 0 and records
        // last_down_sync_time in the preferences.
        DownSyncModel.updateDatabase(model, db, preferences);

        assertEquals(0, statusOf("houses", "h-1"));
        assertEquals(0, statusOf("families", "f-1"));
        assertEquals(1700000000L, preferences.getLastDownSyncTime());
    }

    @Test
    public void upSyncPayloadHoldsOnlyTablesWithPendingRows() {
        HouseModel pendingInsert = house("h-new", 3);
        pendingInsert.setStatus("1");
        HouseModel.insertDirectly(pendingInsert, db);
        ArrayList<HouseModel> synced = new ArrayList<>();
        synced.add(house("h-old", 4));
        HouseModel.insertFromServer(synced, db);
        // Marking the synced row 3 makes it the single entry in the delete array below.
        db.execSQL("update houses set status = 3 where id = ?", new Object[]{"h-old"});

        // The result is keyed by table name, and a table with no pending rows gets no entry at
        // all, as the families check shows.
        HashMap<String, UpSyncModel> payload = UpSyncUtils.INSTANCE.recordsListForTables(db);

        assertEquals(1, payload.get("houses").getInsertArray().size());
        assertEquals(1, payload.get("houses").getDeleteArray().size());
        assertTrue(!payload.containsKey("families"));
    }
}
