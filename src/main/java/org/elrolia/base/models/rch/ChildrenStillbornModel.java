/*
 * Holds stillbirth records tied to a pregnancy id, with Gson names on the synced fields; the
 * transient fields are left out of that mapping. Every static method builds a ChildStillDao on the
 * passed database and delegates to it. Lists inserted on the device first get fresh UUIDs and an
 * updatedAt from Kronos time and are inserted with "1". Server lists keep their own values and go
 * in with "0". getUpSyncInsertUpdateDelete bundles the DAO's insert, update and delete lists into
 * one UpSyncModel.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.elrolia.base.database.dao.rch.ChildStillDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class ChildrenStillbornModel extends BaseModel {

    @SerializedName("birth_date")
    private long birthDate;

    @SerializedName("pregnancy_id")
    private String pregnancyId;

    @SerializedName("gender")
    private String gender;

    @SerializedName("child_order")
    private int childOrder;

    @SerializedName("place_of_birth")
    private int placeOfBirth;

    @SerializedName("probable_cause")
    private int probableCause;

    @SerializedName("birth_weight_in_grams")
    private float birthWeightGrams;





    /**
     * Transient, so Gson's default handling skips these four fields when reading or writing JSON.
     */
    private transient String fingerPrint;
    private transient int actualFingerPrintSize;
    private transient String deviceId;
    private transient long lastUpdatedTime;

    public static void deleteChildList(SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.deleteChildList();
    }

    /**
     * Changes the caller's objects: every element gets a new UUID and the current Kronos time in
     * seconds, overwriting any id already set. Passing the same list twice gives new ids each
     * time. An empty list still reaches dao.insert.
     */
    public static void insertChildList(ArrayList<ChildrenStillbornModel> childList, SQLiteDatabase database) {

        for (ChildrenStillbornModel childrenStillbornModel :
                childList) {
            childrenStillbornModel.setId(Utility.INSTANCE.generateUUID());
            childrenStillbornModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        }
        ChildStillDao dao = new ChildStillDao(database);
        // "1" here against "0" in insertFromServer is the only difference between the two DAO
        // insert paths.
        dao.insert(childList, "1");
    }

    public static void resetStatus(SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.resetStatus();
    }

    /**
     * Queries the DAO three times, in the order insert, update, delete, and wraps the results
     * without changes.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);

        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deletePersonData(String id, SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.deletePersonData(id);
    }

    public static ArrayList<ChildrenStillbornModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        ChildStillDao dao = new ChildStillDao(database);
        return dao.fetchAllUpSyncList(status);
    }

    /**
     * Unlike insertChildList, it assigns no id or timestamp, so server values are stored as
     * received.
     */
    public static void insertFromServer(ArrayList<ChildrenStillbornModel> childrenStillbornModels, SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.insert(childrenStillbornModels, "0");
    }

    public static void insertReplace(ChildrenStillbornModel waterResourceInformationModel, @NotNull SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.insertReplace(waterResourceInformationModel);
    }

    /**
     * Passes the whole server list to the DAO's updateFromServer in one call.
     */
    public static void updateFromServer(ArrayList<ChildrenStillbornModel> childrenStillbornModels, SQLiteDatabase database) {
        ChildStillDao dao = new ChildStillDao(database);
        dao.updateFromServer(childrenStillbornModels);
    }

    public int getActualFingerPrintSize() {
        return actualFingerPrintSize;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public float getBirthWeightGrams() {
        return birthWeightGrams;
    }

    public int getChildOrder() {
        return childOrder;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public String getGender() {
        return gender;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getPregnancyId() {
        return pregnancyId;
    }

    public int getProbableCause() {
        return probableCause;
    }

    public void setActualFingerPrintSize(int actualFingerPrintSize) {
        this.actualFingerPrintSize = actualFingerPrintSize;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthWeightGrams(float birthWeightGrams) {
        this.birthWeightGrams = birthWeightGrams;
    }

    public void setChildOrder(int childOrder) {
        this.childOrder = childOrder;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setPlaceOfBirth(int placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setPregnancyId(String pregnancyId) {
        this.pregnancyId = pregnancyId;
    }

    public void setProbableCause(int probableCause) {
        this.probableCause = probableCause;
    }
}
