/*
 * Holds one cataract patient follow-up row and sends every database operation on it through
 * CataractPatientFollowupDao. The private SerializedName fields form the sync payload. The public
 * transient fields carry person and surgery details for screens, and Gson skips them. Each static
 * helper builds a fresh DAO over the database it is given and forwards a single call, so nothing
 * is cached between calls and the caller owns the connection. Server download methods pass "0" as
 * the DAO's second argument, and getUpSyncInsertUpdateDelete collects local changes for upload.
 */
package org.elrolia.base.models.cataract;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.cataract.CataractPatientFollowupDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

/**
 * Extends BaseModel, which holds the id and status that the full constructor sets through setId
 * and setStatus.
 */
@SuppressWarnings("unused")
public class CataractPatientFollowupModel extends BaseModel {

    @SerializedName("cataract_patient_id")
    private String cataractPatientId;

    @SerializedName("surgery_date")
    private long surgeryDate;

    @SerializedName("discharge_date")
    private long dischargeDate;

    /**
     * surgerySight, campSite and campOrganizer are primitive ints, so a fresh instance or a
     * payload lacking the key leaves them at 0 rather than null.
     */
    @SerializedName("surgery_sight")
    private int surgerySight;

    @SerializedName("camp_site")
    private int campSite;

    @SerializedName("camp_organizer")
    private int campOrganizer;

    @SerializedName("organization_address")
    private String organizationAddress;

    @SerializedName("organization_mobile_no")
    private String organizationMobileNo;

    /**
     * Because these fields are transient, Gson leaves them out and they never reach the sync
     * payload. They have no setters and are assigned directly on the public fields.
     */
    public transient String houseId,
            personId,
            name,
            gender,
            familyHouseNumber,
            leftSurgeryId,
            rightSurgeryId;

    public transient long dob, mobile;

    public transient int isSelected, leftSurgeryFollowupCount, rightSurgeryFollowupCount, patientFollowupCount, problemInWhichEye;

    /**
     * These are boxed Longs, unlike dob and mobile, so a missing follow-up date can stay null
     * instead of reading as 0.
     */
    public transient Long leftSurgeryFollowupDate, rightSurgeryFollowupDate;


    /**
     * Gson uses this no-argument constructor when it rebuilds objects from JSON. Unlike the full
     * constructor, it leaves status at whatever BaseModel starts with.
     */
    public CataractPatientFollowupModel() {
        // Default constructor
    }

    public CataractPatientFollowupModel(String id, String cataractPatientId, long surgeryDate, long dischargeDate,
                                        int surgerySight, int campSite, int campOrganizer,
                                        String organizationAddress, String organizationMobileNo) {
        // The id lives in BaseModel, so it is set through the inherited setter rather than a field
        // of this class.
        this.setId(id);
        this.cataractPatientId = cataractPatientId;
        this.surgeryDate = surgeryDate;
        this.dischargeDate = dischargeDate;
        this.surgerySight = surgerySight;
        this.campSite = campSite;
        this.campOrganizer = campOrganizer;
        this.organizationAddress = organizationAddress;
        this.organizationMobileNo = organizationMobileNo;
        // Only this constructor sets status to "1". Objects built with the no-argument constructor
        // or by Gson keep whatever status they were given.
        this.setStatus("1");
    }

    public int getCampOrganizer() {
        return campOrganizer;
    }

    public int getCampSite() {
        return campSite;
    }

    public String getCataractPatientId() {
        return cataractPatientId;
    }

    public long getDischargeDate() {
        return dischargeDate;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getOrganizationAddress() {
        return organizationAddress;
    }

    public String getOrganizationMobileNo() {
        return organizationMobileNo;
    }

    public long getSurgeryDate() {
        return surgeryDate;
    }

    public int getSurgerySight() {
        return surgerySight;
    }

    public void setCampOrganizer(int campOrganizer) {
        this.campOrganizer = campOrganizer;
    }

    public void setCampSite(int campSite) {
        this.campSite = campSite;
    }

    public void setCataractPatientId(String cataractPatientId) {
        this.cataractPatientId = cataractPatientId;
    }

    public void setDischargeDate(long dischargeDate) {
        this.dischargeDate = dischargeDate;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setOrganizationAddress(String organizationAddress) {
        this.organizationAddress = organizationAddress;
    }

    public void setOrganizationMobileNo(String organizationMobileNo) {
        this.organizationMobileNo = organizationMobileNo;
    }

    public void setSurgeryDate(long surgeryDate) {
        this.surgeryDate = surgeryDate;
    }

    public void setSurgerySight(int surgerySight) {
        this.surgerySight = surgerySight;
    }


    /**
     * A new DAO is made for each call, so these helpers are thin wrappers that may be called in
     * any order on an open database.
     */
    public static void insertFromServer(ArrayList<CataractPatientFollowupModel> cataractPatientList, SQLiteDatabase database) {

        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.insertFromServer(cataractPatientList, "0");
    }

    public static void updateFromServer(ArrayList<CataractPatientFollowupModel> cataractPatientList, SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.updateFromServer(cataractPatientList, "0");
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModelList, SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.deleteFromServer(deleteModelList);
    }

    public static void deleteAll(SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.deleteAll();
    }

    /**
     * Runs the DAO's insert, update and delete queries one after another and packs the three lists
     * into an UpSyncModel in that order. No transaction is opened here.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        return new UpSyncModel(cataractPatientFollowupDao.getUpSyncInsertList(), cataractPatientFollowupDao.getUpSyncUpdateList(), cataractPatientFollowupDao.getUpSyncDeleteDataList());
    }

    public static void resetStatus(SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.resetStatus();
    }

    public static ArrayList<CataractPatientFollowupModel> fetchCataractPatientAsPerPatientId(String patientId, SQLiteDatabase database) {
        return new CataractPatientFollowupDao(database).fetchDataAsPerPatientId(patientId);
    }

    /**
     * The argument, though named patientId, goes to fetchDataAsPerId, not to the
     * fetchDataAsPerPatientId used by the list lookup above.
     */
    public static CataractPatientFollowupModel fetchCataractPatientAsPerId(String patientId, SQLiteDatabase database) {
        return new CataractPatientFollowupDao(database).fetchDataAsPerId(patientId);
    }

    /**
     * NotNull only documents the contract; the non-null list itself has to come from the DAO's
     * fetchAllDataWithPersonData.
     */
    @NotNull
    public static List<CataractPatientFollowupModel> fetchAllDataWithPersonData(SQLiteDatabase sqLiteDatabase, String searchText) {
        return new CataractPatientFollowupDao(sqLiteDatabase).fetchAllDataWithPersonData(searchText);
    }

    public static void deletePersonData(String personId, SQLiteDatabase database) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(database);
        cataractPatientFollowupDao.deletePersonData(personId);
    }

    /**
     * insertReplace and insertNewCataractPatientDirectly differ only in the DAO method they reach:
     * insertReplace versus plain insert.
     */
    public static void insertReplace(CataractPatientFollowupModel followupModel, SQLiteDatabase sqLiteDatabase) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(sqLiteDatabase);
        cataractPatientFollowupDao.insertReplace(followupModel);
    }
    public static void insertNewCataractPatientDirectly(CataractPatientFollowupModel followupModel, SQLiteDatabase sqLiteDatabase) {
        CataractPatientFollowupDao cataractPatientFollowupDao = new CataractPatientFollowupDao(sqLiteDatabase);
        cataractPatientFollowupDao.insert(followupModel);
    }
}
