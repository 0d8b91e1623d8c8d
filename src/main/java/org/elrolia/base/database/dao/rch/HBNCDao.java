/*
 * Stores HBNC records in the hbncs table, each keyed to a child and a visit number, and serves
 * them to sync and to pregnancy-level lookups. putValues and fromCursor are the paired mapping for
 * the shared base columns plus twenty HBNC columns, and every write and read here goes through
 * them. Sync uses the status column: "1" rows form the insert list, "2" the update list and "3"
 * the delete list. insert stamps a caller-chosen status on every row it writes. Upsync lists are
 * ordered by child_id, so each child's visits come out together.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.HBNCModel;
import org.elrolia.base.sync.DeleteDataModel;

public class HBNCDao extends AbstractDao {

    public static final String TABLE_NAME = "hbncs";
    /**
     * The constants are used by putValues, fromCursor and the queries below. The other columns
     * appear only as literals inside the two mapping methods.
     */
    public static final String COLUMN_CHILD_ID = "child_id";
    public static final String COLUMN_HBNC_NO = "hbnc_no";
    public static final String COLUMN_WEIGHT_OF_INFANT_GRAMS = "weight_of_infant_grams";
    public static final String COLUMN_CONVULSIONS = "convulsions";
    public static final String COLUMN_DECREASED_MOVEMENTS = "decreased_movements";
    public static final String COLUMN_DIARRHEA = "diarrhea";
    public static final String COLUMN_UNABLE_TO_SUCK = "unable_to_suck";
    public static final String COLUMN_VOMITING = "vomiting";
    public static final String COLUMN_CHEST_IN = "chest_in";

    public HBNCDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Runs against the database passed in, not this DAO's own handle, and has no try block. The
     * first failing delete throws and leaves the remaining ids undeleted.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> idList, net.sqlcipher.database.SQLiteDatabase database) {
        for (UpSyncDeleteModel upSyncDeleteModel : idList) {
            String deleteQuery = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(deleteQuery, new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    public void deleteList() {
        delete(TABLE_NAME);
    }

    public void deletePersonData(String id){
        // The scalar subquery takes the id of the first child whose person_id matches, so only
        // that child's HBNC rows are deleted. With no match it yields NULL and nothing is deleted.
        String deleteQuery =  " DELETE FROM " + TABLE_NAME +
                " where " + COLUMN_CHILD_ID +
                " = (Select id from children" +
                " WHERE children.person_id = " +
                " ?" +
                ")";
        try{
            database.execSQL(deleteQuery, new String[]{id});
        } catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * Fills the caller's ContentValues rather than returning a new one. The base columns come
     * first, then the twenty HBNC columns, which fromCursor reads back one for one.
     */
    public final void putValues(HBNCModel hbncModel, ContentValues contentValues) {
        insertBasicDetails(contentValues, hbncModel,false);
        contentValues.put(COLUMN_CHILD_ID, hbncModel.getChildId());
        contentValues.put(COLUMN_HBNC_NO, hbncModel.getHbncNo());
        contentValues.put(COLUMN_WEIGHT_OF_INFANT_GRAMS, hbncModel.getWeightOfInfantGrams());
        contentValues.put("body_temperature", hbncModel.getBodyTemperature());
        contentValues.put("respiration_rate", hbncModel.getRespirationRate());
        contentValues.put("breastfed_frequency", hbncModel.getBreastfedFrequency());
        contentValues.put(COLUMN_CONVULSIONS, hbncModel.getConvulsions());
        contentValues.put(COLUMN_DECREASED_MOVEMENTS, hbncModel.getDecreasedMovements());
        contentValues.put(COLUMN_DIARRHEA, hbncModel.getDiarrhea());
        contentValues.put("fever", hbncModel.getFever());
        contentValues.put("hypothermia", hbncModel.getHypothermia());
        contentValues.put("jaundice", hbncModel.getJaundice());
        contentValues.put(COLUMN_UNABLE_TO_SUCK, hbncModel.getUnableToSuck());
        contentValues.put(COLUMN_VOMITING, hbncModel.getVomiting());
        contentValues.put(COLUMN_CHEST_IN, hbncModel.getChestIn());
        contentValues.put("rash_boils", hbncModel.getRashBoils());
        contentValues.put("pus_on_navel", hbncModel.getPusOnNavel());
        contentValues.put("swollen_crusted_eyes", hbncModel.getSwollenCrustedEyes());
        contentValues.put("crying_weakly", hbncModel.getCryingWeakly());
        contentValues.put("proper_toilet_latrine", hbncModel.getProperToiletLatrine());
    }

    public final HBNCModel fromCursor(Cursor cursor) {
        HBNCModel hbncModel = new HBNCModel();
        setBasicDetails(cursor, hbncModel);
        hbncModel.setChildId(getString(cursor, COLUMN_CHILD_ID));
        hbncModel.setHbncNo(getInt(cursor, COLUMN_HBNC_NO));
        hbncModel.setWeightOfInfantGrams(getInt(cursor, COLUMN_WEIGHT_OF_INFANT_GRAMS));
        // body_temperature is the only float column. Every other HBNC field is read as an int,
        // except child_id, which is read as text.
        hbncModel.setBodyTemperature(getFloat(cursor, "body_temperature"));
        hbncModel.setRespirationRate(getInt(cursor, "respiration_rate"));
        hbncModel.setBreastfedFrequency(getInt(cursor, "breastfed_frequency"));
        hbncModel.setConvulsions(getInt(cursor, COLUMN_CONVULSIONS));
        hbncModel.setDecreasedMovements(getInt(cursor, COLUMN_DECREASED_MOVEMENTS));
        hbncModel.setDiarrhea(getInt(cursor, COLUMN_DIARRHEA));
        hbncModel.setFever(getInt(cursor, "fever"));
        hbncModel.setHypothermia(getInt(cursor, "hypothermia"));
        hbncModel.setJaundice(getInt(cursor, "jaundice"));
        hbncModel.setUnableToSuck(getInt(cursor, COLUMN_UNABLE_TO_SUCK));
        hbncModel.setVomiting(getInt(cursor, COLUMN_VOMITING));
        hbncModel.setChestIn(getInt(cursor, COLUMN_CHEST_IN));
        hbncModel.setRashBoils(getInt(cursor, "rash_boils"));
        hbncModel.setPusOnNavel(getInt(cursor, "pus_on_navel"));
        hbncModel.setSwollenCrustedEyes(getInt(cursor, "swollen_crusted_eyes"));
        hbncModel.setCryingWeakly(getInt(cursor, "crying_weakly"));
        hbncModel.setProperToiletLatrine(getInt(cursor, "proper_toilet_latrine"));
        return hbncModel;
    }

    public ArrayList<HBNCModel> fetchAllUpSyncList(String status) {
        ArrayList<HBNCModel> hbncList = new ArrayList<>();
        String selection = "status =?";
        String[] selectionArgs = {status};
        // Ordering by child_id keeps each child's visits next to each other in the upload batch.
        String orderBy = COLUMN_CHILD_ID;
        try (Cursor cursor = database.query(TABLE_NAME, null, selection, selectionArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                HBNCModel HBNCModel = fromCursor(cursor);
                hbncList.add(HBNCModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbncList;
    }

    public ArrayList<HBNCModel> fetchChildDetailsList(String pregnancyId, int hbncNo) {
        ArrayList<HBNCModel> hbncList = new ArrayList<>();
        // Selecting only hbncs.* keeps same-named columns such as id and status from children and
        // pregnancies out of the cursor. The joins keep HBNC rows whose child belongs to the given
        // pregnancy and whose hbnc_no matches; for hbncNo 2, the second argument binds as "2".
        String query = "select " + TABLE_NAME + ".* from " + TABLE_NAME +
                "  inner join children on children.id = " + TABLE_NAME + "." + COLUMN_CHILD_ID +
                " inner join pregnancies  on pregnancies.id = children.pregnancy_id" +
                " where pregnancies.id = ?" +
                " and " + TABLE_NAME + "." + COLUMN_HBNC_NO + " = ? " +
                " order by " + TABLE_NAME + "." + COLUMN_CHILD_ID + " ";
        try (Cursor cursor = database.rawQuery(query, new String[]{pregnancyId, String.valueOf(hbncNo)})) {
            while (cursor.moveToNext()) {
                HBNCModel hbncModel = fromCursor(cursor);
                hbncList.add(hbncModel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return hbncList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteList = new ArrayList<>();
        String deleteQuery = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        // Status "3" marks rows to be reported as deletions, and only id and updated_at are needed
        // for that payload.
        try (Cursor cursor = database.rawQuery(deleteQuery, new String[]{"3"})) {
            while (cursor.moveToNext()) {
                DeleteDataModel deleteModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"),0);
                deleteList.add(deleteModel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return deleteList;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status "1" gives the insert batch here, and "2" gives the update batch in the next
        // method, both through fetchAllUpSyncList.
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Stamps the given status on each model in place before mapping, then writes all rows in one
     * transaction. Per-row exceptions are printed, sent to Crashlytics and skipped, so the
     * transaction still commits every row that succeeded. CONFLICT_REPLACE overwrites any existing
     * row that clashes on a unique key.
     */
    public void insert(ArrayList<HBNCModel> hbncList, String status) {
        database.beginTransaction();
        for (HBNCModel hbncModel : hbncList) {
            try {
                ContentValues hbncValues = new ContentValues();
                hbncModel.setStatus(status);
                putValues(hbncModel, hbncValues);
                database.insertWithOnConflict(TABLE_NAME, null, hbncValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertReplace(HBNCModel hbncModel) {
        // Mapping runs outside the try, so an exception there reaches the caller; only the update
        // is guarded. Despite the name, nothing is inserted: only a row whose id matches is
        // updated.
        ContentValues contentValues = new ContentValues();
        putValues(hbncModel, contentValues);
        try {
            String selection = "id =? ";
            String[] selectionArgs = new String[]{hbncModel.getId()};
            database.update(TABLE_NAME, contentValues, selection, selectionArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        HBNCModel hbncModel = (HBNCModel) baseModel;
        // Hands the children table, the child_id column and the model's child id to the inherited
        // check.
        validateForeignKeys(new ForeignKeyTriplet("children", COLUMN_CHILD_ID, hbncModel.getChildId()));
    }

}
