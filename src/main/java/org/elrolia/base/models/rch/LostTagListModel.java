/*
 * Records a lost-tag event for a patient, holding the old and new necklace ids and a reason, and
 * stores it through LostTagListDao. Both saveTagIssue overloads give the record a new UUID and
 * status "1" and then insert it. The first builds the whole record from its arguments, while the
 * second completes a model the caller has built. getUpSyncInsertUpdateDelete gathers the pending
 * insert, update and delete lists for up-sync, and the static delete and fetch methods each build
 * a new DAO on the given database.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.LostTagListDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class LostTagListModel extends BaseModel {

    /**
     * The transient modifier overrides SerializedName: Gson skips this field, so camp_id never
     * appears in this model's JSON, although the key is declared.
     */
    @SerializedName("camp_id")
    private transient int campId;
    @SerializedName("new_necklace_id")
    private String newNecklaceId;
    @SerializedName("old_necklace_id")
    private String oldNecklaceId;
    @SerializedName("patient_id")
    private String patientId;
    @SerializedName("patient_type")
    private String patientType;
    @SerializedName("reason_id")
    private int reasonId;

    public LostTagListModel() {
    }


    /**
     * To insert lost tag list object
     *
     * @param database connection
     */
    public static void saveTagIssue(int reasonId, String patientID, String patientType, int campId, long anganwadiID, int createdBy, SQLiteDatabase database) {

        // createdBy fills both createdBy and updatedBy. createdAt and updatedAt come from two
        // separate clock reads, so they can differ by a second. The necklace ids are not set by
        // this overload and stay null.
        LostTagListModel ltObj = new LostTagListModel();
        ltObj.setId(Utility.INSTANCE.generateUUID());
        ltObj.setPatientId(patientID);
        ltObj.setPatientType(patientType);
        ltObj.setCampId(campId);
        ltObj.setAnganwadiId(anganwadiID);
        ltObj.setCreatedBy(createdBy);
        ltObj.setUpdatedBy(createdBy);
        ltObj.setReasonId(reasonId);
        ltObj.setStatus("1");
        ltObj.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        ltObj.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        new LostTagListDao(database).insert(ltObj);


    }

    /**
     * To insert lost tag details
     *
     * @param model    model
     * @param database connection
     */
    public static void saveTagIssue(LostTagListModel model, SQLiteDatabase database) {
        // Only id and status are overwritten here. Timestamps, users and camp stay as the caller
        // set them on model.
        model.setId(Utility.INSTANCE.generateUUID());
        model.setStatus("1");
        new LostTagListDao(database).insert(model);

    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        // One DAO instance supplies the insert, update and delete lists from the same connection.
        LostTagListDao lostTagListDao = new LostTagListDao(database);
        return new UpSyncModel(lostTagListDao.getUpSyncInsertList(),
                lostTagListDao.getUpSyncUpdateList(), lostTagListDao.getUpSyncDeleteDataList());
    }

    public int getCampId() {
        return campId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public String getNewNecklaceId() {
        return newNecklaceId;
    }

    public void setNewNecklaceId(String newNecklaceId) {
        this.newNecklaceId = newNecklaceId;
    }

    public String getOldNecklaceId() {
        return oldNecklaceId;
    }

    public void setOldNecklaceId(String oldNecklaceId) {
        this.oldNecklaceId = oldNecklaceId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }


    public static void deleteAll(SQLiteDatabase database) {
        new LostTagListDao(database).deleteAll();
    }

    public static void deletePersonData(String id, SQLiteDatabase database) {
        new LostTagListDao(database).deletePersonData(id);
    }

    public static ArrayList<LostTagListModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        // The status string is matched in the DAO's fetchAllUpSync; no value is checked here.
        return new LostTagListDao(database).fetchAllUpSync(status);
    }

}
