/*
 * Stores and syncs larva survey records for a family: each record holds the family id, container
 * counts, a total larva count and a found flag, and Gson writes them under snake_case JSON keys.
 * Every static method opens a new IdspLarvaSurveyDao on the database it is given and forwards to
 * it. saveDetails first stamps status "1" and the creation and update times. deleteFamilyData is
 * the one method that reaches into other models: it removes a family's surveys, the family's
 * screening history, and the container and control-activity rows of each survey.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.IdspLarvaSurveyDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class IdspLarvaSurveyModel extends BaseModel {

    @SerializedName("family_id")
    private String familyId;

    @SerializedName("no_of_containers_used")
    private int noOfContainersUsed;

    @SerializedName("total_containers")
    private int totalContainers;

    @SerializedName("total_larva_count")
    private int totalLarvaCount;

    @SerializedName("larva_found")
    private boolean larvaFound;

    public static void deleteFamilyData(String familyId, SQLiteDatabase db) {

        // The surveys are read before anything is deleted because their ids are needed to remove
        // the container and control-activity rows tied to each one, so this read has to come
        // before the survey delete.
        ArrayList<IdspLarvaSurveyModel> larvaSurveyModels = new IdspLarvaSurveyDao(db).getLarvaSurveyByFamilyId(familyId);

        new IdspLarvaSurveyDao(db).deleteFamilyData(familyId);
        // ScreeningHistoryModel.deleteFamilyData is an instance method, so a bare instance is
        // created just to call it; only the family id is passed, with no screening type.
        new ScreeningHistoryModel().deleteFamilyData(familyId, db);

        if(larvaSurveyModels.size() > 0){
            // Runs once per survey found; with none, only the survey and history deletes above
            // take effect.
            for (int i =0; i< larvaSurveyModels.size(); i++){

                IdspLarvaContainersModel.deleteLarvaSurveyData(larvaSurveyModels.get(i).getId(), db);
                IdspLarvaControlActivityModel.deleteLarvaSurveyData(larvaSurveyModels.get(i).getId(), db);
            }
        }

    }

    public static void saveDetails(IdspLarvaSurveyModel idspLarvaSurveyModel, SQLiteDatabase db) {

        // Status and both timestamps overwrite whatever the caller set. Unlike the symptom,
        // history and medication models, no new id is generated here, so the model keeps the id it
        // already holds.
        idspLarvaSurveyModel.setStatus("1");
        idspLarvaSurveyModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        idspLarvaSurveyModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new IdspLarvaSurveyDao(db).insert(idspLarvaSurveyModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        IdspLarvaSurveyDao idspLarvaSurveyDao = new IdspLarvaSurveyDao(db);
        // The three pending lists come from the same DAO instance and are passed in insert,
        // update, delete order.
        return new UpSyncModel(idspLarvaSurveyDao.getUpSyncInsertList(),
                idspLarvaSurveyDao.getUpSyncUpdateList(),
                idspLarvaSurveyDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {
        new IdspLarvaSurveyDao(database).deleteAll();
    }

    public static ArrayList<IdspLarvaSurveyModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        return new IdspLarvaSurveyDao(db).fetchAllUpSync(status);
    }

    public static void insertFromServer(ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModelArrayList, SQLiteDatabase database) {
        new IdspLarvaSurveyDao(database).insertFromServer(idspLarvaSurveyModelArrayList);
    }

    /**
     * The model is marked nullable and goes to the DAO unchecked, so what happens on null depends
     * on the DAO.
     */
    public static void insertReplace(@Nullable IdspLarvaSurveyModel idspLarvaSurveyModel, @NotNull SQLiteDatabase database) {
        new IdspLarvaSurveyDao(database).insertReplace(idspLarvaSurveyModel);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdspLarvaSurveyDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<IdspLarvaSurveyModel> idspLarvaSurveyModelArrayList, SQLiteDatabase database) {
        new IdspLarvaSurveyDao(database).updateFromServer(idspLarvaSurveyModelArrayList);
    }

    public String getFamilyId() {
        return familyId;
    }

    public int getNoOfContainersUsed() {
        return noOfContainersUsed;
    }

    public int getTotalContainers() {
        return totalContainers;
    }

    public int getTotalLarvaCount() {
        return totalLarvaCount;
    }

    public boolean isLarvaFound() {
        return larvaFound;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public void setLarvaFound(boolean larvaFound) {
        this.larvaFound = larvaFound;
    }

    public void setNoOfContainersUsed(int noOfContainersUsed) {
        this.noOfContainersUsed = noOfContainersUsed;
    }

    public void setTotalContainers(int totalContainers) {
        this.totalContainers = totalContainers;
    }

    public void setTotalLarvaCount(int totalLarvaCount) {
        this.totalLarvaCount = totalLarvaCount;
    }
}
