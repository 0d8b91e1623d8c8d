/*
 * Holds one checklist entry whose Gson names map it to JSON, along with static helpers that move
 * lists of these entries in and out of the local database. Every helper builds a new
 * AnmCheckListDao on the database handle it is given and hands the work to it, so no DAO state
 * carries over between calls. insertChecklistDetails stores a list in order.
 * getUpSyncInsertUpdateDelete gathers the insert, update and delete lists into one UpSyncModel.
 * fetchAllUpSyncList, insertReplace, resetStatus and deleteAll each pass a single request through
 * to the DAO.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.AnmCheckListDao;
import org.elrolia.base.sync.UpSyncModel;

public class AnmChecklistsModel {

    @SerializedName("anganwadi_id")
    private long anganwadiId;

    @SerializedName("anm_checklist_item_id")
    private int anmChecklistItemId;

    @SerializedName("camp_id")
    private int campId;

    /**
     * Serialized as created_at_app. The same naming is used for updatedAt.
     */
    @SerializedName("created_at_app")
    private long createdAt;

    @SerializedName("created_by")
    private long createdBy;

    @SerializedName("id")
    private String id;

    /**
     * Being transient, Gson's default settings neither write nor read this field. It changes only
     * through setStatus here.
     */
    private transient String status;

    /**
     * Also transient, so this SerializedName takes no effect under Gson's default exclusion of
     * transient fields.
     */
    @SerializedName("sub_center_id")
    private transient long subCenterId;

    @SerializedName("updated_at_app")
    private long updatedAt;

    @SerializedName("updated_by")
    private long updatedBy;

    /*insert function*/
    public static void insertChecklistDetails(ArrayList<AnmChecklistsModel> listData, SQLiteDatabase db) {
        // An empty list inserts nothing. A null list throws before the catch can apply. A
        // SQLiteException stops the loop at the failing model, is printed and rethrown, so the
        // caller can tell that the list was not all stored.
        try {
            // One DAO is built before the loop, so every insert in the list goes through the same
            // DAO on the same db.
            AnmCheckListDao anmCheckListDao = new AnmCheckListDao(db);
            for (AnmChecklistsModel model : listData) {
                anmCheckListDao.insertAnmCheckList(model);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The result depends only on db and reads none of this object's fields. The three lists are
     * queried in order: insert, then update, then delete.
     */
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        AnmCheckListDao anmCheckListDao = new AnmCheckListDao(db);
        return new UpSyncModel(anmCheckListDao.getUpSyncInsertList(), anmCheckListDao.getUpSyncUpdateList(),
                anmCheckListDao.getUpSyncDeleteDataList());
    }

    /**
     * Clears the DAO's table with no filter.
     */
    public static void deleteAll(SQLiteDatabase mSqLiteDatabase) {
        new AnmCheckListDao(mSqLiteDatabase).deleteAll();
    }

    /**
     * status is passed unchanged to the DAO as the selector for which rows come back.
     */
    public static ArrayList<AnmChecklistsModel> fetchAllUpSyncList(SQLiteDatabase sqLiteDatabase, String status) {
        return new AnmCheckListDao(sqLiteDatabase).fetchAllUpSync(status);
    }

    public static void insertReplace(@Nullable AnmChecklistsModel model, @NotNull SQLiteDatabase db) {
        AnmCheckListDao anmCheckListDao = new AnmCheckListDao(db);
        anmCheckListDao.insertReplace(model);
    }

    /**
     * The call takes no arguments beyond the database, so the reset is not limited to any one
     * entry.
     */
    public static void resetStatus(SQLiteDatabase sqLiteDatabase) {
        new AnmCheckListDao(sqLiteDatabase).resetStatus();
    }

    public long getAnganwadiId() {
        return anganwadiId;
    }

    public int getAnmChecklistItemId() {
        return anmChecklistItemId;
    }

    public int getCampId() {
        return campId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public long getSubCenterId() {
        return subCenterId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setAnganwadiId(long anganwadiId) {
        this.anganwadiId = anganwadiId;
    }

    public void setAnmChecklistItemId(int anmChecklistItemId) {
        this.anmChecklistItemId = anmChecklistItemId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubCenterId(long subCenterId) {
        this.subCenterId = subCenterId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }
}
