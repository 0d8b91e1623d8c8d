/*
 * Records larva control work under one larva survey: which controller type was used and how many
 * containers it covered, linked by idspLarvaSurveyId. Each static call creates a new
 * IdspLarvaControlActivityDao on the caller's database. New local rows are stamped with a UUID, a
 * status and timestamps in saveDetails before insertion. Server rows use the insert and update
 * paths, and the up-sync methods collect local changes for upload.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.idsp.IdspLarvaControlActivityDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class IdspLarvaControlActivityModel extends BaseModel {

    @SerializedName("idsp_larva_survey_id")
    private String idspLarvaSurveyId;

    /**
     * The controller type is an int code and is stored as set. controlledContainersCount is
     * likewise a plain int with no range check here.
     */
    @SerializedName("larva_controller_type")
    private int larvaControllerType;

    @SerializedName("controlled_containers_count")
    private int controlledContainersCount;


    public static void deleteAll(SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).deleteAll();
    }

    public static void resetStatus(SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).resetStatus();
    }

    public static void updateFromServer(ArrayList<IdspLarvaControlActivityModel> models, SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).updateFromServer(models);
    }

    public static void insertFromServer(ArrayList<IdspLarvaControlActivityModel> models, SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).insertFromServer(models);
    }

    /**
     * Deletes all control-activity rows sharing the given larva survey id, through the DAO method
     * for surveys whose family was deleted.
     */
    public static void deleteLarvaSurveyData(String larvaSurveyId, SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).deleteLarvaSurveyDataWhoseFamilyDeleted(larvaSurveyId);
    }

    /**
     * Gives the model a fresh UUID, the status "1" and the current clock time for both timestamps,
     * then inserts it. Saving the same object twice creates two rows with different ids.
     */
    public static void saveDetails(IdspLarvaControlActivityModel controlActivityModel, SQLiteDatabase database) {
        controlActivityModel.setId(Utility.INSTANCE.generateUUID());
        controlActivityModel.setStatus("1");
        controlActivityModel.setCreatedAt(BaseApplication.getKronosTimeInSeconds());
        controlActivityModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());

        new IdspLarvaControlActivityDao(database).insert(controlActivityModel);
    }


    /**
     * A single DAO serves the three up-sync queries, and UpSyncModel receives them as insert,
     * update, delete.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {
        IdspLarvaControlActivityDao controlActivityDao = new IdspLarvaControlActivityDao(database);
        return new UpSyncModel(controlActivityDao.getUpSyncInsertList(), controlActivityDao.getUpSyncUpdateList(),
                controlActivityDao.getUpSyncDeleteDataList());
    }

    /**
     * Returns whatever the DAO selects for the given status string, without changes.
     */
    public static ArrayList<IdspLarvaControlActivityModel> fetchAllUpSync(SQLiteDatabase database, String status) {
        return new IdspLarvaControlActivityDao(database).fetchAllUpSync(status);
    }

    /**
     * model may be null and is passed on to the DAO unchecked.
     */
    public static void insertReplace(@Nullable IdspLarvaControlActivityModel model, @NotNull SQLiteDatabase database) {
        new IdspLarvaControlActivityDao(database).insertReplace(model);
    }

    public String getIdspLarvaSurveyId() {
        return idspLarvaSurveyId;
    }

    public int getLarvaControllerType() {
        return larvaControllerType;
    }

    public int getControlledContainersCount() {
        return controlledContainersCount;
    }

    public void setIdspLarvaSurveyId(String idspLarvaSurveyId) {
        this.idspLarvaSurveyId = idspLarvaSurveyId;
    }

    public void setLarvaControllerType(int larvaControllerType) {
        this.larvaControllerType = larvaControllerType;
    }

    public void setControlledContainersCount(int controlledContainersCount) {
        this.controlledContainersCount = controlledContainersCount;
    }
}
