/*
 * Stores CoronaSurvey records in the corona_surveys table and selects them for sync.
 * toContentValues and fromCursor are the column mapping in each direction, and every full survey
 * read or write passes through one of them. The status column drives sync. insertAll writes
 * whatever status the caller passes, updateAllFromServer writes 0, and deletePersonData marks rows
 * 3. getUpSyncDeleteDataList then collects the rows marked 3. The generic upload insert and update
 * lists are always empty here, while getAllSurveyForUpSync fetches surveys by any status.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.idsp.CoronaSurvey;
import org.elrolia.base.sync.DeleteDataModel;

public class CoronaDao extends AbstractDao {

    public CoronaDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Builds a new ContentValues on each call, with the inherited helper filling the base columns
     * first. The yes/no fields are read back in fromCursor by comparing the stored integer to 1.
     */
    public final ContentValues toContentValues(CoronaSurvey item) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, item, false);

        values.put("family_id", item.getFamilyId());
        values.put("family_no", item.getFamilyNo());
        values.put("person_id", item.getPersonId());
        values.put("date_of_survey", item.getDateOfSurvey());
        values.put("latitude", item.getLatitude());
        values.put("longitude", item.getLongitude());
        values.put("location_accuracy", item.getLocationAccuracy());

        values.put("is_pregnant", item.isPregnant());

        values.put("spo2_level", item.getSpo2Level());

        values.put("travelled_far", item.isTravelledFar());
        values.put("interacted", item.isInteracted());
        values.put("having_diseases", item.isHavingDiseases());
        values.put("need_medication_refill", item.isNeedMedicationRefill());

        values.put("profession", item.getProfession());

        values.put("corona_status", item.getCoronaStatus());
        values.put("is_fever", item.isFever());
        values.put("is_cough", item.isCough());
        values.put("is_shortness_breath", item.isShortnessBreath());

        values.put("respiratory_rate", item.getRespiratoryRate());

        values.put("date_of_referral", item.getDateOfReferral());
        // The model's referral type and name go into the referral_facility_type and
        // referral_facility_name columns.
        values.put("referral_facility_type", item.getReferralType());
        values.put("referral_facility_name", item.getReferralName());
        values.put("follow_up_date", item.getFollowUpDate());
        values.put("follow_up_status", item.getFollowUpStatus());

        return values;
    }

    /**
     * Each yes/no column is read as an int and becomes true only when it equals 1, so any other
     * stored number gives false.
     */
    public final CoronaSurvey fromCursor(Cursor cursor) {
        CoronaSurvey item = new CoronaSurvey();
        setBasicDetails(cursor, item);

        item.setFamilyId(getString(cursor, "family_id"));
        item.setFamilyNo(getInt(cursor, "family_no"));
        item.setPersonId(getString(cursor, "person_id"));
        item.setDateOfSurvey(getLong(cursor, "date_of_survey"));
        item.setLatitude(getDouble(cursor, "latitude"));
        item.setLongitude(getDouble(cursor, "longitude"));
        item.setLocationAccuracy(getDouble(cursor, "location_accuracy"));

        item.setPregnant(getInt(cursor, "is_pregnant") == 1);

        item.setSpo2Level(getInt(cursor, "spo2_level"));

        item.setTravelledFar(getInt(cursor, "travelled_far") == 1);
        item.setInteracted(getInt(cursor, "interacted") == 1);
        item.setHavingDiseases(getInt(cursor, "having_diseases") == 1);
        item.setNeedMedicationRefill(getInt(cursor, "need_medication_refill") == 1);

        item.setProfession(getInt(cursor, "profession"));

        item.setCoronaStatus(getInt(cursor, "corona_status"));
        item.setFever(getInt(cursor, "is_fever") == 1);
        item.setCough(getInt(cursor, "is_cough") == 1);
        item.setShortnessBreath(getInt(cursor, "is_shortness_breath") == 1);

        item.setRespiratoryRate(getInt(cursor, "respiratory_rate"));

        item.setReferralName(getString(cursor, "referral_facility_name"));
        item.setReferralType(getInt(cursor, "referral_facility_type"));
        item.setDateOfReferral(getLong(cursor, "date_of_referral"));
        item.setFollowUpDate(getLong(cursor, "follow_up_date"));
        item.setFollowUpStatus(getInt(cursor, "follow_up_status"));

        return item;
    }

    public ArrayList<CoronaSurvey> getAllSurveyForUpSync(String status) {
        ArrayList<CoronaSurvey> items = new ArrayList<>();
        // Returns every survey with the given status as a full model. On a query error the rows
        // read so far are returned rather than null.
        try (Cursor cursor = database.rawQuery("select * from corona_surveys where status = ?", new String[]{status})) {
            while (cursor.moveToNext()) {
                CoronaSurvey item = fromCursor(cursor);

                items.add(item);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return items;
    }

    public ArrayList<CoronaSurvey> getSurveyForPerson(String personId) {
        ArrayList<CoronaSurvey> items = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("select * from corona_surveys where person_id = ?", new String[]{String.valueOf(personId)})) {
            while (cursor.moveToNext()) {
                CoronaSurvey item = fromCursor(cursor);

                items.add(item);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return items;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> items = new ArrayList<>();
        // Reads only id and updated_at for rows marked 3, the same mark that deletePersonData
        // applies.
        try (Cursor cursor = database.rawQuery("select id,updated_at from corona_surveys where status =? ", new String[]{"3"})) {
            while (cursor.moveToNext()) {
                items.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return items;
    }

    public void deletePersonData(String personId) {
        // First, rows for the person still at status 1 are deleted outright. Then every remaining
        // row for the person is set to status 3. The order matters: updating first would turn the
        // status 1 rows into 3 as well, so they would be listed for deletion instead of being
        // removed.
        database.execSQL("delete from corona_surveys where person_id =? and status =?", new String[]{String.valueOf(personId), "1"});

        // updated_at takes the current time in seconds from BaseApplication, bound as a string
        // argument.
        database.execSQL("update corona_surveys set status =?, updated_at =? where person_id =? ", new String[]{"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        CoronaSurvey temp = (CoronaSurvey) model;
        // A survey must point at both a people row and a families row. Each triplet names the
        // table, the column and the value to check.
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", temp.getPersonId()), new ForeignKeyTriplet("families", "family_id", temp.getFamilyId()));
    }

    public void insertNewSurvey(CoronaSurvey newSurvey) {
        try {
            // This is a plain insert with no conflict rule. A row that breaks a unique constraint
            // is not written, whereas insertAll would replace it.
            database.insert("corona_surveys", null, toContentValues(newSurvey));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void insertAll(ArrayList<CoronaSurvey> coronaSurveys, String status) {
        // A null list returns before any transaction starts.
        if (coronaSurveys == null)
            return;

        database.beginTransaction();
        for (CoronaSurvey item : coronaSurveys) {
            try {
                // The caller's status overwrites each survey's own, so the caller decides whether
                // rows count as pending for sync. A failing row is logged and skipped while the
                // rest still commit.
                item.setStatus(status);
                database.insertWithOnConflict("corona_surveys", null, toContentValues(item), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception ignored) {
                ignored.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ignored);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updateAllFromServer(ArrayList<CoronaSurvey> coronaSurveys) {
        if (coronaSurveys == null)
            return;

        database.beginTransaction();
        for (CoronaSurvey item : coronaSurveys) {
            try {
                // Server copies are stored with status 0. The update only touches a row with the
                // same id, so a survey with no local row is not added.
                item.setStatus("0");
                database.update("corona_surveys", toContentValues(item), "id=?", new String[]{String.valueOf(item.getId())});
            } catch (Exception ignored) {
                ignored.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(ignored);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void delete() {
        // Delegates to the inherited helper for this table, as resetStatus does below.
        delete("corona_surveys");
    }

    public void resetStatus() {
        resetStatus("corona_surveys");
    }

    // Surveys are not up-synced through the generic insert/update lists
    @Override
    public ArrayList getUpSyncInsertList() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return new ArrayList<>();
    }
}
