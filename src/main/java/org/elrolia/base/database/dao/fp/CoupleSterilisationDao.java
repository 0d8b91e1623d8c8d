/*
 * Maps couple sterilisation records between CoupleSterilisationModel objects and the
 * couple_sterilisations table of an SQLCipher database, and supplies the lists the sync layer
 * sends upward. Rows are written through toContentValues and read back through toBasicModel, or
 * through toDetailedModel when a query also joins in partner names, mobile and house number. The
 * status column drives sync: status 1 rows form the insert list, status 2 rows the update list and
 * status 3 rows the delete list, while rows arriving from the server are stored with status 0.
 * Every method shares the database handle given to the constructor, and most of them catch and
 * print exceptions, so callers get an empty list, null or zero on failure.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.fp.CoupleSterilisationModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CoupleSterilisationDao extends AbstractDao {
    public static final String TABLE_NAME = "couple_sterilisations";

    /**
     * Stores the handle in the inherited database field, which every query and write in this class
     * uses.
     */
    public CoupleSterilisationDao(SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Only person_id and sterilisation_date are added to the columns that insertBasicDetails
     * fills. The joined display fields (names, mobile, house number) are never written, so they
     * stay read-only on the model.
     */
    public final ContentValues toContentValues(CoupleSterilisationModel model) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, model, false);
        values.put("person_id", model.getPersonId());
        values.put("sterilisation_date", model.getSterilisationDate());
        return values;
    }

    /**
     * Use only with cursors from the joined queries below, because mobile, male_name, female_name
     * and house_no exist only as aliases there, not as columns of couple_sterilisations.
     */
    public final CoupleSterilisationModel toDetailedModel(Cursor cursor) {
        CoupleSterilisationModel model = new CoupleSterilisationModel();
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setSterilisationDate(getLong(cursor, "sterilisation_date"));
        model.setMobileno(getLong(cursor, "mobile"));
        model.setFathername(getString(cursor, "male_name"));
        model.setMothername(getString(cursor, "female_name"));
        model.setHouseNo(getInt(cursor, "house_no"));

        return model;
    }

    /**
     * Status is bound as a string parameter. If an exception occurs, the rows read so far are
     * returned, possibly an empty list.
     */
    public ArrayList<CoupleSterilisationModel> fetchAllUpSync(String syncStatus) {
        ArrayList<CoupleSterilisationModel> arrayList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{String.valueOf(syncStatus)})) {
            while (cursor.moveToNext()) {
                arrayList.add(toBasicModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Lists sterilisations recorded against a man. The man's name goes to male_name and his open
     * partner's name and mobile go to female_name and mobile.
     */
    public ArrayList<CoupleSterilisationModel> fetchSterlisationList(boolean include17WeeksPregnant) {

        ArrayList<CoupleSterilisationModel> coupleSterilisationModelArrayList = new ArrayList<>();

        // Aliases are needed because both partners come from people and each has a name column;
        // toDetailedModel reads male_name, female_name, mobile and house_no by these names. The
        // partner is the woman from an open couple (is_closed = 0) whose status is not 3. The
        // scalar subquery takes the first such couple, while the later couples join keeps only
        // open couples of the man that have an ecs row, and distinct folds repeats into one row.
        String query = "Select distinct couple_sterilisations.*, m.name as male_name, s.name as female_name, s.mobile as mobile,  houses.manual_house_id as house_no  from couple_sterilisations  inner join " +
                "(select * from people where gender = \"M\") as m on person_id = m.id " +
                " inner join people as s on (Select female_id from couples where male_id = m.id and couples.is_closed = 0 and couples.status != 3) = s.id " +
                "inner join families as fam on fam.id = m.family_id " +
                " inner join houses on houses.id = fam.house_id " +
                "inner join couples on m.id = couples.male_id and couples.is_closed = 0 and couples.status != 3  " +
                "inner join ecs on ecs.couple_id = couples.id ";
        // Each row goes through toDetailedModel because this cursor carries the aliased columns it
        // expects.
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                coupleSterilisationModelArrayList.add(toDetailedModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return coupleSterilisationModelArrayList;
    }

    /**
     * Mirrors fetchSterlisationList for sterilisations recorded against a woman.
     */
    public ArrayList<CoupleSterilisationModel> fetchFemaleSterlisationList(boolean include17WeeksPregnant) {

        ArrayList<CoupleSterilisationModel> coupleSterilisationModelArrayList = new ArrayList<>();
        // Here f is the woman and s is her open male partner, so male_name comes from s and
        // female_name and mobile from f. This keeps the same alias names, so toDetailedModel works
        // for both lists.
        String query = "Select distinct couple_sterilisations.*, s.name as male_name, f.name as female_name, f.mobile as mobile,  houses.manual_house_id as house_no  from couple_sterilisations  inner join " +
                "(select * from people where gender = \"F\") as f on person_id = f.id " +
                " inner join people as s on (Select male_id from couples where female_id = f.id and couples.is_closed = 0 and couples.status != 3) = s.id " +
                "inner join families as fam on fam.id = f.family_id " +
                " inner join houses on houses.id = fam.house_id " +
                "inner join couples on couples.female_id = f.id and couples.is_closed = 0 and couples.status != 3  " +
                "inner join ecs on couples.id = ecs.couple_id ";
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                coupleSterilisationModelArrayList.add(toDetailedModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return coupleSterilisationModelArrayList;
    }

    /**
     * Reads only the table's own columns, so it fits plain select * cursors.
     */
    public final CoupleSterilisationModel toBasicModel(Cursor cursor) {
        CoupleSterilisationModel model = new CoupleSterilisationModel();
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setSterilisationDate(getLong(cursor, "sterilisation_date"));
        return model;
    }

    /**
     * Returns the first row for the person, or null when there is none or the query fails.
     */
    public CoupleSterilisationModel getSterilisedCouple(String personId) {
        CoupleSterilisationModel couple = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id =? ", new String[]{String.valueOf(personId)})) {
            if (cursor.moveToFirst()) {
                couple = toBasicModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return couple;
    }

    /**
     * Removes every row for the person. A failure is printed and not rethrown.
     */
    public void deletePersonData(String person_id) {
        try {
            database.delete(TABLE_NAME, "person_id =?", new String[]{person_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns how many rows the person has: 0 when none match or the query fails.
     */
    public int checkMemberExistInCoupleSterilisation(String personId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery("select count(id) from " + TABLE_NAME + " where person_id = ?", new String[]{String.valueOf(personId)})) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> arrayList = new ArrayList<>();
        // Rows with status 3 are reported as deletions, carrying only their id and updated_at.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                arrayList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public ArrayList<CoupleSterilisationModel> getUpSyncInsertList() {
        // For example, a row with status "1" is read here through fetchAllUpSync("1").
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList<CoupleSterilisationModel> getUpSyncUpdateList() {
        // Rows with status "2" form the update list.
        return fetchAllUpSync("2");
    }

    /**
     * Does the same as deleteAll: both clear the whole table through the inherited delete.
     */
    public void delete() {
        delete(TABLE_NAME);
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * The insert's exception is caught inside the try, so the transaction is still marked
     * successful and always ended. A failed insert simply writes nothing.
     */
    public void insert(CoupleSterilisationModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
        } catch (Exception e) {
            e.printStackTrace();
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * Updates the row whose id matches the model. When no row has that id, nothing is written.
     */
    public void insertReplace(CoupleSterilisationModel model) {
        try {
            database.update(TABLE_NAME, toContentValues(model), "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Status is set to "0" before the values are built, so server rows do not come back in the
     * up-sync lists. CONFLICT_REPLACE overwrites a row with the same key, and a model that throws
     * is logged to Crashlytics and skipped while the others are committed.
     */
    public void insertFromServer(ArrayList<CoupleSterilisationModel> models) {
        database.beginTransaction();
        for (CoupleSterilisationModel model : models) {
            try {
                model.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Behaves like insertFromServer: status 0, replace on conflict, per-model failures logged and
     * skipped.
     */
    public void insertDirectly(ArrayList<CoupleSterilisationModel> arrayList) {
        database.beginTransaction();
        for (CoupleSterilisationModel model : arrayList) {
            try {
                model.setStatus("0");
                database.insertWithOnConflict(TABLE_NAME, null, this.toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates each model's row by id with status forced to 0, all within one transaction. Ids with
     * no matching row change nothing.
     */
    public void updateDirectly(ArrayList<CoupleSterilisationModel> arrayList) {
        String Id = "id=?";
        database.beginTransaction();
        for (CoupleSterilisationModel model : arrayList) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME, this.toContentValues(model), Id, new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Same steps as updateDirectly, with the where clause written inline.
     */
    public void updateFromServer(ArrayList<CoupleSterilisationModel> arrayList) {
        database.beginTransaction();
        for (CoupleSterilisationModel model : arrayList) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME, this.toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();

                FirebaseCrashlytics.getInstance().recordException(e);

            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Delegates to the base class's status reset for this table.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    @Override
    public void validateForeignKeys(BaseModel data) {
        // Checks that person_id refers to an existing people row through the base class's triplet
        // check.
        CoupleSterilisationModel model = (CoupleSterilisationModel) data;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", model.getPersonId()));
    }

    /**
     * Opens no transaction and catches nothing, so the caller must manage the transaction and
     * handle any exception that propagates.
     */
    public void insertTransactional(CoupleSterilisationModel model) {
        database.insert(TABLE_NAME, null, toContentValues(model));

    }
}
