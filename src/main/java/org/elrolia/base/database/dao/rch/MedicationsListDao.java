/*
 * Maps rows of patient_medication_lists to and from MedicationListModel and serves them to sync
 * and to screens. Every write path goes through fillContentValues, and every read goes through
 * fromCursor, so all paths store and load the same columns. The up-sync hooks select rows by the
 * status column: '1' for the insert list, '2' for updates and '3' for deletions. Rows saved by
 * insertFromServer get status '0'. Each row points to a patient through patient_type ('Child' or
 * 'Pregnancy') and to a checkup through checkup_type, and deletePersonData and validateForeignKeys
 * follow these links to the parent tables.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

public class MedicationsListDao extends AbstractDao {


    /**
     * Column names shared by fillContentValues, fromCursor and the queries; patient_id and
     * patient_type are written as string literals instead of constants.
     */
    public static final String TABLE_NAME = "patient_medication_lists";
    public static final String COLUMN_DENIAL_REASON_ID = "denial_reason_id";
    public static final String COLUMN_MEDICATION_ID = "medication_id";
    public static final String COLUMN_MEDICATION_DATE = "medication_date";
    public static final String COLUMN_QUANTITY = "quantity";
    public static final String COLUMN_IS_SYRUP = "is_syrup";
    public static final String COLUMN_CHECKUP_ID = "checkup_id";
    public static final String COLUMN_CHECKUP_TYPE = "checkup_type";

    /**
     * The handle is stored in the inherited field that every query here uses, so it must be open
     * before any method is called.
     */
    public MedicationsListDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void delete() {
        super.delete(TABLE_NAME);
    }

    public void deletePersonData(String familyId) {
        // Child rows are found through the children row whose person_id equals the argument.
        String childQuery = " DELETE FROM " + TABLE_NAME + " where patient_type = \"Child\" and patient_id = (Select id from children WHERE children.person_id = ?)";

        // Each delete has its own try, so a failed child delete still lets the pregnancy delete
        // run; errors are only printed, never rethrown.
        try {
            database.execSQL(childQuery, new Object[]{familyId});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pregnancy rows are reached by walking from couples to ecs to pregnancies, and the
        // argument is matched against both male_id and female_id, which is why it is bound twice.
        String pregnancyQuery = " DELETE FROM " + TABLE_NAME + " where patient_type = \"Pregnancy\" and patient_id in " +
                " (Select id from pregnancies WHERE pregnancies.ec_id in " +
                " (Select id from ecs where couple_id in" +
                " (Select id from couples where male_id = ? or female_id = ?)))";

        try {
            database.execSQL(pregnancyQuery, new Object[]{familyId, familyId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh ContentValues, so insert and insertReplace write the same column set as the
     * bulk paths.
     */
    public final ContentValues toContentValues(MedicationListModel medicationListModel) {
        ContentValues values = new ContentValues();
        fillContentValues(values, medicationListModel);
        return values;
    }

    public final void fillContentValues(ContentValues values, MedicationListModel medicationListModel) {
        // The shared columns come from the inherited insertBasicDetails first; the table's own
        // columns are added after them.
        insertBasicDetails(values, medicationListModel, false);
        values.put("patient_id", medicationListModel.getPatientId());
        values.put("patient_type", medicationListModel.getPatientType());
        values.put(COLUMN_CHECKUP_ID, medicationListModel.getCheckupId());
        values.put(COLUMN_CHECKUP_TYPE, medicationListModel.getCheckupType());
        values.put(COLUMN_IS_SYRUP, medicationListModel.isSyrup());
        values.put(COLUMN_QUANTITY, medicationListModel.getQuantity());
        values.put(COLUMN_DENIAL_REASON_ID, medicationListModel.getDenialReasonId());
        values.put(COLUMN_MEDICATION_ID, medicationListModel.getMedicationId());
        values.put(COLUMN_MEDICATION_DATE, medicationListModel.getMedicationDate());
    }

    /**
     * Returns every row whose status equals the argument; getUpSyncInsertList passes '1' and
     * getUpSyncUpdateList passes '2'. An empty list comes back when nothing matches.
     */
    public ArrayList<MedicationListModel> fetchAllUpSyncList(String status) {
        ArrayList<MedicationListModel> medicationListModelArrayList = new ArrayList<>();
        Cursor cursor = null;
        String query = "select * from " + TABLE_NAME +
                " where status =? ";
        try {
            cursor = database.rawQuery(query, new String[]{status});
            // moveToFirst is checked before the do-while, so an empty cursor adds nothing. The
            // finally closes the cursor even if fromCursor throws, and that exception then reaches
            // the caller.
            if (cursor.moveToFirst()) {
                do {
                    MedicationListModel medicationListModel = fromCursor(cursor);
                    medicationListModelArrayList.add(medicationListModel);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return medicationListModelArrayList;
    }

    /**
     * Matching on both checkup_id and checkup_type keeps out rows that share the id but belong to
     * another checkup type.
     */
    public ArrayList<MedicationListModel> fetchMedicationForCheckup(String checkupId, String checkupType) {
        ArrayList<MedicationListModel> medicationListModelArrayList = new ArrayList<>();
        Cursor cursor = null;
        String query = "select * from " + TABLE_NAME +
                " where " + COLUMN_CHECKUP_ID + " =? and " + COLUMN_CHECKUP_TYPE + " =?";

        try {
            cursor = database.rawQuery(query, new String[]{String.valueOf(checkupId), checkupType});
            if (cursor.moveToFirst()) {
                do {
                    MedicationListModel medicationListModel = fromCursor(cursor);
                    medicationListModelArrayList.add(medicationListModel);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return medicationListModelArrayList;
    }


    /**
     * Returns one patient's rows, each with checkup_no taken from ancs.anc_number through a left
     * join on checkup_id. A row whose checkup_id has no ancs row is still returned, and its
     * checkup_no is whatever getInt yields for a null column. Any exception is printed, and the
     * rows collected so far are returned.
     */
    public ArrayList<MedicationListModel> fetchMedicationsForPatient(String patientId, String patientType) {
        ArrayList<MedicationListModel> dataList = new ArrayList<>();
        try {
            String rawQuery = "select " +
                    TABLE_NAME + ".*," +
                    " ancs.anc_number as checkup_no" +
                    " from " + TABLE_NAME +
                    " left join ancs on ancs.id = " + TABLE_NAME + ".checkup_id " +
                    " where patient_id =? and patient_type =?";
            Cursor cursor = database.rawQuery(rawQuery, new String[]{patientId, patientType});
            try {
                // moveToNext from the position before the first row visits every row, and an empty
                // result leaves the list empty.
                while (cursor.moveToNext()) {
                    MedicationListModel model = fromCursor(cursor);
                    model.setCheckupNo(getInt(cursor, "checkup_no"));
                    dataList.add(model);
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataList;
    }

    /**
     * Reverses fillContentValues: setBasicDetails reads the shared columns, then each table column
     * is copied by name, so the extra checkup_no column from fetchMedicationsForPatient does not
     * disturb the mapping.
     */
    public final MedicationListModel fromCursor(Cursor cursor) {
        MedicationListModel medicationListModel = new MedicationListModel();
        setBasicDetails(cursor, medicationListModel);
        medicationListModel.setPatientId(getString(cursor, "patient_id"));
        medicationListModel.setPatientType(getString(cursor, "patient_type"));
        medicationListModel.setCheckupId(getString(cursor, COLUMN_CHECKUP_ID));
        medicationListModel.setCheckupType(getString(cursor, COLUMN_CHECKUP_TYPE));
        medicationListModel.setQuantity(getInt(cursor, COLUMN_QUANTITY));
        medicationListModel.setDenialReasonId(getInt(cursor, COLUMN_DENIAL_REASON_ID));
        medicationListModel.setMedicationId(getInt(cursor, COLUMN_MEDICATION_ID));
        medicationListModel.setMedicationDate(getLong(cursor, COLUMN_MEDICATION_DATE));
        medicationListModel.setSyrup(getBoolean(cursor, COLUMN_IS_SYRUP));
        return medicationListModel;
    }

    /**
     * Collects the id and updated_at of rows with status '3' as DeleteDataModel entries, with 0 as
     * the third constructor argument. On error it prints the exception and returns the list built
     * so far.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> dataModelArrayList = new ArrayList<>();
        try {
            String rawQuery = "select id,updated_at from " + TABLE_NAME +
                    " where status =? ";

            Cursor cursor = database.rawQuery(rawQuery, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"),
                            getLong(cursor, "updated_at"),
                            0);
                    dataModelArrayList.add(model);
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataModelArrayList;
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
     * Writes one row with CONFLICT_REPLACE, so an existing row that clashes on a unique key such
     * as id is replaced. It returns the row id that insertWithOnConflict reports, which is -1 on
     * failure.
     */
    public long insert(MedicationListModel medicationListModel) {
        ContentValues values = toContentValues(medicationListModel);
        return database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Stores server rows with status '0' inside one transaction. The status is set on each model
     * before its values are filled, so the caller's objects are changed too. A row that fails is
     * logged to Crashlytics and skipped, and the remaining rows are still committed.
     */
    public void insertFromServer(ArrayList<MedicationListModel> availableMedicines) {
        database.beginTransaction();
        for (MedicationListModel medicationListModel : availableMedicines) {
            try {
                ContentValues values = new ContentValues();
                medicationListModel.setStatus("0");
                fillContentValues(values, medicationListModel);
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
     * Updates the existing row with the model's id, rewriting all columns. When no row has that id
     * nothing is written, because update never inserts.
     */
    public void insertReplace(MedicationListModel medicationListModel) {
        try {
            ContentValues values = toContentValues(medicationListModel);
            database.update(TABLE_NAME, values,
                    "id =? ",
                    new String[]{
                            medicationListModel.getId()
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        super.resetStatus(TABLE_NAME);
    }

    /**
     * Checks parent rows for the model: patient_id against pregnancies or children depending on
     * patient_type, then checkup_id against ancs or child_checkups depending on checkup_type. Any
     * other type value skips that check. Each ForeignKeyTriplet carries a table, a column and a
     * value to the inherited overload.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        MedicationListModel medicationListModel = (MedicationListModel) baseModel;
        if (medicationListModel.getPatientType().equals("Pregnancy")) {
            validateForeignKeys(new ForeignKeyTriplet("pregnancies",
                    "patient_id",
                    medicationListModel.getPatientId()));
        } else if (medicationListModel.getPatientType().equals("Child")) {
            validateForeignKeys(new ForeignKeyTriplet("children",
                    "patient_id",
                    medicationListModel.getPatientId()));
        }

        if (medicationListModel.getCheckupType().equals("Anc")) {
            validateForeignKeys(new ForeignKeyTriplet("ancs",
                    COLUMN_CHECKUP_ID,
                    medicationListModel.getCheckupId()));
        } else if (medicationListModel.getCheckupType().equals("ChildCheckup")) {
            validateForeignKeys(new ForeignKeyTriplet("child_checkups",
                    COLUMN_CHECKUP_ID,
                    medicationListModel.getCheckupId()));
        }
    }

    /**
     * Bulk insert that keeps each model's own status, unlike insertFromServer. A row that fails is
     * logged and skipped, and the others are committed in one transaction.
     */
    public void insert(ArrayList<MedicationListModel> medicationListModelArrayList) {
        database.beginTransaction();
        for (MedicationListModel medicationListModel : medicationListModelArrayList) {
            try {
                ContentValues values = new ContentValues();
                fillContentValues(values, medicationListModel);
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
     * Copies a set of medications onto a checkup. Each model gets a new UUID, the given checkup
     * id, type, status and patient id, and new created and updated times. It also gets the
     * creator, updater and anganwadi id of the ChildCheckupModel. Because the ids are new, these
     * rows are added alongside earlier ones and never replace them.
     */
    public void updateMedicationListFromTag(ChildCheckupModel model, ArrayList<MedicationListModel> medicationListModels, String checkupid, String type, String status, String patientId) {

        database.beginTransaction();
        try {

            for (MedicationListModel medicationListModel : medicationListModels) {

                medicationListModel.setId(Utility.INSTANCE.generateUUID());
                medicationListModel.setCheckupId(checkupid);
                medicationListModel.setCheckupType(type);
                medicationListModel.setStatus(status);
                medicationListModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                medicationListModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
                medicationListModel.setCreatedBy(model.getCreatedBy());
                medicationListModel.setUpdatedBy(model.getUpdatedBy());
                medicationListModel.setAnganwadiId(model.getAnganwadiId());
                medicationListModel.setPatientId(patientId);
                ContentValues values = new ContentValues();
                fillContentValues(values, medicationListModel);
                database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // The transaction is marked successful only after the loop, so an exception on any row
            // rolls back every row of this call; the finally always ends the transaction.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }


}
