/*
 * Stores stillbirth records in children_still_borns and feeds them to the same status-driven
 * up-sync as the other DAOs: status 1, 2 and 3 rows are read back as the insert, update and delete
 * lists. populateStillbornValues and buildStillbornFromCursor map between ChildrenStillbornModel
 * and columns, and all model-level writes and reads use them. Rows are tied to a pregnancy, which
 * is what the person cleanup and the foreign key check follow.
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
import org.elrolia.base.models.rch.ChildrenStillbornModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ChildStillDao extends AbstractDao {
    public static final String COLUMN_PROBABLE_CAUSE = "probable_cause";
    public static final String COLUMN_CHILD_ORDER = "child_order";
    public static final String COLUMN_GENDER = "gender";
    public static final String COLUMN_PLACE_OF_BIRTH = "place_of_birth";
    public static final String COLUMN_PREGNANCY_ID = "pregnancy_id";
    public static final String COLUMN_BIRTH_DATE = "birth_date";
    public static final String COLUMN_BIRTH_WEIGHT_GRAMS = "birth_weight_in_grams";
    public static final String COLUMN_EC_ID = "ec_id";
    public static final String TABLE_NAME = "children_still_borns";

    public ChildStillDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteChildList() {
        delete(TABLE_NAME);
    }

    /**
     * Walks person to couples (as male or female partner), then to ecs, then to pregnancies, and
     * deletes the stillborn rows of those pregnancies. personId is bound twice, once for each
     * partner column. Errors are printed and swallowed.
     */
    public void deletePersonData(String personId) {
        String query = " DELETE FROM " + TABLE_NAME + " where " + COLUMN_PREGNANCY_ID +
                " in (Select id from pregnancies WHERE pregnancies.ec_id in" +
                " (Select id from ecs where couple_id in " +
                "(Select id from couples where male_id = ? or female_id = ?)))";
        try {
            database.execSQL(query, new String[]{personId, personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The anganwadi column is written by its literal name and read back the same way in
     * buildStillbornFromCursor, so both places must change together.
     */
    public final void populateStillbornValues(ChildrenStillbornModel model, ContentValues values) {
        insertBasicDetails(values, model, false);
        values.put(COLUMN_BIRTH_DATE, model.getBirthDate());
        values.put(COLUMN_BIRTH_WEIGHT_GRAMS, model.getBirthWeightGrams());
        values.put(COLUMN_GENDER, model.getGender());
        values.put(COLUMN_CHILD_ORDER, model.getChildOrder());
        values.put(COLUMN_PROBABLE_CAUSE, model.getProbableCause());
        values.put(COLUMN_PLACE_OF_BIRTH, model.getPlaceOfBirth());
        values.put(COLUMN_PREGNANCY_ID, model.getPregnancyId());
        values.put("anganwadi_id", model.getAnganwadiId());
    }

    /**
     * Inverse of populateStillbornValues: base columns via setBasicDetails, then each stillbirth
     * column with its stored type.
     */
    public final ChildrenStillbornModel buildStillbornFromCursor(Cursor cursor) {
        ChildrenStillbornModel model = new ChildrenStillbornModel();
        setBasicDetails(cursor, model);
        model.setPregnancyId(getString(cursor, COLUMN_PREGNANCY_ID));
        model.setBirthWeightGrams(getFloat(cursor, COLUMN_BIRTH_WEIGHT_GRAMS));
        model.setProbableCause(getInt(cursor, COLUMN_PROBABLE_CAUSE));
        model.setBirthDate(getLong(cursor, COLUMN_BIRTH_DATE));
        model.setChildOrder(getInt(cursor, COLUMN_CHILD_ORDER));
        model.setPlaceOfBirth(getInt(cursor, COLUMN_PLACE_OF_BIRTH));
        model.setGender(getString(cursor, COLUMN_GENDER));
        model.setAnganwadiId(getLong(cursor, "anganwadi_id"));
        return model;
    }

    /**
     * A query error is printed and the rows read so far are returned, so callers may get a partial
     * or empty list rather than an exception.
     */
    public ArrayList<ChildrenStillbornModel> fetchAllUpSyncList(String status) {
        ArrayList<ChildrenStillbornModel> modelList = new ArrayList<>();
        String query = "select * from children_still_borns where status =?";
        try {
            try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
                while (cursor.moveToNext()) {
                    ChildrenStillbornModel stillbornModel = buildStillbornFromCursor(cursor);
                    modelList.add(stillbornModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();
        String query = "select id,updated_at from  " + TABLE_NAME + " where status =? ";
        try {
            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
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
     * Same per-row pattern as insert in ChildCheckupDao: a failing row is logged and reported, and
     * the transaction still commits the rest.
     */
    public void insert(ArrayList<ChildrenStillbornModel> modelList, String status) {
        database.beginTransaction();
        for (ChildrenStillbornModel model : modelList) {
            try {
                ContentValues values = new ContentValues();
                model.setStatus(status);
                populateStillbornValues(model, values);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates by id only, so a model with no stored row writes nothing.
     */
    public void insertReplace(ChildrenStillbornModel model) {
        ContentValues values = new ContentValues();
        populateStillbornValues(model, values);
        try {
            String where = "id =? ";
            String args[] = new String[]{model.getId()};
            database.update(TABLE_NAME, values, where, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens no transaction and catches nothing, so it runs inside whatever transaction the caller
     * holds. The first failing row throws out of the loop, and later rows are not written.
     */
    public void insertTransactional(ArrayList<ChildrenStillbornModel> modelList, String status) {
        for (ChildrenStillbornModel model : modelList) {
            ContentValues values = new ContentValues();
            model.setStatus(status);
            populateStillbornValues(model, values);
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Marks each model with status 0 and overwrites its row by id. Rows not already stored are not
     * inserted. Per-row failures are logged, and the transaction still commits.
     */
    public void updateFromServer(ArrayList<ChildrenStillbornModel> modelList) {
        database.beginTransaction();
        for (ChildrenStillbornModel model : modelList) {
            try {
                ContentValues values = new ContentValues();
                model.setStatus("0");
                populateStillbornValues(model, values);
                database.update(TABLE_NAME, values,
                        "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Checks that pregnancy_id refers to a row in pregnancies by handing a table, column and value
     * triplet to the inherited overload.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        ChildrenStillbornModel model = (ChildrenStillbornModel) baseModel;
        ForeignKeyTriplet fktString = new ForeignKeyTriplet("pregnancies", COLUMN_PREGNANCY_ID, model.getPregnancyId());
        validateForeignKeys(fktString);
    }
}
