/*
 * Holds one child's pulse polio record: a child id, a denial reason code and two vaccine flags,
 * each mapped to a JSON key by Gson. Every database action for these records goes through a new
 * PulsePolioDao built on the caller's SQLiteDatabase. The static methods cover bulk delete,
 * server-driven deletes, per-person delete, fetch by status or child id, insert with a status,
 * insert-or-replace, status reset and applying server updates. No DAO or state is kept between
 * calls, so each method can be called on its own in any order.
 */
package org.elrolia.base.models.vishabh;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.visabh.PulsePolioDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class PulsePolioModel extends BaseModel {
    @SerializedName("child_id")
    private String childId;

    @SerializedName("denial_reason")
    private int denialReason;

    @SerializedName("vaccine_given_at_booth")
    private boolean vaccineGivenAtBooth;

    @SerializedName("vaccine_given_today")
    private boolean vaccineGivenToday;

    public static void deleteAll(SQLiteDatabase db) {
        new PulsePolioDao(db).deleteAll();
    }

    public static void deleteFromServer(SQLiteDatabase db, ArrayList<UpSyncDeleteModel> idList) {
        new PulsePolioDao(db).deleteFromServer(idList);
    }

    public static void deletePersonData(String id, SQLiteDatabase db) {
        new PulsePolioDao(db).deletePersonData(id);
    }

    public static ArrayList<PulsePolioModel> fetchAllUpSyncList(SQLiteDatabase db, String status) {
        // The status string goes to the DAO unchanged; what it selects is decided there.
        return new PulsePolioDao(db).fetchAllUpSyncList(status);
    }

    public static PulsePolioModel getPulsePolioModelByChildId(SQLiteDatabase db, String childId) {
        return new PulsePolioDao(db).getPulsePolioModelByChildId(childId);
    }

    /**
     * status is passed to the DAO together with every record in the list.
     */
    public static void insert(SQLiteDatabase db, ArrayList<PulsePolioModel> list, String status) {
        new PulsePolioDao(db).insert(list, status);
    }

    /**
     * The record may be null by its annotation and is handed to the DAO as is, with no check here.
     */
    public static void insertReplace(@Nullable PulsePolioModel t, @NotNull SQLiteDatabase sqLiteDatabase) {
        new PulsePolioDao(sqLiteDatabase).insertReplace(t);
    }

    public static void resetStatus(SQLiteDatabase db) {
        new PulsePolioDao(db).resetStatus();
    }

    public static void updateAllFromServer(SQLiteDatabase db, ArrayList<PulsePolioModel> list) {
        new PulsePolioDao(db).updateAllFromServer(list);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        // One DAO instance serves all three queries, and the lists reach UpSyncModel in insert,
        // update, delete order. No field of this instance is read, so the result depends only on
        // the database contents.
        PulsePolioDao pulsePolioDao = new PulsePolioDao(db);
        return new UpSyncModel(pulsePolioDao.getUpSyncInsertList(), pulsePolioDao.getUpSyncUpdateList(), pulsePolioDao.getUpSyncDeleteDataList());
    }

    public String getChildId() {
        return this.childId;
    }

    public int getDenialReason() {
        return this.denialReason;
    }

    public boolean isVaccineGivenAtBooth() {
        return this.vaccineGivenAtBooth;
    }

    public boolean isVaccineGivenToday() {
        return this.vaccineGivenToday;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setDenialReason(int denialReason) {
        this.denialReason = denialReason;
    }

    public void setVaccineGivenAtBooth(boolean vaccineGivenAtBooth) {
        this.vaccineGivenAtBooth = vaccineGivenAtBooth;
    }

    public void setVaccineGivenToday(boolean vaccineGivenToday) {
        this.vaccineGivenToday = vaccineGivenToday;
    }
}
