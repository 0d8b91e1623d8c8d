/*
 * Records a per-beneficiary status for a camp and phase, extending BaseModel for shared fields
 * such as id and update time. New entries go through insertNewStatus, which stamps a fresh id and
 * timestamp before handing the model to CurrentStatusDao. Reads and the up-sync bundle also go
 * through a new DAO built for each call.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.rch.CurrentStatusDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class CurrentStatusModel extends BaseModel {

    /**
     * Gson maps these fields to snake_case keys; numeric ones default to 0 and strings to null
     * when a key is missing.
     */
    @SerializedName("anm_id")
    private int anmId;

    @SerializedName("camp_id")
    private int campId;

    @SerializedName("phase")
    private String phase;

    @SerializedName("beneficiary_type")
    private String beneficiaryType;

    @SerializedName("beneficiary_id")
    private String beneficiaryId;

    @SerializedName("current_status")
    private int currentStatus;

    /**
     * Mutates the caller's object: any existing id is replaced with a new UUID and updatedAt with
     * the current time from getKronosTimeInSeconds. Both are set before the DAO insert so the DAO
     * receives them, and inserting the same object twice therefore gives it two different ids.
     */
    public static void insertNewStatus(CurrentStatusModel currentStatusModel, SQLiteDatabase
            sqLiteDatabase) {
        currentStatusModel.setId(Utility.INSTANCE.generateUUID());
        currentStatusModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        new CurrentStatusDao(sqLiteDatabase).insertNewStatus(currentStatusModel);
    }

    /**
     * Overrides BaseModel's hook without using this instance's fields; the three DAO lists are
     * passed as insert, update and delete in that order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase sqLiteDatabase) {
        CurrentStatusDao currentStatusDao = new CurrentStatusDao(sqLiteDatabase);
        return new UpSyncModel(currentStatusDao.getUpSyncInsertList(),
                currentStatusDao.getUpSyncUpdateList(), currentStatusDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase sqLiteDatabase) {
        new CurrentStatusDao(sqLiteDatabase).deleteAll();
    }

    /**
     * Both campId and phase are forwarded to the DAO as its filter.
     */
    public static ArrayList<CurrentStatusModel> fetchAllStatusForCamp(int campId,String phase,SQLiteDatabase sqLiteDatabase) {
        return new CurrentStatusDao(sqLiteDatabase).fetchAllStatusForCamp(campId,phase);
    }

    public static ArrayList<CurrentStatusModel> fetchAllStatusForUpSync(SQLiteDatabase sqLiteDatabase) {
        return new CurrentStatusDao(sqLiteDatabase).fetchAllStatusForUpSync();
    }

    public int getAnmId() {
        return anmId;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public int getCampId() {
        return campId;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public String getPhase() {
        return phase;
    }

    public void setAnmId(int anmId) {
        this.anmId = anmId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
}
