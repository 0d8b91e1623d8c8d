/*
 * Plain display holder for one child row, filled with getters and setters only and holding no
 * logic of its own. ChildrenSearchModel.fetchSNCUChildrenUIModels returns lists of it.
 */
package org.elrolia.base.models.rch;

public class ChildrenUIModel {
    private String id;
    private String personId;
    private String childrenName;
    private String guardianName;
    /**
     * A primitive long, so a row with no mobile reads 0, not null, unlike the boxed Long mobiles
     * in ChildrenSearchModel.
     */
    private long guardianMobile;
    private int houseNumber;
    /**
     * Kept as an int code; nothing here maps it to a label.
     */
    private int guardianRelation;
    private long dateOfBirth;
    private long lastVisitDate;
    /**
     * Defaults to 0 when not set.
     */
    private int noOfHbycCounts;
    private String guardianSpouse;
    /**
     * Transient, so default serialization leaves it out.
     */
    private transient String dbGuardianString;

    public String getChildrenName() {
        return childrenName;
    }

    public long getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDbGuardianString() {
        return dbGuardianString;
    }

    public long getGuardianMobile() {
        return guardianMobile;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public int getGuardianRelation() {
        return guardianRelation;
    }

    public String getGuardianSpouse() {
        return guardianSpouse;
    }

    public int getHouseNumber() {
        return houseNumber;
    }

    public String getId() {
        return id;
    }

    public long getLastVisitDate() {
        return lastVisitDate;
    }

    public int getNoOfHbycCounts() {
        return noOfHbycCounts;
    }

    public String getPersonId() {
        return personId;
    }

    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    public void setDateOfBirth(long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDbGuardianString(String dbGuardianString) {
        this.dbGuardianString = dbGuardianString;
    }

    public void setGuardianMobile(long guardianMobile) {
        this.guardianMobile = guardianMobile;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public void setGuardianRelation(int guardianRelation) {
        this.guardianRelation = guardianRelation;
    }

    public void setGuardianSpouse(String guardianSpouse) {
        this.guardianSpouse = guardianSpouse;
    }

    public void setHouseNumber(int houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastVisitDate(long lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public void setNoOfHbycCounts(int noOfHbycCounts) {
        this.noOfHbycCounts = noOfHbycCounts;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
