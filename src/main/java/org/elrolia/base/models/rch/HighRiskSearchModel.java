/*
 * Carries the flattened fields of one high-risk search result, combining case, mother, child,
 * facility, referral and follow-up values. Four static finders each build a new HighRiskSearchDao
 * on the given database and return what it yields. Unlike the persisted models, it neither extends
 * BaseModel nor declares Gson keys. It has no insert, update or sync method, so its values come
 * only through its setters.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.HighRiskSearchDao;

public class HighRiskSearchModel {
    private String checkupId;
    private int checkupNo;
    private String checkupType;
    private String childName;
    private String facilityName;
    private int facilityType;
    private String femaleID;
    private long femaleLMP;
    private long femaleMobile;
    private String femaleName;
    private int followUpRejectReasonID;
    /**
     * followUpStatus and followUpRejectReasonID are plain ints with no range check in this class;
     * their values are whatever the filling query set.
     */
    private int followUpStatus;
    private long followUpVisitDate;
    private String hrString;
    /**
     * id, patientId, checkupId and referredID are separate strings, and no code in this class
     * links or checks them against each other.
     */
    private String id;
    private long maleMobile;
    private String maleName;
    private String patientId;
    private String patientType;
    /**
     * Nothing here ties referredCount to the wasReferred flag. Each one holds only what was last
     * set.
     */
    private int referredCount;
    private long referredDate;
    private String referredID;
    private boolean wasReferred;
    private boolean wasTreated;
    private boolean wasVisited;

    public HighRiskSearchModel() {
    }

    /**
     * To return a mother HR model for particular high-risk case id
     *
     * @param hrCaseId id of the high-risk case
     * @param database connection
     * @return model
     */
    public static HighRiskSearchModel getMotherHighRiskModel(String hrCaseId, SQLiteDatabase database) {
        // Goes through the DAO's fetchAncHighRiskByHRId query. getMotherHighRiskModelForTreatment
        // below uses fetchMotherHighRisk instead, so the two methods run different DAO queries.
        return new HighRiskSearchDao(database).fetchAncHighRiskByHRId(hrCaseId);
    }


    /**
     * return an object for a mother HR detail
     *
     * @param femaleId patientId
     * @param database connection
     * @return model
     */
    public static HighRiskSearchModel getMotherHighRiskModelForTreatment(String femaleId, SQLiteDatabase database) {
        // Uses a separate DAO query from getMotherHighRiskModel.
        return new HighRiskSearchDao(database).fetchMotherHighRisk(femaleId);
    }

    /**
     * Return List of AncHighRisk
     *
     * @param database connection
     * @param language locale
     * @return sub list
     */
    public static ArrayList<HighRiskSearchModel> getMotherHighRiskCases(SQLiteDatabase database, String language) {

        // The language string is passed to the DAO unchanged.
        return new HighRiskSearchDao(database).fetchAncHighRisk(language);

    }

    /**
     * Return list of child HighRisk
     *
     * @param database connection
     * @return sublist
     */
    public static ArrayList<HighRiskSearchModel> getChildHighRiskCases(SQLiteDatabase database) {
        // Unlike getMotherHighRiskCases, this method takes no language, so the DAO call receives
        // no locale argument.
        return new HighRiskSearchDao(database).fetchChildHighRisk();

    }

    /**
     * The accessors below only read and write fields. A field that was never set returns 0, false
     * or null.
     */
    public String getCheckupId() {
        return checkupId;
    }

    public int getCheckupNo() {
        return checkupNo;
    }

    public String getCheckupType() {
        return checkupType;
    }

    public String getChildName() {
        return childName;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public int getFacilityType() {
        return facilityType;
    }

    public String getFemaleID() {
        return femaleID;
    }

    public long getFemaleLMP() {
        return femaleLMP;
    }

    public long getFemaleMobile() {
        return femaleMobile;
    }

    public String getFemaleName() {
        return femaleName;
    }

    public int getFollowUpRejectReasonID() {
        return followUpRejectReasonID;
    }

    public int getFollowUpStatus() {
        return followUpStatus;
    }

    public long getFollowUpVisitDate() {
        return followUpVisitDate;
    }

    public String getHrString() {
        return hrString;
    }

    public String getId() {
        return id;
    }

    public long getMaleMobile() {
        return maleMobile;
    }

    public String getMaleName() {
        return maleName;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public int getReferredCount() {
        return referredCount;
    }

    public long getReferredDate() {
        return referredDate;
    }

    public String getReferredID() {
        return referredID;
    }

    /**
     * These three flags stay false until their setters run.
     */
    public boolean isWasReferred() {
        return wasReferred;
    }

    public boolean isWasTreated() {
        return wasTreated;
    }

    public boolean isWasVisited() {
        return wasVisited;
    }

    public void setCheckupId(String checkupId) {
        this.checkupId = checkupId;
    }

    public void setCheckupNo(int checkupNo) {
        this.checkupNo = checkupNo;
    }

    public void setCheckupType(String checkupType) {
        this.checkupType = checkupType;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public void setFacilityType(int facilityType) {
        this.facilityType = facilityType;
    }

    public void setFemaleID(String femaleID) {
        this.femaleID = femaleID;
    }

    public void setFemaleLMP(long femaleLMP) {
        this.femaleLMP = femaleLMP;
    }

    public void setFemaleMobile(long femaleMobile) {
        this.femaleMobile = femaleMobile;
    }

    public void setFemaleName(String femaleName) {
        this.femaleName = femaleName;
    }

    public void setFollowUpRejectReasonID(int followUpRejectReasonID) {
        this.followUpRejectReasonID = followUpRejectReasonID;
    }

    public void setFollowUpStatus(int followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public void setFollowUpVisitDate(long followUpVisitDate) {
        this.followUpVisitDate = followUpVisitDate;
    }

    public void setHrString(String hrString) {
        this.hrString = hrString;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaleMobile(long maleMobile) {
        this.maleMobile = maleMobile;
    }

    public void setMaleName(String maleName) {
        this.maleName = maleName;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setReferredCount(int referredCount) {
        this.referredCount = referredCount;
    }

    public void setReferredDate(long referredDate) {
        this.referredDate = referredDate;
    }

    public void setReferredID(String referredID) {
        this.referredID = referredID;
    }

    public void setWasReferred(boolean wasReferred) {
        this.wasReferred = wasReferred;
    }

    public void setWasTreated(boolean wasTreated) {
        this.wasTreated = wasTreated;
    }

    public void setWasVisited(boolean wasVisited) {
        this.wasVisited = wasVisited;
    }
}
