/*
 * Persists session-service records that tie a reference id and type to a session schedule and a
 * start time. Each static helper wraps a fresh SessionServicesDao around the caller's
 * SQLiteDatabase and delegates to it, so nothing is kept between calls. Rows created on the device
 * go through saveDetails, which assigns identity, status and timestamps before inserting. Rows
 * from the server arrive through insertFromServer, updateFromServer or insertReplace.
 * getUpSyncInsertUpdateDelete bundles the DAO's pending insert, update and delete lists into one
 * UpSyncModel for upload.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.SessionServicesDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class SessionServicesModel extends BaseModel {
    @SerializedName("reference_id")
    private String referenceId;
    @SerializedName("reference_type")
    private String referenceType;
    /**
     * Gson maps this field from the key exactly as written in the annotation, not from the field
     * name.
     */
    @SerializedName("service_stared_at")
    private long serviceStartedAt;
    @SerializedName("session_schedule_id")
    private String sessionScheduleId;

    public SessionServicesModel() {
    }

    /**
     * Overwrites any id already on the model with a new UUID, so saving the same object twice
     * inserts two rows. createdAt and updatedAt come from two separate clock reads, so they can
     * differ by one second if a second boundary passes between the calls.
     */
    public static void saveDetails(SessionServicesModel sessionServicesModel, SQLiteDatabase db) {
        sessionServicesModel.setId(Utility.INSTANCE.generateUUID());
        sessionServicesModel.setStatus("1");
        sessionServicesModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        sessionServicesModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        (new SessionServicesDao(db)).insert(sessionServicesModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        SessionServicesDao dao = new SessionServicesDao(db);
        // The constructor takes the lists in the order insert, update, delete, matching the three
        // DAO queries.
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase db) {
        (new SessionServicesDao(db)).deleteAll();
    }

    /**
     * Same as the other saveDetails, but both timestamps come from curtime. Records saved in one
     * pass can therefore share an identical time, and created always equals updated here.
     */
    public static void saveDetails(long curtime, SessionServicesModel sessionServicesModel, SQLiteDatabase db) {
        sessionServicesModel.setId(Utility.INSTANCE.generateUUID());
        sessionServicesModel.setStatus("1");
        sessionServicesModel.setCreatedAt(curtime);
        sessionServicesModel.setUpdatedAt(curtime);
        (new SessionServicesDao(db)).insert(sessionServicesModel);
    }

    /**
     * The status string is passed through unchanged as the DAO's filter.
     */
    public static ArrayList<SessionServicesModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        SessionServicesDao sessionServicesDao = new SessionServicesDao(db);
        return sessionServicesDao.fetchAllUpSync(status);
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getReferenceType() {
        return this.referenceType;
    }

    public long getServiceStartedAt() {
        return this.serviceStartedAt;
    }

    public String getSessionScheduleId() {
        return this.sessionScheduleId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public void setServiceStartedAt(long serviceStartedAt) {
        this.serviceStartedAt = serviceStartedAt;
    }

    public void setSessionScheduleId(String sessionScheduleId) {
        this.sessionScheduleId = sessionScheduleId;
    }

    public static void insertFromServer(ArrayList<SessionServicesModel> sessionServicesModels, SQLiteDatabase db) {
        SessionServicesDao sessionServicesDao = new SessionServicesDao(db);
        sessionServicesDao.insertFromServer(sessionServicesModels);
    }

    /**
     * The model is declared nullable, and it goes to the DAO without a check.
     */
    public static void insertReplace(@Nullable SessionServicesModel model, @NotNull SQLiteDatabase db) {
        SessionServicesDao sessionServicesDao = new SessionServicesDao(db);
        sessionServicesDao.insertReplace(model);
    }

    public static void resetStatus(SQLiteDatabase db) {
        SessionServicesDao sessionServicesDao = new SessionServicesDao(db);
        sessionServicesDao.resetStatus();
    }

    public static void updateFromServer(ArrayList<SessionServicesModel> sessionServicesModels, SQLiteDatabase db) {
        SessionServicesDao sessionServicesDao = new SessionServicesDao(db);
        sessionServicesDao.updateFromServer(sessionServicesModels);
    }
}
