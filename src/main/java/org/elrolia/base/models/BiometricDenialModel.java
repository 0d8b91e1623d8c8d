/*
 * Describes one biometric denial for a patient at a camp, with a reason id and a denial type, and
 * sends its storage and sync through BiometricDenialDao.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.BiometricDenialDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.sync.UpSyncModel;

public class BiometricDenialModel extends BaseModel {

    @SerializedName("patient_id")
    private long patientId;

    @SerializedName("camp_id")
    private long campId;

    @SerializedName("patient_type")
    private String patientType;

    @SerializedName("reason_id")
    private int reasonId;

    @SerializedName("denial_type")
    private String denialType;

    /**
     * Before the insert, updatedAt is overwritten with the current BaseApplication time in
     * seconds, so any value the caller set is lost. Status is not touched and stays as it was,
     * which is null if it was never set.
     */
    public static void insertDenial(BiometricDenialModel model, SQLiteDatabase db) {
        model.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        BiometricDenialDao dao = new BiometricDenialDao(db);
        dao.insertDenial(model);
    }

    /**
     * Only db is used, not this object's fields, so any instance can serve. A fresh DAO is made on
     * each call.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        BiometricDenialDao dao = new BiometricDenialDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * The DAO's list is returned as it is, with no filtering or copying here.
     */
    public static ArrayList<BiometricDenialModel> fetchAllDenials(SQLiteDatabase db) {
        BiometricDenialDao dao = new BiometricDenialDao(db);
        return dao.fetchAllDenials();
    }

    public long getCampId() {
        return campId;
    }

    public String getDenialType() {
        return denialType;
    }

    public long getPatientId() {
        return patientId;
    }

    public String getPatientType() {
        return patientType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setCampId(long campId) {
        this.campId = campId;
    }

    public void setDenialType(String denialType) {
        this.denialType = denialType;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public void setPatientType(String patientType) {
        this.patientType = patientType;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }
}
