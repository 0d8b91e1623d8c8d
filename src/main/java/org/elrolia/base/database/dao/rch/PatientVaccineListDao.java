/*
 * Reads and writes rows of the patient_vaccine_lists table through the SQLCipher database passed
 * to the constructor. Each row records one vaccine for one patient (a child or a pregnancy), with
 * a given flag, date, denial reason and optional checkup link. Rows become models through
 * fromCursor and go back through toContentValues, and most read and write methods share these two.
 * The status column drives syncing: status 1 rows form the upload insert list, 2 the update list,
 * and 3 marks rows deleted locally and queued for upload deletion, which most read queries skip.
 * Most methods catch and log their own exceptions, so callers get an empty or partial list rather
 * than an error.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.adapter.MamtaVaccineModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.LanguageUtils;
import org.elrolia.base.utils.Utility;

public class PatientVaccineListDao extends AbstractDao {

    /**
     * Some queries below still spell the table name out as a literal, so renaming the table means
     * changing those strings as well as this constant.
     */
    public static final String TABLE_NAME = "patient_vaccine_lists";

    /**
     * Stores the handle in the field inherited from AbstractDao, and every query in this class
     * runs on it, so the database must be open before any method is called.
     */
    public PatientVaccineListDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Rewrites the row whose id matches the model's id with all mapped columns. An update on an
     * absent id changes zero rows and inserts nothing, so this only affects rows that already
     * exist.
     */
    public void insertReplace(PatientVaccineListsModel patientVaccineListsModel) {
        try {
            database.update("patient_vaccine_lists", toContentValues(patientVaccineListsModel), "id =? ", new String[]{patientVaccineListsModel.getId()});
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Hard-deletes a person's vaccine rows in two independent statements, each with its own try
     * block. The second still runs if the first fails, and no transaction groups them.
     */
    public void deletePersonData(String personId) {
        // Child rows are found through the children table, whose person_id links a child record to
        // the person.
        String deleteChild = " DELETE FROM " + TABLE_NAME + " where patient_type = \"Child\" and patient_id = (Select id from children WHERE children.person_id = ?)";
        try {
            database.execSQL(deleteChild, new Object[]{personId});
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Pregnancy rows are reached through three levels of subquery: couples where the person is
        // either partner, then their ecs, then those ecs' pregnancies. That is why personId is
        // bound twice below.
        String deletePregnancy = " DELETE FROM " + TABLE_NAME + " where patient_type = \"Pregnancy\" and patient_id in  " +
                "(Select id from pregnancies WHERE pregnancies.ec_id in  " +
                "(Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";
        try {
            database.execSQL(deletePregnancy, new Object[]{personId, personId});
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Child rows still in status 1, which getUpSyncInsertList would upload as inserts, are removed
     * outright. The update that follows stamps matching rows with status 3 plus the deleting user
     * and time, so getUpSyncDeleteDataList picks them up for upload.
     */
    public void deleteUpdatePersonData(String personId, int deletedBy) {
        String deleteChild = " DELETE FROM " + TABLE_NAME + " where status = 1 and patient_type = \"Child\" and patient_id = (Select id from children WHERE children.person_id = ?)";
        try {
            database.execSQL(deleteChild, new Object[]{personId});
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            ContentValues values = new ContentValues();
            values.put("updated_at", BaseApplication.getKronosTimeInSeconds());
            values.put("updated_by", deletedBy);
            // Status 3 is the value getUpSyncDeleteDataList selects and that the given-vaccine
            // queries exclude with status != 3.
            values.put("status", "3");

            String whereClause = "patient_id=?";
            database.update(TABLE_NAME, values, whereClause, new String[]{String.valueOf(personId)});
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Empties the whole table through AbstractDao.delete, with no filter by patient or status.
     */
    public void deleteVaccine() {
        delete(TABLE_NAME);
    }

    /**
     * Returns every row for the patient and type, including rows in status 3, in whatever order
     * SQLite yields. On a query error the list holds the rows read so far.
     */
    public ArrayList<PatientVaccineListsModel> fetchAllPatientVaccines(String patientId, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        String[] args = {patientId, patientType};
        try {
            String selection = "patient_id =? AND patient_type =?";
            Cursor cursor = database.query(TABLE_NAME, null, selection, args, null, null, null);
            // try-with-resources on an existing cursor variable closes the cursor even when
            // fromCursor throws partway through the loop.
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    /**
     * Returns all rows linked to one checkup, whatever their patient, given flag or status. Any
     * exception is swallowed without logging, so an empty list can mean either no rows or a
     * failure.
     */
    public ArrayList<PatientVaccineListsModel> fetchCheckupVaccines(String checkUpId) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        String[] args = {String.valueOf(checkUpId)};
        try {
            String where = "checkup_id =? ";
            Cursor cursor = database.query(TABLE_NAME, null, where, args, null, null, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception ignored) {
        }

        return patientVaccineListsModels;
    }

    /**
     * Keeps only rows with is_given = 1 that are not in status 3, so both denied or pending
     * entries and locally deleted entries are left out.
     */
    public ArrayList<PatientVaccineListsModel> fetchGivenPatientVaccines(String patientId, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        String[] args = {patientId, patientType};
        try {
            String selection = "patient_id =? AND patient_type =? and is_given = 1 and status != 3";
            Cursor cursor = database.query(TABLE_NAME, null, selection, args, null, null, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    /**
     * Limited to the fixed vaccine ids in the IN list, given and not deleted. Errors go to
     * Crashlytics instead of the log, and the list holds what was read before the failure.
     */
    public List<PatientVaccineListsModel> fetchMeaslesPatientVaccines(String patientId, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("Select * from patient_vaccine_lists where patient_id = ? and patient_type = ? and is_given = 1 and vaccine_id in (19, 23) and status != 3", new String[]{patientId, patientType});
            try (cursor) {
                // moveToFirst followed by do/while reads the same rows as a plain moveToNext loop.
                // An empty result skips the body.
                if (cursor.moveToFirst()) {
                    do {
                        PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                        patientVaccineListsModels.add(patientVaccineLists);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return patientVaccineListsModels;
    }

    /**
     * Rows of any patient type are returned, except those marked for deletion (status 3).
     */
    public ArrayList<PatientVaccineListsModel> fetchPatientGivenVaccines(String patientId) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        String[] args = {String.valueOf(patientId)};
        try {
            String where = "patient_id =? and is_given =1 and status != 3 ";
            Cursor cursor = database.query(TABLE_NAME, null, where, args, null, null, null);
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    /**
     * The inner join keeps only rows whose checkup_id matches an ancs row, so rows without a
     * checkup, or linked to child checkups, drop out. The query applies no status or given filter.
     */
    public ArrayList<PatientVaccineListsModel> fetchPatientVaccinesForAnc(String patientId) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        try {
            // anc_number is aliased to checkup_number so the loop can read it by that name and
            // copy it into the model.
            String query = " SELECT patient_vaccine_lists.*, ancs.anc_number as checkup_number from patient_vaccine_lists " +
                    " inner join ancs on ancs.id = patient_vaccine_lists.checkup_id " +
                    " where patient_id = ? ";

            Cursor cursor = database.rawQuery(query, new String[]{patientId});
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineLists.checkUpNumber = getInt(cursor, "checkup_number");
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    /**
     * The patient type is fixed to Child rather than passed in, and only given, non-deleted rows
     * are returned.
     */
    public ArrayList<PatientVaccineListsModel> fetchPatientVaccinesWithoutType(String patientId) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(" Select * from patient_vaccine_lists where patient_id = ? and patient_type = ? and is_given = 1 and status != 3 ", new String[]{patientId, "Child"});
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return patientVaccineListsModels;
    }

    public List<PatientVaccineListsModel> fetchPentaPatientVaccines(String patientId, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        try {
            // Same pattern as the measles query, with a different fixed set of vaccine ids.
            Cursor cursor = database.rawQuery("Select * from patient_vaccine_lists where patient_id = ? and patient_type = ? and is_given = 1 and vaccine_id in (9, 12, 17) and status != 3", new String[]{patientId, patientType});
            try (cursor) {
                if (cursor.moveToFirst()) {
                    do {
                        PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                        patientVaccineListsModels.add(patientVaccineLists);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return patientVaccineListsModels;
    }

    /**
     * Lists each child-schedule vaccine (s_vaccines.patient_type 'C') due by the child's current
     * age, joined to this child's given record if one exists. Example: a child born 50 days ago
     * gets the catalog entries with minimum_days_from_birth up to 50.
     */
    public List<MamtaVaccineModel> getAllGivenVaccinesByChildId(String childId, long dob, String lang) {
        // Age in days is measured from the date of birth to the current time from
        // BaseApplication.getKronosTimeInSeconds, so dob is expected in the same unit.
        int daysAfterBirth = DateUtils.getNumberOfDays(dob, BaseApplication.getKronosTimeInSeconds());
        List<MamtaVaccineModel> vaccines = new ArrayList<>();

        // The LEFT JOIN keeps vaccines never given. For those, the coalesce calls turn the missing
        // date and flag into 0 and patient_vaccine_id comes back null. The join conditions sit in
        // ON rather than WHERE so that unmatched catalog rows are not filtered out.
        String query = " Select patient_vaccine_lists.id as patient_vaccine_id, s_vaccines.id as vaccine_id, s_vaccines.name_en, " +
                "s_vaccines.name_hn, s_vaccines.hint_image_id,  " +
                "coalesce(patient_vaccine_lists.vaccine_date, 0) as vaccine_date, coalesce(patient_vaccine_lists.is_given, 0) as is_given  " +
                "from s_vaccines  " +
                "left join patient_vaccine_lists on patient_vaccine_lists.vaccine_id = s_vaccines.id and patient_vaccine_lists.is_given = 1 and patient_vaccine_lists.status != 3 and patient_vaccine_lists.patient_type = 'Child'  " +
                "and patient_vaccine_lists.patient_id =  ? where s_vaccines.minimum_days_from_birth <=  \"" + daysAfterBirth + "\" and s_vaccines.patient_type = 'C'  " +
                "group by s_vaccines.id  order by s_vaccines.id ASC, coalesce(patient_vaccine_lists.created_at,0) DESC ";

        try {
            Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(childId)});
            try (cursor) {
                if (cursor.moveToFirst()) {
                    do {
                        // The display name is picked from the English or Hindi column by
                        // LanguageUtils according to lang. The two zero arguments are passed as
                        // constants and are not read from the query.
                        MamtaVaccineModel vaccine = new MamtaVaccineModel(LanguageUtils.getLocalizedName(lang, getString(cursor, "name_en"),
                                getString(cursor, "name_hn")),
                                getBoolean(cursor, "is_given"),
                                getLong(cursor, "vaccine_date"),
                                getBoolean(cursor, "hint_image_id"), 0, 0,
                                getString(cursor, "patient_vaccine_id"), getInt(cursor, "vaccine_id"));

                        vaccines.add(vaccine);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return vaccines;
    }

    /**
     * Unlike the other reads, this has no try/catch, so a database error propagates to the caller.
     * The model is filled field by field, so checkup_type stays unset and givenInPast is not set
     * as it is in fromCursor.
     */
    public ArrayList<PatientVaccineListsModel> getChildVaccinesByPersonId(String personId, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        // Latest entry per vaccine for the children of the given person
        String query = " SELECT patient_vaccine_lists.* from  people " +
                " inner join children on children.person_id = people.id " +
                " INNER JOIN patient_vaccine_lists on patient_vaccine_lists.patient_id = children.id " +
                " WHERE people.id = ? and patient_vaccine_lists.id = (SELECT latest.id from  people " +
                " inner join children on children.person_id = people.id " +
                " INNER JOIN patient_vaccine_lists latest on latest.patient_id = children.id " +
                " WHERE people.id = ? and latest.patient_type = ? and latest.vaccine_id = patient_vaccine_lists.vaccine_id " +
                " order by latest.created_at DESC limit 1 ) ";


        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(personId), String.valueOf(personId), patientType});
        try (cursor) {
            while (cursor.moveToNext()) {
                PatientVaccineListsModel patientVaccineLists = new PatientVaccineListsModel();
                setBasicDetails(cursor, patientVaccineLists);
                patientVaccineLists.setDenialReasonId(getInt(cursor, "denial_reason_id"));
                patientVaccineLists.setVaccineId(getInt(cursor, "vaccine_id"));
                patientVaccineLists.setGiven(getBoolean(cursor, "is_given"));
                patientVaccineLists.setVaccineDate(getLong(cursor, "vaccine_date"));
                patientVaccineLists.setPatientId(getString(cursor, "patient_id"));
                patientVaccineLists.setPatientType(getString(cursor, "patient_type"));
                patientVaccineLists.setCheckupId(getString(cursor, "checkup_id"));
                patientVaccineListsModels.add(patientVaccineLists);
            }
        }
        return patientVaccineListsModels;
    }

    /**
     * Returns the patient's given, non-deleted rows of the given type, ordered by vaccine_id. Like
     * getChildVaccinesByPersonId, it builds models by hand, without checkup_type and without the
     * givenInPast flag.
     */
    public ArrayList<PatientVaccineListsModel> getGivenVaccinesByChildId(String id, String patientType) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();

        try {
            String query = "SELECT * from patient_vaccine_lists  where patient_id = ? and is_given = 1 and status != 3 and patient_vaccine_lists.patient_type = ? ORDER BY " +
                    "patient_vaccine_lists.vaccine_id ";

            Cursor cursor = database.rawQuery(query, new String[]{id, patientType});
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineList = new PatientVaccineListsModel();
                    setBasicDetails(cursor, patientVaccineList);
                    patientVaccineList.setDenialReasonId(getInt(cursor, "denial_reason_id"));
                    patientVaccineList.setVaccineId(getInt(cursor, "vaccine_id"));
                    // is_given is read as an int and any positive value counts as given.
                    patientVaccineList.setGiven(getInt(cursor, "is_given") > 0);
                    patientVaccineList.setVaccineDate(getLong(cursor, "vaccine_date"));
                    patientVaccineList.setPatientId(getString(cursor, "patient_id"));
                    patientVaccineList.setPatientType(getString(cursor, "patient_type"));
                    patientVaccineList.setCheckupId(getString(cursor, "checkup_id"));
                    patientVaccineListsModels.add(patientVaccineList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"});
            try (cursor) {
                while (cursor.moveToNext()) {
                    DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                    deleteDataModels.add(deleteDataModel);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteDataModels;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status 1 rows form the pending-insert upload set.
        return fetchAllUpSyncList("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status 2 rows form the pending-update upload set.
        return fetchAllUpSyncList("2");
    }

    /**
     * Writes each model with the given status, replacing any row that conflicts on a unique key.
     * It opens no transaction and catches nothing, so the caller's transaction, if any, decides
     * whether earlier rows survive a failure. The status is also set on the caller's model
     * objects.
     */
    public void insertTransactionalPatientVaccinelist(ArrayList<PatientVaccineListsModel> patientVaccineListsModels, String status) {
        for (PatientVaccineListsModel patientVaccineListsModel : patientVaccineListsModels) {
            patientVaccineListsModel.setStatus(status);
            database.insertWithOnConflict("patient_vaccine_lists", null, toContentValues(patientVaccineListsModel), SQLiteDatabase.CONFLICT_REPLACE);
        }

    }

    /**
     * All rows go into one transaction. Each insert has its own catch, so a failing row is logged
     * and reported to Crashlytics while the rest still commit, because setTransactionSuccessful is
     * always reached after the loop.
     */
    public void insertVaccine(ArrayList<PatientVaccineListsModel> vaccineList, String status) {
        database.beginTransaction();
        for (PatientVaccineListsModel patientVaccineListsModel : vaccineList) {
            try {
                patientVaccineListsModel.setStatus(status);
                database.insertWithOnConflict("patient_vaccine_lists", null, toContentValues(patientVaccineListsModel), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        resetStatus("patient_vaccine_lists");
    }

    // Updates the row for this patient and vaccine, or inserts a new one when none exists
    public void updateVaccineFromTag(PatientVaccineListsModel patientVaccineListsModel) {
        database.beginTransaction();
        try {
            ContentValues contentValues = toContentValues(patientVaccineListsModel);
            String whereClause = "patient_id=? AND vaccine_id=?";
            String[] whereArgs = {String.valueOf(patientVaccineListsModel.getPatientId()), String.valueOf(patientVaccineListsModel.getVaccineId())};
            long updatedID = database.update("patient_vaccine_lists", contentValues, whereClause, whereArgs);

            if (updatedID == 0) {
                contentValues.put("id", Utility.INSTANCE.generateUUID());
                // Written after toContentValues, so on insert this fixed status replaces whatever
                // status the model carried, including the status passed to
                // updatesVaccineListFromTag.
                contentValues.put("status", "4");
                database.insertWithOnConflict("patient_vaccine_lists", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
            }

            // An exception before this line skips setTransactionSuccessful, so endTransaction in
            // the finally block rolls back both the update and the insert.
            database.setTransactionSuccessful();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Prepares each model for the child and writes it through updateVaccineFromTag, which opens a
     * separate transaction per vaccine. A failure on one vaccine rolls back only that vaccine's
     * write.
     */
    public void updatesVaccineListFromTag(ChildModel childModel, ArrayList<PatientVaccineListsModel> vaccineList, String childId, String childType, String status) {
        for (PatientVaccineListsModel patientVaccineListsModel : vaccineList) {
            patientVaccineListsModel.setStatus(status);
            patientVaccineListsModel.setPatientId(childId);
            patientVaccineListsModel.setPatientType(childType);
            patientVaccineListsModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            // created_at and updated_at both get the current time, so on an update the stored
            // created_at is overwritten as well.
            patientVaccineListsModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
            // With a null childModel, the created_by, updated_by and anganwadi values already on
            // each model are kept.
            if (childModel != null) {
                patientVaccineListsModel.setCreatedBy(childModel.getCreatedBy());
                patientVaccineListsModel.setUpdatedBy(childModel.getUpdatedBy());
                patientVaccineListsModel.setAnganwadiId(childModel.getAnganwadiId());
            }
            updateVaccineFromTag(patientVaccineListsModel);
        }
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        PatientVaccineListsModel patientVaccineLists = (PatientVaccineListsModel) baseModel;
        if (patientVaccineLists.getPatientType() != null) {
            if (patientVaccineLists.getPatientType().equals("Pregnancy")) {
                validateForeignKeys(new ForeignKeyTriplet("pregnancies", "patient_id", patientVaccineLists.getPatientId()));
            } else if (patientVaccineLists.getPatientType().equals("Child")) {
                validateForeignKeys(new ForeignKeyTriplet("children", "patient_id", patientVaccineLists.getPatientId()));
            }
        }
        if (patientVaccineLists.getCheckupType() != null) {
            if (patientVaccineLists.getCheckupType().equals("ChildCheckup")) {
                // Only the ChildCheckup triplet passes the extra true argument to
                // ForeignKeyTriplet.
                validateForeignKeys(new ForeignKeyTriplet("child_checkups", "checkup_id", patientVaccineLists.getCheckupId(), true));
            } else if (patientVaccineLists.getCheckupType().equals("Anc")) {
                validateForeignKeys(new ForeignKeyTriplet("ancs", "checkup_id", patientVaccineLists.getCheckupId()));
            }
        }

    }

    /**
     * Shared by the insert and update upload lists, and returns every row with exactly the given
     * status string.
     */
    public ArrayList<PatientVaccineListsModel> fetchAllUpSyncList(String status) {
        ArrayList<PatientVaccineListsModel> patientVaccineListsModels = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery("select * from patient_vaccine_lists where status = ?", new String[]{status});
            try (cursor) {
                while (cursor.moveToNext()) {
                    PatientVaccineListsModel patientVaccineLists = fromCursor(cursor);
                    patientVaccineListsModels.add(patientVaccineLists);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return patientVaccineListsModels;
    }

    /**
     * Maps the model to columns for both inserts and updates. The shared columns come from
     * AbstractDao.insertBasicDetails, and the vaccine-specific ones are added here. A column must
     * be put here for it to reach the table on any write path in this class.
     */
    public final ContentValues toContentValues(PatientVaccineListsModel patientVaccineListsModel) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, patientVaccineListsModel, false);

        values.put("denial_reason_id", patientVaccineListsModel.getDenialReasonId());
        values.put("patient_id", patientVaccineListsModel.getPatientId());
        values.put("patient_type", patientVaccineListsModel.getPatientType());
        values.put("checkup_id", patientVaccineListsModel.getCheckupId());
        values.put("checkup_type", patientVaccineListsModel.getCheckupType());
        values.put("is_given", patientVaccineListsModel.isGiven());
        values.put("vaccine_date", patientVaccineListsModel.getVaccineDate());
        values.put("vaccine_id", patientVaccineListsModel.getVaccineId());

        return values;
    }

    /**
     * Inverse of toContentValues, including checkup_type. Every model built here gets givenInPast
     * set to true, which the hand-built models in getChildVaccinesByPersonId and
     * getGivenVaccinesByChildId do not.
     */
    public final PatientVaccineListsModel fromCursor(Cursor cursor) {
        PatientVaccineListsModel patientVaccineListsModel = new PatientVaccineListsModel();
        setBasicDetails(cursor, patientVaccineListsModel);

        patientVaccineListsModel.setDenialReasonId(getInt(cursor, "denial_reason_id"));
        patientVaccineListsModel.setVaccineId(getInt(cursor, "vaccine_id"));
        patientVaccineListsModel.setGiven(getBoolean(cursor, "is_given"));
        patientVaccineListsModel.setVaccineDate(getLong(cursor, "vaccine_date"));
        patientVaccineListsModel.setPatientId(getString(cursor, "patient_id"));
        patientVaccineListsModel.setPatientType(getString(cursor, "patient_type"));
        patientVaccineListsModel.setCheckupId(getString(cursor, "checkup_id"));
        patientVaccineListsModel.setCheckupType(getString(cursor, "checkup_type"));
        patientVaccineListsModel.setGivenInPast(true);

        return patientVaccineListsModel;
    }
}
