/*
 * Stores and reads post-natal care visit records in the "pncs" table of an encrypted SQLite
 * database and feeds them to up-sync. Writes go through populateValues and reads through
 * readFromCursor, so every column added must be handled in both. The status column drives sync:
 * insertNew stamps "1", updatesReferral moves other rows to "2", and the up-sync getters select
 * rows by "1", "2" and "3". Rows are tied to a pregnancy through pregnancy_id, which
 * validateForeignKeys checks and deletePersonData follows back to a couple.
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
import org.elrolia.base.models.rch.PncModel;
import org.elrolia.base.sync.DeleteDataModel;

public class PncDao extends AbstractDao {

    /**
     * Table name shared by every query here and passed to the base-class helpers resetStatus and
     * delete.
     */
    public static final String TABLE_NAME = "pncs";

    /**
     * Column names used both to build ContentValues and to read cursors; changing one changes the
     * schema contract in both directions.
     */
    public static final String COLUMN_PREGNANCY_ID = "pregnancy_id";
    public static final String COLUMN_PNC_NO = "pnc_no";
    public static final String COLUMN_DATE_OF_PNC = "date_of_pnc";
    public static final String COLUMN_NO_OF_IFA_TABLET = "no_of_ifa_tablet";
    public static final String COLUMN_NO_OF_CALCIUM_TABLET = "no_of_calcium_tablet";
    public static final String COLUMN_WAS_MOTHER_REFERRED = "was_mother_referred";
    public static final String COLUMN_WAS_CHILD_ONE_REFERRED = "was_child_one_referred";
    public static final String COLUMN_WAS_CHILD_TWO_REFERRED = "was_child_two_referred";
    public static final String COLUMN_WAS_CHILD_THREE_REFERRED = "was_child_three_referred";
    public static final String COLUMN_WAS_CHILD_FOUR_REFERRED = "was_child_four_referred";
    public static final String COLUMN_REF_FACILITY_ID = "referral_facility_id";
    public static final String COLUMN_IS_HIGH_RISK = "is_high_risk";
    public static final String COLUMN_WAS_ANM_PRESENT = "was_anm_present";
    public static final String COLUMN_HAS_ASHA_FILLED = "has_asha_filled";
    public static final String COLUMN_WAS_CONDUCTED = "was_conducted";

    /**
     * Symptom and observation columns; apart from body temperature, which is read as a float, each
     * is read back as an int.
     */
    public static final String COLUMN_BODY_TEMPERATURE = "body_temperature";
    public static final String COLUMN_MOTHER_FEEDING_FREQUENCY = "mother_feeding_frequency";
    public static final String COLUMN_DAILY_PADS_COUNT = "daily_pads_count";
    public static final String COLUMN_FOUL_SMELL = "foul_smell";
    public static final String COLUMN_CONVULSIONS = "convulsions";
    public static final String COLUMN_DIABETES = "diabetes";
    public static final String COLUMN_DIFFICULTY_BREATHING = "difficulty_breathing";
    public static final String COLUMN_FEVER_CHILLS = "fever_chills";
    public static final String COLUMN_PPH = "pph";
    public static final String COLUMN_SEPSIS = "sepsis";
    public static final String COLUMN_ABDOMEN_PAIN = "abdomen_pain";
    public static final String COLUMN_SEVERE_HEADACHE_BLURRED_VISION = "severe_headache_blurred_vision";
    public static final String COLUMN_EXPRESS_BREASTMILK_FAILURE = "express_breast_milk_failure";
    public static final String COLUMN_BREAST_LUMP_PAIN = "breast_lump_pain";
    public static final String COLUMN_BREAST_SWELLING = "breast_swelling";
    public static final String COLUMN_OTHER = "other";

    public PncDao(SQLiteDatabase db) {
        this.database = db;
    }

    /**
     * Bulk upsert in one transaction: every model's status is overwritten with the given value
     * before it is written. CONFLICT_REPLACE makes a row that clashes on a unique key replace the
     * stored one. A model that throws is logged and skipped, and the transaction is still
     * committed, so the remaining rows persist.
     */
    public void insert(ArrayList<PncModel> list, String status) {

        database.beginTransaction();

        for (PncModel model : list) {
            try {
                ContentValues values = new ContentValues();
                model.setStatus(status);
                populateValues(model, values);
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
     * Asks the base class to confirm that the model's pregnancy_id exists in the "pregnancies"
     * table; the cast means only a PncModel may be passed.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        PncModel prModel = (PncModel) model;
        validateForeignKeys(new ForeignKeyTriplet("pregnancies", PncDao.COLUMN_PREGNANCY_ID, prModel.getPregnancyId()));
    }

    /**
     * Maps every PNC field onto its column after insertBasicDetails adds the shared fields;
     * readFromCursor must mirror each put here.
     */
    public final void populateValues(PncModel model, ContentValues values) {

        insertBasicDetails(values, model, false);

        values.put(PncDao.COLUMN_PREGNANCY_ID, model.getPregnancyId());
        values.put(PncDao.COLUMN_PNC_NO, model.getPncNo());
        values.put(PncDao.COLUMN_DATE_OF_PNC, model.getDateOfPnc());

        values.put(PncDao.COLUMN_NO_OF_IFA_TABLET, model.getNoOfIfaTablet());
        values.put(PncDao.COLUMN_NO_OF_CALCIUM_TABLET, model.getNoOfCalciumTablet());

        values.put(PncDao.COLUMN_WAS_MOTHER_REFERRED, model.isWasMotherReferred());
        values.put(PncDao.COLUMN_WAS_CHILD_ONE_REFERRED, model.wasChildOneReferred());
        values.put(PncDao.COLUMN_WAS_CHILD_TWO_REFERRED, model.wasChildTwoReferred());
        values.put(PncDao.COLUMN_WAS_CHILD_THREE_REFERRED, model.wasChildThreeReferred());
        values.put(PncDao.COLUMN_WAS_CHILD_FOUR_REFERRED, model.isWasChildFourReferred());

        values.put(PncDao.COLUMN_REF_FACILITY_ID, model.getReferralFacilityId());

        values.put(PncDao.COLUMN_WAS_ANM_PRESENT, model.isWasAnmPresent());
        values.put(PncDao.COLUMN_IS_HIGH_RISK, model.isHighRisk());
        values.put(PncDao.COLUMN_WAS_CONDUCTED, model.isConducted());

        values.put(PncDao.COLUMN_BODY_TEMPERATURE, model.getBodyTemperature());
        values.put(PncDao.COLUMN_MOTHER_FEEDING_FREQUENCY, model.getMotherFeedingFrequency());
        values.put(PncDao.COLUMN_DAILY_PADS_COUNT, model.getDailyPadsCount());
        values.put(PncDao.COLUMN_HAS_ASHA_FILLED, model.isAshaFilledDetails());
        values.put(PncDao.COLUMN_FOUL_SMELL, model.isFoulSmell());
        values.put(PncDao.COLUMN_CONVULSIONS, model.isConvulsions());
        values.put(PncDao.COLUMN_DIABETES, model.isDiabetes());
        values.put(PncDao.COLUMN_DIFFICULTY_BREATHING, model.isDifficultyBreathing());
        values.put(PncDao.COLUMN_FEVER_CHILLS, model.isFeverChills());
        values.put(PncDao.COLUMN_PPH, model.isPph());
        values.put(PncDao.COLUMN_SEPSIS, model.isSepsis());
        values.put(PncDao.COLUMN_ABDOMEN_PAIN, model.isAbdomenPain());
        values.put(PncDao.COLUMN_SEVERE_HEADACHE_BLURRED_VISION, model.isSevereHeadacheBlurredVision());
        values.put(PncDao.COLUMN_BREAST_LUMP_PAIN, model.isBreastLumpPain());
        values.put(PncDao.COLUMN_EXPRESS_BREASTMILK_FAILURE, model.isExpressBreastMilkFailure());
        values.put(PncDao.COLUMN_BREAST_SWELLING, model.isBreastSwelling());
        values.put(PncDao.COLUMN_OTHER, model.isOther());
    }

    /**
     * Builds a model from the cursor's current row; the caller positions the cursor, and
     * setBasicDetails fills the shared fields.
     */
    public final PncModel readFromCursor(Cursor cursor) {

        PncModel model = new PncModel();

        setBasicDetails(cursor, model);

        model.setPncNo(getInt(cursor, PncDao.COLUMN_PNC_NO));
        model.setPregnancyId(getString(cursor, PncDao.COLUMN_PREGNANCY_ID));

        model.setDateOfPnc(getLong(cursor, PncDao.COLUMN_DATE_OF_PNC));
        model.setNoOfIfaTablet(getInt(cursor, PncDao.COLUMN_NO_OF_IFA_TABLET));
        model.setNoOfCalciumTablet(getInt(cursor, PncDao.COLUMN_NO_OF_CALCIUM_TABLET));

        model.setWasAnmPresent(getBoolean(cursor, PncDao.COLUMN_WAS_ANM_PRESENT));
        model.setAshaFilledDetails(getBoolean(cursor, PncDao.COLUMN_HAS_ASHA_FILLED));
        // Flags are stored as integers, so any positive value reads as true, e.g. 1 gives true and
        // 0 gives false.
        model.setWasMotherReferred((getInt(cursor, PncDao.COLUMN_WAS_MOTHER_REFERRED) > 0));
        model.setWasChildOneReferred((getInt(cursor, PncDao.COLUMN_WAS_CHILD_ONE_REFERRED) > 0));
        model.setWasChildTwoReferred((getInt(cursor, PncDao.COLUMN_WAS_CHILD_TWO_REFERRED) > 0));
        model.setWasChildThreeReferred((getInt(cursor, PncDao.COLUMN_WAS_CHILD_THREE_REFERRED) > 0));
        model.setWasChildFourReferred((getInt(cursor, PncDao.COLUMN_WAS_CHILD_FOUR_REFERRED) > 0));
        model.setHighRisk((getInt(cursor, PncDao.COLUMN_IS_HIGH_RISK) > 0));
        model.setReferralFacilityId(getInt(cursor, PncDao.COLUMN_REF_FACILITY_ID));
        model.setConducted((getInt(cursor, PncDao.COLUMN_WAS_CONDUCTED) > 0));
        // Status is read back so sync code can tell new ("1"), updated ("2") and deleted ("3")
        // rows apart.
        model.setStatus(getString(cursor, "status"));

        model.setBodyTemperature(getFloat(cursor, PncDao.COLUMN_BODY_TEMPERATURE));
        model.setMotherFeedingFrequency(getInt(cursor, PncDao.COLUMN_MOTHER_FEEDING_FREQUENCY));
        model.setDailyPadsCount(getInt(cursor, PncDao.COLUMN_DAILY_PADS_COUNT));
        model.setFoulSmell(getInt(cursor, PncDao.COLUMN_FOUL_SMELL));
        model.setConvulsions(getInt(cursor, PncDao.COLUMN_CONVULSIONS));
        model.setDiabetes(getInt(cursor, PncDao.COLUMN_DIABETES));
        model.setDifficultyBreathing(getInt(cursor, PncDao.COLUMN_DIFFICULTY_BREATHING));
        model.setFeverChills(getInt(cursor, PncDao.COLUMN_FEVER_CHILLS));
        model.setPph(getInt(cursor, PncDao.COLUMN_PPH));
        model.setSepsis(getInt(cursor, PncDao.COLUMN_SEPSIS));
        model.setAbdomenPain(getInt(cursor, PncDao.COLUMN_ABDOMEN_PAIN));
        model.setSevereHeadacheBlurredVision(getInt(cursor, PncDao.COLUMN_SEVERE_HEADACHE_BLURRED_VISION));
        model.setExpressBreastMilkFailure(getInt(cursor, PncDao.COLUMN_EXPRESS_BREASTMILK_FAILURE));
        model.setBreastLumpPain(getInt(cursor, PncDao.COLUMN_BREAST_LUMP_PAIN));
        model.setBreastSwelling(getInt(cursor, PncDao.COLUMN_BREAST_SWELLING));
        model.setOther(getInt(cursor, PncDao.COLUMN_OTHER));

        return model;
    }

    /**
     * Changes only the referral facility and status of the row with the model's id; all other
     * columns keep their stored values.
     */
    public void updatesReferral(PncModel model) {
        database.beginTransaction();
        try {

            ContentValues cv = new ContentValues();
            cv.put(PncDao.COLUMN_REF_FACILITY_ID, model.getReferralFacilityId());
            // a record that is still a new insert ("1") or deleted ("3") keeps its status, otherwise it is marked as updated ("2")
            cv.put("status", model.getStatus().equals("1") || model.getStatus().equals("3") ? model.getStatus() : "2");
            String whereClause = "id=? ";
            String[] whereArgs = new String[]{String.valueOf(model.getId())};
            database.update(TABLE_NAME, cv, whereClause, whereArgs);

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Removes each listed row by id outright rather than marking its status, so these deletions
     * are not queued for up-sync; there is no transaction, so each delete stands on its own.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel m : list) {
            database.execSQL("delete from "+TABLE_NAME+" where id =? ", new String[]{String.valueOf(m.getId())});
        }
    }

    public void deletePersonData(String id) {
        //Delete pnc for the person
        String sql = " DELETE FROM " + TABLE_NAME + " where " + COLUMN_PREGNANCY_ID + " in (Select id from pregnancies WHERE pregnancies.ec_id in  (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?)))";

        try {
            database.execSQL(sql, new String[]{id, id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects rows marked "3" as delete records carrying their id and updated_at; on a query
     * error the rows read so far are returned.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {

        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try (Cursor c = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (c.moveToNext()) {
                list.add(new DeleteDataModel(getString(c, "id"), getLong(c, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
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
     * Returns rows with the given status ordered by pnc_no; an error yields the rows read before
     * it, possibly none.
     */
    public ArrayList<PncModel> fetchAllUpSyncList(String status) {

        ArrayList<PncModel> list = new ArrayList<>();

        try (Cursor cursor = database.query(PncDao.TABLE_NAME, null, "status =?", new String[]{String.valueOf(status)}, null, null, PncDao.COLUMN_PNC_NO)) {
            list = new ArrayList<>();

            while (cursor.moveToNext()) {

                list.add(readFromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Lists the visits of one pregnancy in pnc_no order, using the same row mapping as the sync
     * queries.
     */
    public ArrayList<PncModel> fetchPncList(String pregnancyId) {

        ArrayList<PncModel> list = new ArrayList<>();

        try (Cursor cursor = database.query(PncDao.TABLE_NAME, null, COLUMN_PREGNANCY_ID + " =?", new String[]{pregnancyId}, null, null, PncDao.COLUMN_PNC_NO)) {
            list = new ArrayList<>();

            while (cursor.moveToNext()) {

                list.add(readFromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return list;

    }

    /**
     * Takes the date of the visit with the highest pnc_no, not the latest date; returns 0 when the
     * pregnancy has no visits or the query fails.
     */
    public long getLastPncDate(long pregnancyId) {

        long pncDate = 0;
        try (Cursor cursor = database.rawQuery("select " + PncDao.COLUMN_DATE_OF_PNC + " from " + PncDao.TABLE_NAME + " where " + PncDao.COLUMN_PREGNANCY_ID + " = ? order by " + COLUMN_PNC_NO +" DESC LIMIT 1", new String[]{String.valueOf(pregnancyId)});) {
            if (cursor.moveToFirst()) {
                pncDate = cursor.getLong(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return pncDate;
    }

    /**
     * Never returns null: when no row has this id, or the query fails, an empty PncModel comes
     * back.
     */
    public PncModel fetchPncDetails(String id) {

        PncModel model = new PncModel();

        try (Cursor cursor = database.query(PncDao.TABLE_NAME, null, "id =?", new String[]{id}, null, null, null)) {
            if (cursor.moveToFirst()) {
                model = readFromCursor(cursor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    //Single insert Function
    public void insertNew (PncModel model){
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            model.setStatus("1");
            populateValues(model, values);
            database.insert(PncDao.TABLE_NAME, null, values);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    //Single Update Function This is InstertReplace Method
    public void insertReplace (PncModel model){
        ContentValues values = new ContentValues();
        populateValues(model, values);
        try {
            database.update(PncDao.TABLE_NAME, values,
                    "id =? ", new String[]{model.getId()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deletePncList () {
        delete(TABLE_NAME);
    }



}
