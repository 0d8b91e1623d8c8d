/*
 * Stores links between government schemes and either a person or a family in govt_schemes.
 * reference_type ("Person" or "Family") says which kind of record reference_id points to. Every
 * read goes through cursorToScheme and every write through schemeToValues, which add the scheme id
 * and the reference pair to the common fields. Status "1" rows form the insert upload list, "2"
 * the update list and "3" the delete list, and server rows are stored with "0". setStatusDelete
 * either drops a row outright or flags it for delete upload. Lookups for a person or a family skip
 * flagged rows.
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
import org.elrolia.base.models.dhs.GovtSchemeModel;
import org.elrolia.base.sync.DeleteDataModel;

public class GovtSchemeDao extends AbstractDao {

    public static final String TABLE_NAME ="govt_schemes";

    public GovtSchemeDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Clears the whole table, exactly as deleteAll does.
     */
    public void delete() {
        delete(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Only family-typed rows are removed, so a person row with the same reference_id stays.
     */
    public void deleteFamilyData(String id) {
        try {
            database.execSQL("delete from " + TABLE_NAME + " where reference_id =? and reference_type =?", new String[]{id, "Family"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only person-typed rows are removed, so a family row with the same reference_id stays.
     */
    public void deletePersonData(String id) {
        try {
            database.execSQL("delete from " + TABLE_NAME + " where reference_id =? and reference_type =?", new String[]{id, "Person"});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final ContentValues schemeToValues(GovtSchemeModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("govt_scheme_id", model.getGovtSchemeId());
        values.put("reference_id", model.getReferenceId());
        values.put("reference_type", model.getReferenceType());
        return values;
    }

    public final GovtSchemeModel cursorToScheme(Cursor cursor) {
        GovtSchemeModel model = new GovtSchemeModel();
        setBasicDetails(cursor, model);
        // govt_scheme_id is read as an int, while reference_id is kept as text.
        model.setGovtSchemeId(getInt(cursor, "govt_scheme_id"));
        model.setReferenceId(getString(cursor, "reference_id"));
        model.setReferenceType(getString(cursor, "reference_type"));
        return model;
    }

    public ArrayList<GovtSchemeModel> fetchAllUpSync(String status) {
        ArrayList<GovtSchemeModel> governmentSchemeModelList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{String.valueOf(status)})) {
            while (cursor.moveToNext())
                governmentSchemeModelList.add(cursorToScheme(cursor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return governmentSchemeModelList;
    }

    public ArrayList<GovtSchemeModel> fetchGovtSchemesForFamily(String referenceId) {
        ArrayList<GovtSchemeModel> governmentSchemeModelList = new ArrayList<>();
        // Status 3 rows await delete upload and are left out. Only rows whose reference_type is
        // "Family" match, so person rows with the same reference_id are kept out.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where reference_id =? and reference_type =? and status != 3 ", new String[]{referenceId, "Family"})) {
            while (cursor.moveToNext())
                governmentSchemeModelList.add(cursorToScheme(cursor));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return governmentSchemeModelList;
    }

    public ArrayList<GovtSchemeModel> fetchGovtSchemesForPerson(String referenceId) {
        ArrayList<GovtSchemeModel> governmentSchemeModelList = new ArrayList<>();
        // Runs the same query as fetchGovtSchemesForFamily, for reference_type "Person".
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where reference_id =? and reference_type =? and status != 3", new String[]{referenceId, "Person"})) {
            while (cursor.moveToNext())
                governmentSchemeModelList.add(cursorToScheme(cursor));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return governmentSchemeModelList;
    }


    /**
     * Looks up one row by numeric id and returns null if there is none or the query fails. Unlike
     * the person and family fetches, it also returns rows at status "3".
     */
    public GovtSchemeModel getIdspScreening(long id) {
        GovtSchemeModel model = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst())
                model = cursorToScheme(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext())
                list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
        } catch (Exception e) {
            e.printStackTrace();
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
     * An insert failure is caught inside the transaction, so the transaction is still marked
     * successful and commits with nothing written.
     */
    public void insert(GovtSchemeModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, schemeToValues(model));
        } catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * The try wraps the whole loop. The first failing row stops the rest, and rows already
     * written are rolled back.
     */
    public void insertDirectly(ArrayList<GovtSchemeModel> governmentSchemeModelList) {
        database.beginTransaction();
        try {
            for (GovtSchemeModel scheme : governmentSchemeModelList) {
                database.insertWithOnConflict(TABLE_NAME, null, schemeToValues(scheme), SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Unlike insertDirectly, each row has its own try. One bad row is skipped and reported, and
     * the rest still commit.
     */
    public void insertFromServer(ArrayList<GovtSchemeModel> governmentSchemeModelList) {
        database.beginTransaction();
        for (GovtSchemeModel model : governmentSchemeModelList) {
            try {
                model.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, schemeToValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void insertReplace(GovtSchemeModel model) {
        try {
            database.update(TABLE_NAME, schemeToValues(model), "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens no transaction and catches nothing. A failure stops the loop and propagates, and
     * earlier rows stay written unless a transaction the caller has open is rolled back.
     */
    public void insertTransactionalGovtSchemeList(ArrayList<GovtSchemeModel> newGovtScheme) {
        for (GovtSchemeModel scheme : newGovtScheme) {
            database.insertWithOnConflict(TABLE_NAME, null, schemeToValues(scheme), SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * A row still at status "1" is only waiting for insert upload, so it is removed outright. Any
     * other row, for example one at "2", is set to "3" so that getUpSyncDeleteDataList sends its
     * delete.
     */
    public void setStatusDelete(ArrayList<GovtSchemeModel> governmentSchemeModels) {
        for (GovtSchemeModel model : governmentSchemeModels) {
            if (model.getStatus().equals("1")) {
                database.execSQL("DELETE from " + TABLE_NAME + " where id  = ?", new String[]{String.valueOf(model.getId())});
            } else {
                database.execSQL("UPDATE " + TABLE_NAME + " SET status =" + " ? where id = ?", new String[]{"3", String.valueOf(model.getId())});
            }
        }
    }

    /**
     * Unlike updateFromServer, each model's own status is kept. A model at "2" is therefore still
     * returned by getUpSyncUpdateList after this write.
     */
    public void updateDirectly(ArrayList<GovtSchemeModel> governmentSchemeModelList) {
        database.beginTransaction();
        for (GovtSchemeModel scheme : governmentSchemeModelList) {
            try {
                database.update(TABLE_NAME, schemeToValues(scheme), "id=?", new String[]{String.valueOf(scheme.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updateFromServer(ArrayList<GovtSchemeModel> governmentSchemeModelList) {
        database.beginTransaction();
        for (GovtSchemeModel scheme : governmentSchemeModelList) {
            try {
                // Resetting to "0" before writing keeps server data out of the upload lists.
                scheme.setStatus("0");
                database.update(TABLE_NAME, schemeToValues(scheme), "id=?", new String[]{String.valueOf(scheme.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        // Only the "Person" and "Family" reference types are checked: a person reference against
        // the people table, a family reference against the families table. A row with any other
        // type passes with no check.
        GovtSchemeModel governmentSchemeModel = (GovtSchemeModel) model;
        if (governmentSchemeModel.getReferenceType().equals("Person")) {
            ForeignKeyTriplet personTriplet = new ForeignKeyTriplet("people", "reference_id", governmentSchemeModel.getReferenceId());
            validateForeignKeys(personTriplet);
        }
        if (governmentSchemeModel.getReferenceType().equals("Family")) {
            ForeignKeyTriplet familyTriplet = new ForeignKeyTriplet("families", "reference_id", governmentSchemeModel.getReferenceId());

            validateForeignKeys(familyTriplet);
        }
    }
}
