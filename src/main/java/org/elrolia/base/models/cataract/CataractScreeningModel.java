/*
 * Holds one cataract screening of a person. It records symptoms with their list of values,
 * duration, referral and facility, the affected eye, whether cataract was found, and the screening
 * date. SerializedName fields make up the sync payload; isSelected is transient. Static helpers
 * build CataractScreeningDao on the caller's database for writes, sync and single lookups. Several
 * family list and count queries are instance methods that read no field, so callers need some
 * instance to reach them. Listing methods take searchText with limit and offset, and the count
 * methods pair with them.
 */
package org.elrolia.base.models.cataract;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.cataract.CataractScreeningDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * No constructor is declared; the implicit one leaves anySymptomsValue null until a setter or Gson
 * fills it.
 */
@SuppressWarnings("unused")
public class CataractScreeningModel extends BaseModel {

    @SerializedName("person_id")
    private String personId;

    @SerializedName("any_symptoms")
    private int anySymptoms;

    /**
     * A List of Integer, so Gson reads it from a JSON array. The getter and setter hand over the
     * same list reference without copying.
     */
    @SerializedName("any_symptoms_value")
    private List<Integer> anySymptomsValue;

    @SerializedName("symptoms_duration")
    private int symptomsDuration;

    @SerializedName("cataract_refer")
    private int cataractRefer;

    @SerializedName("problem_in_which_eye")
    private int problemInWhichEye;

    @SerializedName("referral_facility_id")
    private int referralFacilityId;

    @SerializedName("private_facility_name")
    private String privateFacilityName;

    @SerializedName("has_cataract")
    private int hasCataract;

    @SerializedName("screening_date")
    private long screeningDate;

    public transient int isSelected;

    /**
     * Despite "Patient" in its name, this returns a screening found by the DAO's fetchDataAsPerId.
     */
    public static CataractScreeningModel fetchCataractPatientAsPerId(String id, SQLiteDatabase database) {
        return new CataractScreeningDao(database).fetchDataAsPerId(id);
    }

    /**
     * Calls the DAO's fetchLatestDataAsPerPersonId, a different DAO method from the one behind
     * fetchLastScreeningByPersonId below, so the two need not agree.
     */
    public static CataractScreeningModel fetchLastCataractScreeningAsPerPersonId(String personId, SQLiteDatabase database) {
        return new CataractScreeningDao(database).fetchLatestDataAsPerPersonId(personId);
    }

    public int getAnySymptoms() {
        return anySymptoms;
    }

    public void setAnySymptoms(int anySymptoms) {
        this.anySymptoms = anySymptoms;
    }

    public List<Integer> getAnySymptomsValue() {
        return anySymptomsValue;
    }

    public void setAnySymptomsValue(List<Integer> anySymptomsValue) {
        this.anySymptomsValue = anySymptomsValue;
    }

    public int getSymptomsDuration() {
        return symptomsDuration;
    }

    public void setSymptomsDuration(int symptomsDuration) {
        this.symptomsDuration = symptomsDuration;
    }

    public int getCataractRefer() {
        return cataractRefer;
    }

    public void setCataractRefer(int cataractRefer) {
        this.cataractRefer = cataractRefer;
    }

    public int getHasCataract() {
        return hasCataract;
    }

    public void setHasCataract(int hasCataract) {
        this.hasCataract = hasCataract;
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

    public long getScreeningDate() {
        return screeningDate;
    }

    public void setScreeningDate(long screeningDate) {
        this.screeningDate = screeningDate;
    }

    /**
     * Passes "0" with the downloaded list, as updateFromServer below also does.
     */
    public static void insertFromServer(ArrayList<CataractScreeningModel> models, SQLiteDatabase database) {

        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.insertFromServer(models, "0");
    }

    public static void insertReplace(CataractScreeningModel model, SQLiteDatabase database) {

        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.insertReplace(model);
    }

    /**
     * insertDirectly reaches the DAO's plain insert, while insertReplace above reaches its
     * insertReplace.
     */
    public static void insertDirectly(CataractScreeningModel model, SQLiteDatabase database) {

        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.insert(model);
    }

    public static void updateFromServer(ArrayList<CataractScreeningModel> models, SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.updateFromServer(models, "0");
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModelList, SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.deleteFromServer(deleteModelList);
    }

    public static void deleteAll(SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.deleteAll();
    }

    /**
     * Queries the DAO's insert, update and delete lists in that order and wraps them in one
     * UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        return new UpSyncModel(cataractScreeningDao.getUpSyncInsertList(), cataractScreeningDao.getUpSyncUpdateList(), cataractScreeningDao.getUpSyncDeleteDataList());
    }

    public static void resetStatus(SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.resetStatus();
    }

    public static void deletePersonData(String personId, SQLiteDatabase database) {
        CataractScreeningDao cataractScreeningDao = new CataractScreeningDao(database);
        cataractScreeningDao.deletePersonData(personId);
    }

    /**
     * Calls the DAO's fetchLastScreeningByPersonId, separate from the fetchLatestDataAsPerPersonId
     * used near the top of the class.
     */
    public static CataractScreeningModel fetchLastScreeningByPersonId(SQLiteDatabase database, String personId) {
        return new CataractScreeningDao(database).fetchLastScreeningByPersonId(personId);
    }

    /**
     * Returns every screening the DAO finds for the person, as an ArrayList.
     */
    public static ArrayList<CataractScreeningModel> fetchAllDataAsPerPerson(SQLiteDatabase database, String personId) {
        return new CataractScreeningDao(database).fetchAllDataAsPerPerson(personId);
    }

    /**
     * An instance method, though it uses no field. searchText, limit and offset are passed to the
     * DAO unchanged for paging.
     */
    public List<CataractListModel> fetchcataractScreenedFlowFamilies(SQLiteDatabase database, String searchText, int limit, int offset) {
        return new CataractScreeningDao(database).fetchCataractScreenedFlowFamilies(searchText, limit, offset);
    }

    /**
     * No instance state is used, and the count comes straight from the DAO for the given searchText.
     */
    public int fetchCataractScreenedFamiliesCount(SQLiteDatabase database, String searchText) {
        return new CataractScreeningDao(database).fetchCataractScreenedFamiliesCount(searchText);
    }

    /**
     * Static, unlike the screened-family methods above. It passes searchText, limit and offset to
     * fetchDueFollowUpFamilies, and NotNull only states the contract.
     */
    @NotNull
    public static ArrayList<CataractListModel> fetchDueForFollowUp(SQLiteDatabase database, String searchText, int limit, int offset) {
        return new CataractScreeningDao(database).fetchDueFollowUpFamilies(searchText, limit, offset);
    }

    /**
     * Unlike the family count below, this takes no searchText and reads no field of this instance.
     */
    public int fetchDueFollowUpPeopleCount(SQLiteDatabase database) {
        return new CataractScreeningDao(database).fetchDueFollowUpPeopleCount();
    }

    @NotNull
    public static int fetchDueForFollowUpFamilyCount(SQLiteDatabase database, String searchText) {
        return new CataractScreeningDao(database).fetchDueFollowUpFamilyCount(searchText);
    }
}
