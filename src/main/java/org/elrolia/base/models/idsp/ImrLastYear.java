/*
 * Keeps, for one ecId, six integer death counts split by sex (female, male, other) and age band
 * (below 1, and 1 to 5), and persists them through ImrLastYearDao. The static helpers open a new
 * DAO on the database they are given and forward to it, without setting status or timestamps
 * themselves. getUpSyncInsertUpdateDelete bundles the DAO's pending insert, update and delete
 * lists into an UpSyncModel.
 */
package org.elrolia.base.models.idsp;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.database.dao.fp.ImrLastYearDao;
import org.elrolia.base.models.BaseModel;
import org.elrolia.base.sync.UpSyncModel;

public class ImrLastYear extends BaseModel {

    /**
     * Being transient, these two flags are skipped by Gson when it serialises and deserialises, so
     * they exist only on the in-memory object and are never sent or received.
     */
    public transient boolean was1Below5Selected;
    public transient boolean was1To5Selected;

    @SerializedName("ec_id")
    private String ecId;

    @SerializedName("dead_female_below_1")
    private int deadFemaleBelow1;

    @SerializedName("dead_female_1_5")
    private int deadFemale1To5;

    @SerializedName("dead_male_below_1")
    private int deadMaleBelow1;

    @SerializedName("dead_male_1_5")
    private int deadMale1To5;

    @SerializedName("dead_other_below_1")
    private int deadOtherBelow1;

    @SerializedName("dead_other_1_5")
    private int deadOther1To5;


    public static ArrayList<ImrLastYear> fetchAllForUpSync(SQLiteDatabase db, String status) {

        return new ImrLastYearDao(db).fetchAllImrLastYearsForUpSync(status);
    }

    public static void insertFromServer(ArrayList<ImrLastYear> imrLastYearArrayList, SQLiteDatabase database) {
        // Server rows are handed to the DAO together with the fixed value "0"; insertNewImr below
        // passes only the model.
        new ImrLastYearDao(database).insertFromServer(imrLastYearArrayList, "0");
    }

    /**
     * Looks up a single record by ecId; what comes back when none exists is up to the DAO.
     */
    public static ImrLastYear fetchImrLastYear(String ecId, SQLiteDatabase database) {

        return new ImrLastYearDao(database).fetchImrLastYear(ecId);
    }

    /**
     * Unlike saveDetails in the sibling models, this sets no id, status or timestamp; the model is
     * inserted exactly as the caller filled it.
     */
    public static void insertNewImr(ImrLastYear imrLastYear, SQLiteDatabase db) {
        new ImrLastYearDao(db).insertImrLastYear(imrLastYear);
    }

    public static void resetStatus(SQLiteDatabase database) {
        new ImrLastYearDao(database).resetStatus();
    }

    @Override
    public UpSyncModel getUpSyncInsertUpdateDelete(SQLiteDatabase db) {
        ImrLastYearDao imrLastYearDao = new ImrLastYearDao(db);
        return new UpSyncModel(imrLastYearDao.getUpSyncInsertList(),
                imrLastYearDao.getUpSyncUpdateList(),
                imrLastYearDao.getUpSyncDeleteDataList());
    }

    public static void deleteAll(SQLiteDatabase database) {

        // Forwards to the DAO's delete(), which takes no filter argument.
        new ImrLastYearDao(database).delete();
    }

    public int getDeadFemale1To5() {
        return deadFemale1To5;
    }

    public int getDeadFemaleBelow1() {
        return deadFemaleBelow1;
    }

    public int getDeadMale1To5() {
        return deadMale1To5;
    }

    public int getDeadMaleBelow1() {
        return deadMaleBelow1;
    }

    public int getDeadOther1To5() {
        return deadOther1To5;
    }

    public int getDeadOtherBelow1() {
        return deadOtherBelow1;
    }

    public String getEcId() {
        return ecId;
    }

    public void setDeadFemale1To5(int deadFemale1To5) {
        this.deadFemale1To5 = deadFemale1To5;
    }

    public void setDeadFemaleBelow1(int deadFemaleBelow1) {
        this.deadFemaleBelow1 = deadFemaleBelow1;
    }

    public void setDeadMale1To5(int deadMale1To5) {
        this.deadMale1To5 = deadMale1To5;
    }

    public void setDeadMaleBelow1(int deadMaleBelow1) {
        this.deadMaleBelow1 = deadMaleBelow1;
    }

    public void setDeadOther1To5(int deadOther1To5) {
        this.deadOther1To5 = deadOther1To5;
    }

    public void setDeadOtherBelow1(int deadOtherBelow1) {
        this.deadOtherBelow1 = deadOtherBelow1;
    }

    public void setEcId(String ecId) {
        this.ecId = ecId;
    }
}
