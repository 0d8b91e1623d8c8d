/*
 * Reads and writes eligible-couple records in the ecs table of an SQLCipher database, and builds
 * the row lists behind several family-planning screens. Single records go through
 * readEligibleCouple and fillContentValues, which use the same column names and must be changed
 * together. The list queries join ecs to couples, both partners in people, families, houses and
 * the newest fp_details row per couple, then copy each cursor row into an EcsListModel. A status
 * column drives sync: the getUpSync methods collect rows whose status is '1', '2' or '3', and
 * server batches are stamped with a status the caller passes in. Most reads catch exceptions and
 * return null, false or whatever list was built so far.
 */
package org.elrolia.base.database.dao.fp;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;

/**
 * Inherits the database field and the cursor and ContentValues helpers (getString, getLong,
 * getInt, getDouble, setBasicDetails, insertBasicDetails) from AbstractDao, and overrides its
 * foreign-key and up-sync hooks for the ecs table.
 */
public class EligibleCoupleDao extends AbstractDao {

    /**
     * Used by the query, insert, update and delete helpers, but several raw SQL strings below
     * write the table as the literal ecs, so a rename must touch those strings as well.
     */
    public static final String TABLE_NAME = "ecs";

    /**
     * Every method runs on this connection; it is kept in the inherited database field and never
     * reopened or closed here.
     */
    public EligibleCoupleDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Hands the table name to the base-class delete helper; what that removes is decided in
     * AbstractDao.
     */
    public void deleteECList() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one delete statement per model with no surrounding transaction, so a failure partway
     * through leaves the earlier rows already deleted; an empty list does nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncDeleteModels) {
        for (UpSyncDeleteModel upSyncDeleteModel : upSyncDeleteModels) {
            // The id is bound as a string parameter, so a numeric getId() is turned into text
            // before matching.
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    /**
     * Removes the ecs rows of every couple in which the given person is either partner, covering
     * the male side and the female side in two separate statements.
     */
    public void deletePersonData(String id) {
        try {
            // Each statement has its own try block, so an error on the male-side delete still lets
            // the female-side delete run.
            database.execSQL("Delete from ecs where couple_id in (Select id from couples where male_id = ?)", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            database.execSQL("Delete from ecs where couple_id in (Select id  from couples where female_id = ?)", new String[]{id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an EligibleCoupleModel from the cursor's current row without moving the cursor;
     * callers must position it first, as fetchEc and fetchEcUpSyncList do with moveToFirst or
     * moveToNext.
     */
    public final EligibleCoupleModel readEligibleCouple(Cursor cursor) {

        EligibleCoupleModel eligibleCoupleModel = new EligibleCoupleModel();
        // Base-class columns are filled first, then the ecs-specific ones below; the column names
        // must match the keys written by fillContentValues.
        setBasicDetails(cursor, eligibleCoupleModel);

        eligibleCoupleModel.setUuid(getString(cursor, "uuid"));
        eligibleCoupleModel.setCoupleId(getString(cursor, "couple_id"));
        // The male_id and female_id columns feed the trans-prefixed setters, mirroring
        // fillContentValues, which writes getTransMaleId and getTransFemaleId back to the same
        // columns.
        eligibleCoupleModel.setTransMaleId(getString(cursor, "male_id"));
        eligibleCoupleModel.setTransFemaleId(getString(cursor, "female_id"));
        eligibleCoupleModel.setRegistrationDate(getLong(cursor, "registration_date"));
        eligibleCoupleModel.setEcIdManual(getInt(cursor, "ec_id_manual"));
        eligibleCoupleModel.setPctsId(getString(cursor, "pcts_id"));
        eligibleCoupleModel.setEctsId(getString(cursor, "ects_id"));
        eligibleCoupleModel.setBhamashahCardNo(getString(cursor, "bhamashah_card_no"));
        eligibleCoupleModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        eligibleCoupleModel.setLatitude(getDouble(cursor, "latitude"));
        eligibleCoupleModel.setLongitude(getDouble(cursor, "longitude"));
        eligibleCoupleModel.setChildrenBornMale(getInt(cursor, "child_born_male"));
        eligibleCoupleModel.setChildrenBornFemale(getInt(cursor, "child_born_female"));
        eligibleCoupleModel.setChildrenBornOther(getInt(cursor, "child_born_other"));
        eligibleCoupleModel.setChildrenAliveMale(getInt(cursor, "child_alive_male"));
        eligibleCoupleModel.setChildrenAliveFemale(getInt(cursor, "child_alive_female"));
        eligibleCoupleModel.setChildrenAliveOther(getInt(cursor, "child_alive_other"));
        eligibleCoupleModel.setGenderLastChild(getString(cursor, "gender_last_child"));
        eligibleCoupleModel.setDobLastChild(getLong(cursor, "dob_last_child"));
        eligibleCoupleModel.setFollowUpDate(getLong(cursor, "follow_up_date"));
        eligibleCoupleModel.setEcUuid(getString(cursor, "ec_uuid"));

        return eligibleCoupleModel;
    }

    /**
     * Returns the first ecs row whose id matches, or null when no row matches or the query throws;
     * the exception is only printed.
     */
    public EligibleCoupleModel fetchEc(String id) {
        EligibleCoupleModel eligibleCoupleModel = null;
        String [] args = new String[]{String.valueOf(id)};
        try {
            // Passing null as the column list selects every column, which readEligibleCouple
            // needs.
            Cursor cursor = database.query(TABLE_NAME, null, "id =? ", args, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    eligibleCoupleModel = readEligibleCouple(cursor);
                }
            } finally {
                // The finally block closes the cursor even if readEligibleCouple throws, and the
                // outer catch then turns that throw into a null result.
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eligibleCoupleModel;
    }

    /**
     * Runs the same id lookup as fetchEc with the given value, but any exception is dropped
     * silently and null is returned.
     */
    public EligibleCoupleModel fetchEcForNfc(String nfcId) {
        EligibleCoupleModel eligibleCoupleModel = null;
        String [] args = new String[]{String.valueOf(nfcId)};
        try {
            Cursor cursor = database.query(TABLE_NAME, null, "id =? ", args, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    eligibleCoupleModel = readEligibleCouple(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return eligibleCoupleModel;
    }

    /**
     * Same lookup pattern as fetchEc, matched on the uuid column; returns null when nothing
     * matches or on error.
     */
    public EligibleCoupleModel fetchEcFromUuid(String uuid) {
        EligibleCoupleModel eligibleCoupleModel = null;
        String [] args = new String[]{uuid};
        try {
            Cursor cursor = database.query(TABLE_NAME, null, "uuid =? ", args, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    eligibleCoupleModel = readEligibleCouple(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eligibleCoupleModel;
    }

    /**
     * Collects every ecs row with the given status, in the order the database returns them; an
     * empty list means no match or a failed query, and the two cannot be told apart.
     */
    public ArrayList<EligibleCoupleModel> fetchEcUpSyncList(String status) {
        ArrayList<EligibleCoupleModel> eligibleCoupleModels = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select * from ecs where status = ?", new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    EligibleCoupleModel eligibleCoupleModel = readEligibleCouple(cursor);
                    eligibleCoupleModels.add(eligibleCoupleModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return eligibleCoupleModels;
    }

    /**
     * Builds the main couple list: closed couples when fetchClosed is true, otherwise open couples
     * that pass the pregnancy, contraceptive, record-status and alive filters. Results come back
     * oldest first by ecs.updated_at.
     */
    public ArrayList<EcsListModel> fetchEcList(boolean fetchClosed) {
        ArrayList<EcsListModel> list = new ArrayList<>();
        // The fp subquery uses SQLite's bare-column rule: with max(updated_at) and GROUP BY ec_id,
        // the other fp_details columns come from the row holding the largest updated_at, so fp is
        // the latest follow-up per couple. The sub subquery counts pregnancies per couple, and
        // COALESCE turns a couple with none into 0. Because the plain pregnancies join can yield
        // several rows per couple, the final GROUP BY ecs.id collapses them to one row per couple.
        String selectQuery = "select distinct " +
                "ecs.id, " +
                "ecs.ects_id , " +
                "ecs.anganwadi_id , " +
                "ecs.updated_at , " +
                "ecs.child_alive_male , " +
                "ecs.child_alive_female," +
                "child_alive_female , " +
                "ecs.child_alive_other , " +
                "ecs.child_born_male , " +
                "ecs.child_born_female , " +
                "ecs.child_born_other , " +
                "ecs.ec_uuid , " +
                "f.name as female_name, " +
                "f.id as female_id, " +
                "f.mobile as female_mobile, " +
                "m.name as male_name, " +
                "m.id as male_id, " +
                "m.mobile as male_mobile,  " +
                "fp.followup_date,  " +
                "fp.was_contraceptive_used,  " +
                "fp.id as fp_detail_id ,  " +
                "fp.contraceptive_given_date,  " +
                "fp.contraceptive_id,  " +
                "coalesce(sub.pregnancies_count,0) AS pregnancies_count, " +
                "COALESCE (fp.lmp_date, 0) as lmp_date, " +
                "COALESCE (pregnancies.date_of_outcome, 0) as outcome_date,  " +
                "fp.updated_at as lastupdated_fp_time, " +
                "ecs.dob_last_child,  " +
                "houses.manual_house_id as house_no  from ecs  " +
                "inner join couples on couples.id = ecs.couple_id  " +
                "inner join people as f on f.id = couples.female_id  " +
                "inner join people as m on m.id = couples.male_id  " +
                "inner join families as fam on fam.id = f.family_id  " +
                "inner join houses on houses.id = fam.house_id  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                "LEFT join pregnancies on pregnancies.ec_id = ecs.id  " +
                "left join (SELECT count(pregnancies.id) as pregnancies_count, ecs.id as sub_ecs_id from pregnancies  " +
                "left join ecs on ecs.id = pregnancies.ec_id GROUP by ecs.id) as sub on sub.sub_ecs_id = ecs.id "

                + (fetchClosed ? "where couples.is_closed = 1 " : "where couples.is_closed = 0 and COALESCE (fp.pregnancy_status, 0) != 2 " +
                " and COALESCE (fp.contraceptive_id, 0) not in (7, 8) and fam.status != 3 and houses.status != 3 and f.status != 3 and m.status != 3 and f.is_alive = 1 and m.is_alive = 1")
                + " GROUP by ecs.id order by ecs.updated_at ";

        // Any failure is printed, and the rows read before it stay in the returned list.
        try {
            Cursor cursor = database.rawQuery(selectQuery, null);

            try {
                while (cursor.moveToNext()) {

                    EcsListModel ecsListModel = new EcsListModel();

                    ecsListModel.setId(getString(cursor, "id"));
                    ecsListModel.setEctsId(getLong(cursor, "ects_id"));
                    ecsListModel.setMotherName(getString(cursor, "female_name"));
                    ecsListModel.setFemaleId(getString(cursor, "female_id"));
                    ecsListModel.setHusbandName(getString(cursor, "male_name"));
                    ecsListModel.setMaleId(getString(cursor, "male_id"));
                    ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));
                    // Falls back to the husband's number when the wife's reads as 0; for example a
                    // female_mobile of 0 and a male_mobile of 123 yields 123.
                    if (ecsListModel.getMobileNo() == 0)
                        ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
                    ecsListModel.setPregCount(getInt(cursor, "pregnancies_count"));
                    // Sums the three alive-child columns; for example 2 male, 1 female and 0 other
                    // gives a children count of 3. The born count below is summed the same way.
                    ecsListModel.setChildrenCount(getInt(cursor, "child_alive_male") + getInt(cursor, "child_alive_female") + getInt(cursor, "child_alive_other"));
                    ecsListModel.setBornChildCount(getInt(cursor, "child_born_male") +
                            getInt(cursor, "child_born_female") + getInt(cursor, "child_born_other"));
                    ecsListModel.setLmpDate(getLong(cursor, "lmp_date"));
                    ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
                    ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
                    // Any positive value counts as used; 0 or a missing fp row gives false.
                    ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
                    ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
                    ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
                    ecsListModel.setOutcomeDate(getLong(cursor, "outcome_date"));
                    ecsListModel.setUpdatedAt(getLong(cursor, "updated_at"));
                    ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
                    ecsListModel.setLastChildAge(getLong(cursor, "dob_last_child"));
                    ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
                    ecsListModel.setEcUuid(getString(cursor, "ec_uuid"));
                    ecsListModel.setHouseNo(getInt(cursor, "house_no"));

                    list.add(ecsListModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Writes one record in its own transaction using CONFLICT_REPLACE, so a row that clashes on a
     * unique key is deleted and replaced by the new values rather than merged.
     */
    public void insert(EligibleCoupleModel eligibleCoupleModel) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            fillContentValues(eligibleCoupleModel, cv);
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            // If fillContentValues or the insert throws, this line is skipped and endTransaction
            // rolls back, and the exception reaches the caller.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Saves a server batch inside one transaction, stamping each model with the given status
     * before writing; the models passed in are changed in place.
     */
    public void insertFromServer(ArrayList<EligibleCoupleModel> eligibleCoupleModels, String status) {

        database.beginTransaction();
        // Errors are caught per record and sent to Crashlytics, so one bad record is skipped while
        // the rest of the batch is still saved.
        for (EligibleCoupleModel eligibleCoupleModel : eligibleCoupleModels) {
            try {
                ContentValues cv = new ContentValues();
                eligibleCoupleModel.setStatus(status);
                fillContentValues(eligibleCoupleModel, cv);
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Marks the transaction successful after the loop, so every record that did insert is
        // committed together.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Despite the name, this only updates the row whose id matches; if no such row exists nothing
     * is written, and errors are printed, not thrown.
     */
    public void insertReplace(EligibleCoupleModel eligibleCoupleModel) {
        ContentValues cv = new ContentValues();
        fillContentValues(eligibleCoupleModel, cv);
        try {
            database.update(TABLE_NAME,cv,"id =? ", new String[]{eligibleCoupleModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the matching row with every field from fillContentValues and returns the number
     * of rows changed: 0 if no row had that id, otherwise 1 when ids are unique.
     */
    public long update(EligibleCoupleModel eligibleCoupleModel) {
        long rowCount = 0;
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            fillContentValues(eligibleCoupleModel, cv);
            rowCount = database.update(TABLE_NAME, cv, "id = ?", new String[]{String.valueOf(eligibleCoupleModel.getId())});
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return rowCount;
    }

    /**
     * Writes only the child counts, the last child's birth date and gender, and a fresh updated_at
     * taken from BaseApplication.getKronosTimeInSeconds; every value is bound as a string.
     */
    public void updateChildrenDetails(EligibleCoupleModel eligibleCoupleModel) {
        // Status stays '1' (new) or '3' (deleted); anything else becomes '2' (updated)
        database.execSQL("update ecs set child_born_male = ?, child_born_female = ?, child_born_other = ?, child_alive_male = ?, child_alive_female = ?, child_alive_other = ?, dob_last_child =?, gender_last_child =?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?",
                new String[]{String.valueOf(eligibleCoupleModel.getChildrenBornMale()), String.valueOf(eligibleCoupleModel.getChildrenBornFemale()),
                        String.valueOf(eligibleCoupleModel.getChildrenBornOther()), String.valueOf(eligibleCoupleModel.getChildrenAliveMale()),
                        String.valueOf(eligibleCoupleModel.getChildrenAliveFemale()), String.valueOf(eligibleCoupleModel.getChildrenAliveOther()),
                        String.valueOf(eligibleCoupleModel.getDobLastChild()), String.valueOf(eligibleCoupleModel.getGenderLastChild()),
                        String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(eligibleCoupleModel.getId())});
    }

    /**
     * Changes the follow-up date and updated_at and applies the same status rule as
     * updateChildrenDetails; for example a row at '2' or '0' ends at '2', while '1' and '3' stay
     * unchanged.
     */
    public void updateFollowUpDate(String id, long followUpDate) {
        database.execSQL("update ecs set follow_up_date = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?",
                new String[]{String.valueOf(followUpDate), String.valueOf(BaseApplication.getKronosTimeInSeconds()),
                        String.valueOf(id)});
    }

    /**
     * Works like insertFromServer but updates existing rows by id, so records missing locally are
     * silently skipped rather than added.
     */
    public void updateFromServer(ArrayList<EligibleCoupleModel> eligibleCoupleModels, String status) {

        database.beginTransaction();
        for (EligibleCoupleModel eligibleCoupleModel : eligibleCoupleModels) {
            try {
                ContentValues cv = new ContentValues();
                eligibleCoupleModel.setStatus(status);
                fillContentValues(eligibleCoupleModel, cv);
                database.update(TABLE_NAME, cv, "id = ?", new String[]{String.valueOf(eligibleCoupleModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Writes the base-class fields and then every ecs column of the model into cv; the keys must
     * stay in step with the names read in readEligibleCouple, or values will not round-trip.
     */
    public final void fillContentValues(EligibleCoupleModel eligibleCoupleModel, ContentValues cv) {
        // The false flag is handled inside AbstractDao.insertBasicDetails.
        insertBasicDetails(cv, eligibleCoupleModel, false);

        cv.put("uuid", eligibleCoupleModel.getUuid());
        cv.put("couple_id", eligibleCoupleModel.getCoupleId());
        cv.put("male_id", eligibleCoupleModel.getTransMaleId());
        cv.put("female_id", eligibleCoupleModel.getTransFemaleId());
        cv.put("registration_date", eligibleCoupleModel.getRegistrationDate());
        cv.put("ec_id_manual", eligibleCoupleModel.getEcIdManual());
        cv.put("pcts_id", eligibleCoupleModel.getPctsId());
        cv.put("ects_id", eligibleCoupleModel.getEctsId());
        cv.put("bhamashah_card_no", eligibleCoupleModel.getBhamashahCardNo());
        cv.put("anganwadi_id", eligibleCoupleModel.getAnganwadiId());
        cv.put("latitude", eligibleCoupleModel.getLatitude());
        cv.put("longitude", eligibleCoupleModel.getLongitude());
        cv.put("child_born_male", eligibleCoupleModel.getChildrenBornMale());
        cv.put("child_born_female", eligibleCoupleModel.getChildrenBornFemale());
        cv.put("child_born_other", eligibleCoupleModel.getChildrenBornOther());
        cv.put("child_alive_male", eligibleCoupleModel.getChildrenAliveMale());
        cv.put("child_alive_female", eligibleCoupleModel.getChildrenAliveFemale());
        cv.put("child_alive_other", eligibleCoupleModel.getChildrenAliveOther());
        cv.put("gender_last_child", eligibleCoupleModel.getGenderLastChild());
        cv.put("dob_last_child", eligibleCoupleModel.getDobLastChild());
        cv.put("follow_up_date", eligibleCoupleModel.getFollowUpDate());
        cv.put("ec_uuid", eligibleCoupleModel.getEcUuid());
    }

    /**
     * Casts the model to EligibleCoupleModel, which throws ClassCastException for any other
     * BaseModel, then checks that its couple_id refers to a row in couples.
     */
    @Override
    public void validateForeignKeys(BaseModel list) {
        EligibleCoupleModel eligibleCoupleModel = (EligibleCoupleModel) list;
        validateForeignKeys(new ForeignKeyTriplet("couples", "couple_id", eligibleCoupleModel.getCoupleId()));
    }

    /**
     * Delegates to the base-class resetStatus for this table.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Lists rows marked '3' as DeleteDataModel entries carrying the id, the updated_at value and a
     * third argument of 0.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteModelList = new ArrayList<>();

        try {
            String statusDelete = "3";
            Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{statusDelete});
            try {
                while (cursor.moveToNext()) {
                    deleteModelList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleteModelList;
    }

    /**
     * Rows with status '1' are returned as the up-sync insert batch.
     */
    @Override
    public ArrayList<EligibleCoupleModel> getUpSyncInsertList() {
        return fetchEcUpSyncList("1");
    }

    /**
     * Rows with status '2' are returned as the up-sync update batch.
     */
    @Override
    public ArrayList<EligibleCoupleModel> getUpSyncUpdateList() {
        return fetchEcUpSyncList("2");
    }

    /**
     * Builds the list of open, living, non-deleted couples whose latest fp row has
     * contraceptive_id from 1 to 6 and whose partners both have marital_status 1 or 5. Rows are
     * mapped the same way as in fetchEcList.
     */
    public ArrayList<EcsListModel> fetchMethodEcList() {

        ArrayList<EcsListModel> list = new ArrayList<>();
        // fp.contraceptive_id must lie in 1 to 6: for example 3 is kept, while 0, 7 or NULL (no fp
        // row at all) are dropped, because a comparison with NULL is never true. Unlike
        // fetchEcList, pregnancies_count is not wrapped in COALESCE, so a couple with no
        // pregnancies gets NULL from the left join.
        String selectQuery = "select distinct ecs.id, ecs.ects_id,  ecs.anganwadi_id, " +
                "ecs.updated_at, " +
                "sub.pregnancies_count,  " +
                "ecs.child_alive_male, " +
                "ecs.child_alive_female,  " +
                "ecs.child_alive_other, " +
                "ecs.child_born_male, " +
                "ecs.child_born_female, " +
                "ecs.child_born_other, " +
                "ecs.ec_uuid, " +
                "f.name as female_name, " +
                "f.id as female_id, " +
                "f.mobile as female_mobile, " +
                "m.name as male_name, " +
                "m.id as male_id, " +
                "m.mobile as male_mobile,  " +
                "fp.followup_date,  " +
                "fp.was_contraceptive_used, " +
                "fp.contraceptive_given_date, " +
                "fp.contraceptive_id,  " +
                "fp.id as fp_detail_id,  " +
                "COALESCE (fp.lmp_date, 0) as lmp_date,   " +
                "COALESCE (pregnancies.date_of_outcome, 0) as outcome_date,  " +
                "fp.updated_at as lastupdated_fp_time, " +
                "ecs.dob_last_child,  " +
                "houses.manual_house_id as house_no from ecs  " +
                "inner join couples on couples.id = ecs.couple_id  " +
                "inner join people as f on f.id = couples.female_id  " +
                "inner join people as m on m.id = couples.male_id  " +
                "inner join families as fam on fam.id = f.family_id  " +
                "inner join houses on houses.id = fam.house_id  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                "LEFT join pregnancies on pregnancies.ec_id = ecs.id  " +
                "left join (SELECT count(pregnancies.id) as pregnancies_count, ecs.id as sub_ecs_id from pregnancies  " +
                "left join ecs on ecs.id = pregnancies.ec_id GROUP by ecs.id) as sub on sub.sub_ecs_id = ecs.id " +
                "where COALESCE (fp.pregnancy_status, 0) != 2 and couples.is_closed = 0 and " +
                "(fp.contraceptive_id > 0 and fp.contraceptive_id <= 6)  " +
                "and (f.marital_status = 1 or f.marital_status = 5) and (m.marital_status = 1 or m.marital_status = 5) and f.status != 3 " +
                "and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fam.status != 3 and houses.status != 3 " +
                " GROUP by ecs.id order by ecs.updated_at ";

        try {
            Cursor cursor = database.rawQuery(selectQuery, null);
            try {
                while (cursor.moveToNext()) {
                    EcsListModel ecsListModel = new EcsListModel();
                    ecsListModel.setId(getString(cursor, "id"));
                    ecsListModel.setEctsId(getLong(cursor, "ects_id"));
                    ecsListModel.setMotherName(getString(cursor, "female_name"));
                    ecsListModel.setFemaleId(getString(cursor, "female_id"));
                    ecsListModel.setHusbandName(getString(cursor, "male_name"));
                    ecsListModel.setMaleId(getString(cursor, "male_id"));
                    ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));
                    if (ecsListModel.getMobileNo() == 0)
                        ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
                    ecsListModel.setPregCount(getInt(cursor, "pregnancies_count"));
                    ecsListModel.setChildrenCount(getInt(cursor, "child_alive_male") + getInt(cursor, "child_alive_female") + getInt(cursor, "child_alive_other"));
                    ecsListModel.setBornChildCount(getInt(cursor, "child_born_male") +
                            getInt(cursor, "child_born_female") + getInt(cursor, "child_born_other"));
                    ecsListModel.setLmpDate(getLong(cursor, "lmp_date"));
                    ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
                    ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
                    ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
                    ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
                    ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
                    ecsListModel.setOutcomeDate(getLong(cursor, "outcome_date"));
                    ecsListModel.setUpdatedAt(getLong(cursor, "updated_at"));
                    ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
                    ecsListModel.setLastChildAge(getLong(cursor, "dob_last_child"));
                    ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
                    ecsListModel.setEcUuid(getString(cursor, "ec_uuid"));
                    ecsListModel.setHouseNo(getInt(cursor, "house_no"));
                    list.add(ecsListModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same filters and mapping as fetchMethodEcList, except the latest fp row must have
     * contraceptive_id exactly 0.
     */
    public ArrayList<EcsListModel> fetchNoMethodEcList() {

        ArrayList<EcsListModel> list = new ArrayList<>();
        // A couple with no fp_details row has a NULL contraceptive_id, which fails the equality
        // test, so only couples that have a follow-up recording 0 appear.
        String selectQuery = "select distinct ecs.id, ecs.ects_id, sub.pregnancies_count, ecs.anganwadi_id, " +
                "ecs.updated_at, ecs.child_alive_male, ecs.child_alive_female, ecs.child_alive_other," +
                "ecs.child_born_male, ecs.child_born_female, ecs.child_born_other, ecs.ec_uuid, f.name as female_name, f.id as female_id, " +
                "f.mobile as female_mobile, m.name as male_name, m.id as male_id, m.mobile as male_mobile,  " +
                "fp.followup_date,  " +
                "fp.was_contraceptive_used, " +
                "fp.contraceptive_given_date, " +
                "fp.contraceptive_id,  " +
                "fp.id as fp_detail_id ,  " +
                "COALESCE (fp.lmp_date, 0) as lmp_date,   " +
                "COALESCE (pregnancies.date_of_outcome, 0) as outcome_date,  " +
                "fp.updated_at as lastupdated_fp_time, " +
                "ecs.dob_last_child,  houses.manual_house_id as house_no " +
                "from ecs  inner join couples on couples.id = ecs.couple_id  " +
                "inner join people as f on f.id = couples.female_id  " +
                "inner join people as m on m.id = couples.male_id  inner join families as fam on fam.id = f.family_id  " +
                "inner join houses on houses.id = fam.house_id  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                "LEFT join pregnancies on pregnancies.ec_id = ecs.id  " +
                "left join (SELECT count(pregnancies.id) as pregnancies_count, ecs.id as sub_ecs_id from pregnancies  " +
                "left join ecs on ecs.id = pregnancies.ec_id GROUP by ecs.id) as sub on sub.sub_ecs_id = ecs.id " +
                "where COALESCE (fp.pregnancy_status, 0) != 2 and couples.is_closed = 0 and " +
                "(fp.contraceptive_id = 0)  " +
                "and (f.marital_status = 1 or f.marital_status = 5) and (m.marital_status = 1 or m.marital_status = 5) and f.status != 3 " +
                "and m.status != 3 and f.is_alive = 1 and m.is_alive = 1 and fam.status != 3 and houses.status != 3 " +
                " GROUP by ecs.id order by ecs.updated_at ";

        try {
            Cursor cursor = database.rawQuery(selectQuery, null);
            try {
                while (cursor.moveToNext()) {
                    EcsListModel ecsListModel = new EcsListModel();
                    ecsListModel.setId(getString(cursor, "id"));
                    ecsListModel.setEctsId(getLong(cursor, "ects_id"));
                    ecsListModel.setMotherName(getString(cursor, "female_name"));
                    ecsListModel.setFemaleId(getString(cursor, "female_id"));
                    ecsListModel.setHusbandName(getString(cursor, "male_name"));
                    ecsListModel.setMaleId(getString(cursor, "male_id"));
                    ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));
                    if (ecsListModel.getMobileNo() == 0)
                        ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
                    ecsListModel.setPregCount(getInt(cursor, "pregnancies_count"));
                    ecsListModel.setChildrenCount(getInt(cursor, "child_alive_male") + getInt(cursor, "child_alive_female") + getInt(cursor, "child_alive_other"));
                    ecsListModel.setBornChildCount(getInt(cursor, "child_born_male") +
                            getInt(cursor, "child_born_female") + getInt(cursor, "child_born_other"));
                    ecsListModel.setLmpDate(getLong(cursor, "lmp_date"));
                    ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
                    ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
                    ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
                    ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
                    ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
                    ecsListModel.setOutcomeDate(getLong(cursor, "outcome_date"));
                    ecsListModel.setUpdatedAt(getLong(cursor, "updated_at"));
                    ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
                    ecsListModel.setLastChildAge(getLong(cursor, "dob_last_child"));
                    ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
                    ecsListModel.setEcUuid(getString(cursor, "ec_uuid"));
                    ecsListModel.setHouseNo(getInt(cursor, "house_no"));

                    list.add(ecsListModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists open, living, non-deleted couples whose latest fp row records contraceptive_id 1 as
     * given, along with the highest dose number and latest injection date from antara_cases, and
     * the ASHA matched by anganwadi.
     */
    public ArrayList<EcsListModel> fetchAntaraList() {

        ArrayList<EcsListModel> list = new ArrayList<>();
        // Partner, family and house status checks sit in the inner-join conditions. The antara
        // subquery takes the maximum dose and injection date per fp_detail_id; COALESCE turns a
        // case with no rows into dose 0. The hw subquery keeps one health worker with designation
        // 1 per anganwadi. Rows whose dose value exceeds 4 are excluded, and the result is ordered
        // by follow-up date.
        String selectQuery =

                "select * from ( select distinct ecs.id,  ecs.anganwadi_id " +
                        ", f.name as female_name, f.id as female_id, f.mobile as female_mobile, m.name as male_name, m.id as male_id, m.mobile as male_mobile,  " +
                        "fp.followup_date,  fp.was_contraceptive_used,  fp.contraceptive_given_date,  fp.contraceptive_id,  fp.id as fp_detail_id,  fp.contraceptive_type," +
                        " fp.updated_at as lastupdated_fp_time, " +
                        "hw.id as asha_id,  houses.manual_house_id as house_id,  coalesce(max_antara_dose,0) as antara_dose,  coalesce(dose_given_date,0) as dose_date  " +
                        "from ecs  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                        "inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3  " +
                        "inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3  inner join families as fam on fam.id = f.family_id and fam.status !=3  " +
                        "inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                        "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id  " +
                        "left join (Select fp_detail_id, max(antara_dose) as max_antara_dose, max(date_of_injection) as dose_given_date from antara_cases group by fp_detail_id) " +
                        "as antara on antara.fp_detail_id = fp.id  " +
                        "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                        "where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 1 and antara_dose <= 4" +
                        " GROUP by ecs.id order by fp.followup_date ) " +
                        "as subquery where antara_dose <= 4 " ;


        try {
            Cursor cursor = database.rawQuery(selectQuery, null);
            try {
                while (cursor.moveToNext()) {
                    // readAntaraListRow depends on the aliases chosen here, such as house_id,
                    // antara_dose and dose_date.
                    list.add(readAntaraListRow(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same id lookup as fetchEc, but nothing is caught: a query failure reaches the caller, and
     * null is returned only when no row matches.
     */
    public EligibleCoupleModel fetchTransactionalEc(String id) {
        String [] args = new String[]{String.valueOf(id)};
        Cursor cursor = database.query(TABLE_NAME, null, "id =? ", args, null, null, null);
        try {
            return cursor.moveToFirst() ? readEligibleCouple(cursor) : null;
        } finally {
            cursor.close();
        }
    }


    /**
     * Maps one fetchAntaraList row; the house number comes from the house_id alias, and the ASHA
     * id is included, while the pregnancy and child counts are not read.
     */
    public final EcsListModel readAntaraListRow(Cursor cursor) {
        EcsListModel ecsListModel = new EcsListModel();

        ecsListModel.setId(getString(cursor, "id"));
        ecsListModel.setMotherName(getString(cursor, "female_name"));
        ecsListModel.setFemaleId(getString(cursor, "female_id"));
        ecsListModel.setHusbandName(getString(cursor, "male_name"));
        ecsListModel.setMaleId(getString(cursor, "male_id"));
        ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));

        if (ecsListModel.getMobileNo() == 0)
            ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
        ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
        ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
        ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
        ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
        ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
        ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
        ecsListModel.setContraceptiveType(getInt(cursor, "contraceptive_type"));
        ecsListModel.setAshaId(getInt(cursor, "asha_id"));
        ecsListModel.setHouseNo(getInt(cursor, "house_id"));
        ecsListModel.setAntaraDose(getInt(cursor, "antara_dose"));
        ecsListModel.setDoseGivenDate(getInt(cursor, "dose_date"));


        return ecsListModel;
    }

    /**
     * Lists couples that have no ecs row yet and where neither partner has a couple_sterilisations
     * row, limited to open couples whose partners are alive and whose couple, person, family and
     * house records are not marked '3'.
     */
    public ArrayList<EcsListModel> fetchUnregisteredEcList() {
        ArrayList<EcsListModel> list = new ArrayList<>();

        try {
            // GROUP BY female.id keeps one row per woman, even if she appears in several couples.
            // The anganwadi comes from the woman's people row, since these couples have no ecs row
            // to read it from.
            Cursor cursor = database.rawQuery("Select couples.id as couple_id, female.name as female_name,  female.id as female_id, female.date_of_birth as female_dob,  " +
                    "female.mobile as female_mobile,   male.name as male_name,  male.id as male_id,  male.date_of_birth as male_dob,  " +
                    "male.mobile as male_mobile, female.anganwadi_id as female_awid,   hw.id as asha_id, houses.manual_house_id as house_no from couples   " +
                    "inner join people as female on female.id = couples.female_id   " +
                    "inner join people as male on male.id = couples.male_id   inner join families on families.id = female.family_id   " +
                    "inner join houses on houses.id = families.house_id   " +
                    "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = female.anganwadi_id   " +
                    "where female.is_alive = 1  and male.is_alive = 1   and female.status != 3 and male.status != 3 and couples.status != 3 and families.status != 3 and houses.status != 3  " +
                    " and (female.id not in (select person_id from couple_sterilisations)  " +
                    " and male.id not in (select person_id from couple_sterilisations))   " +
                    "and couple_id not in (Select couple_id from ecs) " +
                    "and couples.is_closed = 0 group by female.id ", null);
            try {
                while (cursor.moveToNext()) {
                    EcsListModel ecsListModel = new EcsListModel();
                    ecsListModel.setCoupleId(getString(cursor, "couple_id"));
                    ecsListModel.setMotherName(getString(cursor, "female_name"));
                    ecsListModel.setFemaleId(getString(cursor, "female_id"));
                    // Both partners' dates of birth are converted to years of birth through
                    // DateUtils.getYOBfromDOB.
                    ecsListModel.setFemaleYob(DateUtils.getYOBfromDOB(getLong(cursor, "female_dob")));
                    ecsListModel.setHusbandName(getString(cursor, "male_name"));
                    ecsListModel.setMaleId(getString(cursor, "male_id"));
                    ecsListModel.setMaleYob(DateUtils.getYOBfromDOB(getLong(cursor, "male_dob")));
                    ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));
                    if (ecsListModel.getMobileNo() == 0) {
                        ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
                    }
                    ecsListModel.setAnganwadiId(getInt(cursor, "female_awid"));
                    ecsListModel.setAshaId(getInt(cursor, "asha_id"));
                    ecsListModel.setHouseNo(getInt(cursor, "house_no"));
                    list.add(ecsListModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps a row with the same columns and aliases as fetchEcList produces, including the mobile
     * fallback and the summed child counts, so any query passed here must select those names.
     */
    public final EcsListModel readEcsListRow(Cursor cursor) {
        EcsListModel ecsListModel = new EcsListModel();

        ecsListModel.setId(getString(cursor, "id"));
        ecsListModel.setEctsId(getLong(cursor, "ects_id"));
        ecsListModel.setMotherName(getString(cursor, "female_name"));
        ecsListModel.setFemaleId(getString(cursor, "female_id"));
        ecsListModel.setHusbandName(getString(cursor, "male_name"));
        ecsListModel.setMaleId(getString(cursor, "male_id"));
        ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));

        if (ecsListModel.getMobileNo() == 0)
            ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
        ecsListModel.setPregCount(getInt(cursor, "pregnancies_count"));
        ecsListModel.setChildrenCount(getInt(cursor, "child_alive_male") + getInt(cursor, "child_alive_female") + getInt(cursor, "child_alive_other"));
        ecsListModel.setBornChildCount(getInt(cursor, "child_born_male") +
                getInt(cursor, "child_born_female") + getInt(cursor, "child_born_other"));
        ecsListModel.setLmpDate(getLong(cursor, "lmp_date"));
        ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
        ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
        ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
        ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
        ecsListModel.setOutcomeDate(getLong(cursor, "outcome_date"));
        ecsListModel.setUpdatedAt(getLong(cursor, "updated_at"));
        ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
        ecsListModel.setLastChildAge(getLong(cursor, "dob_last_child"));
        ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
        ecsListModel.setEcUuid(getString(cursor, "ec_uuid"));
        ecsListModel.setHouseNo(getInt(cursor, "house_no"));

        return ecsListModel;
    }

    /**
     * Passes the ecs table name to the base-class getAnganwadiId lookup for the given person.
     */
    public int getAnganwadiId(String personId) {
        return getAnganwadiId(personId, "ecs");
    }

    /**
     * Returns true when an ecs row with this id exists; a failed query returns false, the same as
     * a missing row.
     */
    public boolean findPatient(long id) {
        boolean patientFound = false;
        String [] args = new String[]{String.valueOf(id)};
        try {
            Cursor cursor = database.query(TABLE_NAME, null, "id =? ", args, null, null, null);
            try {
                if (cursor.moveToFirst()) {
                    patientFound = true;
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
        }
        return patientFound;
    }

    /**
     * Finds the ecs row for the couple whose female_id matches; the scalar subquery uses only the
     * first matching couple id. Errors are printed and give null.
     */
    public EligibleCoupleModel getEcFromFemale(String femaleId) {

        EligibleCoupleModel ecsListModel = null;

        try {
            Cursor cursor = database.rawQuery("Select * from ecs where couple_id = (Select id from couples where female_id = ?) ", new String[]{femaleId});
            try {
                // The result of moveToNext is not checked, so readEligibleCouple runs on whatever
                // position the cursor is left at.
                cursor.moveToNext();
                ecsListModel = readEligibleCouple(cursor);
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ecsListModel;

    }

    /**
     * Counts the ecs rows of the couple in which the person is the husband ("M") or the wife
     * ("F"); for example a woman whose couple has one ecs row gives 1. Any other gender is
     * reported to Crashlytics, and the method returns 0.
     */
    public int getEcByGenderAndId(String personId, String gender) {

        String ret = "0";

        if (gender.equals("M")) {
            try {
                // The scalar subquery takes the first couple for the person, so other couples with
                // the same person are not counted.
                Cursor cursor = database.rawQuery("Select count(*) as ec_count from ecs where couple_id = (Select id from couples where male_id = ?) ", new String[]{personId});
                try {
                    cursor.moveToNext();
                    ret = String.valueOf(getInt(cursor, "ec_count"));
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (gender.equals("F")) {
            try {
                Cursor cursor = database.rawQuery("Select count(*) as ec_count from ecs where couple_id = (Select id from couples where female_id = ?) ", new String[]{personId});
                try {
                    cursor.moveToNext();
                    ret = String.valueOf(getInt(cursor, "ec_count"));
                } finally {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Exception((personId + " gender is O still checking in couple models")));
        }

        // The count is kept as a string and parsed at the end, so both an error and an unknown
        // gender leave the starting "0", which parses to 0.
        return Integer.parseInt(ret);
    }

    /**
     * Lists open, living, non-deleted couples whose latest fp row records contraceptive_id 6 as
     * given, excluding any fp row that already has an iucd_cases entry with iucd_status 2; the
     * ASHA is matched by anganwadi as in fetchAntaraList.
     */
    public ArrayList<EcsListModel> fetchIucdList() {

        ArrayList<EcsListModel> list = new ArrayList<>();
        // The fp.id NOT IN check compares against the fp_detail_id values from iucd_cases, and the
        // list is sorted by the latest follow-up date.
        String selectQuery = " select distinct ecs.id,  ecs.anganwadi_id " +
                ", f.name as female_name, f.id as female_id, f.mobile as female_mobile, m.name as male_name, m.id as male_id, m.mobile as male_mobile,  " +
                "fp.followup_date,  fp.was_contraceptive_used,  fp.contraceptive_given_date,  fp.contraceptive_id,  fp.id as fp_detail_id,  fp.contraceptive_type," +
                " fp.updated_at as lastupdated_fp_time, " +
                "hw.id as asha_id,  houses.manual_house_id as house_no  from ecs  inner join couples on couples.id = ecs.couple_id and couples.is_closed = 0 and couples.status !=3  " +
                "inner join people as f on f.id = couples.female_id and f.is_alive = 1 and f.status != 3  " +
                "inner join people as m on m.id = couples.male_id and m.is_alive = 1 and m.status != 3  inner join families as fam on fam.id = f.family_id and fam.status !=3  " +
                "inner join houses on houses.id = fam.house_id and houses.status !=3  " +
                "LEFT join (select max(updated_at), * from fp_details group by ec_id) as fp on fp.ec_id = ecs.id   " +
                "left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = ecs.anganwadi_id " +
                "where fp.was_contraceptive_used = 1 and fp.contraceptive_given_date > 0 and fp.contraceptive_id = 6 " +
                " and fp.id not in  (select fp_detail_id from iucd_cases where iucd_status=2)" +
                " GROUP by ecs.id order by fp.followup_date ";

        try {
            Cursor cursor = database.rawQuery(selectQuery, null);
            try {
                while (cursor.moveToNext()) {

                    EcsListModel ecsListModel = readIucdListRow(cursor);

                    list.add(ecsListModel);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Maps one fetchIucdList row; unlike readAntaraListRow it reads the house number from the
     * house_no alias and has no dose fields.
     */
    public final EcsListModel readIucdListRow(Cursor cursor) {
        EcsListModel ecsListModel = new EcsListModel();

        ecsListModel.setId(getString(cursor, "id"));
        ecsListModel.setMotherName(getString(cursor, "female_name"));
        ecsListModel.setFemaleId(getString(cursor, "female_id"));
        ecsListModel.setHusbandName(getString(cursor, "male_name"));
        ecsListModel.setMaleId(getString(cursor, "male_id"));
        ecsListModel.setMobileNo(getLong(cursor, "female_mobile"));

        if (ecsListModel.getMobileNo() == 0)
            ecsListModel.setMobileNo(getLong(cursor, "male_mobile"));
        ecsListModel.setFollowUpDate(getLong(cursor, "followup_date"));
        ecsListModel.setAnganwadiId(getInt(cursor, "anganwadi_id"));
        ecsListModel.setContraceptiveUsed(getInt(cursor, "was_contraceptive_used") > 0);
        ecsListModel.setContraceptiveGivenDate(getLong(cursor, "contraceptive_given_date"));
        ecsListModel.setContraceptionId(getInt(cursor, "contraceptive_id"));
        ecsListModel.setLastUpdatedFpTime(getLong(cursor, "lastupdated_fp_time"));
        ecsListModel.setFpDetailId(getString(cursor, "fp_detail_id"));
        ecsListModel.setContraceptiveType(getInt(cursor, "contraceptive_type"));
        ecsListModel.setAshaId(getInt(cursor, "asha_id"));
        ecsListModel.setHouseNo(getInt(cursor, "house_no"));


        return ecsListModel;
    }


}
