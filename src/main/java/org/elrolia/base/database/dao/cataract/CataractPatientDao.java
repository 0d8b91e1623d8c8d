/*
 * Stores and reads cataract patient rows in the cataract_patients table of a SQLCipher database,
 * each row tied to a person through person_id. Every write builds its columns with putModelValues
 * and every read rebuilds a model with fromCursor, so the two must name the same columns. The sync
 * layer takes local rows out by their status value (1 for inserts, 2 for updates, 3 for deletions)
 * and writes server copies back with insertFromServer and updateFromServer. The list queries join
 * people, families and houses, and leave out any patient who already has a row in
 * cataract_patient_followups.
 */
package org.elrolia.base.database.dao.cataract;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.cataract.CataractListModel;
import org.elrolia.base.models.cataract.CataractPatientModel;
import org.elrolia.base.models.cataract.CataractPersonModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CataractPatientDao extends AbstractDao {

    public static final String TABLE_NAME = "cataract_patients";
    /**
     * The caller supplies the open database, and every method in the class runs its SQL on it.
     */
    public CataractPatientDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        // The logged number is the count of rows removed, because a null where clause matches
        // every row.
        Log.d(TABLE_NAME, "TABLE deleted :-->" + database.delete(TABLE_NAME, null, null));
    }

    public void deleteFromServer(ArrayList<UpSyncDeleteModel> list) {
        // Each id is deleted with its own statement and no surrounding transaction, so an empty
        // list does nothing.
        for (UpSyncDeleteModel data : list) {
            String queryDelete = "delete from cataract_patients where id =? ";
            database.execSQL(queryDelete, new String[]{String.valueOf(data.getId())});
        }
    }

    public void deletePersonData(String personId) {
        // Removes every cataract row for the person, not only the first. Any SQL error is printed
        // and ignored, so the caller gets no sign of failure.
        String query = " DELETE from cataract_patients where cataract_patients.person_id = ?";
        try {
            database.execSQL(query, new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base fields are written first by the parent class, then the four cataract columns. All four
     * write paths use this method, so a new column added here reaches all of them but must also be
     * read in fromCursor.
     */
    public final void putModelValues(CataractPatientModel cataractPatientModel, ContentValues cv) {
        insertBasicDetails(cv, cataractPatientModel, false);

        cv.put("person_id", cataractPatientModel.getPersonId());
        cv.put("registration_date", cataractPatientModel.getRegistrationDate());
        cv.put("problem_in_which_eye", cataractPatientModel.getProblemInWhichEye());
        cv.put("taking_medicine", cataractPatientModel.getTakingMedicine());
    }

    /**
     * Returns the alive, not-deleted people of one family who have a cataract row and no followup
     * yet, narrowed by an optional prefix search.
     */
    public final List searchPersonsForFamily( String inputString, String familyId) {
        List families = new ArrayList();
        String query;

        // A numeric search term matches the manual house id, any other matches the person's name
        query = "select people.id as id, name, date_of_birth as dob, mobile, gender from " +
                 (inputString.isEmpty() ?
                            "people" :
                            inputString.matches("[0-9]*") ?
                            "(select * from people join families on people.family_id = families.id" +
                                    " join houses on families.house_id = houses.id " +
                                    "where houses.manual_house_id like ?) as people" :
                            "(select * from people where name like ?) as people") +

                        "                         " +
                        "inner join (select * from cataract_patients group by person_id) as cataract_patients on cataract_patients.person_id = people.id" +
                        "                          inner join families on families.id = people.family_id" +
                        "                          inner join houses on houses.id = families.house_id" +
                        "                          where people.status != 3 and families.status != 3" +
                        "                          and houses.status != 3 and people.is_alive = 1" +
                        "                          and families.id = ? " +
                        " and cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups)" +
                        "                         order by " +
                        " people.is_family_head";

        // The order of arguments must follow the placeholders: the search pattern, when there is
        // one, comes before the family id.
        String[] args = inputString.isEmpty()
                ? new String[]{String.valueOf(familyId)}
                : new String[]{inputString + "%", String.valueOf(familyId)};

        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, args);
            try (cursor) {
                while (cursor.moveToNext()) {
                    String personId = getString(cursor, "id");
                    String name = getString(cursor, "name");
                    long date_of_birth = getLong(cursor, "dob");
                    long mobile = getLong(cursor, "mobile");
                    String gender = getString(cursor, "gender");
                    // Only the five selected columns come from the row; the last three arguments
                    // are fixed values.
                    families.add(new CataractPersonModel(personId, name, date_of_birth, mobile, gender, "", 0L, 1));
                }
            }
        } catch (Exception ex) {
            // On failure the error is sent to Crashlytics and whatever rows were read so far are
            // returned, so the caller may get a partial or empty list rather than an exception.
            FirebaseCrashlytics.getInstance().recordException(ex);
        }

        return families;
    }

    public List<CataractPatientModel> fetchAllData() {
        List<CataractPatientModel> cataractPatientModelList = new ArrayList<>();
        try {
            // The inner join drops patients whose person is dead or has status 3, and the subquery
            // drops patients who already have a followup.
            String query = "select cataract_patients.* from " + TABLE_NAME + " inner join people on people.id = cataract_patients.person_id and people.is_alive = 1 and people.status != 3 " +
                    " where cataract_patients.id not in (select cataract_patient_id from cataract_patient_followups)";

            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    CataractPatientModel cataractPatientModel = fromCursor(cursor);
                    cataractPatientModelList.add(cataractPatientModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cataractPatientModelList;
    }

    /**
     * Builds one entry per family that has at least one cataract patient, each holding the
     * matching people found by searchPersonsForFamily.
     */
    public List<CataractListModel> fetchCataractPatientFlowFamilies(String inputString) {
        List<CataractListModel> cataractList = new ArrayList<>();
        String query;

        // family_no counts the families in the same house created at or before this one, so it
        // numbers them within the house. For example, families created first, second and third in
        // house 45 get 1, 2 and 3.
        query = "select hoh.name as hoh_name, houses.manual_house_id, hoh.family_id," +
                "                          (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at) as family_no" +
                "                         from (select * from families join people on people.family_id = families.id" +
                "                          where people.id in (select person_id from cataract_patients) group by families.id) as main_families" +
                "                          inner join people as hoh on hoh.family_id = main_families.id" +
                "                          inner join houses on main_families.house_id = houses.id" +
                "                          where hoh.is_family_head = 1 and main_families.status != 3 and houses.status != 3" +
                "                          group by hoh.id order by manual_house_id, family_no";

        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    String familyId = getString(cursor, "family_id");
                    String headOfHouse = getString(cursor, "hoh_name");
                    long manualHouseId = getLong(cursor, "manual_house_id");
                    int family_no = getInt(cursor, "family_no");

                    // The label joins the house number and the family number, for example "45/2".
                    // Each family runs its own people query, so the cost grows with the number of
                    // families.
                    CataractListModel cataractListModel = new CataractListModel(familyId, "" + manualHouseId + "/" + family_no, headOfHouse,
                            searchPersonsForFamily(inputString, familyId));

                    // A family whose filtered people list is empty is dropped, which applies the
                    // search to the family list as a whole.
                    if (!cataractListModel.getCataractPersonModels().isEmpty()) {
                        cataractList.add(cataractListModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cataractList;

    }


    public CataractPatientModel fetchDataAsPerId(String id, long registrationDate) {
        String query = "select * from cataract_patients where id = ? ";
        CataractPatientModel cataractPatientModel = null;
        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, new String[]{id});
            try (cursor) {
                // If more than one row matched, the last one read wins; with no match the method
                // returns null. The registrationDate argument does not affect the query.
                while (cursor.moveToNext()) {
                    cataractPatientModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cataractPatientModel;
    }

    public CataractPatientModel fetchDataAsPerPatientFollowupId(String cataractPatientFollowupId) {
        // The subquery maps a followup id to its patient id; if that followup does not exist, no
        // row matches and null is returned.
        String query = "select * from cataract_patients where id = (select cataract_patient_id from cataract_patient_followups where id = ?)";
        CataractPatientModel cataractPatientModel = null;
        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, new String[]{cataractPatientFollowupId});
            try (cursor) {
                while (cursor.moveToNext()) {
                    cataractPatientModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cataractPatientModel;
    }

    public CataractPatientModel fetchDataAsPerPerson(String personId) {
        String query = "select * from " + TABLE_NAME + " where person_id = ?";
        CataractPatientModel cataractPatientModel = null;
        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, new String[]{personId});
            try (cursor) {
                // A person with several cataract rows yields only the last one read, and null when
                // there are none.
                while (cursor.moveToNext()) {
                    cataractPatientModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cataractPatientModel;
    }

    public ArrayList<CataractPatientModel> fetchUpSyncList(String syncStatus) {
        ArrayList<CataractPatientModel> list = new ArrayList<>();
        // The status is compared as text, for example "1" for the insert list and "2" for the
        // update list.
        String query = "select * from " + TABLE_NAME +
                " where status = ?";
        try {
            @SuppressLint("Recycle") Cursor cursor = database.rawQuery(query, new String[]{syncStatus});
            try (cursor) {
                while (cursor.moveToNext()) {
                    CataractPatientModel cataractPatientModel = fromCursor(cursor);
                    list.add(cataractPatientModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * setBasicDetails reads the base fields first, then the four cataract columns are read by
     * name, matching putModelValues.
     */
    public final CataractPatientModel fromCursor(Cursor cursor) {
        CataractPatientModel cataractPatientModel = new CataractPatientModel();
        setBasicDetails(cursor, cataractPatientModel);
        cataractPatientModel.setPersonId(getString(cursor, "person_id"));
        cataractPatientModel.setRegistrationDate(getLong(cursor, "registration_date"));
        cataractPatientModel.setProblemInWhichEye(getInt(cursor, "problem_in_which_eye"));
        cataractPatientModel.setTakingMedicine(getInt(cursor, "taking_medicine"));
        return cataractPatientModel;
    }

    public String getPatientIdByPersonId(String person_id) {
        String id = "";
        try {
            // Rows with status 3 are skipped, so a person whose only cataract row has status 3
            // gets an empty string.
            String query = "select id  from cataract_patients where person_id =? and status !=3";
            try (Cursor cursor = database.rawQuery(query, new String[]{person_id})) {
                if (cursor.moveToFirst()) {
                    id = getString(cursor, "id");
                } else {
                    id = "";
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
        // A null id read from the row is turned into an empty string, so callers always receive a
        // non-null value.
        if (id == null) {
            return "";
        } else {
            return id;
        }

    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteList = new ArrayList<>();
        try {
            String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            // Only the id and updated_at of rows with status 3 are sent; the third field of each
            // entry is always 0.
            try (Cursor cursor = database.rawQuery(query, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    deleteList.add(new DeleteDataModel(getString(cursor, "id"),
                            getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteList;
    }


    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchUpSyncList("2");
    }

    public void insert(CataractPatientModel cataractPatientModel) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            putModelValues(cataractPatientModel, cv);
            // CONFLICT_REPLACE overwrites an existing row with the same key instead of failing.
            // The transaction is ended in finally, so an exception before setTransactionSuccessful
            // rolls the insert back.
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void insertFromServer(ArrayList<CataractPatientModel> list, String statusSynced) {
        database.beginTransaction();
        for (CataractPatientModel cataractPatientModel : list) {
            try {
                ContentValues cv = new ContentValues();
                // The sync status is set on the model before its values are copied, so the stored
                // row uses the status the caller passed.
                cataractPatientModel.setStatus(statusSynced);
                putModelValues(cataractPatientModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Updates the row whose id matches the model; if no row has that id, nothing is written.
     */
    public void insertReplace(CataractPatientModel cataractPatientModel) {
        ContentValues cv = new ContentValues();
        putModelValues(cataractPatientModel, cv);
        try {
            database.update(TABLE_NAME, cv, "id =? ",
                    new String[]{cataractPatientModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        // Status handling for the whole table is left to the shared reset in the parent class.
        resetStatus(TABLE_NAME);
    }

    public void updateFromServer(ArrayList<CataractPatientModel> list, String statusSynced) {
        database.beginTransaction();
        for (CataractPatientModel cataractPatientModel : list) {
            try {
                ContentValues cv = new ContentValues();
                cataractPatientModel.setStatus(statusSynced);
                putModelValues(cataractPatientModel, cv);
                // A server row with no local copy is not inserted here, because update changes
                // only rows that already exist.
                database.update(TABLE_NAME, cv, "id = ?", new String[]{String.valueOf(cataractPatientModel.getId())});
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast assumes the caller passes a CataractPatientModel. The parent check then
        // confirms that person_id points to an existing id in people.
        CataractPatientModel model = (CataractPatientModel) baseModel;
        validateForeignKeys(
                new ForeignKeyTriplet("people", "id", model.getPersonId())
        );
    }

}
