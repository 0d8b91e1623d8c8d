/*
 * Holds one sign recorded against a child checkup and acts as a static front for the signs table.
 * Each static helper builds a new ChildCheckSignDao over the database it is given and delegates to
 * it. A sign points to its checkup through childCheckupId and identifies the sign with
 * dangerSignId and hrSignType. ChildCheckupModel calls fetchCheckupSigns when loading checkups,
 * and calls the two delete helpers when its own rows are removed.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.ChildCheckSignDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class ChildCheckupSignsModel extends BaseModel {
    @SerializedName("child_checkup_id")
    private String childCheckupId;

    @SerializedName("danger_sign_id")
    private int dangerSignId;

    @SerializedName("hr_sign_type")
    private String hrSignType;

    public static void deleteCheckupSigns(SQLiteDatabase db){
        // It takes no checkup id; ChildCheckupModel.deleteChildCheckupList calls it right after
        // clearing the checkup table.
        new ChildCheckSignDao(db).deleteCheckSignList();
    }

    public static ArrayList<ChildCheckupSignsModel> fetchCheckupSigns(String checkupId, SQLiteDatabase db) {
        return new ChildCheckSignDao(db).fetchCheckupSigns(checkupId);
    }

    public static void insertFromServer(ArrayList<ChildCheckupSignsModel> signsModels, SQLiteDatabase db) {
        // Server rows use status "0", while insertNewCheckupSigns passes "1" to the same DAO
        // insert.
        new ChildCheckSignDao(db).insert(signsModels,"0");
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        // One DAO instance builds the insert, update and delete lists, in that order.
        ChildCheckSignDao dao = new ChildCheckSignDao(db);
        return new UpSyncModel(dao.getUpSyncInsertList(), dao.getUpSyncUpdateList(), dao.getUpSyncDeleteDataList());
    }

    public static void deleteChildCheckupSignData(long checkupId,SQLiteDatabase db){
        // Takes the numeric checkup id that ChildCheckupModel.deleteChildData looks up first,
        // whereas fetchCheckupSigns takes the String id.
        new ChildCheckSignDao(db).deleteCheckupData(checkupId);
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> deleteModels, SQLiteDatabase db) {
        new ChildCheckSignDao(db).deleteFromServer(deleteModels);
    }

    public static void deletePersonData(String personId, SQLiteDatabase db) {
        new ChildCheckSignDao(db).deletePersonData(personId);
    }

    public static ArrayList<ChildCheckupSignsModel> fetchAllUpSyncList(SQLiteDatabase db,String status){
        return new ChildCheckSignDao(db).fetchAllUpsSyncList(status);
    }

    public static void insertNewCheckupSigns(ArrayList<ChildCheckupSignsModel> signsModels, SQLiteDatabase db) {
        // Same insert as insertFromServer, differing only in the "1" status string.
        new ChildCheckSignDao(db).insert(signsModels,"1");
    }

    public static void insertReplace(@Nullable ChildCheckupSignsModel model, @NotNull SQLiteDatabase db) {
        new ChildCheckSignDao(db).insertReplace(model);
    }

    public static void resetModelStatus(SQLiteDatabase database){
        new ChildCheckSignDao(database).resetStatus();
    }

    public String getChildCheckupId() {
        return childCheckupId;
    }
    public String getHrSignType() {
        return hrSignType;
    }

    public void setHrSignType(String hrSignType) {
        this.hrSignType = hrSignType;
    }

    public int getDangerSignId() {
        return dangerSignId;
    }

    public void setDangerSignId(int dangerSignId) {
        this.dangerSignId = dangerSignId;
    }

    public void setChildCheckupId(String childCheckupId) {
        this.childCheckupId = childCheckupId;
    }
}
