/*
 * Holds the per-container counts recorded under one larva survey, linked to it by
 * idspLarvaSurveyId. Each static call builds a new IdspLarvaContainerDao on the given database.
 * Server rows arrive through insertFromServer and updateFromServer. Local rows go through
 * saveDetails, which assigns a UUID, a status and timestamps before inserting, and pending changes
 * are read back for upload through the up-sync methods.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.IdspLarvaContainerDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class IdspLarvaContainersModel extends BaseModel {

    /**
     * Links this row to its parent larva survey. The delete helper below removes rows by this id.
     */
    @SerializedName("idsp_larva_survey_id")
    private String idspLarvaSurveyId;

    /**
     * The container id is an int code, unlike the String UUID row id. The two counts are plain
     * ints passed to the DAO as set.
     */
    @SerializedName("container_id")
    private int containerId;

    @SerializedName("checked_container_count")
    private int checkedContainerCount;

    @SerializedName("larva_found_count")
    private int larvaFoundCount;


    public static void deleteAll(SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).deleteAll();
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<IdspLarvaContainersModel> models, SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).updateFromServer(models);
    }

    public static void insertFromServer(ArrayList<IdspLarvaContainersModel> models, SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).insertFromServer(models);
    }

    /**
     * Removes every container row for the given larva survey id. It uses the DAO method for
     * surveys whose family was deleted, so it serves cleanup after a family is removed.
     */
    public static void deleteLarvaSurveyData(String larvaSurveyId, SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).deleteLarvaSurveyDataWhoseFamilyDeleted(larvaSurveyId);
    }

    /**
     * Replaces any existing id, status and timestamps before the insert, so each call creates a
     * new row identity. The two time reads are separate and may differ by one tick.
     */
    public static void saveDetails(IdspLarvaContainersModel containersModel, SQLiteDatabase database) {
        containersModel.setId(Utility.INSTANCE.generateUUID());
        containersModel.setStatus("1");
        containersModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        containersModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new IdspLarvaContainerDao(database).insert(containersModel);
    }


    /**
     * The insert, update and delete lists come from one DAO and are passed in that order.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        IdspLarvaContainerDao idspLarvaContainerDao = new IdspLarvaContainerDao(database);
        return new UpSyncModel(idspLarvaContainerDao.getUpSyncInsertList(), idspLarvaContainerDao.getUpSyncUpdateList(),
                idspLarvaContainerDao.getUpSyncDeleteDataList());
    }

    /**
     * The status string goes to the DAO unparsed.
     */
    public static ArrayList<IdspLarvaContainersModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        return new IdspLarvaContainerDao(database).fetchAllUpSync(status);
    }

    /**
     * model may be null and is passed on to the DAO unchecked.
     */
    public static void insertReplace(@Nullable IdspLarvaContainersModel model, @NotNull SQLiteDatabase database) {
        new IdspLarvaContainerDao(database).insertReplace(model);
    }

    public String getIdspLarvaSurveyId() {
        return idspLarvaSurveyId;
    }

    public int getContainerId() {
        return containerId;
    }

    public int getCheckedContainerCount() {
        return checkedContainerCount;
    }

    public int getLarvaFoundCount() {
        return larvaFoundCount;
    }

    public void setIdspLarvaSurveyId(String idspLarvaSurveyId) {
        this.idspLarvaSurveyId = idspLarvaSurveyId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setCheckedContainerCount(int checkedContainerCount) {
        this.checkedContainerCount = checkedContainerCount;
    }

    public void setLarvaFoundCount(int larvaFoundCount) {
        this.larvaFoundCount = larvaFoundCount;
    }
}
