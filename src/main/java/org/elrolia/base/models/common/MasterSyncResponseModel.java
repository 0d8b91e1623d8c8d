/*
 * Holds a sync response parsed by Gson, with a table bundle under "master_tables" and a top-level
 * "vaccines" list, and writes that data into an SQLCipher database. The static insertMasterData
 * and updateDatabase write only the top-level vaccine list. insertMasterSyncData takes a table
 * bundle and writes blocks, PHCs, sub centers, camps and vaccines in that order, skipping any list
 * that is null or empty. After each vaccine insert, updateHintImageIds runs on the same database.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.rch.VaccineModel;

public class MasterSyncResponseModel {

    @SerializedName("master_tables")
    private MasterTableResponse masterTables;

    @SerializedName("vaccines")
    private ArrayList<VaccineModel> vaccineList;



public static void insertMasterData(MasterSyncResponseModel apiResponseModel, SQLiteDatabase database){

        // A null response or a null list is skipped without error; unlike insertMasterSyncData, an
        // empty list still reaches insertVaccineData.
        if (apiResponseModel != null &&  apiResponseModel.getVaccineList() != null ){
            VaccineModel.insertVaccineData(apiResponseModel.getVaccineList(), database);
            VaccineModel.updateHintImageIds(database);
        }
    }

    public void insertMasterSyncData(MasterTableResponse masterTables, SQLiteDatabase database){
        // A null bundle writes nothing, so a response without "master_tables" leaves every table
        // untouched.
        if (masterTables == null){
            return;
        }
        if (masterTables.getBlockList() != null && !masterTables.getBlockList().isEmpty()){
            BlockModel.insertBlock(masterTables.getBlockList(), database);
        }
        if (masterTables.getPhcList() != null && !masterTables.getPhcList().isEmpty()){
            PhcModel.insertHealthCenter(masterTables.getPhcList(), database);
        }
        if (masterTables.getSubCenterList() != null && !masterTables.getSubCenterList().isEmpty()){
            SubCenterModel.insertSubCenters(masterTables.getSubCenterList(), database);
        }
        if (masterTables.getCampList() != null && !masterTables.getCampList().isEmpty()){
            CampModel.insertCamps(masterTables.getCampList(), database);
        }
        // The same vaccine insert followed by the hint image update as in insertMasterData, but
        // fed from the bundle's own "vaccines" list.
        if ( masterTables.getVaccineList() != null && !masterTables.getVaccineList().isEmpty()){
            VaccineModel.insertVaccineData(masterTables.getVaccineList(),database);
            VaccineModel.updateHintImageIds(database);
        }

    }


    public MasterTableResponse getMasterTables() {
        return masterTables;
    }

    public ArrayList<VaccineModel> getVaccineList() {
        return vaccineList;
    }

    public void setMasterTables(MasterTableResponse masterTables) {
        this.masterTables = masterTables;
    }

    public void setVaccineList(ArrayList<VaccineModel> vaccineList) {
        this.vaccineList = vaccineList;
    }


    /**
     * Reads no state of this instance: it passes the given response, not this, to
     * insertMasterData.
     */
    public void updateDatabase(SQLiteDatabase database,MasterSyncResponseModel apiResponse){
        insertMasterData(apiResponse, database);
    }
}
