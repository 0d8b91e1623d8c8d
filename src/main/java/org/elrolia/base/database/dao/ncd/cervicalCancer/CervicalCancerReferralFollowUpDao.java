/*
 * Persists cervical cancer referral follow-up visits in the cervical_cancer_referral_follow_ups
 * table and tracks each row's sync state in its status column. Each row is tied to a person and a
 * screening id. Whole records are converted by toContentValues on the way in and by fromCursor on
 * the way out. Rows are queued for upload by status: 1 for inserts, 2 for updates and 3 for
 * deletions, each gathered by its own getUpSync method. updateFromServer stores server copies at
 * status 0, and validateForeignKeys hands the model's person id to the inherited foreign key
 * check.
 */
package org.elrolia.base.database.dao.ncd.cervicalCancer;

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
import org.elrolia.base.models.ncd.cervicalCancer.CervicalCancerReferralFollowUpModel;
import org.elrolia.base.sync.DeleteDataModel;

public class CervicalCancerReferralFollowUpDao extends AbstractDao {
    public CervicalCancerReferralFollowUpDao(SQLiteDatabase database) { this.database = database; }

    public static final String TABLE_NAME = "cervical_cancer_referral_follow_ups";

    public void deleteAll() {delete(TABLE_NAME); }

    /**
     * The cast means any other model type throws ClassCastException here. The triplet passes the
     * table name people, the column name person_id and this model's person id to the inherited
     * check.
     */
    @Override
    public void validateForeignKeys(BaseModel model) {

        CervicalCancerReferralFollowUpModel m = (CervicalCancerReferralFollowUpModel) model;
        validateForeignKeys(
                new ForeignKeyTriplet("people", "person_id", m.getPersonId())
        );
    }

    /**
     * Issues one delete statement per server-reported id with no surrounding transaction. An id
     * with no local row is a no-op, and an empty list does nothing.
     */
    public void deleteFromServer(@NotNull ArrayList<UpSyncDeleteModel> list) {
        for (UpSyncDeleteModel m : list)
            database.execSQL("delete from " + TABLE_NAME + " where id =? ", new String[]{String.valueOf(m.getId())});
    }

    /**
     * Clears all follow-ups of one person. Any exception is printed and not rethrown.
     */
    public void deletePersonData(String id) {
        try {
            database.delete(TABLE_NAME,"person_id = ? ",new String[]{id});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects rows at status 3 as DeleteDataModel entries holding the id, updated_at and 0. An
     * error partway through still returns what was read, and never null.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> deleteDataModels = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"});
            try {
                while (cursor.moveToNext())
                    deleteDataModels.add(
                            new DeleteDataModel(getString(cursor,"id"),getLong(cursor,"updated_at"),0)
                    );
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return deleteDataModels;
    }

    /**
     * Keys written here must stay in step with the names read in fromCursor. The flag columns and
     * referral_facility_id are read back as ints and visit_date as a long, so any type change has
     * to be made on both sides.
     */
    public final ContentValues toContentValues(CervicalCancerReferralFollowUpModel model){
        ContentValues values = new ContentValues();

        insertBasicDetails(values, model, false);

        values.put("person_id", model.getPersonId());
        values.put("cervical_cancer_screening_id",model.getCervicalCancerScreeningId());
        values.put("test_done",model.getTestDone());
        values.put("referral_facility_id",model.getReferralFacilityId());
        values.put("checkup_done",model.getCheckupDone());
        values.put("visited_higher_facility",model.getVisitedHigherFacility());
        values.put("cervical_cancer_confirmed",model.getCervicalCancerConfirmed());
        values.put("visit_date",model.getVisitDate());

        return values;
    }

    public final CervicalCancerReferralFollowUpModel fromCursor(Cursor cursor) {
        CervicalCancerReferralFollowUpModel survey = new CervicalCancerReferralFollowUpModel();


        setBasicDetails(cursor, survey);

        survey.setPersonId(getString(cursor, "person_id"));
        survey.setCervicalCancerScreeningId(getString(cursor,"cervical_cancer_screening_id"));
        survey.setReferralFacilityId(getInt(cursor,"referral_facility_id"));
        survey.setCheckupDone(getInt(cursor,"checkup_done"));
        survey.setTestDone(getInt(cursor,"test_done"));
        survey.setVisitedHigherFacility(getInt(cursor,"visited_higher_facility"));
        survey.setCervicalCancerConfirmed(getInt(cursor,"cervical_cancer_confirmed"));
        survey.setVisitDate(getLong(cursor,"visit_date"));

        return survey;
    }

    /**
     * Filters out people at status 3 or not alive through the join. Among the follow-ups for this
     * person and screening, it picks the most recently created, not the most recently updated.
     * Returns null when none match or the query throws.
     */
    public CervicalCancerReferralFollowUpModel fetchLastSurveyForPerson(String personId,String screeningId) {
        CervicalCancerReferralFollowUpModel model = null;

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" inner join people on people.id = person_id where person_id =? and cervical_cancer_screening_id =? and people.status !=3 and people.is_alive = 1 " +
                    " order by created_at desc limit 1", new String[]{String.valueOf(personId),String.valueOf(screeningId)});
            try {
                if (cursor.moveToFirst())
                    model = fromCursor(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Primary key lookup that binds the long id as a string. The result is null if no row exists
     * or an error occurs.
     */
    public CervicalCancerReferralFollowUpModel fetchSurvey(long id) {
        CervicalCancerReferralFollowUpModel model = null;

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" where id =? ", new String[]{String.valueOf(id)});
            try {
                if (cursor.moveToFirst())
                    model = fromCursor(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Unlike fetchLastSurveyForPerson, this neither checks people nor orders its rows. With
     * several follow-ups for one person, the returned row is whichever SQLite yields first, and
     * null if there are none.
     */
    public CervicalCancerReferralFollowUpModel getSurveyForPerson(String personId) {
        CervicalCancerReferralFollowUpModel model = null;

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" where person_id =?", new String[]{personId});
            try {
                if (cursor.moveToFirst())
                    model = fromCursor(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    /**
     * Gathers all rows whose status matches the argument. An exception leaves the list with
     * whatever was read before it.
     */
    public ArrayList<CervicalCancerReferralFollowUpModel> getSurveyForUpSync(String status) {
        ArrayList<CervicalCancerReferralFollowUpModel> list = new ArrayList<>();

        try {
            Cursor cursor = database.rawQuery("select " + TABLE_NAME + ".* from "+TABLE_NAME+" where status =?", new String[]{status});
            try {
                while (cursor.moveToNext())
                    list.add(fromCursor(cursor));
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

    @Override
    public ArrayList getUpSyncInsertList() {
        return getSurveyForUpSync("1");
    }

    @Override
    public ArrayList getUpSyncUpdateList() {
        return getSurveyForUpSync("2");
    }

    /**
     * Nothing is caught, so an exception propagates to the caller after the finally block ends the
     * transaction uncommitted.
     */
    public void insertNewRecord(CervicalCancerReferralFollowUpModel model) {
        database.beginTransaction();
        try {
            database.insert(TABLE_NAME, null, toContentValues(model));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Only updates the stored row whose id matches the model, so nothing is inserted for an
     * unknown id. Exceptions are printed and dropped.
     */
    public void insertReplace(CervicalCancerReferralFollowUpModel model) {
        ContentValues values = toContentValues(model);

        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{model.getId()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The given syncStatus replaces each item's status before its values are built.
     * CONFLICT_REPLACE overwrites a row with a clashing key. A single failing item is logged to
     * Crashlytics and skipped, and the others are still committed.
     */
    public void insertSurveys(ArrayList<CervicalCancerReferralFollowUpModel> list, String syncStatus) {
        database.beginTransaction();
        for (CervicalCancerReferralFollowUpModel item : list) {
            try {
                item.setStatus(syncStatus);
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(item), SQLiteDatabase.CONFLICT_REPLACE);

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
     * Setting status 0 before each update keeps server copies out of the insert, update and delete
     * upload lists. Ids not already stored are left unchanged, and one failing row does not stop
     * the rest.
     */
    public void updateFromServer(ArrayList<CervicalCancerReferralFollowUpModel> list) {
        database.beginTransaction();
        for (CervicalCancerReferralFollowUpModel model : list) {
            try {
                model.setStatus("0");
                database.update(TABLE_NAME,toContentValues(model),"id=?",new String[]{String.valueOf(model.getId())});
            }
            catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();

    }

    /**
     * For instance, a follow-up synced down at status 0 and then edited is stored as 2 and picked
     * up by getUpSyncUpdateList. One still at 1 keeps waiting as an insert.
     */
    public void updatesModel(CervicalCancerReferralFollowUpModel model) {
        database.beginTransaction();
        try {
            ContentValues values = toContentValues(model);
            // Status "1" is kept, any other status becomes "2"
            values.put("status", (model.getStatus().equals("1")) ? "1" : "2");

            database.update(TABLE_NAME, values, "id=? ", new String[]{String.valueOf(model.getId())});

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }
}
