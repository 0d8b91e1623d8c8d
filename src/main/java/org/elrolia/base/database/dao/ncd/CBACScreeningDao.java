/*
 * Stores and reads screening surveys for the sync layer. Every write builds its columns with
 * toContentValues and every read turns rows back into models with fromCursor, so the two must
 * change together. Rows leave the device through getSurveyForUpSync and getUpSyncDeleteDataList,
 * which pick rows by status. Rows come in through insertSurveys, insertReplace and
 * updateFromServer, which overwrite by id. Removal is by id (deleteFromServer) or by person
 * (deletePersonData). The database handle is set once in the constructor and used directly by
 * every method.
 */
package org.elrolia.base.database.dao.ncd;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.CBACScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

/**
 * DAO for the cbac_screenings table. It maps CBACScreeningModel to and from rows and builds the
 * up-sync lists. Each row has a string status: "1" rows are uploaded as inserts, "2" as updates
 * and "3" as deletes, and "0" is written when a server copy is applied. Columns are named after
 * the model's JSON keys; the int lists are stored as comma-joined text.
 */
public class CBACScreeningDao extends AbstractDao {

    /**
     * The name is joined straight into the raw SQL strings below and is also passed to the
     * inherited delete and resetStatus helpers, so renaming it changes all of them.
     */
    public static final String TABLE_NAME = "cbac_screenings";

    public CBACScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * The cast assumes the sync layer only passes CBACScreeningModel here; any other BaseModel
     * type throws ClassCastException before any check runs.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {
        // Only the person_id link to the people table is checked.
        CBACScreeningModel cModel = (CBACScreeningModel) model;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", cModel.getPersonId()));
    }

    /**
     * Rows are removed by id whatever their local status, so a pending local edit to the same
     * survey is lost as well. An empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> list) {
        // There is no transaction here, so each delete stands on its own. An exception from one id
        // stops the loop, and the deletes before it stay done.
        for (UpSyncDeleteModel model : list) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{model.getId()});
        }
    }

    /**
     * Removes every survey of the person, not just the newest one.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            // Failures are only printed, so the caller cannot tell whether the rows are gone.
            e.printStackTrace();
        }
    }

    /**
     * These column names must match the ones read in fromCursor.
     */
    public final ContentValues toContentValues(CBACScreeningModel model) {
        ContentValues values = new ContentValues();
        // Fills the shared columns that setBasicDetails reads back in fromCursor. insertSurveys
        // and updateFromServer set the status on the model before calling here, and this is how it
        // reaches the row.
        insertBasicDetails(values, model, false);
        values.put("date_of_survey", model.getDateOfSurvey());
        values.put("person_id", model.getPersonId());
        values.put("cough_more_than_2_weeks", model.getCoughFor2Weeks());
        values.put("fever_more_than_2_weeks", model.getFeverFor2Weeks());
        values.put("night_sweating", model.getNightSweating());
        values.put("weight_loss", model.getWeightLoss());
        values.put("family_member_undergoing_tb_treatment", model.getFamilyMemberUndergoingTbTreatment());
        values.put("family_member_treated_for_tb", model.getFamilyMemberTreatedForTb());
        values.put("history_of_fits_convulsions", model.getHistoryOfFitsConvulsions());
        values.put("taking_tb_drugs", model.getTakingTbDrugs());
        values.put("recurrent_ulceration_palm_sole", model.getRecurrentUlcerationPalmSole());
        values.put("recurrent_numbness_on_palm_sole", model.getRecurrentNumbnessOnPalmSole());
        values.put("recurrent_tingling_palm_sole", model.getRecurrentTinglingPalmSole());
        values.put("eye_pain_more_than_a_week", model.getEyePainMoreThanTWeek());
        values.put("eye_redness_more_than_a_week", model.getEyeRednessMoreThanAWeek());
        values.put("cloudy_or_blurred_vision", model.getCloudyBlurredVision());
        values.put("vaginal_discharge", model.getVaginalDischarge());
        values.put("blood_in_sputum", model.getBloodInSputum());
        values.put("feet_weakness_difficulty_in_walking", model.getFeetWeaknessDifficultyInWalking());
        values.put("breast_lump", model.getBreastLump());
        values.put("bleeding_after_intercourse", model.getBleedingAfterIntercourse());
        values.put("bleeding_after_menopause", model.getBleedingAfterMenopause());
        values.put("breast_change", model.getBreastChange());
        values.put("bloody_nipple", model.getBloodyNipple());
        values.put("mouth_ulcers", model.getMouthUlcers());
        values.put("not_feeling_hot_cold_on_palms", model.getNotFeelingHotColdOnPalms());
        values.put("nodules_of_skin", model.getNodulesOfSkin());
        values.put("little_interest_in_doing_things", model.getLittleInterestInDoingThings());
        values.put("feeling_down_depressed_or_hopeless", model.getFeelingDownDepressedHopeless());
        values.put("hypo_pigmented_patch_discolored_lesion", model.getHypoPigmentedPatchDiscoloredLesion());
        values.put("difficulty_hearing", model.getDifficultyHearing());
        values.put("growth_in_mouth", model.getGrowthInMouth());
        values.put("difficulty_opening_mouth", model.getDifficultyOpeningMouth());
        values.put("white_red_mouth_patch", model.getWhiteRedMouthPatch());
        values.put("voice_tone_change", model.getVoiceToneChange());
        values.put("inability_to_close_eyelid", model.getInabilityToCloseEyelid());
        values.put("difficulty_holding_objects", model.getDifficultyHoldingObjects());
        values.put("clawing_fingers", model.getClawingFingers());
        values.put("movement_physical_disability", model.getMovementPhysicalDisability());
        // any_issues, cbac_score, cooking_fuels and occupational_exposures are int lists kept as
        // one comma-joined text column each. fromCursor parses them back with
        // getIntListFromString, so both sides must use the same encoding.
        values.put("any_issues", Utility.INSTANCE.getStringFromIntArray(model.getAnyIssues()));
        values.put("reading_difficulty", model.getReadingDifficulty());
        values.put("forgetting_name_address", model.getForgettingNameAddress());
        values.put("unsteady_standing_walking", model.getUnsteadyStandingWalking());
        values.put("tingling_numbness", model.getTinglingNumbness());
        values.put("thickened_skin", model.getThickenedSkin());
        values.put("need_help_for_daily_activity", model.getNeedHelpForDailyActivity());
        values.put("waist_inch_selection", model.getWaistInchSelection());
        values.put("physical_activity", model.getPhysicalActivity());
        values.put("ncd_history", model.getNcdHistory());
        values.put("shortness_breath", model.getShortnessBreath());
        values.put("pain_in_chewing", model.getPainInChewing());
        values.put("cbac_score", Utility.INSTANCE.getStringFromIntArray(model.getCbacScore()));
        values.put("tobacco_consumption", model.getTobaccoConsumption());
        values.put("alcohol_consumption", model.getAlcoholConsumption());
        values.put("bleeding_between_periods", model.getBleedingBetweenPeriods());
        // Read back in fromCursor with getInt into setReferred, so whatever is stored here must be
        // readable as an int.
        values.put("is_referred", model.isReferred());
        values.put("cooking_fuels", Utility.INSTANCE.getStringFromIntArray(model.getCookingFuels()));
        values.put("occupational_exposures", Utility.INSTANCE.getStringFromIntArray(model.getOccupationalExposures()));
        return values;
    }

    /**
     * Reads the row at the cursor's current position; the caller moves and closes the cursor.
     */
    public final CBACScreeningModel fromCursor(Cursor c) {
        CBACScreeningModel model = new CBACScreeningModel();
        // Must read the same shared columns that insertBasicDetails wrote, including id, status
        // and created_at, which the queries below filter and sort on.
        setBasicDetails(c, model);
        // date_of_survey is read as a long and person_id as text; every other answer column is
        // read as an int.
        model.setDateOfSurvey(getLong(c, "date_of_survey"));
        model.setPersonId(getString(c, "person_id"));
        model.setCoughFor2Weeks(getInt(c, "cough_more_than_2_weeks"));
        model.setFeverFor2Weeks(getInt(c, "fever_more_than_2_weeks"));
        model.setNightSweating(getInt(c, "night_sweating"));
        model.setWeightLoss(getInt(c, "weight_loss"));
        model.setFamilyMemberUndergoingTbTreatment(getInt(c, "family_member_undergoing_tb_treatment"));
        model.setFamilyMemberTreatedForTb(getInt(c, "family_member_treated_for_tb"));
        model.setHistoryOfFitsConvulsions(getInt(c, "history_of_fits_convulsions"));
        model.setTakingTbDrugs(getInt(c, "taking_tb_drugs"));
        model.setRecurrentUlcerationPalmSole(getInt(c, "recurrent_ulceration_palm_sole"));
        model.setRecurrentNumbnessOnPalmSole(getInt(c, "recurrent_numbness_on_palm_sole"));
        model.setRecurrentTinglingPalmSole(getInt(c, "recurrent_tingling_palm_sole"));
        model.setEyePainMoreThanTWeek(getInt(c, "eye_pain_more_than_a_week"));
        model.setEyeRednessMoreThanAWeek(getInt(c, "eye_redness_more_than_a_week"));
        model.setCloudyBlurredVision(getInt(c, "cloudy_or_blurred_vision"));
        model.setVaginalDischarge(getInt(c, "vaginal_discharge"));
        model.setBloodInSputum(getInt(c, "blood_in_sputum"));
        model.setFeetWeaknessDifficultyInWalking(getInt(c, "feet_weakness_difficulty_in_walking"));
        model.setBreastLump(getInt(c, "breast_lump"));
        model.setBleedingAfterIntercourse(getInt(c, "bleeding_after_intercourse"));
        model.setBleedingAfterMenopause(getInt(c, "bleeding_after_menopause"));
        model.setBreastChange(getInt(c, "breast_change"));
        model.setBloodyNipple(getInt(c, "bloody_nipple"));
        model.setMouthUlcers(getInt(c, "mouth_ulcers"));
        model.setNotFeelingHotColdOnPalms(getInt(c, "not_feeling_hot_cold_on_palms"));
        model.setNodulesOfSkin(getInt(c, "nodules_of_skin"));
        model.setLittleInterestInDoingThings(getInt(c, "little_interest_in_doing_things"));
        model.setFeelingDownDepressedHopeless(getInt(c, "feeling_down_depressed_or_hopeless"));
        model.setHypoPigmentedPatchDiscoloredLesion(getInt(c, "hypo_pigmented_patch_discolored_lesion"));
        model.setDifficultyHearing(getInt(c, "difficulty_hearing"));
        model.setGrowthInMouth(getInt(c, "growth_in_mouth"));
        model.setDifficultyOpeningMouth(getInt(c, "difficulty_opening_mouth"));
        model.setWhiteRedMouthPatch(getInt(c, "white_red_mouth_patch"));
        model.setVoiceToneChange(getInt(c, "voice_tone_change"));
        model.setInabilityToCloseEyelid(getInt(c, "inability_to_close_eyelid"));
        model.setDifficultyHoldingObjects(getInt(c, "difficulty_holding_objects"));
        model.setClawingFingers(getInt(c, "clawing_fingers"));
        model.setMovementPhysicalDisability(getInt(c, "movement_physical_disability"));
        // Turns the comma-joined text written by toContentValues back into the int list.
        model.setAnyIssues(Utility.INSTANCE.getIntListFromString(getString(c, "any_issues")));
        model.setReadingDifficulty(getInt(c, "reading_difficulty"));
        model.setForgettingNameAddress(getInt(c, "forgetting_name_address"));
        model.setUnsteadyStandingWalking(getInt(c, "unsteady_standing_walking"));
        model.setTinglingNumbness(getInt(c, "tingling_numbness"));
        model.setThickenedSkin(getInt(c, "thickened_skin"));
        model.setNeedHelpForDailyActivity(getInt(c, "need_help_for_daily_activity"));
        model.setWaistInchSelection(getInt(c, "waist_inch_selection"));
        model.setPhysicalActivity(getInt(c, "physical_activity"));
        model.setNcdHistory(getInt(c, "ncd_history"));
        model.setShortnessBreath(getInt(c, "shortness_breath"));
        model.setPainInChewing(getInt(c, "pain_in_chewing"));
        model.setCbacScore(Utility.INSTANCE.getIntListFromString(getString(c, "cbac_score")));
        model.setTobaccoConsumption(getInt(c, "tobacco_consumption"));
        model.setAlcoholConsumption(getInt(c, "alcohol_consumption"));
        model.setBleedingBetweenPeriods(getInt(c, "bleeding_between_periods"));
        model.setReferred(getInt(c, "is_referred"));
        model.setCookingFuels(Utility.INSTANCE.getIntListFromString(getString(c, "cooking_fuels")));
        model.setOccupationalExposures(Utility.INSTANCE.getIntListFromString(getString(c, "occupational_exposures")));
        return model;
    }

    /**
     * The person's newest survey by created_at, while the person is not deleted and alive;
     * otherwise, or on any error, null.
     */
    public CBACScreeningModel fetchLastSurveyForPerson(String personId) {
        // Because of the inner join, a survey whose person row is missing is never returned.
        // status != 3 also skips people waiting to be deleted, and sorting newest first with limit
        // 1 leaves a single row.
        String query = "select cbac_screenings.* from cbac_screenings inner join people on people.id = person_id" +
                " where person_id =? and people.status !=3 and people.is_alive = 1 order by cbac_screenings.created_at desc limit 1";
        CBACScreeningModel model = null;
        // try-with-resources closes the cursor on both the normal path and the exception path.
        try (Cursor cursor = database.rawQuery(query, new String[]{personId})) {
            if (cursor.moveToFirst()) {
                model = fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * If the read fails, the error is only printed and the rows read before the failure are
     * returned.
     */
    public ArrayList<CBACScreeningModel> getSurveyForUpSync(String status) {
        ArrayList<CBACScreeningModel> list = new ArrayList<>();
        // There is no order by, so the rows come back in whatever order the database gives.
        try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =?", new String[]{status})) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Status "1" marks surveys created on the device that the server has not seen yet.
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Status "2" marks surveys already known to the server that were changed locally.
        return getSurveyForUpSync("2");
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        // Only id and updated_at are selected, because the delete entries built below need only
        // those two columns.
        try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                list.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A plain insert with no conflict clause; insertSurveys is the replacing path.
     */
    public void insertNewRecord(CBACScreeningModel model) {
        // setTransactionSuccessful is reached only if the insert did not throw. The finally block
        // still ends the transaction, so a thrown error rolls the row back and reaches the caller.
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only updates the row with the model's id; nothing is written when no row matches.
     */
    public void insertReplace(CBACScreeningModel model) {
        try {
            // Every column is overwritten with the model's values, status included, so the caller
            // must set the status the row should have. Errors are printed and swallowed.
            database.update(TABLE_NAME, toContentValues(model), "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given status is forced onto every model before writing. A failing row is logged and
     * skipped, and the transaction still commits the others.
     */
    public void insertSurveys(ArrayList<CBACScreeningModel> list, String status) {
        // One transaction covers the whole list, so the rows become visible together. Because of
        // the per-row catch, it commits even if some rows failed.
        database.beginTransaction();
        for (CBACScreeningModel model : list) {
            try {
                // Changes the caller's model objects too. For example, insertSurveys(list, "1")
                // leaves each row as a pending insert that getUpSyncInsertList will pick up.
                model.setStatus(status);
                // CONFLICT_REPLACE deletes any row that clashes on a unique key and writes the new
                // one, so downloading the same survey twice leaves one row.
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Sits outside the loop's try, so a failed row cannot stop the others from committing.
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Delegates to the AbstractDao status reset for this table.
     */
    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Each server copy is stored with status "0". Only existing ids are updated.
     */
    public void updateFromServer(ArrayList<CBACScreeningModel> list) {
        // All rows go in one transaction, so the applied server copies become visible together.
        database.beginTransaction();
        for (CBACScreeningModel model : list) {
            try {
                // Status "0" takes the row out of every up-sync list, so a local change that was
                // still pending is overwritten by the server copy.
                model.setStatus("0");
                // This is an update only, so a survey with no local row is not created;
                // insertSurveys is the path that adds new rows.
                database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{model.getId()});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        // Commits even when some rows failed inside the loop, because each failure was caught,
        // logged and skipped.
        database.setTransactionSuccessful();
        database.endTransaction();
    }
}
