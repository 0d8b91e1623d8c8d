/*
 * Stores breast cancer screening records in an encrypted SQLCipher table and moves them between
 * local storage and the sync code. Every write maps the model through toContentValues and every
 * read maps a row back through fromCursor, so a new column must be added to both. A text status
 * column drives up-sync: rows in status "1" are listed as inserts, "2" as updates and "3" as
 * deletes, while rows written from server data get "0" or a status chosen by the caller. Read
 * methods print and swallow their errors and return null or an empty list, whereas insertNewRecord
 * and deleteFromServer let exceptions reach the caller.
 */
package org.elrolia.base.database.dao.ncd.breastCancer;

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
import org.elrolia.base.models.ncd.breastCancer.BreastCancerScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class BreastCancerScreeningDao extends AbstractDao {
    public static final String TABLE_NAME = "breast_cancer_screenings";

    /**
     * The handle goes into the inherited database field, which every method below uses, so it must
     * be open before any call.
     */
    public BreastCancerScreeningDao(SQLiteDatabase db) {
        database = db;
    }

    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Runs one DELETE per id with no transaction, so if one statement throws, the rows deleted
     * before it stay deleted and the exception reaches the caller.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> toDelete) {
        for (UpSyncDeleteModel model : toDelete) {
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(model.getId())});
        }
    }

    /**
     * Removes every screening of the given person; an error is only printed, so the caller cannot
     * tell a failure from a person with no rows.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete(TABLE_NAME, "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        // The cast throws ClassCastException for any other model type; only the person_id link to
        // the people table is checked.
        BreastCancerScreeningModel model = (BreastCancerScreeningModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", model.getPersonId()));
    }

    /**
     * Base fields come from insertBasicDetails first, then this table's own columns are added;
     * updatesModel overwrites the status key after this returns.
     */
    public final ContentValues toContentValues(BreastCancerScreeningModel model) {
        ContentValues contentValues = new ContentValues();
        insertBasicDetails(contentValues, model, false);

        contentValues.put("person_id", model.getPersonId());
        contentValues.put("cbac_screening_id", model.getCbacScreeningId());
        contentValues.put("referral_facility_id", model.getReferralFacilityId());
        contentValues.put("examination_date", model.getExaminationDate());
        contentValues.put("any_breast_related_symptoms", model.getAnyBreastRelatedSymptoms());
        contentValues.put("site_for_breast_examination", model.getSiteForBreastExamination());
        contentValues.put("change_in_shape_size_position_in_breast", model.getChangeInShapeSizePositionInBreast());
        contentValues.put("lump_swelling_in_breast", model.getLumpSwellingInBreast());
        contentValues.put("change_in_shape_size_position_in_nipple", model.getChangeInShapeSizePositionInNipple());
        contentValues.put("constant_pain_in_breast_or_armpit", model.getConstantPainInBreastOrArmpit());
        contentValues.put("redness_of_skin_around_nipple", model.getRednessOfSkinAroundNipple());
        contentValues.put("are_you_trained_for_cbe", model.getAreYouTrainedForCbe());
        contentValues.put("start_cbe", model.getStartCbe());
        contentValues.put("why_cbe_not_started", model.getWhyCbeNotStarted());
        contentValues.put("dimpled_around_skin_of_breast", model.getDimpledAroundSkinOfBreast());
        contentValues.put("discharge_from_nipple", model.getDischargeFromNipple());
        contentValues.put("retracted_nipple", model.getRetractedNipple());
        contentValues.put("redness_of_skin_over_breast", model.getRednessOfSkinOverBreast());
        contentValues.put("swelling_or_lump_in_armpit", model.getSwellingOrLumpInArmpit());
        contentValues.put("suspicious_for_breast_cancer", model.getSuspiciousForBreastCancer());
        contentValues.put("treatment_status", model.getTreatmentStatus());
        return contentValues;
    }

    /**
     * Reads only the row the cursor is already on; callers move the cursor with moveToFirst or
     * moveToNext before calling.
     */
    public final BreastCancerScreeningModel fromCursor(Cursor cursor) {
        BreastCancerScreeningModel model = new BreastCancerScreeningModel();
        setBasicDetails(cursor, model);

        model.setExaminationDate(getLong(cursor, "examination_date"));
        model.setPersonId(getString(cursor, "person_id"));
        model.setAnyBreastRelatedSymptoms(getInt(cursor, "any_breast_related_symptoms"));
        model.setSiteForBreastExamination(getInt(cursor, "site_for_breast_examination"));
        model.setChangeInShapeSizePositionInBreast(getInt(cursor, "change_in_shape_size_position_in_breast"));
        model.setLumpSwellingInBreast(getInt(cursor, "lump_swelling_in_breast"));
        model.setChangeInShapeSizePositionInNipple(getInt(cursor, "change_in_shape_size_position_in_nipple"));
        model.setConstantPainInBreastOrArmpit(getInt(cursor, "constant_pain_in_breast_or_armpit"));
        model.setRednessOfSkinAroundNipple(getInt(cursor, "redness_of_skin_around_nipple"));
        model.setAreYouTrainedForCbe(getInt(cursor, "are_you_trained_for_cbe"));
        model.setStartCbe(getInt(cursor, "start_cbe"));
        model.setWhyCbeNotStarted(getInt(cursor, "why_cbe_not_started"));
        model.setDimpledAroundSkinOfBreast(getInt(cursor, "dimpled_around_skin_of_breast"));
        model.setDischargeFromNipple(getInt(cursor, "discharge_from_nipple"));
        model.setRetractedNipple(getInt(cursor, "retracted_nipple"));
        model.setRednessOfSkinOverBreast(getInt(cursor, "redness_of_skin_over_breast"));
        model.setSwellingOrLumpInArmpit(getInt(cursor, "swelling_or_lump_in_armpit"));
        model.setSuspiciousForBreastCancer(getInt(cursor, "suspicious_for_breast_cancer"));
        model.setCbacScreeningId(getString(cursor, "cbac_screening_id"));
        model.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        model.setTreatmentStatus(getInt(cursor, "treatment_status"));
        return model;
    }

    public BreastCancerScreeningModel fetchLastSurveyForPerson(String personId) {
        BreastCancerScreeningModel model = null;
        try {
            // The join keeps only people whose status is not 3 and who are alive, and ordering by
            // created_at descending with limit 1 picks the newest screening; for example, rows
            // created at 100 and 200 yield the one at 200. Selecting only this table's columns
            // keeps people.id and people.status out of the row that fromCursor reads.
            String sql = "select " + TABLE_NAME + ".* from " + TABLE_NAME + " inner join people on people.id = person_id where person_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1";

            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(personId)});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Returns null when no row has this id or when the query fails.
     */
    public BreastCancerScreeningModel fetchSurvey(long id) {
        BreastCancerScreeningModel model = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where id =? ";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Unlike fetchLastSurveyForPerson there is no ordering and no people filter, so when a person
     * has several screenings the row returned is whichever one SQLite yields first.
     */
    public BreastCancerScreeningModel getSurveyForPerson(String personId) {
        BreastCancerScreeningModel model = null;
        try {
            String sql = "select * from " + TABLE_NAME + " where person_id =?";
            Cursor cursor = database.rawQuery(sql, new String[]{personId});
            try {
                if (cursor.moveToFirst()) {
                    model = fromCursor(cursor);
                }
            } finally {
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Collects every row whose status equals the given text, and returns an empty list when none
     * match or the query fails.
     */
    public ArrayList<BreastCancerScreeningModel> getSurveyForUpSync(String status) {
        ArrayList<BreastCancerScreeningModel> models = new ArrayList<>();
        try {
            String sql = "select * from " + TABLE_NAME + " where status =?";
            Cursor cursor = database.rawQuery(sql, new String[]{status});
            try {
                while (cursor.moveToNext()) {
                    models.add(fromCursor(cursor));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return models;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> models = new ArrayList<>();

        try {
            // Only id and updated_at are read, and the third DeleteDataModel argument is always 0
            // here.
            String sql = "select id,updated_at from " + TABLE_NAME + " where status =? ";
            Cursor cursor = database.rawQuery(sql, new String[]{"3"});
            try {
                while (cursor.moveToNext()) {
                    models.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return models;
    }

    /**
     * Status "1" rows form the up-sync insert list, and status "2" rows are returned by
     * getUpSyncUpdateList below.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }


    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }

    public void insertNewRecord(BreastCancerScreeningModel model) {

        // endTransaction in the finally block rolls back if toContentValues or insert throws
        // before setTransactionSuccessful.
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Despite the name, this only updates an existing row matched by id; when no row matches,
     * nothing is written.
     */
    public void insertReplace(BreastCancerScreeningModel model) {
        ContentValues values = toContentValues(model);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each model is stamped with the given status before it is mapped, and CONFLICT_REPLACE
     * overwrites any existing row with the same key. A row that throws is logged to Crashlytics
     * and skipped, and the remaining rows still commit together in one transaction.
     */
    public void insertSurveys(ArrayList<BreastCancerScreeningModel> breastCancerScreenings, String status) {
        database.beginTransaction();
        for (BreastCancerScreeningModel model : breastCancerScreenings) {
            try {
                model.setStatus(status);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Sets status "0" on each server copy before updating it by id, so these rows drop out of the
     * insert and update lists; ids with no local row are not inserted.
     */
    public void updateFromServer(ArrayList<BreastCancerScreeningModel> surveys) {
        database.beginTransaction();
        for (BreastCancerScreeningModel model : surveys) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME, toContentValues(model), "id=?", new String[]{String.valueOf(model.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public void updatesModel(BreastCancerScreeningModel model) {

        try {
            // beginTransaction sits inside the try, so the finally always ends it; a null status
            // throws from equals, is caught and printed, and the transaction rolls back.
            database.beginTransaction();
            ContentValues contentValues = toContentValues(model);
            // a record not yet inserted upstream stays "1", otherwise it is marked "2"
            contentValues.put("status", (!model.getStatus().equals("1")) ? "2" : "1");
            // For example, a model loaded with status "0" is saved as "2" and then appears in
            // getUpSyncUpdateList, while one still at "1" stays in the insert list.
            database.update(TABLE_NAME, contentValues, "id=?", new String[]{String.valueOf(model.getId())});
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }
}
