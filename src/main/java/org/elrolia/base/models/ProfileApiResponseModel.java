/*
 * A plain holder for the profile API response that groups the health worker with its district,
 * block, phc, sub-center, anganwadi and village objects, with no logic beyond getters and setters.
 * Every field has both SerializedName and Expose, so Gson reads it the same way whether or not it
 * is set to drop fields without Expose. A part missing from the JSON stays null, so callers must
 * check each getter.
 */
package org.elrolia.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.elrolia.base.models.common.AnganwadiModel;
import org.elrolia.base.models.common.BlockModel;
import org.elrolia.base.models.common.HealthWorkerModel;
import org.elrolia.base.models.common.PhcModel;
import org.elrolia.base.models.common.SubCenterModel;
import org.elrolia.base.models.common.VillageModel;

public class ProfileApiResponseModel {
    @SerializedName("health_worker")
    @Expose
    private HealthWorkerModel healthWorker;
    /**
     * DistrictModel needs no import because it is in this same package, org.elrolia.base.models,
     * while the other parts come from models.common.
     */
    @SerializedName("district")
    @Expose
    private DistrictModel district;
    @SerializedName("block")
    @Expose
    private BlockModel block;
    @SerializedName("phc")
    @Expose
    private PhcModel phc;
    @SerializedName("sub_center")
    @Expose
    private SubCenterModel subCenter;
    @SerializedName("anganwadi")
    @Expose
    private AnganwadiModel anganwadi;
    @SerializedName("village")
    @Expose
    private VillageModel village;

    public AnganwadiModel getAnganwadi() {
        return anganwadi;
    }

    public BlockModel getBlock() {
        return block;
    }

    public DistrictModel getDistrict() {
        return district;
    }

    public HealthWorkerModel getHealthWorker() {
        return healthWorker;
    }

    public PhcModel getPhc() {
        return phc;
    }

    public SubCenterModel getSubCenter() {
        return subCenter;
    }

    public VillageModel getVillage() {
        return village;
    }

    public void setAnganwadi(AnganwadiModel anganwadi) {
        this.anganwadi = anganwadi;
    }

    public void setBlock(BlockModel block) {
        this.block = block;
    }

    public void setDistrict(DistrictModel district) {
        this.district = district;
    }

    public void setHealthWorker(HealthWorkerModel healthWorker) {
        this.healthWorker = healthWorker;
    }

    public void setPhc(PhcModel phc) {
        this.phc = phc;
    }

    public void setSubCenter(SubCenterModel subCenter) {
        this.subCenter = subCenter;
    }

    public void setVillage(VillageModel village) {
        this.village = village;
    }
}
