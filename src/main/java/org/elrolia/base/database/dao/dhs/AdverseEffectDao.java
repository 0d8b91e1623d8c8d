/*
 * Maps rows of the adverse_effect_lists table to AdverseEffectModel objects and back, and picks
 * rows out for sync. fillContentValues and fromCursor are the two directions of the column
 * mapping. Every full write and read here goes through one of them. The status column chooses rows
 * for upload: 1 for the insert list, 2 for the update list and 3 for the delete list. Most writes
 * replace on conflict, but insertReplace only updates a row that already has the model's id.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.dhs.AdverseEffectModel;
import org.elrolia.base.sync.DeleteDataModel;

public class AdverseEffectDao extends AbstractDao {

    // Table name
    public static final String TABLE_NAME = "adverse_effect_lists";

    /**
     * Holds the id of the owning child_checkups row. validateForeignKeys checks this column
     * against that table.
     */
    public static final String COLUMN_CHILD_CHECKUP_ID = "child_checkup_id";
    public static final String COLUMN_EFFECT_DATE = "effect_date";
    public static final String COLUMN_EFFECT_TYPE = "effect_type";

    public AdverseEffectDao(SQLiteDatabase database) {
        this.database = database;
    }

    public final void fillContentValues(AdverseEffectModel data, ContentValues values) {
        // The inherited helper fills the base columns before this table's three own columns are
        // added.
        insertBasicDetails(values, data, false);
        values.put(COLUMN_CHILD_CHECKUP_ID, data.getChildCheckupId());
        values.put(COLUMN_EFFECT_DATE, data.getEffectDate());
        values.put(COLUMN_EFFECT_TYPE, data.getEffectType());
    }

    /**
     * Columns are read by name, so this needs a query that selects every mapped column, such as
     * select *. The effect date comes back as a long and the type as an int.
     */
    public final AdverseEffectModel fromCursor(Cursor cursor) {
        AdverseEffectModel data = new AdverseEffectModel();

        setBasicDetails(cursor, data);

        data.setChildCheckupId(getString(cursor, COLUMN_CHILD_CHECKUP_ID));
        data.setEffectDate(getLong(cursor, COLUMN_EFFECT_DATE));
        data.setEffectType(getInt(cursor, COLUMN_EFFECT_TYPE));

        return data;
    }

    public void insertDirectly(AdverseEffectModel data) {
        database.beginTransaction();
        // The commit is marked only if the insert returns without throwing. If it throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back,
        // after the error is sent to Crashlytics.
        try {
            ContentValues values = new ContentValues();
            fillContentValues(data, values);
            // A row that clashes on a unique key is replaced rather than rejected.
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } catch (Exception ignored) {
            ignored.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(ignored);
        } finally {
            database.endTransaction();
        }
    }

    public final ArrayList<AdverseEffectModel> getAllByStatus(String status) {
        ArrayList<AdverseEffectModel> data = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where status =?";
        // Try-with-resources closes the cursor. On an error the rows read so far are returned, so
        // callers never get null.
        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            while (cursor.moveToNext()) {
                AdverseEffectModel model = fromCursor(cursor);
                data.add(model);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return data;
    }

    public ArrayList<AdverseEffectModel> getAllAdverseEffectsByChildCheckupId(String childCheckUpId) {
        ArrayList<AdverseEffectModel> data = new ArrayList<>();
        String query = "select * from " + TABLE_NAME + " where " + COLUMN_CHILD_CHECKUP_ID + " =?";
        try (Cursor cursor = database.rawQuery(query, new String[]{childCheckUpId})) {
            while (cursor.moveToNext()) {
                AdverseEffectModel model = fromCursor(cursor);
                data.add(model);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return data;
    }

    @Override
    public ArrayList<AdverseEffectModel> getUpSyncInsertList() {
        return getAllByStatus("1");
    }

    @Override
    public ArrayList<AdverseEffectModel> getUpSyncUpdateList() {
        return getAllByStatus("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> data = new ArrayList<>();
        String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        // Only id and updated_at are selected, so fromCursor is not used. Each status 3 row
        // becomes a DeleteDataModel carrying those two values.
        try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                data.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return data;
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        AdverseEffectModel temp = (AdverseEffectModel) model;
        validateForeignKeys(new ForeignKeyTriplet("child_checkups", COLUMN_CHILD_CHECKUP_ID, temp.getChildCheckupId()));
    }

    public void insert(ArrayList<AdverseEffectModel> data) {
        // All rows share one transaction. A failing row is logged and skipped while the others
        // still commit, and an empty list commits an empty transaction.
        database.beginTransaction();
        for (AdverseEffectModel value : data) {
            try {
                ContentValues values = new ContentValues();
                fillContentValues(value, values);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception ignored) {
                ignored.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ignored);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Runs an update keyed on the model's id, so a model with no matching row writes nothing and
     * adds no row. Errors are only printed.
     */
    public void insertReplace(AdverseEffectModel data) {
        ContentValues values = new ContentValues();
        fillContentValues(data, values);
        String query = "id =? ";
        try {
            database.update(TABLE_NAME, values, query, new String[] {data.getId()});
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
