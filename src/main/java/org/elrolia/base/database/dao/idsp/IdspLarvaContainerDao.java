/*
 * Stores the containers checked during a larva survey in idsp_larva_containers. Each row holds a
 * survey id, a container id, and counts of containers checked and containers with larva. Models
 * and rows convert through the paired toContentValues and fromCursor. Up-sync selects rows by
 * status: 1 for inserts, 2 for updates and 3 for deletes. Server batches are written with status 0
 * inside a transaction. The idsp_larva_survey_id column ties each row to its survey;
 * validateForeignKeys checks it against idsp_larva_surveys, and
 * deleteLarvaSurveyDataWhoseFamilyDeleted uses it to drop a survey's containers.
 */
package org.elrolia.base.database.dao.idsp;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.idsp.IdspLarvaContainersModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdspLarvaContainerDao extends AbstractDao {
    public static final String TABLE_NAME = "idsp_larva_containers";

    public IdspLarvaContainerDao(SQLiteDatabase database){
        this.database = database;
    }

    /**
     * Writes the shared columns from insertBasicDetails, then the survey link and the two counts.
     * fromCursor reads the same four columns back.
     */
    public final ContentValues toContentValues(IdspLarvaContainersModel larvaContainerModel){
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, larvaContainerModel, false);
        contentValues.put("idsp_larva_survey_id", larvaContainerModel.getIdspLarvaSurveyId());
        contentValues.put("container_id", larvaContainerModel.getContainerId());
        contentValues.put("checked_container_count", larvaContainerModel.getCheckedContainerCount());
        contentValues.put("larva_found_count", larvaContainerModel.getLarvaFoundCount());

        return contentValues;
    }

    /**
     * Expects the cursor to be on a row. container_id is read as an int, while the survey id is
     * read as a string.
     */
    public final IdspLarvaContainersModel fromCursor(Cursor cursor) {
        IdspLarvaContainersModel larvaContainersModel = new IdspLarvaContainersModel();
        setBasicDetails(cursor, larvaContainersModel);
        larvaContainersModel.setIdspLarvaSurveyId(getString(cursor, "idsp_larva_survey_id"));
        larvaContainersModel.setContainerId(getInt(cursor, "container_id"));
        larvaContainersModel.setCheckedContainerCount(getInt(cursor, "checked_container_count"));
        larvaContainersModel.setLarvaFoundCount(getInt(cursor, "larva_found_count"));
        return larvaContainersModel;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // Requires an IdspLarvaContainersModel. The triplet names the parent survey table, the
        // linking column and this row's survey id.
        IdspLarvaContainersModel larvaContainersModel = (IdspLarvaContainersModel)baseModel;
        ForeignKeyTriplet familyData = new ForeignKeyTriplet("idsp_larva_surveys", "idsp_larva_survey_id",
                larvaContainersModel.getIdspLarvaSurveyId());
        validateForeignKeys(familyData);
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from idsp_larva_containers" +
                        " where status =? ",
                new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteModel = new DeleteDataModel(getString(cursor, "id"),
                        getLong(cursor, "updated_at"), 0);
                list.add(deleteModel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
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
     * Serves both the insert list (status 1) and the update list (status 2). Each matching row is
     * converted with fromCursor, and on an error the rows read so far are returned.
     */
    public ArrayList<IdspLarvaContainersModel> fetchAllUpSync(String status) {
        ArrayList<IdspLarvaContainersModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from "+TABLE_NAME +" where status =? ",
                new String[]{String.valueOf(status)})) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    /**
     * Forces status 0 so that server rows stay out of the up-sync lists. A record whose write
     * throws is printed, reported and skipped, while the rest of the batch still commits.
     */
    public void insertFromServer(ArrayList<IdspLarvaContainersModel> larvaContainersModelList){
        database.beginTransaction();
        for(IdspLarvaContainersModel larvaContainersModel : larvaContainersModelList){
            try {
                larvaContainersModel.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME,null,toContentValues(larvaContainersModel), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Matches local rows by id only. A record that has no local row is ignored without an error.
     */
    public void updateFromServer(ArrayList<IdspLarvaContainersModel> larvaContainersModelList){
        database.beginTransaction();
        for(IdspLarvaContainersModel larvaContainersModel : larvaContainersModelList){
            try {
                larvaContainersModel.setStatus("0");
                database.update(TABLE_NAME,toContentValues(larvaContainersModel), "id=?",
                        new String[]{String.valueOf(larvaContainersModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Does not change the model's status before conversion. A failed insert is printed, yet the
     * transaction is still marked successful.
     */
    public void insert(IdspLarvaContainersModel larvaContainersModel){
        database.beginTransaction();
        try{
            database.insert(TABLE_NAME,null,toContentValues(larvaContainersModel));
        } catch (Exception ex){
            ex.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Has no try block, so an exception from the write reaches the caller. A clash on the table's
     * key constraint replaces the existing row.
     */
    public void insertReplace(IdspLarvaContainersModel larvaContainersModel){
        database.insertWithOnConflict(TABLE_NAME,
                null,
                toContentValues(larvaContainersModel),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Removes every container row of one survey. The survey id is passed as a bound argument
     * rather than spliced into the SQL.
     */
    public void deleteLarvaSurveyDataWhoseFamilyDeleted(String larvaSurveyId){
        database.execSQL("delete from idsp_larva_containers where idsp_larva_survey_id = ? ",
                new String[]{larvaSurveyId});
    }

    public void delete(){
        delete(TABLE_NAME);
    }

    public void deleteAll(){
        delete(TABLE_NAME);
    }

    public void resetStatus(){
        resetStatus(TABLE_NAME);
    }

    /**
     * Returns the row with this id, or null when it is missing or the query throws.
     */
    public IdspLarvaContainersModel getLarvaContainerModel(long id) {
        IdspLarvaContainersModel larvaContainerModel = null;
        try(Cursor cursor = database.rawQuery("select * from idsp_larva_containers where id =? ",
                new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst()) {
                larvaContainerModel = fromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return larvaContainerModel;
    }
}
