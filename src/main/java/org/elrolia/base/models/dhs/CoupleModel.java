/*
 * Holds a couple record (closure flag, closure date and reason, and the male and female person
 * ids) with Gson key mappings, and exposes static helpers that each wrap one CoupleDao call on the
 * caller's SQLiteDatabase. Most helpers only forward their arguments. updateCoupleDetailsFromNFC
 * is the one that edits the model first, stamping its update time and adjusting its status before
 * the DAO writes it. The up-sync override gathers the DAO's insert, update and delete lists into
 * one UpSyncModel. No state is shared between calls, since a new DAO is built every time.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.dhs.CoupleDao;
import org.elrolia.base.domain.BaseApplication;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.models.common.UpSyncDeleteModel;
import org.elrolia.base.sync.UpSyncModel;

public class CoupleModel extends BaseModel {
    @SerializedName("is_closed")
    private boolean isClosed;

    @SerializedName("closure_date")
    private long closureDate;

    @SerializedName("closure_reason_id")
    private int closureReasonId;

    /**
     * maleId and femaleId have no access modifier, so other classes in this package can read and
     * write them directly as well as through the accessors.
     */
    @SerializedName("male_id")
    String maleId;

    @SerializedName("female_id")
    String femaleId;

    /**
     * Mutates the passed model before saving it, so the caller's object carries the new timestamp
     * and status afterwards.
     */
    public static void updateCoupleDetailsFromNFC(SQLiteDatabase db, CoupleModel coupleModel) {
        // The time comes from BaseApplication.getKronosTimeInSeconds, so updatedAt is in seconds,
        // not milliseconds.
        coupleModel.setUpdatedAt(BaseApplication.getKronosTimeInSeconds());
        // getStatus must not be null here or equals throws NullPointerException. Any status other
        // than "1" is overwritten with "2": "0" or "3" becomes "2", "2" stays "2", and "1" is left
        // as is.
        if (!coupleModel.getStatus().equals("1")) {
            coupleModel.setStatus("2");
        }
        // The DAO is built only after the edits above, so it writes the updated timestamp and
        // status.
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.updateCoupleFromNFC(coupleModel);
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        return new UpSyncModel(
                coupleDao.getUpSyncInsertList(),
                coupleDao.getUpSyncUpdateList(),
                coupleDao.getUpSyncDeleteDataList()
        );
    }

    /**
     * Closure date and reason are passed through exactly as given; nothing here checks them
     * against the stored couple.
     */
    public static void closeCouple(String coupleId, long updatedBy, long closureDate,
                                   int closureReasonId, SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.closeCouple(coupleId, updatedBy, closureDate, closureReasonId);
    }

    public static void closeCoupleByEcId(String ecId, long updatedBy, int closureReason,
                                         SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.closeCoupleByEcId(ecId, updatedBy, closureReason);
    }

    /**
     * personId is marked nullable and is forwarded unchecked, together with gender, to the DAO.
     */
    public static void closeCoupleSeparation(SQLiteDatabase db, @Nullable String personId,
                                             String gender, long updatedBy) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.closeCoupleSeparation(personId, gender, updatedBy);
    }

    public static boolean isCoupleActive(String coupleId, SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        return coupleDao.isCoupleActive(coupleId);
    }

    public static void insert(@Nullable CoupleModel coupleModel, @NotNull SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.insert(coupleModel);
    }

    public static void insertReplace(@Nullable CoupleModel coupleModel, @NotNull SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.insertReplace(coupleModel);
    }

    public static void insertFromServer(ArrayList<CoupleModel> coupleModels, SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.insertFromServer(coupleModels);
    }

    public static void updateFromServer(ArrayList<CoupleModel> coupleModels, SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.updateFromServer(coupleModels);
    }

    public static void deletePersonData(SQLiteDatabase db, String id) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.deletePersonData(id);
    }

    public static void deleteAll(SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.deleteAll();
    }

    public static void resetStatus(SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.resetStatus();
    }

    public static void deleteFromServer(ArrayList<UpSyncDeleteModel> models, SQLiteDatabase db) {
        CoupleDao coupleDao = new CoupleDao(db);
        coupleDao.deleteFromServer(models);
    }

    public static CoupleModel getCoupleById(SQLiteDatabase db, String coupleId) {
        CoupleDao coupleDao = new CoupleDao(db);
        return coupleDao.getCoupleById(coupleId);
    }

    /**
     * Returns whatever list the DAO builds; this wrapper adds no filtering of its own.
     */
    public static ArrayList<CoupleModel> fetchCoupleModelsWithGender(
            SQLiteDatabase db, String personId, String gender) {
        CoupleDao coupleDao = new CoupleDao(db);
        return coupleDao.fetchCoupleModelsWithGender(personId, gender);
    }

    public long getClosureDate() {
        return closureDate;
    }

    public int getClosureReasonId() {
        return closureReasonId;
    }

    public String getFemaleId() {
        return femaleId;
    }

    public String getMaleId() {
        return maleId;
    }

    /**
     * The boolean field is named isClosed, so the getter is isClosed and the setter is setClosed.
     */
    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setClosureDate(long closureDate) {
        this.closureDate = closureDate;
    }

    public void setClosureReasonId(int closureReasonId) {
        this.closureReasonId = closureReasonId;
    }

    public void setFemaleId(String femaleId) {
        this.femaleId = femaleId;
    }

    public void setMaleId(String maleId) {
        this.maleId = maleId;
    }
}
