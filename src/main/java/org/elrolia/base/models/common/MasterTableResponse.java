/*
 * Gson target for the "master_tables" object of a sync response, with one list per table under the
 * JSON names blocks, camps, phcs, sub_centers and vaccines. A list missing from the JSON stays
 * null, which is why MasterSyncResponseModel.insertMasterSyncData null-checks each getter before
 * inserting.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.elrolia.base.models.rch.VaccineModel;

public class MasterTableResponse {
    @SerializedName("blocks")
    private ArrayList<BlockModel> blockList;
    @SerializedName("camps")
    private ArrayList<CampModel> campList;
    @SerializedName("phcs")
    private ArrayList<PhcModel> phcList;

    @SerializedName("sub_centers")
    private ArrayList<SubCenterModel> subCenterList;

    /**
     * This list is separate from the top-level "vaccines" list in MasterSyncResponseModel:
     * insertMasterSyncData reads this one, while insertMasterData reads the other.
     */
    @SerializedName("vaccines")
    private ArrayList<VaccineModel> vaccineList;

    public ArrayList<BlockModel> getBlockList() {
        return blockList;
    }

    public ArrayList<CampModel> getCampList() {
        return campList;
    }

    public ArrayList<PhcModel> getPhcList() {
        return phcList;
    }

    public ArrayList<SubCenterModel> getSubCenterList() {
        return subCenterList;
    }

    public ArrayList<VaccineModel> getVaccineList() {
        return vaccineList;
    }

    public void setBlockList(ArrayList<BlockModel> blockList) {
        this.blockList = blockList;
    }

    public void setCampList(ArrayList<CampModel> campList) {
        this.campList = campList;
    }

    public void setPhcList(ArrayList<PhcModel> phcList) {
        this.phcList = phcList;
    }

    public void setSubCenterList(ArrayList<SubCenterModel> subCenterList) {
        this.subCenterList = subCenterList;
    }

    public void setVaccineList(ArrayList<VaccineModel> vaccineList) {
        this.vaccineList = vaccineList;
    }
}
