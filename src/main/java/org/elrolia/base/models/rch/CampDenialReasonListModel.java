/*
 * Records one camp denial reason: a reason id, a camp id, a date as a long, a health worker id and
 * a free-text field named other, with Gson names for JSON. saveDetails stamps a fresh id, an
 * update time and a status onto the caller's object, then inserts it through CampDenialReasonDao.
 * getUpSyncInsertUpdateDelete, deleteAll and fetchAllUpSync each build a new DAO on the given
 * database and delegate to it.
 */
package org.elrolia.base.models.rch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;

import org.elrolia.base.database.dao.common.CampDenialReasonDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;
import org.elrolia.base.utils.Utility;

public class CampDenialReasonListModel extends BaseModel {

    @SerializedName("camp_denial_reason_id")
    private int campDenialReasonId;

    @SerializedName("camp_id")
    private int campId;

    @SerializedName("date")
    private long date;

    @SerializedName("health_worker_id")
    private int healthWorkerId;

    /**
     * Free text, so it may be null when the JSON leaves it out.
     */
    @SerializedName("other")
    private String other;

    /**
     * Mutates the caller's object before inserting it. Any id already set is replaced by a new
     * UUID, so saving the same object twice stores two different ids. A failed insert is logged
     * and rethrown, and the object keeps the new values. A null model throws before the catch can apply.
     */
    public static void saveDetails(CampDenialReasonListModel campDenialReasonListModel, SQLiteDatabase db) {
        try {
            CampDenialReasonDao campDenialReasonDao = new CampDenialReasonDao(db);

            // The three setters run before insert, so the stored row carries the new id, time and
            // status together. Moving insert above them would store the values the caller passed
            // in.
            campDenialReasonListModel.setId(Utility.INSTANCE.generateUUID());
            // The time is given in seconds by getKronosTimeInSeconds.
            campDenialReasonListModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
            campDenialReasonListModel.setStatus("1");

            campDenialReasonDao.insert(campDenialReasonListModel);
        } catch (SQLiteException e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        CampDenialReasonDao campDenialReasonDao = new CampDenialReasonDao(db);
        return new UpSyncModel(campDenialReasonDao.getUpSyncInsertList(), campDenialReasonDao.getUpSyncUpdateList(),
                campDenialReasonDao.getUpSyncDeleteDataList());
    }

    /**
     * Calls the DAO's delete with no filter.
     */
    public static void deleteAll(SQLiteDatabase db) {
        new CampDenialReasonDao(db).delete();
    }

    public static ArrayList<CampDenialReasonListModel> fetchAllUpSync(SQLiteDatabase db, String sql_upSync) {
        return new CampDenialReasonDao(db).fetchAllUpSync();
    }

    public int getCampDenialReasonId() {
        return campDenialReasonId;
    }

    public int getCampId() {
        return campId;
    }

    public long getDate() {
        return date;
    }

    public int getHealthWorkerId() {
        return healthWorkerId;
    }

    public String getOther() {
        return other;
    }

    public void setCampDenialReasonId(int campDenialReasonId) {
        this.campDenialReasonId = campDenialReasonId;
    }

    public void setCampId(int campId) {
        this.campId = campId;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setHealthWorkerId(int healthWorkerId) {
        this.healthWorkerId = healthWorkerId;
    }

    public void setOther(String other) {
        this.other = other;
    }

}
