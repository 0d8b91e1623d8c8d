/*
 * Holds one person's corona survey record as Gson-mapped fields and sends every database action
 * through a new CoronaDao built on the caller's SQLCipher database. Server data comes in through
 * insertFromServer or updateFromServer, and local entries through insertNewSurvey. Pending local
 * changes go out through fetchAllUpSync and getUpSyncInsertUpdateDelete. fetchLastCoronaSurvey is
 * the only method that computes anything itself: it picks the most recently updated row for a
 * person. Two transient flags travel with the object but are skipped by Gson.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.dhs.CoronaDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class CoronaSurvey extends BaseModel {

    @SerializedName("family_id")
    private String familyId;

    @SerializedName("person_id")
    private String personId;

    /**
     * Declared transient, so Gson neither writes these flags into outgoing JSON nor fills them
     * from server JSON. They are public with no accessors, so callers set and read them directly,
     * and on a new object they start as false.
     */
    public transient boolean isAbnormalRR, isAbnormalSPO2;

    @SerializedName("interacted")
    private boolean interacted;

    @SerializedName("is_pregnant")
    private boolean isPregnant;

    @SerializedName("having_diseases")
    private boolean havingDiseases;

    @SerializedName("is_fever")
    private boolean isFever;

    @SerializedName("is_cough")
    private boolean isCough;

    @SerializedName("spo2_level")
    private int spo2Level;

    @SerializedName("travelled_far")
    private boolean travelledFar;

    @SerializedName("corona_status")
    private int coronaStatus;

    @SerializedName("is_shortness_breath")
    private boolean isShortnessBreath;

    @SerializedName("respiratory_rate")
    private int respiratoryRate;

    @SerializedName("need_medication_refill")
    private boolean needMedicationRefill;

    /**
     * Dates here are longs, and this class never converts them. Whatever unit the DAO and the
     * server use passes through unchanged.
     */
    @SerializedName("date_of_referral")
    private long dateOfReferral;

    @SerializedName("referral_facility_name")
    private String referralName;

    @SerializedName("date_of_survey")
    private long dateOfSurvey;

    @SerializedName("family_no")
    private int familyNo;

    @SerializedName("profession")
    private int profession;

    @SerializedName("referral_facility_type")
    private int referralType;

    @SerializedName("follow_up_status")
    private int followUpStatus;

    @SerializedName("follow_up_date")
    private long followUpDate;

    /**
     * Coordinates and accuracy default to 0.0 when they are never set or are absent from the JSON,
     * because Gson leaves missing fields untouched.
     */
    @SerializedName("longitude")
    private double longitude;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("location_accuracy")
    private double locationAccuracy;

    /**
     * Calls delete on the DAO with no filter argument. A new DAO is built on each static call, so
     * no state is kept between these methods.
     */
    public static void deleteAll(SQLiteDatabase database) {
        new CoronaDao(database).delete();
    }

    public static void resetStatus(SQLiteDatabase database) {
        new CoronaDao(database).resetStatus();
    }

    /**
     * Server updates go through updateAllFromServer. insertFromServer below instead uses insertAll
     * with the fixed string "0" as its second argument, so the two sync paths reach different DAO
     * methods.
     */
    public static void updateFromServer(ArrayList<CoronaSurvey> models, SQLiteDatabase database) {
        new CoronaDao(database).updateAllFromServer(models);
    }

    public static void insertFromServer(ArrayList<CoronaSurvey> models, SQLiteDatabase database) {
        new CoronaDao(database).insertAll(models, "0");
    }

    public static void deletePersonData(String currPersonId, SQLiteDatabase database) {
        new CoronaDao(database).deletePersonData(currPersonId);
    }

    public static void insertNewSurvey(CoronaSurvey coronaSurvey, SQLiteDatabase database) {
        new CoronaDao(database).insertNewSurvey(coronaSurvey);
    }

    /**
     * Scans every survey the DAO returns for the person and keeps the one with the largest
     * updatedAt. An empty list returns null. For example, with updatedAt values 100, 250, 250 the
     * first row is seeded, the second replaces it because 250 > 100, and the third does not
     * because 250 is not greater than 250. The result is the second row.
     */
    public static CoronaSurvey fetchLastCoronaSurvey(String personId, SQLiteDatabase database) {
        CoronaSurvey coronaSurvey = null;
        ArrayList<CoronaSurvey> coronaSurveyArrayList = new CoronaDao(database).getSurveyForPerson(personId);
        for (CoronaSurvey survey : coronaSurveyArrayList) {
            if (coronaSurvey == null) {
                coronaSurvey = survey;
            }
            // The comparison is strict, so ties keep the earlier row in list order. The seeded
            // first element is compared against itself on its own pass, which never replaces it.
            if (survey.getUpdatedAt() > coronaSurvey.getUpdatedAt())
                coronaSurvey = survey;
        }

        return coronaSurvey;
    }

    /**
     * One DAO instance answers all three queries. UpSyncModel receives the insert, update and
     * delete lists in that order, so the argument order must match its constructor.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CoronaDao coronaDao = new CoronaDao(database);
        return new UpSyncModel(coronaDao.getUpSyncInsertList(), coronaDao.getUpSyncUpdateList(),
                coronaDao.getUpSyncDeleteDataList());
    }

    /**
     * status is passed to the DAO as a String, unparsed.
     */
    public static ArrayList<CoronaSurvey> fetchAllUpSync(SQLiteDatabase database, String status) {
        // Returns the DAO's list as is, with no filtering or sorting here.
        return new CoronaDao(database).getAllSurveyForUpSync(status);
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getPersonId() {
        return personId;
    }

    public boolean isInteracted() {
        return interacted;
    }

    public boolean isPregnant() {
        return isPregnant;
    }

    public boolean isHavingDiseases() {
        return havingDiseases;
    }

    public boolean isFever() {
        return isFever;
    }

    public boolean isCough() {
        return isCough;
    }

    public int getSpo2Level() {
        return spo2Level;
    }

    public boolean isTravelledFar() {
        return travelledFar;
    }

    public int getCoronaStatus() {
        return coronaStatus;
    }

    public boolean isShortnessBreath() {
        return isShortnessBreath;
    }

    public int getRespiratoryRate() {
        return respiratoryRate;
    }

    public boolean isNeedMedicationRefill() {
        return needMedicationRefill;
    }

    public long getDateOfReferral() {
        return dateOfReferral;
    }

    public String getReferralName() {
        return referralName;
    }

    public long getDateOfSurvey() {
        return dateOfSurvey;
    }

    public int getFamilyNo() {
        return familyNo;
    }

    public int getFollowUpStatus() {
        return followUpStatus;
    }

    public long getFollowUpDate() {
        return followUpDate;
    }

    public int getProfession() {
        return profession;
    }

    public int getReferralType() {
        return referralType;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLocationAccuracy() {
        return locationAccuracy;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setInteracted(boolean interacted) {
        this.interacted = interacted;
    }

    public void setPregnant(boolean pregnant) {
        isPregnant = pregnant;
    }

    public void setHavingDiseases(boolean havingDiseases) {
        this.havingDiseases = havingDiseases;
    }

    public void setFever(boolean fever) {
        isFever = fever;
    }

    public void setCough(boolean cough) {
        isCough = cough;
    }

    public void setSpo2Level(int spo2Level) {
        this.spo2Level = spo2Level;
    }

    public void setTravelledFar(boolean travelledFar) {
        this.travelledFar = travelledFar;
    }

    public void setCoronaStatus(int coronaStatus) {
        this.coronaStatus = coronaStatus;
    }

    public void setShortnessBreath(boolean shortnessBreath) {
        isShortnessBreath = shortnessBreath;
    }

    public void setRespiratoryRate(int respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public void setNeedMedicationRefill(boolean needMedicationRefill) {
        this.needMedicationRefill = needMedicationRefill;
    }

    public void setDateOfReferral(long dateOfReferral) {
        this.dateOfReferral = dateOfReferral;
    }

    public void setReferralName(String referralName) {
        this.referralName = referralName;
    }

    public void setDateOfSurvey(long dateOfSurvey) {
        this.dateOfSurvey = dateOfSurvey;
    }

    public void setFamilyNo(int familyNo) {
        this.familyNo = familyNo;
    }

    public void setFollowUpStatus(int followUpStatus) {
        this.followUpStatus = followUpStatus;
    }

    public void setFollowUpDate(long followUpDate) {
        this.followUpDate = followUpDate;
    }

    public void setProfession(int profession) {
        this.profession = profession;
    }

    public void setReferralType(int referralType) {
        this.referralType = referralType;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationAccuracy(double locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }
}
