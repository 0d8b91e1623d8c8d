/*
 * Records an override entry for a patient, with a reason id, denial type and camp id, and wraps
 * OverrrideBiomtricDao for insert, bulk delete and sync. insertOverrideReason stamps each new
 * record before storing it, and getUpSyncInsertUpdateDelete and fetchAllUpSyncList read pending
 * rows back out for upload. Every helper builds its own DAO on the db passed in.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.OverrrideBiomtricDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class OverrideBiometricListModel extends BaseModel {
    @SerializedName("patient_id") private String patientId;
    @SerializedName("patient_type") private String patientType;
    @SerializedName("reason_id") private int reasonId;
    @SerializedName("denial_type") private String denialType;
    @SerializedName("camp_id") private int campId;

    public OverrideBiometricListModel() {
    }

    /**
     * Overwrites updatedAt, status and id on the object, setting
     * BaseApplication.getKronosTimeInSeconds(), "1" and a fresh UUID, before insert. These are the
     * same three stamps as OldDeathListModel.insertDeath, set in a different order.
     */
    public static void insertOverrideReason(OverrideBiometricListModel overrideBiometricListModel, SQLiteDatabase db) {
        OverrrideBiomtricDao dao = new OverrrideBiomtricDao(db);
        overrideBiometricListModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        overrideBiometricListModel.setStatus("1");
        overrideBiometricListModel.setId(Utility.INSTANCE.generateUUID());
        dao.insert(overrideBiometricListModel);
    }

    /**
     * Returns the DAO's pending insert, update and delete lists in that order, read from db rather
     * than from this object.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        OverrrideBiomtricDao overrrideBiomtricDao = new OverrrideBiomtricDao(db);
        return new UpSyncModel(overrrideBiomtricDao.getUpSyncInsertList(),
                overrrideBiomtricDao.getUpSyncUpdateList(),
                overrrideBiomtricDao.getUpSyncDeleteDataList());
    }



    public static void deleteAll(SQLiteDatabase db) {
        OverrrideBiomtricDao dao = new OverrrideBiomtricDao(db);
        dao.deleteAll();
    }
    /**
     * status is passed to the DAO unchanged.
     */
    public static ArrayList<OverrideBiometricListModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        OverrrideBiomtricDao dao = new OverrrideBiomtricDao(db);
        return dao.fetchAllUpSync(status);
    }

    public int getCampId() {
        return campId;
    }

    public String getDenialType() {
        return denialType;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setDenialType(String denialType) {
        this.denialType = denialType;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }
}
