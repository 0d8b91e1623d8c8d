/*
 * Stores TB screening records in the tb_screenings table of an SQLCipher database and answers the
 * dashboard counts and family listings built from them. Rows are mapped both ways by cursorToModel
 * and toContentValues, which the read, insert, update and sync methods all go through, so a new
 * column has to be added to both. Upload sync picks rows by their status column: "1" for the
 * insert list, "2" for the update list, "3" for the delete list. Rows written back from the server
 * get status "0". Several count and listing queries join people, families, houses and
 * tb_referral_follow_ups and keep only each person's newest screening by matching created_at
 * against a per-person maximum. Read methods catch errors and return null, zero or an empty list
 * instead of throwing.
 */
package org.elrolia.base.database.dao.tb;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.TBScreeningFamilyModel;
import org.elrolia.base.models.TBScreeningPersonModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.tb.TbScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.Utility;

/**
 * The database field and the cursor helpers (getString, getLong, getInt, getBoolean) come from
 * AbstractDao; every method here runs against the database passed to the constructor.
 */
public class TbScreeningDao extends AbstractDao {

    /**
     * Concatenated into every SQL string in this class, while the other tables (people, families,
     * houses, tb_referral_follow_ups) are written out literally.
     */
    public static final String TABLE_NAME = "tb_screenings";

    /**
     * The database must already be open; no method here opens or closes it.
     */
    public TbScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one DELETE per entry with no transaction and no catch, so an exception stops the loop
     * and leaves the rows already deleted gone; an id with no matching row changes nothing, and an
     * empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> idList) {
        for (UpSyncDeleteModel id : idList) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(id.getId())});
        }
    }

    /**
     * Removes every screening of the person, not just the newest; an exception is printed and
     * swallowed, so the caller cannot tell whether anything was deleted.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the row the cursor is already on without moving it, looking each column up by name, so
     * the query must select every column used here (the callers use select *). The list columns
     * are parsed by Utility.getIntListFromString, the reverse of what toContentValues writes.
     */
    public final TbScreeningModel cursorToModel(Cursor cursor) {
        TbScreeningModel model = new TbScreeningModel();

        // Shared fields are filled by the inherited setBasicDetails before the table-specific
        // columns.
        setBasicDetails(cursor, model);
        model.setPersonId(getString(cursor, "person_id"));
        model.setScreeningDate(getLong(cursor, "screening_date"));
        model.setInContactWithTbPatient(getInt(cursor, "in_contact_with_tb_patient"));
        model.setPregnant(getInt(cursor, "is_pregnant"));
        // target_group and tb_symptoms are each stored as one text column holding a list of ints.
        model.setTargetGroup(Utility.INSTANCE.getIntListFromString(getString(cursor, "target_group")));
        model.setTbSymptoms(Utility.INSTANCE.getIntListFromString(getString(cursor, "tb_symptoms")));
        model.setWeightGain(getInt(cursor, "weight_gain"));
        model.setSputumSampleId(getLong(cursor, "sputum_sample_id"));
        model.setTargetTxtOther(getString(cursor, "target_txt_other"));
        model.setSmoker(getInt(cursor, "is_smoker"));
        model.setAlcoholic(getInt(cursor, "is_alcoholic"));
        model.setPrivateFacilityTxt(getString(cursor, "private_facility_txt"));
        model.setReferredForTbTest(getInt(cursor, "referred_for_tb_test"));
        model.setCollectedSputumSample(getInt(cursor, "collected_sputum_sample"));
        model.setNotCollectedReason(getInt(cursor, "not_collected_reason"));
        model.setReferredFacilityType(getInt(cursor, "referred_facility_type"));
        model.setDeletionReason(getString(cursor, "deletion_reason"));
        model.setProlongedCoughSince(getInt(cursor, "prolonged_cough_since"));
        model.setLowGradeFeverSince(getInt(cursor, "low_grade_fever_since"));
        model.setWeightLossSince(getInt(cursor, "weight_loss_since"));
        model.setLossOfAppetiteSince(getInt(cursor, "loss_of_appetite_since"));
        model.setBloodInCoughSince(getInt(cursor, "blood_in_cough_since"));
        model.setChestPainSinceSince(getInt(cursor, "chest_pain_since"));
        model.setNoWeightGainSince(getInt(cursor, "no_weight_gain_since"));
        model.setAudioConsentGiven(getInt(cursor, "audio_consent_given"));

        return model;
    }

    /**
     * Builds the column map used by every insert and update here. Because a later put of the same
     * key replaces the earlier one, callers can override a value after this returns, as
     * updateFromServer does with "status".
     */
    public final ContentValues toContentValues(TbScreeningModel tbScreeningModel) {
        ContentValues cv = new ContentValues();

        insertBasicDetails(cv, tbScreeningModel, false);
        cv.put("person_id", tbScreeningModel.getPersonId());
        cv.put("screening_date", tbScreeningModel.getScreeningDate());
        cv.put("in_contact_with_tb_patient", tbScreeningModel.getInContactWithTbPatient());
        cv.put("is_pregnant", tbScreeningModel.isPregnant());
        // Serialized by Utility.getStringFromIntArray; the text must stay in the form that
        // getIntListFromString in cursorToModel reads back.
        cv.put("target_group", Utility.INSTANCE.getStringFromIntArray(tbScreeningModel.getTargetGroup()));
        cv.put("tb_symptoms", Utility.INSTANCE.getStringFromIntArray(tbScreeningModel.getTbSymptoms()));
        cv.put("weight_gain", tbScreeningModel.getWeightGain());
        cv.put("target_txt_other", tbScreeningModel.getTargetTxtOther());
        cv.put("sputum_sample_id", tbScreeningModel.getSputumSampleId());
        cv.put("is_smoker", tbScreeningModel.isSmoker());
        cv.put("is_alcoholic", tbScreeningModel.isAlcoholic());
        cv.put("private_facility_txt", tbScreeningModel.getPrivateFacilityTxt());
        cv.put("referred_for_tb_test", tbScreeningModel.getReferredForTbTest());
        cv.put("collected_sputum_sample", tbScreeningModel.getCollectedSputumSample());
        cv.put("not_collected_reason", tbScreeningModel.getNotCollectedReason());
        cv.put("referred_facility_type", tbScreeningModel.getReferredFacilityType());
        cv.put("deletion_reason", tbScreeningModel.getDeletionReason());
        cv.put("prolonged_cough_since",tbScreeningModel.getProlongedCoughSince());
        cv.put("low_grade_fever_since",tbScreeningModel.getLowGradeFeverSince());
        cv.put("weight_loss_since",tbScreeningModel.getWeightLossSince());
        cv.put("loss_of_appetite_since",tbScreeningModel.getLossOfAppetiteSince());
        cv.put("blood_in_cough_since",tbScreeningModel.getBloodInCoughSince());
        cv.put("chest_pain_since",tbScreeningModel.getChestPainSinceSince());
        cv.put("no_weight_gain_since",tbScreeningModel.getNoWeightGainSince());
        cv.put("audio_consent_given",tbScreeningModel.getAudioConsentGiven());
        return cv;
    }

    /**
     * Returns every row whose status equals the given value, in no set order; no match or any
     * error gives an empty list.
     */
    public ArrayList<TbScreeningModel> fetchAllUpSync(String status) {
        ArrayList<TbScreeningModel> list = new ArrayList<>();
        try {
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{status})) {
                while (cursor.moveToNext()) {
                    TbScreeningModel model = cursorToModel(cursor);
                    list.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rows with status "1" form the upload list for inserts.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSync("1");
    }

    /**
     * Rows with status "2" form the upload list for updates.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSync("2");
    }

    /**
     * Rows with status "3" are reported for deletion; only id and updated_at are selected because
     * the DeleteDataModel needs nothing else, and its third argument is always 0 here.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> modelList = new ArrayList<>();
        try {
            try (Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"})) {
                while (cursor.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0);
                    modelList.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }

    /**
     * Sorting by created_at descending and reading only the first row gives the person's newest
     * screening, or null when the person has none or the query fails.
     */
    public TbScreeningModel getScreeningByPersonId(String id) {
        TbScreeningModel model = null;
        try {
            try (Cursor cursor = database.rawQuery("select * from " + TABLE_NAME + " where person_id = ? order by created_at desc", new String[]{id})) {
                if (cursor.moveToFirst()) {
                    model = cursorToModel(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Takes a person id and returns one of that person's screenings that has no
     * tb_referral_follow_ups row, has created_at at or above the fixed threshold, and whose
     * screening_date lies within 30 days of the current time. No ORDER BY is given, so if several
     * rows qualify the query does not fix which one comes first. The current time is concatenated
     * into the SQL, so the string is rebuilt on each call; for example a screening_date 31 days
     * back gives a difference above the 30-day bound and is left out.
     */
    public TbScreeningModel getValidScreeningById(String id) {
        TbScreeningModel model = null;
        String query = "select * from " + TABLE_NAME + " where person_id =? and " + TABLE_NAME
                + ".id not in (select tb_referral_follow_ups.tb_screening_id from tb_referral_follow_ups"
                + ")"
                + " and " + TABLE_NAME + ".created_at >= 1696377600"
                + " and ( " + BaseApplication.getKronosTimeInSeconds()
                + " - " + TABLE_NAME + ".screening_date) <= " + DateUtils.convertDaysToSecond(30);

        try {

            // The only placeholder is person_id; the time values are already inside the query
            // text.
            try (Cursor cursor = database.rawQuery(query, new String[]{id})) {
                if (cursor.moveToFirst()) {
                    model = cursorToModel(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Writes each model's status field before converting it, so the caller's objects are changed
     * too. All rows go in one transaction; an exception on one row is logged and that row skipped,
     * and the transaction is still marked successful so the other rows commit.
     */
    public void insertData(ArrayList<TbScreeningModel> list, String status) {
        database.beginTransaction();
        for (TbScreeningModel model : list) {
            try {
                model.setStatus(status);
                database.insert(TABLE_NAME, null, toContentValues(model));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Inserts the model with whatever status it already carries; the one-row transaction is
     * committed even when the insert throws.
     */
    public void insertNew(TbScreeningModel screeningModel) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(screeningModel));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Runs only an UPDATE keyed on the model's id, so a model whose id has no row leaves the table
     * unchanged; errors are printed, not reported.
     */
    public void insertReplace(TbScreeningModel tbScreeningModel) {
        ContentValues cv = toContentValues(tbScreeningModel);
        try {
            database.update(TABLE_NAME, cv, "id =? ", new String[]{tbScreeningModel.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Same flow as insertData but keeps each model's own status instead of stamping one.
     */
    public void insertAllDirectly(ArrayList<TbScreeningModel> screeningModelArrayList) {
        database.beginTransaction();
        for (TbScreeningModel model : screeningModelArrayList) {
            try {
                database.insert(TABLE_NAME, null, toContentValues(model));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Overwrites rows by id inside one transaction. Setting status to "0" after toContentValues
     * replaces any status from the model, so these rows drop out of the "1", "2" and "3" upload
     * lists. A model whose id has no row is not inserted.
     */
    public void updateFromServer(@NotNull ArrayList<TbScreeningModel> updateList) {
        database.beginTransaction();
        for (TbScreeningModel model : updateList) {
            try {
                ContentValues cv = toContentValues(model);
                cv.put("status", "0");
                database.update(TABLE_NAME, cv, "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast throws ClassCastException if a model of another type is passed; the check ties
        // person_id to the people table through ForeignKeyTriplet.
        TbScreeningModel model = (TbScreeningModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", model.getPersonId()));
    }

    /**
     * Counts distinct people with any screening, not only the newest, that is not status 3, was
     * not referred, has created_at at or above the threshold and a screening_date within 30 days,
     * for alive people not marked status 3. In SQL, a NULL referred_for_tb_test makes "!= 1"
     * unknown, so such rows are not counted.
     */
    public int getTbScreenedCasesCount() {
        int tbReferredCount = 0;
        String referredCountQuery = " Select count(distinct(person_id)) as screening_count from " + TABLE_NAME
                + " inner join people on people.id = " + TABLE_NAME + ".person_id"
                + " where " + TABLE_NAME + ".status != 3"
                + " and people.status != 3"
                + " and people.is_alive = 1"
                + " and referred_for_tb_test !=1"
                + " and " + BaseApplication.getKronosTimeInSeconds() + " - " + TABLE_NAME + ".screening_date" + " <= " + DateUtils.convertDaysToSecond(30)
                + " and " + TABLE_NAME + ".created_at >= 1696377600 ";
        // No bound arguments; the current time is part of the query text.
        try (Cursor cursor = database.rawQuery(referredCountQuery, null)) {
            if (cursor.moveToFirst()) {
                tbReferredCount = getInt(cursor, "screening_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return tbReferredCount;
    }

    /**
     * Counts people whose newest screening, found by joining each row to its person's
     * max(created_at), is referred. For example a person screened at created_at 100 with a
     * referral and again at 200 without one is not counted, since only the row at 200 survives the
     * join. Rows tied on the newest created_at both survive, but count(distinct) still counts the
     * person once.
     */
    public int getTbReferredCasesCount() {
        int tbReferredCount = 0;
        String referredCountQuery = " Select count(distinct(" + TABLE_NAME + ".person_id)) as referred_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ")  " + " as last_screening on  last_screening.person_id = " + TABLE_NAME + ".person_id "
                + " and last_screening.max_created_at = " + TABLE_NAME + ".created_at"
                + " where " + TABLE_NAME + ".referred_for_tb_test = 1"
                + " and people.status != 3"
                + " and people.is_alive = 1";
        try (Cursor cursor = database.rawQuery(referredCountQuery, null)) {
            if (cursor.moveToFirst()) {
                tbReferredCount = getInt(cursor, "referred_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return tbReferredCount;
    }

    /**
     * Same newest-screening rule as the referred count, with an inner join so only people whose
     * newest referred screening has a tb_referral_follow_ups row are counted; the follow-up's own
     * status is not filtered.
     */
    public int getTbFollowUpDoneCasesCount() {
        int followUpDoneCount = 0;
        String followUpDoneCountQuery = " Select count(distinct(" + TABLE_NAME + ".person_id)) as follow_up_done_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ")  " + " as last_screening on  last_screening.person_id = " + TABLE_NAME + ".person_id "
                + " and last_screening.max_created_at = " + TABLE_NAME + ".created_at"
                + " inner join tb_referral_follow_ups on tb_referral_follow_ups.tb_screening_id = " + TABLE_NAME + ".id"
                + " where " + TABLE_NAME + ".referred_for_tb_test = 1"
                + " and people.status != 3"
                + " and people.is_alive = 1";
        try (Cursor cursor = database.rawQuery(followUpDoneCountQuery, null)) {
            if (cursor.moveToFirst()) {
                followUpDoneCount = getInt(cursor, "follow_up_done_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return followUpDoneCount;
    }

    /**
     * Counts people whose newest screening is referred, has no follow-up row, and has a
     * screening_date on or before a cutoff 15 days before the start of today.
     */
    public int getTbLostToFollowUpCasesCount() {
        int lostToFollowUpCount = 0;
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = BaseApplication.getKronosTimeInMilliSeconds();
        // getStartOfDay returns seconds here, since its result is multiplied by 1000 to give the
        // milliseconds Calendar expects.
        Long timeToCompareWith = DateUtils.getStartOfDay(timeInMillis) * 1000L;
        calendar.setTimeInMillis(timeToCompareWith);
        // Calendar moves back 15 calendar days in the default time zone; if today starts at day D
        // 00:00 the cutoff is day D-15 00:00, so a screening dated exactly then counts and one a
        // day later does not.
        calendar.add(Calendar.DATE, -15);


        String lostToFollowUpCountQuery = " Select count(distinct(" + TABLE_NAME + ".person_id)) as lost_to_follow_up_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ")  " + " as last_screening on  last_screening.person_id = " + TABLE_NAME + ".person_id "
                + " and last_screening.max_created_at = " + TABLE_NAME + ".created_at"
                + " where " + TABLE_NAME + ".referred_for_tb_test = 1"
                + " and people.status != 3"
                + " and people.is_alive = 1"
                + " and " + TABLE_NAME + ".id not in " + " (Select tb_screening_id from tb_referral_follow_ups) "
                + " and ? >= " + TABLE_NAME + ".screening_date ";
        // The cutoff is divided back to seconds to compare with screening_date and is bound to the
        // only placeholder.
        try (Cursor cursor = database.rawQuery(lostToFollowUpCountQuery, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000L)})) {
            if (cursor.moveToFirst()) {
                lostToFollowUpCount = getInt(cursor, "lost_to_follow_up_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return lostToFollowUpCount;
    }

    /**
     * Returns one page of families that contain a screened person. Empty search text adds no
     * filter; text made only of digits filters by house number prefix; other text filters by
     * member name prefix. Each family row then runs fetchTbScreeningPersonModels, and families
     * whose person list is empty are dropped after paging, so a page can hold fewer than limitNo
     * families.
     */
    public List<TBScreeningFamilyModel> fetchScreeningFamilyModels(String query, int limitNo, int offset) {
        String screeningQueryPart = " ";
        List<String> selectionArgs = new ArrayList<>();
        if (!query.isEmpty()) {
            // The empty string also matches this pattern, which is why the empty case is tested
            // first. A digit query is a prefix match: "12" finds manual_house_id 12, 120 and 1234,
            // with one row kept per family by the group by.
            if (query.matches("[0-9]*")) {
                screeningQueryPart = "inner join (" +
                        "select people.* from people"
                        + " join families on people.family_id = families.id"
                        + " join houses on families.house_id = houses.id"
                        + " where houses.manual_house_id like '" + query + "%'"
                        + " group by families.id"
                        + ") as people on people.family_id = main_family_id ";
            } else {
                // the name search text is bound as an argument
                screeningQueryPart = "inner join (select * from people where name like ?"
                        + " group by people.family_id ) as people on people.family_id = main_family_id ";
                selectionArgs.add(query + "%");
            }
        }
        // Limit and offset are added last because their placeholders come after the optional name
        // placeholder in the final SQL, and bound arguments are matched by position.
        selectionArgs.add(String.valueOf(limitNo));
        selectionArgs.add(String.valueOf(offset));

        // family_no counts the non-deleted families in the same house created at or before this
        // one, a 1-based position: three families created at 10, 20 and 30 get 1, 2 and 3.
        // main_families keeps families with a member screened at or after the created_at
        // threshold, and the head_people inner join drops any family with no member whose
        // is_family_head is 1.
        String familySearchQuery = "SELECT head_people.name as name_of_head, head_people.id,  main_families.id as main_family_id, " +
                " (Select count(1) from families" +
                " where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3" +
                ") as family_no, " +
                "  manual_house_id FROM " +
                " (Select * from families where id in (select distinct(family_id) from people where id in (select distinct(person_id) from " + TABLE_NAME + " where created_at >=1696377600))) as main_families " +
                " inner join houses on houses.id = main_families.house_id" +
                " " + screeningQueryPart +
                " inner join (Select * from people where is_family_head = 1 ) as head_people" +
                " on head_people.family_id = main_family_id " +
                " where head_people.family_id in (select family_id from people where people.id in (Select person_id from " + TABLE_NAME + ")) group by main_family_id order by houses.anganwadi_id, manual_house_id, family_no limit ? offset ? ";
        try {
            try (Cursor cursor = database.rawQuery(familySearchQuery, selectionArgs.toArray(new String[0]))) {
                if (cursor.moveToFirst()) {
                    List<TBScreeningFamilyModel> familyModelList = new ArrayList<>();
                    do {
                        // The label joins house number and family position, so manual_house_id 12
                        // with family_no 2 gives "12/2"; both are read as ints.
                        TBScreeningFamilyModel familyModel = new TBScreeningFamilyModel(
                                getString(cursor, "main_family_id"),
                                getInt(cursor, "manual_house_id") + "/" + getInt(cursor, "family_no"),
                                getString(cursor, "name_of_head"),
                                fetchTbScreeningPersonModels(getString(cursor, "main_family_id"))
                        );
                        // A family with no member passing the per-person filters (alive, not
                        // deleted, newest screening at or after the threshold) is left off the
                        // page.
                        if (!familyModel.getTbPersonScreeningModels().isEmpty()) {
                            familyModelList.add(familyModel);
                        }

                    } while (cursor.moveToNext());
                    // Returning inside the try-with-resources still closes the cursor.
                    return familyModelList;
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Reached when the page has no rows or the query throws.
        return new ArrayList<>();
    }

    /**
     * Lists the alive members of one family with their newest screening, leaving out people,
     * families, houses and follow-ups with status 3. The left join keeps people with no follow-up,
     * and coalesce turns their missing follow-up status into 0 so "!= 3" keeps them. The WHERE
     * clause filters on select-list aliases, so renaming an alias means changing the filter too.
     * Rows come in ascending is_family_head order, then newest screening_date first.
     */
    public List<TBScreeningPersonModel> fetchTbScreeningPersonModels(String familyId) {
        String tbScreeningModelQuery = " select people.id as person_id, people.status as people_status, people.is_alive, families.status as family_status, " +
                " houses.status as house_status, coalesce(tb_referral_follow_ups.status,0) as tb_referral_follow_up_status, " +
                " people.is_family_head,houses.manual_house_id,people.name, people.date_of_birth, people.mobile, people.gender, " +
                " tb_referral_follow_ups.id as tb_referral_follow_up_id, " +
                " " + TABLE_NAME + ".referred_for_tb_test, " + TABLE_NAME + ".screening_date as tb_screening_date, " + TABLE_NAME + ".created_at as tb_screening_created_date " +
                " from people" +
                " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id" +
                " inner join (" +
                "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME +
                " group by person_id" +
                ") " +
                " as last_screening on " +
                " last_screening.person_id = " + TABLE_NAME + ".person_id " +
                " and " +
                " last_screening.max_created_at = " + TABLE_NAME + ".created_at" +
                " inner join families on families.id = people.family_id" +
                " inner join houses on houses.id = families.house_id" +
                " left join tb_referral_follow_ups on tb_referral_follow_ups.tb_screening_id = " + TABLE_NAME + ".id" +
                " where family_id = ? and people_status != 3 and family_status != 3" +
                " and house_status != 3 and tb_referral_follow_up_status != 3 and people.is_alive = 1" +
                " and tb_screening_created_date >= 1696377600" +
                " order by people.is_family_head," + TABLE_NAME + ".screening_date desc ";
        try {
            try (Cursor cursor = database.rawQuery(tbScreeningModelQuery, new String[]{familyId})) {
                List<TBScreeningPersonModel> screeningModelList = new ArrayList<>();
                if (cursor.moveToFirst()) {
                    do {
                        // The person's type comes from Utility.getTypeOfTBScreeningPersonModel,
                        // given the referral flag, the follow-up id (null when the left join found
                        // none) and the screening date.
                        screeningModelList.add(new TBScreeningPersonModel(
                                        getString(cursor, "person_id"),
                                        getString(cursor, "name"),
                                        getLong(cursor, "date_of_birth"),
                                        getLong(cursor, "mobile"),
                                        getString(cursor, "gender"),
                                        getLong(cursor, "tb_screening_date"),
                                        Utility.INSTANCE.getTypeOfTBScreeningPersonModel(
                                                getBoolean(cursor, "referred_for_tb_test"),
                                                getString(cursor, "tb_referral_follow_up_id"),
                                                getLong(cursor, "tb_screening_date")
                                        )
                                )
                        );
                    } while (cursor.moveToNext());

                }
                // Empty, not null, when the family has no matching rows.
                return screeningModelList;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }


    /**
     * Counts distinct families of alive, non-deleted people who have a screening that is not
     * status 3, has created_at at or above the threshold and a screening_date within 30 days.
     * Empty text counts over all people; digit-only text narrows to houses whose manual_house_id
     * starts with it; other text narrows by name prefix, and only then is an argument bound, so
     * selectionArgs stays null otherwise.
     */
    public int fetchScreenedFamilyCount(String query) {
        String baseQuery = "";
        String[] selectionArgs = null;
        if (query.isEmpty()) {
            baseQuery = " people ";
        } else if (query.matches("[0-9]*")) {
            baseQuery = "(select * from people"
                    + " join families on people.family_id = families.id"
                    + " join houses on families.house_id = houses.id"
                    + " where houses.manual_house_id like '" + query + "%' ) as people ";
        } else {
            // the name search text is bound as an argument
            baseQuery = "(select * from people where name like ?) as people ";
            selectionArgs = new String[]{query + "%"};
        }
        String screenedFamilyCountQuery = "select count(distinct family_id) as screened_family_count from " + baseQuery
                + " " + " where people.id in " +
                " (select person_id from " + TABLE_NAME + " where " + TABLE_NAME + ".status != 3" +
                " and " + TABLE_NAME + ".created_at >= 1696377600" +
                " and " + BaseApplication.getKronosTimeInSeconds() + " - " + TABLE_NAME + ".screening_date" + " <= " + DateUtils.convertDaysToSecond(30) +
                " ) and people.status != 3"
                + " and people.is_alive = 1";
        // Zero is returned when the query yields no row or throws.
        try (Cursor cursor = database.rawQuery(screenedFamilyCountQuery, selectionArgs)) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "screened_family_count");
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Family-level form of getTbReferredCasesCount: a family counts once however many members have
     * a referred newest screening.
     */
    public int fetchReferredFamilyCount() {
        String referredFamilyCountQuery = " Select count(distinct(people.family_id)) as referred_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ") " +
                " as last_screening on " +
                " last_screening.person_id = " + TABLE_NAME + ".person_id " +
                " and " +
                " last_screening.max_created_at = " + TABLE_NAME + ".created_at" +
                " where " + TABLE_NAME + ".referred_for_tb_test = 1" +
                " and people.status != 3"
                + " and people.is_alive = 1";
        try (Cursor cursor = database.rawQuery(referredFamilyCountQuery, null)) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "referred_count");

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Family-level form of getTbFollowUpDoneCasesCount, counting each family once when any
     * member's newest referred screening has a follow-up row.
     */
    public int fetchFollowUpDoneFamilyCount() {
        String followUpDoneFamilyCountQuery = " Select count(distinct(people.family_id)) as follow_up_done_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ")  " + " as last_screening on  last_screening.person_id = " + TABLE_NAME + ".person_id "
                + " and last_screening.max_created_at = " + TABLE_NAME + ".created_at"
                + " inner join tb_referral_follow_ups on tb_referral_follow_ups.tb_screening_id = " + TABLE_NAME + ".id"
                + " where " + TABLE_NAME + ".referred_for_tb_test = 1"
                + " and people.status != 3"
                + " and people.is_alive = 1";
        try (Cursor cursor = database.rawQuery(followUpDoneFamilyCountQuery, null)) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "follow_up_done_count");
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Family-level form of getTbLostToFollowUpCasesCount, using the same cutoff of 15 days before
     * the start of today.
     */
    public int fetchLostToFollowUpFamilyCount() {
        Calendar calendar = Calendar.getInstance();
        long timeInMillis = BaseApplication.getKronosTimeInMilliSeconds();
        Long timeToCompareWith = DateUtils.getStartOfDay(timeInMillis) * 1000L;
        calendar.setTimeInMillis(timeToCompareWith);
        calendar.add(Calendar.DATE, -15);

        String lostToFollowUpFamilyCountQuery = " Select count(distinct(people.family_id)) as lost_to_follow_up_count from people"
                + " inner join " + TABLE_NAME + " on " + TABLE_NAME + ".person_id = people.id "
                + " inner join ("
                + "Select person_id, max(" + TABLE_NAME + ".created_at) as max_created_at from " + TABLE_NAME
                + " group by person_id"
                + ") " +
                " as last_screening on " +
                " last_screening.person_id = " + TABLE_NAME + ".person_id " +
                " and " +
                " last_screening.max_created_at = " + TABLE_NAME + ".created_at" +
                " where " + TABLE_NAME + ".referred_for_tb_test = 1" +
                " and people.status != 3" +
                " and people.is_alive = 1" +
                " and " + TABLE_NAME + ".id not in " +
                " (Select tb_screening_id from tb_referral_follow_ups) " +
                " and ? >= " + TABLE_NAME + ".screening_date ";

        // As in the per-person count, the cutoff is converted to seconds and bound to the only
        // placeholder.
        try (Cursor cursor = database.rawQuery(lostToFollowUpFamilyCountQuery, new String[]{String.valueOf(calendar.getTimeInMillis() / 1000L)})) {
            if (cursor.moveToFirst()) {
                return getInt(cursor, "lost_to_follow_up_count");
            }

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return 0;
    }


}
