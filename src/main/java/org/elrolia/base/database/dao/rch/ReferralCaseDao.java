/*
 * Stores and reads referral case rows in the referral_cases table of a SQLCipher database,
 * converting between ReferralCaseModel and rows through toContentValues and fromCursor, which
 * nearly every read and write passes through. A string status column drives sync: rows written
 * from server data get "0", local edits usually get "2", and the up-sync getters collect "1" as
 * inserts, "2" as updates and "3" as deletions. Lifecycle helpers expire a person's earlier
 * referrals, or close every referral tied to a pregnancy's ANC checkups, by stamping expired_on
 * and updated_at with Kronos time and marking the rows for upload. Lookups by id, checkup, person
 * or high-risk case return the first matching row or null, and several queries join to ancs and
 * related family tables.
 */
package org.elrolia.base.database.dao.rch;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Objects;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.rch.ReferralCaseModel;
import org.elrolia.base.sync.DeleteDataModel;

public class ReferralCaseDao extends AbstractDao {
    
    /**
     * Most queries build on this name, but fetchReferralHrStringForHbyc and fetchFollowUp spell
     * referral_cases literally, so renaming the table means editing those strings as well.
     */
    public static final String TABLE_NAME = "referral_cases";
    
    public ReferralCaseDao(SQLiteDatabase database) {
        // Sets the inherited database field that every query in this class runs against, so the
        // handle passed here must already be open.
        super.database = database;
    }
    
    /**
     * Column names here must match those read back in fromCursor, because fetch-modify-update
     * paths such as closeAncReferralCases rebuild the whole row from a model and would otherwise
     * drop or blank columns.
     */
    public final ContentValues toContentValues(ReferralCaseModel data) {
        ContentValues values = new ContentValues();
        insertBasicDetails(values, data, false);
        values.put("person_id", data.getPersonId());
        values.put("checkup_type", data.getCheckupType());
        values.put("checkup_id", data.getCheckupId());
        values.put("referral_date", data.getReferralDate());
        values.put("referral_facility_id", data.getReferralFacilityId());
        values.put("referral_status", data.getReferralStatus());
        values.put("follow_up_status", data.getFollowUpStatus());
        values.put("visit_date", data.getVisitDate());
        // Boolean fields are stored through the ContentValues Boolean overload and read back with
        // getBoolean in fromCursor.
        values.put("was_admitted", data.isWasAdmitted());
        values.put("admission_date", data.getAdmissionDate());
        values.put("discharge_date", data.getDischargeDate());
        values.put("final_outcome", data.getFinalOutcome());
        values.put("receipt_number", data.getReceiptNumber());
        values.put("expired_on", data.getExpiredOn());
        values.put("refer_again", data.isReferAgain());
        values.put("accompany_id", data.getAccompanyId());
        values.put("not_visited_reason_id", data.getNotVisitedReasonId());
        values.put("referred_module_type", data.getReferredModuleType());
        values.put("referred_module_id", data.getReferredModuleId());
        values.put("sub_referral_id", data.getSubReferralId());
        values.put("follow_up_done_by", data.getFollowUpDoneBy());
        return values;
    }
    
    /**
     * Reads the row at the cursor's current position without moving it, so callers must position
     * the cursor first; the common columns come from setBasicDetails and the rest map one to one
     * onto the columns written in toContentValues.
     */
    public final ReferralCaseModel fromCursor(Cursor cursor) {
        ReferralCaseModel modelFromDB = new ReferralCaseModel();
        setBasicDetails(cursor, modelFromDB);
        modelFromDB.setPersonId(getString(cursor, "person_id"));
        modelFromDB.setCheckupType(getString(cursor, "checkup_type"));
        modelFromDB.setCheckupId(getString(cursor, "checkup_id"));
        modelFromDB.setReferralDate(getInt(cursor, "referral_date"));
        modelFromDB.setReferralFacilityId(getInt(cursor, "referral_facility_id"));
        modelFromDB.setReferralStatus(getInt(cursor, "referral_status"));
        modelFromDB.setFollowUpStatus(getInt(cursor, "follow_up_status"));
        modelFromDB.setVisitDate(getLong(cursor, "visit_date"));
        modelFromDB.setWasAdmitted(getBoolean(cursor, "was_admitted"));
        modelFromDB.setAdmissionDate(getLong(cursor, "admission_date"));
        modelFromDB.setDischargeDate(getLong(cursor, "discharge_date"));
        modelFromDB.setFinalOutcome(getInt(cursor, "final_outcome"));
        modelFromDB.setReceiptNumber(getString(cursor, "receipt_number"));
        modelFromDB.setExpiredOn(getLong(cursor, "expired_on"));
        modelFromDB.setReferAgain(getBoolean(cursor, "refer_again"));
        modelFromDB.setAccompanyId(getInt(cursor, "accompany_id"));
        modelFromDB.setNotVisitedReasonId(getInt(cursor, "not_visited_reason_id"));
        modelFromDB.setReferredModuleType(getString(cursor, "referred_module_type"));
        modelFromDB.setReferredModuleId(getString(cursor, "referred_module_id"));
        modelFromDB.setSubReferralId(getString(cursor, "sub_referral_id"));
        modelFromDB.setFollowUpDoneBy(getInt(cursor, "follow_up_done_by"));
        return modelFromDB;
    }
    
    /* UP SYNC & DOWN SYNC Related methods*/
    public void insertFromServer(ArrayList<ReferralCaseModel> referralModels) {
        // All rows share one transaction, and each insert has its own catch, so a failing row is
        // logged and skipped while the others still commit when the transaction is marked
        // successful.
        database.beginTransaction();
        for(ReferralCaseModel model : referralModels) {
            try {
                // Status "0" marks the row as matching the server, which keeps it out of every
                // up-sync list.
                model.setStatus("0");
                // CONFLICT_REPLACE overwrites a local row that has the same key, so a server copy
                // replaces any local edit of that case.
                database.insertWithOnConflict(TABLE_NAME, null, toContentValues(model), SQLiteDatabase.CONFLICT_REPLACE);
            } catch(Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    
    public void updateFromServer(ArrayList<ReferralCaseModel> referralModels) {
        database.beginTransaction();
        for(ReferralCaseModel model : referralModels) {
            try {
                model.setStatus("0");
                String WHERE_CONDITION = "id=?";
                String[] WHERE_CONDITION_VALUES = {String.valueOf(model.getId())};
                // Updates only rows that already exist locally; a server record whose id is absent
                // here affects zero rows and is not inserted.
                database.update(TABLE_NAME, toContentValues(model), WHERE_CONDITION, WHERE_CONDITION_VALUES);
            } catch(Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    
    public void updateLocally(ArrayList<ReferralCaseModel> referralModels) {
        try {
            // The single try wraps the whole loop, so an exception on one model stops the rest of
            // the list from being updated, and no transaction groups the writes.
            for(ReferralCaseModel model : referralModels) {
                // Status "2" places each row in getUpSyncUpdateList for the next upload.
                model.setStatus("2");
                String WHERE_CONDITION = "id=?";
                String[] WHERE_CONDITION_VALUES = {String.valueOf(model.getId())};
                database.update(TABLE_NAME, toContentValues(model), WHERE_CONDITION, WHERE_CONDITION_VALUES);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels) {
        // Deletes physically rather than marking status "3"; there is no catch or transaction
        // here, so an exception reaches the caller after the earlier deletes have already run.
        for(UpSyncDeleteModel model : deleteModels) {
            String DELETE_REFERRAL_QUERY = "delete from " + TABLE_NAME + " where id =? ";
            database.execSQL(DELETE_REFERRAL_QUERY, new String[]{String.valueOf(model.getId())});
        }
    }
    
    public ArrayList<ReferralCaseModel> fetchAllCases() {
        String SELECT_QUERY = "select * from " + TABLE_NAME;
        ArrayList<ReferralCaseModel> modelList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, null)) {
            // If reading fails partway, the catch below returns the rows collected so far instead
            // of an empty list.
            while(cursor.moveToNext()) {
                modelList.add(fromCursor(cursor));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }
    
    public ArrayList<ReferralCaseModel> fetchCasesForUpSync(String status) {
        String SELECT_QUERY = "select * from " + TABLE_NAME + " where status =?";
        ArrayList<ReferralCaseModel> modelList = new ArrayList<>();
        // The status is bound as a string, matching the string values "1", "2" and "3" passed by
        // the up-sync getters.
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{status})) {
            while(cursor.moveToNext()) {
                modelList.add(fromCursor(cursor));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }
    
    @Override
    public ArrayList getUpSyncInsertList() {
        return fetchCasesForUpSync("1");
    }
    
    @Override
    public ArrayList getUpSyncUpdateList() {
        return fetchCasesForUpSync("2");
    }
    
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        // Only id and updated_at are read for rows marked "3", because the delete payload carries
        // just those two values.
        String SELECT_QUERY = "select id,updated_at from " + TABLE_NAME + " where status =? ";
        ArrayList<DeleteDataModel> modelList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{"3"})) {
            while(cursor.moveToNext()) {
                modelList.add(new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), 0));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return modelList;
    }
    
    public void resetStatus() {
        // Delegates to the base class with this table's name, as delete below also does.
        resetStatus(TABLE_NAME);
    }
    
    public void delete() {
        delete(TABLE_NAME);
    }
    
    public void deletePersonData(String person_id) {
        try {
            // Removes every referral row for the person directly, without marking any row for a
            // delete upload.
            String DELETE_QUERY = "delete from " + TABLE_NAME + " where person_id =?";
            database.execSQL(DELETE_QUERY, new String[]{person_id});
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public String fetchReferralHrStringForHbyc(String checkupId, String lang){
        
        String hrStringColumn;
        // Only the exact value "en" picks the English column; any other code, such as "fr", reads
        // hr_string_hi, and a null lang throws before the query runs.
        if(lang.equals("en"))
            hrStringColumn = "hr_string_en";
        else
            hrStringColumn= "hr_string_hi";
        // The column name is joined into the SQL, which is acceptable here only because it is
        // always one of the two fixed literals chosen above.
        String SELECT_QUERY = "select "+hrStringColumn+" from referral_cases where checkup_id =? and checkup_type =? ";
        String hrString= null;
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(checkupId),"HbycForm"})) {
            // Only the first matching row is read; null is returned when nothing matches or the
            // query fails.
            if(cursor.moveToFirst()) {
                hrString = cursor.getString(0);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return hrString;
        
    }
    public ReferralCaseModel fetchReferralCase(String referral_id){
        
        String SELECT_QUERY = "select * from "+TABLE_NAME+" where id =?";
        ReferralCaseModel case_model = null;
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(referral_id)})) {
            // Returns null when no row has this id or reading fails, so callers must check for
            // null.
            if(cursor.moveToFirst()) {
                case_model=fromCursor(cursor);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return case_model;
        
    }
    
    public ReferralCaseModel fetchReferralCaseFromHighRisk(String highRiskCaseId){
        
        String SELECT_QUERY = "select * from "+TABLE_NAME+" where referred_module_id =? and referred_module_type =? ";
        ReferralCaseModel case_model = null;
        // Matches referrals whose referred_module_type is "HighRiskCase" and whose
        // referred_module_id is the given id; returns the first such row or null.
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(highRiskCaseId),"HighRiskCase"})) {
            if(cursor.moveToFirst()) {
                case_model=fromCursor(cursor);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return case_model;
        
    }
    
    public void insertReplace(ReferralCaseModel model) {
        try {
            // Only updates an existing row matched by id; nothing is inserted when the id is
            // absent, and the model's status is written unchanged.
            database.update(TABLE_NAME, toContentValues(model), "id =? ", new String[]{model.getId()});
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public void updateFollowUp(ReferralCaseModel model) {
        // A row already in step with the server ("0") becomes an update ("2"), while "1" stays "1"
        // so a case never uploaded is still sent as an insert.
        if(model.getStatus().equals("0")) {
            model.setStatus("2");
        }
        ContentValues values = toContentValues(model);
        database.update(TABLE_NAME, values, "id = ? ", new String[]{String.valueOf(model.getId())});
    }
    
    public void updateReferralFollowUp(ReferralCaseModel model) {
        // Forces status "2" whatever the model held before, so a row still at "1" is switched to
        // the update list.
        model.setStatus("2");
        String WHERE_CONDITION = "id = ? ";
        String[] WHERE_CONDITION_VALUES = {String.valueOf(model.getId())};
        ContentValues values = toContentValues(model);
        database.update(TABLE_NAME, values, WHERE_CONDITION, WHERE_CONDITION_VALUES);
    }
    
    public void updateInsertReferralFollowUp(ReferralCaseModel model) {
        String WHERE_CONDITION = "id = ? ";
        String[] WHERE_CONDITION_VALUES = {String.valueOf(model.getId())};
        // Writes the model with its status left as the caller set it, unlike updateFollowUp and
        // updateReferralFollowUp.
        ContentValues values = toContentValues(model);
        database.update(TABLE_NAME, values, WHERE_CONDITION, WHERE_CONDITION_VALUES);
    }
    
    public ReferralCaseModel fetchReferralCaseForCheckup(String checkup_id){
        
        String SELECT_QUERY = "select * from " + TABLE_NAME + " where checkup_id =?";
        ReferralCaseModel referral_case = null;
        // Matches on checkup_id alone, whatever the checkup_type, and keeps the first row returned
        // when several referrals share a checkup.
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(checkup_id)})) {
            if(cursor.moveToFirst()) {
                referral_case=fromCursor(cursor);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return referral_case;
    }
    
    public ReferralCaseModel fetchReferralCaseWithPersonId(String person_id){
        
        // Among ANC referrals for the person, ORDER BY referral_date DESC LIMIT 1 picks the
        // newest; for example, dates 100 and 250 give the row dated 250.
        String SELECT_QUERY = "SELECT * FROM " + TABLE_NAME + "  WHERE "+TABLE_NAME+".checkup_type ='Anc' AND "+TABLE_NAME+".person_id = ?  ORDER BY "+TABLE_NAME+".referral_date DESC LIMIT 1 ";
        ReferralCaseModel referral_case = null;
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{String.valueOf(person_id)})) {
            if(cursor.moveToFirst()) {
                referral_case=fromCursor(cursor);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return referral_case;
    }
    
    /**
     * The checkup_type argument is bound to checkup_type and anc_id to ancs.id. The follow-up
     * counts as done when any of visit date, done-by or follow-up status is nonzero. Returns false
     * if reading fails.
     */
    public boolean fetchFollowUp(String anc_id,String checkup_type){
        boolean follow_up =false;
        String SELECT_QUERY = "SELECT referral_cases.visit_date as visit_date, referral_cases.follow_up_done_by as follow_up_done_by, referral_cases.follow_up_status as follow_up_status FROM ancs left join referral_cases on referral_cases.checkup_id = ancs.id where referral_cases.checkup_type = ? and ancs.id = ? ";
        Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{checkup_type,String.valueOf(anc_id)});
        try {
            // Only the first joined row is checked when several referrals match the same checkup.
            cursor.moveToFirst();
            long value = getLong(cursor, "visit_date");
            int done_by = getInt(cursor, "follow_up_done_by");
            boolean status = getBoolean(cursor, "follow_up_status");
            if(value != 0 || done_by != 0 || status) {
                follow_up=true;
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return follow_up;
    }
    
    public void expireLastReferralIfAny(String person_id) {
        try {
            // The CASE keeps "1" (not yet uploaded) and "3" (pending delete) as they are and turns
            // anything else into "2"; a synced row at "0" therefore becomes "2" and its new
            // expired_on goes up as an update. Only rows with referral_status 0 for this person
            // are touched.
            String EXPIRE_REFERRAL_QUERY = "update " + TABLE_NAME + " set expired_on =? , updated_at = ? , status = CASE status when '1' then '1' when '3' then '3' else '2' END where person_id =? and referral_status =0 ";
            // Kronos time is read separately for expired_on and updated_at, so the two values can
            // differ by a second.
            database.execSQL(EXPIRE_REFERRAL_QUERY, new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds()),String.valueOf(BaseApplication.getKronosTimeInSeconds()),String.valueOf(person_id)});
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public void closeAncReferralTransactionalCases(String pregnancy_id,long user_id) {
        // Selects every non-deleted referral whose checkup is an ANC of this pregnancy; rows at
        // "3" are skipped so a pending delete is never turned back into an update.
        String SELECT_QUERY = " Select * from "+ TABLE_NAME+" where checkup_id in (Select id from ancs where pregnancy_id = ? ) and status != 3 ";
        try (Cursor cursor = database.rawQuery(SELECT_QUERY,new String[]{pregnancy_id})) {
        // Unlike closeAncReferralCases, there is no catch, so any failure reaches the caller after
        // the rows before it have already been updated.
        if(cursor.moveToFirst()) {
            do {
                ReferralCaseModel referralCase = fromCursor(cursor);
                referralCase.setExpiredOn(BaseApplication.getKronosTimeInSeconds());
                referralCase.setUpdatedBy(user_id);
                referralCase.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                // A row still at "1" keeps its status so it uploads as an insert that carries the
                // expiry; "0" and "2" both end up as "2".
                if(!Objects.equals(referralCase.getStatus(), "1")) {
                    referralCase.setStatus("2");
                }
                String WHERE_CONDITION = "id = ?";
                String[] WHERE_CONDITION_VALUES = {referralCase.getId()};
                database.update(TABLE_NAME, toContentValues(referralCase), WHERE_CONDITION, WHERE_CONDITION_VALUES);
                
            }while(cursor.moveToNext());
        }
        }
    }
    
    /**
     * Does the same as closeAncReferralTransactionalCases, but each row has its own catch, so a
     * failing row is logged and the loop goes on to the next one.
     */
    public void closeAncReferralCases(String pregnancy_id,long user_id) {
        String SELECT_QUERY = " Select * from "+ TABLE_NAME+" where checkup_id in (Select id from ancs where pregnancy_id = ? ) and status != 3 ";
        try (Cursor cursor = database.rawQuery(SELECT_QUERY, new String[]{pregnancy_id})) {
            if(cursor.moveToFirst()) {
                do {
                    try {
                        ReferralCaseModel referralCase = fromCursor(cursor);
                        referralCase.setExpiredOn(BaseApplication.getKronosTimeInSeconds());
                        referralCase.setUpdatedBy(user_id);
                        referralCase.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
                        if(!Objects.equals(referralCase.getStatus(), "1")) {
                            referralCase.setStatus("2");
                        }
                        String WHERE_CONDITION = "id = ?";
                        String[] WHERE_CONDITION_VALUES = {referralCase.getId()};
                        database.update(TABLE_NAME, toContentValues(referralCase), WHERE_CONDITION, WHERE_CONDITION_VALUES);
                        
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                } while (cursor.moveToNext());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public void insertNewCase(ReferralCaseModel model) {
        // Expiring runs before the insert; if the order were reversed, the new row would also have
        // expired_on set whenever its referral_status is 0.
        expireLastReferralIfAny(model.getPersonId());
        try {
            // The insert has no conflict handling, so a duplicate key makes it fail; the error is
            // only logged, after the earlier referrals have already been expired.
            database.insert(TABLE_NAME, null, toContentValues(model));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public int fetchActiveReferralCount(String checkup_type) {
        // A referral counts as active when its referral_status is 0, expired_on is 0 or null, and
        // it is not marked for deletion.
        String REFERRAL_COUNT_QUERY = "select count(*) from " + TABLE_NAME + " where checkup_type =? and referral_status =0 " +
                "and (expired_on =0 or expired_on is null) and status !=?";
        int active_referral_count = 0;
        try (Cursor cursor = database.rawQuery(REFERRAL_COUNT_QUERY, new String[]{checkup_type, "3"})) {
            if(cursor.moveToFirst()) {
                // count(*) always returns one row, so 0 is kept only when the query itself fails.
                active_referral_count = cursor.getInt(0);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return active_referral_count;
    }
    
    /**
     * This method will return all Active ANC Referrals.
     */
    public ArrayList<ReferralCaseModel> getAllActiveANCReferrals() {
        
        // Each inner join drops a referral whose chain from checkup to pregnancy, eligible couple,
        // couple and both partners is broken, and the filters further drop it when any link is
        // marked "3", the couple is closed, either partner is not alive or appears in
        // couple_sterilisations. A referral needs at least one fp_details row for its ec to
        // appear.
        String ALL_REFERRALS_QUERY_FOR_ANC = "select " + TABLE_NAME + ".* from " +
                TABLE_NAME + " inner join ancs as ancs on ancs.id = " + TABLE_NAME + ".checkup_id " +
                "inner join pregnancies as pregnancies on pregnancies.id = ancs.pregnancy_id " +
                "inner join ecs as ecs on ecs.id = pregnancies.ec_id " +
                "inner join fp_details as fp_details on fp_details.ec_id = ecs.id " +
                "inner join couples as couples on couples.id = ecs.couple_id " +
                "inner join people as male on male.id = couples.male_id " +
                "inner join people as female on female.id = couples.female_id " +
                "where " + TABLE_NAME + ".status !=3 and ancs.status != 3 and ancs.pregnancy_id is not null " +
                "and pregnancies.status != 3 and pregnancies.ec_id is not null " +
                "and ecs.status != 3 and ecs.couple_id is not null " +
                "and  couples.status != 3 and couples.is_closed = 0 " +
                "and female.id not in (Select person_id from couple_sterilisations) " +
                "and female.status != 3 and female.is_alive = 1 " +
                "and male.id not in (Select person_id from couple_sterilisations) " +
                "and male.status != 3 and male.is_alive = 1 " +
                "and "+TABLE_NAME+".checkup_type =? ";
        
        ArrayList<ReferralCaseModel> referralCaseModels = new ArrayList<>();
        // The checkup type is bound as "Anc", which is the same literal used by
        // fetchReferralCaseWithPersonId.
        try (Cursor cursor = database.rawQuery(ALL_REFERRALS_QUERY_FOR_ANC, new String[]{"Anc"})) {
            if(cursor.moveToFirst()) {
                do {
                    referralCaseModels.add(fromCursor(cursor));
                } while(cursor.moveToNext());
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return referralCaseModels;
    }
    
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        ReferralCaseModel model = (ReferralCaseModel) baseModel;
        // The person reference is always checked, whatever the checkup type.
        validateForeignKeys(new ForeignKeyTriplet("people", "person_id", model.getPersonId()));
        // Only ANC checkups are checked against ancs, and the comparison ignores case, so "anc"
        // and "ANC" both match; other checkup types get no checkup_id check.
        if(model.getCheckupType().equalsIgnoreCase("Anc")){
            validateForeignKeys(new ForeignKeyTriplet("ancs", "checkup_id", model.getCheckupId()));
        }
    }
}
