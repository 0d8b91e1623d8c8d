/*
 * Represents one follow-up visit after a cataract screening. It records medicine use, whether and
 * where a facility was visited, checkup and denial codes, visit and registration dates, and
 * whether cataract was confirmed. The SerializedName fields form the sync payload; isSelected is
 * transient UI state. Static helpers wrap CataractScreeningFollowupDao, making a new DAO per call
 * on the caller's database. Downloads pass "0", local writes use either insert or insertReplace,
 * and getUpSyncInsertUpdateDelete gathers pending changes for upload.
 */
package org.elrolia.base.models.cataract;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.cataract.CataractScreeningFollowupDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * The class declares no constructor, so Gson and callers use the implicit one. Every int field
 * starts at 0 and every String at null.
 */
@SuppressWarnings("unused")
public class CataractScreeningFollowupModel extends BaseModel {

    /**
     * Carries the id of the screening this follow-up belongs to; getReferralFollowUpForScreeningId
     * looks records up by such an id.
     */
    @SerializedName("cataract_screening_id")
    private String cataractScreeningId;

    @SerializedName("person_id")
    private String personId;

    @SerializedName("taking_medicine")
    private int takingMedicine;

    @SerializedName("went_to_facility")
    private int wentToFacility;

    /**
     * referralFacilityId and privateFacilityName are separate fields, so a record can hold a
     * facility code, a free-text name, both or neither. Nothing here checks which.
     */
    @SerializedName("referral_facility_id")
    private int referralFacilityId;

    @SerializedName("private_facility_name")
    private String privateFacilityName;

    @SerializedName("is_checkup_done")
    private int isCheckupDone;

    @SerializedName("denial_for")
    private int denialFor;

    /**
     * visitedDate and registrationDate are plain longs, stored and returned unchanged by the
     * accessors.
     */
    @SerializedName("visited_date")
    private long visitedDate;

    @SerializedName("problem_in_which_eye")
    private int problemInWhichEye;

    @SerializedName("registration_date")
    private long registrationDate;

    @SerializedName("is_cataract_confirmed")
    private int isCataractConfirmed;

    public transient int isSelected;

    /**
     * Despite "Patient" in its name, this returns a screening follow-up found by the DAO's
     * fetchDataAsPerId.
     */
    public static CataractScreeningFollowupModel fetchCataractPatientAsPerId(String id, SQLiteDatabase database) {
        return new CataractScreeningFollowupDao(database).fetchDataAsPerId(id);
    }

    /**
     * Returns every follow-up row the DAO finds for the given person, in whatever order the DAO
     * yields them.
     */
    public static ArrayList<CataractScreeningFollowupModel> fetchAllDataAsPerPerson(SQLiteDatabase database, String personId) {
        return new CataractScreeningFollowupDao(database).fetchAllDataAsPerPerson(personId);
    }

    public String getCataractScreeningId() {
        return cataractScreeningId;
    }

    public void setCataractScreeningId(String cataractScreeningId) {
        this.cataractScreeningId = cataractScreeningId;
    }

    public int getDenialFor() {
        return denialFor;
    }

    public void setDenialFor(int denialFor) {
        this.denialFor = denialFor;
    }

    public int getIsCataractConfirmed() {
        return isCataractConfirmed;
    }

    public void setIsCataractConfirmed(int isCataractConfirmed) {
        this.isCataractConfirmed = isCataractConfirmed;
    }

    public int getIsCheckupDone() {
        return isCheckupDone;
    }

    public void setIsCheckupDone(int isCheckupDone) {
        this.isCheckupDone = isCheckupDone;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPrivateFacilityName() {
        return privateFacilityName;
    }

    public void setPrivateFacilityName(String privateFacilityName) {
        this.privateFacilityName = privateFacilityName;
    }

    public int getProblemInWhichEye() {
        return problemInWhichEye;
    }

    public void setProblemInWhichEye(int problemInWhichEye) {
        this.problemInWhichEye = problemInWhichEye;
    }

    public int getReferralFacilityId() {
        return referralFacilityId;
    }

    public void setReferralFacilityId(int referralFacilityId) {
        this.referralFacilityId = referralFacilityId;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }

    public int getTakingMedicine() {
        return takingMedicine;
    }

    public void setTakingMedicine(int takingMedicine) {
        this.takingMedicine = takingMedicine;
    }

    public long getVisitedDate() {
        return visitedDate;
    }

    public void setVisitedDate(long visitedDate) {
        this.visitedDate = visitedDate;
    }

    public int getWentToFacility() {
        return wentToFacility;
    }

    public void setWentToFacility(int wentToFacility) {
        this.wentToFacility = wentToFacility;
    }


    /**
     * Download writes go through the DAO with "0" as the second argument, the same value
     * updateFromServer below passes.
     */
    public static void insertFromServer(ArrayList<CataractScreeningFollowupModel> models, SQLiteDatabase database) {

        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.insertFromServer(models, "0");
    }

    public static void insertReplace(CataractScreeningFollowupModel model, SQLiteDatabase database) {

        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.insertReplace(model);
    }

    /**
     * Local writes have two paths. insertReplace reaches the DAO's insertReplace, and
     * insertDirectly reaches its plain insert.
     */
    public static void insertDirectly(CataractScreeningFollowupModel model, SQLiteDatabase database) {

        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.insert(model);
    }

    public static void updateFromServer(ArrayList<CataractScreeningFollowupModel> models, SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.updateFromServer(models, "0");
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModelList, SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.deleteFromServer(deleteModelList);
    }

    public static void deleteAll(SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.deleteAll();
    }

    /**
     * Gathers insert, update and delete lists from the DAO, in that order, into one UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        return new UpSyncModel(cataractScreeningFollowupDao.getUpSyncInsertList(), cataractScreeningFollowupDao.getUpSyncUpdateList(), cataractScreeningFollowupDao.getUpSyncDeleteDataList());
    }

    public static void resetStatus(SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.resetStatus();
    }

    public static void deletePersonData(String personId, SQLiteDatabase database) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        cataractScreeningFollowupDao.deletePersonData(personId);
    }

    /**
     * Returns a single model, not a list, for the given screening id. It reaches the DAO through
     * getFollowUpForScreeningId.
     */
    public static CataractScreeningFollowupModel getReferralFollowUpForScreeningId(SQLiteDatabase database, String screeningId) {
        CataractScreeningFollowupDao cataractScreeningFollowupDao = new CataractScreeningFollowupDao(database);
        return cataractScreeningFollowupDao.getFollowUpForScreeningId(screeningId);
    }

}
