/*
 * Holds a denial record (what was denied, for which person, the date and an integer reason) with
 * Gson key mappings. It wraps DenialReasonDao calls for inserting, replacing, deleting, querying
 * and resetting records. Each static helper builds a new DAO over the given SQLiteDatabase and
 * forwards its arguments unchanged, so the caller controls the database and any transaction. The
 * up-sync override returns the DAO's insert, update and delete lists bundled as one UpSyncModel.
 */
package org.elrolia.base.models.dhs;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.elrolia.base.database.dao.rch.DenialReasonDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class DenialReasonModel extends BaseModel {

    @SerializedName("denial_for")
    private String denialFor;

    @SerializedName("person_id")
    private String personId;

    /**
     * The JSON key is denial_date, while the Java field and its accessors are named date.
     */
    @SerializedName("denial_date")
    private long date;

    @SerializedName("denial_reason")
    private int denialReason;

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        return new UpSyncModel(
                denialReasonDao.getUpSyncInsertList(),
                denialReasonDao.getUpSyncUpdateList(),
                denialReasonDao.getUpSyncDeleteDataList()
        );
    }

    /**
     * Saves one record through the DAO's insertNewVaccine method; unlike insertFromServer, it
     * takes a single model, not a list.
     */
    public static void insertNewDenial(DenialReasonModel denialReasonModel, SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.insertNewVaccine(denialReasonModel);
    }

    public static void insertReplace(@Nullable DenialReasonModel denialReasonModel, @NotNull SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.insertReplace(denialReasonModel);
    }

    /**
     * The argument order here is personId then db, the reverse of CoupleModel.deletePersonData,
     * which takes db first.
     */
    public static void deletePersonData(String personId, SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.deletePersonData(personId);
    }

    public static void deleteAll(SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.deleteAll();
    }

    public static void insertFromServer(ArrayList<DenialReasonModel> denialReasonModels, SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.insertFromServer(denialReasonModels);
    }

    /**
     * Returns the DAO's boolean directly; personId and db are annotated non-null and are not
     * checked here.
     */
    @NotNull
    public static boolean isPersonInDenialReasonsTable(@NotNull String personId, @NotNull SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        return denialReasonDao.isPersonInDenialReasonsTable(personId);
    }

    /**
     * The DAO's result, null or not, is returned unchanged.
     */
    public static DenialReasonModel fetchLastVaccineDenial(String personId, SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        return denialReasonDao.fetchLastVaccineDenial(personId);
    }

    /**
     * Takes no id or filter; which rows are reset is decided by the DAO.
     */
    public static void resetStatus(SQLiteDatabase db) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        denialReasonDao.resetStatus();
    }

    /**
     * status goes to the DAO unchanged as the value that selects which rows come back.
     */
    public static ArrayList<DenialReasonModel> fetchAllUpSync(SQLiteDatabase db, String status) {
        DenialReasonDao denialReasonDao = new DenialReasonDao(db);
        return denialReasonDao.fetchAllUpSync(status);
    }

    public long getDate() {
        return date;
    }

    public String getDenialFor() {
        return denialFor;
    }

    public int getDenialReason() {
        return denialReason;
    }

    public String getPersonId() {
        return personId;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDenialFor(String denialFor) {
        this.denialFor = denialFor;
    }

    public void setDenialReason(int denialReason) {
        this.denialReason = denialReason;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
