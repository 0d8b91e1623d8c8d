/*
 * Maps pulse polio records between PulsePolioModel objects and the pulse_polios table:
 * fillContentValues builds the columns for each write, and readFromCursor rebuilds a model for
 * each row read. The status string drives sync. Rows marked "1", "2" and "3" make up the up-sync
 * insert, update and delete lists, and server data is stored as "0".
 */
package org.elrolia.base.database.dao.visabh;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.vishabh.PulsePolioModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PulsePolioDao extends AbstractDao {

    public static final String TABLE_NAME = "pulse_polios";

    public static final String COLUMN_CHILD_ID = "child_id";
    public static final String COLUMN_VACCINE_GIVEN_AT_BOOTH = "vaccine_given_at_booth";
    public static final String COLUMN_DENIAL_REASON = "denial_reason";
    public static final String COLUMN_VACCINE_GIVEN_TODAY = "vaccine_given_today";


    /**
     * Every query in this class runs on this handle; the constructor also assigns it to the
     * inherited database field.
     */
    protected SQLiteDatabase db;

    public PulsePolioDao(SQLiteDatabase db) {
        this.db = db;
        this.database = db;
    }

    public void deleteAll() {
        this.delete(TABLE_NAME);
    }

    /**
     * An exception from any statement ends the loop, and rows already deleted stay deleted.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for (UpSyncDeleteModel data : upSyncDeleteModels) {
            String sql = "delete from pulse_polios where id =? ";
            db.execSQL(sql, new String[]{String.valueOf(data.getId())});
        }
    }

    /**
     * A person with no children row matches nothing; SQL errors are printed and swallowed.
     */
    public void deletePersonData(String personId) {
        String sql = " DELETE FROM pulse_polios where child_id = (Select id from children WHERE children.person_id = ?)";
        try {
            db.execSQL(sql, new String[]{String.valueOf(personId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean flags go in through the ContentValues Boolean overload; readFromCursor reads
     * them back with getBoolean and reads the denial reason with getInt.
     */
    public final void fillContentValues(PulsePolioModel model, ContentValues cv) {
        this.insertBasicDetails(cv, model, false);
        cv.put(COLUMN_CHILD_ID, model.getChildId());
        cv.put(COLUMN_VACCINE_GIVEN_AT_BOOTH, model.isVaccineGivenAtBooth());
        cv.put(COLUMN_VACCINE_GIVEN_TODAY, model.isVaccineGivenToday());
        cv.put(COLUMN_DENIAL_REASON, model.getDenialReason());

    }

    public final PulsePolioModel readFromCursor(Cursor cursor) {
        PulsePolioModel model = new PulsePolioModel();
        this.setBasicDetails(cursor, model);
        model.setChildId(getString(cursor, COLUMN_CHILD_ID));
        model.setVaccineGivenAtBooth(getBoolean(cursor, COLUMN_VACCINE_GIVEN_AT_BOOTH));
        model.setVaccineGivenToday(getBoolean(cursor, COLUMN_VACCINE_GIVEN_TODAY));
        model.setDenialReason(getInt(cursor, COLUMN_DENIAL_REASON));
        return model;
    }

    /**
     * On a query error the rows read so far are returned, so callers get an empty or partial list
     * instead of an exception.
     */
    public ArrayList<PulsePolioModel> fetchAllUpSyncList(String status) {
        ArrayList<PulsePolioModel> list = new ArrayList<>();
        try {
            String selectQuery = "select * from " + TABLE_NAME + " where status =?";
            try (Cursor cursor = db.rawQuery(selectQuery, new String[]{status})) {
                while (cursor.moveToNext()) {
                    list.add(readFromCursor(cursor));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * Returns the newest record by created_at, or null when the child has none or the query fails.
     */
    public PulsePolioModel getPulsePolioModelByChildId(String childId){
        PulsePolioModel pulsePolioModel = null;
        try {
            String selectQuery = "SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_CHILD_ID + " = ? ORDER BY created_at  DESC LIMIT 1";
            try (Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(childId)})) {
                if (cursor.moveToFirst()) {
                    pulsePolioModel = readFromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pulsePolioModel;
    }

    /**
     * Only id and updated_at of rows with status "3" are read; the third DeleteDataModel argument
     * is always 0.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try {
                String selectQuery = "select id,updated_at from " + TABLE_NAME + " where status =? ";
                try (Cursor cursor = db.rawQuery(selectQuery, new String[]{"3"})) {
                    while (cursor.moveToNext()) {
                        list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                    }
                }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Each model's status is overwritten before writing, and CONFLICT_REPLACE lets a row with a
     * clashing key replace the stored one. A failing model is printed and sent to Crashlytics
     * while the loop goes on. The transaction is still committed with the other rows.
     */
    public void insert(ArrayList<PulsePolioModel> pulsePolioModels, String status) {
        db.beginTransaction();
        for (PulsePolioModel model : pulsePolioModels) {
            try {
                ContentValues cv = new ContentValues();
                model.setStatus(status);
                fillContentValues(model, cv);
                db.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Only updates the row with the model's id; an id with no stored row changes nothing, and
     * nothing is inserted.
     */
    public void insertReplace(PulsePolioModel pulsePolioModel) {
        ContentValues cv = new ContentValues();
        fillContentValues(pulsePolioModel, cv);
        try {
            db.update(TABLE_NAME, cv, "id =? ", new String[]{pulsePolioModel.getId()});
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void resetStatus() {
        this.resetStatus(TABLE_NAME);
    }

    /**
     * A null list returns before any transaction starts. Rows are matched by id, so server models
     * with no local row are skipped, not inserted. Per-model errors are logged and reported while
     * the rest still commit.
     */
    public void updateAllFromServer(ArrayList<PulsePolioModel> pulsePolioModels) {
        if (pulsePolioModels == null) return;
        db.beginTransaction();
        for (PulsePolioModel pulsePolioModel : pulsePolioModels) {
            try {
                pulsePolioModel.setStatus("0");
                ContentValues cv = new ContentValues();
                this.fillContentValues(pulsePolioModel, cv);
                this.db.update(TABLE_NAME, cv, "id=?", new String[]{String.valueOf(pulsePolioModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel pulsePolioModel) {
        PulsePolioModel model = (PulsePolioModel) pulsePolioModel;
        validateForeignKeys(new ForeignKeyTriplet("children", "child_id", model.getChildId()));
    }

}
