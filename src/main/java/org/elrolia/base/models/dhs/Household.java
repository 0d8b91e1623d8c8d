/*
 * Flat view of one family inside a house: ids, house and family numbers, the head's name, birth
 * data and phone, member count and pending-work flags. fetchAllHousehold loads these rows as a
 * list through FamilyDao. It extends BaseObservable for data binding, and its setters only assign
 * fields.
 */
package org.elrolia.base.models.dhs;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.FamilyDao;

public class Household extends BaseObservable {
    private String houseId;
    private String familyId;
    private String familyHeadId;
    private int houseNumber;
    private int familyNo;
    private String headName;
    /**
     * headDob is a long and headYearOfBirth an int, kept separately; neither one is computed from
     * the other here.
     */
    private long headDob;
    private int memberCount;
    private long anganwadiId;
    private boolean hasPendingCase;
    private boolean familyUpdateNotFilled;
    private boolean hohSurveyPending;
    private int headYearOfBirth;
    /**
     * Held as a long, so a leading zero in a dialled number is not kept.
     */
    private long phoneNumber;

    /**
     * A new FamilyDao is built on each call, and onlyAwc and hamletId are forwarded unchanged as
     * the filters.
     */
    public static ArrayList<Household> fetchAllHousehold(SQLiteDatabase db, boolean onlyAwc, String hamletId) {
        FamilyDao familyDao = new FamilyDao(db);
        return familyDao.fetchAllHousehold(onlyAwc, hamletId);
    }

    public String getHouseId() {
        return houseId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyHeadId() {
        return familyHeadId;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    public String getHeadName() {
        return headName;
    }

    public long getHeadDob() {
        return headDob;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setFamilyHeadId(String familyHeadId) {
        this.familyHeadId = familyHeadId;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }

    public void setHeadDob(long headDob) {
        this.headDob = headDob;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    /**
     * Returns the same field as hasPendingCase, so either accessor gives the same answer.
     */
    public boolean isHasPendingCase() {
        return hasPendingCase;
    }

    public void setHasPendingCase(boolean hasPendingCase) {
        this.hasPendingCase = hasPendingCase;
    }

    public boolean hasPendingCase() {
        return hasPendingCase;
    }

    public boolean isFamilyUpdateNotFilled() {
        return familyUpdateNotFilled;
    }

    public void setFamilyUpdateNotFilled(boolean familyUpdateNotFilled) {
        this.familyUpdateNotFilled = familyUpdateNotFilled;
    }

    public int getHeadYearOfBirth() {
        return headYearOfBirth;
    }

    public void setHeadYearOfBirth(int headYearOfBirth) {
        this.headYearOfBirth = headYearOfBirth;
    }

    public boolean isHohSurveyPending() {
        return hohSurveyPending;
    }

    public void setHohSurveyPending(boolean hohSurveyPending) {
        this.hohSurveyPending = hohSurveyPending;
    }

    public long getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(long phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
