/*
 * Stores and reads child checkup records in the hbyc_forms table of an SQLCipher database, with
 * toContentValues mapping each HBYCModel field to a column and fromCursor mapping the columns
 * back. Server data enters in batches through insertAll or updateFromServer, each batch in one
 * transaction. Local changes are picked up for upload by the status column: rows with "1", "2" and
 * "3" are returned as inserts, updates and deletions. Every lookup, by child id, row id or checkup
 * number, builds its models through fromCursor. The query methods print and swallow exceptions, so
 * callers get an empty list, null or 0 instead of an error.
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
import org.elrolia.base.models.rch.HBYCModel;
import org.elrolia.base.sync.DeleteDataModel;

/**
 * DAO for hbyc_forms that adds checkup-specific columns to the common handling inherited from
 * AbstractDao.
 */
public class HBYCDao extends AbstractDao {

    public static final String TABLE_NAME = "hbyc_forms";

    /**
     * Every query and write in this class goes through this handle.
     */
    protected SQLiteDatabase db;

    /**
     * Both the local db field and the inherited database field are set to the same handle, so this
     * class and any inherited code that reads database work on one connection.
     */
    public HBYCDao(SQLiteDatabase db) {
        this.db = db;
        this.database = db;
    }

    /**
     * Updates only: it rewrites the row whose id equals the model's id, so a model with no stored
     * row changes nothing and adds nothing. Failures are printed and dropped.
     */
    public void insertReplace(HBYCModel hbycModel) {
        try {
            db.update(TABLE_NAME, toContentValues(hbycModel), "id =? ", new String[]{hbycModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The cast assumes the caller passes an HBYCModel; any other model type throws
     * ClassCastException before a check runs.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        HBYCModel hbycModel = (HBYCModel) model;
        // Names the children table, its child_id column and this form's child id as the one
        // reference to validate; the check itself is done by the inherited overload.
        ForeignKeyTriplet hbycForeignKeyTriplet =
                new ForeignKeyTriplet("children", "child_id", hbycModel.getChildId());

        validateForeignKeys(hbycForeignKeyTriplet);
    }

    /**
     * Applies server copies over existing rows inside one transaction. A row that fails is logged
     * to Crashlytics and skipped, so the other rows are still committed. Models with no matching
     * id are not inserted.
     */
    public void updateFromServer(ArrayList<HBYCModel> hbycModels) {
        db.beginTransaction();
        for (HBYCModel hbycModel : hbycModels) {

            try {
                // The status is set before toContentValues runs, so every column built from the
                // model sees "0" rather than the server's value.
                hbycModel.setStatus("0");
                ContentValues hbycModelValues = toContentValues(hbycModel);

                db.update(TABLE_NAME, hbycModelValues,
                        "id=?", new String[]{String.valueOf(hbycModel.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Marking success after the loop commits all rows that updated without error; rows that
        // threw were already skipped.
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    @Override
    public ArrayList<HBYCModel> getUpSyncInsertList() {
        // Rows with status "1" are the ones reported as new records to upload.
        return fetchAllUpSync("1");
    }

    @Override
    public ArrayList<HBYCModel> getUpSyncUpdateList() {
        // Rows with status "2" are the ones reported as changed records to upload.
        return fetchAllUpSync("2");
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * The scalar subquery yields the id of the child with this person_id. If no child matches it
     * yields NULL, and child_id = NULL is never true, so nothing is deleted; if several children
     * share the person_id, SQLite uses the first row the subquery returns.
     */
    public void deletePersonData(String person_id) {
        String query = " DELETE FROM " + TABLE_NAME + " where child_id = (Select id from children"
                + " WHERE children.person_id = ?)";
        try {
            db.execSQL(query, new Object[]{person_id});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Each id gets its own DELETE statement. Ids with no stored row delete nothing, and an empty
     * list does nothing.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteFromServer) {
        for (UpSyncDeleteModel model : deleteFromServer) {
            String query = "delete from " + TABLE_NAME + " where id =? ";
            db.execSQL(query, new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Collects rows marked with status "3" as id and updated_at pairs for upload. On any failure
     * the rows read so far are returned.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> schedules = new ArrayList<>();
        try {
            String query = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            try (Cursor cursor = db.rawQuery(query, new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    // The third constructor argument is passed as 0 for every row.
                    schedules.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return schedules;
    }

    /**
     * Inserts a batch inside one transaction. CONFLICT_REPLACE makes a row that clashes on a
     * unique or primary key replace the stored one, so a repeat download overwrites instead of
     * failing. A model that throws is logged and skipped while the rest commit.
     */
    public void insertAll(ArrayList<HBYCModel> hbycModels) {
        db.beginTransaction();
        for (HBYCModel model : hbycModels) {
            try {
                db.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    /**
     * Returns a child's checkups oldest first by checkup_date; the list is empty when the child
     * has none or the query fails.
     */
    public ArrayList<HBYCModel> fetchHBYCList(String childId) {
        ArrayList<HBYCModel> hbycModels = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where child_id=? ORDER BY checkup_date";

            // String.valueOf on a null childId gives the text "null", so a null id queries for
            // child_id "null" rather than throwing.
            try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(childId)})) {
                while (cursor.moveToNext()) {
                    hbycModels.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbycModels;
    }

    /**
     * Returns the checkup_date of one numbered checkup, or 0 when there is no such row or the
     * query fails. For example, with checkups 1 and 2 stored, asking for number 3 gives 0. If
     * several rows match, only the first returned is used.
     */
    public long fetchCheckupDate(int checkupNumber, String childId) {
        long checkupDate = 0;
        try {
            String sql = "select checkup_date from " + TABLE_NAME + " where child_id=? and checkup_number = ?";

            // The checkup number is bound as text; SQLite's column affinity governs how it
            // compares with the stored value.
            try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(childId), String.valueOf(checkupNumber)})) {
                if (cursor.moveToFirst()) {
                    checkupDate = cursor.getLong(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkupDate;
    }

    /**
     * Returns null when no row has this id or the query fails.
     */
    public HBYCModel fetchHBYCModel(long id) {
        HBYCModel hbycModel = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where id=?";
            try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(id)})) {
                if (cursor.moveToFirst()) {
                    hbycModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbycModel;
    }

    /**
     * Picks the latest form by checkup_date. For two rows A (checkup_date 10, created_at 20) and B
     * (checkup_date 15, created_at 5), this returns B.
     */
    public HBYCModel fetchLastHBYCofChild(String childId) {
        HBYCModel hbycModel = null;
        try {
            String sql = "SELECT * FROM " + TABLE_NAME + " WHERE child_id=? ORDER BY checkup_date DESC LIMIT 1";

            try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(childId)})) {
                // With no row, reading the cursor throws and null is returned
                cursor.moveToNext();
                hbycModel = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbycModel;
    }

    /**
     * Picks the latest form by created_at rather than checkup_date. With the same rows A
     * (checkup_date 10, created_at 20) and B (checkup_date 15, created_at 5), this returns A. Null
     * is returned when the child has no forms.
     */
    public HBYCModel fetchLastHBYCForChild(String childId) {
        HBYCModel hbycModel = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where child_id=? order by created_at DESC limit 1";
            try (Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(childId)})) {
                if (cursor.moveToFirst()) {
                    hbycModel = fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbycModel;
    }

    /**
     * Every column written here must also be read back in fromCursor with a matching getter type.
     * Adding a model field means adding it to both methods, or it is lost on a save and reload.
     */
    public final ContentValues toContentValues(HBYCModel model) {
        ContentValues hbycModelValues = new ContentValues();

        // Columns shared with other tables are filled by the inherited helper before the
        // checkup-specific ones are added.
        insertBasicDetails(hbycModelValues, model, false);
        hbycModelValues.put("child_id", model.getChildId());
        hbycModelValues.put("checkup_date", model.getCheckupDate());
        hbycModelValues.put("status_of_child", model.getStatusOfChild());
        // Boolean values put into ContentValues are stored by SQLite as 1 or 0 and are read back
        // with getBoolean in fromCursor.
        hbycModelValues.put("breastfeeding_continues", model.isBreastFeedingContinues());
        hbycModelValues.put("having_cough", model.isHavingCough());
        hbycModelValues.put("cough_duration_in_days", model.getCoughDurationInDays());
        hbycModelValues.put("respiration_rate_per_minute", model.getRespirationRatePerMinute());
        hbycModelValues.put("having_cold", model.isHavingCold());
        hbycModelValues.put("is_chest_indrawn", model.isChestInDrawn());
        hbycModelValues.put("has_stridor", model.isHasStridor());
        hbycModelValues.put("is_diarrhea", model.isDiarrhea());

        hbycModelValues.put("diarrhea_duration_in_days", model.getDiarrheaDurationInDays());
        hbycModelValues.put("bleeding_with_stool", model.isBleedingWithStool());
        hbycModelValues.put("is_irritable", model.isIrritable());
        hbycModelValues.put("is_eyes_sunk", model.isEyesSunk());
        hbycModelValues.put("skin_twitching_reaction", model.getSkinTwitchingReaction());
        hbycModelValues.put("problem_in_drinking_eating", model.isProblemInDrinkingEating());
        hbycModelValues.put("is_not_able_to_eat_or_drink_anything", model.isNotAbleToEatOrDrinkAnything());
        hbycModelValues.put("is_vomiting", model.isVomiting());
        hbycModelValues.put("vomiting_duration_in_days", model.getVomitingDurationInDays());
        hbycModelValues.put("is_vomiting_everything", model.isVomitingEverything());

        hbycModelValues.put("drinking_eagerly_thirsty", model.isDrinkingEagerlyThirsty());
        hbycModelValues.put("is_fever", model.isFever());
        hbycModelValues.put("fever_duration_in_days", model.getFeverDurationInDays());
        hbycModelValues.put("is_daily_fever", model.isDailyFever());
        hbycModelValues.put("having_convulsion", model.isHavingConvulsion());
        hbycModelValues.put("stiff_neck", model.isStiffNeck());
        hbycModelValues.put("bulging_fontanelle", model.isBulgingFontanelle());
        hbycModelValues.put("runny_nose", model.isRunnyNose());
        hbycModelValues.put("measles_in_last_3_months", model.isMeaslesInLast3Months());
        hbycModelValues.put("mouth_ulcers", model.isMouthUlcers());
        hbycModelValues.put("deep_extensive_ulcers", model.isDeepExtensiveUlcers());
        hbycModelValues.put("pus_draining_eye", model.isPusDrainingEye());

        hbycModelValues.put("clouding_cornea", model.isCloudingCornea());
        hbycModelValues.put("has_ear_problem", model.isHasEarProblem());
        hbycModelValues.put("ear_pain", model.isEarPain());
        hbycModelValues.put("ear_discharge", model.isEarDischarge());
        hbycModelValues.put("ear_discharge_duration", model.getEarDischargeDuration());
        hbycModelValues.put("swelling_behind_ear", model.isSwellingBehindEar());
        hbycModelValues.put("is_swollen_nostril", model.isSwollenNostril());
        hbycModelValues.put("is_moaning", model.isMoaning());
        hbycModelValues.put("having_rashes", model.isHavingRashes());
        hbycModelValues.put("weight_grams", model.getWeightGrams());
        // MUAC is read back as a float, so decimal readings survive the round trip.
        hbycModelValues.put("muac_reading_cm", model.getMuacReadingCm());
        hbycModelValues.put("is_swelling_on_foot", model.isSwellingOnFoot());

        hbycModelValues.put("visible_severe_wasting", model.isVisibleSeverWasting());
        hbycModelValues.put("oedema_on_feet", model.isOedemaOnFeet());
        hbycModelValues.put("palmar_pallor", model.isPalmarPallor());
        hbycModelValues.put("ors_given", model.isOrsGiven());
        hbycModelValues.put("ors_packet_count", model.getOrsPacketCount());
        hbycModelValues.put("counselled_for_ors", model.isCounselledForORS());
        hbycModelValues.put("zinc_tablet_given", model.isZincTabletGiven());
        hbycModelValues.put("zinc_tablet_count", model.getZincTabletCount());
        hbycModelValues.put("counselled_for_zinc", model.isCounselledForZinc());
        hbycModelValues.put("ifa_syrup_given", model.isIfaSyrupGiven());

        hbycModelValues.put("ifa_bottle_count", model.getIfaBottleCount());
        hbycModelValues.put("counselled_for_ifa", model.isCounselledForIFA());
        hbycModelValues.put("ifa_syrup_child_given", model.isIfaSyrupChildGiven());
        hbycModelValues.put("ifa_child_bottle_count", model.getIfaChildBottleCount());
        hbycModelValues.put("diarrhea_in_last_quarter", model.isDiarrheaInLastQuarter());
        hbycModelValues.put("used_ors_during_diarrhea", model.isUsedORSDuringDiarrhea());
        hbycModelValues.put("packets_ors_used_during_diarrhea", model.getPacketsORSUsedDuringDiarrhea());
        hbycModelValues.put("used_zinc_during_diarrhea", model.isUsedZincDuringDiarrhea());
        hbycModelValues.put("treatment_for_checkup", model.getTreatmentForCheckUp());
        hbycModelValues.put("is_referred", model.isReferred());
        // The model's height is stored in the height_cm column and read back as a float.
        hbycModelValues.put("height_cm", model.getHeight());

        hbycModelValues.put("counselled_for_hand_washing", model.isCounselledForHandWashing());
        hbycModelValues.put("counselled_for_communication", model.isCounselledForCommunication());
        hbycModelValues.put("counselled_for_exclusive_breastfeeding", model.isCounselledForExclusiveBreastFeeding());
        hbycModelValues.put("counselled_for_continued_breastfeeding", model.isCounselledForContinuedBreastfeeding());
        hbycModelValues.put("is_unconscious", model.isUnconscious());
        // checkup_number is the column fetchCheckupDate filters on together with child_id.
        hbycModelValues.put("checkup_number", model.getCheckUpNumber());
        hbycModelValues.put("counselled_for_complementary_feeding", model.isCounselledForComplementaryFeeding());
        hbycModelValues.put("complementary_feeding_age_in_months", model.getComplementaryFeedingAgeInMonths());
        hbycModelValues.put("received_vitA", model.isReceivedVitA());
        hbycModelValues.put("has_eye_problem", model.isHasEyeProblem());
        hbycModelValues.put("drinking_poorly", model.isDrinkingPoorly());
        // The referral facility id is read back as an int in fromCursor.
        hbycModelValues.put("referral_facility_id", model.getReferralFacilityId());
        return hbycModelValues;
    }

    /**
     * Expects the cursor to be positioned on a row; each call reads only the current row, so
     * callers move the cursor first.
     */
    public final HBYCModel fromCursor(Cursor cursor) {
        HBYCModel model = new HBYCModel();
        // The shared columns are read by the inherited helper, mirroring insertBasicDetails in
        // toContentValues.
        setBasicDetails(cursor, model);
        model.setChildId(getString(cursor, "child_id"));
        model.setCheckupDate(getLong(cursor, "checkup_date"));
        // status_of_child is read as an int, which is distinct from the sync status column.
        model.setStatusOfChild(getInt(cursor, "status_of_child"));
        model.setBreastFeedingContinues(getBoolean(cursor, "breastfeeding_continues"));
        model.setHavingCough(getBoolean(cursor, "having_cough"));
        model.setCoughDurationInDays(getInt(cursor, "cough_duration_in_days"));
        model.setRespirationRatePerMinute(getInt(cursor, "respiration_rate_per_minute"));
        model.setHavingCold(getBoolean(cursor, "having_cold"));
        model.setChestInDrawn(getBoolean(cursor, "is_chest_indrawn"));
        model.setHasStridor(getBoolean(cursor, "has_stridor"));
        model.setDiarrhea(getBoolean(cursor, "is_diarrhea"));

        model.setDiarrheaDurationInDays(getInt(cursor, "diarrhea_duration_in_days"));
        model.setBleedingWithStool(getBoolean(cursor, "bleeding_with_stool"));
        model.setIrritable(getBoolean(cursor, "is_irritable"));
        model.setEyesSunk(getBoolean(cursor, "is_eyes_sunk"));
        model.setSkinTwitchingReaction(getInt(cursor, "skin_twitching_reaction"));
        model.setProblemInDrinkingEating(getBoolean(cursor, "problem_in_drinking_eating"));
        model.setNotAbleToEatOrDrinkAnything(getBoolean(cursor, "is_not_able_to_eat_or_drink_anything"));

        model.setVomiting(getBoolean(cursor, "is_vomiting"));
        model.setVomitingDurationInDays(getInt(cursor, "vomiting_duration_in_days"));
        model.setVomitingEverything(getBoolean(cursor, "is_vomiting_everything"));

        model.setDrinkingEagerlyThirsty(getBoolean(cursor, "drinking_eagerly_thirsty"));
        model.setFever(getBoolean(cursor, "is_fever"));
        model.setFeverDurationInDays(getInt(cursor, "fever_duration_in_days"));
        model.setDailyFever(getBoolean(cursor, "is_daily_fever"));
        model.setHavingConvulsion(getBoolean(cursor, "having_convulsion"));
        model.setStiffNeck(getBoolean(cursor, "stiff_neck"));
        model.setBulgingFontanelle(getBoolean(cursor, "bulging_fontanelle"));
        model.setRunnyNose(getBoolean(cursor, "runny_nose"));
        model.setMeaslesInLast3Months(getBoolean(cursor, "measles_in_last_3_months"));
        model.setMouthUlcers(getBoolean(cursor, "mouth_ulcers"));
        model.setDeepExtensiveUlcers(getBoolean(cursor, "deep_extensive_ulcers"));
        model.setPusDrainingEye(getBoolean(cursor, "pus_draining_eye"));

        model.setHasEarProblem(getBoolean(cursor, "has_ear_problem"));
        model.setEarPain(getBoolean(cursor, "ear_pain"));
        model.setEarDischarge(getBoolean(cursor, "ear_discharge"));
        model.setEarDischargeDuration(getInt(cursor, "ear_discharge_duration"));
        model.setSwellingBehindEar(getBoolean(cursor, "swelling_behind_ear"));
        model.setCloudingCornea(getBoolean(cursor, "clouding_cornea"));
        model.setSwollenNostril(getBoolean(cursor, "is_swollen_nostril"));
        model.setMoaning(getBoolean(cursor, "is_moaning"));
        model.setHavingRashes(getBoolean(cursor, "having_rashes"));
        model.setWeightGrams(getInt(cursor, "weight_grams"));
        model.setMuacReadingCm(getFloat(cursor, "muac_reading_cm"));
        model.setSwellingOnFoot(getBoolean(cursor, "is_swelling_on_foot"));
        model.setVisibleSeverWasting(getBoolean(cursor, "visible_severe_wasting"));
        model.setOedemaOnFeet(getBoolean(cursor, "oedema_on_feet"));
        model.setPalmarPallor(getBoolean(cursor, "palmar_pallor"));
        model.setOrsGiven(getBoolean(cursor, "ors_given"));
        model.setOrsPacketCount(getInt(cursor, "ors_packet_count"));
        model.setCounselledForORS(getBoolean(cursor, "counselled_for_ors"));
        model.setZincTabletGiven(getBoolean(cursor, "zinc_tablet_given"));
        model.setZincTabletCount(getInt(cursor, "zinc_tablet_count"));
        model.setCounselledForZinc(getBoolean(cursor, "counselled_for_zinc"));
        model.setIfaSyrupGiven(getBoolean(cursor, "ifa_syrup_given"));

        model.setIfaBottleCount(getInt(cursor, "ifa_bottle_count"));
        model.setCounselledForIFA(getBoolean(cursor, "counselled_for_ifa"));
        model.setIfaSyrupChildGiven(getBoolean(cursor, "ifa_syrup_child_given"));
        model.setIfaChildBottleCount(getInt(cursor, "ifa_child_bottle_count"));
        model.setDiarrheaInLastQuarter(getBoolean(cursor, "diarrhea_in_last_quarter"));
        model.setUsedORSDuringDiarrhea(getBoolean(cursor, "used_ors_during_diarrhea"));
        model.setPacketsORSUsedDuringDiarrhea(getInt(cursor, "packets_ors_used_during_diarrhea"));
        model.setUsedZincDuringDiarrhea(getBoolean(cursor, "used_zinc_during_diarrhea"));
        model.setTreatmentForCheckUp(getInt(cursor, "treatment_for_checkup"));
        model.setReferred(getBoolean(cursor, "is_referred"));

        model.setHeight(getFloat(cursor, "height_cm"));
        model.setCounselledForHandWashing(getBoolean(cursor, "counselled_for_hand_washing"));
        model.setCounselledForCommunication(getBoolean(cursor, "counselled_for_communication"));
        model.setCounselledForExclusiveBreastFeeding(getBoolean(cursor, "counselled_for_exclusive_breastfeeding"));
        model.setCounselledForContinuedBreastfeeding(getBoolean(cursor, "counselled_for_continued_breastfeeding"));
        model.setUnconscious(getBoolean(cursor, "is_unconscious"));
        model.setCheckUpNumber(getInt(cursor, "checkup_number"));
        model.setCounselledForComplementaryFeeding(getBoolean(cursor, "counselled_for_complementary_feeding"));
        model.setComplementaryFeedingAgeInMonths(getInt(cursor, "complementary_feeding_age_in_months"));
        model.setReceivedVitA(getBoolean(cursor, "received_vitA"));
        model.setHasEyeProblem(getBoolean(cursor, "has_eye_problem"));
        model.setDrinkingPoorly(getBoolean(cursor, "drinking_poorly"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));

        return model;
    }

    /**
     * Returns every row with the given status value, in no set order; on failure the rows read so
     * far are returned.
     */
    public ArrayList<HBYCModel> fetchAllUpSync(String status) {
        ArrayList<HBYCModel> hbycModels = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where status=?";
            try (Cursor cursor = db.rawQuery(sql, new String[]{status})) {
                while (cursor.moveToNext()) {
                    hbycModels.add(fromCursor(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hbycModels;
    }
}
