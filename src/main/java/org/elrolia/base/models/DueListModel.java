/*
 * Holds one row of the app's due and filled lists: a person's identity, family and house details,
 * contact numbers, birth data, and three vaccine doses with their dates and given flags. Each
 * static method builds a new DueListDao on the database passed in and returns what the DAO
 * returns. There is one method per kind of due or filled list, plus a single-record lookup by
 * guid. As a BaseModel, the class also carries the shared id, status and timestamp fields.
 */
package org.elrolia.base.models;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.DueListDao;
import org.elrolia.base.sync.UpSyncModel;

public class DueListModel extends BaseModel {

    /**
     * These fields are public and also have getters and setters, so code may read or write them
     * either way. None of them carries a SerializedName, unlike the fields of the other models
     * here.
     */
    public long mobile;
    public long dateOfBirth;
    public long dose2Date;
    public long dose3Date;
    public long covidVaccineId;
    public long dose1Date;
    public long dateOfSurvey;
    /**
     * Dose flags and dose dates are separate fields, and setting a date does not set its flag. An
     * unset flag is false and an unset date is 0.
     */
    public boolean dose3Given;
    public boolean dose1Given;

    /**
     * yearOfBirth is an int kept apart from dateOfBirth. Neither setter derives one value from the
     * other.
     */
    public int yearOfBirth;
    public int relationToHoh;

    public String name;
    public String guardian;
    public String dueDate;
    public String highRiskString;
    public String familyId;
    public String houseNo;
    public String personId;
    public String familyString;
    public String familyNO;
    /**
     * age is a String here, and fetchCovidDueList also takes its age filter as a String.
     */
    public String age;
    public String guardianString;
    public String guid;
    /**
     * phone is a String while mobile above is a long. No setter keeps the two in step, so each is
     * filled on its own.
     */
    public String phone;

    public boolean dose2Given;


    /**
     * This takes db first and the guid second, and it returns a single model rather than a list.
     * Whatever the DAO returns for an unknown guid is passed straight through.
     */
    public static DueListModel fetchDueModelFromGuid(SQLiteDatabase db, String guid) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchDueListModelFromGuid(guid);
    }

    /**
     * The four list fetches below take only db. They pair a due list with a filled list, one pair
     * for CBAC and one for referrals.
     */
    public static ArrayList<DueListModel> fetchAllCbacDueList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchCbacDueList();
    }

    public static ArrayList<DueListModel> fetchAllReferralDueList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchReferralDueList();
    }

    public static ArrayList<DueListModel> fetchAllCbacFilledList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchCbacFilledList();
    }

    public static ArrayList<DueListModel> fetchAllReferralFilledList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchReferralFilledList();
    }

    /**
     * The arguments reach the DAO in the same order: villageName, doseType, villageId,
     * householdId, age. Both villageName and villageId are passed, and no filter is dropped or
     * checked here.
     */
    public static ArrayList<DueListModel> fetchCovidDueList(SQLiteDatabase db, String villageName, int doseType, int villageId, String householdId, String age) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchCovidDueList(villageName, doseType, villageId, householdId, age);
    }

    /**
     * The NCD referral due and filled lists follow the same pattern as the general referral pair
     * above, each with its own DAO method.
     */
    public static ArrayList<DueListModel> fetchNcdReferralDueList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchNcdReferralDueList();
    }

    public static ArrayList<DueListModel> fetchNcdReferralFilledList(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return dao.fetchNcdReferralFilledList();
    }

    public String getAge() {
        return age;
    }

    public long getCovidVaccineId() {
        return covidVaccineId;
    }

    public long getDateOfBirth() {
        return dateOfBirth;
    }

    public long getDateOfSurvey() {
        return dateOfSurvey;
    }

    public long getDose1Date() {
        return dose1Date;
    }

    public long getDose2Date() {
        return dose2Date;
    }

    public long getDose3Date() {
        return dose3Date;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyNO() {
        return familyNO;
    }

    public String getFamilyString() {
        return familyString;
    }

    public String getGuardian() {
        return guardian;
    }

    public String getGuardianString() {
        return guardianString;
    }

    public String getGuid() {
        return guid;
    }

    public String getHighRiskString() {
        return highRiskString;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public long getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPhone() {
        return phone;
    }

    public int getRelationToHoh() {
        return relationToHoh;
    }

    public int getYearOfBirth() {
        return yearOfBirth;
    }

    public boolean isDose1Given() {
        return dose1Given;
    }

    public boolean isDose2Given() {
        return dose2Given;
    }

    public boolean isDose3Given() {
        return dose3Given;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCovidVaccineId(long covidVaccineId) {
        this.covidVaccineId = covidVaccineId;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfSurvey(long dateOfSurvey) {
        this.dateOfSurvey = dateOfSurvey;
    }

    public void setDose1Date(long dose1Date) {
        this.dose1Date = dose1Date;
    }

    public void setDose1Given(boolean dose1Given) {
        this.dose1Given = dose1Given;
    }

    public void setDose2Date(long dose2Date) {
        this.dose2Date = dose2Date;
    }

    public void setDose2Given(boolean dose2Given) {
        this.dose2Given = dose2Given;
    }

    public void setDose3Date(long dose3Date) {
        this.dose3Date = dose3Date;
    }

    public void setDose3Given(boolean dose3Given) {
        this.dose3Given = dose3Given;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFamilyNO(String familyNO) {
        this.familyNO = familyNO;
    }

    public void setFamilyString(String familyString) {
        this.familyString = familyString;
    }

    public void setGuardian(String guardian) {
        this.guardian = guardian;
    }

    public void setGuardianString(String guardianString) {
        this.guardianString = guardianString;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHighRiskString(String highRiskString) {
        this.highRiskString = highRiskString;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelationToHoh(int relationToHoh) {
        this.relationToHoh = relationToHoh;
    }

    public void setYearOfBirth(int yearOfBirth) {
        this.yearOfBirth = yearOfBirth;
    }

    /**
     * Only db is used, not this row's fields. The DAO supplies the insert, update and delete
     * lists, which are gathered in that order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        DueListDao dao = new DueListDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }
}
