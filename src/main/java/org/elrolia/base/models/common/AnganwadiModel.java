/*
 * Holds one anganwadi record on top of KbModel, mapped to and from JSON through Gson and stored
 * through AnganwadiDao. Gson maps most fields by their @SerializedName keys, while the transient
 * pcts fields stay out of Gson entirely and are set only through setters. Each static helper
 * creates an AnganwadiDao over the caller's database and delegates queries, inserts, updates,
 * deletes and up-sync fetches to it. Some helpers catch SQLiteException, print it and return a
 * fallback; others let every exception reach the caller, so callers need to know which kind they
 * use.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.AnganwadiDao;
import org.elrolia.base.models.KbModel;

public class AnganwadiModel extends KbModel {

    @SerializedName("village_id")
    private int villageId;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("is_default")
    private int isDefault;
    @SerializedName("anganwadi_type")
    private int anganwadiType;
    @SerializedName("address")
    private String address;
    @SerializedName("total_family")
    private int totalFamily;
    @SerializedName("total_house")
    private int totalHouse;
    @SerializedName("total_population")
    private int totalPopulation;
    /**
     * Kept as an int rather than a boolean, and exposed through two getters.
     */
    @SerializedName("asha_present")
    private int ashaPresent;
    @SerializedName("no_of_fala")
    private int noOfFala;
    @SerializedName("asha_current_status")
    private String ashaCurrentStatus;
    @SerializedName("anganwadi_code")
    private String anganwadiCode;
    /**
     * The one flag held as a boolean; its setter is setUrban and its getter is isUrban.
     */
    @SerializedName("is_urban")
    private boolean isUrban;
    @SerializedName("expected_pregnancies")
    private int expectedPregnancies;
    @SerializedName("expected_children")
    private int expectedChildren;
    /**
     * Transient, so Gson neither writes these four counts to JSON nor fills them when parsing;
     * they stay 0 until a setter runs.
     */
    private transient int pctsExpectedEcs;
    private transient int pctsExpectedPregnancies;
    private transient int pctsExpectedChildren12;
    private transient int pctsExpectedChildren01;
    @SerializedName("sub_center_id")
    private int subCenterId;
    @SerializedName("panchayat_id")
    private int panchayatId;
    @SerializedName("approval_status")
    private int approvalStatus;
    private String secretKey;
    /**
     * The JSON keys for these timestamps (approval_date, created_at_app, updated_at_app) differ
     * from the field names, so renaming a field is safe but changing a key breaks parsing.
     */
    @SerializedName("approval_date")
    private long approvedDate;
    @SerializedName("created_at_app")
    private long createdAt;
    @SerializedName("updated_at_app")
    private long updatedAt;
    @SerializedName("updated_by")
    private long updatedBy;
    @SerializedName("created_by")
    private long createdBy;

    private String villageNameEn;
    private String villageNameHn;
    private HealthWorkerModel healthWorkerModel;

    /**
     * Returns null rather than an empty list when the DAO throws SQLiteException, because the
     * variable starts as null and the catch only prints the stack trace. Callers must null-check
     * before iterating.
     */
    public static ArrayList<AnganwadiModel> fetchAnganwadiList(int campId, SQLiteDatabase db) {
        ArrayList<AnganwadiModel> AnganwadiModelList = null;
        try {
            AnganwadiDao anganwadiDao = new AnganwadiDao(db);
            AnganwadiModelList = anganwadiDao.getAnganwadiList(campId);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return AnganwadiModelList;
    }
    /**
     * Same null-on-SQLiteException behaviour as fetchAnganwadiList, but it takes no campId
     * argument.
     */
    public static ArrayList<AnganwadiModel> fetchAllAnganwadiList(SQLiteDatabase db) {
        ArrayList<AnganwadiModel> AnganwadiModelList = null;
        try {
            AnganwadiDao anganwadiDao = new AnganwadiDao(db);
            AnganwadiModelList = anganwadiDao.getAllAnganwadiList();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return AnganwadiModelList;
    }
    /**
     * Starts from an empty AnganwadiModel, so a SQLiteException yields a model with all default
     * fields rather than null. When no exception occurs, whatever the DAO returns replaces it.
     */
    public static AnganwadiModel fetchAnganwadiListFromId(SQLiteDatabase db,long anganwadiID) {
        AnganwadiModel model = new AnganwadiModel();
        try {
            AnganwadiDao anganwadiDao = new AnganwadiDao(db);
            model = anganwadiDao.getAnganwadiListFromAwId(anganwadiID);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Prints and drops any SQLiteException, so a failed insert gives the caller no signal;
     * insertAW makes the same DAO call but lets exceptions propagate.
     */
    public static void insertAnganwadi(AnganwadiModel anganwadiModel, SQLiteDatabase db) {
        try {
            AnganwadiDao anganwadiDao = new AnganwadiDao(db);
            anganwadiDao.insertAnganwadi(anganwadiModel);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * No try/catch here, so any exception from updateAnganwadi reaches the caller.
     */
    public static void updateAnganwadi(AnganwadiModel anganwadiModel, SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        dao.updateAnganwadi(anganwadiModel);
    }

    /**
     * Returns null on SQLiteException like the other list fetches; villageId is a long here,
     * although the field is an int.
     */
    public static ArrayList<AnganwadiModel> fetchAnganwadiListFromVillageId(SQLiteDatabase db, long villageId) {
        ArrayList<AnganwadiModel> anganwadiList = null;
        try {
            AnganwadiDao dao = new AnganwadiDao(db);
            anganwadiList = dao.getAnganwadiListFromVillageId(villageId);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return anganwadiList;
    }

    /**
     * The database is passed both to the DAO constructor and to deleteAll; exceptions are not
     * caught.
     */
    public static void deleteAnganwadis(SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        dao.deleteAll(db);
    }

    /**
     * Returns the DAO's SelectableListModel entries directly, with lang passed unchanged.
     */
    public static ArrayList<SelectableListModel> fetchAwList(SQLiteDatabase db, String lang) {
        AnganwadiDao dao = new AnganwadiDao(db);
        return dao.fetchAwList(lang);
    }

    public int getVillageId() {
        return villageId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getAnganwadiType() {
        return anganwadiType;
    }

    public String getAddress() {
        return address;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public int getTotalHouse() {
        return totalHouse;
    }

    public int getTotalPopulation() {
        return totalPopulation;
    }

    public int getAshaPresent() {
        return ashaPresent;
    }

    public int getNoOfFala() {
        return noOfFala;
    }

    public String getAshaCurrentStatus() {
        return ashaCurrentStatus;
    }

    public String getAnganwadiCode() {
        return anganwadiCode;
    }

    public boolean isUrban() {
        return isUrban;
    }

    public int getSubCenterId() {
        return subCenterId;
    }

    public int getPanchayatId() {
        return panchayatId;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public long getApprovedDate() {
        return approvedDate;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public String getVillageNameHn() {
        return villageNameHn;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setVillageId(int villageId) {
        this.villageId = villageId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setAnganwadiType(int anganwadiType) {
        this.anganwadiType = anganwadiType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public void setTotalHouse(int totalHouse) {
        this.totalHouse = totalHouse;
    }

    public void setTotalPopulation(int totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public void setAshaPresent(int ashaPresent) {
        this.ashaPresent = ashaPresent;
    }

    public void setNoOfFala(int noOfFala) {
        this.noOfFala = noOfFala;
    }

    public void setAshaCurrentStatus(String ashaCurrentStatus) {
        this.ashaCurrentStatus = ashaCurrentStatus;
    }

    public void setAnganwadiCode(String anganwadiCode) {
        this.anganwadiCode = anganwadiCode;
    }

    public void setUrban(boolean urban) {
        isUrban = urban;
    }

    public void setSubCenterId(int subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setPanchayatId(int panchayatId) {
        this.panchayatId = panchayatId;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovedDate(long approvedDate) {
        this.approvedDate = approvedDate;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }

    public void setVillageNameHn(String villageNameHn) {
        this.villageNameHn = villageNameHn;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Returns the same int as getAshaPresent despite its boolean-style name.
     */
    public int isAshaPresent() {
        return ashaPresent;
    }

    public HealthWorkerModel getHealthWorkerModel() {
        return healthWorkerModel;
    }

    public void setHealthWorkerModel(HealthWorkerModel healthWorkerModel) {
        this.healthWorkerModel = healthWorkerModel;
    }

    public int getExpectedPregnancies() {
        return expectedPregnancies;
    }

    public void setExpectedPregnancies(int expectedPregnancies) {
        this.expectedPregnancies = expectedPregnancies;
    }

    public int getExpectedChildren() {
        return expectedChildren;
    }

    public void setExpectedChildren(int expectedChildren) {
        this.expectedChildren = expectedChildren;
    }

    public int getPctsExpectedEcs() {
        return pctsExpectedEcs;
    }

    public void setPctsExpectedEcs(int pctsExpectedEcs) {
        this.pctsExpectedEcs = pctsExpectedEcs;
    }

    public int getPctsExpectedPregnancies() {
        return pctsExpectedPregnancies;
    }

    public void setPctsExpectedPregnancies(int pctsExpectedPregnancies) {
        this.pctsExpectedPregnancies = pctsExpectedPregnancies;
    }

    public int getPctsExpectedChildren12() {
        return pctsExpectedChildren12;
    }

    public void setPctsExpectedChildren12(int pctsExpectedChildren12) {
        this.pctsExpectedChildren12 = pctsExpectedChildren12;
    }

    public int getPctsExpectedChildren01() {
        return pctsExpectedChildren01;
    }

    public void setPctsExpectedChildren01(int pctsExpectedChildren01) {
        this.pctsExpectedChildren01 = pctsExpectedChildren01;
    }
    /**
     * Returns the DAO's count for the given anganwadi id and village id pair, with no exception
     * handling.
     */
    public static int fetchAWListCountviaAWIDandVillId(long awId, int villageId, SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        return dao.fetchListCountViaAwIdVillId(awId, villageId);
    }

    /**
     * Hands the whole list to insertAnganwadiList in one call; unlike insertAnganwadi, it does not
     * catch exceptions.
     */
    public static void insertAwList(SQLiteDatabase db,ArrayList<AnganwadiModel> anganwadisList) {
        AnganwadiDao anganwadiDao = new AnganwadiDao(db);
        anganwadiDao.insertAnganwadiList(anganwadisList);
    }

    /**
     * Single-record lookup by id with no fallback; the DAO's result comes back unchanged.
     */
    public static AnganwadiModel getAnganwadi(long anganwadiId, SQLiteDatabase db){
        AnganwadiDao dao = new AnganwadiDao(db);
        return dao.getAnganwadi(anganwadiId);
    }

    /**
     * Same DAO call as insertAnganwadi, but any SQLiteException propagates instead of being
     * printed and dropped.
     */
    public static void insertAW(AnganwadiModel anganwadiModel, SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        dao.insertAnganwadi(anganwadiModel);
    }

    /**
     * Passes the whole list to the DAO's updateFromServer, with no exception handling.
     */
    public static void updateFromServer(ArrayList<AnganwadiModel> anganwadisList, SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        dao.updateFromServer(anganwadisList);
    }

    /**
     * Returns the one AnganwadiModel the DAO picks for the given village id.
     */
    public static AnganwadiModel getAnganwadiFromVillage(int villageId, SQLiteDatabase db) {
        AnganwadiDao dao = new AnganwadiDao(db);
        return dao.getAnganwadiFromVillage(villageId);
    }

    /**
     * status is passed to the DAO unchanged.
     */
    public static ArrayList<AnganwadiModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        AnganwadiDao anganwadiDao=new AnganwadiDao(db);
        return anganwadiDao.fetchAllUpSyncList(status);
    }
}
