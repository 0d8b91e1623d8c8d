/*
 * Reads the vaccine schedule kept in the s_vaccines table through a SQLCipher database handle
 * given at construction, turning rows into VaccineModel objects or plain name lists, and writes
 * that table back with a batched INSERT OR REPLACE. Some readers also consult
 * patient_vaccine_lists, vaccine_list and anc_checkup to drop vaccines already recorded as given.
 * Yes/no methods answer by checking whether a query returns at least one row. Every query goes
 * through the database8 field, and row values are read by column name through the accessors at the
 * end, which throw when a column is missing. Most readers catch exceptions, print the stack trace
 * and return what they had collected, while fetchVaccineDetails' query and the two HashMap
 * builders let failures reach the caller.
 */
package org.elrolia.base.database.dao.rch;

import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.VaccineModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Logger;

/**
 * Keeps no state besides the database handle and opens a fresh cursor per query, so each result
 * reflects the table at the moment of the call.
 */
public class VaccineDao extends AbstractDao {
    //Column Names
    public static final String COLUMN_ID = "id";
    /**
     * Read by getString in the two name-list readers and in fetchVaccineList(int, int); other
     * queries spell "name_en" directly, so renaming the column needs changes in both places.
     */
    public static final String COLUMN_ENGLISH_NAME = "name_en";
    /**
     * Read through this constant only in fetchVaccineList(int, int); the other mappers use the
     * literal "name_hn".
     */
    public static final String COLUMN_LOCAL_NAME = "name_hn";

    /**
     * Tag passed to Log.e in fetchVaccineList(int, int); as a public non-final static, any caller
     * can reassign it for all instances.
     */
    public static String logTag = "ORDER_DAO";

    //database object
    public final SQLiteDatabase database8;


    /**
     * No null check: a null handle surfaces at the first query, as a caught exception in most
     * readers and as a thrown NullPointerException in fetchVaccineDetails, the HashMap builders,
     * updateHintImageIds and insert.
     */
    public VaccineDao(SQLiteDatabase sqLiteDatabase) {
        database8 = sqLiteDatabase;
    }

    /**
     * Returns each distinct English name whose is_necessity matches "1", in whatever order SQLite
     * yields since there is no ORDER BY; two rows sharing a name give one entry.
     */
    public ArrayList<String> fetchDueVaccineList() {

        ArrayList<String> vaccineList = new ArrayList<>();
        try {
            String fetchVaccines = "SELECT DISTINCT name_en FROM s_vaccines WHERE is_necessity=\"1\"";

            // Try-with-resources closes the cursor even if mapping throws; the null check guards
            // the loop only.
            try (Cursor cursor = database8.rawQuery(fetchVaccines, null)) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String vaccine = getString(cursor, COLUMN_ENGLISH_NAME);
                        vaccineList.add(vaccine);
                    }

                }
            }
        } catch (Exception e) {
            // On failure the list built so far is returned, so an empty result may mean no rows or
            // an error.
            e.printStackTrace();
        }

        return vaccineList;
    }

    /**
     * Child vaccines whose minimum age in days has been reached, given the birth time as seconds
     * since the Unix epoch, limited to ids below 32 and ordered by id.
     */
    public ArrayList<VaccineModel> fetchEligibleChildVaccineList(long timeStampInUnixFormat) {

        ArrayList<VaccineModel> vaccineList = new ArrayList<>();
        try {
            // julianday('now') minus the julianday of the birth gives the age in fractional days,
            // both in UTC. Example: a child born 45.5 days ago gives 45.5, so rows with
            // minimum_days_from_birth 42 or 45 pass and a row with 46 does not; there is no upper
            // bound on age here.
            String childVaccineEligibleQuery = " SELECT * FROM s_vaccines   WHERE    patient_type = \"C\"   AND   julianday('now')-julianday(datetime(?, 'unixepoch')) >= minimum_days_from_birth  AND id < 32 order by id ";

            // The birth time is bound as a parameter rather than spliced into the query text.
            try (Cursor cursor = database8.rawQuery(childVaccineEligibleQuery, new String[]{String.valueOf(timeStampInUnixFormat)})) {

                while (cursor.moveToNext()) {

                    VaccineModel vaccineModel = new VaccineModel();

                    vaccineModel.setNameEn(getString(cursor, "name_en"));
                    vaccineModel.setNameHn(getString(cursor, "name_hn"));
                    vaccineModel.setId(getInt(cursor, "id"));
                    vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                    vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                    vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                    vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                    vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                    vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                    // Any positive is_necessity counts as true, so a stored 2 also becomes true.
                    vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                    vaccineList.add(vaccineModel);
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return vaccineList;
    }

    /**
     * Child vaccines whose minimum_days_from_birth is exactly 0, with no ORDER BY; group, hint
     * image and necessity are not read, so those fields keep whatever a new VaccineModel starts
     * with.
     */
    public ArrayList<VaccineModel> fetchBirthVaccineList() {

        ArrayList<VaccineModel> vaccineList = new ArrayList<>();
        try {
            //Get only vaccines required at the time of Birth
            String get_vaccines =
                    "select * from s_vaccines where " +
                            "patient_type = ? and minimum_days_from_birth = 0 ";

            // patient_type is bound as "C" without the COLLATE NOCASE the other child queries add,
            // so matching follows the column's own collation.
            try (Cursor cursor = database8.rawQuery(get_vaccines, new String[]{"C"})) {

                while (cursor.moveToNext()) {

                    VaccineModel vaccineModel = new VaccineModel();

                    vaccineModel.setNameEn(getString(cursor, "name_en"));
                    vaccineModel.setNameHn(getString(cursor, "name_hn"));
                    vaccineModel.setId(getInt(cursor, "id"));
                    vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                    vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                    vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                    vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                    vaccineList.add(vaccineModel);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }

    /**
     * Optional child vaccines (is_necessity '0') whose birth-age window contains days_after_birth,
     * inclusive at both ends, minus those patient_vaccine_lists marks as given (is_given '1') for
     * this patient. Example: days 45 and a row with window 42 to 60 is returned unless a row with
     * patient_id = childId, vaccine_id = its id and is_given '1' exists; a matching row with
     * is_given '0' does not remove it.
     */
    public ArrayList<VaccineModel> fetchTodaysVaccineDueList(int days_after_birth, String childId) {

        ArrayList<VaccineModel> vaccineList = new ArrayList<>();
        // days_after_birth is an int spliced into the SQL text, while childId is bound as a
        // parameter below.
        String due_vaccine =
                "Select * from s_vaccines " +
                        "where patient_type " + "=\'C\' COLLATE NOCASE " +
                        "AND is_necessity=" + "\'0\' " +
                        "AND minimum_days_from_birth" + " <= \"" +days_after_birth + "\" " +
                        "AND max_days_from_birth" + " >= \""+ days_after_birth + "\" " +
                        " AND id" + " NOT IN " +
                        "(Select vaccine_id " + "from patient_vaccine_lists " +
                        "where patient_id" + " = ? " +
                        "AND is_given" + " =" + "\'1\'" + ")";

        // String.valueOf on a null childId yields the text "null", which is then compared against
        // patient_id as that text.
        try (Cursor cursor = database8.rawQuery(due_vaccine, new String[]{String.valueOf(childId)})) {

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VaccineModel vaccineModel = new VaccineModel();
                    vaccineModel.setNameEn(getString(cursor, "name_en"));
                    vaccineModel.setNameHn(getString(cursor, "name_hn"));
                    vaccineModel.setId(getInt(cursor, "id"));
                    vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                    vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                    vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                    vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                    vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                    vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                    vaccineList.add(vaccineModel);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vaccineList;
    }


    /**
     * Vaccines of any patient_type whose LMP-day window contains days_after_lmp, inclusive at both
     * ends, excluding those linked in vaccine_list with vaccine_given_true 1 to any anc_checkup of
     * this mother. Only id and both names are filled in. Example: days_after_lmp 120 with a row
     * window of 100 to 150 is returned unless one of the mother's checkups records it as given.
     */
    public ArrayList<VaccineModel> fetchVaccineList(int motherId, int days_after_lmp) {

        // Starts as null and is created only once a cursor exists, so the method returns null when
        // the query itself throws; a failure mid-loop returns the partial list.
        ArrayList<VaccineModel> videoList = null;
        String due_vaccine =
                "Select * from s_vaccines " +
                        "where " + "minimum_days_from_LMP" + " <= \"" +
                        days_after_lmp + "\" " +
                        "AND max_days_from_LMP" + " >= \"" + days_after_lmp + "\" "
                        + " AND id" + " NOT IN " +
                        "(Select vaccine_id " + "from vaccine_list " +
                        "where anc_checkup_id" + " IN " + "(Select id from anc_checkup " +
                        "where mother_id" + " = " + "\"" + motherId + "\" ) " + "And vaccine_given_true =1)";

        // Logs the complete SQL, including motherId, at error level on every call.
        Log.e(logTag, "Qeury ->>" + due_vaccine);
        try (Cursor cursor = database8.rawQuery(due_vaccine, null)) {
            if (cursor != null) {
                videoList = new ArrayList<>();

                while (cursor.moveToNext()) {
                    VaccineModel videoItem = new VaccineModel();
                    videoItem.setId(getInt(cursor, COLUMN_ID));
                    videoItem.setNameEn(getString(cursor, COLUMN_ENGLISH_NAME));
                    videoItem.setNameHn(getString(cursor, COLUMN_LOCAL_NAME));

                    videoList.add(videoItem);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videoList;
    }

    /**
     * True when the vaccine table has a row with this id whose window holds days_after_birth,
     * lower bound inclusive and upper bound exclusive. Example: min 42 and max 60 give true for 42
     * and 59 and false for 41 and 60.
     */
    public boolean isOnTime(int vaccine_id, int days_after_birth) {
        boolean is_on_time = false;

        String query =
                "Select * from vaccine where id" + "=\"" + vaccine_id + "\" " +
                        "AND ( minimum_days_from_birth" + "<=\"" + days_after_birth + "\" " +
                        "AND max_days_from_birth" + ">\"" + days_after_birth + "\")";

        try (Cursor cursor = database8.rawQuery(query, null)) {
            if (cursor != null) {
                // moveToFirst is false on an empty cursor, so both no match and a caught exception
                // give false.
                is_on_time = cursor.moveToFirst();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return is_on_time;
    }

    /**
     * True when some required child vaccine (is_necessity '1') has both minimum_days_from_birth
     * and max_days_from_birth at or below days_after_birth and has no vaccine_list row for this
     * child. Example: days 100 with a row windowed 42 to 60 and no vaccine_list entry gives true;
     * a row windowed 42 to 120 is not counted.
     */
    public boolean isDueVaccinePending(int days_after_birth, int childId) {
        boolean is_due_vaccine = false;
        // The subquery excludes a vaccine on any vaccine_list row for the child whatever its given
        // flag, unlike isAllVaccineGiven, which needs vaccine_given_true '1'.
        String query =
                "Select * from s_vaccines " +
                        "where patient_type" + " =\'C\' COLLATE NOCASE" +
                        " AND minimum_days_from_birth <= \"" + days_after_birth + "\"" +
                        "AND is_necessity =\'1\' " +
                        " AND max_days_from_birth <= \"" + days_after_birth + "\" " +
                        " AND id" + " NOT IN " +
                        "(Select vaccine_id " + "from vaccine_list " +
                        "where " + " child_id = " + "\"" + childId + "\" )";

        // Logs the built query through Logger.debug before it runs.
        Logger.debug("isDue ;" + query);
        try (Cursor cursor = database8.rawQuery(query, null)) {
            if (cursor != null) {
                is_due_vaccine = cursor.moveToFirst();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return is_due_vaccine;
    }

    /**
     * Returns a VaccineModel for the first row whose name_en equals vaccine_name, filling the
     * LMP-based fields rather than the birth-based ones; with no match the fresh, unfilled model
     * comes back, so a miss is not signalled by null.
     */
    public VaccineModel fetchVaccineDetails(String vaccine_name) {
        String fetchVaccineDetailQuery = "SELECT * FROM s_vaccines WHERE name_en=?";
        // The query runs outside the try, so an exception from rawQuery itself reaches the caller;
        // only mapping errors are caught.
        Cursor cursor = database8.rawQuery(fetchVaccineDetailQuery, new String[]{String.valueOf(vaccine_name)});
        VaccineModel vaccine = new VaccineModel();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                vaccine.setId(getInt(cursor, "id"));
                vaccine.setNameEn(getString(cursor, "name_en"));
                vaccine.setNameHn(getString(cursor, "name_hn"));
                vaccine.setMinimumDaysFromLMP(getInt(cursor, "minimum_days_from_lmp"));
                vaccine.setMaxDaysFromLMP(getInt(cursor, "max_days_from_lmp"));
                vaccine.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Closed in finally because this method does not use try-with-resources.
            if (cursor != null) {
                cursor.close();
            }
        }
        return vaccine;
    }

    /**
     * Id of the first row whose name_en matches, or 0 when none matches or an error is caught;
     * with duplicate names the row picked depends on SQLite's order, as there is no ORDER BY.
     */
    public int fetchVaccineId(String vaccine_name) {
        String query = "SELECT id FROM s_vaccines WHERE name_en=?";
        int vaccineId = 0;
        try (Cursor cursor = database8.rawQuery(query, new String[]{String.valueOf(vaccine_name)})) {

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    vaccineId = getInt(cursor, "id");
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return vaccineId;
    }

    /**
     * status is true when at least one required child vaccine, other than those named OPV0 and
     * HEPB0, lacks a vaccine_list row for this child with vaccine_given_true '1'; it is false when
     * each such vaccine is recorded as given, when no required rows exist, or when an exception is
     * caught.
     */
    public boolean isAllVaccineGiven(int childId) {

        boolean status = false;
        // childId is spliced into the text as a quoted value rather than bound.
        String query =
                "Select * from s_vaccines " + "where " + "patient_type" + " = \'C\' COLLATE NOCASE AND is_necessity " +
                        "=" + "\"" + 1 + "\" " + "And id" + " NOT IN " + "(Select vaccine_id " +
                        "from vaccine_list " + "where child_id = " + "\"" + childId + "\" AND " +
                        "vaccine_given_true ='1')" + " AND (name_en != \"OPV0\" AND name_en != \"HEPB0\")";

        try (Cursor cursor = database8.rawQuery(query, null)) {
            if (cursor != null) {
                status = cursor.moveToFirst();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return status;
    }

    /**
     * Child vaccines whose minimum_days_from_birth is at most 731, ordered by vaccine_group; rows
     * inside one group have no set order.
     */
    public ArrayList<VaccineModel> getVaccineListOfChildLessThanEqualTo2() {
        ArrayList<VaccineModel> vaccineList = new ArrayList<>();

        try {
            String vaccine_list =

                    "SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE and minimum_days_from_birth <= 731 order by vaccine_group";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineList.add(vaccineModel);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }

    /**
     * Every child vaccine row, matched case-insensitively on patient_type, with no ORDER BY.
     */
    public ArrayList<VaccineModel> fetchChildVaccineList() {
        ArrayList<VaccineModel> vaccineList = new ArrayList<>();

        try {
            String vaccine_list =

                    "SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineList.add(vaccineModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }

    /**
     * Child rows with id 19 or 23 in id order, so at most two entries; besides the usual fields it
     * reads is_booster, medicine_type and type_of_vaccine, and if one of these columns is absent
     * the throw from getColumnIndexOrThrow is caught and an empty list returned.
     */
    public List<VaccineModel> fetchMeaslesVaccines() {
        ArrayList<VaccineModel> vaccineList = new ArrayList<>();

        try {
            String vaccine_list =

                "SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE and id in (19, 23) order by id";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineModel.setBooster((getInt(cursor, "is_booster") > 0 ? true : false));
                        vaccineModel.setMedicineType(getInt(cursor, "medicine_type"));
                        vaccineModel.setTypeOfVaccine(getString(cursor, "type_of_vaccine"));
                        vaccineList.add(vaccineModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }

    /**
     * Same mapping as fetchMeaslesVaccines for ids 9, 12 and 17, giving at most three entries in
     * id order.
     */
    public List<VaccineModel> fetchPentaVaccines() {
        ArrayList<VaccineModel> vaccineList = new ArrayList<>();

        try {
            String vaccine_list = "SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE and id in (9, 12, 17) order by id";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineModel.setBooster((getInt(cursor, "is_booster") > 0 ? true : false));
                        vaccineModel.setMedicineType(getInt(cursor, "medicine_type"));
                        vaccineModel.setTypeOfVaccine(getString(cursor, "type_of_vaccine"));
                        vaccineList.add(vaccineModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }

    //New Immunization logic related
    public ArrayList<VaccineModel> fetchChildVaccineListForNewImmunisationLogics() {
        ArrayList<VaccineModel> vaccineList = new ArrayList<>();

        try {
            // Ordered by order_by_immunisation rather than id, so the list follows that column;
            // the mapping matches fetchPentaVaccines, including booster, medicine type and vaccine
            // type.
            String vaccine_list = "SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE order by order_by_immunisation";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineModel.setBooster(getInt(cursor, "is_booster") > 0 ? true : false);
                        vaccineModel.setMedicineType(getInt(cursor, "medicine_type"));
                        vaccineModel.setTypeOfVaccine(getString(cursor, "type_of_vaccine"));
                        vaccineList.add(vaccineModel);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vaccineList;
    }


    /**
     * Rows with patient_type 'P', in id order, read through database8 and mapped with the same
     * full field set as the child lists above.
     */
    public List<VaccineModel> fetchPersonVaccines(SQLiteDatabase database) {
        List<VaccineModel> vaccineList = new ArrayList<>();
        try {
            String vaccine_list = "SELECT * FROM s_vaccines WHERE patient_type = 'P' COLLATE NOCASE order by id";
            try (Cursor cursor = database8.rawQuery(vaccine_list, null)) {

                if (cursor != null) {
                    while (cursor.moveToNext()) {

                        VaccineModel vaccineModel = new VaccineModel();

                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        vaccineModel.setBooster((getInt(cursor, "is_booster") > 0 ? true : false));
                        vaccineModel.setMedicineType(getInt(cursor, "medicine_type"));
                        vaccineModel.setTypeOfVaccine(getString(cursor, "type_of_vaccine"));
                        vaccineList.add(vaccineModel);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return vaccineList;
    }

    /**
     * Builds a map from vaccine_group to that group's child vaccines in id order, with one outer
     * query for the distinct groups and one inner query per group. Example: ids 3 and 5 in group 1
     * and id 7 in group 2 give {1=[3,5], 2=[7]}. The HashMap does not keep the ascending group
     * order of the outer query, and exceptions are not caught here.
     */
    public HashMap<Integer, List<VaccineModel>> getVaccineHashMapOfChild() {
        HashMap<Integer, List<VaccineModel>> result = new HashMap<>();
        Cursor vaccineGroupCursor = database8.rawQuery(" Select distinct(vaccine_group) from s_vaccines where patient_type = 'C' COLLATE NOCASE order by vaccine_group ", null);

        if (vaccineGroupCursor.moveToFirst()) {
            do {
                // The group number read from the outer cursor is bound as its decimal string.
                Cursor cursor = database8.rawQuery("SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE and vaccine_group = ? order by id ", new String[]{String.valueOf(getInt(vaccineGroupCursor, "vaccine_group"))});

                if (cursor.moveToFirst()) {
                    List<VaccineModel> list = new ArrayList<>();
                    do {
                        VaccineModel vaccineModel = new VaccineModel();
                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        list.add(vaccineModel);

                    } while (cursor.moveToNext());

                    // The outer cursor has not moved during the inner loop, so it still yields
                    // this group's key; a group whose inner query finds no rows gets no key.
                    result.put(getInt(vaccineGroupCursor, "vaccine_group"), list);
                }
                // Closed before the outer cursor advances, so one inner cursor is open at a time.
                cursor.close();
            } while (vaccineGroupCursor.moveToNext());
        }
        // Closed after the loop, on the normal path.
        vaccineGroupCursor.close();
        return result;
    }

    /**
     * Same construction as getVaccineHashMapOfChild with minimum_days_from_birth at most 731
     * applied to both queries, so a group whose rows are all above 731 never becomes a key and
     * each list holds only rows at or below 731. Example: a group with rows at 700 and 900 days
     * maps to a one-entry list.
     */
    public HashMap<Integer, List<VaccineModel>> getVaccineHashMapOfChildLessThanEqualTo2() {
        HashMap<Integer, List<VaccineModel>> result = new HashMap<>();
        Cursor vaccineGroupCursor = database8.rawQuery(" Select distinct(vaccine_group) from s_vaccines where patient_type = 'C' COLLATE NOCASE and minimum_days_from_birth <= 731 order by vaccine_group ", null);

        if (vaccineGroupCursor.moveToFirst()) {
            do {
                Cursor cursor = database8.rawQuery("SELECT * FROM s_vaccines WHERE patient_type = 'C' COLLATE NOCASE and minimum_days_from_birth <= 731 and vaccine_group = ? order by id ", new String[]{String.valueOf(getInt(vaccineGroupCursor, "vaccine_group"))});

                if (cursor.moveToFirst()) {
                    List<VaccineModel> list = new ArrayList<>();
                    do {
                        VaccineModel vaccineModel = new VaccineModel();
                        vaccineModel.setNameEn(getString(cursor, "name_en"));
                        vaccineModel.setNameHn(getString(cursor, "name_hn"));
                        vaccineModel.setId(getInt(cursor, "id"));
                        vaccineModel.setVaccineGroup(getInt(cursor, "vaccine_group"));
                        vaccineModel.setMaxDaysFromBirth(getInt(cursor, "max_days_from_birth"));
                        vaccineModel.setMinimumDaysFromBirth(getInt(cursor, "minimum_days_from_birth"));
                        vaccineModel.setMinimumDaysFromPredecessor(getInt(cursor, "minimum_days_from_predecessor"));
                        vaccineModel.setPredecessorVaccineId(getInt(cursor, "predecessor_vaccine_id"));
                        vaccineModel.setHintImageId(getInt(cursor, "hint_image_id"));
                        vaccineModel.setNecessity((getInt(cursor, "is_necessity") > 0 ? true : false));
                        list.add(vaccineModel);

                    } while (cursor.moveToNext());

                    result.put(getInt(vaccineGroupCursor, "vaccine_group"), list);
                }
                cursor.close();
            } while (vaccineGroupCursor.moveToNext());
        }
        vaccineGroupCursor.close();
        return result;
    }

    /**
     * Sets hint_image_id to 0 for the first id list and 1 for the second, leaving ids in neither
     * list unchanged; running it twice has the same effect as once. The two statements are not in
     * a transaction, so if the second fails the first stays applied.
     */
    public void updateHintImageIds() {
        database8.execSQL("update s_vaccines set hint_image_id = 0 where id in (2, 5, 6, 10, 11, 13, 14, 18, 21, 22, 25, 26, 27, 28, 29, 30, 31)");
        database8.execSQL("update s_vaccines set hint_image_id = 1 where id in (1, 3, 4, 7, 8, 9, 12, 15, 16, 17, 19, 20, 23, 24, 32, 33, 34, 35)");
    }


    /**
     * Writes the given models in one transaction with one compiled statement reused per row; if
     * any bind or execute throws, the exception is logged, setTransactionSuccessful is skipped and
     * endTransaction rolls back the whole batch, so the caller sees no error and no rows change.
     * An empty list commits an empty transaction.
     */
    public void insert(ArrayList<VaccineModel> vaccineModelList) {

        // REPLACE deletes a conflicting row before inserting, so columns not listed here, such as
        // hint_image_id, is_booster, medicine_type, type_of_vaccine and order_by_immunisation,
        // lose their previous values on replaced rows and fall back to the column defaults.
        String query = " INSERT OR REPLACE INTO s_vaccines (id,patient_type,name_en,name_hn,minimum_days_from_lmp,max_days_from_lmp,minimum_days_from_birth,max_days_from_birth," +
                "minimum_days_from_predecessor,predecessor_vaccine_id,is_necessity,is_in_stock,doses,vaccine_group) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        Logger.debug("query " + query);

        // Compiled before the transaction starts and closed in finally after it ends, so the
        // statement never outlives the method.
        SQLiteStatement sqLiteStatement = database8.compileStatement(query);

        database8.beginTransaction();

        try {

            for (VaccineModel vaccineModel : vaccineModelList) {

                // Clears the previous row's values so none carry over into this one.
                sqLiteStatement.clearBindings();

                sqLiteStatement.bindLong(1, vaccineModel.getId());
                sqLiteStatement.bindString(2, vaccineModel.getPatientType());
                sqLiteStatement.bindString(3, vaccineModel.getNameEn());
                sqLiteStatement.bindString(4, vaccineModel.getNameHn());
                sqLiteStatement.bindLong(5, vaccineModel.getMinimumDaysFromLMP());
                sqLiteStatement.bindLong(6, vaccineModel.getMaxDaysFromLMP());
                sqLiteStatement.bindLong(7, vaccineModel.getMinimumDaysFromBirth());
                sqLiteStatement.bindLong(8, vaccineModel.getMaxDaysFromBirth());
                sqLiteStatement.bindLong(9, vaccineModel.getMinimumDaysFromPredecessor());
                sqLiteStatement.bindLong(10, vaccineModel.getPredecessorVaccineId());
                // Booleans are stored as 1 or 0, which both the readers' > 0 checks and getBoolean
                // read back as intended.
                sqLiteStatement.bindLong(11, vaccineModel.isNecessity() ? 1L : 0L);
                sqLiteStatement.bindLong(12, vaccineModel.isInStock() ? 1L : 0L);
                sqLiteStatement.bindLong(13, vaccineModel.getDoses());
                sqLiteStatement.bindLong(14, vaccineModel.getVaccineGroup());

                sqLiteStatement.execute();
            }

            // Must stay the last step of the try: endTransaction commits only if this call was
            // reached.
            database8.setTransactionSuccessful();

        } catch (Exception ex) {
            // getCause() may be null, in which case the log line reads "Error null"; the stack
            // trace printed next carries the details.
            Logger.debug("Error " + ex.getCause());

            ex.printStackTrace();
        } finally {
            // Runs before the statement is closed, so the transaction ends whether or not the loop
            // threw.
            database8.endTransaction();
            sqLiteStatement.close();
        }
    }

    /**
     * Every distinct English name across all patient types, in no set order.
     */
    public ArrayList<String> fetchVaccineList() {

        ArrayList<String> vaccineList = new ArrayList<>();
        try {
            String fetchVaccines = "SELECT DISTINCT name_en FROM s_vaccines";

            try (Cursor cursor = database8.rawQuery(fetchVaccines, null)) {
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String vaccine = getString(cursor, COLUMN_ENGLISH_NAME);
                        vaccineList.add(vaccine);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return vaccineList;
    }

    /**
     * Performs no checks for this table.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

    }

    /**
     * This and the next two hooks return new empty lists, so this class offers no rows from this
     * table for up-sync.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        return new ArrayList<>();
    }

    /**
     * These accessors look the column up by name on every call; getColumnIndexOrThrow throws
     * IllegalArgumentException when the name is not in the result set.
     */
    @Override
    public long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public boolean getBoolean(Cursor cursor, String column) {
        // True only for a stored 1: a stored 2 gives false here while the mappers' > 0 checks
        // treat it as true.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) == 1;
    }

    @Override
    public double getDouble(Cursor cursor, String column) {
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public float getFloat(Cursor cursor, String column) {
        return cursor.getFloat(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
