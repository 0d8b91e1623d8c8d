/*
 * Records one food entry from a child checkup, linking childCheckupId, foodId and ageGroup under
 * Gson field names. Each static method builds a ComplementaryFoodDao on the passed database and
 * delegates to it. The methods cover fetching by checkup, up-sync collection, deletion of all rows
 * or by checkup or person, local and server inserts, and status reset.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.ComplementaryFoodDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class ComplementaryFoodModel extends BaseModel {
    @SerializedName("child_checkup_id")
    private String childCheckupId;

    @SerializedName("food_id")
    private int foodId;

    @SerializedName("age_group")
    private int ageGroup;

    /**
     * status is a String handed to the DAO unchanged.
     */
    public static ArrayList<ComplementaryFoodModel> fetchAllUpSyncList(SQLiteDatabase database, String status) {
        ComplementaryFoodDao complementaryFoodDao = new ComplementaryFoodDao(database);

        return complementaryFoodDao.fetchAllUpSync(status);
    }

    /**
     * Filters by the checkup id string and returns whatever list the DAO builds.
     */
    public static ArrayList<ComplementaryFoodModel> fetchComplementaryFoodList(String childCheckupId, SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);

        return dao.fetchComplementaryFoodList(childCheckupId);
    }

    /**
     * Queries the DAO three times, in the order insert, update, delete, and wraps the results in
     * one UpSyncModel.
     */
    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase database) {

        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);

        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    /**
     * Hands the delete of every stored row straight to the DAO.
     */
    public static void deleteAll(SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.deleteAll();
    }

    /**
     * Removes entries for a checkup by a long id, passed to the DAO unchanged.
     */
    public static void deleteChildCheckupData(long id, SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.deleteChildCheckupData(id);
    }

    public static void deletePersonData(String id, SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.deletePersonData(id);
    }

    /**
     * Local inserts go through insertComplementaryFoods as given; unlike ChildrenStillbornModel,
     * no ids or timestamps are assigned here.
     */
    public static void insertComplementaryFoods(ArrayList<ComplementaryFoodModel> complementaryFoodModels, SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.insertComplementaryFoods(complementaryFoodModels);
    }

    /**
     * Server rows take a separate DAO method, insertFromServer, from local ones.
     */
    public static void insertFromServer(ArrayList<ComplementaryFoodModel> complementaryFoodModels, SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.insertFromServer(complementaryFoodModels);
    }

    /**
     * The record may be null per its annotation; it reaches the DAO unchanged, so handling a null
     * is left to the DAO.
     */
    public static void insertReplace(@Nullable final ComplementaryFoodModel complementaryFoodModel, @NotNull SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.insertReplace(complementaryFoodModel);
    }

    /**
     * Named differently from ChildrenStillbornModel.resetStatus, but likewise calls the DAO's
     * resetStatus.
     */
    public static void resetModelStatus(SQLiteDatabase database) {
        ComplementaryFoodDao dao = new ComplementaryFoodDao(database);
        dao.resetStatus();
    }

    public int getAgeGroup() {
        return ageGroup;
    }

    public String getChildCheckupId() {
        return childCheckupId;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setChildCheckupId(String childCheckupId) {
        this.childCheckupId = childCheckupId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }
}
