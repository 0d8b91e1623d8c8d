/*
 * Stores and reads antara_cases rows, each tied to an fp_details row through fp_detail_id, and
 * supplies them to the sync layer. fillContentValues and readFromCursor are the mirror mappings
 * between model and columns that every write and read goes through. Server data arrives in batches
 * through insertFromServer and updateFromServer, which stamp a caller-given status on each model.
 * The up-sync getters select rows by status: "1" for inserts, "2" for updates and "3" for deletes.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.fp.AntaraCasesModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class AntaraCasesDao extends AbstractDao {


    public static final String TABLE_NAME = "antara_cases";


    public AntaraCasesDao (SQLiteDatabase database){
        this.database = database;
    }

    public void deleteAll()
    {
        // A null where clause removes every row; the returned count is only logged.
        int delete = database.delete(TABLE_NAME, null, null);
        Log.d(TABLE_NAME, "TABLE deleted :-->" + delete);

    }

    public void resetStatus(){
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {

    }

    public void deleteARecordById(String id) {

    }


    /**
     * Deletes one row per model by id, each as a separate statement with no transaction opened
     * here, so an error part-way leaves the earlier deletes in place.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels){
        for (UpSyncDeleteModel model : deleteModels){
            database.execSQL("delete from "+TABLE_NAME+" where id =? ",new String[]{String.valueOf(model.getId())});
        }
    }
    public void deletePersonData(String Id){


        // Walks the ownership chain: couples where the person is male or female, their ecs, those
        // ecs' fp_details, then the antara_cases rows pointing at those fp_details. The same Id is
        // bound to both placeholders.
        String delQuery= " DELETE from "+TABLE_NAME+" where "+TABLE_NAME+".fp_detail_id in ( Select id from fp_details where ec_id in (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";

        // Failures are only printed, so the caller cannot tell whether anything was removed.
        try {

            database.execSQL(delQuery, new String[]{Id, Id});

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Every write path builds its row here, so a new column must be added both here and in
     * readFromCursor. getHealthProblemId must not return null, since toString is called on it.
     */
    public final void fillContentValues(AntaraCasesModel model, ContentValues contentValues){

        insertBasicDetails(contentValues, model, false);

        contentValues.put("fp_detail_id", model.getFpDetailsId());
        contentValues.put("antara_dose", model.getAntaraDose());

        contentValues.put("date_of_injection", model.getDateOfInjection());
        contentValues.put("bp_systolic", model.getBpSystolic());
        contentValues.put("bp_diastolic", model.getBpDiastolic());
        contentValues.put("weight_in_gram", model.getWeightInGram());
        contentValues.put("menstrual_cycle_change", model.getMenstrualCycleChange());
        contentValues.put("any_health_problems", model.getAnyHealthProblems());
        // Stored as toString text; readFromCursor turns it back into integers with Utility's
        // getIntegerListFromString.
        contentValues.put("health_problem_id", model.getHealthProblemId().toString());

    }





    public final AntaraCasesModel readFromCursor(Cursor cursor){

        AntaraCasesModel model = new AntaraCasesModel();
        setBasicDetails(cursor, model);

        model.setId(getString(cursor,"id"));
        model.setFpDetailsId(getString(cursor, "fp_detail_id"));
        model.setAntaraDose(getInt(cursor, "antara_dose"));
        model.setDateOfInjection(getLong(cursor, "date_of_injection"));
        model.setBpSystolic(getInt(cursor, "bp_systolic"));
        model.setBpDiastolic(getInt(cursor, "bp_diastolic"));
        model.setWeightInGram(getInt(cursor, "weight_in_gram"));
        model.setMenstrualCycleChange(getInt(cursor, "menstrual_cycle_change"));
        model.setAnyHealthProblems(getInt(cursor, "any_health_problems"));


        String str = getString(cursor, "health_problem_id");
        model.setHealthProblemId(Utility.INSTANCE.getIntegerListFromString(str));


        return model;

    }

    public ArrayList<AntaraCasesModel> fetchAllDataAsPerFp(String id) {

        ArrayList<AntaraCasesModel> models = new ArrayList<>();

        // Ordered by date_of_injection, earliest first. An unknown id or a query error both yield
        // an empty list.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where fp_detail_id = ? order by date_of_injection", new String[]{id})) {
            while (cursor.moveToNext()) {
                models.add(readFromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    public AntaraCasesModel fetchDataAsPerFpDetailId(String fpDetailId) {

        AntaraCasesModel antaraModel=null;

        // Ordering by antara_dose descending with limit 1 means the loop runs at most once and
        // yields the highest dose for that fp_details row. For example, doses 1, 2 and 3 give the
        // dose-3 row. Returns null when there are none.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where fp_detail_id = ? order by antara_dose desc limit 1", new String[]{fpDetailId})) {
            while (cursor.moveToNext()) {
                antaraModel= readFromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return antaraModel;
    }

    public AntaraCasesModel fetchDataAsPerId(String id) {

        AntaraCasesModel antaraModel = null;

        // Returns null when no row has this id or the query fails.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where id = ? ", new String[] {id})) {
            while (cursor.moveToNext()) {
                antaraModel = readFromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return antaraModel;
    }



    public ArrayList<AntaraCasesModel> fetchUpSyncList(String syncStatus){
        ArrayList<AntaraCasesModel> models = new ArrayList<>();


        // On an error, the rows read before it are still returned.
        try (Cursor cursor = database.rawQuery("select * from "+ TABLE_NAME +" where status = ?",new String[]{syncStatus}) ){
            while (cursor.moveToNext()){
                models.add(readFromCursor(cursor));
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
        return models;

    }
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {


        ArrayList<DeleteDataModel> models  = new ArrayList<>();

        // Only id and updated_at are selected; the constant 0 fills the third DeleteDataModel
        // argument.
        try (Cursor cursor = database.rawQuery("select id,updated_at from "+TABLE_NAME+" where status =? ", new String[]{"3"})){

            while (cursor.moveToNext()){

                models.add(new DeleteDataModel(getString(cursor, "id"),getLong(cursor, "updated_at"),0));

            }
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return models;

    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchUpSyncList("2");
    }



    public void insert(AntaraCasesModel model){
        // With no catch, a throw while building or inserting skips setTransactionSuccessful, so
        // endTransaction rolls back and the exception reaches the caller. Replace-on-conflict lets
        // a row with an existing key overwrite the old one.
        database.beginTransaction();
        try {

            ContentValues contentValues = new ContentValues();

            fillContentValues(model, contentValues);
            database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }

    }


    public void insertFromServer(ArrayList<AntaraCasesModel> antaraCasesModels, String status){

        // All models share one transaction. A model that fails to build or insert is logged to
        // Crashlytics and skipped, while the rest are still committed.
        database.beginTransaction();

        for (AntaraCasesModel model : antaraCasesModels){
            try {
                ContentValues contentValues = new ContentValues();

                // Overwrites the caller's model status in place before its values are built.
                model.setStatus(status);
                fillContentValues(model, contentValues);

                database.insertWithOnConflict(TABLE_NAME, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }catch (Exception ex)
            {
                ex.printStackTrace(); FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void  insertReplace(AntaraCasesModel model){

        ContentValues contentValues = new ContentValues();

        fillContentValues(model, contentValues);
        try {
            // Updates only the row whose id matches the model. With no match nothing is written,
            // and errors are printed and swallowed.
            database.update(TABLE_NAME, contentValues, "id =? ", new String[]{model.getId()});
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void updateFromServer(ArrayList<AntaraCasesModel> antaraCasesModels, String status) {

        // Works like insertFromServer, but each model updates its existing row by id, so a model
        // with no stored row is dropped rather than added.
        database.beginTransaction();

        for (AntaraCasesModel model : antaraCasesModels) {
            try {
                ContentValues contentValues = new ContentValues();

                model.setStatus(status);
                fillContentValues(model, contentValues);
                database.update(TABLE_NAME, contentValues, "id = ?", new String[]{String.valueOf(model.getId())});
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }

        database.setTransactionSuccessful();
        database.endTransaction();
    }

}
