/*
 * Builds the payload sent to the server when local changes are uploaded: device and app details,
 * the anm id, a sync time, an upload id, a camp id, activity logs, and three bundles of records to
 * delete, insert and update. The static fetch helpers delegate to UpSyncActualDataModel to gather
 * bundles from the database, and the caller stores them through the setters. setCampId then walks
 * the insert and update bundles to stamp the camp on records that lack one, so it must run after
 * both bundles are set.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.fp.EligibleCoupleModel;
import org.elrolia.base.models.rch.AncModel;
import org.elrolia.base.models.rch.ChildCheckupModel;
import org.elrolia.base.models.rch.ChildModel;
import org.elrolia.base.models.rch.HighRiskCasesModel;
import org.elrolia.base.models.rch.MedicationListModel;
import org.elrolia.base.models.rch.PatientVaccineListsModel;
import org.elrolia.base.models.rch.PregnanciesModel;

public class UpSyncDataModel {

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("app_version")
    private String appVersion;

    @SerializedName("anm_id")
    private int anmId;

    @SerializedName("to_delete")
    private UpSyncDeleteDataModel toDeleteModels;

    @SerializedName("to_insert")
    private UpSyncActualDataModel toInsertModels;

    @SerializedName("to_update")
    private UpSyncActualDataModel toUpdateModels;

    @SerializedName("app_logs")
    private String activityLogs;

    /**
     * Sent as "sync_time"; no unit or default is set here, so it stays 0 until setSyncTime runs.
     */
    @SerializedName("sync_time")
    private long syncTime;

    /**
     * Only a setter exists; the value leaves the object only through Gson under "upsync_id".
     */
    @SerializedName("upsync_id")
    private long upSyncId;

    @SerializedName("camp_id")
    private int campId;


    public String getActivityLogs() {
        return activityLogs;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public long getSyncTime() {
        return syncTime;
    }

    /**
     * This function is to set campId to object and native campId to objects that are created, updated and synced in camp mode
     */
    public void setCampId(int campId, int anmId) {
        this.campId = campId;
        // Overwrites any anm id set earlier through setAnmId.
        this.anmId = anmId;

        // Both bundles are handled the same way; a null bundle in this array would throw when its
        // lists are read.
        for(UpSyncActualDataModel models : new UpSyncActualDataModel[]{toInsertModels, toUpdateModels}){
            for(AncModel ancModel : models.getAncModels()){
                // Only zero counts as unset, so a record already tied to a camp keeps it: with
                // campId 7, an ANC record at 0 becomes 7 while one at 3 stays 3.
                if(ancModel.getCampId() == 0){
                    ancModel.setCampId(campId);
                }
            }

            for(ChildCheckupModel childCheckupModel : models.getChildCheckupModels()){
                if(childCheckupModel.getCampId() == 0){
                    childCheckupModel.setCampId(campId);
                }
            }

            for(ChildModel childModel : models.getChildren()){
                if(childModel.getCampId() == 0){
                    childModel.setCampId(campId);
                }
            }

            for(EligibleCoupleModel eligibleCoupleModel : models.getEligibleCoupleModels()){
                if(eligibleCoupleModel.getCampId() == 0){
                    eligibleCoupleModel.setCampId(campId);
                }
                // Eligible couples also get the native camp id, checked separately, so one with
                // campId 5 but native 0 keeps 5 and gets native set to the new camp id.
                if(eligibleCoupleModel.getNativeCampId() == 0){
                    eligibleCoupleModel.setNativeCampId(campId);
                }
            }

            for(MedicationListModel medicationListModel : models.getMedicationListModels()){
                if(medicationListModel.getCampId() == 0){
                    medicationListModel.setCampId(campId);
                }
            }

            for(PatientVaccineListsModel patientVaccineListsModel : models.getPatientVaccineListsModels()){
                // Adds a campId != 0 check; since the field is already 0 when this runs, the
                // outcome matches the unguarded loops.
                if(patientVaccineListsModel.getCampId() == 0 && campId != 0){
                    patientVaccineListsModel.setCampId(campId);
                }
            }

            for(PregnanciesModel pregnanciesModel : models.getPregnanciesModels()){
                if(pregnanciesModel.getCampId() == 0){
                    pregnanciesModel.setCampId(campId);
                }
            }

            for(HighRiskCasesModel highRiskCasesModel : models.getHighRiskCasesModels()){
                if(highRiskCasesModel.getCampId() == 0 && campId != 0){
                    highRiskCasesModel.setCampId(campId);
                }
            }
        }
    }


    public static UpSyncActualDataModel fetchAllToDelete(SQLiteDatabase database) {
        return UpSyncActualDataModel.fetchAllUpSyncDelete(database);
    }

    public static UpSyncActualDataModel fetchAllToInsert(SQLiteDatabase database) {
        // Each fetch helper is a static pass-through and sets nothing on an instance.
        return UpSyncActualDataModel.fetchAllUpSyncInsert(database);
    }

    public static UpSyncActualDataModel fetchAllToUpdate(SQLiteDatabase database) {
        return UpSyncActualDataModel.fetchAllUpSyncUpdate(database);
    }

    public UpSyncDeleteDataModel getToDeleteModels() {
        return toDeleteModels;
    }

    public UpSyncActualDataModel getToInsertModels() {
        return toInsertModels;
    }

    public UpSyncActualDataModel getToUpdateModels() {
        return toUpdateModels;
    }

    public void setActivityLogs(String activityLogs) {
        this.activityLogs = activityLogs;
    }

    public void setAnmId(int anmId) {
        this.anmId = anmId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

    public void setToDeleteModels(UpSyncDeleteDataModel toDeleteModels) {
        this.toDeleteModels = toDeleteModels;
    }

    public void setToInsertModels(UpSyncActualDataModel toInsertModels) {
        this.toInsertModels = toInsertModels;
    }

    public void setToUpdateModels(UpSyncActualDataModel toUpdateModels) {
        this.toUpdateModels = toUpdateModels;
    }

    public void setUpSyncId(long upSyncId) {
        this.upSyncId = upSyncId;
    }
}
