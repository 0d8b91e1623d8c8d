/*
 * Stores and reads development detail rows, each tied to a child checkup, in the
 * development_details table, and supplies them to sync. Every write and read goes through the
 * paired toContentValues and fromCursor mapping, which sits on top of the inherited base-column
 * helpers. The status column drives sync: rows with "1" form the insert list, "2" the update list
 * and "3" the delete list, and rows written by insertFromServer get "0". All methods share the one
 * database handle set in the constructor. The methods with try blocks print exceptions instead of
 * throwing them, so callers get partial results or no change rather than an error.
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
import org.elrolia.base.models.rch.DevelopmentDetailModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class DevelopmentDetailsDao extends AbstractDao {

    /**
     * The inherited helpers delete and resetStatus take this name as their table argument.
     */
    public static final String TABLE_NAME = "development_details";

    public DevelopmentDetailsDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    public void deletePersonData(String id){
        // Walks from person to child to checkup. The inner scalar subquery takes the id of the
        // first child whose person_id matches, and the development rows of every checkup of that
        // child are deleted. If no child matches, the subquery yields NULL and nothing is deleted.
        String deleteQuery =  " DELETE FROM development_details"+
                " where child_checkup_id in" +
                " " +
                " (Select id from child_checkups" +
                " where child_id =" +
                " " +
                " (Select id from children " +
                "WHERE children.person_id = ?" +
                "))";
        // A failing statement is only printed, so a caller cannot tell a failed delete from one
        // that matched no rows.
        try{
            database.execSQL(deleteQuery, new String[]{id});
        } catch (Exception exception){
            exception.printStackTrace();
        }
    }

    public final ContentValues toContentValues(DevelopmentDetailModel developmentDetailModel) {
        ContentValues contentValues = new ContentValues();
        // The shared base columns are added first. The three columns below are the ones specific
        // to this table, and fromCursor reads back exactly these.
        insertBasicDetails(contentValues, developmentDetailModel,false);
        contentValues.put("age_group",developmentDetailModel.getAgeGroup());
        contentValues.put("development_detail_id",developmentDetailModel.getDevelopmentId());
        contentValues.put("child_checkup_id",developmentDetailModel.getChildCheckupId());
        return contentValues;
    }

    /**
     * Expects the cursor to be positioned on a row already and does not move it. child_checkup_id
     * is read as text, while the detail id and age group are read as ints.
     */
    public final DevelopmentDetailModel fromCursor(Cursor cursor) {
        DevelopmentDetailModel developmentDetailModel = new DevelopmentDetailModel();
        setBasicDetails(cursor, developmentDetailModel);
        developmentDetailModel.setChildCheckupId(getString(cursor,"child_checkup_id"));
        developmentDetailModel.setDevelopmentId(getInt(cursor, "development_detail_id"));
        developmentDetailModel.setAgeGroup(getInt(cursor, "age_group"));
        return developmentDetailModel;
    }

    public ArrayList<DevelopmentDetailModel> fetchAllUpSync(String status) {
        ArrayList<DevelopmentDetailModel> developmentDetailList = new ArrayList<>();
        String selection = "status =?";
        // String.valueOf turns a null status into the text "null", which the query then compares
        // literally.
        String[] selectionArgs = {String.valueOf(status)};
        // try-with-resources closes the cursor. If an exception occurs partway through the loop,
        // the rows mapped so far are still returned.
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                DevelopmentDetailModel developmentDetailModel = fromCursor(cursor);
                developmentDetailList.add(developmentDetailModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return developmentDetailList;
    }

    public ArrayList<DevelopmentDetailModel> fetchDevelopmentDetailList(String checkupId) {
        ArrayList<DevelopmentDetailModel> developmentDetailList = new ArrayList<>();
        String selection = "child_checkup_id =?";
        String[] selectionArgs = {String.valueOf(checkupId)};
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                DevelopmentDetailModel developmentDetailModel = fromCursor(cursor);
                developmentDetailList.add(developmentDetailModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return developmentDetailList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteList = new ArrayList<>();
        String deleteQuery = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        // Only id and updated_at are selected, since the delete payload needs no other column.
        // Rows with status "3" are the ones reported as deleted.
        try (Cursor cursor = database.rawQuery(deleteQuery, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"),0);
                deleteList.add(deleteModel);
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return deleteList;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Rows with status "1" form the insert batch, and in the next method rows with "2" form
        // the update batch; both reuse fetchAllUpSync.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Writes each row without a transaction, so a failing row is printed and skipped while the
     * rows before it stay written. CONFLICT_REPLACE overwrites any existing row that clashes on a
     * unique key.
     */
    public void insertDevelopmentDetails(ArrayList<DevelopmentDetailModel> developmentDetailList){
        for(DevelopmentDetailModel developmentDetailModel : developmentDetailList){
            try{
                ContentValues contentValues = toContentValues(developmentDetailModel);
                database.insertWithOnConflict(TABLE_NAME,null,contentValues,SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void insertFromServer(ArrayList<DevelopmentDetailModel> developmentDetailList){
        // Wraps the batch in one transaction. Per-row exceptions are caught inside the loop, so
        // the transaction is still marked successful and every row that did insert is committed.
        database.beginTransaction();
        for(DevelopmentDetailModel developmentDetailModel : developmentDetailList){
            try{
                // Status "0" keeps server rows out of the "1", "2" and "3" upsync queries.
                developmentDetailModel.setStatus("0");
                ContentValues contentValues = toContentValues(developmentDetailModel);
                database.insertWithOnConflict(TABLE_NAME,null,contentValues,SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception e){
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Despite the name, this only updates the row whose id equals the model's id. When no such row
     * exists, nothing is written.
     */
    public void insertReplace(DevelopmentDetailModel developmentDetailModel){
        try{
            ContentValues contentValues = toContentValues(developmentDetailModel);
            String selection = "id =? ";
            String[] selectionArgs = new String[]{developmentDetailModel.getId()};
            database.update(TABLE_NAME,contentValues,selection,selectionArgs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Each model is changed in place, so the caller's objects also receive the new UUID, status,
     * checkup id, timestamps and the checkup's creator, updater and anganwadi id.
     */
    public void updateDevelopmentDetailsFromTag(ChildCheckupModel childCheckupModel, ArrayList<DevelopmentDetailModel> developmentDetailList,String childCheckupId,String status){
        database.beginTransaction();
        try {
            for (DevelopmentDetailModel developmentDetailModel : developmentDetailList) {
                developmentDetailModel.setId(Utility.INSTANCE.generateUUID());
                developmentDetailModel.setStatus(status);
                developmentDetailModel.setChildCheckupId(childCheckupId);
                // Updated and created times come from two separate clock reads, so they can differ
                // if a second boundary falls between the reads.
                developmentDetailModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                developmentDetailModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
                developmentDetailModel.setCreatedBy(childCheckupModel.getCreatedBy());
                developmentDetailModel.setUpdatedBy(childCheckupModel.getUpdatedBy());
                developmentDetailModel.setAnganwadiId(childCheckupModel.getAnganwadiId());
                ContentValues contentValues = toContentValues(developmentDetailModel);
                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // This line is reached only if every insert succeeded. Any exception skips it, and
            // endTransaction in finally then rolls back the whole batch.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        DevelopmentDetailModel developmentDetailModel = (DevelopmentDetailModel) baseModel;
        // Hands the parent table, this table's column and the model's checkup id to the inherited
        // check.
        validateForeignKeys(new ForeignKeyTriplet("child_checkups","child_checkup_id",developmentDetailModel.getChildCheckupId()));
    }
}
