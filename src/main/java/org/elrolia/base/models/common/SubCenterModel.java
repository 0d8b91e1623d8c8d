/*
 * Describes one sub-center record as exchanged with the server through Gson and stored locally,
 * with names in two languages, a parent phc id, audit stamps and coordinates. Static helpers build
 * a SubCenterDao on the caller's database for each call, to fetch by id, list by phc or by
 * sub-center id, insert, update, and pull rows awaiting upload by status. The fetch and insert
 * helpers catch SQLiteException, print it and fall back to an empty object or list. update and
 * fetchAllUpSyncList let it propagate.
 */
package org.elrolia.base.models.common;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.SubCenterDao;

public class SubCenterModel {

    @SerializedName("address")
    private String address;

    @SerializedName("name_hn")
    private String nameHn;

    @SerializedName("name_en")
    private String nameEn;

    @SerializedName("phc_id")
    private int phcId;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("updated_by")
    private long updatedBy;

    @SerializedName("updated_at_app")
    private long updatedAt;

    /**
     * Coordinates are kept as text, not numbers, both here and in JSON.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    private int id;

    /**
     * Marked transient, so Gson skips it when serializing and leaves it null when parsing; it
     * carries only local state set through setStatus.
     */
    private transient String status;

    @SerializedName("location")
    private Location location;

    @SerializedName("is_urban")
    private boolean isUrban;

    @SerializedName("unit_code")
    private int unitCode;

    public String getAddress() {
        return address;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public Location getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameHn() {
        return nameHn;
    }

    public int getPhcId() {
        return phcId;
    }

    public String getStatus() {
        return status;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isUrban() {
        return isUrban;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameHn(String nameHn) {
        this.nameHn = nameHn;
    }

    public void setPhcId(int phcId) {
        this.phcId = phcId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUrban(boolean urban) {
        isUrban = urban;
    }

    public static SubCenterModel fetchSubCenter(int subCenterId, SQLiteDatabase database) {
        // Starts as an empty instance; if the DAO throws SQLiteException this blank model, with id
        // 0 and null names, is what the caller gets back.
        SubCenterModel subCenterModel = new SubCenterModel();
        try {
            // The int id is turned into text for the DAO, e.g. 15 becomes "15".
            subCenterModel = new SubCenterDao(database).fetchSubCenter(String.valueOf(subCenterId));
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return subCenterModel;
    }

    public static ArrayList<SubCenterModel> fetchSubcenterList(SQLiteDatabase database, int phcId) {
        ArrayList<SubCenterModel> subCenterList = new ArrayList<>();
        try {
            // addAll copies the DAO's rows into a list owned here; on SQLiteException the list
            // stays empty instead of throwing.
            subCenterList.addAll(new SubCenterDao(database).fetchSubCenterList(phcId));
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return subCenterList;
    }

    public static ArrayList<SubCenterModel> fetchSubcenterListFromId(SQLiteDatabase database, long subCenterId) {
        ArrayList<SubCenterModel> subCenterList = new ArrayList<>();
        try {
            subCenterList.addAll(new SubCenterDao(database).fetchSubCenterListFromId(subCenterId));
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return subCenterList;
    }

    public static void insertSubCenters(ArrayList<SubCenterModel> list, SQLiteDatabase database) {
        try {
            // A failed insert is only printed; the caller gets no signal that rows were not
            // written.
            new SubCenterDao(database).insert(list);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    public static void update(SubCenterModel subCenterModel, SQLiteDatabase database) {
        // Unlike the insert and fetch helpers, this does not catch SQLiteException, so a failed
        // update reaches the caller.
        new SubCenterDao(database).update(subCenterModel);
    }

    /**
     * The status string is passed to the DAO unchanged.
     */
    public static ArrayList<SubCenterModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        return new SubCenterDao(db).fetchAllUpSyncSC(status);
    }
}
