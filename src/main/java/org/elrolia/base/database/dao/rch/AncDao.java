/*
 * Maps AncModel objects to and from rows of the ancs table in the SQLCipher database given to the
 * constructor. fillContentValues and buildAncModel are the two halves of that mapping, and every
 * write and read here goes through them, so a column added to one must be added to the other.
 * Queries fetch visits by id, by pregnancy, by woman through the couples, ecs and pregnancies
 * tables, or joined with referral data. Every read catches and prints its own exceptions, then
 * returns an empty list, null or a default. The status column drives sync: "1" rows are reported
 * as inserts, "2" as updates and "3" as deletes, and updatesReferral and insertMissingCampIds keep
 * "1" and "3" while turning any other value into "2".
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
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.sync.DeleteDataModel;

public class AncDao extends AbstractDao {

    public static final String TABLE_NAME = "ancs";

    /**
     * Copies every AncModel field into initialValues under its column name, after the inherited
     * insertBasicDetails adds its shared columns. insert, insertNew and insertReplace all build
     * their rows here. Boolean getters are put as Boolean values, which buildAncModel reads back
     * as integers compared with 1.
     */
    public final void fillContentValues(AncModel ancModel, ContentValues initialValues) {
        insertBasicDetails(initialValues, ancModel, false);
        initialValues.put("pregnancy_id", ancModel.getPregnancyId());
        initialValues.put("anc_number", ancModel.getAncNumber());
        initialValues.put("date_of_anc", ancModel.getDateOfAnc());
        initialValues.put("body_temperature", ancModel.getBodyTemperature());
        initialValues.put("pulse_reading", ancModel.getPulseReading());
        initialValues.put("weight_in_grams", ancModel.getWeightInG());
        initialValues.put("fundal_height_in_cm", ancModel.getFundalHeight());
        initialValues.put("fetal_heart_rate", ancModel.getFetalHeartRate());
        initialValues.put("is_fetal_presentation_normal", ancModel.isFetalPresentationNormal());
        initialValues.put("fetal_movement", ancModel.getFetalMovement());
        initialValues.put("haemoglobin", ancModel.getHemoglobin());
        initialValues.put("bp_systolic", ancModel.getBpSystolic());
        initialValues.put("bp_diastolic", ancModel.getBpDiastolic());
        initialValues.put("blood_sugar_value", ancModel.getBloodSugarValue());
        initialValues.put("time_spent", ancModel.getTimeSpent());
        initialValues.put("camp_id", ancModel.getCampId());
        initialValues.put("is_high_risk", ancModel.isHighRisk());
        initialValues.put("time_glucose_given", ancModel.getTimeGlucoseGiven());
        initialValues.put("vomited_after_glucose", ancModel.isVomitedAfterGlucose());
        initialValues.put("time_of_rbs", ancModel.getTimeOfRbs());
        initialValues.put("blood_sugar_test_type", ancModel.getBloodSugarTestType());
        initialValues.put("protein_in_urine", ancModel.getProteinInUrine());
        initialValues.put("glucose_in_urine", ancModel.getGlucoseInUrine());
        initialValues.put("lucocytes_in_urine", ancModel.getLucocytesInUrine());
        initialValues.put("nitrites_in_urine", ancModel.getNitritesInUrine());
        initialValues.put("is_tb_symptoms", ancModel.isTbSymptoms());
        initialValues.put("is_malaria_symptoms", ancModel.isMalariaSymptoms());
        initialValues.put("is_data_back_filled", ancModel.isDataBackFilled());
        initialValues.put("weight_in_grams_ble", ancModel.getWeightInGramBLE());
        initialValues.put("bp_systolic_ble", ancModel.getBpSystolicBLE());
        initialValues.put("bp_diastolic_ble", ancModel.getBpDiastolicBLE());
        initialValues.put("pulse_reading_ble", ancModel.getPulseReadingBLE());
    }

    /**
     * Builds a model from the cursor's current row without moving the cursor, so callers position
     * it first. Each flag column is read with == 1, so any stored value other than 1 becomes
     * false.
     */
    public final AncModel buildAncModel(Cursor cursor) {
        AncModel ancModel = new AncModel();
        setBasicDetails(cursor, ancModel);
        ancModel.setPregnancyId(getString(cursor, "pregnancy_id"));
        ancModel.setAncNumber(getInt(cursor, "anc_number"));
        ancModel.setDateOfAnc(getLong(cursor, "date_of_anc"));
        ancModel.setBodyTemperature(getFloat(cursor, "body_temperature"));
        ancModel.setPulseReading(getInt(cursor, "pulse_reading"));
        ancModel.setWeightInG(getFloat(cursor, "weight_in_grams"));
        ancModel.setFundalHeight(getInt(cursor, "fundal_height_in_cm"));
        ancModel.setFetalHeartRate(getInt(cursor, "fetal_heart_rate"));
        ancModel.setFetalPresentationNormal(getInt(cursor, "is_fetal_presentation_normal") == 1);
        ancModel.setFetalMovement(getInt(cursor, "fetal_movement"));
        ancModel.setHemoglobin(getFloat(cursor, "haemoglobin"));
        ancModel.setBpSystolic(getInt(cursor, "bp_systolic"));
        ancModel.setBpDiastolic(getInt(cursor, "bp_diastolic"));
        ancModel.setBloodSugarValue(getInt(cursor, "blood_sugar_value"));
        ancModel.setCampId(getInt(cursor, "camp_id"));
        ancModel.setTimeSpent((getLong(cursor, "time_spent")));
        ancModel.setHighRisk((getInt(cursor, "is_high_risk") == 1));
        ancModel.setTimeGlucoseGiven(getLong(cursor, "time_glucose_given"));
        ancModel.setVomitedAfterGlucose((getInt(cursor, "vomited_after_glucose") == 1));
        ancModel.setTimeOfRbs(getLong(cursor, "time_of_rbs"));
        ancModel.setBloodSugarTestType(getInt(cursor, "blood_sugar_test_type"));
        ancModel.setProteinInUrine(getInt(cursor, "protein_in_urine"));
        ancModel.setGlucoseInUrine(getInt(cursor, "glucose_in_urine"));
        ancModel.setLucocytesInUrine(getInt(cursor, "lucocytes_in_urine"));
        ancModel.setNitritesInUrine(getInt(cursor, "nitrites_in_urine"));
        ancModel.setTbSymptoms((getInt(cursor, "is_tb_symptoms") == 1));
        ancModel.setMalariaSymptoms((getInt(cursor, "is_malaria_symptoms") == 1));
        ancModel.setDataBackFilled((getInt(cursor, "is_data_back_filled") == 1));
        ancModel.setWeightInGramBLE(getFloat(cursor, "weight_in_grams_ble"));
        ancModel.setBpSystolicBLE(getInt(cursor, "bp_systolic_ble"));
        ancModel.setBpDiastolicBLE(getInt(cursor, "bp_diastolic_ble"));
        ancModel.setPulseReadingBLE(getInt(cursor, "pulse_reading_ble"));
        return ancModel;
    }

    /**
     * Returns every row whose status equals the given text, in no set order; the up-sync getters
     * call it with "1" and "2". String.valueOf turns a null status into the text "null" instead of
     * failing at bind time. On a query error, the rows read so far are returned.
     */
    public ArrayList<AncModel> fetchAllUpSyncList(String status) {
        ArrayList<AncModel> ancModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status = ?",
                new String[]{String.valueOf(status)})) {
            while (cursor.moveToNext()) {
                ancModels.add(buildAncModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModels;
    }

    /**
     * Returns null when no row has this id or the query fails, so callers must check for null.
     */
    public AncModel fetchAnc(String id) {
        AncModel ancModel = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where id = ?", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                ancModel = buildAncModel(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModel;
    }

    /**
     * Looks up one visit by pregnancy and visit number, with both values bound as text. Returns
     * null when nothing matches; if several rows match, only the first one the query yields is
     * used.
     */
    public AncModel fetchAncByNumber(String pregnancyId, int ancNum) {
        AncModel ancModel = null;
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where pregnancy_id = ? and anc_number = ? ",
                new String[]{String.valueOf(pregnancyId), String.valueOf(ancNum)})) {
            if (cursor.moveToNext()) {
                ancModel = buildAncModel(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModel;
    }

    /**
     * Counts the pregnancy's rows that have a non-null id; the result is 0 both when there are
     * none and when the query fails.
     */
    public int fetchAncCount(String pregnancyId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery("select count(id) from " + TABLE_NAME + " where pregnancy_id = ?",
                new String[]{String.valueOf(pregnancyId)})) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Same filter as fetchAncs but with no ORDER BY, so visits come back in no set order.
     */
    public ArrayList<AncModel> fetchAncList(String pregnancyId) {
        ArrayList<AncModel> ancModels = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where pregnancy_id = ?", new String[]{String.valueOf(pregnancyId)})) {
            while (cursor.moveToNext()) {
                ancModels.add(buildAncModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModels;
    }

    /**
     * Walks from the woman to her couples whose status is not 3, then to their ecs, then to
     * pregnancies with pregnancy_status 0, then to ancs. A woman in several such couples gets the
     * visits of all their pregnancies. Rows come back in no set order.
     */
    public List<AncModel> fetchAncListByFemaleId(String femaleId) {
        List<AncModel> ancModels = new ArrayList<>();
        String query = "SELECT ancs.* FROM ancs " +
                " WHERE ancs.pregnancy_id in (Select id from pregnancies where pregnancy_status = 0 " +
                " and pregnancies.ec_id in (SELECT id from ecs where couple_id in (Select id from couples where female_id = ? and status != 3)))";
        try (Cursor cursor = database.rawQuery(query, new String[]{femaleId})) {
            while (cursor.moveToNext()) {
                ancModels.add(buildAncModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModels;
    }

    /**
     * Adds referral details to each visit of the pregnancy. High-risk rows are matched to the
     * visit itself through checkup_id, but referral rows are matched to the woman through
     * person_id, so every visit of the pregnancy can pick up the same referral. GROUP BY ancs.id
     * keeps one row per visit. When several referral or high-risk rows join, SQLite takes the
     * extra columns from one of them without a defined choice.
     */
    public ArrayList<AncModel> fetchAncListWithReferral(String pregnancyId) {
        ArrayList<AncModel> ancModels = new ArrayList<>();
        String query = "select  ancs.*,  high_risk_cases.id as hrc_id,  high_risk_cases.was_beneficiary_referred," +
                "  referral_cases.id as ref_id,  referral_cases.follow_up_status, referral_cases. referral_facility_id ," +
                " referral_facilities.name_en as ref_facility_name,  referral_facilities.unit_type as ref_facility_type from ancs " +

                " left join (SELECT * FROM high_risk_cases " +
                " WHERE high_risk_cases.checkup_type='Anc') AS high_risk_cases on ancs.id  = high_risk_cases.checkup_id " +
                " inner join pregnancies on pregnancies.id = ancs.pregnancy_id " +
                " inner JOIN ecs ON ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " left join (SELECT * FROM referral_cases " +
                " WHERE referral_cases.checkup_type ='Anc') " +
                " AS referral_cases on couples.female_id  = referral_cases.person_id " +
                " left join referral_facilities on referral_facilities.id = referral_cases. referral_facility_id where pregnancy_id = ? GROUP BY ancs.id";

        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId)})) {
            while (cursor.moveToNext()) {
                AncModel ancModel = buildAncModel(cursor);
                // These aliased columns are null on visits with no matching referral; what a null
                // becomes is up to the inherited getters.
                ancModel.referralFacilityName = getString(cursor, "ref_facility_name");
                ancModel.referralFacilityType = (getInt(cursor, "ref_facility_type"));
                ancModel.setWasBeneficiaryReferred(getBoolean(cursor, "was_beneficiary_referred"));
                ancModel.setFollowUpStatus(getInt(cursor, "follow_up_status"));
                ancModels.add(ancModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModels;
    }

    /**
     * Sorts by anc_number ascending; for example, visits numbered 3, 1 and 2 come back as 1, 2, 3.
     */
    public ArrayList<AncModel> fetchAncs(String pregnancyId) {
        ArrayList<AncModel> ancModels = new ArrayList<>();
        String whereClause = "pregnancy_id =?";
        String[] whereArg = {String.valueOf(pregnancyId)};
        try (Cursor cursor = database.query(TABLE_NAME, null, whereClause, whereArg, null, null, "anc_number")) {
            while (cursor.moveToNext()) {
                ancModels.add(buildAncModel(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModels;
    }

    /**
     * Returns the first visit of the pregnancy whose blood_sugar_test_type is 3 and whose
     * blood_sugar_value is at least 140; for example, 140 matches and 139 does not. Returns null
     * if none match. There is no ORDER BY, so with several matches the one returned is not fixed.
     */
    public AncModel fetchOgttAnc(long pregnancyId) {
        AncModel ancModel = null;
        String query = "select * from " + TABLE_NAME + " where pregnancy_id = ? " +
                " and blood_sugar_test_type = 3 " +
                " and blood_sugar_value >= 140 ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId)})) {
            if (cursor.moveToFirst()) {
                ancModel = buildAncModel(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModel;
    }

    /**
     * The highest anc_number wins; for example, visits 1, 2 and 4 give visit 4. Unlike fetchAnc,
     * an unmatched or failed query yields a new empty AncModel, never null.
     */
    public AncModel getLastAnc(String pregnancyId) {
        AncModel ancModel = new AncModel();
        try (Cursor cursor = database.rawQuery("select *  from " + TABLE_NAME + " where pregnancy_id = ? order by anc_number DESC LIMIT 1",
                new String[]{String.valueOf(pregnancyId)})) {
            if (cursor.moveToFirst()) {
                ancModel = buildAncModel(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ancModel;
    }

    /**
     * Writes each model with the given status inside one transaction, replacing any row it
     * conflicts with. A row that throws is printed, reported to Crashlytics and skipped. The
     * transaction is still marked successful, so the other rows are kept.
     */
    public void insert(ArrayList<AncModel> ancModels, String status) {
        ContentValues initialValues;
        database.beginTransaction();
        for (AncModel model : ancModels) {
            try {
                initialValues = new ContentValues();
                // The status is set on the model object itself, so the caller's objects are
                // changed as well.
                model.setStatus(status);
                fillContentValues(model, initialValues);
                database.insertWithOnConflict(TABLE_NAME, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Writes the model's own status as it is. Any exception reaches the caller; the finally block
     * then ends the transaction without it being marked successful, so the write is rolled back.
     */
    public void insertNew(AncModel ancModel) {
        ContentValues initialValues;
        database.beginTransaction();
        try {
            initialValues = new ContentValues();
            fillContentValues(ancModel, initialValues);
            database.insertWithOnConflict(TABLE_NAME, null, initialValues, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads only date_of_anc of the highest-numbered visit, the same row getLastAnc returns.
     * Returns 0 when there is none or the query fails.
     */
    public long getLastAncDate(String pregnancyId) {
        long lastAncDate = 0;
        String query = "select date_of_anc from " + TABLE_NAME + " where "
                + "pregnancy_id = ? order by anc_number DESC LIMIT 1";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(pregnancyId)})) {
            if (cursor.moveToFirst()) {
                lastAncDate = cursor.getLong(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastAncDate;
    }

    /**
     * Only updates the row with the model's id; if no row has that id, nothing is written. The
     * whole mapped row is rewritten, including whatever insertBasicDetails adds. Update errors are
     * printed, not thrown.
     */
    public void insertReplace(AncModel ancModel) {
        ContentValues cv = new ContentValues();
        fillContentValues(ancModel, cv);
        String whereClause = "id =? ";
        try {
            String[] whereValue = new String[]{ancModel.getId()};
            database.update(TABLE_NAME, cv, whereClause, whereValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    public void deleteAncList(){
        delete(TABLE_NAME);
    }

    /**
     * Deletes the visits of every pregnancy under any couple whose male_id or female_id is
     * personId. The id is bound twice, once for each placeholder. Errors are printed, not thrown.
     */
    public void deletePersonData(String personId){

        String query = " DELETE FROM ancs where pregnancy_id in (Select id from pregnancies WHERE pregnancies.ec_id in  (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";

        try {
            database.execSQL(query, new Object[]{personId, personId});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Status "1" and "3" are kept and any other value becomes "2". A null status throws before any
     * update is made.
     */
    public void updatesReferral(AncModel ancModel) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            cv.put("status", ancModel.getStatus().equals("1") || ancModel.getStatus().equals("3") ? ancModel.getStatus() : "2");
            String whereClause = "id=? ";
            String[] whereValue = {String.valueOf(ancModel.getId())};
            // Only the status column is written, and an id that matches no row changes nothing.
            database.update(TABLE_NAME, cv, whereClause, whereValue);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Uses the database passed in, not the DAO's own field. Returns the unit_type of the first
     * referral case with this checkup type across all people, or -1 when there is none or the
     * query fails. There is no ORDER BY, so the pick among several matches is not fixed.
     */
    public int getReferralFacilityType(String checkupType, SQLiteDatabase database) {
        int type = -1;
        try (Cursor cursor = database.rawQuery("select referral_facilities.unit_type as type from referral_facilities"
                + " inner join referral_cases on referral_facilities.id = referral_cases.referral_facility_id"
                + " where referral_cases.checkup_type = ?", new String[]{checkupType})) {
            if (cursor.moveToFirst()) {
                type = getInt(cursor, "type");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    /**
     * Stores the handle in the inherited database field that every method here uses; it must be
     * open before any call.
     */
    public AncDao(SQLiteDatabase db) {
        database = db;
    }

    /**
     * Checks only that pregnancy_id refers to a row in pregnancies. The cast throws
     * ClassCastException if another model type is passed.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        AncModel ancModel = (AncModel) model;
        validateForeignKeys(new ForeignKeyTriplet("pregnancies", "pregnancy_id", ancModel.getPregnancyId()));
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
     * Lists rows marked "3" as id and updated_at pairs for the delete sync. The third
     * DeleteDataModel argument is always 0 here.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> deleteMigrantModels = new ArrayList<>();

        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                deleteMigrantModels.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deleteMigrantModels;
    }

    public void insertMissingCampIds(int campId) {
        // Inserted and deleted rows keep their status, every other row is marked as updated
        String qry = "update ancs set camp_id = ?, status"
                + " = CASE status"
                + " when '1' then '1'"
                + " when '3' then '3'"
                + " else '2' END where camp_id = 0";

        // Only rows whose camp_id is 0 are touched, so a later call with another id leaves rows
        // that already have a camp alone. For example, a status "1" row with camp 0 gets the new
        // camp and keeps "1". Errors are thrown to the caller.
        database.execSQL(qry, new String[]{String.valueOf(campId)});
    }
}
