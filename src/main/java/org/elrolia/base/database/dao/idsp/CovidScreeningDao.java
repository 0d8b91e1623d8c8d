/*
 * Maps COVID screening records between CovidScreeningModel objects and the covid_screenings table,
 * and serves sync in both directions. Every read and write goes through the paired toContentValues
 * and fromCursor, so a column added to one must be added to the other. Up-sync picks rows by
 * status: 1 for the insert list, 2 for the update list and 3 for the delete list. Records arriving
 * from the server are stamped with status 0 before they are written. Errors inside the try blocks
 * are printed and swallowed rather than thrown.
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
import org.elrolia.base.models.idsp.CovidScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CovidScreeningDao extends AbstractDao {

    public static final String TABLE_NAME = "covid_screenings";
    /**
     * Builds the column values used by every insert and update here. The shared columns come from
     * insertBasicDetails, then each screening field gets its own column. The model's isHadCovid
     * value lands in has_covid, which fromCursor reads back into setHadCovid.
     */
    public final ContentValues toContentValues(CovidScreeningModel covidScreeningModel){
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, covidScreeningModel, false);
        contentValues.put("spo2_level", covidScreeningModel.getSpo2Level());
        contentValues.put("has_covid", covidScreeningModel.isHadCovid());
        contentValues.put("temperature", covidScreeningModel.getTemperature());
        contentValues.put("interacted", covidScreeningModel.isInteracted());
        contentValues.put("frequent_illness", covidScreeningModel.isFrequentIllness());
        contentValues.put("rdt_done", covidScreeningModel.isRdtDone());
        contentValues.put("rdt_result", covidScreeningModel.getRdtResult());
        contentValues.put("person_id", covidScreeningModel.getPersonId());
        return contentValues;
    }

    /**
     * The caller must already have moved the cursor onto a row. The column names read here have to
     * match those written by toContentValues.
     */
    public final CovidScreeningModel fromCursor(Cursor cursor) {
        CovidScreeningModel covidScreeningModel = new CovidScreeningModel();
        setBasicDetails(cursor, covidScreeningModel);
        covidScreeningModel.setSpo2Level(getInt(cursor, "spo2_level"));
        covidScreeningModel.setHadCovid(getBoolean(cursor, "has_covid"));
        covidScreeningModel.setTemperature(getInt(cursor, "temperature"));
        covidScreeningModel.setInteracted(getBoolean(cursor, "interacted"));
        covidScreeningModel.setRdtDone(getBoolean(cursor, "rdt_done"));
        covidScreeningModel.setRdtResult(getInt(cursor, "rdt_result"));
        covidScreeningModel.setFrequentIllness(getBoolean(cursor, "frequent_illness"));
        covidScreeningModel.setPersonId(getString(cursor, "person_id"));

        return covidScreeningModel;
    }

    /**
     * Collects id and updated_at from every status 3 row into DeleteDataModel entries. If the
     * query throws, the scan stops and the entries gathered so far are returned.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from covid_screenings" + " where status =? ",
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
        // The insert list is the status 1 rows. getUpSyncUpdateList runs the same query with
        // status 2.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }


    /**
     * Converts each row with the given status through fromCursor. On an exception the rows read
     * before it are still returned, so an empty list can mean either no match or a failed query.
     */
    public ArrayList<CovidScreeningModel> fetchAllUpSync(String status) {
        ArrayList<CovidScreeningModel> list = new ArrayList<>();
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

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast requires a CovidScreeningModel; any other BaseModel throws ClassCastException
        // here.
        CovidScreeningModel covidScreeningModel = (CovidScreeningModel)baseModel;
        // Pairs the people table and its person_id column with this screening's person id, then
        // passes the triplet to the inherited overload.
        ForeignKeyTriplet personData = new ForeignKeyTriplet("people", "person_id", covidScreeningModel.getPersonId());
        validateForeignKeys(personData);
    }


    public CovidScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Writes a server batch inside one transaction. Each record is set to status 0 first, so it is
     * not returned by the up-sync queries, which look only for 1, 2 or 3.
     */
    public void insertFromServer(ArrayList<CovidScreeningModel> covidScreeningModelList){
        database.beginTransaction();
        for(CovidScreeningModel covidScreeningModel : covidScreeningModelList){
            try {
                covidScreeningModel.setStatus("0");
                // With CONFLICT_REPLACE, a record that hits the table's key constraint deletes the
                // existing row and is inserted in its place, instead of the insert failing.
                database.insertWithOnConflict(TABLE_NAME,null,toContentValues(covidScreeningModel), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // The transaction is marked successful unconditionally, because per-record errors have
        // already been caught inside the loop.
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    /**
     * Follows the same flow as insertFromServer but updates by id. A record with no matching local
     * row changes nothing and raises no error.
     */
    public void updateFromServer(ArrayList<CovidScreeningModel> covidScreeningModelList) {
        database.beginTransaction();
        for (CovidScreeningModel covidScreeningModel : covidScreeningModelList) {
            try {
                covidScreeningModel.setStatus("0");
                database.update(TABLE_NAME, toContentValues(covidScreeningModel),
                        "id=?", new String[]{String.valueOf(covidScreeningModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Unlike the server paths, this keeps the model's status unchanged before conversion. Errors
     * are printed but the transaction is still marked successful.
     */
    public void insert(CovidScreeningModel covidScreeningModel){
        database.beginTransaction();
        try{
            database.insert(TABLE_NAME, null, toContentValues(covidScreeningModel));
        } catch (Exception ex){
            ex.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Only updates the row whose id equals the model's id. When no such row exists, nothing is
     * written.
     */
    public void insertReplace(CovidScreeningModel covidScreeningModel){
           try {
               database.update(TABLE_NAME,
                       toContentValues(covidScreeningModel),
                       "id =? ",
                       new String[]{covidScreeningModel.getId()});
           } catch (Exception e) {
               e.printStackTrace();
           }
    }

    public void delete() {
        delete(TABLE_NAME);
    }

    public void resetStatus(){
        resetStatus(TABLE_NAME);
    }

    /**
     * Returns the first row whose id matches, or null when there is no match or the query throws.
     */
    public CovidScreeningModel getCovidScreeningModel(long id) {
        CovidScreeningModel covidScreeningModel = null;
        try(Cursor cursor = database.rawQuery("select * from covid_screenings where id =? ",
                new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst()) {
                covidScreeningModel = fromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return covidScreeningModel;
    }

    /**
     * Removes every screening row linked to the given person id.
     */
    public void deletePersonData(String personId){
        try {
            database.delete(TABLE_NAME, "person_id" + " =?", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same inherited delete(TABLE_NAME) call as delete().
     */
    public void deleteAll(){
        delete(TABLE_NAME);
    }
}
