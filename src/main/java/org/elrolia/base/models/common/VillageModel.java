/*
 * Represents a village record with area, parent sub-center, population figures, approval details,
 * audit stamps, coordinates and codes, plus sub-center names. Static helpers build a VillageDao on
 * the caller's database per call to read one village, all villages or those of a sub-center, to
 * insert or update single records or server-supplied lists, to delete, and to gather rows awaiting
 * upload by status. Unlike SubCenterModel, none of these helpers catch SQLite exceptions, so
 * database failures reach the caller.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.common.VillageDao;
import org.elrolia.base.models.KbModel;

public class VillageModel extends KbModel {

    @SerializedName("area")
    private int area;
    @SerializedName("sub_center_id")
    private long subCenterId;

    private String surveyPopulation;
    private String targetAwPopulation;
    @SerializedName("approval_status")
    private int approvalStatus;
    @SerializedName("approval_date")
    private long approvedDate;
    @SerializedName("created_by")
    private long createdBy;
    @SerializedName("created_at_app")
    private long createdAt;
    @SerializedName("updated_by")
    private long updatedBy;
    @SerializedName("updated_at_app")
    private long updatedAt;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    /**
     * villageCode is a long while censusCode is text; each comes from its own JSON key.
     */
    @SerializedName("village_code")
    private long villageCode;

    @SerializedName("census_code")
    private String censusCode;

    /**
     * The sub-center names in two forms, filled through their setters; with no annotation, Gson
     * would use the field names as keys.
     */
    private String scNameHn;

    private String scNameEn;

    /**
     * fetch is overloaded: with an id it returns one village, and with only the database it
     * returns the full list from getVillageList.
     */
    public static VillageModel fetch(long villageId, SQLiteDatabase database) {
        return new VillageDao(database).getVillage(villageId);
    }

    public static void insert(VillageModel villageModel, SQLiteDatabase database) {
        new VillageDao(database).insert(villageModel);
    }

    public static ArrayList<VillageModel> fetch(SQLiteDatabase database) {
        return new VillageDao(database).getVillageList();
    }

    /**
     * The list overload routes to insertFromServer rather than to insert, and pairs with
     * updateFromServer below.
     */
    public static void insert(ArrayList<VillageModel> list, SQLiteDatabase database) {
        new VillageDao(database).insertFromServer(list);
    }

    public static void deleteVillages(SQLiteDatabase database) {
        // Passes no id or condition to the DAO.
        new VillageDao(database).delete();
    }

    public static ArrayList<VillageModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        // The status text is passed through as given; the DAO decides how it filters.
        return new VillageDao(db).fetchAllUpSyncList(status);
    }

    /**
     * Calls fetchAllVillages with no argument and gets VillageModel rows; villgeList calls the
     * one-argument overload of the same name and gets SelectableListModel rows instead.
     */
    public static ArrayList<VillageModel> fetchAllVillageList(SQLiteDatabase database) {
        return new VillageDao(database).fetchAllVillages();
    }

    /**
     * Narrows to the villages of one sub-center; getVillageList without an argument is the
     * unfiltered form used by fetch(database).
     */
    public static ArrayList<VillageModel> fetchVillageList(long subCenterId, SQLiteDatabase database) {
        return new VillageDao(database).getVillageList(subCenterId);
    }

    public static void updateFromServer(ArrayList<VillageModel> list, SQLiteDatabase database) {
        new VillageDao(database).updateFromServer(list);
    }

    public static void updateVillage(VillageModel villageModel, SQLiteDatabase database) {
        new VillageDao(database).updateVillage(villageModel);
    }

    /**
     * Returns selectable rows rather than VillageModel objects. The language string is passed to
     * the DAO as is.
     */
    public static ArrayList<SelectableListModel> villgeList(SQLiteDatabase database, String language) {
        return new VillageDao(database).fetchAllVillages(language);
    }


    public int getApprovalStatus() {
        return approvalStatus;
    }

    public long getApprovedDate() {
        return approvedDate;
    }

    public int getArea() {
        return area;
    }

    public String getCensusCode() {
        return censusCode;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getScNameEn() {
        return scNameEn;
    }

    public String getScNameHn() {
        return scNameHn;
    }

    public long getSubCenterId() {
        return subCenterId;
    }

    public String getSurveyPopulation() {
        return surveyPopulation;
    }

    public String getTargetAwPopulation() {
        return targetAwPopulation;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public long getVillageCode() {
        return villageCode;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovedDate(long approvedDate) {
        this.approvedDate = approvedDate;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCensusCode(String censusCode) {
        this.censusCode = censusCode;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setScNameEn(String scNameEn) {
        this.scNameEn = scNameEn;
    }

    public void setScNameHn(String scNameHn) {
        this.scNameHn = scNameHn;
    }

    public void setSubCenterId(long subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setSurveyPopulation(String surveyPopulation) {
        this.surveyPopulation = surveyPopulation;
    }

    public void setTargetAwPopulation(String targetAwPopulation) {
        this.targetAwPopulation = targetAwPopulation;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVillageCode(long villageCode) {
        this.villageCode = villageCode;
    }
}
