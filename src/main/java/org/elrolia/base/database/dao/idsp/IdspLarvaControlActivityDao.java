/*
 * Keeps the larva control actions recorded for a survey in idsp_larva_control_activities. Each row
 * holds a survey id, a controller type code and the number of containers controlled.
 * toContentValues and fromCursor convert between the model and the row in both directions. Up-sync
 * lists come from rows with status 1, 2 or 3, and server batches are stored with status 0 inside
 * one transaction. validateForeignKeys links each row to idsp_larva_surveys, and
 * deleteLarvaSurveyDataWhoseFamilyDeleted drops all activities of one survey.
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
import org.elrolia.base.models.idsp.IdspLarvaControlActivityModel;
import org.elrolia.base.sync.DeleteDataModel;

public class IdspLarvaControlActivityDao extends AbstractDao {
    public static final String TABLE_NAME = "idsp_larva_control_activities";
    /**
     * Writes the shared columns from insertBasicDetails, then the survey link, the controller type
     * and the controlled count. fromCursor reads these back by the same names, so the column names
     * in both methods must stay aligned.
     */
    public final ContentValues toContentValues(IdspLarvaControlActivityModel idspLarvaControlActivityModel) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, idspLarvaControlActivityModel, false);
        contentValues.put("idsp_larva_survey_id", idspLarvaControlActivityModel.getIdspLarvaSurveyId());
        contentValues.put("larva_controller_type", idspLarvaControlActivityModel.getLarvaControllerType());
        contentValues.put("controlled_containers_count",
                idspLarvaControlActivityModel.getControlledContainersCount());
        return contentValues;
    }

    /**
     * The cursor must already be on a row. The controller type and the controlled count are both
     * read as ints.
     */
    public final IdspLarvaControlActivityModel fromCursor(Cursor cursor) {
        IdspLarvaControlActivityModel idspLarvaControlActivityModel = new IdspLarvaControlActivityModel();
        setBasicDetails(cursor, idspLarvaControlActivityModel);
        idspLarvaControlActivityModel.setIdspLarvaSurveyId(getString(cursor, "idsp_larva_survey_id"));
        idspLarvaControlActivityModel.setLarvaControllerType(getInt(cursor, "larva_controller_type"));
        idspLarvaControlActivityModel.setControlledContainersCount(getInt(cursor, "controlled_containers_count"));

        return idspLarvaControlActivityModel;
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // Requires an IdspLarvaControlActivityModel. The parent table, the linking column and this
        // activity's survey id are handed to the inherited check.
        IdspLarvaControlActivityModel larvaControlActivityModel = (IdspLarvaControlActivityModel)baseModel;
        ForeignKeyTriplet familyData = new ForeignKeyTriplet("idsp_larva_surveys", "idsp_larva_survey_id",
                larvaControlActivityModel.getIdspLarvaSurveyId());
        validateForeignKeys(familyData);
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from idsp_larva_control_activities" +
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
     * Returns the rows with the given status, 1 for the insert list and 2 for the update list. On
     * an error, the rows read so far are returned.
     */
    public ArrayList<IdspLarvaControlActivityModel> fetchAllUpSync(String status) {
        ArrayList<IdspLarvaControlActivityModel> list = new ArrayList<>();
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
     * Server records get status 0 so that up-sync skips them. Each write is attempted separately,
     * and a failure is logged and reported without stopping the batch.
     */
    public void insertFromServer(ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModelList){
        database.beginTransaction();
        for(IdspLarvaControlActivityModel idspLarvaControlActivityModel : idspLarvaControlActivityModelList){
            try {
                idspLarvaControlActivityModel.setStatus("0");
                // If the table's key constraint is hit, the existing row is deleted and this one
                // is inserted instead.
                database.insertWithOnConflict(TABLE_NAME,null,toContentValues(idspLarvaControlActivityModel), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates by id only. Records missing locally change nothing, and the transaction is still
     * committed.
     */
    public void updateFromServer(ArrayList<IdspLarvaControlActivityModel> idspLarvaControlActivityModelList){
        database.beginTransaction();
        for(IdspLarvaControlActivityModel idspLarvaControlActivityModel : idspLarvaControlActivityModelList){
            try {
                idspLarvaControlActivityModel.setStatus("0");
                database.update(TABLE_NAME,toContentValues(idspLarvaControlActivityModel)
                        ,"id=?", new String[]{String.valueOf(idspLarvaControlActivityModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * The model's status is written as it stands. An insert error is printed, and the transaction
     * is marked successful anyway.
     */
    public void insert(IdspLarvaControlActivityModel idspLarvaControlActivityModel){
        database.beginTransaction();
        try{
            database.insert(TABLE_NAME,null,toContentValues(idspLarvaControlActivityModel));
        } catch (Exception ex){
            ex.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates the row whose id equals the model's id and writes nothing when no such row exists.
     * Errors are printed and swallowed.
     */
    public void insertReplace(IdspLarvaControlActivityModel idspLarvaControlActivityModel){
            try {
                database.update(TABLE_NAME,
                        toContentValues(idspLarvaControlActivityModel),
                        "id =? ",
                        new String[]{idspLarvaControlActivityModel.getId()});
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public IdspLarvaControlActivityDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void delete() {
        delete(TABLE_NAME);
    }

    /**
     * Deletes every activity row belonging to one survey, with the survey id bound as an argument.
     */
    public void deleteLarvaSurveyDataWhoseFamilyDeleted(String larvaSurveyId){
        database.execSQL("delete from idsp_larva_control_activities where idsp_larva_survey_id = ?",
                new String[]{larvaSurveyId});
    }

    public void resetStatus(){
        resetStatus(TABLE_NAME);
    }

    /**
     * Returns the row with this id, or null when there is none or the query fails.
     */
    public IdspLarvaControlActivityModel getLarvaControlActivityModel(long id) {
        IdspLarvaControlActivityModel larvaControlActivityModel = null;
        try(Cursor cursor = database.rawQuery("select * from idsp_larva_control_activities where id =? ",
                new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst()) {
                larvaControlActivityModel = fromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return larvaControlActivityModel;
    }

    /**
     * Makes the same inherited delete(TABLE_NAME) call as delete().
     */
    public void deleteAll(){
        delete(TABLE_NAME);
    }
}
