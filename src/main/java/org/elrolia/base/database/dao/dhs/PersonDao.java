/*
 * Reads and writes rows of the people table in a SQLCipher database: single-person lookups,
 * filtered and paged lists for screening, follow-up and vaccination screens, counts, and the
 * status-tracked edits that feed upload sync. Each row's status text drives sync:
 * getUpSyncInsertList returns "1", getUpSyncUpdateList returns "2" and getUpSyncDeleteDataList
 * returns "3". Most edits keep "1" and "3" and turn any other status into "2", and most reads skip
 * "3". Person rows become PersonModel objects through readPersonFromCursor, and full-row writes
 * build their values through putPersonValues, which encrypts identity and bank fields with an AES
 * cipher that the reader uses to decrypt them. Methods with Transactional in their name open no
 * transaction and rely on one the caller holds.
 */
package org.elrolia.base.database.dao.dhs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.AbstractDao;
import org.elrolia.base.database.utils.ForeignKeyTriplet;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.encryption.AESEncryption;
import org.elrolia.base.encryption.DESedeEncryption;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.models.adapters.PeopleVerificationModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.models.death.DeathListPeopleModel;
import org.elrolia.base.models.dhs.CoupleModel;
import org.elrolia.base.models.dhs.PersonListModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.models.mrelimination.AllChildrenPeopleMREModel;
import org.elrolia.base.models.tb.TBScreeningDueAdapterModel;
import org.elrolia.base.sync.DeleteDataModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.base.utils.EncryptionUtils;
import org.elrolia.base.utils.Utility;

/**
 * Builds on AbstractDao, whose inherited helpers (getString, getLong, getInt, getBoolean,
 * setBasicDetails, insertBasicDetails, delete, resetStatus, validateForeignKeys) read cursor
 * columns and handle the fields shared with other tables; the database field set in the
 * constructor is inherited from it as well.
 */
public class PersonDao extends AbstractDao {

    /**
     * Used by the ContentValues-based inserts, updates and deletes; the raw SQL strings throughout
     * the class spell the table name "people" literally, so renaming the table means changing
     * both.
     */
    public static final String TABLE_NAME = "people";
    /**
     * Log tag for deletePersonFromStatus, updatePerson and updateTransactionalPerson; it is
     * PersonModel's simple class name, not this class's name.
     */
    public final String tag = PersonModel.class.getSimpleName();
    /**
     * Holds the same text as the patient_type literal 'Person' that the TD1 and TD2 vaccine
     * queries match against patient_vaccine_lists.
     */
    public static final String POLYMORPHIC_NAME = "Person";
    public static final String COLUMN_NAME = "name";


    /**
     * Stores the handle that every method queries; it must be open before any call, and the
     * methods never close it.
     */
    public PersonDao(SQLiteDatabase database) {
        super();
        this.database = database;
    }

    /**
     * Sets marital status and spouse in one statement and stamps updated_at with the current
     * kronos seconds. The CASE keeps status "1" (not yet uploaded) and "3" (deleted) and turns
     * anything else, null included, into "2" so the row is queued as an update. spouseId goes
     * through String.valueOf, so a null spouseId is stored as the text "null" rather than SQL
     * NULL.
     */
    public void changeMaritalStatus(String personId, int maritalStatus, String spouseId) {
        database.execSQL("update people set marital_status = ?, spouse_id = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{String.valueOf(maritalStatus), String.valueOf(spouseId), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(personId)});
    }

    /**
     * Returns the person only when marital_status is non-zero and the row is not deleted; a zero
     * status, a status-3 row or an unknown id all yield null, and a query failure is printed and
     * also yields null.
     */
    public PersonModel checkMaritalStatusExistForThisPerson(String personID) {
        PersonModel model = null;
        try (Cursor cursor = database.rawQuery("select * from people where id = ? and marital_status != 0 and people.status != 3", new String[]{String.valueOf(personID)})) {
            if (cursor.moveToFirst()) {
                model = readPersonFromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Same pattern as the marital-status check, but tests occupation_status: null when the
     * occupation survey value is 0, the row is deleted, or the id is unknown.
     */
    public PersonModel checkOccupationSurveyExistForThisPerson(String personID) {
        PersonModel model = null;
        try(Cursor cursor = database.rawQuery("select * from people where id = ? and occupation_status != 0 and people.status != 3", new String[]{String.valueOf(personID)})){
            if(cursor.moveToFirst()){
                model = readPersonFromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Physically removes each listed id regardless of its status, one DELETE per element, without
     * a transaction of its own; an empty list does nothing. Ids that no longer exist are silently
     * ignored by SQL.
     */
    public void deleteFromServer(ArrayList<UpSyncDeleteModel> upSyncInsertList) {
        for (UpSyncDeleteModel upSyncDeleteModel : upSyncInsertList) {
            database.execSQL("delete from people where id =? ", new String[]{String.valueOf(upSyncDeleteModel.getId())});
        }
    }

    /**
     * Hands the table name to the inherited delete helper; what it removes is decided there.
     */
    public void deletePeopleList() {
        delete(TABLE_NAME);
    }

    /**
     * Two-step delete: a row still at status "1" has never been uploaded, so the first statement
     * drops it outright and the second then matches nothing. Any other row survives the first
     * statement and is soft-deleted to status "3" with a fresh updated_at, so
     * getUpSyncDeleteDataList can report it to the server.
     */
    public void deletePerson(String id) {
        database.execSQL("delete from people where id =? and status =?", new String[]{String.valueOf(id), "1"});
        database.execSQL("update people set status =?, updated_at =? where id =? ", new String[]{"3", String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(id)});
    }

    /**
     * Physically deletes every row whose status equals the given text and logs how many went; for
     * example "3" clears rows already reported as deleted.
     */
    public void deletePersonFromStatus(String status) {
        long numberOfEntriesDeleted = database.delete(TABLE_NAME, "status=?", new String[]{String.valueOf(status)});
        Log.d(tag,"Row deleted :-->"+ numberOfEntriesDeleted);
    }

    /**
     * Like deletePerson but driven by the stored status and recording who deleted and why. Status
     * "1" means the row was never uploaded, so it is removed; otherwise it becomes status "3" with
     * updated_by, updated_at and deletion_reason, which getUpSyncDeleteDataList later reads.
     */
    public void deletePersonWithReason(String id, int deletionReason, long updatedBy) {
        try (Cursor cursor = database.rawQuery(" SELECT status from people where id = ? ", new String[]{id})) {
            // The result of moveToFirst is not checked; for an unknown id the status read on the
            // empty cursor fails and the outer catch leaves the table untouched.
            cursor.moveToFirst();
            boolean isInserted = getString(cursor, "status").equals("1");
            if (isInserted) {
                try {
                    database.delete(TABLE_NAME, "id =?", new String[]{id});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ContentValues cv = new ContentValues();
                cv.put("updated_by", updatedBy);
                cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
                cv.put("status", "3");
                cv.put("deletion_reason", deletionReason);
                try {
                    database.update(TABLE_NAME, cv, "id =?", new String[]{id});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills cv with every people column from the model; all inserts and full-row updates go
     * through here, so a new column must be added both here and in readPersonFromCursor.
     * insertBasicDetails from the base class writes the shared fields first with its third
     * argument false. The AES key and IV are read from stored settings on every call.
     */
    public final void putPersonValues(PersonModel person, ContentValues cv) {
        insertBasicDetails(cv, person, false);
        // If the key lookup or cipher construction throws, aesEncryption stays null and every
        // sensitive field below is written unencrypted as the model holds it.
        AESEncryption aesEncryption = null;
        try{
             aesEncryption = new AESEncryption(EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY"), EncryptionUtils.Companion.getValueFromDb("DB_AES_IV"));
        }catch (Exception e){
            e.printStackTrace();
        }
        cv.put("name", person.getName());
        cv.put("date_of_birth", person.getDob());
        int yearOfBirth = person.getYearOfBirth();
        if (yearOfBirth == 0) { // a row from the server holds no year (the field is transient): the stored year stays
            try (Cursor cursor = database.rawQuery("select year_of_birth from people where id = ?", new String[]{person.getId()})) {
                if (cursor.moveToFirst()) yearOfBirth = cursor.getInt(0);
            }
        }
        cv.put("year_of_birth", yearOfBirth);
        cv.put("gender", person.getGender());
        cv.put("blood_group", person.getBloodGroup());
        cv.put("religion", person.getReligion());
        cv.put("caste", person.getCaste());
        cv.put("age_at_marriage", person.getAgeAtMarriage());
        cv.put("education_status", person.getEducationStatus());
        // Aadhaar has three outcomes: null stays null, an empty string is stored as empty (never
        // encrypted), and any other value is AES-encrypted. Without a cipher the raw value is
        // stored.
        cv.put("aadhaar", aesEncryption != null && (person.getAadhar() != null) ? person.getAadhar().isEmpty()? person.getAadhar() : aesEncryption.encrypt(person.getAadhar()) : person.getAadhar());
        cv.put("mobile", person.getMobile());
        // Bank fields differ from aadhaar: any non-null value is encrypted, including an empty
        // string, and null stays null. readPersonFromCursor reverses these five columns the same
        // way.
        cv.put("bank_name", aesEncryption != null && (person.getBankName() != null) ? aesEncryption.encrypt(person.getBankName()) : person.getBankName());
        cv.put("account_no", aesEncryption != null && (person.getAccountNo() != null) ? aesEncryption.encrypt(person.getAccountNo()) : person.getAccountNo());
        cv.put("bank_holder_name", aesEncryption != null && (person.getBankHolderName() != null) ? aesEncryption.encrypt(person.getBankHolderName()) : person.getBankHolderName());
        cv.put("bank_branch", aesEncryption != null && (person.getBranchName() != null) ? aesEncryption.encrypt(person.getBranchName()) : person.getBranchName());
        cv.put("ifsc_code", aesEncryption != null && (person.getIfscCode() != null) ? aesEncryption.encrypt(person.getIfscCode()) : person.getIfscCode());
        cv.put("is_alive", person.isAlive());
        cv.put("is_permanent_resident", person.isPermanentResident());
        cv.put("is_permanent_resident", person.isPermanentResident());
        cv.put("new_janaadhaar_id", person.getJanaadhaarId());
        cv.put("occupation_status", person.getOccupationalStatus());
        cv.put("occupation_type", person.getOccupationalType());
        cv.put("marital_status", person.getMaritalStatus());
        cv.put("family_id", person.getFamilyId());
        cv.put("is_literate", person.isLiterate());
        cv.put("state_health_insurance_scheme", person.getStateHealthInsuranceScheme());
        cv.put("government_id_type", person.getGovernmentIdType());
        cv.put("government_id", person.getGovernmentId());
        cv.put("member_id", person.getMemberId());
        cv.put("janaadhaar_id_from_search", person.getJanadhaarIdFromSearch());
        cv.put("is_survey_pending", person.isSurveyPending());
        cv.put("janaadhaar_dob", person.getJanadhaarDob());
        cv.put("janaadhaar_relation", person.getJanadhaarRelation());
        cv.put("janaadhaar_spouse_name", person.getJanadharSpouse());
        cv.put("is_aadhaar_verified", person.isAadhaarVerified());
        cv.put("biometric_id", person.getBiometricId());
        cv.put("biometric_denial_id", person.getBiometricDenialId());
        cv.put("going_to_school", person.isGoingToSchool());
        cv.put("grade", person.getGrade());
        cv.put("is_family_head", person.isFamilyHead());
        cv.put("father_id", person.getFatherId());
        cv.put("mother_id", person.getMotherId());
        cv.put("deletion_reason", person.getDeletionReason());
        cv.put("spouse_count", person.getSpouseCount());
        cv.put("pcts_id", person.getPctsId());
        cv.put("is_verified", person.getIsVerified());
    }

    /**
     * Returns live, non-deleted members of a family ordered male, female, then other. Example:
     * members with genders F, O, M come back M, F, O. On a query failure the list gathered so far
     * is returned.
     */
    public ArrayList<PersonModel> fetchAlivePeopleForFamily(String id) {
        ArrayList<PersonModel> people = new ArrayList<>();
        // A gender outside M, F and O makes the CASE yield null, and SQLite sorts nulls before 1,
        // so such members come first.
        String query = "SELECT * FROM people WHERE family_id =? and is_alive =? and status != ?  order by  (case when gender = \"M\" then 1  when gender = \"F\" then 2  when gender = \"O\" then 3  end) ";
        try (Cursor cursor = database.rawQuery(query, new String[]{id, String.valueOf(1), "3"})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Every live person with a children row, joined to one designation-1 health worker row per
     * anganwadi through a left join, so children with no such worker are still returned. No catch
     * here: a query failure reaches the caller.
     */
    public ArrayList<PersonModel> fetchAllChildren() {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = " SELECT *, people.gender, people.pcts_id from people  inner join children on people.id = children.person_id " +
                " left join (Select * from s_health_workers where designation = 1 group by anganwadi_id order by created_at desc) as hw on hw.anganwadi_id = children.anganwadi_id " +
                " WHERE people.is_alive = 1 and coalesce(people.status,0) not in ('3','4') ";
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor != null && cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        }
        return people;
    }

    /**
     * Children whose created_at lies strictly between the two bounds; both ends are exclusive, so
     * a row stamped exactly at fromTime or toTime is left out. The bounds must use the same unit
     * as created_at.
     */
    public ArrayList<PersonModel> fetchAllChildrenDatewise(long fromTime, long toTime) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people inner join children on people.id = children.person_id where is_alive = 1 and created_at > ? and created_at < ? and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(fromTime), String.valueOf(toTime)})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Live, non-deleted women of one family, in whatever order SQLite returns them.
     */
    public ArrayList<PersonModel> fetchAllFemalesForFamily(String familyId) {
        ArrayList<PersonModel> females = new ArrayList<>();
        String query = "SELECT * FROM people WHERE family_id =? and gender =? and is_alive =1 and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(familyId), "F"})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                females.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return females;
    }
    /**
     * Paged list of people with at least one confirmed diagnosis in any of four follow-up tables
     * (diabetes or hypertension, oral, breast, cervical). counter is the row offset for pages of
     * 50; searchText must not be null. Each model gets familyHouseNumber as
     * "manual_house_id/family_no".
     */
    public ArrayList<PersonModel> fetchAllIdentifiedNcdCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        // The filter text comes from Utility and is appended right after the existing where
        // conditions, so it must be SQL that continues them.
        if(kbModelList!=null && !kbModelList.isEmpty()){
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }

        String source = "people";
        // Search picks the row source: digits only (for example "12") matches people whose house
        // manual_house_id contains that text, anything else matches names containing it with
        // quotes doubled. Example: "Ram" becomes name like '%Ram%'.
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else {
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        String query;
        if(counter >= 0){
            // family_no is the family's position in its house: the number of non-deleted families
            // in the same house created at or before it. Example: families created first, second
            // and third in house 12 get 1, 2, 3, so the second shows "12/2".
            query = "select * from (select houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, hd.diabetes_confirmed d_status, hd.hypertension_confirmed as h_status, oc.oral_cancer_confirmed as oc_status, bc.breast_cancer_confirmed as bc_status, cc.cervical_cancer_confirmed as cc_status from "+  source + " inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id "+
                    " left join hypertension_diabetes_follow_ups hd on hd.person_id = people.id and (hd.diabetes_confirmed = 1 or hd.hypertension_confirmed = 1) " +
                    " left join oral_cancer_referral_follow_ups  oc on people.id = oc.person_id and oc.oral_cancer_confirmed =1 "+
                    " left join breast_cancer_referral_follow_ups bc on people.id = bc.person_id and bc.breast_cancer_confirmed =1 " +
                    " left join cervical_cancer_referral_follow_ups cc on people.id = cc.person_id and cc.cervical_cancer_confirmed =1 where (d_status is not null or h_status is not null or oc_status is not null or bc_status is not null or cc_status is not null) and people.status !=3 and people.is_alive = 1 "+ filter +
                    " group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, hd.updated_at, oc.updated_at, bc.updated_at, cc.updated_at desc ) limit 50 offset "+ counter;
        } else {
            // Without paging the search text and anganwadi filter are not applied
            query = "select * from (select houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, hd.diabetes_confirmed d_status, hd.hypertension_confirmed as h_status, oc.oral_cancer_confirmed as oc_status, bc.breast_cancer_confirmed as bc_status, cc.cervical_cancer_confirmed as cc_status from people inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id "+
                    " left join hypertension_diabetes_follow_ups hd on hd.person_id = people.id and (hd.diabetes_confirmed = 1 or hd.hypertension_confirmed = 1) " +
                    " left join oral_cancer_referral_follow_ups  oc on people.id = oc.person_id and oc.oral_cancer_confirmed =1 "+
                    " left join breast_cancer_referral_follow_ups bc on people.id = bc.person_id and bc.breast_cancer_confirmed =1 " +
                    " left join cervical_cancer_referral_follow_ups cc on people.id = cc.person_id and cc.cervical_cancer_confirmed =1 " +
                    " group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, hd.updated_at, oc.updated_at, bc.updated_at, cc.updated_at  desc) where (d_status is not null or h_status is not null or oc_status is not null or bc_status is not null or cc_status is not null) and status !=3 and is_alive = 1 ";
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                // family_no is read with getInt here, while the alcohol and tobacco lists read it
                // with getLong; both give the same text for ordinary counts.
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live, non-deleted men of one family; a failure returns what was read so far.
     */
    public ArrayList<PersonModel> fetchAllMalesForFamily(String familyId) {
        ArrayList<PersonModel> males = new ArrayList<>();
        String query = "SELECT * FROM people WHERE family_id =? and gender =? and is_alive = 1 and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(familyId), "M"})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                males.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return males;
    }
    /**
     * Candidates for a new live-in pairing: family members with the given marital status whose
     * gender differs from spouseGender. Each candidate costs one extra CoupleModel query, and is
     * kept only while spouse_count exceeds the couples already recorded for them.
     */
    public ArrayList<PersonModel> fetchAllMarriedLiveInUnpair(String familyId, String spouseGender, int maritalStatus) {
        ArrayList<PersonModel> marriedLiveIn = new ArrayList<>();
        String query = "SELECT * FROM people WHERE family_id =? and marital_status = ?  and gender != ? and is_alive = 1 and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{familyId, String.valueOf(maritalStatus), spouseGender})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                String personGender = model.getGender();
                ArrayList<CoupleModel> coupleModels = CoupleModel.fetchCoupleModelsWithGender(database, model.getId(), personGender);
                // Example: spouse_count 2 with one couple row means room for another partner, so
                // the person is kept; spouse_count 1 with one couple row drops them.
                if(model.getSpouseCount() > coupleModels.size()) {
                    marriedLiveIn.add(model);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return marriedLiveIn;
    }
    /**
     * Married people still without a spouse link: marital_status 1 or 5, spouse_id null, and
     * gender different from personGender, limited to live, non-deleted members of the family.
     */
    public ArrayList<PersonModel> fetchAllMarriedUnpair(String familyId, String personGender){
    ArrayList<PersonModel> marriedUnpairedPeople = new ArrayList<>();
    String query = "SELECT * FROM people WHERE family_id =? and (marital_status = ? or marital_status  = ? ) and spouse_id is null and gender !=? and is_alive = 1 and people.status != 3";
    try(Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(familyId), String.valueOf(1), String.valueOf(5), personGender})) {
        while (cursor.moveToNext()) {
            PersonModel model = readPersonFromCursor(cursor);
            marriedUnpairedPeople.add(model);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    return marriedUnpairedPeople;
}
    /**
     * All live, non-deleted people with no ordering; can be large since nothing limits it.
     */
    public ArrayList<PersonModel> fetchAllPeople() {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people where is_alive =1 and status != 3";
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Counts live, non-deleted rows; a failure is printed and 0 is returned, which cannot be told
     * apart from an empty table.
     */
    public int fetchAllPeopleCount() {
        int i = 0;
        String query = "SELECT count(*) FROM people where is_alive = 1 and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Same count restricted to one anganwadi_id; 0 also covers an unknown id or a failure.
     */
    public int fetchAllPeopleCountAccToAwId(int awId) {
        int i = 0;
        String query = "SELECT count(*) FROM people where is_alive =1 AND anganwadi_id = ? and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(awId)})) {
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Live, non-deleted people created strictly between the two bounds, both exclusive.
     */
    public ArrayList<PersonModel> fetchAllPeopleDatewise(long fromTime, long toTime) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people where is_alive = 1 and created_at > ? and created_at < ? and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(fromTime), String.valueOf(toTime)})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live people minus anyone with a non-deleted children row; statuses "3" and "4" are excluded
     * both for the person and for the children rows consulted.
     */
    public ArrayList<PersonModel> fetchAllPeopleExceptChildren() {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people where is_alive = 1 and people.status not in (3,4) "+
                " and people.id not in (select person_id from children where children.status not in (3,4)) ";
        try (Cursor cursor = database.rawQuery(query, null)) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }
    /**
     * The same exclusion as fetchAllPeopleExceptChildren, further limited to created_at strictly
     * between the bounds.
     */
    public ArrayList<PersonModel> fetchAllPeopleExceptChildrenDatewise(long fromTime, long toTime) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people where is_alive = 1 and people.status not in (3,4) "+
                " and people.id not in (select person_id from children where children.status not in (3,4)) " +
                " and created_at > ? and created_at < ? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(fromTime), String.valueOf(toTime)})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Paged list for one follow-up level: people with a cbac screening and at least one disease
     * screening whose treatment_status is 3. Search and filter build the source as in the other
     * paged lists. Results come 50 at a time from offset counter, ordered by screening anganwadi,
     * house, family ordinal and newest screening.
     */
    public ArrayList<PersonModel> fetchAllPeopleForANMFollowUp(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = " (select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        // Each left join only matches rows already at treatment_status 3, so a non-null alias
        // means that disease reached 3; the where clause keeps people with at least one such
        // match, and group by people.id folds several matches into one row.
        String query = "select * from (select screening.person_id,houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, " +
                " hd.treatment_status as hd_status, " +
                "  oc.treatment_status as oc_status, " +
                "  bc.treatment_status as bc_status, " +
                "  cc.treatment_status as cc_status " +
                " from "+ source +" inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id " +
                " inner join cbac_screenings as screening on people.id = screening.person_id "+
                " left join hypertension_diabetes_screenings hd on hd.person_id = people.id and hd.treatment_status = 3" +
                " left join oral_cancer_screenings oc on people.id = oc.person_id and oc.treatment_status = 3"+
                " left join breast_cancer_screenings bc on people.id = bc.person_id and bc.treatment_status = 3" +
                " left join cervical_cancer_screenings cc on people.id = cc.person_id and cc.treatment_status = 3" +
                " where (hd_status is not null or oc_status is not null or bc_status is not null or cc_status is not null) and people.status !=3 and is_alive = 1 "+ filter +" group by people.id order by screening.anganwadi_id, houses.manual_house_id, family_no, screening.updated_at desc) ";

        // The limit is added after the closing parenthesis, so it pages the outer select; a
        // negative counter returns every matching row.
        if(counter >= 0){
            query += "limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live, non-deleted people who are due for a cbac screening: old enough and with no qualifying
     * screening row. The current kronos time in seconds is bound as the only parameter. searchText
     * must not be null.
     */
    public ArrayList<PersonModel> fetchAllPeopleForCBac(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = " (select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text is not applied
            source = "people";
        }
        String query = " select * from ("+
                "  select screening.person_id, houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* " +
                " from "+ source +" INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id "+
                " left join (select * from cbac_screenings where JULIANDAY(DATE('now') ) - JULIANDAY(DATE(ROUND(cbac_screenings.date_of_survey/1000), 'unixepoch'))>=180) "+
                " as screening on people.id = screening.person_id where people.status !=3 and people.is_alive = 1 " +
                " and cast(? as integer) >= date_of_birth+cast('946080000' as integer) and screening.person_id is null ";
        // The anganwadi filter and the ordering are only added in paged mode, so a negative
        // counter returns all rows unfiltered and unordered.
        if(counter >= 0){
            query += filter +" order by screening.anganwadi_id, houses.manual_house_id, family_no limit 50 offset "+ counter;
        }
        // The outer select repeats the person_id null check on the inner result before rows are
        // read.
        query+= ") where person_id is null ";
        try(Cursor cursor = database.rawQuery(query,new String[]{String.valueOf(BaseApplication.getKronosTimeInSeconds())})){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live family members excluding status "3"; the status value is bound as a parameter.
     */
    public ArrayList<PersonModel> fetchAllPeopleForFamily(String familyId) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people WHERE family_id =? and is_alive = 1 and status != ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{familyId, "3"})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Paged list of people with a cbac screening whose highest treatment_status across the four
     * disease screening tables is 3 or 4. Search, filter and paging follow the shared pattern:
     * source by digits or name, filter appended, 50 rows from offset counter.
     */
    public ArrayList<PersonModel> fetchAllPeopleForFollowUp(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = " (select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = " select * from (select screening.person_id,houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, " +
                " hd.treatment_status as hd_status, " +
                "  oc.treatment_status as oc_status, " +
                "  bc.treatment_status as bc_status, " +
                "  cc.treatment_status as cc_status, " +
                "  max(coalesce(hd.treatment_status, 0), coalesce( oc.treatment_status,0), coalesce(bc.treatment_status, 0), coalesce(cc.treatment_status, 0) ) as max_treat_status " +
                " from "+ source +" inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id " +
                " inner join cbac_screenings as screening on people.id = screening.person_id "+
                " left join hypertension_diabetes_screenings  hd on hd.person_id = people.id "+
                " left join oral_cancer_screenings  oc on people.id = oc.person_id "+
                " left join breast_cancer_screenings bc on people.id = bc.person_id " +
                " left join cervical_cancer_screenings cc on people.id = cc.person_id where 1=1 "+ filter +" group by people.id order by screening.anganwadi_id, houses.manual_house_id, family_no, screening.updated_at desc) where max_treat_status in (3,4) and status !=3 and is_alive = 1";
        // Paging is appended after the outer where, so it counts people already reduced to
        // treatment status 3 or 4.
        if(counter >= 0){
            query += " limit 50 offset "+ counter;

        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Paged list of people with a cbac screening and at least one disease screening at
     * treatment_status 4. The two branches differ: the paged one uses the search source and
     * anganwadi filter and the full ordering, the unpaged one reads all people and orders by
     * newest screening only.
     */
    public ArrayList<PersonModel> fetchAllPeopleForMOFollowUp(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        String query;
        if(counter >= 0){
            query = "select * from (select screening.person_id,houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, " +
                    " hd.treatment_status as hd_status, " +
                    "  oc.treatment_status as oc_status, " +
                    "  bc.treatment_status as bc_status, " +
                    "  cc.treatment_status as cc_status " +
                    " from "+ source +" inner join (select * from families) as main_families on main_families.id = people.family_id  " +
                    " inner join houses on houses.id = main_families.house_id "+
                    " inner join cbac_screenings as screening on people.id = screening.person_id "+
                    " left join hypertension_diabetes_screenings hd on hd.person_id = people.id and hd.treatment_status = 4 " +
                    " left join oral_cancer_screenings oc on people.id = oc.person_id and oc.treatment_status = 4 "+
                    " left join breast_cancer_screenings bc on people.id = bc.person_id and bc.treatment_status = 4 " +
                    " left join cervical_cancer_screenings cc on people.id = cc.person_id and cc.treatment_status = 4 where 1=1 " + filter +" group by people.id order by screening.anganwadi_id, houses.manual_house_id, family_no, screening.updated_at desc) where (hd_status is not null or oc_status is not null or bc_status is not null or cc_status is not null) and status !=3 and is_alive = 1" +
                    " limit 50 offset "+ counter;
        } else {
            // Without paging the search text and anganwadi filter are not applied
            query = "select * from (select screening.person_id,houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, " +
                    " hd.treatment_status as hd_status, " +
                    "  oc.treatment_status as oc_status, " +
                    "  bc.treatment_status as bc_status, " +
                    "  cc.treatment_status as cc_status " +
                    " from people inner join (select * from families) as main_families on main_families.id = people.family_id  " +
                    " inner join houses on houses.id = main_families.house_id "+
                    " inner join cbac_screenings as screening on people.id = screening.person_id "+
                    " left join hypertension_diabetes_screenings hd on hd.person_id = people.id and hd.treatment_status = 4 " +
                    " left join oral_cancer_screenings oc on people.id = oc.person_id and oc.treatment_status = 4 "+
                    " left join breast_cancer_screenings bc on people.id = bc.person_id and bc.treatment_status = 4 " +
                    " left join cervical_cancer_screenings cc on people.id = cc.person_id and cc.treatment_status = 4 group by people.id order by screening.updated_at desc) where (hd_status is not null or oc_status is not null or bc_status is not null or cc_status is not null) and status !=3 and is_alive = 1 ";
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Paged list of people still at NCD assessment level: the highest treatment_status among their
     * four disease screenings, with missing ones as 0, is below 3. A person needs a cbac screening
     * row to appear.
     */
    public ArrayList<PersonModel> fetchAllPeopleForNcdAssessment(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = " (select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = " select * from (select screening.person_id,houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, " +
                " hd.treatment_status as hd_status, " +
                "  oc.treatment_status as oc_status, " +
                "  bc.treatment_status as bc_status, " +
                "  cc.treatment_status as cc_status, " +
                "  max(coalesce(hd.treatment_status, 0), coalesce( oc.treatment_status,0), coalesce(bc.treatment_status, 0), coalesce(cc.treatment_status, 0) ) as max_treat_status " +
                " from "+ source +" inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id " +
                " inner join cbac_screenings as screening on people.id = screening.person_id "+
                " left join hypertension_diabetes_screenings  hd on hd.person_id = people.id "+
                " left join oral_cancer_screenings  oc on people.id = oc.person_id "+
                " left join breast_cancer_screenings bc on people.id = bc.person_id " +
                " left join cervical_cancer_screenings cc on people.id = cc.person_id "+
                " where max_treat_status <3 and people.status !=3 and people.is_alive = 1 "+ filter +" group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, screening.updated_at desc) ";
        if(counter >= 0){
            query += "limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Every row with exactly the given status text, deleted or dead ones included; the up-sync
     * getters call it with "1" and "2".
     */
    public ArrayList<PersonModel> fetchAllUpSyncPerson(String status) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people WHERE status = ?";
        try (Cursor cursor = database.rawQuery(query, new String[]{status})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Paged list of people with a confirmed breast cancer follow-up. Search, filter and paging
     * follow the shared pattern, and a negative counter drops search and filter and returns all
     * matches.
     */
    public ArrayList<PersonModel> fetchBreastCancerIdentifiedCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = "select houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, bc.breast_cancer_confirmed as breast_confirmed from "+
                source +" inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id" +
                " left join breast_cancer_referral_follow_ups  bc on people.id = bc.person_id where breast_confirmed = 1 and people.status !=3 and is_alive = 1 " + filter +" group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, bc.updated_at desc";
        if(counter >= 0){
            query += " limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Paged list of people with a confirmed cervical cancer follow-up; the where on
     * cervical_confirmed = 1 removes people without one, as in the breast cancer list.
     */
    public ArrayList<PersonModel> fetchCervicalCancerIdentifiedCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = "select houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, cc.cervical_cancer_confirmed as cervical_confirmed from "+
                source +" inner join (select * from families) as main_families on main_families.id = people.family_id  inner join houses on houses.id = main_families.house_id" +
                " left join cervical_cancer_referral_follow_ups cc on people.id = cc.person_id where cervical_confirmed = 1 and people.status !=3 and is_alive = 1 " + filter +" group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, cc.updated_at desc ";
        if(counter >= 0){
            query += " limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Returns how many non-deleted rows carry the id, normally 0 or 1; a failure is printed and
     * also returns 0.
     */
    public int fetchCountPersonExistOrNot(String personID) {
        int rowExist = 0;
        try(Cursor cursor = database.rawQuery("select count(id) from people where id = ? and people.status != 3", new String[]{String.valueOf(personID)})){
            if(cursor.moveToFirst()){
                rowExist = cursor.getInt(0);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return rowExist;
    }
    /**
     * Paged list of people whose hypertension and diabetes follow-up has diabetes_confirmed = 1;
     * one row per person, ordered by anganwadi, house, family ordinal and newest follow-up.
     */
    public ArrayList<PersonModel> fetchDiabetesIdentifiedCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
        if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = "select houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.*, hd.diabetes_confirmed as hd_status from "+ source +" inner join (Select * from families) as main_families on main_families.id = people.family_id " +
                "inner join houses on houses.id = main_families.house_id left join hypertension_diabetes_follow_ups as hd on hd.person_id = people.id where hd_status = 1 and people.status !=3 and is_alive = 1 " + filter +" group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, hd.updated_at desc ";
        if(counter >= 0){
            query+= " limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Same as the diabetes list but tests hypertension_confirmed = 1 on the same follow-up table.
     */
    public ArrayList<PersonModel> fetchHypertensionIdentifiedCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter="";
        if(kbModelList!=null && !kbModelList.isEmpty()){
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = "select houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.*, hd.hypertension_confirmed as hd_status from "+ source +" inner join (Select * from families) as main_families on main_families.id = people.family_id "+
                "inner join houses on houses.id = main_families.house_id left join hypertension_diabetes_follow_ups as hd on hd.person_id = people.id where hd_status = 1 and people.status !=3 and is_alive = 1 " + filter +" group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, hd.updated_at desc ";
        if(counter >= 0){
            query += " limit 50 offset "+ counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Counts live, non-deleted people whose latest leprosy screening has a referral facility, has
     * no referral follow-up yet and is dated on or after the start of the day 30 days before the
     * kronos clock.
     */
    public int fetchLeprosyFollowupPeopleCount(){
        int screeningPeople = 0;
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        // Subtracts 30 calendar days from the kronos time; DateUtils.getStartOfDay then gives the
        // bound that is compared with screening_date, so both must share a unit.
        date.add(Calendar.DATE, -30);
        String query = "select count(*) as screening_people from people INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id "+
                "  inner join (Select *, max(screening_date) from leprosy_screenings group by person_id) as leprosy_screenings on leprosy_screenings.person_id = people.id " +
                " where referral_facility_id > 0  and people.status != 3 and people.is_alive =1 and leprosy_screenings.id not in (select leprosy_referral_follow_ups.leprosy_screening_id from leprosy_referral_follow_ups) " +
                " and cast(? as int) <= leprosy_screenings.screening_date";
        try(Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(DateUtils.getStartOfDay(date.getTimeInMillis()))})){
            if(cursor.moveToFirst()){
                screeningPeople = getInt(cursor, "screening_people");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return screeningPeople;
    }
    public ArrayList<PersonModel> fetchOralCancerIdentifiedCases(int counter, String searchText, List<KbModel> kbModelList){
        ArrayList<PersonModel> people = new ArrayList<>();
        String filter = "";
         if(kbModelList!= null && !kbModelList.isEmpty()) {
            Utility utility = Utility.INSTANCE;
            filter = utility.createAnganwadiFilterByKbModel(kbModelList, "people");
        }
            String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '%"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '%"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        if(counter < 0){
            // Without paging the search text and anganwadi filter are not applied
            source = "people";
            filter = "";
        }
        String query = "select houses.manual_house_id, (select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, people.*, oc.oral_cancer_confirmed as oral_confirmed from " +source+" inner join (select * from families) as main_families on main_families.id = people.family_id  " +
                " inner join houses on houses.id = main_families.house_id "+
                " left join oral_cancer_referral_follow_ups  oc on people.id = oc.person_id where oral_confirmed = 1 "+
                "and people.status !=3 and is_alive = 1 " + filter +
                " group by people.id order by people.anganwadi_id, houses.manual_house_id, family_no, oc.updated_at desc ";
        if(counter>=0){
            query+="limit 50 offset "+counter;
        }
        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;

    }

    /**
     * Counts live, non-deleted people still marked survey pending whose family and house are not
     * deleted and whose family has a live, non-deleted head; a family without such a head
     * contributes nothing.
     */
    public int fetchPendingCount() {
        String query = " select count(people.id) as survey_pending_count from people " +
                " inner join families on families.id = people.family_id " +
                " inner join houses on houses.id = families.house_id " +
                " inner join people as head on head.family_id = people.family_id and head.is_alive = 1 and head.status != 3 and head.is_family_head = 1 " +
                " where people.is_alive = 1 and people.is_survey_pending = 1 and people.status!=3 and families.status!=3 and houses.status!=3 ";
        try (Cursor cursor = database.rawQuery(query, null)) {
            // No catch here, so a query failure reaches the caller; an empty cursor gives 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * Ids of every non-deleted member of the family, dead members included, as plain strings in
     * query order.
     */
    public ArrayList<String> fetchPeopleIdsForFamily(String familyID) {
        ArrayList<String> memberIds = new ArrayList<>();
        String query = "SELECT id FROM people WHERE family_id =? and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(familyID)})) {
            while (cursor.moveToNext()) {
                memberIds.add(cursor.getString(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return memberIds;
    }

    /**
     * Looks up the person behind a cataract_patients id, with house number and family ordinal;
     * null when the patient row is missing, the person is dead or deleted, or the query fails.
     */
    public PersonModel fetchPersonFromCataractPatientId(String cataractId){
        PersonModel model = null;
        String query = "select houses.manual_house_id as manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from people " +
                "INNER JOIN cataract_patients on cataract_patients.person_id = people.id " +
                " INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id "+
                " INNER join houses on houses.id = main_families.house_id "+
                " where cataract_patients.id = ? and people.status != 3 and people.is_alive = 1";
        try(Cursor cursor = database.rawQuery(query, new String[]{cataractId})){
            if(cursor.moveToFirst()){
                model = readPersonFromCursor(cursor);
                // A non-zero date of birth overrides the stored year_of_birth with one derived
                // from it; with dob 0 the stored year is kept.
                if (model.getDob() != 0) model.setYearOfBirth(DateUtils.getYOBfromDOB(model.getDob()));
                model.houseId = String.valueOf(getLong(cursor, "manual_house_id"));
                model.familyHouseNumber = String.valueOf(getLong(cursor, "manual_house_id")) + "/" + String.valueOf(getLong(cursor, "family_no"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }


    /**
     * Ids of live, non-deleted people with a tb_screenings row whose screening_date lies within
     * the converted 30 days before the current kronos seconds and whose created_at is at least
     * 1696377600; getVulnerablePeopleCountNew removes these ids.
     */
    public List<String> fetchPersonIdOfAcfScreenings(){
        try {
            String query = "SELECT people.id as id from people " +
                    " inner join tb_screenings on tb_screenings.person_id = people.id "+
                    " where ( ( " + BaseApplication.getKronosTimeInSeconds() + " - tb_screenings.screening_date) <= " + DateUtils.convertDaysToSecond(30) + " ) and is_alive =1 and people.status!=3  and tb_screenings.created_at >= 1696377600 " ;
            try (Cursor cursor = database.rawQuery(query, null)) {
            List<String> personIds = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted women in a couple whose pregnancy still has pregnancy_status 0 and
     * whose lmp_date plus the converted span of 310 days is not yet behind the current kronos
     * seconds. Failures go to Crashlytics and an empty list is returned.
     */
    public List<String> fetchPersonIdOfActivePregnantWomen(){
        String query = "select people.id from pregnancies " +
                " inner join ecs on ecs.id = pregnancies.ec_id " +
                " inner join couples on couples.id = ecs.couple_id " +
                " inner join people on people.id = couples.female_id and is_alive =1 "+
                " where ( "+ BaseApplication.getKronosTimeInSeconds() + " <= lmp_date + " + DateUtils.convertDaysToSecond(310) + " ) and pregnancies.pregnancy_status = 0 and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, null)) {
            List<String> personIds = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }

        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted people with a TB follow-up whose treatment_status is 1; a person
     * with several such follow-ups appears once per match, which the set removal in
     * getVulnerablePeopleCountNew tolerates.
     */
    public List<String> fetchPersonIdOfActiveTbPatients(){
        try {
            String query = "select people.id  from people  inner join tb_patients on tb_patients.person_id = people.id " +
                    " inner join tb_follow_ups on tb_follow_ups.tb_patient_id = tb_patients.id " +
                    " where people.status != 3 and is_alive =1 and treatment_status = 1 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
            List<String> personIds = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted people with a health survey reporting tobacco_consumption 2 or 3 or
     * alcohol_consumption 1.
     */
    public List<String> fetchPersonIdOfAlchoholicAndTobaccoPeople(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id  from people where id in (" +
                    " select person_id from health_surveys " +
                    " inner join ( select id, max(created_at) from health_surveys where tobacco_consumption in (2,3) or alcohol_consumption =1 GROUP by person_id ) vul on vul.id = health_surveys.id " +
                    " ) and people.status != 3  and is_alive =1 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted members of any family marked is_nomadic = 1, whatever that family's
     * own status.
     */
    public List<String> fetchPersonIdOfFamilyMembersWhoAreMigrants(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id  from people " +
                    " where family_id in (" +
                    " select id from families where is_nomadic = 1  ) and people.status != 3  and is_alive =1 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of every live, non-deleted member of a family in which someone has a health survey
     * listing disease_id 12 through a non-deleted diseases row; the subquery reduces that to each
     * person's latest such survey before collecting family ids.
     */
    public List<String> fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id from people " +
                    " where family_id in ( " +
                    " SELECT DISTINCT(family_id) from people where id in ( " +
                    " select health_surveys.person_id from health_surveys " +
                    " inner join ( " +
                    " SELECT id, person_id, max(created_at) from health_surveys " +
                    " where id in ( " +
                    " select health_survey_id from diseases " +
                    " where disease_id = 12 and status !=3 " +
                    " ) GROUP by person_id ) s on s.id = health_surveys.id " +
                    " ) " +
                    " ) and people.status != 3  and is_alive =1 ";
            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted people whose health surveys list any of disease ids 2, 5, 7 or 13
     * in a non-deleted diseases row, using each person's latest such survey.
     */
    public List<String> fetchPersonIdOfPatientsHavingSuspectedDiseases(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id  from people where id in ( " +
                    " select health_surveys.person_id from health_surveys " +
                    " inner join ( " +
                    " SELECT id, person_id, max(created_at) from health_surveys " +
                    " where id in ( " +
                    " select health_survey_id from diseases " +
                    " where disease_id in (2,5,7,13) and status != 3 " +
                    " ) GROUP by person_id ) s on s.id = health_surveys.id " +
                    ") and people.status != 3  and is_alive =1";
            
            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of live, non-deleted people with a health survey whose sdh_occupational_risk is 3, 4, 5
     * or 6, taking each person's latest matching survey.
     */
    public List<String> fetchPersonIdOfPeopleWorkingInMines(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id  from people where id in (" +
                    " select person_id from health_surveys " +
                    " inner join ( select id, max(created_at) from health_surveys where sdh_occupational_risk in (3,4,5,6) GROUP by person_id ) vul on vul.id = health_surveys.id " +
                    " ) and people.status != 3  and is_alive =1 ";

            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of every live, non-deleted member of a family in which someone has a TB screening with
     * non-empty tb_symptoms, contact with a TB patient, a TB test referral, smoking or alcohol
     * use.
     */
    public List<String> fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = "select id from people where family_id in (" +
                    " SELECT DISTINCT(family_id) from people where id in (" +
                    " select person_id from tb_screenings " +
                    " inner join (select id, max(created_at) from tb_screenings where ( length(tb_symptoms ) > 0 ) or ( in_contact_with_tb_patient = 1 ) or( referred_for_tb_test = 1) or ( is_smoker = 1 ) or ( is_alcoholic = 1 )" +
                    "group by person_id) vul on vul.id = tb_screenings.id" +
                    ")) and people.status != 3  and is_alive =1 ";

            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Ids of every live, non-deleted member of any family that contains a tb_patients person, with
     * no check on the patient row's own status.
     */
    public List<String> fetchPersonIdOfTbPatientsAndTheirFamilyMember(){
        List<String> personIds = new ArrayList<>();
        try {
            String query = " select id from people where family_id in (SELECT DISTINCT(family_id) from people where id in (" +
                    " select person_id from tb_patients " +
                    ")) and people.status != 3  and is_alive =1 ";


            try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    String personId = getString(cursor, "id");
                    personIds.add(personId);
                } while (cursor.moveToNext());
                return personIds;
            }
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Counts live people that are surveyed: statuses "3" and "4" excluded and is_survey_pending
     * not 1. A null is_survey_pending fails the != test in SQL, so such rows are not counted.
     */
    public int fetchSurveyedCount() {
        int i = 0;
        String str = "SELECT count(*) as count FROM people where is_alive =1 and status != 3 and status != 4 and is_survey_pending != 1";
        try (Cursor cursor = database.rawQuery(str, null)) {
            cursor.moveToNext();
            i = getInt(cursor, "count");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }
    /**
     * People with a TB referral still awaiting follow-up: referred_for_tb_test = 1, no
     * tb_referral_follow_ups row for that screening, screening_date within the converted 30 days,
     * and created_at at least 1696377600. There is no group by, so a person with two qualifying
     * screenings is listed twice.
     */
    public ArrayList<PersonModel> fetchTbFollowupPeople(String searchText){
        ArrayList<PersonModel> people = new ArrayList<>();

        // Unlike the NCD lists, search here is a prefix match: digits match house numbers starting
        // with the text and other text matches names starting with it. Example: "12" finds house
        // 123 but not 512. searchText must not be null.
        String source = searchText.isEmpty()? " people " : searchText.matches("[0-9]*")? "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"+ searchText +"%') as people ": "(select * from people where name like '"+ escapeQuotes(searchText) +"%') as people ";
        String query = "select houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from " + source +
                " INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id  "+
                " inner join tb_screenings on tb_screenings.person_id = people.id" +
                " where referred_for_tb_test = 1  and people.status != 3 and people.is_alive =1 and tb_screenings.id not in (select tb_referral_follow_ups.tb_screening_id from tb_referral_follow_ups) and (( " + BaseApplication.getKronosTimeInSeconds() + " - tb_screenings.screening_date) <= " + DateUtils.convertDaysToSecond(30) + ")  and tb_screenings.created_at >= 1696377600 ";

        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live, non-deleted people with at least one tb_patients row, one per person via group by,
     * with familyHouseNumber set; search works by prefix as in fetchTbFollowupPeople.
     */
    public ArrayList<PersonModel> fetchTbRegisterPeople(String searchText){
        ArrayList<PersonModel> people = new ArrayList<>();

        String source = searchText.isEmpty()? " people " : searchText.matches("[0-9]*")? "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"+ searchText +"%') as people ": "(select * from people where name like '"+ escapeQuotes(searchText) +"%') as people ";
        String query = "select houses.manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from " + source +
                " INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id  "+
                " inner join tb_patients on tb_patients.person_id = people.id" +
                " where people.status != 3 and people.is_alive = 1 group by people.id";

        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getInt(cursor, "family_no");
                people.add(model);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Walks pregnancy to ecs row to couple to the couple's female_id and returns that woman unless
     * deleted; null when any link is missing. Dead women are still returned.
     */
    public PersonModel fetchWomanFromPregnancy(String pregnancyId){
        PersonModel model = null;
        try(Cursor cursor = database.rawQuery("select * from people where id =  ( select female_id from couples where id = (select couple_id from ecs where id =  ( select ec_id from pregnancies where id = ?))) and people.status != 3", new String[]{pregnancyId})){
            if(cursor.moveToFirst()){
                model = readPersonFromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Live, non-deleted members of a family; same rows as fetchAllPeopleForFamily, with status 3
     * written into the SQL instead of bound.
     */
    public ArrayList<PersonModel> findPeopleWithFamilyId(String id){
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "Select * from people where family_id = ? and status != 3 and is_alive = 1 ";
        try(Cursor cursor = database.rawQuery(query, new String[]{id})){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Returns DeathListPeopleModel entries for non-deleted people of the family whose death_lists
     * row has confirmed_death equal to wasDead. The list is returned through a raw List type.
     */
    public List getDeathListPeople(String familyId, int wasDead){
        String query = " Select people.id, people.mobile, people.gender, people.date_of_birth, people.name, death_lists.date_of_death, death_lists.date_of_notification  from people " +
                " inner join death_lists on death_lists.person_id = people.id " +
                " where people.family_id = ? and people.status != 3 and death_lists.confirmed_death = ? ";
        // Example: with wasDead 1, a person with one row at confirmed_death 1 and another at 2 is
        // dropped, so only people never marked 2 remain.
        if(wasDead == 1){
            query+= " and people.id not in (select person_id from death_lists where confirmed_death = 2) ";
        }
        List<DeathListPeopleModel> peopleModelList = new ArrayList<>();
        try(Cursor cursor = database.rawQuery(query, new String[]{familyId, String.valueOf(wasDead)})){
            if(cursor.moveToFirst()){
                do {
                    DeathListPeopleModel deathListPeopleModel = new DeathListPeopleModel(getString(cursor, "id"), getString(cursor, "name") ,getLong(cursor, "date_of_birth"), getLong(cursor, "mobile"), getString(cursor, "gender"), getLong(cursor, "date_of_death"), getLong(cursor, "date_of_notification"));
                    peopleModelList.add(deathListPeopleModel);
                }while (cursor.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return peopleModelList;
    }

    /**
     * People whose most recent health survey (by created_at) reports alcohol_consumption = 1,
     * excluding deleted people and deleted families, ordered by house number; dead people are not
     * excluded.
     */
    public List<PersonModel> getAlcoholConsumers() {
        List<PersonModel> people = new ArrayList<>();
        String query =  " SELECT (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, " +
                " houses.manual_house_id, people.* FROM people " +
                " INNER JOIN health_surveys on health_surveys.person_id = people.id" +
                " INNER JOIN (SELECT PERSON_ID,MAX(created_at) AS created_at FROM HEALTH_SURVEYS GROUP BY PERSON_ID) " +
                " AS SEL_HS ON SEL_HS.PERSON_ID=health_surveys.PERSON_ID AND SEL_HS.created_at=health_surveys.created_at " +
                " INNER JOIN families as main_families on main_families.id = people.family_id "+
                " INNER join houses on houses.id = main_families.house_id "+
                " WHERE health_surveys.alcohol_consumption = 1 and people.status != 3 and main_families.status != 3 group by people.id order by houses.manual_house_id ASC";

        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getLong(cursor,"family_no");
                people.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Live family members including deleted ones (status "3"), for screens that need both.
     */
    public ArrayList<PersonModel> getAllDeletedNonDeletedPeople(String familyID) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "SELECT * FROM people WHERE family_id =? and is_alive = 1";
        try (Cursor cursor = database.rawQuery(query, new String[]{familyID})) {
            while (cursor.moveToNext()) {
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Live, surveyed, non-deleted members of one family whose date_of_birth lies between start of
     * day 5839 days ago and start of day 10*365 days ago and who have no given, non-deleted
     * vaccine_id 36 record of type 'Person'. The left join with td_1.id is null keeps only people
     * without that record.
     */
    public List<AllChildrenPeopleMREModel> getAllDueForTD1Children(String familyId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        // Both bounds start from the kronos clock, and DateUtils.getStartOfDay gives the values
        // compared with date_of_birth, so they must share its unit.
        calendar.add(Calendar.DATE, -5839);
        long earliestDob = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -(10*365));
        long latestDob = DateUtils.getStartOfDay(calendar);

        String query = "SELECT people.id, people.name, people.date_of_birth, people.mobile, people.gender " +
                " FROM people " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 36) as td_1 on td_1.patient_id = people.id and td_1.patient_type = 'Person' " +
                " WHERE  date_of_birth <= ? and date_of_birth >= ? " +
                " and people.is_alive = 1  and people.is_survey_pending = 0 ";

        query += " and family_id = ? ";

        query+= " and td_1.id is null ";

        query+= " and people.status != 3";

        List<AllChildrenPeopleMREModel> allPeopleMREModelList = new ArrayList<>();
        // Parameter order follows the placeholders: latestDob for "date_of_birth <=", earliestDob
        // for ">=", then the family id.
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(latestDob), String.valueOf(earliestDob), familyId})) {
            if(cursor.moveToFirst()) {
                do {
                    AllChildrenPeopleMREModel allChildrenPeopleMREModel = new AllChildrenPeopleMREModel(getString(cursor, "id"), null, getString(cursor, "name"), getLong(cursor, "date_of_birth"), false, null, null, getLong(cursor, "mobile"), getString(cursor, "gender"));
                    allPeopleMREModelList.add(allChildrenPeopleMREModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return allPeopleMREModelList;
    }
    /**
     * Same shape as the TD1 list but for vaccine_id 37, with date_of_birth between start of day
     * 6204 days ago and start of day 16*365 days ago.
     */
    public List<AllChildrenPeopleMREModel> getAllDueForTD2Children(String familyId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -6204);
        long earliestDob = DateUtils.getStartOfDay(calendar);
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -(16*365));
        long latestDob = DateUtils.getStartOfDay(calendar);

        String query =  "SELECT people.id, people.name, people.date_of_birth, people.mobile, people.gender " +
                " FROM people " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 37) as td_2 on td_2.patient_id = people.id and td_2.patient_type = 'Person' "+
                " WHERE date_of_birth <= ? and date_of_birth >= ? " +
                " and people.is_alive = 1  and people.is_survey_pending = 0 ";

        query += " and family_id = ? ";
        query+= " and td_2.id is null ";
        query+= " and people.status != 3";

        List<AllChildrenPeopleMREModel> allPeopleMREModelList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(latestDob), String.valueOf(earliestDob), familyId})) {
            if(cursor.moveToFirst()) {
                do {
                    AllChildrenPeopleMREModel allChildrenPeopleMREModel = new AllChildrenPeopleMREModel(getString(cursor, "id"), null, getString(cursor, "name"), getLong(cursor, "date_of_birth"), false, null, null, getLong(cursor, "mobile"), getString(cursor, "gender"));
                    allPeopleMREModelList.add(allChildrenPeopleMREModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return allPeopleMREModelList;
    }

    /**
     * Other live, non-deleted members of the same family as personId with the given gender;
     * personId is bound twice, once to find the family and once to exclude the person.
     */
    public ArrayList<PersonModel> getAllGenderSpecificPeople(String personId, String gender) {
        ArrayList<PersonModel> people = new ArrayList<>();
        String query = "Select people.* from people where family_id = (SELECT family_id from people where id = ?) " +
                " and people.id != ? and people.gender = ?" +
                " and people.status != 3 and people.is_alive = 1";

        try (Cursor cursor = database.rawQuery(query, new String[]{ personId, personId , gender})) {
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                people.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Counts distinct families with at least one live, surveyed, non-deleted person outside idStr
     * whose house number or name contains searchText. idStr is inserted verbatim inside "not in
     * (...)", so it must already be a quoted, comma-separated SQL list such as 'a','b'. The type
     * argument does not enter the query.
     */
    public int getCountOfFamiliesOfPeople(String type, String searchText, String idStr) {
        int i = 0;
        String str = "select count(DISTINCT(family_id)) as famCount from " +
                "   (select *, people.anganwadi_id as aw_id from people " +
                "     join families on people.family_id = families.id " +
                "     join houses on families.house_id = houses.id where people.status!=3 and is_survey_pending = 0 and is_alive = 1 " +
                "   and people.id not in (" + idStr + ")" +
                "   and (houses.manual_house_id like '%" + escapeQuotes(searchText) + "%'" +
                "  or people.name like '%" + escapeQuotes(searchText) + "%' )) as people ";

        try (Cursor cursor = database.rawQuery(str, null)) {
            if (cursor.moveToFirst()) {
                i = getInt(cursor, "famCount");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return i;
    }

    /**
     * Counts live, non-deleted family members born no later than start of today minus maxYear
     * years and, when minYear is not 0, after start of today minus minYear years; the millisecond
     * calendar values are divided by 1000 to compare with date_of_birth in seconds.
     */
    public int getCountOfPeopleBetweenYearByFamilyId(String familyId, int maxYear, int minYear) {
        int i = 0;
        Calendar maxDate = Utility.INSTANCE.getStartOfDayCalendar();
        maxDate.add(Calendar.YEAR, -maxYear);

        Calendar minDate = Utility.INSTANCE.getStartOfDayCalendar();
        minDate.add(Calendar.YEAR, -minYear);

        // Example: maxYear 15, minYear 49 counts members aged at least 15 and under 49; minYear 0
        // drops the upper limit and counts everyone 15 or older.
        String str = " and date_of_birth <= '"+ maxDate.getTimeInMillis()/1000L+"'";
        if(minYear != 0){
            str += " and date_of_birth > '"+ minDate.getTimeInMillis()/1000L+"'";
        }
        String query = "Select count(1) as family_people_count from people " +
                " where family_id = ? and status != 3 and is_alive = 1 ";
                query += str;

        try (Cursor cursor = database.rawQuery(query, new String[]{familyId})) {
            if(cursor.moveToFirst()){
                return getInt(cursor, "family_people_count");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }
    /**
     * Live, non-deleted family members; a failure is printed and 0 is returned.
     */
    public int getCountOfPeopleByFamilyId(String familyID){
        String str = "Select count(1) as family_people_count from people where family_id = ? and status != 3 and is_alive = 1";
        try(Cursor cursor = database.rawQuery(str, new String[]{familyID})){
            if(cursor.moveToFirst()){
                return getInt(cursor, "family_people_count");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Whole-table count using the same date window and missing vaccine_id 36 test as
     * getAllDueForTD1Children, without the family restriction; failures go to Crashlytics and give
     * 0.
     */
    public int getDueTd1VaccinesCount() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -5839);
        long earliestDob = DateUtils.getStartOfDay(calendar);

        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -(10*365));
        long latestDob = DateUtils.getStartOfDay(calendar);

        String query = "SELECT count(1) as due_td1_count " +
                " FROM people " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 36) as td_1 on td_1.patient_id = people.id and td_1.patient_type = 'Person' " +
                " WHERE  date_of_birth <= ? and date_of_birth >= ? " +
                " and people.is_alive = 1  and people.is_survey_pending = 0 ";
        query+= " and td_1.id is null ";
        query+= " and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(latestDob), String.valueOf(earliestDob)})) {
            if(cursor.moveToFirst()) {
                return getInt(cursor, "due_td1_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * Whole-table count matching getAllDueForTD2Children without the family restriction; failures
     * give 0.
     */
    public int getDueTd2VaccinesCount() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -6204);
        long earliestDob = DateUtils.getStartOfDay(calendar);

        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.DATE, -(16*365));
        long latestDob = DateUtils.getStartOfDay(calendar);


        String query =  " SELECT count(1) as due_td2_count " +
                " FROM people " +
                " left join (Select * from patient_vaccine_lists where is_given = 1 and status != 3 and vaccine_id = 37) as td_2 on td_2.patient_id = people.id and td_2.patient_type = 'Person' " +
                " WHERE date_of_birth <= ? and date_of_birth >= ? " +
                " and people.is_alive = 1  and people.is_survey_pending = 0 ";
        query+= " and td_2.id is null ";
        query+= " and people.status != 3 ";
        try (Cursor cursor = database.rawQuery(query, new String[]{ String.valueOf(latestDob), String.valueOf(earliestDob)})) {
            if(cursor.moveToFirst()) {
                return getInt(cursor, "due_td2_count");
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return 0;
    }

    /**
     * The TD1 window starts 5839 days back while the TD2 window ends 16*365 = 5840 days back, so
     * the two date ranges do not overlap and the sum counts nobody twice.
     */
    public int getDueTdVaccinesCount() {
        return getDueTd1VaccinesCount() + getDueTd2VaccinesCount();
    }


    /**
     * Returns the family id of a non-deleted person, or "" when there is none or the query fails;
     * the loop keeps the last row read.
     */
    public String getFamilyIdFromPersonId(String id) {
        String fam_id = "";
        String str = "Select family_id from people where id = ? and status != 3";
        try (Cursor cursor = database.rawQuery(str, new String[]{id})) {
            while (cursor.moveToNext()) {
                fam_id = getString(cursor, "family_id");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fam_id;
    }
    /**
     * Looks up by member_id rather than id; null when no non-deleted row matches, and query
     * failures reach the caller because there is no catch.
     */
    public String getFamilyIdUsingMemberId(String id) {
        String familyId = null;
        String query = "select family_id from people where member_id =? and status != ? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{id, "3"})) {
            if(cursor.moveToFirst()){
                familyId = cursor.getString(0);
            }
        }
        return familyId;
    }

    /**
     * Like getFamilyIdUsingMemberId but keyed by id; returns null rather than "" when nothing
     * matches, unlike getFamilyIdFromPersonId.
     */
    public String getFamilyIdUsingPersonId(String id) {
        String familyId = null;
        String query = "select family_id from people where id =? and status != ? ";
        try (Cursor cursor = database.rawQuery(query, new String[]{id, "3"})) {
            if(cursor.moveToFirst()){
                familyId = cursor.getString(0);
            }
        }
        return familyId;
    }
    /**
     * Reads gender even for deleted or dead rows; for an unknown id the read on the empty cursor
     * fails and null is returned from the catch path.
     */
    public String getGenderByPersonId(String id) {
        try (Cursor cursor = database.rawQuery("Select gender from people where id = ?", new String[]{id})) {
            cursor.moveToNext();
            return getString(cursor, "gender");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the stored biometric_id of a non-deleted person, or null when the row is missing,
     * the column is null, or the query fails.
     */
    public String getGuid(String id) {
        String biometricId = null;
        String query = "select biometric_id from people where id = ? and people.status != 3";
        try (Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)})) {
            if(cursor.moveToFirst()){
                biometricId = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return biometricId;
    }
    /**
     * First non-deleted row flagged is_family_head for the family, dead heads included; null when
     * none exists.
     */
    public PersonModel getHOHByFamilyId(String id){
        String query = "Select * from people where family_id = ? and status != 3 and is_family_head = 1";
        try(Cursor cursor = database.rawQuery(query,new String[]{id})){
            if(cursor.moveToFirst()){
                return readPersonFromCursor(cursor);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Resolves the person's family through a subquery and returns the id of that family's
     * non-deleted head, or null.
     */
    public String getHOHIdByPersonId(String id) {
        String str = " Select id from people where is_family_head = 1 and people.status != 3 and family_id = (Select family_id from people where id = ?)";
        try (Cursor cursor = database.rawQuery(str, new String[]{id})) {
            if (cursor.moveToFirst()) {
                return getString(cursor, "id");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Takes a family id, despite the parameter name, and returns the id of its non-deleted head;
     * the unchecked read on an empty cursor ends in the catch, leaving null.
     */
    public String getHohId(String id) {
        String fam_id = null;
        String str = " Select id as family_head_id from people "
                + " where family_id = ? "
                + " and people.is_family_head = 1 and people.status != 3";

        try (Cursor cursor = database.rawQuery(str, new String[]{id})) {
            cursor.moveToNext();
            fam_id = getString(cursor, "family_head_id");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fam_id;

    }
    /**
     * New Janaadhaar id of the family's live, non-deleted head; limit 1 picks one if several heads
     * are flagged, and null covers no head or a failure.
     */
    public String getJanaadharIdFromHOHByFamilyId(String familyId){
        String jan_id = null;
        String str = "Select new_janaadhaar_id from people where family_id = ? and status != 3 and is_alive = 1 and is_family_head = 1 limit 1 ";
        try(Cursor cursor = database.rawQuery(str, new String[]{familyId})){
            if(cursor.moveToFirst()){
                 jan_id = getString(cursor, "new_janaadhaar_id");
            }
        }catch(Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return jan_id;
    }

    /**
     * Family members born between start of day 17 years ago (inclusive) and start of day 6 years
     * ago (exclusive), live and not deleted, youngest first. Each becomes an
     * AllChildrenPeopleMREModel carrying is_survey_pending; failures go to Crashlytics and an
     * empty list is returned.
     */
    @NotNull
    public List<AllChildrenPeopleMREModel> getPeopleChildren(String familyId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.YEAR, -6);
        long latestDob = DateUtils.getStartOfDay(calendar);

        calendar.setTimeInMillis(BaseApplication.getKronosTimeInMilliSeconds());
        calendar.add(Calendar.YEAR, -17);
        long earliestDob = DateUtils.getStartOfDay(calendar);

        String query = "Select * from people where family_id = ? and date_of_birth >= ? and date_of_birth < ? and status != 3 and is_alive = 1 order by date_of_birth desc";

        List<AllChildrenPeopleMREModel> allPeopleMREModelList = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(query, new String[]{familyId, String.valueOf(earliestDob), String.valueOf(latestDob)})) {
            if(cursor.moveToFirst()) {
                do {
                    AllChildrenPeopleMREModel allChildrenPeopleMREModel = new AllChildrenPeopleMREModel(getString(cursor, "id"), null, getString(cursor, "name"), getLong(cursor, "date_of_birth"), getBoolean(cursor, "is_survey_pending"), null, null, getLong(cursor, "mobile"), getString(cursor, "gender"));
                    allPeopleMREModelList.add(allChildrenPeopleMREModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return allPeopleMREModelList;
    }


    /**
     * Members of one family who match searchText by house number or name, are live, surveyed, not
     * deleted and not in idStr, as PersonListModel rows with age in years. Vulnerable members are
     * sorted first. familyId is escaped and quoted into the SQL; idStr must be a ready SQL list.
     */
    public List<PersonListModel> getPeopleForTBScreeningDueAdapterModels(String  familyId, String vulnerableId, String searchText, String idStr){
        List<PersonListModel> list = new ArrayList<>();
        String query = "select people.id as person_id, name, gender, date_of_birth from (select *, people.anganwadi_id as aw_id from people " +
                "     join families on people.family_id = families.id " +
                "     join houses on families.house_id = houses.id where people.status!=3 and is_survey_pending = 0 and is_alive = 1 " +
                "    and (houses.manual_house_id like '%" + escapeQuotes(searchText) + "%'" +
                "   or people.name like '%" + escapeQuotes(searchText) + "%' ) ) as people " +
                "  inner join families on families.id =people.family_id" +
                "  where people.family_id = '"+ escapeQuotes(familyId) +"' " +
                "   and people.id not in (" + idStr + ") ";
        try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.moveToFirst()) {
                do {
                    PersonListModel listModel = new PersonListModel();
                    listModel.setPersonId(getString(cursor,"person_id"));
                    listModel.setPersonName(getString(cursor, "name"));
                    listModel.setGender(getString(cursor, "gender"));
                    listModel.setAge(DateUtils.getAgeYear(getLong(cursor, "date_of_birth")));
                    // Flagging is a substring test on the vulnerableId text, so a person is marked
                    // vulnerable whenever their id appears anywhere inside it.
                    listModel.setIsVulnerable(vulnerableId.contains( getString(cursor, "person_id") ));

                    list.add(listModel);
                } while (cursor.moveToNext());
                // Collections.sort is stable, so within the vulnerable and non-vulnerable groups
                // the query order is kept.
                Collections.sort(list, (person1, person2) -> {
                    return compareVulnerability(person1, person2);
                });
                return list;
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return new ArrayList<>();
    }
    /**
     * Live, non-deleted family members for verification, head first and then youngest first, each
     * with parent names from self-joins on father_id and mother_id.
     */
    public List<PeopleVerificationModel> getPeopleForVerificationByFamilyId(String familyId) {
        List<PeopleVerificationModel> people = new ArrayList<>();
        String str = " Select people.id, people.name, people.is_family_head, people.gender, "+
                " people.date_of_birth, people.is_survey_pending, "+
                " father.name as father_name, mother.name as mother_name "+
                " from people "+
                " left join people as father on father.id = people.father_id "+
                " left join people as mother on mother.id = people.mother_id " +
                " where people.family_id = ? and people.is_alive = 1 and people.status != 3 "+
                " order by people.is_family_head desc, people.date_of_birth desc";
        try (Cursor cursor = database.rawQuery(str, new String[]{familyId})) {
            if(cursor.moveToFirst()){
                do {
                    // Parent text: both known gives "mother | father", only one gives that name,
                    // neither gives null. Example: mother Sita, father unknown gives "Sita".
                    String parentName = getString(cursor, "mother_name");
                    if(parentName!=null && getString(cursor, "father_name")!=null){
                        parentName= parentName + " | "+ getString(cursor, "father_name");
                    }else if(getString(cursor, "father_name")!=null){
                        parentName = getString(cursor, "father_name");
                    }
                    PeopleVerificationModel peopleVerificationModel = new PeopleVerificationModel(getString(cursor, "id"), getString(cursor, "name")
                            , getBoolean(cursor, "is_family_head"), getString(cursor, "gender"), getLong(cursor, "date_of_birth"),parentName, getBoolean(cursor, "is_survey_pending"), 0);
                    people.add(peopleVerificationModel);
                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return people;
    }
    /**
     * Live, non-deleted person with house number and family ordinal; a non-zero dob replaces
     * year_of_birth with the derived year.
     */
    public PersonModel getPerson(String personId){
        PersonModel personModel = null;
        String query = "select houses.manual_house_id as manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from people " +
                " INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id  "+
                " where people.id = ? and people.status != 3 and people.is_alive = 1";
        try(Cursor cursor = database.rawQuery(query, new String[]{personId})){
            if(cursor.moveToFirst()){
                personModel = readPersonFromCursor(cursor);
                if (personModel.getDob() != 0) personModel.setYearOfBirth(DateUtils.getYOBfromDOB(personModel.getDob()));
                personModel.houseId = String.valueOf(getLong(cursor, "manual_house_id"));
                // Here familyHouseNumber holds only the family ordinal, whereas the list methods
                // and getPersonForCataract store "house/family".
                personModel.familyHouseNumber = String.valueOf(getLong(cursor, "family_no"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return personModel;
    }
    /**
     * Returns the male or female partner of an ecs row, chosen by isMale, through the couple it
     * points to; no status or is_alive filter is applied. null when nothing matches or on failure.
     */
    public PersonModel getPersonDetails(String ecId, boolean isMale) {
        String str = isMale ? " Select people.* from people "+
                " inner join couples on couples.male_id = people.id " +
                " inner join ecs on ecs.couple_id = couples.id " +
                " where ecs.id = ? " : " Select people.* from people "+
                " inner join couples on couples.female_id = people.id " +
                " inner join ecs on ecs.couple_id = couples.id " +
                " where ecs.id = ? ";
        try (Cursor cursor = database.rawQuery(str, new String[]{ecId})) {
            PersonModel model = null;
            if(cursor.moveToFirst()){
                model = readPersonFromCursor(cursor);
            }
            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the live, non-deleted person with this id, but only if they also pass the search:
     * digits must prefix their house number, other text must prefix their name. A non-matching
     * search gives null, and searchText must not be null.
     */
    public PersonModel getPersonForCataract(String id, String searchText){
        PersonModel personModel = null;
        String source = "people";
        if(!searchText.isEmpty()){
            if(searchText.matches("[0-9]*")){
                source = "(select * from people join families on people.family_id = families.id join houses on families.house_id = houses.id where houses.manual_house_id like '"+ searchText +"%') as people";
            }else{
                source = "(select * from people where name like '"+ escapeQuotes(searchText) +"%') as people";
            }
        }
        String query = "select houses.manual_house_id as manual_house_id, (Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no , people.* from "+ source +" INNER JOIN (Select * from families) as main_families on main_families.id = people.family_id  INNER join houses on houses.id = main_families.house_id  "+
                " where people.id = ? and people.status != 3 and people.is_alive = 1";
        try(Cursor cursor = database.rawQuery(query, new String[]{id})){
            if(cursor.moveToFirst()){
                personModel = readPersonFromCursor(cursor);
                if (personModel.getDob() != 0) personModel.setYearOfBirth(DateUtils.getYOBfromDOB(personModel.getDob()));
                personModel.houseId = String.valueOf(getLong(cursor, "manual_house_id"));
                personModel.familyHouseNumber = getLong(cursor, "manual_house_id") + "/" + getLong(cursor, "family_no");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return personModel;
    }
    /**
     * Person row behind a children id with no status filter; an unknown child id makes the read
     * fail and null is returned.
     */
    public PersonModel getPersonModelFromChildId(String childId) {
        try (Cursor cursor = database.rawQuery("Select people.* from children "+
                " inner join people on people.id = children.person_id " +
                " where children.id = ? ", new String[]{childId})) {
            cursor.moveToNext();
            return readPersonFromCursor(cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Builds one TBScreeningDueAdapterModel per non-deleted family holding at least one matching
     * person, paged by limit and counter. Each family's member list comes from
     * getPeopleForTBScreeningDueAdapterModels, so every page issues one extra query per family.
     */
    public List<TBScreeningDueAdapterModel> getTBScreeningDueAdapterModels(String searchText, int limit, int counter, String vulnerableId, String idStr) {
        List<TBScreeningDueAdapterModel> listModels = new ArrayList<>();
        // The transaction spans the family query and all per-family member queries and is ended in
        // finally on every path, including the early return, without being marked successful.
        database.beginTransaction();
        String query = " select family_id, " +
                " (Select count(1) from (Select * from families) as sub_fam where families.house_id = sub_fam.house_id and sub_fam.created_at <= families.created_at and sub_fam.status != 3) as family_no, " +
                " hse.manual_house_id as house_no " +
                " from (select *, people.anganwadi_id as aw_id from people " +
                "   join families on people.family_id = families.id " +
                "   join houses on families.house_id = houses.id where people.status!=3 and is_survey_pending = 0 and is_alive = 1 " +
                "   and people.id not in (" + idStr + ") " +
                "   and (houses.manual_house_id like '%" + escapeQuotes(searchText) + "%'" +
                "  or people.name like '%" + escapeQuotes(searchText) + "%' ) ) as people " +
                "  inner join families on families.id = people.family_id" +
                "  inner join houses as hse on hse.id = families.house_id " +
                "  where families.status != 3 group by families.id " +
                "  order by families.anganwadi_id, house_no, family_no " +
                "  limit cast("+ limit+" as int)" +
                "  offset cast("+ counter +" as int)";
        try (Cursor cursor = database.rawQuery(query, null)) {
            if(cursor.moveToFirst()){
                do {
                    // house_no is read with getInt, so manual_house_id must fit an int here.
                    TBScreeningDueAdapterModel listModel = new TBScreeningDueAdapterModel(getInt(cursor, "house_no"), getInt(cursor,"family_no"),getString(cursor, "family_id"),getPeopleForTBScreeningDueAdapterModels(getString(cursor, "family_id"), vulnerableId, searchText, idStr), 0);
                    listModels.add(listModel);
                }while (cursor.moveToNext());
                return listModels;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            database.endTransaction();
        }
        return new ArrayList<>();
    }
    /**
     * Same latest-survey join as getAlcoholConsumers but keeps tobacco_consumption 2 or 3; "==" is
     * SQLite's accepted equality form.
     */
    public List<PersonModel> getTobaccoConsumers() {
        List<PersonModel> people = new ArrayList<>();
        String query =   " SELECT  houses.manual_house_id,(Select count(1) from families where families.house_id = main_families.house_id and families.created_at <= main_families.created_at and families.status != 3) as family_no, " +
                " people.* FROM people " +
                " INNER JOIN health_surveys on health_surveys.person_id = people.id" +
                " INNER JOIN (SELECT PERSON_ID,MAX(created_at) AS created_at FROM HEALTH_SURVEYS GROUP BY PERSON_ID) " +
                " AS SEL_HS ON SEL_HS.PERSON_ID=health_surveys.PERSON_ID AND SEL_HS.created_at=health_surveys.created_at " +
                " INNER JOIN families as main_families on main_families.id = people.family_id " +
                "INNER join houses on houses.id = main_families.house_id "+
                " WHERE (health_surveys.tobacco_consumption == 2 or health_surveys.tobacco_consumption == 3) and people.status != 3 and main_families.status != 3 group by people.id order by houses.manual_house_id ASC ";

        try(Cursor cursor = database.rawQuery(query,null)){
            while (cursor.moveToNext()){
                PersonModel model = readPersonFromCursor(cursor);
                model.familyHouseNumber = getLong(cursor, "manual_house_id") +"/"+ getLong(cursor, "family_no");
                people.add(model);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return people;
    }

    /**
     * Rows at status "3" to report to the server as deletions, each with id, updated_at and
     * deletion_reason; deletePerson and deletePersonWithReason produce them.
     */
    @Override
    public ArrayList<DeleteDataModel> getUpSyncDeleteDataList() {
        ArrayList<DeleteDataModel> list = new ArrayList<>();
        try(Cursor cursor = database.rawQuery("select id, updated_at, deletion_reason from people where status =? ", new String[]{"3"})){
            while(cursor.moveToNext()){
                DeleteDataModel deleteDataModel = new DeleteDataModel(getString(cursor, "id"), getLong(cursor, "updated_at"), getInt(cursor, "deletion_reason"));
                list.add(deleteDataModel);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Rows created locally and not yet uploaded (status "1").
     */
    @Override
    public ArrayList<PersonModel> getUpSyncInsertList() {
        return fetchAllUpSyncPerson("1");
    }

    /**
     * Rows edited locally after upload (status "2").
     */
    @Override
    public ArrayList<PersonModel> getUpSyncUpdateList() {
        return fetchAllUpSyncPerson("2");
    }

    /**
     * Counts distinct people who are vulnerable by any of eight id queries, then subtracts active
     * TB patients and recent ACF screenings. The HashSet makes a person listed by several queries
     * count once.
     */
    public int getVulnerablePeopleCountNew(){
        Set<String> peopleIdsSet = new HashSet<>();
        List<String> peopleIds = fetchPersonIdOfFamilyMembersofPeopleMarkedTBInHealthSurveys();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfTbPatientsAndTheirFamilyMember();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfSuspectedTbScreeningsAndThierFamilyMembers();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfActivePregnantWomen();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfAlchoholicAndTobaccoPeople();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfPatientsHavingSuspectedDiseases();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfPeopleWorkingInMines();
        peopleIdsSet.addAll(peopleIds);

        peopleIds = fetchPersonIdOfFamilyMembersWhoAreMigrants();
        peopleIdsSet.addAll(peopleIds);

        // Removal happens after all additions, so exclusion wins. Example: a pregnant woman who is
        // also an active TB patient is added, then removed, and is not counted.
        peopleIds = fetchPersonIdOfActiveTbPatients();
        peopleIdsSet.removeAll(peopleIds);

        peopleIds = fetchPersonIdOfAcfScreenings();
        peopleIdsSet.removeAll(peopleIds);

        return peopleIdsSet.size();
    }


    /**
     * Builds a PersonModel from the current cursor row; every person query uses it, so the cursor
     * must contain the people columns by name. The base class fills the shared fields first, then
     * each column is read.
     */
    public final PersonModel readPersonFromCursor(Cursor cursor) {
        PersonModel person;
        person = new PersonModel();
        setBasicDetails(cursor, person);
        // The DESede object is created only after the AES one succeeds, so an AES failure leaves
        // both null and the sensitive fields fall back as shown below.
        AESEncryption aesEncryption = null;
        DESedeEncryption desEncryption = null;
        try{
             aesEncryption = new AESEncryption(EncryptionUtils.Companion.getValueFromDb("DB_AES_KEY"), EncryptionUtils.Companion.getValueFromDb("DB_AES_IV"));
             desEncryption = new DESedeEncryption();
        }catch (Exception e){
            e.printStackTrace();
        }


        person.setName(getString(cursor, "name"));
        person.setDob(getLong(cursor, "date_of_birth"));
        person.setYearOfBirth(getInt(cursor, "year_of_birth"));
        person.setGender(getString(cursor, "gender"));
        person.setBloodGroup(getInt(cursor, "blood_group"));
        person.setReligion(getInt(cursor, "religion"));
        person.setCaste(getInt(cursor, "caste"));
        person.setAgeAtMarriage(getInt(cursor, "age_at_marriage"));
        person.setEducationStatus(getInt(cursor, "education_status"));
        person.setStateHealthInsuranceScheme(getInt(cursor, "state_health_insurance_scheme"));
        person.setGovernmentIdType(getInt(cursor, "government_id_type"));
        person.setGovernmentId(getString(cursor, "government_id"));
        person.setLiterate(getBoolean(cursor, "is_literate"));
        // Aadhaar is decrypted only when a cipher exists and the stored text is non-empty; a null,
        // empty or undecryptable-path value becomes "" instead of the raw column.
        // desBackwardCompatibilityDecrypt is given both ciphers.
        person.setAadhar(aesEncryption != null && getString(cursor, "aadhaar") != null && !getString(cursor, "aadhaar").isEmpty() ? EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "aadhaar"), desEncryption, aesEncryption) : "");
        person.setMobile(getLong(cursor, "mobile"));
        // Bank fields fall back to the raw stored text when the cipher is missing or the value is
        // null, unlike aadhaar which falls back to "".
        person.setBankName(aesEncryption != null && getString(cursor, "bank_name") != null ?EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "bank_name"), desEncryption, aesEncryption) : getString(cursor, "bank_name"));
        person.setAccountNo(aesEncryption != null && getString(cursor, "account_no") != null ? EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "account_no"), desEncryption, aesEncryption) : getString(cursor, "account_no"));
        person.setBankHolderName(aesEncryption != null && getString(cursor, "bank_holder_name") != null ? EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "bank_holder_name"), desEncryption, aesEncryption) : getString(cursor, "bank_holder_name"));
        person.setBranchName(aesEncryption != null && getString(cursor, "bank_branch") != null ? EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "bank_branch") , desEncryption, aesEncryption) : getString(cursor, "bank_branch"));
        person.setIfscCode(aesEncryption != null && getString(cursor, "ifsc_code") != null ? EncryptionUtils.Companion.desBackwardCompatibilityDecrypt(getString(cursor, "ifsc_code"), desEncryption, aesEncryption) : getString(cursor, "ifsc_code") );
        // Only the value 1 counts as alive; 0, null or any other number reads as not alive.
        person.setAlive(getInt(cursor, "is_alive") == 1);
        person.setSpouseCount(getInt(cursor, "spouse_count"));
        person.setPctsId(getString(cursor, "pcts_id"));
        person.setPermanentResident(getInt(cursor, "is_permanent_resident") == 1);
        person.setJanaadhaarId(getString(cursor, "new_janaadhaar_id"));
        person.setOccupationalStatus(getInt(cursor, "occupation_status"));
        person.setOccupationalType(getInt(cursor, "occupation_type"));
        person.setMaritalStatus(getInt(cursor, "marital_status"));
        person.setFamilyId(getString(cursor, "family_id"));
        person.setMemberId(getString(cursor, "member_id"));
        person.setJanadhaarIdFromSearch(getString(cursor, "janaadhaar_id_from_search"));
        person.setJanadhaarDob(getString(cursor, "janaadhaar_dob"));
        person.setJanadhaarRelation(getString(cursor, "janaadhaar_relation"));
        person.setJanadharSpouse(getString(cursor, "janaadhaar_spouse_name"));
        person.setAadhaarVerified(getBoolean(cursor, "is_aadhaar_verified"));
        person.setSurveyPending(getBoolean(cursor, "is_survey_pending"));
        person.setBiometricId(getString(cursor, "biometric_id"));
        person.setBiometricDenialId(getInt(cursor,"biometric_denial_id"));
        person.setGoingToSchool(getInt(cursor, "going_to_school"));
        person.setGrade(getInt(cursor, "grade"));
        person.setFamilyHead(getBoolean(cursor, "is_family_head"));
        person.setMotherId(getString(cursor, "mother_id"));
        person.setFatherId(getString(cursor, "father_id"));
        person.setDeletionReason(getInt(cursor, "deletion_reason"));
        person.setIsVerified(getInt(cursor, "is_verified"));
        return person;
    }

    /**
     * Writes each person with the given status inside one transaction, replacing a conflicting
     * existing row. A failure on one person is logged to Crashlytics and skipped, and the
     * transaction is still committed for the rest.
     */
    public void insert(ArrayList<PersonModel> people, String status) {
        database.beginTransaction();
        for (PersonModel person : people) {
            try {
                ContentValues cv = new ContentValues();
                person.setStatus(status);
                putPersonValues(person, cv);
                // CONFLICT_REPLACE deletes the conflicting row and inserts the new one, so columns
                // missing from cv are not kept from the old row.
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    /**
     * Inserts or replaces one person in its own transaction, keeping the model's status; a failure
     * is logged and rolled back because setTransactionSuccessful is skipped.
     */
    public void insertDirectly(PersonModel person) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            putPersonValues(person, cv);
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            database.endTransaction();
        }

    }
    /**
     * Inserts a batch all-or-nothing: any exception skips setTransactionSuccessful, the finally
     * rolls everything back, and the exception reaches the caller. Status is put explicitly from
     * each model after putPersonValues.
     */
    public void insertFamilyPeople(ArrayList<PersonModel> people) {
        database.beginTransaction();
        try {
            // One ContentValues is reused; each pass overwrites the same keys from the next person
            // before inserting.
            ContentValues cv = new ContentValues();
            for (PersonModel person : people) {
                putPersonValues(person, cv);
                cv.put("status", person.getStatus());
                database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);

            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    /**
     * Updates the existing row with this id from the full model; despite the name it never
     * inserts, so an id not yet in the table writes nothing. Status is not touched beyond what
     * putPersonValues writes.
     */
    public void insertReplace(PersonModel model){
        ContentValues contentValues = new ContentValues();
        putPersonValues(model, contentValues);
        try {
            database.update("people", contentValues, "id =? ", new String[]{ model.getId() });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets status on each model and inserts or replaces it, with no transaction or catch of its
     * own: the caller's transaction groups the writes and any failure propagates.
     */
    public void insertTransactional(ArrayList<PersonModel> people, String status) {
        for (PersonModel person : people) {
            ContentValues cv = new ContentValues();
            person.setStatus(status);
            putPersonValues(person, cv);
            database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }


    /**
     * Single-person form of insertTransactional that keeps the model's status; it also relies on
     * the caller's transaction.
     */
    public void insertTransactionalDirectly(PersonModel person) {
        ContentValues cv = new ContentValues();
        putPersonValues(person, cv);
        database.insertWithOnConflict(TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Exact text match on the stored aadhaar column, deleted rows included; putPersonValues stores
     * non-empty numbers encrypted when the cipher is available, so the argument must be in the
     * same stored form to match.
     */
    public boolean isAadharExisted(String aadharNumber) {
        int totalCount = 0;
        String query = "SELECT * FROM people WHERE aadhaar =?";
        try (Cursor cursor = database.rawQuery(query, new String[]{aadharNumber})) {
            totalCount = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalCount > 0;
    }
    /**
     * True when the person has at least one non-deleted death_lists row with confirmed_death = 1;
     * false otherwise or on failure.
     */
    public boolean isPersonNotifiedDeath(String id){
        String str = "select count(1) as notified_count from death_lists where person_id = ? and confirmed_death = 1 and status != 3 ";
        try(Cursor cursor = database.rawQuery(str, new String[]{id})){
            if(cursor.moveToFirst()){
                return getInt(cursor, "notified_count") != 0;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Points each partner's spouse_id at the other in two statements with the same status CASE as
     * changeMaritalStatus; the statements are not wrapped in a transaction here, so a failure
     * between them can leave one side linked.
     */
    public void linkMarriedPair(String male, String female) {
        database.execSQL("update people set spouse_id=?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{String.valueOf(male), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(female)});
        database.execSQL("update people set spouse_id=?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{String.valueOf(female), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(male)});
    }

    /**
     * Takes a children id, not a person id: the subquery resolves the person and marks them not
     * alive with fresh updated_at and the usual status CASE; an unknown child matches no row.
     */
    public void markPersonDead(String childId) {
        try {
            database.execSQL("update people set is_alive =?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id = (Select person_id from children where id = ?) ",
                    new String[]{String.valueOf(0),String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(childId)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears the spouse link and, for marital status 3 or 4, also stores the status and resets
     * age_at_marriage to 0. Two updates handle sync state: rows not at "1" or "3" are moved to
     * "2", and rows at "1" keep it.
     */
    public void removeSpouseFor(String id, int maritalStatus, long ageAtMarriage, long updatedBy) {
        ContentValues cv = new ContentValues();
        if (maritalStatus == 3 || maritalStatus == 4) {
            cv.put("marital_status", maritalStatus);
            cv.put("age_at_marriage", 0);
        }
        cv.put("spouse_id", (String)null);
        cv.put("status", "2");
        cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
        cv.put("updated_by", updatedBy);
        // Rows at status "3" match neither update and stay unchanged; a null status also matches
        // neither, since NOT IN and = give null for it.
        database.update(TABLE_NAME, cv, "id = ? and status not in (?, ?)", new String[]{id, "3", "1"});
        // Dropping status lets the second update reuse the same values without overwriting "1".
        cv.remove("status");
        database.update(TABLE_NAME, cv, "id = ? and status = ?", new String[]{id, "1"});
    }
    /**
     * Delegates to the base class resetStatus for this table.
     */
    public void resetStatus(){
        resetStatus(TABLE_NAME);
    }
    /**
     * Clears father_id and mother_id on every row that names personId as a parent, using the same
     * two-update split as removeSpouseFor so status "1" rows keep "1" and others become "2".
     */
    public void setMotherFatherIdAsNull(String personId , int updatedBy) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("father_id", (String)null);
            cv.put("status", "2");
            cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
            cv.put("updated_by", updatedBy);
            database.update(TABLE_NAME, cv, "father_id = ? and status not in (?, ?)", new String[]{personId, "3", "1"});
            cv.remove("status");
            database.update(TABLE_NAME, cv, "father_id = ? and status = ?", new String[]{personId, "1"});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The mother pass has its own try, so a failure while clearing father links does not stop
        // it.
        try {
            ContentValues cv = new ContentValues();
            cv.put("mother_id", (String)null);
            cv.put("status", "2");
            cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
            cv.put("updated_by", updatedBy);
            database.update(TABLE_NAME, cv, "mother_id = ? and status not in (?, ?)", new String[]{personId, "3", "1"});
            cv.remove("status");
            database.update(TABLE_NAME, cv, "mother_id = ? and status = ?", new String[]{personId, "1"});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Saves the new head and then the dead person in one transaction. A failure on the new head
     * rolls back and returns false; a failure on the dead person also ends the transaction, which
     * makes inTransaction false so the method returns false with nothing committed.
     */
    public boolean setNewHOHDeath(PersonModel deadPerson, PersonModel hohPerson) {
        database.beginTransaction();
        try {
            updatePersonRecord(hohPerson);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            database.endTransaction();
            return false;
        }
        try {
            updatePersonRecord(deadPerson);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            database.endTransaction();
        }
        // inTransaction is the signal for whether both updates succeeded; only then is the work
        // marked successful and committed.
        if (database.inTransaction()) {
            database.setTransactionSuccessful();
            database.endTransaction();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears is_family_head on every live, non-deleted member of the family, then writes the new
     * head's full model, all in one transaction. If clearing fails the transaction is ended and
     * the head is not written; if the head write fails, the clearing is rolled back too.
     */
    public void setNewHohAndRemoveOld(PersonModel person, String familyId, long updatedBy){
        database.beginTransaction();
        try(Cursor cursor = database.rawQuery(" SELECT id, status from people where family_id = ? and status != 3 and is_alive = 1", new String[]{familyId});){
            if(cursor.moveToFirst()){
                do{
                    String personStatus = getString(cursor, "status");
                    // Status "1" is kept so the row still uploads as an insert; any other status
                    // becomes "2".
                    if(!Objects.equals(personStatus, "3") && !Objects.equals(personStatus, "1")){
                        personStatus = "2";
                    }
                    ContentValues cv = new ContentValues();
                    cv.put("is_family_head", false);
                    cv.put("updated_by", updatedBy);
                    cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
                    cv.put("status", personStatus);
                    try {
                        database.update(TABLE_NAME, cv, "id =?", new String[]{getString(cursor, "id")});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }while (cursor.moveToNext());
            }
            cursor.moveToFirst();
        }catch(Exception e){
            database.endTransaction();
            e.printStackTrace();
        }
        // Still inside the transaction means the clearing pass completed; the person model should
        // carry is_family_head set, because putPersonValues writes whatever it holds.
        if(database.inTransaction()){
            try{

                ContentValues cv = new ContentValues();
                putPersonValues(person, cv);
                database.update("people", cv, "id = ?", new String[]{person.getId()});
                database.setTransactionSuccessful();
            }catch(Exception e){
                e.printStackTrace();
            }finally {
                database.endTransaction();
            }
        }
    }
    /**
     * Clears spouse_id on every row that points to personId, with the same two-update split on
     * status, stamping updated_at from the kronos clock and updated_by from the argument.
     */
    public void setSpouseIdAsNull(String personId , long updatedAt, int updatedBy) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("spouse_id", (String)null);
            cv.put("status", "2");
            cv.put("updated_at", BaseApplication.getKronosTimeInSeconds());
            cv.put("updated_by", updatedBy);

            database.update(TABLE_NAME, cv, "spouse_id = ? and status not in (?, ?)", new String[]{personId, "3", "1"});
            cv.remove("status");
            database.update(TABLE_NAME, cv, "spouse_id = ? and status = ?", new String[]{personId, "1"});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Marks a person not alive by person id, with a fresh updated_at and the status CASE that
     * keeps "1" and "3" and turns others into "2".
     */
    public void setWomanDead(String womanId) {
        database.execSQL("update people set is_alive = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?",
                new String[]{String.valueOf(0), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(womanId)});
    }

    /**
     * Stores a biometric id with updated_by and updated_at and queues the row as an update unless
     * it is at "1" or "3".
     */
    public void updateBiometric(String id, String biometricId, String updatedBy) {
        database.execSQL("update people set biometric_id=?, updated_by =?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{biometricId, updatedBy, String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(id)});
    }
    /**
     * Stores a biometric denial code; unlike updateBiometric it does not record updated_by.
     */
    public void updateBiometricDenial(String id, int denialId) {
        database.execSQL("update people set biometric_denial_id=?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{String.valueOf(denialId), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(id)});
    }
    /**
     * Applies server data to existing rows with the given status in one committed transaction; ids
     * not present locally are not created, and a failing person is logged and skipped.
     */
    public void updateFromServer(ArrayList<PersonModel> people, String status) {
        database.beginTransaction();
        for (PersonModel person : people) {
            try {
                ContentValues cv = new ContentValues();
                person.setStatus(status);
                putPersonValues(person, cv);
                database.update(TABLE_NAME, cv, "id=?", new String[]{String.valueOf(person.getId())});
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
        database.setTransactionSuccessful();
        database.endTransaction();
    }
    /**
     * Reads the stored row, sets the new marital status, zeroes age_at_marriage and spouse_count,
     * stamps updater and time, and writes the whole row back. Any status other than "1" is
     * replaced by "2". A missing row makes the read fail and the catch leaves the table unchanged.
     */
    public void updateMaritalStatusDivorcedSeparated(String personId , int maritalStatus, long updatedBy){
        final String query = "Select * from people where id = ?";
        try(Cursor cursor = database.rawQuery(query,new String[]{personId})){
            cursor.moveToNext();
            PersonModel person = this.readPersonFromCursor(cursor);
            person.setMaritalStatus(maritalStatus);
            person.setAgeAtMarriage(0);
            person.setSpouseCount(0);
            person.setUpdatedBy(updatedBy);
            person.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            if(!Objects.equals(person.getStatus(), "1")){
                person.setStatus("2");
            }
            ContentValues cv = new ContentValues();
            putPersonValues(person, cv);
            database.update(TABLE_NAME, cv, "id = ?", new String[]{person.getId()});
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Writes the full model in its own transaction but skips rows at status "3"; the log reports
     * true only when exactly one row changed. A failure is logged to Crashlytics and rolled back.
     */
    public void updatePerson(PersonModel personModel) {
        database.beginTransaction();
        try {
            ContentValues cv = new ContentValues();
            putPersonValues(personModel, cv);
            int result = database.update(TABLE_NAME, cv, "id = ? and status != ?", new String[]{personModel.getId(), "3"});
            database.setTransactionSuccessful();
            Log.i(tag, "Person update successful " + (result == 1));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        database.endTransaction();
    }
    /**
     * Full-row update with no status guard, transaction or catch; setNewHOHDeath relies on its
     * exceptions to roll back.
     */
    public void updatePersonRecord(PersonModel personModel){
        ContentValues cv = new ContentValues();
        putPersonValues(personModel, cv);
        database.update(TABLE_NAME, cv, "id =? ", new String[]{personModel.getId()});
    }
    /**
     * Sets spouse_id on one row with the status CASE; failures are logged and recorded in
     * Crashlytics instead of reaching the caller.
     */
    public void updateSpouse(String id, String spouseId) {
        try {
            database.execSQL("update people set spouse_id = ?, updated_at =?, status = CASE status when '1' then '1' when '3' then '3' else '2' END where id =?", new String[]{String.valueOf(spouseId), String.valueOf(BaseApplication.getKronosTimeInSeconds()), String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

        }
    }
    /**
     * Same guarded update as updatePerson but without a transaction or catch, so it joins the
     * caller's transaction and its failures propagate.
     */
    public void updateTransactionalPerson(PersonModel personModel) {
        ContentValues cv = new ContentValues();
        putPersonValues(personModel, cv);
        int result = database.update(TABLE_NAME, cv, "id = ? and status != ?", new String[]{personModel.getId(), "3"});
        Log.i(tag, "Person update successful " + (result == 1));
    }

    /**
     * Casts to PersonModel, so any other BaseModel subtype fails with ClassCastException, then
     * asks the base check to confirm family_id against the families table.
     */
    @Override
    public void validateForeignKeys(BaseModel baseModel) {
        PersonModel personModel = (PersonModel) baseModel;
        validateForeignKeys(new ForeignKeyTriplet("families", "family_id", personModel.getFamilyId()));
    }

    /**
     * Boolean.compare orders false before true, so negating puts vulnerable first. Example:
     * vulnerable A versus non-vulnerable B compares false with true and returns a negative value,
     * so A sorts before B; two equal flags give 0.
     */
    public static int compareVulnerability(PersonListModel obj1, PersonListModel obj2) {

        // Vulnerable people are placed first
        return Boolean.compare(!obj1.getIsVulnerable(), !obj2.getIsVulnerable());
    }

    /**
     * Physically deletes every row of the family whatever its status, leaving no status "3" row
     * for upload.
     */
    public void hardDeletePeopleByFamilyId(String familyIdToClean) {
        database.delete(TABLE_NAME, "family_id =?", new String[] {familyIdToClean});
    }

    // Doubles single quotes so the text can be placed inside a quoted SQL literal
    private static String escapeQuotes(String text) {
        // Example: a'b becomes a''b, so the quote stays inside the literal; null returns null,
        // which string concatenation then inserts as the text null.
        return text == null ? null : text.replace("'", "''");
    }
}
