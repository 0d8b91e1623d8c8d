/*
 * Holds one health worker's profile as a Gson-mapped object and offers static helpers that read
 * and write such records through HealthWorkerDao on a database the caller supplies. Each helper
 * builds a fresh DAO around that database and makes one delegated call, so no connection or DAO
 * state is kept between calls. JSON keys are fixed by the SerializedName annotations. The status
 * field is kept out of JSON and lives only in memory. getUpSyncInsertUpdateDelete gathers the
 * pending insert, update and delete lists into one UpSyncModel.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.HealthWorkerDao;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.sync.UpSyncModel;

public class HealthWorkerModel {

    /**
     * JSON keys come from SerializedName, so a Java field can be renamed without changing the wire
     * format. Several keys differ from their field names, such as username for anmUsername and
     * full_address for address.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("sub_center_id")
    private int subCenterId;

    @SerializedName("asha_id")
    private String ashaId;

    /**
     * Bound to the plain username key, the same key whatever the role field holds.
     */
    @SerializedName("username")
    private String anmUsername;

    /**
     * The password is an ordinary serialized field, so it is written out whenever this object is
     * turned into JSON.
     */
    @SerializedName("password")
    private String password;

    @SerializedName("role")
    private String role;

    @SerializedName("mobile")
    private String mobileNumber;

    @SerializedName("name")
    private String name;

    @SerializedName("spouse_name")
    private String spouseName;

    @SerializedName("age")
    private int age;

    @SerializedName("children_count")
    private int childrenCount;

    /**
     * Stored as a long; this class sets no unit for it.
     */
    @SerializedName("joining_date")
    private long joiningDate;

    @SerializedName("educational_status")
    private int educationalStatus;

    @SerializedName("full_address")
    private String address;

    @SerializedName("panchayat_name")
    private String panchayat;

    @SerializedName("aadhaar_number")
    private String aadhaarNumber;

    @SerializedName("marital_status")
    private int maritalStatus;

    /**
     * A list of integer codes that stays null when the JSON omits the key, since no default list
     * is assigned; the same holds for individualGovtSchemes.
     */
    @SerializedName("family_govt_schemes")
    private List<Integer> familyGovtSchemes;

    @SerializedName("individual_govt_schemes")
    private List<Integer> individualGovtSchemes;

    @SerializedName("caste")
    private int caste;

    @SerializedName("social_security_insurance")
    private int socialSecurityInsurance;

    @SerializedName("important_helper_name")
    private String helperName;

    @SerializedName("important_helper_contact")
    private String helperContact;

    @SerializedName("work_experience_in_years")
    private int workExperienceInYears;

    @SerializedName("training_level")
    private int trainingLevel;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("updated_by")
    private long updatedBy;

    /**
     * These two timestamp keys carry an _app suffix, unlike updated_by and created_by.
     */
    @SerializedName("updated_at_app")
    private long updatedAt;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("janaadhaar_number")
    private String janaadhaarNumber;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("designation")
    private int designation;

    @SerializedName("designation_refined")
    private int designationRefined;

    @SerializedName("village_id")
    private long villageId;

    @SerializedName("phc_id")
    private int phcId;

    @SerializedName("anganwadi_id")
    private long anganwadiId;

    @SerializedName("deletion_reason")
    private String deletionReason;

    /**
     * Marked transient, so Gson neither writes nor reads it; it holds only a value set in memory
     * through setStatus.
     */
    private transient String status;

    @SerializedName("total_house")
    private int totalHouse;

    @SerializedName("total_family")
    private int totalFamily;

    @SerializedName("total_population")
    private int totalPopulation;

    @SerializedName("asha_code")
    private long ashaCode;

    /**
     * Filled from the nested sub_center object, and null when that key is absent. It is
     * independent of the subCenterId number above, so the two can disagree.
     */
    @SerializedName("sub_center")
    private SubCenterModel sc;

    /**
     * Filled from the nested phc object, and null when absent; it is independent of phcId.
     */
    @SerializedName("phc")
    private KbModel phc;

    /**
     * The only constructor, so every field starts at zero or null until Gson or the setters fill
     * it.
     */
    public HealthWorkerModel(){

    }

    //DB Operations

    public static void insertHealthWorker(HealthWorkerModel healthWorkerModel, SQLiteDatabase sqLiteDatabase){
        // Any SQLiteException from the insert reaches the caller, as in insertHealthWorkers.
        HealthWorkerDao healthWorkerDao = new HealthWorkerDao(sqLiteDatabase);
        healthWorkerDao.insertHealthWorker(healthWorkerModel);
    }

    /**
     * Delegates to the DAO's insertReplace. It has no catch, so a SQLiteException reaches the
     * caller without being printed.
     */
    public static void insertReplace(HealthWorkerModel healthWorkerModel, SQLiteDatabase sqLiteDatabase){
        HealthWorkerDao healthWorkerDao = new HealthWorkerDao(sqLiteDatabase);
        healthWorkerDao.insertReplace(healthWorkerModel);
    }

    /**
     * A SQLiteException is printed and then passed on to the caller.
     */
    public static void insertHealthWorkers(ArrayList<HealthWorkerModel> healthWorkerModelArrayList, SQLiteDatabase sqLiteDatabase){
        // Printing and then rethrowing logs the failure while still letting the caller react to
        // it.
        try {
            HealthWorkerDao healthWorkerDao = new HealthWorkerDao(sqLiteDatabase);
            healthWorkerDao.insertHealthWorker(healthWorkerModelArrayList);
        } catch (SQLiteException e){
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * As with the batch insert, a failed update is printed and then passed on to the caller.
     */
    public static void updateHealthWorkers(HealthWorkerModel healthWorkerModel, SQLiteDatabase sqLiteDatabase){
        try {
            HealthWorkerDao healthWorkerDao = new HealthWorkerDao(sqLiteDatabase);
            healthWorkerDao.updateHealthWorker(healthWorkerModel);
        } catch (SQLiteException e){
            e.printStackTrace();
            throw e;
        }
    }

    public static HealthWorkerModel fetchHealthWorker(int healthWorkerId, SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).getHealthWorker(healthWorkerId);
    }

    public static void deleteAll(SQLiteDatabase sqLiteDatabase){
        new HealthWorkerDao(sqLiteDatabase).deleteAll();
    }

    /**
     * Runs the same DAO query as fetchAllUpSyncList with the status fixed to "0", so
     * fetchAllUpSyncList(db, "0") gives the same result.
     */
    public static ArrayList<HealthWorkerModel> fetchAllHealthWorkers(SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).fetchAllUpSyncHW("0");
    }
    
    /**
     * Passes the same fixed "0" argument to the DAO's ASHA query.
     */
    public static ArrayList<HealthWorkerModel> fetchAllAshaWorkers(SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).fetchAllAshaWorkers("0");
    }
    
    public static ArrayList<HealthWorkerModel> fetchAllUpSyncList(SQLiteDatabase sqLiteDatabase, String status) {
        // The status string goes to the DAO unchanged; this class does not check it.
        return new HealthWorkerDao(sqLiteDatabase).fetchAllUpSyncHW(status);
    }
    
    /**
     * The reset happens entirely in the DAO; the in-memory status field of any loaded model is
     * left untouched.
     */
    public static void resetStatus(SQLiteDatabase sqLiteDatabase){
        new HealthWorkerDao(sqLiteDatabase).resetStatus();
    }

    /**
     * Makes the same DAO call as fetchHealthWorker; both look a record up by its id.
     */
    public static HealthWorkerModel fetchAnm(int healthWorkerId, SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).getHealthWorker(healthWorkerId);
    }

    /**
     * Identical to fetchAllAnms: both call getAllAnms with the sub center id.
     */
    public static ArrayList<HealthWorkerModel> fetchAnmForSc(int subCenterId, SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).getAllAnms(subCenterId);
    }

    /**
     * Unlike the other list helpers here, it prints a SQLiteException and then returns null
     * instead of rethrowing. Callers must therefore handle a null result as well as an empty list.
     */
    public static ArrayList<KbModel> fetchAnmList(int subCenterId, SQLiteDatabase sqLiteDatabase){
        ArrayList<KbModel> anmModels = null;
        try {
             anmModels = new HealthWorkerDao(sqLiteDatabase).fetchAnmList(subCenterId);
        } catch (SQLiteException e){
            e.printStackTrace();
        }
        return anmModels;
    }

    public static List<KbModel> fetchAshaList(int subCenterId, SQLiteDatabase sqLiteDatabase) {
         return new HealthWorkerDao(sqLiteDatabase).getAshaList(subCenterId);
    }

    /**
     * Passes both ids straight through. villageId is taken as an int here, while the model's own
     * villageId field is a long, so a caller holding that field must narrow it.
     */
    public static int fetchAshaListCountviaAWIDandVillId(long anganwadiId,int villageId, SQLiteDatabase sqLiteDatabase){
         return new HealthWorkerDao(sqLiteDatabase).fetchAshaListCountviaAWIdandVillId(anganwadiId, villageId);

    }
    public static ArrayList<HealthWorkerModel> fetchAshaListFromAwId(long anganwadiId, SQLiteDatabase sqLiteDatabase) {
        return new HealthWorkerDao(sqLiteDatabase).fetchAshaList(anganwadiId);
    }

    public static ArrayList<HealthWorkerModel> fetchAllAnms(int subCenterId, SQLiteDatabase sqLiteDatabase){
        return new HealthWorkerDao(sqLiteDatabase).getAllAnms(subCenterId);
    }

    /**
     * An instance method that reads no fields of this object, so a freshly constructed instance
     * gives the same result. The three DAO queries run against one DAO in the order insert,
     * update, delete.
     */
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        HealthWorkerDao healthWorkerDao = new HealthWorkerDao(sqLiteDatabase);
        return new UpSyncModel(healthWorkerDao.getUpSyncInsertList(), healthWorkerDao.getUpSyncUpdateList(),
                healthWorkerDao.getUpSyncDeleteDataList());
    }


    // Getters and Setters

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubCenterId() {
        return subCenterId;
    }

    public void setSubCenterId(int subCenterId) {
        this.subCenterId = subCenterId;
    }

    public String getAshaId() {
        return ashaId;
    }

    public void setAshaId(String ashaId) {
        this.ashaId = ashaId;
    }

    public String getAnmUsername() {
        return anmUsername;
    }

    public void setAnmUsername(String anmUsername) {
        this.anmUsername = anmUsername;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getChildrenCount() {
        return childrenCount;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public long getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(long joiningDate) {
        this.joiningDate = joiningDate;
    }

    public int getEducationalStatus() {
        return educationalStatus;
    }

    public void setEducationalStatus(int educationalStatus) {
        this.educationalStatus = educationalStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(String panchayat) {
        this.panchayat = panchayat;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object.
     */
    public List<Integer> getFamilyGovtSchemes() {
        return familyGovtSchemes;
    }

    /**
     * Keeps the given list reference rather than a copy; getIndividualGovtSchemes and its setter
     * behave the same way.
     */
    public void setFamilyGovtSchemes(List<Integer> familyGovtSchemes) {
        this.familyGovtSchemes = familyGovtSchemes;
    }

    public int getCaste() {
        return caste;
    }

    public void setCaste(int caste) {
        this.caste = caste;
    }

    public int getSocialSecurityInsurance() {
        return socialSecurityInsurance;
    }

    public void setSocialSecurityInsurance(int socialSecurityInsurance) {
        this.socialSecurityInsurance = socialSecurityInsurance;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName = helperName;
    }

    public String getHelperContact() {
        return helperContact;
    }

    public void setHelperContact(String helperContact) {
        this.helperContact = helperContact;
    }

    public int getWorkExperienceInYears() {
        return workExperienceInYears;
    }

    public void setWorkExperienceInYears(int workExperienceInYears) {
        this.workExperienceInYears = workExperienceInYears;
    }

    public int getTrainingLevel() {
        return trainingLevel;
    }

    public void setTrainingLevel(int trainingLevel) {
        this.trainingLevel = trainingLevel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getJanaadhaarNumber() {
        return janaadhaarNumber;
    }

    public void setJanaadhaarNumber(String janaadhaarNumber) {
        this.janaadhaarNumber = janaadhaarNumber;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getDesignation() {
        return designation;
    }

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public long getVillageId() {
        return villageId;
    }

    public void setVillageId(long villageId) {
        this.villageId = villageId;
    }

    public int getPhcId() {
        return phcId;
    }

    public void setPhcId(int phcId) {
        this.phcId = phcId;
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public int getDesignationRefined() {
        return designationRefined;
    }

    public void setDesignationRefined(int designationRefined) {
        this.designationRefined = designationRefined;
    }

    public String getDeletionReason() {
        return deletionReason;
    }

    public void setDeletionReason(String deletionReason) {
        this.deletionReason = deletionReason;
    }

    /**
     * May be null when the record came from JSON without a sub_center object.
     */
    public SubCenterModel getSc() {
        return sc;
    }

    public void setSc(SubCenterModel sc) {
        this.sc = sc;
    }

    public KbModel getPhc() {
        return phc;
    }

    public void setPhc(KbModel phc) {
        this.phc = phc;
    }

    public List<Integer> getIndividualGovtSchemes() {
        return individualGovtSchemes;
    }

    public void setIndividualGovtSchemes(List<Integer> individualGovtSchemes) {
        this.individualGovtSchemes = individualGovtSchemes;
    }

    /**
     * Null unless set in memory, since the field is transient and never filled from JSON.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalHouse() {
        return totalHouse;
    }

    public void setTotalHouse(int totalHouse) {
        this.totalHouse = totalHouse;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public int getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(int totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public long getAshaCode() {
        return ashaCode;
    }

    public void setAshaCode(long ashaCode) {
        this.ashaCode = ashaCode;
    }

}
