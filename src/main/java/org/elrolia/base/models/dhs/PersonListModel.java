/*
 * Carries one row of a person list as a mutable bean: identity, age and birth data, household and
 * guardian links, a due date, checkup details, and pregnancy and referral details. Apart from its
 * accessors, it offers static fetchers that take the caller's open SQLiteDatabase. The class keeps
 * no database state of its own, and every accessor only reads or writes its matching field.
 */
package org.elrolia.base.models.dhs;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.PersonListDao;

public class PersonListModel {

    private String personId;
    private String personName;
    /**
     * age, dob and yob are three independent fields; no setter derives one from another, so
     * setting dob leaves age and yob unchanged.
     */
    private int age;
    private long dob;
    private int yob;
    private String gender;
    private long mobileNumber;
    /**
     * Each of family and house has a long id and an int number held side by side; setting one does
     * not affect the other.
     */
    private long familyId;
    private int familyNumber;
    private long houseId;
    private int houseNumber;
    /**
     * Guardian id, name, dob and yob are copied onto this row rather than linked, so they change
     * only through their own setters.
     */
    private long guardianId;
    private String guardianName;
    private long guardianDob;
    private int guardianYob;
    /**
     * The relation to the guardian is an int code, not a String.
     */
    private int relationWithGuardian;
    private long dueDate;
    /**
     * High-risk information is kept as one String; nothing here splits or checks it.
     */
    private String highRiskString;
    /**
     * Its accessors are getIsVulnerable and setIsVulnerable, so bean-style introspection sees the
     * property as "isVulnerable", not "vulnerable".
     */
    private boolean isVulnerable;
    private int campId;
    private String checkupType;
    private long checkupDate;
    private long checkupId;

    /**
     * The pregnancy and referral fields are held only; no method here fills or checks them
     * together.
     */
    private String pregnancyUUID;
    private String referralFacilityName;
    private long referralDate;
    private String referralId;
    /**
     * Stored as an int, while fetchActiveReferralCase takes its referralType argument as a String;
     * this class does no conversion between the two.
     */
    private int referralType;

    public int getAge() {
        return age;
    }

    public int getCampId() {
        return campId;
    }

    public long getCheckupDate() {
        return checkupDate;
    }

    public long getCheckupId() {
        return checkupId;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public long getDob() {
        return dob;
    }

    public long getDueDate() {
        return dueDate;
    }

    public long getFamilyId() {
        return familyId;
    }

    public int getFamilyNumber() {
        return familyNumber;
    }

    public String getGender() {
        return gender;
    }

    public long getGuardianDob() {
        return guardianDob;
    }

    public long getGuardianId() {
        return guardianId;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public int getGuardianYob() {
        return guardianYob;
    }

    public String getHighRiskString() {
        return highRiskString;
    }

    public long getHouseId() {
        return houseId;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    /**
     * Uses the get prefix for a boolean, unlike the is-style getters, to match the setIsVulnerable
     * setter name.
     */
    public boolean getIsVulnerable() {
        return isVulnerable;
    }

    public long getMobileNumber() {
        return mobileNumber;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPregnancyUUID() {
        return pregnancyUUID;
    }


    public long getReferralDate() {
        return referralDate;
    }

    public String getReferralFacilityName() {
        return referralFacilityName;
    }

    public String getReferralId() {
        return referralId;
    }

    public int getReferralType() {
        return referralType;
    }

    public int getRelationWithGuardian() {
        return relationWithGuardian;
    }

    public int getYob() {
        return yob;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setCheckupDate(long checkupDate) {
        this.checkupDate = checkupDate;
    }

    public void setCheckupId(long checkupId) {
        this.checkupId = checkupId;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public void setFamilyNumber(int familyNumber) {
        this.familyNumber = familyNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGuardianDob(long guardianDob) {
        this.guardianDob = guardianDob;
    }

    public void setGuardianId(long guardianId) {
        this.guardianId = guardianId;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianYob(int guardianYob) {
        this.guardianYob = guardianYob;
    }

    public void setHighRiskString(String highRiskString) {
        this.highRiskString = highRiskString;
    }

    public void setHouseId(long houseId) {
        this.houseId = houseId;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setIsVulnerable(boolean vulnerable) {
        isVulnerable = vulnerable;
    }

    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPregnancyUUID(String pregnancyUUID) {
        this.pregnancyUUID = pregnancyUUID;
    }

    public void setReferralDate(long referralDate) {
        this.referralDate = referralDate;
    }

    public void setReferralFacilityName(String referralFacilityName) {
        this.referralFacilityName = referralFacilityName;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public void setReferralType(int referralType) {
        this.referralType = referralType;
    }

    public void setRelationWithGuardian(int relationWithGuardian) {
        this.relationWithGuardian = relationWithGuardian;
    }

    public void setYob(int yob) {
        this.yob = yob;
    }
    /**
     * Leaves every field at its Java default (null Strings, 0 numbers, false flag) until the
     * setters are called.
     */
    public PersonListModel() {
    }

    /**
     * A new PersonListDao wraps the given database on each call. referralType and language are
     * passed straight through, and the result is whatever list the DAO returns.
     */
    public static  ArrayList<PersonListModel> fetchActiveReferralCase(String referralType, String language, SQLiteDatabase database) {
        return new PersonListDao(database).fetchActiveReferralCases(referralType,language);
    }

    public static  ArrayList<PersonListModel> fetchUnregisteredNcdCases(SQLiteDatabase database) {
        ArrayList<PersonListModel> al = new ArrayList<>();
        return al;
    }

}
