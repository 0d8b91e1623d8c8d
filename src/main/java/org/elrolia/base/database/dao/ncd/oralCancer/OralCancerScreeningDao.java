/*
 * Stores and reads oral cancer screening records in the SQLCipher table oral_cancer_screenings.
 * toContentValues and fromCursor map a screening model to and from a row, and every insert, update
 * and fetch goes through them. A per-row status string drives sync: rows at "1" form the pending
 * insert list, rows at "2" the pending update list and rows at "3" the pending delete list.
 * updateFromServer writes "0" onto the rows it updates. Each query method closes its cursor even
 * when reading fails, and prints and swallows exceptions, so callers get null or an empty list.
 */
package org.elrolia.base.database.dao.ncd.oralCancer;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Iterator;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.ncd.oralCancer.OralCancerScreeningModel;
import org.elrolia.base.sync.DeleteDataModel;

public class OralCancerScreeningDao extends AbstractDao {


    /**
     * Only deleteAll reads this constant; the other statements spell the table name out, so a
     * rename must change each literal too.
     */
    public static final String TABLE_NAME = "oral_cancer_screenings";

    /**
     * Every query and write in this class runs on this handle, stored in the inherited database
     * field.
     */
    public OralCancerScreeningDao(SQLiteDatabase database) {
        this.database = database;
    }



    public void deleteAll() {
        delete(TABLE_NAME);
    }

    /**
     * Removes each listed id one statement at a time, outside any transaction begun here, so a
     * failure partway leaves earlier deletions in place; an empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> deleteDataModelList) {
        Iterator iterator = deleteDataModelList.iterator();

        while(iterator.hasNext()) {
            UpSyncDeleteModel values = (UpSyncDeleteModel)iterator.next();
            database.execSQL("delete from oral_cancer_screenings where id =? ", new String[]{String.valueOf(values.getId())});
        }

    }

    /**
     * Removes every screening for the person; a database error is printed and swallowed, so
     * callers cannot tell the delete failed.
     */
    public void deletePersonData(String personId) {
        try {
            database.delete("oral_cancer_screenings", "person_id = ? ", new String[]{personId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The column names written here must match those read back in fromCursor; a column added to
     * one and not the other is lost on the round trip. insertBasicDetails fills its columns first,
     * so a put below with the same key would overwrite its value.
     */
    public final ContentValues toContentValues(OralCancerScreeningModel model) {
        ContentValues cv = new ContentValues();
        this.insertBasicDetails(cv, model, false);
        cv.put("person_id", model.getPersonId());
        cv.put("examination_date", model.getExaminationDate());
        cv.put("cbac_screening_id", model.getCbacScreeningId());
        cv.put("referral_facility_id", model.getReferralFacilityId());
        cv.put("treatment_status", model.getTreatmentStatus());
        cv.put("any_oral_related_issues", model.getAnyIssue());
        cv.put("persistent_pain_in_mouth", model.getPersistentPainInMouth());
        cv.put("difficulty_in_chewing", model.getDifficultyInChewing());
        cv.put("difficulty_in_opening_mouth", model.getDifficultyInOpeningMouth());
        cv.put("difficulty_in_taking_spicy_food", model.getDifficultyInTakingSpicyFood());
        cv.put("change_in_tone_voice", model.getChangeInToneVoice());
        cv.put("non_healing_ulcer", model.getNonHealingUlcer());
        cv.put("are_you_trained_for_ove", model.getAreYouTrainedForOve());
        cv.put("start_ove", model.getStartOve());
        cv.put("why_ove_not_started", model.getWhyOveNotStarted());
        cv.put("white_and_red_patches", model.getWhiteAndRedPatches());
        cv.put("swelling_in_jaw", model.getSwellingInJaw());
        cv.put("any_lump_thickening_in_oral", model.getAnyLumpThickeningInOral());
        cv.put("suspicious_for_oral_cancer", model.getSuspiciousForOralCancer());
        return cv;
    }

    /**
     * Reads the current row only; callers position the cursor first with moveToFirst or
     * moveToNext. Lookups are by column name, so a joined query must still expose these names, as
     * fetchLastSurveyForPerson does by selecting oral_cancer_screenings.*.
     */
    public final OralCancerScreeningModel fromCursor(Cursor c) {
        OralCancerScreeningModel model = new OralCancerScreeningModel();
        this.setBasicDetails(c, model);
        model.setExaminationDate(this.getLong(c, "examination_date"));
        model.setPersonId(this.getString(c, "person_id"));
        model.setAnyIssue(this.getInt(c, "any_oral_related_issues"));
        model.setPersistentPainInMouth(this.getInt(c, "persistent_pain_in_mouth"));
        model.setDifficultyInChewing(this.getInt(c, "difficulty_in_chewing"));
        model.setDifficultyInOpeningMouth(this.getInt(c, "difficulty_in_opening_mouth"));
        model.setDifficultyInTakingSpicyFood(this.getInt(c, "difficulty_in_taking_spicy_food"));
        model.setChangeInToneVoice(this.getInt(c, "change_in_tone_voice"));
        model.setNonHealingUlcer(this.getInt(c, "non_healing_ulcer"));
        model.setAreYouTrainedForOve(this.getInt(c, "are_you_trained_for_ove"));
        model.setStartOve(this.getInt(c, "start_ove"));
        model.setWhyOveNotStarted(this.getInt(c, "why_ove_not_started"));
        model.setWhiteAndRedPatches(this.getInt(c, "white_and_red_patches"));
        model.setSwellingInJaw(this.getInt(c, "swelling_in_jaw"));
        model.setAnyLumpThickeningInOral(this.getInt(c, "any_lump_thickening_in_oral"));
        model.setSuspiciousForOralCancer(this.getInt(c, "suspicious_for_oral_cancer"));
        model.setCbacScreeningId(this.getString(c, "cbac_screening_id"));
        model.setReferralFacilityId(this.getInt(c, "referral_facility_id"));
        model.setTreatmentStatus(this.getInt(c, "treatment_status"));
        return model;
    }

    /**
     * Returns the newest screening by created_at for a person whose people row has a status other
     * than 3 and is_alive equal to 1, or null if none matches or the query fails. The inner join
     * also drops screenings whose person has no people row.
     */
    public OralCancerScreeningModel fetchLastSurveyForPerson(String personId) {
        OralCancerScreeningModel oralCancerScreening = null;

        try {
            Cursor c = this.database.rawQuery("select oral_cancer_screenings.* from  oral_cancer_screenings inner join people on people.id = person_id where person_id =? and people.status !=3 and people.is_alive = 1  order by created_at desc limit 1", new String[]{String.valueOf(personId)});

            try {
                if (c.moveToFirst()) {
                    oralCancerScreening = this.fromCursor(c);
                }
            } catch (Throwable t) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }

                throw t;
            }

            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return oralCancerScreening;
    }

    /**
     * Looks up one screening by primary id; null when no row has that id.
     */
    public OralCancerScreeningModel fetchSurvey(long id) {
        OralCancerScreeningModel oralCancerScreening = null;

        try {
            Cursor c = this.database.rawQuery("select * from oral_cancer_screenings where id =? ", new String[]{String.valueOf(id)});

            try {
                if (c.moveToFirst()) {
                    oralCancerScreening = this.fromCursor(c);
                }
            } catch (Throwable t) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }

                throw t;
            }

            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return oralCancerScreening;
    }

    /**
     * Unlike fetchLastSurveyForPerson there is no ordering and no people filter, so when a person
     * has several screenings the row returned is whichever SQLite yields first.
     */
    public OralCancerScreeningModel getSurveyForPerson(String personId) {
        OralCancerScreeningModel oralCancerScreening = null;

        try {
            Cursor c = this.database.rawQuery("select * from oral_cancer_screenings where person_id =?", new String[]{personId});

            try {
                if (c.moveToFirst()) {
                    oralCancerScreening = this.fromCursor(c);
                }
            } catch (Throwable t) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }

                throw t;
            }

            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return oralCancerScreening;
    }

    /**
     * Collects every row with the given status. moveToNext starts before the first row, so an
     * empty result leaves an empty list rather than null.
     */
    public ArrayList<OralCancerScreeningModel> getSurveyForUpSync(String status) {
        ArrayList<OralCancerScreeningModel> oralCancerScreeningList = new ArrayList();

        try {
            Cursor c = this.database.rawQuery("select * from oral_cancer_screenings where status =?", new String[]{status});

            try {
                while(c.moveToNext()) {
                    oralCancerScreeningList.add(this.fromCursor(c));
                }
            } catch (Throwable t) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }

                throw t;
            }

            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return oralCancerScreeningList;
    }

    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList();

        try {
            // Rows at status 3 are reported as deletions; only id and updated_at are selected,
            // which is all each DeleteDataModel is built from here.
            Cursor c = this.database.rawQuery("select id,updated_at from oral_cancer_screenings where status =? ", new String[]{"3"});

            try {
                while(c.moveToNext()) {
                    DeleteDataModel model = new DeleteDataModel(this.getString(c, "id"), this.getLong(c, "updated_at"), 0);
                    list.add(model);
                }
            } catch (Throwable t) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }

                throw t;
            }

            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        // Rows at status 1 make up the pending insert list.
        return this.getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        // Rows at status 2 make up the pending update list.
        return this.getSurveyForUpSync("2");
    }

    /**
     * If insert throws, endTransaction runs without setTransactionSuccessful, so the transaction
     * rolls back and the exception reaches the caller.
     */
    public void insertNewRecord(OralCancerScreeningModel model) {
        this.database.beginTransaction();
        try {
            this.database.insert("oral_cancer_screenings", null, this.toContentValues(model));
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Only updates the row whose id matches; if no such row exists nothing is written. Errors are
     * printed and swallowed.
     */
    public void insertReplace(OralCancerScreeningModel model) {
        ContentValues cv = this.toContentValues(model);

        try {
            this.database.update("oral_cancer_screenings", cv, "id =? ", new String[]{model.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the given status on each model before writing, so the caller's objects are changed as
     * well. A failure on one model is logged to Crashlytics and skipped, and the transaction still
     * commits the rest.
     */
    public void insertSurveys(ArrayList<OralCancerScreeningModel> model, String status) {
        this.database.beginTransaction();
        Iterator iterator = model.iterator();

        while(iterator.hasNext()) {
            OralCancerScreeningModel cancerScreeningModel = (OralCancerScreeningModel)iterator.next();

            try {
                cancerScreeningModel.setStatus(status);
                // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes on a
                // unique key is deleted and this one inserted in its place.
                this.database.insertWithOnConflict("oral_cancer_screenings", null, this.toContentValues(cancerScreeningModel), 5);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        this.database.setTransactionSuccessful();
        this.database.endTransaction();
    }

    public void resetStatus() {
        this.resetStatus("oral_cancer_screenings");
    }

    /**
     * Marks each model with status 0 and overwrites the matching row by id; ids with no local row
     * are skipped because update does not insert. Per-model failures are recorded and the loop
     * continues, committing whatever succeeded.
     */
    public void updateFromServer(ArrayList<OralCancerScreeningModel> list) {
        this.database.beginTransaction();
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            OralCancerScreeningModel oralCancerScreening = (OralCancerScreeningModel)iterator.next();

            try {
                oralCancerScreening.setStatus("0");
                ContentValues cv = this.toContentValues(oralCancerScreening);
                this.database.update("oral_cancer_screenings", cv, "id=?", new String[]{String.valueOf(oralCancerScreening.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        this.database.setTransactionSuccessful();
        this.database.endTransaction();
    }

    public void updatesModel(OralCancerScreeningModel model) {
        try {
            this.database.beginTransaction();
            ContentValues cv = this.toContentValues(model);
            // A row still at status 1 stays 1 so it is sent as an insert; any other status, such
            // as 0 for a row written by updateFromServer, becomes 2 and is sent as an update. A
            // null status throws here, is caught below, and the transaction ends without
            // committing.
            cv.put("status", model.getStatus().equals("1") ? "1" : "2");
            this.database.update("oral_cancer_screenings", cv, "id=?", new String[]{String.valueOf(model.getId())});
            this.database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void validateForeignKeys(BaseModel model) {
        // Only the person_id reference to people is checked; a model that is not an
        // OralCancerScreeningModel fails this cast with ClassCastException.
        OralCancerScreeningModel oralCancerScreening = (OralCancerScreeningModel)model;
        this.validateForeignKeys(new ForeignKeyTriplet("people", "person_id", oralCancerScreening.getPersonId()));
    }

}
