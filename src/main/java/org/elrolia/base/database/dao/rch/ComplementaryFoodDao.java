/*
 * Stores the complementary foods recorded at a child checkup in the encrypted
 * `complementary_foods` table, one row per food, linked by child_checkup_id. Rows carry a sync
 * status that drives up-sync: status "1" rows come back from the insert list, "2" from the update
 * list and "3" from the delete list, while rows loaded from the server are stored with status "0".
 * `toContentValues` and `cursorToModel` are the shared mapping used by every write and read. Local
 * deletes either drop a row or re-mark it as "3" so the deletion can be sent up; resetStatus
 * delegates to the base class.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ComplementaryFoodModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class ComplementaryFoodDao extends AbstractDao {

    public static final String TABLE_NAME = "complementary_foods";

    public ComplementaryFoodDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }


    public void deleteChildCheckupData(long child_checkup_id) {
        // Rows never synced are removed outright; the rest are marked deleted for up-sync
        database.execSQL("delete from " + TABLE_NAME + " where child_checkup_id =? and status =?", new String[]{String.valueOf(child_checkup_id), "1"});
        // Must run after the delete above: if the order were swapped, never-synced rows would
        // first become status "3" and then be listed for server deletion even though the server
        // never had them.
        database.execSQL("update " + TABLE_NAME + " set status =?, updated_at =? where child_checkup_id =? ", new String[]{"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(child_checkup_id)});
    }

    /**
     * Removes rows outright, whatever their status, so nothing is queued for up-sync. Rows are
     * found through child_checkups and then children by person_id; SQL errors are printed and
     * swallowed.
     */
    public void deletePersonData(String person_id) {
        String query = " DELETE FROM " + TABLE_NAME + " " +
                "where child_checkup_id in  " +
                "(Select id from child_checkups where child_id =  " +
                "(Select id from children WHERE children.person_id = ?))";
        try {
            database.execSQL(query, new String[]{person_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base columns are filled by insertBasicDetails, then the three table-specific columns;
     * cursorToModel reads the same columns back, so a new column must be added to both.
     */
    public final ContentValues toContentValues(ComplementaryFoodModel complementaryFoodModel) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, complementaryFoodModel, false);
        contentValues.put("child_checkup_id", complementaryFoodModel.getChildCheckupId());
        contentValues.put("food_id", complementaryFoodModel.getFoodId());
        contentValues.put("age_group", complementaryFoodModel.getAgeGroup());
        return contentValues;
    }

    public final ComplementaryFoodModel cursorToModel(Cursor cursor) {
        ComplementaryFoodModel temp = new ComplementaryFoodModel();
        setBasicDetails(cursor, temp);
        temp.setChildCheckupId(getString(cursor, "child_checkup_id"));
        temp.setFoodId(getInt(cursor, "food_id"));
        temp.setAgeGroup(getInt(cursor, "age_group"));
        return temp;
    }


    /**
     * Returns every row whose status equals the argument, or an empty list. If mapping fails
     * mid-cursor, the cursor is closed, the exception is printed and the rows read so far are
     * still returned.
     */
    public ArrayList<ComplementaryFoodModel> fetchAllUpSync(String status) {
        ArrayList<ComplementaryFoodModel> complementaryFoodList = new ArrayList<>();
        String selection = "status =?";
        String[] selectionArgs = {String.valueOf(status)};
        try {
            // A null column list selects every column, which cursorToModel needs for the base
            // fields read by setBasicDetails.
            Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    complementaryFoodList.add(cursorToModel(cursor));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return complementaryFoodList;
    }


    /**
     * Same cursor handling as fetchAllUpSync, but it filters on one checkup id and ignores status,
     * so rows already marked "3" are returned too.
     */
    public ArrayList<ComplementaryFoodModel> fetchComplementaryFoodList(String child_checkup_id) {
        ArrayList<ComplementaryFoodModel> complementaryFoodList = new ArrayList<>();
        String selection = "child_checkup_id =?";
        String[] selectionArgs = {String.valueOf(child_checkup_id)};
        try {
            Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null);
            try {
                while (cursor.moveToNext()) {
                    complementaryFoodList.add(cursorToModel(cursor));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return complementaryFoodList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataList = new ArrayList<>();
        String selection = "status =? ";
        String[] selectionArgs = {"3"};
        // Only id and updated_at are selected, because the delete entries carry nothing else; the
        // third DeleteDataModel argument is always 0 here.
        String query = "select id,updated_at from " + TABLE_NAME + " where " + selection;
        try {
            Cursor cursor = database.rawQuery(query, selectionArgs);
            try {
                while (cursor.moveToNext()) {
                    deleteDataList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return deleteDataList;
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
     * Each row is written outside a transaction with the status already on the model. A failing
     * row is printed and skipped, and the rest are still written.
     */
    public void insertComplementaryFoods(ArrayList<ComplementaryFoodModel> complementaryFoodList) {
        for (ComplementaryFoodModel complementaryFoodModel : complementaryFoodList) {
            try {
                ContentValues contentValues = toContentValues(complementaryFoodModel);
                // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes with an existing key
                // replaces it.
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, 5);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Forces status "0" so server rows never reappear in the up-sync lists. Per-row failures are
     * caught and sent to Crashlytics, so the transaction is still committed with the remaining
     * rows.
     */
    public void insertFromServer(ArrayList<ComplementaryFoodModel> complementaryFoodList) {
        database.beginTransaction();
        for (ComplementaryFoodModel complementaryFoodModel : complementaryFoodList) {
            try {
                complementaryFoodModel.setStatus("0");
                ContentValues contentValues = toContentValues(complementaryFoodModel);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, 5);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates the row matching the model's id and never inserts: when no row has that id, nothing
     * is written.
     */
    public void insertReplace(ComplementaryFoodModel complementaryFoodModel) {
        try {
            ContentValues contentValues = toContentValues(complementaryFoodModel);
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{complementaryFoodModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Saves a checkup's foods as new rows inside one transaction. Each model is mutated: it gets a
     * fresh UUID, the given status and checkup id, and current created/updated times. Any
     * exception leaves the transaction unmarked, so endTransaction rolls back the whole batch.
     */
    public void updateFoodDetailsFromTag(ChildCheckupModel model, ArrayList<ComplementaryFoodModel> foodModelArrayList, String child_checkup_id, String status) {
        database.beginTransaction();
        try {
            for (ComplementaryFoodModel complementaryFoodModel : foodModelArrayList) {
                complementaryFoodModel.setId(Utility.INSTANCE.generateUUID());
                complementaryFoodModel.setStatus(status);
                complementaryFoodModel.setChildCheckupId(child_checkup_id);
                complementaryFoodModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                complementaryFoodModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
                /* Add created by and updated by of parent table */
                complementaryFoodModel.setCreatedBy(model.getCreatedBy());
                // model must be non-null, because its updater and anganwadi id are copied onto
                // every food row.
                complementaryFoodModel.setUpdatedBy(model.getUpdatedBy());
                complementaryFoodModel.setAnganwadiId(model.getAnganwadiId());
                ContentValues contentValues = toContentValues(complementaryFoodModel);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, 5);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            database.endTransaction();
        }

    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        ComplementaryFoodModel complementaryFoodModel = (ComplementaryFoodModel) baseModel;
        // Checks that child_checkup_id refers to a row in child_checkups.
        validateForeignKeys(new ForeignKeyTriplet("child_checkups", "child_checkup_id", complementaryFoodModel.getChildCheckupId()));
    }
}
