/*
 * Stores and reads high-risk case records in the high_risk_cases table of an SQLCipher database,
 * mapping rows to and from HighRiskCasesModel through fillValues, fillUpdateValues and fromCursor.
 * Local edits go through SQL that keeps each row's sync status: '1' means the row still has to be
 * inserted upstream, '3' that it has to be deleted, and any other value turns into '2', an update.
 * The up-sync methods pick rows by those codes, while the list insert, list update and
 * deleteFromServer apply data coming back from sync. The read methods catch and print exceptions
 * and return an empty list, null, false or a blank model rather than throwing.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.Utility;

/**
 * Data access for high-risk cases; every method works through the database field inherited from
 * AbstractDao, which the constructor sets.
 */
public class HighRiskCaseDao extends AbstractDao {

    /**
     * Some SQL below names high_risk_cases literally instead of using this constant, so a rename
     * has to touch both.
     */
    public static final String TABLE_NAME = "high_risk_cases";


    public HighRiskCaseDao(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Marks a case as referred to a facility given by type and free-text name. The status CASE
     * keeps pending inserts and deletes as they are: a row at '1' stays '1' so it is still sent as
     * a new record, a row at '3' stays '3', and a row at any other status becomes '2'.
     */
    public void updateHighRiskReferral(String hrId,int referral_facility_type, String facility_name) {
        String sql="update high_risk_cases set " +
                "was_beneficiary_referred = ?, " +
                "referral_facility_type = ?, " +
                "referral_facility_name = ?, " +
                "updated_at =?, " +
                "status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?";
        database.execSQL(sql, new String[]{String.valueOf(1), String.valueOf(referral_facility_type), facility_name, String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(hrId)});
    }

    /**
     * Marks a case as referred to a facility by id, with reasons and an accompanying person.
     * Unlike the other overload, it leaves referral_facility_type and referral_facility_name
     * untouched, and it applies the same status rule.
     */
    public void updateHighRiskReferral (String hrId,int referralFacilityId,String reasonsIds,int accompanyId) {
        String sql="update high_risk_cases set " +
                "was_beneficiary_referred = ?, " +
                "referral_facility_id = ?, " +
                "referral_reasons = ?, " +
                "accompany_id = ?, " +
                "updated_at =?, " +
                "status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?";
        database.execSQL(sql, new String[]{String.valueOf(1), String.valueOf(referralFacilityId),reasonsIds,String.valueOf(accompanyId), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(hrId)});
    }


    /**
     * Fills hrCase from a child checkup and writes it as a new child high-risk case inside a
     * transaction. The row is marked referred only when the checkup's referral facility id is
     * non-zero. The caller's model is changed in place, including its id and timestamps.
     */
    public void updateHighRiskFromTag(ChildCheckupModel checkUp, int vaccineGiven, HighRiskCasesModel hrCase,String repeatedCheckupId, String status) {
        database.beginTransaction();
        try {
            hrCase.setCheckupType("ChildCheckup");
            hrCase.setPatientType("Child");
            hrCase.setCheckupId(repeatedCheckupId);
            hrCase.setCampId(checkUp.getCampId());
            hrCase.setPatientId(checkUp.getChildId());
            hrCase.setWasBeneficiaryReferred(checkUp.getRefFacilityId()!=0);
            // A fresh id is drawn on each call, so each call writes its own row keyed by that id.
            hrCase.setId(Utility.INSTANCE.generateUUID());
            hrCase.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            hrCase.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
            hrCase.setCreatedBy(checkUp.getCreatedBy());
            hrCase.setUpdatedBy(checkUp.getUpdatedBy());
            hrCase.setAnganwadiId(checkUp.getAnganwadiId());

            hrCase.setStatus(status);
            ContentValues values = new ContentValues();
            fillValues(hrCase, values);
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Despite the name, this only updates an existing row with the model's id; if no such row
     * exists nothing is written, and errors are only printed.
     */
    public void insertReplace(HighRiskCasesModel hrCase) {
        ContentValues values = new ContentValues();
        fillValues(hrCase, values);
        try {
            database.update(TABLE_NAME, values, "id =? ", new String[]{hrCase.getId()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the full column set used by the insert and list-update paths. It does not write
     * referral_facility_type or referral_facility_name, so those two columns are only set by the
     * SQL updates and by fillUpdateValues.
     */
    public final void fillValues(HighRiskCasesModel objectToInsert, ContentValues values) {
        insertBasicDetails(values, objectToInsert,false);
        values.put("patient_id", objectToInsert.getPatientId());
        values.put("patient_type", objectToInsert.getPatientType());
        values.put("checkup_id", objectToInsert.getCheckupId());
        values.put("checkup_type", objectToInsert.getCheckupType());
        values.put("was_beneficiary_referred", objectToInsert.getWasBeneficiaryReferred());
        values.put("is_beneficiary_visited_h_r_fac", objectToInsert.isBeneficiaryVisitedHRFac());
        values.put("not_visited_reason_id", objectToInsert.getNotVisitedReasonId());
        values.put("referral_facility_id", objectToInsert.getReferralFacilityId());
        values.put("is_treated", objectToInsert.isTreated());
        values.put("referral_outcome", objectToInsert.getReferralOutcome());
        values.put("date_of_visit", objectToInsert.getDateOfVisit());
        values.put("accompany_id", objectToInsert.getAccompanyId());
        values.put("camp_id", objectToInsert.getCampId());
        values.put("is_closed", objectToInsert.isClosed());
        // The English and Hindi lists are stored as their toString text; fromCursor turns that
        // text back into lists with Utility.getListFromString, so both sides must stay in the same
        // format.
        values.put("hr_string", objectToInsert.getHrStringEn() != null ? objectToInsert.getHrStringEn().toString() : null);
        values.put("hr_string_hi", objectToInsert.getHrStringHi() != null ? objectToInsert.getHrStringHi().toString() : null);
        values.put("referral_reasons", objectToInsert.getReferralReasons());
    }
    /**
     * Writes only the follow-up fields from fillUpdateValues. Status and updated_at are copied
     * from the model unchanged, so the caller has to set them before calling for the change to be
     * picked up by up-sync.
     */
    public void updateHighRisk( HighRiskCasesModel objectToUpdate) {
        ContentValues values = new ContentValues();
        fillUpdateValues(objectToUpdate, values);
        database.update(TABLE_NAME, values, "id=?", new String[]{String.valueOf(objectToUpdate.getId())});
    }
    /**
     * Unlike fillValues, this leaves patient, checkup and referral flag columns alone and does
     * write status, updated_at and the facility type and name.
     */
    public final void fillUpdateValues(HighRiskCasesModel objectToUpdate, ContentValues values) {
        values.put("is_beneficiary_visited_h_r_fac", objectToUpdate.isBeneficiaryVisitedHRFac());
        values.put("not_visited_reason_id", objectToUpdate.getNotVisitedReasonId());
        values.put("referral_facility_id", objectToUpdate.getReferralFacilityId());
        values.put("is_treated", objectToUpdate.isTreated());
        values.put("referral_outcome", objectToUpdate.getReferralOutcome());
        values.put("date_of_visit", objectToUpdate.getDateOfVisit());
        values.put("camp_id", objectToUpdate.getCampId());
        values.put("status", objectToUpdate.getStatus());
        values.put("updated_at", objectToUpdate.getUpdatedAt());
        values.put("is_closed",objectToUpdate.isClosed());
        values.put("referral_reasons",objectToUpdate.getReferralReasons());
        values.put("accompany_id",objectToUpdate.getAccompanyId());
        values.put("referral_facility_type",objectToUpdate.referral_facility_type);
        values.put("referral_facility_name",objectToUpdate.referral_facility_name);
    }

    /**
     * The argument is matched against checkup_id, so this returns every case raised for one
     * checkup. An empty list comes back when nothing matches or the query fails.
     */
    public ArrayList<HighRiskCasesModel> fetchReferralStatus(String highRiskCaseId) {
        Cursor cursor = null;
        ArrayList<HighRiskCasesModel> list = new ArrayList<HighRiskCasesModel>();
        String[] typeName = new String[]{String.valueOf(highRiskCaseId)};
        try {
            cursor = database.query(TABLE_NAME, null, "checkup_id =? ", typeName, null, null, null);
            if (cursor != null) {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    HighRiskCasesModel caseModal = fromCursor(cursor);
                    list.add(caseModal);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;

    }

    /**
     * Finds the case for one checkup id and checkup type. Only the first matching row is used, and
     * null is returned when none matches or the query fails.
     */
    public HighRiskCasesModel fetchReferralCase(String checkup_id,String checkup_type) {
        HighRiskCasesModel hrCase=null;
        String[] typeName = new String[]{String.valueOf(checkup_id), checkup_type};
        try {
            // Left join, so a case with no referral facility is still found; the facility name and
            // type then come from the case itself (a referral made on the child's form stores them).
            Cursor cursor=database.rawQuery("SELECT high_risk_cases.*, coalesce(referral_facilities.name_en, high_risk_cases.referral_facility_name) as ref_facility_name,  coalesce(referral_facilities.unit_type, high_risk_cases.referral_facility_type) as ref_facility_type from "+TABLE_NAME+"  left join referral_facilities  on referral_facilities.id = high_risk_cases.referral_facility_id  where high_risk_cases.checkup_id = ? AND high_risk_cases.checkup_type = ?",typeName);
            try {

                if (cursor.moveToFirst()) {
                    hrCase= fromCursor(cursor);
                    // fromCursor does not read the facility type or name, so they are filled here
                    // from the aliased joined columns.
                    hrCase.referral_facility_type = getInt(cursor,"ref_facility_type");
                    hrCase.referral_facility_name = getString(cursor,"ref_facility_name");
                }
            }finally {
                if (cursor!=null)cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("HRCasesDao","searched for "+checkup_id+" and "+checkup_type+ " found "+hrCase);
        return hrCase;
    }
    /**
     * Looks a case up by its own id. The facility type and name come straight from the case row,
     * with no join to referral_facilities.
     */
    public HighRiskCasesModel fetchReferralCase(String hrId) {
        HighRiskCasesModel hrCase=null;
        String[] typeName = new String[]{String.valueOf(hrId)};
        try {
            Cursor cursor=database.query(TABLE_NAME, null,"id = ? " , typeName, null, null, null);
            try {

                if (cursor.moveToFirst()) {
                    hrCase=fromCursor(cursor);
                    hrCase.referral_facility_type = getInt(cursor,"referral_facility_type");
                    hrCase.referral_facility_name = getString(cursor,"referral_facility_name");
                }
            }finally {
                if (cursor!=null)cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("HRCasesDao","searched for hrId"+hrId);
        return hrCase;
    }

    /**
     * Reads the row the cursor is currently on; callers must move the cursor first. Missing
     * columns in a query would make these lookups fail, which is why the joins select
     * high_risk_cases.* in full.
     */
    public final HighRiskCasesModel fromCursor(Cursor cursor) {
        HighRiskCasesModel objectFromCursor = new HighRiskCasesModel();
        setBasicDetails(cursor, objectFromCursor);
        objectFromCursor.setPatientId(getString(cursor, "patient_id"));
        objectFromCursor.setPatientType(getString(cursor, "patient_type"));
        objectFromCursor.setCheckupId(getString(cursor, "checkup_id"));
        objectFromCursor.setCheckupType(getString(cursor, "checkup_type"));
        objectFromCursor.setWasBeneficiaryReferred(getBoolean(cursor, "was_beneficiary_referred"));
        objectFromCursor.setBeneficiaryVisitedHRFac(getBoolean(cursor, "is_beneficiary_visited_h_r_fac"));
        objectFromCursor.setNotVisitedReasonId(getInt(cursor, "not_visited_reason_id"));
        objectFromCursor.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        objectFromCursor.setTreated(getBoolean(cursor, "is_treated"));
        objectFromCursor.setReferralOutcome(getInt(cursor, "referral_outcome"));
        objectFromCursor.setDateOfVisit(getLong(cursor, "date_of_visit"));
        objectFromCursor.setCampId(getInt(cursor, "camp_id"));
        // The stored text is parsed back into lists, mirroring the toString writes in fillValues.
        objectFromCursor.setHrStringEn(Utility.INSTANCE.getListFromString(getString(cursor, "hr_string")));
        objectFromCursor.setHrStringHi(Utility.INSTANCE.getListFromString(getString(cursor, "hr_string_hi")));
        objectFromCursor.setClosed(getBoolean(cursor, "is_closed"));
        objectFromCursor.setReferralReasons(getString(cursor, "referral_reasons"));
        objectFromCursor.setAccompanyId(getInt(cursor, "accompany_id"));
        return objectFromCursor;
    }

    /**
     * Removes rows acknowledged by the server, issuing one delete per entry without a shared
     * transaction, so a failure part-way leaves earlier deletes applied.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteList) {
        for (UpSyncDeleteModel deleteModel : deleteList) {
            database.execSQL("delete from high_risk_cases where id =? ", new String[]{String.valueOf(deleteModel.getId())});
        }
    }

    public void resetStatus() {
        resetStatus(TABLE_NAME);
    }

    /**
     * Collects rows marked '3', the local deletes, as id and updated_at pairs for up-sync.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> hrList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select id,updated_at from " + TABLE_NAME + " where status =? ", new String[]{"3"});
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    hrList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"),0));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return hrList;
    }

    public void deleteHrList() {
        delete(TABLE_NAME);
    }

    /**
     * Status '1' rows are local inserts not yet sent.
     */
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchAllUpSyncList("1");
    }

    /**
     * Status '2' rows are local edits not yet sent.
     */
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchAllUpSyncList("2");
    }

    /**
     * Returns every row with the given status code as models; an empty list comes back on no match
     * or on a query error.
     */
    public ArrayList<HighRiskCasesModel> fetchAllUpSyncList(String status) {
        Cursor cursor = null;
        ArrayList<HighRiskCasesModel> list = new ArrayList<HighRiskCasesModel>();
        try {
            cursor = database.rawQuery("select * from " + TABLE_NAME + " where status =? ", new String[]{status});
            if (cursor != null) {
                list = new ArrayList<>();
                while (cursor.moveToNext()) {
                    HighRiskCasesModel objectFromCursor = fromCursor(cursor);
                    list.add(objectFromCursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }

    /**
     * Applies a batch of cases with the given status inside one transaction. A failing row is
     * printed, sent to Crashlytics and skipped, and the transaction is still committed, so the
     * rows that succeeded stay written.
     */
    public void update(ArrayList<HighRiskCasesModel> casesModels, String status) {
        database.beginTransaction();
        for (HighRiskCasesModel objectToUpdate : casesModels) {
            try {
                ContentValues values = new ContentValues();
                objectToUpdate.setStatus(status);
                fillValues(objectToUpdate, values);
                database.update(TABLE_NAME, values, "id=?", new String[]{objectToUpdate.getId()});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Finds the most recent case, ordered by created_at, whose patient is an eligible couple
     * record linked through couples to the given female id. If the query fails, a blank model is
     * returned instead of null.
     */
    public HighRiskCasesModel getAncHighRiskFromFemaleId(String femaleId) {
        HighRiskCasesModel objectFromCursor = new HighRiskCasesModel();
        try {
            Cursor cursor = database.rawQuery("select high_risk_cases.* from high_risk_cases inner join ecs on ecs.id = high_risk_cases.patient_id inner join couples on couples.id = ecs.couple_id  where couples.female_id = ? order by high_risk_cases.created_at desc LIMIT 1",new String[]{femaleId});
            try {
                cursor.moveToFirst();
                objectFromCursor = fromCursor(cursor);
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return objectFromCursor;
    }

    /**
     * Closes every case whose patient_id equals the pregnancy id, using the same status rule as
     * the referral updates so an unsent insert stays an insert.
     */
    public void closeHighRiskForPregnancy(String pregnancyId) {
        String sql = "update "+TABLE_NAME+" set is_closed = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where patient_id =?";
        database.execSQL(sql, new String[]{String.valueOf(1), String.valueOf(BaseApplication.getKronosTimeInSeconds()),String.valueOf(pregnancyId)});
    }

    /**
     * Inserts or replaces a batch with the given status in one transaction; failing rows are
     * printed, reported to Crashlytics and skipped, and the rest are committed.
     */
    public void insert(ArrayList<HighRiskCasesModel> casesModels, String status) {
        database.beginTransaction();
        for (HighRiskCasesModel objectToInsert : casesModels) {
            try {
                ContentValues values = new ContentValues();
                objectToInsert.setStatus(status);
                fillValues(objectToInsert, values);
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
     * Single-row insert or replace. Unlike the other writes, exceptions are not caught here:
     * endTransaction rolls back and the exception reaches the caller.
     */
    public void insert(HighRiskCasesModel objectToInsert) {
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            fillValues(objectToInsert, values);
            database.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    /**
     * Checks that the referenced patient and checkup rows exist. Only 'Child' and 'Ec' patients
     * and 'ChildCheckup' and 'Anc' checkups are checked; cases with other types skip that part of
     * the check.
     */
    @Override
    public void validateForeignKeys(BaseModel modelToValidate) {
        HighRiskCasesModel casesModel = (HighRiskCasesModel) modelToValidate;
        if (casesModel.getPatientType().equals("Child")) {
            validateForeignKeys(new ForeignKeyTriplet("children", "patient_id", casesModel.getPatientId()));
        }
        if (casesModel.getPatientType().equals("Ec")) {
            validateForeignKeys(new ForeignKeyTriplet("ecs", "patient_id", casesModel.getPatientId()));
        }
        if (casesModel.getCheckupType().equals("ChildCheckup")) {
            validateForeignKeys(new ForeignKeyTriplet("child_checkups", "checkup_id", casesModel.getCheckupId()));
        }
        if (casesModel.getCheckupType().equals("Anc")) {
            validateForeignKeys(new ForeignKeyTriplet("ancs", "checkup_id", casesModel.getCheckupId()));
        }
    }

    /**
     * Marks one case closed and stamps updated_at, keeping '1' and '3' statuses and moving
     * anything else to '2'.
     */
    public void closeHighRiskReferral(String hrId) {
        String sql="update high_risk_cases set " +
                "is_closed = ?, " +
                "updated_at =?, " +
                "status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?";
        database.execSQL(sql, new String[]{String.valueOf(1), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(hrId)});
    }

    /**
     * Deletes every case tied to a person in three steps: pregnancy cases reached through ecs and
     * couples where the person is either partner, eligible-couple cases reached through couples,
     * and child cases for children with that person id. Each step has its own try, so a failure in
     * one does not stop the others.
     */
    public void deletePersonData(String personID) {
        String BENFICIARY_DELETE_SQL;

        BENFICIARY_DELETE_SQL = " DELETE FROM high_risk_cases where patient_id in (Select id from pregnancies WHERE pregnancies.ec_id in  (Select id from ecs where couple_id in (Select id from couples where male_id = ? or female_id = ?))) and patient_type = \"Pregnancy\" ";


        try {
            database.execSQL(BENFICIARY_DELETE_SQL, new Object[]{personID, personID});
        } catch (Exception e) {
            e.printStackTrace();
        }

        BENFICIARY_DELETE_SQL = " DELETE FROM high_risk_cases where patient_id in (Select id from ecs where couple_id in (Select id from couples  where male_id = ? or female_id = ?))  and patient_type = \"Ec\" ";

        try {
            database.execSQL(BENFICIARY_DELETE_SQL, new Object[]{personID, personID});
        } catch (Exception e) {
            e.printStackTrace();
        }


        BENFICIARY_DELETE_SQL = " DELETE FROM high_risk_cases where patient_id in (Select id from children where person_id = ?)  and patient_type = \"Child\" ";

        try {
            database.execSQL(BENFICIARY_DELETE_SQL, new Object[]{personID});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when the case row exists and both not_visited_reason_id and
     * referral_outcome read as 0, meaning neither a non-visit reason nor an outcome has been
     * recorded yet. A missing row or a query error gives false.
     */
    public boolean isHighRiskOutcomePending(String id) {
        boolean isPending = false;
        try {
            Cursor cursor=database.rawQuery("SELECT not_visited_reason_id, referral_outcome FROM "+TABLE_NAME+" WHERE id =? ",new String[]{String.valueOf(id)});
            try {

                if (cursor.moveToFirst()
                        && cursor.getInt(0)==0
                        && cursor.getInt(1)==0
                ) isPending=true;
            }finally {
                if (cursor!=null) cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPending;
    }

}
